/*
 * Room queries over table_rewards_timerworkentity, filtered against day_start_time_stamp, with
 * inserts and a cutoff delete.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface TimerWorkDao {

    /**
     * Results come in ascending day_start_time_stamp order, and rows exactly at timeStamp are
     * included.
     */
    @Query(
        "SELECT * FROM table_rewards_timerworkentity "
            + "WHERE status = :status "
            + "AND day_start_time_stamp >= :timeStamp "
            + "ORDER BY day_start_time_stamp ASC"
    )
    suspend fun findByStatusAndStartTime(timeStamp: Long, status: Int): List<RewardsTimerWorkEntity>

    /**
     * The bound is inclusive, so a row stamped exactly at time is deleted.
     */
    @Query("DELETE FROM table_rewards_timerworkentity WHERE day_start_time_stamp <= :time")
    suspend fun deleteBeforeTime(time: Long)

    @Insert(onConflict = 1)
    fun insert(timerWork: RewardsTimerWorkEntity)

    /**
     * There is no ORDER BY, so row order is not fixed.
     */
    @Query(
        "SELECT * FROM table_rewards_timerworkentity "
            + "WHERE type = :type "
            + "AND day_start_time_stamp >= :timeStamp "
            + "AND user_id = :userId"
    )
    suspend fun findByTypeAndUserId(type: Int, timeStamp: Long, userId: String): List<RewardsTimerWorkEntity>
}
