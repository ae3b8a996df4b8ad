package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One language code of the multilingual tabs, a row of multilingual_tab_table.
 */
@Entity(tableName = "multilingual_tab_table")
public class LanguageEntity {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "lng")
    public String lng;

    public LanguageEntity(@NonNull String lng) {
        this.lng = lng;
    }
}
