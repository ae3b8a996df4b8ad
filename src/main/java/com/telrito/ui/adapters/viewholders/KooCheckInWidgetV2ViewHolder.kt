/*
 * Binds a feed item carrying check-in reward data into a themed card: colour strings from the
 * campaign tint text, backgrounds, the button and a looping Lottie animation, and the first
 * completed task decides whether a countdown or a completed tick is shown. In the timer state the
 * holder listens on a LiveDataEventBus channel for UpdateEvent values that move the timer text and
 * progress bar forward or switch to the completed state. Taps on the button, action view or root
 * layout run checkInWidgetClick, which reads a claim flag from SettingsStore. Before a claim it
 * opens VariableRewardBottomSheet, one at a time; after a claim it passes the campaign's web link
 * to tokenListener. checkInState, dialogShown and timerObserverAdded are shared by onBind, the bus
 * observer, the click path and the sheet callbacks.
 */
package com.telrito.ui.adapters.viewholders

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.airbnb.lottie.LottieDrawable
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.dramevel.app.features.gamification.RewardsAnalytics
import com.telrito.EventBus.LiveDataEventBus
import com.telrito.data.db.SharedPrefs
import com.telrito.ui.dialogs.bottomsheet.VariableRewardBottomSheet
import com.telrito.ui.fragments.FeedFragment

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import unnamed.AccountHelper
import unnamed.ClaimCoinsBindingBase
import unnamed.FeedEntity
import unnamed.FeedListener
import unnamed.ImageLoader
import com.google.gson.Gson
import com.airbnb.lottie.model.KeyPath
import unnamed.KooAdapter
import unnamed.LottieUtils
import androidx.lifecycle.Observer
import unnamed.RewardsAnalyticsProvider
import unnamed.RewardsTimerJobScheduler
import unnamed.RewardsEntity
import unnamed.RewardsTimeUtils
import unnamed.SettingsStore
import unnamed.StableEntityViewHolder
import unnamed.TokenListener
import unnamed.UpdateEvent

/**
 * Also implements RewardsAnalyticsProvider, and passes itself to the bottom sheet so the sheet can
 * reach saveClaimedState and onDismiss.
 */
class KooCheckInWidgetV2ViewHolder(
    viewBinding: ViewDataBinding,
    kooFeedAdapter: KooAdapter<FeedEntity>,
    private val feedListener: FeedListener?,
    private val fragmentManager: FragmentManager,
    private val accountHelper: AccountHelper,
    private val rewardStatus: RewardsTimerJobScheduler?,
    private val tokenListener: TokenListener?,
    private val jsonHelper: Gson?,
    private val settingsStore: SettingsStore?,
    private val analytics: RewardsAnalytics?
) : StableEntityViewHolder<FeedEntity>(viewBinding.root, kooFeedAdapter), RewardsAnalyticsProvider {

    /**
     * The adapter must inflate this holder with a ClaimCoinsBindingBase, or construction throws
     * ClassCastException.
     */
    private val binding: ClaimCoinsBindingBase = viewBinding as ClaimCoinsBindingBase
    /**
     * Both are set from the bound entity's checkInData and stay as they are on a bind without
     * check-in data.
     */
    private var campaign: RewardsEntity.Campaign? = null
    private var checkInEntity: RewardsEntity? = null
    /**
     * Stops a second sheet from opening while one is showing; only onDismiss clears it.
     */
    private var dialogShown = false
    /**
     * Holds one of the CheckInState values. It is reset to INITIAL on each bind and read by the
     * bus observer and by the click path.
     */
    private var checkInState = CheckInState.INITIAL
    /**
     * Never reset, so each holder instance registers the bus observer at most once, even across
     * many binds.
     */
    private var timerObserverAdded = false
    override fun onBind(entity: FeedEntity, index: Int) {
        super.onBind(entity, index)
        // Clears the state left by the item this recycled holder showed before.
        checkInState = CheckInState.INITIAL
        binding.tickIcon.visibility = View.GONE

        // observeRewards exists only on FeedFragment, so any listener passed here must be a
        // FeedFragment.
        if (feedListener != null) {
            (feedListener as FeedFragment).observeRewards(index, false)
        }

        // All theming, timer setup and analytics run only when the item carries checkInData.
        entity.feedEntity.checkInData?.let { data ->
            checkInEntity = data
            campaign = data.campaignDetail
            // Writes the server's rewardClaimed value into the stored claim flag on each bind. The
            // write is asynchronous, so a click right after binding may still read the old value.
            saveClaimedState(data.rewardClaimed)
            campaign?.let { campaign ->
                binding.titleView.apply {
                    ImageLoader.loadImageWithFallback(
                        context,
                        campaign.userImageUrl,
                        binding.avatar,
                        R.drawable.koo_create_img_placeholder_avatar
                    )
                    text = campaign.titleText
                    // Color.parseColor throws when the string is not a valid colour; a missing
                    // colour leaves the current one in place.
                    campaign.colorsValue?.textColors?.textColor?.let { setTextColor(Color.parseColor(it)) }
                }

                binding.subTextView.apply {
                    text = campaign.subText
                    campaign.colorsValue?.textColors?.textColor?.let { setTextColor(Color.parseColor(it)) }
                }

                (binding.cardBackground.background as? GradientDrawable)?.let { gradient ->
                    gradient.mutate()
                    campaign.colorsValue?.bgColors?.textColor?.let { color ->
                        gradient.setColor(
                            ColorStateList.valueOf(
                                Color.parseColor(
                                    color
                                )
                            )
                        )
                    }
                }
            }
            campaign?.let { campaign ->
                binding.actionView.visibility = View.VISIBLE
                binding.labelView.visibility = View.VISIBLE
                binding.iconView.visibility = View.VISIBLE
                (binding.rootLayout.background as? GradientDrawable)?.let { gradient ->
                    gradient.mutate()
                    campaign.colorsValue?.bgColors?.bodyColor?.let { color ->
                        gradient.setColor(
                            ColorStateList.valueOf(
                                Color.parseColor(
                                    color
                                )
                            )
                        )
                    }
                }
                binding.button.apply {
                    // Resets the background on each bind before any tint, so a recycled holder
                    // drops the previous campaign's look; the tint is applied only when btnColor
                    // is present.
                    setBackgroundResource(R.drawable.bg_rounded_rect_borderless)
                    campaign.colorsValue?.bgColors?.btnColor?.let {
                        backgroundTintList = ColorStateList.valueOf(Color.parseColor(it))
                    }
                }
                binding.footerText.apply {
                    text = campaign.btnText
                    campaign.colorsValue?.textColors?.btnColor?.let { setTextColor(Color.parseColor(it)) }
                }

            }
            campaign?.let { campaign ->
                binding.animationView.apply {
                    visibility = View.VISIBLE
                    setAnimation(R.raw.rewards_btn_animation)
                    speed = 1f
                    repeatCount = LottieDrawable.INFINITE
                    playAnimation()
                }
                // The key path "**" matches every layer of the animation, so the whole animation
                // takes the button colour.
                campaign.colorsValue?.bgColors?.btnColor?.let { color ->
                    LottieUtils.addColorFilter(
                        binding.animationView,
                        listOf(KeyPath("**")),
                        Color.parseColor(color)
                    )
                }
            }
            checkInEntity?.let { checkInEntity ->
                val completedValues = checkInEntity.completedValues
                if(completedValues.isNotEmpty()){
                    // Uses the larger of the task's recorded time and the locally tracked elapsed
                    // time. For example, 120 and 90 give 120 seconds.
                    val elapsedTimeInSeconds = Math.max(completedValues[0].time, RewardsTimeUtils.getElapsed(accountHelper.userId))
                    // getLimit is in minutes, so a limit of 5 gives a bar maximum of 300 seconds,
                    // and 120 seconds of progress fills 40% of it.
                    val totalSeconds = (RewardsTimeUtils.getLimit())*60
                    val task = completedValues[0]

                    binding.progressIndicator.max = totalSeconds
                    binding.progressIndicator.progress = elapsedTimeInSeconds
                    // Any task value other than these two leaves the widget in INITIAL with no
                    // timer and no tick.
                    when (task.task) {
                        COMPLETED_WITH_TAP -> {
                            showCompletedState()
                        }

                        UPDATED -> {
                            checkInState = CheckInState.TIMER
                            // The lambda reads checkInState and binding when each event arrives,
                            // so it always acts on whatever item this holder shows now.
                            if (!timerObserverAdded) LiveDataEventBus.observeForever("101", Observer<Any?>
                            { event ->
                                (event as? UpdateEvent)?.let { updateEvent ->
                                    if (checkInState != CheckInState.TIMER) {
                                        // This holder is not showing a running timer.
                                    } else if (updateEvent.onLoad) {
                                        showCompletedState()
                                    } else {
                                        // Minutes and seconds only, with hours dropped. For
                                        // example, 125 shows "02:05", and 3725 also shows "02:05".
                                        binding.timerText.text = String.format(
                                            Locale.ENGLISH, "%02d:%02d",
                                            updateEvent.value.toLong() % 3600 / 60,
                                            updateEvent.value.toLong() % 60
                                        )
                                        binding.progressIndicator.progress =
                                            updateEvent.value
                                    }
                                    if(updateEvent.apiResponse.isNullOrEmpty()){
                                        // Posts null on the same channel. The as? cast above skips
                                        // null, so observers do nothing with it.
                                        LiveDataEventBus.post(null, "101")
                                    }
                                }
                            }
                            )
                            timerObserverAdded = true

                            binding.timerText.visibility = View.VISIBLE
                            binding.tickIcon.visibility = View.GONE
                            binding.progressIndicator.visibility = View.VISIBLE
                            binding.progressIndicator.progress = elapsedTimeInSeconds
                        }
                    }
                }
            }
            if(analytics != null){
                val glanceLimit =  RewardsTimeUtils.getLimit()
                // Maps the stored API version, which defaults to 1, to a campaign label; any
                // unlisted version reports "NA".
                val campaignType = when (SharedPrefs.getIntParam("reward_api_version", 1)) {
                    1 -> {
                        "Coins"
                    }

                    2 -> {
                        "Vouchers"
                    }

                    3 -> {
                        "Daily Jackpot"
                    }

                    else -> {
                        "NA"
                    }
                }
                (analytics as RewardsAnalytics).sendRewardsDataEvent(
                    glanceLimit,
                    data,
                    campaignType,
                    true
                )


            }

            // Sends the card's adapter position with the glance event, so the same item can report
            // again each time it is rebound.
            if(analytics != null){
                (analytics as RewardsAnalytics).sendGlanceCheckInWidgetEvent(
                    Locations.Feed,
                    ScreenNames.Feed,
                    entityPosition,
                    RewardsTimeUtils.getLimit(),
                    data,
                    data.campaignDetail.bucketType,
                    data.campaignDetail.variableDay,
                    true
                )
            }
        }
        // These listeners are set on every bind, replacing earlier ones; each one launches its own
        // coroutine on the main thread because the click path suspends to read the store.
        binding.button.setOnClickListener {
            checkInEntity?.let {
                CoroutineScope(Dispatchers.Main).launch {
                    checkInWidgetClick(it)
                }
            }
        }
        binding.actionView.setOnClickListener {
            checkInEntity?.let {
                CoroutineScope(Dispatchers.Main).launch {
                    checkInWidgetClick(it)
                }
            }
        }
        binding.rootLayout.setOnClickListener {
            checkInEntity?.let {
                CoroutineScope(Dispatchers.Main).launch {
                    checkInWidgetClick(it)
                }
            }
        }
    }

    /**
     * A stored claim flag of INITIAL_STATE means the reward is not yet claimed, so the sheet
     * opens; any other value sends the user to the campaign link.
     */
    private suspend fun checkInWidgetClick(checkInEntity: RewardsEntity) {
        if (getClaimedState() == INITIAL_STATE) {
            // The claim event is sent only when the tick is shown, but the sheet opens in every
            // state and receives checkInState.
            if (checkInState == CheckInState.COMPLETED) {
                if(analytics != null){
                    (analytics as RewardsAnalytics).sendRewardsClaimWidget(
                        Locations.RewardsCenter,
                        ScreenNames.RewardsCenter,
                        checkInEntity.campaignDetail.bucketType ?: "NA",
                        checkInEntity.campaignDetail.variableDay ?: "NA")
                }
            }
            val rewardSheet: DialogFragment =
                VariableRewardBottomSheet.newInstance(
                    checkInState,
                    checkInEntity,
                    accountHelper.userId,
                    rewardStatus,
                    jsonHelper,
                    this@KooCheckInWidgetV2ViewHolder,
                    analytics
                )
            // The sheet is built on every click, but the dialogShown guard means it is shown only
            // when none is open.
            if (!dialogShown) {
                dialogShown = true
                rewardSheet.show(fragmentManager, "variable_rewards")
            }
        } else {
            tokenListener?.onToken(checkInEntity.webViewLink)
        }
    }

    /**
     * Stores FINAL, so the next tap goes to tokenListener instead of opening the sheet.
     */
    override fun saveClaimedState() {
        saveClaimedState(FINAL)
    }

    /**
     * Clears the guard so a later tap can open the sheet again.
     */
    override fun onDismiss() {
        dialogShown = false
    }

    private suspend fun getClaimedState(): Int {
        // Takes the first value the store emits; with no store, or a null result, it treats the
        // reward as unclaimed.
        return settingsStore?.getInt("rewards_claim_state", INITIAL_STATE)?.first() ?: INITIAL_STATE
    }

    private fun saveClaimedState(value: Int) {
        // Runs the suspending write in a new main-thread scope; with no store, nothing is written.
        CoroutineScope(Dispatchers.Main).launch {
            settingsStore?.putInt("rewards_claim_state", value)
        }
    }

    companion object {
        // Stored claim states
        private const val INITIAL_STATE = 0
        /**
         * Any stored value other than INITIAL_STATE, including FINAL, counts as claimed.
         */
        private const val FINAL = 1

        // Task states of the first completed value
        private const val UPDATED = 2
        /**
         * Compared against the task field of the first completed value in onBind.
         */
        private const val COMPLETED_WITH_TAP = 3
    }

    // Widget display states
    private object CheckInState {
        /**
         * These values are passed to VariableRewardBottomSheet.newInstance, so changing them
         * changes what the sheet receives.
         */
        const val INITIAL = 1
        const val TIMER = 2
        const val COMPLETED = 3
    }

    private fun showCompletedState() {
        // Setting COMPLETED also makes the bus observer ignore later timer events and makes the
        // next tap send the claim event.
        checkInState = CheckInState.COMPLETED
        binding.timerText.visibility = View.GONE
        binding.progressIndicator.visibility = View.GONE
        binding.tickIcon.visibility = View.VISIBLE
        binding.tickIcon.setImageResource(R.drawable.ic_tick_light_green)
        binding.tickIcon.setColorFilter(
            ResourcesCompat.getColor(
                binding.tickIcon.context.resources,
                R.color.appColorCheckInDayTick,
                null
            ), PorterDuff.Mode.SRC_IN
        )
    }
}
