package com.telrito.ui.adapters.viewholders

/**
 * Turns the V3 card's toggle back on: the header's switch, the one KooRewardsV3ViewHolder sets
 * its toggle listener on (as V1 does).
 */
internal class KooRewardsV3CheckAction(private val holder: KooRewardsV3ViewHolder) : () -> Unit {
    override fun invoke() {
        holder.binding.layoutHeader.rewardsSwitch.isChecked = true
    }
}
