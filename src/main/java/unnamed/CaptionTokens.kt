package unnamed

/**
 * Whitespace-delimited tokens of a caption, for the mention/hashtag suggestions: [tokenStart] is
 * where the token holding [cursor] begins (just after the previous whitespace), [tokenEnd] where it
 * ends (the next whitespace at or after the cursor, or the end of the text), and [currentToken]
 * the part of it typed before the cursor.
 */
fun tokenStart(cursor: Int, text: String): Int {
    val end = cursor.coerceIn(0, text.length)
    var start = end
    while (start > 0 && !text[start - 1].isWhitespace()) start--
    return start
}

fun tokenEnd(cursor: Int, text: String): Int {
    var end = cursor.coerceIn(0, text.length)
    while (end < text.length && !text[end].isWhitespace()) end++
    return end
}

fun currentToken(cursor: Int, text: String): String {
    val end = cursor.coerceIn(0, text.length)
    return text.substring(tokenStart(end, text), end)
}
