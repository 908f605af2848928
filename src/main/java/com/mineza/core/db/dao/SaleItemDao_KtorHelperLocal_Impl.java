/*
 * Reads sale items from the Room database, either alone or joined with their product and a
 * computed deliveredCount, and turns each result row into SaleItem or SaleItemWithProduct objects.
 * Every query wraps its inner select in an outer filter keyed on clientId. That filter compares
 * the LCSN and LCB columns against the highest csn in the matching _trk table, and binding 0 for
 * clientId lets every row through. Each method binds its arguments by position, opens a cursor,
 * looks up column indexes by name, copies values row by row into setters, and closes the cursor
 * and releases the statement in a finally block. Two methods block the calling thread; the other
 * two run through CoroutinesRoom under a cancellation signal and resume a Continuation.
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
import com.mineza.lib.db.entities.SaleItem;
import com.mineza.lib.db.entities.SaleItemWithProduct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements the abstract DAO by mapping cursor columns directly onto entity setters. The only
 * state is the database handle; every call acquires, uses and releases its own statement and
 * cursor, so calls share nothing but that handle.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SaleItemDao_KtorHelperLocal_Impl extends SaleItemDao_KtorHelperLocal {
  // Database every query runs on. The blocking methods query it on the caller's thread, while the
  // suspend methods pass it to CoroutinesRoom, which decides where the Callable runs.
  private final RoomDatabase __db;

  // Stores the handle as given and opens nothing, so the first database access happens on the
  // first query call.
  public SaleItemDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Blocking, paged read of the active items of one sale, each joined to its product and carrying
  // deliveredCount. An empty page, or a sale with no active items, yields an empty list rather
  // than null.
  @Override
  public List<SaleItemWithProduct> findAllBySale(final long saleUid, final int offset,
      final int limit, final int clientId) {
    // The inner select joins each active item of the sale to its product and counts
    // deliveredCount. That count takes its active inventorytransaction rows that have a nonzero
    // inventoryTransactionSaleDeliveryUid; with three linked transactions, one inactive and one
    // with delivery uid 0, the count is 1. The outer filter keeps a row if clientId is 0, or if
    // its product or its sale item has an LCSN above the highest csn for it in the matching _trk
    // table (that clientId, rx true) and an LCB different from clientId. AND binds tighter than
    // OR, so each '? = 0' test stands on its own.
    final String _sql = "SELECT * FROM (\n" + " \n" + "                    SELECT SaleItem.*, \n" + "                        Product.* , \n" + "                        (SELECT count(*) FROM inventorytransaction WHERE \n" + "                            inventorytransactionsaleitemuid = SaleItem.saleItemUid AND \n" + "                            CAST(inventorytransactionactive AS INTEGER) = 1 \n" + "                            AND inventoryTransactionSaleDeliveryUid != 0 ) as deliveredCount\n" + "                    FROM SaleItem \n" + "                        LEFT JOIN Product ON SaleItem.saleItemProductUid = Product.productUid \n" + "                       \n" + "                    WHERE \n" + "                        CAST(saleItemActive AS INTEGER) = 1 AND SaleItem.saleItemSaleUid = ? \n" + "                \n" + ") AS SaleItemWithProduct WHERE (( ? = 0 OR productLCSN > COALESCE((SELECT \n" + "MAX(csn) FROM Product_trk  \n" + "WHERE  clientId = ? \n" + "AND epk = \n" + "SaleItemWithProduct.productUid \n" + "AND rx), 0) \n" + "AND productLCB != ?) OR ( ? = 0 OR saleItemLCSN > COALESCE((SELECT \n" + "MAX(csn) FROM SaleItem_trk  \n" + "WHERE  clientId = ? \n" + "AND epk = \n" + "SaleItemWithProduct.saleItemUid \n" + "AND rx), 0) \n" + "AND saleItemLCB != ?)) LIMIT ? OFFSET ?";
    // Nine must match the number of ? marks: saleUid, six clientId slots, then limit and offset.
    // acquire draws a query object from Room's shared pool, and the release in the finally block
    // hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    // Slot 1 is the saleItemSaleUid test inside the inner select. Slots are numbered by the
    // textual order of the ? marks, so moving any clause in the SQL means renumbering every bind
    // after it.
    _statement.bindLong(_argIndex, saleUid);
    _argIndex = 2;
    // Slots 2 to 4 belong to the product half of the outer filter: the '? = 0' switch, the
    // clientId match in Product_trk and the productLCB inequality. All three take clientId, so
    // binding 0 turns the switch on and every row passes regardless of tracking data.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    // Slots 5 to 7 repeat the pattern for the sale item against SaleItem_trk. Example with
    // clientId 5: saleItemLCSN 12, highest csn 10 and saleItemLCB 3 keep the row, since 12 > 10
    // and 3 != 5. With saleItemLCB 5 this half fails, and the row survives only if the product
    // half passes. With no tracking rows, COALESCE gives 0, so any LCSN above 0 qualifies.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    // The method takes offset before limit, but the SQL reads LIMIT ? OFFSET ?, so limit goes to
    // slot 8 and offset to slot 9. With offset 20 and limit 10, the filtered rows 21 to 30 come
    // back; swapping these two binds would quietly change which page is read.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 9;
    _statement.bindLong(_argIndex, offset);
    // Room throws here if this blocking call is made inside a suspending transaction. The suspend
    // methods below skip this check because they run through CoroutinesRoom instead.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so once started the query runs to completion. The try
    // begins only after the cursor exists, and its finally closes the cursor and releases the
    // statement on every later path, including an exception thrown while mapping a row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once, before the loop, instead of per row.
      // getColumnIndexOrThrow throws when a name is missing from the result, so renaming an entity
      // column without matching the select makes the method fail before any row is read.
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
      // Product columns share each row with the SaleItem columns because the select takes
      // SaleItem.* and Product.*. Lookup by name works because the two tables' column names never
      // collide; each carries its own prefix.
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
      // deliveredCount is not a table column but the alias of the correlated subquery, so dropping
      // or renaming that alias in the SQL makes this lookup throw.
      final int _cursorIndexOfDeliveredCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredCount");
      // Presized to the cursor's row count. A query with no matches returns an empty list, never
      // null.
      final List<SaleItemWithProduct> _result = new ArrayList<SaleItemWithProduct>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _tmpSaleItemProduct;
        // The product counts as absent only when all fifteen product columns are NULL, which is
        // what the LEFT JOIN yields when saleItemProductUid matches no productUid. If even one of
        // those columns holds a value, a Product is built and filled from the row.
        if (!((_cursor.isNull(_cursorIndexOfProductUid) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfProductNameDari) && _cursor.isNull(_cursorIndexOfProductDescDari) && _cursor.isNull(_cursorIndexOfProductNamePashto) && _cursor.isNull(_cursorIndexOfProductDescPashto) && _cursor.isNull(_cursorIndexOfProductDesc) && _cursor.isNull(_cursorIndexOfProductDateAdded) && _cursor.isNull(_cursorIndexOfProductPersonAdded) && _cursor.isNull(_cursorIndexOfProductPictureUid) && _cursor.isNull(_cursorIndexOfProductActive) && _cursor.isNull(_cursorIndexOfProductBasePrice) && _cursor.isNull(_cursorIndexOfProductMCSN) && _cursor.isNull(_cursorIndexOfProductLCSN) && _cursor.isNull(_cursorIndexOfProductLCB)))) {
          _tmpSaleItemProduct = new Product();
          final long _tmpProductUid;
          _tmpProductUid = _cursor.getLong(_cursorIndexOfProductUid);
          _tmpSaleItemProduct.setProductUid(_tmpProductUid);
          final String _tmpProductName;
          // Text columns are tested for NULL before reading so that an absent value stays null on
          // the Product; the same guard repeats for each nullable string below.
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
          // SQLite has no boolean type, so the flag is stored as an integer and any nonzero value
          // reads as true; 1, 2 and -1 all become true, and only 0 gives false.
          _tmp = _cursor.getInt(_cursorIndexOfProductActive);
          _tmpProductActive = _tmp != 0;
          _tmpSaleItemProduct.setProductActive(_tmpProductActive);
          final float _tmpProductBasePrice;
          // getFloat narrows the stored value to a 32-bit float, so a price stored with more
          // precision than a float holds comes back rounded.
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
        } else  {
          // A null product is still attached below, so callers receive items whose product row is
          // missing and must handle a null product.
          _tmpSaleItemProduct = null;
        }
        // Built after the product so the product can be attached at the end; its columns come from
        // the SaleItem.* part of the same cursor row.
        final SaleItemWithProduct _item = new SaleItemWithProduct();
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
        final int _tmp_1;
        // Sold and preorder flags follow the same nonzero-is-true rule. The temporaries are
        // numbered _tmp_1 and up only because _tmp already holds the product's active flag in this
        // scope.
        _tmp_1 = _cursor.getInt(_cursorIndexOfSaleItemSold);
        _tmpSaleItemSold = _tmp_1 != 0;
        _item.setSaleItemSold(_tmpSaleItemSold);
        final boolean _tmpSaleItemPreorder;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSaleItemPreorder);
        _tmpSaleItemPreorder = _tmp_2 != 0;
        _item.setSaleItemPreorder(_tmpSaleItemPreorder);
        final float _tmpSaleItemDiscount;
        _tmpSaleItemDiscount = _cursor.getFloat(_cursorIndexOfSaleItemDiscount);
        _item.setSaleItemDiscount(_tmpSaleItemDiscount);
        final boolean _tmpSaleItemActive;
        final int _tmp_3;
        // The inner select already kept only rows whose saleItemActive casts to 1, so this flag
        // reads true for every item this method returns.
        _tmp_3 = _cursor.getInt(_cursorIndexOfSaleItemActive);
        _tmpSaleItemActive = _tmp_3 != 0;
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
        // count(*) never yields NULL, so this is 0 when no qualifying inventory transaction exists
        // for the item.
        _tmpDeliveredCount = _cursor.getInt(_cursorIndexOfDeliveredCount);
        _item.setDeliveredCount(_tmpDeliveredCount);
        // The product is attached last, whether it was built from the row or left null by the
        // all-NULL test.
        _item.setSaleItemProduct(_tmpSaleItemProduct);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. release returns the query object to
      // Room's pool, so _statement must not be touched after this point.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend counterpart of findAllBySale without paging: the same SQL minus LIMIT and OFFSET, so
  // all matching active items of the sale come back in one list. The Object return and trailing
  // Continuation are Kotlin's suspend calling convention as seen from Java.
  @Override
  public Object findAllBySaleListAsList(final long saleUid, final int clientId,
      final Continuation<? super List<SaleItemWithProduct>> continuation) {
    // Identical to the paged query except that it ends after the outer filter. A change to the
    // join, deliveredCount or filter must be made in both strings, or the paged and unpaged
    // results will diverge.
    final String _sql = "SELECT * FROM (\n" + " \n" + "                    SELECT SaleItem.*, \n" + "                        Product.* , \n" + "                        (SELECT count(*) FROM inventorytransaction WHERE \n" + "                            inventorytransactionsaleitemuid = SaleItem.saleItemUid AND \n" + "                            CAST(inventorytransactionactive AS INTEGER) = 1 \n" + "                            AND inventoryTransactionSaleDeliveryUid != 0 ) as deliveredCount\n" + "                    FROM SaleItem \n" + "                        LEFT JOIN Product ON SaleItem.saleItemProductUid = Product.productUid \n" + "                       \n" + "                    WHERE \n" + "                        CAST(saleItemActive AS INTEGER) = 1 AND SaleItem.saleItemSaleUid = ? \n" + "                \n" + ") AS SaleItemWithProduct WHERE (( ? = 0 OR productLCSN > COALESCE((SELECT \n" + "MAX(csn) FROM Product_trk  \n" + "WHERE  clientId = ? \n" + "AND epk = \n" + "SaleItemWithProduct.productUid \n" + "AND rx), 0) \n" + "AND productLCB != ?) OR ( ? = 0 OR saleItemLCSN > COALESCE((SELECT \n" + "MAX(csn) FROM SaleItem_trk  \n" + "WHERE  clientId = ? \n" + "AND epk = \n" + "SaleItemWithProduct.saleItemUid \n" + "AND rx), 0) \n" + "AND saleItemLCB != ?))";
    // Seven slots: saleUid plus the six clientId positions, with no paging slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // Binding happens on the caller's thread before anything is dispatched. The Callable captures
    // the bound statement and only runs the query.
    _statement.bindLong(_argIndex, saleUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    // The same signal goes to CoroutinesRoom and to DBUtil.query, so cancelling the calling
    // coroutine can cancel the SQLite query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument keeps the read outside a transaction. CoroutinesRoom runs the Callable
    // away from the caller and resumes continuation with the returned list or the thrown
    // exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SaleItemWithProduct>>() {
      @Override
      public List<SaleItemWithProduct> call() throws Exception {
        // Runs inside the Callable, after the binds made on the caller's thread, with the
        // cancellation signal attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column lookups repeat those of the blocking version; they must sit inside the Callable
          // because the cursor exists only there.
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
          final int _cursorIndexOfDeliveredCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredCount");
          // An empty result produces an empty list delivered through the continuation, not null.
          final List<SaleItemWithProduct> _result = new ArrayList<SaleItemWithProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _tmpSaleItemProduct;
            // Same absence test as the blocking version: a single non-NULL product column is
            // enough for a Product to be built.
            if (!((_cursor.isNull(_cursorIndexOfProductUid) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfProductNameDari) && _cursor.isNull(_cursorIndexOfProductDescDari) && _cursor.isNull(_cursorIndexOfProductNamePashto) && _cursor.isNull(_cursorIndexOfProductDescPashto) && _cursor.isNull(_cursorIndexOfProductDesc) && _cursor.isNull(_cursorIndexOfProductDateAdded) && _cursor.isNull(_cursorIndexOfProductPersonAdded) && _cursor.isNull(_cursorIndexOfProductPictureUid) && _cursor.isNull(_cursorIndexOfProductActive) && _cursor.isNull(_cursorIndexOfProductBasePrice) && _cursor.isNull(_cursorIndexOfProductMCSN) && _cursor.isNull(_cursorIndexOfProductLCSN) && _cursor.isNull(_cursorIndexOfProductLCB)))) {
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
            } else  {
              _tmpSaleItemProduct = null;
            }
            final SaleItemWithProduct _item = new SaleItemWithProduct();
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSaleItemSold);
            _tmpSaleItemSold = _tmp_1 != 0;
            _item.setSaleItemSold(_tmpSaleItemSold);
            final boolean _tmpSaleItemPreorder;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSaleItemPreorder);
            _tmpSaleItemPreorder = _tmp_2 != 0;
            _item.setSaleItemPreorder(_tmpSaleItemPreorder);
            final float _tmpSaleItemDiscount;
            _tmpSaleItemDiscount = _cursor.getFloat(_cursorIndexOfSaleItemDiscount);
            _item.setSaleItemDiscount(_tmpSaleItemDiscount);
            final boolean _tmpSaleItemActive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSaleItemActive);
            _tmpSaleItemActive = _tmp_3 != 0;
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
            // As in the blocking version, deliveredCount here counts only active transactions with
            // a nonzero sale delivery uid, and count(*) makes it 0 rather than NULL.
            _tmpDeliveredCount = _cursor.getInt(_cursorIndexOfDeliveredCount);
            _item.setDeliveredCount(_tmpDeliveredCount);
            _item.setSaleItemProduct(_tmpSaleItemProduct);
            _result.add(_item);
          }
          // The value returned from call is what CoroutinesRoom passes back to the suspended
          // caller.
          return _result;
        } finally {
          // Closing and releasing run before call returns, on the thread that ran the query, so
          // both are done before the caller resumes.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspend lookup of one active sale item by uid, with its product and a deliveredCount computed
  // differently from the list queries: the summed stock of that product that person leUid may see.
  // The continuation receives null when no row matches or the outer filter drops the row.
  @Override
  public Object findWithProductByUidAsync(final long uid, final long leUid, final int clientId,
      final Continuation<? super SaleItemWithProduct> continuation) {
    // deliveredCount sums inventoryItemQuantity over active InventoryItem rows for the product,
    // limited to items of person leUid unless that person's admin value casts to 1. The CASE
    // returns the sum only when it is positive: quantities 4 and 3 give 7, while 4 and -6 give 0.
    // No matching rows make SUM NULL, the comparison fails and the result is 0. If leUid matches
    // no PERSON row, LE's columns are NULL, no item qualifies, and the value is 0.
    final String _sql = "SELECT * FROM (\n" + "\n" + "            SELECT SaleItem.* , Product.*, \n" + "            ( \n" + "            SELECT \n" + "                    CASE WHEN CAST(SUM(InventoryItem.inventoryItemQuantity) AS INTEGER) > 0 \n" + "                        THEN SUM(InventoryItem.inventoryItemQuantity) \n" + "                        ELSE 0 \n" + "                    END\n" + "                FROM InventoryItem WHERE\n" + "                InventoryItem.inventoryItemProductUid = Product.productUid\n" + "                AND (CAST(LE.admin AS INTEGER) = 1 OR InventoryItem.inventoryItemLeUid = LE.personUid)\n" + "                AND CAST(InventoryItem.inventoryItemActive AS INTEGER) = 1\n" + "            ) as deliveredCount \n" + "            FROM SaleItem \n" + "            LEFT JOIN Product ON Product.productUid = SaleItem.saleItemProductUid\n" + "            LEFT JOIN PERSON AS LE ON LE.personUid = ?\n" + "            WHERE SaleItem.saleItemUid = ? AND CAST(SaleItem.saleItemActive AS INTEGER ) = 1\n" + "        \n" + ") AS SaleItemWithProduct WHERE (( ? = 0 OR productLCSN > COALESCE((SELECT \n" + "MAX(csn) FROM Product_trk  \n" + "WHERE  clientId = ? \n" + "AND epk = \n" + "SaleItemWithProduct.productUid \n" + "AND rx), 0) \n" + "AND productLCB != ?) OR ( ? = 0 OR saleItemLCSN > COALESCE((SELECT \n" + "MAX(csn) FROM SaleItem_trk  \n" + "WHERE  clientId = ? \n" + "AND epk = \n" + "SaleItemWithProduct.saleItemUid \n" + "AND rx), 0) \n" + "AND saleItemLCB != ?))";
    // Eight slots: leUid, uid, and six clientId positions for the outer filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // leUid takes slot 1 because its ? sits in the LEFT JOIN on PERSON, which comes before the
    // saleItemUid test in the SQL text.
    _statement.bindLong(_argIndex, leUid);
    _argIndex = 2;
    // Slot 2 selects the sale item; the inner WHERE also requires it to be active, so an inactive
    // item yields no row.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 3;
    // Slots 3 to 8 all take clientId, split between the product half and the sale item half of the
    // outer filter; binding 0 switches both halves on.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    // Lets cancellation of the awaiting coroutine reach the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The read runs outside a transaction; CoroutinesRoom resumes the caller with the single item,
    // null, or the thrown exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SaleItemWithProduct>() {
      @Override
      public SaleItemWithProduct call() throws Exception {
        // Queried inside the Callable so the cursor lives and dies on the thread that runs it.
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
          final int _cursorIndexOfDeliveredCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredCount");
          // Final and assigned on both branches below, so every path either builds one item or
          // yields null.
          final SaleItemWithProduct _result;
          // Only the first row is mapped, and any further rows are ignored. When the filter leaves
          // no row, moveToFirst fails and the result is null.
          if(_cursor.moveToFirst()) {
            final Product _tmpSaleItemProduct;
            // When the product row is missing, deliveredCount is still read: the correlated sum
            // finds no InventoryItem for a NULL productUid, and the CASE yields 0.
            if (!((_cursor.isNull(_cursorIndexOfProductUid) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfProductNameDari) && _cursor.isNull(_cursorIndexOfProductDescDari) && _cursor.isNull(_cursorIndexOfProductNamePashto) && _cursor.isNull(_cursorIndexOfProductDescPashto) && _cursor.isNull(_cursorIndexOfProductDesc) && _cursor.isNull(_cursorIndexOfProductDateAdded) && _cursor.isNull(_cursorIndexOfProductPersonAdded) && _cursor.isNull(_cursorIndexOfProductPictureUid) && _cursor.isNull(_cursorIndexOfProductActive) && _cursor.isNull(_cursorIndexOfProductBasePrice) && _cursor.isNull(_cursorIndexOfProductMCSN) && _cursor.isNull(_cursorIndexOfProductLCSN) && _cursor.isNull(_cursorIndexOfProductLCB)))) {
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
            } else  {
              _tmpSaleItemProduct = null;
            }
            // A single object is built directly instead of being collected into a list.
            _result = new SaleItemWithProduct();
            final long _tmpSaleItemUid;
            _tmpSaleItemUid = _cursor.getLong(_cursorIndexOfSaleItemUid);
            _result.setSaleItemUid(_tmpSaleItemUid);
            final long _tmpSaleItemSaleUid;
            _tmpSaleItemSaleUid = _cursor.getLong(_cursorIndexOfSaleItemSaleUid);
            _result.setSaleItemSaleUid(_tmpSaleItemSaleUid);
            final long _tmpSaleItemProducerUid;
            _tmpSaleItemProducerUid = _cursor.getLong(_cursorIndexOfSaleItemProducerUid);
            _result.setSaleItemProducerUid(_tmpSaleItemProducerUid);
            final long _tmpSaleItemProductUid;
            _tmpSaleItemProductUid = _cursor.getLong(_cursorIndexOfSaleItemProductUid);
            _result.setSaleItemProductUid(_tmpSaleItemProductUid);
            final int _tmpSaleItemQuantity;
            _tmpSaleItemQuantity = _cursor.getInt(_cursorIndexOfSaleItemQuantity);
            _result.setSaleItemQuantity(_tmpSaleItemQuantity);
            final float _tmpSaleItemPricePerPiece;
            _tmpSaleItemPricePerPiece = _cursor.getFloat(_cursorIndexOfSaleItemPricePerPiece);
            _result.setSaleItemPricePerPiece(_tmpSaleItemPricePerPiece);
            final String _tmpSaleItemCurrency;
            if (_cursor.isNull(_cursorIndexOfSaleItemCurrency)) {
              _tmpSaleItemCurrency = null;
            } else {
              _tmpSaleItemCurrency = _cursor.getString(_cursorIndexOfSaleItemCurrency);
            }
            _result.setSaleItemCurrency(_tmpSaleItemCurrency);
            final boolean _tmpSaleItemSold;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSaleItemSold);
            _tmpSaleItemSold = _tmp_1 != 0;
            _result.setSaleItemSold(_tmpSaleItemSold);
            final boolean _tmpSaleItemPreorder;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSaleItemPreorder);
            _tmpSaleItemPreorder = _tmp_2 != 0;
            _result.setSaleItemPreorder(_tmpSaleItemPreorder);
            final float _tmpSaleItemDiscount;
            _tmpSaleItemDiscount = _cursor.getFloat(_cursorIndexOfSaleItemDiscount);
            _result.setSaleItemDiscount(_tmpSaleItemDiscount);
            final boolean _tmpSaleItemActive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSaleItemActive);
            _tmpSaleItemActive = _tmp_3 != 0;
            _result.setSaleItemActive(_tmpSaleItemActive);
            final long _tmpSaleItemCreationDate;
            _tmpSaleItemCreationDate = _cursor.getLong(_cursorIndexOfSaleItemCreationDate);
            _result.setSaleItemCreationDate(_tmpSaleItemCreationDate);
            final long _tmpSaleItemDueDate;
            _tmpSaleItemDueDate = _cursor.getLong(_cursorIndexOfSaleItemDueDate);
            _result.setSaleItemDueDate(_tmpSaleItemDueDate);
            final String _tmpSaleItemSignature;
            if (_cursor.isNull(_cursorIndexOfSaleItemSignature)) {
              _tmpSaleItemSignature = null;
            } else {
              _tmpSaleItemSignature = _cursor.getString(_cursorIndexOfSaleItemSignature);
            }
            _result.setSaleItemSignature(_tmpSaleItemSignature);
            final long _tmpSaleItemMCSN;
            _tmpSaleItemMCSN = _cursor.getLong(_cursorIndexOfSaleItemMCSN);
            _result.setSaleItemMCSN(_tmpSaleItemMCSN);
            final long _tmpSaleItemLCSN;
            _tmpSaleItemLCSN = _cursor.getLong(_cursorIndexOfSaleItemLCSN);
            _result.setSaleItemLCSN(_tmpSaleItemLCSN);
            final int _tmpSaleItemLCB;
            _tmpSaleItemLCB = _cursor.getInt(_cursorIndexOfSaleItemLCB);
            _result.setSaleItemLCB(_tmpSaleItemLCB);
            final int _tmpDeliveredCount;
            // The CASE never returns NULL, so 0 covers no visible items, no stock and a
            // non-positive total alike.
            _tmpDeliveredCount = _cursor.getInt(_cursorIndexOfDeliveredCount);
            _result.setDeliveredCount(_tmpDeliveredCount);
            _result.setSaleItemProduct(_tmpSaleItemProduct);
          } else {
            // No row means null, which the continuation passes on to the caller unchanged.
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

  // Blocking read of every active sale item, with no product join and no deliveredCount, filtered
  // only by the SaleItem_trk condition. It returns an empty list when nothing passes.
  @Override
  public List<SaleItem> findAllActiveLive(final int clientId) {
    // The inner select is aliased SaleItem, so SaleItem.saleItemUid in the tracking subquery
    // refers to the filtered row, not the base table. Example with clientId 4: saleItemLCSN 7
    // against a highest csn of 7 fails because 7 > 7 is false, so the row is dropped. With LCSN 8
    // and saleItemLCB 2 it is kept.
    final String _sql = "SELECT * FROM (SELECT * FROM SaleItem WHERE CAST(saleItemActive AS INTEGER) = 1 ) AS SaleItem WHERE (( ? = 0 OR saleItemLCSN > COALESCE((SELECT \n" + "MAX(csn) FROM SaleItem_trk  \n" + "WHERE  clientId = ? \n" + "AND epk = \n" + "SaleItem.saleItemUid \n" + "AND rx), 0) \n" + "AND saleItemLCB != ?))";
    // Three slots, all clientId: the switch, the SaleItem_trk match and the LCB inequality, in
    // that textual order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // Same guard as the other blocking reads: Room throws if this is called inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread without a cancellation signal; the finally below closes the
    // cursor and releases the statement.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // Presized to the row count; no matching rows yield an empty list.
      final List<SaleItem> _result = new ArrayList<SaleItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Plain SaleItem, so there is no product test and no deliveredCount. Its boolean
        // temporaries start at _tmp because no product flag occupies that name here.
        final SaleItem _item = new SaleItem();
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
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSaleItemSold);
        _tmpSaleItemSold = _tmp != 0;
        _item.setSaleItemSold(_tmpSaleItemSold);
        final boolean _tmpSaleItemPreorder;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSaleItemPreorder);
        _tmpSaleItemPreorder = _tmp_1 != 0;
        _item.setSaleItemPreorder(_tmpSaleItemPreorder);
        final float _tmpSaleItemDiscount;
        _tmpSaleItemDiscount = _cursor.getFloat(_cursorIndexOfSaleItemDiscount);
        _item.setSaleItemDiscount(_tmpSaleItemDiscount);
        final boolean _tmpSaleItemActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSaleItemActive);
        // True for every row, since the inner select kept only items whose saleItemActive casts to
        // 1.
        _tmpSaleItemActive = _tmp_2 != 0;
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
        _result.add(_item);
      }
      // Returned after the finally has closed the cursor and released the statement.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking counterpart of findWithProductByUidAsync, with the same SQL, bind order and
  // null-on-no-row result, but run on the calling thread without cancellation.
  @Override
  public SaleItemWithProduct findWithProductByUidLive(final long uid, final long leUid,
      final int clientId) {
    // Same text as the async lookup. The two must change together, or the blocking and suspend
    // lookups will compute different deliveredCount values or filters.
    final String _sql = "SELECT * FROM (\n" + "\n" + "            SELECT SaleItem.* , Product.*, \n" + "            ( \n" + "            SELECT \n" + "                    CASE WHEN CAST(SUM(InventoryItem.inventoryItemQuantity) AS INTEGER) > 0 \n" + "                        THEN SUM(InventoryItem.inventoryItemQuantity) \n" + "                        ELSE 0 \n" + "                    END\n" + "                FROM InventoryItem WHERE\n" + "                InventoryItem.inventoryItemProductUid = Product.productUid\n" + "                AND (CAST(LE.admin AS INTEGER) = 1 OR InventoryItem.inventoryItemLeUid = LE.personUid)\n" + "                AND CAST(InventoryItem.inventoryItemActive AS INTEGER) = 1\n" + "            ) as deliveredCount \n" + "            FROM SaleItem \n" + "            LEFT JOIN Product ON Product.productUid = SaleItem.saleItemProductUid\n" + "            LEFT JOIN PERSON AS LE ON LE.personUid = ?\n" + "            WHERE SaleItem.saleItemUid = ? AND CAST(SaleItem.saleItemActive AS INTEGER ) = 1\n" + "        \n" + ") AS SaleItemWithProduct WHERE (( ? = 0 OR productLCSN > COALESCE((SELECT \n" + "MAX(csn) FROM Product_trk  \n" + "WHERE  clientId = ? \n" + "AND epk = \n" + "SaleItemWithProduct.productUid \n" + "AND rx), 0) \n" + "AND productLCB != ?) OR ( ? = 0 OR saleItemLCSN > COALESCE((SELECT \n" + "MAX(csn) FROM SaleItem_trk  \n" + "WHERE  clientId = ? \n" + "AND epk = \n" + "SaleItemWithProduct.saleItemUid \n" + "AND rx), 0) \n" + "AND saleItemLCB != ?))";
    // Eight slots in the same order as the async lookup: leUid, uid, then six clientId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // leUid first because its ? in the PERSON join precedes the saleItemUid test in the text.
    _statement.bindLong(_argIndex, leUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    // Throws if called inside a suspending transaction; use the async variant from coroutine code.
    __db.assertNotSuspendingTransaction();
    // No signal is passed, so the lookup cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      final int _cursorIndexOfDeliveredCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredCount");
      final SaleItemWithProduct _result;
      // Only the first row is mapped; no row yields null.
      if(_cursor.moveToFirst()) {
        final Product _tmpSaleItemProduct;
        // All fifteen product columns NULL means the LEFT JOIN found no product, and the item is
        // returned with a null product.
        if (!((_cursor.isNull(_cursorIndexOfProductUid) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfProductNameDari) && _cursor.isNull(_cursorIndexOfProductDescDari) && _cursor.isNull(_cursorIndexOfProductNamePashto) && _cursor.isNull(_cursorIndexOfProductDescPashto) && _cursor.isNull(_cursorIndexOfProductDesc) && _cursor.isNull(_cursorIndexOfProductDateAdded) && _cursor.isNull(_cursorIndexOfProductPersonAdded) && _cursor.isNull(_cursorIndexOfProductPictureUid) && _cursor.isNull(_cursorIndexOfProductActive) && _cursor.isNull(_cursorIndexOfProductBasePrice) && _cursor.isNull(_cursorIndexOfProductMCSN) && _cursor.isNull(_cursorIndexOfProductLCSN) && _cursor.isNull(_cursorIndexOfProductLCB)))) {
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
        } else  {
          _tmpSaleItemProduct = null;
        }
        _result = new SaleItemWithProduct();
        final long _tmpSaleItemUid;
        _tmpSaleItemUid = _cursor.getLong(_cursorIndexOfSaleItemUid);
        _result.setSaleItemUid(_tmpSaleItemUid);
        final long _tmpSaleItemSaleUid;
        _tmpSaleItemSaleUid = _cursor.getLong(_cursorIndexOfSaleItemSaleUid);
        _result.setSaleItemSaleUid(_tmpSaleItemSaleUid);
        final long _tmpSaleItemProducerUid;
        _tmpSaleItemProducerUid = _cursor.getLong(_cursorIndexOfSaleItemProducerUid);
        _result.setSaleItemProducerUid(_tmpSaleItemProducerUid);
        final long _tmpSaleItemProductUid;
        _tmpSaleItemProductUid = _cursor.getLong(_cursorIndexOfSaleItemProductUid);
        _result.setSaleItemProductUid(_tmpSaleItemProductUid);
        final int _tmpSaleItemQuantity;
        _tmpSaleItemQuantity = _cursor.getInt(_cursorIndexOfSaleItemQuantity);
        _result.setSaleItemQuantity(_tmpSaleItemQuantity);
        final float _tmpSaleItemPricePerPiece;
        _tmpSaleItemPricePerPiece = _cursor.getFloat(_cursorIndexOfSaleItemPricePerPiece);
        _result.setSaleItemPricePerPiece(_tmpSaleItemPricePerPiece);
        final String _tmpSaleItemCurrency;
        if (_cursor.isNull(_cursorIndexOfSaleItemCurrency)) {
          _tmpSaleItemCurrency = null;
        } else {
          _tmpSaleItemCurrency = _cursor.getString(_cursorIndexOfSaleItemCurrency);
        }
        _result.setSaleItemCurrency(_tmpSaleItemCurrency);
        final boolean _tmpSaleItemSold;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSaleItemSold);
        _tmpSaleItemSold = _tmp_1 != 0;
        _result.setSaleItemSold(_tmpSaleItemSold);
        final boolean _tmpSaleItemPreorder;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSaleItemPreorder);
        _tmpSaleItemPreorder = _tmp_2 != 0;
        _result.setSaleItemPreorder(_tmpSaleItemPreorder);
        final float _tmpSaleItemDiscount;
        _tmpSaleItemDiscount = _cursor.getFloat(_cursorIndexOfSaleItemDiscount);
        _result.setSaleItemDiscount(_tmpSaleItemDiscount);
        final boolean _tmpSaleItemActive;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSaleItemActive);
        _tmpSaleItemActive = _tmp_3 != 0;
        _result.setSaleItemActive(_tmpSaleItemActive);
        final long _tmpSaleItemCreationDate;
        _tmpSaleItemCreationDate = _cursor.getLong(_cursorIndexOfSaleItemCreationDate);
        _result.setSaleItemCreationDate(_tmpSaleItemCreationDate);
        final long _tmpSaleItemDueDate;
        _tmpSaleItemDueDate = _cursor.getLong(_cursorIndexOfSaleItemDueDate);
        _result.setSaleItemDueDate(_tmpSaleItemDueDate);
        final String _tmpSaleItemSignature;
        if (_cursor.isNull(_cursorIndexOfSaleItemSignature)) {
          _tmpSaleItemSignature = null;
        } else {
          _tmpSaleItemSignature = _cursor.getString(_cursorIndexOfSaleItemSignature);
        }
        _result.setSaleItemSignature(_tmpSaleItemSignature);
        final long _tmpSaleItemMCSN;
        _tmpSaleItemMCSN = _cursor.getLong(_cursorIndexOfSaleItemMCSN);
        _result.setSaleItemMCSN(_tmpSaleItemMCSN);
        final long _tmpSaleItemLCSN;
        _tmpSaleItemLCSN = _cursor.getLong(_cursorIndexOfSaleItemLCSN);
        _result.setSaleItemLCSN(_tmpSaleItemLCSN);
        final int _tmpSaleItemLCB;
        _tmpSaleItemLCB = _cursor.getInt(_cursorIndexOfSaleItemLCB);
        _result.setSaleItemLCB(_tmpSaleItemLCB);
        final int _tmpDeliveredCount;
        _tmpDeliveredCount = _cursor.getInt(_cursorIndexOfDeliveredCount);
        // Here the value is the clamped stock sum from the CASE, never NULL and never negative.
        _result.setDeliveredCount(_tmpDeliveredCount);
        _result.setSaleItemProduct(_tmpSaleItemProduct);
      } else {
        // Returned as is, so callers of this blocking lookup must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing on every path, including a mapping exception; the statement must not
      // be reused after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column here is read directly as a number, string or integer flag, so no
  // type converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
