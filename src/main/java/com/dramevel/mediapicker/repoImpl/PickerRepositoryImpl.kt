/*
 * Serves picker data from MediaStoreQuery off the main thread. The folder name lookup and the
 * paged media queries use different dispatchers, so only the page loads are serialized against
 * each other.
 */
package com.dramevel.mediapicker.repoImpl

import android.content.Context
import com.dramevel.mediapicker.util.MediaStoreQuery
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.PickerRepository
class PickerRepositoryImpl(
    internal val context: Context,
) : PickerRepository {

    /**
     * limitedParallelism(1) gives a view of the shared IO threads on which at most one block runs
     * at a time.
     */
    private val cursorLoaderContext = AppDispatchers.io.limitedParallelism(1)

    /**
     * This uses the plain IO dispatcher, so it may overlap a running page query.
     */
    override suspend fun getFolderName() = withContext(AppDispatchers.io) {
        MediaStoreQuery.getBucketName(context)
    }

    // Page queries run one at a time on the IO dispatcher.
    override suspend fun getPickerPagingSource(
        limit: Int,
        offset: Int,
        folderName: String,
    ) = withContext(cursorLoaderContext) {
        MediaStoreQuery.fetchPageData(context, limit, folderName, offset)
    }
}
