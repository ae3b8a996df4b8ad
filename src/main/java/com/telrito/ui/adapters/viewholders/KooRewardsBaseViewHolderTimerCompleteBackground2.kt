/*
 * Loads the background drawable for a completed timer from the holder's context each time it is
 * invoked, so nothing is cached here.
 */
package com.telrito.ui.adapters.viewholders

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.dramevel.app.R

internal class KooRewardsBaseViewHolderTimerCompleteBackground2(
    private val holder: KooRewardsBaseViewHolder,
) : Function0<Drawable?> {

    override fun invoke(): Drawable? {
        return ContextCompat.getDrawable(holder.context, R.drawable.koo_rewards_timer_complete_background)
    }

}
