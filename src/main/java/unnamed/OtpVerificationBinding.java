/*
 * Holds the eleven view references of the OTP sheet, each set once by the constructor and marked
 * NonNull, so a view must be passed for every slot. getRoot returns the root ConstraintLayout, and
 * nothing here inflates or finds views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout_otp_verification: the sheet where the OTP sent to a phone number is
 * typed, verified or sent again. OTPVerificationDialog looks the views up and hands them in.
 */
public final class OtpVerificationBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnClose;

    @NonNull
    public final AppCompatButton btnVerify;

    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View dashView;

    /**
     * Typed as an image view, so it shows a drawable rather than text.
     */
    @NonNull
    public final AppCompatImageView editPhoneTextview;

    /**
     * The only editable view in the binding.
     */
    @NonNull
    public final AppCompatEditText etOTP;

    @NonNull
    public final AppCompatTextView otpTimerTextview;

    @NonNull
    public final AppCompatTextView subText;

    @NonNull
    public final AppCompatTextView textviewFooterOtp;

    @NonNull
    public final AppCompatTextView textviewPrimary;

    @NonNull
    public final AppCompatTextView tvResend;

    /**
     * Arguments map to fields in declaration order. Several share the AppCompatTextView type, so
     * swapping two of them still compiles but wires the wrong view.
     */
    public OtpVerificationBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnVerify,
            @NonNull View dashView, @NonNull AppCompatImageView editPhoneTextview, @NonNull AppCompatEditText etOTP,
            @NonNull AppCompatTextView otpTimerTextview, @NonNull AppCompatTextView subText, @NonNull AppCompatTextView textviewFooterOtp,
            @NonNull AppCompatTextView textviewPrimary, @NonNull AppCompatTextView tvResend) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnVerify = btnVerify;
        this.dashView = dashView;
        this.editPhoneTextview = editPhoneTextview;
        this.etOTP = etOTP;
        this.otpTimerTextview = otpTimerTextview;
        this.subText = subText;
        this.textviewFooterOtp = textviewFooterOtp;
        this.textviewPrimary = textviewPrimary;
        this.tvResend = tvResend;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root as a ConstraintLayout, narrowing the View type that ViewBinding
        // declares.
        return rootView;
    }
}
