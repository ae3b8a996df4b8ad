/*
 * Gathers into one abstract type every hook that an activity-level dependency component has to
 * offer. These are the generated injector interfaces it extends, thirteen explicitly declared
 * inject methods that each take one activity instance, and the entry points that Hilt's activity,
 * ViewModel, fragment and view support look up. A caller holding a concrete subclass passes an
 * activity to the matching method, and that activity's injectable fields are set during the call,
 * so nothing may read them before it returns. The type declares no fields and no method bodies. A
 * concrete subclass alone decides what each hook does.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponent;

import com.dramevel.chat.ChatRoomActivity;
import com.dramevel.ads.FullScreenAdActivity;
import com.dramevel.video.FullScreenVideoActivity;
import com.telrito.webview.KooCommonWebView;
import com.dramevel.create.KooCreateActivity;
import com.dramevel.create.KooCreateCommentActivity;
import com.dramevel.create.KooCreateRekooCommentActivity;
import com.dramevel.create.KooCreateWellatecActivity;
import com.dramevel.roti.interstitial.KooInterstitialActivity;
import com.dramevel.superlikes.activities.KooReactionsListingActivity;
import com.dramevel.language.LanguageListActivity;
import com.dramevel.onboarding.OnBoardingActivity;
import com.dramevel.overlaydynview.OverlayDynViewActivity;
import com.telrito.ui.activities.AadharEntryActivity_GeneratedInjector;
import com.telrito.ui.activities.AadharSuccessActivity_GeneratedInjector;
import com.telrito.ui.activities.AadharVerifyActivity_GeneratedInjector;
import com.telrito.ui.activities.AccountStatusActivity_GeneratedInjector;
import com.telrito.ui.activities.BaseActivity_GeneratedInjector;
import com.telrito.ui.activities.BlockedListActivity_GeneratedInjector;
import com.telrito.ui.activities.ContentDetailsActivity_GeneratedInjector;
import com.telrito.ui.activities.DynamicFeatureDownloadActivity_GeneratedInjector;
import com.telrito.ui.activities.EditProfileActivity_GeneratedInjector;
import com.telrito.ui.activities.FollowersActivity_GeneratedInjector;
import com.telrito.ui.activities.FullScreenMediaActivity_GeneratedInjector;
import com.telrito.ui.activities.HashTagActivity_GeneratedInjector;
import com.telrito.ui.activities.HomeActivity_GeneratedInjector;
import com.telrito.ui.activities.ImagePreviewActivity_GeneratedInjector;
import com.telrito.ui.activities.InvitesActivity_GeneratedInjector;
import com.telrito.ui.activities.KooSettingsActivity_GeneratedInjector;
import com.telrito.ui.activities.LikeNRekooActivity_GeneratedInjector;
import com.telrito.ui.activities.LikersActivity_GeneratedInjector;
import com.telrito.ui.activities.ManageAccountsActivity_GeneratedInjector;
import com.telrito.ui.activities.MediaCoverageListActivity_GeneratedInjector;
import com.telrito.ui.activities.MediaTrimActivity_GeneratedInjector;
import com.telrito.ui.activities.NotificationPrefActivity_GeneratedInjector;
import com.telrito.ui.activities.OnBoardingNameActivity_GeneratedInjector;
import com.telrito.ui.activities.OnBoardingUserListActivity_GeneratedInjector;
import com.telrito.ui.activities.OnboardingProfileImage_GeneratedInjector;
import com.telrito.ui.activities.PeopleExploreActivity_GeneratedInjector;
import com.telrito.ui.activities.PeoplePreferenceSelectionActivity_GeneratedInjector;
import com.telrito.ui.activities.PlayerReactiveActivity_GeneratedInjector;
import com.telrito.ui.activities.ProfileFieldEditActivity_GeneratedInjector;
import com.telrito.ui.activities.ProfileViewersActivity_GeneratedInjector;
import com.telrito.ui.activities.ReportActivity_GeneratedInjector;
import com.telrito.ui.activities.RewardsDetailActivity_GeneratedInjector;
import com.telrito.ui.activities.SearchActivity_GeneratedInjector;
import com.telrito.ui.activities.SettingsActivity_GeneratedInjector;
import com.telrito.ui.activities.SuggestedKoosActivity_GeneratedInjector;
import com.telrito.ui.activities.TopicCollectionListingActivity_GeneratedInjector;
import com.telrito.ui.activities.TopicDetailActivity_GeneratedInjector;
import com.telrito.ui.activities.TopicListingActivity_GeneratedInjector;
import com.telrito.ui.activities.UserActionActivity_GeneratedInjector;
import com.telrito.ui.activities.UserListActivity_GeneratedInjector;
import com.qualafen.creation.AudioAnswerActivity_GeneratedInjector;
import com.qualafen.onboarding.Otp.CreatePasswordActivity_GeneratedInjector;
import com.qualafen.onboarding.Otp.OTPActivity_GeneratedInjector;
import com.qualafen.onboarding.activities.login.LoginActivity_GeneratedInjector;
import com.qualafen.onboarding.activities.main.MainActivity_GeneratedInjector;
import com.qualafen.onboarding.activities.pardon.PardonActivity_GeneratedInjector;
import com.qualafen.profile.PublicProfileActivity_GeneratedInjector;
import com.qualafen.profile.RecaptchaActivity_GeneratedInjector;
import com.qualafen.profile.Stats.StatsActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Abstract type that joins every listed activity's generated injector interface
 * with the component, entry-point and listener interfaces into one type, so a single object can be
 * handed to any of those activities for injection. The activity injectors come from two package
 * trees, com.telrito.ui.activities and the com.qualafen modules. An activity whose _GeneratedInjector is
 * not in this list is not covered by this type. Since the class is abstract it implements none of
 * the inherited methods itself. Any concrete subclass must supply every abstract method of every
 * interface listed.
 */
public abstract class BaseInjectedActivity implements InternationalLoginBinder, MediaPickerCallback, MultipleProfileImageListener, StoryScreenListener, SuperLikesActivityCallback, SuperLikesThanksCallback, Resettable, AadharEntryActivity_GeneratedInjector, AadharSuccessActivity_GeneratedInjector, AadharVerifyActivity_GeneratedInjector, AccountStatusActivity_GeneratedInjector, BaseActivity_GeneratedInjector, BlockedListActivity_GeneratedInjector, ContentDetailsActivity_GeneratedInjector, DynamicFeatureDownloadActivity_GeneratedInjector, EditProfileActivity_GeneratedInjector, FollowersActivity_GeneratedInjector, FullScreenMediaActivity_GeneratedInjector, HashTagActivity_GeneratedInjector, HomeActivity_GeneratedInjector, ImagePreviewActivity_GeneratedInjector, InvitesActivity_GeneratedInjector, KooSettingsActivity_GeneratedInjector, LikeNRekooActivity_GeneratedInjector, LikersActivity_GeneratedInjector, ManageAccountsActivity_GeneratedInjector, MediaCoverageListActivity_GeneratedInjector, MediaTrimActivity_GeneratedInjector, NotificationPrefActivity_GeneratedInjector, OnBoardingNameActivity_GeneratedInjector, OnBoardingUserListActivity_GeneratedInjector, OnboardingProfileImage_GeneratedInjector, PeopleExploreActivity_GeneratedInjector, PeoplePreferenceSelectionActivity_GeneratedInjector, PlayerReactiveActivity_GeneratedInjector, ProfileFieldEditActivity_GeneratedInjector, ProfileViewersActivity_GeneratedInjector, ReportActivity_GeneratedInjector, RewardsDetailActivity_GeneratedInjector, SearchActivity_GeneratedInjector, SettingsActivity_GeneratedInjector, SuggestedKoosActivity_GeneratedInjector, TopicCollectionListingActivity_GeneratedInjector, TopicDetailActivity_GeneratedInjector, TopicListingActivity_GeneratedInjector, UserActionActivity_GeneratedInjector, UserListActivity_GeneratedInjector, WrapperActivityListener, AudioAnswerActivity_GeneratedInjector, CreatePasswordActivity_GeneratedInjector, OTPActivity_GeneratedInjector, LoginActivity_GeneratedInjector, MainActivity_GeneratedInjector, PardonActivity_GeneratedInjector, PublicProfileActivity_GeneratedInjector, RecaptchaActivity_GeneratedInjector, StatsActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // The inject methods of the screens whose injector interfaces are not separate types; the
    // activity component implements them.
    public abstract void injectOverlayDynViewActivity(OverlayDynViewActivity overlayDynViewActivity);
    // Each screen has its own method name rather than one overloaded inject. The caller picks the
    // method by name, and the parameter type only checks that the matching activity class, or a
    // subclass of it, is passed in.
    public abstract void injectFullScreenVideoActivity(FullScreenVideoActivity fullScreenVideoActivity);
    public abstract void injectKooReactionsListingActivity(KooReactionsListingActivity kooReactionsListingActivity);
    // This onboarding screen comes from com.dramevel.onboarding. The com.qualafen onboarding
    // activities are covered through their own injector interfaces instead, so changing one group
    // does not change the other.
    public abstract void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
    public abstract void injectChatRoomActivity(ChatRoomActivity chatRoomActivity);
    // The argument type is imported from com.telrito.webview, not from the com.dramevel packages
    // of the neighbouring methods. Moving or renaming that class means changing this import as
    // well as the call sites.
    public abstract void injectKooCommonWebView(KooCommonWebView kooCommonWebView);
    // Each of the four create screens below has a separate method. Injecting one of them sets none
    // of the others' fields, so a caller must use the method whose parameter type matches the
    // screen it holds.
    public abstract void injectKooCreateActivity(KooCreateActivity kooCreateActivity);
    public abstract void injectKooCreateCommentActivity(KooCreateCommentActivity kooCreateCommentActivity);
    public abstract void injectKooCreateRekooCommentActivity(KooCreateRekooCommentActivity kooCreateRekooCommentActivity);
    public abstract void injectKooCreateWellatecActivity(KooCreateWellatecActivity kooCreateWellatecActivity);
    public abstract void injectLanguageListActivity(LanguageListActivity languageListActivity);
    public abstract void injectKooInterstitialActivity(KooInterstitialActivity kooInterstitialActivity);
    public abstract void injectFullScreenAdActivity(FullScreenAdActivity fullScreenAdActivity);
    // This method and every one after it take no argument and return nothing, fifteen in all.
    // Unlike the methods above, none is handed an object to fill, yet a concrete subclass must
    // still implement each of them or remain abstract.
    public abstract void injectNoMembers();
    public abstract void skipInjection();
    public abstract void ignoreInjection();
    public abstract void noOpInject();
    public abstract void injectNothing();
    public abstract void emptyInject();
    public abstract void injectNone();
    public abstract void injectEmpty();
    public abstract void noFieldsToInject();
    public abstract void noInjectionNeeded();
    public abstract void injectionNotRequired();
    public abstract void nothingToInject();
    public abstract void skipMembersInjection();
    public abstract void noMembersInjection();
    // This is the last abstract member. Any abstract method added to this class makes every
    // concrete subclass fail to compile until it implements that method too.
    public abstract void omitInjection();
}
