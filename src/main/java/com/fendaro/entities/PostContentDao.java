package com.fendaro.entities;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.qualafen.core.pojo.requests.ContentUploadRequest;

import java.util.List;

/**
 * The posts of a multilingual koo waiting to be uploaded (mlk_post): one row per language,
 * saved while the koo is built and removed once MLKPostWorker has posted them.
 */
@Dao
public interface PostContentDao {

    @Query("SELECT * FROM mlk_post")
    List<ContentUploadRequest> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(ContentUploadRequest request);

    @Delete
    void clearAll(List<ContentUploadRequest> requests);

    @Query("DELETE FROM mlk_post")
    void clear();
}
