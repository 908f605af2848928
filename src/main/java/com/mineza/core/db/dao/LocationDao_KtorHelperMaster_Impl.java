/*
 * Reads active Location rows from a Room database and copies them into Location objects, either
 * one row by uid through a coroutine or a page of rows through a blocking call. The change filter
 * compares locationMasterChangeSeqNum against the tracker table, not the local counter. When
 * clientId is 0, every active row passes. Otherwise a row passes only if that master counter is
 * above the highest csn that Location_trk holds for the client and row with rx set, and the row's
 * locationLastChangedBy differs from the client. Statements and cursors are acquired per call and
 * released in finally blocks, so no state survives between calls except the database reference.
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
public final class LocationDao_KtorHelperMaster_Impl extends LocationDao_KtorHelperMaster {
  // The database every query runs against, supplied once by the constructor and captured by the
  // async callable.
  private final RoomDatabase __db;

  public LocationDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // The return value follows the Kotlin suspend convention: it is either the Location itself or a
  // suspension marker, with the result later delivered to continuation. The result is null when
  // the uid is inactive, absent or filtered out.
  @Override
  public Object findByUidAsync(final long uid, final int clientId,
      final Continuation<? super Location> continuation) {
    // Because AND binds tighter than OR, the filter is ? = 0 OR (master seq > threshold AND
    // lastChangedBy != ?). Example with clientId 3, where Location_trk holds rx rows for this uid
    // with csn 4 and 9: the threshold is 9. locationMasterChangeSeqNum 12 passes unless
    // locationLastChangedBy is 3. With clientId 0 the whole test is skipped.
    final String _sql = "SELECT * FROM (\n" + "\n" + "        SELECT * FROM Location WHERE locationUid = ? AND CAST(locationActive AS INTEGER) = 1\n" + "    \n" + ") AS Location WHERE (( ? = 0 OR locationMasterChangeSeqNum > COALESCE((SELECT \n" + "MAX(csn) FROM Location_trk  \n" + "WHERE  clientId = ? \n" + "AND epk = \n" + "Location.locationUid \n" + "AND rx), 0) \n" + "AND locationLastChangedBy != ?))";
    // Four slots match the four placeholders: uid first, then clientId three times for the three
    // tests on it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Tied to the coroutine so that cancelling the caller can abort the SQLite read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Not in a transaction, so the read sees whatever is committed when the callable runs on
    // Room's background dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Location>() {
      @Override
      public Location call() throws Exception {
        // The query is issued inside the callable so it executes off the calling thread and with
        // the cancellation signal attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Each index is resolved by column name before reading. A missing column throws here,
          // before any row is mapped.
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
          // Maps at most one row; the uid condition decides which row comes first, and an empty
          // cursor yields null.
          if(_cursor.moveToFirst()) {
            _result = new Location();
            final long _tmpLocationUid;
            _tmpLocationUid = _cursor.getLong(_cursorIndexOfLocationUid);
            _result.setLocationUid(_tmpLocationUid);
            final String _tmpLocationTitle;
            // isNull is checked so that a SQL NULL title stays null in the object.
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
            // Read without a null test, so a NULL parent uid becomes whatever getLong returns for
            // NULL.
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
            // A nonzero integer maps to true. The inner query keeps only rows whose locationActive
            // casts to 1.
            _tmpLocationActive = _tmp != 0;
            _result.setLocationActive(_tmpLocationActive);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup runs on every exit path. After release the pooled statement belongs to Room
          // again and must not be reused by this call.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // A blocking variant that returns a page of active rows passing the master-counter filter.
  // Callers pass offset before limit, while the SQL binds limit first.
  @Override
  public List<Location> findAllLocations(final int offset, final int limit, final int clientId) {
    // Slot 4 is LIMIT and slot 5 is OFFSET. With offset 0 and limit 50, the query returns up to
    // the first fifty filtered rows. In SQLite a negative limit removes the cap.
    final String _sql = "SELECT * FROM (\n\n        SELECT * FROM Location WHERE CAST(locationActive AS INTEGER) = 1\n    \n) AS Location WHERE (( ? = 0 OR locationMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Location_trk  \nWHERE  clientId = ? \nAND epk = \nLocation.locationUid \nAND rx), 0) \nAND locationLastChangedBy != ?)) LIMIT ? OFFSET ?";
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
    // Room throws here if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Passes a null cancellation signal because this synchronous path has no coroutine to cancel
    // it.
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
      // Sized from the cursor count. A filter that matches nothing returns an empty list rather
      // than null.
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
        // Rows are collected in the order the cursor yields them.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because these queries read only plain String, long, int and boolean
  // columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
