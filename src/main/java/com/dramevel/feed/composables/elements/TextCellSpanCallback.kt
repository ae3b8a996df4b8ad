/*
 * Converts a span string and its id into an Action through TextSpanParser and forwards it, doing
 * nothing when no callback is set.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import unnamed.TextSpanParser

internal class TextCellSpanCallback(
    private val actionCallback: ((Action) -> Unit)?
) : (String, String) -> Unit {
    override fun invoke(id: String, span: String) {
        actionCallback?.invoke(TextSpanParser.parseTextSpan(span, id, "", false))
    }
}
