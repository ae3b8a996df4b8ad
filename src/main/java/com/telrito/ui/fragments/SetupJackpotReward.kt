package com.telrito.ui.fragments

import unnamed.ChannelContent2

/**
 * Opens the same variable-reward sheet as the check-in reward.
 */
suspend fun RewardsDetailsFragment.showJackpotRewardSheet(entity: ChannelContent2) {
    openVariableRewardBottomSheet(entity)
}
