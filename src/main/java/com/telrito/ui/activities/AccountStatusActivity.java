package com.telrito.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.dramevel.app.R;
import com.qualafen.onboarding.activities.main.MainActivity;
import com.telrito.viewmodels.ManageAccountsViewModel;

/**
 * Tells the user that the account was logged out or deleted (ActivityTransitionHelper.openAccountStatus
 * passes which as the "accountStatus" extra); its button starts the app again at the launcher.
 */
public class AccountStatusActivity extends Hilt_AccountStatusActivity {

    public enum AccountStatus {
        LOGGED_OUT,
        DELETED
    }

    public ManageAccountsViewModel.Factory viewModelFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_status);
        String status = getIntent().getStringExtra("accountStatus");
        TextView message = findViewById(R.id.account_status_message);
        message.setText(AccountStatus.DELETED.name().equals(status) ? R.string.account_deleted : R.string.logged_out);
        findViewById(R.id.account_status_button).setOnClickListener(v -> {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
    }
}
