/*
 * Runs a sign-in screen that offers phone OTP, email (OTP or password) and Google sign-in, and
 * keeps the current LoginMode in a LoginViewModel. onCreate takes its arguments from the saved
 * state or the intent, builds the Google clients, creates the view model, binds the views and
 * draws the layout for the mode through showState. LiveData from the view model then drives
 * handleState, which enables buttons, runs a countdown that proceeds on its own about five seconds
 * after a valid number, or opens OTPActivity, optionally after a reCAPTCHA check chosen by
 * remote-config flags. Other screens report back through onActivityResult by request code: 9004
 * for One Tap, 9003 for the Google sign-in intent, 26 for OTPActivity and 1 for the phone-number
 * hint picker. Onboarding audio plays in a coroutine only while the phone layout is visible.
 */
package com.qualafen.onboarding.activities.login;

import android.Manifest;
import android.accounts.Account;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.util.Pair;
import android.util.Patterns;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.dramevel.analytics.values.Locations;
import com.dramevel.app.R;
import com.dramevel.language.LanguageListActivity;
import com.dramevel.player.PlayerControls;
import com.dramevel.player.OnboardingAudioView;
import com.dramevel.roti.interstitial.NativeInterstitialManager;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.CCPDialog;
import com.telrito.ui.languageseletion.ui.MultiLangSelectionActivity;
import com.qualafen.core.pojo.responses.GenericError;
import com.qualafen.core.pojo.responses.VerifyUserResponse;
import com.qualafen.onboarding.Otp.OTPActivity;
import com.qualafen.onboarding.activities.login.data.LoginMode;
import com.qualafen.onboarding.activities.login.data.LoginUIState;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;
import com.qualafen.vokalytics.VokalyticsHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import unnamed.ActivityUtils;
import unnamed.RemoteConfig2;
import unnamed.CountrySelectListener;
import unnamed.CountryUtils;
import unnamed.DialogUtils;
import unnamed.FirebaseAuthUtils;
import unnamed.KooAnalytics;
import unnamed.KooReferralManager;
import unnamed.LoginUtils;
import unnamed.NetworkUtils;
import unnamed.OnPositiveResponseListener;
import unnamed.ReferralDetails;
import unnamed.RemoteConfig;
import unnamed.StringHelper;
import unnamed.StringTriple;
import unnamed.ToastUtils;
import kotlinx.coroutines.BuildersKt;

/**
 * Fields such as appRemoteConfig, factory, mediaPlayer, kooAnalytics and nativeInterstitialManager
 * are never assigned in this class. They must already be set when onCreate runs, because onCreate
 * reads appRemoteConfig and initVM calls factory.create.
 */
public class LoginActivity extends Hilt_LoginActivity {
    public static final String TAG = "LoginActivity";
    /**
     * Used as the via value in the Google SDK error and cancel events.
     */
    private static String ONBOARDING = "Onboarding";
    /**
     * Event name for Google sign-in SDK errors, sent by sendGoogleSdkErrorEvent.
     */
    private static String LOGIN_ERROR_EMAIL = "LoginError_GMail";
    /**
     * Static, so the countdown value belongs to the class and not to one instance. cancelTimer
     * removes the pending callback and resets this value, so a countdown started again begins
     * from the full delay.
     */
    private static int TIME_REMAINING_MS = 5000;

    /**
     * requestHint creates this lazily and only opens the hint picker while it is null. showState
     * stops, disconnects and nulls it on REGISTER_EMAIL_OTP, which lets a later requestHint build
     * a new client and show the picker again.
     */
    private GoogleApiClient googleApiClient;
    private ConstraintLayout mEmailProgressBar;
    private EditText emailET;
    private View phoneLayout;

    private AppCompatCheckBox whatsappCheckbox;
    private ProgressBar gmailProgress;

    private LinearLayout ccpLL;
    private AppCompatImageView ccpDropdown;
    private EmojiAppCompatTextView flagTv;
    private AppCompatTextView codeTv;

    /**
     * Replaced on each startAutoProceedTimer. tickAutoProceedTimer reposts this same instance, and
     * cancelTimer removes it.
     */
    private Runnable mTimerRunnable;
    /**
     * Created in onCreate on the main thread, so the countdown ticks and the delayed keyboard both
     * run on the UI thread.
     */
    private Handler mHandler;
    private GoogleSignInClient mGoogleSignInClient;
    private OnboardingAudioView onboardingAudioView;
    private GoogleSignInOptions googleSignInOption;
    private ConstraintLayout mVerifyingProgressBar;
    private Group grpLoginWithEmail, grpLoginWithPhone, grpLoginWithGoogle;

    private SignInClient oneTapClient;
    private AlertDialog mAlertDialog;
    /**
     * At most one audio coroutine is kept. showAudioLayout cancels the old one before it launches
     * another, and onDestroy cancels the last one.
     */
    private Job onboardingAudioJob;

    private AppCompatButton sendButton, emailLoginButton;
    private AppCompatTextView tvRegisterPhone, permsTextView, signInButton, tvLoginWithNumber, tvLoginWithEmail,
        tvEmailStatus, tvPasswordStatus, tvNewUser, mLanguageView, tvForgotPassword, tvEmailMessage;
    private EditText phoneNumberET, passwordET;
    private View emailLayout, moreLoginLayout;
    /**
     * True while the country picker dialog is open. showCcp checks it so the dialog is not opened
     * twice. The dialog callbacks and onBackPressed clear it.
     */
    private boolean ccpShown = false;
    /**
     * Built only in setupCountryCodePicker. showCcp and onBackPressed use it, so the picker must
     * have been set up first.
     */
    private CCPDialog dialog;
    private LoginViewModel mViewModel;
    private boolean isShowingGlobalError = false;
    /**
     * Empty when no audio applies to the current language. onPause and onResume check it before
     * touching playback. showAudioLayout sets it, and onCreate calls showAudioLayout, so it is
     * non-null by the first onResume.
     */
    String onboardingLoginAudio;
    /**
     * Passed to OTPActivity as the recaptchaToken extra. It stays empty until a captcha succeeds
     * and is reset to empty when the captcha call fails.
     */
    private String reCaptchaToken = "";
    /**
     * When true, getLocationForEvent reports the OTP location instead of Login in analytics
     * events.
     */
    private boolean isFromOTPScreen = false;
    RemoteConfig2 appRemoteConfig;
    KooAnalytics kooAnalytics;
    KooReferralManager kooReferralManager;
    PlayerControls mediaPlayer;
    NativeInterstitialManager nativeInterstitialManager;
    LoginViewModel.Factory factory;

    /**
     * Registered in a field initializer, so registration happens before the activity starts, as
     * registerForActivityResult requires. onCreate launches it on API 33 and later. The result is
     * only logged.
     */
    ActivityResultLauncher<String> notificationPermission =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    LoginActivity::onNotificationPermissionResult);

    private static void onNotificationPermissionResult(Boolean isGranted) {
        FirebaseAuthUtils.logDebug(TAG, "Permission requested");
    }

    /**
     * Must run after initVM because the checkbox listener and findLoginModeWithIdentifier use
     * mViewModel. It also binds the email and phone layouts, which showState and showAudioLayout
     * later read.
     */
    @Override
    public void initViews() {
        permsTextView = findViewById(R.id.permsTextView);
        mLanguageView = findViewById(R.id.select_lang_popup);
        whatsappCheckbox = findViewById(R.id.whatsapp_cb);
        tvEmailMessage = findViewById(R.id.login_same_account);
        signInButton = findViewById(R.id.sign_with_google);
        gmailProgress = findViewById(R.id.gmail_progressbar);
        grpLoginWithEmail = findViewById(R.id.grpLoginWithEmail);
        grpLoginWithPhone = findViewById(R.id.grpLoginWithPhone);
        grpLoginWithGoogle = findViewById(R.id.grpLoginWithGoogle);
        onboardingAudioView = findViewById(R.id.onboarding_audio_controller);
        mLanguageView.setOnClickListener(this);

        whatsappCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mViewModel.whatsappEnabled = isChecked;
            }
        });
        // Checked after the listener is attached, so the listener fires and
        // mViewModel.whatsappEnabled starts out true.
        whatsappCheckbox.setChecked(true);
        SpannableString text = new SpannableString(getString(R.string.whatsapp_cb_text));
        whatsappCheckbox.setText(text);

        permsTextView.setVisibility(View.VISIBLE);

        // The three URLs fill the placeholders of the terms string. LinkMovementMethod makes the
        // resulting anchors clickable, and the transparent highlight hides the tap background.
        Spanned htmlText = Html.fromHtml(getString(R.string.permission_screen_terms,
            getString(R.string.legal_url), getString(R.string.privacy_url),
            getString(R.string.community_guidelines_url)));

        permsTextView.setText(htmlText);

        permsTextView.setMovementMethod(LinkMovementMethod.getInstance());
        permsTextView.setHighlightColor(Color.TRANSPARENT);
        Utils.setLinkColor(permsTextView, getResources().getColor(R.color.onboarding_link_color));

        // The first value is a LoginMode value and the second is the stored identifier. Each init
        // method pre-fills its field only when the first value matches one of its own modes.
        Pair<Integer, String> idWithCredential = mViewModel.findLoginModeWithIdentifier();
        initEmailLayout(idWithCredential);
        initPhoneLayout(idWithCredential);

        // A null mArgs throws here and the exception is swallowed, so the language button simply
        // stays visible.
        try {
            if (mArgs.getSerializable("LOGIN_MODE") == LoginMode.CO_REGISTER_PHONE_OTP) {
                mLanguageView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
        if (null != mArgs) {
            // Simulates a tap on the email option, which runs the sign_with_email branch of
            // onClick and switches the screen to email mode. It needs tvLoginWithEmail, which
            // initEmailLayout has just bound.
            if (mArgs.getBoolean("LANGUAGE_LAUNCH_MODE_IS_EMAIL", false)) {
                tvLoginWithEmail.performClick();
            }
        }
    }

    private void initEmailLayout(Pair<Integer, String> idWithMode) {
        emailET = findViewById(R.id.email_edittext);
        // Compares the boxed mode value with equals. Only the two email OTP modes pre-fill the
        // email field.
        if (LoginMode.CO_REGISTER_EMAIL_OTP.getValue().equals(idWithMode.first) || LoginMode.REGISTER_EMAIL_OTP.getValue().equals(idWithMode.first)) {
            emailET.setText(idWithMode.second);
        }
        passwordET = findViewById(R.id.password_edittext);
        mEmailProgressBar = findViewById(R.id.email_verifying_progressbar);
        emailLoginButton = findViewById(R.id.email_continue_button);
        tvForgotPassword = findViewById(R.id.forgot_password);
        tvNewUser = findViewById(R.id.signup_signin_layout);
        emailLayout = findViewById(R.id.email_login_layout);
        tvLoginWithEmail = findViewById(R.id.sign_with_email);
        tvEmailStatus = findViewById(R.id.email_status_view);
        tvPasswordStatus = findViewById(R.id.password_status_view);
        moreLoginLayout = findViewById(R.id.more_login_layout);


        tvLoginWithEmail.setOnClickListener(this);
        tvForgotPassword.setOnClickListener(this);
        tvNewUser.setOnClickListener(this);
        emailLoginButton.setOnClickListener(this);

        emailET.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                enableEmailLoginBtn(Utils.isNonEmptyString(s.toString()) ? Patterns.EMAIL_ADDRESS.matcher(s.toString()).matches() : false);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initPhoneLayout(Pair<Integer, String> idWithMode) {
        phoneNumberET = findViewById(R.id.phone_no_edittext);
        // Calls equals on idWithMode.first, so the view model must return a non-null mode value.
        if (idWithMode.first.equals(LoginMode.CO_REGISTER_PHONE_OTP.getValue()) || idWithMode.first.equals(LoginMode.REGISTER_PHONE_OTP.getValue())) {
            phoneNumberET.setText(idWithMode.second);
        }
        sendButton = findViewById(R.id.phone_no_next_button);
        tvRegisterPhone = findViewById(R.id.phone_no_textview_subtitle);
        mVerifyingProgressBar = findViewById(R.id.verifying_progressbar);
        tvLoginWithNumber = findViewById(R.id.sign_with_phone);
        phoneLayout = findViewById(R.id.mobile_login_layout);
        ccpLL = findViewById(R.id.ccp_ll);
        ccpDropdown = findViewById(R.id.ccp_iv);
        flagTv = findViewById(R.id.flag_tv);
        codeTv = findViewById(R.id.code_tv);

        // Each edit sends the trimmed number to the view model, which answers through the state
        // LiveData that handleState reads.
        phoneNumberET.addTextChangedListener(phoneNumberTextWatcher);

        phoneNumberET.clearFocus();
        ccpLL.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        tvLoginWithNumber.setOnClickListener(this);
        signInButton.setOnClickListener(this);
        phoneNumberET.setOnClickListener(this);
        // A field that gains focus while empty triggers a delayed hint-picker request.
        phoneNumberET.setOnFocusChangeListener((v, hasFocus) -> handlePhoneFocusChange(v, hasFocus));
    }

    private void handlePhoneFocusChange(View v, boolean hasFocus) {
        // The hint picker is offered only for an empty field, so it never replaces a number the
        // user has already typed.
        if (hasFocus && TextUtils.isEmpty(phoneNumberET.getText().toString())) {
            requestPhoneNumberHints();
        }
    }

    /**
     * Uses afterTextChanged so the view model sees the final text of each edit, including text set
     * by setPhoneNumberText.
     */
    TextWatcher phoneNumberTextWatcher = new TextWatcher() {
        public void afterTextChanged(Editable s) {
            mViewModel.onNumberTyped(s.toString().trim(), appRemoteConfig);
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

    /**
     * onCreate calls this only when remote config enables Google sign-in. It starts One Tap on its
     * own when there are no arguments or the mode is REGISTER_PHONE_OTP, with filtering set to
     * accounts that were authorized before.
     */
    private void initOneTapLogin() {
        oneTapClient = Identity.getSignInClient(this);
        try {
            // The null check comes first, so missing arguments start One Tap without reading the
            // bundle.
            if (mArgs == null || this.mArgs.getSerializable("LOGIN_MODE") == LoginMode.REGISTER_PHONE_OTP) {
                startSignInProcess(true);
            }
        } catch (NullPointerException e) {
            FirebaseAuthUtils.logError(TAG, e.getLocalizedMessage());
        }
    }

    /**
     * Default sign-in options with the email scope and an ID token for google_client_id;
     * onActivityResult passes the account's ID token to handleGoogleLogin.
     */
    private void initGoogleSignIn() {
        String string = getString(R.string.google_client_id);
        googleSignInOption = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(string)
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, googleSignInOption);
    }

    /**
     * Creates a fresh view model and seeds it from mArgs. onNewIntent calls this again, which is
     * why it then subscribes the LiveData observers again.
     */
    private void initVM() {
        mViewModel = factory.create(LoginViewModel.class);
        mViewModel.init(mArgs);
    }

    private void checkForReferral() {
        // The callback stores the referral details in the view model, and getReferrerId later puts
        // them into analytics and the OTPActivity extras.
        kooReferralManager.extractReferral(getIntent(), details -> applyReferralDetails(details));
    }

    /**
     * Returns null in place of the Unit value that the Kotlin callback type expects.
     */
    private Unit applyReferralDetails(ReferralDetails referralDetails) {
        mViewModel.setReferralDetails(referralDetails);
        return null;
    }

    /**
     * Each request code is handled in the first chain. The hint-picker check, the email-link
     * finish and the result-code switch after it run for every result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9004) {
            try {
                // getSignInCredentialFromIntent throws ApiException when the One Tap sheet is
                // dismissed or fails.
                String token =
                    oneTapClient.getSignInCredentialFromIntent(data).getGoogleIdToken();
                handleGoogleLogin(token, LoginMode.GmailOneTap);
            } catch (ApiException e) {
                mViewModel.setLoginMode(LoginMode.REGISTER_PHONE_OTP);
                // Status CANCELED is treated as the user cancelling One Tap. Any other code is reported
                // as an SDK error. In both cases the mode falls back to phone OTP.
                if (e.getStatusCode() != CommonStatusCodes.CANCELED) {
                    sendGoogleSdkErrorEvent(e.getStatusCode());
                } else {
                    sendCancelLoginEvent("GmailOneTap");
                }
            }
        } else if (requestCode == 9003) {
            try {
                // The spinner stays up while the token goes to the view model. onClick hides it
                // again on the next tap.
                gmailProgress.setVisibility(View.VISIBLE);
                GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);

                String token = account.getIdToken();
                handleGoogleLogin(token, LoginMode.GOOGLE_LOGIN);
            } catch (ApiException e) {
                // On failure the mode falls back to phone OTP, and handleGoogleSignInSdkException
                // decides between an error toast and a cancel event.
                mViewModel.setLoginMode(LoginMode.REGISTER_PHONE_OTP);
                handleGoogleSignInSdkException(e);
            }
        } else if (requestCode == 26) {
            if(data!=null) {
                // True whenever the extra is present, whatever its value, so Google events started
                // from the OTP screen report the OTP location.
                isFromOTPScreen = data.hasExtra("GOOGLE_LOGIN");
                if (data.hasExtra("GOOGLE_LOGIN") && data.getBooleanExtra("GOOGLE_LOGIN", false)) {
                    googleLogin();
                }

                // Backing out of the secondary phone-link OTP screen drops the stored number, and
                // onPause does not save it again in that mode.
                if (data.getBooleanExtra("BACK_PRESSED", false) &&
                        LoginMode.SECONDARY_VERIFY_PHONE_OTP.equals(mViewModel.getLoginMode())) {
                    SharedPrefs.clearParam("MY_PHONE_NUMBER_WITHOUT_CODE");
                }
            }
        }

        // Request code 1 comes from the hint picker in requestHint and is only acted on in the
        // phone modes.
        if (
            (mViewModel.getLoginMode() == LoginMode.REGISTER_PHONE_OTP ||
                mViewModel.getLoginMode() == LoginMode.SECONDARY_VERIFY_PHONE_OTP) &&
                requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                Credential credential =
                    data.getParcelableExtra("com.google.android.gms.credentials.Credential");
                // The view model takes the chosen number and posts it back through the
                // phone-number LiveData to setPhoneNumberText. A cancelled picker brings up the
                // keyboard instead.
                if (credential != null)
                    mViewModel.setPhoneNumberFromGoogleHint(credential.getId());
            } else {
                showSoftKeyboardForView();
            }
        }

        // In the secondary email-link mode the screen closes on any result that returns to it.
        if (LoginMode.SECONDARY_VERIFY_EMAIL_OTP == mViewModel.getLoginMode()) {
            finish();
        }
        // Whatever the request code, results 35 and 25 close this screen and pass 25 on to its
        // caller.
        switch (resultCode) {
            case 35:
                FirebaseAuthUtils.logDebug(TAG, "OnActivity Result: LINK_COMPLETE");
                setResult(25);
                finish();
                // falls through: a completed link is also reported with result 25
            case 25:
                FirebaseAuthUtils.logDebug(TAG, "OnActivity Result: ");
                setResult(25);
                finish();
                break;
        }
    }

    private void showSoftKeyboardForView() {
        // Posted on mHandler with a 200 ms delay. cancelTimer removes only mTimerRunnable, so it
        // does not cancel this post.
        mHandler.postDelayed(() -> {
            phoneNumberET.requestFocus();
            Utils.showKeyboard(LoginActivity.this, phoneNumberET);
        }, 200);
    }

    /**
     * The observers are tied to this activity's lifecycle. They are registered again after
     * onNewIntent replaces the view model.
     */
    private void subscribeToPhoneNumber() {
        mViewModel.getmPhoneNumberValidLiveData().observe(this, state -> handleState(state));
        mViewModel.getmPhoneNumberStringLiveData().observe(this, phoneNumber -> setPhoneNumberText(phoneNumber));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Utils.hideKeyboard(this);
        if (ccpShown && dialog.getDialog() != null) {
            // Stores the result of dismiss, so the flag only clears when the dialog reports it
            // closed.
            ccpShown = dialog.dismiss();
        }
    }

    private void subscribeToGlobalError() {
        // Listens on event-bus key 52 for app-wide errors. It is registered once in onCreate and
        // not in onNewIntent, since it does not depend on the view model.
        LiveDataEventBus.observe("52", this, response -> onGlobalError(response));
    }

    private void subscribeToGoogleSignIn() {
        mViewModel.getGoogSignInLiveData().observe(this, response -> onGoogleSignInVerified(response));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Every click hides the Gmail spinner before the branch for that view runs.
        gmailProgress.setVisibility(View.GONE);
        switch (v.getId()) {
            case R.id.sign_with_email:
                // The IS_AC_ADD intent extra selects the CO_ email mode in place of
                // REGISTER_EMAIL_OTP.
                LoginMode mode = getIntent().getBooleanExtra("IS_AC_ADD", false) ? LoginMode.CO_REGISTER_EMAIL_OTP
                    : LoginMode.REGISTER_EMAIL_OTP;
                mViewModel.setLoginMode(mode);
                sendLoginToggleEvent(mViewModel.getLoginMode());
                showState();
                switchKeyboard();
                // Stops a running phone countdown so it cannot open the OTP screen after the user
                // has switched to email.
                cancelTimer();
                showAudioLayout();
                break;
            case R.id.select_lang_popup:
                VokalyticsHelper.sendEditLanguageEvent();
                proceedToLanguageActivity();
                break;
            case R.id.sign_with_phone:
                // Toggles the current mode to its counterpart through LoginUtils, then redraws,
                // sets up the country code and refreshes the audio.
                mViewModel.setLoginMode(
                    LoginUtils.getOppositeLoginMode(mViewModel.getLoginMode()));
                sendLoginToggleEvent(mViewModel.getLoginMode());
                showState();
                setupCountryCodePicker();
                switchKeyboard();
                showAudioLayout();
                break;
            case R.id.sign_with_google:
                // Both fields are cleared before Google sign-in, and the OTP flags are reset so
                // its events report the Login location.
                if (phoneNumberET.getText() != null || emailET.getText() != null) {
                    phoneNumberET.setText("");
                    emailET.setText("");
                }
                isFromOTPScreen = false;
                SharedPrefs.setBooleanParam("is_from_OTP_screen", false);
                googleLogin();
                break;
            case R.id.phone_no_next_button:
                onProceedButtonClick();
                break;
            case R.id.ccp_ll:
                showCcp();
                break;
            case R.id.email_continue_button:
                validateEmailData();
                // Re-enables the button after validation. The outcome arrives later as a state
                // through handleState.
                enableEmailLoginBtn(true);
                break;
            case R.id.forgot_password:
                VokalyticsHelper.sendForgotPasswordEvent();
                mViewModel.onForgotPasswordClicked(this.emailET.getEditableText().toString());
                break;
            case R.id.signup_signin_layout:
                // Toggles between new and existing email users. REGISTER_EMAIL_OTP becomes
                // LOGIN_EMAIL_PWD, CO_REGISTER_EMAIL_OTP becomes CO_LOGIN_EMAIL_PWD,
                // LOGIN_EMAIL_PWD becomes REGISTER_EMAIL_OTP, CO_LOGIN_EMAIL_PWD becomes
                // CO_REGISTER_EMAIL_OTP, and any other mode becomes LOGIN_EMAIL_PWD.
                mViewModel.setLoginMode(
                    mViewModel.getLoginMode() == LoginMode.REGISTER_EMAIL_OTP
                        ? LoginMode.LOGIN_EMAIL_PWD
                        : mViewModel.getLoginMode() == LoginMode.CO_REGISTER_EMAIL_OTP
                        ? LoginMode.CO_LOGIN_EMAIL_PWD : mViewModel.getLoginMode() == LoginMode.LOGIN_EMAIL_PWD
                        ? LoginMode.REGISTER_EMAIL_OTP : mViewModel.getLoginMode() == LoginMode.CO_LOGIN_EMAIL_PWD ? LoginMode.CO_REGISTER_EMAIL_OTP
                        : LoginMode.LOGIN_EMAIL_PWD);
                sendUserTypeToggleEvent(mViewModel.getLoginMode());
                showState();
                break;
            default:
                // Other views return after super.onClick has handled them.
                return;
        }
    }

    /**
     * The order matters. The Google clients come before One Tap, initVM before initViews, and
     * showState after the views are bound. Remote config may then override the mode, and the audio
     * comes last because it reads the phone layout visibility that showState set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate and before setContentView, so the layout inflates with the
        // onboarding theme.
        setTheme(R.style.AppTheme_Main_OnBoarding);
        setContentView(R.layout.login_screen);
        setObserverType("WELCOME");
        mHandler = new Handler();
        // Saved state, when present, takes precedence over the intent extras as the argument
        // bundle.
        mArgs = savedInstanceState == null ? getIntent().getExtras() : savedInstanceState;
        checkForReferral();

        initGoogleSignIn();
        if (appRemoteConfig.isGoogleSignInEnabled()) {
            initOneTapLogin();
        }
        initVM();
        initViews();
        showState();
        subscribeToPhoneNumber();
        subscribeToGlobalError();
        subscribeToGoogleSignIn();
        checkRemoteConfigForLoginMode();
        // Both continue buttons start disabled. The phone states and the email text watcher enable
        // them once the input is valid.
        enableSendButton(false);
        enableEmailLoginBtn(false);
        showAudioLayout();
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so the request is skipped
        // below that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    private void enableEmailLoginBtn(boolean isEnabled) {
        emailLoginButton.setEnabled(isEnabled);
    }

    /**
     * The start_with_email flag forces REGISTER_EMAIL_OTP. In that case the country picker is not
     * set up until the user switches to phone.
     */
    private void checkRemoteConfigForLoginMode() {
        if (RemoteConfig.getInstance().isEnabled("start_with_email")) {
            mViewModel.setLoginMode(LoginMode.REGISTER_EMAIL_OTP);
        } else {
            setupCountryCodePicker();
        }
        showState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Utils.hideKeyboard(this);
        // The audio coroutine runs in GlobalScope, so it must be cancelled here or it outlives the
        // screen.
        cancelOnboardingAudioJob();
    }

    private void cancelOnboardingAudioJob() {
        if (onboardingAudioJob != null) {
            // cancel(null) uses the default cancellation cause. Nulling the field makes repeated
            // calls do nothing.
            onboardingAudioJob.cancel(null);
            onboardingAudioJob = null;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, such as the IS_AC_ADD check, read the new extras.
        // The view model is then rebuilt and redrawn, but the views are not pre-filled again.
        setIntent(intent);
        FirebaseAuthUtils.logDebug(TAG, " on New Intent: ");
        mArgs = intent.getExtras();
        initVM();
        showState();
        subscribeToPhoneNumber();
        subscribeToGoogleSignIn();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The number is saved in every mode except secondary phone verification, where going back
        // from OTP deliberately drops it.
        if (mViewModel.getLoginMode() != LoginMode.SECONDARY_VERIFY_PHONE_OTP) {
            mViewModel.savePhoneNumber();
        }
        cancelTimer();
        // Pauses only when audio was configured, which mirrors the toggle in onResume.
        if (!onboardingLoginAudio.isEmpty()) {
            onboardingAudioView.pausePlayback();
        }

    }

    private void cancelTimer() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mTimerRunnable);
        }
        // Resetting the static counter here means the next countdown starts again from 5000.
        TIME_REMAINING_MS = 5000;
    }

    public void onProceedButtonClick() {
        // Without a network only the dialog is shown. Otherwise the countdown stops first, so a
        // manual tap and the countdown cannot both open the OTP screen.
        if (NetworkUtils.isNetworkAvailable(this)) {
            cancelTimer();
            mViewModel.checkIfNumberValidAndProceed(appRemoteConfig);
        } else {
            NetworkUtils.showNoInternetDialog(this);
        }
    }

    /**
     * cancelTimer resets the counter to 5000, so each new valid number restarts the full
     * countdown. The first tick is posted at once, and the screen proceeds after about five
     * seconds.
     */
    private void startAutoProceedTimer() {
        cancelTimer();
        mTimerRunnable = () -> tickAutoProceedTimer();
        mHandler.post(mTimerRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!onboardingLoginAudio.isEmpty()) {
            // Toggles playback on each resume, paired with the pause in onPause.
            onboardingAudioView.togglePlayback();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void switchKeyboard() {
        Utils.hideKeyboard(this);
        // Only the REGISTER phone and email modes focus a field and show the keyboard. Every other
        // mode leaves the keyboard hidden.
        if (mViewModel.getLoginMode() == LoginMode.REGISTER_PHONE_OTP) {
            phoneNumberET.requestFocus();
            Utils.showKeyboard(this, phoneNumberET);
        }
        if (mViewModel.getLoginMode() == LoginMode.REGISTER_EMAIL_OTP) {
            emailET.requestFocus();
            Utils.showKeyboard(this, emailET);
        }
    }

    private void showCcp() {
        if (!ccpShown) {
            // If showDialog returns false, ccpShown stays false and the next tap tries again.
            ccpShown = dialog.showDialog(this);
        }
    }

    private String getLocationForEvent() {
        String location = Locations.Login.toString();
        if (isFromOTPScreen) {
            location = Locations.OTP.toString();
        }
        return location;
    }

    private StringBuilder buildOnboardingAudioURI() {
        StringBuilder sb = new StringBuilder();
        // Audio applies only when the saved language is in the enabled list and a base URL is set.
        // For language code xx the URL is the base URL followed by xx.wav. Otherwise the builder
        // stays empty.
        if (Arrays.asList(appRemoteConfig.getOnboardingAudioLanguageEnable()).contains(SharedPrefs.getParam("MY_LANGUAGE")) && !appRemoteConfig.getOnboardingAudioBaseUrl().isEmpty()) {
            sb.append(appRemoteConfig.getOnboardingAudioBaseUrl())
                .append(SharedPrefs.getParam("MY_LANGUAGE")).append(".wav");
        }
        return sb;
    }

    /**
     * Reads phoneLayout visibility, so it must run after showState. It replays the audio from the
     * start whenever the phone layout is shown, and stops and hides the player in every other
     * layout.
     */
    private void showAudioLayout() {
        onboardingLoginAudio = String.valueOf(buildOnboardingAudioURI());
        if (phoneLayout.getVisibility() == View.VISIBLE && !onboardingLoginAudio.isEmpty()) {
            onboardingAudioView.setVisibility(View.VISIBLE);
            onboardingAudioView.attachMediaPlayer(mediaPlayer, kooAnalytics);
            onboardingAudioView.setAnalyticsContext(Locations.Login, LoginUtils.getLoginFlow());
            cancelOnboardingAudioJob();
            // launch with EmptyCoroutineContext in GlobalScope starts on Dispatchers.Default,
            // because neither supplies a dispatcher. The Java lambda stands in for the suspend
            // block and hands its continuation to playOnboardingAudio.
            onboardingAudioJob = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) ->
                            onboardingAudioView.playOnboardingAudio(this, onboardingLoginAudio, TAG, continuation));
        } else {
            onboardingAudioView.stopPlayback();
            onboardingAudioView.setVisibility(View.GONE);
        }
    }

    private void proceedToLanguageActivity() {
        // The enable_mlf flag picks the multi-language screen. Both screens get the same
        // launch-mode extra.
        if (RemoteConfig.getInstance().isEnabled("enable_mlf"))
        {
            Intent intent = new Intent(LoginActivity.this, MultiLangSelectionActivity.class);
            intent.putExtra("LANGUAGE_LAUNCH_MODE", 204);
            startActivity(intent);
        }
        else {
            Intent intent = new Intent(LoginActivity.this, LanguageListActivity.class);
            intent.putExtra("LANGUAGE_LAUNCH_MODE", 204);
            startActivity(intent);
        }
    }

    private void googleLogin() {
        // The mode is set first so the toggle event and any later view-model calls see
        // GOOGLE_LOGIN. The sign-in intent then returns with request code 9003.
        mViewModel.setLoginMode(LoginMode.GOOGLE_LOGIN);
        sendLoginToggleEvent(mViewModel.getLoginMode());
        signIn();
    }

    private void signIn() {
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), 9003);
    }

    private void signOutFromGoogle() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        // The classic client is signed out only when a Google account is still cached.
        if (account != null) {
            mGoogleSignInClient.signOut();
        }

        if (oneTapClient != null && !oneTapClient.signOut().isSuccessful()) {
            oneTapClient.signOut();
        }
    }

    private void requestPhoneNumberHintsIfAllowed() {
        // Runs 1500 ms after the request. Once a session-expired error has been shown, the hint
        // picker is no longer opened from here.
        if (!isShowingGlobalError) {
            requestHint();
        }
    }

    private void requestPhoneNumberHints() {

        // Hints are offered only in the phone modes and only when no primary user id is stored.
        if ((mViewModel.getLoginMode() == LoginMode.REGISTER_PHONE_OTP
            || mViewModel.getLoginMode() == LoginMode.SECONDARY_VERIFY_PHONE_OTP)
            && !Utils.isNonEmptyString(
            SharedPrefs.getParam("MY_PRIMARY_USER_ID"))) {
            // A new Handler created on the UI thread, because the focus callback runs there, so
            // the delayed request also runs on it.
            new Handler()
                .postDelayed(() -> requestPhoneNumberHintsIfAllowed(), 1500);
        }

    }

    private void requestHint() {
        boolean playServiceAvailable = false;
        GoogleApiAvailability playServicesHelper = GoogleApiAvailability.getInstance();
        int connectionStatusCode = playServicesHelper.isGooglePlayServicesAvailable(this);
        // Any status other than SUCCESS counts as Play services being unavailable, and an
        // analytics event is sent with that status code instead of showing the picker.
        if (connectionStatusCode != ConnectionResult.SUCCESS) {
            FirebaseAuthUtils.logInfo("PlayServicesHelper", "Action required to enable google play services.");
        } else {
            playServiceAvailable = true;
        }

        if (playServiceAvailable) {
            // The picker shows a cancel button and a Continue prompt and asks only for phone
            // numbers. Its result comes back to onActivityResult with request code 1.
            CredentialPickerConfig credentialPickerConfig = new CredentialPickerConfig.Builder()
                    .setShowCancelButton(true)
                    .setPrompt(CredentialPickerConfig.Prompt.CONTINUE)
                    .build();
            HintRequest hintRequest = new HintRequest.Builder()
                    .setHintPickerConfig(credentialPickerConfig)
                    .setPhoneNumberIdentifierSupported(true)
                    .build();

            // The picker opens only when no client exists yet, so it appears at most once until
            // showState nulls the client.
            if (this.googleApiClient == null) {
                // Builds a GoogleApiClient for the credentials API that is auto-managed by this activity
                GoogleApiClient.OnConnectionFailedListener connectionFailedListener = result ->
                        FirebaseAuthUtils.logError(TAG, "GoogleApiClient connection failed: " + result.getErrorMessage());
                // Only one auto-managed client may be registered under id 0.
                GoogleApiClient client = new GoogleApiClient.Builder(this)
                        .addApi(Auth.CREDENTIALS_API)
                        .enableAutoManage(this, 0, connectionFailedListener)
                        .build();
                this.googleApiClient = client;

                PendingIntent mHintPickerIntent = Auth.CredentialsApi.getHintPickerIntent(client, hintRequest);
                try {
                    // If the picker cannot start, the keyboard is shown so the number can be
                    // typed.
                    startIntentSenderForResult(mHintPickerIntent.getIntentSender(), 1, null, 0, 0, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                    showSoftKeyboardForView();
                }
            }
        } else {
            VEvent playError = new VEvent("PlayAvailabilityError", "Login", "Onboarding");
            playError.getProperties().setValue(Integer.toString(connectionStatusCode));
            Vokalytics.track(playError);
        }
    }

    private void sendCancelLoginEvent(String loginType) {
        VokalyticsHelper.sendLoginModeEvent("CancelLogin",
            getLocationForEvent(), ONBOARDING,
            loginType);
    }

    private void sendGoogleSdkErrorEvent(int errorCode) {
        // Records the Google status code with mode Gmail, at the location chosen by
        // getLocationForEvent.
        VEvent errorEvent = new VEvent(LOGIN_ERROR_EMAIL, getLocationForEvent(), ONBOARDING);
        errorEvent.getProperties().setMode("Gmail");
        errorEvent.getProperties().setErrorCode(errorCode);
        Vokalytics.track(errorEvent);
    }

    private void sendLoginToggleEvent(LoginMode mode) {
        // The defaults cover ordinal 1: email login, REGISTER_EMAIL_OTP, via Onboarding. Ordinal 4
        // changes only the via value, ordinal 3 switches to phone via Settings, ordinals 9 and 11
        // report a Google registration, and every other ordinal reports phone login.
        String toggleEvent = "EmailLogin";
        String loginMode = "REGISTER_EMAIL_OTP";
        String residingVia = "Onboarding";
        // cases are LoginMode ordinals
        switch (mode.ordinal()) {
            case 1: {
                break;
            }
            case 4: {
                residingVia = "Settings";
                break;
            }
            case 3: {
                residingVia = "Settings";
                toggleEvent = "PhoneLogin";
                loginMode = "REGISTER_PHONE_OTP";
                break;
            }
            case 9: {
                getLocationForEvent();
                toggleEvent = "RegistrationVerified";
                loginMode = "Gmail";
                break;
            }
            case 11: {
                toggleEvent = "RegistrationVerified";
                loginMode = "GmailOneTap";
                break;
            }
            default:
                toggleEvent = "PhoneLogin";
                loginMode = "REGISTER_PHONE_OTP";
                break;
        }

        // The first mode recorded is kept as the primary mode, and every later one overwrites the
        // secondary mode. For example, email with ordinal 1 first stores REGISTER_EMAIL_OTP as
        // primary, and a later ordinal 9 stores Gmail as secondary.
        if (StringHelper.isNullOrEmpty(SharedPrefs.getParam("USER_PRIMARY_LOGIN_MODE"))) {
            SharedPrefs.setParamSync("USER_PRIMARY_LOGIN_MODE", loginMode);
        } else {
            SharedPrefs.setParamSync("USER_SECONDARY_LOGIN_MODE", loginMode);
        }

        // setParamSync stores the mode before the event is sent.
        VokalyticsHelper.sendLoginValueEvent(toggleEvent,
            getLocationForEvent(), residingVia,
            loginMode, this.mViewModel.getReferrerId());
    }

    private void sendUserTypeToggleEvent(LoginMode mode) {
        String toggleEvent = "";
        String residingVia = "Onboarding";
        // The CO_ modes report via Settings. Modes outside the four email modes report
        // ExistingEmailLogin. The location is always Login and does not depend on isFromOTPScreen.
        switch (mode) {
            case REGISTER_EMAIL_OTP: {
                toggleEvent = "NewUserEmail";
                break;
            }
            case LOGIN_EMAIL_PWD: {
                toggleEvent = "ExistingUserEmail";
                break;
            }
            case CO_REGISTER_EMAIL_OTP: {
                residingVia = "Settings";
                toggleEvent = "NewUserEmail";
                break;
            }
            case CO_LOGIN_EMAIL_PWD: {
                residingVia = "Settings";
                toggleEvent = "ExistingUserEmail";
                break;
            }
            default: {
                toggleEvent = "ExistingEmailLogin";
                break;
            }
        }

        VokalyticsHelper.sendNewOrExistingUserEvent(toggleEvent, "Login",
            residingVia);
    }

    private void setPhoneNumberText(String phoneNumber) {
        // setText runs phoneNumberTextWatcher, so a number filled in from a hint is validated like
        // a typed one. The cursor is then moved to the end.
        phoneNumberET.setText(phoneNumber);
        phoneNumberET.setSelection(phoneNumberET.getText().length());
    }

    /**
     * Updates the view model first, then the flag and the code label. For example, 91 with IN
     * shows the IN flag and "+91".
     */
    private void setCountryCode(String countryCode, String countryIso) {
        mViewModel.setCountryCode(countryCode, countryIso);
        flagTv.setText(CountryUtils.getFlagEmoji(countryIso));
        codeTv.setText("+" + countryCode);
    }

    /**
     * The network country is tried first, then the stored ISO. The second block runs afterwards,
     * so whenever it sets a code, its code is the one kept: MY_COUNTRY NG gives 234 and NG, and
     * otherwise the stored ISO applies when it is known.
     */
    private void setupCountryCodePicker() {

        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String regionalIso = tm.getNetworkCountryIso();
        if (!TextUtils.isEmpty(regionalIso)) {
            final StringTriple countryDetails = CountryUtils.findByIso(regionalIso);
            if (countryDetails != null) {
                // Locale.ROOT keeps the upper-casing independent of the device language. In a
                // Turkish locale, for example, "i" would otherwise not become "I".
                final String regionIso = countryDetails.third.toUpperCase(java.util.Locale.ROOT);
                setCountryCode(countryDetails.first, regionIso);
            } else {
                setCountryCode(SharedPrefs.getParam("MY_COUNTRY_CODE"), SharedPrefs.getParam("MY_COUNTRY_ISO"));
            }
        } else {
            final StringTriple countryDetails = CountryUtils.findByIso(SharedPrefs.getParam("MY_COUNTRY_ISO"));
            if (countryDetails != null) {
                setCountryCode(countryDetails.first, SharedPrefs.getParam("MY_COUNTRY_ISO"));
            }
        }

        if (SharedPrefs.getParam("MY_COUNTRY").equals("NG")) {
            setCountryCode("234", "NG");
        } else {
            final StringTriple countryDetails = CountryUtils.findByIso(SharedPrefs.getParam("MY_COUNTRY_ISO"));
            if (countryDetails != null) {
                setCountryCode(countryDetails.first, SharedPrefs.getParam("MY_COUNTRY_ISO"));
            }
        }

        // The enable_international_support flag decides whether the code row opens the picker and
        // whether the dropdown arrow shows.
        if (RemoteConfig.getInstance().isEnabled("enable_international_support")) {
            ccpLL.setClickable(true);
            ccpDropdown.setVisibility(View.VISIBLE);
        } else {
            ccpLL.setClickable(false);
            ccpDropdown.setVisibility(View.GONE);
        }

        // A new dialog is built on each call. A selection sets the code from the first and third
        // parts of the triple, then clears ccpShown and closes the dialog.
        dialog = new CCPDialog(new CountrySelectListener() {
            @Override
            public void onCountrySelect(StringTriple countryDetails) {
                setCountryCode(countryDetails.first, countryDetails.third);
                ccpShown = false;
                dialog.dismiss();
            }

            @Override
            public void onDialogDismissed() {
                ccpShown = false;
            }
        });
    }

    private void showState() {
        // Chooses one of five layouts from the mode. Modes without a case, such as the Google
        // modes, keep the current layout.
        switch (mViewModel.getLoginMode()) {
            case REGISTER_EMAIL_OTP: {
                if (googleApiClient != null) {
                    // stopAutoManage releases the auto-manage slot with id 0 before the client is
                    // dropped, so requestHint can register a new one later.
                    googleApiClient.stopAutoManage(this);
                    googleApiClient.disconnect();
                    googleApiClient = null;
                }
                showNewUserEmailState();
                break;
            }
            case SECONDARY_VERIFY_EMAIL_OTP: {
                showEmailLinkState();
                break;
            }
            case SECONDARY_VERIFY_PHONE_OTP: {
                showPhoneLinkState();
                break;
            }
            case LOGIN_EMAIL_PWD:
            case CO_LOGIN_EMAIL_PWD: {
                showExistingUserEmailState();
                break;
            }
            case CO_REGISTER_EMAIL_OTP: {
                showNewUserEmailState();
                break;
            }
            case REGISTER_PHONE_OTP:
            case CO_REGISTER_PHONE_OTP: {
                showPhoneLoginState();
                break;
            }
            default:
                break;
        }
        // With enable_email_login_v2 off, the extra login options stay hidden even after a layout
        // method has shown them.
        if (!RemoteConfig.getInstance().isEnabled("enable_email_login_v2")) {
            moreLoginLayout.setVisibility(View.GONE);
        }
    }

    private void showExistingUserEmailState() {
        phoneLayout.setVisibility(View.GONE);
        whatsappCheckbox.setVisibility(View.VISIBLE);
        emailLayout.setVisibility(View.VISIBLE);
        passwordET.setVisibility(View.VISIBLE);
        tvForgotPassword.setVisibility(View.VISIBLE);
        grpLoginWithPhone.setVisibility(View.VISIBLE);
        grpLoginWithEmail.setVisibility(View.GONE);
        // The Google option follows the remote-config flag in each layout that offers it.
        grpLoginWithGoogle.setVisibility(appRemoteConfig.isGoogleSignInEnabled() ? View.VISIBLE : View.GONE);
        moreLoginLayout.setVisibility(View.VISIBLE);
        tvNewUser.setText(getString(R.string.new_user));
    }

    private void showNewUserEmailState() {
        phoneLayout.setVisibility(View.GONE);
        whatsappCheckbox.setVisibility(View.VISIBLE);
        emailLayout.setVisibility(View.VISIBLE);
        passwordET.setVisibility(View.GONE);
        tvPasswordStatus.setVisibility(View.GONE);
        tvForgotPassword.setVisibility(View.GONE);
        grpLoginWithPhone.setVisibility(View.VISIBLE);
        grpLoginWithEmail.setVisibility(View.GONE);
        grpLoginWithGoogle.setVisibility(appRemoteConfig.isGoogleSignInEnabled() ? View.VISIBLE : View.GONE);
        tvNewUser.setText(getString(R.string.existing_user));
        // Beyond the layout, this clears the stored phone number and stores 91 as the country
        // code.
        SharedPrefs.setParam("MY_PHONE_NUMBER_WITHOUT_CODE", "");
        SharedPrefs.setParam("MY_COUNTRY_CODE", "91");
    }

    private void showPhoneLoginState() {
        emailLayout.setVisibility(View.GONE);
        phoneLayout.setVisibility(View.VISIBLE);
        whatsappCheckbox.setVisibility(View.VISIBLE);
        grpLoginWithEmail.setVisibility(View.VISIBLE);
        grpLoginWithGoogle.setVisibility(appRemoteConfig.isGoogleSignInEnabled() ? View.VISIBLE : View.GONE);
        grpLoginWithPhone.setVisibility(View.GONE);
        if (!RemoteConfig.getInstance().isEnabled("enable_email_login_v2")) {
            moreLoginLayout.setVisibility(View.GONE);
        }
    }

    private void showEmailLinkState() {
        phoneLayout.setVisibility(View.GONE);
        whatsappCheckbox.setVisibility(View.VISIBLE);
        emailLayout.setVisibility(View.VISIBLE);
        passwordET.setVisibility(View.GONE);
        tvForgotPassword.setVisibility(View.GONE);
        grpLoginWithPhone.setVisibility(View.GONE);
        grpLoginWithEmail.setVisibility(View.GONE);
        grpLoginWithGoogle.setVisibility(appRemoteConfig.isGoogleSignInEnabled() ? View.VISIBLE : View.GONE);
        tvNewUser.setVisibility(View.GONE);
        moreLoginLayout.setVisibility(View.GONE);
        tvEmailMessage.setVisibility(View.GONE);
    }

    private void showPhoneLinkState() {
        emailLayout.setVisibility(View.GONE);
        phoneLayout.setVisibility(View.VISIBLE);
        whatsappCheckbox.setVisibility(View.VISIBLE);
        grpLoginWithEmail.setVisibility(View.GONE);
        grpLoginWithGoogle.setVisibility(View.GONE);
        grpLoginWithPhone.setVisibility(View.GONE);
        moreLoginLayout.setVisibility(View.GONE);
        tvEmailMessage.setVisibility(View.GONE);
    }

    private void showErrorDialog(String errorText) {
        // The dialog is built only while the activity is running. Either button closes the screen.
        if (ActivityUtils.isActivityRunning(this)) {
            mAlertDialog = DialogUtils.buildMessageDialog(this,
                errorText,
                new OnPositiveResponseListener() {
                    @Override
                    public void onPositiveResponse(Object object) {
                        finish();
                    }

                    @Override
                    public void onNegativeResponse(Object object) {
                        finish();
                    }
                });
            mAlertDialog.show();
        }
    }

    private void enableSendButton(boolean isEnable) {
        sendButton.setEnabled(isEnable);
    }

    /**
     * The state observer that ObserverDispatch (kind 10) hands on to this screen.
     */
    public static void dispatchState(LoginActivity activity, LoginUIState state) {
        activity.handleState(state);
    }

    /** The "52" global-error observer, as ObserverDispatcher (kind 7) calls it. */
    public static void onGlobalError(LoginActivity activity, Object response) {
        activity.onGlobalError(response);
    }

    /** The Google sign-in observer, as ActivityObserver calls it. */
    public static void onGoogleSignInVerified(LoginActivity activity, VerifyUserResponse response) {
        activity.onGoogleSignInVerified(response);
    }

    /** The phone-number observer, as ChangeRouter calls it. */
    public static void setPhoneNumberText(LoginActivity activity, String phoneNumber) {
        activity.setPhoneNumberText(phoneNumber);
    }

    /** The delayed phone-number hint request, as MultiActionRunnable runs it. */
    public static void requestPhoneNumberHintsIfAllowed(LoginActivity activity) {
        activity.requestPhoneNumberHintsIfAllowed();
    }

    /** One auto-proceed countdown step, as TaskDispatcher2 runs it. */
    public static void tickAutoProceedTimer(LoginActivity activity) {
        activity.tickAutoProceedTimer();
    }

    /**
     * Reacts to states posted by the view model. For example, VALID_NUMBER_ENTERED enables Send
     * and starts the countdown, INVALID_NUMBER_ENTERED stops it, and a pressed invalid number
     * turns the subtitle to the alert color.
     */
    private void handleState(LoginUIState state) {
        switch (state) {
            case ENABLE_BUTTON: {
                tvRegisterPhone.setTextColor(ContextCompat.getColor(this, R.color.koo_palette_text_primary));
                enableSendButton(true);
                break;
            }
            case INVALID_NUMBER_ENTERED: {
                tvRegisterPhone.setTextColor(ContextCompat.getColor(this, R.color.koo_palette_text_primary));
                cancelTimer();
                enableSendButton(false);
                break;
            }
            case VALID_NUMBER_ENTERED: {
                tvRegisterPhone.setTextColor(ContextCompat.getColor(this, R.color.koo_palette_text_primary));
                enableSendButton(true);
                startAutoProceedTimer();
                break;
            }
            case BUTTON_PRESSED_INVALID_NUMBER: {
                tvRegisterPhone.setTextColor(ContextCompat.getColor(this, R.color.koo_palette_alert_primary));
                enableSendButton(false);
                break;
            }
            case VERIFY_MANUAL_NUMBER: {
                // Country code 91 goes to the local phone path and any other code to the
                // international path. Each path is gated by its own captcha flag.
                if (mViewModel.getmCountryCode().equals("91")) {
                    proceedToOTPActivity(OnBoardingMode.LOCAL_PHONE);
                } else {
                    proceedToOTPActivity(OnBoardingMode.INTERNATIONAL_PHONE);
                }

                break;
            }
            case VERIFICATION_SUCCESS: {
                // Shows the verified label and then hands off to the onboarding screen.
                showVerificationSuccessState();
                LoginUtils.launchOnboardingScreen(this);
                break;
            }
            case SECONDARY_EMAIL_LINKING:
            case REGISTER_WITH_EMAIL: {
                tvEmailStatus.setVisibility(View.GONE);
                proceedToOTPActivity(OnBoardingMode.EMAIL);
                break;
            }
            case VALID_EMAIL_ENTERED: {
                tvEmailStatus.setVisibility(View.GONE);
                break;
            }
            case INVALID_EMAIL_ENTERED: {
                tvEmailStatus.setVisibility(View.VISIBLE);
                break;
            }
            case INVALID_PASSWORD_ENTERED: {
                tvPasswordStatus.setVisibility(View.VISIBLE);
                break;
            }
            case FORGOT_PASSWORD: {
                // Only the mode changes here. showState has no case for FORGOT_PASSWORD, so the
                // layout stays as it is.
                mViewModel.setLoginMode(LoginMode.FORGOT_PASSWORD);
                break;
            }
            case DUPLICATE_ACCOUNT: {
                // Signs out of Google before the error dialog, whose buttons then close the
                // screen.
                signOutFromGoogle();
                showErrorDialog(getString(R.string.error_account_already_added));
                break;
            }
            case EMAIL_VERIFICATION_FAILED: {
                tvEmailStatus.setVisibility(View.GONE);
                tvPasswordStatus.setVisibility(View.GONE);
                mVerifyingProgressBar.setVisibility(View.GONE);
                showVerificationFailedState();
                break;
            }
            case VERIFYING_EMAIL: {
                tvEmailStatus.setVisibility(View.GONE);
                tvPasswordStatus.setVisibility(View.GONE);
                showVerifyingState();
                break;
            }
            case VERIFICATION_FAILED: {
                signOutFromGoogle();
                showVerificationFailedState();
                break;
            }
            default: {
                // Every remaining state resets the subtitle color and disables Send.
                tvRegisterPhone.setTextColor(ContextCompat.getColor(this, R.color.koo_palette_text_primary));
                enableSendButton(false);
                break;
            }
        }
    }

    /**
     * Counts down in steps of 1000 ms. Starting from 5000, the ticks at 0, 1, 2, 3 and 4 s leave
     * 4000, 3000, 2000, 1000 and 0, and the tick at 5 s resets the counter and opens the local
     * phone OTP path.
     */
    private void tickAutoProceedTimer() {
        if (TIME_REMAINING_MS > 0) {
            TIME_REMAINING_MS -= 1000;
            mHandler.postDelayed(mTimerRunnable, 1000);
        } else {
            TIME_REMAINING_MS = 5000;
            proceedToOTPActivity(OnBoardingMode.LOCAL_PHONE);
        }
    }

    private void onGoogleSignInVerified(VerifyUserResponse verifyUserResponse) {
        // Once the view model confirms the Google login, the local Google sessions are signed out
        // and onboarding is launched.
        signOutFromGoogle();
        LoginUtils.launchOnboardingScreen(this);
    }

    /**
     * The flag is set only by a session-expired GenericError and is never cleared in this class.
     * After that, later errors are ignored and the delayed phone hints stop. Only expired sessions
     * show the reset dialog.
     */
    private void onGlobalError(Object response) {
        if (isShowingGlobalError) {
            return;
        }
        if (response instanceof GenericError) {
            GenericError genericError = (GenericError) response;
            if (genericError.isSessionExpired()) {
                isShowingGlobalError = true;
                handleAppReset(genericError.getErrorString(this));
            }
        }
    }

    private void handleGoogleSignInSdkException(ApiException e) {
        // The listed common codes, including CANCELED, send an SDK error event and show a
        // technical-issue toast. Any other code, such as the Google sign-in library's own cancel
        // code, is reported only as a cancelled Gmail login.
        switch (e.getStatusCode()) {
            case CommonStatusCodes.SIGN_IN_REQUIRED:
            case CommonStatusCodes.INVALID_ACCOUNT:
            case CommonStatusCodes.RESOLUTION_REQUIRED:
            case CommonStatusCodes.NETWORK_ERROR:
            case CommonStatusCodes.INTERNAL_ERROR:
            case CommonStatusCodes.DEVELOPER_ERROR:
            case CommonStatusCodes.ERROR:
            case CommonStatusCodes.INTERRUPTED:
            case CommonStatusCodes.TIMEOUT:
            case CommonStatusCodes.CANCELED:
            case CommonStatusCodes.API_NOT_CONNECTED:
            case CommonStatusCodes.CONNECTION_SUSPENDED_DURING_CALL:
            case CommonStatusCodes.RECONNECTION_TIMED_OUT_DURING_UPDATE:
            case CommonStatusCodes.RECONNECTION_TIMED_OUT: {
                sendGoogleSdkErrorEvent(e.getStatusCode());
                ToastUtils.showToast(LoginActivity.this, getString(R.string.error_technical_issue));
                break;
            }
            default: {
                sendCancelLoginEvent("Gmail");
                break;
            }
        }
    }

    /**
     * Each mode checks its own captcha flag. With the flag off, OTPActivity opens at once with the
     * current token, which may be empty. With it on, callCaptchaApi opens OTPActivity later.
     * OTPActivity returns with request code 26.
     */
    private void proceedToOTPActivity(OnBoardingMode mode) {
        if (mode == OnBoardingMode.EMAIL) {
            if (!RemoteConfig.getInstance().isEnabled("enable_email_captcha")) {
                Intent intent = new Intent(LoginActivity.this, OTPActivity.class);
                intent.putExtra("LOGIN_MODE", mViewModel.getLoginMode());
                intent.putExtra("recaptchaToken", reCaptchaToken);
                intent.putExtra("referrerId", mViewModel.getReferrerId());
                startActivityForResult(intent, 26);
            } else {
                callCaptchaApi();
            }
        } else if (mode == OnBoardingMode.LOCAL_PHONE) {
            if (!RemoteConfig.getInstance().isEnabled("enable_phone_captcha")) {
                Intent intent = new Intent(LoginActivity.this, OTPActivity.class);
                intent.putExtra("LOGIN_MODE", mViewModel.getLoginMode());
                intent.putExtra("recaptchaToken", reCaptchaToken);
                intent.putExtra("referrerId", mViewModel.getReferrerId());
                startActivityForResult(intent, 26);
            } else {
                callCaptchaApi();
            }
        } else if (mode == OnBoardingMode.INTERNATIONAL_PHONE) {
            if (!RemoteConfig.getInstance().isEnabled("enable_international_phone_captcha")) {
                Intent intent = new Intent(LoginActivity.this, OTPActivity.class);
                intent.putExtra("LOGIN_MODE", mViewModel.getLoginMode());
                intent.putExtra("recaptchaToken", reCaptchaToken);
                intent.putExtra("referrerId", mViewModel.getReferrerId());
                startActivityForResult(intent, 26);
            } else {
                callCaptchaApi();
            }
        } else {
            Intent intent = new Intent(LoginActivity.this, OTPActivity.class);
            intent.putExtra("LOGIN_MODE", mViewModel.getLoginMode());
            intent.putExtra("recaptchaToken", reCaptchaToken);
            intent.putExtra("referrerId", mViewModel.getReferrerId());
            startActivityForResult(intent, 26);
        }
    }

    private void callCaptchaApi() {
        // Success goes to onCaptchaSuccess. On failure an error event is logged and OTPActivity
        // still opens, with the token cleared.
        SafetyNet.getClient(LoginActivity.this).verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
            .addOnSuccessListener(LoginActivity.this,
                    response -> onCaptchaSuccess(response))
            .addOnFailureListener(LoginActivity.this, e -> {
                VokalyticsHelper.sendCapTchaErrorEvent("APIFailed", CommonStatusCodes.getStatusCodeString(((ApiException) e).getStatusCode()));
                reCaptchaToken = "";
                capchaVerifiedToOTPActivity();
            });
    }

    private void onCaptchaSuccess(SafetyNetApi.RecaptchaTokenResponse response) {
        String tokenResult = response.getTokenResult();
        // Only a non-empty token continues to OTP. An empty one logs Failed and leaves the user on
        // this screen.
        if (tokenResult != null && !tokenResult.isEmpty()) {
            reCaptchaToken = tokenResult;
            VokalyticsHelper.sendCapTchaEvent("Passed");
            capchaVerifiedToOTPActivity();
        } else {
            VokalyticsHelper.sendCapTchaEvent("Failed");
        }
    }

    private void capchaVerifiedToOTPActivity() {
        Intent intent = new Intent(LoginActivity.this, OTPActivity.class);
        intent.putExtra("LOGIN_MODE", mViewModel.getLoginMode());
        intent.putExtra("recaptchaToken", reCaptchaToken);
        intent.putExtra("referrerId", mViewModel.getReferrerId());
        startActivityForResult(intent, 26);
    }

    private void handleGoogleLogin(String idToken, LoginMode loginMode) {
        // A null token is ignored. Without a network only the dialog appears. Otherwise the mode
        // is set before the view model is called, and the result returns through the Google
        // sign-in LiveData.
        if (idToken != null) {
            if (NetworkUtils.isNetworkAvailable(this)) {
                mViewModel.setLoginMode(loginMode);
                mViewModel.loginWithGoogle(idToken, nativeInterstitialManager);
            } else {
                NetworkUtils.showNoInternetDialog(this);
            }
        }
    }

    private BeginSignInRequest signInOrSignUpFactory(boolean filterAccount) {
        // Password credentials are turned off, so only a Google ID token is requested, with a
        // fresh random nonce for each request. filterAccount limits the choice to accounts that
        // have already authorized this client id.
        BeginSignInRequest.PasswordRequestOptions passwordRequestOptions =
            BeginSignInRequest.PasswordRequestOptions.builder().setSupported(false).build();
        String serverClientId = getString(R.string.google_client_id);
        String nonce = UUID.randomUUID().toString();
        BeginSignInRequest.GoogleIdTokenRequestOptions googleIdTokenRequestOptions =
            BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                .setSupported(true)
                .setServerClientId(serverClientId)
                .setNonce(nonce)
                .setFilterByAuthorizedAccounts(filterAccount)
                .build();
        BeginSignInRequest signInRequest = BeginSignInRequest.builder()
            .setPasswordRequestOptions(passwordRequestOptions)
            .setGoogleIdTokenRequestOptions(googleIdTokenRequestOptions)
            .build();
        return signInRequest;
    }

    private void startSignInProcess(boolean filterAccounts) {
        SignInClient oneTapClient = this.oneTapClient;
        BeginSignInRequest signInRequest = signInOrSignUpFactory(filterAccounts);

        // A failure, for example when no account qualifies, is only logged, and the screen stays
        // on its current mode.
        oneTapClient.beginSignIn(signInRequest)
            .addOnSuccessListener(this, onSuccessListener)
            .addOnFailureListener(this, new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    FirebaseAuthUtils.logError(TAG, e.getLocalizedMessage());
                }
            });
    }

    /**
     * Sends the GmailOneTap toggle event, then opens the One Tap sheet, whose result returns to
     * onActivityResult with request code 9004.
     */
    OnSuccessListener<BeginSignInResult> onSuccessListener = result -> {
        try {
            sendLoginToggleEvent(LoginMode.GmailOneTap);
            startIntentSenderForResult(
                    result.getPendingIntent().getIntentSender(),
                    9004,
                    null,
                    0,
                    0,
                    0);
        } catch (IntentSender.SendIntentException e) {
            FirebaseAuthUtils.logError(TAG, "Couldn't start One Tap UI: "
                    + e.getLocalizedMessage());
        }
    };

    private void showVerificationSuccessState() {
        mVerifyingProgressBar.setVisibility(View.GONE);
        // Send is re-enabled with the verified label, and the spinner that showVerifyingState
        // showed is hidden.
        sendButton.setText(getString(R.string.otp_screen_otp_verified));
        enableSendButton(true);
    }

    private void showVerificationFailedState() {
        enableSendButton(false);
        ToastUtils.showErrorToast(this, getString(R.string.profile_creation_failed));
    }

    private void showVerifyingState() {
        // The label is cleared and Send disabled while the spinner runs, so the button cannot be
        // pressed during verification.
        sendButton.setText("");
        enableSendButton(false);
        mVerifyingProgressBar.setVisibility(View.VISIBLE);
    }

    private void handleAppReset(String message) {
        // Confirming the session-reset dialog asks for phone hints again. Dismissing it does
        // nothing more.
        OnPositiveResponseListener listener = new OnPositiveResponseListener() {
            @Override
            public void onPositiveResponse(Object object) {
                requestHint();
            }

            @Override
            public void onNegativeResponse(Object object) {

            }
        };
        DialogUtils.showMessageDialog(this, message, R.string.app_name, false, listener);
    }

    private void validateEmailData() {
        // Passes the raw email and password to the view model. The outcome arrives as states such
        // as INVALID_EMAIL_ENTERED or VERIFYING_EMAIL in handleState.
        mViewModel.checkIfEmailAndPasswordValidAndProceed(emailET.getEditableText().toString(), passwordET.getEditableText().toString(), nativeInterstitialManager);
    }
}
