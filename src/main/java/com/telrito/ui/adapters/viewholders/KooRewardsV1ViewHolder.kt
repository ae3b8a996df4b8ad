/*
 * Binds the V1 rewards check-in card in a feed list. onBind stores the check-in data, fills the
 * header, body and button texts and tints, builds the horizontal streak list, shows a blinking
 * Lottie highlight until a per-user tap flag is set, and routes all tap targets to
 * onViewEarningsClick. onBind then calls inflateBinding, registerEventBus and initViews in that
 * order. inflateBinding switches between an expanded and a collapsed layout based on isDetached
 * and renders earn and refer widgets. initViews draws the timer state. rewardsData must be set
 * before inflateBinding, initViews and the lazy colors read it, which onBind ensures by assigning
 * it first.
 */
package com.telrito.ui.adapters.viewholders

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.SimpleLottieValueCallback
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.telrito.data.db.SharedPrefs
import com.telrito.ui.adapters.CheckInStreakAdapter
import com.telrito.ui.fragments.FeedFragment

import java.util.Locale

import unnamed.RemoteConfig2
import unnamed.AccountHelper2
import unnamed.FeedListener
import unnamed.EnrollToRewardsUseCase
import unnamed.RewardEnrollModelEntity
import unnamed.ImageLoader
import unnamed.CheckInWidgetBinding
import unnamed.KooAdapter
import unnamed.FeedEntity
import com.dramevel.refernearn.analytics.ReferNEarnAnalytics
import com.dramevel.app.features.gamification.RewardsAnalytics
import unnamed.AccountDependencies
import unnamed.RewardsEntity
import unnamed.StreakStatusKt
import unnamed.TokenListener
import unnamed.applyTint
import unnamed.LottieUtils
import unnamed.show

@StabilityInferred(parameters = 0)
class KooRewardsV1ViewHolder(
    binding: ViewDataBinding,
    kooFeedAdapter: KooAdapter<FeedEntity>,
    experimentConfig: RemoteConfig2?,
    actionListener: AccountHelper2,
    rewardsAnalyticsTracker: RewardsAnalytics?,
    itemListener: EnrollToRewardsUseCase<Boolean, RewardEnrollModelEntity>?,
    private val feedCallback: FeedListener?,
    private val webViewListener: TokenListener?,
    private val referAnalytics: ReferNEarnAnalytics?,
    private val streakColors: AccountDependencies?
) : KooRewardsBaseViewHolder(binding, rewardsAnalyticsTracker, feedCallback, itemListener, actionListener, kooFeedAdapter, webViewListener) {

    /**
     * The cast runs once at construction, so a binding of any other type throws ClassCastException
     * when the holder is created.
     */
    val binding = binding as CheckInWidgetBinding

    /**
     * Today's streak entry, taken from the last bound data; it supplies the loading indicator's
     * title text.
     */
    private var checkInSummary: RewardsEntity.RewardsDayStreak? = null

    /**
     * A null config leaves the experiment off, so refer widgets use the compact text button.
     */
    private val isExperimentEnabled: Boolean = experimentConfig?.isShowBigReferBtn ?: false

    /**
     * Evaluated once per holder on first access, so a recycled holder keeps the color taken from
     * whatever rewardsData held then. Only a null value falls back to black; a malformed string
     * makes Color.parseColor throw IllegalArgumentException.
     */
    private val buttonColor by lazy {
        val textColor = rewardsData?.campaignDetail?.colorsValue?.textColors?.btnColor
        Color.parseColor(textColor ?: "#000000")
    }

    /**
     * Same once-per-holder rule and black fallback as buttonColor, but this color comes from the
     * campaign's background button color.
     */
    private val backgroundButtonColor by lazy {
        val backgroundColor = rewardsData?.campaignDetail?.colorsValue?.bgColors?.btnColor
        Color.parseColor(backgroundColor ?: "#000000")
    }

    /**
     * Shows one of two mutually exclusive sets of views. When not detached, it shows the streak
     * list, button and avatar. When detached, it shows the footer and loading indicator instead.
     * Each branch hides the other set, so a recycled holder never shows both.
     */
    override fun inflateBinding(): CheckInWidgetBinding {
        if (!isDetached) {
            binding.rvDayStreak.show()
            binding.layoutButton.root.show()
            binding.layoutFooter.root.visibility = View.GONE
            binding.layoutHeader.loadingIndicator.root.visibility = View.GONE
            binding.layoutHeader.channelImageview.show()
        } else {
            binding.rvDayStreak.visibility = View.GONE
            binding.layoutButton.root.visibility = View.GONE
            binding.layoutFooter.root.show()
            binding.layoutHeader.loadingIndicator.root.show()
            binding.layoutHeader.channelImageview.visibility = View.GONE
        }

        // A null summary clears the title, since TextView shows null text as empty.
        binding.layoutHeader.loadingIndicator.titleText.text = checkInSummary?.text

        // Without widgets only the body text is shown.
        if (rewardsData?.rewardsWidgets?.isEmpty() == true) {
            // A null body text counts as empty, so the body is hidden.
            val isNotEmpty = rewardsData?.campaignDetail?.bodyText?.isNotEmpty() ?: false
            if (!isDetached && isNotEmpty) {
                binding.layoutBody.root.show()
            } else {
                binding.layoutBody.root.visibility = View.GONE
            }
        } else {
            // Widgets share one refer layout and one earn layout, so when two widgets have the
            // same type, the later one's texts overwrite the earlier one's.
            rewardsData?.rewardsWidgets?.map { data ->
                val type = data.type
                val subTitle = data.subTitle
                val title = data.title
                when (type) {
                    // Type 2 renders the refer layer. Its analytics event fires on every
                    // non-detached inflate, which means on every bind.
                    2 -> {
                        if (!isDetached) {
                            binding.layoutLayerRefer.root.show()
                            // Refer event callback
                            referAnalytics?.sendGlanceReferAndEarnEvent(
                                Locations.Feed,
                                ScreenNames.Feed
                            )
                            binding.layoutLayerRefer.descriptionView.text = title
                            binding.layoutLayerRefer.descriptionView.setTextColor(textColor)
                            binding.layoutLayerRefer.subtitleView.text = subTitle
                            binding.layoutLayerRefer.subtitleView.setTextColor(textColor)
                            val contentLayout: View = binding.layoutLayerRefer.contentLayout
                            val titleView: AppCompatTextView = binding.layoutLayerRefer.btnReferNow
                            val referButton: RewardsEntity.RewardsWidget.ReferNowButton = data.referButton
                            // With the experiment on, the large Lottie-backed action button is
                            // shown and the compact text button is hidden. With it off, the
                            // reverse happens.
                            if (isExperimentEnabled) {
                                contentLayout.visibility = View.VISIBLE
                                titleView.visibility = View.GONE
                                val buttonText : AppCompatButton = binding.layoutLayerRefer.actionButton
                                buttonText.text = referButton.buttonText
                                // The refer text color is parsed without a guard, so an empty or
                                // malformed value throws IllegalArgumentException. An empty
                                // bgColor, by contrast, is simply skipped below.
                                buttonText.setTextColor(Color.parseColor(referButton.textColor))
                                val v= binding.layoutLayerRefer.animationView
                                v.setAnimation(R.raw.rewards_btn_animation)
                                v.playAnimation()
                                v.setSpeed(1f)
                                v.setRepeatCount(ValueAnimator.INFINITE)
                                val colorString = referButton.bgColor
                                if (colorString.isNotEmpty()) {
                                    // The "**" key path is Lottie's globstar and matches every
                                    // layer, so the whole animation takes the refer background
                                    // color.
                                    LottieUtils.addColorFilter(v, listOf(KeyPath("**")), Color.parseColor(colorString))
                                    val parsedColor = Color.parseColor(colorString)
                                    // The safe cast leaves any background that is not a
                                    // GradientDrawable untouched.
                                    val background = buttonText.background as? GradientDrawable
                                    // mutate() gives this view its own drawable state, so the
                                    // recolor does not spread to other views that share the same
                                    // background resource.
                                    background?.mutate()
                                    background?.setColor(ColorStateList.valueOf(parsedColor))
                                }

                            } else {
                                contentLayout.visibility = View.GONE
                                titleView.visibility = View.VISIBLE
                                titleView.text = referButton.buttonText
                                val textColor = referButton.textColor
                                titleView.setTextColor(Color.parseColor(textColor))
                                val bgColor = referButton.bgColor
                                if (bgColor.isNotEmpty()) {
                                    val parsedColor = Color.parseColor(bgColor)
                                    val background = titleView.background as? GradientDrawable
                                    background?.mutate()
                                    background?.setColor(ColorStateList.valueOf(parsedColor))
                                }

                                // The array holds the start, top, end and bottom drawables, and
                                // any of them may be null. Hence the null-safe call. SRC_IN
                                // repaints each icon in the button's text color.
                                val drawables = titleView.compoundDrawables
                                drawables.forEach {
                                    it?.colorFilter =
                                        PorterDuffColorFilter(
                                            Color.parseColor(textColor),
                                            PorterDuff.Mode.SRC_IN
                                        )
                                }
                            }
                        } else {
                            binding.layoutLayerRefer.root.visibility = View.GONE
                        }
                    }

                    // Type 1 renders the earn layer. The widget title is written into the view
                    // named subtitle, and the subtitle into the view named title.
                    1 -> {
                        if (!isDetached) {
                            binding.layoutLayerEarn.root.show()
                            binding.layoutLayerEarn.subtitle.text = title
                            binding.layoutLayerEarn.subtitle.setTextColor(textColor)
                            binding.layoutLayerEarn.title.text = subTitle
                            binding.layoutLayerEarn.title.setTextColor(textColor)
                        } else {
                            binding.layoutLayerEarn.root.visibility = View.GONE
                        }
                    }

                    else -> Unit
                }
            }
        }

        return binding
    }

    /**
     * Handles the card and refer taps. When data is bound, it hides the blink, passes the web link
     * (empty string if null) to the listener and sends the view-rewards event with position,
     * check-in seconds and campaign fields. The casts to FeedFragment and RewardsAnalytics are
     * unchecked, so any other non-null callback type throws ClassCastException. The final
     * observeRewards call runs even when rewardsData is null.
     */
    fun onViewEarningsClick() {
        rewardsData?.let {
            binding.layoutButton.viewEarningsBlink.visibility = View.INVISIBLE
            webViewListener?.onToken(rewardsData?.webViewLink ?: "")
            feedCallback?.let { callback ->
                ((callback as FeedFragment).rewardsAnalytics as RewardsAnalytics).sendViewRewardsEvent(
                    Locations.Feed,
                    ScreenNames.Feed,
                    entityPosition,
                    getCheckInTimeInSeconds(),
                    it,
                    it.campaignDetail.bucketType,
                    it.campaignDetail.variableDay,
                    !isDetached
                )
            }
        }
        (feedCallback as? FeedFragment)?.observeRewards(absoluteAdapterPosition, true)
    }

    /**
     * Hides the blink first, so the highlight is gone before the link is forwarded.
     */
    override fun onToken(webViewLink: String) {
        binding.layoutButton.viewEarningsBlink.visibility = View.INVISIBLE
        webViewListener?.onToken(webViewLink)
    }

    /**
     * Calls super.onBind first. observeRewards runs before the data check, so it runs even for
     * entities without check-in data. Such entities then leave the views as a recycled holder last
     * drew them.
     */
    override fun onBind(entity: FeedEntity, realPosition: Int) {
        super.onBind(entity, realPosition)

        (feedCallback as? FeedFragment)?.observeRewards(realPosition, false)
        entity.feedEntity.checkInData?.let { data ->
            rewardsData = data
            // Derived from the same data just stored, so the summary and rewardsData always
            // describe one campaign.
            checkInSummary = rewardsData?.let { StreakStatusKt.findTodayEntry(it) }

            (feedCallback as? FeedFragment)?.saveRewardsCampaign(data, entityPosition, !isDetached)

            with(binding) {
                // Trimmed titles drop surrounding whitespace. A null field shows an empty string.
                layoutHeader.tvTitle.text = rewardsData?.campaignDetail?.titleText?.trim() ?: ""
                layoutHeader.tvTitle.setTextColor(textColor)
                layoutHeader.tvSubTitle.text = rewardsData?.campaignDetail?.subText?.trim() ?: ""
                layoutHeader.tvSubTitle.setTextColor(textColor)
                layoutBody.bodyText.text = rewardsData?.campaignDetail?.bodyText ?: ""
                layoutBody.bodyText.setTextColor(textColor)
                layoutButton.tvEarning.text = rewardsData?.campaignDetail?.btnText ?: ""
                layoutButton.tvEarning.setTextColor(buttonColor)

                // The body tint is applied only when the binding has a container view.
                container?.let { applyTint(backgroundBodyColor.value, it) }
                applyTint(backgroundTextColor, layoutHeader.contentRoot)
                applyTint(backgroundTextColor, layoutFooter.rootLayout)
                applyTint(backgroundButtonColor, layoutButton.viewEarnings)

                // Sets the maximum to the check-in duration in seconds. initViews sets progress on
                // this same scale.
                layoutHeader.loadingIndicator.progressIndicator.max = getCheckInTimeInSeconds()

                // Called after rewardsData and the texts are set, because it reads rewardsData's
                // widgets and body text.
                inflateBinding()

                // A new layout manager and adapter are assigned on every bind, replacing the ones
                // from the previous entity.
                with(binding.rvDayStreak) {
                    layoutManager =
                        LinearLayoutManager(this@KooRewardsV1ViewHolder.context, LinearLayoutManager.HORIZONTAL, false)
                    rewardsData?.let {
                        // If streakColors is null, the adapter is set to null, so the streak list
                        // shows nothing.
                        adapter = streakColors?.let { colors ->
                            CheckInStreakAdapter(
                                it.completedValues,
                                false,
                                this@KooRewardsV1ViewHolder,
                                colors.session,
                                colors.accountHelper,
                                it
                            )
                        }
                    }
                }


                // Check if first time load open.
                val mUID = SharedPrefs.getParam(SharedPrefs.MY_UID)
                // The flag is stored per user ID, so each account sees the first-time blink
                // separately.
                val isWidgetTapKey = "reward_widget_tapped_" + mUID
                // The default false means the blink shows until this flag is stored as true.
                val isClicked = SharedPrefs.getBooleanParam(isWidgetTapKey, false)
                if (isClicked) {
                    layoutButton.viewEarningsBlink.visibility = View.INVISIBLE
                } else {
                    layoutButton.viewEarningsBlink.visibility = View.VISIBLE
                    layoutButton.viewEarningsBlink.let { v ->
                        v.setAnimation(R.raw.rewards_btn_animation)
                        v.setSpeed(1f)
                        v.setRepeatCount(ValueAnimator.INFINITE)
                        v.playAnimation()

                        // Delegate that returns the new color
                        val callback = SimpleLottieValueCallback<ColorFilter> {
                            // Returning the same filter for every frame keeps all animation layers
                            // in the button color. SRC_ATOP paints only where the layers are
                            // already drawn.
                            PorterDuffColorFilter(buttonColor, PorterDuff.Mode.SRC_ATOP)
                        }

                        val keyPath = KeyPath("**")
                        v.addValueCallback(keyPath, LottieProperty.COLOR_FILTER, callback)
                    }
                }

                ImageLoader.loadImageWithFallback(
                    context,
                    data.campaignDetail.userImageUrl,
                    layoutHeader.channelImageview,
                    R.drawable.koo_create_img_placeholder_avatar
                )
                // The root and all three refer controls share one click handler. The footer text
                // only re-observes rewards and does not open the link.
                root.setOnClickListener {
                    onViewEarningsClick()
                }
                layoutLayerRefer.root.setOnClickListener {
                    onViewEarningsClick()
                }
                layoutLayerRefer.actionButton.setOnClickListener {
                    onViewEarningsClick()
                }
                layoutLayerRefer.btnReferNow.setOnClickListener {
                    onViewEarningsClick()
                }
                layoutFooter.textView.setOnClickListener {
                    (feedCallback as? FeedFragment)?.observeRewards(absoluteAdapterPosition, true)
                }

                // A new listener replaces the previous one on each bind, so a recycled holder does
                // not fire a stale holder's toggle.
                layoutHeader.rewardsSwitch.setOnCheckedChangeListener(KooRewardsV1ToggleListener(this@KooRewardsV1ViewHolder))

                // Runs after all views are bound, and initViews then draws the timer on top of
                // that state.
                registerEventBus()
                initViews()
            }
        }
    }

    /**
     * A today entry whose task equals 3 draws the completed state; a missing entry counts as
     * incomplete. While incomplete, the timer text shows minutes and seconds. For example,
     * timerStartTime 125 gives s = 5, m = 2 and "02:05". Hours are dropped, so 3725 also shows
     * "02:05". Locale.ENGLISH keeps the digits ASCII.
     */
    override fun initViews() {
        val summary = rewardsData?.let { StreakStatusKt.findTodayEntry(it) }
        var isComplete = summary?.task == 3

        with(binding) {
            if (!isComplete) {
                var time = timerStartTime
                val s: Long = time % 60
                val m: Long = time % 3600 / 60
                val timeText = String.format(Locale.ENGLISH, "%02d:%02d", m, s)

                layoutHeader.loadingIndicator.progressIndicator.progress = timerStartTime.toInt()
                layoutHeader.loadingIndicator.messageText.text = timeText
                layoutHeader.loadingIndicator.progressIndicator.background = timerOngoingBackground.value
            } else {
                // The completed state fills the bar to its maximum and clears the timer text.
                layoutHeader.loadingIndicator.progressIndicator.progress = getCheckInTimeInSeconds()
                layoutHeader.loadingIndicator.messageText.text = ""
                layoutHeader.loadingIndicator.progressIndicator.background = timerCompleteBackground.value
            }
            // The active coin icon is set in both the incomplete and the completed state.
            layoutHeader.ivEndIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.koo_android_coin_active
                )
            )
        }
    }
}
