package com.telrito.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dramevel.app.R;

/**
 * Last step of self verification: tells the user the Aadhar check passed. Done, or back, returns
 * IS_USER_SELF_VERIFIED = true to the verification flow.
 */
public class AadharSuccessActivity extends Hilt_AadharSuccessActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_aadhar_success);
    findViewById(R.id.aadhar_done_button).setOnClickListener(v -> onBackPressed());
  }

  @Override
  public void onBackPressed() {
    setResult(Activity.RESULT_OK, new Intent().putExtra("IS_USER_SELF_VERIFIED", true));
    super.onBackPressed();
  }
}
