package com.dramevel.resourcesync.domain.usecase

import com.dramevel.resourcesync.LocalisationFileOperationProviderImpl

import unnamed.AppLogger
import unnamed.DownloadRequest

private suspend fun DownloadLocalisationUseCaseImpl.runDownload(input: DownloadRequest): Result<Boolean> {
    // When downloads are disabled, a success record is saved and true is returned, so callers see
    // no failure.
    if (config.isDownloadDisabled()) {
        AppLogger.info("Condition did not meet to load")
        saveLocalisationFile(request = input, error = "Config is off", success = true)
        return Result.success(true)
    }
    return runCatching {
        val destinationPath = repository.downloadLocalisationFile(
            languageCode = input.languageCode,
            destinationPath = "${(fileOperationsProvider as LocalisationFileOperationProviderImpl).context.filesDir}/i10n/${input.languageCode}.xml"
        )

        if (destinationPath == null) {
            saveLocalisationFile(input, "Download failed for ${input.languageCode}", false)
            // This returns from runDownload itself, so onFailure is skipped and the caller gets
            // success(false).
            return Result.success(false)
        }

        val localisationModel = dataSource.parseFile(destinationPath)

        (fileOperationsProvider as LocalisationFileOperationProviderImpl).localisationPersister.persist(localisationModel, input.languageCode)
        
        AppLogger.info("Persist complete for ${input.languageCode}")
        saveLocalisationFile(request = input, error = "", success = true)
        true
    }.onFailure { error ->
        AppLogger.error("Error while persisting the downloaded language model")
        // Download, parse or persist exceptions end here. The failed Result still reaches the
        // caller, and an exception with no message is saved as an empty error.
        saveLocalisationFile(
            request = input,
            error = error.message.orEmpty(),
            success = false
        )
    }
}
