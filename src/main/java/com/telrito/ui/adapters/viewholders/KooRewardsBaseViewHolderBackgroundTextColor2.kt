/*
 * Returns the campaign's background text color as a color int, parsed anew on each call, or black
 * when any value is null.
 */
package com.telrito.ui.adapters.viewholders

import android.graphics.Color

internal class KooRewardsBaseViewHolderBackgroundTextColor2(
    private val holder: KooRewardsBaseViewHolder,
) : Function0<Int> {

    override fun invoke(): Int {
        val value = holder.rewardsData?.campaignDetail?.colorsValue?.bgColors?.textColor
        return Color.parseColor(value ?: "#000000")
    }

}
