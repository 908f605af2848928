/*
 * Reads SalePayment rows from a Room database and filters each query through a per-client
 * change-tracking check on SalePayment_trk. Every query shares one shape: an inner select picks
 * active rows, either by uid or by sale. The outer WHERE passes every row when the client id is 0;
 * otherwise it keeps rows whose salePaymentLCSN is above the highest received csn recorded for
 * that client and row, and whose salePaymentLCB differs from the client id. The two
 * Continuation-taking methods run through CoroutinesRoom with a cancellation signal, while the
 * paged list method blocks the calling thread. All three map cursor columns by name onto
 * SalePayment setters and release the cursor and statement in a finally block.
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
 * Implements the abstract DAO against the single RoomDatabase passed to the constructor, and keeps
 * no other state between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SalePaymentDao_KtorHelperLocal_Impl extends SalePaymentDao_KtorHelperLocal {
  // Database that every query in this class runs on; it also supplies the transaction check and
  // the executor used by CoroutinesRoom.execute.
  private final RoomDatabase __db;

  public SalePaymentDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspend-style lookup of one payment by uid, with the result delivered through the
  // continuation; the result is null when no active row has that uid or the tracking condition
  // filters it out.
  @Override
  public Object findByUidAsync(final long salePaymentUid, final int clientId,
      final Continuation<? super SalePayment> continuation) {
    // Only rows changed since the client last received them, and not last changed by that client
    final String _sql = "SELECT * FROM (\n\n        SELECT * FROM SalePayment WHERE salePaymentUid = ? \n        AND CAST(salePaymentActive AS INTEGER) = 1\n    \n" +
        ") AS SalePayment WHERE (( ? = 0 OR salePaymentLCSN > COALESCE((SELECT \n" +
        "MAX(csn) FROM SalePayment_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "SalePayment.salePaymentUid \n" +
        "AND rx), 0) \n" +
        "AND salePaymentLCB != ?))";
    // Four placeholders: the uid, then clientId three times, for the `? = 0` test, the
    // tracking-table clientId match and the LCB comparison. For example, with clientId 0 the first
    // test is true, so any active row with the uid is returned. With clientId 7 and a highest
    // received csn of 5, the row needs LCSN above 5 and LCB not equal to 7. If no received
    // tracking row exists, COALESCE yields 0, so any LCSN above 0 qualifies.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, salePaymentUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The same signal goes to both execute and query, so cancelling the calling coroutine can
    // interrupt the running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the callable is not wrapped in a transaction; the single SELECT
    // needs none.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SalePayment>() {
      @Override
      public SalePayment call() throws Exception {
        // The statement is released in the finally below, after this one execution, so each call
        // to the method acquires a fresh statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column positions are looked up by name once, before any row is read; a missing column
          // makes the lookup throw rather than map the wrong value.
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
          // Only the first matching row is mapped; any further rows with the same uid are ignored.
          if(_cursor.moveToFirst()) {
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
            // Currency is the only column checked for NULL, so a null currency reaches the entity
            // as null rather than as a string.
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
            // Booleans are stored as integers, and any nonzero value maps to true.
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
          // Closing the cursor before releasing the statement returns both resources even when
          // mapping throws part-way through.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking, paged read of a sale's active payments, newest paid date first, filtered by the same
  // per-client tracking condition as findByUidAsync.
  @Override
  public List<SalePayment> findAllBySale(final long saleUid, final int offset, final int limit,
      final int clientId) {
    // Ordering happens in the inner select, before the tracking filter and the LIMIT/OFFSET paging
    // are applied.
    final String _sql = "SELECT * FROM (\n \n" +
        "                 SELECT * FROM SalePayment WHERE salePaymentSaleUid = ? AND \n" +
        "                 CAST(salePaymentActive AS INTEGER) = 1 ORDER BY salePaymentPaidDate DESC\n" +
        "                    \n" +
        "                \n" +
        ") AS SalePayment WHERE (( ? = 0 OR salePaymentLCSN > COALESCE((SELECT \n" +
        "MAX(csn) FROM SalePayment_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "SalePayment.salePaymentUid \n" +
        "AND rx), 0) \n" +
        "AND salePaymentLCB != ?)) LIMIT ? OFFSET ?";
    // Six placeholders: the sale uid, clientId three times, then limit and then offset, matching
    // the SQL order `LIMIT ? OFFSET ?` rather than the order of the method parameters. For
    // example, offset 20 with limit 10 skips the first 20 filtered rows and returns at most the
    // next 10.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, saleUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    // This runs synchronously on the caller's thread, so Room checks first that it is not being
    // called inside a suspending transaction, where a blocking query is not allowed.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so once the query starts it runs to completion.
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
      // Sized from the row count; when nothing matches, the method returns an empty list, never
      // null.
      final List<SalePayment> _result = new ArrayList<SalePayment>(_cursor.getCount());
      // Rows are appended in cursor order, which keeps the descending paid-date order of the inner
      // select.
      while(_cursor.moveToNext()) {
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
        // Each row becomes its own new SalePayment, so entries in the list share no state.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend-style variant of findAllBySale that returns every matching payment for the sale, with
  // no paging.
  @Override
  public Object findAllBySaleAsList(final long saleUid, final int clientId,
      final Continuation<? super List<? extends SalePayment>> continuation) {
    final String _sql = "SELECT * FROM (\n \n" +
        "                 SELECT * FROM SalePayment WHERE salePaymentSaleUid = ? AND \n" +
        "                 CAST(salePaymentActive AS INTEGER) = 1 ORDER BY salePaymentPaidDate DESC\n" +
        "                    \n" +
        "                \n" +
        ") AS SalePayment WHERE (( ? = 0 OR salePaymentLCSN > COALESCE((SELECT \n" +
        "MAX(csn) FROM SalePayment_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "SalePayment.salePaymentUid \n" +
        "AND rx), 0) \n" +
        "AND salePaymentLCB != ?))";
    // Same four bindings as the single-row lookup, with the sale uid in place of the payment uid;
    // there are no LIMIT or OFFSET placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, saleUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // This signal is shared with the query inside the callable, as in findByUidAsync, so
    // cancelling the caller can stop a long scan.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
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
          // Returns an empty list when no payment matches; the mapping is the same
          // column-by-column copy used by the other two queries.
          final List<SalePayment> _result = new ArrayList<SalePayment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
          // Runs whether or not mapping succeeded, so the statement goes back to Room's pool after
          // every execution.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // This DAO declares no type converters, so an empty list is returned.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
