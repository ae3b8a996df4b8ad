/*
 * Does the same work as the reward cleanup, but for video redeem rows: it deletes entries before
 * timeToday on IO, then notifies the caller on the main thread.
 */
package com.telrito

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.telrito.data.db.RoomDatabaseCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteVideoRedeemOldJobsListener(
    private val databaseCreator: RoomDatabaseCreator,
    private val timeToday: Long,
    private val callback: () -> Unit
) : Function1<Boolean, Unit> {

    override fun invoke(dbCreated: Boolean) {
        if (dbCreated) {
            val videoRedeemDao = databaseCreator.database.videoRedeemDao()
            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                videoRedeemDao.deleteBefore(timeToday)
                // The callback waits for deleteBefore to finish and never runs when dbCreated is
                // false.
                launch(Dispatchers.Main) {
                    callback()
                }
            }
        }
    }
}
