/*
 * Reads the newest picture row for one product from Room's SQLite database and maps it to a
 * ProductPicture. It offers this once as a suspending call and once as a blocking call. Both
 * queries first take the single newest row by productPictureTimestamp and then apply a per-client
 * filter against ProductPicture_trk. The result is null when the product has no rows, and also
 * when that one newest row fails the filter; no older row is tried. The suspending method also
 * requires productPictureActive to be 1, and the blocking one does not. Both methods use the one
 * RoomDatabase handle given to the constructor and repeat the same cursor-to-entity mapping.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductPictureDao_KtorHelperMaster_Impl extends ProductPictureDao_KtorHelperMaster {
  // Database handle used by both find methods to run their queries.
  private final RoomDatabase __db;

  // The caller supplies the database; nothing is queried until a find method runs.
  public ProductPictureDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspends and resolves cont with the newest active picture for productUid, or null. The query
  // runs through CoroutinesRoom.execute with inTransaction false, and the cancellation signal lets
  // a cancelled coroutine stop the running SQLite query.
  @Override
  public Object findByProductUidAsync(final long productUid, final int clientId,
      Continuation<? super ProductPicture> cont) {
    // The inner select keeps only the newest active row. The outer filter reads as "? = 0 OR (csn
    // test AND lastChangedBy test)", because AND binds tighter than OR, so with clientId 0 the row
    // passes unfiltered. With clientId 5, take a row with productPictureMasterCsn 12, a tracker
    // maximum of 10 among client 5's rx rows, and lastChangedBy 3: it passes. If lastChangedBy
    // were 5, or the tracker maximum 12, the result would be null. With no matching tracker rows,
    // COALESCE makes the maximum 0.
    final String _sql = "SELECT * FROM (\nSELECT * FROM ProductPicture \n        WHERE productPictureProductUid = ?\n        AND CAST(productPictureActive AS INTEGER) = 1\n        ORDER BY productPictureTimestamp DESC LIMIT 1\n) AS ProductPicture WHERE (( ? = 0 OR productPictureMasterCsn > COALESCE((SELECT \nMAX(csn) FROM ProductPicture_trk  \nWHERE  clientId = ? \nAND epk = \nProductPicture.productPictureUid \nAND rx), 0) \nAND productPictureLastChangedBy != ?))";
    // There are four placeholders: productUid, then clientId three times, in the order the ? marks
    // appear in the SQL. Any edit to the SQL must keep these bindings in step.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Created before execute so the same signal reaches both the coroutine machinery and the query
    // below.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProductPicture>() {
      @Override
      public ProductPicture call() throws Exception {
        // The statement is only released in this callable's finally block, so it stays bound until
        // the query on the worker thread has run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // renamed or dropped column throws IllegalArgumentException here instead of filling the
          // wrong field.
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
          // Only the first row is read, and LIMIT 1 in the inner select means there is at most
          // one.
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
            // Uri, Md5 and MimeType may hold NULL, so each is checked before getString. The
            // numeric columns are read with no null check.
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
            // Active is stored as an integer, and any nonzero value maps to true.
            _tmp = _cursor.getInt(_cursorIndexOfProductPictureActive);
            _tmpProductPictureActive = _tmp != 0;
            _result.setProductPictureActive(_tmpProductPictureActive);
          } else {
            // No row gives null rather than an exception. That covers both a product without
            // pictures and a newest row removed by the client filter.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement returned to RoomSQLiteQuery's pool even when
          // mapping throws. Release comes after close so the statement is not reused while the
          // cursor still reads from it.
          _cursor.close();
          _statement.release();
        }
      }
    }, cont);
  }

  // Blocking variant: runs the query on the calling thread and returns the newest picture whatever
  // its productPictureActive value, or null.
  @Override
  public ProductPicture findByPersonUidLive(final long productUid, final int clientId) {
    // Same outer filter and the same four bindings as the suspending query. The inner select has
    // no active condition, so an inactive newest row can be returned here.
    final String _sql = "SELECT * FROM (SELECT * FROM ProductPicture where productPictureProductUid = ? ORDER BY  productPictureTimestamp DESC LIMIT 1) AS ProductPicture WHERE (( ? = 0 OR productPictureMasterCsn > COALESCE((SELECT \nMAX(csn) FROM ProductPicture_trk  \nWHERE  clientId = ? \nAND epk = \nProductPicture.productPictureUid \nAND rx), 0) \nAND productPictureLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Room throws here if this is called from inside a suspending transaction. Use
    // findByProductUidAsync in that context instead.
    __db.assertNotSuspendingTransaction();
    // With a null cancellation signal, the query cannot be interrupted once it has started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // This mapping matches the suspending method field for field. A column added to or removed
      // from ProductPicture has to be handled in both places.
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
        _tmp = _cursor.getInt(_cursorIndexOfProductPictureActive);
        _tmpProductPictureActive = _tmp != 0;
        _result.setProductPictureActive(_tmpProductPictureActive);
      } else {
        // As in the suspending method, an empty result and a filtered-out newest row both end
        // here.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup order matches the suspending method: close the cursor first, then release the
      // statement.
      _cursor.close();
      _statement.release();
    }
  }

  // Every column maps to a primitive, a String or a boolean, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
