package com.telrito.ui.fragments

import unnamed.ChannelContent2

/**
 * Opens the same variable-reward sheet as the jackpot reward.
 */
suspend fun RewardsDetailsFragment.showCheckInRewardSheet(entity: ChannelContent2) {
    openVariableRewardBottomSheet(entity)
}
