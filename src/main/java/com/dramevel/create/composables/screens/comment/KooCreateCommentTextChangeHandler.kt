/*
 * Handles each edit of the comment text. It may send a one-time start analytics event, collapses
 * the toolbar once the text has more than three line breaks, and passes the new text to the view
 * model.
 */
package com.dramevel.create.composables.screens.comment

import com.dramevel.create.ContentFormat
import com.dramevel.create.KooCreateAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.onebone.toolbar.CollapsingToolbarScaffoldState

class KooCreateCommentTextChangeHandler(
    private val kooCreateAnalytics: KooCreateAnalytics,
    private val toolbarState: CollapsingToolbarScaffoldState,
    private val coroutineScope: CoroutineScope,
    private val viewModel: KooCreateCommentViewModel
) : (String, String) -> Unit {
    override operator fun invoke(text: String, oldText: String) {
        // Fires only for the first character typed after the language flag was set, that is, when
        // the flag is true and the previous text was empty.
        if (kooCreateAnalytics.properties[kooCreateAnalytics.languageSelected] == true && oldText.isEmpty()) {
            kooCreateAnalytics.sendStartKooMedia(
                ContentFormat.TEXT,
                kooCreateAnalytics.tabNumber,
                kooCreateAnalytics.tabLanguage,
                kooCreateAnalytics.languageCount,
                kooCreateAnalytics.languageSelected
            )
        }
        // Four newline characters, meaning five lines, are enough to trigger the collapse; three
        // are not.
        val newLineChars = text.count {
            it == '\n'
        }
        // Collapse the toolbar once the text grows beyond a few lines
        if (newLineChars > 3 && toolbarState.toolbarState.progress > 0f) {
            coroutineScope.launch {
                toolbarState.toolbarState.collapse()
            }
        }
        // Cleared on every edit, so the start event is sent at most once each time the flag is set
        // to true.
        kooCreateAnalytics.properties[kooCreateAnalytics.languageSelected] = false
        viewModel.onTextChanged(text)
    }
}
