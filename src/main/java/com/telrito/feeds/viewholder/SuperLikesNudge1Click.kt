/*
 * Handles a tap on the first nudge: reports the item to the adapter's listener when both exist,
 * calls the holder's super-like click handler, then hides the nudge.
 */
package com.telrito.feeds.viewholder

import unnamed.KooAdapter
import android.view.View
import com.telrito.beans.ChannelContentData

/** Nudge CTA tap. */
internal class SuperLikesNudge1Click(
    private val holder: KooFeedSuperLikesViewHolder,
    private val itemData: ChannelContentData,
) : Function0<Unit> {
    override fun invoke() {
        holder.adapter?.let { adapter ->
            KooAdapter.listenerFor(adapter)?.let { listener ->
                KooFeedSuperLikesViewHolder.entityOf(holder)
                listener.onNudgeTapped(itemData)
            }
        }
        // Runs even when no adapter or listener is found.
        KooFeedSuperLikesViewHolder.onSuperLikeClick(holder, itemData)
        holder.interactionBinding.superlikesNudge.visibility = View.GONE
    }
}
