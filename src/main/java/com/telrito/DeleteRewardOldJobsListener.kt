/*
 * Deletes timer rows older than timeToday once the database is created, then runs a callback on
 * the main thread.
 */
package com.telrito

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.telrito.data.db.RoomDatabaseCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteRewardOldJobsListener(
    private val databaseCreator: RoomDatabaseCreator,
    private val timeToday: Long,
    private val callback: () -> Unit
) : Function1<Boolean, Unit> {

    override fun invoke(dbCreated: Boolean) {
        if (dbCreated) {

            val timerDao = databaseCreator.database.timerDao()
            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                timerDao.deleteBeforeTime(timeToday)
                // This child coroutine is launched only after deleteBeforeTime returns, so the
                // callback always runs after the deletion.
                launch(Dispatchers.Main) {
                    callback()
                }
            }
        }
    }
}
