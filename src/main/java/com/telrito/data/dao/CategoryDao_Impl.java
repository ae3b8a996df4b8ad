/*
 * Writes Category objects and looks them up by id through a Room database. insert binds six fields
 * into an insert-or-replace statement and runs it in a transaction of its own. Both lookups build
 * the same one-argument query with categoryQuery and map at most one row with readCategory.
 * getCategoryById wraps that in LiveData that re-runs whenever table_category changes, while
 * getCategoryByIdSync runs it once and releases the statement straight away.
 */
package com.telrito.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.qualafen.core.pojo.general.Converter;
import com.telrito.data.entities.Category;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of CategoryDao over table_category. The image list is stored through
 * Converter as one string.
 */
@SuppressWarnings("unchecked")
public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles its statement once per DAO and reuses it for every insert, so the bind
    // order below must match the column list in createQuery position by position.
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that collides on a unique key overwrite the stored row, so
        // every column, is_following included, takes the value carried by the new object.
        return "INSERT OR REPLACE INTO `table_category` (`id`,`title`,`type`,`is_following`,`count`,`profileImageList`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        bindString(stmt, 1, value.getId());
        bindString(stmt, 2, value.getTitle());
        bindString(stmt, 3, value.getType());
        // The flag is stored as 1 or 0, and readCategory turns any non-zero value back into true.
        stmt.bindLong(4, value.isFollowing() ? 1 : 0);
        stmt.bindLong(5, value.getCount());
        // The converter's text goes through the same null check as the other strings, so a null
        // result becomes SQL NULL.
        bindString(stmt, 6, Converter.fromArrayList(value.getProfileImageList()));
      }
    };
  }

  /**
   * Routes null to bindNull, so a null field is stored as SQL NULL and never reaches bindString.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    try {
      __insertionAdapterOfCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Category> getCategoryById(final String id) {
    final RoomSQLiteQuery _statement = categoryQuery(id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_category"}, false, new Callable<Category>() {
      @Override
      public Category call() throws Exception {
        return readCategory(_statement);
      }

      // The statement serves every re-run, so it is released only when this Callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Category getCategoryByIdSync(final String id) {
    final RoomSQLiteQuery _statement = categoryQuery(id);
    __db.assertNotSuspendingTransaction();
    try {
      return readCategory(_statement);
    } finally {
      _statement.release();
    }
  }

  /**
   * A null id binds NULL, and id = NULL is never true in SQL, so the lookup finds no row and the
   * result is null.
   */
  private static RoomSQLiteQuery categoryQuery(String id) {
    final String _sql = "SELECT * FROM table_category WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    return _statement;
  }

  private Category readCategory(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails at once if the result lacks any of the six columns, rather
      // than leaving a field unset.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_following");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfProfileImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImageList");
      final Category _result;
      // Only the first row is mapped; with no match the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new Category();
        _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
        _result.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _result.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _result.setFollowing(_cursor.getInt(_cursorIndexOfIsFollowing) != 0);
        _result.setCount(_cursor.getInt(_cursorIndexOfCount));
        _result.setProfileImageList(Converter.fromString(_cursor.isNull(_cursorIndexOfProfileImageList) ? null : _cursor.getString(_cursorIndexOfProfileImageList)));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
