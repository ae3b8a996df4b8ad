/*
 * Downloads a named localisation file into the app's i10n folder, maps it through dataSource and
 * passes the model to persistLocalisation. Every outcome is recorded through saveLocalisationFile
 * with a message and a success flag.
 */
package com.dramevel.resourcesync.domain.usecase

import com.dramevel.resourcesync.LocalisationFileOperationProviderImpl

import unnamed.AppLogger
import unnamed.DownloadLocalisationParams

internal suspend fun DownloadLocalisationUseCaseImpl.runDownload(input: DownloadLocalisationParams): Result<Boolean> {
    // With dynamic strings disabled, nothing is downloaded and the run is still reported and
    // returned as a success.
    if (appRemoteConfig.isDynamicStringDisabled) {
        AppLogger.info("Condition did not meet to load")
        saveLocalisationFile(input, "Config is off", true)
        return Result.success(true)
    }
    return runCatching {
        // The target is filesDir/i10n/<fileName>.xml, for example i10n/en.xml for fileName en. A
        // provider of another type makes the cast throw, and runCatching catches that.
        val destinationPath = repository.downloadLocalisationFile(
            input.fileName,
            "${(fileOperationProvider as LocalisationFileOperationProviderImpl).context.filesDir}/i10n/${input.fileName}.xml"
        )

        // The return here leaves runDownload itself with success(false), so onFailure does not
        // run.
        if (destinationPath == null) {
            saveLocalisationFile(input, "Download failed for ${input.fileName}", false)
            return Result.success(false)
        }

        val localisationModel = dataSource.map(destinationPath)

        (fileOperationProvider as LocalisationFileOperationProviderImpl).persistLocalisation.update(localisationModel, input.fileName)
        
        AppLogger.info("Persist complete for ${input.fileName}")
        saveLocalisationFile(input, "", true)
        true
    }.onFailure { error ->
        AppLogger.error("Error while persisting the downloaded language model")
        // A thrown error ends as Result.failure, and an error without a message is saved as an
        // empty string.
        saveLocalisationFile(
            input,
            error.message.orEmpty(),
            false
        )
    }
}
