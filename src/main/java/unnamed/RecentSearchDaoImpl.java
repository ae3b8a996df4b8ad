/*
 * Implements SearchHistoryDao with Room over table_recent_search, whose single searchKey column
 * maps to a MediaUploadEntity. The three write methods each run through CoroutinesRoom.execute
 * inside an explicit transaction and return Unit. They use statement helpers built once in the
 * constructor. Reads come in two forms: observeSearchHistory returns a Flow that re-runs its query
 * when the table changes, and getSearchHistory blocks and queries on the calling thread. Both
 * reads build the same list, keeping NULL column values as null keys.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class RecentSearchDaoImpl implements SearchHistoryDao {
    public final RoomDatabase __db;

    /**
     * Its query is INSERT OR REPLACE, so a row that conflicts with an existing one replaces that
     * row instead of failing.
     */
    public final RecentSearchInsertionAdapter __insertionAdapterOfMediaUploadEntity;

    /**
     * Shared statement that deletes rows whose searchKey matches the one bound value.
     */
    public final RecentSearchDeleteStatement __preparedStmtOfDeleteSearch;

    /**
     * Shared statement that deletes every row of the table.
     */
    public final RecentSearchDeleteAllStatement __preparedStmtOfClearSearchHistory;

    public RecentSearchDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMediaUploadEntity = new RecentSearchInsertionAdapter(__db);
        this.__preparedStmtOfDeleteSearch = new RecentSearchDeleteStatement(__db);
        this.__preparedStmtOfClearSearchHistory = new RecentSearchDeleteAllStatement(__db);
    }

    @Override
    public Object insertSearch(final MediaUploadEntity searchKey,
            Continuation<? super Unit> continuation2) {
        // The true argument is Room's inTransaction flag. The explicit begin and end below still
        // wrap the insert, so a thrown insert is rolled back.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfMediaUploadEntity.insert(searchKey);
                    // This line runs only if insert did not throw. Without it, endTransaction
                    // would roll the insert back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation2 );
    }

    @Override
    public Object deleteSearch(final String searchKey,
            Continuation<? super Unit> continuation2) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // acquire hands out the shared compiled statement. The finally block must release
                // it so later calls can reuse it.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearch.acquire();
                int _argIndex = 1;
                // A null key binds SQL NULL. Because NULL IN (NULL) is not true, no row is deleted
                // in that case.
                if (searchKey == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, searchKey);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // The statement is released after the transaction ends, whether the delete
                    // succeeded or threw.
                    __preparedStmtOfDeleteSearch.release(_stmt);
                }
            }
        }, continuation2);
    }

    @Override
    public Object clearSearchHistory(Continuation<? super Unit> continuation2) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Follows the same acquire, transaction and release order as deleteSearch, with
                // nothing to bind.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearSearchHistory.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfClearSearchHistory.release(_stmt);
                }
            }
        }, continuation2 );
    }

    @Override
    public Flow<List<MediaUploadEntity>> observeSearchHistory() {
        final String _sql = "SELECT * FROM table_recent_search";
        // The query is released only in finalize below, not after each call, because the Flow runs
        // call again on every table change.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room watches the listed table, so writes made through the methods above cause the query
        // to run again.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"table_recent_search"}, new Callable<List<MediaUploadEntity>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<MediaUploadEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKey");
                    // The list is sized from the row count, and an empty table yields an empty
                    // list rather than null.
                    final List<MediaUploadEntity> _result = new ArrayList<MediaUploadEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final MediaUploadEntity _item;
                        final String _tmpSearchKey;
                        // A NULL searchKey becomes an entity with a null key instead of being
                        // skipped.
                        if (_cursor.isNull(_cursorIndexOfSearchKey)) {
                            _tmpSearchKey = null;
                        } else {
                            _tmpSearchKey = _cursor.getString(_cursorIndexOfSearchKey);
                        }
                        _item = new MediaUploadEntity(_tmpSearchKey);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public ArrayList getSearchHistory() {
        final String _sql = "SELECT * FROM table_recent_search";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room throws here when this method is called from inside a suspending transaction's
        // coroutine context.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Fails fast if the result has no searchKey column.
            final int _cursorIndexOfSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKey");
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MediaUploadEntity _item;
                final String _tmpSearchKey;
                if (_cursor.isNull(_cursorIndexOfSearchKey)) {
                    _tmpSearchKey = null;
                } else {
                    _tmpSearchKey = _cursor.getString(_cursorIndexOfSearchKey);
                }
                _item = new MediaUploadEntity(_tmpSearchKey);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Unlike the Flow version, the query is released as soon as this single read finishes.
            _statement.release();
        }
    }
}
