/*
 * Screen where a user creates a first password or changes an existing one. onCreate takes its
 * arguments from saved state or the intent and passes them to CreatePasswordViewModel, binds the
 * views, then observes the view model's password state. All later UI changes come from the states
 * posted there. Clicks pass the three fields to verifyData, switch to phone sign-up, or close the
 * screen. A successful update may open the home screen and always finishes with result code 35.
 */
package com.qualafen.onboarding.Otp;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.dramevel.app.R;
import com.dramevel.roti.interstitial.NativeInterstitialManager;
import com.telrito.data.db.SharedPrefs;
import com.telrito.ui.activities.HomeActivity;
import com.qualafen.onboarding.activities.login.LoginActivity;
import com.qualafen.onboarding.activities.login.data.LoginMode;

import unnamed.ToastUtils;

public class CreatePasswordActivity extends Hilt_CreatePasswordActivity implements View.OnClickListener {

    View toolBarLayout;
    View headerLayout;
    ConstraintLayout verifyingProgressbar;
    AppCompatImageView ivBack;
    TextInputLayout currentPasswordLayout;
    TextInputLayout newPasswordLayout;
    TextInputLayout confirmPasswordLayout;
    AppCompatEditText etCurrentPassword;
    AppCompatEditText etNewPassword;
    AppCompatEditText etConfirmPassword;
    Button submitButton;
    /**
     * Remembered so the label can be restored after UPDATING_PASSWORD blanks the button.
     */
    private CharSequence submitButtonLabel;
    AppCompatTextView tvHeader;
    AppCompatTextView toolBarTitle;
    AppCompatTextView tvLoginWithNumber;
    AppCompatTextView tvPerms;
    View moreLoginOptions;

    /**
     * Set from outside through CreatePasswordActivity_MembersInjector, not in onCreate.
     */
    NativeInterstitialManager nativeInterstitialManager;

    CreatePasswordViewModel mViewModel;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit_button:
                // Null fields are sent as empty strings, so verifyData always receives three
                // non-null values; outside mode 1 it uses only the first.
                mViewModel.verifyData(etCurrentPassword != null ?
                        etCurrentPassword.getEditableText().toString() : "",
                        etNewPassword != null ?
                                etNewPassword.getEditableText().toString() : ""
                        , etConfirmPassword != null ?
                                etConfirmPassword.getEditableText().toString() : "");
                break;

            case R.id.sign_with_phone:
                // Opens login in REGISTER_PHONE_OTP mode as a fresh task, clearing the back stack,
                // then closes this screen.
                Intent intent = new Intent(this, LoginActivity.class);
                intent.putExtra("LOGIN_MODE", LoginMode.REGISTER_PHONE_OTP);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                break;

            case R.id.backArrow:
                finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_password);
        // On recreation the saved state is used instead of the intent extras; mArgs is inherited,
        // since this class does not declare it.
        mArgs = savedInstanceState == null ? getIntent().getExtras() :
                savedInstanceState;
        // The view model must exist before setState observes it. The state init posts is still
        // delivered, because LiveData gives a new observer its latest value.
        this.initVM();
        this.initViews();
        this.setState();
    }

    private void initVM() {
        // Scoped to this activity, so the same view model and its state survive configuration
        // changes.
        mViewModel = new ViewModelProvider(this).get(CreatePasswordViewModel.class);
        mViewModel.init(mArgs);
    }

    private void initViews() {
        toolBarLayout = findViewById(R.id.content_toolbar);
        headerLayout = findViewById(R.id.welcome_screen_header_layout);
        currentPasswordLayout = findViewById(R.id.current_password_layout);
        etCurrentPassword = findViewById(R.id.current_password_edittext);
        newPasswordLayout = findViewById(R.id.new_password_layout);
        etNewPassword = findViewById(R.id.new_password_edittext);
        confirmPasswordLayout = findViewById(R.id.confirm_password);
        etConfirmPassword = findViewById(R.id.confirm_password_edittext);
        tvLoginWithNumber = findViewById(R.id.sign_with_phone);
        tvPerms = findViewById(R.id.permsTextView);
        submitButton = findViewById(R.id.submit_button);
        submitButtonLabel = submitButton.getText();
        verifyingProgressbar = findViewById(R.id.verifying_progressbar);
        ivBack = findViewById(R.id.backArrow);
        toolBarTitle = findViewById(R.id.toolbar_heading_textview);
        // The toolbar title is the reset password text in every mode.
        toolBarTitle.setText(getResources().getString(R.string.reset_password));
        moreLoginOptions = findViewById(R.id.more_login_layout);
        tvHeader = findViewById(R.id.login_header);
        submitButton.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        tvLoginWithNumber.setOnClickListener(this);
        // Inserts the stored EMAIL value into the create_password format string and renders the
        // result as HTML.
        tvHeader.setText(Html.fromHtml(String.format(getString(R.string.create_password), SharedPrefs.
                getParam("EMAIL"))));
        tvPerms.setVisibility(View.VISIBLE);
        // Fills the terms text with the two URLs and makes its links clickable through
        // LinkMovementMethod.
        tvPerms.setText(Html.fromHtml(getString(R.string.permission_screen_terms, getString(R.string.legal_url),
                getString(R.string.privacy_url))));
        tvPerms.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setState() {
        mViewModel.getPasswordState().observe(this, state -> {
            // A switch on a null enum would throw, so an empty or null state is ignored.
            if (state == null) {
                return;
            }
            switch (state) {
                case INIT_CREATE_MODE:
                    moreLoginOptions.setVisibility(View.GONE);
                    setInputLayouts(CreatePasswordState.INIT_CREATE_MODE);
                    break;
                // Update mode swaps the welcome header for the toolbar and shows all three fields.
                case INIT_UPDATE_MODE:
                    moreLoginOptions.setVisibility(View.GONE);
                    headerLayout.setVisibility(View.GONE);
                    toolBarLayout.setVisibility(View.VISIBLE);
                    setInputLayouts(CreatePasswordState.INIT_UPDATE_MODE);
                    break;
                case OLD_PASSWORD_VALID:
                    // An empty string clears the error shown under the field.
                    currentPasswordLayout.setError("");
                    break;
                case OLD_PASSWORD_INVALID:
                    currentPasswordLayout.setError(getString(R.string.atleast_8_char));
                    break;
                case NEW_PASSWORD_VALID:
                    newPasswordLayout.setError("");
                    break;
                case NEW_PASSWORD_INVALID:
                    newPasswordLayout.setError(getString(R.string.atleast_8_char));
                    break;
                case CONFIRM_PASSWORD_DONT_MATCH:
                    // verifyData sends this one state both for an invalid confirmation and for a
                    // mismatch.
                    confirmPasswordLayout.setError(getString(R.string.confirm_password_dont_match));
                    break;
                case UPDATING_PASSWORD:
                    // Blanks the label and clears all three errors while the progress indicator
                    // shows; UPDATE_FAILED restores the label and leaves the typed text for a
                    // retry.
                    submitButton.setText("");
                    currentPasswordLayout.setError("");
                    newPasswordLayout.setError("");
                    confirmPasswordLayout.setError("");
                    verifyingProgressbar.setVisibility(View.VISIBLE);
                    break;
                case UPDATE_FAILED:
                    verifyingProgressbar.setVisibility(View.GONE);
                    submitButton.setText(submitButtonLabel);
                    ToastUtils.showToast(this, getString(R.string.something_went_wrong));
                    break;
                case UPDATE_SUCCESSFUL:
                    // launch mode 2 creates the password right after login, so continue to home
                    if (mViewModel.getMode() == 2)
                    {
                        Intent intent = new Intent(this, HomeActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                    // Set in every mode, after the optional home launch and before the screen
                    // closes.
                    setResult(35);
                    finish();
                    break;
            }
        });
    }

    /**
     * Only INIT_CREATE_MODE gets one field, relabelled for a new password to match verifyData,
     * which sends the first field as the new password outside mode 1. Every other state shows all
     * three fields.
     */
    private void setInputLayouts(CreatePasswordState state) {
        switch (state) {
            case INIT_CREATE_MODE:
                newPasswordLayout.setVisibility(View.GONE);
                confirmPasswordLayout.setVisibility(View.GONE);
                currentPasswordLayout.setVisibility(View.VISIBLE);
                currentPasswordLayout.setPlaceholderText(getString(R.string.create_new_password));
                currentPasswordLayout.setHint(getString(R.string.create_new_password));
                break;
            default:
                newPasswordLayout.setVisibility(View.VISIBLE);
                confirmPasswordLayout.setVisibility(View.VISIBLE);
                currentPasswordLayout.setVisibility(View.VISIBLE);
                currentPasswordLayout.setPlaceholderText(getString(R.string.current_password));
                currentPasswordLayout.setHint(getString(R.string.current_password));
                break;
        }
    }
}
