package com.dramevel.create.composables.screens.create

import androidx.compose.runtime.State
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.create.KooText.Companion.rawTextOrEmpty
import com.dramevel.create.composables.screens.create.states.KooCreateViewState

class LanguageHasText(
    private val state: State<KooCreateViewState>
) : (KooLanguage) -> Boolean {
    override fun invoke(it: KooLanguage): Boolean {
        // True only when the text has at least one character. A language with no kooMap entry
        // counts as empty.
        return state.value.kooMap.map[it]?.kooText.rawTextOrEmpty().length > 0
    }
}
