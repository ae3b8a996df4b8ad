/*
 * Strips a CDATA wrapper from text, or otherwise unescapes literal newlines.
 */
package unnamed

private val cdataPattern = Regex("""\!\[CDATA\[(.*)\]\]""")

fun unwrapCdata(value: String): String = if (value.contains("CDATA")) {
    cdataPattern.find(value)?.groupValues?.get(1).orEmpty()
} else value.replace("\\n", "\n")
