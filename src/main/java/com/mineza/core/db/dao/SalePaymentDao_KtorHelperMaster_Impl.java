/*
 * Reads SalePayment rows from a Room database: one row by uid, or lists by sale uid. Each query
 * applies the same outer filter. For a nonzero clientId, that filter keeps only rows whose
 * salePaymentMCSN is above the highest rx csn recorded for that client in SalePayment_trk, and
 * whose salePaymentLCB differs from clientId. Two methods suspend through CoroutinesRoom.execute
 * with a cancellable query, while findAllBySale blocks the calling thread and pages with LIMIT and
 * OFFSET. Every method binds its arguments, copies each cursor row column by column into a new
 * SalePayment, then closes the cursor and releases the statement in a finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.SalePayment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements the three queries of SalePaymentDao_KtorHelperMaster against one RoomDatabase; each
 * call acquires its own statement and keeps nothing between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SalePaymentDao_KtorHelperMaster_Impl extends SalePaymentDao_KtorHelperMaster {
  // Database every query runs against; set once in the constructor and never reassigned.
  private final RoomDatabase __db;

  public SalePaymentDao_KtorHelperMaster_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspending lookup of one active payment by uid. It returns null when no row passes both the
  // inner uid and active test and the outer client filter, and only the first row if several do.
  @Override
  public Object findByUidAsync(final long uid, final int clientId,
      final Continuation<? super SalePayment> continuation) {
    // The outer WHERE parses as "? = 0 OR (MCSN test AND LCB test)" because AND binds tighter than
    // OR. With clientId 5, a row with salePaymentMCSN 10, a tracker max csn of 7 and
    // salePaymentLCB 3 passes, since 10 > 7 and 3 != 5. With no matching rx tracker rows, COALESCE
    // yields 0, so any MCSN above 0 passes the first test. With clientId 0, every active row with
    // the uid passes.
    final String _sql = "SELECT * FROM (\n\n        SELECT * FROM SalePayment WHERE salePaymentUid = ? \n        AND CAST(salePaymentActive AS INTEGER) = 1\n    \n) AS SalePayment WHERE (( ? = 0 OR salePaymentMCSN > COALESCE((SELECT \nMAX(csn) FROM SalePayment_trk  \nWHERE  clientId = ? \nAND epk = \nSalePayment.salePaymentUid \nAND rx), 0) \nAND salePaymentLCB != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Placeholders are one-based. clientId fills positions 2, 3 and 4 because the same value feeds
    // the zero check, the tracker lookup and the LCB comparison, so reordering the SQL means
    // reordering these binds.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The same signal goes to both execute and query, so cancelling the coroutine can abort the
    // running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the query is not wrapped in a transaction; the callable runs away
    // from the caller and its result resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SalePayment>() {
      @Override
      public SalePayment call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column positions are resolved by name once, before any row is read;
          // getColumnIndexOrThrow fails if SELECT * no longer yields a column this mapping reads.
          final int _cursorIndexOfSalePaymentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentUid");
          final int _cursorIndexOfSalePaymentPaidDate = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentPaidDate");
          final int _cursorIndexOfSalePaymentPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentPaidAmount");
          final int _cursorIndexOfSalePaymentCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentCurrency");
          final int _cursorIndexOfSalePaymentSaleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentSaleUid");
          final int _cursorIndexOfSalePaymentDone = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentDone");
          final int _cursorIndexOfSalePaymentActive = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentActive");
          final int _cursorIndexOfSalePaymentMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentMCSN");
          final int _cursorIndexOfSalePaymentLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentLCSN");
          final int _cursorIndexOfSalePaymentLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentLCB");
          final SalePayment _result;
          // Only the first row is read; moveToFirst returns false on an empty cursor, which leads
          // to the null result.
          if (_cursor.moveToFirst()) {
            _result = new SalePayment();
            final long _tmpSalePaymentUid;
            _tmpSalePaymentUid = _cursor.getLong(_cursorIndexOfSalePaymentUid);
            _result.setSalePaymentUid(_tmpSalePaymentUid);
            final long _tmpSalePaymentPaidDate;
            _tmpSalePaymentPaidDate = _cursor.getLong(_cursorIndexOfSalePaymentPaidDate);
            _result.setSalePaymentPaidDate(_tmpSalePaymentPaidDate);
            final long _tmpSalePaymentPaidAmount;
            _tmpSalePaymentPaidAmount = _cursor.getLong(_cursorIndexOfSalePaymentPaidAmount);
            _result.setSalePaymentPaidAmount(_tmpSalePaymentPaidAmount);
            final String _tmpSalePaymentCurrency;
            // Currency is the only column checked for NULL, so a missing currency reaches the
            // entity as null.
            if (_cursor.isNull(_cursorIndexOfSalePaymentCurrency)) {
              _tmpSalePaymentCurrency = null;
            } else {
              _tmpSalePaymentCurrency = _cursor.getString(_cursorIndexOfSalePaymentCurrency);
            }
            _result.setSalePaymentCurrency(_tmpSalePaymentCurrency);
            final long _tmpSalePaymentSaleUid;
            _tmpSalePaymentSaleUid = _cursor.getLong(_cursorIndexOfSalePaymentSaleUid);
            _result.setSalePaymentSaleUid(_tmpSalePaymentSaleUid);
            final boolean _tmpSalePaymentDone;
            final int _tmp;
            // Booleans are stored as integers: 0 maps to false and any nonzero value, such as 1 or
            // 2, maps to true.
            _tmp = _cursor.getInt(_cursorIndexOfSalePaymentDone);
            _tmpSalePaymentDone = _tmp != 0;
            _result.setSalePaymentDone(_tmpSalePaymentDone);
            final boolean _tmpSalePaymentActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSalePaymentActive);
            _tmpSalePaymentActive = _tmp_1 != 0;
            _result.setSalePaymentActive(_tmpSalePaymentActive);
            final long _tmpSalePaymentMCSN;
            _tmpSalePaymentMCSN = _cursor.getLong(_cursorIndexOfSalePaymentMCSN);
            _result.setSalePaymentMCSN(_tmpSalePaymentMCSN);
            final long _tmpSalePaymentLCSN;
            _tmpSalePaymentLCSN = _cursor.getLong(_cursorIndexOfSalePaymentLCSN);
            _result.setSalePaymentLCSN(_tmpSalePaymentLCSN);
            final int _tmpSalePaymentLCB;
            _tmpSalePaymentLCB = _cursor.getInt(_cursorIndexOfSalePaymentLCB);
            _result.setSalePaymentLCB(_tmpSalePaymentLCB);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking, paged list of active payments for one sale, ordered by paid date descending in the
  // inner query and filtered by the same client rule as findByUidAsync.
  @Override
  public List<SalePayment> findAllBySale(final long saleUid, final int offset, final int limit,
      final int clientId) {
    // LIMIT and OFFSET apply after the client filter, so a page counts only rows that passed it.
    final String _sql = "SELECT * FROM (\n \n                 SELECT * FROM SalePayment WHERE salePaymentSaleUid = ? AND \n                 CAST(salePaymentActive AS INTEGER) = 1 ORDER BY salePaymentPaidDate DESC\n                    \n                \n) AS SalePayment WHERE (( ? = 0 OR salePaymentMCSN > COALESCE((SELECT \nMAX(csn) FROM SalePayment_trk  \nWHERE  clientId = ? \nAND epk = \nSalePayment.salePaymentUid \nAND rx), 0) \nAND salePaymentLCB != ?)) LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, saleUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Parameters arrive as offset then limit but are bound in SQL order, LIMIT at 5 and OFFSET at
    // 6. For example, offset 20 and limit 10 give LIMIT 10 OFFSET 20, which returns the 21st to
    // 30th matching rows.
    _argIndex = 5;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    // Fails fast if this blocking call is made from inside a suspending Room transaction on the
    // current thread.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, since the call runs synchronously on the caller's thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSalePaymentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentUid");
      final int _cursorIndexOfSalePaymentPaidDate = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentPaidDate");
      final int _cursorIndexOfSalePaymentPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentPaidAmount");
      final int _cursorIndexOfSalePaymentCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentCurrency");
      final int _cursorIndexOfSalePaymentSaleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentSaleUid");
      final int _cursorIndexOfSalePaymentDone = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentDone");
      final int _cursorIndexOfSalePaymentActive = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentActive");
      final int _cursorIndexOfSalePaymentMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentMCSN");
      final int _cursorIndexOfSalePaymentLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentLCSN");
      final int _cursorIndexOfSalePaymentLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentLCB");
      // getCount sizes the list up front; an empty cursor yields an empty list, never null.
      final List<SalePayment> _result = new ArrayList<SalePayment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SalePayment _item;
        _item = new SalePayment();
        final long _tmpSalePaymentUid;
        _tmpSalePaymentUid = _cursor.getLong(_cursorIndexOfSalePaymentUid);
        _item.setSalePaymentUid(_tmpSalePaymentUid);
        final long _tmpSalePaymentPaidDate;
        _tmpSalePaymentPaidDate = _cursor.getLong(_cursorIndexOfSalePaymentPaidDate);
        _item.setSalePaymentPaidDate(_tmpSalePaymentPaidDate);
        final long _tmpSalePaymentPaidAmount;
        _tmpSalePaymentPaidAmount = _cursor.getLong(_cursorIndexOfSalePaymentPaidAmount);
        _item.setSalePaymentPaidAmount(_tmpSalePaymentPaidAmount);
        final String _tmpSalePaymentCurrency;
        if (_cursor.isNull(_cursorIndexOfSalePaymentCurrency)) {
          _tmpSalePaymentCurrency = null;
        } else {
          _tmpSalePaymentCurrency = _cursor.getString(_cursorIndexOfSalePaymentCurrency);
        }
        _item.setSalePaymentCurrency(_tmpSalePaymentCurrency);
        final long _tmpSalePaymentSaleUid;
        _tmpSalePaymentSaleUid = _cursor.getLong(_cursorIndexOfSalePaymentSaleUid);
        _item.setSalePaymentSaleUid(_tmpSalePaymentSaleUid);
        final boolean _tmpSalePaymentDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSalePaymentDone);
        _tmpSalePaymentDone = _tmp != 0;
        _item.setSalePaymentDone(_tmpSalePaymentDone);
        final boolean _tmpSalePaymentActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSalePaymentActive);
        _tmpSalePaymentActive = _tmp_1 != 0;
        _item.setSalePaymentActive(_tmpSalePaymentActive);
        final long _tmpSalePaymentMCSN;
        _tmpSalePaymentMCSN = _cursor.getLong(_cursorIndexOfSalePaymentMCSN);
        _item.setSalePaymentMCSN(_tmpSalePaymentMCSN);
        final long _tmpSalePaymentLCSN;
        _tmpSalePaymentLCSN = _cursor.getLong(_cursorIndexOfSalePaymentLCSN);
        _item.setSalePaymentLCSN(_tmpSalePaymentLCSN);
        final int _tmpSalePaymentLCB;
        _tmpSalePaymentLCB = _cursor.getInt(_cursorIndexOfSalePaymentLCB);
        _item.setSalePaymentLCB(_tmpSalePaymentLCB);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending, unpaged form of findAllBySale: the same SQL without LIMIT and OFFSET, so it
  // returns every matching payment for the sale.
  @Override
  public Object findAllBySaleAsList(final long saleUid, final int clientId,
      final Continuation<? super List<? extends SalePayment>> continuation) {
    final String _sql = "SELECT * FROM (\n \n                 SELECT * FROM SalePayment WHERE salePaymentSaleUid = ? AND \n                 CAST(salePaymentActive AS INTEGER) = 1 ORDER BY salePaymentPaidDate DESC\n                    \n                \n) AS SalePayment WHERE (( ? = 0 OR salePaymentMCSN > COALESCE((SELECT \nMAX(csn) FROM SalePayment_trk  \nWHERE  clientId = ? \nAND epk = \nSalePayment.salePaymentUid \nAND rx), 0) \nAND salePaymentLCB != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, saleUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The statement is released inside call, after the query runs, not when this method returns
    // the suspension result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends SalePayment>>() {
      @Override
      public List<? extends SalePayment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfSalePaymentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentUid");
          final int _cursorIndexOfSalePaymentPaidDate = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentPaidDate");
          final int _cursorIndexOfSalePaymentPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentPaidAmount");
          final int _cursorIndexOfSalePaymentCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentCurrency");
          final int _cursorIndexOfSalePaymentSaleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentSaleUid");
          final int _cursorIndexOfSalePaymentDone = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentDone");
          final int _cursorIndexOfSalePaymentActive = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentActive");
          final int _cursorIndexOfSalePaymentMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentMCSN");
          final int _cursorIndexOfSalePaymentLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentLCSN");
          final int _cursorIndexOfSalePaymentLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentLCB");
          // As in the blocking variant, no matching rows gives an empty list rather than null.
          final List<SalePayment> _result = new ArrayList<SalePayment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SalePayment _item;
            _item = new SalePayment();
            final long _tmpSalePaymentUid;
            _tmpSalePaymentUid = _cursor.getLong(_cursorIndexOfSalePaymentUid);
            _item.setSalePaymentUid(_tmpSalePaymentUid);
            final long _tmpSalePaymentPaidDate;
            _tmpSalePaymentPaidDate = _cursor.getLong(_cursorIndexOfSalePaymentPaidDate);
            _item.setSalePaymentPaidDate(_tmpSalePaymentPaidDate);
            final long _tmpSalePaymentPaidAmount;
            _tmpSalePaymentPaidAmount = _cursor.getLong(_cursorIndexOfSalePaymentPaidAmount);
            _item.setSalePaymentPaidAmount(_tmpSalePaymentPaidAmount);
            final String _tmpSalePaymentCurrency;
            if (_cursor.isNull(_cursorIndexOfSalePaymentCurrency)) {
              _tmpSalePaymentCurrency = null;
            } else {
              _tmpSalePaymentCurrency = _cursor.getString(_cursorIndexOfSalePaymentCurrency);
            }
            _item.setSalePaymentCurrency(_tmpSalePaymentCurrency);
            final long _tmpSalePaymentSaleUid;
            _tmpSalePaymentSaleUid = _cursor.getLong(_cursorIndexOfSalePaymentSaleUid);
            _item.setSalePaymentSaleUid(_tmpSalePaymentSaleUid);
            final boolean _tmpSalePaymentDone;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSalePaymentDone);
            _tmpSalePaymentDone = _tmp != 0;
            _item.setSalePaymentDone(_tmpSalePaymentDone);
            final boolean _tmpSalePaymentActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSalePaymentActive);
            _tmpSalePaymentActive = _tmp_1 != 0;
            _item.setSalePaymentActive(_tmpSalePaymentActive);
            final long _tmpSalePaymentMCSN;
            _tmpSalePaymentMCSN = _cursor.getLong(_cursorIndexOfSalePaymentMCSN);
            _item.setSalePaymentMCSN(_tmpSalePaymentMCSN);
            final long _tmpSalePaymentLCSN;
            _tmpSalePaymentLCSN = _cursor.getLong(_cursorIndexOfSalePaymentLCSN);
            _item.setSalePaymentLCSN(_tmpSalePaymentLCSN);
            final int _tmpSalePaymentLCB;
            _tmpSalePaymentLCB = _cursor.getInt(_cursorIndexOfSalePaymentLCB);
            _item.setSalePaymentLCB(_tmpSalePaymentLCB);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns no converters, because every column above is read directly as a long, int, String or
  // integer-backed boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
