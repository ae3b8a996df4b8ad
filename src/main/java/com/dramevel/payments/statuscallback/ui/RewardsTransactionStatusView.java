/*
 * Shows the outcome of a rewards transaction as a headline, a message and one of two Lottie
 * animations inflated from a fixed layout. Callers may first store override texts with
 * setStatusText and setMessageText, then call showStatus, which picks texts and an animation for
 * each state. Both icons share one slot on screen, so each branch that shows one icon hides the
 * other first. The stored texts are read only when showStatus runs, so setting them afterwards
 * changes nothing until the next call.
 */
package com.dramevel.payments.statuscallback.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.RawRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dramevel.payments.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;


@StabilityInferred(parameters = 0)
public final class RewardsTransactionStatusView extends ConstraintLayout {
    /**
     * showStatus only toggles this view's visibility; it never calls playAnimation on it.
     */
    public final LottieAnimationView successIcon;
    /**
     * Shared animation view for the pending, failed and indeterminate states; setLottieForState
     * swaps its animation file for each state.
     */
    public final LottieAnimationView statusIcon;
    public final AppCompatTextView statusTextView;
    public final AppCompatTextView messageTextView;

    /**
     * Optional headline override; Success falls back to a resource string when it is null, while
     * Processing shows it as it is.
     */
    @Nullable
    public String statusText;

    /**
     * Optional message override with the same rules as statusText: Success falls back to a
     * resource string on null, and Processing passes it through unchanged.
     */
    @Nullable
    public String messageText;

    /**
     * Loads the given raw Lottie resource into statusIcon and restarts it from a clean state;
     * cancelling a running animation before playAnimation keeps the previous state's animation
     * from carrying on, and the icon is made visible last.
     */
    private final void setLottieForState(@RawRes int lottieResId) {
        // It should not be able to show both lotties, so in the case the successIcon is visible, make it GONE first
        if (successIcon.getVisibility() == VISIBLE) {
            successIcon.setVisibility(GONE);
            successIcon.clearAnimation();
        }

        statusIcon.setAnimation(lottieResId);
        if (statusIcon.isAnimating()) {
            statusIcon.cancelAnimation();
        }
        statusIcon.playAnimation();
        statusIcon.setVisibility(VISIBLE);
    }

    /**
     * Stores the override only; nothing is redrawn until showStatus runs again.
     */
    public final void setMessageText(@Nullable String messageText) {
        this.messageText = messageText;
    }

    public final void setStatusText(@Nullable String statusText) {
        this.statusText = statusText;
    }

    /**
     * Coins, Cash, ReferAndEarn and WatchAndEarn match no case and leave the view unchanged.
     */
    public final void showStatus(@NotNull RewardsEnum status) {
        Intrinsics.checkNotNullParameter(status, "status");
        switch (status) {
            case Success:
                statusTextView.setText(
                        statusText != null ? statusText : getResources().getString(R.string.koo_android_transaction_successful)
                );

                // It should not be able to show both lotties, so in the case
                // statusIcon is visible, make it GONE first
                if (statusIcon.getVisibility() == VISIBLE) {
                    statusIcon.setVisibility(GONE);
                    statusIcon.clearAnimation();
                }

                // Only visibility is toggled here; the success animation is not restarted.
                successIcon.setVisibility(VISIBLE);

                messageTextView.setText(
                        messageText != null
                        ? messageText
                        : getResources().getString(R.string.koo_android_transaction_success_message)
                );
                break;
            // Pending and Indeterminate show the same processing texts and ignore the overrides;
            // they differ only in the animation they load.
            case Pending:
                statusTextView.setText(getResources().getString(R.string.koo_android_processing_transaction));
                messageTextView.setText(getResources().getString(R.string.koo_android_transaction_notify_message));

                // It should not be able to show both lotties, so in the case
                // successIcon is visible, make it GONE first
                if (successIcon.getVisibility() == VISIBLE) {
                    successIcon.setVisibility(GONE);
                    successIcon.clearAnimation();
                }

                setLottieForState(R.raw.koo_palette_pending);
                // Set after playAnimation, a repeat count of 0 makes the animation play once and
                // stop.
                statusIcon.setRepeatCount(0);
                break;
            case Failed:
                statusTextView.setText(getResources().getString(R.string.koo_android_transaction_failed));
                messageTextView.setText(getResources().getString(R.string.koo_android_transaction_failed_message));
                setLottieForState(R.raw.koo_palette_failure);
                statusIcon.setRepeatCount(0);
                break;
            case Indeterminate:
                statusTextView.setText(getResources().getString(R.string.koo_android_processing_transaction));
                messageTextView.setText(getResources().getString(R.string.koo_android_transaction_notify_message));
                // Indeterminate pairs the failure animation with the processing texts.
                setLottieForState(R.raw.koo_palette_failure);
                statusIcon.setRepeatCount(0);
                break;
            case Processing:
                // Passes the overrides straight through with no fallback, so a null override
                // leaves the TextView empty.
                statusTextView.setText(statusText);
                messageTextView.setText(messageText);

                // It should not be able to show both lotties, so in the case
                // successIcon is visible, make it GONE first
                if (successIcon.getVisibility() == VISIBLE) {
                    successIcon.setVisibility(GONE);
                    successIcon.clearAnimation();
                }

                // statusIcon is left as the previous state set it, so an earlier pending or
                // failure animation stays on screen.
                break;
        }
    }

    /**
     * Layout-inflation constructor; passes zero for both the default style attribute and the style
     * resource.
     */
    public RewardsTransactionStatusView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public RewardsTransactionStatusView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout must be inflated into this view before the lookups below, and it must contain
        // all four ids or the null checks throw.
        inflate(context, R.layout.koo_payments_layout_reward_transaction_status_view, this);

        View findViewById = findViewById(R.id.tvStatus);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.tvStatus)");
        statusTextView = (AppCompatTextView)findViewById;

        View findViewById2 = findViewById(R.id.tvMessage);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.tvMessage)");
        messageTextView = (AppCompatTextView) findViewById2;

        View findViewById3 = findViewById(R.id.ivStatus);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.ivStatus)");
        statusIcon = (LottieAnimationView)findViewById3;

        View findViewById4 = findViewById(R.id.ivSuccess);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.ivSuccess)");
        successIcon = (LottieAnimationView)findViewById4;
    }
}
