/*
 * Lists the accounts tied to the current channel and lets the user change each one's access level.
 * onCreate builds the list with an AccountListAdapter set to the view model's accessMode. It
 * attaches observers for the account list and for the result of an update, and then calls
 * loadCoOwners. The adapter calls back here: opening an account tracks an analytics event and
 * opens its profile, a switch request does nothing, and an access change goes through
 * changeAccountStatus only after the user confirms in a yes/no dialog.
 */
package com.telrito.ui.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.data.entities.Account;
import com.telrito.data.entities.Channel;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.CustomLinearLayoutmanager;
import com.telrito.viewmodels.ManageAccountsViewModel;
import com.qualafen.core.pojo.responses.CoUserStatus;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import unnamed.AccountListAdapter;
import unnamed.ActivityClickHandler;
import unnamed.DialogActionListener;
import unnamed.DialogUtils;
import unnamed.FirebaseAuthUtils;
import unnamed.TransitionNames;

/**
 * Lists the accounts of the channel and lets the user update their access.
 */
public class ManageAccountsActivity extends Hilt_ManageAccountsActivity implements AccountListAdapter.Listener2 {


  public static final int NO_FLAGS = 0;

  /**
   * Must be injected by the time onCreate calls create on it.
   */
  @Inject
  public ManageAccountsViewModel.Factory viewModelFactory;

  public ManageAccountsViewModel viewModel;

  public AppCompatImageView backArrow;
  public AppCompatTextView toolbarHeading;
  public RecyclerView accountRecyclerView;
  public AppCompatTextView middleText;

  public AccountListAdapter adapter;

  public ConstraintLayout progressBar;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_manage_accounts);
    Vokalytics.track("activity_" + getClass().getSimpleName());
    viewModel = viewModelFactory.create(ManageAccountsViewModel.class);

    backArrow = findViewById(R.id.backArrow);
    toolbarHeading = findViewById(R.id.toolbar_heading_textview);

    accountRecyclerView = findViewById(R.id.account_recycler_view);
    middleText = findViewById(R.id.middle_text);
    progressBar = findViewById(R.id.progress_bar);

    RecyclerView.LayoutManager layoutManager = new CustomLinearLayoutmanager(this);
    layoutManager.setItemPrefetchEnabled(false);
    accountRecyclerView.setLayoutManager(layoutManager);
    // The adapter receives accessMode and this activity as its listener when it is built.
    adapter = new AccountListAdapter(accountRecyclerView, this, viewModel.accessMode);
    DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
    itemDecoration.setDrawable(getResources().getDrawable(R.drawable.devider));
    accountRecyclerView.addItemDecoration(itemDecoration);
    // Fixed size lets the RecyclerView skip re-measuring itself when items change.
    accountRecyclerView.setHasFixedSize(true);
    accountRecyclerView.setAdapter(adapter);

    viewModel.accounts.observe(this, new ChangeRouter(this, 3));

    viewModel.updateResult.observe(this, new ViewEventObserver(this, 3));

    // Loading starts only after both observers are attached.
    viewModel.loadCoOwners();

    toolbarHeading.setText(R.string.manage_account);

    backArrow.setOnClickListener(new ActivityClickHandler(this, 3));
  }

  /**
   * The list and the progress view are never visible together: true hides the list and shows the
   * spinner, and false does the reverse.
   */
  public final void setLoadingState(boolean isLoading) {
    accountRecyclerView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // Only the toolbar home item is handled; anything else goes to the superclass.
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        return true;
    }

    return super.onOptionsItemSelected(item);
  }


  @Override
  public final void openAccountProfile(Account account) {
    // The account is turned into a Channel so the same profile analytics and navigation used for
    // channel lists apply.
    Channel channel = Account.buildChannelFromAccount(account);
    VEvent eventProfileActivity = new VEvent("ClickUser", "ManageAccounts",
            "ManageAccounts");
    eventProfileActivity.getProperties()
            .setCreatorUserId(channel.getId())
            .setExclusiveKoo(channel.isExclusive())
            .setCreatorBoosted(channel.isBoosted())
            .setCanUnfollow(channel.canUnfollow());
    Vokalytics.track(eventProfileActivity);
    HashMap<String, String> prevReferParams = TransitionNames.previousReferParams
            ("ManageAccounts", channel.getId(), "ManageAccounts");
    ActivityTransitionHelper.openProfile(this, channel, prevReferParams);
  }

  @Override
  public final void switchAccount(Account account, String previousAccount) {
    // Do not switch accounts AT ALL
  }

  @Override
  public final void updateAccountAccess(Account account, CoUserStatus status) {
    // The prompt names the target status as readable text from Utils.
    String message = getString(R.string.update_access_confirmation, Utils.getCoUserStatusText(this, status));
    DialogUtils.showYesNoDialog(this, message, new DialogActionListener() {
      @Override
      public void onDialogActionClicked() {
        FirebaseAuthUtils.logDebug("ManageAccountsActivity", "Update account status to " + status);
        VEvent event = new VEvent("UpdateAccountStatus", "ManageAccounts", "ManageAccounts");
        event.getProperties().setValue(status.name());
        Vokalytics.track(event);
        viewModel.changeAccountStatus(account, status);
      }

      @Override
      public void onDialogDismissed() {
        FirebaseAuthUtils.logDebug("ManageAccountsActivity", "Don't update account status.");
      }
    });
  }


  /**
   * Adds nothing beyond the superclass call.
   */
  @Override
  public final void onStop() {
    super.onStop();
  }

}
