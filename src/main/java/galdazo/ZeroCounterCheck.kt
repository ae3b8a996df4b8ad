/*
 * True when the number converts to Long 0; 0.5 truncates to 0 and counts as zero.
 */
package galdazo

/**
 * Zero counter check.
 */
object ZeroCounterCheck : Function1<Number, Boolean> {
    override fun invoke(it: Number): Boolean = it.toLong() == 0L
}
