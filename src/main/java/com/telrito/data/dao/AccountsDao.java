/*
 * Room queries over table_accounts. Methods named Sync return plain values on the calling thread,
 * while the LiveData methods return observable results.
 */
package com.telrito.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.telrito.data.entities.Account;

import java.util.List;

@Dao
public interface AccountsDao {

    @Query("SELECT * FROM table_accounts")
    List<Account> getAllAccountsSync();

    /**
     * A null id or type matches nothing, because SQL comparisons with NULL are never true. Rows
     * whose id is NULL are left out too.
     */
    @Query("SELECT * FROM table_accounts WHERE id != :id AND account_type=:type")
    LiveData<List<Account>> getAllAccountsExceptId(String id, String type);

    @Query("SELECT * FROM table_accounts WHERE account_type=:type")
    LiveData<List<Account>> getAllAccountsByType(String type);

    @Query("SELECT * FROM table_accounts WHERE id = :id")
    Account getAccountByIdSync(String id);

    @Query("SELECT * FROM table_accounts WHERE id = :id")
    LiveData<Account> getAccountById(String id);

    @Query("SELECT * FROM table_accounts WHERE id = :id AND account_type=:type")
    Account getAccountByIdAndType(String id, String type);

    /**
     * Returns a count of accounts matching phone, country code and type, not an Account. 0 means
     * no match.
     */
    @Query("SELECT COUNT(*) FROM table_accounts WHERE phone_number=:phone AND country_code=:countryCode AND account_type=:type")
    int getAccountByPhone(String phone, String countryCode, String type);

    /**
     * With REPLACE, a row with the same primary key is deleted and the new one written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Account account);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Account> accounts);

    @Query("DELETE FROM table_accounts")
    void deleteAll();

    @Query("DELETE FROM table_accounts WHERE id=:id AND account_type=:type")
    void deleteAccountByIdAndType(String id, String type);

    @Query("DELETE FROM table_accounts WHERE account_type=:type")
    void deleteAccountByType(String type);

}
