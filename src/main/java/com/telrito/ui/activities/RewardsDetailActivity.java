package com.telrito.ui.activities;

import android.os.Bundle;

import com.dramevel.app.R;
import com.telrito.ui.fragments.RewardsDetailsFragment;

/**
 * Hosts the rewards centre (RewardsDetailsFragment), opened from the feed's rewards widget with
 * "open_fragment" = "rewards_centre".
 */
public class RewardsDetailActivity extends Hilt_RewardsDetailActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_rewards_detail);
    findViewById(R.id.backArrow).setOnClickListener(v -> onBackPressed());
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.rewards_fragment_container, new RewardsDetailsFragment())
          .commit();
    }
  }
}
