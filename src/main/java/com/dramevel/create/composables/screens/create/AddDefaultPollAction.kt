/*
 * Adds a default poll to the draft for the language currently selected in the view state by
 * rewriting the mutable view state; when no language is selected it does nothing.
 */
package com.dramevel.create.composables.screens.create

import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooPoll

import kotlinx.coroutines.flow.update

import unnamed.KooMapEntries

internal class AddDefaultPollAction(private val receiver: KooCreateViewModel) : () -> Unit {

    override fun invoke() {
        // Add new poll
        val currentLanguage = receiver.viewState.value.selectedLanguage
        if (currentLanguage != null) {
            receiver.mutableViewState.update {
                val kooByLanguage = it.kooMap.kooByLanguage
                val koo = it.kooMap.kooByLanguage[currentLanguage]
                val updatedKoo =
                    koo?.copy(poll = KooPoll.default, isPollEnabled = true) ?: Koo(poll = KooPoll.default)
                it.copy(kooMap = KooMapEntries.put(kooByLanguage, currentLanguage, updatedKoo, kooByLanguage))
            }
        }
    }
}
