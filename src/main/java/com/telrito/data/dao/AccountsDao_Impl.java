/*
 * Maps Account objects to and from rows of table_accounts through Room. Writes go through one
 * insertion adapter that binds 17 fields in column order and through three reusable delete
 * statements built in the constructor, and each write opens its own transaction. Reads come in two
 * forms. The blocking readers query on the calling thread and release their statement at once. The
 * LiveData readers hand a Callable to Room's invalidation tracker, which reruns it whenever
 * table_accounts changes. The row readers build a new Account per row by column name, turning SQL
 * NULL into null strings and integers into booleans by comparing with 0.
 */
package com.telrito.data.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.telrito.data.entities.Account;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of AccountsDao.
 */
@SuppressWarnings("unchecked")
public final class AccountsDao_Impl implements AccountsDao {
  /**
   * The database that every query, statement and transaction here runs against; each statement
   * field below is bound to it at construction.
   */
  private final RoomDatabase __db;

  /**
   * Binds one Account into the INSERT OR REPLACE statement; both insert overloads reuse it, for a
   * single account or for a list.
   */
  private final EntityInsertionAdapter<Account> __insertionAdapterOfAccount;

  /**
   * SharedSQLiteStatement compiles its SQL on first acquire and hands the same compiled statement
   * out again while no one holds it, so each delete method must release it in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Takes id at position 1 and account_type at position 2 on each call to
   * deleteAccountByIdAndType.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAccountByIdAndType;

  /**
   * Takes account_type at position 1 on each call to deleteAccountByType.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAccountByType;

  /**
   * Nothing touches the database here; the adapter and the statements only carry their SQL until
   * first use.
   */
  public AccountsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        // When a new row would break a unique or primary-key constraint, OR REPLACE makes SQLite
        // delete the conflicting row and insert this one instead of failing. Placeholders 1 to 17
        // follow the column list in order, and bind uses the same numbering.
        return "INSERT OR REPLACE INTO `table_accounts` (`id`,`account_type`,`name`,`handle`,`profile_image`,`token`,`role`,`language`,`phone_number`,`country_code`,`auto_set`,`approved`,`creator_type`,`login_mode`,`status`,`last_login_at`,`last_accessed_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        // Every nullable String column follows this pattern: a null getter result binds SQL NULL
        // at that position, otherwise the text. Positions are 1-based and must stay in step with
        // the column list in createQuery.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAccountType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccountType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getHandle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHandle());
        }
        if (value.getProfileImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProfileImage());
        }
        if (value.getToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToken());
        }
        if (value.getRole() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRole());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLanguage());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhoneNumber());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCountryCode());
        }
        // Booleans are stored as integers: true binds 1 and false binds 0.
        stmt.bindLong(11, value.isAutoSet() ? 1 : 0);
        stmt.bindLong(12, value.isApproved() ? 1 : 0);
        // creatorType and the two timestamps are bound with bindLong and have no null branch,
        // unlike the String columns.
        stmt.bindLong(13, value.getCreatorType());
        if (value.getLoginMode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLoginMode());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStatus());
        }
        // Timestamps are written as the longs the getters return; no unit conversion happens on
        // write or on read.
        stmt.bindLong(16, value.getLastLoginAt());
        stmt.bindLong(17, value.getLastAccessedAt());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes and there is nothing to bind.
        final String _query = "DELETE FROM table_accounts";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAccountByIdAndType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row is deleted only when both id and account_type equal the bound values.
        final String _query = "DELETE FROM table_accounts WHERE id=? AND account_type=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAccountByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every account of one type, whatever its id.
        final String _query = "DELETE FROM table_accounts WHERE account_type=?";
        return _query;
      }
    };
  }

  @Override
  public List<Account> getAllAccountsSync() {
    // The query has no placeholders, so acquire below asks for 0 bind slots.
    final String _sql = "SELECT * FROM table_accounts";
    // acquire takes a pooled query object sized for the argument count; release in the finally
    // block returns it, whether mapping succeeds or throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // Room's guard for blocking calls: it throws when a suspending transaction is active that this
    // thread does not hold.
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; false means the cursor is not first copied into memory, and null
    // means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, not position, so SELECT * maps correctly whatever the
      // table's column order; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_image");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfAutoSet = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_set");
      final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "approved");
      final int _cursorIndexOfCreatorType = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_type");
      final int _cursorIndexOfLoginMode = CursorUtil.getColumnIndexOrThrow(_cursor, "login_mode");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLastLoginAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_at");
      final int _cursorIndexOfLastAccessedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_accessed_at");
      // The list is presized to the row count; an empty table yields an empty list, never null.
      final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last.
      while (_cursor.moveToNext()) {
        final Account _item = new Account();
        // isNull is checked first so a SQL NULL becomes a null field rather than whatever
        // getString would return for it.
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
        _item.setAccountType(_cursor.isNull(_cursorIndexOfAccountType) ? null : _cursor.getString(_cursorIndexOfAccountType));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setHandle(_cursor.isNull(_cursorIndexOfHandle) ? null : _cursor.getString(_cursorIndexOfHandle));
        _item.setProfileImage(_cursor.isNull(_cursorIndexOfProfileImage) ? null : _cursor.getString(_cursorIndexOfProfileImage));
        _item.setToken(_cursor.isNull(_cursorIndexOfToken) ? null : _cursor.getString(_cursorIndexOfToken));
        _item.setRole(_cursor.isNull(_cursorIndexOfRole) ? null : _cursor.getString(_cursorIndexOfRole));
        _item.setLanguage(_cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage));
        _item.setPhoneNumber(_cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber));
        _item.setCountryCode(_cursor.isNull(_cursorIndexOfCountryCode) ? null : _cursor.getString(_cursorIndexOfCountryCode));
        // Any non-zero integer reads as true: a stored 1 gives true and a stored 0 gives false.
        _item.setAutoSet(_cursor.getInt(_cursorIndexOfAutoSet) != 0);
        _item.setApproved(_cursor.getInt(_cursorIndexOfApproved) != 0);
        _item.setCreatorType(_cursor.getInt(_cursorIndexOfCreatorType));
        _item.setLoginMode(_cursor.isNull(_cursorIndexOfLoginMode) ? null : _cursor.getString(_cursorIndexOfLoginMode));
        _item.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
        // Timestamps come back as the same longs the adapter wrote.
        _item.setLastLoginAt(_cursor.getLong(_cursorIndexOfLastLoginAt));
        _item.setLastAccessedAt(_cursor.getLong(_cursorIndexOfLastAccessedAt));
        _result.add(_item);
      }
      // Each call returns a fresh list of fresh Account objects; later table changes do not reach
      // them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Account>> getAllAccountsExceptId(final String id, final String type) {
    // SQL comparisons with NULL are never true, so a null id or type makes this return no rows.
    // Rows whose own id is NULL are left out too. Example: id "a1" and type "x" gives every type-x
    // account whose id is set and is not "a1".
    final String _sql = "SELECT * FROM table_accounts WHERE id != ? AND account_type=?";
    // Two slots, matching the two placeholders bound just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    if (type == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, type);
    }
    // Nothing is queried yet. Room runs the Callable on its query executor when the LiveData
    // becomes active and again after each write that touches the listed table, posting the new
    // list to observers. false means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_accounts"}, false, new Callable<List<Account>>() {
      @Override
      public List<Account> call() throws Exception {
        // The same bound statement is run on every rerun, which is why call closes only the cursor
        // and leaves the statement to finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_image");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfAutoSet = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_set");
          final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "approved");
          final int _cursorIndexOfCreatorType = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_type");
          final int _cursorIndexOfLoginMode = CursorUtil.getColumnIndexOrThrow(_cursor, "login_mode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLastLoginAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_at");
          final int _cursorIndexOfLastAccessedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_accessed_at");
          // Each emission is the complete current list of matching rows, not a list of changes.
          final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Account _item = new Account();
            _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            _item.setAccountType(_cursor.isNull(_cursorIndexOfAccountType) ? null : _cursor.getString(_cursorIndexOfAccountType));
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _item.setHandle(_cursor.isNull(_cursorIndexOfHandle) ? null : _cursor.getString(_cursorIndexOfHandle));
            _item.setProfileImage(_cursor.isNull(_cursorIndexOfProfileImage) ? null : _cursor.getString(_cursorIndexOfProfileImage));
            _item.setToken(_cursor.isNull(_cursorIndexOfToken) ? null : _cursor.getString(_cursorIndexOfToken));
            _item.setRole(_cursor.isNull(_cursorIndexOfRole) ? null : _cursor.getString(_cursorIndexOfRole));
            _item.setLanguage(_cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage));
            _item.setPhoneNumber(_cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber));
            _item.setCountryCode(_cursor.isNull(_cursorIndexOfCountryCode) ? null : _cursor.getString(_cursorIndexOfCountryCode));
            _item.setAutoSet(_cursor.getInt(_cursorIndexOfAutoSet) != 0);
            _item.setApproved(_cursor.getInt(_cursorIndexOfApproved) != 0);
            _item.setCreatorType(_cursor.getInt(_cursorIndexOfCreatorType));
            _item.setLoginMode(_cursor.isNull(_cursorIndexOfLoginMode) ? null : _cursor.getString(_cursorIndexOfLoginMode));
            _item.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
            _item.setLastLoginAt(_cursor.getLong(_cursorIndexOfLastLoginAt));
            _item.setLastAccessedAt(_cursor.getLong(_cursorIndexOfLastAccessedAt));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the bound statement has to stay usable for the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when this Callable is garbage-collected, once
        // nothing refers to it or to the LiveData holding it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Account>> getAllAccountsByType(final String type) {
    // A null type compares account_type with NULL, which matches no row, so the LiveData emits
    // empty lists.
    final String _sql = "SELECT * FROM table_accounts WHERE account_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    // Each call creates a separate LiveData; two calls give two observables that each rerun the
    // query on every change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_accounts"}, false, new Callable<List<Account>>() {
      @Override
      public List<Account> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_image");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfAutoSet = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_set");
          final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "approved");
          final int _cursorIndexOfCreatorType = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_type");
          final int _cursorIndexOfLoginMode = CursorUtil.getColumnIndexOrThrow(_cursor, "login_mode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLastLoginAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_at");
          final int _cursorIndexOfLastAccessedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_accessed_at");
          final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Account _item = new Account();
            _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            _item.setAccountType(_cursor.isNull(_cursorIndexOfAccountType) ? null : _cursor.getString(_cursorIndexOfAccountType));
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _item.setHandle(_cursor.isNull(_cursorIndexOfHandle) ? null : _cursor.getString(_cursorIndexOfHandle));
            _item.setProfileImage(_cursor.isNull(_cursorIndexOfProfileImage) ? null : _cursor.getString(_cursorIndexOfProfileImage));
            _item.setToken(_cursor.isNull(_cursorIndexOfToken) ? null : _cursor.getString(_cursorIndexOfToken));
            _item.setRole(_cursor.isNull(_cursorIndexOfRole) ? null : _cursor.getString(_cursorIndexOfRole));
            _item.setLanguage(_cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage));
            _item.setPhoneNumber(_cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber));
            _item.setCountryCode(_cursor.isNull(_cursorIndexOfCountryCode) ? null : _cursor.getString(_cursorIndexOfCountryCode));
            _item.setAutoSet(_cursor.getInt(_cursorIndexOfAutoSet) != 0);
            _item.setApproved(_cursor.getInt(_cursorIndexOfApproved) != 0);
            _item.setCreatorType(_cursor.getInt(_cursorIndexOfCreatorType));
            _item.setLoginMode(_cursor.isNull(_cursorIndexOfLoginMode) ? null : _cursor.getString(_cursorIndexOfLoginMode));
            _item.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
            _item.setLastLoginAt(_cursor.getLong(_cursorIndexOfLastLoginAt));
            _item.setLastAccessedAt(_cursor.getLong(_cursorIndexOfLastAccessedAt));
            _result.add(_item);
          }
          // Observers receive an empty list, not null, when no account has this type.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Account getAccountByIdSync(final String id) {
    // A null id compares with NULL and matches nothing, so getAccountByIdSync(null) returns null.
    final String _sql = "SELECT * FROM table_accounts WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // Like the other blocking readers, this runs the query on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_image");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfAutoSet = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_set");
      final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "approved");
      final int _cursorIndexOfCreatorType = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_type");
      final int _cursorIndexOfLoginMode = CursorUtil.getColumnIndexOrThrow(_cursor, "login_mode");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLastLoginAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_at");
      final int _cursorIndexOfLastAccessedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_accessed_at");
      final Account _result;
      // Only the first row is mapped; any further rows with the same id are ignored, and an empty
      // result gives null.
      if (_cursor.moveToFirst()) {
        final Account _item = new Account();
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
        _item.setAccountType(_cursor.isNull(_cursorIndexOfAccountType) ? null : _cursor.getString(_cursorIndexOfAccountType));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setHandle(_cursor.isNull(_cursorIndexOfHandle) ? null : _cursor.getString(_cursorIndexOfHandle));
        _item.setProfileImage(_cursor.isNull(_cursorIndexOfProfileImage) ? null : _cursor.getString(_cursorIndexOfProfileImage));
        _item.setToken(_cursor.isNull(_cursorIndexOfToken) ? null : _cursor.getString(_cursorIndexOfToken));
        _item.setRole(_cursor.isNull(_cursorIndexOfRole) ? null : _cursor.getString(_cursorIndexOfRole));
        _item.setLanguage(_cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage));
        _item.setPhoneNumber(_cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber));
        _item.setCountryCode(_cursor.isNull(_cursorIndexOfCountryCode) ? null : _cursor.getString(_cursorIndexOfCountryCode));
        _item.setAutoSet(_cursor.getInt(_cursorIndexOfAutoSet) != 0);
        _item.setApproved(_cursor.getInt(_cursorIndexOfApproved) != 0);
        _item.setCreatorType(_cursor.getInt(_cursorIndexOfCreatorType));
        _item.setLoginMode(_cursor.isNull(_cursorIndexOfLoginMode) ? null : _cursor.getString(_cursorIndexOfLoginMode));
        _item.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
        _item.setLastLoginAt(_cursor.getLong(_cursorIndexOfLastLoginAt));
        _item.setLastAccessedAt(_cursor.getLong(_cursorIndexOfLastAccessedAt));
        _result = _item;
      } else {
        // Null, not an exception, signals that no account has this id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Account> getAccountById(final String id) {
    // Same SQL as getAccountByIdSync, observed instead of run once.
    final String _sql = "SELECT * FROM table_accounts WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // The result type is a single Account. Each rerun posts the current first match or null, so
    // after the row is deleted observers receive null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_accounts"}, false, new Callable<Account>() {
      @Override
      public Account call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_image");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfAutoSet = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_set");
          final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "approved");
          final int _cursorIndexOfCreatorType = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_type");
          final int _cursorIndexOfLoginMode = CursorUtil.getColumnIndexOrThrow(_cursor, "login_mode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLastLoginAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_at");
          final int _cursorIndexOfLastAccessedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_accessed_at");
          final Account _result;
          // An empty cursor on a later rerun takes the else branch and posts null.
          if (_cursor.moveToFirst()) {
            final Account _item = new Account();
            _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            _item.setAccountType(_cursor.isNull(_cursorIndexOfAccountType) ? null : _cursor.getString(_cursorIndexOfAccountType));
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _item.setHandle(_cursor.isNull(_cursorIndexOfHandle) ? null : _cursor.getString(_cursorIndexOfHandle));
            _item.setProfileImage(_cursor.isNull(_cursorIndexOfProfileImage) ? null : _cursor.getString(_cursorIndexOfProfileImage));
            _item.setToken(_cursor.isNull(_cursorIndexOfToken) ? null : _cursor.getString(_cursorIndexOfToken));
            _item.setRole(_cursor.isNull(_cursorIndexOfRole) ? null : _cursor.getString(_cursorIndexOfRole));
            _item.setLanguage(_cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage));
            _item.setPhoneNumber(_cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber));
            _item.setCountryCode(_cursor.isNull(_cursorIndexOfCountryCode) ? null : _cursor.getString(_cursorIndexOfCountryCode));
            _item.setAutoSet(_cursor.getInt(_cursorIndexOfAutoSet) != 0);
            _item.setApproved(_cursor.getInt(_cursorIndexOfApproved) != 0);
            _item.setCreatorType(_cursor.getInt(_cursorIndexOfCreatorType));
            _item.setLoginMode(_cursor.isNull(_cursorIndexOfLoginMode) ? null : _cursor.getString(_cursorIndexOfLoginMode));
            _item.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
            _item.setLastLoginAt(_cursor.getLong(_cursorIndexOfLastLoginAt));
            _item.setLastAccessedAt(_cursor.getLong(_cursorIndexOfLastAccessedAt));
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in the other LiveData readers, the statement is returned to the pool only on garbage
        // collection.
        _statement.release();
      }
    });
  }

  @Override
  public Account getAccountByIdAndType(final String id, final String type) {
    // Both conditions must hold: the same id stored under another account_type gives null.
    final String _sql = "SELECT * FROM table_accounts WHERE id = ? AND account_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    if (type == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, type);
    }
    // A blocking read on the calling thread, checked like getAllAccountsSync.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_image");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfAutoSet = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_set");
      final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "approved");
      final int _cursorIndexOfCreatorType = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_type");
      final int _cursorIndexOfLoginMode = CursorUtil.getColumnIndexOrThrow(_cursor, "login_mode");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLastLoginAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_at");
      final int _cursorIndexOfLastAccessedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_accessed_at");
      final Account _result;
      // Only the first matching row becomes the result; none gives null.
      if (_cursor.moveToFirst()) {
        final Account _item = new Account();
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
        _item.setAccountType(_cursor.isNull(_cursorIndexOfAccountType) ? null : _cursor.getString(_cursorIndexOfAccountType));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setHandle(_cursor.isNull(_cursorIndexOfHandle) ? null : _cursor.getString(_cursorIndexOfHandle));
        _item.setProfileImage(_cursor.isNull(_cursorIndexOfProfileImage) ? null : _cursor.getString(_cursorIndexOfProfileImage));
        _item.setToken(_cursor.isNull(_cursorIndexOfToken) ? null : _cursor.getString(_cursorIndexOfToken));
        _item.setRole(_cursor.isNull(_cursorIndexOfRole) ? null : _cursor.getString(_cursorIndexOfRole));
        _item.setLanguage(_cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage));
        _item.setPhoneNumber(_cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber));
        _item.setCountryCode(_cursor.isNull(_cursorIndexOfCountryCode) ? null : _cursor.getString(_cursorIndexOfCountryCode));
        _item.setAutoSet(_cursor.getInt(_cursorIndexOfAutoSet) != 0);
        _item.setApproved(_cursor.getInt(_cursorIndexOfApproved) != 0);
        _item.setCreatorType(_cursor.getInt(_cursorIndexOfCreatorType));
        _item.setLoginMode(_cursor.isNull(_cursorIndexOfLoginMode) ? null : _cursor.getString(_cursorIndexOfLoginMode));
        _item.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
        _item.setLastLoginAt(_cursor.getLong(_cursorIndexOfLastLoginAt));
        _item.setLastAccessedAt(_cursor.getLong(_cursorIndexOfLastAccessedAt));
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Closed and released here whether or not mapping throws.
      _statement.release();
    }
  }

  @Override
  public int getAccountByPhone(final String phone, final String countryCode, final String type) {
    // COUNT(*) produces exactly one row, so the result is the number of accounts with this phone
    // number, country code and type. It is 0 when none match, and also when any argument is null,
    // since comparing with NULL never matches.
    final String _sql = "SELECT COUNT(*) FROM table_accounts WHERE phone_number=? AND country_code=? AND account_type=?";
    // Three slots, matching phone, country code and type in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (phone == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, phone);
    }
    if (countryCode == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, countryCode);
    }
    if (type == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // moveToFirst is still checked; the fallback of 0 covers an empty cursor.
      if (_cursor.moveToFirst()) {
        // Column 0 is the only column, the count.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final Account account) {
    // Writes share the blocking-call guard with the synchronous readers.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If bind or insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfAccount.insert(account);
      __db.setTransactionSuccessful();
    } finally {
      // Ending the outermost transaction lets Room refresh its invalidation tracker, which reruns
      // any LiveData query above that watches table_accounts.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Account> accounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: either every account is stored or, if any
      // insert throws, none is. An empty list commits a transaction that writes nothing.
      __insertionAdapterOfAccount.insert(accounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // for that span a concurrent caller is given its own compiled copy.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();

    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows; that count is discarded, so
      // callers cannot tell whether anything was removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing returns the shared statement for the next caller; skipping it would leave it
      // held, and later calls would compile new copies.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAccountByIdAndType(final String id, final String type) {
    __db.assertNotSuspendingTransaction();
    // Both values are bound after acquire and before the transaction begins; a null binds NULL,
    // which matches no row, so nothing is deleted.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccountByIdAndType.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    if (type == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, type);
    }
    __db.beginTransaction();
    try {
      // Deleting an account that observed readers return makes them emit again, for example null
      // from getAccountById.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAccountByIdAndType.release(_stmt);
    }
  }

  @Override
  public void deleteAccountByType(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccountByType.acquire();
    // A null type binds NULL, so no row matches and nothing is deleted.
    if (type == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, type);
    }
    __db.beginTransaction();
    try {
      // Removes every account of the type in one statement; watching LiveData queries rerun once
      // the transaction ends.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, on failure as well as success.
      __preparedStmtOfDeleteAccountByType.release(_stmt);
    }
  }

  // This DAO uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
