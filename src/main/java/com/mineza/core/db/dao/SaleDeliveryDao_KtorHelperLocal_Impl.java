/*
 * Runs read-only SQLite queries through Room for sale deliveries, the products on a delivery's
 * inventory items, and a sale's items joined with their products, and turns each cursor row into a
 * new entity object. Each query wraps its own selection in an outer filter that takes the caller's
 * clientId three times per tracked table. With clientId 0 the filter lets every row through.
 * Otherwise it keeps a row only when that row's LCSN column is above the highest csn in the
 * matching _trk table for that client and key, and its LCB column differs from clientId. One
 * method blocks the calling thread and pages its results; the others are suspending and run
 * through CoroutinesRoom with a cancellation signal. All of them share one RoomDatabase.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Product;
import com.mineza.lib.db.entities.SaleDelivery;
import com.mineza.lib.db.entities.SaleItemWithProduct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Concrete DAO over the abstract SaleDeliveryDao_KtorHelperLocal. Every method follows the same
 * order: build SQL, acquire a pooled statement, bind arguments by position, query, map each row
 * through its column indices, then close the cursor and release the statement in a finally block.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SaleDeliveryDao_KtorHelperLocal_Impl extends SaleDeliveryDao_KtorHelperLocal {
  // Database that every query in this class runs against; it is set once in the constructor and
  // never replaced.
  private final RoomDatabase __db;

  // Takes the RoomDatabase that the queries will use; no query runs here.
  public SaleDeliveryDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Blocking, paged lookup of the active deliveries of one sale, after the per-client filter. The
  // parameter order is offset then limit, but the SQL binds limit before offset, so a caller
  // passing offset 20 and limit 10 gets at most ten rows, skipping the first twenty. There is no
  // ORDER BY, so which rows fall in a page depends on the order SQLite returns them.
  @Override
  public List<SaleDelivery> findAllBySale(final long saleUid, final int offset, final int limit,
      final int clientId) {
    // Worked filter case: with clientId 5 and a delivery whose saleDeliveryUid is 42,
    // saleDeliveryLCSN is 10 and saleDeliveryLCB is 3, and SaleDelivery_trk rows for clientId 5,
    // epk 42 and a true rx whose highest csn is 8, the row passes because 10 > 8 and 3 != 5. With
    // no such tracking rows, COALESCE gives 0, so any LCSN above 0 passes. An LCB of 5 drops the
    // row whatever its LCSN.
    final String _sql = "SELECT * FROM (\n"
            + " \n"
            + "                    SELECT SaleDelivery.* FROM SaleDelivery \n"
            + "                    WHERE SaleDelivery.saleDeliverySaleUid = ? \n"
            + "                        AND CAST(SaleDelivery.saleDeliveryActive AS INTEGER) = 1\n"
            + "                    \n"
            + "                \n"
            + ") AS SaleDelivery WHERE (( ? = 0 OR saleDeliveryLCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM SaleDelivery_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "SaleDelivery.saleDeliveryUid \n"
            + "AND rx), 0) \n"
            + "AND saleDeliveryLCB != ?)) LIMIT ? OFFSET ?";
    // The count 6 must match the placeholders in the SQL: the sale uid, three clientId slots,
    // LIMIT and OFFSET.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, saleUid);
    _argIndex = 2;
    // Placeholders 2 to 4 are the "? = 0" switch, the tracking-table clientId and the LCB
    // comparison. All three take the same clientId, so one value turns the filter off (0) or sets
    // both the tracking lookup and the exclusion.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    // LIMIT is placeholder 5 and OFFSET placeholder 6, matching their order in the SQL text rather
    // than the method's parameter order.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    // This method reads on the calling thread, so Room checks first that it is not being called
    // from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so this blocking query runs until it finishes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, not by position; if a column named here is missing from the
      // result, this throws before any row is read.
      final int _cursorIndexOfSaleDeliveryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliveryUid");
      final int _cursorIndexOfSaleDeliverySaleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliverySaleUid");
      final int _cursorIndexOfSaleDeliverySignature = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliverySignature");
      final int _cursorIndexOfSaleDeliveryPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliveryPersonUid");
      final int _cursorIndexOfSaleDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliveryDate");
      final int _cursorIndexOfSaleDeliveryActive = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliveryActive");
      final int _cursorIndexOfSaleDeliveryMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliveryMCSN");
      final int _cursorIndexOfSaleDeliveryLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliveryLCSN");
      final int _cursorIndexOfSaleDeliveryLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliveryLCB");
      // getCount sizes the list to the filtered row count; an empty result returns an empty list,
      // never null.
      final List<SaleDelivery> _result = new ArrayList<SaleDelivery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaleDelivery _item;
        _item = new SaleDelivery();
        final long _tmpSaleDeliveryUid;
        _tmpSaleDeliveryUid = _cursor.getLong(_cursorIndexOfSaleDeliveryUid);
        _item.setSaleDeliveryUid(_tmpSaleDeliveryUid);
        final long _tmpSaleDeliverySaleUid;
        _tmpSaleDeliverySaleUid = _cursor.getLong(_cursorIndexOfSaleDeliverySaleUid);
        _item.setSaleDeliverySaleUid(_tmpSaleDeliverySaleUid);
        final String _tmpSaleDeliverySignature;
        // Only the signature is checked for SQL NULL. The numeric columns are read directly with
        // getLong or getInt.
        if (_cursor.isNull(_cursorIndexOfSaleDeliverySignature)) {
          _tmpSaleDeliverySignature = null;
        } else {
          _tmpSaleDeliverySignature = _cursor.getString(_cursorIndexOfSaleDeliverySignature);
        }
        _item.setSaleDeliverySignature(_tmpSaleDeliverySignature);
        final long _tmpSaleDeliveryPersonUid;
        _tmpSaleDeliveryPersonUid = _cursor.getLong(_cursorIndexOfSaleDeliveryPersonUid);
        _item.setSaleDeliveryPersonUid(_tmpSaleDeliveryPersonUid);
        final long _tmpSaleDeliveryDate;
        _tmpSaleDeliveryDate = _cursor.getLong(_cursorIndexOfSaleDeliveryDate);
        _item.setSaleDeliveryDate(_tmpSaleDeliveryDate);
        final boolean _tmpSaleDeliveryActive;
        final int _tmp;
        // The active flag is stored as an integer and any non-zero value maps to true. Rows
        // reaching this point already passed the CAST(...) = 1 test in the SQL.
        _tmp = _cursor.getInt(_cursorIndexOfSaleDeliveryActive);
        _tmpSaleDeliveryActive = _tmp != 0;
        _item.setSaleDeliveryActive(_tmpSaleDeliveryActive);
        final long _tmpSaleDeliveryMCSN;
        _tmpSaleDeliveryMCSN = _cursor.getLong(_cursorIndexOfSaleDeliveryMCSN);
        _item.setSaleDeliveryMCSN(_tmpSaleDeliveryMCSN);
        final long _tmpSaleDeliveryLCSN;
        _tmpSaleDeliveryLCSN = _cursor.getLong(_cursorIndexOfSaleDeliveryLCSN);
        _item.setSaleDeliveryLCSN(_tmpSaleDeliveryLCSN);
        final int _tmpSaleDeliveryLCB;
        _tmpSaleDeliveryLCB = _cursor.getInt(_cursorIndexOfSaleDeliveryLCB);
        _item.setSaleDeliveryLCB(_tmpSaleDeliveryLCB);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen even if mapping throws. Once
      // released, the pooled statement may be reused by Room, so it must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending version of the per-sale lookup with no LIMIT or OFFSET, so it returns every active
  // delivery of the sale that passes the client filter.
  @Override
  public Object findAllBySaleAsList(final long saleUid, final int clientId,
      final Continuation<? super List<? extends SaleDelivery>> continuation) {
    final String _sql = "SELECT * FROM (\n"
            + " \n"
            + "                    SELECT SaleDelivery.* FROM SaleDelivery \n"
            + "                    WHERE SaleDelivery.saleDeliverySaleUid = ? \n"
            + "                        AND CAST(SaleDelivery.saleDeliveryActive AS INTEGER) = 1\n"
            + "                    \n"
            + "                \n"
            + ") AS SaleDelivery WHERE (( ? = 0 OR saleDeliveryLCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM SaleDelivery_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "SaleDelivery.saleDeliveryUid \n"
            + "AND rx), 0) \n"
            + "AND saleDeliveryLCB != ?))";
    // Four placeholders: the sale uid, then the same clientId three times for the filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, saleUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // This signal links coroutine cancellation to the SQLite query, so cancelling the caller can
    // abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the Callable runs outside a transaction. The result is delivered
    // through the continuation, so the returned Object is Room's suspend result and not the list
    // itself.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends SaleDelivery>>() {
      @Override
      public List<? extends SaleDelivery> call() throws Exception {
        // The query runs when the Callable is executed, not when this method is entered; the
        // statement was bound earlier on the calling thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfSaleDeliveryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliveryUid");
          final int _cursorIndexOfSaleDeliverySaleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliverySaleUid");
          final int _cursorIndexOfSaleDeliverySignature = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliverySignature");
          final int _cursorIndexOfSaleDeliveryPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliveryPersonUid");
          final int _cursorIndexOfSaleDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliveryDate");
          final int _cursorIndexOfSaleDeliveryActive = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliveryActive");
          final int _cursorIndexOfSaleDeliveryMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliveryMCSN");
          final int _cursorIndexOfSaleDeliveryLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliveryLCSN");
          final int _cursorIndexOfSaleDeliveryLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliveryLCB");
          // Each call builds a fresh list of new SaleDelivery objects, so callers get no shared
          // instances.
          final List<SaleDelivery> _result = new ArrayList<SaleDelivery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SaleDelivery _item;
            _item = new SaleDelivery();
            final long _tmpSaleDeliveryUid;
            _tmpSaleDeliveryUid = _cursor.getLong(_cursorIndexOfSaleDeliveryUid);
            _item.setSaleDeliveryUid(_tmpSaleDeliveryUid);
            final long _tmpSaleDeliverySaleUid;
            _tmpSaleDeliverySaleUid = _cursor.getLong(_cursorIndexOfSaleDeliverySaleUid);
            _item.setSaleDeliverySaleUid(_tmpSaleDeliverySaleUid);
            final String _tmpSaleDeliverySignature;
            if (_cursor.isNull(_cursorIndexOfSaleDeliverySignature)) {
              _tmpSaleDeliverySignature = null;
            } else {
              _tmpSaleDeliverySignature = _cursor.getString(_cursorIndexOfSaleDeliverySignature);
            }
            _item.setSaleDeliverySignature(_tmpSaleDeliverySignature);
            final long _tmpSaleDeliveryPersonUid;
            _tmpSaleDeliveryPersonUid = _cursor.getLong(_cursorIndexOfSaleDeliveryPersonUid);
            _item.setSaleDeliveryPersonUid(_tmpSaleDeliveryPersonUid);
            final long _tmpSaleDeliveryDate;
            _tmpSaleDeliveryDate = _cursor.getLong(_cursorIndexOfSaleDeliveryDate);
            _item.setSaleDeliveryDate(_tmpSaleDeliveryDate);
            final boolean _tmpSaleDeliveryActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSaleDeliveryActive);
            _tmpSaleDeliveryActive = _tmp != 0;
            _item.setSaleDeliveryActive(_tmpSaleDeliveryActive);
            final long _tmpSaleDeliveryMCSN;
            _tmpSaleDeliveryMCSN = _cursor.getLong(_cursorIndexOfSaleDeliveryMCSN);
            _item.setSaleDeliveryMCSN(_tmpSaleDeliveryMCSN);
            final long _tmpSaleDeliveryLCSN;
            _tmpSaleDeliveryLCSN = _cursor.getLong(_cursorIndexOfSaleDeliveryLCSN);
            _item.setSaleDeliveryLCSN(_tmpSaleDeliveryLCSN);
            final int _tmpSaleDeliveryLCB;
            _tmpSaleDeliveryLCB = _cursor.getInt(_cursorIndexOfSaleDeliveryLCB);
            _item.setSaleDeliveryLCB(_tmpSaleDeliveryLCB);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released inside the Callable's finally block, after the cursor has
          // been fully read.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending list of the products on the active inventory items of one delivery. The result has
  // one entry per matching InventoryItem row, so a product held by three active items appears
  // three times.
  @Override
  public Object findAllProductsInThisDelivery(final long saleDeliveryUid, final int clientId,
      final Continuation<? super List<? extends Product>> continuation) {
    // Because of the LEFT JOIN, an inventory item whose product row is absent yields NULL product
    // columns. With a non-zero clientId such rows fail the productLCSN comparison and drop out.
    // With clientId 0 they pass and are mapped like any other row.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "        SELECT Product.* FROM InventoryItem\n"
            + "        LEFt JOIN Product ON Product.productUid = InventoryItem.inventoryItemProductUid\n"
            + "         WHERE InventoryItem.inventoryItemSaleDeliveryUid = ?\n"
            + "         AND CAST(InventoryItem.inventoryItemActive AS INTEGER) = 1\n"
            + "    \n"
            + ") AS Product WHERE (( ? = 0 OR productLCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM Product_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "Product.productUid \n"
            + "AND rx), 0) \n"
            + "AND productLCB != ?))";
    // Placeholder 1 is the delivery uid matched against
    // InventoryItem.inventoryItemSaleDeliveryUid; placeholders 2 to 4 are clientId for the
    // Product_trk filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, saleDeliveryUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends Product>>() {
      @Override
      public List<? extends Product> call() throws Exception {
        // Only the product columns are mapped here, because the inner SELECT returns Product.* and
        // nothing from InventoryItem.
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
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            _item = new Product();
            final long _tmpProductUid;
            _tmpProductUid = _cursor.getLong(_cursorIndexOfProductUid);
            _item.setProductUid(_tmpProductUid);
            final String _tmpProductName;
            // Each text column, including the names and descriptions in the Dari and Pashto
            // variants, becomes null on SQL NULL instead of failing.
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
            // Date, person, picture and the tracking columns are read as raw numbers with no NULL
            // check.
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
            // Any non-zero productActive reads as true. The SQL filters on the inventory item's
            // active flag, not this one, so an inactive product can still be returned here with
            // false.
            _tmp = _cursor.getInt(_cursorIndexOfProductActive);
            _tmpProductActive = _tmp != 0;
            _item.setProductActive(_tmpProductActive);
            final float _tmpProductBasePrice;
            // The base price is read as a float from the productBasePrice column.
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
    }, continuation);
  }

  // Suspending lookup of one active delivery by its saleDeliveryUid. It returns null when no
  // active row has that uid or when the client filter excludes it.
  @Override
  public Object findByUidAsync(final long uid, final int clientId,
      final Continuation<? super SaleDelivery> continuation) {
    // The inner query selects by saleDeliveryUid, and the outer filter uses the same
    // SaleDelivery_trk rule as the per-sale queries.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "        SELECT * FROM SaleDelivery WHERE saleDeliveryUid = ? \n"
            + "        AND CAST(saleDeliveryActive AS INTEGER) = 1\n"
            + "    \n"
            + ") AS SaleDelivery WHERE (( ? = 0 OR saleDeliveryLCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM SaleDelivery_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "SaleDelivery.saleDeliveryUid \n"
            + "AND rx), 0) \n"
            + "AND saleDeliveryLCB != ?))";
    // Placeholder 1 is the uid; the remaining three are clientId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SaleDelivery>() {
      @Override
      public SaleDelivery call() throws Exception {
        // The cancellation signal is handed to the query so that an abandoned coroutine can stop
        // the read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfSaleDeliveryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliveryUid");
          final int _cursorIndexOfSaleDeliverySaleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliverySaleUid");
          final int _cursorIndexOfSaleDeliverySignature = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliverySignature");
          final int _cursorIndexOfSaleDeliveryPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliveryPersonUid");
          final int _cursorIndexOfSaleDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliveryDate");
          final int _cursorIndexOfSaleDeliveryActive = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliveryActive");
          final int _cursorIndexOfSaleDeliveryMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliveryMCSN");
          final int _cursorIndexOfSaleDeliveryLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliveryLCSN");
          final int _cursorIndexOfSaleDeliveryLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliveryLCB");
          final SaleDelivery _result;
          // Only the first row is mapped; if several rows matched, the rest would be ignored.
          if(_cursor.moveToFirst()) {
            _result = new SaleDelivery();
            final long _tmpSaleDeliveryUid;
            _tmpSaleDeliveryUid = _cursor.getLong(_cursorIndexOfSaleDeliveryUid);
            _result.setSaleDeliveryUid(_tmpSaleDeliveryUid);
            final long _tmpSaleDeliverySaleUid;
            _tmpSaleDeliverySaleUid = _cursor.getLong(_cursorIndexOfSaleDeliverySaleUid);
            _result.setSaleDeliverySaleUid(_tmpSaleDeliverySaleUid);
            final String _tmpSaleDeliverySignature;
            if (_cursor.isNull(_cursorIndexOfSaleDeliverySignature)) {
              _tmpSaleDeliverySignature = null;
            } else {
              _tmpSaleDeliverySignature = _cursor.getString(_cursorIndexOfSaleDeliverySignature);
            }
            _result.setSaleDeliverySignature(_tmpSaleDeliverySignature);
            final long _tmpSaleDeliveryPersonUid;
            _tmpSaleDeliveryPersonUid = _cursor.getLong(_cursorIndexOfSaleDeliveryPersonUid);
            _result.setSaleDeliveryPersonUid(_tmpSaleDeliveryPersonUid);
            final long _tmpSaleDeliveryDate;
            _tmpSaleDeliveryDate = _cursor.getLong(_cursorIndexOfSaleDeliveryDate);
            _result.setSaleDeliveryDate(_tmpSaleDeliveryDate);
            final boolean _tmpSaleDeliveryActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSaleDeliveryActive);
            _tmpSaleDeliveryActive = _tmp != 0;
            _result.setSaleDeliveryActive(_tmpSaleDeliveryActive);
            final long _tmpSaleDeliveryMCSN;
            _tmpSaleDeliveryMCSN = _cursor.getLong(_cursorIndexOfSaleDeliveryMCSN);
            _result.setSaleDeliveryMCSN(_tmpSaleDeliveryMCSN);
            final long _tmpSaleDeliveryLCSN;
            _tmpSaleDeliveryLCSN = _cursor.getLong(_cursorIndexOfSaleDeliveryLCSN);
            _result.setSaleDeliveryLCSN(_tmpSaleDeliveryLCSN);
            final int _tmpSaleDeliveryLCB;
            _tmpSaleDeliveryLCB = _cursor.getInt(_cursorIndexOfSaleDeliveryLCB);
            _result.setSaleDeliveryLCB(_tmpSaleDeliveryLCB);
          } else {
            // A missing or filtered-out row gives a null result rather than an exception.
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

  // Suspending list of the sale items for a sale, each with its joined Product or null. The
  // parameter is matched against SaleItem.saleItemSaleUid; only active items are read.
  @Override
  public Object findAllSaleItemsByDelivery(final long saleUid, final int clientId,
      final Continuation<? super List<SaleItemWithProduct>> continuation) {
    // The outer filter ORs a Product_trk test with a SaleItem_trk test. With a non-zero clientId,
    // a row passes if either the product or the sale item passes on its own, so an item with no
    // joined product can still pass through its own LCSN and LCB. The constant "0 as
    // deliveredCount" gives every row a deliveredCount of 0.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "        SELECT SaleItem.*, Product.*, 0 as deliveredCount FROM SaleItem \n"
            + "        LEFT JOIN Product ON Product.productUid = SaleItem.saleItemProductUid\n"
            + "        WHERE SaleItem.saleItemSaleUid = ? \n"
            + "        AND CAST(SaleItem.saleItemActive AS INTEGER) = 1\n"
            + "        \n"
            + "    \n"
            + ") AS SaleItemWithProduct WHERE (( ? = 0 OR productLCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM Product_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "SaleItemWithProduct.productUid \n"
            + "AND rx), 0) \n"
            + "AND productLCB != ?) OR ( ? = 0 OR saleItemLCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM SaleItem_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "SaleItemWithProduct.saleItemUid \n"
            + "AND rx), 0) \n"
            + "AND saleItemLCB != ?))";
    // Seven placeholders: the sale uid, then clientId three times for the Product_trk group and
    // three times for the SaleItem_trk group, in the order they appear in the text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // Placeholder 1 matches SaleItem.saleItemSaleUid, so a sale uid is what selects the rows here.
    _statement.bindLong(_argIndex, saleUid);
    _argIndex = 2;
    // Placeholders 2 to 4 belong to the product clause of the filter.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    // Placeholders 5 to 7 belong to the sale-item clause; all six clientId slots must carry the
    // same value for the "? = 0" switches to agree.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SaleItemWithProduct>>() {
      @Override
      public List<SaleItemWithProduct> call() throws Exception {
        // One cursor carries both sale item and product columns, and each row is split into a
        // SaleItemWithProduct with a nested Product.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfSaleItemUid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleItemUid");
          final int _cursorIndexOfSaleItemSaleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleItemSaleUid");
          final int _cursorIndexOfSaleItemProducerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleItemProducerUid");
          final int _cursorIndexOfSaleItemProductUid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleItemProductUid");
          final int _cursorIndexOfSaleItemQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "saleItemQuantity");
          final int _cursorIndexOfSaleItemPricePerPiece = CursorUtil.getColumnIndexOrThrow(_cursor, "saleItemPricePerPiece");
          final int _cursorIndexOfSaleItemCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "saleItemCurrency");
          final int _cursorIndexOfSaleItemSold = CursorUtil.getColumnIndexOrThrow(_cursor, "saleItemSold");
          final int _cursorIndexOfSaleItemPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "saleItemPreorder");
          final int _cursorIndexOfSaleItemDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "saleItemDiscount");
          final int _cursorIndexOfSaleItemActive = CursorUtil.getColumnIndexOrThrow(_cursor, "saleItemActive");
          final int _cursorIndexOfSaleItemCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "saleItemCreationDate");
          final int _cursorIndexOfSaleItemDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "saleItemDueDate");
          final int _cursorIndexOfSaleItemSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "saleItemSignature");
          final int _cursorIndexOfSaleItemMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "saleItemMCSN");
          final int _cursorIndexOfSaleItemLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "saleItemLCSN");
          final int _cursorIndexOfSaleItemLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "saleItemLCB");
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
          // deliveredCount comes from the query's constant column, so its index lookup succeeds
          // even though no table holds it.
          final int _cursorIndexOfDeliveredCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredCount");
          final List<SaleItemWithProduct> _result = new ArrayList<SaleItemWithProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _tmpSaleItemProduct;
            // A Product is built only if at least one of its fifteen columns is non-NULL. When the
            // LEFT JOIN finds no product, every one of them is NULL, and the item gets a null
            // product instead of an object full of zeros.
            if(! (_cursor.isNull(_cursorIndexOfProductUid) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfProductNameDari) && _cursor.isNull(_cursorIndexOfProductDescDari) && _cursor.isNull(_cursorIndexOfProductNamePashto) && _cursor.isNull(_cursorIndexOfProductDescPashto) && _cursor.isNull(_cursorIndexOfProductDesc) && _cursor.isNull(_cursorIndexOfProductDateAdded) && _cursor.isNull(_cursorIndexOfProductPersonAdded) && _cursor.isNull(_cursorIndexOfProductPictureUid) && _cursor.isNull(_cursorIndexOfProductActive) && _cursor.isNull(_cursorIndexOfProductBasePrice) && _cursor.isNull(_cursorIndexOfProductMCSN) && _cursor.isNull(_cursorIndexOfProductLCSN) && _cursor.isNull(_cursorIndexOfProductLCB))) {
              // Inside this branch the product's numeric columns are still read without a NULL
              // check, while each text column gets its own check.
              _tmpSaleItemProduct = new Product();
              final long _tmpProductUid;
              _tmpProductUid = _cursor.getLong(_cursorIndexOfProductUid);
              _tmpSaleItemProduct.setProductUid(_tmpProductUid);
              final String _tmpProductName;
              if (_cursor.isNull(_cursorIndexOfProductName)) {
                _tmpProductName = null;
              } else {
                _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
              }
              _tmpSaleItemProduct.setProductName(_tmpProductName);
              final String _tmpProductNameDari;
              if (_cursor.isNull(_cursorIndexOfProductNameDari)) {
                _tmpProductNameDari = null;
              } else {
                _tmpProductNameDari = _cursor.getString(_cursorIndexOfProductNameDari);
              }
              _tmpSaleItemProduct.setProductNameDari(_tmpProductNameDari);
              final String _tmpProductDescDari;
              if (_cursor.isNull(_cursorIndexOfProductDescDari)) {
                _tmpProductDescDari = null;
              } else {
                _tmpProductDescDari = _cursor.getString(_cursorIndexOfProductDescDari);
              }
              _tmpSaleItemProduct.setProductDescDari(_tmpProductDescDari);
              final String _tmpProductNamePashto;
              if (_cursor.isNull(_cursorIndexOfProductNamePashto)) {
                _tmpProductNamePashto = null;
              } else {
                _tmpProductNamePashto = _cursor.getString(_cursorIndexOfProductNamePashto);
              }
              _tmpSaleItemProduct.setProductNamePashto(_tmpProductNamePashto);
              final String _tmpProductDescPashto;
              if (_cursor.isNull(_cursorIndexOfProductDescPashto)) {
                _tmpProductDescPashto = null;
              } else {
                _tmpProductDescPashto = _cursor.getString(_cursorIndexOfProductDescPashto);
              }
              _tmpSaleItemProduct.setProductDescPashto(_tmpProductDescPashto);
              final String _tmpProductDesc;
              if (_cursor.isNull(_cursorIndexOfProductDesc)) {
                _tmpProductDesc = null;
              } else {
                _tmpProductDesc = _cursor.getString(_cursorIndexOfProductDesc);
              }
              _tmpSaleItemProduct.setProductDesc(_tmpProductDesc);
              final long _tmpProductDateAdded;
              _tmpProductDateAdded = _cursor.getLong(_cursorIndexOfProductDateAdded);
              _tmpSaleItemProduct.setProductDateAdded(_tmpProductDateAdded);
              final long _tmpProductPersonAdded;
              _tmpProductPersonAdded = _cursor.getLong(_cursorIndexOfProductPersonAdded);
              _tmpSaleItemProduct.setProductPersonAdded(_tmpProductPersonAdded);
              final long _tmpProductPictureUid;
              _tmpProductPictureUid = _cursor.getLong(_cursorIndexOfProductPictureUid);
              _tmpSaleItemProduct.setProductPictureUid(_tmpProductPictureUid);
              final boolean _tmpProductActive;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfProductActive);
              _tmpProductActive = _tmp != 0;
              _tmpSaleItemProduct.setProductActive(_tmpProductActive);
              final float _tmpProductBasePrice;
              _tmpProductBasePrice = _cursor.getFloat(_cursorIndexOfProductBasePrice);
              _tmpSaleItemProduct.setProductBasePrice(_tmpProductBasePrice);
              final long _tmpProductMCSN;
              _tmpProductMCSN = _cursor.getLong(_cursorIndexOfProductMCSN);
              _tmpSaleItemProduct.setProductMCSN(_tmpProductMCSN);
              final long _tmpProductLCSN;
              _tmpProductLCSN = _cursor.getLong(_cursorIndexOfProductLCSN);
              _tmpSaleItemProduct.setProductLCSN(_tmpProductLCSN);
              final int _tmpProductLCB;
              _tmpProductLCB = _cursor.getInt(_cursorIndexOfProductLCB);
              _tmpSaleItemProduct.setProductLCB(_tmpProductLCB);
            }  else  {
              // A null product here means the join found no Product row for saleItemProductUid.
              _tmpSaleItemProduct = null;
            }
            final SaleItemWithProduct _item;
            _item = new SaleItemWithProduct();
            final long _tmpSaleItemUid;
            _tmpSaleItemUid = _cursor.getLong(_cursorIndexOfSaleItemUid);
            _item.setSaleItemUid(_tmpSaleItemUid);
            final long _tmpSaleItemSaleUid;
            _tmpSaleItemSaleUid = _cursor.getLong(_cursorIndexOfSaleItemSaleUid);
            _item.setSaleItemSaleUid(_tmpSaleItemSaleUid);
            final long _tmpSaleItemProducerUid;
            _tmpSaleItemProducerUid = _cursor.getLong(_cursorIndexOfSaleItemProducerUid);
            _item.setSaleItemProducerUid(_tmpSaleItemProducerUid);
            final long _tmpSaleItemProductUid;
            _tmpSaleItemProductUid = _cursor.getLong(_cursorIndexOfSaleItemProductUid);
            _item.setSaleItemProductUid(_tmpSaleItemProductUid);
            // Quantity is read as an int, while price per piece and discount are read as floats.
            final int _tmpSaleItemQuantity;
            _tmpSaleItemQuantity = _cursor.getInt(_cursorIndexOfSaleItemQuantity);
            _item.setSaleItemQuantity(_tmpSaleItemQuantity);
            final float _tmpSaleItemPricePerPiece;
            _tmpSaleItemPricePerPiece = _cursor.getFloat(_cursorIndexOfSaleItemPricePerPiece);
            _item.setSaleItemPricePerPiece(_tmpSaleItemPricePerPiece);
            final String _tmpSaleItemCurrency;
            if (_cursor.isNull(_cursorIndexOfSaleItemCurrency)) {
              _tmpSaleItemCurrency = null;
            } else {
              _tmpSaleItemCurrency = _cursor.getString(_cursorIndexOfSaleItemCurrency);
            }
            _item.setSaleItemCurrency(_tmpSaleItemCurrency);
            final boolean _tmpSaleItemSold;
            // Sold, preorder and active are each stored as integers and each maps to true for any
            // non-zero value.
            final int _tmpSold;
            _tmpSold = _cursor.getInt(_cursorIndexOfSaleItemSold);
            _tmpSaleItemSold = _tmpSold != 0;
            _item.setSaleItemSold(_tmpSaleItemSold);
            final boolean _tmpSaleItemPreorder;
            final int _tmpPreorder;
            _tmpPreorder = _cursor.getInt(_cursorIndexOfSaleItemPreorder);
            _tmpSaleItemPreorder = _tmpPreorder != 0;
            _item.setSaleItemPreorder(_tmpSaleItemPreorder);
            final float _tmpSaleItemDiscount;
            _tmpSaleItemDiscount = _cursor.getFloat(_cursorIndexOfSaleItemDiscount);
            _item.setSaleItemDiscount(_tmpSaleItemDiscount);
            final boolean _tmpSaleItemActive;
            final int _tmpActive;
            _tmpActive = _cursor.getInt(_cursorIndexOfSaleItemActive);
            _tmpSaleItemActive = _tmpActive != 0;
            _item.setSaleItemActive(_tmpSaleItemActive);
            final long _tmpSaleItemCreationDate;
            _tmpSaleItemCreationDate = _cursor.getLong(_cursorIndexOfSaleItemCreationDate);
            _item.setSaleItemCreationDate(_tmpSaleItemCreationDate);
            final long _tmpSaleItemDueDate;
            _tmpSaleItemDueDate = _cursor.getLong(_cursorIndexOfSaleItemDueDate);
            _item.setSaleItemDueDate(_tmpSaleItemDueDate);
            final String _tmpSaleItemSignature;
            if (_cursor.isNull(_cursorIndexOfSaleItemSignature)) {
              _tmpSaleItemSignature = null;
            } else {
              _tmpSaleItemSignature = _cursor.getString(_cursorIndexOfSaleItemSignature);
            }
            _item.setSaleItemSignature(_tmpSaleItemSignature);
            final long _tmpSaleItemMCSN;
            _tmpSaleItemMCSN = _cursor.getLong(_cursorIndexOfSaleItemMCSN);
            _item.setSaleItemMCSN(_tmpSaleItemMCSN);
            final long _tmpSaleItemLCSN;
            _tmpSaleItemLCSN = _cursor.getLong(_cursorIndexOfSaleItemLCSN);
            _item.setSaleItemLCSN(_tmpSaleItemLCSN);
            final int _tmpSaleItemLCB;
            _tmpSaleItemLCB = _cursor.getInt(_cursorIndexOfSaleItemLCB);
            _item.setSaleItemLCB(_tmpSaleItemLCB);
            final int _tmpDeliveredCount;
            // This value is always 0 from the SQL's constant column; nothing in this method
            // computes a delivered count.
            _tmpDeliveredCount = _cursor.getInt(_cursorIndexOfDeliveredCount);
            _item.setDeliveredCount(_tmpDeliveredCount);
            // The nested product is attached after all sale item columns are set; it may be null
            // as decided above.
            _item.setSaleItemProduct(_tmpSaleItemProduct);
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

  // Reports that this DAO needs no type converters; every column maps through a plain cursor
  // getter, and the returned list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
