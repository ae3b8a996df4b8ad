package galdazo

/**
 * Empty name check.
 */
object EmptyNameCheck : Function1<String, Boolean> {
    /**
     * This is true for exactly "", with no trimming of spaces first.
     */
    override fun invoke(it: String): Boolean = it == ""
}
