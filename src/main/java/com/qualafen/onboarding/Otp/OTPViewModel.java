/*
 * Drives an OTP screen: it registers or links a phone or email identity, verifies the OTP the user
 * enters, resends the OTP or asks for it by call, and runs a separate ID-number OTP request and
 * check. Most outcomes go out as OTPResourceState values on one LiveData, while the two ID-number
 * responses get their own LiveData. Work runs as RxJava chains whose observers are registered with
 * the inherited disposable, and many steps read and write SharedPrefs keys such as phone number,
 * country code, primary user id and installation id. Order matters: init sets the login mode,
 * recaptcha token and referrer, registerUser stores the installation id on success, and verifyOTP
 * needs that id before it sends anything. A successful verify saves account data on an IO thread,
 * loads home tabs, then posts a success state chosen by login mode.
 */
package com.qualafen.onboarding.Otp;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dramevel.roti.interstitial.NativeInterstitialManager;
import com.dramevel.selfverify.FingerPrintInitializer;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Account;
import com.telrito.data.entities.Channel;
import com.telrito.helpers.Utils;
import com.telrito.viewmodels.BaseViewModel;
import com.telrito.viewmodels.HomeTabsLoader;
import com.qualafen.core.network.VokalException;
import com.qualafen.core.pojo.requests.RegisterUserRequest;
import com.qualafen.core.pojo.requests.ResendOTPRequest;
import com.qualafen.core.pojo.requests.VerifyUserRequest;
import com.qualafen.core.pojo.requests.selfverification.AadharVerificationRequest;
import com.qualafen.core.pojo.requests.selfverification.AadharVerifiedRequest;
import com.qualafen.core.pojo.responses.FollowInterestResponse;
import com.qualafen.core.pojo.responses.GenericResponse;
import com.qualafen.core.pojo.responses.VerifyUserResponse;
import com.qualafen.core.pojo.responses.selfverification.AadharVerificationResponse;
import com.qualafen.core.pojo.responses.selfverification.AadharVerifiedResponse;
import com.qualafen.core.repository.VokalRepository;
import com.qualafen.onboarding.activities.login.data.LoginMode;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;
import com.qualafen.vokalytics.VokalyticsHelper;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.observers.DisposableSingleObserver;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;

import unnamed.AppCheckExceptionHandler;
import unnamed.ChannelsManager;
import unnamed.ComposeUtil;
import unnamed.FirebaseAuthUtils;
import okhttp3.ResponseBody;
import unnamed.KooAnalytics;
import unnamed.LoginUtils;
import unnamed.RemoteConfig;
import unnamed.SyncResourceUseCase;
import unnamed.SignInData;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.SingleSource;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class OTPViewModel extends BaseViewModel {
    public static final String TAG = "OTPActivity";
    VokalRepository mRepository;
    /**
     * Public count of resend requests actually sent; resendOTP bumps it only when both phone and
     * country code are non-empty, so three taps with an empty phone leave it at 0.
     */
    public int resendOTPCount = 0;
    SyncResourceUseCase syncResourceUseCase;
    private String reCapTchaToken;
    /**
     * Account mode label handed to LoginUtils.saveVerifiedAccount; setMode switches it between
     * "Manual" and "Add_Account".
     */
    private String mMode = "Manual";
    private KooAnalytics kooAnalytics;
    private String referrerId;
    private FingerPrintInitializer fingerPrintInitializer;
    private final AppCheckExceptionHandler appCheckExceptionHandler;
    /**
     * Chooses the branch that registerUser, verifyOTP and the state mapping take; stays
     * REGISTER_PHONE_OTP unless init finds a LOGIN_MODE entry or setLoginMode is called.
     */
    private LoginMode mLoginMode = LoginMode.REGISTER_PHONE_OTP;
    /**
     * Shared state channel for the screen; values are set with postValue because several chains
     * deliver on IO threads, and postValue may be called from any thread.
     */
    private MutableLiveData<OTPResourceState> mOTPStateLiveData = new MutableLiveData<>();
    /**
     * Holds the last OTP passed to verifyOTP or verifyAadharOTP, set before the empty check.
     */
    private String mOTP;
    private int retryCount = 0;

    /**
     * Responses of the ID-number OTP request and of its check are kept apart from
     * mOTPStateLiveData; only their failures go to the shared state.
     */
    private MutableLiveData<AadharVerificationResponse> mOTPAadharLiveData = new MutableLiveData<>();
    private MutableLiveData<AadharVerifiedResponse> mVerifiedAadharLiveData = new MutableLiveData<>();

    public OTPViewModel(@NonNull Application application, VokalRepository vokalRepository, AppCheckExceptionHandler appCheckExceptionHandler
            , KooAnalytics kooAnalytics, FingerPrintInitializer fingerPrintInitializer) {
        super(application);
        this.mRepository = vokalRepository;
        this.appCheckExceptionHandler = appCheckExceptionHandler;
        this.kooAnalytics = kooAnalytics;
        this.fingerPrintInitializer = fingerPrintInitializer;
    }


    /**
     * Error path of verifyAadharOTP; any throwable maps to OTP_CALL_FAILED, with no code check.
     */
    private void aadharOTPError(Throwable throwable) {
        mOTPStateLiveData.postValue(OTPResourceState.OTP_CALL_FAILED);
    }


    /**
     * Success path of verifyAadharOTP: logs the response and hands it to getVerifiedResponse
     * observers.
     */
    private void aadharVerifiedSuccess(AadharVerifiedResponse verifiedResponse) {
        FirebaseAuthUtils.logDebug("OTP", "USER CREATION SUCCESS: " + verifiedResponse.toString());
        mVerifiedAadharLiveData.postValue(verifiedResponse);
    }

    /**
     * Error path of getAadharOtp, posting VERIFY_OTP_FAILED for any throwable.
     */
    private void aadharVerifyError(Throwable throwable) {
        mOTPStateLiveData.postValue(OTPResourceState.VERIFY_OTP_FAILED);
    }

    /**
     * Success path of getAadharOtp: the OTP request response goes to getAadharOTP observers.
     */
    private void aadharVerifySuccess(AadharVerificationResponse otpResponse) {
        FirebaseAuthUtils.logDebug("OTP", "USER CREATION SUCCESS: " + otpResponse.toString());
        mOTPAadharLiveData.postValue(otpResponse);
    }

    /**
     * Removes the pair written by saveUserIdentifier; only registerUserSuccess calls it, so after
     * a failed registration both keys stay stored.
     */
    private void clearUserIdentifier() {
        SharedPrefs.clearParam("UNREGISTERED_USER_IDENTIFIER");
        SharedPrefs.clearParam("REGISTRATION_MODE_ON_ERROR");
    }

    private void fetchHomeTabs() {
        // Loads home tabs on an IO thread and continues on the main thread; success and failure
        // both end in handleLoginMode, so a tab load error does not hold back the verified state.
        Single homeTabsSingle = new HomeTabsLoader(mRepository, getApplication(), null, syncResourceUseCase).prepareTabs(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver<Object> observer = new ConsumerSingleObserver<>(this::onFetchHomeTabsSuccess,
                this::onFetchHomeTabsError);
        homeTabsSingle.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Maps the login mode to the final success state after verification; modes outside these cases
     * post nothing. For example CO_REGISTER_EMAIL_OTP posts EMAIL_OTP_VERIFIED and
     * SECONDARY_VERIFY_PHONE_OTP posts PHONE_LINK_SUCCESS.
     */
    private void handleLoginMode() {
        switch (getLoginMode()) {
            case SECONDARY_VERIFY_PHONE_OTP:
                mOTPStateLiveData.postValue(OTPResourceState.PHONE_LINK_SUCCESS);
                break;
            case SECONDARY_VERIFY_EMAIL_OTP:
                mOTPStateLiveData.postValue(OTPResourceState.EMAIL_LINK_SUCCESS);
                break;
            case REGISTER_EMAIL_OTP:
            case CO_REGISTER_EMAIL_OTP:
            case FORGOT_PASSWORD:
                mOTPStateLiveData.postValue(OTPResourceState.EMAIL_OTP_VERIFIED);
                break;
            case REGISTER_PHONE_OTP:
            case CO_REGISTER_PHONE_OTP:
                mOTPStateLiveData.postValue(OTPResourceState.PHONE_OTP_VERIFIED);
                break;
        }
    }

    private void onFetchHomeTabsSuccess(Object userConfig) throws Exception {
        handleLoginMode();
    }

    private void onFetchHomeTabsError(Throwable throwable) throws Exception {
        handleLoginMode();
    }

    /**
     * Runs on an IO thread inside the co-register chain of registerUser; the result depends only
     * on the stored phone, country code and the ADD_ACCOUNT access mode, looked up in the local
     * accounts table. Empty phone or country code gives false with no query. Both values are
     * trimmed first, so a stored phone with stray spaces still matches its row. A count of 2 gives
     * true, a count of 0 gives false.
     */
    private Boolean checkAccountExists(Boolean newAccount) throws Exception {
        Application application = getApplication();
        String phoneNumber = SharedPrefs.getParam("MY_PHONE_NUMBER_WITHOUT_CODE");
        String countryCode = SharedPrefs.getParam("MY_COUNTRY_CODE");
        Account.AccessMode type = Account.AccessMode.ADD_ACCOUNT;
        boolean accountExist = false;
        if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(countryCode) || type == null) {
            return accountExist;
        }
        int count = RoomDatabaseCreator.getInstance(application).getDatabase().accountsDao().getAccountByPhone(phoneNumber.trim(), countryCode.trim(), type.name());
        if (count > 0) {
            accountExist = true;
        }
        return accountExist;
    }

    private SingleSource createAccountForRequest(RegisterUserRequest request, SignInData visitorId) throws Exception {
        return mRepository.createAccount(request, visitorId);
    }

    /**
     * Second stage of the co-register chain: with no local match it fetches the visitor id and
     * then creates the account on the server; with a match it skips the network and emits a
     * locally built response with status ACCOUNT_ALREADY_ADDED, which registerUserSuccess turns
     * into USER_ADD_ACCOUNT_FAILED.
     */
    private ObservableSource addOrFetchAccount(RegisterUserRequest registerUserRequest
            , Boolean duplicateAccount) throws Exception {
        if (!duplicateAccount) {
            // SingleFlatMap waits for the visitor id and only then sends the create request
            // carrying it.
            return new SingleFlatMap<SignInData, VerifyUserResponse>(fingerPrintInitializer.getVisitorIdSingle(),
                    visitorId -> createAccountForRequest(registerUserRequest, visitorId)).toObservable();
        } else {
            VerifyUserResponse verifyResponse = new VerifyUserResponse("ACCOUNT_ALREADY_ADDED");
            return Observable.just(verifyResponse);
        }
    }

    /**
     * Linking call used by the secondary-verify modes; the visitor id from fingerPrintInitializer
     * goes with the request.
     */
    private SingleSource linkAccountRequest(RegisterUserRequest request, SignInData visitorId) throws Exception {
        return mRepository.linkAccount(request, visitorId);
    }

    private SingleSource createAccountFlow(RegisterUserRequest request, SignInData visitorId) throws Exception {
        return mRepository.createAccount(request, visitorId);
    }

    /**
     * Runs as a map step on an IO thread before results reach the main thread, since it writes
     * SharedPrefs and, through updateProfile, reads and saves a channel in the Room database. The
     * token is written only when present, so a null token leaves any stored one as it is. The
     * screen flags come from the response, except IS_TRANSLATION and showOnboardingPeopleScreen,
     * which are set to true each time. The same response is returned for verifyObserver.
     */
    private VerifyUserResponse verifyOtpResponse(NativeInterstitialManager nativeInterstitialManager, VerifyUserResponse verifyUserResponse) throws Exception {
        if (verifyUserResponse.getToken() != null) {
            SharedPrefs.setParam("token", verifyUserResponse.getToken());
        }

        SharedPrefs.setBooleanParam("IS_TRANSLATION", true);
        SharedPrefs.setBooleanParam("showUserPreferences", verifyUserResponse.isUserPreference());
        SharedPrefs.setBooleanParam("showInterestScreen", verifyUserResponse.isShowInterestScreen());
        SharedPrefs.setBooleanParam("showTopicScreen", verifyUserResponse.isShowTopicScreen());
        SharedPrefs.saveList(verifyUserResponse.getOnBoardingScreenOrder(), "onboarding_screen_order");
        SharedPrefs.setBooleanParam("showOnboardingPeopleScreen", true);

        // Secondary link modes skip saving a verified account; for them updateProfile below
        // updates the primary user's channel instead.
        if (mLoginMode != LoginMode.SECONDARY_VERIFY_EMAIL_OTP
                && mLoginMode != LoginMode.SECONDARY_VERIFY_PHONE_OTP) {
            LoginUtils.saveVerifiedAccount(getApplication(), verifyUserResponse, mMode
                    , getLoginMode(), null, getReferralId(), kooAnalytics, nativeInterstitialManager);
        }
        updateProfile();
        // Follow-interest data is optional in the response; when it is absent no interest
        // analytics are sent.
        FollowInterestResponse interestResponse = verifyUserResponse.getFollowInterestResponse();
        if (interestResponse != null) {
            sendFollowInterestAnalytics(interestResponse);
        }
        return verifyUserResponse;
    }

    /**
     * Sends the login error event first, then posts a failure state by mode: the four
     * email-related modes get EMAIL_VERIFICATION_FAILED and every other mode VERIFY_OTP_FAILED;
     * for example SECONDARY_VERIFY_PHONE_OTP with code 401 posts VERIFY_OTP_FAILED.
     */
    private void onVerifyError(String reason, int errorCode) {
        VokalyticsHelper.sendLoginErrorEvent(getLoginMode(), reason, errorCode);
        switch (getLoginMode()) {
            case SECONDARY_VERIFY_EMAIL_OTP:
            case REGISTER_EMAIL_OTP:
            case CO_REGISTER_EMAIL_OTP:
            case FORGOT_PASSWORD:
                mOTPStateLiveData.postValue(OTPResourceState.EMAIL_VERIFICATION_FAILED);
                break;
            default:
                mOTPStateLiveData.postValue(OTPResourceState.VERIFY_OTP_FAILED);
                break;

        }
    }

    /**
     * Every VokalException code goes to the app-check handler first. 409 and 400 post their own
     * states. Other codes, and errors that are not VokalException, post OTP_CALL_FAILED.
     */
    private void registerUserError(Throwable throwable) {
        if (throwable instanceof VokalException) {
            VokalException exception = (VokalException) throwable;
            appCheckExceptionHandler.handleErrorCode(exception.getCode());
            if (exception.getCode() == HttpURLConnection.HTTP_CONFLICT) {
                mOTPStateLiveData.postValue(OTPResourceState.USER_REGISTRATION_DUPLICATE_FAILED);
                return;
            }

            if (exception.getCode() == HttpURLConnection.HTTP_BAD_REQUEST) {
                mOTPStateLiveData.postValue(OTPResourceState.MULTI_LOGIN_FAILED);
                return;
            }

        }
        mOTPStateLiveData.postValue(OTPResourceState.OTP_CALL_FAILED);
    }

    /**
     * Handles every registration outcome that arrives as a response, including the
     * ACCOUNT_ALREADY_ADDED one built locally by addOrFetchAccount. The identifier pair is cleared
     * first in all three branches.
     */
    private void registerUserSuccess(VerifyUserResponse verifyUserResponse) {
        clearUserIdentifier();
        FirebaseAuthUtils.logDebug("OTP", "USER CREATION SUCCESS: " + verifyUserResponse.toString());
        // Status is compared with TextUtils.equals, so a null status falls through to the success
        // branch.
        if (TextUtils.equals(verifyUserResponse.getStatus(), "ACCOUNT_ALREADY_ADDED")) {
            mOTPStateLiveData.postValue(OTPResourceState.USER_ADD_ACCOUNT_FAILED);
        } else if (TextUtils.equals(verifyUserResponse.getStatus(), "SECONDARY_AUTH_REGISTERED")) {
            /**
             * For Already Linked Phone
             */
            mOTPStateLiveData.postValue(OTPResourceState.USER_ALREADY_LINKED);
            SharedPrefs.clearParam("MY_PHONE_NUMBER_WITHOUT_CODE");
        } else {
            // The installation id stored here is read later by verifyOTP, resendOTP and
            // requestOTPWithCall; a null id is stored as "", which makes verifyOTP return early
            // and makes the other two send 0 after parsing fails.
            SharedPrefs.setParam("MY_INSTALLATION_ID", verifyUserResponse.getInstallationId() != null ?
                                                        verifyUserResponse.getInstallationId() : "");
            mOTPStateLiveData.postValue(OTPResourceState.USER_REGISTRATION_SUCCESS);
        }
    }


    /**
     * Stores the identifier with its mode value before a register request; a null identifier pairs
     * with -1 instead of the mode value, while a non-null identifier needs a non-null mode, or
     * getValue throws.
     */
    private void saveUserIdentifier(String identifier, LoginMode mode) {
        SharedPrefs.setParam("UNREGISTERED_USER_IDENTIFIER", identifier);
        SharedPrefs.setIntParam("REGISTRATION_MODE_ON_ERROR", identifier != null ? mode.getValue() : -1);
    }

    /**
     * Sends one analytics event per topic and one per preference; a response with two topics and
     * one preference sends three events. A null inner response or null lists send none, and only
     * preference events carry the Onboarding path.
     */
    private void sendFollowInterestAnalytics(FollowInterestResponse interestResponse) {
        FollowInterestResponse.Response response = interestResponse.getResponse();
        if (response != null) {
            List<FollowInterestResponse.Response.TopicData> topicDataList = response.getTopicData();
            if (topicDataList != null) {
                for (FollowInterestResponse.Response.TopicData interestData : topicDataList) {
                    VEvent vEvent = new VEvent("FollowTopic", "VerificationSelection", "EnterOtpScreen");
                    vEvent.getProperties().setTag(interestData.getTopicName());
                    vEvent.getProperties().setMode("InterestSelection");
                    Vokalytics.track(vEvent);
                }
            }

            List<FollowInterestResponse.Response.PreferenceData> preferenceDataList
                    = response.getPreferenceData();
            if (preferenceDataList != null) {
                for (FollowInterestResponse.Response.PreferenceData preferenceData :
                        preferenceDataList) {
                    VEvent vEvent = new VEvent("FollowPreference",
                            "Verification", "EnterOtpScreen");
                    vEvent.getProperties().setTag(preferenceData.getPreferenceName());
                    vEvent.getProperties().setMode("InterestSelection");
                    vEvent.getProperties().setPath("Onboarding");
                    Vokalytics.track(vEvent);
                }
            }
        }
    }

    /**
     * A stored non-empty primary user id sets the label to "Add_Account", and a missing or empty
     * one sets "Manual". It runs on every init, so the label follows the current stored value.
     */
    private void setMode() {
        if (Utils.isNonEmptyString(SharedPrefs.getParam("MY_PRIMARY_USER_ID"))) {
            mMode = "Add_Account";
        } else {
            mMode = "Manual";
        }
    }

    /**
     * Acts only in the two secondary link modes; other modes fall through the switch with no
     * change. The channel is looked up by the primary user id, and when none is found nothing is
     * saved.
     */
    private void updateProfile() {
        switch (getLoginMode()) {
            case SECONDARY_VERIFY_PHONE_OTP:
            case SECONDARY_VERIFY_EMAIL_OTP: {
                Channel channel = RoomDatabaseCreator.getInstance(getApplication()).getDatabase().channelsDao().getChannelForOkId(SharedPrefs.getParam("MY_PRIMARY_USER_ID"));
                if (channel == null) return;
                if (getLoginMode() == LoginMode.SECONDARY_VERIFY_EMAIL_OTP) {
                    channel.setEmailVerified(true);
                    channel.setEmail(SharedPrefs.getParam("EMAIL"));
                }

                if (getLoginMode() == LoginMode.SECONDARY_VERIFY_PHONE_OTP) {
                    channel.setPhoneNumber(SharedPrefs.getParam("MY_PHONE_NUMBER_WITHOUT_CODE"));
                }

                ChannelsManager.saveChannel(getApplication(), channel);
            }

        }
    }

    /**
     * Builds the verify request from SharedPrefs plus the given OTP and installation id. The
     * country code falls back to "91" when absent and is parsed as an int, so a stored non-numeric
     * value throws NumberFormatException. The user id becomes "0" for secondary link modes and the
     * primary user id otherwise; FORGOT_PASSWORD sends the value of REGISTER_EMAIL_OTP as register
     * type, while each other mode sends its own value.
     */
    public VerifyUserRequest buildJSONPayloadForVerify(String otp, String installationId, LoginMode mLoginMode) {
        VerifyUserRequest verifyUserRequest = new VerifyUserRequest();
        verifyUserRequest.setPhone(SharedPrefs.getParam("MY_PHONE_NUMBER_WITHOUT_CODE"));
        verifyUserRequest.setUserInstallationIdd(installationId);
        verifyUserRequest.setOtp(otp);
        verifyUserRequest.setCode(Integer.parseInt(SharedPrefs.getParam("MY_COUNTRY_CODE", "91")));
        verifyUserRequest.setSource(SharedPrefs.getParam("REFFERER_TAGS"));
        verifyUserRequest.setUserId(SharedPrefs.getParam("MY_PRIMARY_USER_ID"));

        if (mLoginMode == LoginMode.SECONDARY_VERIFY_EMAIL_OTP
                || mLoginMode == LoginMode.SECONDARY_VERIFY_PHONE_OTP) {
            verifyUserRequest.setUserId("0");
        } else {
            verifyUserRequest.setUserId(SharedPrefs.getParam("MY_PRIMARY_USER_ID"));
        }

        if (mLoginMode == LoginMode.FORGOT_PASSWORD) {
            verifyUserRequest.setRegisterType(LoginMode.REGISTER_EMAIL_OTP.getValue());
        } else {
            verifyUserRequest.setRegisterType(mLoginMode.getValue());
        }

        FirebaseAuthUtils.logDebug("VERIFY: ", "Verify Request " + verifyUserRequest.toString());
        return verifyUserRequest;
    }

    public LiveData<AadharVerificationResponse> getAadharOTP() {
        return mOTPAadharLiveData;
    }

    /**
     * Requests an ID-number OTP for the given user; this chain sets no schedulers, so its threads
     * follow the repository's Single. Results go to aadharVerifySuccess and aadharVerifyError.
     */
    public void getAadharOtp(String userId, String aadharNumber) {
        AadharVerificationRequest aadharVerificationRequest = new AadharVerificationRequest(aadharNumber);
        Single aadharOtpSingle = mRepository.getAadharOTP(userId, aadharVerificationRequest);
        ConsumerSingleObserver<AadharVerificationResponse> observer = new ConsumerSingleObserver<>(
                this::aadharVerifySuccess, this::aadharVerifyError);
        aadharOtpSingle.subscribe(observer);
        disposable.add(observer);
    }

    public LoginMode getLoginMode() {
        return mLoginMode;
    }

    /**
     * Starts the same register or link request as registerUser.
     */
    public void getOTP() {
        registerUser();
    }

    public LiveData<OTPResourceState> getOTPState() {
        return mOTPStateLiveData;
    }

    public String getReCapTchaToken() {
        return reCapTchaToken;
    }

    /**
     * Never returns null: a missing referrer becomes an empty string.
     */
    public String getReferralId() {
        return referrerId == null ? "" : referrerId;
    }

    public LiveData<AadharVerifiedResponse> getVerifiedResponse() {
        return mVerifiedAadharLiveData;
    }

    /**
     * Reads screen arguments; each key is optional and a missing key keeps the current value, so a
     * bundle without LOGIN_MODE keeps REGISTER_PHONE_OTP or whatever was set before. setMode runs
     * first, even for a null bundle.
     */
    public void init(Bundle bundle) {
        setMode();
        if (bundle != null && bundle.containsKey("LOGIN_MODE")) {
            setLoginMode((LoginMode) bundle.getSerializable("LOGIN_MODE"));
        }

        if (bundle != null && bundle.containsKey("recaptchaToken")) {
            setReCapTchaToken(bundle.getString("recaptchaToken"));
        }

        if (bundle != null && bundle.containsKey("referrerId")) {
            referrerId = bundle.getString("referrerId");
        }
    }

    /**
     * Builds the register request from the stored email and current mode, attaches the recaptcha
     * token from init, then takes one of three paths by mode. All three end in registerUserSuccess
     * or registerUserError, and the co-register and default paths save the request identifier
     * before sending.
     */
    public void registerUser() {
        RegisterUserRequest registerUserRequest = LoginUtils.buildRegisterRequest(getApplication(),
                SharedPrefs.getParam("EMAIL"), "", mLoginMode, referrerId, false);
        registerUserRequest.setCaptchakey(getReCapTchaToken());
        FirebaseAuthUtils.logDebug(TAG, registerUserRequest.toString());
        if (mLoginMode == LoginMode.CO_REGISTER_PHONE_OTP) {
            saveUserIdentifier(registerUserRequest.getIdentifier(), mLoginMode);
            // Co-register path: the local account check runs on an IO thread, and with no
            // main-thread observeOn the outcome also arrives on IO, which postValue in the
            // handlers allows.
            Observable<Boolean> scheduledCheck = Observable.just(true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io());
            Observable<Boolean> accountCheck = new ObservableMap<Boolean, Boolean>(scheduledCheck, this::checkAccountExists);
            Observable<VerifyUserResponse> accountObservable = accountCheck
                    .flatMap(accountExists -> addOrFetchAccount(registerUserRequest, accountExists));
            // Completion and subscribe actions are empty; an account check that throws reaches
            // registerUserError as a plain throwable and posts OTP_CALL_FAILED.
            LambdaObserver<VerifyUserResponse> observer = new LambdaObserver<VerifyUserResponse>(
                    this::registerUserSuccess, this::registerUserError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            accountObservable.subscribe(observer);
            disposable.add(observer);
        } else if (mLoginMode == LoginMode.SECONDARY_VERIFY_EMAIL_OTP
                || mLoginMode == LoginMode.SECONDARY_VERIFY_PHONE_OTP) {
            // Link requests carry no user id in the body; the later verify for these modes sends
            // "0" instead.
            registerUserRequest.setUserId(null);
            Single<VerifyUserResponse> linkSingle = new SingleFlatMap<SignInData, VerifyUserResponse>(
                    fingerPrintInitializer.getVisitorIdSingle(),
                    visitorId -> linkAccountRequest(registerUserRequest, visitorId));
            ConsumerSingleObserver<VerifyUserResponse> observer = new ConsumerSingleObserver<>(
                    this::registerUserSuccess, this::registerUserError);
            linkSingle.subscribe(observer);
            disposable.add(observer);

        } else {
            saveUserIdentifier(registerUserRequest.getIdentifier(), mLoginMode);
            Single<VerifyUserResponse> createSingle = new SingleFlatMap<SignInData, VerifyUserResponse>(
                    fingerPrintInitializer.getVisitorIdSingle(),
                    visitorId -> createAccountFlow(registerUserRequest, visitorId));
            ConsumerSingleObserver<VerifyUserResponse> observer = new ConsumerSingleObserver<>(
                    this::registerUserSuccess, this::registerUserError);
            createSingle.subscribe(observer);
            disposable.add(observer);
        }
    }

    /**
     * Call-OTP outcome: success only records an analytics event, and neither success nor error
     * posts a state.
     */
    public DisposableSingleObserver<GenericResponse> requestCallObserver() {
        return new DisposableSingleObserver<GenericResponse>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull GenericResponse genericResponse) {
                ComposeUtil.trackEvent("CallOTP", "OTP", "Onboarding");
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        };

    }

    /**
     * Asks the server to deliver the OTP by phone call, only when both arguments are non-empty and
     * the remote flag otp_over_call is on. The arguments only gate the call; the request holds
     * just userRegistrationId from the stored installation id. A stored "1234" sends "1234", while
     * a missing or non-numeric value fails to parse and sends "0".
     */
    public void requestOTPWithCall(String countryCode, String phone) {
        if (Utils.isNonEmptyString(countryCode)
                && Utils.isNonEmptyString(phone)
                && RemoteConfig.getInstance().getBoolean("otp_over_call")) {
            int userRegistrationId = 0;
            try {
                userRegistrationId = Integer.parseInt(SharedPrefs.getParam("MY_INSTALLATION_ID"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            HashMap<String, String> request = new HashMap<>();
            request.put("userRegistrationId", userRegistrationId + "");
            Single callSingle = mRepository.requestOTPWithCall(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            DisposableSingleObserver<GenericResponse> observer = requestCallObserver();
            callSingle.subscribe(observer);
            disposable.add(observer);
        }
    }

    /**
     * Resend outcome: success posts OTP_RESEND_SUCCESS with an event. Code 600 goes only to the
     * app-check handler and posts no state, so the screen stays on OTP_RESEND_REQUEST; any other
     * code and any other throwable post OTP_RESEND_FAILURE with a failure event.
     */
    public DisposableSingleObserver<ResponseBody> requestResendObserver() {
        return new DisposableSingleObserver<ResponseBody>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull ResponseBody response) {
                mOTPStateLiveData.postValue(OTPResourceState.OTP_RESEND_SUCCESS);
                Vokalytics.track(new VEvent("ResendOTP_Success", "OTP", "Onboarding"));
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (e instanceof VokalException) {
                    VokalException exception = (VokalException) e;
                    if (exception.getCode() != 600) {
                        mOTPStateLiveData.postValue(OTPResourceState.OTP_RESEND_FAILURE);
                        Vokalytics.track(new VEvent("ResendOTP_Failure", "OTP", "Onboarding"));
                    } else {
                        appCheckExceptionHandler.handleErrorCode(exception.getCode());
                    }
                } else {
                    mOTPStateLiveData.postValue(OTPResourceState.OTP_RESEND_FAILURE);
                    Vokalytics.track(new VEvent("ResendOTP_Failure", "OTP", "Onboarding"));
                }
            }
        };
    }

    /**
     * Posts OTP_RESEND_REQUEST and bumps resendOTPCount before the request, so the count includes
     * requests that later fail. The installation id is parsed as in requestOTPWithCall with 0 as
     * fallback, and the last request argument is always 0.
     */
    public void resendOTP(String phone, String countryCode) {
        if (Utils.isNonEmptyString(phone) && Utils.isNonEmptyString(countryCode)) {
            int userRegistrationId = 0;
            try {
                userRegistrationId = Integer.parseInt(SharedPrefs.getParam("MY_INSTALLATION_ID"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mOTPStateLiveData.postValue(OTPResourceState.OTP_RESEND_REQUEST);
            resendOTPCount++;
            Single resendSingle = mRepository.resendOTP(new ResendOTPRequest(phone, countryCode,
                    userRegistrationId, 0)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            DisposableSingleObserver<ResponseBody> observer = requestResendObserver();
            resendSingle.subscribe(observer);
            disposable.add(observer);
        }
    }

    public void sendOTPEnteredEvent(String length) {
        VokalyticsHelper.sendOTPEnteredEvent(length);
    }

    public void setLoginMode(LoginMode mLoginMode) {
        this.mLoginMode = mLoginMode;
    }

    public void setReCapTchaToken(String reCapTchaToken) {
        this.reCapTchaToken = reCapTchaToken;
    }

    /**
     * Stores the OTP and returns with no request or state when it is null or empty; responses are
     * delivered on the main thread.
     */
    public void verifyAadharOTP(int transactionId, String otp) {
        mOTP = otp;
        if (TextUtils.isEmpty(mOTP)) return;
        AadharVerifiedRequest aadharVerifiedRequest = new AadharVerifiedRequest(transactionId, otp);
        Single<AadharVerifiedResponse> verifiedSingle = mRepository.verifyAadharOTP(aadharVerifiedRequest);
        Single scheduledSingle = verifiedSingle
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver<AadharVerifiedResponse> observer = new ConsumerSingleObserver<>(
                this::aadharVerifiedSuccess, this::aadharOTPError);
        scheduledSingle.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Returns with no state when the OTP or the stored installation id is empty, so registerUser
     * must have succeeded first. Secondary link modes verify through verifyLinking and all others
     * through verifyUser, both with the same built payload.
     */
    public void verifyOTP(String otp, NativeInterstitialManager nativeInterstitialManager) {
        mOTP = otp;

        String installationId = SharedPrefs.getParam("MY_INSTALLATION_ID");

        if (TextUtils.isEmpty(mOTP) || TextUtils.isEmpty(installationId)) return;
        Single<VerifyUserResponse> verifyUserResponseObservable;
        if (mLoginMode == LoginMode.SECONDARY_VERIFY_EMAIL_OTP
                || mLoginMode == LoginMode.SECONDARY_VERIFY_PHONE_OTP) {
            verifyUserResponseObservable = mRepository.verifyLinking(
                    buildJSONPayloadForVerify(otp, installationId, mLoginMode));
        } else {
            verifyUserResponseObservable = mRepository.verifyUser(buildJSONPayloadForVerify(otp, installationId, mLoginMode));
        }

        // verifyOtpResponse runs on IO because of the inner observeOn, then the outcome moves to
        // the main thread for verifyObserver; an exception thrown while saving becomes onError and
        // posts a failure state as a server error would.
        Single<VerifyUserResponse> verifiedSingle = new io.reactivex.internal.operators.single.SingleMap<VerifyUserResponse, VerifyUserResponse>(
                verifyUserResponseObservable.observeOn(Schedulers.io()),
                response -> verifyOtpResponse(nativeInterstitialManager, response))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        DisposableSingleObserver<? super VerifyUserResponse> observer = verifyObserver();
        verifiedSingle.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Success needs a non-null response with a non-empty user id; otherwise it reports code 200
     * and posts EMPTY_AUTH_TOKEN. A valid response continues to fetchHomeTabs, whose handlers post
     * the success state through handleLoginMode.
     */
    public DisposableSingleObserver<? super VerifyUserResponse> verifyObserver() {

        return new DisposableSingleObserver<VerifyUserResponse>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull VerifyUserResponse verifyUserResponse) {
                if (verifyUserResponse == null || TextUtils.isEmpty(verifyUserResponse.getUserId())) {
                    onVerifyError("Response is null or USER_ID returned as empty.", 200);
                    mOTPStateLiveData.postValue(OTPResourceState.EMPTY_AUTH_TOKEN);
                } else {
                    fetchHomeTabs();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Errors that are not VokalException are reported with error code 0.
                if (e instanceof VokalException) {
                    VokalException exception = (VokalException) e;
                    onVerifyError(e.getMessage(), exception.getCode());
                } else {
                    onVerifyError(e.getMessage(), 0);
                }
            }
        };
    }


    /**
     * Creates OTPViewModel instances with the dependencies given to its constructor; create
     * ignores modelClass and casts, so it must only be asked for OTPViewModel.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        private final Application mApplication;
        private VokalRepository repository;
        private AppCheckExceptionHandler appCheckExceptionHandler;
        private KooAnalytics kooAnalytics;
        private FingerPrintInitializer fingerPrintInitializer;


        public Factory(@NonNull Application application, VokalRepository vokalRepository, AppCheckExceptionHandler appCheckExceptionHandler
                , KooAnalytics kooAnalytics, FingerPrintInitializer fingerPrintInitializer, NativeInterstitialManager nativeInterstitialManager) {
            mApplication = application;
            repository = vokalRepository;
            this.appCheckExceptionHandler = appCheckExceptionHandler;
            this.kooAnalytics = kooAnalytics;
            this.fingerPrintInitializer = fingerPrintInitializer;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new OTPViewModel(mApplication, repository, appCheckExceptionHandler, kooAnalytics, fingerPrintInitializer);
        }
    }
}
