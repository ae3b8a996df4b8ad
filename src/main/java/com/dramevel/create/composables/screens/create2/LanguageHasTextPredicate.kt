/*
 * Returns whether the language's thread in the current view state has any text, and returns false
 * for a language with no thread.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.State
import com.dramevel.common.create.KooLanguage

class LanguageHasTextPredicate(val state: State<KooCreateThreadsViewState>) : (KooLanguage) -> Boolean {
    override fun invoke(language: KooLanguage): Boolean {
        val thread = state.readViewStateCast().kooThreadMap[language]
        return thread?.haveAnyText() ?: false
    }

}
