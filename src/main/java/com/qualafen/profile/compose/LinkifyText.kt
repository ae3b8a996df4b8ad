/*
 * Turns web links inside plain text into tappable spans. findLinks records each match's range and
 * target once per distinct text; LinkifyText underlines those ranges and tags them with the target
 * under URL_TAG, and a tap reads that tag back at its offset.
 */
package com.qualafen.profile.compose

import android.util.Patterns
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

import com.dramevel.palette.compose.theme

/**
 * Profile text with its web links underlined in the link colour; tapping a link opens it. A link
 * written without a scheme ("koo.in/x") is opened as https.
 */
@Composable
fun LinkifyText(text: String, modifier: Modifier = Modifier) {
    val uriHandler = LocalUriHandler.current
    // Recomputed only when text changes.
    val links = remember(text) { findLinks(text) }
    val linkColor = theme.colors.linkColor
    val annotated = buildAnnotatedString {
        append(text)
        links.forEach { link ->
            addStyle(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline), link.start, link.end)
            addStringAnnotation(URL_TAG, link.url, link.start, link.end)
        }
    }
    // A tap outside every tagged range finds no annotation, so firstOrNull gives null and nothing
    // opens.
    ClickableText(
        text = annotated,
        modifier = modifier,
        style = theme.typography.body.copy(color = theme.colors.detailText),
    ) { offset ->
        annotated.getStringAnnotations(URL_TAG, offset, offset).firstOrNull()?.let { uriHandler.openUri(it.item) }
    }
}

private const val URL_TAG = "URL"

private fun findLinks(text: String): List<LinkInfo> {
    val matcher = Patterns.WEB_URL.matcher(text)
    val links = mutableListOf<LinkInfo>()
    while (matcher.find()) {
        val url = matcher.group()
        val target = if (url.startsWith("http://", true) || url.startsWith("https://", true)) url else "https://$url"
        links.add(LinkInfo(target, matcher.start(), matcher.end()))
    }
    return links
}
