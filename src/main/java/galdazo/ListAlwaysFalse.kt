package galdazo

/**
 * List predicate that is always false.
 */
object ListAlwaysFalse : Function1<List<*>, Boolean> {
    /**
     * The list is never read, so empty or null-filled lists also give false.
     */
    override fun invoke(it: List<*>): Boolean {
        return false
    }
}
