/*
 * Reads sale items from a Room-managed SQLite database, either alone or joined with their product
 * and a derived deliveredCount, and maps each cursor row by column name into SaleItem,
 * SaleItemWithProduct and Product objects. Every query wraps its base select in an outer filter:
 * when clientId is non-zero, a row is kept only if its MCSN column is above the highest csn
 * recorded for that client in a tracking table and its LCB column differs from clientId. The three
 * blocking methods run on the caller's thread. The two methods taking a Continuation bind the same
 * way, then hand cursor reading to Room's coroutine executor, where the query can be cancelled.
 * Each call acquires a pooled statement, binds arguments by position, reads the cursor and closes
 * both in a finally block, so calls share nothing but the database handle.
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
 * Implements the abstract queries of SaleItemDao_KtorHelperMaster against one RoomDatabase. It
 * keeps no cache or mutable state of its own, so each call runs its SQL again and returns newly
 * built objects; two calls with the same arguments never return the same instances. The class is
 * final, so changes to a query's behaviour belong in the SQL strings and mapping code below rather
 * than in a subclass.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SaleItemDao_KtorHelperMaster_Impl extends SaleItemDao_KtorHelperMaster {
  // Database handle used by every query method and by the coroutine executor in the two suspending
  // methods. It is assigned once in the constructor and never replaced, so all calls on one
  // instance go to the same database.
  private final RoomDatabase __db;

  // Only stores the handle; nothing is opened, checked or queried here. A closed or misconfigured
  // database therefore surfaces only when the first query method runs, not when this object is
  // built.
  public SaleItemDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Looks up one active sale item by uid, joined to its product and to the PERSON row whose
  // personUid equals leUid, and returns it with deliveredCount filled in. Returns null when the
  // uid is unknown, the item's saleItemActive is not 1, or the clientId filter drops the row. The
  // work is synchronous on the caller's thread. The SQL, the binding order and the row mapping are
  // duplicated in findWithProductByUidAsync, so a change to one must be repeated in the other.
  @Override
  public SaleItemWithProduct findWithProductByUidLive(long uid, long leUid, int clientId) {
    // deliveredCount sums inventoryItemQuantity over active InventoryItem rows for the joined
    // product, counting only items whose inventoryItemLeUid is the joined person unless that
    // person's admin column casts to 1. A non-positive or NULL sum becomes 0. Example: quantities
    // 5 and -2 give 3, while -4 and 1 give 0. If no PERSON row matches leUid, the LE columns are
    // NULL, the OR is never true, SUM is NULL and the CASE falls to 0.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "            SELECT SaleItem.* , Product.*, \n"
            + "            ( \n"
            + "            SELECT \n"
            + "                    CASE WHEN CAST(SUM(InventoryItem.inventoryItemQuantity) AS INTEGER) > 0 \n"
            + "                        THEN SUM(InventoryItem.inventoryItemQuantity) \n"
            + "                        ELSE 0 \n"
            + "                    END\n"
            + "                FROM InventoryItem WHERE\n"
            + "                InventoryItem.inventoryItemProductUid = Product.productUid\n"
            + "                AND (CAST(LE.admin AS INTEGER) = 1 OR InventoryItem.inventoryItemLeUid = LE.personUid)\n"
            + "                AND CAST(InventoryItem.inventoryItemActive AS INTEGER) = 1\n"
            + "            ) as deliveredCount \n"
            + "            FROM SaleItem \n"
            + "            LEFT JOIN Product ON Product.productUid = SaleItem.saleItemProductUid\n"
            + "            LEFT JOIN PERSON AS LE ON LE.personUid = ?\n"
            + "            WHERE SaleItem.saleItemUid = ? AND CAST(SaleItem.saleItemActive AS INTEGER ) = 1\n"
            + "        \n"
            + ") AS SaleItemWithProduct WHERE (( ? = 0 OR productMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM Product_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "SaleItemWithProduct.productUid \n"
            + "AND rx), 0) \n"
            + "AND productLCB != ?) OR ( ? = 0 OR saleItemMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM SaleItem_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "SaleItemWithProduct.saleItemUid \n"
            + "AND rx), 0) \n"
            + "AND saleItemLCB != ?))";
    // Eight placeholders appear in the text, in this order: the PERSON join, the sale item uid,
    // then six in the outer filter (zero test, tracker clientId and LCB comparison, once for the
    // product and once for the sale item). RoomSQLiteQuery.acquire must be given this exact count,
    // or binding index 8 will not match a slot.
    final int _argCount = 8;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding is purely positional. leUid goes first because the PERSON join's placeholder comes
    // before the saleItemUid placeholder in the text. Both are longs, so swapping the two bindLong
    // calls would compile and then quietly join the wrong person and look up the wrong item.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uid);
    // clientId fills all six remaining slots. With clientId 0 both "? = 0" tests are true and
    // every active match passes. With clientId 5, productMCSN 12, a tracked maximum csn of 10 and
    // productLCB 3, the product side holds because 12 > 10 and 3 != 5. With no tracker rows
    // COALESCE yields 0, so any positive MCSN passes. Either side being true keeps the row; when
    // the product join finds nothing, productMCSN is NULL and only the sale item side can keep it.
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
    // A blocking query must not run inside a suspending Room transaction, because that transaction
    // is bound to a coroutine context that this call does not share. Room throws here in that case
    // instead of risking a deadlock or running the query outside the transaction.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so once started this query cannot be aborted and runs to
    // completion on the calling thread. The false argument asks Room to return the live cursor
    // without copying it first.
    final android.database.Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved by name once, before any row is read. getColumnIndexOrThrow
      // throws if a column is missing from the result, for example after a rename in the SaleItem
      // or Product schema, so such a mismatch fails before any object is built instead of yielding
      // half-filled results.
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
      // deliveredCount is not a table column but the alias given to the correlated subquery in the
      // SQL. Renaming that alias without updating this string makes every call throw here.
      final int _cursorIndexOfDeliveredCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredCount");
      final SaleItemWithProduct _result;
      // Only the first row is read; any further rows are ignored. moveToFirst returns false on an
      // empty cursor, which leads to the null result below.
      if(_cursor.moveToFirst()) {
        final Product _tmpSaleItemProduct;
        // The product is left null only when all fifteen product columns are NULL, which is what
        // the LEFT JOIN yields when no Product row has productUid equal to saleItemProductUid. A
        // single non-NULL column is enough to build a Product, and in that case any NULL primitive
        // column is read through the plain getter with no null branch.
        if (! (_cursor.isNull(_cursorIndexOfProductUid) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfProductNameDari) && _cursor.isNull(_cursorIndexOfProductDescDari) && _cursor.isNull(_cursorIndexOfProductNamePashto) && _cursor.isNull(_cursorIndexOfProductDescPashto) && _cursor.isNull(_cursorIndexOfProductDesc) && _cursor.isNull(_cursorIndexOfProductDateAdded) && _cursor.isNull(_cursorIndexOfProductPersonAdded) && _cursor.isNull(_cursorIndexOfProductPictureUid) && _cursor.isNull(_cursorIndexOfProductActive) && _cursor.isNull(_cursorIndexOfProductBasePrice) && _cursor.isNull(_cursorIndexOfProductMCSN) && _cursor.isNull(_cursorIndexOfProductLCSN) && _cursor.isNull(_cursorIndexOfProductLCB))) {
          _tmpSaleItemProduct = new Product();
          final long _tmpProductUid;
          // productUid and the other numeric columns map to primitive fields, so there is no null
          // branch for them; only the String fields below keep SQL NULL as Java null.
          _tmpProductUid = _cursor.getLong(_cursorIndexOfProductUid);
          _tmpSaleItemProduct.setProductUid(_tmpProductUid);
          final String _tmpProductName;
          // Each nullable text column is checked with isNull first, so a NULL name or description
          // reaches the Product as a Java null. An empty SQL string stays an empty Java string.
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
          // SQLite has no boolean type, so productActive is read as an integer and any non-zero
          // value counts as true: 1 gives true, 0 gives false, and 2 also gives true.
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfProductActive);
          _tmpProductActive = _tmp != 0;
          _tmpSaleItemProduct.setProductActive(_tmpProductActive);
          final float _tmpProductBasePrice;
          // Prices are read through getFloat, so a value stored as a REAL comes back narrowed to
          // float precision before being handed to the Product.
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
          _tmpSaleItemProduct = null;
        }
        // The sale item object is created after the product so the already-built Product, or null,
        // can be attached at the end in one setter call.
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
        // Same integer-to-boolean rule as productActive: saleItemSold, saleItemPreorder and
        // saleItemActive are each true for any non-zero stored value. Because the SQL already
        // requires saleItemActive to cast to 1, the active flag read here is always true for rows
        // this method returns.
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
        // deliveredCount is read with getInt from the computed column; the CASE guarantees it is
        // never negative and is 0 when nothing matched.
        final int _tmpDeliveredCount;
        _tmpDeliveredCount = _cursor.getInt(_cursorIndexOfDeliveredCount);
        _result.setDeliveredCount(_tmpDeliveredCount);
        // The product reference may be null, as decided above; callers must check it before
        // reading product fields.
        _result.setSaleItemProduct(_tmpSaleItemProduct);
      } else {
        // A null result covers three cases that this method does not tell apart: the uid does not
        // exist, the item is inactive, or the clientId filter removed the row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending counterpart of findWithProductByUidLive, with the same SQL, the same eight bindings
  // and the same single-row mapping. The Object return type follows Kotlin's convention for
  // suspend functions seen from Java: it is either the finished value or a marker meaning the
  // result will arrive through the continuation.
  @Override
  public Object findWithProductByUidAsync(final long uid, final long leUid, final int clientId,
      final Continuation<? super SaleItemWithProduct> continuation) {
    // This text must stay identical to the one in findWithProductByUidLive; the two methods are
    // meant to return the same item for the same arguments.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "            SELECT SaleItem.* , Product.*, \n"
            + "            ( \n"
            + "            SELECT \n"
            + "                    CASE WHEN CAST(SUM(InventoryItem.inventoryItemQuantity) AS INTEGER) > 0 \n"
            + "                        THEN SUM(InventoryItem.inventoryItemQuantity) \n"
            + "                        ELSE 0 \n"
            + "                    END\n"
            + "                FROM InventoryItem WHERE\n"
            + "                InventoryItem.inventoryItemProductUid = Product.productUid\n"
            + "                AND (CAST(LE.admin AS INTEGER) = 1 OR InventoryItem.inventoryItemLeUid = LE.personUid)\n"
            + "                AND CAST(InventoryItem.inventoryItemActive AS INTEGER) = 1\n"
            + "            ) as deliveredCount \n"
            + "            FROM SaleItem \n"
            + "            LEFT JOIN Product ON Product.productUid = SaleItem.saleItemProductUid\n"
            + "            LEFT JOIN PERSON AS LE ON LE.personUid = ?\n"
            + "            WHERE SaleItem.saleItemUid = ? AND CAST(SaleItem.saleItemActive AS INTEGER ) = 1\n"
            + "        \n"
            + ") AS SaleItemWithProduct WHERE (( ? = 0 OR productMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM Product_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "SaleItemWithProduct.productUid \n"
            + "AND rx), 0) \n"
            + "AND productLCB != ?) OR ( ? = 0 OR saleItemMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM SaleItem_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "SaleItemWithProduct.saleItemUid \n"
            + "AND rx), 0) \n"
            + "AND saleItemLCB != ?))";
    // Binding runs on the calling thread before CoroutinesRoom.execute is reached. The bound
    // statement is then captured by the Callable and read only there, so the bind order must still
    // match the placeholder order described for the blocking version.
    final int _argCount = 8;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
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
    // A new signal is made for each call and given both to execute and to the query inside call().
    // When the awaiting coroutine is cancelled, Room triggers this signal and the running SQLite
    // query is interrupted rather than left to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the callable does not run inside a transaction. Room runs it on its query
    // executor and resumes the continuation with the callable's return value or with the exception
    // it throws.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SaleItemWithProduct>() {
      @Override
      public SaleItemWithProduct call() throws Exception {
        // The query and all cursor reading happen here, on Room's executor thread, not on the
        // caller's thread. That is why no assertNotSuspendingTransaction check appears in this
        // method.
        final android.database.Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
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
          // As in the blocking version, only the first row counts, and an empty cursor produces
          // null, which resumes the coroutine with null.
          if(_cursor.moveToFirst()) {
            final Product _tmpSaleItemProduct;
            // Same all-NULL test: a LEFT JOIN miss on Product leaves the product null, while any
            // non-NULL product column causes a Product to be built.
            if (! (_cursor.isNull(_cursorIndexOfProductUid) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfProductNameDari) && _cursor.isNull(_cursorIndexOfProductDescDari) && _cursor.isNull(_cursorIndexOfProductNamePashto) && _cursor.isNull(_cursorIndexOfProductDescPashto) && _cursor.isNull(_cursorIndexOfProductDesc) && _cursor.isNull(_cursorIndexOfProductDateAdded) && _cursor.isNull(_cursorIndexOfProductPersonAdded) && _cursor.isNull(_cursorIndexOfProductPictureUid) && _cursor.isNull(_cursorIndexOfProductActive) && _cursor.isNull(_cursorIndexOfProductBasePrice) && _cursor.isNull(_cursorIndexOfProductMCSN) && _cursor.isNull(_cursorIndexOfProductLCSN) && _cursor.isNull(_cursorIndexOfProductLCB))) {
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
              _tmpSaleItemProduct = null;
            }
            // The sale item is filled field by field from the same column indexes resolved above;
            // the product built earlier is attached last.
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
            _result.setDeliveredCount(_tmpDeliveredCount);
            _result.setSaleItemProduct(_tmpSaleItemProduct);
          } else {
            // Null here means no active item with this uid passed the clientId filter, exactly as
            // in the blocking method.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released inside call(), because only this
          // callable uses them; releasing the statement earlier would return it to the pool while
          // the query still needs it.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns one page of the active sale items that belong to saleUid, each joined to its product,
  // with deliveredCount counting the item's delivery transactions. The work is synchronous. The
  // result is always a list, possibly empty, never null, and its Product entries may be null where
  // the join found no product.
  @Override
  public List<SaleItemWithProduct> findAllBySale(long saleUid, int offset, int limit, int clientId) {
    // Here deliveredCount is a row count, not a quantity sum: it counts active
    // inventorytransaction rows linked to this sale item whose inventoryTransactionSaleDeliveryUid
    // is non-zero. Example: three active linked transactions, one with delivery uid 0, give 2. No
    // person row is involved, unlike the single-item lookup. The clientId filter is the same
    // product-or-sale-item test as in findWithProductByUidLive.
    final String _sql = "SELECT * FROM (\n"
            + " \n"
            + "                    SELECT SaleItem.*, \n"
            + "                        Product.* , \n"
            + "                        (SELECT count(*) FROM inventorytransaction WHERE \n"
            + "                            inventorytransactionsaleitemuid = SaleItem.saleItemUid AND \n"
            + "                            CAST(inventorytransactionactive AS INTEGER) = 1 \n"
            + "                            AND inventoryTransactionSaleDeliveryUid != 0 ) as deliveredCount\n"
            + "                    FROM SaleItem \n"
            + "                        LEFT JOIN Product ON SaleItem.saleItemProductUid = Product.productUid \n"
            + "                       \n"
            + "                    WHERE \n"
            + "                        CAST(saleItemActive AS INTEGER) = 1 AND SaleItem.saleItemSaleUid = ? \n"
            + "                \n"
            + ") AS SaleItemWithProduct WHERE (( ? = 0 OR productMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM Product_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "SaleItemWithProduct.productUid \n"
            + "AND rx), 0) \n"
            + "AND productLCB != ?) OR ( ? = 0 OR saleItemMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM SaleItem_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "SaleItemWithProduct.saleItemUid \n"
            + "AND rx), 0) \n"
            + "AND saleItemLCB != ?)) LIMIT ? OFFSET ?";
    // Nine placeholders: saleUid, six clientId slots for the outer filter, then LIMIT and OFFSET.
    // The count passed to acquire must match, or the binding at index 9 has no slot.
    final int _argCount = 9;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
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
    // LIMIT is bound before OFFSET because that is their order in the SQL, even though the method
    // takes offset before limit. Example: offset 20 and limit 10 skip the first 20 rows that pass
    // the filter and return up to the next 10. SQLite treats a negative LIMIT as no upper bound.
    // The SQL has no ORDER BY, so which rows fall on a page follows SQLite's own row order.
    _argIndex = 8;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 9;
    _statement.bindLong(_argIndex, offset);
    // Same guard as in the single-item lookup: this blocking read throws if called from within a
    // suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final android.database.Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // The list is sized from the cursor's row count, so it does not grow while filling; zero
      // rows give an empty list, not null.
      final List<SaleItemWithProduct> _result = new ArrayList<SaleItemWithProduct>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once, and
      // the loop ends when it returns false after the last row.
      while(_cursor.moveToNext()) {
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
        // In the list methods the product is built after the sale item fields rather than before;
        // the order has no effect on the result, since each value is read from its own column
        // index.
        final Product _tmpSaleItemProduct;
        if (! (_cursor.isNull(_cursorIndexOfProductUid) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfProductNameDari) && _cursor.isNull(_cursorIndexOfProductDescDari) && _cursor.isNull(_cursorIndexOfProductNamePashto) && _cursor.isNull(_cursorIndexOfProductDescPashto) && _cursor.isNull(_cursorIndexOfProductDesc) && _cursor.isNull(_cursorIndexOfProductDateAdded) && _cursor.isNull(_cursorIndexOfProductPersonAdded) && _cursor.isNull(_cursorIndexOfProductPictureUid) && _cursor.isNull(_cursorIndexOfProductActive) && _cursor.isNull(_cursorIndexOfProductBasePrice) && _cursor.isNull(_cursorIndexOfProductMCSN) && _cursor.isNull(_cursorIndexOfProductLCSN) && _cursor.isNull(_cursorIndexOfProductLCB))) {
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
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfProductActive);
          _tmpProductActive = _tmp_3 != 0;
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
          _tmpSaleItemProduct = null;
        }
        // Attaches the product, or null on a LEFT JOIN miss; callers iterating the list need a
        // null check per element.
        _item.setSaleItemProduct(_tmpSaleItemProduct);
        final int _tmpDeliveredCount;
        _tmpDeliveredCount = _cursor.getInt(_cursorIndexOfDeliveredCount);
        _item.setDeliveredCount(_tmpDeliveredCount);
        // Items are appended in cursor order, so the list keeps the row order SQLite returned.
        _result.add(_item);
      }
      // The returned list is a fresh ArrayList owned by the caller; this object keeps no reference
      // to it after returning.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending method that returns every active sale item of saleUid, with no paging, joined to
  // its product and with the same transaction-count deliveredCount as findAllBySale. Cursor
  // reading runs on Room's query executor, and cancelling the coroutine interrupts the query.
  @Override
  public Object findAllBySaleListAsList(final long saleUid, final int clientId,
      final Continuation<? super List<SaleItemWithProduct>> continuation) {
    // Same SQL as findAllBySale without LIMIT and OFFSET, so a sale with many items is read in one
    // pass; changes to the filter or to deliveredCount should be kept in step between the two.
    final String _sql = "SELECT * FROM (\n"
            + " \n"
            + "                    SELECT SaleItem.*, \n"
            + "                        Product.* , \n"
            + "                        (SELECT count(*) FROM inventorytransaction WHERE \n"
            + "                            inventorytransactionsaleitemuid = SaleItem.saleItemUid AND \n"
            + "                            CAST(inventorytransactionactive AS INTEGER) = 1 \n"
            + "                            AND inventoryTransactionSaleDeliveryUid != 0 ) as deliveredCount\n"
            + "                    FROM SaleItem \n"
            + "                        LEFT JOIN Product ON SaleItem.saleItemProductUid = Product.productUid \n"
            + "                       \n"
            + "                    WHERE \n"
            + "                        CAST(saleItemActive AS INTEGER) = 1 AND SaleItem.saleItemSaleUid = ? \n"
            + "                \n"
            + ") AS SaleItemWithProduct WHERE (( ? = 0 OR productMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM Product_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "SaleItemWithProduct.productUid \n"
            + "AND rx), 0) \n"
            + "AND productLCB != ?) OR ( ? = 0 OR saleItemMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM SaleItem_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "SaleItemWithProduct.saleItemUid \n"
            + "AND rx), 0) \n"
            + "AND saleItemLCB != ?))";
    // Seven placeholders: saleUid first, then six clientId slots. No limit or offset is bound,
    // since the SQL has none.
    final int _argCount = 7;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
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
    // A fresh cancellation signal is made for this call and shared with the query below, so
    // cancelling the awaiting coroutine aborts the running SELECT.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs outside a transaction; Room resumes the continuation with the list or with any
    // exception thrown while querying or mapping.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SaleItemWithProduct>>() {
      @Override
      public List<SaleItemWithProduct> call() throws Exception {
        final android.database.Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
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
          // Sized from getCount, as in findAllBySale; an empty result resumes the coroutine with
          // an empty list, never null.
          final List<SaleItemWithProduct> _result = new ArrayList<SaleItemWithProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            final Product _tmpSaleItemProduct;
            if (! (_cursor.isNull(_cursorIndexOfProductUid) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfProductNameDari) && _cursor.isNull(_cursorIndexOfProductDescDari) && _cursor.isNull(_cursorIndexOfProductNamePashto) && _cursor.isNull(_cursorIndexOfProductDescPashto) && _cursor.isNull(_cursorIndexOfProductDesc) && _cursor.isNull(_cursorIndexOfProductDateAdded) && _cursor.isNull(_cursorIndexOfProductPersonAdded) && _cursor.isNull(_cursorIndexOfProductPictureUid) && _cursor.isNull(_cursorIndexOfProductActive) && _cursor.isNull(_cursorIndexOfProductBasePrice) && _cursor.isNull(_cursorIndexOfProductMCSN) && _cursor.isNull(_cursorIndexOfProductLCSN) && _cursor.isNull(_cursorIndexOfProductLCB))) {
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
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfProductActive);
              _tmpProductActive = _tmp_3 != 0;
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
              _tmpSaleItemProduct = null;
            }
            _item.setSaleItemProduct(_tmpSaleItemProduct);
            final int _tmpDeliveredCount;
            _tmpDeliveredCount = _cursor.getInt(_cursorIndexOfDeliveredCount);
            _item.setDeliveredCount(_tmpDeliveredCount);
            // Each mapped item is appended in cursor order; the list is complete only once the
            // loop ends.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing and releasing inside call() keeps the statement alive for exactly as long as
          // the callable needs it, and the finally block still releases it if mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every active sale item, with no product join and no deliveredCount, on the calling
  // thread. Only the sale item half of the clientId filter applies, since no product columns are
  // selected.
  @Override
  public List<SaleItem> findAllActiveLive(int clientId) {
    // The derived table is aliased SaleItem, the same as the base table, so SaleItem.saleItemUid
    // in the tracking subquery refers to the filtered row. Example: clientId 0 returns every
    // active item; with clientId 7, an item with saleItemMCSN 4, a tracked maximum csn of 4 and
    // saleItemLCB 2 is dropped, because 4 > 4 is false.
    final String _sql = "SELECT * FROM (SELECT * FROM SaleItem WHERE CAST(saleItemActive AS INTEGER) = 1 ) AS SaleItem WHERE (( ? = 0 OR saleItemMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM SaleItem_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "SaleItem.saleItemUid \n"
            + "AND rx), 0) \n"
            + "AND saleItemLCB != ?))";
    // Three placeholders, all clientId: the zero test, the tracker's clientId match and the LCB
    // comparison.
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // Blocking read on the caller's thread; Room throws here if called from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final android.database.Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // Plain SaleItem objects are built, so only the seventeen sale item columns are resolved
      // above. The list is empty, not null, when no active row passes the filter.
      final List<SaleItem> _result = new ArrayList<SaleItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaleItem _item;
        _item = new SaleItem();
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
        // Appended in cursor order; the caller owns the returned list.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters: every field above is read with a plain cursor
  // getter for long, int, float or String and then adapted inline, as with the integer-to-boolean
  // flags. The list returned is the shared immutable empty list, so callers must not add to it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
