/*
 * Declares Room access to table_key_values by key. The same lookup is offered as LiveData for
 * observers and as a direct read, and insert replaces any row that already has that key.
 */
package com.telrito.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.telrito.data.entities.RoomKeyValue;

@Dao
public interface KeyValueDao {
    String KEY_VALUE_QUERY = "SELECT * FROM table_key_values WHERE `key` = :key";

    @Query(KEY_VALUE_QUERY)
    LiveData<RoomKeyValue> getKeyValueLiveData(String key);

    @Query(KEY_VALUE_QUERY)
    RoomKeyValue getKeyValue(String key);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RoomKeyValue roomKeyValue);
}
