/*
 * Binds a feed row for a premium creator channel, showing avatar, badge, name, handle with
 * headline, description, subscription plan texts and an optional pitch-video thumbnail. onBind
 * reads the channel from the entity, sets every view from it, then attaches debounced click
 * listeners. Taps on the text, action row or container go to trackChannelClick, which reports
 * onChannelShared to the adapter's listener. A thumbnail tap sends analytics, reports
 * onChannelClicked with true and opens the video through openPremiumVideo. The action button
 * reacts only when the channel is explicitly not subscribed.
 */
package com.telrito.feeds.viewholder

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.google.android.material.button.MaterialButton
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.dramevel.common.premium.Type
import com.dramevel.common.utils.ext.isPlayableVideoUrl
import com.dramevel.keys.IntentKey
import com.dramevel.keys.model.VideoType
import com.telrito.beans.ChannelContentData
import com.telrito.data.entities.Channel
import com.telrito.feeds.feeditems.BottomFeedItem
import com.telrito.feeds.feeditems.FeedItem
import com.telrito.helpers.Utils
import java.util.HashMap
import unnamed.AccountHelper
import unnamed.PremiumAnalytics
import unnamed.ContentItemBinding2
import unnamed.FeedEntity
import unnamed.FeedImpressionViewHolder
import unnamed.ImageLoader
import unnamed.KooAdapter
import unnamed.ChannelState
import unnamed.KooIntentFactory
import unnamed.Logger
import unnamed.PremiumViewUtils
import unnamed.setDebouncedClickListener
import unnamed.setVisibleOrGone
import unnamed.toMetadata

/**
 * The binding must be a ContentItemBinding2, or the cast in premiumUserListBinding throws a
 * ClassCastException at construction. mContext is used for images and strings, while
 * itemView.context starts the video activity.
 */
class KooFeedPremiumUserListVH(
    binding: ViewDataBinding,
    kooFeedAdapter: KooAdapter<FeedEntity>,
    mFeedType: String,
    dataMap: HashMap<String, String>,
    private val intentFactory: KooIntentFactory?,
    private val accountHelper: AccountHelper,
    private val mContext: Context,
    private val analyticsTracker: PremiumAnalytics?
) : FeedImpressionViewHolder<FeedEntity>(binding.root, kooFeedAdapter, mFeedType, dataMap) {

    private val feedTypeName = mFeedType
    private val premiumUserListBinding: ContentItemBinding2 = binding as ContentItemBinding2
    /**
     * Corner radius passed to loadRoundedImage for the pitch thumbnail.
     */
    private val imageRadius = 16

    override fun onBind(feedEntity: FeedEntity, position: Int) {
        super.onBind(feedEntity, position)
        // The entity must be a FeedItem whose data is a ChannelState, otherwise these casts throw.
        val channel = ((feedEntity as FeedItem).data as ChannelState).channel
        premiumUserListBinding.container.background = ContextCompat.getDrawable(premiumUserListBinding.container.context, R.drawable.left_right_border)
        // setPadding takes raw pixels, so these values are not scaled by screen density.
        premiumUserListBinding.container.setPadding(
            24,
            12,
            24,
            0
        )
        // closeIcon shows the badge image loaded further down, so it is visible only when a badge
        // URL exists.
        val visibility = if (Utils.isNonEmptyString(channel.badge)) View.VISIBLE else View.GONE
        premiumUserListBinding.closeIcon.visibility = visibility
        if (Utils.isNonEmptyString(channel.logo)) {
            ImageLoader.loadImageWithFallback(
                mContext,
                channel.logo,
                premiumUserListBinding.iconImage,
                R.drawable.koo_palette_profile_image_placeholder
            )
        } else {
            // Clearing the background and setting the placeholder replaces any avatar left from
            // the channel this reused holder showed before.
            premiumUserListBinding.iconImage.background = null
            premiumUserListBinding.iconImage.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.koo_palette_profile_image_placeholder
                )
            )
        }
        ImageLoader.loadImageCached(premiumUserListBinding.closeIcon.context, channel.badge, premiumUserListBinding.closeIcon)
        val name = channel.name
        premiumUserListBinding.subtitleText.text = name
        // Hide the divider when the next item is the bottom item
        val isBottomFeedItem = (feedAdapter?.getFeedEntities()?.size ?: 0) > position + 1 && feedAdapter?.getFeedEntities()?.get(position + 1) is BottomFeedItem
        // The size check guards the lookup at position + 1: with 5 entities and position 4, 5 > 5
        // is false, so get is never called.
        if (isBottomFeedItem)
            premiumUserListBinding.bottomSpacer.visibility = View.GONE

        val handle = mContext.getString(
            R.string.user_handle,
            Utils.decodeIfContentUrl(channel.handle)
        )
        val bio = channel.headline
        // A headline "Chef" gives "<handle> • Chef"; a null or empty headline leaves only the
        // formatted handle.
        val handleWithHeadline = handle + (if (!bio.isNullOrEmpty()) " • " + channel.headline else "")
        premiumUserListBinding.captionText.text = handleWithHeadline

        // Show the user bio if available, else show ...
        val bio1 = channel.description.takeIf { !it.isNullOrEmpty() } ?: "..."
        premiumUserListBinding.titleText.text = bio1
        // Reserves end space while the badge is shown; the else branch resets it because holders
        // are reused across channels.
        if (Utils.isNonEmptyString(channel.badge)){
            premiumUserListBinding.subtitleText.setPadding(0, 0, premiumUserListBinding.subtitleText.context.resources.getDimensionPixelOffset(R.dimen.size20dp), 0)
        } else{
            premiumUserListBinding.subtitleText.setPadding(0, 0, 0, 0)
        }

        // Missing meta or a null flag counts as not subscribed.
        val planEnabled = channel.premiumKooCreateMeta?.premiumPeopleMeta?.isSubscribed ?: false
        with (premiumUserListBinding){
            if (planEnabled) {
                labelText.setVisibleOrGone(true)
                // Plan texts ["Monthly", "Yearly"] become "Monthly • Yearly"; null plan texts give
                // null, shown as an empty string below.
                val planStates = channel.premiumKooCreateMeta?.premiumPeopleMeta?.planTexts?.joinToString(" • ")
                val renewText = channel.premiumKooCreateMeta?.premiumPeopleMeta?.nextPaymentOn

                PremiumViewUtils.setSubscribeStyle(actionButton, false, false)

                countText.visibility = View.VISIBLE
                loadingAnimation.visibility = View.GONE
                countText.text = planStates ?: ""
                // Starts with its own separator because it sits after countText, e.g. " •
                // <date>".
                labelText.text = if (!renewText.isNullOrEmpty()) " •  $renewText" else ""

            } else {
                // The unsubscribed state shows the loading animation, resets the button style and
                // hides the renewal label; countText becomes null when there are no plan texts.
                val planStates = channel.premiumKooCreateMeta?.premiumPeopleMeta?.planTexts
                loadingAnimation.visibility = View.VISIBLE
                PremiumViewUtils.resetSubscribeStyle(actionButton)
                countText.text = planStates?.joinToString(" • ")
                labelText.setVisibleOrGone(false)
            }
        }


        premiumUserListBinding.actionButton.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START

        // Only the first pitch media item is used for the thumbnail.
        val pitchMeta = channel.premiumKooCreateMeta.premiumPeopleMeta?.pitchKooMedia
        val thumbnail = pitchMeta?.firstOrNull()

        // Hidden first so the frame stays gone unless a thumbnail with a playable url or
        // urlFallback is found.
        premiumUserListBinding.frameContainer.setVisibleOrGone(false)
        if (thumbnail != null){
            Logger.log("Thumbnail is $thumbnail for channel id ${channel.name}")
            if (thumbnail.url.isPlayableVideoUrl() || thumbnail.urlFallback.isPlayableVideoUrl()) {
                premiumUserListBinding.frameContainer.visibility = View.VISIBLE
                // Within 1200 ms only one tap is handled; analytics go out first, then
                // onChannelClicked with true, then the video opens.
                premiumUserListBinding.frameContainer.setDebouncedClickListener(1200L) {
                    analyticsTracker?.sendClickPitchKooThumbnail(Locations.PremiumTab, ScreenNames.PremiumTab, channel.id)

                    feedAdapter?.let { safeAdapter ->
                        KooAdapter.listenerFor(safeAdapter)?.onChannelClicked(
                            channel,
                            feedEntity,
                            true
                        )
                    }
                    openPremiumVideo(channel)
                }
                // The preview image comes from the media's meta thumb, not from its video URL, and
                // goes into badgeIcon with rounded corners.
                val thumbnailUrl = thumbnail.meta?.thumb
                ImageLoader.loadRoundedImage(
                    mContext,
                    thumbnailUrl,
                    premiumUserListBinding.badgeIcon,
                    R.drawable.image_placeholder,
                    imageRadius
                )
            }
        }

        // These five views share one handler, so a tap anywhere on the text or row reports the
        // same channel event.
        premiumUserListBinding.actionRow.setDebouncedClickListener(1200L) { trackChannelClick(channel) }
        premiumUserListBinding.subtitleText.setDebouncedClickListener(1200L) { trackChannelClick(channel) }
        premiumUserListBinding.captionText.setDebouncedClickListener(1200L) { trackChannelClick(channel) }
        premiumUserListBinding.titleText.setDebouncedClickListener(1200L) { trackChannelClick(channel) }
        premiumUserListBinding.container.setDebouncedClickListener(1200L) { trackChannelClick(channel) }
        premiumUserListBinding.actionButton.setDebouncedClickListener(1200L) {
            // True only when isSubscribed is explicitly false; a subscribed channel or a null flag
            // makes the tap do nothing.
            val isPreview = channel.premiumKooCreateMeta.premiumPeopleMeta?.isSubscribed?.not() == true
            if (isPreview) {
                feedAdapter?.let { safeAdapter ->
                    KooAdapter.listenerFor(safeAdapter)?.onChannelClicked(
                        channel,
                        feedEntity,
                        false
                    )
                }
                // absoluteAdapterPosition is read at tap time, so it reflects the holder's current
                // position rather than the bind-time one.
                analyticsTracker?.sendSubscribePremiumClickEvent(
                    ScreenNames.PremiumTab,
                    Locations.PremiumTab,
                    absoluteAdapterPosition,
                    Type.Tab,
                    channel.id
                )
            }
        }
    }

    /**
     * Builds an IntentKey.VideoFeed and starts it. Creator data is attached only when the bound
     * entity has superExperts. An unsubscribed channel opens as PREMIUM_INTRO with the preview
     * flag true, otherwise as NORMAL. Nothing starts when intentFactory is null or returns no
     * intent.
     */
    private fun openPremiumVideo(channel: Channel) {
        val intent = intentFactory?.createIntent(
            itemView.context,
            IntentKey.VideoFeed(
                channel.toMetadata(accountHelper),
                true,
                if (entity?.feedEntity?.superExperts != null) ChannelContentData().apply {
                    this.creatorProfileImage = channel.profileImage
                    this.creatorId = channel.id.orEmpty()
                    this.creatorName = channel.name.orEmpty()
                    this.logo = channel.logo
                    this.creatorHandle = channel.handle
                } else null,
                false,
                feedTypeName,
                if (channel.premiumKooCreateMeta.premiumPeopleMeta?.isSubscribed?.not() == true) VideoType.PREMIUM_INTRO else VideoType.NORMAL,
                channel.premiumKooCreateMeta.premiumPeopleMeta?.isSubscribed?.not() == true,
                false
            )
        )
        intent?.let {
            itemView.context.startActivity(it)
        }
    }

    /**
     * Forwards a tap to the adapter listener's onChannelShared with the source "PremiumUserList"
     * and the bound entity; it is a no-op when the adapter or its listener is null.
     */
    private fun trackChannelClick(channel: Channel) {
        feedAdapter?.let { safeAdapter ->
            KooAdapter.listenerFor(safeAdapter)?.onChannelShared(
                channel,
                "PremiumUserList",
                entity
            )
        }
    }


}
