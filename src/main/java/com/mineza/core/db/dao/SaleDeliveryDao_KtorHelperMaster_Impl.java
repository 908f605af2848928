/*
 * Reads sale deliveries, the products tied to a delivery, and sale items joined with their
 * products from a Room database, mapping each cursor row onto an entity by column name. Every
 * query wraps an inner selection of active rows in the same outer filter, keyed by clientId. When
 * clientId is 0 the filter passes every row. Otherwise a row passes only if its MCSN exceeds the
 * largest csn recorded for that client and key in the matching _trk table where rx is set, and its
 * LCB differs from clientId. One method blocks the caller; the rest suspend through
 * CoroutinesRoom, and each releases its cursor and statement in a finally block.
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
 * Implements the query methods of SaleDeliveryDao_KtorHelperMaster against a single RoomDatabase;
 * the only state is that database, and each call acquires, binds, runs and releases its own
 * statement, so calls do not share cursors or statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SaleDeliveryDao_KtorHelperMaster_Impl extends SaleDeliveryDao_KtorHelperMaster {
  // Database every query runs against; it is set once in the constructor and used both for the
  // blocking read and as the executor source for the suspending reads.
  private final RoomDatabase __db;

  // The database must be open and must contain the SaleDelivery, Product, InventoryItem, SaleItem
  // and matching _trk tables the queries name, or the queries fail when they run rather than here.
  public SaleDeliveryDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Blocking, paged read of the active deliveries of one sale, run on the calling thread. With
  // clientId 0 it pages through all active deliveries; with any other clientId it pages only
  // through deliveries that pass the outer filter, so the page window applies after filtering.
  @Override
  public List<SaleDelivery> findAllBySale(final long saleUid, final int offset, final int limit,
      final int clientId) {
    // The inner select keeps deliveries of the sale whose active flag casts to 1. In the outer
    // clause AND binds tighter than OR, so it reads as clientId = 0 OR (MCSN > last csn AND LCB !=
    // clientId). Example with clientId 5: a delivery with MCSN 12, a largest matching csn of 10
    // and LCB 3 is returned; with LCB 5 it is dropped; with no tracker row COALESCE yields 0, so
    // any MCSN above 0 passes.
    final String _sql = "SELECT * FROM (\n" +
            " \n" +
            "                    SELECT SaleDelivery.* FROM SaleDelivery \n" +
            "                    WHERE SaleDelivery.saleDeliverySaleUid = ? \n" +
            "                        AND CAST(SaleDelivery.saleDeliveryActive AS INTEGER) = 1\n" +
            "                    \n" +
            "                \n" +
            ") AS SaleDelivery WHERE (( ? = 0 OR saleDeliveryMCSN > COALESCE((SELECT \n" +
            "MAX(csn) FROM SaleDelivery_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "SaleDelivery.saleDeliveryUid \n" +
            "AND rx), 0) \n" +
            "AND saleDeliveryLCB != ?)) LIMIT ? OFFSET ?";
    // The count of 6 matches the placeholders in order: sale uid, the three clientId slots, then
    // LIMIT and OFFSET; adding a placeholder to the SQL means raising this count and adding a
    // bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    // Binding is positional, so these steps must follow the order in which the placeholders appear
    // in the text, not the order of the method parameters.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, saleUid);
    _argIndex = 2;
    // The same clientId fills the "? = 0" switch, the tracker clientId match and the LCB
    // comparison, so all three parts of the filter always see one value.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    // LIMIT comes before OFFSET in the SQL, so limit is bound before offset even though the method
    // takes offset first. Example: offset 20 and limit 10 return the 21st to 30th filtered rows; a
    // limit of 0 returns none.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    // Room throws here if this blocking read is attempted where it would clash with a suspending
    // transaction, so the check has to come before the query runs.
    __db.assertNotSuspendingTransaction();
    // Passing a null cancellation signal means this read cannot be cancelled once started; the
    // false flag leaves the cursor uncopied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, by name, before the loop so each row is read by
      // integer index; a column missing from the result makes the lookup throw before any row is
      // mapped.
      final int _cursorIndexOfSaleDeliveryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliveryUid");
      final int _cursorIndexOfSaleDeliverySaleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliverySaleUid");
      final int _cursorIndexOfSaleDeliverySignature = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliverySignature");
      final int _cursorIndexOfSaleDeliveryPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliveryPersonUid");
      final int _cursorIndexOfSaleDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliveryDate");
      final int _cursorIndexOfSaleDeliveryActive = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliveryActive");
      final int _cursorIndexOfSaleDeliveryMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliveryMCSN");
      final int _cursorIndexOfSaleDeliveryLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliveryLCSN");
      final int _cursorIndexOfSaleDeliveryLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDeliveryLCB");
      // Sizing the list from the row count avoids regrowth; when the filter removes everything the
      // count is 0 and an empty list is returned rather than null.
      final List<SaleDelivery> _result = new ArrayList<SaleDelivery>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row exactly once and does
      // nothing on an empty result.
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
        // Only the signature can come back as null; the numeric columns are read straight into
        // primitives without a null check.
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
        // The active flag is stored as an integer; any nonzero value maps to true, so 1 and 2 both
        // read as active and only 0 reads as inactive.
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
      // Closing the cursor and returning the statement to Room's pool both happen even when a
      // column lookup or read throws; the statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending form of the same delivery query without paging: it returns every active delivery of
  // the sale that passes the client filter. The Object return carries either the list or the
  // coroutine suspension marker, and the result reaches the caller through the continuation.
  @Override
  public Object findAllBySaleAsList(final long saleUid, final int clientId,
      final Continuation<? super List<? extends SaleDelivery>> continuation) {
    // Identical to the paged SQL except that the LIMIT and OFFSET clauses are gone, so the
    // placeholder count drops to 4.
    final String _sql = "SELECT * FROM (\n" +
            " \n" +
            "                    SELECT SaleDelivery.* FROM SaleDelivery \n" +
            "                    WHERE SaleDelivery.saleDeliverySaleUid = ? \n" +
            "                        AND CAST(SaleDelivery.saleDeliveryActive AS INTEGER) = 1\n" +
            "                    \n" +
            "                \n" +
            ") AS SaleDelivery WHERE (( ? = 0 OR saleDeliveryMCSN > COALESCE((SELECT \n" +
            "MAX(csn) FROM SaleDelivery_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "SaleDelivery.saleDeliveryUid \n" +
            "AND rx), 0) \n" +
            "AND saleDeliveryLCB != ?))";
    // Four slots: the sale uid followed by clientId three times, bound in the order they appear.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, saleUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The signal is created before execution so that cancelling the calling coroutine can abort
    // the query while it is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the callable outside a transaction; CoroutinesRoom runs it off the
    // calling coroutine and resumes the continuation with the returned list or the thrown
    // exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends SaleDelivery>>() {
      @Override
      public List<? extends SaleDelivery> call() throws Exception {
        // The query runs inside the callable, not at the call site, so the statement bound above
        // is only executed on the thread CoroutinesRoom chooses.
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
          // Row mapping matches the blocking method field for field; a change to SaleDelivery
          // columns has to be made in every delivery-reading method here.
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
          // Release happens inside the callable, so the statement stays acquired until the
          // background read finishes or fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending read of the products attached to one delivery through its active inventory items. A
  // product appears once per matching inventory item, since there is no grouping, so two items of
  // one product give two equal Product objects.
  @Override
  public Object findAllProductsInThisDelivery(final long saleDeliveryUid, final int clientId,
      final Continuation<? super List<? extends Product>> continuation) {
    // The inner select walks InventoryItem rows linked to the delivery and left-joins Product by
    // product uid. The outer filter tests productMCSN and productLCB, so for a nonzero clientId an
    // item without a matching product has null product columns and fails the comparison, while
    // clientId 0 lets it through.
    final String _sql = "SELECT * FROM (\n" +
            "\n" +
            "        SELECT Product.* FROM InventoryItem\n" +
            "        LEFt JOIN Product ON Product.productUid = InventoryItem.inventoryItemProductUid\n" +
            "         WHERE InventoryItem.inventoryItemSaleDeliveryUid = ?\n" +
            "         AND CAST(InventoryItem.inventoryItemActive AS INTEGER) = 1\n" +
            "    \n" +
            ") AS Product WHERE (( ? = 0 OR productMCSN > COALESCE((SELECT \n" +
            "MAX(csn) FROM Product_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Product.productUid \n" +
            "AND rx), 0) \n" +
            "AND productLCB != ?))";
    // Four slots: the delivery uid, then clientId for the switch, the tracker match and the LCB
    // comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The delivery uid is matched against InventoryItem.inventoryItemSaleDeliveryUid, not against
    // a SaleDelivery row, so no check is made that the delivery itself exists or is active.
    _statement.bindLong(_argIndex, saleDeliveryUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs through CoroutinesRoom like the other suspending reads, with the list of products
    // delivered to the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends Product>>() {
      @Override
      public List<? extends Product> call() throws Exception {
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
          // The list holds only Product values; InventoryItem columns are not selected and nothing
          // about quantity or item identity is returned.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            _item = new Product();
            final long _tmpProductUid;
            _tmpProductUid = _cursor.getLong(_cursorIndexOfProductUid);
            _item.setProductUid(_tmpProductUid);
            final String _tmpProductName;
            // All six text columns, including the Dari and Pashto names and descriptions, are
            // checked for null and passed on as null rather than as empty strings.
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
            // The product active flag follows the same rule as other flags here: nonzero reads as
            // true.
            _tmp = _cursor.getInt(_cursorIndexOfProductActive);
            _tmpProductActive = _tmp != 0;
            _item.setProductActive(_tmpProductActive);
            final float _tmpProductBasePrice;
            // The base price is read as a float, so values stored with more precision than a float
            // holds are rounded on the way in.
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
          // Cursor and statement are released whether mapping completes or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending lookup of one active delivery by uid, filtered by the same client rule; the
  // continuation receives null when no row matches.
  @Override
  public Object findByUidAsync(final long uid, final int clientId,
      final Continuation<? super SaleDelivery> continuation) {
    // Unlike the list queries this selects all columns of SaleDelivery directly and filters by uid
    // and active flag, then applies the client filter, so an inactive delivery and one already
    // seen by the client both come back as null.
    final String _sql = "SELECT * FROM (\n" +
            "\n" +
            "        SELECT * FROM SaleDelivery WHERE saleDeliveryUid = ? \n" +
            "        AND CAST(saleDeliveryActive AS INTEGER) = 1\n" +
            "    \n" +
            ") AS SaleDelivery WHERE (( ? = 0 OR saleDeliveryMCSN > COALESCE((SELECT \n" +
            "MAX(csn) FROM SaleDelivery_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "SaleDelivery.saleDeliveryUid \n" +
            "AND rx), 0) \n" +
            "AND saleDeliveryLCB != ?))";
    // Four slots: the delivery uid, then clientId three times.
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
    // The callable returns a single SaleDelivery or null, and CoroutinesRoom hands that value to
    // the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SaleDelivery>() {
      @Override
      public SaleDelivery call() throws Exception {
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
          // Only the first row is mapped; the uid match normally yields at most one, and any
          // further rows are ignored.
          if (_cursor.moveToFirst()) {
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
            // Null is the only signal for "not found, inactive or filtered out"; callers cannot
            // tell these cases apart from the result.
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

  // Suspending read of the active sale items of one sale, each paired with its product through a
  // left join. The parameter named saleUid is matched against SaleItem.saleItemSaleUid.
  @Override
  public Object findAllSaleItemsByDelivery(final long saleUid, final int clientId,
      final Continuation<? super List<SaleItemWithProduct>> continuation) {
    // The outer clause is two client filters joined by OR: a row passes when the product side
    // passes or when the sale item side passes. Example with clientId 5: a sale item whose own
    // MCSN is newer than its tracker csn is returned even if its product is not. With no joined
    // product the product comparisons see nulls and cannot pass, so such a row depends on the sale
    // item side alone.
    final String _sql = "SELECT * FROM (\n" +
            "\n" +
            "        SELECT SaleItem.*, Product.*, 0 as deliveredCount FROM SaleItem \n" +
            "        LEFT JOIN Product ON Product.productUid = SaleItem.saleItemProductUid\n" +
            "        WHERE SaleItem.saleItemSaleUid = ? \n" +
            "        AND CAST(SaleItem.saleItemActive AS INTEGER) = 1\n" +
            "        \n" +
            "    \n" +
            ") AS SaleItemWithProduct WHERE (( ? = 0 OR productMCSN > COALESCE((SELECT \n" +
            "MAX(csn) FROM Product_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "SaleItemWithProduct.productUid \n" +
            "AND rx), 0) \n" +
            "AND productLCB != ?) OR ( ? = 0 OR saleItemMCSN > COALESCE((SELECT \n" +
            "MAX(csn) FROM SaleItem_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "SaleItemWithProduct.saleItemUid \n" +
            "AND rx), 0) \n" +
            "AND saleItemLCB != ?))";
    // Seven slots: the sale uid, then clientId for the product switch, product tracker and product
    // LCB, then again for the sale item switch, tracker and LCB.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // Only this first slot takes the sale uid; every later slot is clientId, so the two filters
    // always compare against the same client.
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SaleItemWithProduct>>() {
      @Override
      public List<SaleItemWithProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Sale item and product columns come from one flat joined row, and each name is looked
          // up separately; if SaleItem and Product shared a column name the lookup could only
          // return one of them.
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
          // deliveredCount is a literal column in the SQL rather than a stored value, so it is 0
          // on every row.
          final int _cursorIndexOfDeliveredCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredCount");
          final List<SaleItemWithProduct> _result = new ArrayList<SaleItemWithProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // The product is built before the sale item so it can be attached once the item is
            // filled in; a null product means the join found no match.
            final Product _tmpSaleItemProduct;
            // The embedded product stays null only when every joined product column is null
            if (! (_cursor.isNull(_cursorIndexOfProductUid) && _cursor.isNull(_cursorIndexOfProductName)
                && _cursor.isNull(_cursorIndexOfProductNameDari) && _cursor.isNull(_cursorIndexOfProductDescDari)
                && _cursor.isNull(_cursorIndexOfProductNamePashto) && _cursor.isNull(_cursorIndexOfProductDescPashto)
                && _cursor.isNull(_cursorIndexOfProductDesc) && _cursor.isNull(_cursorIndexOfProductDateAdded)
                && _cursor.isNull(_cursorIndexOfProductPersonAdded) && _cursor.isNull(_cursorIndexOfProductPictureUid)
                && _cursor.isNull(_cursorIndexOfProductActive) && _cursor.isNull(_cursorIndexOfProductBasePrice)
                && _cursor.isNull(_cursorIndexOfProductMCSN) && _cursor.isNull(_cursorIndexOfProductLCSN)
                && _cursor.isNull(_cursorIndexOfProductLCB))) {
              // At least one product column is non-null, so a Product is created and every field
              // is read, including columns that may still be null individually.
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
            } else {
              _tmpSaleItemProduct = null;
            }
            final SaleItemWithProduct _item;
            // The item is created fresh per row and filled from the SaleItem columns; the embedded
            // product is attached last.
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
            final int _tmp_1;
            // Sold, preorder and active are each stored as integers and map to true for any
            // nonzero value.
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
            _tmpDeliveredCount = _cursor.getInt(_cursorIndexOfDeliveredCount);
            // Since the SQL supplies a constant 0, every returned item has deliveredCount 0
            // regardless of any delivery rows.
            _item.setDeliveredCount(_tmpDeliveredCount);
            // Attaching the product here, possibly null, is what makes the joined Product
            // reachable from the item.
            _item.setSaleItemProduct(_tmpSaleItemProduct);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and statement are released even if a row fails to map, so a failure does not
          // leak the statement from Room's pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No query here needs a type converter, since every column is read with a plain cursor getter
  // and booleans are derived from integers directly, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
