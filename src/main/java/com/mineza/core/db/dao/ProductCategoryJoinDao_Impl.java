/*
 * Writes ProductCategoryJoin rows: whole-entity inserts and updates go through Room adapters, and
 * two shared update statements switch the active flag in bulk. The bulk updates also stamp the
 * last-changed-by column with the first SyncNode client id. Every write runs inside its own
 * transaction that commits only after the statement succeeds, so any exception rolls it back.
 * Blocking methods assert they are not inside a suspending transaction, and the suspending ones
 * hand the same work to CoroutinesRoom on a transaction dispatcher.
 */
package com.mineza.core.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.ProductCategoryJoin;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductCategoryJoinDao_Impl extends ProductCategoryJoinDao {
  private final RoomDatabase __db;

  // Builds and binds the INSERT for a whole entity and is reused for single and list inserts.
  private final EntityInsertionAdapter<ProductCategoryJoin> __insertionAdapterOfProductCategoryJoin;

  // Binds an UPDATE keyed by productCategoryJoinUid and is used for both single and list updates.
  private final EntityDeletionOrUpdateAdapter<ProductCategoryJoin> __updateAdapterOfProductCategoryJoin;

  // Reusable statement for the by-uid active toggle; acquire and release bracket every use.
  private final SharedSQLiteStatement __preparedStmtOfUpdateActiveByProductUid;

  // Reusable statement for the product-and-category active toggle.
  private final SharedSQLiteStatement __preparedStmtOfUpdateActiveByProductAndCategoryUid;

  public ProductCategoryJoinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductCategoryJoin = new EntityInsertionAdapter<ProductCategoryJoin>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a uid of 0 into NULL, so a fresh entity with uid 0 lets SQLite assign the
        // key when that column is an integer primary key. OR ABORT makes a constraint conflict
        // throw.
        return "INSERT OR ABORT INTO `ProductCategoryJoin` (`productCategoryJoinUid`,`productCategoryJoinProductUid`,`productCategoryJoinCategoryUid`,`productCategoryJoinActive`,`productCategoryJoinDateCreated`,`productCategoryJoinMCSN`,`productCategoryJoinLCSN`,`productCategoryJoinLCB`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCategoryJoin value) {
        // Bind positions 1 to 8 follow the column order in the INSERT text; reordering one without
        // the other stores values in the wrong columns.
        stmt.bindLong(1, value.getProductCategoryJoinUid());
        stmt.bindLong(2, value.getProductCategoryJoinProductUid());
        stmt.bindLong(3, value.getProductCategoryJoinCategoryUid());
        final int _tmp;
        // The active flag is stored as an integer, 1 for true and 0 for false.
        _tmp = value.getProductCategoryJoinActive() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getProductCategoryJoinDateCreated());
        stmt.bindLong(6, value.getProductCategoryJoinMCSN());
        stmt.bindLong(7, value.getProductCategoryJoinLCSN());
        stmt.bindLong(8, value.getProductCategoryJoinLCB());
      }
    };
    this.__updateAdapterOfProductCategoryJoin = new EntityDeletionOrUpdateAdapter<ProductCategoryJoin>(__db) {
      @Override
      public String createQuery() {
        // Every column, including the key, is rewritten from the entity, and the WHERE clause
        // picks the row by its current uid.
        return "UPDATE OR ABORT `ProductCategoryJoin` SET `productCategoryJoinUid` = ?,`productCategoryJoinProductUid` = ?,`productCategoryJoinCategoryUid` = ?,`productCategoryJoinActive` = ?,`productCategoryJoinDateCreated` = ?,`productCategoryJoinMCSN` = ?,`productCategoryJoinLCSN` = ?,`productCategoryJoinLCB` = ? WHERE `productCategoryJoinUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCategoryJoin value) {
        stmt.bindLong(1, value.getProductCategoryJoinUid());
        stmt.bindLong(2, value.getProductCategoryJoinProductUid());
        stmt.bindLong(3, value.getProductCategoryJoinCategoryUid());
        final int _tmp;
        _tmp = value.getProductCategoryJoinActive() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getProductCategoryJoinDateCreated());
        stmt.bindLong(6, value.getProductCategoryJoinMCSN());
        stmt.bindLong(7, value.getProductCategoryJoinLCSN());
        stmt.bindLong(8, value.getProductCategoryJoinLCB());
        // The uid is bound a second time for the WHERE placeholder, so an entity whose uid matches
        // no row updates nothing and raises no error.
        stmt.bindLong(9, value.getProductCategoryJoinUid());
      }
    };
    this.__preparedStmtOfUpdateActiveByProductUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The LCB subquery takes nodeClientId from an arbitrary single SyncNode row; if SyncNode
        // is empty it yields NULL.
        final String _query = "UPDATE ProductCategoryJoin SET productCategoryJoinActive = ?,\n"
                + "            productCategoryJoinLCB = (SELECT nodeClientId FROM SyncNode LIMIT 1) \n"
                + "            WHERE productCategoryJoinUid = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateActiveByProductAndCategoryUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same stamping as the by-uid statement, but it targets every join row for one product and
        // category pair.
        final String _query = "UPDATE ProductCategoryJoin SET productCategoryJoinActive = ?,\n"
                + "            productCategoryJoinLCB = (SELECT nodeClientId FROM SyncNode LIMIT 1) \n"
                + "            WHERE productCategoryJoinProductUid = ? AND productCategoryJoinCategoryUid = ? ";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ProductCategoryJoin entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; an abort from a conflict skips setTransactionSuccessful, so
      // endTransaction rolls back.
      long _result = __insertionAdapterOfProductCategoryJoin.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final ProductCategoryJoin entity,
      Continuation<? super Long> continuation) {
    // The true argument runs the callable on Room's transaction executor; the explicit begin and
    // end still mark the commit point.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfProductCategoryJoin.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends ProductCategoryJoin> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so one failing row rolls back every row; an
      // empty list commits nothing.
      __insertionAdapterOfProductCategoryJoin.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertListAsync(final List<? extends ProductCategoryJoin> entityList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductCategoryJoin.insert(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void updateList(final List<? extends ProductCategoryJoin> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is matched by uid in a single transaction; the affected-row count is
      // discarded.
      __updateAdapterOfProductCategoryJoin.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProductCategoryJoin entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProductCategoryJoin.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateListAsync(final List<? extends ProductCategoryJoin> entityList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfProductCategoryJoin.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The uid argument is matched against productCategoryJoinUid, so this changes the join row with
  // that uid.
  @Override
  public Object updateActiveByProductUid(final long uid, final boolean active,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is bound before the transaction starts and released after it ends,
        // so concurrent callers get separate statement objects.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActiveByProductUid.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = active ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, uid);
        __db.beginTransaction();
        try {
          // The number of changed rows is ignored, so a uid that matches nothing completes
          // normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateActiveByProductUid.release(_stmt);
        }
      }
    }, continuation);
  }

  // Toggles only the rows linking this product to this category; every matching duplicate pair is
  // changed too.
  @Override
  public Object updateActiveByProductAndCategoryUid(final long productUid, final long categoryUid,
      final boolean active, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActiveByProductAndCategoryUid.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = active ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, productUid);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, categoryUid);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateActiveByProductAndCategoryUid.release(_stmt);
        }
      }
    }, continuation);
  }

  // No type converter is used by these statements, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
