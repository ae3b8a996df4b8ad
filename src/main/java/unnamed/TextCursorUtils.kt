package unnamed

/**
 * Cursor lookups for the create screens' text field (BaseKooCreateViewModel). Word boundaries are
 * the ones of TransliterationHelper: whitespace and punctuation end a word.
 */
object TextCursorUtils {

    /**
     * The '#' or '@' token that ends at the cursor (from the last whitespace before the cursor up
     * to it), or "" when that token does not start with '#' or '@'.
     */
    fun mentionWordAtCursor(cursor: Int, text: String): String {
        val end = cursor.coerceIn(0, text.length)
        var start = end
        while (start > 0 && !text[start - 1].isWhitespace()) start--
        val token = text.substring(start, end)
        return if (token.startsWith('#') || token.startsWith('@')) token else ""
    }

    /** The word that ends right before the cursor, or "" when the character before it is a boundary. */
    fun lastWordBeforeCursor(cursor: Int, text: String): String {
        val end = cursor.coerceIn(0, text.length)
        var start = end
        while (start > 0 && !TransliterationHelper.isWordBoundary(start - 1, text)) start--
        return text.substring(start, end)
    }

    /** Start of the word that holds position (see TransliterationHelper.wordStartIndex). */
    fun wordStartIndex(position: Int, text: String): Int =
        TransliterationHelper.wordStartIndex(position, text)

    /** Same index as wordStartIndex; the caller reads the separator just before it. */
    fun wordBoundaryIndex(position: Int, text: String): Int =
        TransliterationHelper.wordStartIndex(position, text)

    fun isSeparatorAt(index: Int, text: String): Boolean =
        TransliterationHelper.isWordBoundary(index, text)

    /** The text as the transliteration service takes it: quotes and ampersands dropped, trimmed. */
    fun sanitizeForTransliteration(text: String): String =
        TransliterationHelper.toApiString(text)
}
