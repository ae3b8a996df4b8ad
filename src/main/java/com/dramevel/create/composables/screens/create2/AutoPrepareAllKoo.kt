/*
 * Prepares a thread for every chosen language by syncing it, and when the primary thread holds any
 * non-blank koo text, each language is also auto-translated right after its sync.
 */
package com.dramevel.create.composables.screens.create2

import com.dramevel.common.create.KooText
import com.dramevel.common.create.KooText.Companion.isRawTextBlank

internal suspend fun KooCreateThreadsViewModel.autoPrepareAllKoo() {
    val state = kooState.value
    val hasFilledText =
        state.kooThreadMap.getPrimaryThread()?.second?.kooList?.any { !it.kooText.isRawTextBlank() } == true
    val chosenLanguages = state.chosenLanguages

    if (hasFilledText) {
        chosenLanguages.forEach {
            syncLanguageThread(it)
            autoTranslate(it)
        }
    } else {
        chosenLanguages.forEach {
            syncLanguageThread(it)
        }
    }

}
