package com.dramevel.mediapicker.repoImpl

import kotlinx.coroutines.newFixedThreadPoolContext
import android.content.Context
import com.dramevel.mediapicker.util.MediaStoreQuery
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.PickerRepository
class PickerRepositoryImpl(
    internal val context: Context,
) : PickerRepository {

    /**
     * The bucket name lookup runs on the IO dispatcher, not on the caller's thread.
     */
    override suspend fun getFolderName() = withContext(AppDispatchers.io) {
        MediaStoreQuery.getBucketName(context)
    }

    // Page queries run on a single-thread context named "Cursor loader".
    override suspend fun getPickerPagingSource(
        limit: Int,
        offset: Int,
        folderName: String,
    ) = withContext(newFixedThreadPoolContext(1, "Cursor loader")) {
        // The argument order differs from this method's parameters: offset goes last, after
        // folderName.
        MediaStoreQuery.fetchPageData(context, limit, folderName, offset)
    }
}
