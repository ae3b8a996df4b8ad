package com.dramevel.resourcesync.data.repository

import com.dramevel.common.utils.FileUtils
import com.dramevel.resourcesync.LocalisationFileOperationProviderImpl
import unnamed.AppLogger
import unnamed.AppUtils
import unnamed.CensorChecker
import unnamed.ServiceFactory
import unnamed.SyncResourceRepository
import unnamed.UserApi

class SyncResourceRepositoryImpl(
    private val serviceCreator: ServiceFactory,
    private val dataSource: CensorChecker,
    private val fileOperationProvider: LocalisationFileOperationProviderImpl
) : SyncResourceRepository {
    private val apiService = serviceCreator.createService(UserApi::class.java)

    /**
     * The etag is checked only when checkETag is true and etagKey is non-null. Otherwise the file
     * is always fetched.
     */
    override suspend fun syncResourceWithETag(
        url: String,
        downloadPath: String,
        checkETag: Boolean,
        etagKey: String?
    ): String? {
        val remoteResponseInfo = apiService.deleteUserData(url).execute()
        var etagToStore: String? = null
        if(checkETag && etagKey != null) {
            val responeseEtag: String =
                remoteResponseInfo.raw().headers.get("etag") ?: ""
            AppLogger.log("Received ${remoteResponseInfo.raw().headers.get("etag")}")
            val localEtag = fileOperationProvider.getETagValue(etagKey)
            val shouldDownloadFile = responeseEtag != localEtag
            // Equal etags mean the file at downloadPath is kept as is, so its path is returned
            // without fetching.
            if (!shouldDownloadFile) {
                return downloadPath
            }
            etagToStore = responeseEtag
        }

        // Unlike the localisation download, this fetch sends the label from dataSource.
        val label = dataSource.getLabel()
        val responseFile = apiService.fetchUserStatus(url, label).execute()
        val responseBody = responseFile.body() ?: return null // return if the response is null
        AppLogger.log("File download complete for $url")

        // Errors while creating or writing the file are logged and turned into null, so the caller
        // never gets an exception from this step.
        return runCatching {
            val file = FileUtils.createFile(downloadPath)
            AppUtils.saveStreamToFile(responseBody, file).apply {
                this?.let {
                    AppLogger.log("File saved successfully for $url")
                    if (etagKey != null) etagToStore?.let { fileOperationProvider.preferenceCache.putString(etagKey, it) }
                }
            }
        }.onFailure {
            AppLogger.log("Error while saving the file $url")
        }.getOrNull()
    }
}
