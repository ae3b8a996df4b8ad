/*
 * Opens the same variable reward bottom sheet for a jackpot entity.
 */
package com.telrito.ui.fragments

import unnamed.RewardsEntity

suspend fun RewardsDetailsFragment.showJackpotRewardSheet(entity: RewardsEntity) {
    openVariableRewardBottomSheet(entity)
}
