/*
 * Binds a feed entry's refer-and-earn widget into a recycled list row and logs user actions to
 * refer-and-earn analytics. onBind takes the widget data from the entry and has ReferAndEarnBinder
 * fill texts, colors, visibility and a looping Lottie highlight. It then sends a glance event and
 * wires the refer button to open the share bottom sheet. The three ReferShareListener methods each
 * log one share event with a fixed label. Every analytics call is skipped when no listener was
 * given.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.R;
import com.dramevel.refernearn.analytics.ReferAndEarnAnalyticsImpl;
import com.dramevel.refernearn.analytics.ReferNEarnAnalytics;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.ui.fragments.ReferAndEarnShareBottomSheet;

import unnamed.RewardsEntity.RewardsWidget;
import unnamed.RewardsEntity.RewardsWidget.EarnedRewards;
import unnamed.RewardsEntity.RewardsWidget.ReferNowButton;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class KooFeedReferViewHolder extends StableEntityViewHolder<FeedEntity> implements ReferShareListener {
    public static final int $stable = 0;
    /**
     * May be null. Every use checks for null and casts to ReferAndEarnAnalyticsImpl, so any other
     * implementation throws ClassCastException.
     */
    public final ReferNEarnAnalytics analyticsListener;
    public final ReferAndEarnBinding binding;
    public final Context context;
    public final FragmentManager fragmentManager;

    public KooFeedReferViewHolder(ViewDataBinding viewDataBinding, KooAdapter<FeedEntity> kooFeedAdapter, ReferNEarnAnalytics analyticsListener, FragmentManager fragmentManager) {
        super(viewDataBinding.getRoot(), kooFeedAdapter);
        Intrinsics.checkNotNullParameter(kooFeedAdapter, "kooFeedAdapter");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullExpressionValue(viewDataBinding.getRoot(), "binding.root");
        this.analyticsListener = analyticsListener;
        this.fragmentManager = fragmentManager;
        // Taken from the row view; onBind uses it to load the refer drawable each time.
        Context context = this.itemView.getContext();
        this.context = context;
        // The binding must be a ReferAndEarnBinding or this cast throws; its referAndEarn part is
        // what onBind fills.
        this.binding = (ReferAndEarnBinding) viewDataBinding;
    }

    @Override
    public final void onWhatsAppShare(String shareType) {
        // The WhatsApp share logs location ReferNEarn with label "whatsapp". The other two
        // callbacks log location Feed with "Other Shares" or "CopyReferralURL".
        ReferNEarnAnalytics referAnalyticsListener = this.analyticsListener;
        if (referAnalyticsListener != null) {
            ReferAndEarnAnalyticsImpl referAndEarnAnalyticsImpl = (ReferAndEarnAnalyticsImpl) referAnalyticsListener;
            referAndEarnAnalyticsImpl.sendReferUserEvent(Locations.ReferNEarn, ScreenNames.Feed, "whatsapp");
        }
    }

    @Override
    public final void onOtherShare(String shareType) {
        ReferNEarnAnalytics referAnalyticsListener = this.analyticsListener;
        if (referAnalyticsListener != null) {
            ReferAndEarnAnalyticsImpl referAndEarnAnalyticsImpl = (ReferAndEarnAnalyticsImpl) referAnalyticsListener;
            referAndEarnAnalyticsImpl.sendReferUserEvent(Locations.Feed, ScreenNames.Feed, "Other Shares");
        }
    }

    @Override
    public final void onCopyReferralUrl(String shareType) {
        ReferNEarnAnalytics referAnalyticsListener = this.analyticsListener;
        if (referAnalyticsListener != null) {
            ReferAndEarnAnalyticsImpl referAndEarnAnalyticsImpl = (ReferAndEarnAnalyticsImpl) referAnalyticsListener;
            referAndEarnAnalyticsImpl.sendReferUserEvent(Locations.Feed, ScreenNames.Feed, "CopyReferralURL");
        }
    }

    @Override
    public final void onBind(FeedEntity feedEntity, int position) {
        Intrinsics.checkNotNullParameter(feedEntity, "entity");
        super.onBind(feedEntity, position);
        FollowingFeedEntity followingFeedEntity = feedEntity.getFeedEntity();
        ControlState referAndEarn = this.binding.referAndEarn;
        Intrinsics.checkNotNullExpressionValue(referAndEarn, "binding.referAndEarn");
        // The feed item must carry widget data; this check throws on null before anything is
        // bound.
        RewardsWidget referAndEarnWidgetData = followingFeedEntity.getReferAndEarnWidgetData();
        Intrinsics.checkNotNullExpressionValue(referAndEarnWidgetData, "followingFeedEntity.referAndEarnWidgetData");
        // showEarned is false here, so the binder ends with the divider and the earned-rewards
        // layer hidden, even when the data has earned rewards.
        ReferAndEarnBinder.bindReferAndEarn(referAndEarn, referAndEarnWidgetData, ContextCompat.getDrawable(this.context, R.drawable.refer_and_earn), false);
        // The glance event is sent on every bind, so a card scrolled back into view logs it again.
        ReferNEarnAnalytics referAnalyticsListener = this.analyticsListener;
        if (referAnalyticsListener != null) {
            ReferAndEarnAnalyticsImpl referAndEarnAnalyticsImpl = (ReferAndEarnAnalyticsImpl) referAnalyticsListener;
            referAndEarnAnalyticsImpl.sendGlanceReferAndEarnEvent(Locations.Feed, ScreenNames.Feed);
        }
        // Setting the listener replaces the previous one, so recycled holders do not collect extra
        // click handlers.
        // The refer button opens the refer-and-earn share sheet with the card's texts.
        this.binding.referAndEarn.button.setOnClickListener(v -> {
            if (this.analyticsListener != null) {
                ((ReferAndEarnAnalyticsImpl) this.analyticsListener).sendReferNowEvent(Locations.Feed, ScreenNames.Feed);
            }
            // The sheet receives the title and subtitle currently shown on the card, which the
            // binder set from the widget data. It is shown with a null tag.
            ReferAndEarnShareBottomSheet.Companion.newInstance(
                    this.binding.referAndEarn.titleText.getText().toString(),
                    this.binding.referAndEarn.subTitleText.getText().toString(), ScreenNames.Feed)
                    .show(this.fragmentManager, null);
        });
    }

    /**
     * Holds no state; it only copies RewardsWidget data into the views of a ControlState.
     */
    public static final class ReferAndEarnBinder {
        /**
         * Overwrites each view it touches on every call, so a recycled row shows the current
         * widget. textColor and bgColor must be non-null strings that Color.parseColor accepts,
         * since it throws IllegalArgumentException on unknown text. An empty string leaves the
         * current text color or background alone.
         */
        public static void bindReferAndEarn(ControlState controlState, RewardsWidget rewardsWidget, Drawable drawable, boolean showEarned) {
            ConstraintLayout referLayer = controlState.layerRefer;
            Intrinsics.checkNotNullExpressionValue(referLayer, "layerRefer");
            Checks.show(referLayer);
            controlState.titleText.setText(rewardsWidget.title);
            controlState.subTitleText.setText(rewardsWidget.subTitle);
            ReferNowButton buttonData = rewardsWidget.referButton;
            AppCompatButton appCompatButton = controlState.button;
            String buttonText = buttonData.buttonText;
            appCompatButton.setText(buttonText);
            String textColor = buttonData.textColor;
            // Starts true and is cleared further down only when bgColor is empty; it decides
            // whether the Lottie highlight is tinted.
            boolean hasBgColor = true;
            if (textColor.length() > 0) {
                appCompatButton.setTextColor(Color.parseColor(textColor));
            }
            String bgColor = buttonData.bgColor;
            if (bgColor.length() > 0) {
                int parseColor = Color.parseColor(bgColor);
                Drawable fillBackground = appCompatButton.getBackground();
                // The fill is changed only when the background is a GradientDrawable. mutate gives
                // this button its own drawable state, so the new color does not spread to other
                // views sharing the same resource drawable.
                GradientDrawable fillDrawable = fillBackground instanceof GradientDrawable ? (GradientDrawable) fillBackground : null;
                if (fillDrawable != null) {
                    fillDrawable.mutate();
                }
                if (fillDrawable != null) {
                    fillDrawable.setColor(ColorStateList.valueOf(parseColor));
                }
                // The same background is fetched again and given a zero-width stroke, so the
                // colored fill shows without an outline.
                Drawable strokeBackground = appCompatButton.getBackground();
                GradientDrawable strokeDrawable = strokeBackground instanceof GradientDrawable ? (GradientDrawable) strokeBackground : null;
                if (strokeDrawable != null) {
                    strokeDrawable.mutate();
                }
                if (strokeDrawable != null) {
                    strokeDrawable.setStroke(0, 0);
                }
            }
            EarnedRewards earnedRewardsData = rewardsWidget.earnedRewards;
            View earnedLayer = controlState.layerEarnedViaRefer;
            // The visibility set in this branch is overwritten further down by showEarned; only
            // the texts set in the else branch remain.
            if (earnedRewardsData == null) {
                Intrinsics.checkNotNullExpressionValue(earnedLayer, "layerEarnedViaRefer");
                // With no earned rewards the layer is hidden.
                earnedLayer.setVisibility(View.GONE);
            } else {
                Intrinsics.checkNotNullExpressionValue(earnedLayer, "layerEarnedViaRefer");
                Checks.show(earnedLayer);
                controlState.earnedTitleText.setText(earnedRewardsData.title);
                // coinCount is turned into text with String.valueOf before it is shown.
                controlState.earnedCountText.setText(String.valueOf(earnedRewardsData.coinCount));
            }
            View view = controlState.divider;
            Intrinsics.checkNotNullExpressionValue(view, "divider");
            // The divider and the earned layer both follow showEarned: true shows both and false
            // hides both, whatever earnedRewards held.
            view.setVisibility(showEarned ? View.VISIBLE : View.GONE);
            Intrinsics.checkNotNullExpressionValue(earnedLayer, "layerEarnedViaRefer");
            earnedLayer.setVisibility(showEarned ? View.VISIBLE : View.GONE);
            LottieAnimationView lottieAnimationView = controlState.viewReferBlink;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "viewReferBlink");
            // The highlight is shown and restarted on each bind, looping without end at normal
            // speed.
            Checks.show(lottieAnimationView);
            lottieAnimationView.setAnimation(R.raw.rewards_btn_animation);
            lottieAnimationView.setSpeed(1.0f);
            lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
            lottieAnimationView.playAnimation();
            if (bgColor.length() <= 0) {
                hasBgColor = false;
            }
            if (hasBgColor) {
                // The "**" key path matches every layer, so the whole animation takes the button's
                // background color. With an empty bgColor the animation keeps its own colors.
                LottieUtils.addColorFilter(lottieAnimationView, CollectionsKt.listOf(new com.airbnb.lottie.model.KeyPath("**")), Color.parseColor(bgColor));
            }
            // The drawable passed in becomes the card image; ContextCompat.getDrawable may have
            // returned null.
            controlState.image.setImageDrawable(drawable);
        }
    }
}
