package com.telrito.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.telrito.data.entities.LinkOwnerMapping;

import java.util.List;

/**
 * The owners of shared links, one row per content id.
 */
@Dao
public interface LinkOwnerMappingDao {

    /**
     * A mapping already stored for the same content id is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLinkOwnerMapping(List<LinkOwnerMapping> linkOwnerMappings);

    /**
     * Returns null when no owner is stored for the content.
     */
    @Query("SELECT * FROM table_link_owner_mapping WHERE content_id = ?")
    LinkOwnerMapping getLinkOwnerDetails(String contentId);

    /**
     * Sets the follow state on every link that this owner owns.
     */
    @Query("UPDATE table_link_owner_mapping SET is_following = ? WHERE owner_id = ?")
    void updateFollowStatus(String ownerId, boolean isFollowing);
}
