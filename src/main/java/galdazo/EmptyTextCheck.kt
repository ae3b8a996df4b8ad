package galdazo

/**
 * Empty text check.
 */
object EmptyTextCheck : Function1<String, Boolean> {
    /**
     * Only the zero-length string matches; whitespace and padded text do not.
     */
    override fun invoke(it: String): Boolean = it == ""
}
