/*
 * Clears the text of the current language's selected koo and then moves keyboard focus to a text
 * field. The state update marks the text as manually edited and not translated. After that, the
 * shared focus reference is pointed at the field for the given language and position, and that
 * field is asked for focus.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.ui.focus.FocusRequester
import com.dramevel.common.create.KooLanguage
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref

class ClearKooTextAndRefocus(
    private val viewModel: KooCreateThreadsViewModel,
    private val focusRequester: Ref.ObjectRef<FocusRequester?>,
    private val textFieldFocusRequesters: HashMap<KooLanguage, MutableList<FocusRequester>>,
    private val language: KooLanguage,
    private val kooIndex: Int,
): () -> Unit {
    override fun invoke() {
        viewModel.kooState.update { state ->
            if (state.currentLanguage == null) return@update state
            // The cleared koo is chosen by the current language's stored index, which defaults to
            // 0, not by kooIndex.
            val index = state.currentKooIndex[state.currentLanguage] ?: 0
            val threadMap = state.kooThreadMap.map
            val currentThread = state.kooThreadMap.getOrDefault(state.currentLanguage)
            val kooList = currentThread.kooList.toMutableList()
            val currentKoo = kooList[index]
            val newKoo = currentKoo.copy(
                kooText = currentKoo.kooText.copy(rawText = "", isTranslatedText = false, manuallyEdited = true),
            )
            // Replace the koo in the current language's thread and store the thread back in the map
            kooList[index] = newKoo
            threadMap[state.currentLanguage] = KooThread(
                kooList = kooList
            )
            state.copy(
                kooThreadMap = KooThreadMap(threadMap)
            )
        }
        val focusRequesters = textFieldFocusRequesters[language]
        // When no requester list exists for the language, a new unattached FocusRequester is
        // stored instead.
        this.focusRequester.element = focusRequesters?.get(kooIndex) ?: FocusRequester()
        this.focusRequester.element?.requestFocus()
    }
}
