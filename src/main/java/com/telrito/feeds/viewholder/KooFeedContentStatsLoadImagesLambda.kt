package com.telrito.feeds.viewholder

// Forwards the callback to the stats view holder's likers list.
internal class KooFeedContentStatsLoadImagesLambda(
    private val holder: KooFeedContentStatsViewHolder
) : (Int) -> Unit {

    /**
     * The Int argument is ignored. Every call opens the likers list.
     */
    override fun invoke(i: Int) {
        holder.openLikersList()
    }
}
