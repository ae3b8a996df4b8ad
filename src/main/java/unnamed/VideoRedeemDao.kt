/*
 * Room access to the video redeem table, whose rows are read and written as AdAnalyticsEvent:
 * lookups by status and time, by video and user, and by type, plus inserts and deletion by age.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface VideoRedeemDao {
    /**
     * Both bounds are inclusive, so an event at exactly timeStamp is returned, oldest first.
     */
    @Query("SELECT * FROM table_video_redeem_entity WHERE status = :status AND actual_time_of_event >= :timeStamp ORDER BY actual_time_of_event ASC")
    suspend fun getByStatusAfter(timeStamp: Long, status: Int): List<AdAnalyticsEvent>

    /**
     * Also inclusive: an event at exactly time is deleted too.
     */
    @Query("DELETE FROM table_video_redeem_entity WHERE actual_time_of_event <= :time")
    suspend fun deleteBefore(time: Long)

    @Query("SELECT * FROM table_video_redeem_entity WHERE video_id = :videoId AND user_id = :userId")
    fun findByVideoAndUser(videoId: String, userId: String): LiveData<AdAnalyticsEvent>

    @Query("SELECT * FROM table_video_redeem_entity WHERE type = :type AND video_id = :videoId AND user_id = :userId")
    suspend fun findByTypeVideoUser(videoId: String, type: Int, userId: String): MutableList<AdAnalyticsEvent>

    /**
     * A row whose key already exists is replaced.
     */
    @Insert(onConflict = 1)
    fun insert(event: AdAnalyticsEvent)
}
