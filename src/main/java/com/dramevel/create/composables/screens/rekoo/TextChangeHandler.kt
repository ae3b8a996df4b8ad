/*
 * Handles each text edit in three steps. It may report the start of a text post to analytics,
 * collapses the toolbar once the new text holds more than three line breaks, and forwards the text
 * to the view model. The flag for the selected language is cleared on every call, so the start
 * event is sent at most once each time that flag is set true.
 */
package com.dramevel.create.composables.screens.rekoo

import com.dramevel.create.ContentFormat
import com.dramevel.create.KooCreateAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.onebone.toolbar.CollapsingToolbarScaffoldState

private class TextChangeHandler(
    private val kooCreateAnalytics: KooCreateAnalytics,
    private val toolbarState: CollapsingToolbarScaffoldState,
    private val coroutineScope: CoroutineScope,
    private val viewModel: KooCreateRekooCommentViewModel
) : (String, String) -> Unit {
    override fun invoke(newText: String, oldText: String) {
        // Sends the event only when the flag is exactly true (a missing entry counts as false) and
        // the edit starts from empty text.
        if (kooCreateAnalytics.properties[kooCreateAnalytics.languageSelected] == true && oldText.isEmpty()) {
            kooCreateAnalytics.sendStartKooMedia(
                contentType = ContentFormat.TEXT,
                languageCount = kooCreateAnalytics.languageCount,
                languageSelected = kooCreateAnalytics.languageSelected,
                tabNumber = kooCreateAnalytics.tabNumber,
                tabLanguage = kooCreateAnalytics.tabLanguage,
            )
        }
            // Count the line breaks in the new text
            val linksSize = newText.length
            // Example: "a\nb\nc\nd\ne" has four line breaks, so lines is 4 and passes the check
            // below.
            var lines = 0
            for (i in 0 until linksSize) {
                if (newText[i] == '\n') {
                    lines++
                }
            }
            // Needs at least four line breaks, and skips the collapse when progress is already 0.
            if (lines > 3 && toolbarState.toolbarState.progress > 0f) {
                coroutineScope.launch { toolbarState.toolbarState.collapse() }
            }
            // Cleared after the check, so later edits do not send the event again until the flag
            // is set true.
            kooCreateAnalytics.properties[kooCreateAnalytics.languageSelected] = false
            viewModel.onTextChanged(newText)
    }
}

/**
 * The returned function takes the new text first and the old text second.
 */
internal fun textChangeHandler(
    kooCreateAnalytics: KooCreateAnalytics,
    toolbarState: CollapsingToolbarScaffoldState,
    coroutineScope: CoroutineScope,
    viewModel: KooCreateRekooCommentViewModel
): (String, String) -> Unit = TextChangeHandler(kooCreateAnalytics, toolbarState, coroutineScope, viewModel)
