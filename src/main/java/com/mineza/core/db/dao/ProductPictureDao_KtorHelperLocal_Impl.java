/*
 * Looks up the newest ProductPicture row for one product through Room, either as a suspending
 * query or as a blocking call. Both methods pick the single newest row by timestamp in an inner
 * select. An outer filter then keeps that row only when the client id argument is 0, or when the
 * row's local csn is above the highest csn in ProductPicture_trk for that client and row with rx
 * set and the row was last changed by a different client. The RoomDatabase passed to the
 * constructor is the only shared state. Each call acquires its own statement and releases it with
 * its cursor in a finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ProductPicture;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Extends ProductPictureDao_KtorHelperLocal. Both lookups return at most one entity, or null when
 * the filtered query yields no row.
 */
public final class ProductPictureDao_KtorHelperLocal_Impl extends ProductPictureDao_KtorHelperLocal {
  /**
   * Database every query runs against. Set once in the constructor and used by both lookups.
   */
  private final RoomDatabase db;

  public ProductPictureDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  /**
   * Suspending lookup. Unlike findByPersonUidLive, it only considers rows whose
   * productPictureActive casts to integer 1, so an inactive newer picture hides nothing and an
   * older active one can be returned.
   */
  @Override
  public Object findByProductUidAsync(final long productUid, final int clientId,
      final Continuation<? super ProductPicture> continuation) {
    // Example: with clientId 0 the first test `? = 0` is true, so the newest active row is
    // returned unconditionally. With clientId 5, a row with local csn 12 and a tracked MAX(csn) of
    // 10 is returned if productPictureLastChangedBy is not 5. The same row with local csn 10 makes
    // the result null. COALESCE turns "no tracking rows" into 0, so any positive local csn passes.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT * FROM ProductPicture \n"
            + "        WHERE productPictureProductUid = ?\n"
            + "        AND CAST(productPictureActive AS INTEGER) = 1\n"
            + "        ORDER BY productPictureTimestamp DESC LIMIT 1\n"
            + ") AS ProductPicture WHERE (( ? = 0 OR productPictureLocalCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM ProductPicture_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ProductPicture.productPictureUid \n"
            + "AND rx), 0) \n"
            + "AND productPictureLastChangedBy != ?))";
    // The argument count 4 must match the four placeholders in the SQL. Adding or removing a `?`
    // needs this number and the bindings below changed together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Placeholder 1 is the product filter in the inner select. The remaining three all receive
    // clientId: the zero test, the tracking-table client match and the last-changed-by exclusion.
    _statement.bindLong(_argIndex, productUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // One signal is shared by the coroutine wrapper and the cursor query. Cancelling the calling
    // coroutine can therefore abort the running SQLite query instead of waiting for it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means Room does not wrap the query in a transaction. The callable runs
    // off the caller and its result resumes the continuation.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<ProductPicture>() {
      @Override
      public ProductPicture call() throws Exception {
        // The statement is not released here on success. It is released only in the finally block
        // below, after the cursor has been read.
        final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
        try {
          // Columns are resolved by name because of `SELECT *`. getColumnIndexOrThrow fails the
          // call if the table lacks any of these eleven columns, rather than reading a wrong
          // index.
          final int _cursorIndexOfProductPictureUid = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureUid");
          final int _cursorIndexOfProductPictureProductUid = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureProductUid");
          final int _cursorIndexOfProductPictureMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureMasterCsn");
          final int _cursorIndexOfProductPictureLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureLocalCsn");
          final int _cursorIndexOfProductPictureLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureLastChangedBy");
          final int _cursorIndexOfProductPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureUri");
          final int _cursorIndexOfProductPictureMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureMd5");
          final int _cursorIndexOfProductPictureFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureFileSize");
          final int _cursorIndexOfProductPictureTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureTimestamp");
          final int _cursorIndexOfProductPictureMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureMimeType");
          final int _cursorIndexOfProductPictureActive = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureActive");
          final ProductPicture _result;
          // The inner LIMIT 1 means at most one row can arrive. An empty cursor, from an unknown
          // product or a row removed by the outer filter, yields null.
          if (_cursor.moveToFirst()) {
            _result = new ProductPicture();
            final long _tmpProductPictureUid;
            _tmpProductPictureUid = _cursor.getLong(_cursorIndexOfProductPictureUid);
            _result.setProductPictureUid(_tmpProductPictureUid);
            final long _tmpProductPictureProductUid;
            _tmpProductPictureProductUid = _cursor.getLong(_cursorIndexOfProductPictureProductUid);
            _result.setProductPictureProductUid(_tmpProductPictureProductUid);
            final long _tmpProductPictureMasterCsn;
            _tmpProductPictureMasterCsn = _cursor.getLong(_cursorIndexOfProductPictureMasterCsn);
            _result.setProductPictureMasterCsn(_tmpProductPictureMasterCsn);
            final long _tmpProductPictureLocalCsn;
            _tmpProductPictureLocalCsn = _cursor.getLong(_cursorIndexOfProductPictureLocalCsn);
            _result.setProductPictureLocalCsn(_tmpProductPictureLocalCsn);
            final int _tmpProductPictureLastChangedBy;
            _tmpProductPictureLastChangedBy = _cursor.getInt(_cursorIndexOfProductPictureLastChangedBy);
            _result.setProductPictureLastChangedBy(_tmpProductPictureLastChangedBy);
            final String _tmpProductPictureUri;
            // Uri, md5 and mime type are the only columns read with a null check. The numeric
            // columns are read directly with getLong or getInt.
            if (_cursor.isNull(_cursorIndexOfProductPictureUri)) {
              _tmpProductPictureUri = null;
            } else {
              _tmpProductPictureUri = _cursor.getString(_cursorIndexOfProductPictureUri);
            }
            _result.setProductPictureUri(_tmpProductPictureUri);
            final String _tmpProductPictureMd5;
            if (_cursor.isNull(_cursorIndexOfProductPictureMd5)) {
              _tmpProductPictureMd5 = null;
            } else {
              _tmpProductPictureMd5 = _cursor.getString(_cursorIndexOfProductPictureMd5);
            }
            _result.setProductPictureMd5(_tmpProductPictureMd5);
            final int _tmpProductPictureFileSize;
            _tmpProductPictureFileSize = _cursor.getInt(_cursorIndexOfProductPictureFileSize);
            _result.setProductPictureFileSize(_tmpProductPictureFileSize);
            final long _tmpProductPictureTimestamp;
            _tmpProductPictureTimestamp = _cursor.getLong(_cursorIndexOfProductPictureTimestamp);
            _result.setProductPictureTimestamp(_tmpProductPictureTimestamp);
            final String _tmpProductPictureMimeType;
            if (_cursor.isNull(_cursorIndexOfProductPictureMimeType)) {
              _tmpProductPictureMimeType = null;
            } else {
              _tmpProductPictureMimeType = _cursor.getString(_cursorIndexOfProductPictureMimeType);
            }
            _result.setProductPictureMimeType(_tmpProductPictureMimeType);
            // The active flag is stored as an integer. Any non-zero value maps to true, and only 0
            // maps to false.
            final boolean _tmpProductPictureActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfProductPictureActive);
            _tmpProductPictureActive = _tmp != 0;
            _result.setProductPictureActive(_tmpProductPictureActive);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor before releasing the statement returns both resources even when
          // mapping throws. The statement must not be touched after release because it goes back
          // to Room's pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking variant of the same lookup. Its inner select has no active filter, so the newest
   * picture is chosen even if it is inactive.
   */
  @Override
  public ProductPicture findByPersonUidLive(final long productUid, final int clientId) {
    // The outer filter is identical to the suspending query's. The same clientId examples hold: 0
    // returns the newest row, while a non-zero client needs local csn above its tracked MAX(csn)
    // and a different last changer.
    final String _sql = "SELECT * FROM (SELECT * FROM ProductPicture where productPictureProductUid = ? ORDER BY  productPictureTimestamp DESC LIMIT 1) AS ProductPicture WHERE (( ? = 0 OR productPictureLocalCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM ProductPicture_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ProductPicture.productPictureUid \n"
            + "AND rx), 0) \n"
            + "AND productPictureLastChangedBy != ?))";
    // Same binding layout as the suspending query: placeholder 1 is productUid and placeholders 2
    // to 4 are clientId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Room's check throws when a suspending transaction is in progress, because this blocking call
    // would otherwise read outside that transaction.
    db.assertNotSuspendingTransaction();
    // A null cancellation signal means this query cannot be cancelled once it has started. It runs
    // on the calling thread until the cursor is returned.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfProductPictureUid = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureUid");
      final int _cursorIndexOfProductPictureProductUid = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureProductUid");
      final int _cursorIndexOfProductPictureMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureMasterCsn");
      final int _cursorIndexOfProductPictureLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureLocalCsn");
      final int _cursorIndexOfProductPictureLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureLastChangedBy");
      final int _cursorIndexOfProductPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureUri");
      final int _cursorIndexOfProductPictureMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureMd5");
      final int _cursorIndexOfProductPictureFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureFileSize");
      final int _cursorIndexOfProductPictureTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureTimestamp");
      final int _cursorIndexOfProductPictureMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureMimeType");
      final int _cursorIndexOfProductPictureActive = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureActive");
      final ProductPicture _result;
      // At most one row exists because of LIMIT 1. No row gives null, exactly as in the suspending
      // lookup.
      if (_cursor.moveToFirst()) {
        _result = new ProductPicture();
        final long _tmpProductPictureUid;
        _tmpProductPictureUid = _cursor.getLong(_cursorIndexOfProductPictureUid);
        _result.setProductPictureUid(_tmpProductPictureUid);
        final long _tmpProductPictureProductUid;
        _tmpProductPictureProductUid = _cursor.getLong(_cursorIndexOfProductPictureProductUid);
        _result.setProductPictureProductUid(_tmpProductPictureProductUid);
        final long _tmpProductPictureMasterCsn;
        _tmpProductPictureMasterCsn = _cursor.getLong(_cursorIndexOfProductPictureMasterCsn);
        _result.setProductPictureMasterCsn(_tmpProductPictureMasterCsn);
        final long _tmpProductPictureLocalCsn;
        _tmpProductPictureLocalCsn = _cursor.getLong(_cursorIndexOfProductPictureLocalCsn);
        _result.setProductPictureLocalCsn(_tmpProductPictureLocalCsn);
        final int _tmpProductPictureLastChangedBy;
        _tmpProductPictureLastChangedBy = _cursor.getInt(_cursorIndexOfProductPictureLastChangedBy);
        _result.setProductPictureLastChangedBy(_tmpProductPictureLastChangedBy);
        final String _tmpProductPictureUri;
        if (_cursor.isNull(_cursorIndexOfProductPictureUri)) {
          _tmpProductPictureUri = null;
        } else {
          _tmpProductPictureUri = _cursor.getString(_cursorIndexOfProductPictureUri);
        }
        _result.setProductPictureUri(_tmpProductPictureUri);
        final String _tmpProductPictureMd5;
        if (_cursor.isNull(_cursorIndexOfProductPictureMd5)) {
          _tmpProductPictureMd5 = null;
        } else {
          _tmpProductPictureMd5 = _cursor.getString(_cursorIndexOfProductPictureMd5);
        }
        _result.setProductPictureMd5(_tmpProductPictureMd5);
        final int _tmpProductPictureFileSize;
        _tmpProductPictureFileSize = _cursor.getInt(_cursorIndexOfProductPictureFileSize);
        _result.setProductPictureFileSize(_tmpProductPictureFileSize);
        final long _tmpProductPictureTimestamp;
        _tmpProductPictureTimestamp = _cursor.getLong(_cursorIndexOfProductPictureTimestamp);
        _result.setProductPictureTimestamp(_tmpProductPictureTimestamp);
        final String _tmpProductPictureMimeType;
        if (_cursor.isNull(_cursorIndexOfProductPictureMimeType)) {
          _tmpProductPictureMimeType = null;
        } else {
          _tmpProductPictureMimeType = _cursor.getString(_cursorIndexOfProductPictureMimeType);
        }
        _result.setProductPictureMimeType(_tmpProductPictureMimeType);
        final boolean _tmpProductPictureActive;
        final int _tmp;
        // Non-zero stored integers become true, matching the mapping in the suspending lookup.
        _tmp = _cursor.getInt(_cursorIndexOfProductPictureActive);
        _tmpProductPictureActive = _tmp != 0;
        _result.setProductPictureActive(_tmpProductPictureActive);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and statement are released in the same order as in the suspending lookup, whether
      // mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because neither query needs a type converter: every column maps to a
   * long, int, String or boolean directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
