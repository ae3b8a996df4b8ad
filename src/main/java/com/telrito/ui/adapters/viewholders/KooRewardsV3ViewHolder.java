/*
 * Binds a check-in rewards card in the feed to a CheckInWidgetV3Binding. onBind takes the rewards
 * data from the feed entity and picks one of two jackpot layouts by campaign id. It then paints
 * titles and backgrounds, wires click handlers, and calls inflateBinding and then initViews.
 * inflateBinding switches the card between its attached and detached layouts and may reset the
 * inherited timerStartTime, and initViews reads that value to draw the countdown, the progress
 * rings and the action buttons. Inherited state such as rewardsData, timerStartTime and detached
 * is shared by all these methods, so rewardsData and rewardsCompletedView must be set before the
 * two drawing methods run.
 */
package com.telrito.ui.adapters.viewholders;

import kotlin.collections.CollectionsKt;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.Coil;
import coil.transform.CircleCropTransformation;
import coil.transform.Transformation;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.R;
import com.dramevel.app.features.gamification.RewardsAnalytics;
import com.dramevel.app.features.gamification.StreakStatus;
import com.dramevel.app.features.onboarding.ui.people.ViewClickDispatcher;
import com.dramevel.common.extensions.StringExtKt;
import com.telrito.ui.fragments.FeedFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import unnamed.AccountHelper2;
import unnamed.ActionsView;
import kotlin.collections.ArraysKt;
import unnamed.Checks;
import unnamed.ClickDispatcher;
import unnamed.ClickHandler;
import unnamed.FeedEntity;
import unnamed.FeedListener;
import unnamed.ItemCoinHistoryBinding;
import unnamed.KooAdapter;
import unnamed.LoadingIndicatorBinding;
import com.airbnb.lottie.model.KeyPath;
import unnamed.LottieUtils;
import unnamed.OnboardingViewHolder;
import unnamed.RewardsCardViews;
import unnamed.RewardsEntity;
import unnamed.RewardsItemBindingBase;
import unnamed.CheckInWidgetV3Binding;
import unnamed.EnrollToRewardsUseCase;
import unnamed.RewardEnrollModelEntity;
import unnamed.StreakStatusKt;
import unnamed.TokenListener;

/**
 * Holds the views and listeners for one card. rewardsCompletedView is rebuilt on every bind that
 * carries check-in data, so all later drawing goes through whichever jackpot layout was chosen
 * last.
 */
@StabilityInferred(parameters = 0)
public final class KooRewardsV3ViewHolder extends KooRewardsBaseViewHolder {

    /**
     * Same object as the binding handed to the base class, cast to the V3 layout type; the
     * constructor throws ClassCastException if any other binding type is passed.
     */
    public final CheckInWidgetV3Binding binding;
    /**
     * Stored as a FeedListener but cast to FeedFragment in onBind, so a listener of any other type
     * would fail there with ClassCastException.
     */
    public final FeedListener feedFragment;
    /**
     * Drawable placed at the end of the primary button when the secondary action is disabled;
     * JackpotLockedIconProvider builds it on first use only.
     */
    public final Lazy jackpotLockedIcon;
    public final RewardsAnalytics rewardsAnalytics;
    /**
     * Null until the first onBind with check-in data. Every use below checks for null, so drawing
     * before then simply skips the jackpot views.
     */
    public ActionsView rewardsCompletedView;
    /**
     * Receives links from onToken and from the play button; when it is null, those links are
     * dropped.
     */
    public final TokenListener webViewListener;

    public KooRewardsV3ViewHolder(ViewDataBinding viewDataBinding, RewardsAnalytics analyticsTracker, FeedListener feedListener, EnrollToRewardsUseCase<Boolean, RewardEnrollModelEntity> rewardsViewModel, AccountHelper2 accountHelper2, KooAdapter kooFeedAdapter, TokenListener tokenListener) {
        super(viewDataBinding, analyticsTracker, feedListener, rewardsViewModel, accountHelper2, kooFeedAdapter, tokenListener);
        this.feedFragment = feedListener;
        this.rewardsAnalytics = analyticsTracker;
        this.webViewListener = tokenListener;
        this.binding = (CheckInWidgetV3Binding) viewDataBinding;
        // Lazy, so the lock icon is only built the first time a locked secondary action is drawn.
        this.jackpotLockedIcon = LazyKt.lazy(new JackpotLockedIconProvider(this));
    }

    /**
     * Does nothing when no tracker was passed in.
     */
    public final void sendAnalytics(String action, String jackpotId) {
        RewardsAnalytics analyticsTracker = this.rewardsAnalytics;
        if (analyticsTracker != null) {
            ScreenNames screenNames = ScreenNames.Feed;
            Locations locations = Locations.Feed;
            int absoluteAdapterPosition = getAbsoluteAdapterPosition();
            // Streak is INCOMPLETE while the elapsed timer is below the check-in duration: with a
            // 60 s duration, 40 s elapsed gives INCOMPLETE and 60 s gives COMPLETED. Because
            // inflateBinding resets timerStartTime to the full duration unless today's task is 2,
            // every other task state reports COMPLETED.
            StreakStatus streakStatus = this.timerStartTime < getCheckInTimeInSeconds() ? StreakStatus.INCOMPLETE : StreakStatus.COMPLETED;
            RewardsEntity rewardsEntity = this.rewardsData;
            RewardsEntity.Campaign campaign;
            Integer campaignId;
            // campaignId is sent as null when there is no rewards data or no campaign.
            if (rewardsEntity != null && (campaign = rewardsEntity.campaignDetail) != null) {
                campaignId = campaign.campaignId;
            } else {
                campaignId = null;
            }
            // jackpotId is whatever the caller passes; the play button passes the action URL here.
            analyticsTracker.sendJackpotButtonEvent(screenNames, locations, action, absoluteAdapterPosition, streakStatus, jackpotId, campaignId);
        }
    }

    /**
     * Returns the same binding every time and only changes its state. onBind calls it after
     * creating rewardsCompletedView and setting the progress maxima, and before initViews, which
     * draws the timerStartTime settled here.
     */
    @Override
    public CheckInWidgetV3Binding inflateBinding() {
        boolean detached = this.detached;
        CheckInWidgetV3Binding rewardsV3Binding = this.binding;
        // The two branches are mirror images. When attached, the completed view and the channel
        // image show, and the footer and timer are GONE. When detached, it is the reverse.
        if (!detached) {
            ActionsView actionsView = this.rewardsCompletedView;
            if (actionsView != null) {
                View root = actionsView.getRoot();
                if (root != null) {
                    Checks.show(root);
                }
            }
            View footerRoot = rewardsV3Binding.layoutFooter.getRoot();
            footerRoot.setVisibility(View.GONE);
            RewardsItemBindingBase layoutHeader = rewardsV3Binding.layoutHeader;
            View timerRoot = layoutHeader.loadingIndicator.getRoot();
            timerRoot.setVisibility(View.GONE);
            AppCompatImageView channelImageview = layoutHeader.channelImageview;
            Checks.show(channelImageview);
        } else {
            ActionsView actionsView = this.rewardsCompletedView;
            if (actionsView != null) {
                View root = actionsView.getRoot();
                if (root != null) {
                    root.setVisibility(View.GONE);
                }
            }
            View footerRoot = rewardsV3Binding.layoutFooter.getRoot();
            Checks.show(footerRoot);
            RewardsItemBindingBase layoutHeader = rewardsV3Binding.layoutHeader;
            View timerRoot = layoutHeader.loadingIndicator.getRoot();
            Checks.show(timerRoot);
            View channelImageview = layoutHeader.channelImageview;
            channelImageview.setVisibility(View.GONE);
        }
        // Header title shows today's reward text, and is set to null when there is no entry for
        // today.
        TextView textView = rewardsV3Binding.layoutHeader.loadingIndicator.titleText;
        RewardsEntity rewardsEntity = this.rewardsData;
        Integer task = null;
        RewardsEntity.RewardsDayStreak todayEntry;
        String rewards;
        if (rewardsEntity != null && (todayEntry = StreakStatusKt.findTodayEntry(rewardsEntity)) != null) {
            rewards = todayEntry.rewards;
        } else {
            rewards = null;
        }
        textView.setText(rewards);
        RewardsEntity rewardsEntity2 = this.rewardsData;
        // The jackpot part below runs only when both rewards data and a jackpot view exist; before
        // the first bind with data it is skipped.
        if (rewardsEntity2 != null) {
            ActionsView actionsView3 = this.rewardsCompletedView;
            if (actionsView3 != null) {
                TextView title = actionsView3.getTitle();
                RewardsEntity.Campaign campaign = rewardsEntity2.campaignDetail;
                title.setText(campaign.bodyText);
                AppCompatImageView image = actionsView3.getImage();
                // Coil loads the campaign's rounded image into the jackpot image view
                // asynchronously.
                ImageLoader imageLoader = Coil.imageLoader(image.getContext());
                ImageRequest.Builder target = new ImageRequest.Builder(image.getContext());
                target.data(campaign.roundedImage);
                target.target(image);
                RewardsEntity rewardsEntity3 = this.rewardsData;
                RewardsEntity.RewardsDayStreak todayEntry2;
                boolean taskCompleted;
                // Task value 3 marks today as done. The image is circle-cropped in every other
                // state, including when there is no entry for today, and is left uncropped once
                // done.
                if (rewardsEntity3 != null && (todayEntry2 = StreakStatusKt.findTodayEntry(rewardsEntity3)) != null && todayEntry2.task == 3) {
                    taskCompleted = true;
                } else {
                    taskCompleted = false;
                }
                if (!taskCompleted) {
                    target.transformations(ArraysKt.toList(new Transformation[]{new CircleCropTransformation()}));
                }
                imageLoader.enqueue(target.build());
                // task stays null when there is no entry for today, and a null task resets the
                // timer just like any value other than 2. For example, task 1 or 3 sets
                // timerStartTime to getCheckInTimeInSeconds().
                RewardsEntity rewardsEntity4 = this.rewardsData;
                if (rewardsEntity4 != null) {
                    RewardsEntity.RewardsDayStreak todayEntry3 = StreakStatusKt.findTodayEntry(rewardsEntity4);
                    if (todayEntry3 != null) {
                        task = todayEntry3.task;
                    }
                }
                // The timer keeps its value only while today's task is in state 2
                this.timerStartTime = (task == null || task.intValue() != 2) ? getCheckInTimeInSeconds() : this.timerStartTime;
            }
        }
        return rewardsV3Binding;
    }

    /**
     * Forwards the link to the token listener given at construction, if there is one.
     */
    @Override
    public void onToken(String webViewLink) {
        TokenListener tokenListener = this.webViewListener;
        if (tokenListener != null) {
            tokenListener.onToken(webViewLink);
        }
    }

    @Override
    public void onBind(FeedEntity entity, int position) {
        // super.onBind runs first. When the entity has no check-in data, the observeRewards call
        // is the only other thing this method does, and it changes no views.
        super.onBind(entity, position);
        FeedListener feedListener = this.feedFragment;
        if (feedListener != null) {
            ((FeedFragment) feedListener).observeRewards(position, false);
        }
        RewardsEntity checkInData = entity.getFeedEntity().getCheckInData();
        if (checkInData != null) {
            // Stored first so that inflateBinding, initViews and sendAnalytics all read this
            // bind's data.
            this.rewardsData = checkInData;
            RewardsEntity.Campaign campaign = checkInData.campaignDetail;
            int campaignId = campaign.campaignId;
            List<RewardsEntity.Campaign.ActionButton> actionButtons = campaign.actionsButtons;
            CheckInWidgetV3Binding binding = this.binding;
            ActionsView completedView;
            // Campaign id 1 uses the second jackpot layout through OnboardingViewHolder. Any other
            // id, 0 included, uses the first layout through RewardsCardViews. A new object is
            // built on each bind, so a recycled holder never keeps an earlier campaign's view
            // wrapper.
            if (campaignId != 0) {
                if (campaignId != 1) {
                    completedView = new RewardsCardViews(binding.layoutJackpot1, actionButtons);
                } else {
                    completedView = new OnboardingViewHolder(binding.layoutJackpot2, actionButtons);
                }
            } else {
                completedView = new RewardsCardViews(binding.layoutJackpot1, actionButtons);
            }
            this.rewardsCompletedView = completedView;
            // Passes !detached, so the fragment learns whether the card is currently shown in its
            // attached state.
            if (feedListener != null) {
                ((FeedFragment) feedListener).saveRewardsCampaign(checkInData, this.entityPosition, !this.detached);
            }
            TextView titleView = binding.layoutHeader.tvTitle;
            RewardsEntity rewardsData = this.rewardsData;
            ProgressBar progress = null;
            RewardsEntity.Campaign campaign2;
            String titleText;
            String title;
            // Title and subtitle are trimmed and fall back to an empty string, so a missing text
            // clears any value left over from an earlier bind.
            if (rewardsData != null && (campaign2 = rewardsData.campaignDetail) != null && (titleText = campaign2.titleText) != null) {
                title = StringsKt.trim((CharSequence) titleText).toString();
            } else {
                title = null;
            }
            String empty = "";
            titleView.setText(title == null ? "" : title);
            titleView.setTextColor(getTextColor());
            RewardsItemBindingBase rewardsItemBindingBase = binding.layoutHeader;
            TextView subTitleView = rewardsItemBindingBase.tvSubTitle;
            RewardsEntity rewardsData2 = this.rewardsData;
            RewardsEntity.Campaign campaign3;
            String subText;
            String subTitle;
            if (rewardsData2 != null && (campaign3 = rewardsData2.campaignDetail) != null && (subText = campaign3.subText) != null) {
                subTitle = StringsKt.trim((CharSequence) subText).toString();
            } else {
                subTitle = null;
            }
            subTitleView.setText(subTitle != null ? subTitle : empty);
            subTitleView.setTextColor(getTextColor());
            ActionsView actionsView = this.rewardsCompletedView;
            if (actionsView != null) {
                View root = actionsView.getRoot();
                if (root != null) {
                    // The jackpot card background takes the body colour, while the header content
                    // and the footer take the background text colour.
                    int intValue = ((Number) this.backgroundBodyColor.getValue()).intValue();
                    Drawable background = root.getBackground();
                    GradientDrawable gradientDrawable = background instanceof GradientDrawable ? (GradientDrawable) background : null;
                    if (gradientDrawable != null) {
                        // mutate() before setColor keeps the colour change on this view's
                        // drawable, rather than on the constant state shared with other drawables
                        // loaded from the same resource.
                        gradientDrawable.mutate();
                    }
                    if (gradientDrawable != null) {
                        gradientDrawable.setColor(ColorStateList.valueOf(intValue));
                    }
                }
            }
            View view = rewardsItemBindingBase.contentRoot;
            int backgroundTextColor = getBackgroundTextColor();
            Drawable contentBackground = view.getBackground();
            GradientDrawable contentGradient = contentBackground instanceof GradientDrawable ? (GradientDrawable) contentBackground : null;
            if (contentGradient != null) {
                contentGradient.mutate();
            }
            if (contentGradient != null) {
                contentGradient.setColor(ColorStateList.valueOf(backgroundTextColor));
            }
            ItemCoinHistoryBinding layoutFooter = binding.layoutFooter;
            View footerRootLayout = layoutFooter.rootLayout;
            int footerBackgroundTextColor = getBackgroundTextColor();
            Drawable footerBackground = footerRootLayout.getBackground();
            GradientDrawable footerGradient = footerBackground instanceof GradientDrawable ? (GradientDrawable) footerBackground : null;
            if (footerGradient != null) {
                footerGradient.mutate();
            }
            if (footerGradient != null) {
                footerGradient.setColor(ColorStateList.valueOf(footerBackgroundTextColor));
            }
            ActionsView actionsView1 = this.rewardsCompletedView;
            if (actionsView1 != null) {
                progress = actionsView1.getProgress();
            }
            // Both progress views count in seconds up to the check-in duration, so the raw
            // timerStartTime drawn in initViews maps straight onto the ring. For example, with a
            // 300 s duration, 150 s elapsed fills half.
            if (progress != null) {
                progress.setMax(getCheckInTimeInSeconds());
            }
            rewardsItemBindingBase.loadingIndicator.progressIndicator.setMax(getCheckInTimeInSeconds());
            // Must run here, after the jackpot view exists and before initViews, because it may
            // reset timerStartTime, which initViews then draws.
            inflateBinding();
            // Loads the campaign's user image into the header's channel image view, passing the
            // placeholder avatar drawable.
            unnamed.ImageLoader.loadImageWithFallback(this.context, campaign.userImageUrl, rewardsItemBindingBase.channelImageview, R.drawable.koo_create_img_placeholder_avatar);
            binding.getRoot().setOnClickListener(new ClickHandler(this, 6));
            ActionsView actionsView2 = this.rewardsCompletedView;
            if (actionsView2 != null) {
                View rewardsButton = actionsView2.getRewardsButton();
                if (rewardsButton != null) {
                    rewardsButton.setOnClickListener(new ClickDispatcher(this, 6));
                }
            }
            ActionsView actionsView3 = this.rewardsCompletedView;
            if (actionsView3 != null) {
                View playButton = actionsView3.getPlayButton();
                if (playButton != null) {
                    // Reads rewardsCompletedView at tap time, so it uses the layout from the
                    // latest bind. It acts only when the secondary action exists and is enabled.
                    // It then sends the action URL through the token listener and reports the
                    // event name with the URL as jackpotId; taps on a disabled action are ignored.
                    playButton.setOnClickListener(v -> {
                        ActionsView jackpotView = this.rewardsCompletedView;
                        RewardsEntity.Campaign.ActionButton action = jackpotView != null ? jackpotView.getSecondaryAction() : null;
                        if (action != null && action.isEnabled) {
                            if (this.webViewListener != null) {
                                this.webViewListener.onToken(action.actionUrl);
                            }
                            sendAnalytics(action.eventName, action.actionUrl);
                        }
                    });
                }
            }
            layoutFooter.textView.setOnClickListener(new ViewClickDispatcher(this, 8));
            rewardsItemBindingBase.rewardsSwitch.setOnCheckedChangeListener(new KooRewardsV3ToggleListener(this));
            registerEventBus();
            // Runs last because it reads rewardsCompletedView, rewardsData and the timerStartTime
            // that inflateBinding just settled.
            initViews();
        }
    }

    /**
     * Draws the countdown and jackpot buttons from today's task state. Task 3 takes the completed
     * branch; any other state, or no entry for today, takes the timer branch. After either branch,
     * the first and second actions are styled on their own buttons whenever they exist.
     */
    @Override
    public void initViews() {
        RewardsEntity rewardsEntity = this.rewardsData;
        RewardsEntity.RewardsDayStreak todayEntry;
        boolean taskCompleted;
        if (rewardsEntity != null && (todayEntry = StreakStatusKt.findTodayEntry(rewardsEntity)) != null && todayEntry.task == 3) {
            taskCompleted = true;
        } else {
            taskCompleted = false;
        }
        CheckInWidgetV3Binding rewardsV3Binding = this.binding;
        if (!taskCompleted) {
            ActionsView actionsView = this.rewardsCompletedView;
            RewardsEntity.Campaign.ActionButton secondaryAction;
            Boolean showTimer;
            if (actionsView != null && (secondaryAction = actionsView.getSecondaryAction()) != null) {
                showTimer = secondaryAction.showTimer;
            } else {
                showTimer = null;
            }
            // The primary button shows the countdown only when the secondary action asks for a
            // timer; a null showTimer counts as false.
            if (showTimer != null ? showTimer.booleanValue() : false) {
                ActionsView actionsView2 = this.rewardsCompletedView;
                if (actionsView2 != null) {
                    AppCompatButton primaryButton = actionsView2.getPrimaryButton();
                    if (primaryButton != null) {
                        // Remaining check-in time as mm:ss
                        long remaining = getCheckInTimeInSeconds() - this.timerStartTime;
                        // Hours are dropped, because minutes come from remaining % 3600. A 300 s
                        // duration with 75 s elapsed leaves 225 s, giving 3 and 45 and the text
                        // 03:45, while 3725 s would show 02:05. Locale.ENGLISH keeps the digits
                        // ASCII.
                        Object[] args = new Object[2];
                        args[0] = (remaining % 3600) / 60;
                        args[1] = remaining % 60;
                        String format = String.format(Locale.ENGLISH, "%02d:%02d", Arrays.copyOf(args, 2));
                        primaryButton.setText(primaryButton.getContext().getString(R.string.koo_jackpot_play_in, format));
                        ActionsView actionsView3 = this.rewardsCompletedView;
                        RewardsEntity.Campaign.ActionButton secondaryAction2;
                        Boolean locked;
                        if (actionsView3 != null && (secondaryAction2 = actionsView3.getSecondaryAction()) != null) {
                            locked = !secondaryAction2.isEnabled;
                        } else {
                            locked = null;
                        }
                        // A disabled secondary action gets the lock icon at the end of the button.
                        // Otherwise the compound drawables are cleared, so a recycled view loses
                        // any earlier lock.
                        if (locked != null ? locked.booleanValue() : false) {
                            primaryButton.setCompoundDrawablesWithIntrinsicBounds(null, null, (Drawable) this.jackpotLockedIcon.getValue(), null);
                        } else {
                            primaryButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        }
                    }
                }
            }
            ActionsView actionsView11 = this.rewardsCompletedView;
            RewardsEntity.Campaign.ActionButton primaryAction;
            String primaryLottieColor;
            if (actionsView11 != null && (primaryAction = actionsView11.getPrimaryAction()) != null) {
                primaryLottieColor = primaryAction.lottieAnimationColor;
            } else {
                primaryLottieColor = null;
            }
            // The primary Lottie plays only when the primary action defines an animation colour.
            if (primaryLottieColor != null) {
                ActionsView actionsView12 = this.rewardsCompletedView;
                if (actionsView12 != null) {
                    LottieAnimationView primaryLottie = actionsView12.getPrimaryLottie();
                    if (primaryLottie != null) {
                        LottieUtils.play(primaryLottie);
                    }
                }
            }
            ActionsView actionsView13 = this.rewardsCompletedView;
            if (actionsView13 != null) {
                CircularProgressIndicator progress = actionsView13.getProgress();
                if (progress != null) {
                    Checks.show(progress);
                }
            }
            ActionsView actionsView14 = this.rewardsCompletedView;
            CircularProgressIndicator progressView;
            if (actionsView14 != null) {
                progressView = actionsView14.getProgress();
            } else {
                progressView = null;
            }
            if (progressView != null) {
                // The ring value is the elapsed seconds cast to int, measured against the maximum
                // set in onBind.
                progressView.setProgress((int) this.timerStartTime);
            }
            LoadingIndicatorBinding loadingIndicatorBinding = rewardsV3Binding.layoutHeader.loadingIndicator;
            TextView textView = loadingIndicatorBinding.messageText;
            // The header shows elapsed time counting up, while the primary button shows the time
            // remaining. For example, 75 s elapsed shows 01:15 here.
            long elapsed = this.timerStartTime;
            Object[] args = new Object[2];
            args[0] = (elapsed % 3600) / 60;
            args[1] = elapsed % 60;
            textView.setText(String.format(Locale.ENGLISH, "%02d:%02d", Arrays.copyOf(args, 2)));
            int progressValue = (int) this.timerStartTime;
            CircularProgressIndicator circularProgressIndicator = loadingIndicatorBinding.progressIndicator;
            circularProgressIndicator.setProgress(progressValue);
            // The ongoing background marks the ring as running; the completed branch swaps it for
            // timerCompleteBackground.
            circularProgressIndicator.setBackground(this.timerOngoingBackground.getValue());
        } else {
            ActionsView actionsView = this.rewardsCompletedView;
            if (actionsView != null) {
                // In the done state, the primary button takes the secondary action's label and
                // loses any lock icon.
                TextView primaryButton = actionsView.getPrimaryButton();
                if (primaryButton != null) {
                    ActionsView actionsView2 = this.rewardsCompletedView;
                    RewardsEntity.Campaign.ActionButton secondaryAction;
                    String buttonText;
                    if (actionsView2 != null && (secondaryAction = actionsView2.getSecondaryAction()) != null) {
                        buttonText = secondaryAction.buttonText;
                    } else {
                        buttonText = null;
                    }
                    primaryButton.setText(buttonText);
                    primaryButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }
            ActionsView actionsView4 = this.rewardsCompletedView;
            RewardsEntity.Campaign.ActionButton secondaryAction3;
            String secondaryLottieColor;
            if (actionsView4 != null && (secondaryAction3 = actionsView4.getSecondaryAction()) != null) {
                secondaryLottieColor = secondaryAction3.lottieAnimationColor;
            } else {
                secondaryLottieColor = null;
            }
            if (secondaryLottieColor != null) {
                ActionsView actionsView5 = this.rewardsCompletedView;
                if (actionsView5 != null) {
                    LottieAnimationView secondLottie = actionsView5.getSecondLottie();
                    if (secondLottie != null) {
                        LottieUtils.play(secondLottie);
                    }
                }
            }
            ActionsView actionsView6 = this.rewardsCompletedView;
            RewardsEntity.Campaign.ActionButton primaryAction;
            String primaryLottieColor;
            if (actionsView6 != null && (primaryAction = actionsView6.getPrimaryAction()) != null) {
                primaryLottieColor = primaryAction.lottieAnimationColor;
            } else {
                primaryLottieColor = null;
            }
            if (primaryLottieColor != null) {
                ActionsView actionsView7 = this.rewardsCompletedView;
                if (actionsView7 != null) {
                    LottieAnimationView primaryLottie = actionsView7.getPrimaryLottie();
                    if (primaryLottie != null) {
                        // A running primary animation is cancelled before playAnimation, so the
                        // done state starts it again instead of leaving the earlier run going.
                        if (primaryLottie.isAnimating()) {
                            primaryLottie.cancelAnimation();
                        }
                        primaryLottie.playAnimation();
                    }
                }
            }
            ActionsView actionsView8 = this.rewardsCompletedView;
            if (actionsView8 != null) {
                View progress = actionsView8.getProgress();
                if (progress != null) {
                    // The progress ring is hidden and the header message cleared, since no
                    // countdown remains.
                    progress.setVisibility(View.GONE);
                }
            }
            LoadingIndicatorBinding loadingIndicatorBinding = rewardsV3Binding.layoutHeader.loadingIndicator;
            loadingIndicatorBinding.messageText.setText("");
            Drawable timerCompleteBackground = this.timerCompleteBackground.getValue();
            loadingIndicatorBinding.progressIndicator.setBackground(timerCompleteBackground);
        }
        ActionsView actionsView15 = this.rewardsCompletedView;
        RewardsEntity.Campaign.ActionButton firstActionCheck = actionsView15 != null ? actionsView15.getFirstAction() : null;
        // Missing button colours fall back to #000000. Color.parseColor throws
        // IllegalArgumentException for any non-null string it cannot parse.
        String fallbackColor = "#000000";
        if (firstActionCheck != null) {
            ActionsView completedView = this.rewardsCompletedView;
            if (completedView != null) {
                RewardsEntity.Campaign.ActionButton first = completedView.getFirstAction();
                String backgroundColor;
                if (first != null) {
                    backgroundColor = first.buttonBackgroundColor;
                } else {
                    backgroundColor = null;
                }
                Regex colorRegex = StringExtKt.colorRegex;
                int parseColor = Color.parseColor(backgroundColor == null ? "#000000" : backgroundColor);
                RewardsEntity.Campaign.ActionButton first2 = completedView.getFirstAction();
                if (first2 != null) {
                    String lottieAnimationColor = first2.lottieAnimationColor;
                    if (lottieAnimationColor != null) {
                        // The KeyPath "**" matches every layer, so the whole rewards animation is
                        // tinted with the action's Lottie colour before it plays.
                        LottieUtils.addColorFilter(completedView.getRewardsLottie(), CollectionsKt.listOf(new KeyPath("**")), Color.parseColor(lottieAnimationColor));
                        LottieUtils.play(completedView.getRewardsLottie());
                    }
                }
                TextView rewardsButton = completedView.getRewardsButton();
                RewardsEntity.Campaign.ActionButton first3 = completedView.getFirstAction();
                String textColor;
                if (first3 != null) {
                    textColor = first3.buttonTextColor;
                } else {
                    textColor = null;
                }
                rewardsButton.setTextColor(Color.parseColor(textColor == null ? "#000000" : textColor));
                completedView.getRewardsButton().setBackgroundTintList(ColorStateList.valueOf(parseColor));
                RewardsEntity.Campaign.ActionButton first4 = completedView.getFirstAction();
                Boolean hideTimer;
                if (first4 != null) {
                    hideTimer = !first4.showTimer;
                } else {
                    hideTimer = null;
                }
                // With showTimer true, this leaves the button's text untouched; only when it is
                // false is the action's own label set.
                if (hideTimer != null ? hideTimer.booleanValue() : false) {
                    TextView rewardsButton2 = completedView.getRewardsButton();
                    RewardsEntity.Campaign.ActionButton first5 = completedView.getFirstAction();
                    rewardsButton2.setText(first5 != null ? first5.buttonText : null);
                }
                // The rewards frame is made visible only when a first action exists; with none,
                // this method leaves its visibility as it was.
                Checks.show(completedView.getRewardsFrame());
            }
        }
        ActionsView actionsView17 = this.rewardsCompletedView;
        // Second action styling mirrors the first, but applies to the play button, the play
        // animation and the play frame.
        if ((actionsView17 != null ? actionsView17.getSecondAction() : null) != null) {
            ActionsView completedView = this.rewardsCompletedView;
            if (completedView != null) {
                RewardsEntity.Campaign.ActionButton secondAction = completedView.getSecondAction();
                String backgroundColor;
                if (secondAction != null) {
                    backgroundColor = secondAction.buttonBackgroundColor;
                } else {
                    backgroundColor = null;
                }
                Regex colorRegex = StringExtKt.colorRegex;
                int parseColor = Color.parseColor(backgroundColor == null ? "#000000" : backgroundColor);
                RewardsEntity.Campaign.ActionButton secondAction2 = completedView.getSecondAction();
                if (secondAction2 != null) {
                    String lottieAnimationColor = secondAction2.lottieAnimationColor;
                    if (lottieAnimationColor != null) {
                        LottieUtils.addColorFilter(completedView.getPlayLottie(), CollectionsKt.listOf(new KeyPath("**")), Color.parseColor(lottieAnimationColor));
                        LottieUtils.play(completedView.getPlayLottie());
                    }
                }
                TextView playButton = completedView.getPlayButton();
                RewardsEntity.Campaign.ActionButton secondAction3 = completedView.getSecondAction();
                String textColor;
                if (secondAction3 != null) {
                    textColor = secondAction3.buttonTextColor;
                } else {
                    textColor = null;
                }
                playButton.setTextColor(Color.parseColor(textColor != null ? textColor : fallbackColor));
                completedView.getPlayButton().setBackgroundTintList(ColorStateList.valueOf(parseColor));
                RewardsEntity.Campaign.ActionButton secondAction4 = completedView.getSecondAction();
                Boolean hideTimer;
                if (secondAction4 != null) {
                    hideTimer = !secondAction4.showTimer;
                } else {
                    hideTimer = null;
                }
                if (hideTimer != null ? hideTimer.booleanValue() : false) {
                    TextView playButton2 = completedView.getPlayButton();
                    RewardsEntity.Campaign.ActionButton secondAction5 = completedView.getSecondAction();
                    playButton2.setText(secondAction5 != null ? secondAction5.buttonText : null);
                }
                Checks.show(completedView.getPlayFrame());
            }
        }
        View llCount = rewardsV3Binding.layoutHeader.loadingIndicator.rootLayout;
        // INVISIBLE rather than GONE, so the count area keeps its space in the timer layout.
        llCount.setVisibility(View.INVISIBLE);
        // The end icon is set to the coin drawable on every call, in both task branches.
        rewardsV3Binding.layoutHeader.ivEndIcon.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.rupee_coin));
    }
}
