/*
 * onCreate builds the view model from the injected factory, wires the back and get-OTP buttons,
 * and observes two streams. The OTP answer either opens the verify step or shows a message. The
 * OTP state shows a generic error on failure. requestOtp checks the input before calling the view
 * model. onActivityResult passes a successful verify result up as this activity's own result and
 * then closes, so the caller gets the data from the end of the chain.
 */
package com.telrito.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.dramevel.app.R;
import com.qualafen.onboarding.Otp.OTPResourceState;
import com.qualafen.onboarding.Otp.OTPViewModel;

import unnamed.RemoteConfig2;
import unnamed.ToastUtils;

/**
 * First step of self verification: takes the 12-digit Aadhar number and asks the server for an
 * OTP. A successful answer opens AadharVerifyActivity with the transaction id; the verified
 * result comes back through here to the caller (SettingsActivity, request 234).
 */
public class AadharEntryActivity extends Hilt_AadharEntryActivity {

  /**
   * Must be set before onCreate, which builds the view model from it.
   */
  public OTPViewModel.Factory viewModelFactory;
  public RemoteConfig2 appRemoteConfig;
  private OTPViewModel viewModel;
  private EditText aadharInput;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_aadhar_entry);
    viewModel = new ViewModelProvider(this, viewModelFactory).get(OTPViewModel.class);
    aadharInput = findViewById(R.id.aadhar_number_input);
    findViewById(R.id.backArrow).setOnClickListener(v -> onBackPressed());
    findViewById(R.id.aadhar_get_otp_button).setOnClickListener(v -> requestOtp());

    viewModel.getAadharOTP().observe(this, response -> {
      // A null answer, or a success that is not TRUE (false or null), counts as failure. The
      // server's message is shown when there is one, else the generic Aadhar error.
      if (response != null && Boolean.TRUE.equals(response.getSuccess())) {
        Intent intent = new Intent(this, AadharVerifyActivity.class);
        // The number is read from the field when the answer arrives, not when the request was
        // sent, so an edit made in between passes the edited text.
        intent.putExtra("AADHAR_NUMBER", aadharInput.getText().toString().trim());
        intent.putExtra("TRANSACTION_ID", response.getId());
        startActivityForResult(intent, AadharVerifyActivity.REQUEST_VERIFY);
      } else {
        String message = response != null ? response.getMessage() : null;
        ToastUtils.showToast(this, message != null ? message : getString(R.string.aadhar_errors));
      }
    });
    viewModel.getOTPState().observe(this, state -> {
      if (state == OTPResourceState.VERIFY_OTP_FAILED || state == OTPResourceState.OTP_CALL_FAILED) {
        ToastUtils.showToast(this, getString(R.string.aadhar_errors));
      }
    });
  }

  private void requestOtp() {
    String number = aadharInput.getText().toString().trim();
    // Exactly twelve digits after trimming. " 123456789012 " passes; "1234 5678 9012" with inner
    // spaces fails, and so do 11 digits.
    if (!number.matches("\\d{12}")) {
      ToastUtils.showToast(this, getString(R.string.invalid_aadhar));
      return;
    }
    viewModel.getAadharOtp("", number);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled or failed verify leaves this screen open so a number can be entered again.
    if (requestCode == AadharVerifyActivity.REQUEST_VERIFY && resultCode == Activity.RESULT_OK) {
      // The intent is forwarded as it came, so IS_USER_SELF_VERIFIED from the success screen
      // reaches the caller.
      setResult(Activity.RESULT_OK, data);
      finish();
    }
  }
}
