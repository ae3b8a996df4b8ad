/*
 * Function object accepting a user details card config and an Int that does nothing when invoked.
 */
package com.dramevel.superlikes.composables.screens

import com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig

private class NoOpConfigCallback : (KooReactionsUserDetailsCardConfig, Int) -> Unit {
    override fun invoke(p1: KooReactionsUserDetailsCardConfig, p2: Int) {}
}
