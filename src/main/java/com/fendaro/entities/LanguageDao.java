package com.fendaro.entities;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.qualafen.core.pojo.general.Language;

import java.util.List;

/**
 * The languages offered for multilingual posts, one row per language code and country, with the
 * user's choice kept in isActive.
 */
@Dao
public interface LanguageDao {

    @Query("SELECT * FROM Language_detail WHERE country_code = :countryCode ORDER BY position")
    List<Language> loadAll(String countryCode);

    @Query("SELECT * FROM Language_detail WHERE country_code = :countryCode AND isActive = 1 ORDER BY position")
    List<Language> loadSelected(String countryCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<Language> languages);

    @Update
    void update(Language language);
}
