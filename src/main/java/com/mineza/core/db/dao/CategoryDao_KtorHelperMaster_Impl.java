/*
 * Reads Category rows through Room for two lookups: a paged list of active categories, and a
 * single active category by uid. Both filter rows per client against the Category_trk table. Each
 * method builds its SQL, binds parameters onto a pooled RoomSQLiteQuery and runs it against the
 * shared RoomDatabase. It then copies cursor columns into a Category through its setters. The list
 * query blocks the calling thread, while the uid lookup hands the same cursor work to
 * CoroutinesRoom as a suspending call. Each call acquires its own statement and releases it in a
 * finally block.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Concrete Room implementation of the abstract CategoryDao_KtorHelperMaster; all queries go
 * through the single database handed to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_KtorHelperMaster_Impl extends CategoryDao_KtorHelperMaster {
  // Database that every query in this class runs against; it is also the object Room checks for
  // suspending transactions before the blocking query.
  private final RoomDatabase __db;

  public CategoryDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns one page of active categories visible to clientId, built row by row from the cursor;
  // an empty result gives an empty list, never null.
  @Override
  public List<Category> findAllActiveCategories(final int offset, final int limit,
      final int clientId) {
    // The inner select keeps rows whose categoryActive casts to 1. In the outer filter, AND binds
    // tighter than OR, so the filter reads "? = 0 OR (MCSN test AND categoryLCB != ?)". Example
    // with clientId 7: a row with categoryMCSN 12, highest tracked csn 10 and categoryLCB 3
    // passes, since 12 > 10 and 3 != 7. With no matching Category_trk rows, COALESCE gives 0, so
    // any positive categoryMCSN passes. With clientId 0 every active row passes.
    final String _sql = "SELECT * FROM (\n" +
            "\n" +
            "        SELECT * FROM Category WHERE CAST(Category.categoryActive AS INTEGER) = 1\n" +
            "    \n" +
            ") AS Category WHERE (( ? = 0 OR categoryMCSN > COALESCE((SELECT \n" +
            "MAX(csn) FROM Category_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Category.categoryUid \n" +
            "AND rx), 0) \n" +
            "AND categoryLCB != ?)) LIMIT ? OFFSET ?";
    // The 5 must equal the number of ? placeholders; the statement comes from Room's shared pool
    // and must be released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Slots 1 to 3 all take clientId: slot 1 is the "? = 0" shortcut, slot 2 scopes the
    // Category_trk lookup, and slot 3 is compared with categoryLCB.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    // LIMIT is slot 4 and OFFSET is slot 5, the reverse of the parameter order in the signature.
    // For example, offset 20 and limit 10 skip 20 matching rows and return at most the next 10.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    // Throws if a suspending Room transaction is active on this thread, since this blocking read
    // would not join it.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so this query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of silently reading the wrong field.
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
      // Sized from the cursor's row count so the list does not need to grow while rows are added.
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        _item = new Category();
        final long _tmpCategoryUid;
        _tmpCategoryUid = _cursor.getLong(_cursorIndexOfCategoryUid);
        _item.setCategoryUid(_tmpCategoryUid);
        final String _tmpCategoryName;
        // Text columns are null-checked so a SQL NULL becomes a Java null rather than going
        // through getString.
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
        // Numeric columns are read directly with no null check, because the setters take primitive
        // values.
        final long _tmpCategoryDateAdded;
        _tmpCategoryDateAdded = _cursor.getLong(_cursorIndexOfCategoryDateAdded);
        _item.setCategoryDateAdded(_tmpCategoryDateAdded);
        final long _tmpCategoryPersonAdded;
        _tmpCategoryPersonAdded = _cursor.getLong(_cursorIndexOfCategoryPersonAdded);
        _item.setCategoryPersonAdded(_tmpCategoryPersonAdded);
        final long _tmpCategoryPictureUid;
        _tmpCategoryPictureUid = _cursor.getLong(_cursorIndexOfCategoryPictureUid);
        _item.setCategoryPictureUid(_tmpCategoryPictureUid);
        // SQLite stores the flag as an integer, and any nonzero value maps to true. The inner
        // WHERE admits only rows whose value casts to 1.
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
      // The list is complete at this point; the finally block still runs before the caller
      // receives it.
      return _result;
    } finally {
      // Cursor is closed before the statement goes back to the pool, and both steps also run when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup of one active category by uid for clientId. The Object return follows the
  // Kotlin coroutine convention: either the Category (or null) or a suspension marker, with the
  // value delivered through continuation.
  @Override
  public Object findByUidAsync(final long uid, final int clientId,
      final Continuation<? super Category> continuation) {
    // Same per-client filter as the list query, but the inner select also pins categoryUid and
    // there is no paging. A uid that is inactive, absent or filtered out yields no row.
    final String _sql = "SELECT * FROM (\n" +
            "\n" +
            "        SELECT * FROM Category WHERE categoryUid = ? \n" +
            "         AND CAST(categoryActive AS INTEGER) = 1\n" +
            "    \n" +
            ") AS Category WHERE (( ? = 0 OR categoryMCSN > COALESCE((SELECT \n" +
            "MAX(csn) FROM Category_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Category.categoryUid \n" +
            "AND rx), 0) \n" +
            "AND categoryLCB != ?))";
    // Four placeholders: uid first, then clientId three times for the same three roles as in the
    // list query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Lets coroutine cancellation reach the running SQLite query, so a cancelled caller stops the
    // read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false, so Room runs the Callable on its query executor without opening a
    // transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Category>() {
      @Override
      public Category call() throws Exception {
        // The statement built outside the Callable is used here, after the coroutine dispatch, and
        // released only in this finally block.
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
          final Category _result;
          // Only the first row is mapped; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new Category();
            final long _tmpCategoryUid;
            _tmpCategoryUid = _cursor.getLong(_cursorIndexOfCategoryUid);
            _result.setCategoryUid(_tmpCategoryUid);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _result.setCategoryName(_tmpCategoryName);
            final String _tmpCategoryNameDari;
            if (_cursor.isNull(_cursorIndexOfCategoryNameDari)) {
              _tmpCategoryNameDari = null;
            } else {
              _tmpCategoryNameDari = _cursor.getString(_cursorIndexOfCategoryNameDari);
            }
            _result.setCategoryNameDari(_tmpCategoryNameDari);
            final String _tmpCategoryDescDari;
            if (_cursor.isNull(_cursorIndexOfCategoryDescDari)) {
              _tmpCategoryDescDari = null;
            } else {
              _tmpCategoryDescDari = _cursor.getString(_cursorIndexOfCategoryDescDari);
            }
            _result.setCategoryDescDari(_tmpCategoryDescDari);
            final String _tmpCategoryNamePashto;
            if (_cursor.isNull(_cursorIndexOfCategoryNamePashto)) {
              _tmpCategoryNamePashto = null;
            } else {
              _tmpCategoryNamePashto = _cursor.getString(_cursorIndexOfCategoryNamePashto);
            }
            _result.setCategoryNamePashto(_tmpCategoryNamePashto);
            final String _tmpCategoryDescPashto;
            if (_cursor.isNull(_cursorIndexOfCategoryDescPashto)) {
              _tmpCategoryDescPashto = null;
            } else {
              _tmpCategoryDescPashto = _cursor.getString(_cursorIndexOfCategoryDescPashto);
            }
            _result.setCategoryDescPashto(_tmpCategoryDescPashto);
            final String _tmpCategoryDesc;
            if (_cursor.isNull(_cursorIndexOfCategoryDesc)) {
              _tmpCategoryDesc = null;
            } else {
              _tmpCategoryDesc = _cursor.getString(_cursorIndexOfCategoryDesc);
            }
            _result.setCategoryDesc(_tmpCategoryDesc);
            final long _tmpCategoryDateAdded;
            _tmpCategoryDateAdded = _cursor.getLong(_cursorIndexOfCategoryDateAdded);
            _result.setCategoryDateAdded(_tmpCategoryDateAdded);
            final long _tmpCategoryPersonAdded;
            _tmpCategoryPersonAdded = _cursor.getLong(_cursorIndexOfCategoryPersonAdded);
            _result.setCategoryPersonAdded(_tmpCategoryPersonAdded);
            final long _tmpCategoryPictureUid;
            _tmpCategoryPictureUid = _cursor.getLong(_cursorIndexOfCategoryPictureUid);
            _result.setCategoryPictureUid(_tmpCategoryPictureUid);
            final boolean _tmpCategoryActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCategoryActive);
            _tmpCategoryActive = _tmp != 0;
            _result.setCategoryActive(_tmpCategoryActive);
            final long _tmpCategoryMCSN;
            _tmpCategoryMCSN = _cursor.getLong(_cursorIndexOfCategoryMCSN);
            _result.setCategoryMCSN(_tmpCategoryMCSN);
            final long _tmpCategoryLCSN;
            _tmpCategoryLCSN = _cursor.getLong(_cursorIndexOfCategoryLCSN);
            _result.setCategoryLCSN(_tmpCategoryLCSN);
            final int _tmpCategoryLCB;
            _tmpCategoryLCB = _cursor.getInt(_cursorIndexOfCategoryLCB);
            _result.setCategoryLCB(_tmpCategoryLCB);
          } else {
            // No matching row gives null, which the caller receives as the coroutine result.
            _result = null;
          }
          return _result;
        } finally {
          // Releasing here rather than after execute ties the statement's lifetime to the query
          // run, whether the run succeeds, fails or is cancelled.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports that this DAO needs no Room type converters, because every column maps to a primitive,
  // boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
