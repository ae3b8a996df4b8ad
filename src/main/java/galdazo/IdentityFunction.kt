/*
 * Returns its non-null argument itself, for use where a Function1 is needed.
 */
package galdazo

/**
 * Identity function.
 */
object IdentityFunction : Function1<Any, Any> {
    override fun invoke(it: Any): Any = it
}
