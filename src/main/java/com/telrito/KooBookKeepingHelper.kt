/*
 * Schedules start-up database housekeeping for once the app's Room database reports that it
 * exists. Each public entry point looks up the database creator from the application context,
 * builds one listener around it and hands both to whenDatabaseCreated. That method keeps the
 * listener attached to the creator's isDatabaseCreated LiveData until it emits true. The reward
 * and video-redeem steps also receive a midnight cutoff from startOfToday, computed when the entry
 * point is called.
 */
package com.telrito

import android.content.Context
import androidx.lifecycle.Observer
import com.telrito.data.db.RoomDatabaseCreator
import java.util.Calendar
import unnamed.AdAnalyticsEvent
import unnamed.MutableUserInformationStorage
import unnamed.RewardsTimerWorkEntity

/**
 * Start-up housekeeping on the app's database. Each step waits until the database is created and
 * then runs its listener once.
 */
object KooBookKeepingHelper {

    fun clearAllCensoredEntries(context: Context) {
        val creator = RoomDatabaseCreator.getInstance(context.applicationContext)
        whenDatabaseCreated(creator, ClearCensoredEntriesListener(creator))
    }

    fun migrateLanguageSelectionForNewKooImpl(
        context: Context,
        userInformationStorage: MutableUserInformationStorage
    ) {
        val creator = RoomDatabaseCreator.getInstance(context.applicationContext)
        whenDatabaseCreated(creator, MigrateLanguageSelectionListener(creator, userInformationStorage))
    }

    fun deleteRewardOldJobs(context: Context, callback: () -> Unit) {
        val creator = RoomDatabaseCreator.getInstance(context.applicationContext)
        // The cutoff is fixed at this call, not when the database becomes ready, so a call just
        // before midnight keeps the earlier day's cutoff.
        whenDatabaseCreated(creator, DeleteRewardOldJobsListener(creator, startOfToday(), callback))
    }

    fun getAllFailedRewardJobs(context: Context, listener: (List<RewardsTimerWorkEntity>) -> Unit) {
        val creator = RoomDatabaseCreator.getInstance(context.applicationContext)
        whenDatabaseCreated(creator, GetAllFailedRewardJobsListener(creator, startOfToday(), listener))
    }

    fun deleteVideoRedeemOldJobs(context: Context, callback: () -> Unit) {
        val creator = RoomDatabaseCreator.getInstance(context.applicationContext)
        whenDatabaseCreated(creator, DeleteVideoRedeemOldJobsListener(creator, startOfToday(), callback))
    }

    fun getAllFailedVideoRedeemJobs(context: Context, listener: (List<AdAnalyticsEvent>) -> Unit) {
        val creator = RoomDatabaseCreator.getInstance(context.applicationContext)
        whenDatabaseCreated(creator, GetAllFailedVideoRedeemJobsListener(creator, startOfToday(), listener))
    }

    /**
     * Must be called on the main thread. The listener sees each value until the database reports
     * it was created, and is then removed.
     */
    private fun whenDatabaseCreated(creator: RoomDatabaseCreator, listener: (Boolean) -> Unit) {
        val created = creator.isDatabaseCreated()
        // observeForever has no lifecycle owner, so only the true branch below removes this
        // observer; if true never arrives, it stays registered.
        created.observeForever(object : Observer<Boolean> {
            override fun onChanged(value: Boolean) {
                listener(value)
                if (value) {
                    created.removeObserver(this)
                }
            }
        })
    }

    /** Midnight of the current day on the device clock, in milliseconds. */
    private fun startOfToday(): Long {
        val calendar = Calendar.getInstance()
        // Example: 14:37:12.500 today becomes 00:00:00.000 today, in the device's default time
        // zone.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }
}
