package com.telrito.ui.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dramevel.app.R;
import com.dramevel.payments.statuscallback.ui.RewardsEnum;
import com.telrito.helpers.Utils;
import com.telrito.ui.fragments.RewardsCoinHistoryFragment;
import com.telrito.ui.fragments.RewardsDetailsFragment;
import com.telrito.ui.fragments.RewardsTransactionHistoryFragment;
import com.telrito.ui.fragments.RewardsTransactionStatusFragment;
import com.telrito.ui.fragments.RewardsWithdrawUPIFragment;

import java.util.List;

import unnamed.Reloadable;
import unnamed.RewardsEntity;
import unnamed.RewardsStatusCallback;
import unnamed.TextInputListener;

/**
 * Hosts the rewards centre (RewardsDetailsFragment), opened from the feed's rewards widget with
 * "open_fragment" = "rewards_centre", and the screens it leads to: the centre's onDismiss (the
 * phone is linked, or the web view asks for "withdraw") opens the withdraw screen, whose
 * redemption opens the transaction's status; the coin history (its tabs the centre's history
 * types) or, for the cash row, the transaction history; and the description's links.
 */
public class RewardsDetailActivity extends Hilt_RewardsDetailActivity
    implements RewardsStatusCallback, TextInputListener, Reloadable {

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

  private void show(Fragment fragment, Bundle args) {
    fragment.setArguments(args);
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.rewards_fragment_container, fragment)
        .addToBackStack(null)
        .commit();
  }

  @Override
  public void onDismiss() {
    show(new RewardsWithdrawUPIFragment(), new Bundle());
  }

  @Override
  public void onTextCleared(String txnId) {
    Bundle args = new Bundle();
    args.putString("TXN_ID", txnId);
    show(new RewardsTransactionStatusFragment(), args);
  }

  @Override
  public void onTextEntered(String text) {
  }

  @Override
  public void onRewardsReceived(RewardsEnum source, List<RewardsEntity.CoinHistoryType> rewards) {
    if (source == RewardsEnum.Cash) {
      show(new RewardsTransactionHistoryFragment(), new Bundle());
      return;
    }
    Bundle args = new Bundle();
    args.putSerializable("SCREEN_TYPE", source);
    RewardsCoinHistoryFragment history = new RewardsCoinHistoryFragment();
    history.setTabItems(rewards);
    show(history, args);
  }

  @Override
  public void onLinkClicked(String deepLink) {
    Utils.openUrlInBrowser(this, deepLink);
  }

  @Override
  public void onRetry() {
    reload();
  }

  @Override
  public void reload() {
    getSupportFragmentManager().popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.rewards_fragment_container, new RewardsDetailsFragment())
        .commit();
  }
}
