/*
 * Shows a user's profile and lets the signed-in user edit each field of their own profile.
 * onCreate decides whose profile is shown and whether it is their own. It then wires the views and
 * observes the profile and profile image view models. onClick sends each tapped view to a field
 * editor, a login verification screen, a social link sheet, the image picker or a location fetch.
 * The gender and marital selectors and the four visibility switches send updates through the
 * profile view model only when the new value differs from the loaded channel. Picked images come
 * back through onActivityResult, and location permission results through
 * onRequestPermissionsResult.
 */
package com.telrito.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.dramevel.keys.IntentKey;
import com.dramevel.keys.model.ProfileImageMetaHolder;
import com.dramevel.multipleprofile.ProfileUrlsViewModel;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.Experience;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.CustomLinearLayoutmanager;
import com.telrito.ui.custom.ExpandableTextView;
import com.telrito.ui.custom.SwitchMultiButton;
import com.telrito.ui.fragments.UpdateSocialBottomSheet;
import com.qualafen.core.pojo.responses.profile.VisibilityPrefs;
import com.qualafen.onboarding.Otp.CreatePasswordActivity;
import com.qualafen.onboarding.activities.login.LoginActivity;
import com.qualafen.onboarding.activities.login.data.LoginMode;
import com.qualafen.profile.ProfileViewModel;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityUtils;
import unnamed.ComposeUtil;
import unnamed.ChannelsManager;
import unnamed.ExperienceAdapter;
import unnamed.KooIntentFactory;
import unnamed.LiveDataObserver;
import unnamed.LocationHelper;
import unnamed.NetworkUtils;
import unnamed.Resource2;
import unnamed.RemoteConfig;
import unnamed.SpacingItemDecoration;
import unnamed.ToastUtils;
import unnamed.VectorPathUtils2;

/**
 * One onClick serves every clickable view that onCreate registers, and it dispatches on the view
 * id.
 */
public class EditProfileActivity extends Hilt_EditProfileActivity implements View.OnClickListener {
  public static final int defaultValue = 0;
  static final String TAG = "EditProfileActivity";
  public AppCompatImageView
      profileImage,
      backArrow,
      facebookIcon,
      twitterIcon,
      linkedinIcon,
      youtubeIcon,
      instagramIcon,
      emailStatus,
      mobileStatus;
  public AppCompatTextView name,
      handle,
      location,
      currentLocation,
      dob,
      website,
      mobileNumber,
      email,
      addQualification,
      addExperience,
      profession,
      gender,
      maritalStatus,
      toolbarHeading,
      passwordUpdate,
      password;
  public AppCompatTextView nameText;
  public AppCompatTextView handleText;
  public AppCompatTextView floatName;
  public AppCompatTextView floatHandle;
  public AppCompatTextView floatProfession;
  public AppCompatTextView floatBio;
  public AppCompatTextView floatGender;
  public AppCompatTextView floatMaritalStatus;
  public AppCompatTextView floatDob;
  public AppCompatTextView floatWebsite;
  public AppCompatTextView floatMobile;
  public AppCompatTextView floatEmail;
  public RecyclerView educationList, workExpList;
  public ExperienceAdapter educationAdapter, workExpAdapter;
  public RelativeLayout locationLayout,
      currentLocationLayout,
      genderLayout,
      maritalLayout,
      professionLayout,
      dobLayout;
  public ExpandableTextView bio;
  public AppCompatTextView readMore;
  public SwitchCompat mobileVisibilitySwitch, emailVisibilitySwitch,
      genderVisibilitySwitch, maritalVisibilitySwitch;
  public SwitchMultiButton genderSwitch, maritalSwitch;
  public View emailLayout, mobileLayout, passwordLayout;
  public FrameLayout changeImageLayout;
  public AppCompatImageView profileFrame;
  /**
   * isOwnProfile starts as true, so a null user id is treated as the own profile. onCreate works
   * out both flags from shared preferences.
   */
  public boolean isOwnProfile = true, isSecondaryUser = false;
  public ProfileViewModel profileViewModel;
  /**
   * The loaded profile. onClick, the visibility switches and the gender and marital selectors all
   * do nothing while it is null.
   */
  public Channel channel;
  public LocationHelper locationHelper;
  public ProfileUrlsViewModel profileUrlsViewModel;

  /**
   * Passed to the profile images screen by openImagePicker. It starts empty and is replaced each
   * time the profile URLs load successfully.
   */
  public List<ProfileImageMetaHolder> profileImageMetas = new ArrayList<>();

  /**
   * userId is the profile being shown and is saved under "OK_ID", so a recreated activity shows
   * the same profile. capturedPicFileName keeps the last image accepted in onActivityResult.
   */
  public String userId, capturedPicFileName;
  public Bundle arguments;
  public LinearLayout educationLayout;
  public List<Experience> educationEntries, workEntries;
  public LinearLayout workExpLayout;
  public CustomLinearLayoutmanager educationLayoutManager, workExpLayoutManager;
  public AppCompatTextView noQualification, noExperience;
  public KooIntentFactory imagePickerIntentFactory;
  /**
   * Shared by the mobile, email, gender and marital switches. The id of the toggled switch selects
   * which flag is read from the channel and which flag is set in the prefs sent to the view model.
   */
  public final CompoundButton.OnCheckedChangeListener visibilityChangeListener = (buttonView, isChecked) -> {
    if (channel == null) return;

    // The prefs are built from the channel, and then only the flag of the toggled switch is set
    // below.
    VisibilityPrefs visibilityPrefs = ChannelsManager.toVisibilityPrefs(channel);
    boolean isCurrentlyEnodad = false;

    switch (buttonView.getId()) {

      case R.id.iv_mobile_switch -> {
        isCurrentlyEnodad = channel.isAllowMobileVisible();
        visibilityPrefs.setAllowMobileVisible(isChecked);
      }
      case R.id.iv_email_switch -> {
        isCurrentlyEnodad = channel.isAllowEmailVisible();
        visibilityPrefs.setAllowEmailVisible(isChecked);
      }
      case R.id.iv_gender_switch -> {
        isCurrentlyEnodad = channel.isAllowGenderVisible();
        visibilityPrefs.setAllowGenderVisible(isChecked);
      }
      case R.id.iv_marital_switch -> {
        isCurrentlyEnodad = channel.isAllowMaritalVisible();
        visibilityPrefs.setAllowMaritalVisible(isChecked);
      }
    }

    // Only a real change is sent. Example: the channel already has email visible set to true.
    // Checking the email switch (true equals true) sends nothing, while unchecking it (false
    // differs from true) sends the prefs.
    if (channel != null && isChecked != isCurrentlyEnodad) {
      Log.d(TAG, "Visibility Prefs Changed: " + isChecked);
      profileViewModel.updateVisibiltiyPrefs(visibilityPrefs);
    }
  };
  /**
   * Keeps the read more label in step with the bio. Its text flips between read less and read more
   * on expand and collapse, and the bio decides whether the label is shown at all.
   */
  public final ExpandableTextView.OnExpandListener bioExpandListener = new ExpandableTextView.OnExpandListener() {
    @Override
    public void onExpand(ExpandableTextView view) {
      readMore.setText(view.getContext().getString(R.string.read_less));
    }

    @Override
    public void onCollapse(ExpandableTextView view) {
      readMore.setText(view.getContext().getString(R.string.read_more));
    }

    @Override
    public void showReadMoreView(boolean enable) {
      readMore.setVisibility(enable ? View.VISIBLE : View.GONE);
    }
  };

  /**
   * Opens the sheet for editing one social link, but only on the own profile. The sheet gets the
   * link type, the channel and any existing link.
   */
  public final void openSocialSheet(UpdateSocialBottomSheet.SocialMode mode, String universalUrl) {
    if (!isOwnProfile) return;

    UpdateSocialBottomSheet sheet = new UpdateSocialBottomSheet();

    Bundle args = new Bundle();
    args.putSerializable("BUNDLE_OPEN_MODE", mode);
    args.putParcelable("mChannelObj", channel);
    // A null or empty link leaves the object id out of the arguments, so the sheet opens with no
    // existing URL.
    if (!TextUtils.isEmpty(universalUrl)) {
      args.putString("BUNDLE_OBJECT_ID", universalUrl);
    }
    sheet.setArguments(args);

    sheet.setCancelable(true);
    sheet.show(getSupportFragmentManager(), "SocialLink");
  }

  /**
   * Opens the profile images screen with the current image metadata, which may still be empty if
   * the profile URLs have not loaded yet.
   */
  public final void openImagePicker() {
    // This is recorded before the liveness check, so it is stored even when no screen opens.
    SharedPrefs.setParamSync("image_upload_init",
        "EditProfile");
    if (!ActivityUtils.isAlive(EditProfileActivity.this)) return;
    // With no intent factory set, the tap opens nothing.
    if (imagePickerIntentFactory != null) {

      startActivity(imagePickerIntentFactory.createIntent(
          EditProfileActivity.this, new IntentKey.ProfileImages(profileImageMetas)));
    }
  }

  /**
   * Callers pass a profile field key and its value, for example "gender" and "FEMALE". The
   * language settings from shared preferences are added to the map built from them, so every field
   * update also carries the primary language and feed languages.
   */
  public final void updateProfileFields(String pendingName, String pendingHandle) {
    HashMap payload = VectorPathUtils2.singletonMap(pendingName, pendingHandle);

    payload.put("primaryLanguage", SharedPrefs.getParam("MY_LANGUAGE"));

    payload.put("feedLanguages", SharedPrefs.getList("multi_lang_value"));

    profileViewModel.updateProfile(payload);
  }

  public String pendingName;
  public String pendingHandle;
  public String pendingProfileImage;

  /**
   * Handles only request code 8. It takes the first file name returned and, if the pick succeeded
   * and a network is available, uploads it as the profile image.
   */
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Log.d(TAG, "onActivityResult");
    switch (requestCode) {
      // Result of the profile picture screen
      case 8:
        Log.d(TAG, "handleResultForProfilePicActivity");
        if (data == null) {
          return;
        }
        ArrayList<String> pickedImages = data.getStringArrayListExtra("BUNDLE_CAPTURED_PIC_FILE_NAME");
        String pickedImage = pickedImages.get(0);
        // A cancelled pick ends here after the file name has been read, and capturedPicFileName
        // keeps its previous value.
        if (resultCode != RESULT_OK) {
          return;
        }
        capturedPicFileName = pickedImage;

        if (!ActivityUtils.isAlive(EditProfileActivity.this)) return;

        // Without a network, only a toast is shown and nothing is uploaded, so the user has to
        // pick the image again.
        if (!NetworkUtils.isNetworkAvailable(EditProfileActivity.this)) {
          ToastUtils.show(EditProfileActivity.this, getResources().getString(R.string.language_no_internet));
        } else {
          profileViewModel.updateProfileImage(pickedImage);
        }
        break;
    }
  }

  @Override
  public final void onBackPressed() {
    // Every back press, including the toolbar arrow, reports RESULT_OK with an empty intent to the
    // caller.
    setResult(Activity.RESULT_OK, new Intent());
    super.onBackPressed();
  }

  @Override
  public final void onStop() {
    super.onStop();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // onCreate reads this back from the saved state.
    outState.putString("OK_ID", userId);
  }

  @Override
  public void onClick(View v) {
    // Every tap is ignored until the channel has loaded, because several cases below read from it.
    if (channel == null) return;

    switch (v.getId()) {
      case R.id.rl_currentLocation -> {

        // A new helper is made on each tap, and its listener is set before fetchLocation. This
        // lets permission requests and updates reach this activity and lets
        // onRequestPermissionsResult find the helper.
        locationHelper = new LocationHelper(this);
        locationHelper.listener = new EditProfileActivity$LocationListener(this);
        locationHelper.fetchLocation(TAG);
      }
      case R.id.profile_imageview -> {
        if (!isOwnProfile) break;
        if (!NetworkUtils.isNetworkAvailable(EditProfileActivity.this)) {
          ToastUtils.show(EditProfileActivity.this, getString(R.string.otp_screen_no_internet));
          break;
        }
        // If a profile picture is stored, it opens full screen for this channel. Without one, the
        // tap goes straight to the image picker.
        String prof_pic = SharedPrefs.getParam("MY_PROFILE_PIC");
        if (Utils.isNotEmpty(prof_pic)) {
          Intent intent = new Intent(EditProfileActivity.this, FullScreenMediaActivity.class);
          Bundle bundle = new Bundle();
          bundle.putString("BUNDLE_CHANNEL_OK_ID", channel.getId());
          bundle.putString("location", "Profile");
          intent.putExtras(bundle);
          startActivity(intent);
        } else {
          openImagePicker();
        }
      }
      case R.id.change_imageview -> {
        if (!isOwnProfile) break;
        if (!NetworkUtils.isNetworkAvailable(EditProfileActivity.this)) {
          ToastUtils.show(EditProfileActivity.this, getString(R.string.otp_screen_no_internet));
          break;
        }
        openImagePicker();
      }
      case R.id.tv_bio, R.id.tv_bio_expandable -> {
        if (!isOwnProfile) break;
        // Each field editor is opened with the key of the profile field to edit. The editing cases
        // here return early for another user's profile.
        ActivityTransitionHelper.openProfileFieldEdit(
            this,
            "description",
            null, -1);
      }
      case R.id.tv_profession -> {
        if (!isOwnProfile) break;
        ActivityTransitionHelper.openProfileFieldEdit(
            this,
            "title",
            null, -1);
      }
      case R.id.read_more -> bio.toggle();
      case R.id.tv_website -> {
        if (!isOwnProfile) {
          // Other profiles open the website instead of editing it
          if (Utils.isNotEmpty(channel.getWebsite())) {
            // On another profile, only a non-empty website is opened, with ensureHttps applied to
            // the stored value.
            String url = channel.getWebsite();
            ComposeUtil.trackEvent("Open Website", "ViewProfile", "UserProfile");
            Utils.openLink(this, Utils.ensureHttps(url));
          }
          break;
        }
        ActivityTransitionHelper.openProfileFieldEdit(
            this,
            "website",
            null, -1);
      }
      case R.id.tv_mobile_number -> {
        Utils.resetStatusOffset();
        // Only the own profile with no phone number yet goes on to phone verification by OTP.
        // Every other case ends after the status offset is reset.
        if (!isOwnProfile || Utils.isNotEmpty(channel.getPhoneNumber()))
          break;
        Intent i = new Intent(this,
            LoginActivity.class);
        i.putExtra("LOGIN_MODE",
            LoginMode.SECONDARY_VERIFY_PHONE_OTP);
        startActivity(i);
      }
      case R.id.tv_mail -> {
        Utils.resetStatusOffset();
        // Secondary users, or any user while the enable_email_login_v2 flag is off, get the plain
        // email field editor. The return ends onClick here.
        if (isSecondaryUser || !RemoteConfig.getInstance().getBoolean("enable_email_login_v2")) {
          ActivityTransitionHelper.openProfileFieldEdit(
              this,
              "email",
              null, -1);
          return;
        } else {
          // With the flag on, the own profile verifies its email by OTP. Another profile that has
          // an email gets a chooser of mail apps, with that address already filled in.
          if (isOwnProfile) {
            Intent i = new Intent(this, LoginActivity.class);
            i.putExtra("LOGIN_MODE", LoginMode.SECONDARY_VERIFY_EMAIL_OTP);
            startActivity(i);
          } else if (Utils.isNotEmpty(channel.getEmail())) {
            Vokalytics.track(new VEvent("Send Email", "ViewProfile", "UserProfile"));

            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[] { channel.getEmail() });
            // The message/rfc822 type limits the chooser to apps that handle email messages.
            intent.setType("message/rfc822");
            startActivity(Intent.createChooser(intent, getString(R.string.send_email)));
          }
        }
      }
      case R.id.qualification_add_new -> {
        if (!isOwnProfile) break;
        ActivityTransitionHelper.openProfileFieldEdit(
            this,
            "educationalQualifications",
            null, -1);
      }
      case R.id.exp_add_new -> {
        if (!isOwnProfile) break;
        ActivityTransitionHelper.openProfileFieldEdit(
            this,
            "workExperience",
            null, -1);
      }
      case R.id.rl_location -> {
        if (!isOwnProfile) break;
        ActivityTransitionHelper.openProfileFieldEdit(
            this,
            "nativeLocation",
            null, -1);
      }
      case R.id.et_name -> {
        if (!isOwnProfile) break;
        ActivityTransitionHelper.openProfileFieldEdit(
            this,
            "name",
            null, -1);
      }
      case R.id.et_handle -> {
        if (!isOwnProfile) break;
        ActivityTransitionHelper.openProfileFieldEdit(
            this,
            "handle",
            null, -1);
      }
      case R.id.tv_dob -> {
        if (!isOwnProfile) break;
        ActivityTransitionHelper.openProfileFieldEdit(
            this,
            "dob",
            null, -1);
      }
      // Each social icon passes its current link, and openSocialSheet itself ignores taps on
      // another user's profile.
      case R.id.iv_social_facebook -> openSocialSheet(
          UpdateSocialBottomSheet.SocialMode.FACEBOOK,
          channel.getFb());
      case R.id.iv_social_twitter -> openSocialSheet(
          UpdateSocialBottomSheet.SocialMode.TWITTER,
          channel.getTwitter());
      case R.id.iv_social_linkedin -> openSocialSheet(
          UpdateSocialBottomSheet.SocialMode.LINKEDIN,
          channel.getLinkedin());
      case R.id.iv_social_youtube -> openSocialSheet(
          UpdateSocialBottomSheet.SocialMode.YOUTUBE,
          channel.getYoutube());
      case R.id.iv_social_instagram -> openSocialSheet(
          UpdateSocialBottomSheet.SocialMode.INSTAGRAM,
          channel.getInstagram());
      case R.id.password_update_view -> {

        // With a verified email, the password is changed (mode 1: current, new and confirm).
        // Otherwise the user must verify the email by OTP first.
        if (channel.isEmailVerified()) {
          Intent intent = new Intent(this, CreatePasswordActivity.class);
          intent.putExtra("LAUNCH_MDOE", 1);
          startActivity(intent);
        } else {
          Intent i = new Intent(this,
              LoginActivity.class);
          i.putExtra("LOGIN_MODE",
              LoginMode.SECONDARY_VERIFY_EMAIL_OTP);
          startActivity(i);
        }
      }
    }
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Nothing happens until a current location tap has created the helper.
    if (locationHelper == null) return;

    // Only the request code used by the location listener is handled, and only when exactly two
    // results are returned and both are granted. The grant is stored under LOC_PERM before the
    // helper carries on.
    if (requestCode == HomeActivity.LOCATION_PERMISSION_REQUEST && grantResults.length == 2
        && grantResults[0] == PackageManager.PERMISSION_GRANTED
        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
      SharedPrefs.setBooleanParamSync("LOC_PERM", true);
      locationHelper.onPermissionGranted();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_edit_profile);

    // A fresh launch reads the intent extras. A recreation reads the saved state, where
    // onSaveInstanceState put "OK_ID".
    if (savedInstanceState == null) {
      arguments = getIntent().getExtras();
    } else {
      arguments = savedInstanceState;
    }

    // The signed-in id is the default, and an "OK_ID" argument selects another profile. Example:
    // MY_UID "a" with OK_ID "b" gives userId "b" and isOwnProfile false, and the same id gives
    // true.
    userId = SharedPrefs.getParam("MY_UID");

    if (arguments != null && arguments.containsKey("OK_ID")) {

      userId = arguments.getString("OK_ID");
    }
    if (userId != null) {
      isOwnProfile = userId.equals(SharedPrefs.getParam("MY_UID"));
      // Secondary means the signed-in id is not the primary user's id.
      isSecondaryUser = !TextUtils.equals(SharedPrefs.getParam("MY_UID"), SharedPrefs.getParam("MY_PRIMARY_USER_ID"));
    }

    profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);

    profileUrlsViewModel = new ViewModelProvider(this).get(ProfileUrlsViewModel.class);

    // The view model is given the user id before its live data is observed below.
    profileViewModel.init(userId, "");

    // These observers are tied to this activity's lifecycle, so they receive updates only while it
    // is active.
    profileViewModel.getChannelData().observe(this, new ChangeRouter(this, 0));

    LiveDataEventBus.observe(
        "38",
        this,
        new ViewEventObserver(this, 0));

    profileViewModel
        .getProfileUpdateSuccessLiveData()
        .observe(this, new LiveDataObserver(this, 1));

    profileImage = findViewById(R.id.profile_imageview);
    changeImageLayout = findViewById(R.id.change_imageview);
    backArrow = findViewById(R.id.backArrow);
    toolbarHeading = findViewById(R.id.toolbar_heading_textview);

    nameText = findViewById(R.id.name_textview);
    handleText = findViewById(R.id.handle_name_textview);

    facebookIcon = findViewById(R.id.iv_social_facebook);
    twitterIcon = findViewById(R.id.iv_social_twitter);
    linkedinIcon = findViewById(R.id.iv_social_linkedin);
    youtubeIcon = findViewById(R.id.iv_social_youtube);
    instagramIcon = findViewById(R.id.iv_social_instagram);

    name = findViewById(R.id.et_name);
    handle = findViewById(R.id.et_handle);
    dob = findViewById(R.id.tv_dob);
    website = findViewById(R.id.tv_website);
    mobileNumber = findViewById(R.id.tv_mobile_number);
    email = findViewById(R.id.tv_mail);
    educationList = findViewById(R.id.rv_education);
    workExpList = findViewById(R.id.rv_work_exp);
    noQualification = findViewById(R.id.no_qualification);
    noExperience = findViewById(R.id.no_experience);

    floatName = findViewById(R.id.float_name);
    floatHandle = findViewById(R.id.float_handle);
    floatProfession = findViewById(R.id.float_profession);
    floatBio = findViewById(R.id.float_bio);
    floatGender = findViewById(R.id.float_gender);
    floatMaritalStatus = findViewById(R.id.float_marital_status);
    floatDob = findViewById(R.id.float_dob);
    floatWebsite = findViewById(R.id.float_website);
    floatMobile = findViewById(R.id.float_mobile);
    floatEmail = findViewById(R.id.float_email);
    profession = findViewById(R.id.tv_profession);
    gender = findViewById(R.id.tv_gender);
    genderSwitch = findViewById(R.id.radio_gender);
    genderLayout = findViewById(R.id.rl_gender);
    maritalLayout = findViewById(R.id.rl_marital_status);
    professionLayout = findViewById(R.id.rl_profession);
    dobLayout = findViewById(R.id.rl_dob);
    emailLayout = findViewById(R.id.rl_email);
    educationLayout = findViewById(R.id.ll_education);
    workExpLayout = findViewById(R.id.ll_workexp);
    bio = findViewById(R.id.tv_bio_expandable);
    readMore = findViewById(R.id.read_more);
    mobileVisibilitySwitch = findViewById(R.id.iv_mobile_switch);
    emailVisibilitySwitch = findViewById(R.id.iv_email_switch);
    genderVisibilitySwitch = findViewById(R.id.iv_gender_switch);
    maritalVisibilitySwitch = findViewById(R.id.iv_marital_switch);
    location = findViewById(R.id.tv_location);
    locationLayout = findViewById(R.id.rl_location);
    currentLocationLayout = findViewById(R.id.rl_currentLocation);
    currentLocation = findViewById(R.id.tv_currentLocation);

    educationLayoutManager = new CustomLinearLayoutmanager(this);
    workExpLayoutManager = new CustomLinearLayoutmanager(this);
    educationList.setLayoutManager(educationLayoutManager);
    workExpList.setLayoutManager(workExpLayoutManager);

    educationList.addItemDecoration(new SpacingItemDecoration(4, 0));
    workExpList.addItemDecoration(new SpacingItemDecoration(4, 0));

    // Both adapters take isOwnProfile when they are built, so they must come after it is worked
    // out above. editType sets the edit key each list uses.
    educationAdapter = new ExperienceAdapter(this, isOwnProfile);
    workExpAdapter = new ExperienceAdapter(this, isOwnProfile);
    educationAdapter.editType = "educationalQualificationsEdit";
    workExpAdapter.editType = "workExperienceEdit";
    educationList.setAdapter(educationAdapter);
    workExpList.setAdapter(workExpAdapter);

    addQualification = findViewById(R.id.qualification_add_new);
    addExperience = findViewById(R.id.exp_add_new);

    maritalStatus = findViewById(R.id.tv_maritalstatus);
    maritalSwitch = findViewById(R.id.radio_marital_status);

    emailStatus = findViewById(R.id.email_status_view);
    mobileLayout = findViewById(R.id.rl_mobile);
    mobileStatus = findViewById(R.id.mobile_status_view);

    passwordLayout = findViewById(R.id.rl_password);
    passwordUpdate = findViewById(R.id.password_update_view);
    password = findViewById(R.id.tv_password);

    profileFrame = findViewById(R.id.iv_profile_frame);

    // Every view registered here is handled by onClick, and each has its own case there.
    locationLayout.setOnClickListener(this);

    mobileVisibilitySwitch.setOnCheckedChangeListener(visibilityChangeListener);
    emailVisibilitySwitch.setOnCheckedChangeListener(visibilityChangeListener);
    genderVisibilitySwitch.setOnCheckedChangeListener(visibilityChangeListener);
    maritalVisibilitySwitch.setOnCheckedChangeListener(visibilityChangeListener);

    bio.addOnExpandListener(bioExpandListener);

    bio.setOnClickListener(this);
    profession.setOnClickListener(this);
    readMore.setOnClickListener(this);
    youtubeIcon.setOnClickListener(this);
    instagramIcon.setOnClickListener(this);
    linkedinIcon.setOnClickListener(this);
    twitterIcon.setOnClickListener(this);
    facebookIcon.setOnClickListener(this);
    handle.setOnClickListener(this);
    name.setOnClickListener(this);
    dob.setOnClickListener(this);
    addQualification.setOnClickListener(this);
    addExperience.setOnClickListener(this);
    website.setOnClickListener(this);
    email.setOnClickListener(this);
    currentLocationLayout.setOnClickListener(this);
    passwordUpdate.setOnClickListener(this);
    mobileNumber.setOnClickListener(this);
    profileFrame.setOnClickListener(this);
    profileImage.setOnClickListener(this);
    changeImageLayout.setOnClickListener(this);

    // The own profile is titled account information, and any other profile gets the profile
    // heading.
    toolbarHeading.setText(
        isOwnProfile
            ? getString(R.string.account_information)
            : getString(R.string.profile_heading));

    // The toolbar arrow goes through onBackPressed, so it also reports RESULT_OK.
    backArrow.setOnClickListener(view -> onBackPressed());

    new AlertDialog.Builder(
        new ContextThemeWrapper(this, R.style.AlertDialogCustom));

    genderSwitch
        .setText(
            getString(R.string.female),
            getString(R.string.male),
            getString(R.string.others))
        // Index 0, 1 and 2 are FEMALE, MALE and OTHERS. Only the own, loaded profile is updated,
        // and only when the gender changes.
        .setOnSwitchListener((position, text) -> {
          // Example: position 1 gives "MALE". If the channel already has "MALE", nothing is sent.
          // Any position past 2 gives an empty string and is skipped.
          String gender = position == 0 ? "FEMALE" : position == 1 ? "MALE" : position == 2 ? "OTHERS" : "";
          if (!TextUtils.isEmpty(gender) && isOwnProfile && channel != null && !TextUtils.equals(gender, channel.getGender())) {
            updateProfileFields("gender", gender);
          }
        });
    maritalSwitch
        .setText(
            getString(R.string.married),
            getString(R.string.unmarried),
            getString(R.string.divorced))
        // Index 0, 1 and 2 are MARRIED, SINGLE and DIVORCED, updated like the gender.
        .setOnSwitchListener((position, text) -> {
          String maritalStatus = position == 0 ? "MARRIED" : position == 1 ? "SINGLE" : position == 2 ? "DIVORCED" : "";
          // The same check applies to marital status: position 0 gives "MARRIED" and is sent only
          // if the channel's status differs.
          if (!TextUtils.isEmpty(maritalStatus) && isOwnProfile && channel != null && !TextUtils.equals(maritalStatus, channel.getMaritalStatus())) {
            updateProfileFields("maritalStatus", maritalStatus);
          }
        });

    profileUrlsViewModel.getProfileUrlsState().observe(this, state -> {
      // Loaded URLs replace the list that the profile images screen is opened with.
      if (state instanceof Resource2.Success) {
        profileImageMetas = new ArrayList<>(((Resource2.Success<List<ProfileImageMetaHolder>>) state).getValue());
      }
    });
    // This is called after the observer is attached, so the loaded URLs reach profileImageMetas.
    profileUrlsViewModel.getProfileUrls();
  }
}
