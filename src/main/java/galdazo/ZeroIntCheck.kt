package galdazo

/**
 * Zero int check.
 */
object ZeroIntCheck : Function1<Number, Boolean> {
    /**
     * toInt truncates and keeps the low 32 bits, so 0.7 and 4294967296L match.
     */
    override fun invoke(it: Number): Boolean = it.toInt() == 0
}
