package com.dramevel.feed.composables.elements

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

/** Links, hashtags and mentions inside a koo's text, in the order the pattern's groups list them. */
private val highlightedChildPattern = Regex("""(https?://\S+)|(#\w+)|(@\w+)""")
private val highlightedChildKinds = listOf("link", "hashtag", "mention")

/**
 * A koo's text with its links, hashtags and mentions drawn in [color]. With [withAnnotations] each
 * of them also carries a string annotation (tag "link", "hashtag" or "mention", the matched text as
 * its item), for a clickable text to look up.
 */
fun highlightedText(color: Color, text: String, withAnnotations: Boolean): AnnotatedString =
    buildAnnotatedString {
        var last = 0
        highlightedChildPattern.findAll(text).forEach { match ->
            append(text.substring(last, match.range.first))
            if (withAnnotations) {
                val kind = highlightedChildKinds[match.groups.indexOfLast { it != null } - 1]
                pushStringAnnotation(tag = kind, annotation = match.value)
            }
            withStyle(SpanStyle(color = color)) { append(match.value) }
            if (withAnnotations) {
                pop()
            }
            last = match.range.last + 1
        }
        append(text.substring(last))
    }
