/*
 * Renders a feed scratch card in one of two states: an unscratched overlay or a revealed reward.
 * onBind reads the entity's content data, applies the theme colors and images, and routes taps to
 * playVoucherVibration. When a reward is present, it hands off to handleScratchedState, which
 * fades the overlay out and the reward footer in, then marks the ScratchCardFeedItem as selected.
 * updateOverlayState sets the same visibilities directly from that selected flag, without
 * animation, and runs on every bind and attach. The canScratch flag is shared between these paths
 * and blocks the vibration while the scratch layer is fading.
 */
package com.telrito.ui.adapters.viewholders

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import coil.load
import coil.size.Scale
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.dramevel.rewards.domain.entities.ScratchCardRewardEntity
import com.telrito.beans.ChannelContentData
import com.telrito.feeds.feeditems.ScratchCardFeedItem
import com.airbnb.lottie.model.KeyPath
import unnamed.ScratchCardWidgetBinding
import unnamed.FeedEntity
import unnamed.FeedEventListener
import unnamed.GlanceScratchCardEvent
import unnamed.KooAdapter
import unnamed.KooAnalytics
import unnamed.LottieUtils
import unnamed.StableEntityViewHolder

/**
 * View holder for scratch card items in the feed.
 */
@StabilityInferred(parameters = 0)
class KooFeedScratchCardViewHolder(
    private val binding: ScratchCardWidgetBinding,
    kooFeedAdapter: KooAdapter<FeedEntity>,
    private val analytics: KooAnalytics?,
    private val screenName: String,
    private val feedCallback: FeedEventListener?,
) : StableEntityViewHolder<FeedEntity>(binding.root, kooFeedAdapter) {
    /**
     * Gates playVoucherVibration. It is false only from the start to the end of the first-reveal
     * scratch fade, and every attach sets it back to true.
     */
    private var canScratch = true
    private val context: Context = itemView.context

    /**
     * Sends analytics when scratch card becomes visible.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        analytics?.let { analytics ->
            var currentScreen = screenName
            // Any screen name with this prefix is reported as the Profile screen; for example,
            // "FEED_USER_CONTENT_X" is tracked as ScreenNames.Profile.name. All other names pass
            // through unchanged.
            if (screenName.startsWith("FEED_USER_CONTENT")) {
                currentScreen = ScreenNames.Profile.name
            }

            analytics.track(
                GlanceScratchCardEvent(Locations.KooCard, currentScreen)
                    .apply {
                        modifyProperties { }
                    }
            )
        }

        // A reattached view gets its scratch gate reopened and its visibility reapplied from the
        // selected flag, so an interrupted fade does not leave the gate closed.
        canScratch = true
        updateOverlayState()
    }

    override fun onBind(
        feedEntity: FeedEntity,
        relativePosition: Int
    ) {
        super.onBind(
            feedEntity,
            relativePosition,
        )

        // Any link in this chain may be null. In that case, theming and reward handling are
        // skipped, but taps still reach playVoucherVibration with null, which counts as "no reward
        // yet".
        val channelContentData = feedEntity.feedEntity.getmQnAFeedEntity()?.mContentData

        // This reads the holder's entity rather than the feedEntity parameter, and it sets
        // visibility before the theme is applied.
        updateOverlayState()

        // Both the root and the overlay parent trigger the vibration. It does nothing once a
        // reward exists or while the scratch fade is running.
        binding.root.setOnClickListener {
            playVoucherVibration(channelContentData)
        }

        binding.scratchCardOverlayParent.setOnClickListener {
            playVoucherVibration(channelContentData)
        }
        binding.apply {
            channelContentData?.scratchCardMeta?.let { meta ->
                val theme = meta.scratchThemeCard
                tvVoucherOverlay.text = theme?.subText ?: ""
                // Only a null color falls back to "#000000". Color.parseColor throws
                // IllegalArgumentException on a malformed string, and this call is not wrapped in
                // a try.
                tvVoucherOverlay.setTextColor(Color.parseColor(theme?.subTextClr ?: "#000000"))
                tvVoucherOverlay.setBackgroundColor(Color.parseColor(theme?.lottieClr ?: "#000000"))

                val cta = meta.scratchCardCta
                // CTA Button
                btnCta.text = cta?.ctaBtnText ?: ""
                btnCta.setTextColor(Color.parseColor(cta?.btnTxtClr ?: "#000000"))

                // Images
                ivFooter.load(theme?.scratchCardIcon ?: "") {
                    // Coil decodes software bitmaps here, and Scale.FIT fits the image within the
                    // view bounds.
                    allowHardware(false)
                    scale(Scale.FIT)
                }
                cvMainCard.setCardBackgroundColor(
                    Color.parseColor(
                        theme?.mainCardBackgroundColor ?: "#000000"
                    )
                )

                ivVoucherOverlay.load(theme?.scratchCardIcon ?: "") {
                    allowHardware(false)
                    scale(Scale.FIT)
                }

                scratchCardOverlayParent.setBackgroundColor(
                    Color.parseColor(
                        theme?.mainCardBackgroundColor ?: "#000000"
                    )
                )

                // Background Colors
                cvScratchCard.setCardBackgroundColor(
                    Color.parseColor(
                        theme?.scratchCardBackgroundColor ?: "#000000"
                    )
                )

                // Background tint
                btnCta.backgroundTintList = ColorStateList.valueOf(
                    try {
                        // A null color becomes "", which parseColor rejects. Both a null and a
                        // malformed CTA color therefore land in the catch and use the palette
                        // accent.
                        Color.parseColor(cta?.ctaBtnColor ?: "")
                    } catch (e: Exception) {
                        ContextCompat.getColor(
                            context,
                            R.color.koo_palette_accent_primary_
                        )
                    }
                )
                // Both overlay Lottie animations restart on every bind that has scratch metadata.
                lottieIvVoucherOverlay.playAnimation()
                lottieScratchCard.apply {
                    playAnimation()
                    scaleType = ImageView.ScaleType.FIT_XY
                }
            }

            // A present reward means the card has been scratched, so the reveal path runs. Without
            // a reward, the card stays in the unscratched state set by updateOverlayState.
            channelContentData?.scratchCardReward?.let { scratchCardRewardEntity ->
                handleScratchedState(feedEntity, scratchCardRewardEntity)
            }
        }

    }

    /**
     * Binds the click actions for a revealed reward
     */
    fun bindRewardClicks(rewardEntity: ScratchCardRewardEntity) {
        // Each listener makes its own view unclickable after the first tap. Calling this method
        // again re-enables them, because setOnClickListener makes a view clickable.
        binding.apply {
            cvMainCard.setOnClickListener {
                cvMainCard.isClickable = false
            }
            btnCta.setOnClickListener {
                btnCta.isClickable = false
            }
        }
    }

    /**
     * Plays the vibrate animation on the voucher overlay icon while the card is still unscratched
     */
    fun playVoucherVibration(channelContentData: ChannelContentData?) {
        // A tap is ignored if a reward already exists or canScratch is false. For example, a tap
        // during the 800 ms scratch fade does nothing.
        if (canScratch && channelContentData?.scratchCardReward == null) {
            binding.ivVoucherOverlay.visibility = View.VISIBLE

            // With repeatCount 60 the animation plays 61 times, so 61 × 70 ms gives about 4.27
            // seconds of vibration.
            val vibrateAnimation = AnimationUtils.loadAnimation(context, R.anim.vibrate).apply {
                duration = 70
                repeatCount = 60 // 70ms x 60 times
            }
            binding.ivVoucherOverlay.startAnimation(vibrateAnimation)
            // The static icon takes over from the Lottie overlay while it vibrates, and both
            // overlay containers are forced visible.
            binding.lottieIvVoucherOverlay.apply {
                clearAnimation()
                visibility = View.GONE
            }
            binding.voucherOverlayParent.visibility = View.VISIBLE
            binding.scratchCardOverlayParent.visibility = View.VISIBLE

            // Every accepted tap reports the adapter position to the listener. This can be
            // RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
            feedCallback?.onRetryClicked(absoluteAdapterPosition)
        }
    }

    /**
     * Show scratched state (reward visible)
     */
    private fun handleScratchedState(
        feedEntity: FeedEntity,
        currentReward: ScratchCardRewardEntity,
    ) {
        // Clear the overlay animation
        binding.ivVoucherOverlay.clearAnimation()

        // Footer is faded in by the animation below
        binding.footerParent.alpha = 0f
        // The footer is made visible at zero alpha, so the fade-in below starts from fully
        // transparent.
        binding.footerParent.visibility = View.VISIBLE

        val rewardDescription = currentReward.rewardInfo
        binding.tvRewardDescription.text = rewardDescription

        val rewardDescriptionClr = currentReward.rewardInfoClr
        // A null reward color falls back to black, as with the theme colors.
        binding.tvRewardDescription.setTextColor(Color.parseColor(rewardDescriptionClr ?: "#000000"))

        val rewardTitle = currentReward.amount
        binding.tvRewardTitle.text = rewardTitle

        val rewardTitleClr = currentReward.amountColor
        binding.tvRewardTitle.setTextColor(Color.parseColor(rewardTitleClr ?: "#000000"))

        binding.ivVoucherImage.load(currentReward.vendorLogo) {
            allowHardware(false)
            scale(Scale.FIT)
        }

        // Animate overlay hiding
        binding.tvVoucherOverlay.animate()
            .alpha(0f)
            .setDuration(800)
            .setListener(object : AnimatorListenerAdapter() {
                // GONE removes the overlay text from the layout once it has faded.
                override fun onAnimationEnd(animation: Animator) {
                    binding.tvVoucherOverlay.visibility = View.GONE
                }
            })
        binding.ivVoucherOverlay.animate()
            .alpha(0f)
            .setDuration(800)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // INVISIBLE keeps the icon's space in the layout, unlike the text above.
                    binding.ivVoucherOverlay.visibility = View.INVISIBLE
                }
            })

        // Animate reward revealing
        binding.footerParent.animate()
            .alpha(1f)
            .setDuration(800)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // This only restates visibility; the footer was already made visible before
                    // the fade began.
                    binding.footerParent.visibility = View.VISIBLE
                }
            })

        // Fade out the scratch layer only the first time the card is revealed
        val isFirstReveal = (feedEntity as? ScratchCardFeedItem)?.selected?.not() ?: false
        // The check must run before selected is set to true at the end of this method. An
        // unselected ScratchCardFeedItem fades the scratch layer, while an already-selected item
        // or another entity type skips the fade.
        if (isFirstReveal) {
            binding.scratchView.animate()
                .alpha(0f)
                .setDuration(800)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // When the fade ends, scratching is reopened and the overlay container is
                        // removed, leaving the reward visible.
                        canScratch = true
                        binding.scratchCardOverlayParent.visibility = View.GONE
                        binding.scratchView.clearAnimation()
                    }

                    // For the duration of the fade, both overlays are shown and the vibration is
                    // blocked.
                    override fun onAnimationStart(animation: Animator) {
                        binding.voucherOverlayParent.visibility = View.VISIBLE
                        binding.scratchCardOverlayParent.visibility = View.VISIBLE
                        canScratch = false
                    }
                })
        }

        // Show the view rewards button for actual rewards
        entity.feedEntity.getmQnAFeedEntity()?.mContentData?.let { contentData ->
            contentData.scratchCardReward?.let { rewardItem ->
                if (rewardItem.type != ScratchCardRewardEntity.RewardType.NOTHING.type) {
                    // If updateOverlayState has already shown the rewards button, only the clicks
                    // are rebound. A tap on the scratch card then forwards to the CTA button.
                    // Otherwise, the button is faded in below.
                    if (binding.btnViewRewardsParent.visibility == View.VISIBLE) {
                        bindRewardClicks(rewardItem)
                        binding.cvScratchCard.setOnClickListener { binding.btnCta.performClick() }
                    } else {
                        binding.lottieViewRewards.playAnimation()
                        val lottieContext = binding.lottieViewRewards.context
                        // This uses the same fallback as the CTA tint: a null or malformed color
                        // gives the palette accent.
                        val ctaColor = try {
                            Color.parseColor(contentData.scratchCardMeta?.scratchCardCta?.ctaBtnColor ?: "")
                        } catch (e: Exception) {
                            ContextCompat.getColor(lottieContext, R.color.koo_palette_accent_primary_)
                        }
                        // The globstar KeyPath "**" matches every Lottie layer, so the whole
                        // rewards animation is tinted with the CTA color.
                        LottieUtils.addColorFilter(
                            binding.lottieViewRewards,
                            listOf(KeyPath("**")),
                            ctaColor
                        )
                        binding.btnViewRewardsParent.apply {
                            alpha = 0f
                            visibility = View.VISIBLE
                            animate().alpha(1f).setListener(null)
                            animate()
                                .alpha(1f)
                                .setDuration(800)
                                .setListener(object : AnimatorListenerAdapter() {
                                    // Clicks are only bound once the 800 ms fade-in finishes, so
                                    // the reward targets are not wired before that.
                                    override fun onAnimationEnd(animation: Animator) {
                                        bindRewardClicks(rewardItem)
                                    }
                                })
                        }
                    }
                } else {
                    // A NOTHING reward has nothing to view, so the rewards button is removed.
                    binding.btnViewRewardsParent.visibility = View.GONE
                }
            }

        }

        (feedEntity as? ScratchCardFeedItem)?.selected = true
    }

    /**
     * Update overlay state based on whether card is scratched or unscratched
     */
    fun updateOverlayState() {
        // The hard cast throws ClassCastException unless the bound entity is a
        // ScratchCardFeedItem, so this holder must only be bound to that item type.
        val isSelected = (entity as ScratchCardFeedItem).selected
        // A selected card skips all animation. The overlay is removed, and the voucher and footer
        // are shown immediately.
        if (isSelected) {
            binding.voucherOverlayParent.visibility = View.VISIBLE
            binding.scratchCardOverlayParent.visibility = View.GONE
            binding.footerParent.visibility = View.VISIBLE

            entity.feedEntity.getmQnAFeedEntity()?.mContentData?.let { contentData ->
                contentData.scratchCardReward?.let { rewardItem ->
                    binding.btnViewRewardsParent.visibility =
                        if (rewardItem.type != ScratchCardRewardEntity.RewardType.NOTHING.type) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    // A real reward gets the same click wiring as the animated path. A NOTHING
                    // reward leaves the button hidden and binds no clicks.
                    if (rewardItem.type != ScratchCardRewardEntity.RewardType.NOTHING.type) {
                        bindRewardClicks(rewardItem)
                        binding.cvScratchCard.setOnClickListener { binding.btnCta.performClick() }
                    }
                }

            }
        } else {
            // Alphas are restored to 1, so a recycled holder that faded out earlier shows the full
            // overlay again. The static icon stays INVISIBLE until a tap triggers the vibration.
            binding.scratchView.alpha = 1f
            binding.lottieIvVoucherOverlay.alpha = 1f
            binding.ivVoucherOverlay.alpha = 1f
            binding.tvVoucherOverlay.visibility = View.VISIBLE
            binding.lottieIvVoucherOverlay.visibility = View.VISIBLE
            binding.ivVoucherOverlay.visibility = View.INVISIBLE
            binding.tvVoucherOverlay.alpha = 1f
            binding.voucherOverlayParent.visibility = View.GONE
            binding.scratchCardOverlayParent.visibility = View.VISIBLE
            binding.footerParent.visibility = View.GONE
        }
    }
}
