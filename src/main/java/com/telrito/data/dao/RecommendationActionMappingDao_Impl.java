/*
 * Carries out the recommendation action mapping operations against one RoomDatabase. Inserts bind
 * the four string fields of each entity into a replacing INSERT. deleteAll reuses one shared
 * compiled DELETE statement. The lookup binds the id, reads at most one row by column name and
 * returns null when nothing matches. Each write runs in its own transaction, which commits only if
 * the statement finishes without throwing.
 */
package com.telrito.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telrito.data.entities.RecommendationActionMapping;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RecommendationActionMappingDao_Impl implements RecommendationActionMappingDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<RecommendationActionMapping> __insertionAdapterOfRecommendationActionMapping;

    /**
     * Shared compiled statement for deleteAll; it must be acquired before each use and released
     * afterward so that it can be reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public RecommendationActionMappingDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Binds content_id, action, value and image_url in that order, with any null field bound
        // as SQL NULL.
        this.__insertionAdapterOfRecommendationActionMapping = new EntityInsertionAdapter<RecommendationActionMapping>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `table_recommendation_action_mapping` (`content_id`,`action`,`value`,`image_url`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecommendationActionMapping value) {
                if (value.getContent_Id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getContent_Id());
                }
                if (value.getAction() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAction());
                }
                if (value.getValue() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getValue());
                }
                // getImageUrls supplies the image_url column as a single string, and setImageUrls
                // restores it on read.
                if (value.getImageUrls() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImageUrls());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM table_recommendation_action_mapping";
                return _query;
            }
        };
    }

    @Override
    public void insertRecommendationActionMapping(List<RecommendationActionMapping> recommendationActionMapping) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All rows go in one transaction; an exception partway through leaves
            // setTransactionSuccessful uncalled, so endTransaction rolls back the rows already
            // inserted.
            __insertionAdapterOfRecommendationActionMapping.insert(recommendationActionMapping);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is taken before the transaction opens and given back in finally after the
        // transaction ends, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Removes every row; the count of deleted rows is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public RecommendationActionMapping getRecommendationAction(String id) {
        // A null id is bound as NULL, which matches no row and makes the method return null.
        final String _sql = "SELECT * from table_recommendation_action_mapping Where content_Id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        // The cursor is used directly, without copying, and there is no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final RecommendationActionMapping _result;
            // Only the first row is read; if several rows share the id the rest are ignored, and
            // no matching row gives null.
            if (_cursor.moveToFirst()) {
                _result = new RecommendationActionMapping();
                final String _tmpContentId;
                if (_cursor.isNull(_cursorIndexOfContentId)) {
                    _tmpContentId = null;
                } else {
                    _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
                }
                _result.setContent_Id(_tmpContentId);
                final String _tmpAction;
                if (_cursor.isNull(_cursorIndexOfAction)) {
                    _tmpAction = null;
                } else {
                    _tmpAction = _cursor.getString(_cursorIndexOfAction);
                }
                _result.setAction(_tmpAction);
                final String _tmpValue;
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _cursor.getString(_cursorIndexOfValue);
                }
                _result.setValue(_tmpValue);
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                _result.setImageUrls(_tmpImageUrl);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closes the cursor and returns the pooled query even if a column lookup or setter
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No type converters are needed, since all four columns are plain strings.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
