/*
 * Builds and drives the settings screen. onCreate binds the rows and decides each row's visibility
 * from intent extras, remote-config flags, shared preferences and whether the current user is
 * primary, and it seeds the switches from stored preferences. Most row taps go to onClick, which
 * switches on the view id to open screens, web pages, a share sheet or confirmation dialogs whose
 * listeners call back into prefViewModel. The English skin switch goes through onCheckedChanged,
 * which stores the choice, posts it to the server and restarts HomeActivity. Self-verification
 * screens report back through onActivityResult, and loadSettingsData runs the rewards use case off
 * the main thread, holding its subscription in disposables until onDestroy.
 */
package com.telrito.ui.activities;

import android.os.Handler;
import unnamed.ThemeUpdater;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import com.dramevel.create.KooCreateActivity;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewKt;

import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.R;
import com.dramevel.common.recaptcha.KooRecaptcha;
import com.dramevel.common.utils.java.JavaUseCaseExecutor;
import com.dramevel.editProfile.NewEditProfileActivity;
import com.dramevel.keys.IntentKey;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.ChannelMapping;
import com.telrito.helpers.Utils;
import com.telrito.statics.Constants;
import com.telrito.ui.custom.SwitchMultiButton;
import com.telrito.ui.fragments.MigrateToKooBottomSheet;
import com.telrito.viewmodels.PrefViewModel;
import com.fendaro.ChooseLanguageSelectionBS;
import com.qualafen.core.data.ResourceState;
import com.qualafen.profile.RecaptchaActivity;
import com.qualafen.vokalytics.EventProperties;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;
import com.qualafen.vokalytics.VokalyticsHelper;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AccountProvider;
import unnamed.StringUtils;
import unnamed.ActivityUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.ApiClient;
import unnamed.AppConfig;
import unnamed.AutoplayImageListener;
import unnamed.AutoplayVideoListener;
import unnamed.ComposeUtil;
import unnamed.ConfirmationDialog;
import unnamed.FirebaseAuthUtils;
import unnamed.KooAnalytics;
import unnamed.KooIntentFactory;
import unnamed.LanguageHelper;
import unnamed.LoginUtils;
import unnamed.RemoteConfig;
import unnamed.EnrollToRewardsUseCase;
import io.reactivex.Single;
import unnamed.StringUtils3;
import unnamed.ThemeChangeListener;
import unnamed.WhatsappSwitchListener;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class SettingsActivity extends Hilt_SettingsActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    @Inject
    public AppConfig appConfig;

    @Inject
    public KooAnalytics currentUser;

    @Inject
    public KooIntentFactory intentFactory;

    @Inject
    public AccountProvider userSession;
    /**
     * Passed as the second constructor argument when the translation-language bottom sheet is
     * created.
     */
    public static final int defaultValue = 0;
    public Switch skinSwitch;
    public AppCompatTextView appNameTextView;
    /**
     * Holds whichever confirmation dialog, delete or logout, was opened last, so that a new tap
     * can dismiss the old dialog before replacing it.
     */
    public ConfirmationDialog dialog;
    public Switch whatsappSwitch;
    public LinearLayout whatsappLayout;
    public Switch translationSwitch;
    public AppCompatTextView skinToggleFaqTextView;
    public SwitchMultiButton themeSwitch;
    public RelativeLayout translationLayout;
    /**
     * Created in onCreate from viewModelFactory. The confirmation listeners and the logout branch
     * of onClick call into it, so it must exist before any row can be tapped.
     */
    public PrefViewModel prefViewModel;
    @Inject
    public PrefViewModel.Factory viewModelFactory;
    public RelativeLayout manageAccountLayout;
    public RelativeLayout addAccountLayout;
    public RelativeLayout editProfileLayout;
    public AppCompatTextView manageAccountTextView;
    public AppCompatTextView faqNewTag;
    /**
     * Read once from the launching intent in onCreate. isVerified and isSelfVerifyEligible
     * together gate the self-tick row, and showMigrateToKoo gates the migrate row.
     */
    public boolean isVerified;
    public String channelImage;
    public boolean isSelfVerifyEligible;
    public boolean showMigrateToKoo;
    public Switch autoplayImagesSwitch;
    public View rewardsDivider;
    public RelativeLayout rewardsLayout;
    public View addAccountDivider;
    public View manageDivider;
    public ProgressBar progressBar;

    public RelativeLayout applyTickLayout;
    public RelativeLayout applySelfTickLayout;
    public RelativeLayout superLikeLayout;
    public View selfTickView;
    public View englishSwitchDivider;
    public RelativeLayout migrateFromTwitterLayout;
    public LinearLayout englishSelectionLayout;
    public View viewSeparator;
    public LinearLayout translationButtonLayout;
    public AppCompatTextView translationTextView;
    public View faqLayout;
    public Switch autoplayVideosSwitch;
    public RelativeLayout resourceLayout;
    public RelativeLayout privacyPolicyLayout;
    public RelativeLayout blockedListLayout;
    public RelativeLayout accountInfoLayout;
    public Switch rewardsSwitch;
    public RelativeLayout feedbackLayout;
    public RelativeLayout languageSelectionLayout;
    public RelativeLayout inviteLayout;
    public RelativeLayout aboutLayout;
    public RelativeLayout logoutLayout;
    public RelativeLayout notificationLayout;
    public RelativeLayout playStoreComplianceLayout;
    public RelativeLayout deleteAccountLayout;
    @Inject
    public EnrollToRewardsUseCase<Boolean, Object> repository;
    public AppCompatTextView versionTextView;
    public TextView toolbarHeading;
    public AppCompatImageView backArrow;
    /**
     * Selected tab of themeSwitch: 0 is dark (MODE_NIGHT_YES), 1 is light (MODE_NIGHT_NO) and 2
     * follows the system. The switch listener compares each tap against this value, so
     * re-selecting the current tab does nothing.
     */
    public int currentThemeIndex;
    /**
     * Both values come from intent extras. A type of 0 sends self-verification to
     * AadharEntryActivity, and any other type sends it to RecaptchaActivity with this URL, whose
     * scheme and host isRecaptchaDoneLink also matches against.
     */
    public String selfVerificationUrl;
    public int selfVerificationType;
    public KooRecaptcha recaptchaManager;

    /**
     * Collects the loadSettingsData subscriptions. onDestroy disposes them, so a result that
     * arrives after the screen is gone does not touch its views.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Attached in onCreate as the listener of the rewards switch.
     */
    public final ThemeChangeListener themeChangeListener = new ThemeChangeListener(this, 0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_page);
        Vokalytics.track("activity_" + this.getClass().getSimpleName());
        // The view model comes from the injected factory, which is available only after
        // super.onCreate. fetchNotifPrefs runs once each time the screen is created.
        prefViewModel = viewModelFactory.create(PrefViewModel.class);
        prefViewModel.fetchNotifPrefs();
        // Missing extras fall back to false, 0 or null. A null selfVerificationUrl makes
        // isRecaptchaDoneLink always return false.
        isVerified = getIntent().getBooleanExtra("isVerified", false);
        channelImage = getIntent().getStringExtra("CHANNEL_IMAGE");
        isSelfVerifyEligible = getIntent().getBooleanExtra("isSelfVerifyEligible", false);
        showMigrateToKoo = getIntent().getBooleanExtra("showMigrateToKooOnSetting", false);
        selfVerificationType = getIntent().getIntExtra("self_verification_type", 0);
        selfVerificationUrl = getIntent().getStringExtra("self_verification_url");
        editProfileLayout = findViewById(R.id.edit_profile_layout);
        accountInfoLayout = findViewById(R.id.account_info_layout);
        feedbackLayout = findViewById(R.id.feedback_layout);
        privacyPolicyLayout = findViewById(R.id.privacy_policy_layout);
        resourceLayout = findViewById(R.id.resource_layout);
        playStoreComplianceLayout = findViewById(R.id.playStoreComplianceLayout);
        languageSelectionLayout = findViewById(R.id.language_layout);
        themeSwitch = findViewById(R.id.theme_switch);
        autoplayVideosSwitch = findViewById(R.id.autoplay_switch);
        autoplayImagesSwitch = findViewById(R.id.autoplay_images_switch);
        englishSelectionLayout = findViewById(R.id.english_selection_ll);
        inviteLayout = findViewById(R.id.invite_layout);
        aboutLayout = findViewById(R.id.about_layout);
        logoutLayout = findViewById(R.id.logout_layout);
        versionTextView = findViewById(R.id.version_textview);
        faqLayout = findViewById(R.id.faq_layout);
        faqNewTag = findViewById(R.id.tvFAQNewTag);
        manageAccountTextView = findViewById(R.id.tv_manage_account);
        skinSwitch = findViewById(R.id.app_skin_switch);
        translationSwitch = findViewById(R.id.translation_switch);
        skinToggleFaqTextView = findViewById(R.id.skin_toggle_faq_textview);
        blockedListLayout = findViewById(R.id.blocked_list_layout);
        addAccountLayout = findViewById(R.id.add_acc_layout);
        addAccountDivider = findViewById(R.id.add_acc_divider);
        manageDivider = findViewById(R.id.manage_account_divider);
        manageAccountLayout = findViewById(R.id.manage_acc_layout);
        notificationLayout = findViewById(R.id.notification_layout);
        deleteAccountLayout = findViewById(R.id.delete_account_layout);
        AppCompatTextView addAccountNewTextView = findViewById(R.id.add_acc_new_textview);
        AppCompatTextView manageAccNewTextView = findViewById(R.id.manage_new_textview);
        appNameTextView = findViewById(R.id.app_name);
        viewSeparator = findViewById(R.id.view_separator);
        applyTickLayout = findViewById(R.id.apply_tick_layout);
        applySelfTickLayout = findViewById(R.id.apply_selftick_layout);
        applySelfTickLayout.setOnClickListener(this);
        migrateFromTwitterLayout = findViewById(R.id.migrate_from_twitter_layout);
        AppCompatTextView migrateFromTwitterNewTextView = findViewById(R.id.migrate_from_twitter_text);
        migrateFromTwitterNewTextView.setText(getResources().getString(R.string.migrate_from_twitter_text));

        // When the extra is false, the row and its separator view are hidden, but the click
        // listener below is still attached.
        if(!showMigrateToKoo){
            migrateFromTwitterLayout.setVisibility(View.GONE);
            findViewById(R.id.view_migrate).setVisibility(View.GONE);
        }

        migrateFromTwitterLayout.setOnClickListener(this);
        selfTickView = findViewById(R.id.view_selftick);

        // The self-tick row and its divider show only when the user is verified and eligible, the
        // disable_greentick_verification flag is off, and the stored language does not contain
        // "-NG". For example, a verified and eligible user with language "hi" sees the row, while
        // "xx-NG" hides it. Every other path hides both views.
        if (isVerified) {
            if (isSelfVerifyEligible) {
                boolean isEnabled = false;
                if(RemoteConfig.getInstance().getBoolean("disable_greentick_verification")) {
                    isEnabled = false;
                } else if (SharedPrefs.getParam("MY_LANGUAGE").contains("-NG")) {
                    isEnabled = false;
                } else {
                    isEnabled = true;
                }

                applySelfTickLayout.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
                selfTickView.setVisibility(isEnabled ? View.VISIBLE : View.GONE);

            } else {
                applySelfTickLayout.setVisibility(View.GONE);
                selfTickView.setVisibility(View.GONE);
            }
        } else {
            applySelfTickLayout.setVisibility(View.GONE);
            selfTickView.setVisibility(View.GONE);
        }
        englishSwitchDivider = findViewById(R.id.english_switch_divider);
        whatsappLayout = findViewById(R.id.whatsapp_ll);
        whatsappSwitch = findViewById(R.id.whatsapp_switch);
        translationButtonLayout = findViewById(R.id.llTranslation);
        translationTextView = findViewById(R.id.translationText);
        translationLayout = findViewById(R.id.rlTranslation);
        toolbarHeading = findViewById(R.id.toolbar_heading_textview);
        backArrow = findViewById(R.id.backArrow);
        toolbarHeading.setText(getResources().getString(R.string.action_settings));
        rewardsDivider = findViewById(R.id.rewards_divider);
        rewardsLayout = findViewById(R.id.rewards_layout);
        rewardsSwitch = findViewById(R.id.rewards_switch);
        progressBar = findViewById(R.id.settings_progress);

        // The back arrow uses its own lambda rather than onClick.
        backArrow.setOnClickListener(v -> onBackPressed());

        // Kept only as a local: its taps reach onClick through the manage_subscription_layout
        // case.
        RelativeLayout manageSubscriptionLayout = findViewById(R.id.manage_subscription_layout);
        manageSubscriptionLayout.setOnClickListener(this);
        superLikeLayout = findViewById(R.id.superlike_layout);
        if(StringUtils.isSuperLikesEnabled()){
            superLikeLayout.setVisibility(View.VISIBLE);
        } else {
            superLikeLayout.setVisibility(View.GONE);
        }
        if (RemoteConfig.getInstance().getBoolean("should_enable_user_block")) {
            blockedListLayout.setVisibility(View.VISIBLE);
        } else {
            blockedListLayout.setVisibility(View.GONE);
        }
        notificationLayout.setVisibility(View.VISIBLE);
        viewSeparator.setVisibility(View.VISIBLE);
        // The match is exact: only "en" and "en-rNG" hide the English toggle row and its divider.
        // Any other code, including "hi-En", shows them.
        if (SharedPrefs.getParam("MY_LANGUAGE").equals("en") || SharedPrefs.getParam("MY_LANGUAGE").equals("en-rNG")) {
            englishSwitchDivider.setVisibility(View.GONE);
            englishSelectionLayout.setVisibility(View.GONE);
        } else {
            englishSwitchDivider.setVisibility(View.VISIBLE);
            englishSelectionLayout.setVisibility(View.VISIBLE);
        }
        // The add-account row and its divider follow the enable_add_account remote flag.
        if (RemoteConfig.getInstance().getBoolean("enable_add_account")) {
            addAccountLayout.setVisibility(View.VISIBLE);
            addAccountDivider.setVisibility(View.VISIBLE);
        } else {
            addAccountLayout.setVisibility(View.GONE);
            addAccountDivider.setVisibility(View.GONE);
        }
        if (RemoteConfig.getInstance().getBoolean("enable_add_account")) {
            addAccountLayout.setVisibility(View.VISIBLE);
            addAccountDivider.setVisibility(View.VISIBLE);
        } else {
            addAccountLayout.setVisibility(View.GONE);
            addAccountDivider.setVisibility(View.GONE);
        }
        // When the video autoplay row is enabled, the switch gets its stored state before the
        // listener is attached, so loading the saved state does not fire AutoplayVideoListener.
        if (RemoteConfig.getInstance().getBoolean("disable_video_autoplay")) {
            findViewById(R.id.autoplay_videos).setVisibility(View.GONE);
            findViewById(R.id.autoplay_divider).setVisibility(View.GONE);
        } else {
            findViewById(R.id.autoplay_videos).setVisibility(View.VISIBLE);
            findViewById(R.id.autoplay_divider).setVisibility(View.VISIBLE);
            autoplayVideosSwitch.setChecked(SharedPrefs.isAutoPlayEnabled());
            autoplayVideosSwitch.setOnCheckedChangeListener(new AutoplayVideoListener());
        }
        // Image autoplay follows the same order: the stored state is set first, then
        // AutoplayImageListener is attached.
        if (RemoteConfig.getInstance().getBoolean("disable_images_autoplay")) {
            findViewById(R.id.autoplay_images).setVisibility(View.GONE);
            findViewById(R.id.autoplay_image_divider).setVisibility(View.GONE);
        } else {
            findViewById(R.id.autoplay_images).setVisibility(View.VISIBLE);
            findViewById(R.id.autoplay_image_divider).setVisibility(View.VISIBLE);
            autoplayImagesSwitch.setChecked(SharedPrefs.isImageAutoPlayEnabled());
            autoplayImagesSwitch.setOnCheckedChangeListener(new AutoplayImageListener());
        }

        // The rewards row shows only when appConfig enables rewards. The switch starts from a
        // per-user key: user id "42" reads "reward_program_enabled_42", defaulting to false, which
        // is the same key loadSettingsData writes. The listener is attached after setChecked so
        // that the initial state does not fire it.
        if(appConfig.isRewardsEnabled()){
            rewardsDivider.setVisibility(View.VISIBLE);
            rewardsLayout.setVisibility(View.VISIBLE);
            rewardsSwitch.setChecked(SharedPrefs.getBooleanParam("reward_program_enabled_".concat(userSession.getUserId()), false));
            rewardsSwitch.setOnCheckedChangeListener(themeChangeListener);
        } else {
            rewardsDivider.setVisibility(View.GONE);
            rewardsLayout.setVisibility(View.GONE);
        }

        // The FOK row is only ever made visible here; with the flag off, this code leaves those
        // views as the layout has them. Tapping the row opens KooCreateActivity with
        // openKooCreateSettingsOnly set.
        if(SharedPrefs.isFOKTwitterEnabled()){
            View fokOption = findViewById(R.id.fok_parent);
            ViewKt.setVisible(findViewById(R.id.fok_divider), true);
            ViewKt.setVisible(fokOption, true);
            fokOption.setOnClickListener(v -> {
                Intent intent = new Intent(this, KooCreateActivity.class);
                intent.putExtra("openKooCreateSettingsOnly", true);
                startActivity(intent);
            });
        }

        // Delete account is offered only when the current user is the primary account.
        if (LoginUtils.isCurrentUserPrimary()) {
            deleteAccountLayout.setVisibility(View.VISIBLE);
        } else {
            deleteAccountLayout.setVisibility(View.GONE);
        }
        ComposeUtil.trackEvent("Landed", "Settings", "MyProfile");
        // The observer is bound to this activity's lifecycle, so it receives resourceData updates
        // only while the screen is active.
        prefViewModel.resourceData.observe(this, new SwitchingObserver(this, 1));

        editProfileLayout.setOnClickListener(this);
        accountInfoLayout.setOnClickListener(this);
        feedbackLayout.setOnClickListener(this);
        privacyPolicyLayout.setOnClickListener(this);
        resourceLayout.setOnClickListener(this);
        playStoreComplianceLayout.setOnClickListener(this);
        faqLayout.setOnClickListener(this);
        languageSelectionLayout.setOnClickListener(this);
        inviteLayout.setOnClickListener(this);
        aboutLayout.setOnClickListener(this);
        blockedListLayout.setOnClickListener(this);
        // skinSwitch has two listeners. A state change goes to onCheckedChanged, which updates the
        // server and restarts the app, and a tap also reaches onClick's app_skin_switch case,
        // which tracks the tap and clears the FAQ hint.
        skinSwitch.setOnCheckedChangeListener(this);
        skinSwitch.setOnClickListener(this);
        appNameTextView.setOnClickListener(this);
        notificationLayout.setOnClickListener(this);
        logoutLayout.setOnClickListener(this);
        addAccountLayout.setOnClickListener(this);
        manageAccountLayout.setOnClickListener(this);
        deleteAccountLayout.setOnClickListener(this);
        applyTickLayout.setOnClickListener(this);
        superLikeLayout.setOnClickListener(this);

        // This listener is attached before the stored WhatsApp state is applied further down, so
        // that later setChecked call reaches WhatsappSwitchListener whenever it changes the
        // switch.
        whatsappSwitch.setOnCheckedChangeListener(new WhatsappSwitchListener(this));

        versionTextView.setText(getString(R.string.app_version_text) + " 0.106.3");

        // The FAQ "new" tag stays until the FAQ row is tapped once; onClick then stores
        // IS_FAQS_ITEM_CLICKED and hides the tag.
        boolean ifFaqItemClicked = SharedPrefs.getBooleanParam("IS_FAQS_ITEM_CLICKED", false);
        faqNewTag.setVisibility(ifFaqItemClicked ? View.GONE : View.VISIBLE);

        // The skin-toggle hint uses the same pattern and is cleared by the first tap on
        // skinSwitch.
        boolean ifSkinToggleClicked = SharedPrefs.getBooleanParam("IS_SKIN_TOGGLE_CLICKED", false);
        skinToggleFaqTextView.setVisibility(ifSkinToggleClicked ? View.GONE : View.VISIBLE);

        themeSwitch.setText(getString(R.string.theme_dark), getString(R.string.theme_light), getString(R.string.theme_system));
        // -1 is AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, so a missing preference selects the
        // system tab. Any value not listed also lands on tab 2 through the shared default case.
        int defaultTheme = SharedPrefs.getIntParam("CURRENT_THEME", -1);
        switch (defaultTheme) {
            case AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM:
            default:
                currentThemeIndex = 2;
                break;
            case AppCompatDelegate.MODE_NIGHT_YES:
                currentThemeIndex = 0;
                break;
            case AppCompatDelegate.MODE_NIGHT_NO:
                currentThemeIndex = 1;
                break;
        }
        // Writes the value read back unchanged, so after the first visit the key exists, holding
        // -1 if it was missing.
        SharedPrefs.setIntParam("CURRENT_THEME", defaultTheme);
        themeSwitch.setSelectedTab(currentThemeIndex);
        // Tab 1 maps to theme 1 and tab 0 to theme 2, any other tab to -1 (index 2). Selecting the
        // current tab does nothing; the theme is applied 32 ms later, after the preference and the
        // tab selection.
        themeSwitch.setOnSwitchListener((position, tabText) -> {
            if (currentThemeIndex != position) {
                int theme = position == 1 ? 1 : position == 0 ? 2 : -1;
                currentThemeIndex = theme == 1 ? 1 : theme == 2 ? 0 : 2;
                SharedPrefs.setIntParam("CURRENT_THEME", theme);
                themeSwitch.setSelectedTab(currentThemeIndex);
                new Handler().postDelayed(new ThemeUpdater(theme), 32L);
            }
        });

        boolean isEnglishToggleOn = SharedPrefs.getBooleanParam("IS_ENGLISH_TOGGLE_ON", false);
        // The check listener for skinSwitch is already attached, so this call can reach
        // onCheckedChanged. It returns at once there because the value equals the stored
        // IS_ENGLISH_TOGGLE_ON.
        skinSwitch.setChecked(isEnglishToggleOn);

        boolean ifSettingsInterestsItemClicked = SharedPrefs.getBooleanParam("IS_SETTINGS_INTERESTS_ITEM_CLICKED", false);

        // For a primary user, the label text is set and the row is shown. The
        // enable_manage_account check below then sets the row's visibility again, so that flag
        // decides whether the row ends up visible.
        if (LoginUtils.isCurrentUserPrimary()) {
            Utils.setManageAccountsText(manageAccountTextView);
            manageAccountLayout.setVisibility(View.VISIBLE);
        } else {
            manageAccountLayout.setVisibility(View.GONE);
        }

        if (RemoteConfig.getInstance().getBoolean("whatsapp_updates_enabled")) {
            whatsappLayout.setVisibility(View.VISIBLE);
            // WhatsApp updates count as on when no value has been stored.
            boolean isWhatsappNotificationEnabled = SharedPrefs.getBooleanParam("whatsapp_enabled", true);
            whatsappSwitch.setChecked(isWhatsappNotificationEnabled);
        } else
            whatsappLayout.setVisibility(View.GONE);

        if (RemoteConfig.getInstance().getBoolean("enable_manage_account")) {
            manageAccountLayout.setVisibility(View.VISIBLE);
        } else {
            manageAccountLayout.setVisibility(View.GONE);
        }

        LiveDataEventBus.observe("98", this, new ViewEventObserver(this, 5));

        // Shows the stored translation language by its native name.
        translationTextView.setText(LanguageHelper.getNativeLanguageName(SharedPrefs.getParam("MY_TRANSLATION_LANGUAGE")));
        translationLayout.setOnClickListener(this);

        // Translation defaults to on. The language row follows the switch here and, once the
        // listener below is attached, through TranslationSwitchListener. Setting the state before
        // attaching the listener keeps the initial load from writing IS_TRANSLATION back.
        boolean isTranslation = SharedPrefs.getBooleanParam("IS_TRANSLATION", true);
        translationSwitch.setChecked(isTranslation);
        translationButtonLayout.setVisibility(isTranslation ? View.VISIBLE:View.GONE);

        translationSwitch.setOnCheckedChangeListener(new TranslationSwitchListener(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Builds the language segment for the privacy policy and resource centre URLs. "en" and
     * "ha-rNG" give an empty segment, and any other stored code is lowercased, so "hi-En" becomes
     * "hi-en".
     */
    public static String getUserLanguage() {
        String lang = SharedPrefs.getParam("MY_LANGUAGE");
        if ("en".equals(lang) || "ha-rNG".equals(lang)) return "";
        return lang.toLowerCase();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the tapped view; ids with no case fall to default and do
        // nothing.
        switch (v.getId()) {
            case R.id.edit_profile_layout:
                Bundle bundle = new Bundle();
                bundle.putString("from_screen", ScreenNames.Settings.name());
                Intent intent = new Intent(this, NewEditProfileActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            // Opens EditProfileActivity, not NewEditProfileActivity, passing the stored own user
            // id as OK_ID.
            case R.id.account_info_layout:
                Bundle accountBundle = new Bundle();
                accountBundle.putString("OK_ID", SharedPrefs.getParam("MY_UID"));
                Intent accountIntent = new Intent(this, EditProfileActivity.class);
                accountIntent.putExtras(accountBundle);
                startActivity(accountIntent);
                break;
            case R.id.add_acc_layout:
                SharedPrefs.setBooleanParamSync("IS_ADD_ACC_ITEM_CLICKED", true);
                ActivityTransitionHelper.openAddAccount(this);
                break;
            case R.id.manage_acc_layout:
                SharedPrefs.setBooleanParamSync("IS_MANAGE_ACC_ITEM_CLICKED", true);
                ActivityTransitionHelper.openManageAccounts(this, "");
                break;
            // The FAQ URL is the remote faq_base_url with the raw stored language appended and no
            // separator added, so base "B" with language "hi" gives "Bhi". Only
            // ActivityNotFoundException falls back to Utils.openUrlInBrowser.
            case R.id.feedback_layout:
                ComposeUtil.trackEvent("OpenFeedback", "FeedbackOption", "Settings");
                try {
                    String language = SharedPrefs.getParam("MY_LANGUAGE");
                    String faqUrl = RemoteConfig.getInstance().getString("faq_base_url") + language;
                    ActivityTransitionHelper.openWebLink(this, faqUrl);
                } catch (ActivityNotFoundException activityNotFoundException) {
                    activityNotFoundException.printStackTrace();
                    Utils.openUrlInBrowser(this, "");
                }
                break;
            // StringUtils3.buildUrl combines the base URL, the policy path and the getUserLanguage
            // segment. Any exception from opening the page in the app falls back to the external
            // browser with the same URL.
            case R.id.privacy_policy_layout:
                final String language = getUserLanguage();
                String userDashboard = StringUtils3.buildUrl(appConfig.getBaseUrl(),
                        appConfig.getPrivacyPolicyPath(), language);
                try {
                    ActivityTransitionHelper.openWebLink(this, userDashboard);
                } catch (Exception e) {
                    FirebaseAuthUtils.logDebug(SettingsActivity.class.getSimpleName(), e.toString());
                    Utils.openUrlInBrowser(this, userDashboard);
                }
                break;
            // The URL is the base URL, "/" and the getUserLanguage segment, so for "en" it ends in
            // a bare "/". Any exception falls back to the external browser with the same URL.
            case R.id.resource_layout:
                Vokalytics.track(new VEvent("OpenResourceCenter", "ResourceCenterOption", "Settings"));
                final String lanauage = getUserLanguage();
                String userSupport = appConfig.getBaseUrl() + "/" + lanauage;
                try {
                    ActivityTransitionHelper.openWebLink(this, userSupport);
                } catch (Exception e) {
                    FirebaseAuthUtils.logDebug(SettingsActivity.class.getSimpleName(), e.toString());
                    Utils.openUrlInBrowser(this, userSupport);
                }

                break;
            // Opens info_base_url followed by "/play-store-compliance". Only
            // ActivityNotFoundException is caught here.
            case R.id.playStoreComplianceLayout:
                try {
                    String faqBaseUrl = RemoteConfig.getInstance().getString("info_base_url");
                    String compliancePath = "/play-store-compliance";

                    ActivityTransitionHelper.openWebLink(this, faqBaseUrl.concat(compliancePath));
                } catch (ActivityNotFoundException activityNotFoundException) {
                    Utils.openUrlInBrowser(this, "");
                }
                break;

            // Unlike getUserLanguage, the about page uses the stored language only lowercased, so
            // "en" stays "en". The About event is tracked even when opening the page fails.
            case R.id.about_layout:
                try {
                    String languageCode = SharedPrefs.getParam("MY_LANGUAGE").toLowerCase();
                    String aboutUrl = StringUtils3.buildUrl(appConfig.getBaseUrl(),
                            appConfig.getAboutPath(), languageCode);
                    ActivityTransitionHelper.openWebLink(this, aboutUrl);
                } catch (Exception e) {
                    FirebaseAuthUtils.logDebug(SettingsActivity.class.getSimpleName(), e.toString());
                    Utils.openUrlInBrowser(this, "");
                }
                ComposeUtil.trackEvent("Koo", "About", "Settings");
                break;
            // Any dialog still open is dismissed before the field is replaced, so delete and
            // logout dialogs never stack. Confirming runs
            // DeleteAccountConfirmationListener.onSuccess.
            case R.id.delete_account_layout:
                if (dialog != null)
                    dialog.dismiss();
                Vokalytics.track(new VEvent("Delete", "Settings", "Settings"));
                dialog = new ConfirmationDialog(this);
                dialog.listener = new DeleteAccountConfirmationListener(this);
                dialog.show(ResourceState.ERROR, getString(R.string.delete_account_explanation), getString(R.string.delete), R.drawable.ic_delete_yellow);
                break;
            case R.id.logout_layout:

                // Only an active primary account gets a confirmation. Otherwise, such as for a
                // non-primary account or an inactive primary, logOutCoOwner runs at once without
                // asking.
                if (LoginUtils.isCurrentUserPrimary() && LoginUtils.isPrimaryAccountActive()) {
                    if (dialog != null)
                        dialog.dismiss();
                    Vokalytics.track(new VEvent("Logout", "Settings", "Settings"));
                    dialog = new ConfirmationDialog(this);
                    dialog.listener = new LogoutConfirmationListener(this);
                    dialog.show(ResourceState.ERROR, getString(R.string.do_you_want_to_logout), getString(R.string.logout), R.drawable.ic_logout);
                } else {
                    prefViewModel.logOutCoOwner();
                }
                break;
            case R.id.language_layout:
                Log.d("SettingsActivity", "startLanguageSelectionActivity");
                ActivityTransitionHelper.openLanguageSelection(this);
                break;
            case R.id.invite_layout:
                // The share text needs a valid activity. The app URL is filled with the stored
                // language and user id, and its last segment is encoded before it goes into the
                // message. The ShareApp event is tracked even when no chooser is shown.
                if (ActivityUtils.isActivityValid(this)) {
                    Resources res = getResources();
                    String appUrlOnly = String.format(res.getString(R.string.app_url), SharedPrefs.getParam("MY_LANGUAGE"), SharedPrefs.getParam("MY_UID"));
                    String shareSubject = getResources().getString(R.string.share_ok_title);
                    String message = res.getString(R.string.share_others_profile_message, Utils.toMention(SharedPrefs.getParam("CHANNEL_HANDLE")), Utils.encodeLastSegment(appUrlOnly));
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, message);
                    shareIntent.setType("text/plain");
                    startActivity(Intent.createChooser(shareIntent, shareSubject));
                }
                ComposeUtil.trackEvent("ShareApp", "Invite", "Settings");
                break;
            case R.id.faq_layout:
                SharedPrefs.setBooleanParamSync("IS_FAQS_ITEM_CLICKED", true);
                faqNewTag.setVisibility(View.GONE);
                ActivityTransitionHelper.openWebLink(this, getString(R.string.faqs_url));
                break;
            case R.id.rlTranslation:
                // Opens the language bottom sheet preselected with the stored translation
                // language; its other arguments are fixed for the Settings source.
                String lang = SharedPrefs.getParam("MY_TRANSLATION_LANGUAGE");
                ChooseLanguageSelectionBS chooseLanguageSelectionBS = new ChooseLanguageSelectionBS(null, defaultValue, lang, null, null, "", "", "Settings");
                chooseLanguageSelectionBS.show(getSupportFragmentManager(), "CHOOSE_LANGUAGE");
                break;
            default:
                break;
            case R.id.app_skin_switch:
                // Runs on every tap of skinSwitch, in addition to onCheckedChanged. The event is
                // tracked whether the tap turns the switch on or off, while the hint is cleared
                // only on the first tap.
                Vokalytics.track(new VEvent("EnglishSkinOn", "Language", "Settings"));


                boolean ifSkinToggleClicked = SharedPrefs.getBooleanParam("IS_SKIN_TOGGLE_CLICKED", false);

                if (!ifSkinToggleClicked) {
                    SharedPrefs.setBooleanParam("IS_SKIN_TOGGLE_CLICKED", true);
                    skinToggleFaqTextView.setVisibility(View.GONE);
                }
                break;
            case R.id.blocked_list_layout:
                // Reuses the likes and rekoos list screen in BLOCKED stats mode to show the block
                // list.
                ActivityTransitionHelper.openLikesOrRekoos(this, null, false, ChannelMapping.StatsMode.BLOCKED);
                break;

            case R.id.notification_layout:
                Vokalytics.track(new VEvent("OpenNotificationPrefs", "NotificationPrefs", "Settings"));
                Intent notificationIntent = new Intent(this, NotificationPrefActivity.class);
                startActivity(notificationIntent);
                break;
            case R.id.apply_selftick_layout:
                VokalyticsHelper.sendSelfVerificationEvent("Start", "SelfVerify", "Settings", "Settings", "Settings", "");
                // Both branches use request code 234, which onActivityResult checks. The recaptcha
                // branch also passes the stored verification URL.
                if (selfVerificationType == 0) {
                    Intent verifyIntent = new Intent(this, AadharEntryActivity.class);
                    verifyIntent.putExtra("CHANNEL_IMAGE", channelImage);
                    startActivityForResult(verifyIntent, 234);
                } else {
                    Intent verifyIntent = new Intent(this, RecaptchaActivity.class);
                    verifyIntent.putExtra("CHANNEL_IMAGE", channelImage);
                    verifyIntent.putExtra("recaptcha_url", selfVerificationUrl);
                    startActivityForResult(verifyIntent, 234);
                }
            break;
            case R.id.apply_tick_layout:
                final String greenTickFormId = "https://forms.example/apply-tick";
                ActivityTransitionHelper.openWebLink(this, greenTickFormId);
                break;
            case R.id.manage_subscription_layout:
                // Opens UserListActivity, configured through this bundle as the
                // manage-subscriptions list of premium users from Settings.
                Bundle manageSubscriptionData = new Bundle();
                ComposeUtil.trackEvent("Manage_Subscriptions", "", "Settings");
                manageSubscriptionData.putString("BUNDLE_UI_ITEM_TYPE", "PREMIUM_USERS_VERTICAL");
                manageSubscriptionData.putString("BUNDLE_SECTION_TITLE", getString(R.string.manage_subscriptions));
                manageSubscriptionData.putString("BUNDLE_SECTION_TYPE", "premium_users_list");
                manageSubscriptionData.putString("BUNDLE_SOURCE", Locations.Settings.name());
                manageSubscriptionData.putBoolean("fromHome", false);
                manageSubscriptionData.putBoolean("from_feed", false);
                manageSubscriptionData.putString("BUNDLE_SCREEN_LOCATION", Locations.Settings.name());
                manageSubscriptionData.putBoolean("is_manage_subscriptions", true);
                Intent friendsFollowing = new Intent(this, UserListActivity.class);
                friendsFollowing.putExtras(manageSubscriptionData);
                startActivity(friendsFollowing);
                break;
            case R.id.superlike_layout:
                // isLightMode is 1 when the current configuration is not dark and 0 otherwise. The
                // request also carries the stored token, user id, app language and device id.
                int isLightMode = !Utils.isDarkMode(getResources().getConfiguration()) ? 1 : 0;
                startActivity(intentFactory.createIntent(
                        this,
                        new IntentKey.ApiRequest(
                                "https://www.service.example/superlikes",
                                SharedPrefs.getParam("token", ""),
                                userSession.getUserId(),
                                SharedPrefs.getAppLanguage(),
                                true,
                                false,
                                isLightMode,
                                0,
                                SharedPrefs.getParam("device_id"),
                                Constants.RewardsScreenType.IncludeWallet.getValue(),
                                ""
                        )
                ));
                break;
            case R.id.migrate_from_twitter_layout:
                // Shows the migrate bottom sheet with the injected currentUser, the source
                // "Settings" and the Profile screen name.
                KooAnalytics user = this.currentUser;
                String profileScreen = ScreenNames.Profile.name();
                MigrateToKooBottomSheet migrateSheet = MigrateToKooBottomSheet.Companion.newInstance(user, "Settings", profileScreen);
                migrateSheet.show(getSupportFragmentManager(), "new");
                break;
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        boolean alreadySelected = SharedPrefs.getBooleanParam("IS_ENGLISH_TOGGLE_ON", false);
        if (isChecked == alreadySelected) return;

        SharedPrefs.setBooleanParam("IS_ENGLISH_TOGGLE_ON", isChecked);
        String languageTemp = SharedPrefs.getParam("MY_LANGUAGE");
        // The server receives "hi" for the "hi-En" language, and the same code goes into both
        // language and opt_langs.
        if (languageTemp.equals("hi-En")) {
            languageTemp = "hi";
        }
        JSONObject params = new JSONObject();
        try {
            params.put("language", languageTemp);
            params.put("opt_langs", languageTemp);
        } catch (JSONException e) {
            e.printStackTrace();
            params = null;
        }
        ApiClient apiClient;
        apiClient = ApiClient.getInstance(getApplicationContext());

        // The skin choice travels as the query parameter skin, set to 1 when checked and 0
        // otherwise, on the POST URL. requestUrl keeps the plain URL and is what
        // processRequestAsync receives as its first argument.
        String fullUrl = String.format("%s/user/update_language", "https://api.service.example/ver5");
        HttpUrl parsedurl = null;
        try {
            parsedurl = HttpUrl.get(fullUrl);
        } catch (IllegalArgumentException e) {
            // an unparsable URL leaves parsedurl null
        }
        String requestUrl = String.format("%s/user/update_language", "https://api.service.example/ver5");
        HttpUrl.Builder skinUrlBuilder = parsedurl.newBuilder();
        skinUrlBuilder.addQueryParameter("skin", isChecked ? "1" : "0");
        fullUrl = skinUrlBuilder.toString();
        // Without a valid session, no request is sent and handleErrorCode is called instead. The
        // screen still restarts below in either case.
        if (apiClient.isSessionValid()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(fullUrl);
            requestBuilder.method("POST", body);
            ApiClient.addCommonHeaders(requestBuilder);
            apiClient.processRequestAsync(requestUrl, requestBuilder.build(), null, params.toString());
        } else {
            apiClient.handleErrorCode(null, 603, null);
        }

        // The switch is already in this state, and the pref now equals isChecked, so this call
        // cannot re-enter the update.
        skinSwitch.setChecked(isChecked);
        Vokalytics.track(new VEvent("English_Skin", "", "Settings"));

        EventProperties eventProperties = new EventProperties();
        eventProperties.setValue(String.valueOf(isChecked));

        // HomeActivity starts with APP_SKIN_SELECTION_DONE set and with NEW_TASK and CLEAR_TOP,
        // which clears activities above an existing HomeActivity in the task. This screen then
        // finishes.
        Bundle bundle = new Bundle();
        bundle.putBoolean("APP_SKIN_SELECTION_DONE", true);
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RecaptchaActivity answers 35 with the page's last link in "response": its done link on the recaptcha host means verified
        boolean recaptchaDone = requestCode == 234 && resultCode == 35 && data != null && isRecaptchaDoneLink(data.getStringExtra("response"));
        // Either a normal RESULT_OK for request 234 or the recaptcha done link counts. With
        // RESULT_OK, the verified flag comes from IS_USER_SELF_VERIFIED, which defaults to false.
        if (requestCode == 234 && resultCode == Activity.RESULT_OK || recaptchaDone) {
            boolean isSelfVerified = recaptchaDone || data.getBooleanExtra("IS_USER_SELF_VERIFIED", false);
            if (isSelfVerified) {
                // The launching intent is returned as the result with BACK_PRESSED and the
                // verified flag, so the caller learns of the verification when this screen closes.
                Intent intent = getIntent();
                intent.putExtra("BACK_PRESSED", true);
                intent.putExtra("IS_USER_SELF_VERIFIED", isSelfVerified);
                setResult(Activity.RESULT_OK, intent);
                this.finish();
            }
        }

        // A RESULT_OK for request code 5 only closes this screen, without setting a result here.
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            this.finish();
        }

    }

    /**
     * The link passes only when it has the same scheme and host as selfVerificationUrl and its
     * encoded path ends in "/done". A path of "/v/done" passes, while "/undone", another host or a
     * different scheme does not. A null or unparsable link, or a null or unparsable start URL,
     * gives false.
     */
    private boolean isRecaptchaDoneLink(String link) {
        HttpUrl done = link == null ? null : HttpUrl.parse(link);
        HttpUrl start = selfVerificationUrl == null ? null : HttpUrl.parse(selfVerificationUrl);
        return done != null && start != null && done.scheme().equals(start.scheme())
                && done.host().equals(start.host()) && done.encodedPath().endsWith("/done");
    }

    /**
     * Shows the progress bar, then runs the rewards use case with the given flag on the io
     * scheduler and delivers the result on the main thread. On success, the bar is hidden and the
     * flag is stored under the same per-user key onCreate reads. The observer is added to
     * disposables so onDestroy can cancel it.
     */
    public final void loadSettingsData(Boolean finish) {
        progressBar.setVisibility(View.VISIBLE);
        Single single = JavaUseCaseExecutor.INSTANCE.execute(repository, finish)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // The flag is the rewards choice: once the server has it, it is stored for this user.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(result -> {
            progressBar.setVisibility(View.GONE);
            SharedPrefs.setBooleanParam("reward_program_enabled_".concat(userSession.getUserId()), finish);
        }, Functions.ON_ERROR_MISSING);
        single.subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposing here cancels any pending loadSettingsData call, so its callback does not run
        // on a destroyed screen.
        disposables.dispose();
    }
}
