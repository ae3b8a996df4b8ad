package com.telrito.data.dao;

import androidx.room.Dao;

/**
 * The DAO of multilingual_tab_table. The app reads and writes no row of it through this DAO;
 * AppDatabase.clearAllTables still empties the table.
 */
@Dao
public interface MultilingualDao {
}
