/*
 * Launch screen that checks the app signature, plays a splash animation and then routes the user
 * to the next screen. onCreate runs the security check, resets per-launch preferences and starts
 * deep-link handling. When the one-shot animation ends, it observes the view model's account
 * resource, and appInitListener picks a destination from the account status, privacy or legal
 * links and the stored onboarding flags. Each start method except startOTPActivity finishes this
 * activity after launching its screen. onNewIntent replaces the intent so that routing reads the
 * newest one.
 */
package com.qualafen.onboarding.activities.main;

import android.animation.Animator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.FacebookSdk;
import com.facebook.applinks.AppLinkData;
import com.facebook.internal.Validate;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dramevel.app.R;
import com.dramevel.language.LanguageListActivity;
import com.telrito.analytics.MoEngageHelper;
import com.telrito.beans.KuShareEntity;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Account;
import com.telrito.data.entities.AnswerCreationEntity;
import com.telrito.helpers.Utils;
import com.telrito.ui.activities.AccountStatusActivity;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.activities.HomeActivity;
import com.telrito.ui.languageseletion.ui.MultiLangSelectionActivity;
import com.telrito.viewmodels.MainActivityViewModel;
import com.qualafen.core.data.Resource;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.CoUserStatus;
import com.qualafen.onboarding.Otp.OTPActivity;
import com.qualafen.onboarding.activities.login.LoginActivity;
import com.qualafen.onboarding.activities.login.data.LoginMode;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import unnamed.DeepLinkRouter;
import unnamed.FcmTokenListener;
import unnamed.FirebaseAuthUtils;
import unnamed.LanguageStrings;
import unnamed.LoginUtils;
import unnamed.RemoteConfig;
import unnamed.SecurityDialogClickListener;
import unnamed.SecurityHelper;

public class MainActivity extends Hilt_MainActivity {

  static final String TAG = "MainActivity";

  @Inject MainActivityViewModel.Factory mViewModelFactory;
  @Inject SecurityHelper securityHelper;
  MainActivityViewModel mViewModel;
  private LottieAnimationView splashLottie;

  /**
   * Static entry points that forward to the private handlers; dispatchFbDeferredDeepLink is the
   * method reference handed to the Facebook SDK as the deferred-link callback.
   */
  public static void dispatchSecurityDialogOk(MainActivity activity, DialogInterface dialog, int which) {
    activity.handleSecurityDialogOk(dialog, which);
  }

  public static void dispatchFbDeferredDeepLink(AppLinkData appLinkData) {
    handleFbDeferredDeepLink(appLinkData);
  }

  /**
   * Builds a share object from a send intent, and each later check overrides the type. Text alone
   * gives LINK when the whole text matches Patterns.WEB_URL, otherwise TEXT. A single stream Uri
   * makes it IMAGES with a one-item list, and a stream list replaces that list. For example, text
   * plus one image yields IMAGES with the text kept.
   */
  private KuShareEntity formShareEntity(Intent intent) {
    KuShareEntity mainEntity = new KuShareEntity();
    String text = intent.getStringExtra(Intent.EXTRA_TEXT);
    if (text != null) {
      mainEntity.type = (Utils.isNonEmptyString(text) && Patterns.WEB_URL.matcher(text)
          .matches()) ? KuShareEntity.ShareType.LINK : KuShareEntity.ShareType.TEXT;
      mainEntity.text = text;
    }
    Uri imageUri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
    if (imageUri != null) {
      mainEntity.type = KuShareEntity.ShareType.IMAGES;
      ArrayList<Uri> uris = new ArrayList<>();
      uris.add(imageUri);
      mainEntity.uris = uris;
    }
    ArrayList<Uri> imageUris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
    if (imageUris != null) {
      mainEntity.type = KuShareEntity.ShareType.IMAGES;
      mainEntity.uris = imageUris;
    }
    return mainEntity;
  }

    /**
     * Opens privacy, legal and community-guidelines links from the launch intent through
     * openWebLink and then finishes; the path category must equal one of the three paths exactly.
     */
    private void handlePolicyDeeplink() {
        Uri intentUri = this.getIntent().getData();
        if (intentUri != null) {
            FirebaseAuthUtils.logDebug(TAG, "DEEP LINK: parseUriAndHandleAction: " + intentUri);
            String category = Utils.getUrlPathCategory(intentUri.toString());
            if (category.equals("/privacy") || category.equals("/legal") || category.equals("/community_guidelines")) {
                ActivityTransitionHelper.openWebLink(this, intentUri.toString());
                finish();
            }
        }
    }

  /**
   * Returns false and logs an App_Sig_Mismatch event on a signature mismatch; markChecked is
   * reached only when the signature matches.
   */
  private boolean hasPassedSecurityCheck() {
    // Check signature mismatch. If matched, continue normal flow.
    if (securityHelper.isSignatureMismatch()) {
      MoEngageHelper.Companion.getInstance(this).trackEvent("App_Sig_Mismatch", null);
      return false;
    }
    securityHelper.markChecked();
    return true;
  }

  /**
   * The fullscreen flag hides the status bar while the splash screen shows.
   */
  private void hideSystemUI() {
    getWindow().getDecorView()
        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
  }

  /**
   * Ignores a null link or target Uri; a non-empty link is tagged with Facebook as the campaign
   * source and then routed through DeepLinkRouter.
   */
  private static void handleFbDeferredDeepLink(AppLinkData appLinkData) {
    if (appLinkData != null && appLinkData.getTargetUri() != null) {
      Log.d(TAG, String.valueOf(appLinkData.getAppLinkData()));
      FirebaseAuthUtils.logDebug(TAG, appLinkData.getTargetUri().toString());
      String deepLink = appLinkData.getTargetUri().toString();
      if (Utils.isNonEmptyString(deepLink)) {
        Utils.getUrlPathCategory(deepLink);
        SharedPrefs.setParamSync("campaign_source", "Facebook");
        DeepLinkRouter.route(deepLink);
      }
    }
  }

  /**
   * Closes the dialog, if there is one, and then the activity, so the app does not continue past a
   * failed signature check.
   */
  private void handleSecurityDialogOk(DialogInterface dialog, int which) {
    if (dialog != null) {
      dialog.dismiss();
    }
    finish();
  }

  /**
   * Sends the user to OTP login when no token is stored or login is unfinished, and finishes here
   * because startOTPActivity does not.
   */
  private void otpOnboarding() {
    if (TextUtils.isEmpty(SharedPrefs.getParam("token")) ||
            !SharedPrefs.getBooleanParam("LOGIN_COMPLETE", false)) {
      startOTPActivity();
      finish();
    }
  }

  /**
   * Compares the full intent data string against LanguageStrings.shareUrls. The array is sorted in
   * place first because Arrays.binarySearch needs sorted input, and it returns a non-negative
   * index only on an exact match. Returning true after opening the link and finishing tells the
   * caller to stop routing.
   */
  private boolean redirectToPrivacyLegalPage() {
    String deeplinkPath = this.getIntent().getDataString();
    if (TextUtils.isEmpty(deeplinkPath)) {
      return false;
    }
    String[] shareUrls = LanguageStrings.shareUrls;
    Arrays.sort(shareUrls);
    boolean isPrivacyOrLegalLink = (Arrays.binarySearch(shareUrls, deeplinkPath) > -1);

    if (isPrivacyOrLegalLink) {
      ActivityTransitionHelper.openWebLink(this, deeplinkPath);
      finish();
      return true;
    }
    return false;
  }


  /**
   * Stores a deadline 24 hours ahead only when the stored value is negative, so later launches
   * keep the first deadline; for example, at 1,000,000 ms it stores 87,400,000.
   */
  private void setTimeStampValidUpToForD0User() {
      long timeStamp = SharedPrefs.getLongParam("TIME_STAMP_VALID_UPTO_FOR_D0");
      if (timeStamp < 0)  {
          long currentTime = System.currentTimeMillis();
          timeStamp = currentTime + 86400000L;
          SharedPrefs.setLongParam("TIME_STAMP_VALID_UPTO_FOR_D0", timeStamp);
      }
  }

  private void setupFbDeferredDeepLinking() {
    // Fetches the Facebook deferred app link on the SDK executor
    AppLinkData.CompletionHandler callback = MainActivity::dispatchFbDeferredDeepLink;
    // Throws if the context is null, before the Facebook application id is read for the fetch.
    Validate.notNull(this, "context");
    String applicationId = FacebookSdk.getApplicationId();
    Context applicationContext = getApplicationContext();
    AppLinkData.fetchDeferredAppLinkData(applicationContext, applicationId, callback);
  }

  /**
   * The dialog cannot be cancelled, so a back press or an outside tap cannot dismiss it; only its
   * OK button, wired through SecurityDialogClickListener, closes it.
   */
  private void showSecurityDialog() {
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(
        new ContextThemeWrapper(this, R.style.AlertDialogCustom));
    dialogBuilder.setTitle(R.string.dialog_security_title)
        .setPositiveButton(android.R.string.ok,
            new SecurityDialogClickListener(this, 2));

    dialogBuilder.setCancelable(false);

    dialogBuilder.create().show();
  }

  /**
   * The clear-task and new-task flags make MainActivity the only activity in a fresh task, so
   * routing restarts from the splash screen.
   */
  public static void startActivity(Context context) {
    Intent i = new Intent(context, MainActivity.class);
    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    context.startActivity(i);
  }

  /**
   * Observer for the account resource that acts only on FIRST_SUCCESS; every other state is logged
   * and ignored.
   */
  public void appInitListener(Resource<Account> resource) {
    FirebaseAuthUtils.logDebug(TAG, "State: " + resource.status);
    if (resource.status != ResourceState.FIRST_SUCCESS) {
      return;
    }

    // A numeric account status other than ACTIVE sends the user to the logged-out account page. A
    // non-numeric status makes parseInt throw NumberFormatException, and a null or empty status
    // skips this check.
    if (resource.data != null && Utils.isNonEmptyString(resource.data.getStatus())) {
      int statusCode = Integer.parseInt(resource.data.getStatus());
      CoUserStatus status = CoUserStatus.fromValue(statusCode);
      if (status != CoUserStatus.ACTIVE) {
        ActivityTransitionHelper.openAccountStatus(this,
            AccountStatusActivity.AccountStatus.LOGGED_OUT);
        finish();
        return;
      }
    }

    if (redirectToPrivacyLegalPage()) {
      return;
    }

    // While login is unfinished, the onboarding steps run in order: language selection, then the
    // welcome screen, then OTP. For example, with a language chosen but the splash button never
    // pressed, the welcome screen opens. Once login is finished, the user goes home only if the
    // primary account is active.
    if (!SharedPrefs.getBooleanParam("LOGIN_COMPLETE", false)) {
      if (!SharedPrefs.getBooleanParam("LANGUAGE_ONBOARDING_CLICKED", false)) {
        startLanguageSelectionActivity();
      } else if (!SharedPrefs.getBooleanParam("SPLASH_SCREEN_BUTTON_ALREADY_CLICKED",
          false)) {
        startWelcomeScreenActivity();
      } else if (!SharedPrefs.getBooleanParam("LOGIN_COMPLETE", false)) {
        otpOnboarding();
      }
    } else if (LoginUtils.isPrimaryAccountActive()) {
      startHomeActivity();
    } else { // state if primary account is not active
      startWelcomeScreenActivity();
    }
  }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so the activity closes with no transition animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // clear answer draft
        AnswerCreationEntity.clearInstance();
        super.onCreate(savedInstanceState);

        // Injected fields such as securityHelper are set inside super.onCreate, so this check must
        // come after it. On failure, only the dialog is shown and the rest of setup is skipped.
        if (!hasPassedSecurityCheck()) {
            showSecurityDialog();
            return;
        }
        hideSystemUI();
        setContentView(R.layout.activity_main);
        overridePendingTransition(0, 0);
        mViewModel = mViewModelFactory.create(MainActivityViewModel.class);

        splashLottie = findViewById(R.id.splash_lottie);
        // Repeat count 0 plays the animation once; routing waits for its end, when this activity
        // starts observing the account resource as its lifecycle owner.
        splashLottie.setRepeatCount(0);
        splashLottie.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {}

            @Override
            public void onAnimationEnd(Animator animator) {
                mViewModel.accountResource.observe(MainActivity.this,
                        MainActivity.this::appInitListener);
            }

            @Override
            public void onAnimationCancel(Animator animator) {}

            @Override
            public void onAnimationRepeat(Animator animator) {}
        });

        // Per-launch setup: deep links, the one-day deadline, and flags that are reset on every
        // start.
        handlePolicyDeeplink();
        setupFbDeferredDeepLinking();
        setTimeStampValidUpToForD0User();
        SharedPrefs.setBooleanParam("app_launch", true);
        SharedPrefs.setBooleanParam("global_error", false);
        SharedPrefs.setParam("deeplink_handle", "");
        SharedPrefs.setParam("DEFERRED_DEEPLINK", "");
        SharedPrefs.setBooleanParam("media_coverage_first", false);
        SharedPrefs.setBooleanParam("justification_glance", true);
        SharedPrefs.resetGlanceEventSet();

        // Local data is flushed on each launch for as long as the local_data_flushed flag stays
        // false.
        if (!SharedPrefs.getBooleanParam("local_data_flushed", false)) {
            mViewModel.flushLocalData();
        }

        // FcmTokenListener receives the token result when the task completes.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new FcmTokenListener(this));
        //clear the follow blinked ids
        Paper.book("follow_blinked_ids").destroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent lets later getIntent calls, such as the one in startHomeActivity,
        // see the newest deep link or share data.
        this.setIntent(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Forwards the intent data to HomeActivity; when there is none and the intent is an
     * ACTION_SEND with extras, it forwards a share object built from the intent instead. Data wins
     * when both are present.
     */
    public void startHomeActivity() {
        FirebaseAuthUtils.logDebug(TAG, "$startMessageActivity");
        Intent i = new Intent(this, HomeActivity.class);

        Intent inc = this.getIntent();
        if (inc.getData() != null) {
            i.setData(inc.getData());
        }
        else if (inc.getAction() != null
                && inc.getAction().equals(Intent.ACTION_SEND)
                && inc.getExtras() != null) {
            Log.d(TAG, "[DATA_SHARE INIT]");
            String[] shareUrls = LanguageStrings.shareUrls;
            i.putExtra("BUNDLE_KU_SHARE_OBJ", formShareEntity(inc));
        }
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Home starts as the root of a new, cleared task.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The tile flag is copied only when the incoming intent carries it.
        if (inc.hasExtra("INTENT_PARAM_TILE_TO_BE_ADDED")) {
            i.putExtra("INTENT_PARAM_TILE_TO_BE_ADDED", inc.getBooleanExtra(
                            "INTENT_PARAM_TILE_TO_BE_ADDED", false));
        }
        startActivity(i);
        overridePendingTransition(0, 0);
        finish();
    }

  public void startLanguageSelectionActivity() {
    FirebaseAuthUtils.logDebug(TAG, "$startLanguageSelectionActivity");
    Intent i;
    // The remote enable_mlf flag chooses the multi-language screen over the single language list.
    if (RemoteConfig.getInstance().isEnabled("enable_mlf")) {
      i = new Intent(this, MultiLangSelectionActivity.class);
    } else {
      i = new Intent(this, LanguageListActivity.class);
    }
    i.putExtra("LANGUAGE_LAUNCH_MODE", 204);
    startActivity(i);
    overridePendingTransition(R.anim.koo_android_slide_in_right,
        R.anim.koo_android_slide_out_left);
    finish();
  }

  public void startOTPActivity() {
    FirebaseAuthUtils.logDebug(TAG, "$startOTPActivity");
    // Unlike the other start methods, this one does not finish, so callers must finish the
    // activity themselves.
    Intent i = new Intent(this, OTPActivity.class);
    startActivity(i);
    overridePendingTransition(R.anim.koo_android_slide_in_right,
        R.anim.koo_android_slide_out_left);
  }

  public void startWelcomeScreenActivity() {
        FirebaseAuthUtils.logDebug(TAG, "$startWelcomeScreenActivity");
        Intent i = new Intent(this, LoginActivity.class);
        // Opens LoginActivity in phone-OTP registration mode.
        i.putExtra("LOGIN_MODE", LoginMode.REGISTER_PHONE_OTP);
        startActivity(i);
        overridePendingTransition(R.anim.koo_android_slide_in_right,
                R.anim.koo_android_slide_out_left);
        finish();
  }
}
