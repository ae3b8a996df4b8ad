package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface VideoRedeemDao {
    @Query("SELECT * FROM table_video_redeem_entity WHERE status = :status AND actual_time_of_event >= :timeStamp ORDER BY actual_time_of_event ASC")
    Object getByStatusAfter(final long p0, final int p1, final Continuation2<? super List<AdAnalyticsEvent>> p2);
    
    /**
     * Deletes rows at or before the given time, including a row exactly at it.
     */
    @Query("DELETE FROM table_video_redeem_entity WHERE actual_time_of_event <= :time")
    Object deleteBefore(final long p0, final Continuation2<? super UnitValue> p1);
    
    /**
     * Returns observable data that emits again whenever the table changes.
     */
    @Query("SELECT * FROM table_video_redeem_entity WHERE video_id = :videoId AND user_id = :userId")
    LiveData<AdAnalyticsEvent> findByVideoAndUser(final String p0, final String p1);
    
    @Query("SELECT * FROM table_video_redeem_entity WHERE type = :type AND video_id = :videoId AND user_id = :userId")
    Object findByTypeVideoUser(final String p0, final int p1, final String p2, final Continuation2 p3);
    
    /**
     * onConflict 1 is Room's REPLACE strategy, so a row with the same key is overwritten.
     */
    @Insert(onConflict = 1)
    void insert(final AdAnalyticsEvent p0);
}
