/*
 * Loads WellatecModel pages keyed by page index, either from getWellatecData or, once, from a list
 * handed in through pendingWellatec. TextUtils2.sequenceNumber is shared global state. It is the
 * default first key, and it is also the key whose page reports no prevKey, so changing it shifts
 * both. A failed or empty fetch yields an empty page, which ends appending.
 */
package com.wellatec.datastore

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dramevel.app.utils.executeSuspended
import com.telrito.data.entities.WellatecModel
import com.qualafen.core.network.CoreAPIs
import unnamed.AppDispatchers
import unnamed.Logger4
import unnamed.TextUtils2

class WellatecPagingDataSource(val apiService: CoreAPIs) : PagingSource<Int, WellatecModel>() {
    companion object {
        private val TAG = WellatecPagingDataSource::class.simpleName
    }

    /**
     * Recovers the anchor page's own key. For example, a prevKey of 3 gives 4; a first page with
     * no prevKey but a nextKey of 5 gives 4.
     */
    override fun getRefreshKey(state: PagingState<Int, WellatecModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    /**
     * Set by the caller before the first load; each fetch uses it.
     */
    var accountId: Int = 1

    /**
     * Consumed by one load and then nulled, so later loads hit the network.
     */
    var pendingWellatec: ArrayList<WellatecModel>? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WellatecModel> {
        return try {
            var position = params.key ?: TextUtils2.sequenceNumber
            Logger4.logDebug(TAG, "position  $position")
            var wellatecListData: ArrayList<WellatecModel> = ArrayList()
            if (!pendingWellatec.isNullOrEmpty()) {
                // Serve the wellatec handed over by the caller once, before fetching further pages
                wellatecListData.addAll(pendingWellatec!!)
                // With no key, position becomes 2, so this page reports no prevKey and a nextKey
                // of 3.
                TextUtils2.sequenceNumber = 2
                position = params.key ?: TextUtils2.sequenceNumber
                pendingWellatec = null
            } else {
                // This is a one-based index with ten items per page, ignoring params.loadSize; for
                // example, position 3 gives 31.
                val startIndex = (position) * 10 + 1
                val apiResult = apiService.getWellatecData(
                    accountId,
                    10,
                    startIndex
                )
                // A null result, body or list falls back to empty, which the check below turns
                // into a null nextKey.
                wellatecListData =
                    apiResult.executeSuspended(AppDispatchers.io).getOrNull()?.body()?.nextWellatec
                        ?: kotlin.collections.ArrayList<WellatecModel>()

            }

            val nextKey = if (wellatecListData.isEmpty()) {
                null
            } else {
                position + 1
            }

            Logger4.logDebug(TAG, "nextKey  $nextKey")

            // For example, with sequenceNumber 2, position 4 gives prevKey 3, while position 2
            // gives null.
            val prevKey = if (position == TextUtils2.sequenceNumber) {
                null
            } else {
                position - 1
            }

            LoadResult.Page(
                data = wellatecListData,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
