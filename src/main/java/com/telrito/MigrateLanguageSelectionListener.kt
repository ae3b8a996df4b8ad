/*
 * Copies the languages marked as selected for the user's country into user information storage as
 * a comma-separated list of ids, once the database exists.
 */
package com.telrito

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.telrito.data.db.RoomDatabaseCreator
import com.telrito.data.db.SharedPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.MutableUserInformationStorage

class MigrateLanguageSelectionListener(
    private val databaseCreator: RoomDatabaseCreator,
    private val userInformationStorage: MutableUserInformationStorage
) : Function1<Boolean, Unit> {

    override fun invoke(dbCreated: Boolean) {
        if (dbCreated) {
            val languageDao = databaseCreator.database.languageDao()
            // Read on the calling thread before the coroutine starts; falls back to "IN" when no
            // country is stored.
            val countryCode = SharedPrefs.getParam("MY_COUNTRY", "IN")
            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                val list =
                    languageDao.loadSelected(countryCode).map {
                        it.id
                    }
                // An empty selection leaves the stored preference untouched; otherwise ids such as
                // 3 and 7 become "3,7".
                if (list.isNotEmpty()) {
                    userInformationStorage.setPreferredLanguageList(list.joinToString(","))
                }
            }
        }
    }
}
