/*
 * Implements the comment-mapping DAO on a RoomDatabase, binding CommentMapping fields into an
 * INSERT OR REPLACE and reading rows back into new CommentMapping objects. The batch insert and
 * the full delete each run in one transaction that commits only when the statement completes, so a
 * failing batch insert leaves no partial rows. The delete reuses a shared prepared statement,
 * while the lookup takes a pooled query object and returns it once the cursor is closed.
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

import com.telrito.data.entities.CommentMapping;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CommentMappingDao_Impl implements CommentMappingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CommentMapping> __insertionAdapterOfCommentMapping;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CommentMappingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommentMapping = new EntityInsertionAdapter<CommentMapping>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `table_comment_mapping` (`content_id`,`comment`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentMapping value) {
        // Each null field is bound as SQL NULL rather than being passed to bindString.
        if (value.getContent_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContent_Id());
        }
        if (value.getComment() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getComment());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_comment_mapping";
        return _query;
      }
    };
  }

  @Override
  public void insertCommentMapping(final List<CommentMapping> commentMapping) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter inserts each list element in turn inside this single transaction; an empty
      // list writes nothing.
      __insertionAdapterOfCommentMapping.insert(commentMapping);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the shared statement goes back to the pool even if the
      // delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<CommentMapping> getCommentsList(final String id) {
    // content_Id differs from the column name content_id only in case, and SQLite column names are
    // case-insensitive, so the query still matches.
    final String _sql = "SELECT * from table_comment_mapping Where content_Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name and a missing column throws, so a renamed column fails here
      // rather than yielding wrong data.
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      // Sized to the row count up front; zero matches give an empty list, never null.
      final List<CommentMapping> _result = new ArrayList<CommentMapping>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommentMapping _item;
        _item = new CommentMapping();
        final String _tmpContent_Id;
        // A NULL content_id stays null on the returned object.
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContent_Id = null;
        } else {
          _tmpContent_Id = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContent_Id(_tmpContent_Id);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
