package unnamed

/**
 * Limits of a koo's text: the create mappers split a text into a thread of parts of at most
 * textLimit characters, and a koo holds at most threadLimit such parts.
 */
data class KooConfig(
    val textLimit: Int = 500,
    val threadLimit: Int = 1,
)
