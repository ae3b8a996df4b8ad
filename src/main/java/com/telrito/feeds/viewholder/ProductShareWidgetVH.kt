/*
 * Shows a product share widget as a feed row: a title and subtitle from the feed's
 * productShareWidgetData, a tappable container that hands the share text to the adapter's
 * listener, and a row of share platform icons. The icon row is set up once per view and is kept
 * when the view is rebound.
 */
package com.telrito.feeds.viewholder

import androidx.databinding.ViewDataBinding
import com.dramevel.app.R
import com.telrito.feeds.feeditems.FeedItem
import com.telrito.feeds.feeditems.ProductShareFeedItem
import unnamed.CircleProfileBinding
import unnamed.FeedEntity
import unnamed.KooAdapter
import unnamed.StableEntityViewHolder
import unnamed.pixelDimension
import unnamed.setDebouncedClickListener

class ProductShareWidgetVH(binding: ViewDataBinding, kooFeedAdapter: KooAdapter<FeedEntity>) :
    StableEntityViewHolder<FeedEntity>(binding.root, kooFeedAdapter) {

    /**
     * This cast throws if the adapter passes any other binding type.
     */
    val binding = binding as CircleProfileBinding

    /**
     * The icons are drawn in this list's order.
     */
    val shareIconResIds = listOf(
        R.drawable.koo_palette_share_link_inactive,
        R.drawable.koo_palette_ic_facebook_inactive_circular,
        R.drawable.koo_palette_share_instagram_inactive,
        R.drawable.koo_palette_share_twitter_inactive,
        R.drawable.koo_palette_share_whatsapp_inactive
    )

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        // Entities that are not ProductShareFeedItem are skipped, so a recycled view keeps the
        // texts from its last bind.
        val feedItem = entity as? FeedItem
        feedItem?.let {
            if (feedItem is ProductShareFeedItem) {
                val productShareWidgetData =
                    feedItem.feedEntity.feed.productShareWidgetData
                binding.apply {
                    // The data's text fills the subtitle and its subText fills the title; missing
                    // data shows empty strings.
                    subtitleText.text = productShareWidgetData?.text ?: ""
                    titleText.text = productShareWidgetData?.subText ?: ""
                    container.setDebouncedClickListener(1200L) {
                        // Nothing happens while listener is null; otherwise the share text, or an
                        // empty string, goes to the listener returned by KooAdapter.listenerFor.
                        listener?.let {
                            KooAdapter.listenerFor(it)?.onErrorShown(
                                productShareWidgetData?.shareText ?: ""
                            )
                        }
                    }
                    profileList.apply {
                        // Setup runs only while no drawables are set, so rebinding does not reload
                        // the icons.
                        if (isDrawablesListEmpty()) {
                            setDotLayVisibility(false)
                            setTextVisibility(false)
                            setDrawablesList(shareIconResIds)
                            // 24dp is converted to pixels and truncated to an Int.
                            val size: Int =
                                context.resources.getDimension(R.dimen.dimen_24dp)
                                    .toInt()
                            setItemWidthHeight(size)
                            setLeftMargin(itemView.pixelDimension(R.dimen.dimen_35dp))
                            setPadding(context.resources.getDimension(R.dimen.dimen_0dp).toInt())
                            loadDrawables(10, context, false)
                        }
                    }
                }
            }
        }
    }
}
