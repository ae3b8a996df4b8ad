package unnamed

import android.content.Context
import com.dramevel.rewards.TimerType
import com.dramevel.rewards.WorkerStatus
import com.telrito.data.db.RoomDatabaseCreator

/**
 * The rewards timer store: reads and writes the daily START/END timer rows kept in the local
 * database. (The Xiaomi push click half that stood under this name is MiPushClickReporter.)
 */
class PushClickReporter(context: Context, mode: Int) {
    /**
     * Any mode other than 1 keeps the application context, so the singleton does not hold an
     * Activity. Mode 1 keeps the given context.
     */
    val context: Context = if (mode != 1) context.applicationContext else context

    /**
     * Rows of this timer type for this user stamped from the given day start on.
     */
    suspend fun queryTimer(type: Int, timeStamp: Long, userId: String): List<RewardsTimerWorkEntity> =
        RoomDatabaseCreator.getInstance(context).database.timerDao().findByTypeAndUserId(type, timeStamp, userId)

    /**
     * Logs the consumed time, then writes one timer row with the given retries and active time.
     */
    fun insertTimer(
        profileId: String,
        timerType: TimerType,
        workerStatus: WorkerStatus,
        consumedTime: Long,
        reportRetries: Int,
        activeTime: Long
    ) {
        Logger2.log("******************** timestamp is $consumedTime")
        RoomDatabaseCreator.getInstance(context).database.timerDao().insert(
            RewardsTimerWorkEntity(profileId, timerType.type, workerStatus.type, consumedTime, activeTime, reportRetries)
        )
    }

    companion object {
        /**
         * volatile lets the double-checked locking in getInstance see a fully built instance.
         */
        @Volatile
        @JvmStatic
        var instance: PushClickReporter? = null

        /**
         * The first caller's context is kept, and contexts passed later are ignored.
         */
        @JvmStatic
        fun getInstance(context: Context): PushClickReporter =
            instance ?: synchronized(PushClickReporter::class.java) {
                instance ?: PushClickReporter(context, 0).also { instance = it }
            }
    }
}
