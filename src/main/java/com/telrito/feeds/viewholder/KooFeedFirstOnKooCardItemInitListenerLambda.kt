package com.telrito.feeds.viewholder

// Forwards the callback to the first-on-Koo card view holder.
internal class KooFeedFirstOnKooCardItemInitListenerLambda(
    private val holder: FokFeedViewHolder
) : () -> Unit {

    override fun invoke() {
        // Called with no arguments, it hands this holder to the shared QnA click dispatcher.
        FokFeedViewHolder.dispatchQnaClick(holder)
    }
}
