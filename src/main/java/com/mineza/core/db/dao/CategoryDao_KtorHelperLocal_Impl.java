/*
 * Reads active Category rows from a Room database and turns each row into a Category object, field
 * by field. The rows can be narrowed for one client by comparing change sequence numbers.
 * findAllActiveCategories returns one page on the calling thread. findByUidAsync fetches a single
 * row by uid as a coroutine through CoroutinesRoom. Both methods use the same filter, bind the
 * same clientId to three placeholders, look up column indexes once per cursor, and close the
 * cursor and release the pooled statement in a finally block. The only shared state is the
 * RoomDatabase given to the constructor.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_KtorHelperLocal_Impl extends CategoryDao_KtorHelperLocal {
    // Database that both queries run against; the async method also hands it to
    // CoroutinesRoom.execute, which runs the query on its behalf.
    private final RoomDatabase db;

    // Stores the database used by every query; nothing else is set up here.
    public CategoryDao_KtorHelperLocal_Impl(RoomDatabase __db) {
        this.db = __db;
    }

    // Returns at most limit active categories, skipping offset rows, filtered for clientId as the
    // SQL below describes; an empty result gives an empty list, not null.
    @Override
    public List<Category> findAllActiveCategories(final int offset, final int limit,
            final int clientId) {
        // AND binds tighter than OR, so the outer filter reads "? = 0 OR (categoryLCSN > tracked
        // AND categoryLCB != ?)". When clientId is 0, every active row passes. Otherwise a row
        // passes only if its categoryLCSN is above the highest csn in Category_trk for that client
        // and row where rx is true (0 when there is none), and its categoryLCB is not the client.
        // Example: clientId 5 with tracked csn 3 and 7 gives a max of 7, so a row with LCSN 8 and
        // LCB 2 passes, while LCSN 7 or LCB 5 fails.
        final String _sql = "SELECT * FROM (\n"
                + "\n"
                + "        SELECT * FROM Category WHERE CAST(Category.categoryActive AS INTEGER) = 1\n"
                + "    \n"
                + ") AS Category WHERE (( ? = 0 OR categoryLCSN > COALESCE((SELECT \n"
                + "MAX(csn) FROM Category_trk  \n"
                + "WHERE  clientId = ? \n"
                + "AND epk = \n"
                + "Category.categoryUid \n"
                + "AND rx), 0) \n"
                + "AND categoryLCB != ?)) LIMIT ? OFFSET ?";
        // The count of 5 must match the five placeholders in _sql; the acquired statement comes
        // from a pool and must be released, which the finally block below does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        // Placeholders 1 to 3 (the "= 0" switch, the Category_trk clientId and the categoryLCB
        // comparison) all get clientId, so this one argument drives the whole filter.
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 4;
        // LIMIT comes before OFFSET in the SQL, so limit goes in slot 4 and offset in slot 5, the
        // reverse of the parameter order. In SQLite a negative LIMIT means no upper bound.
        _statement.bindLong(_argIndex, limit);
        _argIndex = 5;
        _statement.bindLong(_argIndex, offset);
        // This is a blocking query, so Room checks first that the current thread is not inside a
        // suspending transaction and throws if it is.
        db.assertNotSuspendingTransaction();
        // Runs the query at once with no cancellation signal, so it cannot be cancelled once
        // started.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Each index is looked up by column name once, before the loop; a missing column
            // throws here instead of inside the row mapping.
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
            // Sized from the row count so the list does not have to grow while rows are added.
            final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Category _item;
                _item = new Category();
                final long _tmpCategoryUid;
                _tmpCategoryUid = _cursor.getLong(_cursorIndexOfCategoryUid);
                _item.setCategoryUid(_tmpCategoryUid);
                final String _tmpCategoryName;
                // Text columns are checked for SQL NULL and mapped to a Java null; the long and
                // int columns below are read directly with no null check.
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
                // categoryActive is stored as an integer; any nonzero value becomes true. The SQL
                // already keeps only rows whose value casts to 1.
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
            _cursor.close();
            _statement.release();
        }
    }

    // Looks up one category by uid with the same client filter as findAllActiveCategories. The
    // Object return type and the Continuation parameter are how a Kotlin suspend function appears
    // from Java: the result is either the Category, null, or a suspension marker.
    @Override
    public Object findByUidAsync(final long uid, final int clientId,
            final Continuation<? super Category> continuation) {
        // The inner query matches the uid and active flag. The outer clause is the same "? = 0 OR
        // (LCSN > tracked AND LCB != ?)" filter as the paged query, so with a nonzero clientId a
        // row the client already has, or one whose LCB is that client, returns null.
        final String _sql = "SELECT * FROM (\n"
                + "\n"
                + "        SELECT * FROM Category WHERE categoryUid = ? \n"
                + "         AND CAST(categoryActive AS INTEGER) = 1\n"
                + "    \n"
                + ") AS Category WHERE (( ? = 0 OR categoryLCSN > COALESCE((SELECT \n"
                + "MAX(csn) FROM Category_trk  \n"
                + "WHERE  clientId = ? \n"
                + "AND epk = \n"
                + "Category.categoryUid \n"
                + "AND rx), 0) \n"
                + "AND categoryLCB != ?))";
        // Four placeholders: the uid first, then clientId for the three filter slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, uid);
        _argIndex = 2;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 4;
        _statement.bindLong(_argIndex, clientId);
        // The signal is passed to both CoroutinesRoom.execute and DBUtil.query, so cancelling the
        // calling coroutine can cancel the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false argument means no transaction is opened around the read. The Callable runs on
        // a Room executor and its result resumes the continuation.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Category>() {
            @Override
            public Category call() throws Exception {
                // Runs inside the Callable, so the cursor is opened on the executor thread, not on
                // the thread that called the suspend function.
                final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
                try {
                    // Index lookups are the same as in the paged query, so the two mappings must
                    // be kept in step when a Category column changes.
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
                    // Only the first row is read; if the uid matches nothing, or the row is
                    // inactive or filtered out for this client, the result is null.
                    if(_cursor.moveToFirst()) {
                        _result = new Category();
                        final long _tmpCategoryUid;
                        _tmpCategoryUid = _cursor.getLong(_cursorIndexOfCategoryUid);
                        _result.setCategoryUid(_tmpCategoryUid);
                        final String _tmpCategoryName;
                        // As in the list method, only the text columns can map to null; the
                        // numeric fields take whatever the cursor returns.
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
                        // The same nonzero-to-true conversion as in the list method.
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

    // Returns an empty list because both queries map columns directly and use no type converters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
