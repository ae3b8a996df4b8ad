package com.dramevel.resourcesync.data.repository

import com.dramevel.common.utils.FileUtils
import com.dramevel.resourcesync.LocalisationFileOperationProviderImpl
import unnamed.AppLogger
import unnamed.AppUtils
import unnamed.LocalisationRepository
import unnamed.ServiceFactory
import unnamed.UserApi

class LocalisationRepositoryImpl(
    private val serviceCreator: ServiceFactory,
    private val fileOperationProvider: LocalisationFileOperationProviderImpl,
) : LocalisationRepository {
    private val apiService = serviceCreator.createService(UserApi::class.java)

    /**
     * Returns downloadPath when the remote etag matches the stored one. Returns null when there is
     * no body or saving throws. Otherwise returns what saveStreamToFile returns.
     */
    override suspend fun downloadLocalisationFile(fileName: String, downloadPath: String): String? {
        val appConfig = fileOperationProvider.appRemoteConfig
        val baseUrl = appConfig.l10nBaseUrl
        // For fileName "en" this builds "<baseUrl>/en.xml".
        val url = "$baseUrl/$fileName.xml"
        AppLogger.log("Constructed url is $url")
        val remoteResponseInfo = apiService.deleteUserData(url).execute()
        // A missing etag header becomes an empty string, which is then compared and stored like
        // any other value.
        val responeseEtag: String =
            remoteResponseInfo.raw().headers.get("etag") ?: ""
        AppLogger.log("Received ${remoteResponseInfo.raw().headers.get("etag")}")
        val shouldDownloadFile = responeseEtag != fileOperationProvider.getLocalisationEtag(fileName)
        // For fileName "en" the key is "LOCALISATION_ETAG_en". It is written after the file is
        // saved.
        val etagKey = "LOCALISATION_ETAG_$fileName"
        if (!shouldDownloadFile) {
            return downloadPath
        }
        val responseFile = apiService.fetchUserStatus(url, "").execute()
        val responseBody = responseFile.body() ?: return null // return if the response is null
        AppLogger.log("File download complete for $fileName")

        // Errors while creating or writing the file are logged and turned into null.
        return runCatching {
            val file = FileUtils.createFile(downloadPath)
            AppUtils.saveStreamToFile(responseBody, file).apply {
                this?.let {
                    fileOperationProvider.preferenceCache.putString(etagKey, responeseEtag)
                    AppLogger.log("File saved successfully for $fileName")
                }
            }
        }.onFailure {
            AppLogger.log("Error while saving the localisation file")
        }.getOrNull()
    }
}
