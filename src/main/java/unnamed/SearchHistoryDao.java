/*
 * Room access to the recent search table: observe or read all rows, insert with replace, clear
 * everything, or delete by key.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Dao
public abstract interface SearchHistoryDao {
    /**
     * The Flow emits the full list again whenever the table changes.
     */
    @Query("SELECT * FROM table_recent_search")
    public abstract Flow<List<MediaUploadEntity>> observeSearchHistory();

    @Query("SELECT * FROM table_recent_search")
    public abstract ArrayList getSearchHistory();

    /**
     * Methods that take a Continuation are Kotlin suspend functions; REPLACE overwrites a row
     * whose key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Object insertSearch(final MediaUploadEntity entity, final Continuation<? super Unit> dest);

    @Query("DELETE FROM table_recent_search")
    public abstract Object clearSearchHistory(final Continuation<? super Unit> dest);

    @Query("DELETE FROM table_recent_search WHERE searchKey IN  (:key)")
    public abstract Object deleteSearch(final String key, final Continuation<? super Unit> dest);
}
