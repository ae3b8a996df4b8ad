/*
 * Static helpers for the sign-in flow, sharing the app's stored preferences as their common state.
 * buildRegisterRequest assembles the server request from device info and stored values, shaped by
 * the login mode. saveVerifiedAccount turns a verified response into an Account and hands it to
 * completeLogin, which copies the account into preferences, refreshes analytics profiles and
 * persists the account. switchToPrimaryAccount removes the current added account and re-enters
 * completeLogin with the primary one. The remaining helpers classify LoginMode values and stored
 * ids, and launchOnboardingScreen picks which screen opens next.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.firebase.messaging.FirebaseMessaging;
import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.features.onboarding.InterestsBasedOnboardingActivity;
import com.dramevel.roti.interstitial.NativeInterstitialManager;
import com.telrito.KuhuApplication;
import com.telrito.analytics.MoEngageHelper;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Account;
import com.telrito.data.entities.Channel;
import com.telrito.helpers.Utils;
import com.telrito.jobs.UpdateFCMTokenWork;
import com.telrito.ui.activities.HomeActivity;
import com.telrito.ui.activities.OnBoardingNameActivity;
import com.telrito.ui.activities.OnboardingProfileImage;
import com.telrito.ui.activities.PeoplePreferenceSelectionActivity;
import com.moengage.core.internal.CoreInstanceProvider;
import com.moengage.core.internal.SdkInstanceManager;
import com.moengage.core.internal.model.Attribute;
import com.moengage.core.internal.model.SdkInstance;
import com.moengage.core.internal.data.DataUtilsKt;
import com.qualafen.core.pojo.requests.CommunicationEnablePreferences;
import com.qualafen.core.pojo.requests.RegisterUserRequest;
import com.qualafen.core.pojo.responses.CoUserStatus;
import com.qualafen.core.pojo.responses.VerifyUserResponse;
import com.qualafen.onboarding.activities.login.data.EmailType;
import com.qualafen.onboarding.activities.login.data.LoginMode;
import com.qualafen.vokalytics.EventHelper;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Objects;

public final class LoginUtils {
    /**
     * Threshold compared with NUM_ADDED_ACCOUNT in getLoginFlow, set to 0 in the static block.
     */
    public static final int ZERO_INT;

    static {
        ZERO_INT = 0;
    }

    /**
     * The install's campaign source: the platform that the registration request and the onboarding
     * events report.
     */
    public static String getPlatform() {
        return SharedPrefs.getParam("campaign_source");
    }

    /**
     * Refuses only a Switch_Account to the id already in MY_UID; any other mode, including
     * Add_Account, returns true even for the same id. E.g. Switch_Account with userId equal to
     * MY_UID logs a warning and returns false, and two null ids also compare equal.
     */
    public static boolean canSwitchToAccount(String userId, String loginMode) {
        boolean isSwitchAccount = TextUtils.equals(loginMode, "Switch_Account");

        if (isSwitchAccount && TextUtils.equals(SharedPrefs.getParam("MY_UID"), userId)) {
            Log.w("zh4", "Account is already active. USER_ID = " + userId);
            return false;
        }

        return true;
    }

    /**
     * Fills a RegisterUserRequest from device info, package info and stored preferences, then sets
     * identifier, password, email type and accessor or user id according to the mode. Modes not
     * listed in the switch, such as GOOGLE_LOGIN, get only the common fields.
     */
    public static RegisterUserRequest buildRegisterRequest(
            Application application,
            String identifier,
            String password,
            LoginMode mode,
            String referrerId,
            boolean withWhatsApp) {

        // ANDROID_ID becomes the request's device id below.
        String androidId = Settings.Secure.getString(
                application.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        String referrerTags = SharedPrefs.getParam("REFFERER_TAGS");

        // Falls back to "hi" when no language is stored; setPrimaryLanguage further down sends the
        // raw preference without this fallback.
        String language = "hi";
        if (Utils.isNonEmptyString(SharedPrefs.getParam("MY_LANGUAGE"))) {
            language = SharedPrefs.getParam("MY_LANGUAGE");
        }

        // The WhatsApp preference event is tracked only when withWhatsApp is false; the request
        // still carries the stored preference either way.
        if (!withWhatsApp) {
            VEvent eventWhatsAppUpdate = new VEvent("WhatsAppUpdate", "Login", "Onboarding");
            eventWhatsAppUpdate.getProperties().setValue("" + SharedPrefs.getBooleanParam("whatsapp_enabled", true));
            Vokalytics.track(eventWhatsAppUpdate);
        }

        RegisterUserRequest registerUserRequest = new RegisterUserRequest();

        String versionName = null;
        String versionCode = null;

        // When the package lookup fails, version name and code stay null and are sent that way.
        try {
            PackageInfo packageInfo = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), 0);
            versionName = packageInfo.versionName;
            versionCode = String.valueOf(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        registerUserRequest.setDeviceId(androidId);
        registerUserRequest.setDeviceModel(Build.MODEL);
        registerUserRequest.setAppVersion(versionName);
        registerUserRequest.setImei("");
        registerUserRequest.setManufacturer(Build.MANUFACTURER);
        registerUserRequest.setOsVersion(getOsVersionName());
        registerUserRequest.setDeviceOs("ANDROID");
        registerUserRequest.setAppVersion(versionName);
        registerUserRequest.setVersionCode(versionCode);
        registerUserRequest.setLang(language);
        registerUserRequest.setGoogleAdId(SharedPrefs.getParam("ad_id"));
        registerUserRequest.setPhoneNumber(SharedPrefs.getParam("MY_PHONE_NUMBER_WITHOUT_CODE"));

        // An absent or non-numeric MY_COUNTRY_CODE falls back to 91; e.g. null or "abc" makes
        // parseInt throw NumberFormatException and the code becomes 91.
        try {
            registerUserRequest.setCode(Integer.parseInt(SharedPrefs.getParam("MY_COUNTRY_CODE")));
        } catch (NumberFormatException e) {
            registerUserRequest.setCode(Integer.parseInt("91"));
        }
        registerUserRequest.setOtpVersion(1);
        registerUserRequest.setCommunicationEnablePreferences(
                new CommunicationEnablePreferences(SharedPrefs.getBooleanParam("whatsapp_enabled", true)));
        registerUserRequest.setUtmParams(SharedPrefs.getParam("utm_string"));
        registerUserRequest.setReferrerId(referrerId);

        // Platform and source are set only when non-empty; otherwise this method leaves those
        // fields unset.
        if (Utils.isNonEmptyString(SharedPrefs.getParam("campaign_source"))) {
            registerUserRequest.setPlatform(SharedPrefs.getParam("campaign_source"));
        }
        if (Utils.isNonEmptyString(referrerTags)) {
            registerUserRequest.setSource(referrerTags);
        }

        // Register type comes from the mode here; FORGOT_PASSWORD replaces it below with the
        // REGISTER_EMAIL_OTP value.
        registerUserRequest.setRegisterType(mode.getValue());

        registerUserRequest.setPrimaryLanguage(SharedPrefs.getParam("MY_LANGUAGE"));

        // Feed languages come from the stored multi-language list, separate from the single
        // primary language above.
        registerUserRequest.setFeedLanguages(SharedPrefs.getList("multi_lang_value"));

        // Integer division by 1000, e.g. a stored 5999 is sent as 5.
        registerUserRequest.setStatusMinus1(SharedPrefs.getLongParam("status_minus") / 1000L);

        switch (mode) {
            case LOGIN_EMAIL_PWD:
                registerUserRequest.setIdentifier(identifier);
                registerUserRequest.setPassword(password);
                registerUserRequest.setEmailType(EmailType.LOGIN.getValue());
                break;

            case REGISTER_EMAIL_OTP:
                registerUserRequest.setIdentifier(identifier);
                registerUserRequest.setEmailType(EmailType.SIGN_UP.getValue());
                break;

            case FORGOT_PASSWORD:
                registerUserRequest.setIdentifier(identifier);
                registerUserRequest.setRegisterType(LoginMode.REGISTER_EMAIL_OTP.getValue());
                registerUserRequest.setEmailType(EmailType.FORGOT_PASSWORD.getValue());
                break;

            case CO_REGISTER_EMAIL_OTP:
                registerUserRequest.setIdentifier(identifier);
                // Co-account modes also send the stored primary user's id as the accessor id.
                registerUserRequest.setAccessorId(SharedPrefs.getParam("MY_PRIMARY_USER_ID"));
                registerUserRequest.setEmailType(EmailType.SIGN_UP.getValue());
                break;

            case CO_LOGIN_EMAIL_PWD:
                registerUserRequest.setIdentifier(identifier);
                registerUserRequest.setPassword(password);
                registerUserRequest.setAccessorId(SharedPrefs.getParam("MY_PRIMARY_USER_ID"));
                registerUserRequest.setEmailType(EmailType.LOGIN.getValue());
                break;

            // Phone modes ignore the identifier argument and use the stored phone number without
            // its country code.
            case REGISTER_PHONE_OTP:
                registerUserRequest.setIdentifier(SharedPrefs.getParam("MY_PHONE_NUMBER_WITHOUT_CODE"));
                registerUserRequest.setEmailType(EmailType.SIGN_UP.getValue());
                break;

            case CO_REGISTER_PHONE_OTP:
                registerUserRequest.setIdentifier(SharedPrefs.getParam("MY_PHONE_NUMBER_WITHOUT_CODE"));
                registerUserRequest.setAccessorId(SharedPrefs.getParam("MY_PRIMARY_USER_ID"));
                registerUserRequest.setEmailType(EmailType.SIGN_UP.getValue());
                break;

            // Secondary verification sends the primary user's id through setUserId, not
            // setAccessorId as the co-account modes do, and uses the literal email type 3.
            case SECONDARY_VERIFY_EMAIL_OTP:
                registerUserRequest.setIdentifier(identifier);
                registerUserRequest.setEmailType(3);
                registerUserRequest.setUserId(SharedPrefs.getParam("MY_PRIMARY_USER_ID"));
                break;

            case SECONDARY_VERIFY_PHONE_OTP:
                registerUserRequest.setIdentifier(SharedPrefs.getParam("MY_PHONE_NUMBER_WITHOUT_CODE"));
                registerUserRequest.setEmailType(EmailType.SIGN_UP.getValue());
                registerUserRequest.setUserId(SharedPrefs.getParam("MY_PRIMARY_USER_ID"));
                break;

            default:
                break;
        }

        return registerUserRequest;
    }

    /**
     * Maps a mode to a login method label: the four email login and register modes give Email,
     * GOOGLE_LOGIN gives Gmail, GmailOneTap gives itself, and every other mode, including
     * FORGOT_PASSWORD and SECONDARY_VERIFY_EMAIL_OTP, gives Phone.
     */
    public static String getLoginModeName(LoginMode loginMode) {
        Log.d("mylogdev", "" + loginMode);
        switch (loginMode) {
            case LOGIN_EMAIL_PWD:
            case REGISTER_EMAIL_OTP:
            case CO_LOGIN_EMAIL_PWD:
            case CO_REGISTER_EMAIL_OTP:
                return "Email";

            case GOOGLE_LOGIN:
                return "Gmail";
            case GmailOneTap:
                return "GmailOneTap";

            // These phone cases fall through to the default branch.
            case REGISTER_PHONE_OTP:
            case CO_REGISTER_PHONE_OTP:
            case SECONDARY_VERIFY_PHONE_OTP:

            default:
                return "Phone";
        }
    }

    /**
     * Gives the mode on the other channel for the same flow. Register and co-register OTP swap
     * between email and phone, secondary verification swaps both ways, and password logins map to
     * phone OTP registration. GmailOneTap maps to itself, and any other mode gives
     * REGISTER_PHONE_OTP.
     */
    public static LoginMode getOppositeLoginMode(LoginMode loginMode) {
        switch (loginMode) {
            case REGISTER_EMAIL_OTP:
                return LoginMode.REGISTER_PHONE_OTP;
            case CO_REGISTER_EMAIL_OTP:
                return LoginMode.CO_REGISTER_PHONE_OTP;
            case SECONDARY_VERIFY_EMAIL_OTP:
                return LoginMode.SECONDARY_VERIFY_PHONE_OTP;
            case SECONDARY_VERIFY_PHONE_OTP:
                return LoginMode.SECONDARY_VERIFY_EMAIL_OTP;

            case LOGIN_EMAIL_PWD:
                return LoginMode.REGISTER_PHONE_OTP;
            case CO_LOGIN_EMAIL_PWD:
                return LoginMode.CO_REGISTER_PHONE_OTP;

            case CO_REGISTER_PHONE_OTP:
                return LoginMode.CO_REGISTER_EMAIL_OTP;
            case REGISTER_PHONE_OTP:
                return LoginMode.REGISTER_EMAIL_OTP;
            case GmailOneTap:
                return LoginMode.GmailOneTap;

            default:
                return LoginMode.REGISTER_PHONE_OTP;
        }
    }

    /**
     * Returns AddChild when NUM_ADDED_ACCOUNT is above zero. Otherwise it returns ReLogin when the
     * stored login_mode is Add_Account or Switch_Account, or the user logged out, and NewLogin in
     * all other cases. E.g. count 0 with login_mode Switch_Account gives ReLogin.
     */
    public static String getLoginFlow() {
        boolean previousAccountExist = SharedPrefs.getIntParam("NUM_ADDED_ACCOUNT") > ZERO_INT;
        if (previousAccountExist) {
            return "AddChild";
        } else {
            String lastLoginMode = SharedPrefs.getParam("login_mode");
            boolean isAddOrSwitchMode = !TextUtils.isEmpty(lastLoginMode)
                    && lastLoginMode != null
                    && !isNotAddOrSwitchAccount(SharedPrefs.getParam("login_mode"));
            boolean user_logout = SharedPrefs.getBooleanParam("MY_USER_LOGOUT", false);

            return isAddOrSwitchMode || user_logout ? "ReLogin" : "NewLogin";
        }
    }

    // Name of the VERSION_CODES constant matching the running SDK level
    public static String getOsVersionName() {
        // Stays empty when no VERSION_CODES field matches the running level.
        String versionRelease = "";
        Field[] fields = Build.VERSION_CODES.class.getFields();
        for (Field field : fields) {
            String fieldName = field.getName();
            int fieldValue = -1;

            try {
                // getInt on a static field ignores the object argument; a field that fails to read
                // keeps -1.
                fieldValue = field.getInt(new Object());
            } catch (Exception ignored) {
            }

            // There is no break, so when several constants share the level, the last one returned
            // by getFields wins.
            if (fieldValue == Build.VERSION.SDK_INT) {
                versionRelease = fieldName;
            }

        }
        return versionRelease;
    }

    /**
     * True for the six email-based modes, including forgot-password and secondary email
     * verification; phone, Google and unlisted modes give false.
     */
    public static boolean isEmailLoginMode(LoginMode loginMode) {
        switch (loginMode) {
            case LOGIN_EMAIL_PWD:
            case REGISTER_EMAIL_OTP:
            case FORGOT_PASSWORD:
            case CO_LOGIN_EMAIL_PWD:
            case CO_REGISTER_EMAIL_OTP:
            case SECONDARY_VERIFY_EMAIL_OTP:
                return true;

            case CO_REGISTER_PHONE_OTP:
            case REGISTER_PHONE_OTP:
            case SECONDARY_VERIFY_PHONE_OTP:
            case GOOGLE_LOGIN:
            default:
                return false;
        }
    }

    /**
     * Null or any value other than these two exact, case-sensitive strings counts as neither mode.
     */
    public static boolean isNotAddOrSwitchAccount(String lastLoginMode) {
        return !TextUtils.equals(lastLoginMode, "Add_Account") &&
                !TextUtils.equals(lastLoginMode, "Switch_Account");
    }


    /**
     * TextUtils.equals treats two absent ids as equal, so that case also counts as primary.
     */
    public static boolean isCurrentUserPrimary() {
        return TextUtils.equals(SharedPrefs.getParam("MY_PRIMARY_USER_ID"),
                SharedPrefs.getParam("MY_UID"));
    }


    /**
     * Reads the status that completeLogin writes at its end.
     */
    public static boolean isPrimaryAccountActive() {
        return CoUserStatus.fromValue(SharedPrefs.getIntParam("PRIMARY_ACCOUNT_STATUS")) == CoUserStatus.ACTIVE;
    }


    /**
     * Accepts any string containing both characters anywhere, e.g. "x.y@z"; a null name throws
     * NullPointerException.
     */
    public static boolean isValidEmail(String name) {
        return name.contains("@") && name.contains(".");
    }

    /**
     * Needs at least eight characters, e.g. a 7-character password gives false and 8 gives true.
     */
    public static boolean isValidPassword(String password) {

        if (Utils.isNonEmptyString(password) && password.length() >= 8)
            return true;
        else
            return false;
    }


    /**
     * Returns false without changes when the current user is already primary. Otherwise it deletes
     * the current account's ADD_ACCOUNT row, decrements NUM_ADDED_ACCOUNT, marks the stored
     * primary account active and runs completeLogin with Switch_Account, then returns true.
     * Annotated for a worker thread, as it reads and writes the Room database.
     */
    @WorkerThread
    public static boolean switchToPrimaryAccount(ContextWrapper contextWrapper, KooAnalytics koolytics) {
        if ((isCurrentUserPrimary())) {
            return false;
        }

        String currentUserId = SharedPrefs.getParam("MY_UID");
        String accType = Account.AccessMode.ADD_ACCOUNT.name();

        // The row is removed only when a context and a stored current id exist; the counter below
        // is decremented in either case.
        if (contextWrapper != null && currentUserId != null && accType != null) {
            FirebaseAuthUtils.logDebug("ACCOUNT3", "delete");
            RoomDatabaseCreator.getInstance(contextWrapper)
                    .getDatabase()
                    .accountsDao()
                    .deleteAccountByIdAndType(currentUserId, accType);

        }

        int numAddedAccount = SharedPrefs.getIntParam("NUM_ADDED_ACCOUNT");

        // E.g. a count of 1 becomes 0, which getLoginFlow then reads as no added accounts.
        SharedPrefs.setIntParamSync("NUM_ADDED_ACCOUNT", numAddedAccount - 1);

        // The primary account is looked up under the ADD_ACCOUNT type, the same type
        // saveVerifiedAccount assigns to every verified account.
        Account primaryAccount = AccountStore.findAccount(
                contextWrapper,
                SharedPrefs.getParam("MY_PRIMARY_USER_ID"),
                Account.AccessMode.ADD_ACCOUNT.name());

        // Marked active in memory only; completeLogin saves it through AccountStore.saveAccount.
        primaryAccount.setStatus(String.valueOf(CoUserStatus.ACTIVE.getValue()));

        // With Switch_Account, canSwitchToAccount compares the primary id against MY_UID, which
        // still holds the secondary id here, so the switch goes through. The same mode also skips
        // setting the primary id and scheduling the FCM work.
        completeLogin(contextWrapper,
                primaryAccount,
                "Switch_Account",
                LoginMode.DO_NOTHIN,
                null,
                null,
                koolytics,
                null);
        return true;
    }


    /**
     * Builds an Account from a verified response and fills it from the stored language, phone and
     * country. It marks the account ADD_ACCOUNT and active, completes the login, then saves a
     * Channel for the same id. Does nothing when the context or response is null.
     */
    public static void saveVerifiedAccount(
            Context context,
            VerifyUserResponse verifyUserResponse,
            String loginModeName,
            LoginMode loginMode,
            String position,
            String callbackSource,
            KooAnalytics koolytics,
            NativeInterstitialManager nativeInterstitialManager
    ) {
        if (context != null && verifyUserResponse != null) {
            Account account = Account.buildFromVerifyResponse(
                    verifyUserResponse);
            account.setLanguage(SharedPrefs.getParam("MY_LANGUAGE"));
            account.setPhoneNumber(SharedPrefs.getParam("MY_PHONE_NUMBER_WITHOUT_CODE"));
            account.setCountryCode(SharedPrefs.getParam("MY_COUNTRY_CODE"));
            account.setLastLoginAt(System.currentTimeMillis());
            account.setAccountType(Account.AccessMode.ADD_ACCOUNT.name());
            account.setLoginMode(loginModeName);
            account.setToken(verifyUserResponse.getToken());
            account.setStatus(String.valueOf(CoUserStatus.ACTIVE.getValue()));

            // These modes track a Login event and store the token early; completeLogin then tracks
            // its own Login event and writes the token again, while other modes rely on
            // completeLogin alone.
            switch (loginMode) {
                case REGISTER_EMAIL_OTP:
                case FORGOT_PASSWORD:
                case CO_REGISTER_EMAIL_OTP:
                case SECONDARY_VERIFY_EMAIL_OTP:
                case SECONDARY_VERIFY_PHONE_OTP:
                case GOOGLE_LOGIN:
                    if (koolytics != null) {
                        LoginEvent event = new LoginEvent(Locations.Login, ScreenNames.Login);
                        koolytics.track(event);
                    }

                    SharedPrefs.setParamSync("token", account.getToken());
                    break;
            }

            // Read before completeLogin, which calls RoomDatabaseCreator.deleteAll() after its
            // switch check; this channel's email fields are copied into the rebuilt channel below.
            Channel channelForThisOkId = RoomDatabaseCreator
                    .getInstance(context)
                    .getDatabase().channelsDao().getChannelForOkId(account.getId());

            completeLogin(
                    context,
                    account,
                    loginModeName,
                    loginMode,
                    position,
                    callbackSource,
                    koolytics,
                    nativeInterstitialManager
            );

            Channel channel = new Channel();
            channel.setId(account.getId());
            channel.setName(account.getName());
            channel.setHandle(account.getHandle());
            channel.setLogo(account.getProfileImage());

            // Email and email-verified come only from a channel found earlier; without one, they
            // are left unset.
            if (channelForThisOkId != null) {
                channel.setEmailVerified(channelForThisOkId.isEmailVerified());
                channel.setEmail(channelForThisOkId.getEmail());
            }

            ChannelsManager.saveChannel(context, channel);

        }
    }

    /**
     * Registers the user id with MoEngage, requests the FCM token, then starts the first
     * onboarding screen that applies and finishes the calling activity. Screens are tried in the
     * order name, profile image, interests, people preferences, then home. E.g. with the name flag
     * on and no stored name, the name screen opens even if the picture is also absent.
     */
    public static void launchOnboardingScreen(Activity onBoardingActivity) {
        MoEngageHelper helper = MoEngageHelper.Companion.getInstance(onBoardingActivity);
        String uniqueUserId = SharedPrefs.getParam("MY_UID");
        Context helperContext = helper.getContext();
        SdkInstance sdkInstance = SdkInstanceManager.c;
        // When c is null, the unique id is not set.
        if (sdkInstance != null) {
            CoreInstanceProvider.getControllerForInstance(sdkInstance).setUniqueId(helperContext,
                    new Attribute("USER_ATTRIBUTE_UNIQUE_ID", uniqueUserId, DataUtilsKt.a(uniqueUserId)));
        }
        Context context = onBoardingActivity.getApplicationContext();
        // The listener gets the application context rather than the activity, which finishes at
        // the end of this method.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new FcmTokenListener(context));
        Intent intent = null;
        boolean isNameEnabled = RemoteConfig.getInstance().getBoolean("enable_onboarding_name");
        boolean hasSetName = Utils.isNonEmptyString(SharedPrefs.getParam("MY_NAME"));
        // Calls equals on the stored MY_NAME, so the name must be non-null here.
        boolean nameIsNotHandle = !SharedPrefs.getParam("MY_NAME").equals(SharedPrefs.getParam("CHANNEL_HANDLE"));
        // The name screen is skipped only when a name is set and differs from the handle; e.g.
        // name "x1" with handle "x1" still shows it.
        boolean canShowName = isNameEnabled && !(hasSetName && nameIsNotHandle);
        boolean isImgEnabled = RemoteConfig.getInstance().getBoolean("enable_onboarding_img");
        boolean hasSetImg = Utils.isNonEmptyString(SharedPrefs.getParam("MY_PROFILE_PIC"));
        boolean isHandleAutoset = SharedPrefs.getBooleanParam("is_channel_handle_autoset", false);
        // The image screen needs the remote flag, no stored picture and a channel handle marked as
        // auto-set.
        boolean canShowImg = isImgEnabled && !hasSetImg && isHandleAutoset;
        boolean showSelectedInterestPref = SharedPrefs.getBooleanParam("showInterestScreen", false);
        boolean showPeopleRecommendationPref = SharedPrefs.getBooleanParam("showUserPreferences", false);
        if (canShowName) {
            intent = new Intent(onBoardingActivity, OnBoardingNameActivity.class);
        }
        else if (canShowImg) {
            intent = new Intent(onBoardingActivity, OnboardingProfileImage.class);
        }
        else if (showSelectedInterestPref) {
            intent = new Intent(onBoardingActivity, InterestsBasedOnboardingActivity.class);
        }
        else if (showPeopleRecommendationPref) {
            intent = PeoplePreferenceSelectionActivity.Companion
                    .createIntent(0, onBoardingActivity);
        } else {
            intent = new Intent(onBoardingActivity, HomeActivity.class);
        }
        // NEW_TASK with CLEAR_TASK clears the existing task, so the chosen screen becomes the
        // task's root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        onBoardingActivity.startActivity(intent);
        onBoardingActivity.finish();
    }

    /**
     * Makes the account the signed-in user. It clears the database and copies the account's token,
     * ids, profile, language and contact fields into preferences. It then refreshes the chat token
     * and the Firebase, MoEngage and Vokalytics profiles, tracks login, screen and onboarding
     * events, updates the added-account count and primary status, and saves the account with a new
     * access time. Nothing happens when context, account or accessMode is null, or when the switch
     * is refused.
     */
    @WorkerThread
    public static void completeLogin(
            Context context,
            Account account,
            String accessMode,
            LoginMode loginMode,
            String position,
            String callbackSource,
            KooAnalytics koolytics,
            @Nullable NativeInterstitialManager nativeInterstitialManager
    ) {
        if (context != null && account != null && accessMode != null) {
            // A refused switch returns before anything is cleared or written.
            if (!canSwitchToAccount(account.getId(), accessMode)) {
                return;
            }
            RoomDatabaseCreator.deleteAll();

            if (koolytics != null) {
                LoginEvent event = new LoginEvent(Locations.Login, ScreenNames.Login);
                koolytics.track(event);
            }

            SharedPrefs.setParamSync("token",
                    account.getToken());
            SharedPrefs.setParamSync("MY_UID",
                    account.getId());
            SharedPrefs.setParamSync("MY_NAME",
                    account.getName());
            SharedPrefs.setParamSync("CHANNEL_HANDLE",
                    account.getHandle());
            SharedPrefs.setParamSync("MY_PROFILE_PIC",
                    account.getProfileImage());
            SharedPrefs.setBooleanParamSync("is_channel_handle_autoset",
                    account.isAutoSet());
            SharedPrefs.setBooleanParamSync("approved",
                    account.isApproved());
            SharedPrefs.setIntParamSync("creator_type",
                    account.getCreatorType());
            // This stored access mode is the login_mode that getLoginFlow reads later.
            SharedPrefs.setParamSync("login_mode",
                    accessMode);

            SharedPrefs.setParamSync("MY_LANGUAGE", account.getLanguage());
            // The translation language is reset to the account language on every login.
            SharedPrefs.setParamSync("MY_TRANSLATION_LANGUAGE", account.getLanguage());
            SharedPrefs.setParamSync("MY_PHONE_NUMBER_WITHOUT_CODE", account.getPhoneNumber());
            SharedPrefs.setParamSync("MY_COUNTRY_CODE", account.getCountryCode());
            SharedPrefs.setBooleanParamSync("LOGIN_COMPLETE", true);
            if (nativeInterstitialManager != null) {
                nativeInterstitialManager.reset();
            }

            // Removed on every login so its value does not carry over between accounts.
            SharedPrefs.deleteParam("last_tabs_updated_at");

            final String activeAccountId = account.getId();
            // An empty id leaves ACTIVE__USER_ID and CURRENT_ACCOUNT_STATUS as they were.
            if (!TextUtils.isEmpty(activeAccountId)) {
                SharedPrefs.setParamSync("ACTIVE__USER_ID", activeAccountId);
                SharedPrefs.setIntParamSync("CURRENT_ACCOUNT_STATUS", CoUserStatus.ACTIVE.getValue());
            }
            // The account's chat token, as the app's start fetches it for a signed-in user.
            ((KuhuApplication) context.getApplicationContext()).fetchChatToken();

            // Only logins that are neither Add_Account nor Switch_Account set the primary id (when
            // none is stored) and schedule the FCM token work. The other two modes skip both, so
            // the primary id stays with the first account.
            if (isNotAddOrSwitchAccount(accessMode)) {
                setPrimaryUserIdIfAbsent(account.getId());
                UpdateFCMTokenWork.scheduleWork(context.getApplicationContext());
            }



            // Read back from preferences just written, so every profile update below gets the new
            // account's id and name.
            String myUid = SharedPrefs.getParam("MY_UID");
            String myName = SharedPrefs.getParam("MY_NAME");
            EventHelper.updateProfileToFirebase(
                    context,
                    myUid,
                    myName,
                    accessMode);
            EventHelper.updateProfileToMoEngage(
                    context,
                    myUid,
                    myName,
                    accessMode);

            Vokalytics.updateADID();
            Vokalytics.updateUserIdAndName(
                    myUid,
                    myName,
                    accessMode);

            // E.g. an empty position gives the Login location; a position of AccountBubble selects
            // the NavView screen, and any other source selects Onboarding.
            final String source = Utils.isNonEmptyString(position) ? position : Locations.Login.toString();

            ScreenNames screen = Objects.equals(source, "AccountBubble") ?
                    ScreenNames.NavView : ScreenNames.Onboarding;

            KooAnalyticEvent event = new ScreenEvent(Locations.getLocationName(source), screen);
            // The callback source and login mode are attached as properties of the screen event
            // before it is tracked.
            EventCallback prop = new EventCallback(callbackSource, loginMode);
            event.modifyProperties(prop);
            if (koolytics != null) {
                koolytics.track(event);
            }

            HashMap<String, String> user = new HashMap<>();
            user.put("Language", SharedPrefs.getParam("MY_LANGUAGE"));
            // English_Skin is sent as "1" or "0" from the toggle, which defaults to off.
            user.put("English_Skin", SharedPrefs.getBooleanParam("IS_ENGLISH_TOGGLE_ON", false) ? "1" : "0");

            EventHelper.updateProfileAttributesToFirebase(
                    context,
                    user);

            EventHelper.updateProfileAttributesToMoEngage(
                    context,
                    user);

            Vokalytics.setUserProperyLanguage((SharedPrefs.getParam("MY_LANGUAGE")));

            event = new OnboardingEvent(Locations.getLocationName(source), ScreenNames.Onboarding);
            if (koolytics != null) {
                koolytics.track(event);
            }

            // Only Add_Account increments the count; switchToPrimaryAccount decrements it when
            // leaving an added account.
            if (TextUtils.equals(accessMode, "Add_Account")) {
                int numAddedAccount = SharedPrefs.getIntParam("NUM_ADDED_ACCOUNT");
                SharedPrefs.setIntParamSync("NUM_ADDED_ACCOUNT", numAddedAccount + 1);
            }

            // Runs after MY_UID was overwritten above, so the status describes the newly signed-in
            // account: ACTIVE when it is the primary one, else INACTIVE.
            CoUserStatus status = isCurrentUserPrimary() ?
                    CoUserStatus.ACTIVE : CoUserStatus.INACTIVE;

            SharedPrefs.setIntParamSync("PRIMARY_ACCOUNT_STATUS", status.getValue());

            // The access time is set just before saving, so the stored account records this login.
            account.setLastAccessedAt(System.currentTimeMillis());

            AccountStore.saveAccount(context, account);
        }
    }

    /**
     * Keeps the first primary id: an empty user id is ignored, and a stored primary id is never
     * replaced.
     */
    public static void setPrimaryUserIdIfAbsent(String userId) {

        if (TextUtils.isEmpty(userId)) {
            return;
        }

        String primaryId = SharedPrefs.getParam("MY_PRIMARY_USER_ID");

        if (TextUtils.isEmpty(primaryId)) {
            SharedPrefs.setParamSync("MY_PRIMARY_USER_ID", userId);
        }
    }
}
