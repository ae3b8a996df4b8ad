/*
 * Converts an HTML string to an Android Spanned with HtmlCompat, copies its plain text into an
 * AnnotatedString, and re-applies its bold, italic and underline spans as Compose SpanStyles over
 * the same ranges. Any other span kind is dropped, so the text stays but that styling is lost.
 */
package unnamed

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.text.HtmlCompat

/**
 * Turns the light HTML of server and resource strings (<b>, <i>, <u>, <br>) into styled text.
 */
object HtmlTextParser {
    fun parse(html: String): AnnotatedString {
        // Compact mode separates block elements with single line breaks, not blank lines.
        val spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
        return buildAnnotatedString {
            // The copied text has the same indices as the Spanned, so each span's start and end
            // carry over unchanged.
            append(spanned.toString())
            // Asking for Any returns spans of every type, whether or not they are styled below.
            spanned.getSpans(0, spanned.length, Any::class.java).forEach { span ->
                val start = spanned.getSpanStart(span)
                val end = spanned.getSpanEnd(span)
                val style = when (span) {
                    is StyleSpan -> when (span.style) {
                        Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                        Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                        Typeface.BOLD_ITALIC -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                        else -> null
                    }
                    is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
                    else -> null
                }
                // Nested tags such as <b><i>x</i></b> give two spans over the same range, and both
                // are added.
                if (style != null) addStyle(style, start, end)
            }
        }
    }
}
