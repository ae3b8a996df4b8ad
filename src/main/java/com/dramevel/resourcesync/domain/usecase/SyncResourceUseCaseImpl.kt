/*
 * Syncs a remote resource to a local path through the repository, which may skip the download
 * based on an ETag. It returns the resulting path wrapped in SyncResourceOutputModel, or null when
 * the repository yields no path.
 */
package com.dramevel.resourcesync.domain.usecase

import android.net.Uri

import com.dramevel.resourcesync.LocalisationFileOperationProviderImpl
import com.dramevel.resourcesync.data.repository.SyncResourceRepositoryImpl

import unnamed.LocalisationFileOperationProvider
import unnamed.SyncRequest
import unnamed.SyncResourceOutputModel
import unnamed.SyncResourceRepository
import unnamed.SyncResourceUseCase

internal class SyncResourceUseCaseImpl(
    repository: SyncResourceRepositoryImpl,
    fileOperations: LocalisationFileOperationProviderImpl
) : SyncResourceUseCase {
    private val repository: SyncResourceRepository = repository
    private val fileOperations: LocalisationFileOperationProvider = fileOperations

    override suspend fun execute(request: SyncRequest): SyncResourceOutputModel? {
        val url = request.url
        // Without an eTag, null is passed as etagKey. If request.path is null, the default target
        // is filesDir/resources/ plus the URL's last path segment, so a URL ending in /a/b.json
        // gives resources/b.json, and a URL without segments gives the file name null.
        val currentETag = request.eTag?.value
        
        // Use provided path or default
        val destinationPath = request.path
            ?: "${(fileOperations as LocalisationFileOperationProviderImpl).context.filesDir}/resources/${Uri.parse(request.url)?.lastPathSegment}"
        
        // Setting request.force passes checkETag as false, and a null result from the repository
        // makes execute return null.
        val resultPath =
            repository.syncResourceWithETag(
            url = url,
            downloadPath = destinationPath,
            checkETag = !request.force,
            etagKey = currentETag
        ) ?: return null
        return SyncResourceOutputModel(resultPath)
    }
}
