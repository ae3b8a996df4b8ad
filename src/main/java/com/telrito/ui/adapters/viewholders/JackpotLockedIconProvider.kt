/*
 * Supplies the locked icon as a no-argument function, resolved through the V3 holder's context
 * each call; may return null.
 */
package com.telrito.ui.adapters.viewholders

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.dramevel.app.R

internal class JackpotLockedIconProvider(private val holder: KooRewardsV3ViewHolder) :
    () -> Drawable? {
    override fun invoke(): Drawable? {
        return ContextCompat.getDrawable(holder.context, R.drawable.ic_locked)
    }
}
