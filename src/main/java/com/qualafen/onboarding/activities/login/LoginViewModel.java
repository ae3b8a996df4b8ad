/*
 * Runs the login and registration screen's logic: it keeps the phone number, country code and
 * login mode, checks phone and email input, and reports every outcome as a LoginUIState through
 * LiveData for the view to observe. Email-password login, Google sign-in and inform-me requests
 * are RxJava Singles. The two login flows first fetch a fingerprint visitor id, do the network
 * call on the io scheduler, save the verified account there, and then deliver the result on the
 * main thread. Each subscription goes into the inherited disposable container. Shared preferences
 * are the state shared with the rest of the app: init reads the stored country and number, and
 * savePhoneNumber writes them back before verification. setInformMeCaller must run before init and
 * the input handlers for inform-me mode to suppress their analytics events.
 */
package com.qualafen.onboarding.activities.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.roti.interstitial.NativeInterstitialManager;
import com.dramevel.selfverify.FingerPrintInitializer;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;
import com.telrito.viewmodels.BaseViewModel;
import com.qualafen.core.network.VokalException;
import com.qualafen.core.pojo.requests.RegisterUserRequest;
import com.qualafen.core.pojo.responses.RegisterUserResponse;
import com.qualafen.core.pojo.responses.VerifyUserResponse;
import com.qualafen.core.repository.VokalRepository;
import com.qualafen.onboarding.activities.login.data.LoginMode;
import com.qualafen.onboarding.activities.login.data.LoginUIState;
import com.qualafen.vokalytics.Vokalytics;
import com.qualafen.vokalytics.VokalyticsHelper;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleFlatMap;

import java.net.HttpURLConnection;
import java.util.Locale;
import java.util.logging.Level;

import unnamed.AppCheckExceptionHandler;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import unnamed.FirebaseAuthUtils;
import unnamed.InformMeAddedEvent;
import unnamed.KooAnalytics;
import unnamed.RemoteConfig2;
import unnamed.LoginUtils;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import unnamed.ReferralDetails;
import unnamed.RemoteConfig;
import io.reactivex.schedulers.Schedulers;
import unnamed.SignInData;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class LoginViewModel extends BaseViewModel {
    private static final String TAG = LoginViewModel.class.getSimpleName();

    /**
     * Source of the account-creation, Google-login and inform-user calls. The constructor sets it
     * once.
     */
    private final VokalRepository repository;
    private AppCheckExceptionHandler appCheckExceptionHandler;
    private KooAnalytics kooAnalytics;
    private FingerPrintInitializer fingerPrintInitializer;
    /**
     * One channel carries every screen outcome, from validity and verification to errors.
     * Main-thread callbacks use setValue and the rest use postValue, so the view must observe this
     * single stream.
     */
    private MutableLiveData<LoginUIState> mPhoneNumberValidLiveData = new MutableLiveData<>();
    /**
     * Emits the normalized phone number so the view can show it in the input field.
     */
    private MutableLiveData<String> mPhoneNumberStringLiveData = new MutableLiveData<>();
    /**
     * Receives the Google login response after handleGoogleLoginResponse has stored its onboarding
     * flags.
     */
    private MutableLiveData<VerifyUserResponse> googSignInLiveData = new MutableLiveData<>();
    /**
     * Rewritten by setLocation each time a verified account is saved.
     */
    private String location = Locations.Login.toString();
    /**
     * Holds "Manual", "Add_Account" or "Auto". It is passed to saveVerifiedAccount and analytics,
     * and "Auto" sends onNumberTyped straight into the full verification path.
     */
    private String mMode = "Manual";
    /**
     * The country code is kept as digits without a plus sign, for example "91", next to its ISO
     * region such as "IN". Both stay null until init or setCountryCode runs.
     */
    private String mCountryCode, mPhoneNumber, mCountryISO;
    /**
     * True only after setPhoneNumberFromGoogleHint. While it is set, onNumberTyped auto-verifies a
     * valid number even in "Manual" mode.
     */
    private boolean isNumberFromHint = false;
    /**
     * Starting mode. init and setLoginMode may replace it, and onInformClicked sets it directly.
     */
    private LoginMode mLoginMode = LoginMode.REGISTER_PHONE_OTP;
    /**
     * Persisted under "whatsapp_enabled" each time savePhoneNumber runs.
     */
    public boolean whatsappEnabled = true;
    /**
     * Set only by setInformMeCaller. When true, the landing and number-entry analytics events are
     * skipped and buildRegisterRequest is told about it.
     */
    private boolean isInformMe = false;
    // 204 is the launch mode used when opened from onboarding
    private int launchMode = 204;
    /**
     * Stays null until setReferralDetails is called, and getReferrerId turns null into an empty
     * string.
     */
    private ReferralDetails referralDetails;

    public LoginViewModel(@NonNull Application application, VokalRepository vokalRepository,
                          AppCheckExceptionHandler appCheckExceptionHandler,
                          KooAnalytics kooAnalytics,
                          FingerPrintInitializer fingerPrintInitializer) {
        super(application);
        this.repository = vokalRepository;
        this.appCheckExceptionHandler = appCheckExceptionHandler;
        this.kooAnalytics = kooAnalytics;
        this.fingerPrintInitializer = fingerPrintInitializer;
    }


    /**
     * Builds a RegisterUserRequest from device details and stored preferences and returns the
     * repository's Google-login source. The method is static, so the context and repository are
     * passed in; it runs inside the flatMap in loginWithGoogle, and any exception it throws
     * reaches the observer as an error.
     */
    private static SingleSource googleLogin(
            @NonNull Context context,
            VokalRepository repository,
            LoginMode registrationMode,
            String referrerId,
            String userToken,
            SignInData fingerPrintRequestId) {
        int zero = LoginUtils.ZERO_INT;
        String android_id = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        String refTags = SharedPrefs.getParam("REFFERER_TAGS");
        // The language falls back to "hi" unless MY_LANGUAGE holds a non-empty value.
        String language = "hi";
        if (Utils.isNonEmptyString(SharedPrefs.getParam("MY_LANGUAGE"))) {
            language = SharedPrefs.getParam("MY_LANGUAGE");
        }

        RegisterUserRequest request = new RegisterUserRequest();
        String versionName = null;
        String versionCode = null;
        try {
            // If the package lookup fails, the stack trace is printed and versionName and
            // versionCode stay null, and are sent that way.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
            versionCode = String.valueOf(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        request.setAccessorId(SharedPrefs.getParam("MY_UID"));
        request.setDeviceId(android_id);
        request.setDeviceModel(Build.MODEL);
        request.setAppVersion(versionName);
        request.setImei("");
        request.setManufacturer(Build.MANUFACTURER);
        request.setOsVersion(LoginUtils.getOsVersionName());
        request.setDeviceOs("ANDROID");
        request.setAppVersion(versionName);
        request.setVersionCode(versionCode);
        request.setLang(language);
        request.setPhoneNumber(SharedPrefs.getParam("MY_PHONE_NUMBER_WITHOUT_CODE"));

        String countryCode = SharedPrefs.getParam("MY_COUNTRY_CODE");
        // A missing or empty stored code defaults to "91". A non-numeric stored value makes
        // Integer.parseInt throw, which fails the whole login Single.
        if (countryCode == null || countryCode.isEmpty()) {
            countryCode = "91";
        }
        request.setCode(Integer.parseInt(countryCode));
        request.setOtpVersion(1);
        request.setUtmParams(SharedPrefs.getParam("utm_string"));
        // The stored long is divided by 1000 with integer division, so 12345 is sent as 12.
        request.setStatusMinus1(SharedPrefs.getLongParam("status_minus") / 1000L);
        // Platform and source are set only when the stored strings are non-empty; otherwise the
        // request keeps whatever the setters were never given.
        if (Utils.isNonEmptyString(SharedPrefs.getParam("campaign_source"))) {
            request.setPlatform(SharedPrefs.getParam("campaign_source"));
        }
        if (Utils.isNonEmptyString(refTags)) {
            request.setSource(refTags);
        }

        // The register type comes from the login mode, and the identifier is the same stored
        // national number sent as the phone number.
        request.setRegisterType(registrationMode.getValue());
        request.setIdentifier(SharedPrefs.getParam("MY_PHONE_NUMBER_WITHOUT_CODE"));
        request.setCorrelationId(SharedPrefs.getParam("correlation_id"));
        request.setUserToken(userToken);
        request.setReferrerId(referrerId);

        return repository.googleLogin(request, fingerPrintRequestId);
    }

    /**
     * Prepares the screen from the launch bundle and stored preferences. The bundle's LOGIN_MODE
     * goes through setLoginMode, so the remote-config downgrade still applies; a null bundle keeps
     * the current mode.
     */
    public void init(Bundle bundle) {
        if (bundle != null && bundle.containsKey("LOGIN_MODE")) {
            setLoginMode((LoginMode) bundle.getSerializable("LOGIN_MODE"));
        }

        Vokalytics.track("activity_" + getClass().getSimpleName());
        // The country defaults to "91"/"IN" when nothing is stored, and the phone number may come
        // back null.
        mCountryCode = SharedPrefs.getParam("MY_COUNTRY_CODE", "91");
        mCountryISO = SharedPrefs.getParam("MY_COUNTRY_ISO", "IN");
        mPhoneNumber = SharedPrefs.getParam("MY_PHONE_NUMBER_WITHOUT_CODE");
        setMode();
        // The defaults are written back only when no country code was stored, so later readers of
        // these keys see the same values this instance uses.
        if (!Utils.isNonEmptyString(SharedPrefs.getParam("MY_COUNTRY_CODE"))) {
            SharedPrefs.setParam("MY_COUNTRY_CODE", mCountryCode);
            SharedPrefs.setParam("MY_COUNTRY_ISO", mCountryISO);
        }
        // The stored number pre-fills the field except when adding a second account, where the
        // primary account's number should not be offered.
        if (Utils.isNonEmptyString(mPhoneNumber) && !TextUtils.equals(mMode, "Add_Account")) {
            mPhoneNumberStringLiveData.postValue(mPhoneNumber);
        }

        // The landing event is suppressed only if setInformMeCaller ran before init.
        if (!isInformMe) {
            VokalyticsHelper.sendLoginLandedEvent(getLoginMode());
        }
    }

    /**
     * Chooses "Add_Account" when a primary user id is already stored and "Manual" otherwise, and
     * clears the hint flag so a new screen starts without auto-verify.
     */
    private void setMode() {
        int zero = LoginUtils.ZERO_INT;
        if (Utils.isNonEmptyString(SharedPrefs.getParam("MY_PRIMARY_USER_ID"))) {
            mMode = "Add_Account";
        } else {
            mMode = "Manual";
        }
        isNumberFromHint = false;
    }

    /**
     * Passes false for autoVerificationCase, so mMode becomes "Manual". The hint flag alone makes
     * the next valid onNumberTyped take the auto-verify path.
     */
    public void setPhoneNumberFromGoogleHint(String phoneNumber) {
        isNumberFromHint = true;
        setPhoneNumberAndProceedToVerification(phoneNumber, false);
    }


    /**
     * Supplies the constructor arguments that the default provider cannot. create ignores
     * modelClass and always returns a LoginViewModel through an unchecked cast.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        private final Application mApplication;
        private VokalRepository repository;
        private AppCheckExceptionHandler appCheckExceptionHandler;
        private KooAnalytics kooAnalytics;
        private FingerPrintInitializer fingerPrintInitializer;

        public Factory(@NonNull Application application, VokalRepository repository,
                       AppCheckExceptionHandler appCheckExceptionHandler,
                       KooAnalytics kooAnalytics,
                       FingerPrintInitializer fingerPrintInitializer) {
            mApplication = application;
            this.repository = repository;
            this.appCheckExceptionHandler = appCheckExceptionHandler;
            this.kooAnalytics = kooAnalytics;
            this.fingerPrintInitializer = fingerPrintInitializer;
        }

        @Override
        @NonNull
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new LoginViewModel(mApplication, repository, appCheckExceptionHandler, kooAnalytics, fingerPrintInitializer);
        }
    }

    /**
     * Sets the location field as a side effect as well as returning it: OTP when the
     * "is_from_OTP_screen" flag is set, Login otherwise.
     */
    private String setLocation() {
        int zero = LoginUtils.ZERO_INT;
        if (SharedPrefs.getBooleanParam("is_from_OTP_screen", false)) {
            location = Locations.OTP.toString();
        } else {
            location = Locations.Login.toString();
        }
        return location;
    }

    /**
     * Persists the current number, country code, ISO and WhatsApp flag, so verification screens
     * and googleLogin read the same values from shared preferences.
     */
    public void savePhoneNumber() {
        SharedPrefs.setParamSync("MY_PHONE_NUMBER_WITHOUT_CODE", mPhoneNumber);
        SharedPrefs.setParamSync("MY_COUNTRY_CODE", mCountryCode);
        SharedPrefs.setParamSync("MY_COUNTRY_ISO", mCountryISO);
        SharedPrefs.setBooleanParamSync("whatsapp_enabled", whatsappEnabled);
    }

    /**
     * Validates the stored number rather than a parameter, so onNumberTyped or a hint must have
     * set mPhoneNumber first. A valid number is saved, the splash button is marked clicked, an
     * event is sent and VERIFY_MANUAL_NUMBER is posted; an invalid one posts
     * BUTTON_PRESSED_INVALID_NUMBER.
     */
    public void checkIfNumberValidAndProceed(RemoteConfig2 loginConfig) {
        if (validateNumber(mCountryCode, mPhoneNumber, loginConfig)) {
            savePhoneNumber();
            SharedPrefs.setBooleanParamSync("SPLASH_SCREEN_BUTTON_ALREADY_CLICKED", true);
            VokalyticsHelper.submitMobileLoginEvent();
            mPhoneNumberValidLiveData.postValue(LoginUIState.VERIFY_MANUAL_NUMBER);
        } else {
            mPhoneNumberValidLiveData.postValue(LoginUIState.BUTTON_PRESSED_INVALID_NUMBER);
        }
    }

    /**
     * Splits a hinted number into a country code and a national number, starting from "91". For
     * example, "+91 98765 43210" is stripped to "+919876543210" and parsed into 91 and 9876543210.
     * "09876543210" loses its leading zero and takes the code of the device locale's region. Empty
     * input or input of two characters or fewer is stored unchanged with "91".
     */
    private void setPhoneNumberAndProceedToVerification(String phoneNumber, boolean autoVerificationCase) {
        String countryCode = "91", number = phoneNumber;
        if (Utils.isNonEmptyString(phoneNumber) && phoneNumber.length() > 2) {
            number = phoneNumber.replaceAll("\\s+", "");//Remove any white-spaces
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            try {
                if (number.startsWith("0")) {
                    number = number.substring(1);
                    String region = Locale.getDefault().getCountry();
                    // Only a region that libphonenumber supports yields a real code; for example
                    // "IN" gives 91, and anything else falls through to country code 0.
                    boolean isRegionValid = region != null ? phoneUtil.getSupportedRegions().contains(region) : false;
                    if (region == null) {
                        region = "null";
                    }
                    if (isRegionValid) {
                        countryCode = String.valueOf(phoneUtil.getCountryCodeForRegion(region));
                    } else {
                        java.util.logging.Logger.getLogger(PhoneNumberUtil.class.getName()).log(Level.WARNING, "Invalid or missing region code (" +
                                region + ") provided.");
                        countryCode = String.valueOf(0);
                    }
                } else if (number.startsWith("+")) {
                    Phonenumber.PhoneNumber parsedPhone = new Phonenumber.PhoneNumber();
                    // An empty default region works here because the leading plus already carries
                    // the country code. On NumberParseException, the code stays "91" and the
                    // number keeps its plus sign.
                    phoneUtil.parseAndKeepRawInput(number, "", parsedPhone);
                    countryCode = String.valueOf(parsedPhone.getCountryCode());
                    number = String.valueOf(parsedPhone.getNationalNumber());
                    number = number.replaceAll("\\s+", "");//Remove any white-spaces
                }
            } catch (NumberParseException e) {
                Log.d(TAG, "NumberParseException was thrown: " + e.toString());
            }
        }
        mCountryCode = countryCode;
        mPhoneNumber = number;
        // The result is saved at once and echoed to the view; autoVerificationCase decides between
        // "Auto" and "Manual".
        savePhoneNumber();
        mMode = autoVerificationCase ? "Auto" : "Manual";
        mPhoneNumberStringLiveData.postValue(mPhoneNumber);
    }

    /**
     * Creates an email-password account. The visitor id Single is flat-mapped into createAccount
     * on the io scheduler, and the verified account is saved there before the switch to the main
     * thread.
     */
    private void loginWithEmailAndPassword(String email, String password, NativeInterstitialManager nativeInterstitialManager) {
        RegisterUserRequest googleRegisterUserRequest = LoginUtils.buildRegisterRequest(getApplication(),
                email, password, mLoginMode, getReferrerId(), isInformMe);

        Single accountSingle = new SingleFlatMap<>(fingerPrintInitializer.getVisitorIdSingle(),
                (SignInData fingerPrintRequestId) -> createAccount(googleRegisterUserRequest, fingerPrintRequestId));
        Single backgroundSingle = accountSingle
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        // Because doOnSuccess runs before observeOn(mainThread), the account is saved before
        // registerUserSuccess runs. If saving throws, the observer's error callback gets the
        // exception instead.
        Single resultSingle = new SingleDoOnSuccess<>(backgroundSingle,
                (VerifyUserResponse verifyUserResponse) -> onEmailLoginVerified(nativeInterstitialManager, verifyUserResponse))
                .observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver<VerifyUserResponse> observer =
                new ConsumerSingleObserver<>(this::registerUserSuccess, this::registerUserError);
        resultSingle.subscribe(observer);
        // Adding the observer to the inherited disposable ties the request's lifetime to the
        // disposables of this ViewModel.
        disposable.add(observer);
    }

    private void onEmailLoginVerified(NativeInterstitialManager nativeInterstitialManager, VerifyUserResponse verifyUserResponse) throws Exception {
        LoginUtils.saveVerifiedAccount(getApplication(), verifyUserResponse, mMode, mLoginMode, setLocation(), getReferrerId(), kooAnalytics, nativeInterstitialManager);
    }

    private SingleSource createAccount(RegisterUserRequest request, SignInData fingerPrintRequestId) throws Exception {
        return repository.createAccount(request, fingerPrintRequestId);
    }

    /**
     * Runs on the main thread, hence setValue. It stores the returned avatar and clears the
     * bulk-followed entry kept for the current uid.
     */
    private void registerUserSuccess(VerifyUserResponse verifyUserResponse) {
        SharedPrefs.setParam("my_avatar", verifyUserResponse.getProfileImage());
        mPhoneNumberValidLiveData.setValue(LoginUIState.VERIFICATION_SUCCESS);
        SharedPrefs.clearParam(SharedPrefs.getBulkFollowedKeyForCurUid());
    }

    /**
     * Runs on the main thread, hence setValue. The error event is sent before the handler sees the
     * code. 409 maps to DUPLICATE_ACCOUNT and every other code to VERIFICATION_FAILED; throwables
     * that are not VokalException also map to VERIFICATION_FAILED.
     */
    private void registerUserError(Throwable throwable) {
        if (throwable instanceof VokalException) {
            VokalyticsHelper.sendLoginErrorEvent(getLoginMode(), throwable.getMessage(), ((VokalException) throwable).getCode());
        }
        if (throwable instanceof VokalException) {
            appCheckExceptionHandler.handleError(((VokalException) throwable).getCode());
            if (((VokalException) throwable).getCode() == HttpURLConnection.HTTP_CONFLICT)
                mPhoneNumberValidLiveData.setValue(LoginUIState.DUPLICATE_ACCOUNT);
            else if (((VokalException) throwable).getCode() == HttpURLConnection.HTTP_FORBIDDEN)
                mPhoneNumberValidLiveData.setValue(LoginUIState.VERIFICATION_FAILED);
            else
                mPhoneNumberValidLiveData.setValue(LoginUIState.VERIFICATION_FAILED);
        } else {
            mPhoneNumberValidLiveData.setValue(LoginUIState.VERIFICATION_FAILED);
        }

    }

    /**
     * Sends an inform-me request. The email is forwarded only in email mode and only when
     * non-empty; phone mode always passes an empty email. mLoginMode must already be set, because
     * buildRegisterRequest receives it.
     */
    public void informUser(String email, boolean isEmail) {
        email = (isEmail && !email.isEmpty()) ? email : "";
        RegisterUserRequest googleRegisterUserRequest = LoginUtils.buildRegisterRequest(getApplication(),
                email, "", mLoginMode, getReferrerId(), isInformMe);
        Single<RegisterUserResponse> informSingle = repository.informUser(googleRegisterUserRequest);
        Single resultSingle = informSingle
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver<RegisterUserResponse> observer =
                new ConsumerSingleObserver<>(this::onInformUserSuccess, this::onInformUserError);
        resultSingle.subscribe(observer);
        disposable.add(observer);
        // The number is cleared right after subscribing, so a later number check needs a new value
        // from onNumberTyped.
        mPhoneNumber = null;
    }

    /**
     * Success and error both post VERIFICATION_SUCCESS, so the view moves on in either case and
     * only the debug log text differs.
     */
    private void onInformUserSuccess(RegisterUserResponse registerUserResponse) throws Exception {
        FirebaseAuthUtils.logDebug(TAG, "Information Send Successfully");
        mPhoneNumberValidLiveData.postValue(LoginUIState.VERIFICATION_SUCCESS);
    }

    private void onInformUserError(Throwable throwable) throws Exception {
        FirebaseAuthUtils.logDebug(TAG, "Something went wrong");
        mPhoneNumberValidLiveData.postValue(LoginUIState.VERIFICATION_SUCCESS);
    }

    /**
     * Routes a valid email by login mode after first emitting VALID_EMAIL_ENTERED with setValue,
     * so this must be called on the main thread. Password modes log in only when the password also
     * passes the check. SECONDARY_VERIFY_EMAIL_OTP stores the email and asks for linking. Every
     * other mode, listed or not, stores it and goes to REGISTER_WITH_EMAIL.
     */
    public void checkIfEmailAndPasswordValidAndProceed(String email, String password, NativeInterstitialManager nativeInterstitialManager) {
        if (LoginUtils.isValidEmail(sanitizeEmail(email))) {
            VokalyticsHelper.enterEmailEvent(getLoginMode().name());
            mPhoneNumberValidLiveData.setValue(LoginUIState.VALID_EMAIL_ENTERED);
            VokalyticsHelper.submitEmailLoginEvent();
            switch (mLoginMode) {
                case LOGIN_EMAIL_PWD:
                case CO_LOGIN_EMAIL_PWD:
                    if (LoginUtils.isValidPassword(password)) {
                        loginWithEmailAndPassword(email, password, nativeInterstitialManager);
                    } else {
                        mPhoneNumberValidLiveData.postValue(LoginUIState.INVALID_PASSWORD_ENTERED);
                    }
                    break;
                case SECONDARY_VERIFY_EMAIL_OTP:
                    SharedPrefs.setParamSync("EMAIL", email);
                    mPhoneNumberValidLiveData.setValue(LoginUIState.SECONDARY_EMAIL_LINKING);
                    break;
                case REGISTER_PHONE_OTP:
                case REGISTER_EMAIL_OTP:
                case CO_REGISTER_EMAIL_OTP:
                case CO_REGISTER_PHONE_OTP:
                    default: {
                        SharedPrefs.setParamSync("EMAIL", email);
                        mPhoneNumberValidLiveData.setValue(LoginUIState.REGISTER_WITH_EMAIL);
                    }
                    break;
            }
        } else {
            mPhoneNumberValidLiveData.postValue(LoginUIState.INVALID_EMAIL_ENTERED);
        }
    }

    public String sanitizeEmail(String email) {
        if (!Utils.isNonEmptyString(email)) {
            return email;
        }
        return Utils.trimLeadingWhitespace(email).trim();
    }


    /**
     * Only code "91" with exactly ten digits qualifies. phoneNumber must be non-null, because its
     * length is read.
     */
    public boolean validateNumberForAutoSubmit(String countryCode, String phoneNumber) {
        return TextUtils.equals(countryCode, "91") && phoneNumber.length() == 10;
    }

    public void setCountryCode(String countryCode, String countryISO) {
        mCountryCode = countryCode;
        mCountryISO = countryISO;
    }

    public MutableLiveData<String> getmPhoneNumberStringLiveData() {
        return mPhoneNumberStringLiveData;
    }

    public MutableLiveData<VerifyUserResponse> getGoogSignInLiveData() {
        return googSignInLiveData;
    }

    public String getReferrerId() {
        return referralDetails != null ? referralDetails.referrerId : "";
    }

    public void setReferralDetails(ReferralDetails referralDetails) {
        this.referralDetails = referralDetails;
    }

    /**
     * Turns null into an empty string and removes every whitespace run, so " 98 765 43 " becomes
     * "9876543".
     */
    public String formatPhoneNumber(String phoneNumber) {
        if (phoneNumber == null) {
            return "";
        }
        phoneNumber = phoneNumber.trim();
        phoneNumber = phoneNumber.replaceAll("\\s+", "");
        return phoneNumber;
    }

    public LoginMode getLoginMode() {
        return mLoginMode;
    }

    /**
     * When the "enable_email_login_v2" remote flag is off, email-password and secondary-verify
     * modes fall back to REGISTER_PHONE_OTP. For example, LOGIN_EMAIL_PWD becomes
     * REGISTER_PHONE_OTP. The two co-register modes map to themselves, and other modes pass
     * through unchanged; with the flag on, every mode is kept.
     */
    public void setLoginMode(LoginMode loginMode) {
        int zero = LoginUtils.ZERO_INT;
        if (!RemoteConfig.getInstance().isFeatureEnabled("enable_email_login_v2")) {
            switch (loginMode) {
                case LOGIN_EMAIL_PWD:
                case CO_LOGIN_EMAIL_PWD:// fallthrough
                    loginMode = LoginMode.REGISTER_PHONE_OTP;
                    break;
                case SECONDARY_VERIFY_PHONE_OTP:
                case SECONDARY_VERIFY_EMAIL_OTP:
                    loginMode = LoginMode.REGISTER_PHONE_OTP;
                    break;
                case CO_REGISTER_PHONE_OTP:
                    loginMode = LoginMode.CO_REGISTER_PHONE_OTP;
                    break;
                case CO_REGISTER_EMAIL_OTP:
                    loginMode = LoginMode.CO_REGISTER_EMAIL_OTP;
                    break;
            }
        }
        this.mLoginMode = loginMode;
    }

    public String getmCountryCode() {
        return mCountryCode;
    }

    public MutableLiveData<LoginUIState> getmPhoneNumberValidLiveData() {
        return mPhoneNumberValidLiveData;
    }

    /**
     * Emits VALID_EMAIL_ENTERED and then FORGOT_PASSWORD with setValue, storing the email between
     * them, so the call must be made on the main thread.
     */
    public void onForgotPasswordClicked(String email) {
        if (LoginUtils.isValidEmail(sanitizeEmail(email))) {
            mPhoneNumberValidLiveData.setValue(LoginUIState.VALID_EMAIL_ENTERED);
            SharedPrefs.setParamSync("EMAIL", email);
            mPhoneNumberValidLiveData.setValue(LoginUIState.FORGOT_PASSWORD);
        } else {
            mPhoneNumberValidLiveData.postValue(LoginUIState.INVALID_EMAIL_ENTERED);
        }
    }

    /**
     * Builds the number from digit strings and asks libphonenumber whether it is valid, so "91"
     * with "9876543210" becomes code 91 and national number 9876543210. Any parse failure, such as
     * a non-numeric or null country code, is printed and returns false.
     */
    public boolean validateNumber(String countryCode, String phoneNumber, RemoteConfig2 loginConfig) {
        boolean isValid = true;
        // Numbers starting with the configured prefix are accepted without validation
        if (!phoneNumber.startsWith(loginConfig.getTestAccountNumberPrefix())) {
            isValid = false;
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            try {
                Phonenumber.PhoneNumber numberProto = new Phonenumber.PhoneNumber()
                        .setCountryCode(Integer.parseInt(countryCode)).setNationalNumber(Long.parseLong(phoneNumber));
                isValid = phoneUtil.isValidNumber(numberProto);
            } catch (Exception e) {
                System.err.println("NumberParseException was thrown: " + e);
            }

        }
        return isValid;
    }

    /**
     * Auto-verification reuses the manual proceed path, so it persists the number and posts the
     * same states.
     */
    private void handleAutoVerifyCase(RemoteConfig2 loginConfig) {
        checkIfNumberValidAndProceed(loginConfig);
    }

    /**
     * Handles each edit of the number field. The cleaned text is posted back only when formatting
     * changed it; for example, "98 76" is posted as "9876", while text already clean is not
     * echoed. An invalid number posts INVALID_NUMBER_ENTERED. A valid number auto-verifies in
     * "Auto" mode or after a hint, posts VALID_NUMBER_ENTERED for a ten-digit +91 number, and
     * otherwise just enables the button.
     */
    public void onNumberTyped(String phoneNumber, RemoteConfig2 loginConfig) {
        this.mPhoneNumber = formatPhoneNumber(phoneNumber);

        if (!TextUtils.equals(this.mPhoneNumber, phoneNumber)) {
            mPhoneNumberStringLiveData.postValue(this.mPhoneNumber);
        }

        if (!validateNumber(mCountryCode, this.mPhoneNumber, loginConfig)) {
            mPhoneNumberValidLiveData.postValue(LoginUIState.INVALID_NUMBER_ENTERED);
        } else {
            if (!isInformMe) {
                VokalyticsHelper.enterMobileLoginEvent(mMode);
            }

            if (TextUtils.equals(mMode, "Auto") || isNumberFromHint) {
                handleAutoVerifyCase(loginConfig);
            } else if (validateNumberForAutoSubmit(mCountryCode, this.mPhoneNumber)) {
                mPhoneNumberValidLiveData.postValue(LoginUIState.VALID_NUMBER_ENTERED);
            } else {
                mPhoneNumberValidLiveData.postValue(LoginUIState.ENABLE_BUTTON);
            }
        }
    }

    /**
     * Submits an inform-me request. Email mode checks the trimmed text, while phone mode validates
     * the stored mPhoneNumber rather than emailOrNumber. The mode is set directly, skipping the
     * setLoginMode downgrade. The analytics event records the type, the raw value and the language
     * pair, whose first element is the code and second the name.
     */
    public void onInformClicked(boolean isEmailMode, String emailOrNumber, Pair<String, String> language, RemoteConfig2 loginConfig) {
        if (isEmailMode) {
            if (LoginUtils.isValidEmail(sanitizeEmail(emailOrNumber))) {
                mLoginMode = LoginMode.REGISTER_EMAIL_OTP;
                informUser(emailOrNumber, isEmailMode);
                KooAnalyticEvent event = new InformMeAddedEvent(Locations.Language, getScreenName());
                event.modifyProperties(eventProperties -> {
                    eventProperties.setType("Email");
                    eventProperties.setValue(emailOrNumber);
                    eventProperties.put("Language_Code", language.first);
                    eventProperties.put("Language_Name", language.second);
                });
                kooAnalytics.track(event);
            } else {
                mPhoneNumberValidLiveData.postValue(LoginUIState.INVALID_EMAIL_ENTERED);
            }
        } else {
            if (validateNumber(mCountryCode, mPhoneNumber, loginConfig)) {
                savePhoneNumber();
                mLoginMode = LoginMode.REGISTER_PHONE_OTP;
                informUser(emailOrNumber, isEmailMode);
                KooAnalyticEvent event = new InformMeAddedEvent(Locations.Language, getScreenName());
                event.modifyProperties(eventProperties -> {
                    eventProperties.setType("Phone");
                    eventProperties.setValue(emailOrNumber);
                    eventProperties.put("Language_Code", language.first);
                    eventProperties.put("Language_Name", language.second);
                });
                kooAnalytics.track(event);
            } else {
                mPhoneNumberValidLiveData.postValue(LoginUIState.BUTTON_PRESSED_INVALID_NUMBER);
            }
        }
    }

    /**
     * Same pipeline shape as email login, but the request is built by googleLogin. The mode and
     * referrer id are read inside the lambda, when the visitor id arrives, not when this method is
     * called. Errors share registerUserError, so 409 still maps to DUPLICATE_ACCOUNT.
     */
    public void loginWithGoogle(String userToken, NativeInterstitialManager nativeInterstitialManager) {
        Single loginSingle = new SingleFlatMap<>(fingerPrintInitializer.getVisitorIdSingle(),
                (SignInData fingerPrintRequestId) -> googleLogin(getApplication(), repository, getLoginMode(), getReferrerId(), userToken, fingerPrintRequestId));
        Single backgroundSingle = loginSingle
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        Single resultSingle = new SingleDoOnSuccess<>(backgroundSingle,
                (VerifyUserResponse verifyUserResponse) -> onGoogleLoginVerified(nativeInterstitialManager, verifyUserResponse))
                .observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver<VerifyUserResponse> observer =
                new ConsumerSingleObserver<>(this::handleGoogleLoginResponse, this::registerUserError);
        resultSingle.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Stores the onboarding flags and screen order from the response and then posts it. The
     * profile picture is written only when present, so an existing value is not overwritten with
     * null.
     */
    private void handleGoogleLoginResponse(VerifyUserResponse response) {
        SharedPrefs.setBooleanParam("showUserPreferences", response.isUserPreference());
        SharedPrefs.setBooleanParam("showInterestScreen", response.isShowInterestScreen());
        SharedPrefs.setBooleanParam("showTopicScreen", response.isShowTopicScreen());
        SharedPrefs.saveList(response.getOnBoardingScreenOrder(), "onboarding_screen_order");
        SharedPrefs.setParam("MY_NAME", response.getName());
        SharedPrefs.setBooleanParam("showOnboardingPeopleScreen", response.isShowOnboardingPeopleScreen());
        if (response.getProfileImage() != null) {
            SharedPrefs.setParam("MY_PROFILE_PIC", response.getProfileImage());
        }
        googSignInLiveData.postValue(response);
    }

    /**
     * Saves the verified account on the io thread before delivery, like onEmailLoginVerified, and
     * setLocation refreshes the location passed along.
     */
    private void onGoogleLoginVerified(NativeInterstitialManager nativeInterstitialManager, VerifyUserResponse verifyUserResponse) throws Exception {
        LoginUtils.saveVerifiedAccount(getApplication(), verifyUserResponse, mMode, mLoginMode, setLocation(), getReferrerId(), kooAnalytics, nativeInterstitialManager);
    }

    /**
     * Launch mode 204 reports the Onboarding screen, and any other value reports Settings.
     */
    public ScreenNames getScreenName() {
        return launchMode == 204 ? ScreenNames.Onboarding : ScreenNames.Settings;
    }

    /**
     * Returns the registration mode and identifier stored under the error keys, for the caller to
     * decide how to resume.
     */
    public Pair<Integer, String> findLoginModeWithIdentifier() {
        return new Pair<>(SharedPrefs.getIntParam("REGISTRATION_MODE_ON_ERROR"), SharedPrefs.getParam("UNREGISTERED_USER_IDENTIFIER"));
    }

    /**
     * Must be called before init and the input handlers for the landing and entry events to be
     * skipped. The launch mode also changes getScreenName.
     */
    public void setInformMeCaller(int launchMode) {
        isInformMe = true;
        this.launchMode = launchMode;
    }
}
