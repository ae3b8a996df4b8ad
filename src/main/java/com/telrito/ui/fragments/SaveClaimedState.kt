/*
 * Stores the claim state as an int under a fixed cache key.
 */
package com.telrito.ui.fragments

internal suspend fun RewardsDetailsFragment.persistClaimedState(value: Int) {
    cache.putInt("rewards_claim_state", value)
}
