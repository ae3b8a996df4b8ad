/*
 * Base for the app's screens. It applies the saved language and night mode before the screen's
 * views exist, plays fixed enter and exit animations, and recreates the screen when language
 * preferences change while it is started. It also drives runtime permissions: checkPermissions
 * asks only for what is missing, and onRequestPermissionsResult explains each denial and may send
 * the user to the app's system settings. Subclasses react through shouldShowPermissionRationale,
 * onPermissionRationaleCancelled and runOnPermissionResult. An optional double-back-to-exit mode
 * keeps one flag and one delayed timer, and onStop always clears both.
 */
package com.telrito.ui.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.ViewPumpAppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dramevel.app.R;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.FeedTag;
import com.telrito.featurepromotion.activity.FeaturePromotionActivity;
import com.telrito.helpers.Utils;
import com.telrito.ui.languageseletion.ui.MultiLangSelectionActivity;
import com.telrito.ui.languageseletion.ui.SingleLangSelectionActivity;
import com.qualafen.onboarding.activities.pardon.PardonDisplayWorkFlow;
import com.qualafen.profile.PublicProfileActivity;
import com.dramevel.common.base.LocalizedActivity;
import com.qualafen.vokalytics.EventProperties;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import unnamed.AppLogger;
import unnamed.BackPressedTimerRunnable;
import unnamed.ComposeUtil;
import unnamed.NegativeClickListener;
import unnamed.OnPositiveResponseListener;
import unnamed.PermissionDialogs;
import unnamed.PositiveClickListener;
import unnamed.RemoteConfig;
import unnamed.ToastUtils;
import unnamed.WrappedContext;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Listens to the shared preferences store from onStart to onStop, so language changes made
 * elsewhere can restart this screen.
 */
public abstract class BaseActivity extends Hilt_BaseActivity implements
        SharedPreferences.OnSharedPreferenceChangeListener {

  /**
   * Holds the launch intent's extras on a fresh start, or the saved-state bundle when the screen
   * is recreated; it is null when the intent carried no extras.
   */
  public Bundle mArgs;
  /**
   * onRequestPermissionsResult sets this to -1 when no denial explanation was collected; otherwise
   * it keeps whatever value subclasses gave it.
   */
  protected int mPermissionMode;
  private AlertDialog permDialog;
  /**
   * Remembers whether the last checkPermissions call allowed custom dialogs, so the later result
   * callback knows whether to show the retry dialog.
   */
  private boolean showCustomDialog = true;
  private AudioManager mAudioManager;
  protected int mCurrentVolume;
  /**
   * Off by default. setDoubleBackPressedEnabled turns it on, and it must run before any back press
   * because it also creates mBackPressedHandler.
   */
  private boolean doubleBackPressedEnabled = false;
  /**
   * Stays true from the first back press until the second press, the timer or onStop.
   */
  private boolean doubleBackToExitPressedOnce = false;
  public Handler mBackPressedHandler;
  private Runnable mBackPressedRunnable;
  /**
   * Every subscription added here is disposed in onDestroy.
   */
  protected CompositeDisposable mCompositeDiaposable = new CompositeDisposable();
  /**
   * Built lazily by getDelegate and reused after that.
   */
  private AppCompatDelegate appCompatDelegate = null;

  /**
   * Shorthand that allows both the rationale dialog and the denial dialog.
   */
  public boolean checkPermissions(String... permissions) {
    showCustomDialog = true;
    return checkPermissions(true, permissions);
  }

  /**
   * Returns true only when every permission is already granted. Otherwise it starts a request,
   * either directly or after the rationale dialog is accepted, and returns false, so the caller
   * should wait for runOnPermissionResult. Example: with CAMERA granted, RECORD_AUDIO missing and
   * the default shouldShowPermissionRationale, it requests RECORD_AUDIO alone and returns false.
   * An empty argument list returns true.
   */
  public boolean checkPermissions(boolean showCustomDialog, String... permissions) {
    this.showCustomDialog = showCustomDialog;
    List<String> rationaleNeeded = new LinkedList<>();
    final List<String> missing = new LinkedList<>();
    for (String permission : permissions) {
      boolean allowed = ContextCompat.checkSelfPermission(this, permission)
          == PackageManager.PERMISSION_GRANTED;
      if (!allowed) {
        missing.add(permission);
        // A permission goes into the rationale dialog only if a subclass marks it as needing
        // rationale and dialogs are allowed.
        if (shouldShowPermissionRationale(permission) && showCustomDialog) {
          rationaleNeeded.add(permission);
        }
      }
    }
    if (rationaleNeeded.size() > 0) {
      showPermissionRationale(new OnPositiveResponseListener() {
        @Override
        public void onPositiveResponse(Object response) {
          // Accepting the rationale requests every missing permission, not only the ones that were
          // explained.
          requestActivityPermissions(missing.toArray(new String[0]));
        }

        @Override
        public void onNegativeResponse(Object response) {
          onPermissionRationaleCancelled();
        }
      }, rationaleNeeded.toArray(new String[0]));
      return false;
    } else if (missing.size() > 0) {
      requestActivityPermissions(missing.toArray(new String[0]));
      return false;
    }
    return true;
  }

  /**
   * Static hook that clears the double-back flag on the given activity.
   */
  public static void resetDoubleBackToExitFlag(BaseActivity baseActivity) {
    baseActivity.clearDoubleBackToExitFlag();
  }

  public void requestActivityPermissions(String... permissions) {
    // Every request uses request code 7, and that code reaches runOnPermissionResult unchanged.
    ActivityCompat.requestPermissions(this, permissions, 7);
  }

  /**
   * Returns false here, so the rationale dialog appears only in subclasses that override this.
   */
  public boolean shouldShowPermissionRationale(String permission) {
    return false;
  }

  /**
   * Runs when the user declines the rationale, retry or settings dialog; it does nothing here.
   */
  public void onPermissionRationaleCancelled() {

  }

  /**
   * Builds the title and description by joining one phrase per known permission, each followed by
   * ". ", in argument order; other permissions add nothing. Example: [CAMERA, RECORD_AUDIO] gives
   * the camera-and-storage title followed by the record title.
   */
  public void showPermissionRationale(OnPositiveResponseListener onResponse, String... perms) {
    StringBuilder title = new StringBuilder();
    StringBuilder description = new StringBuilder();
    for (int i = 0; i < perms.length; i++) {
      String permission = perms[i];
      switch (permission) {
        case Manifest.permission.WRITE_EXTERNAL_STORAGE:
          title.append(getString(R.string.permission_storage));
          title.append(". ");
          description.append(getString(R.string.permission_storage_explanation));
          description.append(". ");
          break;
        case Manifest.permission.RECORD_AUDIO:
          title.append(getString(R.string.permission_record));
          title.append(". ");
          description.append(getString(R.string.permission_record_explanation));
          description.append(". ");
          break;
        case Manifest.permission.CAMERA:
          title.append(getString(R.string.permission_camera_and_storage));
          title.append(". ");
          description.append(getString(R.string.permission_camera_and_storage_explanation));
          description.append(". ");
          break;
      }
    }
    // Only one rationale dialog is kept: a still-visible earlier one is dismissed before it is
    // replaced.
    if (permDialog != null && permDialog.isShowing()) {
      permDialog.dismiss();
    }
    permDialog = new AlertDialog.Builder(this).create();
    PermissionDialogs
        .showPermissionDialog(this, permDialog, title.toString(), description.toString(),
            onResponse);
  }

  /**
   * Subclass hook that runs after the base class has handled denials, with the raw result arrays.
   */
  public void runOnPermissionResult(int requestCode, String[] permissions, int[] grantResults) {

  }

  public void clearDoubleBackToExitFlag() {
    doubleBackToExitPressedOnce = false;
  }

  /**
   * For each denied permission other than POST_NOTIFICATIONS, it appends an explanation and logs a
   * "No" grant event. If the system would no longer show a rationale for that permission, it shows
   * the settings dialog with the text gathered so far and returns at once. On that path it skips
   * the later permissions, the retry dialog and runOnPermissionResult. Otherwise, when dialogs are
   * allowed and some explanation exists, it offers to request the same permissions again.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    StringBuilder message = new StringBuilder();
    for (int i = 0; i < permissions.length; i++) {
      String permission = permissions[i];
      if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
        if (!Manifest.permission.POST_NOTIFICATIONS.equals(permission)) {
          switch (permission) {
            case Manifest.permission.CAMERA:
              message.append(getString(R.string.permission_storage_denied_explanation));
              message.append(". ");
              sendPermissionGrantAnalytics("Camera", "No");
              break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
              message.append(getString(R.string.permission_storage_denied_explanation));
              message.append(". ");
              sendPermissionGrantAnalytics("Storage", "No");
              break;
            case Manifest.permission.RECORD_AUDIO:
              message.append(getString(R.string.permission_record_denied_explanation));
              message.append(". ");
              sendPermissionGrantAnalytics("Mic", "No");
              break;
            case Manifest.permission.READ_CONTACTS:
              message.append(getString(R.string.permission_contact_denied_explanation));
              message.append(". ");
              sendPermissionGrantAnalytics("Contact", "No");
              break;
          }
          // Permission Denied in previous step, still permission is not granted, so check for rationale
          if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            showSettingsDialogOnNoRationale(message);
            return;
          }
        }
      }
    }
    // Denied permissions that the switch does not list add no text, so they alone never bring up
    // the retry dialog.
    if (showCustomDialog && message.length() > 0) {
      final String messageText = message.toString();
      String header = getString(R.string.permission_denied_title);
      final String finalHeader = header;
      showSystemAlertDialog(finalHeader, messageText, new OnPositiveResponseListener() {
        @Override
        public void onPositiveResponse(Object response) {
          requestActivityPermissions(permissions);
        }

        @Override
        public void onNegativeResponse(Object response) {
          onPermissionRationaleCancelled();
        }
      });
    }
    runOnPermissionResult(requestCode, permissions, grantResults);
    // The mode resets only when no denial produced text, for example when everything was granted
    // or only POST_NOTIFICATIONS was denied.
    if (message.length() <= 0) {
      mPermissionMode = -1;
    }
  }

  /**
   * Accepting opens this app's page in the system settings; declining calls
   * onPermissionRationaleCancelled.
   */
  public void showSettingsDialogOnNoRationale(StringBuilder message) {
    PermissionDialogs.showAlert(this, message.toString(), new OnPositiveResponseListener() {
      @Override
      public void onPositiveResponse(Object response) {
        openSettingsScreen();
      }

      @Override
      public void onNegativeResponse(Object response) {
        onPermissionRationaleCancelled();
      }
    });
  }

  public void openSettingsScreen() {
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    Uri uri = Uri.fromParts("package", getPackageName(), null);
    intent.setData(uri);
    // The settings screen is started with request code 1000, so its return arrives in
    // onActivityResult.
    startActivityForResult(intent, 1000);
  }

  /**
   * @param title Header of the Dialog
   * @param text  Text of the TextView
   */
  private void showSystemAlertDialog(String title, String text, OnPositiveResponseListener listener) {
    // Inflates the yes/no permission layout and renders the title and text as HTML; an empty value
    // leaves the layout's own text in place. Touching outside the dialog does not dismiss it.
    View customView = LayoutInflater.from(this).inflate(R.layout.popup_perm_yes_no, null);
    Button yes = customView.findViewById(R.id.yesButton),
        no = customView.findViewById(R.id.noButton);
    TextView textViewTitle = customView.findViewById(R.id.title_textview),
        descTextView = customView.findViewById(R.id.description_textview);
    if (Utils.isNonEmptyString(title)) {
      textViewTitle.setText(Html.fromHtml(title));
    }
    if (Utils.isNonEmptyString(text)) {
      descTextView.setText(Html.fromHtml(text));
    }
    AlertDialog alertDialog = new AlertDialog.Builder(this).create();
    alertDialog.setView(customView);
    yes.setOnClickListener(new PositiveClickListener(alertDialog, listener));
    no.setOnClickListener(new NegativeClickListener(alertDialog, listener));
    alertDialog.setCanceledOnTouchOutside(false);
    // The dialog is not shown while the activity is finishing.
    if (!isFinishing() && !alertDialog.isShowing()) {
      alertDialog.show();
    }
    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    lp.copyFrom(alertDialog.getWindow().getAttributes());
    // The window gets the popup_width width and a wrap-content height after show.
    int width = getResources().getDimensionPixelSize(R.dimen.popup_width);
    alertDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  /**
   * Sends a "Permission Grant" event whose sub-type names the permission group and whose value is
   * the outcome, for example "Mic" and "No".
   */
  private void sendPermissionGrantAnalytics(String type, String value) {
    VEvent vEvent = new VEvent("Permission Grant", "", "");
    EventProperties properties = vEvent.getProperties();
    properties.setSubType(type);
    properties.setValue(value);
    Vokalytics.track(vEvent);
  }

  /**
   * Also creates a new handler on each call; the back-press timer is posted to that handler.
   */
  public void setDoubleBackPressedEnabled(boolean doubleBackPressedEnabled) {
    this.doubleBackPressedEnabled = doubleBackPressedEnabled;
    mBackPressedHandler = new Handler();
  }

  /**
   * Uses "en" when IS_ENGLISH_TOGGLE_ON is set, and MY_LANGUAGE otherwise; for example,
   * MY_LANGUAGE "hi" with the toggle on gives "en". When there is a code, the locale becomes the
   * JVM default, and the context is rebuilt with it and wrapped in WrappedContext. When there is
   * none, the base context is used unchanged.
   */
  @Override
  public void attachBaseContext(Context newBase) {
    String langCode = SharedPrefs.getParam("MY_LANGUAGE");
    Boolean isEnglishToggleOn = SharedPrefs
        .getBooleanParam("IS_ENGLISH_TOGGLE_ON", false);
    if (isEnglishToggleOn) {
      langCode = "en";
    }
    if (Utils.isNonEmptyString(langCode)) {
      Configuration override = newBase.getResources().getConfiguration();
      if (Utils.isNonEmptyString(langCode)) {
        Locale locale = Utils.getLocaleForCode(langCode);
        Locale.setDefault(locale);
        override.setLocale(locale);
        newBase = newBase.createConfigurationContext(override);
      }
      super.attachBaseContext(new WrappedContext(newBase));
    } else {
      super.attachBaseContext(newBase);
    }
  }

  /**
   * Keeps only the incoming uiMode and copies everything else from the base context's
   * configuration, so the locale chosen in attachBaseContext is kept in the override.
   */
  @Override
  public void applyOverrideConfiguration(Configuration overrideConfiguration) {
    if (overrideConfiguration != null) {
      final int uiMode = overrideConfiguration.uiMode;
      overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
      overrideConfiguration.uiMode = uiMode;
    }
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  private void startBackPressedOnceTimer() {
    // Each call replaces the field with a new runnable, so stopBackPressedOnceTimer can cancel
    // only the latest one.
    mBackPressedRunnable = new BackPressedTimerRunnable(this, 0);
    // Arms a 3000 ms window. onStop cancels it and clears the flag itself.
    mBackPressedHandler.postDelayed(mBackPressedRunnable, 3000L);
  }

  /**
   * The handler is used only when a runnable was posted, so this also runs when double-back mode
   * was never enabled; the flag is cleared in every case.
   */
  private void stopBackPressedOnceTimer() {
    if (mBackPressedRunnable != null) {
      mBackPressedHandler.removeCallbacks(mBackPressedRunnable);
    }
    doubleBackToExitPressedOnce = false;
  }

  @Override
  public void onBackPressed() {
    // With double-back mode off, back works as usual.
    if (!doubleBackPressedEnabled) {
      super.onBackPressed();
    } else {
      handleDoubleBackPress();
    }
  }

  /**
   * The first press sets the flag, arms the timer and shows a toast. A second press while the flag
   * holds tracks an "AppExit" event and calls the superclass back handling directly, so this
   * class's onBackPressed is not entered again.
   */
  public void handleDoubleBackPress() {
    if (doubleBackToExitPressedOnce) {
      ComposeUtil.trackEvent("AppExit", "HomeActivity", "HomeActivity");
      super.onBackPressed();
      return;
    }
    this.doubleBackToExitPressedOnce = true;
    // reset double back press flag after 3 sec
    startBackPressedOnceTimer();
    ToastUtils.showToast(this, getString(R.string.press_back_again_to_leave));
    // On the home screen, the first press also posts a "feed" FeedTag on channel "34" and the
    // string "feed" on channel "37".
    if (this instanceof HomeActivity) {
      FeedTag feedTag = new FeedTag();
      feedTag.setTag("feed");
      LiveDataEventBus.post(feedTag, "34");
      LiveDataEventBus.post("feed", "37");
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // The theme and night mode are set before super.onCreate, so they are in place before any
    // views are created.
    setTheme(R.style.AppTheme_Translucent);
    int currentNightMode = getResources().getConfiguration().uiMode;
    // Maps the raw uiMode to an AppCompat night mode, or to -1 when it matches neither night flag.
    // CURRENT_THEME defaults to -1, and whenever it differs from the mapped value it is reported
    // to analytics and set as the app-wide night mode.
    currentNightMode = currentNightMode == Configuration.UI_MODE_NIGHT_YES ? AppCompatDelegate.MODE_NIGHT_YES : currentNightMode == Configuration.UI_MODE_NIGHT_NO ? AppCompatDelegate.MODE_NIGHT_NO : -1;
    int whichTheme = SharedPrefs.getIntParam("CURRENT_THEME", -1);
    if (currentNightMode != whichTheme) {
      Vokalytics.updateTheme(whichTheme);
      AppCompatDelegate.setDefaultNightMode(whichTheme);
    }
    // The public profile slides in from the left and feature promotion fades in; every other
    // screen slides in from the right. finish plays the matching exits.
    if (this instanceof PublicProfileActivity) {
      overridePendingTransition(R.anim.koo_android_slide_in_from_left, R.anim.koo_android_fade_to_dark);
    } else if (this instanceof FeaturePromotionActivity) {
      overridePendingTransition(R.anim.koo_android_fade_in, R.anim.koo_android_fade_out);
    } else {
      overridePendingTransition(R.anim.koo_android_slide_in_from_right, R.anim.koo_android_fade_to_dark);
    }
    PardonDisplayWorkFlow.INSTANCE.clearPardonFlowStateIfApplicable(this);
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    super.onCreate(savedInstanceState);
    // Analytics is initialised on every creation with the stored language and user id.
    Vokalytics.init(this, getApplication(), SharedPrefs.getParam("MY_LANGUAGE"),
        SharedPrefs.getParam("MY_UID"), String.valueOf(510));
    if (null == savedInstanceState) {
      mArgs = getIntent().getExtras();
    } else {
      mArgs = savedInstanceState;
    }
    mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    // The music-stream volume is read once, at creation; nothing in this class refreshes it.
    mCurrentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Runs after super.onDestroy and ends every subscription in the composite; a disposed
    // composite also disposes anything added to it later.
    mCompositeDiaposable.dispose();
  }

  @Override
  public void onStart() {
    super.onStart();
    AppLogger.logDebug(BaseActivity.class.getSimpleName(), "onStart: Registering Receivers");
    // Pairs with onStop, so preference changes restart only screens that are started.
    SharedPrefs.getPrefs().registerOnSharedPreferenceChangeListener(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    AppLogger.logDebug(BaseActivity.class.getSimpleName(), "onStop: Unregistering Receivers");
    // An IllegalArgumentException from unregistering is logged and ignored.
    try {
      SharedPrefs.getPrefs().unregisterOnSharedPreferenceChangeListener(this);
    } catch (IllegalArgumentException e) {
      AppLogger.logError(BaseActivity.class.getSimpleName(), "Error unregistering receiver: " + e.getMessage());
      e.printStackTrace();
    }
    // Leaving the screen cancels any pending timer and clears the double-back flag.
    stopBackPressedOnceTimer();
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // Null keys are ignored.
    if (key == null) {
      return;
    }
    switch (key) {
      case "IS_ENGLISH_TOGGLE_ON":
      case "MY_SECONDARY_LANGUAGE_CODE_CSV":
        AppLogger.logDebug(BaseActivity.class.getSimpleName(), "Activity : got restarted");
        restartActivity();
        break;
      // A language switch restarts every screen except settings; the other two keys restart all
      // screens. Both cases still pass through canRestartActivity.
      case "MY_LANGUAGE":
        AppLogger.logDebug(BaseActivity.class.getSimpleName(), "Activity : got restarted when language switch happen");
        if (!(this instanceof SettingsActivity)) {
          restartActivity();
        }
        break;
    }
  }

  /**
   * Never recreates the language-selection screen that the enable_mlf remote flag makes active:
   * the multi-language one when the flag is on, the single-language one when it is off.
   */
  private boolean canRestartActivity() {
    if (RemoteConfig.getInstance().getBoolean("enable_mlf")) {
      return !(this instanceof MultiLangSelectionActivity);
    } else {
      return !(this instanceof SingleLangSelectionActivity);
    }
  }

  private void restartActivity() {
    if (canRestartActivity()) {
      AppLogger.logDebug(BaseActivity.class.getSimpleName(), "Activity recreate : get called");
      BaseActivity.this.recreate();
    }
  }

  @Override
  public void finish() {
    super.finish();
    // Exit animations are chosen after super.finish, mirroring the enter choice made in onCreate.
    if (this instanceof PublicProfileActivity) {
      overridePendingTransition(R.anim.fade_to_light, R.anim.koo_android_slide_out_from_left);
    } else if (this instanceof FeaturePromotionActivity) {
      overridePendingTransition(R.anim.koo_android_fade_in, R.anim.koo_android_fade_out);
    } else {
      overridePendingTransition(R.anim.fade_to_light, R.anim.koo_android_slide_out_to_right);
    }
  }

  @NonNull
  @Override
  public AppCompatDelegate getDelegate() {
    // One ViewPumpAppCompatDelegate wraps the default delegate with RestringWrapper and is cached
    // for the activity's lifetime.
    if (appCompatDelegate == null) {
      appCompatDelegate = new ViewPumpAppCompatDelegate(
          super.getDelegate(),
          this,
          LocalizedActivity.RestringWrapper.INSTANCE
      );
    }
    return appCompatDelegate;
  }
}
