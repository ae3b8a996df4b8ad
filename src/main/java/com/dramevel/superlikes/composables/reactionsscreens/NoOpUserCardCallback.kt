/*
 * Callback taking a user details card config and an Int that does nothing, for optional handlers.
 */
package com.dramevel.superlikes.composables.reactionsscreens

import com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig

object NoOpUserCardCallback : (KooReactionsUserDetailsCardConfig, Int) -> Unit {
    override fun invoke(_p1: KooReactionsUserDetailsCardConfig, _p2: Int) {}
}
