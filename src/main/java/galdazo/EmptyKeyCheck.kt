package galdazo

/**
 * Empty key check.
 */
object EmptyKeyCheck : Function1<String, Boolean> {
    /**
     * Only the empty key matches; a key of spaces is non-empty.
     */
    override fun invoke(it: String): Boolean = it == ""
}
