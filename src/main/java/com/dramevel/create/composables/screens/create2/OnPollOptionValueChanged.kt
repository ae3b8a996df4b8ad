/*
 * Writes edited text into one poll option of the current koo, then either applies the first
 * transliteration suggestion or starts transliterating the last typed word. The state edit runs
 * first, so the trigger check reads the updated kooState.
 */
package com.dramevel.create.composables.screens.create2

import com.dramevel.common.create.KooPoll
import kotlinx.coroutines.flow.update
import unnamed.KooListEdits
import unnamed.KooThreadMapEdits
import unnamed.PollState

internal class OnPollOptionValueChanged(
  private val viewModel: KooCreateThreadsViewModel
) : (Int, String, String) -> Unit {

  override fun invoke(pollValueIndex: Int, newPollValue: String, oldPollValue: String) {
    viewModel.kooState.update { state ->
      if (state.currentLanguage != null) {
        val tabIndex = (state.currentKooIndex[state.currentLanguage] ?: 0)
        val allTabs = state.kooThreadMap
        val currentLanguage = state.currentLanguage
        val map = allTabs.map
        val currentThread = state.kooThreadMap.getOrDefault(currentLanguage)
        val kooList = currentThread.kooList.toMutableList()
        val koo = kooList[tabIndex]
        val poll = koo.poll
        // An index outside the option list throws. A koo with no poll gets KooPoll.default_ and
        // does not receive the new text.
        val updatedPoll = poll?.copy(
          options = koo.poll?.options?.toMutableList()
            ?.apply { this[pollValueIndex] = this[pollValueIndex].copy(text = newPollValue) }
            ?: emptyList()
        ) ?: KooPoll.default_
        state.copy(
          kooThreadMap = KooThreadMapEdits.putThread(
            map,
            currentLanguage,
            KooListEdits.replaceKoo(
              kooList,
              tabIndex,
              koo.copy(poll = updatedPoll),
              kooList,
              currentThread
            ),
            map
          )
        )
      } else {
        state
      }
    }
    // Fires only when the text grew and contains a space anywhere. For example, "namaste" to
    // "namaste " qualifies, and so does "a b" to "a bc".
    val shouldTriggerAutomaticTransliteration =
      !viewModel.kooState.value.isTransliterationDisabled &&
        newPollValue.length > oldPollValue.length && (newPollValue.contains(" ")) &&
        viewModel.getTransliterationSuggestions().value.suggestions.isNotEmpty()
    if (shouldTriggerAutomaticTransliteration) {
      val firstSuggestion = viewModel.getTransliterationSuggestions().value.suggestions.firstOrNull()
      // firstOrNull with orEmpty writes empty text if the suggestions, read again here, have
      // become empty.
      viewModel.updatePollOption(pollValueIndex, firstSuggestion.orEmpty())
      viewModel.cancelTransliteration()
    } else {
      // For example, "hello wor " trims to "hello wor" and sends "wor". With no space or newline,
      // max(-1, -1) + 1 is 0, so the whole text is sent.
      viewModel.startTransliteration(
        // Only the last word typed is sent for transliteration
        text = newPollValue.trim().let { it.substring(maxOf(it.lastIndexOf(' '), it.lastIndexOf('\n')) + 1) },
        pollState = PollState.Poll2(pollValueIndex),
        code = viewModel.kooState.value.currentLanguage?.languageCode.orEmpty()
      )
    }
  }
}
