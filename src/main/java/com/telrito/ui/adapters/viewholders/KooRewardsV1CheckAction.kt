/*
 * Turns the V1 card's header switch on, firing its change listener if it was off.
 */
package com.telrito.ui.adapters.viewholders

internal class KooRewardsV1CheckAction(private val holder: KooRewardsV1ViewHolder) : () -> Unit {
    override fun invoke() {
        holder.binding.layoutHeader.rewardsSwitch.isChecked = true
    }
}
