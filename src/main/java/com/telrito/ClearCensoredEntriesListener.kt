/*
 * Clears the censor tracker table once the database reports it was created, running on an IO
 * coroutine in the process lifecycle scope; a false flag does nothing.
 */
package com.telrito

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.telrito.data.db.RoomDatabaseCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClearCensoredEntriesListener(private val databaseCreator: RoomDatabaseCreator) :
    Function1<Boolean, Unit> {

    override fun invoke(dbCreated: Boolean) {
        if (dbCreated) {
            val censorTrackerDao = databaseCreator.database.censorTrackerDao()
            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                censorTrackerDao.clear()
            }
        }
    }

}
