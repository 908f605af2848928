/*
 * Reads PersonGroup rows from a Room database, either one group by its groupUid or a page of
 * active groups each paired with a count of its active members. Every query wraps its base
 * selection in an outer filter keyed on clientId: a clientId of 0 lets every row through,
 * otherwise a row must have a groupLocalCsn above the highest matching csn in PersonGroup_trk and
 * a groupLastChangedBy different from clientId. Each method acquires a pooled RoomSQLiteQuery,
 * binds its arguments by position, maps cursor columns onto entity setters, and then closes the
 * cursor and releases the statement in a finally block. The methods share only the RoomDatabase
 * handed to the constructor.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.PersonGroup;
import com.mineza.lib.db.entities.PersonGroupWithMemberCount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements the abstract PersonGroupDao_KtorHelperLocal by running fixed SQL strings through the
 * RoomDatabase, with unchecked and deprecation warnings suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonGroupDao_KtorHelperLocal_Impl extends PersonGroupDao_KtorHelperLocal {
  // Only state the class holds; each method queries through it, and nothing is cached between
  // calls.
  private final RoomDatabase db;

  // Stores the database without querying it; the first query runs when a find or get method is
  // called.
  public PersonGroupDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // Returns the PersonGroup whose groupUid equals uid and that passes the clientId filter, or null
  // when no row qualifies; runs on the calling thread and blocks until the cursor is read.
  @Override
  public PersonGroup findByUid(long uid, int clientId) {
    // AND binds tighter than OR, so the filter reads "? = 0 OR (csn test AND changed-by test)".
    // Example with clientId 7: a row with groupLocalCsn 12, a largest tracked csn of 10 and
    // groupLastChangedBy 3 passes, while the same row with groupLastChangedBy 7 is dropped. When
    // no PersonGroup_trk row matches clientId, epk and rx, COALESCE yields 0, so any groupLocalCsn
    // above 0 passes the csn test.
    final String _sql = "SELECT * FROM (SELECT * FROM PersonGroup WHERE groupUid = ?) AS PersonGroup WHERE (( ? = 0 OR groupLocalCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM PersonGroup_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "PersonGroup.groupUid \n"
            + "AND rx), 0) \n"
            + "AND groupLastChangedBy != ?))";
    // Four placeholders: uid first, then clientId for the "? = 0" test, for the PersonGroup_trk
    // clientId match and for the groupLastChangedBy comparison; the count must equal the number of
    // ? marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    // The same clientId fills three positions because the SQL uses it three times.
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Throws if the calling thread is inside a suspending transaction, where this blocking read
    // must not run.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; a missing column
      // throws instead of giving -1.
      final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
      final int _cursorIndexOfGroupMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMasterCsn");
      final int _cursorIndexOfGroupLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLocalCsn");
      final int _cursorIndexOfGroupLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLastChangedBy");
      final int _cursorIndexOfGroupLct = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLct");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfGroupActive = CursorUtil.getColumnIndexOrThrow(_cursor, "groupActive");
      final int _cursorIndexOfPersonGroupFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupFlag");
      final PersonGroup _result;
      // Only the first row is mapped, and an empty cursor gives null.
      if(_cursor.moveToFirst()) {
        _result = new PersonGroup();
        final long _tmpGroupUid;
        _tmpGroupUid = _cursor.getLong(_cursorIndexOfGroupUid);
        _result.setGroupUid(_tmpGroupUid);
        final long _tmpGroupMasterCsn;
        _tmpGroupMasterCsn = _cursor.getLong(_cursorIndexOfGroupMasterCsn);
        _result.setGroupMasterCsn(_tmpGroupMasterCsn);
        final long _tmpGroupLocalCsn;
        _tmpGroupLocalCsn = _cursor.getLong(_cursorIndexOfGroupLocalCsn);
        _result.setGroupLocalCsn(_tmpGroupLocalCsn);
        final int _tmpGroupLastChangedBy;
        _tmpGroupLastChangedBy = _cursor.getInt(_cursorIndexOfGroupLastChangedBy);
        _result.setGroupLastChangedBy(_tmpGroupLastChangedBy);
        final long _tmpGroupLct;
        _tmpGroupLct = _cursor.getLong(_cursorIndexOfGroupLct);
        _result.setGroupLct(_tmpGroupLct);
        final String _tmpGroupName;
        // groupName is the only column checked for NULL; the numeric columns are read directly.
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _result.setGroupName(_tmpGroupName);
        final boolean _tmpGroupActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGroupActive);
        // groupActive is stored as an integer, and any nonzero value, not only 1, maps to true.
        _tmpGroupActive = _tmp != 0;
        _result.setGroupActive(_tmpGroupActive);
        final int _tmpPersonGroupFlag;
        _tmpPersonGroupFlag = _cursor.getInt(_cursorIndexOfPersonGroupFlag);
        _result.setPersonGroupFlag(_tmpPersonGroupFlag);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending form of findByUid that returns the coroutine result object for the continuation
  // rather than a PersonGroup directly, and yields the same row or null.
  @Override
  public Object findByUidAsync(final long uid, final int clientId,
      final Continuation<? super PersonGroup> continuation) {
    final String _sql = "SELECT * FROM (SELECT * FROM PersonGroup WHERE groupUid = ?) AS PersonGroup WHERE (( ? = 0 OR groupLocalCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM PersonGroup_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "PersonGroup.groupUid \n"
            + "AND rx), 0) \n"
            + "AND groupLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Lets coroutine cancellation abort the query while it is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the Callable without opening a transaction; Room executes it away from the caller
    // and resumes the continuation with its result.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<PersonGroup>() {
      @Override
      public PersonGroup call() throws Exception {
        // No assertNotSuspendingTransaction here, because CoroutinesRoom already dispatches the
        // call; the cancellation signal is passed to the query.
        final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfGroupMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMasterCsn");
          final int _cursorIndexOfGroupLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLocalCsn");
          final int _cursorIndexOfGroupLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLastChangedBy");
          final int _cursorIndexOfGroupLct = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLct");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfGroupActive = CursorUtil.getColumnIndexOrThrow(_cursor, "groupActive");
          final int _cursorIndexOfPersonGroupFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupFlag");
          final PersonGroup _result;
          if(_cursor.moveToFirst()) {
            _result = new PersonGroup();
            final long _tmpGroupUid;
            _tmpGroupUid = _cursor.getLong(_cursorIndexOfGroupUid);
            _result.setGroupUid(_tmpGroupUid);
            final long _tmpGroupMasterCsn;
            _tmpGroupMasterCsn = _cursor.getLong(_cursorIndexOfGroupMasterCsn);
            _result.setGroupMasterCsn(_tmpGroupMasterCsn);
            final long _tmpGroupLocalCsn;
            _tmpGroupLocalCsn = _cursor.getLong(_cursorIndexOfGroupLocalCsn);
            _result.setGroupLocalCsn(_tmpGroupLocalCsn);
            final int _tmpGroupLastChangedBy;
            _tmpGroupLastChangedBy = _cursor.getInt(_cursorIndexOfGroupLastChangedBy);
            _result.setGroupLastChangedBy(_tmpGroupLastChangedBy);
            final long _tmpGroupLct;
            _tmpGroupLct = _cursor.getLong(_cursorIndexOfGroupLct);
            _result.setGroupLct(_tmpGroupLct);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _result.setGroupName(_tmpGroupName);
            final boolean _tmpGroupActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGroupActive);
            _tmpGroupActive = _tmp != 0;
            _result.setGroupActive(_tmpGroupActive);
            final int _tmpPersonGroupFlag;
            _tmpPersonGroupFlag = _cursor.getInt(_cursorIndexOfPersonGroupFlag);
            _result.setPersonGroupFlag(_tmpPersonGroupFlag);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement bound outside the Callable is released here, after its cursor has been
          // read.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a plain PersonGroup read once on the calling thread, using the same query, bindings
  // and mapping as findByUid; the result does not update when the table changes.
  @Override
  public PersonGroup findByUidLive(long uid, int clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM PersonGroup WHERE groupUid = ?) AS PersonGroup WHERE (( ? = 0 OR groupLocalCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM PersonGroup_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "PersonGroup.groupUid \n"
            + "AND rx), 0) \n"
            + "AND groupLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
      final int _cursorIndexOfGroupMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMasterCsn");
      final int _cursorIndexOfGroupLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLocalCsn");
      final int _cursorIndexOfGroupLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLastChangedBy");
      final int _cursorIndexOfGroupLct = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLct");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfGroupActive = CursorUtil.getColumnIndexOrThrow(_cursor, "groupActive");
      final int _cursorIndexOfPersonGroupFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupFlag");
      final PersonGroup _result;
      // Null when uid matches no group or when the clientId filter removes it.
      if(_cursor.moveToFirst()) {
        _result = new PersonGroup();
        final long _tmpGroupUid;
        _tmpGroupUid = _cursor.getLong(_cursorIndexOfGroupUid);
        _result.setGroupUid(_tmpGroupUid);
        final long _tmpGroupMasterCsn;
        _tmpGroupMasterCsn = _cursor.getLong(_cursorIndexOfGroupMasterCsn);
        _result.setGroupMasterCsn(_tmpGroupMasterCsn);
        final long _tmpGroupLocalCsn;
        _tmpGroupLocalCsn = _cursor.getLong(_cursorIndexOfGroupLocalCsn);
        _result.setGroupLocalCsn(_tmpGroupLocalCsn);
        final int _tmpGroupLastChangedBy;
        _tmpGroupLastChangedBy = _cursor.getInt(_cursorIndexOfGroupLastChangedBy);
        _result.setGroupLastChangedBy(_tmpGroupLastChangedBy);
        final long _tmpGroupLct;
        _tmpGroupLct = _cursor.getLong(_cursorIndexOfGroupLct);
        _result.setGroupLct(_tmpGroupLct);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _result.setGroupName(_tmpGroupName);
        final boolean _tmpGroupActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGroupActive);
        _tmpGroupActive = _tmp != 0;
        _result.setGroupActive(_tmpGroupActive);
        final int _tmpPersonGroupFlag;
        _tmpPersonGroupFlag = _cursor.getInt(_cursorIndexOfPersonGroupFlag);
        _result.setPersonGroupFlag(_tmpPersonGroupFlag);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of active groups, each carrying memberCount, after the same clientId filter;
  // it is also read once on the calling thread and not observed.
  @Override
  public List<PersonGroupWithMemberCount> getAllGroupsLive(final int offset, final int limit,
      final int clientId) {
    // The inner select keeps groups whose groupActive is 1 and counts PersonGroupMember rows for
    // the group whose groupMemberActive is 1; the CAST makes stored booleans compare as integers.
    // Example: a group with three members, two of them active, gets memberCount 2. LIMIT and
    // OFFSET apply after the clientId filter, so a page holds up to limit filtered rows.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "        SELECT PersonGroup.*, \n"
            + "        ( SELECT COUNT(*) FROM PersonGroupMember \n"
            + "            WHERE groupMemberGroupUid = PersonGroup.groupUid \n"
            + "            AND CAST(groupMemberActive AS INTEGER) = 1 \n"
            + "        ) as memberCount\n"
            + "        FROM PersonGroup WHERE CAST(groupActive AS INTEGER) = 1 \n"
            + "    \n"
            + ") AS PersonGroupWithMemberCount WHERE (( ? = 0 OR groupLocalCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM PersonGroup_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "PersonGroupWithMemberCount.groupUid \n"
            + "AND rx), 0) \n"
            + "AND groupLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Five placeholders in SQL order: clientId three times, then limit, then offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // limit is bound before offset to match "LIMIT ? OFFSET ?", the reverse of the parameter
    // order; swapping them would return the wrong page. Example: offset 20 and limit 10 return
    // filtered rows 21 to 30.
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
      final int _cursorIndexOfGroupMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMasterCsn");
      final int _cursorIndexOfGroupLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLocalCsn");
      final int _cursorIndexOfGroupLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLastChangedBy");
      final int _cursorIndexOfGroupLct = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLct");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfGroupActive = CursorUtil.getColumnIndexOrThrow(_cursor, "groupActive");
      final int _cursorIndexOfPersonGroupFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupFlag");
      // memberCount exists only in this query's result, so it is looked up alongside the
      // PersonGroup columns.
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
      // Presized to the cursor's row count; an empty page returns an empty list, never null.
      final List<PersonGroupWithMemberCount> _result = new ArrayList<PersonGroupWithMemberCount>(_cursor.getCount());
      // Each row becomes a new PersonGroupWithMemberCount, added in cursor order; the SQL has no
      // ORDER BY, so the order is whatever SQLite returns.
      while(_cursor.moveToNext()) {
        final PersonGroupWithMemberCount _item;
        _item = new PersonGroupWithMemberCount();
        final long _tmpGroupUid;
        _tmpGroupUid = _cursor.getLong(_cursorIndexOfGroupUid);
        _item.setGroupUid(_tmpGroupUid);
        final long _tmpGroupMasterCsn;
        _tmpGroupMasterCsn = _cursor.getLong(_cursorIndexOfGroupMasterCsn);
        _item.setGroupMasterCsn(_tmpGroupMasterCsn);
        final long _tmpGroupLocalCsn;
        _tmpGroupLocalCsn = _cursor.getLong(_cursorIndexOfGroupLocalCsn);
        _item.setGroupLocalCsn(_tmpGroupLocalCsn);
        final int _tmpGroupLastChangedBy;
        _tmpGroupLastChangedBy = _cursor.getInt(_cursorIndexOfGroupLastChangedBy);
        _item.setGroupLastChangedBy(_tmpGroupLastChangedBy);
        final long _tmpGroupLct;
        _tmpGroupLct = _cursor.getLong(_cursorIndexOfGroupLct);
        _item.setGroupLct(_tmpGroupLct);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.setGroupName(_tmpGroupName);
        final boolean _tmpGroupActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGroupActive);
        _tmpGroupActive = _tmp != 0;
        _item.setGroupActive(_tmpGroupActive);
        final int _tmpPersonGroupFlag;
        _tmpPersonGroupFlag = _cursor.getInt(_cursorIndexOfPersonGroupFlag);
        _item.setPersonGroupFlag(_tmpPersonGroupFlag);
        final int _tmpMemberCount;
        // COUNT(*) is never NULL, so this reads a real count, 0 for a group with no active
        // members.
        _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
        _item.setMemberCount(_tmpMemberCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released on every exit, including a failure while mapping a row.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that none of these queries rely on Room type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
