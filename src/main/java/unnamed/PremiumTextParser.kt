package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

/**
 * Turns a premium notice into styled text: each part between <b> and </b> is bold, the tags are
 * dropped; text without tags comes back as it is.
 */
fun String.parsePremium(): AnnotatedString = buildAnnotatedString {
    var rest = this@parsePremium
    while (true) {
        val start = rest.indexOf("<b>")
        val end = if (start >= 0) rest.indexOf("</b>", start + 3) else -1
        if (end < 0) {
            append(rest)
            break
        }
        append(rest.substring(0, start))
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(rest.substring(start + 3, end)) }
        rest = rest.substring(end + 4)
    }
}
