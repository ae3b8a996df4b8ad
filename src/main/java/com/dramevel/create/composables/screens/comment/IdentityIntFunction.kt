package com.dramevel.create.composables.screens.comment

/**
 * Identity mapping `(Int) -> Int`.
 */
internal object IdentityIntFunction : Function1<Int, Int> {
    /**
     * Returns the argument unchanged; as a singleton it adds no allocation per use.
     */
    override fun invoke(p1: Int) = (p1)
}
