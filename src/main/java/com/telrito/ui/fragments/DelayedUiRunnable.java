/*
 * Runs one of two delayed UI jobs chosen by the type number. Type 0 adjusts the request button of
 * a user content screen once its text has been laid out. Any other value is one tick of the OTP
 * dialog's resend countdown, which reposts itself through the dialog's handler until the count
 * reaches zero and the resend control is shown.
 */
package com.telrito.ui.fragments;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import com.dramevel.app.R;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;


public final class DelayedUiRunnable implements Runnable {
    public final int type;
    public final View.OnClickListener target;

    public DelayedUiRunnable(View.OnClickListener onClickListener, int type) {
        this.type = type;
        this.target = onClickListener;
    }

    @Override
    public final void run() {
        View.OnClickListener onClickListener = this.target;
        switch (this.type) {
            case 0:
                UserContentFragment userContentFragment = ((UserContentFragment$3) onClickListener).fragment;
                // Line count is known only after layout, hence the delayed run. When the label
                // wraps past one line, the holder gets 40dp start, 10dp top, 5dp end and 10dp
                // bottom padding, in setPaddingRelative's order.
                if (userContentFragment.requestKooButtonText.getLineCount() > 1) {
                    userContentFragment.requestKooButtonText.setGravity(Gravity.NO_GRAVITY);
                    userContentFragment.buttonHolder.setPaddingRelative(userContentFragment.getResources().getDimensionPixelOffset(R.dimen.dimen_40dp), userContentFragment.getResources().getDimensionPixelOffset(R.dimen.dimen_10dp), userContentFragment.getResources().getDimensionPixelOffset(R.dimen.dimen_5dp), userContentFragment.getResources().getDimensionPixelOffset(R.dimen.dimen_10dp));
                    return;
                }
                return;
            default:
                OTPVerificationDialog oTPVerificationDialog = (OTPVerificationDialog) onClickListener;
                OTPVerificationDialog.Companion companion = OTPVerificationDialog.Companion;
                Intrinsics.checkNotNullParameter(oTPVerificationDialog, "this$0");
                long countdown = oTPVerificationDialog.resendCountdown;
                if (countdown > 0) {
                    // The count is shown before it is decremented: from 3 the dialog shows 3, 2
                    // and 1 on successive ticks, and the fourth tick finds 0 and shows the resend
                    // control. Locale.ENGLISH fixes the number format whatever the device locale.
                    String format = String.format(Locale.ENGLISH, oTPVerificationDialog.getResources().getString(R.string.otp_screen_resend_text), Arrays.copyOf(new Object[]{Long.valueOf(countdown)}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
                    oTPVerificationDialog.getBinding().otpTimerTextview.setText(format);
                    oTPVerificationDialog.getBinding().otpTimerTextview.setVisibility(View.VISIBLE);
                    oTPVerificationDialog.resendCountdown--;
                    oTPVerificationDialog.setResendVisible(false);
                    Handler handler = oTPVerificationDialog.handler;
                    // Without a handler the countdown stops after this tick with the timer still
                    // visible. runnableCode is a lateinit property, so it must be set before this
                    // point or reading it throws.
                    if (handler != null) {
                        DelayedUiRunnable runnableCode = oTPVerificationDialog.runnableCode;
                        if (runnableCode == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("runnableCode");
                            throw null;
                        }
                        handler.postDelayed(runnableCode, oTPVerificationDialog.tickIntervalMs);
                        return;
                    }
                    return;
                }
                oTPVerificationDialog.setResendVisible(true);
                // INVISIBLE rather than GONE keeps the timer's space in the layout.
                oTPVerificationDialog.getBinding().otpTimerTextview.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
