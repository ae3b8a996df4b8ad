package com.dramevel.superlikes.composables.config

/**
 * The card with a new position or follow/thank state; every other field is kept. Mask 63998 takes
 * all fields from this card except keyIndex (1) and the two flags (512, 1024).
 */
fun KooReactionsUserDetailsCardConfig.copy(
    keyIndex: Int = this.keyIndex,
    hasUserFollowedThisAccount: Boolean = this.hasUserFollowedThisAccount,
    hasUserThankedThisAccount: Boolean = this.hasUserThankedThisAccount,
): KooReactionsUserDetailsCardConfig =
    KooReactionsUserDetailsCardConfig.copy(this, keyIndex, hasUserFollowedThisAccount, hasUserThankedThisAccount, 63998)
