/*
 * Implements GroupKooDao on a RoomDatabase, turning GroupedKoosItem objects into
 * table_grouped_koos rows and back. Each write runs in its own transaction and first checks that
 * it is not inside a suspending one. The two deletes reuse shared prepared statements, which are
 * acquired, bound, run and released on every call. The ku_reactions column holds KuReactions as a
 * string, and one converter instance handles both directions. Reads are deferred: the argument is
 * bound at once, but the query only runs when the returned Single is subscribed.
 */
package com.telrito.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.qualafen.core.pojo.general.KuReactionsTypeConverters;
import com.qualafen.core.pojo.responses.feed.KuReactions;
import com.qualafen.core.pojo.responses.feed.samplecheck.GroupedKoosItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

@SuppressWarnings("unchecked")
public final class GroupKooDao_Impl implements GroupKooDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupedKoosItem> __insertionAdapterOfGroupedKoosItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGroupedKooItem;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Used both by bind and by the read loop, so stored strings and parsed KuReactions always go
   * through the same converter.
   */
  private final KuReactionsTypeConverters __kuReactionsTypeConverters = new KuReactionsTypeConverters();

  public GroupKooDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the five columns in the order the INSERT lists them: placeholder n matches the nth
    // column name, so reordering either side must be mirrored in the other.
    this.__insertionAdapterOfGroupedKoosItem = new EntityInsertionAdapter<GroupedKoosItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `table_grouped_koos` (`group_id`,`ku_id`,`lan_id`,`ku_reactions`,`label`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupedKoosItem value) {
        // Nullable wrapper fields are bound as SQL NULL rather than unboxed, because unboxing a
        // null would throw.
        if (value.getGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getGroupId());
        }
        if (value.getKuId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKuId());
        }
        if (value.getLang() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLang());
        }
        // Converts the reactions to their string form first; a null returned by the converter is
        // stored as NULL.
        final String _tmpKuReactions = __kuReactionsTypeConverters.fromShareTextsToJson(value.getKuReactions());
        if (_tmpKuReactions == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpKuReactions);
        }
        if (value.getLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabel());
        }
      }
    };
    // A shared statement is reused from call to call, so only the group_id argument has to be
    // bound again each time.
    this.__preparedStmtOfDeleteGroupedKooItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_grouped_koos where group_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_grouped_koos";
        return _query;
      }
    };
  }

  @Override
  public Single<List<GroupedKoosItem>> getGroupKooItem(int groupId) {
    final String _sql = "SELECT *FROM table_grouped_koos WHERE group_id =  ? ";
    // Acquires a pooled query with one argument slot and binds groupId right away, so the value is
    // fixed when this method is called, not when the Single is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    // Each subscription to the Single calls call() again and re-runs the same bound statement.
    // That is why the statement is released only in finalize and not after one read.
    return RxRoom.createSingle(new Callable<List<GroupedKoosItem>>() {
      @Override
      public List<GroupedKoosItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks each column up by name and throws if it is missing, so these names must stay in
          // step with the table schema.
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfKuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ku_id");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lan_id");
          final int _cursorIndexOfKuReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "ku_reactions");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          // Presizes the list to the row count; a query with no rows gives an empty list, not
          // null.
          final List<GroupedKoosItem> _result = new ArrayList<GroupedKoosItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupedKoosItem _item;
            _item = new GroupedKoosItem();
            final Integer _tmpGroupId;
            // A NULL group_id stays null in the item instead of being read as a number.
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            }
            _item.setGroupId(_tmpGroupId);
            final String _tmpKuId;
            if (_cursor.isNull(_cursorIndexOfKuId)) {
              _tmpKuId = null;
            } else {
              _tmpKuId = _cursor.getString(_cursorIndexOfKuId);
            }
            _item.setKuId(_tmpKuId);
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            _item.setLang(_tmpLang);
            final String _tmpKuReactions;
            if (_cursor.isNull(_cursorIndexOfKuReactions)) {
              _tmpKuReactions = null;
            } else {
              _tmpKuReactions = _cursor.getString(_cursorIndexOfKuReactions);
            }
            // The stored string, which may be null, goes to the converter, and the converter
            // decides what a missing value becomes.
            final KuReactions _tmpKuReactionsConverted = __kuReactionsTypeConverters.toShareTextsRequests(_tmpKuReactions);
            _item.setKuReactions(_tmpKuReactionsConverted);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            _item.setLabel(_tmpLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insert(final GroupedKoosItem groupedKoosItem) {
    // Fails fast if called inside a suspending transaction, then wraps the insert so it commits
    // only when setTransactionSuccessful is reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupedKoosItem.insert(groupedKoosItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGroupedKooItem(int groupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroupedKooItem.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, groupId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to its shared holder after endTransaction, so the next call can
      // reuse it.
      __preparedStmtOfDeleteGroupedKooItem.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  /**
   * Reports no converter classes that the database must supply; the reactions converter is built
   * here as a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
