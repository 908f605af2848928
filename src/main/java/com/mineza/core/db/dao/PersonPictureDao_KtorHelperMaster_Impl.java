/*
 * Looks up the newest picture row for one person and maps it onto a PersonPicture, or returns null
 * when no row qualifies. Two lookups share one SQL shape: the inner select picks the single latest
 * row by picTimestamp. The outer filter keeps that row only when the client id is 0, or when the
 * row's master csn is newer than anything that client has recorded in PersonPicture_trk and the
 * row was last changed by another client. The suspending variant runs off the caller's thread with
 * a cancellation signal, while the plain variant blocks the calling thread. Both map columns
 * identically and release the pooled statement once the cursor has been read.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.PersonPicture;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonPictureDao_KtorHelperMaster_Impl extends PersonPictureDao_KtorHelperMaster {
  // Room database that every query here is run against and that the pooled statements are acquired
  // for.
  private final RoomDatabase __db;

  public PersonPictureDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspending lookup: only active pictures qualify (personPictureActive cast to integer equals
  // 1), and the newest of those is tested by the outer tracker filter. Because LIMIT 1 is applied
  // before that filter, a newest picture that fails the filter yields null rather than falling
  // back to an older one.
  @Override
  public Object findByPersonUidAsync(long personUid, int clientId,
      Continuation<? super PersonPicture> continuation) {
    final String _sql = "SELECT * FROM (\n"
            + "SELECT * FROM PersonPicture \n"
            + "        WHERE personPicturePersonUid = ?\n"
            + "        AND CAST(personPictureActive AS INTEGER) = 1\n"
            + "        ORDER BY picTimestamp DESC LIMIT 1\n"
            + ") AS PersonPicture WHERE (( ? = 0 OR personPictureMasterCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM PersonPicture_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "PersonPicture.personPictureUid \n"
            + "AND rx), 0) \n"
            + "AND personPictureLastChangedBy != ?))";
    // Borrows a pooled query object sized for four placeholders; it must be given back with
    // release, which happens in the callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Placeholder 1 is the person, and placeholders 2 to 4 all take clientId. For example, with
    // clientId 5, a row with master csn 12, tracker rows for client 5 with rx set whose largest
    // csn is 10, and last changed by 7, the row is returned. The same row is dropped if last
    // changed by 5 or if the tracked maximum is 12. With clientId 0 the row is returned
    // regardless.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Lets cancelling the coroutine abort the running SQLite query instead of letting it finish
    // unobserved.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means no transaction is opened around this read; the callable's value, or
    // its exception, resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PersonPicture>() {
      @Override
      public PersonPicture call() throws Exception {
        // Passes the same signal so the cursor fetch itself honours cancellation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Each lookup throws if the column is absent, so the outer SELECT * must keep the
          // entity's column names, which is why the derived table is aliased back to
          // PersonPicture.
          final int _cursorIndexOfPersonPictureUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureUid");
          final int _cursorIndexOfPersonPicturePersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personPicturePersonUid");
          final int _cursorIndexOfPersonPictureMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureMasterCsn");
          final int _cursorIndexOfPersonPictureLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureLocalCsn");
          final int _cursorIndexOfPersonPictureLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureLastChangedBy");
          final int _cursorIndexOfPersonPictureLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureLct");
          final int _cursorIndexOfPersonPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureUri");
          final int _cursorIndexOfPersonPictureMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureMd5");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfPicTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "picTimestamp");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfPersonPictureActive = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureActive");
          final PersonPicture _result;
          // The query yields at most one row, so only the first is read; an empty cursor gives
          // null, which callers must handle.
          if (_cursor.moveToFirst()) {
            _result = new PersonPicture();
            final long _tmpPersonPictureUid;
            _tmpPersonPictureUid = _cursor.getLong(_cursorIndexOfPersonPictureUid);
            _result.setPersonPictureUid(_tmpPersonPictureUid);
            final long _tmpPersonPicturePersonUid;
            _tmpPersonPicturePersonUid = _cursor.getLong(_cursorIndexOfPersonPicturePersonUid);
            _result.setPersonPicturePersonUid(_tmpPersonPicturePersonUid);
            final long _tmpPersonPictureMasterCsn;
            _tmpPersonPictureMasterCsn = _cursor.getLong(_cursorIndexOfPersonPictureMasterCsn);
            _result.setPersonPictureMasterCsn(_tmpPersonPictureMasterCsn);
            final long _tmpPersonPictureLocalCsn;
            _tmpPersonPictureLocalCsn = _cursor.getLong(_cursorIndexOfPersonPictureLocalCsn);
            _result.setPersonPictureLocalCsn(_tmpPersonPictureLocalCsn);
            final int _tmpPersonPictureLastChangedBy;
            _tmpPersonPictureLastChangedBy = _cursor.getInt(_cursorIndexOfPersonPictureLastChangedBy);
            _result.setPersonPictureLastChangedBy(_tmpPersonPictureLastChangedBy);
            final long _tmpPersonPictureLct;
            _tmpPersonPictureLct = _cursor.getLong(_cursorIndexOfPersonPictureLct);
            _result.setPersonPictureLct(_tmpPersonPictureLct);
            final String _tmpPersonPictureUri;
            // Text columns that may hold NULL are checked first so the entity keeps null rather
            // than an arbitrary string.
            if (_cursor.isNull(_cursorIndexOfPersonPictureUri)) {
              _tmpPersonPictureUri = null;
            } else {
              _tmpPersonPictureUri = _cursor.getString(_cursorIndexOfPersonPictureUri);
            }
            _result.setPersonPictureUri(_tmpPersonPictureUri);
            _result.setPersonPictureMd5(_cursor.isNull(_cursorIndexOfPersonPictureMd5) ? null : _cursor.getString(_cursorIndexOfPersonPictureMd5));
            final int _tmpFileSize;
            // fileSize is read as a 32-bit int, so values beyond that range cannot be represented.
            _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
            _result.setFileSize(_tmpFileSize);
            final long _tmpPicTimestamp;
            _tmpPicTimestamp = _cursor.getLong(_cursorIndexOfPicTimestamp);
            _result.setPicTimestamp(_tmpPicTimestamp);
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            _result.setMimeType(_tmpMimeType);
            final boolean _tmpPersonPictureActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPersonPictureActive);
            // The flag is stored as an integer, and any nonzero value maps to true: 1 gives true,
            // 0 gives false.
            _tmpPersonPictureActive = _tmp != 0;
            _result.setPersonPictureActive(_tmpPersonPictureActive);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and returning the statement happen even when mapping throws or the
          // query is cancelled, so the pool is not drained.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking lookup on the calling thread with the same tracker filter, but its inner select has
  // no personPictureActive condition. The newest picture is therefore considered even when
  // inactive, and is returned with its active flag set accordingly.
  @Override
  public PersonPicture findByPersonUidLive(long personUid, int clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM PersonPicture where personPicturePersonUid = ? ORDER BY  picTimestamp DESC LIMIT 1) AS PersonPicture WHERE (( ? = 0 OR personPictureMasterCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM PersonPicture_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "PersonPicture.personPictureUid \n"
            + "AND rx), 0) \n"
            + "AND personPictureLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Room rejects this blocking call when it is made from inside a suspending transaction, which
    // would otherwise risk deadlocking that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is given, so this query always runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPersonPictureUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureUid");
      final int _cursorIndexOfPersonPicturePersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personPicturePersonUid");
      final int _cursorIndexOfPersonPictureMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureMasterCsn");
      final int _cursorIndexOfPersonPictureLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureLocalCsn");
      final int _cursorIndexOfPersonPictureLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureLastChangedBy");
      final int _cursorIndexOfPersonPictureLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureLct");
      final int _cursorIndexOfPersonPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureUri");
      final int _cursorIndexOfPersonPictureMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureMd5");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfPicTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "picTimestamp");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfPersonPictureActive = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureActive");
      final PersonPicture _result;
      // The row mapping matches the suspending variant column for column, including the null
      // checks on text and the integer-to-boolean flag.
      if (_cursor.moveToFirst()) {
        _result = new PersonPicture();
        final long _tmpPersonPictureUid;
        _tmpPersonPictureUid = _cursor.getLong(_cursorIndexOfPersonPictureUid);
        _result.setPersonPictureUid(_tmpPersonPictureUid);
        final long _tmpPersonPicturePersonUid;
        _tmpPersonPicturePersonUid = _cursor.getLong(_cursorIndexOfPersonPicturePersonUid);
        _result.setPersonPicturePersonUid(_tmpPersonPicturePersonUid);
        final long _tmpPersonPictureMasterCsn;
        _tmpPersonPictureMasterCsn = _cursor.getLong(_cursorIndexOfPersonPictureMasterCsn);
        _result.setPersonPictureMasterCsn(_tmpPersonPictureMasterCsn);
        final long _tmpPersonPictureLocalCsn;
        _tmpPersonPictureLocalCsn = _cursor.getLong(_cursorIndexOfPersonPictureLocalCsn);
        _result.setPersonPictureLocalCsn(_tmpPersonPictureLocalCsn);
        final int _tmpPersonPictureLastChangedBy;
        _tmpPersonPictureLastChangedBy = _cursor.getInt(_cursorIndexOfPersonPictureLastChangedBy);
        _result.setPersonPictureLastChangedBy(_tmpPersonPictureLastChangedBy);
        final long _tmpPersonPictureLct;
        _tmpPersonPictureLct = _cursor.getLong(_cursorIndexOfPersonPictureLct);
        _result.setPersonPictureLct(_tmpPersonPictureLct);
        final String _tmpPersonPictureUri;
        if (_cursor.isNull(_cursorIndexOfPersonPictureUri)) {
          _tmpPersonPictureUri = null;
        } else {
          _tmpPersonPictureUri = _cursor.getString(_cursorIndexOfPersonPictureUri);
        }
        _result.setPersonPictureUri(_tmpPersonPictureUri);
        _result.setPersonPictureMd5(_cursor.isNull(_cursorIndexOfPersonPictureMd5) ? null : _cursor.getString(_cursorIndexOfPersonPictureMd5));
        final int _tmpFileSize;
        _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
        _result.setFileSize(_tmpFileSize);
        final long _tmpPicTimestamp;
        _tmpPicTimestamp = _cursor.getLong(_cursorIndexOfPicTimestamp);
        _result.setPicTimestamp(_tmpPicTimestamp);
        final String _tmpMimeType;
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _tmpMimeType = null;
        } else {
          _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        }
        _result.setMimeType(_tmpMimeType);
        final boolean _tmpPersonPictureActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPersonPictureActive);
        _tmpPersonPictureActive = _tmp != 0;
        _result.setPersonPictureActive(_tmpPersonPictureActive);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Releasing in finally returns the statement to Room's pool even when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Neither query uses a type converter, so Room is told this DAO needs none.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
