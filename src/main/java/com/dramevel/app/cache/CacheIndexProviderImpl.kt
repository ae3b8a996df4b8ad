/*
 * Reads, clears and adds cache index rows through the DAO of the shared Room database instance.
 * Reads and deletes switch to the app's IO dispatcher, and each inserted row also records the
 * session token.
 */
package com.dramevel.app.cache

import android.content.Context
import com.telrito.data.db.RoomDatabaseCreator
import com.telrito.data.entities.CacheIndexEntity
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.CacheIndexProvider
import unnamed.SettingsDataSource

class CacheIndexProviderImpl(
    private val context: Context, private val userInformationStorage: SettingsDataSource
) : CacheIndexProvider {

    override suspend fun getIndices(): List<CacheIndexEntity> =
        withContext(AppDispatchers.io) {
            RoomDatabaseCreator.getInstance(context).getDatabase().indexCacheDao()
                .getIndices()
        }

    override suspend fun deleteIndices() {
        withContext(AppDispatchers.io) {
            RoomDatabaseCreator.getInstance(context).getDatabase().indexCacheDao()
                .deleteIndices()
        }
    }

    /**
     * Runs on the caller's coroutine context with no dispatcher switch; a missing session token is
     * stored as an empty string.
     */
    override suspend fun insertIndex(name: String, size: Int) {
        RoomDatabaseCreator.getInstance(context).getDatabase().indexCacheDao().insertIndex(
            CacheIndexEntity(name, size, userInformationStorage.getSessionToken() ?: "")
        )
    }
}
