/*
 * Reads, writes and deletes rows of table_category_filter through Room, mapping each row's title,
 * section_type, feed_type and id to a CategoryFilter. The constructor builds three reusable
 * statement holders that share the one RoomDatabase: an insert-or-replace adapter, a
 * delete-by-feed-type statement and a delete-by-id adapter. Each query method binds its argument,
 * walks a cursor and copies rows into objects, then closes the cursor and releases the query. Each
 * write method runs in its own transaction that commits only when no step threw. Every query and
 * write method first asserts it is not inside a suspending transaction.
 */
package com.telrito.data.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.telrito.data.entities.CategoryFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of CategoriesFilterDao.
 */
@SuppressWarnings("unchecked")
public final class CategoriesFilterDao_Impl implements CategoriesFilterDao {
  private final RoomDatabase __db;

  /**
   * Compiled once per DAO and reused by both insert overloads; it binds the four columns in the
   * order the INSERT lists them.
   */
  private final EntityInsertionAdapter<CategoryFilter> __insertionAdapterOfCategoryFilter;

  /**
   * Shared by all deleteCategories calls; each acquire must be matched by a release so the next
   * caller can reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCategories;

  /**
   * Deletes rows whose id matches each given entity; only the id is bound, so the other fields of
   * the passed objects play no part.
   */
  private final EntityDeletionOrUpdateAdapter<CategoryFilter> __deletionAdapterOfCategoryFilter;

  public CategoriesFilterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryFilter = new EntityInsertionAdapter<CategoryFilter>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a CategoryFilter whose id was never set is written
        // with a NULL id rather than 0; OR REPLACE lets the new row take the place of any row it
        // conflicts with.
        return "INSERT OR REPLACE INTO `table_category_filter` (`title`,`section_type`,`feed_type`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryFilter value) {
        // A null title is stored as SQL NULL; the next two columns follow the same rule.
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getSection_type() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSection_type());
        }
        if (value.getFeed_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFeed_type());
        }
        // The id is a primitive, so it is never null; a fresh entity with id 0 reaches the nullif
        // above and goes in as NULL.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_category_filter WHERE feed_type = ?";
        return _query;
      }
    };
    this.__deletionAdapterOfCategoryFilter = new EntityDeletionOrUpdateAdapter<CategoryFilter>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_category_filter` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryFilter value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public List<CategoryFilter> getAllCategoriesSync() {
    final String _sql = "SELECT * from table_category_filter";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // Fails fast when called inside a suspending transaction, since this read blocks the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "section_type");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized from the row count so adding every row needs no regrowth; an empty table yields an
      // empty list, never null.
      final List<CategoryFilter> _result = new ArrayList<CategoryFilter>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The constructor takes only the three text columns, so the id is set afterwards; a NULL
        // text column becomes a null field.
        final CategoryFilter _item = new CategoryFilter(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle), _cursor.isNull(_cursorIndexOfSectionType) ? null : _cursor.getString(_cursorIndexOfSectionType), _cursor.isNull(_cursorIndexOfFeedType) ? null : _cursor.getString(_cursorIndexOfFeedType));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CategoryFilter> getByType(final String feedType) {
    final String _sql = "SELECT * FROM table_category_filter WHERE feed_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null feedType binds NULL, and feed_type = NULL matches no row in SQL, so the result is
    // then an empty list rather than the rows whose feed type is null.
    if (feedType == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, feedType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "section_type");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<CategoryFilter> _result = new ArrayList<CategoryFilter>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryFilter _item = new CategoryFilter(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle), _cursor.isNull(_cursorIndexOfSectionType) ? null : _cursor.getString(_cursorIndexOfSectionType), _cursor.isNull(_cursorIndexOfFeedType) ? null : _cursor.getString(_cursorIndexOfFeedType));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CategoryFilter getById(final String id) {
    final String _sql = "SELECT * FROM table_category_filter WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id arrives as text and is compared with the id column as bound; a null id matches no
    // row, so the method returns null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "section_type");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final CategoryFilter _result;
      // Only the first matching row is read; with no match the method returns null.
      if (_cursor.moveToFirst()) {
        final CategoryFilter _item = new CategoryFilter(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle), _cursor.isNull(_cursorIndexOfSectionType) ? null : _cursor.getString(_cursorIndexOfSectionType), _cursor.isNull(_cursorIndexOfFeedType) ? null : _cursor.getString(_cursorIndexOfFeedType));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final List<CategoryFilter> categories) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If any row's insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls every row back. For example, in a list of three where
    // the third insert fails, none of the three is stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryFilter.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CategoryFilter category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryFilter.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCategories(final String feedType) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens, and the release in finally returns it
    // for reuse even if the delete throws. For example, feedType "video" removes every row whose
    // feed_type is "video".
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategories.acquire();
    if (feedType == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, feedType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCategories.release(_stmt);
    }
  }

  @Override
  public void deleteCategoryList(final List<CategoryFilter> categoryFilters) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the id delete once for each element; an empty list deletes nothing, and a failure
      // part-way rolls back the deletes before it.
      __deletionAdapterOfCategoryFilter.handleMultiple(categoryFilters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This DAO uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    // Returns the shared immutable empty list, so callers must not add to it.
    return Collections.emptyList();
  }
}
