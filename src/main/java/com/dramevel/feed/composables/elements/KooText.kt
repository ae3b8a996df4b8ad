package com.dramevel.feed.composables.elements

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle

import com.dramevel.palette.compose.theme

/** Links, hashtags and mentions inside a koo's text, in the order the pattern's groups list them. */
private val kooTextChildPattern = Regex("""(https?://\S+)|(#\w+)|(@\w+)""")
private val kooTextChildKinds = listOf("link", "hashtag", "mention")

/**
 * A koo's text (parentText is the id of the koo that it belongs to). Links, hashtags and mentions
 * are drawn in the accent colour: a tap on one reports the koo's id and the span's text through
 * onChildClick (the text's first character tells its kind); a tap anywhere else calls clickAction.
 */
@Composable
fun KooText(
    modifier: Modifier = Modifier,
    parentText: String,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    clickAction: () -> Unit = {},
    onChildClick: (String, String) -> Unit = { _, _ -> },
) {
    val accent = theme.colors.accent
    val annotated = remember(parentText, text, accent) {
        buildAnnotatedString {
            var last = 0
            kooTextChildPattern.findAll(text).forEach { match ->
                append(text.substring(last, match.range.first))
                val kind = kooTextChildKinds[match.groups.indexOfLast { it != null } - 1]
                pushStringAnnotation(tag = kind, annotation = match.value)
                withStyle(SpanStyle(color = accent)) { append(match.value) }
                pop()
                last = match.range.last + 1
            }
            append(text.substring(last))
        }
    }
    ClickableText(
        text = annotated,
        modifier = modifier,
        style = theme.typography.body.copy(color = theme.colors.textPrimary),
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    ) { offset ->
        val child = annotated.getStringAnnotations(offset, offset).firstOrNull()
        if (child != null) onChildClick(parentText, child.item) else clickAction()
    }
}
