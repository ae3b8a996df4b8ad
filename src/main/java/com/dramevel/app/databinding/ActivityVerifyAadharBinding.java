/*
 * Holds the views of activity_verify_aadhar, each found by id once in bind, so the screen uses
 * fields instead of repeated lookups. The short inflate calls the long one with no parent and the
 * root left detached, both end in bind, and getRoot returns the LinearLayout root.
 */
package com.dramevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramevel.app.R;

/**
 * View binding of layout activity_verify_aadhar, which AadharVerifyActivity shows: the OTP message,
 * the OTP field, the verify button, the resend control and the edit-number link.
 */
public final class ActivityVerifyAadharBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView otpMessage;

    @NonNull
    public final EditText otpInput;

    @NonNull
    public final TextView verifyButton;

    @NonNull
    public final TextView resendOtp;

    @NonNull
    public final TextView editAadharNumber;

    /**
     * Private; bind is the only caller, and the four TextView parameters share a type, so their
     * order alone decides which view lands in which field.
     */
    private ActivityVerifyAadharBinding(@NonNull LinearLayout rootView, @NonNull TextView otpMessage,
            @NonNull EditText otpInput, @NonNull TextView verifyButton, @NonNull TextView resendOtp,
            @NonNull TextView editAadharNumber) {
        this.rootView = rootView;
        this.otpMessage = otpMessage;
        this.otpInput = otpInput;
        this.verifyButton = verifyButton;
        this.resendOtp = resendOtp;
        this.editAadharNumber = editAadharNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVerifyAadharBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerifyAadharBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater reads layout params from the parent but does not attach; addView below
        // attaches only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_verify_aadhar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerifyAadharBinding bind(@NonNull View rootView) {
        // The ids differ from the field names (aadhar_verify_button becomes verifyButton,
        // edit_aadhar_number_link becomes editAadharNumber) and must follow the constructor's
        // order, since swapping two TextView ids still compiles but binds the wrong view.
        return new ActivityVerifyAadharBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.aadhar_otp_message),
                rootView.findViewById(R.id.aadhar_otp_input),
                rootView.findViewById(R.id.aadhar_verify_button),
                rootView.findViewById(R.id.resend_otp),
                rootView.findViewById(R.id.edit_aadhar_number_link));
    }
}
