package com.dramevel.create.composables.screens

import com.dramevel.common.create.KooLanguage

/**
 * Called when the page changes to [newLanguage].
 */
internal suspend fun BaseKooCreateViewModel.autoTranslateOnPageChanged(newLanguage: KooLanguage) {
    // Reuses the shared translation path with the page's new language.
    autoTranslateInternal(newLanguage)
}
