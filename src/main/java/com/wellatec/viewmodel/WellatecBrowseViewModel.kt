/*
 * Exposes a paging flow of WellatecModel items for an account, seeded with a list the caller
 * already holds. It replaces the paging source after invalidation. It also holds public repeat,
 * play, pause, completion and timing counters for callers to read and write, and it fills
 * userAccountId asynchronously.
 */
package com.wellatec.viewmodel

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.wellatec.datastore.WellatecPagingDataSource
import com.telrito.data.entities.WellatecModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.ChannelShareActions
import unnamed.SettingsDataSource

class WellatecBrowseViewModel(
    private val pagingSource: WellatecPagingDataSource,
    val wellatecRepository: ChannelShareActions,
    private val userInformationStorage: SettingsDataSource
) : ViewModel() {

    var repeatCount: Int = 1
    var totalRepeatCount: Int = 0
    var playCount: Int = 0
    var pauseCount:Int = 0
    var pageStartTime: Long = 0L
    var resumeTime: Long = 0L
    var timeSpent: Long = 0L
    var completedCount: Int = 0
    var userAccountId: String? = null

    fun getWellatecData(
        nextWellatec: ArrayList<WellatecModel>,
        accountId: Int
    ): Flow<PagingData<WellatecModel>> {
        // The first load serves nextWellatec once, then fetches pages for this account.
        pagingSource.accountId = accountId
        // The source clears its own field after the first load, so only the first load serves this
        // list.
        pagingSource.pendingWellatec = nextWellatec

        var source = pagingSource
        // The source always fetches ten items, so initialLoadSize 20 has no effect there. A new
        // load starts once the reader is within 8 items of the end.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                prefetchDistance = 8,
                initialLoadSize = 20,
            ),
            pagingSourceFactory = {
                // An invalidated source can't load again, so a refresh gets a new one with its state.
                if (source.invalid) {
                    source = WellatecPagingDataSource(source.apiService).also {
                        it.accountId = source.accountId
                        // Once served, pendingWellatec is already null, so the replacement loads
                        // from the API at the refresh key.
                        it.pendingWellatec = source.pendingWellatec
                    }
                }
                source
            }
        ).flow
    }


    /**
     * userAccountId stays null until this finishes, then holds the token or an empty string when
     * none is stored.
     */
    fun getUserAccountId() {
        CoroutineScope(AppDispatchers.main).launch {
            val session = userInformationStorage.getSessionToken()
            userAccountId = session ?: ""
        }
    }

}
