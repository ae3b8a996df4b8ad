/*
 * Runs the one-time-password screen for phone and email sign-in, registration and account linking.
 * The login mode from the view model picks which of the two layouts is shown, and the user either
 * types the six-digit code or has it filled in from an SMS broadcast. The view model does the
 * network work and reports back through an observed OTPResourceState, which handleState maps onto
 * UI states that setLayout applies. A Handler-driven one-second countdown runs while the code is
 * awaited; at zero a call is requested and a dialog offers a resend or Google login. onCreate must
 * build the view model before the views, and the receivers it creates are registered in onResume
 * and unregistered in onPause, where a running countdown is also frozen and later resumed.
 */
package com.qualafen.onboarding.Otp;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.tasks.Task;
import com.dramevel.app.R;
import com.dramevel.roti.interstitial.NativeInterstitialManager;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;
import com.telrito.services.SmsReceiver;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.qualafen.onboarding.activities.login.data.LoginMode;
import com.qualafen.onboarding.dialog.OtpResendDialog;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;
import com.qualafen.vokalytics.VokalyticsHelper;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import unnamed.ActivityUtils;
import unnamed.AuthCallbacks;
import unnamed.CrashReporter;
import unnamed.DialogUtils;
import unnamed.Logger4;
import unnamed.LoginUtils;
import unnamed.NetworkUtils;
import unnamed.OnBoardingAnalytics;
import unnamed.OnPositiveResponseListener;
import unnamed.RemoteConfig;
import com.google.android.gms.auth.api.phone.SmsRetriever;

public class OTPActivity extends Hilt_OTPActivity implements View.OnClickListener, View.OnTouchListener {
    public static final String TAG = OTPActivity.class.getSimpleName();
    /**
     * Screen states that setLayout switches on. TIMER_DELAY shares the declaration but is not a
     * state: it is the countdown step in milliseconds.
     */
    private final int WAITING_FOR_OTP = 0,
            ENTERING_OTP_MANUALLY = 1,
            OTP_NOT_RECEIVED = 2,
            VERIFYING_OTP = 3,
            INCORRECT_OTP = 4,
            OTP_VERIFIED = 5,
            SENDING_CALL = 6,
            TIMER_DELAY = 1000;
    /**
     * Exact code length that enables the verify buttons and is checked before any verification
     * request.
     */
    private final int OTP_LENGTH = 6;
    /**
     * Seconds left in the countdown. It stays at -1 until startOtpTimer loads it from the
     * "resend_otp_time" remote value, and each tick takes off one second.
     */
    private long TIME_REMAINING = -1;
    /**
     * Set in onPause when cancelTimer reports a timer with time left; the next startOtpTimer then keeps
     * TIME_REMAINING instead of reloading the full countdown, and clears this flag.
     */
    private boolean TIMER_PAUSED = false;
    /**
     * Set true when the screen starts waiting for a code, and false once the user touches the
     * field to type it.
     */
    private boolean AUTO_FILL_OTP = true;
    /**
     * The countdown step currently posted on handler. Once assigned it is never cleared, so
     * cancelTimer reports true for every call after the first start.
     */
    private Runnable runnableCode;
    private Handler handler;
    private String phoneNumber;
    private EditText mOTPEditText;
    private Button verifyButton;
    private AlertDialog mAlertDialog;
    private View mobileOTPLayout;
    private LocalBroadcastManager mBroadcastManager;
    private BroadcastReceiver mReceiver;
    private IntentFilter mFilter;
    private IntentFilter mSmsFilter;
    /**
     * Time in milliseconds when the screen was set up. extractOTPFromSMS resets it to 0 after
     * handling a non-empty message body.
     */
    private long OTP_REQUESTED_TIME;
    private AppCompatImageView back, editPhone, tvEditEmail;
    private View emailOTPLayout;
    private Button emailVerifyButton;
    private LinearLayout otpLayout;
    private AppCompatTextView primaryTV, secondaryTV, timerTextTV, footerTV, tvEmailSubHeader, tvEmailFooter, tvORLabel, requestCallButton, resendOTPButton, emailTimerTextTV;
    private View orLine1, orLine2;
    /**
     * Fragment tag under which the resend dialog is shown.
     */
    public static String OTP_RESEND = "otp_resend";
    OTPViewModel viewModel;
    @Inject
    OTPViewModel.Factory mFactory;
    @Inject
    OnBoardingAnalytics onBoardingAnalytics;
    @Inject
    OtpResendDialog otpResendDialog;
    @Inject
    NativeInterstitialManager nativeInterstitialManager;

    /**
     * Always false, so verifyOTP forwards every request to verifyUser.
     */
    private final boolean IS_RETRY = false;
    private AppCompatEditText etEmailOTP;
    private SmsReceiver mSmsReceiver;
    /**
     * Set when the user picks Google login from the resend dialog, so that onBackPressed adds the
     * GOOGLE_LOGIN extra to the result.
     */
    private boolean tapGoogleLogin = false;

    /**
     * Hides both countdown labels and removes any pending tick. The boolean lets onPause tell
     * whether a countdown was set up, and onPause pairs it with TIME_REMAINING > 0 to decide
     * whether to freeze it.
     */
    private boolean cancelTimer() {
        timerTextTV.setVisibility(View.INVISIBLE);
        emailTimerTextTV.setVisibility(View.INVISIBLE);
        if (runnableCode != null) {
            handler.removeCallbacks(runnableCode);
            return true;
        }
        return false;
    }


    /**
     * Called after every edit of the email code. Exactly six characters enables both verify
     * buttons, shows the request-call view and hides the OR separators; any other length disables
     * both buttons.
     */
    private void checkEmailOTPTextStatus() {
        if (etEmailOTP.getText().toString().length() == OTP_LENGTH) {
            requestCallButton.setVisibility(View.VISIBLE);
            orLine1.setVisibility(View.GONE);
            orLine2.setVisibility(View.GONE);
            tvORLabel.setVisibility(View.GONE);
            verifyButton.setEnabled(true);
            emailVerifyButton.setEnabled(true);
        } else {
            verifyButton.setEnabled(false);
            emailVerifyButton.setEnabled(false);
        }
        verifyButton.setVisibility(View.VISIBLE);
    }

    /**
     * Called after every edit of the phone code and from the SENDING_CALL state. Verify is enabled
     * only at exactly six characters, for example "123456", and then the call option and one OR
     * separator are hidden; "12345" leaves it disabled.
     */
    private void checkOTPTextStatus() {
        if (mOTPEditText.getText().toString().length() == OTP_LENGTH) {
            requestCallButton.setVisibility(View.GONE);
            orLine1.setVisibility(View.GONE);
            tvORLabel.setVisibility(View.GONE);
            verifyButton.setEnabled(true);
        } else {
            verifyButton.setEnabled(false);
        }
        verifyButton.setVisibility(View.VISIBLE);
    }

    /**
     * Types an SMS-extracted code into the field one digit at a time and then submits it. The
     * countdown is stopped first so that a tick cannot switch the screen to the not-received state
     * during the animation.
     */
    private void fillOTPInLayout(String otp) {

        cancelTimer();
        Utils.hideKeyboard(this);
        // Six keyframes over 1800 ms, about 300 ms per digit. Value n shows the first n+1
        // characters, so at 5 the full six-digit code is in the field and onProceedButtonClick
        // runs with source "Auto". The code must have at least six characters, which the \d{6}
        // match in extractOTPFromSMS provides.
        ValueAnimator otpAnimator = ValueAnimator.ofInt(0, 1, 2, 3, 4, 5);
        otpAnimator.setInterpolator(new LinearInterpolator());
        otpAnimator.setDuration(1800);
        otpAnimator.addUpdateListener(animation -> {
            int currentCharIndex = (int) animation.getAnimatedValue();

            mOTPEditText.setText(otp.substring(0, currentCharIndex + 1));
            if ((int) animation.getAnimatedValue() == 5) {
                onProceedButtonClick("Auto");
            }
        });
        otpAnimator.start();
    }

    /**
     * The state observer that SwitchingObserver (its default kind) hands on to this screen.
     */
    public static void dispatchState(OTPActivity activity, OTPResourceState state) {
        activity.handleState(state);
    }

    /**
     * Maps each state reported by the view model onto a UI change, a result code or navigation.
     * Both verified cases record the stored onboarding screen order, joined with underscores,
     * before moving on to onboarding. Registration and account conflicts show a dialog that closes
     * the screen when dismissed.
     */
    private void handleState(OTPResourceState resourceState) {
        Logger4.logDebug(TAG, " Handle OTP State: " + resourceState.name());
        String loginFlow = LoginUtils.getLoginFlow();
        switch (resourceState) {
            // A failed call request leaves the screen unchanged.
            case OTP_CALL_FAILED:
                break;
            case OTP_CALL_SUCCESS:
                setLayout(SENDING_CALL);
                break;
            case OTP_RESEND_REQUEST:
            // A resend request and its success both restart the waiting state, which clears the
            // field and restarts the full countdown.
            case OTP_RESEND_SUCCESS:
                setLayout(WAITING_FOR_OTP);
                break;
            case VERIFY_OTP_FAILED:
            case EMAIL_VERIFICATION_FAILED:
            case EMAIL_LINK_FAILED:
                setLayout(INCORRECT_OTP);
                break;
            case PHONE_OTP_VERIFIED:
                setLayout(OTP_VERIFIED);
                onBoardingAnalytics.sendOnBoardingSequenceEvent(String.join("_", SharedPrefs.getList("onboarding_screen_order")), loginFlow);
                LoginUtils.launchOnboardingScreen(this);
                break;
            case EMAIL_OTP_VERIFIED:
                onBoardingAnalytics.sendOnBoardingSequenceEvent(String.join("_", SharedPrefs.getList("onboarding_screen_order")), loginFlow);
                LoginUtils.launchOnboardingScreen(this);
                break;
            case USER_REGISTRATION_SUCCESS:
                setLayout(WAITING_FOR_OTP);
                VokalyticsHelper.sendRegistrationVerifiedEvent(viewModel.getLoginMode().name(), viewModel.getReferralId());
                break;
            case USER_ALREADY_LINKED:
                VokalyticsHelper.sendRegistrationErrorEvent();
                showErrorDialog(getString(R.string.already_linked));
                break;
            case UPDATE_PLAY_STORE:
                Toast.makeText(this, R.string.koo_android_update_play_store_application,
                        Toast.LENGTH_SHORT).show();
                break;
            case EMAIL_LINK_SUCCESS:
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case PHONE_LINK_SUCCESS:
                // Result code 35 marks a completed link; onActivityResult passes the same code
                // upward from child screens.
                setResult(35);
                finish();
                break;
            case MISCELLANEOUS_APP_CHECK_ERROR:
                Toast.makeText(this, R.string.koo_android_common_something_went_wrong,
                        Toast.LENGTH_SHORT).show();
                break;
            case USER_REGISTRATION_DUPLICATE_FAILED:
                VokalyticsHelper.sendRegistrationErrorEvent();
                showErrorDialog(getString(R.string.error_account_already_added));
                break;
            case TOO_MANY_APP_CHECK_TOKEN_REQUESTS:
                Toast.makeText(this, R.string.koo_android_too_many_token_requests,
                        Toast.LENGTH_SHORT).show();
                break;
            case USER_ADD_ACCOUNT_FAILED:
                VokalyticsHelper.sendRegistrationErrorEvent();
                showErrorDialog(getString(R.string.error_duplicate_add_account));
                break;
            case MULTI_LOGIN_FAILED:
                // For a secondary phone verification, the stored phone number is dropped before
                // the error dialog closes the screen.
                if (LoginMode.SECONDARY_VERIFY_PHONE_OTP.equals(viewModel.getLoginMode())) {
                    SharedPrefs.clearParam("MY_PHONE_NUMBER_WITHOUT_CODE");
                }
                showErrorDialog(getString(R.string.multi_login_fail));
                break;
            case EMPTY_AUTH_TOKEN:
                // Without an auth token, the login screen is opened in the opposite mode from the
                // current one and this screen closes.
                ActivityTransitionHelper.openLogin(this, LoginUtils.getOppositeLoginMode(viewModel.getLoginMode()));
                finish();
                break;
            default:
                // Any other state, such as OTP_CALL_FAILED's neighbours that are not listed, falls
                // back to the generic server error dialog.
                showErrorDialog(Utils.getErrorMessage(this, Utils.getErrorMessage(this, "server_error")));
        }
    }

    /**
     * Binds the email-code views and wires their clicks. Its verify button starts disabled until
     * six characters are typed. It uses primaryTV, so initOTPLayout must run first.
     */
    private void initEmailLayout() {
        emailOTPLayout = findViewById(R.id.email_otp_layout);
        tvEmailSubHeader = findViewById(R.id.email_otp_subheader);
        etEmailOTP = findViewById(R.id.email_otp_editext);
        emailVerifyButton = findViewById(R.id.email_continue_button);
        tvEmailFooter = findViewById(R.id.email_footer_textview);
        tvEditEmail = findViewById(R.id.edit_email_textview);
        emailTimerTextTV = findViewById(R.id.email_otp_timer_textview);
        // Letter spacing spreads the six characters across the field.
        etEmailOTP.setLetterSpacing(0.65f);
        emailVerifyButton.setOnClickListener(this);
        emailVerifyButton.setEnabled(false);
        tvEditEmail.setOnClickListener(this);
        etEmailOTP.requestFocus();
        Utils.showKeyboard(this, etEmailOTP);
        // The stored email address is formatted into the subheader string, which is parsed as
        // HTML.
        tvEmailSubHeader.setText(Html.fromHtml(String.format(getString(R.string.otp_sent_to_email), SharedPrefs.getParam("EMAIL"))));
        primaryTV.setVisibility(View.GONE);
    }

    /**
     * Binds the phone-code views, focuses the code field, and derives phoneNumber from the stored
     * number so that the header can show it.
     */
    private void initOTPLayout() {
        back = findViewById(R.id.ic_back);
        otpLayout = findViewById(R.id.layout_otp);
        primaryTV = findViewById(R.id.textview_primary);
        secondaryTV = findViewById(R.id.textview_secondary);
        timerTextTV = findViewById(R.id.otp_timer_textview);
        footerTV = findViewById(R.id.textview_footer_otp);
        mOTPEditText = findViewById(R.id.otp_edit_text);
        verifyButton = findViewById(R.id.button_verify);
        requestCallButton = findViewById(R.id.tv_callRequest);
        resendOTPButton = findViewById(R.id.tvResend);
        mOTPEditText.setLetterSpacing(0.65f);
        mobileOTPLayout = findViewById(R.id.mobile_otp_layout);
        editPhone = findViewById(R.id.edit_phone_textview);
        tvORLabel = findViewById(R.id.tvOR);
        orLine1 = findViewById(R.id.viewLine_left);
        orLine2 = findViewById(R.id.viewLine_right);

        editPhone.setOnClickListener(this);
        back.setOnClickListener(this);
        mOTPEditText.requestFocus();
        Utils.showKeyboard(this, mOTPEditText);


        // Keep only the digits of the stored phone number
        String savedPhoneNumber = SharedPrefs.getParam("MY_PHONE_NUMBER_WITHOUT_CODE");
        String digitsOnly;
        // A missing or empty stored number yields "", which leaves the header text unset.
        // Otherwise only ASCII digits are kept, so "98-76 54" becomes "987654".
        if (!Utils.isNonEmptyString(savedPhoneNumber)) {
            digitsOnly = "";
        } else {
            StringBuilder digits = new StringBuilder();
            for (char c : savedPhoneNumber.toCharArray()) {
                String character = String.valueOf(c);
                if ("1234567890".contains(character)) {
                    digits.append(character);
                }
            }
            digitsOnly = digits.toString();
        }
        phoneNumber = digitsOnly;

        setPhoneNoInPrimaryTV(phoneNumber);
    }

    /**
     * Must run before initialize, because showState and every setLayout call read the login mode
     * from the view model, and init receives the extras chosen in onCreate.
     */
    private void initVM() {
        viewModel = mFactory.create(OTPViewModel.class);
        viewModel.init(mArgs);
    }

    /**
     * Order matters: the email setup hides primaryTV, which the phone setup looks up, and
     * showState then picks which layout stays visible.
     */
    private void initViews() {
        initOTPLayout();
        initEmailLayout();
        showState();
    }

    /**
     * Records the request time after the views are ready; extractOTPFromSMS measures from it.
     */
    private void initialize() {
        initViews();
        setupOnCLickListeners();
        OTP_REQUESTED_TIME = System.currentTimeMillis();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 25:
                Logger4.logDebug(TAG, "OnActivity Result: ");
                setResult(25);
                finish();
                break;
            case 35:
                Logger4.logDebug(TAG, "OnActivity Result:  LINK_COMPLETE");
                setResult(35);
                finish();
                break;
            default:
                break;
        }

    }

    /**
     * Success listener for startSmsRetriever. The result needs no handling here; only failures are
     * recorded.
     */
    public static void onSmsRetrieverSuccess(Void unused) {
    }

    /**
     * Failure listener for startSmsRetriever. It sends the message to both the crash log and the
     * debug log and does not retry.
     */
    private static void logSmsRetrieverFailure(Exception e) {
        CrashReporter.logMessage("OTPActivity: SmsRetriever onFailure -> " + e.getMessage());
        Logger4.logError(TAG, "onFailure -> " + e.getMessage());
    }

    /** One OTP countdown step, as ActionRunnable runs it. */
    public static void onOtpTimerTick(OTPActivity activity) {
        activity.onOtpTimerTick();
    }

    /**
     * One countdown step. While time is left it shows the remaining seconds on both layouts,
     * counts down one, hides resend, and reposts itself after TIMER_DELAY. With 30 seconds loaded,
     * the labels show 30 down to 1 over about 30 seconds, and the 31st tick finds 0.
     */
    private void onOtpTimerTick() {
        if (TIME_REMAINING > 0) {
            String msg = String.format(Locale.ENGLISH, getResources().getString(R.string.otp_screen_resend_text), TIME_REMAINING);
            timerTextTV.setText(msg);
            timerTextTV.setVisibility(View.VISIBLE);
            // The label is set before the decrement, so the first tick shows the full value.
            TIME_REMAINING--;
            showResendOTPButton(false);
            emailTimerTextTV.setText(msg);
            emailTimerTextTV.setVisibility(View.VISIBLE);

            handler.postDelayed(runnableCode, TIMER_DELAY);
        } else {
            timerTextTV.setVisibility(View.INVISIBLE);
            emailTimerTextTV.setVisibility(View.INVISIBLE);
            // At zero a voice call is requested and the screen moves to the not-received state,
            // which cancels the countdown and shows the resend dialog.
            requestOTPViaPhoneCall();
            setLayout(OTP_NOT_RECEIVED);

            Logger4.logDebug(TAG, " Timer onFinish called : " + TIME_REMAINING);
        }
    }

    /**
     * Asks the view model to send the code only when a network is available; otherwise it shows
     * the no-internet dialog and sends nothing.
     */
    private void requestForOTP() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            viewModel.getOTP();
        } else {
            NetworkUtils.showNoInternetDialog(this);
        }
    }

    /**
     * Requests the code by voice call using the stored country code and number. Offline, it stops
     * the countdown so that a zero tick cannot fire another call request, and shows a no-internet
     * message.
     */
    private void requestOTPViaPhoneCall() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            String phone = SharedPrefs.getParam("MY_PHONE_NUMBER_WITHOUT_CODE");
            String countryCode = SharedPrefs.getParam("MY_COUNTRY_CODE");
            viewModel.requestOTPWithCall(countryCode, phone);
        } else {
            cancelTimer();
            secondaryTV.setText(getString(R.string.otp_screen_no_internet));
            NetworkUtils.showNoInternetDialog(this);
        }
    }

    /**
     * Resends the code by SMS using the stored country code and number, hiding the footer first.
     * Offline, it behaves like requestOTPViaPhoneCall.
     */
    private void resendOTPRequest() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            footerTV.setVisibility(View.GONE);
            String phone = SharedPrefs.getParam("MY_PHONE_NUMBER_WITHOUT_CODE");
            String countryCode = SharedPrefs.getParam("MY_COUNTRY_CODE");
            viewModel.resendOTP(countryCode, phone);
        } else {
            cancelTimer();
            secondaryTV.setText(getString(R.string.otp_screen_no_internet));
            NetworkUtils.showNoInternetDialog(this);
        }
    }

    /**
     * Applies one screen state. Most states branch on the login mode, because email modes use
     * etEmailOTP and its button while phone modes use mOTPEditText, the countdown and the call and
     * resend options. Unknown values do nothing.
     */
    private void setLayout(int newState) {
        switch (newState) {
            case ENTERING_OTP_MANUALLY: {
                // Manual entry: the email field is re-enabled after a failed or in-progress
                // attempt. In phone mode the countdown stops and the call and resend options are
                // hidden.
                if (LoginUtils.isEmailLoginMode(viewModel.getLoginMode())) {
                    etEmailOTP.setError(null);
                    etEmailOTP.setEnabled(true);
                } else {
                    cancelTimer();
                    AUTO_FILL_OTP = false;
                    mOTPEditText.setError(null);
                    showRequestCallButton(false);
                    showResendOTPButton(false);
                }
                break;
            }
            case INCORRECT_OTP: {
                // Re-enables clicks that VERIFYING_OTP turned off, so the user can try again.
                emailVerifyButton.setClickable(true);
                verifyButton.setClickable(true);
                if (LoginUtils.isEmailLoginMode(viewModel.getLoginMode())) {
                    tvEmailFooter.setVisibility(View.VISIBLE);
                    tvEmailFooter.setText(Html.fromHtml(getString(R.string.otp_footer_textview)));
                    etEmailOTP.setError(null);
                    Animation emailShake = AnimationUtils.loadAnimation(OTPActivity.this, R.anim.vibrate);
                    // The field is cleared and marked only after the shake ends, and then it
                    // returns to manual entry.
                    emailShake.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            etEmailOTP.setText("");
                            etEmailOTP.setError("Incorrect OTP");
                            setLayout(ENTERING_OTP_MANUALLY);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    etEmailOTP.startAnimation(emailShake);
                } else {
                    cancelTimer();
                    // Undoes the disabling done in VERIFYING_OTP, then shakes the whole code row.
                    otpLayout.setEnabled(true);
                    footerTV.setText(Html.fromHtml(getString(R.string.otp_footer_textview)));
                    footerTV.setVisibility(View.VISIBLE);
                    mOTPEditText.setError(null);

                    Animation shake = AnimationUtils.loadAnimation(OTPActivity.this, R.anim.vibrate);
                    shake.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            mOTPEditText.setText("");
                            mOTPEditText.setError("Incorrect OTP");
                            setLayout(ENTERING_OTP_MANUALLY);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    otpLayout.startAnimation(shake);
                }
                break;
            }
            case VERIFYING_OTP: {
                // Locks input and the verify button while a request is in flight, so that a second
                // tap cannot send the code twice.
                if (LoginUtils.isEmailLoginMode(viewModel.getLoginMode())) {
                    etEmailOTP.setError(null);
                    etEmailOTP.setEnabled(false);
                    emailVerifyButton.setClickable(false);
                } else {
                    cancelTimer();
                    mOTPEditText.setError(null);
                    otpLayout.setEnabled(false);
                    verifyButton.setClickable(false);
                    showRequestCallButton(false);
                    showResendOTPButton(false);
                }
                break;
            }
            case OTP_VERIFIED: {
                // Puts a tick icon on the verify button of the active mode. The padding is set
                // again because setPadding replaces the button's own padding.
                Drawable drawableTickVerified = ContextCompat.getDrawable(this, R.drawable.ic_tick__otp_verified);
                int verifyPaddingLeft = getResources().getDimensionPixelSize(R.dimen.sb_size_20);
                int verifyPaddingRight = getResources().getDimensionPixelSize(R.dimen.sb_size_30);
                if (LoginUtils.isEmailLoginMode(viewModel.getLoginMode())) {
                    emailVerifyButton.setCompoundDrawablesWithIntrinsicBounds(drawableTickVerified, null, null, null);
                    emailVerifyButton.setPadding(verifyPaddingLeft, 0, verifyPaddingRight, 0);
                    etEmailOTP.setError(null);
                    tvEmailFooter.setVisibility(View.GONE);

                } else {
                    verifyButton.setCompoundDrawablesWithIntrinsicBounds(drawableTickVerified, null, null, null);
                    verifyButton.setPadding(verifyPaddingLeft, 0, verifyPaddingRight, 0);
                    mOTPEditText.setError(null);

                    footerTV.setVisibility(View.GONE);
                }
                break;
            }
            // After a call is requested, the secondary text announces the call, both options are
            // hidden, and the verify button's label changes; its enabled state still follows the
            // typed length.
            case SENDING_CALL: {
                mOTPEditText.setError(null);
                secondaryTV.setText(Html.fromHtml(getString(R.string.sending_call_otp)));
                showRequestCallButton(false);
                showResendOTPButton(false);
                checkOTPTextStatus();
                verifyButton.setText(getString(R.string.otp_screen_sending_call));
                break;
            }
            // Restarts the waiting state: clears and focuses the field, re-enables SMS auto-fill,
            // and restarts the countdown. The countdown reloads the full time unless a pause is
            // pending.
            case WAITING_FOR_OTP: {
                AUTO_FILL_OTP = true;
                mOTPEditText.setText("");
                mOTPEditText.setError(null);
                mOTPEditText.requestFocus();
                startOtpTimer();

                showRequestCallButton(false);
                showResendOTPButton(false);

                break;
            }
            // Shows the resend dialog, then chooses between the resend button and the call button.
            // The "resend_otp_activated" flag decides which; the resend button can still stay
            // hidden once its count limit is reached.
            case OTP_NOT_RECEIVED: {
                cancelTimer();
                showOtpResendDialog();
                verifyButton.setVisibility(View.VISIBLE);
                if (etEmailOTP.getText().toString().length() == OTP_LENGTH) {
                    verifyButton.setClickable(true);
                }
                if (RemoteConfig.getInstance().isEnabled("resend_otp_activated")) {
                    showRequestCallButton(false);
                    showResendOTPButton(true);
                } else {
                    showRequestCallButton(true);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Shows the number in the header only when newPhoneNo is non-empty. The country code is
     * normalised: an empty code becomes "+91", "44" becomes "+44", and "+1" is kept. The displayed
     * number is the stored raw value, not the digits-only one.
     */
    private void setPhoneNoInPrimaryTV(String newPhoneNo) {
        Resources res = getResources();
        String primaryText;
        if (Utils.isNonEmptyString(newPhoneNo)) {
            String countryCode = SharedPrefs.getParam("MY_COUNTRY_CODE");
            if (countryCode.equals("")) {
                countryCode = "+91";
            } else if (!countryCode.contains("+")) {
                countryCode = "+" + countryCode;
            }
            String displayPhoneNumber = new StringBuilder(countryCode).append(" ").append(SharedPrefs.getParam("MY_PHONE_NUMBER_WITHOUT_CODE")).toString();
            primaryText = String.format(res.getString(R.string.otp_screen_primary_text), displayPhoneNumber);
            primaryTV.setText(Html.fromHtml(primaryText));
            primaryTV.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wires touch and click handlers and the text watchers that keep each verify button's enabled
     * state in step with the typed length.
     */
    private void setupOnCLickListeners() {
        mOTPEditText.setOnTouchListener(this);
        verifyButton.setOnClickListener(this);


        requestCallButton.setOnClickListener(this);
        resendOTPButton.setOnClickListener(this);
        mOTPEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkOTPTextStatus();
            }
        });
        etEmailOTP.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkEmailOTPTextStatus();
            }
        });
    }

    /**
     * Sends the code request first and then starts listening for the SMS.
     */
    private void setupSmsRetrieverApi() {
        requestForOTP();
        Task<Void> smsTask = SmsRetriever.getClient(OTPActivity.this).startSmsRetriever();
        smsTask.addOnSuccessListener(OTPActivity::onSmsRetrieverSuccess);
        smsTask.addOnFailureListener(OTPActivity::logSmsRetrieverFailure);
    }

    /**
     * Secondary email verification shows only the email layout and hides the edit-email control,
     * because the address can't be changed in this flow.
     */
    private void showEmailLinkState() {
        mobileOTPLayout.setVisibility(View.GONE);
        emailOTPLayout.setVisibility(View.VISIBLE);
        tvEditEmail.setVisibility(View.GONE);
    }


    private void showEmailLoginState() {

        emailOTPLayout.setVisibility(View.VISIBLE);
        mobileOTPLayout.setVisibility(View.GONE);
        primaryTV.setVisibility(View.GONE);
    }

    /**
     * Shows a message dialog whose both buttons close this screen. Nothing is shown once the
     * activity is no longer usable. The dialog is kept so that onPause can dismiss it.
     */
    private void showErrorDialog(String message) {
        if (ActivityUtils.isActivityUsable(this)) {
            mAlertDialog = DialogUtils.buildMessageDialog(this, message, new OnPositiveResponseListener() {

                @Override
                public void onNegativeResponse(Object caller) {
                    OTPActivity.this.finish();
                }

                @Override
                public void onPositiveResponse(Object caller) {
                    OTPActivity.this.finish();
                }
            });
            mAlertDialog.show();
        }
    }

    private void showForgotPasswordState() {
        mobileOTPLayout.setVisibility(View.GONE);
        emailOTPLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Logs that the options were shown, then attaches callbacks before showing the dialog. Google
     * login sets a shared flag and leaves via onBackPressed so that the caller sees GOOGLE_LOGIN;
     * resend logs its source as "LoginOptions" and resends by SMS.
     */
    private void showOtpResendDialog() {
        String loginFlow = LoginUtils.getLoginFlow();
        onBoardingAnalytics.sendLoginOptionsDialog(loginFlow, viewModel.getLoginMode().name());
        otpResendDialog.setOtpActionCallback(new AuthCallbacks() {
            @Override
            public void onGoogleLogin() {
                SharedPrefs.setBooleanParam("is_from_OTP_screen", true);
                tapGoogleLogin = true;
                otpResendDialog.dismiss();
                onBackPressed();
            }

            @Override
            public void onOtpResend() {
                otpResendDialog.dismiss();
                String loginFlow = LoginUtils.getLoginFlow();
                onBoardingAnalytics.resendOTP(loginFlow, viewModel.getLoginMode().name(), "LoginOptions");
                resendOTPRequest();
            }
        });
        // Showing is skipped when the fragment manager is destroyed, and any exception from show
        // is only logged, so a late countdown end cannot crash the screen.
        try {
            if (!getSupportFragmentManager().isDestroyed())
                otpResendDialog.show(getSupportFragmentManager(), OTP_RESEND);
        } catch (Exception e) {
            Logger4.logDebug(TAG, "Exception occurred " + e);
        }
    }

    private void showPhoneLinkState() {
        emailOTPLayout.setVisibility(View.GONE);
        mobileOTPLayout.setVisibility(View.VISIBLE);
    }

    private void showPhoneLoginState() {

        mobileOTPLayout.setVisibility(View.VISIBLE);
        emailOTPLayout.setVisibility(View.GONE);
        primaryTV.setVisibility(View.VISIBLE);
        editPhone.setVisibility(View.VISIBLE);
    }

    /**
     * Shows and enables the call option with the accent colour, or hides and disables it with the
     * muted colour.
     */
    private void showRequestCallButton(boolean show) {
        if (show) {
            requestCallButton.setVisibility(View.VISIBLE);
            requestCallButton.setEnabled(true);
            requestCallButton.setTextColor(getResources().getColor(R.color.koo_palette_accent_secondary));
        } else {
            requestCallButton.setVisibility(View.GONE);
            requestCallButton.setEnabled(false);
            requestCallButton.setTextColor(getResources().getColor(R.color.appColorSecondaryIconNormalTint));
        }

    }

    /**
     * The resend button appears only when asked for and the view model's resend count is below the
     * "resend_allowed_count" remote value. With a limit of 5, a count of 1 shows it with no
     * footer, 3 shows it with the recheck footer because 3 > 2, and 5 hides it.
     */
    private void showResendOTPButton(boolean show) {
        int resendAllowedCount = (int) RemoteConfig.getInstance().getLong("resend_allowed_count");
        if (show && viewModel.resendOTPCount < resendAllowedCount) {
            resendOTPButton.setVisibility(View.VISIBLE);
            resendOTPButton.setEnabled(true);
            if (viewModel.resendOTPCount > 2) {
                footerTV.setText(Html.fromHtml(getString(R.string.recheck)));
                footerTV.setVisibility(View.VISIBLE);
            } else {
                footerTV.setText("");
                footerTV.setVisibility(View.GONE);
            }
        } else {
            resendOTPButton.setVisibility(View.GONE);
        }

    }

    /**
     * Chooses the visible layout from the login mode. Modes that are not listed leave the layouts
     * as they are in the layout file.
     */
    private void showState() {
        switch (viewModel.getLoginMode()) {
            case REGISTER_PHONE_OTP:
            case CO_REGISTER_PHONE_OTP:
                showPhoneLoginState();
                break;
            case REGISTER_EMAIL_OTP:
            case CO_REGISTER_EMAIL_OTP:
                showEmailLoginState();
                break;
            case FORGOT_PASSWORD:
                showForgotPasswordState();
                break;
            case SECONDARY_VERIFY_EMAIL_OTP:
                showEmailLinkState();
                break;
            case SECONDARY_VERIFY_PHONE_OTP:
                showPhoneLinkState();
                break;
            default:
                break;
        }
    }

    /**
     * Starts or resumes the countdown. A pending pause keeps TIME_REMAINING and clears the flag;
     * otherwise the full remote time is reloaded. Any earlier tick is removed before the new one
     * is posted, so only one chain of ticks runs.
     */
    private void startOtpTimer() {
        if (!TIMER_PAUSED) {
            TIME_REMAINING = (int) RemoteConfig.getInstance().getLong("resend_otp_time");
            Logger4.logDebug(TAG, " Resetting timer");
        } else {
            TIMER_PAUSED = false;
        }
        cancelTimer();
        runnableCode = this::onOtpTimerTick;
        handler.post(runnableCode);
    }

    private void subscribeToViewModel() {
        // States are delivered only while this activity's lifecycle is active.
        viewModel.getOTPState().observe(this, this::handleState);
    }

    /**
     * The layout switches to verifying before the request is made, so the button is already locked
     * when the request starts.
     */
    private void verifyUser(String otp) {
        if (NetworkUtils.isNetworkAvailable(this)) {
            setLayout(VERIFYING_OTP);
            viewModel.verifyOTP(otp, nativeInterstitialManager);
        } else {
            // Offline, the code stays in the field, the state is unchanged, and a no-internet
            // message is shown.
            secondaryTV.setText(getString(R.string.otp_screen_no_internet));
            NetworkUtils.showNoInternetDialog(this);
            Logger4.logDebug(TAG, " Net connectivity No");
        }
    }

    /**
     * Takes the first run of six digits in the message body, for example "123456" from "Code
     * 123456 expires soon", and auto-fills it. An empty body returns early. Otherwise the request
     * time is reset to 0 whether or not a code was found.
     */
    public void extractOTPFromSMS(String otpBody) {
        long timeDiff = (System.currentTimeMillis() - OTP_REQUESTED_TIME) / 1000;

        if (Utils.isNonEmptyString(otpBody)) {
            Pattern pattern = Pattern.compile("\\d{6}");
            Matcher matcher = pattern.matcher(otpBody);
            String otp = "";
            if (matcher.find()) {
                otp = matcher.group(0);
                fillOTPInLayout(otp);
            } else {
                CrashReporter.logMessage("OTPActivity: failed to extract otp");
            }
        } else {
            CrashReporter.logMessage("OTPActivity: extractOTPFromSMS called & passed otpbody is empty");
            return;
        }

        CrashReporter.logMessage("OTPActivity: extractOTPFromSMS ignoreLastRequests is zero");
        OTP_REQUESTED_TIME = 0;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.koo_android_slide_in_right, R.anim.koo_android_slide_out_left);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("BACK_PRESSED", true);
        if (tapGoogleLogin) {
            intent.putExtra("GOOGLE_LOGIN", true);
        }
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Routes clicks by view id. The paths that leave, such as back, edit phone and switching
        // login mode, finish this screen after setting a result or opening the login screen.
        switch (view.getId()) {
            case R.id.ic_back:
                onBackPressed();
                finish();
                break;
            case R.id.button_verify:
                // Manual submits pass "Manual" as the analytics source, while SMS auto-fill passes
                // "Auto".
                onProceedButtonClick("Manual");
                Utils.hideKeyboard(this);
                break;

            case R.id.email_continue_button:
                onEmailOTPEntered();
                Utils.hideKeyboard(this);
                break;
            case R.id.tv_callRequest:
                requestOTPViaPhoneCall();
                break;
            case R.id.edit_phone_textview:
                Vokalytics.track(new VEvent("EditNumber", "OTP", "Onboarding"));
                onBackPressed();
                finish();
                break;
            case R.id.edit_email_textview:
                ActivityTransitionHelper.openLogin(this, LoginMode.REGISTER_EMAIL_OTP);
                finish();
                break;
            case R.id.signup_signin_layout:
                ActivityTransitionHelper.openLogin(this, LoginMode.LOGIN_EMAIL_PWD);
                finish();
                break;
            case R.id.sign_with_email:
            case R.id.sign_with_phone:
                ActivityTransitionHelper.openLogin(this, LoginUtils.getOppositeLoginMode(viewModel.getLoginMode()));
                finish();
                break;
            // A direct tap on resend logs "ResendOTP" as its source, as distinct from the dialog's
            // "LoginOptions".
            case R.id.tvResend:
                String loginFlow = LoginUtils.getLoginFlow();
                onBoardingAnalytics.resendOTP(loginFlow, viewModel.getLoginMode().name(), "ResendOTP");
                resendOTPRequest();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme_Main_OnBoarding);
        setContentView(R.layout.activity_otp);
        Vokalytics.track("activity_" + getClass().getSimpleName());
        handler = new Handler();
        // After recreation, the saved bundle replaces the launch extras as the view model's
        // arguments.
        mArgs = savedInstanceState == null ? getIntent().getExtras() : savedInstanceState;
        initVM();
        initialize();
        subscribeToViewModel();
        setupSMSbroadcastManager();
        setupSmsRetrieverApi();
    }

    /**
     * Email counterpart of onProceedButtonClick. Exactly six characters are verified and logged as
     * manual; any other length shows the incorrect-code state.
     */
    public void onEmailOTPEntered() {
        String otp = etEmailOTP.getText().toString();
        if (otp.length() == 6) {
            verifyOTP(otp);
            viewModel.sendOTPEnteredEvent("Manual");
            CrashReporter.logMessage("OTPActivity: onProceedButtonClick called and otp is non-empty");
        } else {
            setLayout(INCORRECT_OTP);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cancelTimer() && TIME_REMAINING > 0) {
            TIMER_PAUSED = true;
            Logger4.logDebug(TAG, " onPause: TIMER_PAUSED = true");
        }
        unregisterReceiver(mSmsReceiver);
        mBroadcastManager.unregisterReceiver(mReceiver);
        CrashReporter.logMessage("OTPActivity: onPause() called");
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }

    }

    /**
     * Submits the phone code. Only a six-character code is verified, with source naming the path
     * for analytics; "12345" instead triggers the incorrect-code shake.
     */
    public void onProceedButtonClick(String source) {
        Utils.hideKeyboard(this);
        String otp = mOTPEditText.getText().toString();
        if (otp.length() == 6) {
            verifyOTP(otp);
            viewModel.sendOTPEnteredEvent(source);
            CrashReporter.logMessage("OTPActivity: onProceedButtonClick called and otp is non-empty");
        } else {
            setLayout(INCORRECT_OTP);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (TIMER_PAUSED && TIME_REMAINING > 0) {
            startOtpTimer();
        }
        registerReceiver(mSmsReceiver, mSmsFilter);
        mBroadcastManager.registerReceiver(mReceiver, mFilter);
        Logger4.logDebug(TAG, " onResume: startOtpTimer");
        CrashReporter.logMessage("OTPActivity: onResume() called");
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (view.getId()) {
            case R.id.otp_edit_text:
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    setLayout(ENTERING_OTP_MANUALLY);
                }
        }
        return false;
    }

    /**
     * Creates both receivers and their filters without registering them; onResume registers them.
     * The local one listens for "action_sms_received_broadcast", and the system one listens for
     * incoming SMS at priority 999.
     */
    public void setupSMSbroadcastManager() {
        mBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        mReceiver = new BroadcastReceiver();
        mFilter = new IntentFilter();
        mFilter.addAction("action_sms_received_broadcast");

        mSmsReceiver = new SmsReceiver();
        mSmsFilter = new IntentFilter();
        mSmsFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
        mSmsFilter.setPriority(999);

    }

    public void verifyOTP(String otp) {
        CrashReporter.logMessage("OTPActivity: verifyOTP called");
        if (!IS_RETRY)
            verifyUser(otp);
    }

    /**
     * Inner class so that it can reach the activity. It reads the SMS body from the relayed local
     * broadcast and passes it on for code extraction.
     */
    public class BroadcastReceiver extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignores missing intents or actions and any broadcast that arrives after the activity
            // stopped being usable or began finishing.
            if (intent == null || !Utils.isNonEmptyString(intent.getAction()) || !ActivityUtils.isActivityUsable(OTPActivity.this) || isFinishing()) {
                return;
            }
            switch (intent.getAction()) {
                case "action_sms_received_broadcast":
                    String otpBody = "";
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        otpBody = extras.getString("bundle_sms_body");
                    }
                    // Only a non-empty body is passed on, so extractOTPFromSMS is not called for a
                    // broadcast without the "bundle_sms_body" extra.
                    if (Utils.isNonEmptyString(otpBody))
                        extractOTPFromSMS(otpBody);
                    break;
            }
        }
    }
}
