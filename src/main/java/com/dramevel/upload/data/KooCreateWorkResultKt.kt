/*
 * Copies a KooCreateWorkResult into a KooCreateResult and suspends to take the first value of the
 * store's flow for sessionId as languageCode, using empty when the store is absent.
 */
package com.dramevel.upload.data

import kotlinx.coroutines.flow.first
import unnamed.KooCreateResult
import unnamed.PreferenceStore

internal suspend fun KooCreateWorkResult.convertToKooCreateResult(
    sharedPreferencesStore: PreferenceStore?,
) = KooCreateResult(
    errorCode = errorCode,
    errorString = errorString,
    progress = progress,
    filePath = outputPath,
    sessionId = sessionId,
    originalFilePath = inputPath,
    languageCode = sharedPreferencesStore?.getString(sessionId, "")?.first() ?: "",
    kooCreateStage = kooCreateStage
)
