/*
 * The screen reads the Aadhar number and transaction id from the entry screen's intent and wires
 * three buttons. Edit finishes the screen, verify sends the typed OTP with the current transaction
 * id, and resend asks for a fresh OTP and restarts the countdown. Each new OTP answer replaces the
 * transaction id, so a verify after a resend uses the newest one. The countdown runs on a
 * main-thread Handler: startCountdown resets it and posts the runnable, and onDestroy removes it.
 * A successful result from the last screen is forwarded up, and this screen closes.
 */
package com.telrito.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.dramevel.app.R;
import com.dramevel.app.databinding.ActivityVerifyAadharBinding;
import com.qualafen.onboarding.Otp.OTPResourceState;
import com.qualafen.onboarding.Otp.OTPViewModel;

import unnamed.DispatchRunnable9;
import unnamed.ToastUtils;

/**
 * Second step of self verification: the OTP sent for the Aadhar number. The resend control counts
 * down (DispatchRunnable9 kind 7) before it can be used again. A verified answer opens
 * AadharSuccessActivity, whose result is handed back to AadharEntryActivity.
 */
public class AadharVerifyActivity extends Hilt_AadharVerifyActivity {

  /**
   * Public so that AadharEntryActivity starts this screen and matches its result with the same
   * code.
   */
  public static final int REQUEST_VERIFY = 235;
  /**
   * Private because only this screen starts AadharSuccessActivity and reads its result.
   */
  private static final int REQUEST_SUCCESS = 236;
  /**
   * The value resendCountdown is reset to on every startCountdown call.
   */
  private static final long RESEND_SECONDS = 30L;

  public OTPViewModel.Factory viewModelFactory;
  public ActivityVerifyAadharBinding activityVerifyAadharBinding;
  /**
   * Reset to RESEND_SECONDS by startCountdown. It is read by the countdown runnable.
   */
  public long resendCountdown;
  public final long countdownInterval = 1000L;
  public Handler handler;
  public Runnable countdownRunnable;
  private OTPViewModel viewModel;
  private String aadharNumber;
  private int transactionId;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activityVerifyAadharBinding = ActivityVerifyAadharBinding.inflate(getLayoutInflater());
    setContentView(activityVerifyAadharBinding.getRoot());
    viewModel = new ViewModelProvider(this, viewModelFactory).get(OTPViewModel.class);
    aadharNumber = getIntent().getStringExtra("AADHAR_NUMBER");
    // This is 0 when the extra is missing. The observer below replaces it once an OTP answer
    // arrives.
    transactionId = getIntent().getIntExtra("TRANSACTION_ID", 0);
    handler = new Handler(Looper.getMainLooper());
    countdownRunnable = new DispatchRunnable9(this, 7);

    // Finishing without setResult returns RESULT_CANCELED, so the entry screen stays open for a
    // new number.
    activityVerifyAadharBinding.editAadharNumber.setOnClickListener(v -> finish());
    activityVerifyAadharBinding.verifyButton.setOnClickListener(v -> {
      String otp = activityVerifyAadharBinding.otpInput.getText().toString().trim();
      // An empty OTP is ignored without a message. There is no length check here.
      if (!otp.isEmpty()) {
        viewModel.verifyAadharOTP(transactionId, otp);
      }
    });
    activityVerifyAadharBinding.resendOtp.setOnClickListener(v -> {
      // Resend reuses the number from the intent. The countdown restarts at once, not when the
      // answer comes back.
      viewModel.getAadharOtp("", aadharNumber);
      startCountdown();
    });

    viewModel.getAadharOTP().observe(this, response -> {
      // A null answer keeps the earlier transaction id.
      if (response != null) {
        transactionId = response.getId();
      }
    });
    viewModel.getVerifiedResponse().observe(this, response -> {
      // The status is compared ignoring case, so "SUCCESS" and "success" both pass. A null answer
      // or any other status shows the error.
      if (response != null && "success".equalsIgnoreCase(response.getStatus())) {
        startActivityForResult(new Intent(this, AadharSuccessActivity.class), REQUEST_SUCCESS);
      } else {
        ToastUtils.showToast(this, getString(R.string.aadhar_errors));
      }
    });
    viewModel.getOTPState().observe(this, state -> {
      if (state == OTPResourceState.OTP_CALL_FAILED || state == OTPResourceState.VERIFY_OTP_FAILED) {
        ToastUtils.showToast(this, getString(R.string.aadhar_errors));
      }
    });
    // The countdown starts as the screen opens, because the entry screen has just requested an
    // OTP.
    startCountdown();
  }

  private void startCountdown() {
    // Removing first means repeated resends do not leave an earlier tick still queued beside the
    // new one.
    handler.removeCallbacks(countdownRunnable);
    resendCountdown = RESEND_SECONDS;
    handler.post(countdownRunnable);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REQUEST_SUCCESS && resultCode == Activity.RESULT_OK) {
      // This hands back the success screen's intent, with IS_USER_SELF_VERIFIED, for
      // AadharEntryActivity to pass on.
      setResult(Activity.RESULT_OK, data);
      finish();
    }
  }

  @Override
  public void onDestroy() {
    // Drops any queued tick so the runnable cannot run after the activity is destroyed.
    handler.removeCallbacks(countdownRunnable);
    super.onDestroy();
  }
}
