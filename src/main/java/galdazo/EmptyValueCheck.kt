package galdazo

/**
 * Empty value check.
 */
object EmptyValueCheck : Function1<String, Boolean> {
    /**
     * This compares with ""; whitespace-only values count as non-empty.
     */
    override fun invoke(it: String): Boolean = it == ""
}
