/*
 * Reads Product and Category rows from a Room database and maps each cursor row onto entity
 * objects, looking up every column by name. Each query wraps its main select in an outer filter
 * that takes a clientId and reads the row's MCSN and LCB columns and the matching _trk table; a
 * clientId of 0 turns that filter off. Synchronous methods bind, query and map on the calling
 * thread. The methods that take a Continuation bind first and then hand the query and mapping to
 * CoroutinesRoom.execute as a Callable. Every call acquires its own statement and releases it,
 * with its cursor, in a finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Category;
import com.mineza.lib.db.entities.Product;
import com.mineza.lib.db.entities.ProductWithInventoryCount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Each method here overrides a query of ProductDao_KtorHelperMaster with a fixed SQL string. The
 * argument count given to acquire must equal the number of ? in that string. Values are bound by
 * position in the order the placeholders appear in the text, which is why one argument is often
 * bound at several consecutive indices.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_KtorHelperMaster_Impl extends ProductDao_KtorHelperMaster {
  // The database that every query runs against, and the class's only state. Calls share nothing
  // else, because each one acquires its own statement and cursor and releases both before it
  // returns.
  private final RoomDatabase __db;

  // Holds the handle only; no statement is prepared here, since each method acquires and binds its
  // statement when it is called.
  public ProductDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspending lookup of one active product by exact productName. The select has no ORDER BY, so
  // when several active rows share a name the result is whichever row SQLite yields first. No
  // match, an inactive match or a row the clientId filter rejects all give null. A null name binds
  // SQL NULL, and productName = NULL is never true, so the result is then null.
  @Override
  public Object findByName(final String name, final int clientId,
      final Continuation<? super Product> continuation) {
    // AND binds tighter than OR, so the outer clause reads ? = 0 OR (productMCSN > tracker maximum
    // AND productLCB != ?). Example with clientId 5: if Product_trk holds rows for this productUid
    // and client 5 with rx set and csn values 10 and 12, the maximum is 12. A product with MCSN 13
    // and LCB 3 then passes, MCSN 12 fails, and LCB 5 fails. With no such tracker rows COALESCE
    // gives 0, so any MCSN above 0 passes.
    final String _sql = "SELECT * FROM (SELECT * FROM Product WHERE productName = ? AND CAST(productActive AS INTEGER) = 1) AS Product WHERE (( ? = 0 OR productMCSN > COALESCE((SELECT \nMAX(csn) FROM Product_trk  \nWHERE  clientId = ? \nAND epk = \nProduct.productUid \nAND rx), 0) \nAND productLCB != ?))";
    // The 4 must match the placeholders in _sql, because binding below uses indices 1 to 4 on this
    // statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null name is bound as SQL NULL rather than passed to bindString.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // clientId fills placeholders 2, 3 and 4: the ? = 0 switch, the tracker's clientId match and
    // the productLCB comparison. All three take the same value, so no single part of the filter
    // can be switched off on its own.
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Created before execute so that CoroutinesRoom and the query inside the Callable share the
    // same signal, which lets the running query be cancelled along with the coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The returned Object is what a Java caller sees of a Kotlin suspend function: either the
    // finished Product or the suspension marker, with the value then delivered through
    // continuation. The false means the query does not run inside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Product>() {
      @Override
      public Product call() throws Exception {
        // The query runs only when CoroutinesRoom invokes call, on a thread of its choosing. The
        // statement was bound earlier on the caller's thread, so it must stay unreleased until
        // this point.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column positions are resolved by name once per cursor before any row is read. Each
          // lookup throws if its column is missing, so a schema change that drops or renames one
          // of these fifteen columns fails at query time instead of filling the wrong field.
          final int _cursorIndexOfProductUid = CursorUtil.getColumnIndexOrThrow(_cursor, "productUid");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductNameDari = CursorUtil.getColumnIndexOrThrow(_cursor, "productNameDari");
          final int _cursorIndexOfProductDescDari = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescDari");
          final int _cursorIndexOfProductNamePashto = CursorUtil.getColumnIndexOrThrow(_cursor, "productNamePashto");
          final int _cursorIndexOfProductDescPashto = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescPashto");
          final int _cursorIndexOfProductDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "productDesc");
          final int _cursorIndexOfProductDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "productDateAdded");
          final int _cursorIndexOfProductPersonAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "productPersonAdded");
          final int _cursorIndexOfProductPictureUid = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureUid");
          final int _cursorIndexOfProductActive = CursorUtil.getColumnIndexOrThrow(_cursor, "productActive");
          final int _cursorIndexOfProductBasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productBasePrice");
          final int _cursorIndexOfProductMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "productMCSN");
          final int _cursorIndexOfProductLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "productLCSN");
          final int _cursorIndexOfProductLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "productLCB");
          final Product _result;
          // Only the first row is mapped; later rows stay unread, and an empty cursor leaves the
          // result null.
          if(_cursor.moveToFirst()) {
            _result = new Product();
            final long _tmpProductUid;
            // productUid is read without a null check and goes straight into the primitive long
            // setter.
            _tmpProductUid = _cursor.getLong(_cursorIndexOfProductUid);
            _result.setProductUid(_tmpProductUid);
            final String _tmpProductName;
            // Text columns are tested with isNull so that SQL NULL becomes Java null. The numeric
            // columns below skip that test and go straight into primitive setters.
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _result.setProductName(_tmpProductName);
            final String _tmpProductNameDari;
            if (_cursor.isNull(_cursorIndexOfProductNameDari)) {
              _tmpProductNameDari = null;
            } else {
              _tmpProductNameDari = _cursor.getString(_cursorIndexOfProductNameDari);
            }
            _result.setProductNameDari(_tmpProductNameDari);
            final String _tmpProductDescDari;
            if (_cursor.isNull(_cursorIndexOfProductDescDari)) {
              _tmpProductDescDari = null;
            } else {
              _tmpProductDescDari = _cursor.getString(_cursorIndexOfProductDescDari);
            }
            _result.setProductDescDari(_tmpProductDescDari);
            final String _tmpProductNamePashto;
            if (_cursor.isNull(_cursorIndexOfProductNamePashto)) {
              _tmpProductNamePashto = null;
            } else {
              _tmpProductNamePashto = _cursor.getString(_cursorIndexOfProductNamePashto);
            }
            _result.setProductNamePashto(_tmpProductNamePashto);
            final String _tmpProductDescPashto;
            if (_cursor.isNull(_cursorIndexOfProductDescPashto)) {
              _tmpProductDescPashto = null;
            } else {
              _tmpProductDescPashto = _cursor.getString(_cursorIndexOfProductDescPashto);
            }
            _result.setProductDescPashto(_tmpProductDescPashto);
            final String _tmpProductDesc;
            if (_cursor.isNull(_cursorIndexOfProductDesc)) {
              _tmpProductDesc = null;
            } else {
              _tmpProductDesc = _cursor.getString(_cursorIndexOfProductDesc);
            }
            _result.setProductDesc(_tmpProductDesc);
            final long _tmpProductDateAdded;
            // productDateAdded, productPersonAdded and productPictureUid are all plain longs, read
            // the same way as the uid.
            _tmpProductDateAdded = _cursor.getLong(_cursorIndexOfProductDateAdded);
            _result.setProductDateAdded(_tmpProductDateAdded);
            final long _tmpProductPersonAdded;
            _tmpProductPersonAdded = _cursor.getLong(_cursorIndexOfProductPersonAdded);
            _result.setProductPersonAdded(_tmpProductPersonAdded);
            final long _tmpProductPictureUid;
            _tmpProductPictureUid = _cursor.getLong(_cursorIndexOfProductPictureUid);
            _result.setProductPictureUid(_tmpProductPictureUid);
            final boolean _tmpProductActive;
            final int _tmp;
            // productActive is stored as an integer, and any non-zero value maps to true. The
            // select keeps only rows whose value casts to 1, so a product returned by this method
            // always has productActive true.
            _tmp = _cursor.getInt(_cursorIndexOfProductActive);
            _tmpProductActive = _tmp != 0;
            _result.setProductActive(_tmpProductActive);
            final float _tmpProductBasePrice;
            // productBasePrice is read with getFloat into a float field.
            _tmpProductBasePrice = _cursor.getFloat(_cursorIndexOfProductBasePrice);
            _result.setProductBasePrice(_tmpProductBasePrice);
            final long _tmpProductMCSN;
            // productMCSN and productLCSN are longs. MCSN is the same value the outer filter
            // compared against the tracker maximum.
            _tmpProductMCSN = _cursor.getLong(_cursorIndexOfProductMCSN);
            _result.setProductMCSN(_tmpProductMCSN);
            final long _tmpProductLCSN;
            _tmpProductLCSN = _cursor.getLong(_cursorIndexOfProductLCSN);
            _result.setProductLCSN(_tmpProductLCSN);
            final int _tmpProductLCB;
            // productLCB is read as an int, matching the int clientId it was compared with in the
            // filter.
            _tmpProductLCB = _cursor.getInt(_cursorIndexOfProductLCB);
            _result.setProductLCB(_tmpProductLCB);
          } else {
            // No row means the continuation receives null rather than an exception.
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

  // Blocking twin of findByName, with the same SQL, binds and null rules. It runs on the calling
  // thread with no cancellation signal, and Room's query check throws on the main thread unless
  // the database allows main-thread queries.
  @Override
  public Product findByNameSync(final String name, final int clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM Product WHERE productName = ? AND CAST(productActive AS INTEGER) = 1) AS Product WHERE (( ? = 0 OR productMCSN > COALESCE((SELECT \nMAX(csn) FROM Product_trk  \nWHERE  clientId = ? \nAND epk = \nProduct.productUid \nAND rx), 0) \nAND productLCB != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Throws if this thread's coroutine context was inherited from a suspending transaction that
    // the thread does not hold, instead of letting a blocking query run there.
    __db.assertNotSuspendingTransaction();
    // A null signal means this blocking query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductUid = CursorUtil.getColumnIndexOrThrow(_cursor, "productUid");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductNameDari = CursorUtil.getColumnIndexOrThrow(_cursor, "productNameDari");
      final int _cursorIndexOfProductDescDari = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescDari");
      final int _cursorIndexOfProductNamePashto = CursorUtil.getColumnIndexOrThrow(_cursor, "productNamePashto");
      final int _cursorIndexOfProductDescPashto = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescPashto");
      final int _cursorIndexOfProductDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "productDesc");
      final int _cursorIndexOfProductDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "productDateAdded");
      final int _cursorIndexOfProductPersonAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "productPersonAdded");
      final int _cursorIndexOfProductPictureUid = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureUid");
      final int _cursorIndexOfProductActive = CursorUtil.getColumnIndexOrThrow(_cursor, "productActive");
      final int _cursorIndexOfProductBasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productBasePrice");
      final int _cursorIndexOfProductMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "productMCSN");
      final int _cursorIndexOfProductLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "productLCSN");
      final int _cursorIndexOfProductLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "productLCB");
      final Product _result;
      // As in the suspending version, only the first row is mapped; duplicates by name are
      // silently ignored.
      if(_cursor.moveToFirst()) {
        _result = new Product();
        final long _tmpProductUid;
        _tmpProductUid = _cursor.getLong(_cursorIndexOfProductUid);
        _result.setProductUid(_tmpProductUid);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _result.setProductName(_tmpProductName);
        final String _tmpProductNameDari;
        if (_cursor.isNull(_cursorIndexOfProductNameDari)) {
          _tmpProductNameDari = null;
        } else {
          _tmpProductNameDari = _cursor.getString(_cursorIndexOfProductNameDari);
        }
        _result.setProductNameDari(_tmpProductNameDari);
        final String _tmpProductDescDari;
        if (_cursor.isNull(_cursorIndexOfProductDescDari)) {
          _tmpProductDescDari = null;
        } else {
          _tmpProductDescDari = _cursor.getString(_cursorIndexOfProductDescDari);
        }
        _result.setProductDescDari(_tmpProductDescDari);
        final String _tmpProductNamePashto;
        if (_cursor.isNull(_cursorIndexOfProductNamePashto)) {
          _tmpProductNamePashto = null;
        } else {
          _tmpProductNamePashto = _cursor.getString(_cursorIndexOfProductNamePashto);
        }
        _result.setProductNamePashto(_tmpProductNamePashto);
        final String _tmpProductDescPashto;
        if (_cursor.isNull(_cursorIndexOfProductDescPashto)) {
          _tmpProductDescPashto = null;
        } else {
          _tmpProductDescPashto = _cursor.getString(_cursorIndexOfProductDescPashto);
        }
        _result.setProductDescPashto(_tmpProductDescPashto);
        final String _tmpProductDesc;
        if (_cursor.isNull(_cursorIndexOfProductDesc)) {
          _tmpProductDesc = null;
        } else {
          _tmpProductDesc = _cursor.getString(_cursorIndexOfProductDesc);
        }
        _result.setProductDesc(_tmpProductDesc);
        final long _tmpProductDateAdded;
        _tmpProductDateAdded = _cursor.getLong(_cursorIndexOfProductDateAdded);
        _result.setProductDateAdded(_tmpProductDateAdded);
        final long _tmpProductPersonAdded;
        _tmpProductPersonAdded = _cursor.getLong(_cursorIndexOfProductPersonAdded);
        _result.setProductPersonAdded(_tmpProductPersonAdded);
        final long _tmpProductPictureUid;
        _tmpProductPictureUid = _cursor.getLong(_cursorIndexOfProductPictureUid);
        _result.setProductPictureUid(_tmpProductPictureUid);
        final boolean _tmpProductActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfProductActive);
        _tmpProductActive = _tmp != 0;
        _result.setProductActive(_tmpProductActive);
        final float _tmpProductBasePrice;
        _tmpProductBasePrice = _cursor.getFloat(_cursorIndexOfProductBasePrice);
        _result.setProductBasePrice(_tmpProductBasePrice);
        final long _tmpProductMCSN;
        _tmpProductMCSN = _cursor.getLong(_cursorIndexOfProductMCSN);
        _result.setProductMCSN(_tmpProductMCSN);
        final long _tmpProductLCSN;
        _tmpProductLCSN = _cursor.getLong(_cursorIndexOfProductLCSN);
        _result.setProductLCSN(_tmpProductLCSN);
        final int _tmpProductLCB;
        _tmpProductLCB = _cursor.getInt(_cursorIndexOfProductLCB);
        _result.setProductLCB(_tmpProductLCB);
      } else {
        // Null here is the normal answer for a missing, inactive or filtered-out name.
        _result = null;
      }
      return _result;
    } finally {
      // Closing before releasing keeps the same order as the suspending methods; both happen even
      // if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of active products that pass the clientId filter. No ORDER BY is given, so
  // the rows on each page follow SQLite's scan order.
  @Override
  public List<Product> findAllActiveProducts(final int offset, final int limit, final int clientId) {
    // LIMIT and OFFSET apply after both filters. With limit 20 and offset 40 the method returns
    // the 41st to 60th surviving rows. A negative limit means no upper bound in SQLite.
    final String _sql = "SELECT * FROM (SELECT * FROM Product WHERE CAST(productActive AS INTEGER) = 1 ) AS Product WHERE (( ? = 0 OR productMCSN > COALESCE((SELECT \nMAX(csn) FROM Product_trk  \nWHERE  clientId = ? \nAND epk = \nProduct.productUid \nAND rx), 0) \nAND productLCB != ?)) LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // The parameters arrive as (offset, limit), but the SQL reads LIMIT ? OFFSET ?, so limit goes
    // to index 4 and offset to index 5. Swapping these binds would fetch a different window.
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    // Same guard as findByNameSync: this blocking query must not run on a thread that inherited a
    // suspending transaction it does not hold.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductUid = CursorUtil.getColumnIndexOrThrow(_cursor, "productUid");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductNameDari = CursorUtil.getColumnIndexOrThrow(_cursor, "productNameDari");
      final int _cursorIndexOfProductDescDari = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescDari");
      final int _cursorIndexOfProductNamePashto = CursorUtil.getColumnIndexOrThrow(_cursor, "productNamePashto");
      final int _cursorIndexOfProductDescPashto = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescPashto");
      final int _cursorIndexOfProductDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "productDesc");
      final int _cursorIndexOfProductDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "productDateAdded");
      final int _cursorIndexOfProductPersonAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "productPersonAdded");
      final int _cursorIndexOfProductPictureUid = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureUid");
      final int _cursorIndexOfProductActive = CursorUtil.getColumnIndexOrThrow(_cursor, "productActive");
      final int _cursorIndexOfProductBasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productBasePrice");
      final int _cursorIndexOfProductMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "productMCSN");
      final int _cursorIndexOfProductLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "productLCSN");
      final int _cursorIndexOfProductLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "productLCB");
      // getCount makes the cursor count every row before the loop, and the list is presized to
      // that number.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      // moveToNext from the starting position visits each row once. An empty result gives an empty
      // list, never null.
      while(_cursor.moveToNext()) {
        final Product _item;
        // A fresh Product per row, so the entries in the list do not share state.
        _item = new Product();
        final long _tmpProductUid;
        _tmpProductUid = _cursor.getLong(_cursorIndexOfProductUid);
        _item.setProductUid(_tmpProductUid);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final String _tmpProductNameDari;
        if (_cursor.isNull(_cursorIndexOfProductNameDari)) {
          _tmpProductNameDari = null;
        } else {
          _tmpProductNameDari = _cursor.getString(_cursorIndexOfProductNameDari);
        }
        _item.setProductNameDari(_tmpProductNameDari);
        final String _tmpProductDescDari;
        if (_cursor.isNull(_cursorIndexOfProductDescDari)) {
          _tmpProductDescDari = null;
        } else {
          _tmpProductDescDari = _cursor.getString(_cursorIndexOfProductDescDari);
        }
        _item.setProductDescDari(_tmpProductDescDari);
        final String _tmpProductNamePashto;
        if (_cursor.isNull(_cursorIndexOfProductNamePashto)) {
          _tmpProductNamePashto = null;
        } else {
          _tmpProductNamePashto = _cursor.getString(_cursorIndexOfProductNamePashto);
        }
        _item.setProductNamePashto(_tmpProductNamePashto);
        final String _tmpProductDescPashto;
        if (_cursor.isNull(_cursorIndexOfProductDescPashto)) {
          _tmpProductDescPashto = null;
        } else {
          _tmpProductDescPashto = _cursor.getString(_cursorIndexOfProductDescPashto);
        }
        _item.setProductDescPashto(_tmpProductDescPashto);
        final String _tmpProductDesc;
        if (_cursor.isNull(_cursorIndexOfProductDesc)) {
          _tmpProductDesc = null;
        } else {
          _tmpProductDesc = _cursor.getString(_cursorIndexOfProductDesc);
        }
        _item.setProductDesc(_tmpProductDesc);
        final long _tmpProductDateAdded;
        _tmpProductDateAdded = _cursor.getLong(_cursorIndexOfProductDateAdded);
        _item.setProductDateAdded(_tmpProductDateAdded);
        final long _tmpProductPersonAdded;
        _tmpProductPersonAdded = _cursor.getLong(_cursorIndexOfProductPersonAdded);
        _item.setProductPersonAdded(_tmpProductPersonAdded);
        final long _tmpProductPictureUid;
        _tmpProductPictureUid = _cursor.getLong(_cursorIndexOfProductPictureUid);
        _item.setProductPictureUid(_tmpProductPictureUid);
        final boolean _tmpProductActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfProductActive);
        // Every row here passed the active check, so this is always true for this query.
        _tmpProductActive = _tmp != 0;
        _item.setProductActive(_tmpProductActive);
        final float _tmpProductBasePrice;
        _tmpProductBasePrice = _cursor.getFloat(_cursorIndexOfProductBasePrice);
        _item.setProductBasePrice(_tmpProductBasePrice);
        final long _tmpProductMCSN;
        _tmpProductMCSN = _cursor.getLong(_cursorIndexOfProductMCSN);
        _item.setProductMCSN(_tmpProductMCSN);
        final long _tmpProductLCSN;
        _tmpProductLCSN = _cursor.getLong(_cursorIndexOfProductLCSN);
        _item.setProductLCSN(_tmpProductLCSN);
        final int _tmpProductLCB;
        _tmpProductLCB = _cursor.getInt(_cursorIndexOfProductLCB);
        _item.setProductLCB(_tmpProductLCB);
        _result.add(_item);
      }
      // The list holds every row of the page, fully mapped; the cursor is closed before the caller
      // sees it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup of one active product by uid, with a stock column summed from the inventory
  // rows visible to the person leUid. It returns null when the uid is absent, the product is
  // inactive or the clientId filter rejects it.
  @Override
  public Object findProductWithInventoryCountAsync(final long uid, final long leUid,
      final int clientId,
      final Continuation<? super ProductWithInventoryCount> continuation) {
    // SUM over no matching rows is NULL, and NULL > 0 is not true, so the CASE gives 0; a negative
    // total is clamped to 0 as well. Example: active items of quantity 3 and 5 give 8, while items
    // of 4 and -6 give 0. Only active items count, and only those whose inventoryItemLeUid equals
    // leUid, unless that person's admin flag casts to 1, in which case every active item of the
    // product counts.
    final String _sql = "SELECT * FROM (\n\n                SELECT Product.* ,\n                 (\n                SELECT \n                    CASE WHEN CAST(SUM(InventoryItem.inventoryItemQuantity) AS INTEGER) > 0 \n                        THEN SUM(InventoryItem.inventoryItemQuantity) \n                        ELSE 0 \n                    END\n                FROM InventoryItem WHERE\n                InventoryItem.inventoryItemProductUid = Product.productUid\n                AND (CAST(LE.admin AS INTEGER) = 1 OR InventoryItem.inventoryItemLeUid = LE.personUid)\n                AND CAST(InventoryItem.inventoryItemActive AS INTEGER) = 1\n                ) as stock\n                    FROM Product\n                    LEFT JOIN PERSON AS LE ON LE.personUid = ?\n                    WHERE Product.productUid = ? \n                 AND CAST(productActive AS INTEGER) = 1\n                 \n) AS ProductWithInventoryCount WHERE (( ? = 0 OR productMCSN > COALESCE((SELECT \nMAX(csn) FROM Product_trk  \nWHERE  clientId = ? \nAND epk = \nProductWithInventoryCount.productUid \nAND rx), 0) \nAND productLCB != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Binding follows the placeholders' order in the text: leUid first for the LEFT JOIN, then uid
    // for the product, then clientId three times. The parameters are declared in the order (uid,
    // leUid, clientId).
    _statement.bindLong(_argIndex, leUid);
    _argIndex = 2;
    // Because LE is a LEFT JOIN, an unknown leUid still returns the product. LE's columns are then
    // NULL, neither stock condition can hold, and stock comes out 0.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    // Same cancellation arrangement as findByName: the signal is shared between CoroutinesRoom and
    // the query inside call.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProductWithInventoryCount>() {
      @Override
      public ProductWithInventoryCount call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfProductUid = CursorUtil.getColumnIndexOrThrow(_cursor, "productUid");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductNameDari = CursorUtil.getColumnIndexOrThrow(_cursor, "productNameDari");
          final int _cursorIndexOfProductDescDari = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescDari");
          final int _cursorIndexOfProductNamePashto = CursorUtil.getColumnIndexOrThrow(_cursor, "productNamePashto");
          final int _cursorIndexOfProductDescPashto = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescPashto");
          final int _cursorIndexOfProductDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "productDesc");
          final int _cursorIndexOfProductDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "productDateAdded");
          final int _cursorIndexOfProductPersonAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "productPersonAdded");
          final int _cursorIndexOfProductPictureUid = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureUid");
          final int _cursorIndexOfProductActive = CursorUtil.getColumnIndexOrThrow(_cursor, "productActive");
          final int _cursorIndexOfProductBasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productBasePrice");
          final int _cursorIndexOfProductMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "productMCSN");
          final int _cursorIndexOfProductLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "productLCSN");
          final int _cursorIndexOfProductLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "productLCB");
          // stock is the one column beyond the fifteen product columns. It exists only because the
          // SQL aliases the subquery as stock, so renaming that alias makes this lookup throw.
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final ProductWithInventoryCount _result;
          if(_cursor.moveToFirst()) {
            // ProductWithInventoryCount receives the same product setters as Product plus
            // setStock.
            _result = new ProductWithInventoryCount();
            final long _tmpProductUid;
            _tmpProductUid = _cursor.getLong(_cursorIndexOfProductUid);
            _result.setProductUid(_tmpProductUid);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _result.setProductName(_tmpProductName);
            final String _tmpProductNameDari;
            if (_cursor.isNull(_cursorIndexOfProductNameDari)) {
              _tmpProductNameDari = null;
            } else {
              _tmpProductNameDari = _cursor.getString(_cursorIndexOfProductNameDari);
            }
            _result.setProductNameDari(_tmpProductNameDari);
            final String _tmpProductDescDari;
            if (_cursor.isNull(_cursorIndexOfProductDescDari)) {
              _tmpProductDescDari = null;
            } else {
              _tmpProductDescDari = _cursor.getString(_cursorIndexOfProductDescDari);
            }
            _result.setProductDescDari(_tmpProductDescDari);
            final String _tmpProductNamePashto;
            if (_cursor.isNull(_cursorIndexOfProductNamePashto)) {
              _tmpProductNamePashto = null;
            } else {
              _tmpProductNamePashto = _cursor.getString(_cursorIndexOfProductNamePashto);
            }
            _result.setProductNamePashto(_tmpProductNamePashto);
            final String _tmpProductDescPashto;
            if (_cursor.isNull(_cursorIndexOfProductDescPashto)) {
              _tmpProductDescPashto = null;
            } else {
              _tmpProductDescPashto = _cursor.getString(_cursorIndexOfProductDescPashto);
            }
            _result.setProductDescPashto(_tmpProductDescPashto);
            final String _tmpProductDesc;
            if (_cursor.isNull(_cursorIndexOfProductDesc)) {
              _tmpProductDesc = null;
            } else {
              _tmpProductDesc = _cursor.getString(_cursorIndexOfProductDesc);
            }
            _result.setProductDesc(_tmpProductDesc);
            final long _tmpProductDateAdded;
            _tmpProductDateAdded = _cursor.getLong(_cursorIndexOfProductDateAdded);
            _result.setProductDateAdded(_tmpProductDateAdded);
            final long _tmpProductPersonAdded;
            _tmpProductPersonAdded = _cursor.getLong(_cursorIndexOfProductPersonAdded);
            _result.setProductPersonAdded(_tmpProductPersonAdded);
            final long _tmpProductPictureUid;
            _tmpProductPictureUid = _cursor.getLong(_cursorIndexOfProductPictureUid);
            _result.setProductPictureUid(_tmpProductPictureUid);
            final boolean _tmpProductActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfProductActive);
            _tmpProductActive = _tmp != 0;
            _result.setProductActive(_tmpProductActive);
            final float _tmpProductBasePrice;
            _tmpProductBasePrice = _cursor.getFloat(_cursorIndexOfProductBasePrice);
            _result.setProductBasePrice(_tmpProductBasePrice);
            final long _tmpProductMCSN;
            _tmpProductMCSN = _cursor.getLong(_cursorIndexOfProductMCSN);
            _result.setProductMCSN(_tmpProductMCSN);
            final long _tmpProductLCSN;
            _tmpProductLCSN = _cursor.getLong(_cursorIndexOfProductLCSN);
            _result.setProductLCSN(_tmpProductLCSN);
            final int _tmpProductLCB;
            _tmpProductLCB = _cursor.getInt(_cursorIndexOfProductLCB);
            _result.setProductLCB(_tmpProductLCB);
            final int _tmpStock;
            // The CASE already makes this value zero or a positive total before it is read into
            // the int field.
            _tmpStock = _cursor.getInt(_cursorIndexOfStock);
            _result.setStock(_tmpStock);
          } else {
            // Null covers a missing uid, an inactive product and a row rejected by the clientId
            // filter alike.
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

  // Blocking, paged search over active products with per-person stock. A product is kept when any
  // of its three name columns, lowercased, matches searchText with LIKE; when the person leUid
  // added it or has an admin flag that casts to 1; and, unless categoryUid is 0, when an active
  // ProductCategoryJoin row links it to categoryUid.
  @Override
  public List<ProductWithInventoryCount> findAllActiveProductWithInventoryCount(final long leUid,
      final String searchText, final long categoryUid, final int offset, final int limit,
      final int clientId) {
    // searchText is used as a LIKE pattern as given, so the caller supplies the wildcards: %ri%
    // matches a productName of Rice once lowered. A null searchText makes every LIKE NULL, so the
    // list is empty. An unknown leUid also returns nothing, because both the added-by check and
    // the admin check then compare against NULL.
    final String _sql = "SELECT * FROM (\n\n            SELECT Product.*, \n                (\n                SELECT CASE WHEN    \n                CAST(SUM(InventoryItem.inventoryItemQuantity) AS INTEGER) > 0 \n                THEN SUM(InventoryItem.inventoryItemQuantity) ELSE 0 END\n                FROM InventoryItem WHERE\n                InventoryItem.inventoryItemProductUid = Product.productUid\n                AND (CAST(LE.admin AS INTEGER) = 1 OR InventoryItem.inventoryItemLeUid = LE.personUid)\n                AND CAST(InventoryItem.inventoryItemActive AS INTEGER) = 1\n                ) as stock\n            FROM Product \n            LEFT JOIN PERSON AS LE ON LE.personUid = ?\n            WHERE CAST(productActive AS INTEGER) = 1\n             \n             AND (lower(Product.productName) like ? OR\n                     lower(Product.productNameDari) like ? OR \n                    lower(Product.productNamePashto) like ? )\n             \n            AND (Product.productPersonAdded = LE.personUid OR CAST(LE.admin AS INTEGER) = 1)\n            \n            AND (? = 0 OR Product.productUid IN \n                    (SELECT productCategoryJoinProductUid FROM ProductCategoryJoin\n                    WHERE\n                    productCategoryJoinCategoryUid = ?\n                    AND CAST(productCategoryJoinActive AS INTEGER) = 1\n                    )\n                )\n        \n) AS ProductWithInventoryCount WHERE (( ? = 0 OR productMCSN > COALESCE((SELECT \nMAX(csn) FROM Product_trk  \nWHERE  clientId = ? \nAND epk = \nProductWithInventoryCount.productUid \nAND rx), 0) \nAND productLCB != ?)) LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    // Eleven placeholders, bound in order: 1 leUid; 2 to 4 searchText for the three name columns;
    // 5 and 6 categoryUid; 7 to 9 clientId; 10 limit; 11 offset. Adding a placeholder anywhere in
    // the SQL shifts every later index.
    _statement.bindLong(_argIndex, leUid);
    _argIndex = 2;
    // The same null handling is repeated for each of the three name columns, so all three LIKE
    // tests see the same pattern.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 3;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 4;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 5;
    // categoryUid fills both the ? = 0 switch and the join match. A value of 0 disables category
    // filtering, while 42 keeps only products with an active join row to category 42.
    _statement.bindLong(_argIndex, categoryUid);
    _argIndex = 6;
    _statement.bindLong(_argIndex, categoryUid);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    // As in findAllActiveProducts, limit precedes offset in the bind order even though offset
    // comes first in the parameter list.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 11;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductUid = CursorUtil.getColumnIndexOrThrow(_cursor, "productUid");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductNameDari = CursorUtil.getColumnIndexOrThrow(_cursor, "productNameDari");
      final int _cursorIndexOfProductDescDari = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescDari");
      final int _cursorIndexOfProductNamePashto = CursorUtil.getColumnIndexOrThrow(_cursor, "productNamePashto");
      final int _cursorIndexOfProductDescPashto = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescPashto");
      final int _cursorIndexOfProductDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "productDesc");
      final int _cursorIndexOfProductDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "productDateAdded");
      final int _cursorIndexOfProductPersonAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "productPersonAdded");
      final int _cursorIndexOfProductPictureUid = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureUid");
      final int _cursorIndexOfProductActive = CursorUtil.getColumnIndexOrThrow(_cursor, "productActive");
      final int _cursorIndexOfProductBasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productBasePrice");
      final int _cursorIndexOfProductMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "productMCSN");
      final int _cursorIndexOfProductLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "productLCSN");
      final int _cursorIndexOfProductLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "productLCB");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      // Presized from getCount, like the other list queries; each row becomes a new
      // ProductWithInventoryCount.
      final List<ProductWithInventoryCount> _result = new ArrayList<ProductWithInventoryCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductWithInventoryCount _item;
        _item = new ProductWithInventoryCount();
        final long _tmpProductUid;
        _tmpProductUid = _cursor.getLong(_cursorIndexOfProductUid);
        _item.setProductUid(_tmpProductUid);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final String _tmpProductNameDari;
        if (_cursor.isNull(_cursorIndexOfProductNameDari)) {
          _tmpProductNameDari = null;
        } else {
          _tmpProductNameDari = _cursor.getString(_cursorIndexOfProductNameDari);
        }
        _item.setProductNameDari(_tmpProductNameDari);
        final String _tmpProductDescDari;
        if (_cursor.isNull(_cursorIndexOfProductDescDari)) {
          _tmpProductDescDari = null;
        } else {
          _tmpProductDescDari = _cursor.getString(_cursorIndexOfProductDescDari);
        }
        _item.setProductDescDari(_tmpProductDescDari);
        final String _tmpProductNamePashto;
        if (_cursor.isNull(_cursorIndexOfProductNamePashto)) {
          _tmpProductNamePashto = null;
        } else {
          _tmpProductNamePashto = _cursor.getString(_cursorIndexOfProductNamePashto);
        }
        _item.setProductNamePashto(_tmpProductNamePashto);
        final String _tmpProductDescPashto;
        if (_cursor.isNull(_cursorIndexOfProductDescPashto)) {
          _tmpProductDescPashto = null;
        } else {
          _tmpProductDescPashto = _cursor.getString(_cursorIndexOfProductDescPashto);
        }
        _item.setProductDescPashto(_tmpProductDescPashto);
        final String _tmpProductDesc;
        if (_cursor.isNull(_cursorIndexOfProductDesc)) {
          _tmpProductDesc = null;
        } else {
          _tmpProductDesc = _cursor.getString(_cursorIndexOfProductDesc);
        }
        _item.setProductDesc(_tmpProductDesc);
        final long _tmpProductDateAdded;
        _tmpProductDateAdded = _cursor.getLong(_cursorIndexOfProductDateAdded);
        _item.setProductDateAdded(_tmpProductDateAdded);
        final long _tmpProductPersonAdded;
        _tmpProductPersonAdded = _cursor.getLong(_cursorIndexOfProductPersonAdded);
        _item.setProductPersonAdded(_tmpProductPersonAdded);
        final long _tmpProductPictureUid;
        _tmpProductPictureUid = _cursor.getLong(_cursorIndexOfProductPictureUid);
        _item.setProductPictureUid(_tmpProductPictureUid);
        final boolean _tmpProductActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfProductActive);
        _tmpProductActive = _tmp != 0;
        _item.setProductActive(_tmpProductActive);
        final float _tmpProductBasePrice;
        _tmpProductBasePrice = _cursor.getFloat(_cursorIndexOfProductBasePrice);
        _item.setProductBasePrice(_tmpProductBasePrice);
        final long _tmpProductMCSN;
        _tmpProductMCSN = _cursor.getLong(_cursorIndexOfProductMCSN);
        _item.setProductMCSN(_tmpProductMCSN);
        final long _tmpProductLCSN;
        _tmpProductLCSN = _cursor.getLong(_cursorIndexOfProductLCSN);
        _item.setProductLCSN(_tmpProductLCSN);
        final int _tmpProductLCB;
        _tmpProductLCB = _cursor.getInt(_cursorIndexOfProductLCB);
        _item.setProductLCB(_tmpProductLCB);
        final int _tmpStock;
        _tmpStock = _cursor.getInt(_cursorIndexOfStock);
        // Stock is clamped by the CASE in the SQL, so no further check is needed here.
        _item.setStock(_tmpStock);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking, paged list of active products whose productName matches searchText with LIKE,
  // ordered by sortOrder. Unlike the stock search, only productName is tested, with no lower()
  // call and no per-person restriction; SQLite's default LIKE already ignores case for ASCII
  // letters. A null searchText returns an empty list.
  @Override
  public List<Product> findAllActiveProductsSorted(final int sortOrder, final String searchText,
      final int offset, final int limit, final int clientId) {
    // The two CASE keys choose the direction. With sortOrder 1 the first key is the name and the
    // second is constant, giving A to Z. With 2 the reverse holds, giving Z to A. Any other value
    // makes both keys the empty string, so the rows come in no defined order.
    final String _sql = "SELECT * FROM (\nSELECT * FROM Product \n        WHERE CAST(productActive AS INTEGER) = 1\n         AND Product.productName LIKE ?\n        ORDER BY CASE(?)\n                WHEN 1 THEN Product.productName\n                ELSE ''\n            END ASC,\n            CASE(?)\n                WHEN 2 THEN Product.productName\n                ELSE ''\n            END DESC\n    \n) AS Product WHERE (( ? = 0 OR productMCSN > COALESCE((SELECT \nMAX(csn) FROM Product_trk  \nWHERE  clientId = ? \nAND epk = \nProduct.productUid \nAND rx), 0) \nAND productLCB != ?)) LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    // sortOrder is bound twice, once for each CASE, between searchText at index 1 and the three
    // clientId binds.
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    // limit then offset at indices 7 and 8, following the SQL text.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 8;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductUid = CursorUtil.getColumnIndexOrThrow(_cursor, "productUid");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductNameDari = CursorUtil.getColumnIndexOrThrow(_cursor, "productNameDari");
      final int _cursorIndexOfProductDescDari = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescDari");
      final int _cursorIndexOfProductNamePashto = CursorUtil.getColumnIndexOrThrow(_cursor, "productNamePashto");
      final int _cursorIndexOfProductDescPashto = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescPashto");
      final int _cursorIndexOfProductDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "productDesc");
      final int _cursorIndexOfProductDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "productDateAdded");
      final int _cursorIndexOfProductPersonAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "productPersonAdded");
      final int _cursorIndexOfProductPictureUid = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureUid");
      final int _cursorIndexOfProductActive = CursorUtil.getColumnIndexOrThrow(_cursor, "productActive");
      final int _cursorIndexOfProductBasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productBasePrice");
      final int _cursorIndexOfProductMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "productMCSN");
      final int _cursorIndexOfProductLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "productLCSN");
      final int _cursorIndexOfProductLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "productLCB");
      // Each surviving row is mapped into a new Product, in the order the cursor returns them.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        final long _tmpProductUid;
        _tmpProductUid = _cursor.getLong(_cursorIndexOfProductUid);
        _item.setProductUid(_tmpProductUid);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final String _tmpProductNameDari;
        if (_cursor.isNull(_cursorIndexOfProductNameDari)) {
          _tmpProductNameDari = null;
        } else {
          _tmpProductNameDari = _cursor.getString(_cursorIndexOfProductNameDari);
        }
        _item.setProductNameDari(_tmpProductNameDari);
        final String _tmpProductDescDari;
        if (_cursor.isNull(_cursorIndexOfProductDescDari)) {
          _tmpProductDescDari = null;
        } else {
          _tmpProductDescDari = _cursor.getString(_cursorIndexOfProductDescDari);
        }
        _item.setProductDescDari(_tmpProductDescDari);
        final String _tmpProductNamePashto;
        if (_cursor.isNull(_cursorIndexOfProductNamePashto)) {
          _tmpProductNamePashto = null;
        } else {
          _tmpProductNamePashto = _cursor.getString(_cursorIndexOfProductNamePashto);
        }
        _item.setProductNamePashto(_tmpProductNamePashto);
        final String _tmpProductDescPashto;
        if (_cursor.isNull(_cursorIndexOfProductDescPashto)) {
          _tmpProductDescPashto = null;
        } else {
          _tmpProductDescPashto = _cursor.getString(_cursorIndexOfProductDescPashto);
        }
        _item.setProductDescPashto(_tmpProductDescPashto);
        final String _tmpProductDesc;
        if (_cursor.isNull(_cursorIndexOfProductDesc)) {
          _tmpProductDesc = null;
        } else {
          _tmpProductDesc = _cursor.getString(_cursorIndexOfProductDesc);
        }
        _item.setProductDesc(_tmpProductDesc);
        final long _tmpProductDateAdded;
        _tmpProductDateAdded = _cursor.getLong(_cursorIndexOfProductDateAdded);
        _item.setProductDateAdded(_tmpProductDateAdded);
        final long _tmpProductPersonAdded;
        _tmpProductPersonAdded = _cursor.getLong(_cursorIndexOfProductPersonAdded);
        _item.setProductPersonAdded(_tmpProductPersonAdded);
        final long _tmpProductPictureUid;
        _tmpProductPictureUid = _cursor.getLong(_cursorIndexOfProductPictureUid);
        _item.setProductPictureUid(_tmpProductPictureUid);
        final boolean _tmpProductActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfProductActive);
        _tmpProductActive = _tmp != 0;
        _item.setProductActive(_tmpProductActive);
        final float _tmpProductBasePrice;
        _tmpProductBasePrice = _cursor.getFloat(_cursorIndexOfProductBasePrice);
        _item.setProductBasePrice(_tmpProductBasePrice);
        final long _tmpProductMCSN;
        _tmpProductMCSN = _cursor.getLong(_cursorIndexOfProductMCSN);
        _item.setProductMCSN(_tmpProductMCSN);
        final long _tmpProductLCSN;
        _tmpProductLCSN = _cursor.getLong(_cursorIndexOfProductLCSN);
        _item.setProductLCSN(_tmpProductLCSN);
        final int _tmpProductLCB;
        _tmpProductLCB = _cursor.getInt(_cursorIndexOfProductLCB);
        _item.setProductLCB(_tmpProductLCB);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking, unpaged list of every active product that passes the clientId filter. With clientId
  // 0 that is the whole set of active products, loaded into one list.
  @Override
  public List<Product> findAllActiveRolesLive(final int clientId) {
    // Three placeholders, all clientId, because this query has no other input.
    final String _sql = "SELECT * FROM (SELECT * FROM Product WHERE CAST(productActive AS INTEGER) = 1 ) AS Product WHERE (( ? = 0 OR productMCSN > COALESCE((SELECT \nMAX(csn) FROM Product_trk  \nWHERE  clientId = ? \nAND epk = \nProduct.productUid \nAND rx), 0) \nAND productLCB != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductUid = CursorUtil.getColumnIndexOrThrow(_cursor, "productUid");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductNameDari = CursorUtil.getColumnIndexOrThrow(_cursor, "productNameDari");
      final int _cursorIndexOfProductDescDari = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescDari");
      final int _cursorIndexOfProductNamePashto = CursorUtil.getColumnIndexOrThrow(_cursor, "productNamePashto");
      final int _cursorIndexOfProductDescPashto = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescPashto");
      final int _cursorIndexOfProductDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "productDesc");
      final int _cursorIndexOfProductDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "productDateAdded");
      final int _cursorIndexOfProductPersonAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "productPersonAdded");
      final int _cursorIndexOfProductPictureUid = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureUid");
      final int _cursorIndexOfProductActive = CursorUtil.getColumnIndexOrThrow(_cursor, "productActive");
      final int _cursorIndexOfProductBasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productBasePrice");
      final int _cursorIndexOfProductMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "productMCSN");
      final int _cursorIndexOfProductLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "productLCSN");
      final int _cursorIndexOfProductLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "productLCB");
      // Without LIMIT, the list size and the getCount pass both grow with the number of active
      // products.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        final long _tmpProductUid;
        _tmpProductUid = _cursor.getLong(_cursorIndexOfProductUid);
        _item.setProductUid(_tmpProductUid);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final String _tmpProductNameDari;
        if (_cursor.isNull(_cursorIndexOfProductNameDari)) {
          _tmpProductNameDari = null;
        } else {
          _tmpProductNameDari = _cursor.getString(_cursorIndexOfProductNameDari);
        }
        _item.setProductNameDari(_tmpProductNameDari);
        final String _tmpProductDescDari;
        if (_cursor.isNull(_cursorIndexOfProductDescDari)) {
          _tmpProductDescDari = null;
        } else {
          _tmpProductDescDari = _cursor.getString(_cursorIndexOfProductDescDari);
        }
        _item.setProductDescDari(_tmpProductDescDari);
        final String _tmpProductNamePashto;
        if (_cursor.isNull(_cursorIndexOfProductNamePashto)) {
          _tmpProductNamePashto = null;
        } else {
          _tmpProductNamePashto = _cursor.getString(_cursorIndexOfProductNamePashto);
        }
        _item.setProductNamePashto(_tmpProductNamePashto);
        final String _tmpProductDescPashto;
        if (_cursor.isNull(_cursorIndexOfProductDescPashto)) {
          _tmpProductDescPashto = null;
        } else {
          _tmpProductDescPashto = _cursor.getString(_cursorIndexOfProductDescPashto);
        }
        _item.setProductDescPashto(_tmpProductDescPashto);
        final String _tmpProductDesc;
        if (_cursor.isNull(_cursorIndexOfProductDesc)) {
          _tmpProductDesc = null;
        } else {
          _tmpProductDesc = _cursor.getString(_cursorIndexOfProductDesc);
        }
        _item.setProductDesc(_tmpProductDesc);
        final long _tmpProductDateAdded;
        _tmpProductDateAdded = _cursor.getLong(_cursorIndexOfProductDateAdded);
        _item.setProductDateAdded(_tmpProductDateAdded);
        final long _tmpProductPersonAdded;
        _tmpProductPersonAdded = _cursor.getLong(_cursorIndexOfProductPersonAdded);
        _item.setProductPersonAdded(_tmpProductPersonAdded);
        final long _tmpProductPictureUid;
        _tmpProductPictureUid = _cursor.getLong(_cursorIndexOfProductPictureUid);
        _item.setProductPictureUid(_tmpProductPictureUid);
        final boolean _tmpProductActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfProductActive);
        _tmpProductActive = _tmp != 0;
        _item.setProductActive(_tmpProductActive);
        final float _tmpProductBasePrice;
        _tmpProductBasePrice = _cursor.getFloat(_cursorIndexOfProductBasePrice);
        _item.setProductBasePrice(_tmpProductBasePrice);
        final long _tmpProductMCSN;
        _tmpProductMCSN = _cursor.getLong(_cursorIndexOfProductMCSN);
        _item.setProductMCSN(_tmpProductMCSN);
        final long _tmpProductLCSN;
        _tmpProductLCSN = _cursor.getLong(_cursorIndexOfProductLCSN);
        _item.setProductLCSN(_tmpProductLCSN);
        final int _tmpProductLCB;
        _tmpProductLCB = _cursor.getInt(_cursorIndexOfProductLCB);
        _item.setProductLCB(_tmpProductLCB);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup of one active product by productUid, using the same outer filter as
  // findByName. A uid that matches an inactive row returns null, not that row.
  @Override
  public Object findByUidAsync(final long uid, final int clientId,
      final Continuation<? super Product> continuation) {
    final String _sql = "SELECT * FROM (SELECT * FROM Product WHERE productUid = ?  AND CAST(productActive AS INTEGER) = 1) AS Product WHERE (( ? = 0 OR productMCSN > COALESCE((SELECT \nMAX(csn) FROM Product_trk  \nWHERE  clientId = ? \nAND epk = \nProduct.productUid \nAND rx), 0) \nAND productLCB != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // uid at index 1 for the inner select, then clientId at 2 to 4 for the outer filter.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Callable runs the same cursor mapping as findByName; the statement stays bound until
    // call finishes with it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Product>() {
      @Override
      public Product call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfProductUid = CursorUtil.getColumnIndexOrThrow(_cursor, "productUid");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductNameDari = CursorUtil.getColumnIndexOrThrow(_cursor, "productNameDari");
          final int _cursorIndexOfProductDescDari = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescDari");
          final int _cursorIndexOfProductNamePashto = CursorUtil.getColumnIndexOrThrow(_cursor, "productNamePashto");
          final int _cursorIndexOfProductDescPashto = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescPashto");
          final int _cursorIndexOfProductDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "productDesc");
          final int _cursorIndexOfProductDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "productDateAdded");
          final int _cursorIndexOfProductPersonAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "productPersonAdded");
          final int _cursorIndexOfProductPictureUid = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureUid");
          final int _cursorIndexOfProductActive = CursorUtil.getColumnIndexOrThrow(_cursor, "productActive");
          final int _cursorIndexOfProductBasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productBasePrice");
          final int _cursorIndexOfProductMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "productMCSN");
          final int _cursorIndexOfProductLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "productLCSN");
          final int _cursorIndexOfProductLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "productLCB");
          final Product _result;
          if(_cursor.moveToFirst()) {
            _result = new Product();
            final long _tmpProductUid;
            _tmpProductUid = _cursor.getLong(_cursorIndexOfProductUid);
            _result.setProductUid(_tmpProductUid);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _result.setProductName(_tmpProductName);
            final String _tmpProductNameDari;
            if (_cursor.isNull(_cursorIndexOfProductNameDari)) {
              _tmpProductNameDari = null;
            } else {
              _tmpProductNameDari = _cursor.getString(_cursorIndexOfProductNameDari);
            }
            _result.setProductNameDari(_tmpProductNameDari);
            final String _tmpProductDescDari;
            if (_cursor.isNull(_cursorIndexOfProductDescDari)) {
              _tmpProductDescDari = null;
            } else {
              _tmpProductDescDari = _cursor.getString(_cursorIndexOfProductDescDari);
            }
            _result.setProductDescDari(_tmpProductDescDari);
            final String _tmpProductNamePashto;
            if (_cursor.isNull(_cursorIndexOfProductNamePashto)) {
              _tmpProductNamePashto = null;
            } else {
              _tmpProductNamePashto = _cursor.getString(_cursorIndexOfProductNamePashto);
            }
            _result.setProductNamePashto(_tmpProductNamePashto);
            final String _tmpProductDescPashto;
            if (_cursor.isNull(_cursorIndexOfProductDescPashto)) {
              _tmpProductDescPashto = null;
            } else {
              _tmpProductDescPashto = _cursor.getString(_cursorIndexOfProductDescPashto);
            }
            _result.setProductDescPashto(_tmpProductDescPashto);
            final String _tmpProductDesc;
            if (_cursor.isNull(_cursorIndexOfProductDesc)) {
              _tmpProductDesc = null;
            } else {
              _tmpProductDesc = _cursor.getString(_cursorIndexOfProductDesc);
            }
            _result.setProductDesc(_tmpProductDesc);
            final long _tmpProductDateAdded;
            _tmpProductDateAdded = _cursor.getLong(_cursorIndexOfProductDateAdded);
            _result.setProductDateAdded(_tmpProductDateAdded);
            final long _tmpProductPersonAdded;
            _tmpProductPersonAdded = _cursor.getLong(_cursorIndexOfProductPersonAdded);
            _result.setProductPersonAdded(_tmpProductPersonAdded);
            final long _tmpProductPictureUid;
            _tmpProductPictureUid = _cursor.getLong(_cursorIndexOfProductPictureUid);
            _result.setProductPictureUid(_tmpProductPictureUid);
            final boolean _tmpProductActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfProductActive);
            _tmpProductActive = _tmp != 0;
            _result.setProductActive(_tmpProductActive);
            final float _tmpProductBasePrice;
            _tmpProductBasePrice = _cursor.getFloat(_cursorIndexOfProductBasePrice);
            _result.setProductBasePrice(_tmpProductBasePrice);
            final long _tmpProductMCSN;
            _tmpProductMCSN = _cursor.getLong(_cursorIndexOfProductMCSN);
            _result.setProductMCSN(_tmpProductMCSN);
            final long _tmpProductLCSN;
            _tmpProductLCSN = _cursor.getLong(_cursorIndexOfProductLCSN);
            _result.setProductLCSN(_tmpProductLCSN);
            final int _tmpProductLCB;
            _tmpProductLCB = _cursor.getInt(_cursorIndexOfProductLCB);
            _result.setProductLCB(_tmpProductLCB);
          } else {
            // Null when the uid is absent, inactive or filtered out.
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

  // Blocking counterpart of findByUidAsync, with the same SQL and binds. It returns at once with
  // the first matching row or null.
  @Override
  public Product findByUidLive(final long uid, final int clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM Product WHERE productUid = ?  AND CAST(productActive AS INTEGER) = 1) AS Product WHERE (( ? = 0 OR productMCSN > COALESCE((SELECT \nMAX(csn) FROM Product_trk  \nWHERE  clientId = ? \nAND epk = \nProduct.productUid \nAND rx), 0) \nAND productLCB != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Same transaction-thread guard as the other blocking queries.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductUid = CursorUtil.getColumnIndexOrThrow(_cursor, "productUid");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductNameDari = CursorUtil.getColumnIndexOrThrow(_cursor, "productNameDari");
      final int _cursorIndexOfProductDescDari = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescDari");
      final int _cursorIndexOfProductNamePashto = CursorUtil.getColumnIndexOrThrow(_cursor, "productNamePashto");
      final int _cursorIndexOfProductDescPashto = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescPashto");
      final int _cursorIndexOfProductDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "productDesc");
      final int _cursorIndexOfProductDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "productDateAdded");
      final int _cursorIndexOfProductPersonAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "productPersonAdded");
      final int _cursorIndexOfProductPictureUid = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureUid");
      final int _cursorIndexOfProductActive = CursorUtil.getColumnIndexOrThrow(_cursor, "productActive");
      final int _cursorIndexOfProductBasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productBasePrice");
      final int _cursorIndexOfProductMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "productMCSN");
      final int _cursorIndexOfProductLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "productLCSN");
      final int _cursorIndexOfProductLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "productLCB");
      final Product _result;
      if(_cursor.moveToFirst()) {
        _result = new Product();
        final long _tmpProductUid;
        _tmpProductUid = _cursor.getLong(_cursorIndexOfProductUid);
        _result.setProductUid(_tmpProductUid);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _result.setProductName(_tmpProductName);
        final String _tmpProductNameDari;
        if (_cursor.isNull(_cursorIndexOfProductNameDari)) {
          _tmpProductNameDari = null;
        } else {
          _tmpProductNameDari = _cursor.getString(_cursorIndexOfProductNameDari);
        }
        _result.setProductNameDari(_tmpProductNameDari);
        final String _tmpProductDescDari;
        if (_cursor.isNull(_cursorIndexOfProductDescDari)) {
          _tmpProductDescDari = null;
        } else {
          _tmpProductDescDari = _cursor.getString(_cursorIndexOfProductDescDari);
        }
        _result.setProductDescDari(_tmpProductDescDari);
        final String _tmpProductNamePashto;
        if (_cursor.isNull(_cursorIndexOfProductNamePashto)) {
          _tmpProductNamePashto = null;
        } else {
          _tmpProductNamePashto = _cursor.getString(_cursorIndexOfProductNamePashto);
        }
        _result.setProductNamePashto(_tmpProductNamePashto);
        final String _tmpProductDescPashto;
        if (_cursor.isNull(_cursorIndexOfProductDescPashto)) {
          _tmpProductDescPashto = null;
        } else {
          _tmpProductDescPashto = _cursor.getString(_cursorIndexOfProductDescPashto);
        }
        _result.setProductDescPashto(_tmpProductDescPashto);
        final String _tmpProductDesc;
        if (_cursor.isNull(_cursorIndexOfProductDesc)) {
          _tmpProductDesc = null;
        } else {
          _tmpProductDesc = _cursor.getString(_cursorIndexOfProductDesc);
        }
        _result.setProductDesc(_tmpProductDesc);
        final long _tmpProductDateAdded;
        _tmpProductDateAdded = _cursor.getLong(_cursorIndexOfProductDateAdded);
        _result.setProductDateAdded(_tmpProductDateAdded);
        final long _tmpProductPersonAdded;
        _tmpProductPersonAdded = _cursor.getLong(_cursorIndexOfProductPersonAdded);
        _result.setProductPersonAdded(_tmpProductPersonAdded);
        final long _tmpProductPictureUid;
        _tmpProductPictureUid = _cursor.getLong(_cursorIndexOfProductPictureUid);
        _result.setProductPictureUid(_tmpProductPictureUid);
        final boolean _tmpProductActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfProductActive);
        _tmpProductActive = _tmp != 0;
        _result.setProductActive(_tmpProductActive);
        final float _tmpProductBasePrice;
        _tmpProductBasePrice = _cursor.getFloat(_cursorIndexOfProductBasePrice);
        _result.setProductBasePrice(_tmpProductBasePrice);
        final long _tmpProductMCSN;
        _tmpProductMCSN = _cursor.getLong(_cursorIndexOfProductMCSN);
        _result.setProductMCSN(_tmpProductMCSN);
        final long _tmpProductLCSN;
        _tmpProductLCSN = _cursor.getLong(_cursorIndexOfProductLCSN);
        _result.setProductLCSN(_tmpProductLCSN);
        final int _tmpProductLCB;
        _tmpProductLCB = _cursor.getInt(_cursorIndexOfProductLCB);
        _result.setProductLCB(_tmpProductLCB);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup happens whether or not a row was found.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking, paged list of the categories linked to productUid through active ProductCategoryJoin
  // rows, newest categoryDateAdded first. The outer filter uses Category_trk and the category's
  // own MCSN and LCB columns, not the product's.
  @Override
  public List<Category> findAllCategoriesOfProductUid(final long productUid, final int offset,
      final int limit, final int clientId) {
    // GROUP BY categoryUid collapses duplicate join rows, so a product linked twice to one
    // category lists it once. The LEFT JOIN keeps a join row whose category is absent; its
    // category columns are then NULL and all such rows fall into one group. With clientId 0 that
    // group passes the outer filter, while any other clientId drops it, because categoryMCSN
    // compared with a number gives NULL.
    final String _sql = "SELECT * FROM (\n\n            SELECT Category.* FROM ProductCategoryJoin\n            LEFT JOIN Category ON Category.categoryUid = ProductCategoryJoin.productCategoryJoinCategoryUid\n            WHERE \n            ProductCategoryJoin.productCategoryJoinProductUid = ?\n            AND CAST(productCategoryJoinActive AS INTEGER ) = 1 \n            GROUP BY Category.categoryUid\n            ORDER BY Category.categoryDateAdded DESC\n        \n) AS Category WHERE (( ? = 0 OR categoryMCSN > COALESCE((SELECT \nMAX(csn) FROM Category_trk  \nWHERE  clientId = ? \nAND epk = \nCategory.categoryUid \nAND rx), 0) \nAND categoryLCB != ?)) LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // productUid at 1; clientId at 2 to 4; then limit and offset at 5 and 6.
    _statement.bindLong(_argIndex, productUid);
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Category rows carry fourteen columns: the product set without a base price, each resolved
      // by name before the loop.
      final int _cursorIndexOfCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryUid");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfCategoryNameDari = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNameDari");
      final int _cursorIndexOfCategoryDescDari = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescDari");
      final int _cursorIndexOfCategoryNamePashto = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNamePashto");
      final int _cursorIndexOfCategoryDescPashto = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescPashto");
      final int _cursorIndexOfCategoryDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDesc");
      final int _cursorIndexOfCategoryDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDateAdded");
      final int _cursorIndexOfCategoryPersonAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryPersonAdded");
      final int _cursorIndexOfCategoryPictureUid = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryPictureUid");
      final int _cursorIndexOfCategoryActive = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryActive");
      final int _cursorIndexOfCategoryMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryMCSN");
      final int _cursorIndexOfCategoryLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLCSN");
      final int _cursorIndexOfCategoryLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLCB");
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        _item = new Category();
        final long _tmpCategoryUid;
        _tmpCategoryUid = _cursor.getLong(_cursorIndexOfCategoryUid);
        _item.setCategoryUid(_tmpCategoryUid);
        final String _tmpCategoryName;
        // Category text columns use the same isNull test, so a NULL name or description becomes
        // Java null.
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpCategoryNameDari;
        if (_cursor.isNull(_cursorIndexOfCategoryNameDari)) {
          _tmpCategoryNameDari = null;
        } else {
          _tmpCategoryNameDari = _cursor.getString(_cursorIndexOfCategoryNameDari);
        }
        _item.setCategoryNameDari(_tmpCategoryNameDari);
        final String _tmpCategoryDescDari;
        if (_cursor.isNull(_cursorIndexOfCategoryDescDari)) {
          _tmpCategoryDescDari = null;
        } else {
          _tmpCategoryDescDari = _cursor.getString(_cursorIndexOfCategoryDescDari);
        }
        _item.setCategoryDescDari(_tmpCategoryDescDari);
        final String _tmpCategoryNamePashto;
        if (_cursor.isNull(_cursorIndexOfCategoryNamePashto)) {
          _tmpCategoryNamePashto = null;
        } else {
          _tmpCategoryNamePashto = _cursor.getString(_cursorIndexOfCategoryNamePashto);
        }
        _item.setCategoryNamePashto(_tmpCategoryNamePashto);
        final String _tmpCategoryDescPashto;
        if (_cursor.isNull(_cursorIndexOfCategoryDescPashto)) {
          _tmpCategoryDescPashto = null;
        } else {
          _tmpCategoryDescPashto = _cursor.getString(_cursorIndexOfCategoryDescPashto);
        }
        _item.setCategoryDescPashto(_tmpCategoryDescPashto);
        final String _tmpCategoryDesc;
        if (_cursor.isNull(_cursorIndexOfCategoryDesc)) {
          _tmpCategoryDesc = null;
        } else {
          _tmpCategoryDesc = _cursor.getString(_cursorIndexOfCategoryDesc);
        }
        _item.setCategoryDesc(_tmpCategoryDesc);
        final long _tmpCategoryDateAdded;
        _tmpCategoryDateAdded = _cursor.getLong(_cursorIndexOfCategoryDateAdded);
        _item.setCategoryDateAdded(_tmpCategoryDateAdded);
        final long _tmpCategoryPersonAdded;
        _tmpCategoryPersonAdded = _cursor.getLong(_cursorIndexOfCategoryPersonAdded);
        _item.setCategoryPersonAdded(_tmpCategoryPersonAdded);
        final long _tmpCategoryPictureUid;
        _tmpCategoryPictureUid = _cursor.getLong(_cursorIndexOfCategoryPictureUid);
        _item.setCategoryPictureUid(_tmpCategoryPictureUid);
        // The query checks only the join row's active flag, so a category whose own categoryActive
        // is 0 can still be returned, and it maps to false here.
        final boolean _tmpCategoryActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCategoryActive);
        _tmpCategoryActive = _tmp != 0;
        _item.setCategoryActive(_tmpCategoryActive);
        // categoryMCSN is the value the outer filter compared with Category_trk.
        final long _tmpCategoryMCSN;
        _tmpCategoryMCSN = _cursor.getLong(_cursorIndexOfCategoryMCSN);
        _item.setCategoryMCSN(_tmpCategoryMCSN);
        final long _tmpCategoryLCSN;
        _tmpCategoryLCSN = _cursor.getLong(_cursorIndexOfCategoryLCSN);
        _item.setCategoryLCSN(_tmpCategoryLCSN);
        final int _tmpCategoryLCB;
        _tmpCategoryLCB = _cursor.getInt(_cursorIndexOfCategoryLCB);
        _item.setCategoryLCB(_tmpCategoryLCB);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking, paged list of Product rows whose productUid equals the argument, after the clientId
  // filter. Unlike the other product queries, it does not require productActive to be 1, so an
  // inactive product comes back with productActive false. It reads the same fifteen Product
  // columns as the other queries.
  @Override
  public List<Product> findAllProductPictures(final long productUid, final int offset,
      final int limit, final int clientId) {
    // With limit 1 and offset 0 the caller gets at most one row; offset 1 skips the first matching
    // row.
    final String _sql = "SELECT * FROM (\n\n        SELECT * From Product WHERE productUid = ?\n    \n) AS Product WHERE (( ? = 0 OR productMCSN > COALESCE((SELECT \nMAX(csn) FROM Product_trk  \nWHERE  clientId = ? \nAND epk = \nProduct.productUid \nAND rx), 0) \nAND productLCB != ?)) LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productUid);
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductUid = CursorUtil.getColumnIndexOrThrow(_cursor, "productUid");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductNameDari = CursorUtil.getColumnIndexOrThrow(_cursor, "productNameDari");
      final int _cursorIndexOfProductDescDari = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescDari");
      final int _cursorIndexOfProductNamePashto = CursorUtil.getColumnIndexOrThrow(_cursor, "productNamePashto");
      final int _cursorIndexOfProductDescPashto = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescPashto");
      final int _cursorIndexOfProductDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "productDesc");
      final int _cursorIndexOfProductDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "productDateAdded");
      final int _cursorIndexOfProductPersonAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "productPersonAdded");
      final int _cursorIndexOfProductPictureUid = CursorUtil.getColumnIndexOrThrow(_cursor, "productPictureUid");
      final int _cursorIndexOfProductActive = CursorUtil.getColumnIndexOrThrow(_cursor, "productActive");
      final int _cursorIndexOfProductBasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productBasePrice");
      final int _cursorIndexOfProductMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "productMCSN");
      final int _cursorIndexOfProductLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "productLCSN");
      final int _cursorIndexOfProductLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "productLCB");
      // An empty list means no row with that uid survived the clientId filter.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        final long _tmpProductUid;
        _tmpProductUid = _cursor.getLong(_cursorIndexOfProductUid);
        _item.setProductUid(_tmpProductUid);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final String _tmpProductNameDari;
        if (_cursor.isNull(_cursorIndexOfProductNameDari)) {
          _tmpProductNameDari = null;
        } else {
          _tmpProductNameDari = _cursor.getString(_cursorIndexOfProductNameDari);
        }
        _item.setProductNameDari(_tmpProductNameDari);
        final String _tmpProductDescDari;
        if (_cursor.isNull(_cursorIndexOfProductDescDari)) {
          _tmpProductDescDari = null;
        } else {
          _tmpProductDescDari = _cursor.getString(_cursorIndexOfProductDescDari);
        }
        _item.setProductDescDari(_tmpProductDescDari);
        final String _tmpProductNamePashto;
        if (_cursor.isNull(_cursorIndexOfProductNamePashto)) {
          _tmpProductNamePashto = null;
        } else {
          _tmpProductNamePashto = _cursor.getString(_cursorIndexOfProductNamePashto);
        }
        _item.setProductNamePashto(_tmpProductNamePashto);
        final String _tmpProductDescPashto;
        if (_cursor.isNull(_cursorIndexOfProductDescPashto)) {
          _tmpProductDescPashto = null;
        } else {
          _tmpProductDescPashto = _cursor.getString(_cursorIndexOfProductDescPashto);
        }
        _item.setProductDescPashto(_tmpProductDescPashto);
        final String _tmpProductDesc;
        if (_cursor.isNull(_cursorIndexOfProductDesc)) {
          _tmpProductDesc = null;
        } else {
          _tmpProductDesc = _cursor.getString(_cursorIndexOfProductDesc);
        }
        _item.setProductDesc(_tmpProductDesc);
        final long _tmpProductDateAdded;
        _tmpProductDateAdded = _cursor.getLong(_cursorIndexOfProductDateAdded);
        _item.setProductDateAdded(_tmpProductDateAdded);
        final long _tmpProductPersonAdded;
        _tmpProductPersonAdded = _cursor.getLong(_cursorIndexOfProductPersonAdded);
        _item.setProductPersonAdded(_tmpProductPersonAdded);
        final long _tmpProductPictureUid;
        _tmpProductPictureUid = _cursor.getLong(_cursorIndexOfProductPictureUid);
        _item.setProductPictureUid(_tmpProductPictureUid);
        final boolean _tmpProductActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfProductActive);
        _tmpProductActive = _tmp != 0;
        // The value can be false here, since this query does not filter on productActive.
        _item.setProductActive(_tmpProductActive);
        final float _tmpProductBasePrice;
        _tmpProductBasePrice = _cursor.getFloat(_cursorIndexOfProductBasePrice);
        _item.setProductBasePrice(_tmpProductBasePrice);
        final long _tmpProductMCSN;
        _tmpProductMCSN = _cursor.getLong(_cursorIndexOfProductMCSN);
        _item.setProductMCSN(_tmpProductMCSN);
        final long _tmpProductLCSN;
        _tmpProductLCSN = _cursor.getLong(_cursorIndexOfProductLCSN);
        _item.setProductLCSN(_tmpProductLCSN);
        final int _tmpProductLCB;
        _tmpProductLCB = _cursor.getInt(_cursorIndexOfProductLCB);
        _item.setProductLCB(_tmpProductLCB);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending, unpaged version of findAllCategoriesOfProductUid: the same join, grouping and
  // newest-first order, but without LIMIT and OFFSET, so four placeholders instead of six.
  @Override
  public Object findAllCategoriesOfProductUidAsync(final long productUid, final int clientId,
      final Continuation<? super List<? extends Category>> continuation) {
    final String _sql = "SELECT * FROM (\n\n            SELECT Category.* FROM ProductCategoryJoin\n            LEFT JOIN Category ON Category.categoryUid = ProductCategoryJoin.productCategoryJoinCategoryUid\n            WHERE \n            ProductCategoryJoin.productCategoryJoinProductUid = ?\n            AND CAST(productCategoryJoinActive AS INTEGER ) = 1 \n            GROUP BY Category.categoryUid\n            ORDER BY Category.categoryDateAdded DESC\n        \n) AS Category WHERE (( ? = 0 OR categoryMCSN > COALESCE((SELECT \nMAX(csn) FROM Category_trk  \nWHERE  clientId = ? \nAND epk = \nCategory.categoryUid \nAND rx), 0) \nAND categoryLCB != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Callable's List<? extends Category> type matches the continuation's type; the list built
    // inside is a plain ArrayList of Category.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends Category>>() {
      @Override
      public List<? extends Category> call() throws Exception {
        // The query and all mapping run inside call, using the shared signal, so cancelling the
        // coroutine can stop the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryUid");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCategoryNameDari = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNameDari");
          final int _cursorIndexOfCategoryDescDari = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescDari");
          final int _cursorIndexOfCategoryNamePashto = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNamePashto");
          final int _cursorIndexOfCategoryDescPashto = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescPashto");
          final int _cursorIndexOfCategoryDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDesc");
          final int _cursorIndexOfCategoryDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDateAdded");
          final int _cursorIndexOfCategoryPersonAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryPersonAdded");
          final int _cursorIndexOfCategoryPictureUid = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryPictureUid");
          final int _cursorIndexOfCategoryActive = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryActive");
          final int _cursorIndexOfCategoryMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryMCSN");
          final int _cursorIndexOfCategoryLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLCSN");
          final int _cursorIndexOfCategoryLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLCB");
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            _item = new Category();
            final long _tmpCategoryUid;
            _tmpCategoryUid = _cursor.getLong(_cursorIndexOfCategoryUid);
            _item.setCategoryUid(_tmpCategoryUid);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item.setCategoryName(_tmpCategoryName);
            final String _tmpCategoryNameDari;
            if (_cursor.isNull(_cursorIndexOfCategoryNameDari)) {
              _tmpCategoryNameDari = null;
            } else {
              _tmpCategoryNameDari = _cursor.getString(_cursorIndexOfCategoryNameDari);
            }
            _item.setCategoryNameDari(_tmpCategoryNameDari);
            final String _tmpCategoryDescDari;
            if (_cursor.isNull(_cursorIndexOfCategoryDescDari)) {
              _tmpCategoryDescDari = null;
            } else {
              _tmpCategoryDescDari = _cursor.getString(_cursorIndexOfCategoryDescDari);
            }
            _item.setCategoryDescDari(_tmpCategoryDescDari);
            final String _tmpCategoryNamePashto;
            if (_cursor.isNull(_cursorIndexOfCategoryNamePashto)) {
              _tmpCategoryNamePashto = null;
            } else {
              _tmpCategoryNamePashto = _cursor.getString(_cursorIndexOfCategoryNamePashto);
            }
            _item.setCategoryNamePashto(_tmpCategoryNamePashto);
            final String _tmpCategoryDescPashto;
            if (_cursor.isNull(_cursorIndexOfCategoryDescPashto)) {
              _tmpCategoryDescPashto = null;
            } else {
              _tmpCategoryDescPashto = _cursor.getString(_cursorIndexOfCategoryDescPashto);
            }
            _item.setCategoryDescPashto(_tmpCategoryDescPashto);
            final String _tmpCategoryDesc;
            if (_cursor.isNull(_cursorIndexOfCategoryDesc)) {
              _tmpCategoryDesc = null;
            } else {
              _tmpCategoryDesc = _cursor.getString(_cursorIndexOfCategoryDesc);
            }
            _item.setCategoryDesc(_tmpCategoryDesc);
            final long _tmpCategoryDateAdded;
            _tmpCategoryDateAdded = _cursor.getLong(_cursorIndexOfCategoryDateAdded);
            _item.setCategoryDateAdded(_tmpCategoryDateAdded);
            final long _tmpCategoryPersonAdded;
            _tmpCategoryPersonAdded = _cursor.getLong(_cursorIndexOfCategoryPersonAdded);
            _item.setCategoryPersonAdded(_tmpCategoryPersonAdded);
            final long _tmpCategoryPictureUid;
            _tmpCategoryPictureUid = _cursor.getLong(_cursorIndexOfCategoryPictureUid);
            _item.setCategoryPictureUid(_tmpCategoryPictureUid);
            final boolean _tmpCategoryActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCategoryActive);
            _tmpCategoryActive = _tmp != 0;
            _item.setCategoryActive(_tmpCategoryActive);
            final long _tmpCategoryMCSN;
            _tmpCategoryMCSN = _cursor.getLong(_cursorIndexOfCategoryMCSN);
            _item.setCategoryMCSN(_tmpCategoryMCSN);
            final long _tmpCategoryLCSN;
            _tmpCategoryLCSN = _cursor.getLong(_cursorIndexOfCategoryLCSN);
            _item.setCategoryLCSN(_tmpCategoryLCSN);
            final int _tmpCategoryLCB;
            _tmpCategoryLCB = _cursor.getInt(_cursorIndexOfCategoryLCB);
            _item.setCategoryLCB(_tmpCategoryLCB);
            _result.add(_item);
          }
          // An empty list, not null, when the product has no active category links.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending list of the distinct categories linked by an active join row to any product the
  // person leUid added, or to any product at all when that person's admin flag casts to 1. Only
  // the join's active flag is checked; product activity is not.
  @Override
  public Object findAllCategoriesByLeUidAsync(final long leUid, final int clientId,
      final Continuation<? super List<? extends Category>> continuation) {
    // The inner product subquery refers to LE from the outer join, so it is evaluated against the
    // one Person row for leUid. An unknown leUid leaves LE NULL, the subquery empty and the list
    // empty. Example: a non-admin who added products 7 and 9 gets the categories joined to 7 or 9,
    // each listed once because of GROUP BY, newest first.
    final String _sql = "SELECT * FROM (\n\n            SELECT Category.* FROM ProductCategoryJoin\n            LEFT JOIN Category ON Category.categoryUid = ProductCategoryJoin.productCategoryJoinCategoryUid\n            LEFT JOIN Person AS LE ON LE.personUid = ?\n            WHERE \n            ProductCategoryJoin.productCategoryJoinProductUid IN \n    \n            (SELECT Product.productUid FROM Product WHERE \n                Product.productPersonAdded = LE.personUid OR CAST(LE.admin AS INTEGER) = 1\n            )\n            \n            \n            AND CAST(productCategoryJoinActive AS INTEGER ) = 1\n             GROUP BY Category.categoryUid\n             ORDER BY Category.categoryDateAdded DESC\n        \n) AS Category WHERE (( ? = 0 OR categoryMCSN > COALESCE((SELECT \nMAX(csn) FROM Category_trk  \nWHERE  clientId = ? \nAND epk = \nCategory.categoryUid \nAND rx), 0) \nAND categoryLCB != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // leUid goes to index 1 because the LEFT JOIN's placeholder comes first in the text; clientId
    // fills 2 to 4.
    _statement.bindLong(_argIndex, leUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends Category>>() {
      @Override
      public List<? extends Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryUid");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCategoryNameDari = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNameDari");
          final int _cursorIndexOfCategoryDescDari = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescDari");
          final int _cursorIndexOfCategoryNamePashto = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNamePashto");
          final int _cursorIndexOfCategoryDescPashto = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescPashto");
          final int _cursorIndexOfCategoryDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDesc");
          final int _cursorIndexOfCategoryDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDateAdded");
          final int _cursorIndexOfCategoryPersonAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryPersonAdded");
          final int _cursorIndexOfCategoryPictureUid = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryPictureUid");
          final int _cursorIndexOfCategoryActive = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryActive");
          final int _cursorIndexOfCategoryMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryMCSN");
          final int _cursorIndexOfCategoryLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLCSN");
          final int _cursorIndexOfCategoryLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLCB");
          // Presized from getCount, then filled one new Category per row.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            _item = new Category();
            final long _tmpCategoryUid;
            _tmpCategoryUid = _cursor.getLong(_cursorIndexOfCategoryUid);
            _item.setCategoryUid(_tmpCategoryUid);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item.setCategoryName(_tmpCategoryName);
            final String _tmpCategoryNameDari;
            if (_cursor.isNull(_cursorIndexOfCategoryNameDari)) {
              _tmpCategoryNameDari = null;
            } else {
              _tmpCategoryNameDari = _cursor.getString(_cursorIndexOfCategoryNameDari);
            }
            _item.setCategoryNameDari(_tmpCategoryNameDari);
            final String _tmpCategoryDescDari;
            if (_cursor.isNull(_cursorIndexOfCategoryDescDari)) {
              _tmpCategoryDescDari = null;
            } else {
              _tmpCategoryDescDari = _cursor.getString(_cursorIndexOfCategoryDescDari);
            }
            _item.setCategoryDescDari(_tmpCategoryDescDari);
            final String _tmpCategoryNamePashto;
            if (_cursor.isNull(_cursorIndexOfCategoryNamePashto)) {
              _tmpCategoryNamePashto = null;
            } else {
              _tmpCategoryNamePashto = _cursor.getString(_cursorIndexOfCategoryNamePashto);
            }
            _item.setCategoryNamePashto(_tmpCategoryNamePashto);
            final String _tmpCategoryDescPashto;
            if (_cursor.isNull(_cursorIndexOfCategoryDescPashto)) {
              _tmpCategoryDescPashto = null;
            } else {
              _tmpCategoryDescPashto = _cursor.getString(_cursorIndexOfCategoryDescPashto);
            }
            _item.setCategoryDescPashto(_tmpCategoryDescPashto);
            final String _tmpCategoryDesc;
            if (_cursor.isNull(_cursorIndexOfCategoryDesc)) {
              _tmpCategoryDesc = null;
            } else {
              _tmpCategoryDesc = _cursor.getString(_cursorIndexOfCategoryDesc);
            }
            _item.setCategoryDesc(_tmpCategoryDesc);
            final long _tmpCategoryDateAdded;
            _tmpCategoryDateAdded = _cursor.getLong(_cursorIndexOfCategoryDateAdded);
            _item.setCategoryDateAdded(_tmpCategoryDateAdded);
            final long _tmpCategoryPersonAdded;
            _tmpCategoryPersonAdded = _cursor.getLong(_cursorIndexOfCategoryPersonAdded);
            _item.setCategoryPersonAdded(_tmpCategoryPersonAdded);
            final long _tmpCategoryPictureUid;
            _tmpCategoryPictureUid = _cursor.getLong(_cursorIndexOfCategoryPictureUid);
            _item.setCategoryPictureUid(_tmpCategoryPictureUid);
            final boolean _tmpCategoryActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCategoryActive);
            _tmpCategoryActive = _tmp != 0;
            _item.setCategoryActive(_tmpCategoryActive);
            final long _tmpCategoryMCSN;
            _tmpCategoryMCSN = _cursor.getLong(_cursorIndexOfCategoryMCSN);
            _item.setCategoryMCSN(_tmpCategoryMCSN);
            final long _tmpCategoryLCSN;
            _tmpCategoryLCSN = _cursor.getLong(_cursorIndexOfCategoryLCSN);
            _item.setCategoryLCSN(_tmpCategoryLCSN);
            final int _tmpCategoryLCB;
            _tmpCategoryLCB = _cursor.getInt(_cursorIndexOfCategoryLCB);
            _item.setCategoryLCB(_tmpCategoryLCB);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is released only after the mapping loop has finished.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports that these queries need no type converters. Every column maps through the cursor's
  // long, int, float and string getters, with booleans derived in place from ints.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
