/*
 * Implements LanguageDao over Room with hand-written bindings. save and update each run in their
 * own transaction through an insertion or update adapter, and both adapters share one binder for
 * the eight columns. Both reads go through one query helper, which binds the country code and maps
 * each cursor row back into a Language. Every public call asserts it is not inside a suspending
 * transaction, so it belongs on a blocking thread.
 */
package com.fendaro.entities;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.qualafen.core.pojo.general.Language;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stores Language rows in Language_detail, keyed by the language code. Booleans are stored as
 * 0/1 integers and a null Boolean or position as NULL.
 */
@SuppressWarnings("unchecked")
public final class LanguageDao_Impl implements LanguageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Language> __insertionAdapterOfLanguage;

  private final EntityDeletionOrUpdateAdapter<Language> __updateAdapterOfLanguage;

  public LanguageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguage = new EntityInsertionAdapter<Language>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a saved row that clashes with a stored key replaces it whole. That
        // includes the user's isActive choice, which takes the incoming object's value.
        return "INSERT OR REPLACE INTO `Language_detail` (`name`,`country_code`,`code`,`en_name`,`commingsoon`,`isMain`,`isActive`,`position`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Language value) {
        bindLanguage(stmt, value);
      }
    };
    this.__updateAdapterOfLanguage = new EntityDeletionOrUpdateAdapter<Language>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 9 is the WHERE key and comes from getId, the same value that placeholder 3
        // writes to code. An update therefore never moves a row to another code.
        return "UPDATE OR ABORT `Language_detail` SET `name` = ?,`country_code` = ?,`code` = ?,`en_name` = ?,`commingsoon` = ?,`isMain` = ?,`isActive` = ?,`position` = ? WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Language value) {
        bindLanguage(stmt, value);
        // A null id binds NULL to the WHERE. code = NULL matches no row, so the update then
        // changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
  }

  /**
   * Nullable fields need bindNull, and this helper picks between bindNull and bindString for each
   * value.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Stores true as 1 and false as 0, matching the isActive = 1 filter in loadSelected.
   */
  private static void bindBoolean(SupportSQLiteStatement stmt, int index, Boolean value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value ? 1 : 0);
    }
  }

  /**
   * Placeholders 1 to 8 follow the column lists of both statements. A new column must go into both
   * SQL strings and here, at the same index.
   */
  private static void bindLanguage(SupportSQLiteStatement stmt, Language value) {
    bindString(stmt, 1, value.getName());
    bindString(stmt, 2, value.getCountryCode());
    bindString(stmt, 3, value.getId());
    bindString(stmt, 4, value.getEnglishName());
    bindBoolean(stmt, 5, value.isComingSoon());
    bindBoolean(stmt, 6, value.isPrimary());
    bindBoolean(stmt, 7, value.isActive());
    // position is unboxed only when present, since unboxing a null Integer would throw.
    if (value.getPosition() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindLong(8, value.getPosition());
    }
  }

  @Override
  public void save(final List<Language> languages) {
    // All languages are inserted in one transaction. If any insert throws, endTransaction runs
    // without setTransactionSuccessful and none of the list is stored.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLanguage.insert(languages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Language language) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A language whose code is not stored is not inserted; the update just changes no row.
      __updateAdapterOfLanguage.handle(language);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Language> loadAll(final String countryCode) {
    return query("SELECT * FROM Language_detail WHERE country_code = ? ORDER BY position", countryCode);
  }

  @Override
  public List<Language> loadSelected(final String countryCode) {
    // Rows whose isActive is NULL or 0 are left out.
    return query("SELECT * FROM Language_detail WHERE country_code = ? AND isActive = 1 ORDER BY position", countryCode);
  }

  private List<Language> query(final String sql, final String countryCode) {
    // The query takes one argument, the country code. A null code binds NULL, which matches no
    // row, so the result is empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    if (countryCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, countryCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong data.
      final int _name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _countryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _code = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _enName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      final int _comingSoon = CursorUtil.getColumnIndexOrThrow(_cursor, "commingsoon");
      final int _isMain = CursorUtil.getColumnIndexOrThrow(_cursor, "isMain");
      final int _isActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _position = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      // The list is sized to the row count up front. With no rows the method returns an empty
      // list, never null.
      final List<Language> _result = new ArrayList<Language>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Language _item = new Language();
        _item.setName(_cursor.isNull(_name) ? null : _cursor.getString(_name));
        _item.setCountryCode(_cursor.isNull(_countryCode) ? null : _cursor.getString(_countryCode));
        // The code column fills the id, the same value that the update's WHERE compares against.
        _item.setId(_cursor.isNull(_code) ? null : _cursor.getString(_code));
        _item.setEnglishName(_cursor.isNull(_enName) ? null : _cursor.getString(_enName));
        _item.setComingSoon(readBoolean(_cursor, _comingSoon));
        _item.setPrimary(readBoolean(_cursor, _isMain));
        _item.setActive(readBoolean(_cursor, _isActive));
        _item.setPosition(_cursor.isNull(_position) ? null : _cursor.getInt(_position));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping throws. The statement
      // must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  private static Boolean readBoolean(Cursor cursor, int index) {
    // Any non-zero integer reads as true, and NULL stays null rather than becoming false.
    return cursor.isNull(index) ? null : cursor.getInt(index) != 0;
  }

  /**
   * The list is empty: no type converters are used, since every column maps to a string, integer
   * or boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
