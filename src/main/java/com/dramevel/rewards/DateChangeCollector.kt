/*
 * Reloads the rewards feed on each emitted date, passing the mode and screen type fixed at
 * construction.
 */
package com.dramevel.rewards

import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

class DateChangeCollector(private val viewModel: RewardsViewModel, private val mode: Int, private val screenType: Int): FlowCollector<Date>{
    override suspend fun emit(value: Date) {
        viewModel.getRewardsFeedData(mode,screenType)
    }
}
