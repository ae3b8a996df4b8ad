/*
 * Room row keyed by content id that stores the owner of linked content: the id, handle, name,
 * image, title, a favorite flag and a following flag. Column names come from the Columns
 * interface, so the entity annotations and the primary key declaration share one set of strings.
 * The content id is the primary key and is kept non-null by replacing null with "Null".
 */
package com.telrito.data.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

@Entity(tableName = LinkOwnerMapping.TABLE_NAME,
        primaryKeys = {LinkOwnerMapping.Columns.CONTENT_ID})
public class LinkOwnerMapping {

    public static final String TABLE_NAME = "table_link_owner_mapping";

    @NonNull
    @ColumnInfo(name = Columns.CONTENT_ID)
    private String contentId;

    @ColumnInfo(name = Columns.OWNER_ID)
    private String ownerId;

    @ColumnInfo(name = Columns.IS_FAVORITE)
    private boolean isFavorite;

    @ColumnInfo(name = Columns.OWNER_HANDLE)
    private String ownerHandle;

    @ColumnInfo(name = Columns.OWNER_NAME)
    private String ownerName;

    @ColumnInfo(name = Columns.OWNER_PROFILE_IMAGE)
    private String ownerImage;

    @ColumnInfo(name = Columns.OWNER_TITLE)
    private String ownerTitle;

    // Boxed Boolean, so it can be null when the following state is unset, unlike isFavorite, which
    // defaults to false.
    @ColumnInfo(name = Columns.IS_FOLLOWING)
    private Boolean isFollowing;

    // contentId is always null here, so every new row starts with "Null" until setContentId runs.
    public LinkOwnerMapping() {
        if (this.contentId == null) {
            this.contentId = "Null";
        }
    }

    @NonNull
    public String getContentId() {
        if (this.contentId == null) {
            this.contentId = "Null";
        }
        return contentId;
    }

    public boolean getFavorite() {
        return isFavorite;
    }

    public Boolean getIsFollowing() {
        return isFollowing;
    }

    public String getOwnerHandle() {
        return ownerHandle;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getOwnerImage() {
        return ownerImage;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerTitle() {
        return ownerTitle;
    }

    // Null maps to "Null", matching the getter and the constructor, so the primary key column
    // never receives null.
    public void setContentId(String contentId) {
        if (contentId == null) {
            contentId = "Null";
        }
        this.contentId = contentId;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setIsFollowing(Boolean following) {
        isFollowing = following;
    }

    public void setOwnerHandle(String ownerHandle) {
        this.ownerHandle = ownerHandle;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setOwnerImage(String ownerImage) {
        this.ownerImage = ownerImage;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerTitle(String ownerTitle) {
        this.ownerTitle = ownerTitle;
    }

    // Plain constant strings, because annotation arguments must be compile-time constants; the
    // primary key declaration and each @ColumnInfo use them.
    public interface Columns {
        String CONTENT_ID = "content_id";
        String OWNER_ID = "owner_id";
        String IS_FAVORITE = "is_favorite";
        String OWNER_HANDLE = "owner_handle";
        String OWNER_NAME = "owner_name";
        String OWNER_PROFILE_IMAGE = "owner_profile_image";
        String OWNER_TITLE = "owner_title";
        String IS_FOLLOWING = "is_following";
    }

}
