/*
 * Binds one user card and its zero-based list index to a profile-click callback, which receives
 * the position one-based.
 */
package com.dramevel.superlikes.composables.screens

import com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig

class ProfileClickAction(
    private val onProfileClick: (KooReactionsUserDetailsCardConfig, Int) -> Unit,
    private val user: KooReactionsUserDetailsCardConfig,
    private val index: Int
) {
    operator fun invoke() = onProfileClick(user, index + 1)
}
