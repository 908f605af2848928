/*
 * Reads active Location rows from a Room database and copies each row, column by column, into a
 * new Location object. It can fetch one row by uid through a coroutine, or a page of rows through
 * a blocking call. Both queries wrap the active-row selection in the same change filter. When
 * clientId is 0, every active row passes. Otherwise a row passes only if its
 * locationLocalChangeSeqNum is above the highest csn that Location_trk holds for that client and
 * row with rx set, and the row was not last changed by that same client. Each call acquires a
 * pooled statement, binds arguments by position, reads through a cursor and releases both in a
 * finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_KtorHelperLocal_Impl extends LocationDao_KtorHelperLocal {
  // The database every query runs against, set once in the constructor and shared by both methods
  // and the async callable.
  private final RoomDatabase __db;

  public LocationDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns through the Kotlin suspend-function convention: CoroutinesRoom.execute either yields
  // the Location at once or suspends and later resumes continuation. The result is null when no
  // active row with this uid passes the change filter.
  @Override
  public Object findByUidAsync(final long uid, final int clientId,
      final Continuation<? super Location> continuation) {
    // AND binds tighter than OR, so the outer filter reads ? = 0 OR (seq > threshold AND
    // lastChangedBy != ?). Example with clientId 5, where Location_trk holds rx rows for uid 10
    // with csn 3 and 7: the threshold is 7. A row with locationLocalChangeSeqNum 8 and
    // locationLastChangedBy 2 is returned, while seq 7 or lastChangedBy 5 gives null. With no
    // matching tracker row, COALESCE makes the threshold 0.
    final String _sql = "SELECT * FROM (\n" + "\n" + "        SELECT * FROM Location WHERE locationUid = ? AND CAST(locationActive AS INTEGER) = 1\n" + "    \n" + ") AS Location WHERE (( ? = 0 OR locationLocalChangeSeqNum > COALESCE((SELECT \n" + "MAX(csn) FROM Location_trk  \n" + "WHERE  clientId = ? \n" + "AND epk = \n" + "Location.locationUid \n" + "AND rx), 0) \n" + "AND locationLastChangedBy != ?))";
    // The slot count must match the four placeholders. Slot 1 takes uid, and the same clientId
    // fills slots 2 to 4 because the filter tests it three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Lets the running query be interrupted when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the callable is not wrapped in a transaction. Room runs it on a
    // background dispatcher rather than the caller's thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Location>() {
      @Override
      public Location call() throws Exception {
        // The cursor is opened inside the callable so the read happens on the dispatcher and can
        // observe the cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Columns are looked up once by name before any row is read. getColumnIndexOrThrow
          // throws if the result lacks a column, so a renamed column fails here instead of reading
          // the wrong value.
          final int _cursorIndexOfLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "locationUid");
          final int _cursorIndexOfLocationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "locationTitle");
          final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfParentLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentLocationUid");
          final int _cursorIndexOfLocationLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLocalChangeSeqNum");
          final int _cursorIndexOfLocationMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "locationMasterChangeSeqNum");
          final int _cursorIndexOfLocationLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLastChangedBy");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfLocationActive = CursorUtil.getColumnIndexOrThrow(_cursor, "locationActive");
          final Location _result;
          // Only the first row is mapped and any further rows are ignored. An empty cursor leads
          // to the null branch.
          if(_cursor.moveToFirst()) {
            _result = new Location();
            final long _tmpLocationUid;
            _tmpLocationUid = _cursor.getLong(_cursorIndexOfLocationUid);
            _result.setLocationUid(_tmpLocationUid);
            final String _tmpLocationTitle;
            // Text columns test isNull first so that a SQL NULL maps to a null field.
            if (_cursor.isNull(_cursorIndexOfLocationTitle)) {
              _tmpLocationTitle = null;
            } else {
              _tmpLocationTitle = _cursor.getString(_cursorIndexOfLocationTitle);
            }
            _result.setLocationTitle(_tmpLocationTitle);
            final String _tmpLocationDescription;
            if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
              _tmpLocationDescription = null;
            } else {
              _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
            }
            _result.setLocationDescription(_tmpLocationDescription);
            final String _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getString(_cursorIndexOfLng);
            }
            _result.setLng(_tmpLng);
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            _result.setLat(_tmpLat);
            final long _tmpParentLocationUid;
            // Numeric columns have no null check, so a NULL here gives the field whatever getLong
            // returns for NULL.
            _tmpParentLocationUid = _cursor.getLong(_cursorIndexOfParentLocationUid);
            _result.setParentLocationUid(_tmpParentLocationUid);
            final long _tmpLocationLocalChangeSeqNum;
            _tmpLocationLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLocationLocalChangeSeqNum);
            _result.setLocationLocalChangeSeqNum(_tmpLocationLocalChangeSeqNum);
            final long _tmpLocationMasterChangeSeqNum;
            _tmpLocationMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLocationMasterChangeSeqNum);
            _result.setLocationMasterChangeSeqNum(_tmpLocationMasterChangeSeqNum);
            final int _tmpLocationLastChangedBy;
            _tmpLocationLastChangedBy = _cursor.getInt(_cursorIndexOfLocationLastChangedBy);
            _result.setLocationLastChangedBy(_tmpLocationLastChangedBy);
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            _result.setTimeZone(_tmpTimeZone);
            final boolean _tmpLocationActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLocationActive);
            // Stored as an integer, so any nonzero value maps to true. The inner query keeps only
            // rows whose value casts to 1.
            _tmpLocationActive = _tmp != 0;
            _result.setLocationActive(_tmpLocationActive);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs on success, exception or empty result alike. The released statement goes back to
          // Room's pool and must not be bound or queried again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // A blocking page read that uses the same change filter as findByUidAsync without the uid
  // condition. The parameters come in offset, limit order, but the binding below puts limit before
  // offset.
  @Override
  public List<Location> findAllLocations(final int offset, final int limit, final int clientId) {
    // LIMIT takes slot 4 and OFFSET takes slot 5. With offset 20 and limit 10, the query skips the
    // first twenty filtered rows and returns at most ten. In SQLite a negative limit means no
    // limit.
    final String _sql = "SELECT * FROM (\n\n        SELECT * FROM Location WHERE CAST(locationActive AS INTEGER) = 1\n    \n) AS Location WHERE (( ? = 0 OR locationLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Location_trk  \nWHERE  clientId = ? \nAND epk = \nLocation.locationUid \nAND rx), 0) \nAND locationLastChangedBy != ?)) LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    // A Room check that fails when this blocking query is called from within a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, since this synchronous call is not tied to a coroutine.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "locationUid");
      final int _cursorIndexOfLocationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "locationTitle");
      final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfParentLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentLocationUid");
      final int _cursorIndexOfLocationLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLocalChangeSeqNum");
      final int _cursorIndexOfLocationMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "locationMasterChangeSeqNum");
      final int _cursorIndexOfLocationLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLastChangedBy");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfLocationActive = CursorUtil.getColumnIndexOrThrow(_cursor, "locationActive");
      // Sized to the row count up front. A page with no matching rows returns an empty list, never
      // null.
      final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Location _item;
        _item = new Location();
        final long _tmpLocationUid;
        _tmpLocationUid = _cursor.getLong(_cursorIndexOfLocationUid);
        _item.setLocationUid(_tmpLocationUid);
        final String _tmpLocationTitle;
        if (_cursor.isNull(_cursorIndexOfLocationTitle)) {
          _tmpLocationTitle = null;
        } else {
          _tmpLocationTitle = _cursor.getString(_cursorIndexOfLocationTitle);
        }
        _item.setLocationTitle(_tmpLocationTitle);
        final String _tmpLocationDescription;
        if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
          _tmpLocationDescription = null;
        } else {
          _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
        }
        _item.setLocationDescription(_tmpLocationDescription);
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        _item.setLng(_tmpLng);
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        _item.setLat(_tmpLat);
        final long _tmpParentLocationUid;
        _tmpParentLocationUid = _cursor.getLong(_cursorIndexOfParentLocationUid);
        _item.setParentLocationUid(_tmpParentLocationUid);
        final long _tmpLocationLocalChangeSeqNum;
        _tmpLocationLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLocationLocalChangeSeqNum);
        _item.setLocationLocalChangeSeqNum(_tmpLocationLocalChangeSeqNum);
        final long _tmpLocationMasterChangeSeqNum;
        _tmpLocationMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLocationMasterChangeSeqNum);
        _item.setLocationMasterChangeSeqNum(_tmpLocationMasterChangeSeqNum);
        final int _tmpLocationLastChangedBy;
        _tmpLocationLastChangedBy = _cursor.getInt(_cursorIndexOfLocationLastChangedBy);
        _item.setLocationLastChangedBy(_tmpLocationLastChangedBy);
        final String _tmpTimeZone;
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpTimeZone = null;
        } else {
          _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        _item.setTimeZone(_tmpTimeZone);
        final boolean _tmpLocationActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLocationActive);
        _tmpLocationActive = _tmp != 0;
        _item.setLocationActive(_tmpLocationActive);
        // Each row becomes a fresh Location, appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, because every mapped column is a String, long, int or boolean that needs no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
