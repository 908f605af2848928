/*
 * Stores SaleDelivery rows in a Room database and reads back three things: deliveries, the
 * products of a delivery's inventory items, and a sale's items joined to their products. All
 * writes go through three helpers built once in the constructor and shared by every call: an
 * insert adapter, an update adapter keyed on saleDeliveryUid, and a reusable statement that clears
 * a delivery's sale link. Each write runs in its own transaction, which is committed only if the
 * write call returns normally; each write comes in a blocking form and a suspending form run by
 * CoroutinesRoom. Reads bind one id into a pooled query, turn each cursor row into an object by
 * looking up column indices by name, and then close the cursor and release the query. One read
 * instead returns a paging factory that watches the SaleDelivery table.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.Product;
import com.mineza.lib.db.entities.SaleDelivery;
import com.mineza.lib.db.entities.SaleItemWithProduct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each override below gives the SQL and the row mapping for one abstract method of
 * SaleDeliveryDao, using the database handle and write helpers held in the fields.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SaleDeliveryDao_Impl extends SaleDeliveryDao {
  // Shared database handle: every method opens its transactions and runs its queries on it, and
  // the adapters and statement below are tied to it.
  private final RoomDatabase __db;

  // Built once and reused by insert, insertAsync, insertList and insertListAsync, so all four bind
  // columns the same way.
  private final EntityInsertionAdapter<SaleDelivery> __insertionAdapterOfSaleDelivery;

  // Used by update, updateAsync, updateList and updateListAsync. Rows are matched on
  // saleDeliveryUid alone, so every other stored column is overwritten with the entity's current
  // values, including ones the caller did not mean to change.
  private final EntityDeletionOrUpdateAdapter<SaleDelivery> __updateAdapterOfSaleDelivery;

  // Reusable statement for deactivateSaleFromSaleDelivery. It must be acquired before binding and
  // released after each run so that later calls can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeactivateSaleFromSaleDelivery;

  // Only builds the three write helpers around the given database; their SQL is given through
  // createQuery and is executed only when a method below calls them.
  public SaleDeliveryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSaleDelivery = new EntityInsertionAdapter<SaleDelivery>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of 0 when the entity's uid is 0, while any nonzero uid
        // is stored as given. OR ABORT makes a duplicate key or other constraint failure throw
        // instead of replacing the existing row, and the caller's transaction then rolls back.
        return "INSERT OR ABORT INTO `SaleDelivery` (`saleDeliveryUid`,`saleDeliverySaleUid`,`saleDeliverySignature`,`saleDeliveryPersonUid`,`saleDeliveryDate`,`saleDeliveryActive`,`saleDeliveryMCSN`,`saleDeliveryLCSN`,`saleDeliveryLCB`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaleDelivery value) {
        // Parameter positions 1 to 9 follow the column list in createQuery one to one; reordering
        // one list without the other would put values into the wrong columns without any error.
        stmt.bindLong(1, value.getSaleDeliveryUid());
        stmt.bindLong(2, value.getSaleDeliverySaleUid());
        // A null signature is bound as SQL NULL, and each read method checks isNull before
        // getString, so a missing signature comes back as null rather than a string.
        if (value.getSaleDeliverySignature() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSaleDeliverySignature());
        }
        stmt.bindLong(4, value.getSaleDeliveryPersonUid());
        stmt.bindLong(5, value.getSaleDeliveryDate());
        final int _tmp;
        // The boolean is stored as 1 or 0. The read queries keep only rows where
        // CAST(saleDeliveryActive AS INTEGER) = 1 and rebuild the flag with != 0, so this 1/0
        // encoding is what makes rows visible to them.
        _tmp = value.getSaleDeliveryActive() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getSaleDeliveryMCSN());
        stmt.bindLong(8, value.getSaleDeliveryLCSN());
        stmt.bindLong(9, value.getSaleDeliveryLCB());
      }
    };
    this.__updateAdapterOfSaleDelivery = new EntityDeletionOrUpdateAdapter<SaleDelivery>(__db) {
      @Override
      public String createQuery() {
        // Ten parameters: the nine column values, then the uid again for the WHERE clause, which
        // also rewrites the uid to itself in SET. If no row has that uid, nothing changes and no
        // error is raised.
        return "UPDATE OR ABORT `SaleDelivery` SET `saleDeliveryUid` = ?,`saleDeliverySaleUid` = ?,`saleDeliverySignature` = ?,`saleDeliveryPersonUid` = ?,`saleDeliveryDate` = ?,`saleDeliveryActive` = ?,`saleDeliveryMCSN` = ?,`saleDeliveryLCSN` = ?,`saleDeliveryLCB` = ? WHERE `saleDeliveryUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaleDelivery value) {
        stmt.bindLong(1, value.getSaleDeliveryUid());
        stmt.bindLong(2, value.getSaleDeliverySaleUid());
        if (value.getSaleDeliverySignature() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSaleDeliverySignature());
        }
        stmt.bindLong(4, value.getSaleDeliveryPersonUid());
        stmt.bindLong(5, value.getSaleDeliveryDate());
        final int _tmp;
        _tmp = value.getSaleDeliveryActive() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getSaleDeliveryMCSN());
        stmt.bindLong(8, value.getSaleDeliveryLCSN());
        stmt.bindLong(9, value.getSaleDeliveryLCB());
        // Position 10 reads the same getter as position 1, so an entity can only update the row it
        // already names; moving a row to a new uid is not possible through this adapter.
        stmt.bindLong(10, value.getSaleDeliveryUid());
      }
    };
    this.__preparedStmtOfDeactivateSaleFromSaleDelivery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the sale link is reset to 0, and saleDeliveryActive is left untouched. Afterwards
        // findAllBySale and findAllBySaleAsList for the former sale no longer list the row, while
        // findByUidAsync still returns it if it is active.
        final String _query = "\n"
                + "        UPDATE SaleDelivery SET saleDeliverySaleUid = 0 \n"
                + "        WHERE saleDeliveryUid = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  // Blocking insert of one delivery. It returns the row id reported by insertAndReturnId for the
  // row just written.
  @Override
  public long insert(final SaleDelivery entity) {
    // Refuses to run while a suspending Room transaction is active on this thread, because a
    // blocking transaction must not be mixed with a coroutine one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, for example when OR ABORT meets a duplicate uid, setTransactionSuccessful
      // is skipped and endTransaction in the finally block rolls the insert back.
      long _result = __insertionAdapterOfSaleDelivery.insertAndReturnId(entity);
      // Must come before endTransaction; without it the row is rolled back even though an id was
      // already returned to the caller.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending form of insert. The Callable is handed to CoroutinesRoom, and the Object returned
  // is either the id or Kotlin's suspension marker, as the Continuation calling convention
  // expects.
  @Override
  public Object insertAsync(final SaleDelivery entity, Continuation<? super Long> continuation) {
    // true marks the block as a write that runs inside a transaction, so CoroutinesRoom runs it on
    // Room's transaction executor instead of the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfSaleDelivery.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // All entities go in one transaction, so a failure on any entity also rolls back the ones
  // inserted before it; an empty list commits an empty transaction. No ids are returned, so
  // callers that need generated keys must use insert.
  @Override
  public void insertList(final List<? extends SaleDelivery> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSaleDelivery.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending form of insertList, with the same all-or-nothing transaction over the whole list.
  @Override
  public Object insertListAsync(final List<? extends SaleDelivery> entityList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSaleDelivery.insert(entityList);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value Kotlin expects from a suspend function declared without a
          // result.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending single update that returns the number of rows whose saleDeliveryUid matched. A
  // result of 0 tells the caller that nothing was stored.
  @Override
  public Object updateAsync(final SaleDelivery entity, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the changed-row count for this entity; it is added to _total, which
          // starts at 0.
          _total +=__updateAdapterOfSaleDelivery.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // handleMultiple updates each entity in turn inside this one transaction, so one failure undoes
  // the whole list. Its count is discarded, so the caller cannot tell whether any row matched.
  @Override
  public void updateList(final List<? extends SaleDelivery> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSaleDelivery.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking single update; the changed-row count from handle is dropped, so a uid with no stored
  // row passes silently.
  @Override
  public void update(final SaleDelivery entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSaleDelivery.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending form of updateList, with the same single transaction and no count returned.
  @Override
  public Object updateListAsync(final List<? extends SaleDelivery> entityList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSaleDelivery.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending write that detaches one delivery from its sale. It returns the number of rows
  // changed: 1 for a matching uid and 0 when no delivery has it.
  @Override
  public Object deactivateSaleFromSaleDelivery(final long saleDeliveryUid,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // acquire hands out the shared compiled statement, and the release in finally returns it
        // even when the update throws, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeactivateSaleFromSaleDelivery.acquire();
        int _argIndex = 1;
        // The only parameter is the delivery uid in the WHERE clause; it is bound before the
        // transaction starts, and only the execution runs inside it.
        _stmt.bindLong(_argIndex, saleDeliveryUid);
        __db.beginTransaction();
        try {
          // executeUpdateDelete reports how many rows the UPDATE changed, and this count is boxed
          // into an Integer for the Callable.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Released after endTransaction so the statement goes back whether the update committed
          // or rolled back.
          __preparedStmtOfDeactivateSaleFromSaleDelivery.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns a paging factory, not data: no query runs until the pager asks a created data source
  // for a page. The bound query object is shared by every data source this factory creates, so
  // each one pages through the same sale.
  @Override
  public DataSource.Factory<Integer, SaleDelivery> findAllBySale(final long saleUid) {
    // Only rows linked to saleUid that are still active are listed; the CAST compares the stored
    // flag with the integer 1 written by the adapters.
    final String _sql = " \n"
            + "                    SELECT SaleDelivery.* FROM SaleDelivery \n"
            + "                    WHERE SaleDelivery.saleDeliverySaleUid = ? \n"
            + "                        AND CAST(SaleDelivery.saleDeliveryActive AS INTEGER) = 1\n"
            + "                    \n"
            + "                ";
    // acquire(_sql, 1) takes a pooled query sized for exactly one argument; this count must match
    // the number of ? marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding happens now, when the factory is created, so every page read later uses this
    // saleUid.
    _statement.bindLong(_argIndex, saleUid);
    return new DataSource.Factory<Integer, SaleDelivery>() {
      @Override
      public LimitOffsetDataSource<SaleDelivery> create() {
        // false reads pages outside a transaction, and true registers the table observer at once.
        // Writes to SaleDelivery then invalidate this source, and the pager builds a fresh one
        // through create.
        return new LimitOffsetDataSource<SaleDelivery>(__db, _statement, false, true, "SaleDelivery") {
          @Override
          protected List<SaleDelivery> convertRows(Cursor cursor) {
            final int _cursorIndexOfSaleDeliveryUid = CursorUtil.getColumnIndexOrThrow(cursor, "saleDeliveryUid");
            final int _cursorIndexOfSaleDeliverySaleUid = CursorUtil.getColumnIndexOrThrow(cursor, "saleDeliverySaleUid");
            final int _cursorIndexOfSaleDeliverySignature = CursorUtil.getColumnIndexOrThrow(cursor, "saleDeliverySignature");
            final int _cursorIndexOfSaleDeliveryPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "saleDeliveryPersonUid");
            final int _cursorIndexOfSaleDeliveryDate = CursorUtil.getColumnIndexOrThrow(cursor, "saleDeliveryDate");
            final int _cursorIndexOfSaleDeliveryActive = CursorUtil.getColumnIndexOrThrow(cursor, "saleDeliveryActive");
            final int _cursorIndexOfSaleDeliveryMCSN = CursorUtil.getColumnIndexOrThrow(cursor, "saleDeliveryMCSN");
            final int _cursorIndexOfSaleDeliveryLCSN = CursorUtil.getColumnIndexOrThrow(cursor, "saleDeliveryLCSN");
            final int _cursorIndexOfSaleDeliveryLCB = CursorUtil.getColumnIndexOrThrow(cursor, "saleDeliveryLCB");
            // Capacity is the cursor's row count, which for one page is at most the page size
            // requested.
            final List<SaleDelivery> _res = new ArrayList<SaleDelivery>(cursor.getCount());
            // The cursor starts before its first row, so moveToNext visits each row once; an empty
            // page yields an empty list.
            while(cursor.moveToNext()) {
              final SaleDelivery _item;
              _item = new SaleDelivery();
              final long _tmpSaleDeliveryUid;
              _tmpSaleDeliveryUid = cursor.getLong(_cursorIndexOfSaleDeliveryUid);
              _item.setSaleDeliveryUid(_tmpSaleDeliveryUid);
              final long _tmpSaleDeliverySaleUid;
              _tmpSaleDeliverySaleUid = cursor.getLong(_cursorIndexOfSaleDeliverySaleUid);
              _item.setSaleDeliverySaleUid(_tmpSaleDeliverySaleUid);
              final String _tmpSaleDeliverySignature;
              if (cursor.isNull(_cursorIndexOfSaleDeliverySignature)) {
                _tmpSaleDeliverySignature = null;
              } else {
                _tmpSaleDeliverySignature = cursor.getString(_cursorIndexOfSaleDeliverySignature);
              }
              _item.setSaleDeliverySignature(_tmpSaleDeliverySignature);
              final long _tmpSaleDeliveryPersonUid;
              _tmpSaleDeliveryPersonUid = cursor.getLong(_cursorIndexOfSaleDeliveryPersonUid);
              _item.setSaleDeliveryPersonUid(_tmpSaleDeliveryPersonUid);
              final long _tmpSaleDeliveryDate;
              _tmpSaleDeliveryDate = cursor.getLong(_cursorIndexOfSaleDeliveryDate);
              _item.setSaleDeliveryDate(_tmpSaleDeliveryDate);
              final boolean _tmpSaleDeliveryActive;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfSaleDeliveryActive);
              // Any nonzero stored value reads as true, although the query admits only rows where
              // the flag equals 1.
              _tmpSaleDeliveryActive = _tmp != 0;
              _item.setSaleDeliveryActive(_tmpSaleDeliveryActive);
              final long _tmpSaleDeliveryMCSN;
              _tmpSaleDeliveryMCSN = cursor.getLong(_cursorIndexOfSaleDeliveryMCSN);
              _item.setSaleDeliveryMCSN(_tmpSaleDeliveryMCSN);
              final long _tmpSaleDeliveryLCSN;
              _tmpSaleDeliveryLCSN = cursor.getLong(_cursorIndexOfSaleDeliveryLCSN);
              _item.setSaleDeliveryLCSN(_tmpSaleDeliveryLCSN);
              final int _tmpSaleDeliveryLCB;
              _tmpSaleDeliveryLCB = cursor.getInt(_cursorIndexOfSaleDeliveryLCB);
              _item.setSaleDeliveryLCB(_tmpSaleDeliveryLCB);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Same filter as findAllBySale, but loads every matching row at once and returns them as one
  // list, with no paging and no table observer.
  @Override
  public Object findAllBySaleAsList(final long saleUid,
      Continuation<? super List<? extends SaleDelivery>> continuation) {
    final String _sql = " \n"
            + "                    SELECT SaleDelivery.* FROM SaleDelivery \n"
            + "                    WHERE SaleDelivery.saleDeliverySaleUid = ? \n"
            + "                        AND CAST(SaleDelivery.saleDeliveryActive AS INTEGER) = 1\n"
            + "                    \n"
            + "                ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, saleUid);
    // The signal links the query to the caller's coroutine: cancelling the coroutine tells SQLite
    // to stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a plain read with no transaction around it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends SaleDelivery>>() {
      @Override
      public List<? extends SaleDelivery> call() throws Exception {
        // false leaves the cursor reading from the database instead of copying it to memory first,
        // so it must stay open until the mapping loop ends.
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
          // Empty when the sale has no active deliveries; null is never returned.
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally frees both even if a column
          // lookup throws; the query must not be reused after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists the product of each active inventory item tied to the delivery, one entry per item
  // rather than per distinct product. For example, three active items of product 5 give three
  // equal Product entries.
  @Override
  public Object findAllProductsInThisDelivery(final long saleDeliveryUid,
      Continuation<? super List<? extends Product>> continuation) {
    // With a LEFT JOIN, an item whose product row is absent still produces a row, with every
    // Product column NULL. Unlike findAllSaleItemsByDelivery, no all-null check follows, so such a
    // row still becomes a Product object.
    final String _sql = "\n"
            + "        SELECT Product.* FROM InventoryItem\n"
            + "        LEFt JOIN Product ON Product.productUid = InventoryItem.inventoryItemProductUid\n"
            + "         WHERE InventoryItem.inventoryItemSaleDeliveryUid = ?\n"
            + "         AND CAST(InventoryItem.inventoryItemActive AS INTEGER) = 1\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, saleDeliveryUid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends Product>>() {
      @Override
      public List<? extends Product> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Only Product columns are selected and looked up; no InventoryItem fields reach the
          // result.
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
            // Each text column is checked with isNull first, so a NULL becomes a null String
            // instead of being read as text.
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
            // Stored flag is turned back into a boolean: nonzero is true.
            _tmpProductActive = _tmp != 0;
            _item.setProductActive(_tmpProductActive);
            final float _tmpProductBasePrice;
            // Base price is read as a float, matching the float setter.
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
          // Empty when the delivery has no active inventory items.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the delivery with this uid only while it is active. It returns null when no row has
  // the uid, and also when the row exists but its flag is 0.
  @Override
  public Object findByUidAsync(final long uid, Continuation<? super SaleDelivery> continuation) {
    final String _sql = "\n"
            + "        SELECT * FROM SaleDelivery WHERE saleDeliveryUid = ? \n"
            + "        AND CAST(saleDeliveryActive AS INTEGER) = 1\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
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
          // moveToFirst is false on an empty cursor, which leads to the null branch. If several
          // rows matched, only the first would be mapped.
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

  // The bound value is compared with SaleItem.saleItemSaleUid, so the caller passes a sale uid and
  // no SaleDelivery row is read.
  @Override
  public Object findAllSaleItemsByDelivery(final long saleUid,
      Continuation<? super List<SaleItemWithProduct>> continuation) {
    // The active items of the sale are selected by sale uid.
    // SaleItem and Product columns have distinct prefixes, so reading them by name from the joined
    // row cannot confuse the two tables.
    final String _sql = "\n"
            + "        SELECT SaleItem.*, Product.*, 0 as deliveredCount FROM SaleItem \n"
            + "        LEFT JOIN Product ON Product.productUid = SaleItem.saleItemProductUid\n"
            + "        WHERE SaleItem.saleItemSaleUid = ? \n"
            + "        AND CAST(SaleItem.saleItemActive AS INTEGER) = 1\n"
            + "        \n"
            + "    ";
    // One argument, matching the single ? in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, saleUid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read on the query executor with a cancellation signal, as in the other list reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SaleItemWithProduct>>() {
      @Override
      public List<SaleItemWithProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Indices for both tables and the constant column are found once, before the row loop,
          // and reused for every row.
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
          // deliveredCount comes from the constant 0 in the SELECT, so every item returned here
          // reports 0.
          final int _cursorIndexOfDeliveredCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredCount");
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
            // Each boolean needs its own final temporary in the same loop scope, hence _tmp,
            // _tmp_1 and _tmp_2, with _tmp_3 used for the product flag.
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
            final int _tmpDeliveredCount;
            _tmpDeliveredCount = _cursor.getInt(_cursorIndexOfDeliveredCount);
            _item.setDeliveredCount(_tmpDeliveredCount);
            final Product _tmpSaleItemProduct;
            // The product is built only if at least one of its fifteen columns is non-null. When
            // the LEFT JOIN finds no product, all are NULL and the item gets a null product: an
            // item with saleItemProductUid 7 and no Product row 7 yields saleItemProduct null.
            if (!(_cursor.isNull(_cursorIndexOfProductUid) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfProductNameDari) && _cursor.isNull(_cursorIndexOfProductDescDari) && _cursor.isNull(_cursorIndexOfProductNamePashto) && _cursor.isNull(_cursorIndexOfProductDescPashto) && _cursor.isNull(_cursorIndexOfProductDesc) && _cursor.isNull(_cursorIndexOfProductDateAdded) && _cursor.isNull(_cursorIndexOfProductPersonAdded) && _cursor.isNull(_cursorIndexOfProductPictureUid) && _cursor.isNull(_cursorIndexOfProductActive) && _cursor.isNull(_cursorIndexOfProductBasePrice) && _cursor.isNull(_cursorIndexOfProductMCSN) && _cursor.isNull(_cursorIndexOfProductLCSN) && _cursor.isNull(_cursorIndexOfProductLCB))) {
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
            // May be null, as decided by the all-null check above; callers must allow for a
            // missing product.
            _item.setSaleItemProduct(_tmpSaleItemProduct);
            _result.add(_item);
          }
          // Empty when the sale has no active items; null is never returned.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because every column here maps straight to a long, int, float, String or boolean, so no
  // type converter class has to be registered with the database for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
