package com.telrito.ui.adapters.viewholders

/**
 * The V3 card keeps its toggle in the footer, unlike V1, which uses the header.
 */
internal class KooRewardsV3CheckAction(private val holder: KooRewardsV3ViewHolder) : () -> Unit {
    override fun invoke() {
        holder.binding.layoutFooter.toggle.isChecked = true
    }
}
