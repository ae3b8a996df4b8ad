/*
 * Sends a start-media event at most once per set flag, passes each edit to the view model, and
 * transliterates the last word whenever text was added.
 */
package com.dramevel.create.composables.screens.create2

import unnamed.PollState
import com.dramevel.create.ContentFormat
import com.dramevel.create.KooCreateAnalytics

/*
* TextChangedAction fires whenever the koo text changes.
* */
internal class TextChangedAction(
    private val analytics: KooCreateAnalytics,
    private val viewModel: KooCreateThreadsViewModel
) :
    (String, String) -> Unit {
    override fun invoke(text: String, oldText: String) {
        // Fires only when the flag under the selected-language key is true and the koo was empty
        // before, which means on the first typed character.
        if (analytics.properties[analytics.languageSelected] == true &&
            oldText.isEmpty()
        ) {
            analytics.sendStartKooMedia(
                contentType = ContentFormat.TEXT,
                tabNumber = analytics.tabNumber,
                tabLanguage = analytics.tabLanguage,
                languageSelected = analytics.languageSelected,
                languageCount = analytics.languageCount
            )
        }

        // Clearing the flag after every edit keeps the event from firing again.
        analytics.properties[analytics.languageSelected] = false

        viewModel.onTextChanged(text)
        // As a poll option does, the last word typed is offered in the koo language's script.
        if (text.length > oldText.length) {
            // For "hello wor" both separator lookups give 5, so substring(6) yields "wor"; with
            // neither, -1 + 1 takes the whole trimmed text.
            viewModel.startTransliteration(
                text = text.trim().let { it.substring(maxOf(it.lastIndexOf(' '), it.lastIndexOf('\n')) + 1) },
                pollState = PollState.PollEmpty.INSTANCE,
                code = viewModel.kooState.value.currentLanguage?.languageCode.orEmpty()
            )
        }
    }
}
