/*
 * Room row of the recent-search table whose only column is also its primary key, so one search
 * text can occupy only one row.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

/**
 * One recent search, kept in table_recent_search under its text.
 */
@Entity(tableName = "table_recent_search")
public final class MediaUploadEntity {
    @PrimaryKey
    @NonNull
    public final String searchKey;

    public MediaUploadEntity(@NonNull String searchKey) {
        this.searchKey = searchKey;
    }

    /**
     * Equality and the hash use only searchKey, matching the primary key, so two instances holding
     * the same text are equal and hash alike.
     */
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MediaUploadEntity && Intrinsics.areEqual(this.searchKey, ((MediaUploadEntity) other).searchKey));
    }

    @Override
    public int hashCode() {
        return this.searchKey.hashCode();
    }

    @Override
    public String toString() {
        return "MediaUploadEntity(searchKey=" + this.searchKey + ")";
    }
}
