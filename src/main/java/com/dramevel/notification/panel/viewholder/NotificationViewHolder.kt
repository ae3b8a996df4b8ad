/*
 * Fills one recycled RecyclerView row from a Notification2: a round avatar, a badge icon picked by
 * notification type, HTML body text, a relative timestamp, a call-to-action button, one of two
 * interaction bars, a suggestion line and a Compose rewards widget. bind first resets the view
 * state that later branches change, namely badge visibility and tint and the Lottie button swap.
 * It then styles the row from ctaUIType and actionsForButton. Every tap goes to the supplied
 * EventListener as the item, an EventListener constant, an optional view and the simple class name
 * of the view that raised it. The companion values are read on each bind, so changes to them only
 * show on rows bound afterwards.
 */
package com.dramevel.notification.panel.viewholder

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.example.notification.panel.R
import com.dramevel.common.ui.widgets.InteractionView
import com.dramevel.common.ui.widgets.SuperLikesInteractionView
import unnamed.AppBridge
import unnamed.AppConfig3
import unnamed.EventListener
import unnamed.FeedItemBinding
import unnamed.KooIntentFactory
import unnamed.Notification2
import unnamed.RelativeTime
import unnamed.RemoteConfig2
import unnamed.loadImage

/**
 * Binds one Notification2 into a reused feed row. Rows are recycled, so each bind has to set again
 * every view state that an earlier item may have changed.
 */
class NotificationViewHolder(val binding: FeedItemBinding) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Shared by every holder. userSessionConfig decides per bind which interaction bar is set up; a
     * null value counts as super likes being off.
     */
    companion object {
        /**
         * Handed to whichever interaction bar this bind sets up, and only when it is non-null;
         * rows bound while it is null keep whatever bridge their bar already had.
         */
        var appBridgeData: AppBridge? = null
        var userSessionConfig: RemoteConfig2? = null
        var superLikeConfig: KooIntentFactory? = null
        var rewardsConfig: AppConfig3? = null
    }

    private val badgeTint = binding.notificationBadge.backgroundTintList

    /**
     * Swaps between the plain action button and the Lottie variant: true shows
     * actionButtonForLottie and actionButtonLottie and hides actionButton, and false does the
     * reverse. bind calls it with false before styling, and only the Slthanks branch turns it back
     * on.
     */
    fun setLottieActive(active: Boolean) {
        binding.actionButtonForLottie.visibility = if (!active) View.GONE else View.VISIBLE
        binding.actionButton.visibility = if (active) View.GONE else View.VISIBLE
        binding.actionButtonLottie.visibility = if (active) View.VISIBLE else View.GONE
    }

    fun bind(clickListener: EventListener, item: Notification2) {

        val profilePlaceholder = R.drawable.koo_notification_panel_ic_profile_placeholder
        // Coil loads the avatar asynchronously into a circle crop with a crossfade, and shows the
        // profile placeholder until the image arrives or if it fails.
        binding.userDp.load(item.notificationImage) {
            crossfade(true)
            placeholder(profilePlaceholder)
            transformations(CircleCropTransformation())
        }
        // Both badge views are forced visible and the tint is restored before the type match,
        // because the else branch below hides them and a recycled row may still carry that state.
        binding.notificationBadge.visibility = View.VISIBLE
        binding.notifBadgeBg.visibility = View.VISIBLE
        binding.notificationBadge.backgroundTintList = badgeTint
        // Matching is on the exact, case-sensitive string, so "KOOER_STATS_daily" must arrive in
        // that mixed case. Any type not listed, including a new one, hides the badge and its
        // background instead of showing a wrong icon.
        when (item.notificationType) {
            "NEW_FOLLOWER" -> {
                binding.notificationBadge.setBackgroundResource(R.drawable.koo_notification_panel_ic_new_account_white)
            }
            "NEW_KOO_TO_FOLLOWERS" -> {
                binding.notificationBadge.setBackgroundResource(R.drawable.koo_notification_panel_ic_speaker_notification)
            }
            "NEW_POLL_TO_FOLLOWERS" -> {
                binding.notificationBadge.setBackgroundResource(R.drawable.koo_notification_panel_ic_notification_polls)
            }
            "POLL_TAKEN_TO_FOLLOWERS" -> {
                binding.notificationBadge.setBackgroundResource(R.drawable.koo_notification_panel_ic_notification_polls)
            }
            "KOO_TOP_TRENDING_NOW" -> {
                binding.notificationBadge.setBackgroundResource(R.drawable.koo_notification_panel_ic_trending_white)
            }
            "LIKE_KOO" -> {
                binding.notificationBadge.setBackgroundResource(R.drawable.koo_notification_panel_ic_like_white)
            }
            "RE_KOO" -> {
                binding.notificationBadge.setBackgroundResource(R.drawable.koo_notification_panel_ic_rekoo_white)
            }
            "RE_KOO_COMMENT" -> {
                binding.notificationBadge.setBackgroundResource(R.drawable.koo_notification_panel_ic_rekoo_white)
            }
            "BUY_VOUCHERS_WITH_COINS" -> {
                binding.notificationBadge.setBackgroundResource(R.drawable.koo_notification_panel_ic_buy_vouchers)
            }
            "VOUCHER_ADDED_FOR_COINS" -> {
                binding.notificationBadge.setBackgroundResource(R.drawable.koo_notification_panel_voucher_added_with_coin)
            }
            "REPLY_KOO" -> {
                binding.notificationBadge.setBackgroundResource(R.drawable.koo_notification_panel_ic_comment_white)
            }
            "SUPER_LIKE_KOO" -> {
                binding.notificationBadge.setBackgroundResource(R.drawable.koo_android_super_like_stats_icon)
                binding.notificationBadge.backgroundTintList = null
            }
            "THANK_YOU_TO_SUPER_LIKER" -> {
                binding.notificationBadge.setBackgroundResource(R.drawable.koo_android_super_like_stats_icon)
                binding.notificationBadge.backgroundTintList = null
            }
            "CO_USER_ACCESS_REQUEST" -> {
                binding.notificationBadge.setBackgroundResource(R.drawable.koo_notification_panel_ic_new_account_white)
            }
            "POLL_ENDED" -> {
                binding.notificationBadge.setBackgroundResource(R.drawable.koo_notification_panel_ic_notification_polls)
            }
            "KOOER_STATS_daily" -> {
                binding.notificationBadge.setBackgroundResource(R.drawable.koo_notification_panel_ic_notification_stats)
            }
            "SUPER_LIKES_REDEEMED" -> {
                binding.notificationBadge.setBackgroundResource(R.drawable.koo_android_super_like_stats_icon)
                binding.notificationBadge.backgroundTintList = null
            }
            "TRENDING_CONTENT" -> {
                binding.notificationBadge.setBackgroundResource(R.drawable.koo_notification_panel_ic_trending_white)
            }
            "MENTION_KOO" -> {
                binding.notificationBadge.setBackgroundResource(R.drawable.koo_notification_panel_ic_comment_white)
            }
            "NEW_CONTENT_IN_FEED" -> {
                binding.notificationBadge.setBackgroundResource(R.drawable.koo_notification_panel_ic_speaker_notification)
            }
            else -> {
                binding.notificationBadge.visibility = View.GONE
                binding.notifBadgeBg.visibility = View.GONE
            }
        }
        // Legacy mode turns the server-supplied HTML into styled spans and separates block
        // elements with blank lines.
        binding.notificationText.text = HtmlCompat.fromHtml(item.htmlContentText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val context = itemView.context

        // Works out the elapsed time between the item's timestamp and now. The days, hours and
        // minutes fields below then pick the label.
        val relativeTime = RelativeTime(
            item.timestamp,
            System.currentTimeMillis()
        )
        var notificationTimeDisplayString: String
        val timeElapsedDays = relativeTime.days
        // More than 7 days shows a date: fullDate when createdDay and currentDay are equal,
        // otherwise shortDate.
        notificationTimeDisplayString = if (timeElapsedDays > 7) {
            if (TextUtils.equals(
                    relativeTime.createdDay,
                    relativeTime.currentDay
                )
            ) {
                relativeTime.fullDate
            } else {
                relativeTime.shortDate
            }
        } else {
            // For 7 days or less the label runs from coarse to fine. For example, 3 days and 72
            // hours gives "3d", and 0 days and 5 hours gives "5h". With 0 hours the minutes
            // decide: 10 gives "10m", and 0 or 1 gives the just-now string.
            val timeElapsedHours = relativeTime.hours
            if (timeElapsedDays <= 7 && timeElapsedHours > 24) {
                "${timeElapsedDays}d"
            } else if (timeElapsedHours >= 1.coerceAtLeast(timeElapsedHours) && timeElapsedHours < 25) {
                "${timeElapsedHours}h"
            } else if (timeElapsedHours > 0) {
                context.getString(R.string.koo_notification_panel_just_now)
            } else {
                val timeElapsedMinutes = relativeTime.minutes
                if (timeElapsedMinutes > 1) {
                    "${timeElapsedMinutes}m"
                } else {
                    context.getString(R.string.koo_notification_panel_just_now)
                }
            }
        }
        binding.timeStamp.text = notificationTimeDisplayString
        // Resets the row to the plain action button before the CTA logic, so a Thanks button left
        // from an earlier item doesn't remain when this item isn't Slthanks.
        setLottieActive(false)

        val cta = item.ctaUIType
        val channelName = item.channelId
        val actionsButton = item.actionsForButton
        // CTA type 1 shows the action button
        binding.actionButton.visibility = if (cta == 1 && channelName.isNotEmpty() && actionsButton != "Other"){
            View.VISIBLE
        } else {
            View.GONE
        }
        when (actionsButton) {
            "Follow" -> {
                // Following state: a tick drawable on the right, centred text, wider padding and
                // the unfollow background. Not following: a plus drawable on the left, narrower
                // padding, primary button text colour and the follow background. setPadding takes
                // raw pixels, so these values don't scale with screen density.
                if (item.channelIsFollowing) {
                    binding.actionButton.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.koo_android_ic_follow_tick,
                        0
                    )
                    binding.actionButton.text =
                        binding.actionButton.resources.getString(R.string.koo_notification_panel_following_text)
                    binding.actionButton.gravity = Gravity.CENTER
                    binding.actionButton.setPadding(126, 14, 126, 14)

                    binding.actionButton.setBackgroundResource(R.drawable.koo_notification_panel_bg_unfollow)
                } else {
                    binding.actionButton.text = binding.actionButton.resources.getString(R.string.koo_notification_panel_follow_text)
                    binding.actionButton.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.koo_notification_panel_ic_plus,
                        0,
                        0,
                        0
                    )
                    binding.actionButton.setPadding(70, 14, 70, 14)
                    binding.actionButton.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.koo_palette_button_text_primary
                        )
                    )
                    binding.actionButton.setBackgroundResource(R.drawable.koo_notification_panel_bg_follow)
                }
            }
            "Accept" -> {
                // Accept, Message and Reply differ only in their label; styleActionButton applies
                // the shared look.
                val text = itemView.context.getString(R.string.koo_notification_panel_accept)
                styleActionButton(text)
            }
            "Message" -> {
                val text = itemView.context.getString(R.string.koo_notification_panel_message)
                styleActionButton(text)
            }
            "Reply" -> {
                val text = itemView.context.getString(R.string.koo_notification_panel_reply)
                styleActionButton(text)
            }
            "Slview" -> {
                // The give-super-likes button is shown only while the session config has super
                // likes enabled. A null config hides it.
                if (userSessionConfig?.isSuperLikeEnabled == true) {
                    binding.actionButton.visibility = View.VISIBLE
                    binding.actionButton.text = binding.actionButton.resources.getString(R.string.koo_android_superlikes_give_super_likes)
                    binding.actionButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    binding.actionButton.setPadding(70, 14, 70, 14)
                    binding.actionButton.setTextColor(ContextCompat.getColor(itemView.context, R.color.koo_palette_button_text_primary))
                    binding.actionButton.setBackgroundResource(R.drawable.koo_notification_panel_bg_follow)
                } else {
                    binding.actionButton.visibility = View.GONE
                }
            }
            "Slthanks" -> {
                if (userSessionConfig?.isSuperLikeEnabled == true) {
                    setLottieActive(true)
                    binding.actionButtonForLottie.text = binding.actionButtonForLottie.resources.getString(R.string.koo_android_notification_panel_thanks)
                    binding.actionButtonForLottie.setCompoundDrawablesWithIntrinsicBounds(R.drawable.koo_palette_namaste_notif_icon, 0, 0, 0)
                    binding.actionButtonForLottie.setPadding(20, 8, 30, 8)
                    binding.actionButtonForLottie.setTextColor(ContextCompat.getColor(itemView.context, R.color.koo_palette_text_quaternary))
                    binding.actionButtonForLottie.setBackgroundResource(R.drawable.koo_notification_panel_bg_thanks)
                } else {
                    binding.actionButton.visibility = View.GONE
                }
            }
        }
        // Only one of the two interaction bars is set up per bind, depending on whether the
        // session config has super likes enabled. The other bar is hidden so a recycled row never
        // shows both.
        val superLikeConfigValue = userSessionConfig
        val showSuperLikes = superLikeConfigValue?.isSuperLikeEnabled
        if (showSuperLikes == true) {
            // Only this bar is set up in this branch; interactionView is hidden here.
            binding.interactionView.visibility = View.GONE
            val superLikesView = binding.superLikesInteractionView
            val isReKooed = item.isRekooed
            val isLiked = item.isLiked
            val commentCount = item.commentCount
            // These counters are local vars captured by the click lambdas. They keep counting
            // across repeated taps on this bind, and are not written back to the item.
            var reKooCount = item.rekooCount
            var likeCount = item.likeCount
            val contentId = item.contentId
            // CTA type 2 shows the interaction bar
            superLikesView.visibility = if (cta == 2 && contentId.isNotEmpty()) View.VISIBLE else View.GONE
            // The companion var can change at any time, so Kotlin cannot smart-cast it after the
            // null check and the !! is needed.
            if (appBridgeData != null) {
                superLikesView.setAppBridgeData(appBridgeData!!)
            }
            superLikesView.likeCount = likeCount
            superLikesView.reKooCount = reKooCount
            superLikesView.commentCount = commentCount
            superLikesView.superLikeCount = item.superLikeCount
            superLikesView.liked = isLiked
            superLikesView.rekooed = isReKooed
            superLikesView.superLiked = item.isSuperLiked
            superLikesView.setOnLikeClickedListener {
                // Reads the liked flag at click time: when it is true the count goes up by one,
                // otherwise down by one. For example, 10 likes with liked now true shows 11, and a
                // second tap that makes it false shows 10 again.
                likeCount = if (superLikesView.liked) likeCount + 1 else likeCount - 1
                superLikesView.likeCount = likeCount
                clickListener.onEvent(
                    item,
                    EventListener.LIKE_KOO,
                    null,
                    SuperLikesInteractionView::class.java.simpleName
                )
            }
            superLikesView.setOnReKooClickListener {
                reKooCount = if (superLikesView.rekooed) reKooCount + 1 else reKooCount - 1
                superLikesView.reKooCount = reKooCount
                clickListener.onEvent(
                    item,
                    EventListener.RE_KOO,
                    null,
                    SuperLikesInteractionView::class.java.simpleName
                )
            }
            superLikesView.setOnCommentClickListener {
                clickListener.onEvent(
                    item,
                    EventListener.POST_COMMENT,
                    null,
                    SuperLikesInteractionView::class.java.simpleName
                )
            }
            // Only this listener passes the bar itself as the third argument, and it sends
            // SUPER_LIKE or UN_SUPER_LIKE depending on superLiked at the moment of the tap.
            superLikesView.setOnSuperLikeClickListener {
                clickListener.onEvent(
                    item,
                    if (superLikesView.superLiked) EventListener.SUPER_LIKE else EventListener.UN_SUPER_LIKE,
                    superLikesView,
                    SuperLikesInteractionView::class.java.simpleName
                )
            }
            superLikesView.setOnShareClickListener {
                clickListener.onEvent(
                    item,
                    EventListener.SHARE_KOO,
                    null,
                    SuperLikesInteractionView::class.java.simpleName
                )
            }
        } else {
            // Used when super likes are off or userSessionConfig is null. superLikesInteractionView
            // is hidden in this branch.
            binding.superLikesInteractionView.visibility = View.GONE
            val interactionView = binding.interactionView
            // Same captured-counter pattern as the super-likes bar; this bar adds a WhatsApp share
            // and has no super-like action.
            var reKooCount = item.rekooCount
            var likeCount = item.likeCount
            interactionView.visibility = if (cta == 2 && item.contentId.isNotEmpty()) View.VISIBLE else View.GONE
            if (appBridgeData != null) {
                interactionView.setAppBridgeData(appBridgeData!!)
            }
            interactionView.likeCount = likeCount
            interactionView.reKooCount = reKooCount
            interactionView.commentCount = item.commentCount
            interactionView.isLiked = item.isLiked
            interactionView.isRekooed = item.isRekooed
            interactionView.setOnLikeClickedListener {
                // A tap that leaves isLiked true adds one, otherwise one is subtracted. For
                // example, 4 likes becomes 5 or 3.
                likeCount = if (interactionView.isLiked) likeCount + 1 else likeCount - 1
                interactionView.likeCount = likeCount
                clickListener.onEvent(
                    item,
                    EventListener.LIKE_KOO,
                    null,
                    InteractionView::class.java.simpleName
                )
            }
            interactionView.setOnReKooClickListener {
                reKooCount = if (interactionView.isRekooed) reKooCount + 1 else reKooCount - 1
                interactionView.reKooCount = reKooCount
                clickListener.onEvent(
                    item,
                    EventListener.RE_KOO,
                    null,
                    InteractionView::class.java.simpleName
                )
            }
            interactionView.setOnCommentClickListener {
                clickListener.onEvent(
                    item,
                    EventListener.POST_COMMENT,
                    null,
                    InteractionView::class.java.simpleName
                )
            }
            interactionView.setOnWhatsAppClickListener {
                clickListener.onEvent(
                    item,
                    EventListener.SHARE_WHATSAPP,
                    null,
                    InteractionView::class.java.simpleName
                )
            }
            interactionView.setOnShareClickListener {
                clickListener.onEvent(
                    item,
                    EventListener.SHARE_KOO,
                    null,
                    InteractionView::class.java.simpleName
                )
            }
        }

        // The justification line is shown only when both the suggested text and icon URL are
        // non-empty; either one empty hides both views.
        val suggestedText = item.suggestedText
        val suggestedIconUrl = item.suggestedIcon
        val textNotEmpty = suggestedText.isNotEmpty()
        val iconNotEmpty = suggestedIconUrl.isNotEmpty()
        binding.justificationText.visibility = if(textNotEmpty && iconNotEmpty) View.VISIBLE else View.GONE
        binding.justificationIcon.visibility = if(textNotEmpty && iconNotEmpty) View.VISIBLE else View.GONE
        // Text and icon are assigned even when hidden, so the views always hold this item's data
        // rather than an earlier row's.
        binding.justificationText.text = suggestedText
        binding.justificationIcon.loadImage(
            suggestedIconUrl,
            R.drawable.koo_notification_panel_ic_profile_placeholder
        )

        // CTA type 0 shows the rewards widget when any reward field is set
        val shouldShowRewardsComponent =
            if (item.ctaUIType == 0) {
                // Shown only for CTA type 0, and only when at least one of the six reward fields
                // is non-null and non-empty. For example, a bare rewardCode is enough, while all
                // six null or empty hides the widget.
                !(item.rewardImageUrl.isNullOrEmpty() &&
                        item.rewardHeaderText.isNullOrEmpty() &&
                        item.rewardSubHeader.isNullOrEmpty() &&
                        item.rewardCode.isNullOrEmpty() &&
                        item.rewardBtnText.isNullOrEmpty() &&
                        item.rewardBtnTextRedirectionLink.isNullOrEmpty())
            } else {
                false
            }

        binding.rewardsWidgetComposeView.visibility = if (shouldShowRewardsComponent)  View.VISIBLE else View.GONE
        // The Compose content is replaced on every bind, even when the widget is hidden, so it
        // always renders the current item and listener.
        binding.rewardsWidgetComposeView
            .setContent {
                NotificationRewardsContent(item, clickListener)
            }

        // Items Click Listener
        itemView.setOnClickListener {
            clickListener.onEvent(item, EventListener.SAVE_PROFILE_UI_STATE, null, NotificationViewHolder::class.java.simpleName)
        }
        binding.userDp.setOnClickListener {
            clickListener.onEvent(item, EventListener.CLICK_PROFILE_PICTURE, null, NotificationViewHolder::class.java.simpleName)
        }
        // The action button reports FOLLOW whatever label it carries, Accept, Message, Reply and
        // give super likes included. Receivers tell the cases apart from the item.
        binding.actionButton.setOnClickListener {
            clickListener.onEvent(item, EventListener.FOLLOW, null, NotificationViewHolder::class.java.simpleName)
        }
        // The Lottie Thanks button reports CLICK_LIKER.
        binding.actionButtonForLottie.setOnClickListener {
            clickListener.onEvent(item, EventListener.CLICK_LIKER, null, NotificationViewHolder::class.java.simpleName)
        }
    }

    /**
     * Sets the text, follow text colour and follow background, and clears all compound drawables
     * so a tick or plus from an earlier Follow row is removed. Padding and gravity are not
     * touched.
     */
    fun styleActionButton(text: String) {
        binding.actionButton.apply {
            this.text = text
            setTextColor(ContextCompat.getColor(itemView.context, R.color.koo_notification_panel_follow_text_color))
            setBackgroundResource(R.drawable.koo_notification_panel_bg_follow)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }
}
