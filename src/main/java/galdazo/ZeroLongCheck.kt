package galdazo

/**
 * Zero long check.
 */
object ZeroLongCheck : Function1<Number, Boolean> {
    /**
     * toLong truncates, so 0.5 or -0.9 counts as zero here.
     */
    override fun invoke(it: Number): Boolean = it.toLong() == 0L
}
