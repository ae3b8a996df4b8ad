package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows koo text as the feed does: hashtags, @mentions and links in the link colour. Only the
 * style changes, so offsets map one to one.
 */
object FeedTextVisualTransformation : VisualTransformation {
    private val highlighted = Regex("""#[\p{L}\p{N}_]+|@[\p{L}\p{N}_.]+|https?://\S+|www\.\S+""")

    override fun filter(text: AnnotatedString): TransformedText {
        val styled = buildAnnotatedString {
            append(text)
            highlighted.findAll(text.text).forEach {
                addStyle(SpanStyle(color = HandleColor), it.range.first, it.range.last + 1)
            }
        }
        return TransformedText(styled, OffsetMapping.Identity)
    }
}
