package com.telrito.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dramevel.app.R;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.CoUserStatus;
import com.qualafen.onboarding.activities.login.LoginActivity;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;
import com.telrito.data.db.SharedPrefs;
import com.telrito.viewmodels.ManageAccountsViewModel;


/**
 * Tells the user that the account was logged out or deleted (ActivityTransitionHelper.openAccountStatus
 * passes which as the "accountStatus" extra); its button opens login.
 */
public class AccountStatusActivity extends Hilt_AccountStatusActivity {

    public enum AccountStatus {
        LOGGED_OUT,
        DELETED
    }

    public ManageAccountsViewModel.Factory viewModelFactory;
    public CoUserStatus userStatus;
    /** The progress shown while a request of this screen is loading. */
    public View viewFlipper;
    private View button;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_status);
        String status = getIntent().getStringExtra("accountStatus");
        userStatus = AccountStatus.DELETED.name().equals(status) ? CoUserStatus.DELETED : CoUserStatus.LOGGED_OUT;
        TextView message = findViewById(R.id.account_status_message);
        message.setText(userStatus == CoUserStatus.DELETED ? R.string.account_deleted : R.string.logged_out);
        viewFlipper = findViewById(R.id.account_status_progress);
        button = findViewById(R.id.account_status_button);
        button.setOnClickListener(v -> {
            // The logout flag is written before the login screen starts, so it is already set
            // when that screen opens. The event label is "Delete" for a deleted account and
            // "Logout" otherwise.
            SharedPrefs.setBooleanParam("MY_USER_LOGOUT", true);
            Vokalytics.track(new VEvent("Login", userStatus == CoUserStatus.DELETED ? "Delete" : "Logout",
                    "AccountStatus"));
            startActivity(new Intent(this, LoginActivity.class));
            // Finishing removes this screen, so back does not return to it after login.
            finish();
        });
    }

    /** While loading only the progress shows; otherwise the button is back. */
    public void setViewState(ResourceState state) {
        boolean loading = state == ResourceState.LOADING;
        viewFlipper.setVisibility(loading ? View.VISIBLE : View.GONE);
        button.setVisibility(loading ? View.GONE : View.VISIBLE);
    }
}
