/*
 * Opens the variable reward bottom sheet for a check-in reward entity.
 */
package com.telrito.ui.fragments

import unnamed.RewardsEntity

suspend fun RewardsDetailsFragment.showCheckInRewardSheet(entity: RewardsEntity) {
    openVariableRewardBottomSheet(entity)
}
