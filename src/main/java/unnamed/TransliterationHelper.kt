package unnamed

/**
 * Word lookups on the text being typed, for replacing the word under the cursor with a
 * transliteration suggestion. A word ends at whitespace or punctuation.
 */
object TransliterationHelper {

    fun isWordBoundary(index: Int, text: String): Boolean {
        val c = text.getOrNull(index) ?: return true
        return c.isWhitespace() || (!c.isLetterOrDigit() && Character.getType(c) != Character.NON_SPACING_MARK.toInt() &&
            Character.getType(c) != Character.COMBINING_SPACING_MARK.toInt())
    }

    /** Index of the first character of the word that holds index (index itself when it is a boundary). */
    fun wordStartIndex(index: Int, text: String): Int {
        if (index !in text.indices) return index.coerceIn(0, text.length)
        var start = index
        while (start > 0 && !isWordBoundary(start - 1, text)) start--
        return start
    }

    fun startIndex(index: Int, text: String): Int = wordStartIndex(index, text)

    /** Index just past the last character of the word that holds index. */
    fun endIndex(index: Int, text: String): Int {
        if (index !in text.indices) return index.coerceIn(0, text.length)
        var end = index
        while (end < text.length && !isWordBoundary(end, text)) end++
        return end
    }

    /** The word that holds index, or "" when index is on a boundary or outside the text. */
    fun wordAt(index: Int, text: String): String {
        if (index !in text.indices || isWordBoundary(index, text)) return ""
        return text.substring(wordStartIndex(index, text), endIndex(index, text))
    }

    /** The text as the transliteration service takes it: quotes and ampersands dropped, trimmed. */
    fun toApiString(text: String): String =
        text.replace("\"", "").replace("&", "").trim()
}
