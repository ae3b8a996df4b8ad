package galdazo

/**
 * Empty label check.
 */
object EmptyLabelCheck : Function1<String, Boolean> {
    /**
     * Only the empty label matches; " " and other whitespace do not.
     */
    override fun invoke(it: String): Boolean = it == ""
}
