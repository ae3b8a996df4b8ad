/*
 * Supplies the dependencies of a single Android screen. The class holds the app-wide component,
 * the activity-retained component and the Activity, and each inject-style method copies objects
 * from them into the public fields of one screen type. Four activity-bound objects are made lazily
 * by SwitchingProvider and cached per component through DoubleCheck, so every screen method that
 * reads routerProvider on one component gets the same router. Other values are fetched from
 * app-level providers, or built fresh by the create helpers or by new on each call. The nested
 * builders pass the same references on to fragment and view components, and the view-model key set
 * feeds Hilt's default view-model factory.
 */
package unnamed;

import com.dramevel.create.KooCreateRekooCommentActivity_GeneratedInjector;
import com.qualafen.creation.AnswerRecordingActivity;
import com.qualafen.creation.AnswerRecordingActivity_GeneratedInjector;
import com.qualafen.creation.VideoAnswerActivity;
import com.qualafen.creation.VideoAnswerActivity_GeneratedInjector;
import com.dramevel.feed.screens.FeedDetailActivity_GeneratedInjector;
import com.telrito.ui.activities.GalleryAlbumActivity_GeneratedInjector;
import com.telrito.ui.activities.ProfileGalleryAlbumActivity_GeneratedInjector;
import com.telrito.ui.activities.ShareContainerActivity_GeneratedInjector;
import com.dramevel.superlikes.activities.KooSuperLikesListingActivity_GeneratedInjector;
import com.dramevel.editProfile.NewEditProfileActivity_GeneratedInjector;
import com.dramevel.payments.PaymentsActivity_GeneratedInjector;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.common.collect.ImmutableSet;
import com.dramevel.ads.FullScreenAdActivity;
import com.dramevel.analytics.LanguageAnalyticsImpl;
import com.dramevel.app.features.superlikes.KooReactionsAnalyticsImpl;
import com.dramevel.app.framework.IntentFactory;
import com.dramevel.app.framework.KooAppRouter;
import com.dramevel.app.framework.LiveDataEventRouterImpl;
import com.dramevel.chat.ChatRoomActivity;
import com.dramevel.common.helpers.SinglePlayableViewHolder;
import com.dramevel.common.utils.VideoUrlFactoryImpl;
import com.dramevel.create.KooCreateActivity;
import com.dramevel.create.KooCreateCommentActivity;
import com.dramevel.create.KooCreateWellatecActivity;
import com.dramevel.create.KooCreateRekooCommentActivity;
import com.dramevel.data.repo.PremiumRepositoryImpl;
import com.dramevel.domain.usecase.impl.UnSubscribeUseCaseImpl;
import com.dramevel.editProfile.NewEditProfileActivity;
import com.dramevel.feed.analytics.FeedAnalytics;
import com.dramevel.feed.screens.FeedDetailActivity;
import com.dramevel.language.LanguageListActivity;
import com.dramevel.login.InternationalLoginActivity;
import com.dramevel.login.analytics.InternationalLoginAnalyticsImpl;
import com.dramevel.mediapicker.MediaPickerActivity;
import com.dramevel.multipleprofile.MultipleProfileImageActivity;
import com.dramevel.onboarding.OnBoardingActivity;
import com.dramevel.overlaydynview.OverlayDynViewActivity;
import com.dramevel.payments.PaymentsActivity;
import com.dramevel.payments.paymentGateway.juspay.provider.JuspayAvailableMandateAppProviderImpl;
import com.dramevel.premium.ui.PremiumActivity;
import com.dramevel.referral.ReferralExtractor;
import com.dramevel.rewards.domain.usecase.EnrollToRewardsUseCaseImpl;
import com.dramevel.roti.MCanvasActivity;
import com.dramevel.roti.adManager.advertiser.MCanvasAdvertiser;
import com.dramevel.roti.analytics.InterstitialAdAnalyticsImpl;
import com.dramevel.roti.interstitial.KooInterstitialActivity;
import com.dramevel.roti.redirector.UrlRedirector;
import com.dramevel.selfverify.FingerPrintInitializer;
import com.dramevel.stories.StoriesFullScreenActivity;
import com.dramevel.superlikes.activities.KooReactionsListingActivity;
import com.dramevel.superlikes.activities.KooSuperLikesActivity;
import com.dramevel.superlikes.activities.KooSuperLikesListingActivity;
import com.dramevel.superlikes.activities.KooSuperLikesThanksActivity;
import com.dramevel.video.FullScreenVideoActivity;
import com.telrito.analytics.CensorAnalyticsTracker;
import com.telrito.analytics.FactCheckAnalyticsTracker;
import com.telrito.firestorechat.mvvm.activities.lobby.LobbyActivity;
import com.telrito.firestorechat.mvvm.activities.room.RoomActivity;
import com.telrito.firestorechat.mvvm.activities.newmessage.NewMessageActivity;
import com.telrito.firestorechat.mvvm.activities.settings.MessageSettingsActivity;
import com.telrito.ui.activities.AadharEntryActivity;
import com.telrito.ui.activities.AadharSuccessActivity;
import com.telrito.ui.activities.AadharVerifyActivity;
import com.telrito.ui.activities.AccountStatusActivity;
import com.telrito.ui.activities.ContentDetailsActivity;
import com.telrito.ui.activities.EditProfileActivity;
import com.telrito.ui.activities.FollowersActivity;
import com.telrito.ui.activities.FullScreenMediaActivity;
import com.telrito.ui.activities.HashTagActivity;
import com.telrito.ui.activities.HomeActivity;
import com.telrito.ui.activities.ImagePreviewActivity;
import com.telrito.ui.activities.InvitesActivity;
import com.telrito.ui.activities.KooSettingsActivity;
import com.telrito.ui.activities.LikeNRekooActivity;
import com.telrito.ui.activities.LikersActivity;
import com.telrito.ui.activities.ManageAccountsActivity;
import com.telrito.ui.activities.MediaCoverageListActivity;
import com.telrito.ui.activities.MediaTrimActivity;
import com.telrito.ui.activities.NotificationPrefActivity;
import com.telrito.ui.activities.UserActionActivity;
import com.telrito.ui.activities.OnBoardingNameActivity;
import com.telrito.ui.activities.OnBoardingUserListActivity;
import com.telrito.ui.activities.OnboardingProfileImage;
import com.telrito.ui.activities.PeopleExploreActivity;
import com.telrito.ui.activities.PeoplePreferenceSelectionActivity;
import com.telrito.ui.activities.SuggestedKoosActivity;
import com.telrito.ui.activities.PlayerReactiveActivity;
import com.telrito.ui.activities.PlayerReactiveActivity_MembersInjector;
import com.telrito.ui.activities.ProfileViewersActivity;
import com.telrito.ui.activities.ReportActivity;
import com.telrito.ui.activities.CameraParentActivity_GeneratedInjector;
import com.telrito.ui.activities.ProfileCameraParentActivity_GeneratedInjector;
import com.telrito.ui.activities.RewardsDetailActivity;
import com.telrito.ui.activities.SearchActivity;
import com.telrito.ui.activities.SettingsActivity;
import com.telrito.ui.activities.TopicCollectionListingActivity;
import com.telrito.ui.activities.TopicDetailActivity;
import com.telrito.ui.activities.TopicListingActivity;
import com.telrito.ui.activities.UserListActivity;
import com.telrito.ui.languageseletion.ui.MultiLangSelectionActivity;
import com.telrito.ui.languageseletion.ui.SingleLangSelectionActivity;
import com.telrito.viewmodels.AnswerRecordingViewModel;
import com.telrito.viewmodels.FollowerViewModel;
import com.telrito.viewmodels.FullScreenMediaViewModel;
import com.telrito.viewmodels.InviteViewModel;
import com.telrito.viewmodels.LanguageViewModel;
import com.telrito.viewmodels.LikersViewModel;
import com.telrito.viewmodels.MCViewModel;
import com.telrito.viewmodels.MainActivityViewModel;
import com.telrito.viewmodels.ManageAccountsViewModel;
import com.telrito.viewmodels.PrefViewModel;
import com.telrito.viewmodels.PreferenceSelectionViewModel;
import com.telrito.viewmodels.ProfileViewersViewModel;
import com.telrito.viewmodels.TopicCollectionViewModel;
import com.telrito.viewmodels.TopicsDetailViewModel;
import com.telrito.viewmodels.UsersListViewModel;
import com.telrito.webview.KooCommonWebView;
import com.fendaro.KooCreateWrapperActivity;
import com.qualafen.core.dagger.ConfigBasedElementStyleModule_ProvideConfigBasedElementStyleFactory;
import com.qualafen.core.repository.VokalRepository;
import com.qualafen.creation.AudioAnswerActivity;
import com.qualafen.creation.AudioAnswerActivity_MembersInjector;
import com.qualafen.onboarding.Otp.CreatePasswordActivity;
import com.qualafen.onboarding.Otp.CreatePasswordActivity_MembersInjector;
import com.qualafen.onboarding.Otp.CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.qualafen.onboarding.Otp.OTPActivity;
import com.qualafen.onboarding.Otp.OTPActivity_MembersInjector;
import com.qualafen.onboarding.Otp.OTPViewModel;
import com.qualafen.onboarding.activities.login.LoginActivity;
import com.qualafen.onboarding.activities.login.LoginActivity_MembersInjector;
import com.qualafen.onboarding.activities.login.LoginViewModel;
import com.qualafen.onboarding.activities.main.MainActivity;
import com.qualafen.onboarding.activities.main.MainActivity_MembersInjector;
import com.qualafen.onboarding.activities.pardon.PardonActivity;
import com.qualafen.onboarding.activities.pardon.PardonActivity_MembersInjector;
import com.qualafen.onboarding.activities.pardon.PardonViewModel;
import com.qualafen.onboarding.activities.pardon.PardonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.qualafen.onboarding.dialog.OtpResendDialog;
import com.qualafen.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.qualafen.profile.PublicProfileActivity;
import com.qualafen.profile.PublicProfileActivity_MembersInjector;
import com.qualafen.profile.RecaptchaActivity;
import com.qualafen.profile.RecaptchaActivity_MembersInjector;
import com.qualafen.profile.Stats.StatsActivity;
import com.qualafen.profile.Stats.StatsActivity_MembersInjector;
import com.qualafen.profile.bottomsheet.ProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory;

import android.view.View;
import androidx.fragment.app.Fragment;
import com.dramevel.create.KooAsyncUploadCardView;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import java.util.LinkedHashMap;
import java.util.Map;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementing every injector interface lets one object serve all screen types: the caller picks
 * the overload or named method for its own class, and the body writes straight into that screen's
 * fields. Those screens sit in other packages, so each field assigned here must stay public for
 * this code to compile.
 */
public final class ActivityComponentImpl extends BaseInjectedActivity implements PremiumActivityInjector, RoomActivity_GeneratedInjector, ActivityComponent, CameraParentActivity_GeneratedInjector, ProfileCameraParentActivity_GeneratedInjector,
    KooSuperLikesListingActivity_GeneratedInjector, MultiLangSelectionActivityInjector,
    NewEditProfileActivity_GeneratedInjector, PaymentsActivity_GeneratedInjector,
    SingleLangSelectionActivityInjector, MCanvasActivityInjector, FeedDetailActivity_GeneratedInjector,
    LobbyActivity_GeneratedInjector, GalleryAlbumActivity_GeneratedInjector,
    ProfileGalleryAlbumActivity_GeneratedInjector, ShareContainerActivity_GeneratedInjector,
    AnswerRecordingActivity_GeneratedInjector, VideoAnswerActivity_GeneratedInjector,
    KooCreateRekooCommentActivity_GeneratedInjector, com.dramevel.ads.FullScreenAdActivity_GeneratedInjector,
    OnboardingActivityInjector, NewMessageActivity_GeneratedInjector, MessageSettingsActivity_GeneratedInjector {
    /**
     * A reference to this same object, passed to the fragment and view component builders so they
     * hold this activity component rather than a copy.
     */
    public final ActivityComponentImpl componentImpl = this;

    /**
     * Hilt's builder of the fragment component: the fragments of this activity are injected by
     * an ActivityInjector over the same three components.
     */
    public static final class ServiceComponentBuilder implements FragmentComponentBuilder {
        /**
         * All three references are copied into each ActivityInjector this builder makes, so
         * fragments of this activity see the same app, retained and activity components.
         */
        public final AppComponent2 singletonCImpl;
        public final AnalyticsComponent activityRetainedCImpl;
        public final ActivityComponentImpl activityCImpl;
        /**
         * Null until fragment() is called, and build() refuses to run while it is still null.
         */
        public Fragment fragment;

        /**
         * The three components come straight from the enclosing component's own fields and are not
         * null-checked here.
         */
        public ServiceComponentBuilder(AppComponent2 singletonCImpl, AnalyticsComponent activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public final ServiceComponentBuilder fragment(Fragment fragment) {
            // checkNotNull throws NullPointerException at once on a null fragment, so the failure
            // shows where the fragment is passed in rather than later in build().
            this.fragment = Preconditions.checkNotNull(fragment);
            // Returning the builder lets the caller chain fragment(f).build().
            return this;
        }

        @Override
        public final dagger.hilt.android.components.FragmentComponent build() {
            // Throws IllegalStateException when fragment() has not been called yet, so the calls
            // must run in the order fragment() then build().
            Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
            // Each build() call yields a distinct ActivityInjector over the same three components.
            return new ActivityInjector(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }
    }

    /**
     * Hilt's builder of the view component, for the injected views of this activity.
     */
    public static final class ViewComponentBuilder implements dagger.hilt.android.internal.builders.ViewComponentBuilder {
        /**
         * The view component built here needs only the app component, so only that reference is
         * kept.
         */
        public final AppComponent2 singletonCImpl;
        /**
         * Null until view() is called.
         */
        public View view;

        public ViewComponentBuilder(AppComponent2 singletonCImpl, AnalyticsComponent activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public final ViewComponentBuilder view(View view) {
            // A null view fails here with NullPointerException instead of reaching build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public final ViewComponent build() {
            // Throws IllegalStateException if view() was skipped, so view() must come before
            // build().
            Preconditions.checkBuilderRequirement(this.view, View.class);
            // A fresh ViewComponentImpl is made on each build(), holding only the app component.
            return new ViewComponentImpl(singletonCImpl);
        }
    }

    /**
     * The view component: fills the fields of KooAsyncUploadCardView from the app component.
     */
    public static final class ViewComponentImpl implements ViewComponent, KooAsyncUploadCardViewInjector {
        public final AppComponent2 singletonCImpl;

        /**
         * Keeps no activity or retained state: only app-level objects can reach an injected view.
         */
        public ViewComponentImpl(AppComponent2 singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public final void inject(KooAsyncUploadCardView kooAsyncUploadCardView) {
            // Both fields come from the app component alone. Nothing from the activity, such as
            // its router or intent factory, reaches the card view, and injecting the same view
            // again replaces both values.
            kooAsyncUploadCardView.kooWorkStateProviderFactory = singletonCImpl.createKooCreateEventLogger();
            kooAsyncUploadCardView.kooCreateManager = singletonCImpl.createKooCreateManager();
        }
    }

    /**
     * Activity-scoped IntentFactory from SwitchingProvider case 0. It is built on the first get()
     * and reused for the life of this component; the four create screens and
     * MultipleProfileImageActivity read it.
     */
    public Provider<IntentFactory> appFrameworkProvider;

    /**
     * App-wide component: its providers and create methods supply the values that are not tied to
     * this activity.
     */
    public final AppComponent2 singletonCImpl;

    /**
     * Activity-retained component; the profile and premium analytics, and its appComponent field,
     * are read from it.
     */
    public final AnalyticsComponent activityRetainedCImpl;

    /**
     * The screen this component belongs to. SwitchingProvider passes it to IntentFactoryImpl,
     * CustomTabUrlOpener, KooAppRouter and LiveDataEventRouterImpl, and getConfigBasedElementStyle
     * hands it on as well, so those objects are bound to this activity.
     */
    public final Activity activity;

    /**
     * Case 1: one CustomTabUrlOpener per component. The router from case 2 and the create screens'
     * internalBrowser fields all share it.
     */
    public Provider<CustomTabUrlOpener> contextHolderProvider;

    /**
     * Case 2: one KooAppRouter per component, so every screen field assigned from routerProvider
     * on this component gets that same router.
     */
    public Provider<KooAppRouter> routerProvider;

    /**
     * Case 3: one LiveDataEventRouterImpl per component, which FeedDetailActivity receives as its
     * view-model factory.
     */
    public Provider<LiveDataEventRouterImpl> activityHelperProvider;

    /**
     * Constructing the component builds none of the four objects: each provider only records its
     * switch id until something calls get().
     */
    public ActivityComponentImpl(AppComponent2 singletonCImpl, AnalyticsComponent activityRetainedCImpl, Activity activity) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activity = activity;
        // DoubleCheck wraps each SwitchingProvider, so the first get() builds the object and later
        // calls from any thread return the cached one. Without it every get() would construct a
        // new instance, and screens on one activity would stop sharing the router and opener.
        appFrameworkProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 0));
        // This field must be assigned before routerProvider is first read, because case 2 calls
        // contextHolderProvider.get(). The constructor sets it here, and no get() runs during
        // construction.
        contextHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 1));
        routerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 2));
        activityHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 3));
    }

    @Override
    public final void injectMCanvasActivity(MCanvasActivity mCanvasActivity) {
        // userInformationStorage takes the value from the app component's getUserInfo2 provider,
        // the only field this screen receives.
        mCanvasActivity.userInformationStorage = singletonCImpl.getUserInfo2.get();
    }

    @Override
    public final void injectMediaPickerActivity(MediaPickerActivity mediaPickerActivity) {
        // appRemoteConfig is the app-level remote config. kooWellatecCreateManager is a new
        // RemoteConfigNavigator built from the intent key registry and that same remote config.
        mediaPickerActivity.appRemoteConfig = singletonCImpl.remoteConfigProvider.get();
        mediaPickerActivity.kooWellatecCreateManager = createMediaPickerConfig();
    }

    @Override
    public final void inject(EditProfileActivity editProfileActivity) {
        // imagePickerIntentFactory takes the app component's intent key registry, the same source
        // several screens use for their kooIntentFactory fields.
        editProfileActivity.imagePickerIntentFactory = singletonCImpl.createIntentKeyRegistry();
    }

    @Override
    public final void injectTopicCollectionListingActivity(TopicCollectionListingActivity topicCollectionListingActivity) {
        // These two calls fill the fields declared on PlayerReactiveActivity. The same pair opens
        // the methods for the topic, hashtag, people-explore, content-details, full-screen media,
        // home, public-profile, followers, login, audio answer and video answer screens. Each of
        // them gets a new PlayerHelper from createPlayerHelper and the app's
        // rewardSessionTrackerProvider value.
        PlayerReactiveActivity_MembersInjector.injectMVideoAnalyticsObserverFactory(topicCollectionListingActivity, createPlayerHelper());
        PlayerReactiveActivity_MembersInjector.injectAccountHelper(topicCollectionListingActivity, singletonCImpl.rewardSessionTrackerProvider.get());
        // elementStyle gets the ThemeColors that getConfigBasedElementStyle returns for this
        // activity.
        topicCollectionListingActivity.elementStyle = getConfigBasedElementStyle();
        // The cast requires applicationContextModule.context to be an Application instance; any
        // other Context would throw ClassCastException here. The same holds for the other
        // factories below that use this cast.
        topicCollectionListingActivity.viewModelFactory = new TopicCollectionViewModel.Factory((Application) singletonCImpl.applicationContextModule.context, (VokalRepository) singletonCImpl.vokalRepositoryProvider.get());
    }

    @Override
    public final void injectTopicListingActivity(TopicListingActivity topicListingActivity) {
        PlayerReactiveActivity_MembersInjector.injectMVideoAnalyticsObserverFactory(topicListingActivity, createPlayerHelper());
        PlayerReactiveActivity_MembersInjector.injectAccountHelper(topicListingActivity, singletonCImpl.rewardSessionTrackerProvider.get());
        getConfigBasedElementStyle();
    }

    @Override
    public final void inject(PlayerReactiveActivity playerReactiveActivity) {
        // Base-class overload: it sets just the two PlayerReactiveActivity fields.
        PlayerReactiveActivity_MembersInjector.injectMVideoAnalyticsObserverFactory(playerReactiveActivity, createPlayerHelper());
        PlayerReactiveActivity_MembersInjector.injectAccountHelper(playerReactiveActivity, singletonCImpl.rewardSessionTrackerProvider.get());
    }

    @Override
    public final void injectAudioAnswerActivity(AudioAnswerActivity audioAnswerActivity) {
        PlayerReactiveActivity_MembersInjector.injectMVideoAnalyticsObserverFactory(audioAnswerActivity, createPlayerHelper());
        PlayerReactiveActivity_MembersInjector.injectAccountHelper(audioAnswerActivity, singletonCImpl.rewardSessionTrackerProvider.get());
        // application and context are the same object read twice: once cast to Application for the
        // factory, and once as a plain Context for MediaClient.
        Application application = (Application) singletonCImpl.applicationContextModule.context;
        VokalRepository repository = (VokalRepository) singletonCImpl.vokalRepositoryProvider.get();
        Context context = singletonCImpl.applicationContextModule.context;
        // checkNotNullFromProvides throws NullPointerException if the context is null, before
        // MediaClient receives it. The Application cast above lets a null pass, since casting null
        // never fails in Java.
        Preconditions.checkNotNullFromProvides(context);
        VokalRepository mediaRepository = (VokalRepository) singletonCImpl.vokalRepositoryProvider.get();
        // A new MediaClient is built per injection, pairing the app context with the repository.
        MediaClient mediaClient = new MediaClient(context, mediaRepository);
        // injectMFactory sets AudioAnswerActivity's own factory field after the base fields are
        // done.
        AudioAnswerActivity_MembersInjector.injectMFactory(audioAnswerActivity, new AnswerRecordingViewModel.Factory(application, repository, mediaClient));
    }

    @Override
    public final void injectTopicDetailActivity(TopicDetailActivity topicDetailActivity) {
        PlayerReactiveActivity_MembersInjector.injectMVideoAnalyticsObserverFactory(topicDetailActivity, createPlayerHelper());
        PlayerReactiveActivity_MembersInjector.injectAccountHelper(topicDetailActivity, singletonCImpl.rewardSessionTrackerProvider.get());
        // This factory is built from the app context and the repository only; unlike the followers
        // and invites factories, it gets no ChannelShareActions.
        topicDetailActivity.viewModelFactory = new TopicsDetailViewModel.Factory((Application) singletonCImpl.applicationContextModule.context, (VokalRepository) singletonCImpl.vokalRepositoryProvider.get());
        topicDetailActivity.appRemoteConfig = singletonCImpl.remoteConfigProvider.get();
    }

    @Override
    public final void injectHashTagActivity(HashTagActivity hashTagActivity) {
        PlayerReactiveActivity_MembersInjector.injectMVideoAnalyticsObserverFactory(hashTagActivity, createPlayerHelper());
        PlayerReactiveActivity_MembersInjector.injectAccountHelper(hashTagActivity, singletonCImpl.rewardSessionTrackerProvider.get());
        // transitionLauncher is filled from remoteConfigProvider. Several differently named fields
        // on other screens take the same value.
        hashTagActivity.transitionLauncher = singletonCImpl.remoteConfigProvider.get();
        hashTagActivity.adapterHelper = getConfigBasedElementStyle();
    }

    @Override
    public final void inject(PeopleExploreActivity peopleExploreActivity) {
        PlayerReactiveActivity_MembersInjector.injectMVideoAnalyticsObserverFactory(peopleExploreActivity, createPlayerHelper());
        PlayerReactiveActivity_MembersInjector.injectAccountHelper(peopleExploreActivity, singletonCImpl.rewardSessionTrackerProvider.get());
        peopleExploreActivity.transitionContext = singletonCImpl.remoteConfigProvider.get();
    }

    @Override
    public final void inject(ContentDetailsActivity contentDetailsActivity) {
        PlayerReactiveActivity_MembersInjector.injectMVideoAnalyticsObserverFactory(contentDetailsActivity, createPlayerHelper());
        PlayerReactiveActivity_MembersInjector.injectAccountHelper(contentDetailsActivity, singletonCImpl.rewardSessionTrackerProvider.get());
        // Each ContentDetailsActivity field below is filled from one source. userSession and the
        // base accountHelper both read rewardSessionTrackerProvider.
        contentDetailsActivity.mapperConfig = singletonCImpl.feedGsonProvider.get();
        contentDetailsActivity.userSession = singletonCImpl.rewardSessionTrackerProvider.get();
        contentDetailsActivity.feedPreferences = getConfigBasedElementStyle();
        contentDetailsActivity.feedItemAnalytics = AppComponent2.kooFeedItemAnalyticsOf(singletonCImpl);
        // A fresh SinglePlayableViewHolder for each injection, not shared with any other screen.
        contentDetailsActivity.singlePlayableViewHolder = new SinglePlayableViewHolder();
        contentDetailsActivity.kooAnalytics = singletonCImpl.analyticsProvider.get();
        contentDetailsActivity.playerController = singletonCImpl.kooPlayerProvider.get();
        // videoAnalyticsFactory gets its own PlayerHelper from createFeedRouter, separate from the
        // one that the base-class call at the top received from createPlayerHelper.
        contentDetailsActivity.videoAnalyticsFactory = createFeedRouter();
        contentDetailsActivity.adsManager = singletonCImpl.createIntentKeyRegistry();
        contentDetailsActivity.deepLinkNavigator = singletonCImpl.createAppBridge();
        // feedScrollHelper is a new PreLoadMediaInFeedManager. createImageShareHelper throws
        // NullPointerException first if the app context is null.
        contentDetailsActivity.feedScrollHelper = createImageShareHelper();
        contentDetailsActivity.sectionHelper = singletonCImpl.networkTrackerProvider.get();
        contentDetailsActivity.performanceTracer = singletonCImpl.performanceMonitorProvider.get();
        contentDetailsActivity.feedStore = singletonCImpl.adAnalyticsProvider.get();
        contentDetailsActivity.shareManager = singletonCImpl.remoteConfigProvider.get();
        contentDetailsActivity.pagerHelper = singletonCImpl.networkStatusTrackerProvider.get();
        contentDetailsActivity.contentPlayerHelper = singletonCImpl.inStreamVideoAnalyticsProvider.get();
        contentDetailsActivity.premiumStatusProvider = singletonCImpl.purchaseStatusCallbackProvider.get();
        // contentHelper is this activity's shared KooAppRouter. Among this screen's own fields, it
        // is the only one taken from an activity-scoped provider.
        contentDetailsActivity.contentHelper = this.routerProvider.get();
        contentDetailsActivity.moshi = singletonCImpl.getMoshi.get();
        // Both trackers wrap the analytics value from analyticsProvider, but each is a new object
        // per injection.
        contentDetailsActivity.analyticsHelper = new CensorAnalyticsTracker(singletonCImpl.analyticsProvider.get());
        contentDetailsActivity.analyticsClient = new FactCheckAnalyticsTracker(singletonCImpl.analyticsProvider.get());
        contentDetailsActivity.feedRefreshHelper = AppComponent2.superLikesAnalyticsOf(singletonCImpl);
        contentDetailsActivity.shareAnalytics = AppComponent2.superLikesAnalyticsOf(singletonCImpl);
        // Premium analytics come from the activity-retained component, the same source
        // UserListActivity and FullScreenVideoActivity use.
        contentDetailsActivity.analyticsTracker = AnalyticsComponent.providePremiumAnalytics(this.activityRetainedCImpl);
        contentDetailsActivity.paymentsAnalytics = AppComponent2.paymentAnalyticsOf(singletonCImpl);
        contentDetailsActivity.nudgeHelper = singletonCImpl.createShowNudgeHelper();
    }

    @Override
    public final void injectFullScreenMediaActivity(FullScreenMediaActivity fullScreenMediaActivity) {
        PlayerReactiveActivity_MembersInjector.injectMVideoAnalyticsObserverFactory(fullScreenMediaActivity, createPlayerHelper());
        PlayerReactiveActivity_MembersInjector.injectAccountHelper(fullScreenMediaActivity, singletonCImpl.rewardSessionTrackerProvider.get());
        // Same null check and double repository fetch as in injectAudioAnswerActivity. The factory
        // here additionally gets its own ChannelShareActions from createMediaHelper.
        Application application = (Application) singletonCImpl.applicationContextModule.context;
        VokalRepository repository = (VokalRepository) singletonCImpl.vokalRepositoryProvider.get();
        Context context = singletonCImpl.applicationContextModule.context;
        Preconditions.checkNotNullFromProvides(context);
        VokalRepository mediaRepository = (VokalRepository) singletonCImpl.vokalRepositoryProvider.get();
        MediaClient mediaClient = new MediaClient(context, mediaRepository);
        // createMediaHelper reads the localized context rather than
        // applicationContextModule.context, so MediaClient and ChannelShareActions are built on
        // different Context sources.
        ChannelShareActions mediaHelper = createMediaHelper();
        fullScreenMediaActivity.viewModelFactory = new FullScreenMediaViewModel.Factory(application, repository, mediaClient, mediaHelper);
        fullScreenMediaActivity.intentProvider = singletonCImpl.createIntentKeyRegistry();
        fullScreenMediaActivity.analyticsTracker = this.singletonCImpl.analyticsProvider.get();
        fullScreenMediaActivity.shareHelper = AppComponent2.kooFeedItemAnalyticsOf(singletonCImpl);
        fullScreenMediaActivity.navigator = singletonCImpl.remoteConfigProvider.get();
    }

    @Override
    public final void inject(HomeActivity homeActivity) {
        PlayerReactiveActivity_MembersInjector.injectMVideoAnalyticsObserverFactory(homeActivity, createPlayerHelper());
        PlayerReactiveActivity_MembersInjector.injectAccountHelper(homeActivity, singletonCImpl.rewardSessionTrackerProvider.get());
        // HomeActivity's own fields follow. Most come from app-level providers, and several take
        // the same remote-config value under different names.
        homeActivity.searchAnalytics = AppComponent2.searchAnalyticsOf(singletonCImpl);
        homeActivity.bottomSheetHelper = this.singletonCImpl.analyticsProvider.get();
        homeActivity.sharedPreferencesHelper = AppComponent2.kooFeedItemAnalyticsOf(singletonCImpl);
        singletonCImpl.appForegroundCheckProvider.get();
        homeActivity.mandateHelper = AppComponent2.premiumPaymentUseCaseOf(singletonCImpl);
        // A fresh AccountHelper per HomeActivity. It is a separate object from the
        // rewardSessionTrackerProvider value that the base-class accountHelper received above.
        homeActivity.deeplinkHelper = new AccountHelper();
        homeActivity.rewardsManager = singletonCImpl.remoteConfigProvider.get();
        homeActivity.screenNavigator = singletonCImpl.createIntentKeyRegistry();
        homeActivity.createLauncher = singletonCImpl.remoteConfigProvider.get();
        // createNativeInterstitialManager also supplies the login, OTP and create-password
        // screens.
        homeActivity.interstitialManager = singletonCImpl.createNativeInterstitialManager();
        // PaymentHelper wraps a new JuspayAvailableMandateAppProviderImpl, built from the app's
        // Moshi instance and the getStore2 value; one is made per HomeActivity injection.
        homeActivity.paymentHelper = new PaymentHelper(new JuspayAvailableMandateAppProviderImpl(singletonCImpl.getMoshi.get(), singletonCImpl.getStore2.get()));
        getConfigBasedElementStyle();
        homeActivity.inAppUpdateHelper = singletonCImpl.createShowNudgeHelper();
        homeActivity.kooCardProvider = AppComponent2.kooAsyncCardProviderOf(singletonCImpl);
    }

    @Override
    public final void onActivityAttached(KooSuperLikesActivity kooSuperLikesActivity) {
        // Same six values as the listing screen below. videoUrlFactory wraps the getUserInfo2
        // value in a new VideoUrlFactoryImpl.
        kooSuperLikesActivity.kooIntentFactory = singletonCImpl.createIntentKeyRegistry();
        kooSuperLikesActivity.appRemoteConfig = singletonCImpl.remoteConfigProvider.get();
        kooSuperLikesActivity.analytics = AppComponent2.superLikesAnalyticsOf(singletonCImpl);
        kooSuperLikesActivity.appRouter = this.routerProvider.get();
        kooSuperLikesActivity.preferences = singletonCImpl.getStore2.get();
        kooSuperLikesActivity.videoUrlFactory = new VideoUrlFactoryImpl(singletonCImpl.getUserInfo2.get());
    }

    @Override
    public final void injectKooSuperLikesListingActivity(KooSuperLikesListingActivity kooSuperLikesListingActivity) {
        kooSuperLikesListingActivity.kooIntentFactory = singletonCImpl.createIntentKeyRegistry();
        kooSuperLikesListingActivity.appRemoteConfig = singletonCImpl.remoteConfigProvider.get();
        kooSuperLikesListingActivity.analytics = AppComponent2.superLikesAnalyticsOf(singletonCImpl);
        kooSuperLikesListingActivity.appRouter = this.routerProvider.get();
        kooSuperLikesListingActivity.preferences = singletonCImpl.getStore2.get();
        kooSuperLikesListingActivity.videoUrlFactory = new VideoUrlFactoryImpl(singletonCImpl.getUserInfo2.get());
    }

    @Override
    public final void onThanksShown(KooSuperLikesThanksActivity kooSuperLikesThanksActivity) {
        // The thanks screen receives three of the super-likes values: remote config, the
        // super-likes analytics and the getStore2 preferences.
        kooSuperLikesThanksActivity.appRemoteConfig = singletonCImpl.remoteConfigProvider.get();
        kooSuperLikesThanksActivity.analytics = AppComponent2.superLikesAnalyticsOf(singletonCImpl);
        kooSuperLikesThanksActivity.preferences = singletonCImpl.getStore2.get();
    }

    @Override
    public final void injectFeedDetailActivity(FeedDetailActivity feedDetailActivity) {
        // viewModelFactory is the activity's single LiveDataEventRouterImpl from case 3, so
        // injecting this screen again on the same component hands it the same object.
        feedDetailActivity.viewModelFactory = this.activityHelperProvider.get();
        // FeedAnalytics is new per injection and wraps the app's analytics value.
        feedDetailActivity.feedAnalytics = new FeedAnalytics(singletonCImpl.analyticsProvider.get());
    }

    @Override
    public final void injectPublicProfileActivity(PublicProfileActivity publicProfileActivity) {
        PlayerReactiveActivity_MembersInjector.injectMVideoAnalyticsObserverFactory(publicProfileActivity, createPlayerHelper());
        PlayerReactiveActivity_MembersInjector.injectAccountHelper(publicProfileActivity, singletonCImpl.rewardSessionTrackerProvider.get());
        // PublicProfileActivity's own fields are set through its members-injector helpers, after
        // the base pair. The two style fields each receive the result of their own
        // getConfigBasedElementStyle call.
        PublicProfileActivity_MembersInjector.injectKooIntentFactory(publicProfileActivity, singletonCImpl.createIntentKeyRegistry());
        PublicProfileActivity_MembersInjector.injectConfigBasedElementStyle(publicProfileActivity, getConfigBasedElementStyle());
        PublicProfileActivity_MembersInjector.injectPerformanceTracker(publicProfileActivity, singletonCImpl.performanceMonitorProvider.get());
        PublicProfileActivity_MembersInjector.injectIConfigBasedElementStyle(publicProfileActivity, getConfigBasedElementStyle());
        // Profile analytics come from the activity-retained component, as on
        // NewEditProfileActivity and MultipleProfileImageActivity.
        PublicProfileActivity_MembersInjector.injectProfileAnalytics(publicProfileActivity, AnalyticsComponent.provideProfileAnalytics(this.activityRetainedCImpl));
        PublicProfileActivity_MembersInjector.injectKooFeedItemAnalytics(publicProfileActivity, AppComponent2.kooFeedItemAnalyticsOf(singletonCImpl));
        PublicProfileActivity_MembersInjector.injectSuperLikesAnalytics(publicProfileActivity, AppComponent2.superLikesAnalyticsOf(singletonCImpl));
        PublicProfileActivity_MembersInjector.injectAppRemoteConfig(publicProfileActivity, singletonCImpl.remoteConfigProvider.get());
    }

    @Override
    public final void injectOverlayDynViewActivity(OverlayDynViewActivity overlayDynViewActivity) {
        // Both fields come from app-level providers: the remote config and the getUserInfo2 value.
        overlayDynViewActivity.viewModelFactory = this.singletonCImpl.remoteConfigProvider.get();
        overlayDynViewActivity.viewModel = this.singletonCImpl.getUserInfo2.get();
    }

    @Override
    public final void injectFullScreenVideoActivity(FullScreenVideoActivity fullScreenVideoActivity) {
        // This screen is not filled through PlayerReactiveActivity_MembersInjector. It sets
        // accountHelper as a plain field and gets its analytics observer factory from
        // createFeedRouter.
        fullScreenVideoActivity.kooMediaPlayer = singletonCImpl.kooPlayerProvider.get();
        fullScreenVideoActivity.newVideoAnalyticsObserverFactory = createFeedRouter();
        fullScreenVideoActivity.appRouter = this.routerProvider.get();
        fullScreenVideoActivity.accountHelper = singletonCImpl.rewardSessionTrackerProvider.get();
        // A new ScreenOrientationDetector per screen.
        fullScreenVideoActivity.screenOrientationDetector = new ScreenOrientationDetector();
        fullScreenVideoActivity.appBridge = singletonCImpl.createAppBridge();
        fullScreenVideoActivity.appRemoteConfig = singletonCImpl.remoteConfigProvider.get();
        // The sound-state manager comes from networkTrackerProvider, the same source the chat,
        // stories, interstitial and ad screens use for their sound fields.
        fullScreenVideoActivity.kooMediaPlayerSoundStateManager = this.singletonCImpl.networkTrackerProvider.get();
        fullScreenVideoActivity.kooAnalytics = this.singletonCImpl.analyticsProvider.get();
        fullScreenVideoActivity.kooIntentFactory = this.singletonCImpl.createIntentKeyRegistry();
        fullScreenVideoActivity.inStreamVideoAnalytics = this.singletonCImpl.inStreamVideoAnalyticsProvider.get();
        fullScreenVideoActivity.userInformationStorage = this.singletonCImpl.getUserInfo2.get();
        fullScreenVideoActivity.purchaseStatusCallback = this.singletonCImpl.purchaseStatusCallbackProvider.get();
        fullScreenVideoActivity.paymentAnalytics = AppComponent2.paymentAnalyticsOf(singletonCImpl);
        fullScreenVideoActivity.premiumAnalytics = AnalyticsComponent.providePremiumAnalytics(this.activityRetainedCImpl);
    }

    @Override
    public final void injectKooReactionsListingActivity(KooReactionsListingActivity kooReactionsListingActivity) {
        // analytics is a new KooReactionsAnalyticsImpl wrapping the app's analytics value, not the
        // superLikesAnalyticsOf value the super-likes screens get.
        kooReactionsListingActivity.kooIntentFactory = singletonCImpl.createIntentKeyRegistry();
        kooReactionsListingActivity.appRemoteConfig = singletonCImpl.remoteConfigProvider.get();
        kooReactionsListingActivity.analytics = new KooReactionsAnalyticsImpl(this.singletonCImpl.analyticsProvider.get());
        kooReactionsListingActivity.appRouter = this.routerProvider.get();
        kooReactionsListingActivity.superLikesNavigator = singletonCImpl.getStore2.get();
    }

    @Override
    public final void injectNewEditProfileActivity(NewEditProfileActivity newEditProfileActivity) {
        // kronosClock comes from createTimeProvider, as on the chat screen and the create screens.
        newEditProfileActivity.kronosClock = singletonCImpl.createTimeProvider();
        newEditProfileActivity.kooIntentFactory = singletonCImpl.createIntentKeyRegistry();
        newEditProfileActivity.appRemoteConfig = this.singletonCImpl.remoteConfigProvider.get();
        newEditProfileActivity.profileAnalytics = AnalyticsComponent.provideProfileAnalytics(this.activityRetainedCImpl);
    }

    @Override
    public final void injectAadharEntryActivity(AadharEntryActivity aadharEntryActivity) {
        // Each call asks createOtpViewModelFactory for a new factory. That in turn builds a new
        // FingerPrintInitializer and AppCheckExceptionHandler and calls
        // createNativeInterstitialManager.
        aadharEntryActivity.viewModelFactory = createOtpViewModelFactory();
        aadharEntryActivity.appRemoteConfig = singletonCImpl.remoteConfigProvider.get();
    }

    @Override
    public final void injectAadharVerifyActivity(AadharVerifyActivity aadharVerifyActivity) {
        aadharVerifyActivity.viewModelFactory = createOtpViewModelFactory();
    }

    @Override
    public final void injectAadharSuccessActivity(AadharSuccessActivity aadharSuccessActivity) {
        createOtpViewModelFactory();
    }

    @Override
    public final void bindLoginActivity(InternationalLoginActivity internationalLoginActivity) {
        internationalLoginActivity.appRouter = this.routerProvider.get();
        // The analytics value is read through the retained component's appComponent field rather
        // than through singletonCImpl.
        internationalLoginActivity.loginAnalytics = new InternationalLoginAnalyticsImpl(this.activityRetainedCImpl.appComponent.analyticsProvider.get());
        internationalLoginActivity.remoteConfig = this.singletonCImpl.remoteConfigProvider.get();
    }

    @Override
    public final void inject(ImagePreviewActivity imagePreviewActivity) {
        imagePreviewActivity.pickerIntentFactory = singletonCImpl.createIntentKeyRegistry();
        AnalyticsComponent.provideProfileAnalytics(this.activityRetainedCImpl);
    }

    @Override
    public final void injectNotificationPrefActivity(NotificationPrefActivity notificationPrefActivity) {
        // PrefViewModel factory recipe shared with SettingsActivity: app context, repository and
        // analytics, built new per call.
        notificationPrefActivity.viewModelFactory = createPrefViewModelFactory();
    }

    @Override
    public final void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
        // The onboarding screen's only field is the activity's shared router.
        onBoardingActivity.appRouter = this.routerProvider.get();
    }

    @Override
    public final void inject(ProfileViewersActivity profileViewersActivity) {
        profileViewersActivity.analyticsSource = AppComponent2.kooFeedItemAnalyticsOf(singletonCImpl);
        // The factory gets a new ChannelShareActions from createMediaHelper, whose analytics field
        // is already set by the time the factory receives it.
        profileViewersActivity.viewModelFactory = new ProfileViewersViewModel.Factory((Application) this.singletonCImpl.applicationContextModule.context, (VokalRepository) this.singletonCImpl.vokalRepositoryProvider.get(), createMediaHelper());
        profileViewersActivity.navigationContext = singletonCImpl.remoteConfigProvider.get();
    }

    @Override
    public final void injectOnBoardingNameActivity(OnBoardingNameActivity onBoardingNameActivity) {
        onBoardingNameActivity.remoteConfig = this.singletonCImpl.remoteConfigProvider.get();
        onBoardingNameActivity.mediaPlayer = this.singletonCImpl.kooPlayerProvider.get();
        onBoardingNameActivity.kooAnalytics = this.singletonCImpl.analyticsProvider.get();
    }

    @Override
    public final void injectOnBoardingUserListActivity(OnBoardingUserListActivity onBoardingUserListActivity) {
        // screenListener receives this activity's shared KooAppRouter.
        onBoardingUserListActivity.viewModelFactory = new UsersListViewModel.Factory((Application) this.singletonCImpl.applicationContextModule.context, (VokalRepository) this.singletonCImpl.vokalRepositoryProvider.get(), createMediaHelper());
        onBoardingUserListActivity.screenListener = this.routerProvider.get();
    }

    @Override
    public final void injectChatRoomActivity(ChatRoomActivity chatRoomActivity) {
        // ChatRoomActivity is filled entirely from app-level values. Only kronosClock and
        // kooWorkStateProviderFactory come from create methods rather than provider fields.
        chatRoomActivity.kooViewModelFactory = singletonCImpl.getUserInfo2.get();
        chatRoomActivity.kooIntentFactory = singletonCImpl.createIntentKeyRegistry();
        chatRoomActivity.kooMediaPlayer = singletonCImpl.kooPlayerProvider.get();
        chatRoomActivity.kooSoundManager = singletonCImpl.networkTrackerProvider.get();
        chatRoomActivity.imageLoadUtils = singletonCImpl.getImageLoader.get();
        chatRoomActivity.kooWorkStateProviderFactory = singletonCImpl.createKooCreateEventLogger();
        chatRoomActivity.composableBridge = singletonCImpl.composableBridgeProvider.get();
        chatRoomActivity.kronosClock = singletonCImpl.createTimeProvider();
    }

    @Override
    public final void injectRoomActivity(RoomActivity roomActivity) {
        // configBasedElement receives the ThemeColors built for this activity.
        roomActivity.configBasedElement = getConfigBasedElementStyle();
    }

    @Override
    public final void injectLobbyActivity(LobbyActivity lobbyActivity) {
        getConfigBasedElementStyle();
    }

    @Override
    public final void injectFollowersActivity(FollowersActivity followersActivity) {
        PlayerReactiveActivity_MembersInjector.injectMVideoAnalyticsObserverFactory(followersActivity, createPlayerHelper());
        PlayerReactiveActivity_MembersInjector.injectAccountHelper(followersActivity, singletonCImpl.rewardSessionTrackerProvider.get());
        // FollowerViewModel's factory uses the app context, repository and media helper recipe,
        // which the invites, users-list, profile-viewers and media-coverage factories share.
        followersActivity.viewModelFactory = new FollowerViewModel.Factory((Application) this.singletonCImpl.applicationContextModule.context, (VokalRepository) singletonCImpl.vokalRepositoryProvider.get(), createMediaHelper());
        getConfigBasedElementStyle();
        followersActivity.analyticsTracker = AppComponent2.kooFeedItemAnalyticsOf(singletonCImpl);
    }

    @Override
    public final void inject(InvitesActivity invitesActivity) {
        invitesActivity.viewModelFactory = new InviteViewModel.Factory((Application) this.singletonCImpl.applicationContextModule.context, (VokalRepository) this.singletonCImpl.vokalRepositoryProvider.get(), createMediaHelper());
        getConfigBasedElementStyle();
        invitesActivity.feedItemAnalytics = AppComponent2.kooFeedItemAnalyticsOf(singletonCImpl);
        invitesActivity.remoteConfig = singletonCImpl.remoteConfigProvider.get();
    }

    @Override
    public final void inject(LikersActivity likersActivity) {
        // referrer comes from kooFeedItemAnalyticsOf and navigationTarget from remote config. The
        // factory comes from createLikersViewModelFactory, which builds its own media helper.
        likersActivity.referrer = AppComponent2.kooFeedItemAnalyticsOf(singletonCImpl);
        likersActivity.navigationTarget = singletonCImpl.remoteConfigProvider.get();
        likersActivity.viewModelFactory = createLikersViewModelFactory();
    }

    @Override
    public final void inject(LikeNRekooActivity likeNRekooActivity) {
        likeNRekooActivity.themeColors = getConfigBasedElementStyle();
    }

    @Override
    public final void injectUserListActivity(UserListActivity userListActivity) {
        // categoryState is a new UnSubscribeUseCaseImpl over a new PremiumRepositoryImpl that
        // wraps the app's premium API value; both objects are made per injection.
        userListActivity.categoryState = new UnSubscribeUseCaseImpl(new PremiumRepositoryImpl(this.singletonCImpl.premiumApiProvider.get()));
        // Same UsersListViewModel factory recipe as OnBoardingUserListActivity, with its own
        // ChannelShareActions.
        userListActivity.viewModelFactory = new UsersListViewModel.Factory((Application) this.singletonCImpl.applicationContextModule.context, (VokalRepository) this.singletonCImpl.vokalRepositoryProvider.get(), createMediaHelper());
        userListActivity.analyticsTracker = AppComponent2.kooFeedItemAnalyticsOf(singletonCImpl);
        userListActivity.premiumDataHolder = singletonCImpl.purchaseStatusCallbackProvider.get();
        userListActivity.subscriptionHelper = singletonCImpl.createIntentKeyRegistry();
        userListActivity.feedListener = singletonCImpl.rewardSessionTrackerProvider.get();
        userListActivity.subscriptionAnalytics = AnalyticsComponent.providePremiumAnalytics(this.activityRetainedCImpl);
        userListActivity.paymentsAnalytics = AppComponent2.paymentAnalyticsOf(singletonCImpl);
    }

    @Override
    public final void injectMediaTrimActivity(MediaTrimActivity mediaTrimActivity) {
        // wellatecNavigator gets its own RemoteConfigNavigator, the same kind MediaPickerActivity
        // receives.
        mediaTrimActivity.wellatecNavigator = createMediaPickerConfig();
    }

    /** The camera screens have no injected fields; ProfileCameraParentActivity's inject() is the empty one below. */
    @Override
    public final void injectCameraParentActivity() {
    }

    /** RewardsDetailActivity has no injected fields; its rewards fragment is injected on its own. */
    @Override
    public final void injectRewardsDetailActivity(RewardsDetailActivity rewardsDetailActivity) {
    }

    /** UserActionActivity has no injected fields of its own; its subclasses have their own inject. */
    @Override
    public final void injectUserActionActivity(UserActionActivity userActionActivity) {
    }

    /** SuggestedKoosActivity has no injected fields; its feed fragment is injected on its own. */
    @Override
    public final void injectSuggestedKoosActivity(SuggestedKoosActivity suggestedKoosActivity) {
    }

    /** The chat's new-message and message-settings screens have no injected fields. */
    @Override
    public final void injectNewMessageActivity(NewMessageActivity newMessageActivity) {
    }

    @Override
    public final void injectMessageSettingsActivity(MessageSettingsActivity messageSettingsActivity) {
    }

    @Override
    public final void injectKooCommonWebView(KooCommonWebView kooCommonWebView) {
        // appConfig comes from getConfigProvider, and analytics from the app's analytics provider.
        kooCommonWebView.appConfig = singletonCImpl.getConfigProvider.get();
        kooCommonWebView.analytics = this.singletonCImpl.analyticsProvider.get();
        // Remote config is read here through the retained component's appComponent field, and both
        // flags are evaluated only while this method runs. The advertiser handed to AdManager is
        // therefore fixed at injection time.
        RemoteConfig2 remoteConfig = activityRetainedCImpl.appComponent.remoteConfigProvider.get();
        PermissionRequester mCanvasAdvertiser = new MCanvasAdvertiser();
        MagicBidInterstitialLoader alternateAdvertiser = new MagicBidInterstitialLoader();
        DefaultAdvertiser defaultAdvertiser = new DefaultAdvertiser();
        // The MCanvas advertiser wins when enabled, then the alternate (MagicBid) one, else the default one
        PermissionRequester advertiser = !remoteConfig.isMcanvasSdkEnabled()
                ? remoteConfig.isMagicSdkEnabled() ? alternateAdvertiser : defaultAdvertiser
                : mCanvasAdvertiser;
        // For example, with isMcanvasSdkEnabled() false and isMagicSdkEnabled() true, the ternary
        // yields the MagicBidInterstitialLoader. With the first flag true, the second flag is
        // never read and the MCanvasAdvertiser is used.
        kooCommonWebView.adManager = new AdManager(advertiser);
    }

    @Override
    public final void injectSearchActivity(SearchActivity searchActivity) {
        // themeColors is the ThemeColors built for this activity.
        searchActivity.themeColors = getConfigBasedElementStyle();
    }

    @Override
    public final void injectKooCreateActivity(KooCreateActivity kooCreateActivity) {
        // The four create screens follow one pattern. intentFactory, internalBrowser and appRouter
        // come from this component's cached providers, so on one activity they are the same
        // objects across those screens, and the router holds that same CustomTabUrlOpener.
        kooCreateActivity.intentFactory = this.appFrameworkProvider.get();
        kooCreateActivity.internalBrowser = this.contextHolderProvider.get();
        // kooPostEventListener is filled from kooResponseMapperOf; the comment and wellatec
        // screens call this field postEventListener.
        kooCreateActivity.kooPostEventListener = AppComponent2.kooResponseMapperOf(singletonCImpl);
        kooCreateActivity.appRouter = this.routerProvider.get();
        kooCreateActivity.composableBridge = singletonCImpl.composableBridgeProvider.get();
        kooCreateActivity.kooIntentFactory = singletonCImpl.createIntentKeyRegistry();
        // kooNavigator takes the remote-config value. The rekoo and wellatec screens put that same
        // value into videoRecordingHelper and wellatecSource.
        kooCreateActivity.kooNavigator = singletonCImpl.remoteConfigProvider.get();
        kooCreateActivity.kronosClock = singletonCImpl.createTimeProvider();
    }

    @Override
    public final void attach(KooCreateWrapperActivity kooCreateWrapperActivity) {
        // The wrapper screen receives only the remote config.
        kooCreateWrapperActivity.remoteConfig = singletonCImpl.remoteConfigProvider.get();
    }

    @Override
    public final void injectKooCreateCommentActivity(KooCreateCommentActivity kooCreateCommentActivity) {
        // The same values as injectKooCreateActivity, without the kooNavigator field.
        kooCreateCommentActivity.intentFactory = this.appFrameworkProvider.get();
        kooCreateCommentActivity.internalBrowser = this.contextHolderProvider.get();
        kooCreateCommentActivity.postEventListener = AppComponent2.kooResponseMapperOf(singletonCImpl);
        kooCreateCommentActivity.appRouter = this.routerProvider.get();
        kooCreateCommentActivity.composableBridge = singletonCImpl.composableBridgeProvider.get();
        kooCreateCommentActivity.kooIntentFactory = singletonCImpl.createIntentKeyRegistry();
        kooCreateCommentActivity.kronosClock = singletonCImpl.createTimeProvider();
    }

    @Override
    public final void injectKooCreateRekooCommentActivity(KooCreateRekooCommentActivity kooCreateRekooCommentActivity) {
        // The same values as injectKooCreateActivity, with remote config placed in
        // videoRecordingHelper.
        kooCreateRekooCommentActivity.intentFactory = this.appFrameworkProvider.get();
        kooCreateRekooCommentActivity.internalBrowser = this.contextHolderProvider.get();
        kooCreateRekooCommentActivity.kooPostEventListener = AppComponent2.kooResponseMapperOf(singletonCImpl);
        kooCreateRekooCommentActivity.appRouter = this.routerProvider.get();
        kooCreateRekooCommentActivity.composableBridge = singletonCImpl.composableBridgeProvider.get();
        kooCreateRekooCommentActivity.kooIntentFactory = singletonCImpl.createIntentKeyRegistry();
        kooCreateRekooCommentActivity.videoRecordingHelper = singletonCImpl.remoteConfigProvider.get();
        kooCreateRekooCommentActivity.kronosClock = singletonCImpl.createTimeProvider();
    }

    @Override
    public final void injectKooCreateWellatecActivity(KooCreateWellatecActivity kooCreateWellatecActivity) {
        // The same values as injectKooCreateActivity, with remote config placed in wellatecSource.
        kooCreateWellatecActivity.intentFactory = this.appFrameworkProvider.get();
        kooCreateWellatecActivity.internalBrowser = this.contextHolderProvider.get();
        kooCreateWellatecActivity.postEventListener = AppComponent2.kooResponseMapperOf(singletonCImpl);
        kooCreateWellatecActivity.appRouter = this.routerProvider.get();
        kooCreateWellatecActivity.composableBridge = singletonCImpl.composableBridgeProvider.get();
        kooCreateWellatecActivity.kooIntentFactory = singletonCImpl.createIntentKeyRegistry();
        kooCreateWellatecActivity.wellatecSource = singletonCImpl.remoteConfigProvider.get();
        kooCreateWellatecActivity.kronosClock = singletonCImpl.createTimeProvider();
    }

    @Override
    public final void injectLoginActivity(LoginActivity loginActivity) {
        // Login sets the base pair first, then its own fields through
        // LoginActivity_MembersInjector.
        PlayerReactiveActivity_MembersInjector.injectMVideoAnalyticsObserverFactory(loginActivity, createPlayerHelper());
        PlayerReactiveActivity_MembersInjector.injectAccountHelper(loginActivity, singletonCImpl.rewardSessionTrackerProvider.get());
        // createLoginViewModelFactory builds a new FingerPrintInitializer and
        // AppCheckExceptionHandler for this screen.
        LoginActivity_MembersInjector.injectFactory(loginActivity, createLoginViewModelFactory());
        LoginActivity_MembersInjector.injectAppRemoteConfig(loginActivity, singletonCImpl.remoteConfigProvider.get());
        LoginActivity_MembersInjector.injectMediaPlayer(loginActivity, singletonCImpl.kooPlayerProvider.get());
        LoginActivity_MembersInjector.injectKooAnalytics(loginActivity, singletonCImpl.analyticsProvider.get());
        LoginActivity_MembersInjector.injectNativeInterstitialManager(loginActivity, singletonCImpl.createNativeInterstitialManager());
        // A new ReferralExtractor per login screen.
        LoginActivity_MembersInjector.injectKooReferralManager(loginActivity, new ReferralExtractor());
    }

    @Override
    public final void injectOTPActivity(OTPActivity oTPActivity) {
        // The OTP factory follows the same recipe the Aadhar screens get, built fresh here.
        OTPActivity_MembersInjector.injectMFactory(oTPActivity, createOtpViewModelFactory());
        OTPActivity_MembersInjector.injectOnBoardingAnalytics(oTPActivity, AppComponent2.onBoardingAnalyticsOf(singletonCImpl));
        // A new OtpResendDialog object per OTP screen.
        OTPActivity_MembersInjector.injectOtpResendDialog(oTPActivity, new OtpResendDialog());
        OTPActivity_MembersInjector.injectNativeInterstitialManager(oTPActivity, singletonCImpl.createNativeInterstitialManager());
    }

    @Override
    public final void injectCreatePasswordActivity(CreatePasswordActivity createPasswordActivity) {
        CreatePasswordActivity_MembersInjector.injectNativeInterstitialManager(createPasswordActivity, singletonCImpl.createNativeInterstitialManager());
    }

    @Override
    public final void injectPardonActivity(PardonActivity pardonActivity) {
        // PardonViewModel's factory needs only the Application, which again relies on the module
        // context being an Application instance.
        PardonActivity_MembersInjector.injectFactory(pardonActivity, new PardonViewModel.Factory((Application) singletonCImpl.applicationContextModule.context));
    }

    @Override
    public final void injectRecaptchaActivity(RecaptchaActivity recaptchaActivity) {
        // The fingerprint client is a new FingerPrintInitializer. The recaptcha client comes from
        // recaptchaProvider, the same source as SettingsActivity's recaptchaManager.
        RecaptchaActivity_MembersInjector.injectFingerPrintClient(recaptchaActivity, createFingerPrintInitializer());
        RecaptchaActivity_MembersInjector.injectRecaptchaClient(recaptchaActivity, singletonCImpl.recaptchaProvider.get());
    }

    @Override
    public final void injectStatsActivity(StatsActivity statsActivity) {
        StatsActivity_MembersInjector.injectIConfigBasedElementStyle(statsActivity, getConfigBasedElementStyle());
    }

    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
        // This factory adds a sync-resource use case from the app component to the usual app
        // context and repository.
        MainActivity_MembersInjector.injectMViewModelFactory(mainActivity, new MainActivityViewModel.Factory((Application) singletonCImpl.applicationContextModule.context, (VokalRepository) singletonCImpl.vokalRepositoryProvider.get(), AppComponent2.syncResourceUseCaseOf(singletonCImpl)));
        // Here the Application is taken from getApplicationContext() on the module context, so
        // this cast needs the application-level context rather than the module context itself to
        // be an Application.
        MainActivity_MembersInjector.injectSecurityHelper(mainActivity, new SecurityHelper((Application) singletonCImpl.applicationContextModule.context.getApplicationContext()));
    }

    @Override
    public final void injectLanguageListActivity(LanguageListActivity languageListActivity) {
        languageListActivity.appRouter = this.routerProvider.get();
        // Language analytics read analyticsProvider through the retained component's appComponent,
        // as the international login screen does.
        languageListActivity.languageAnalytics = new LanguageAnalyticsImpl(this.activityRetainedCImpl.appComponent.analyticsProvider.get());
        languageListActivity.remoteConfig = singletonCImpl.remoteConfigProvider.get();
    }

    @Override
    public final void injectSingleLangSelectionActivity(SingleLangSelectionActivity singleLangSelectionActivity) {
        // Each language-selection screen gets its own LanguageViewModel factory; the multi-select
        // screen also gets a ThemeColors.
        singleLangSelectionActivity.viewModelFactory = createLanguageViewModelFactory();
    }

    @Override
    public final void injectMultiLangSelectionActivity(MultiLangSelectionActivity multiLangSelectionActivity) {
        multiLangSelectionActivity.viewModelFactory = createLanguageViewModelFactory();
        multiLangSelectionActivity.themeColors = getConfigBasedElementStyle();
    }

    @Override
    public final void onProfileImageActivity(MultipleProfileImageActivity multipleProfileImageActivity) {
        multipleProfileImageActivity.kooIntentFactory = singletonCImpl.createIntentKeyRegistry();
        // This screen takes both the app-wide intent key registry and the activity's cached
        // IntentFactory from case 0.
        multipleProfileImageActivity.intentFactory = this.appFrameworkProvider.get();
        multipleProfileImageActivity.profileAnalytics = AnalyticsComponent.provideProfileAnalytics(this.activityRetainedCImpl);
    }

    @Override
    public final void inject(PeoplePreferenceSelectionActivity peoplePreferenceSelectionActivity) {
        peoplePreferenceSelectionActivity.viewModelFactory = new PreferenceSelectionViewModel.Factory((Application) singletonCImpl.applicationContextModule.context, (VokalRepository) singletonCImpl.vokalRepositoryProvider.get());
        peoplePreferenceSelectionActivity.appRouter = this.routerProvider.get();
    }

    @Override
    public final void onStoryViewed(StoriesFullScreenActivity storiesFullScreenActivity) {
        // Player, sound manager, image loader, preloader and network tracker are app-level values.
        // appRouter is the activity's shared router, and videoAnalyticsObserver is a new
        // PlayerHelper.
        storiesFullScreenActivity.kooPlayer = singletonCImpl.kooPlayerProvider.get();
        storiesFullScreenActivity.kooSoundManager = singletonCImpl.networkTrackerProvider.get();
        storiesFullScreenActivity.imageLoadUtils = singletonCImpl.getImageLoader.get();
        storiesFullScreenActivity.kooIntentFactory = singletonCImpl.createIntentKeyRegistry();
        storiesFullScreenActivity.videoAnalyticsObserver = createFeedRouter();
        storiesFullScreenActivity.userInformationStorage = singletonCImpl.getUserInfo2.get();
        storiesFullScreenActivity.appRouter = this.routerProvider.get();
        storiesFullScreenActivity.kooVideoPreCacheManager = singletonCImpl.playerPreloaderProvider.get();
        storiesFullScreenActivity.networkStatusTracker = singletonCImpl.networkStatusTrackerProvider.get();
        // storiesToAppBridge comes from a getter on the app component rather than from a provider
        // field.
        storiesFullScreenActivity.storiesToAppBridge = singletonCImpl.getStoriesToAppBridge();
        storiesFullScreenActivity.appRemoteConfig = singletonCImpl.remoteConfigProvider.get();
    }

    @Override
    public final void inject(AccountStatusActivity accountStatusActivity) {
        // AccountStatusActivity and ManageAccountsActivity both receive a ManageAccountsViewModel
        // factory, each built fresh from the app context and repository.
        accountStatusActivity.viewModelFactory = new ManageAccountsViewModel.Factory((Application) singletonCImpl.applicationContextModule.context, (VokalRepository) singletonCImpl.vokalRepositoryProvider.get());
    }

    @Override
    public final void inject(MediaCoverageListActivity mediaCoverageListActivity) {
        // The media-coverage factory gets its own ChannelShareActions, and navigationTarget gets
        // the remote-config value.
        mediaCoverageListActivity.viewModelFactory = new MCViewModel.Factory((Application) singletonCImpl.applicationContextModule.context, (VokalRepository) singletonCImpl.vokalRepositoryProvider.get(), createMediaHelper());
        mediaCoverageListActivity.navigationTarget = singletonCImpl.remoteConfigProvider.get();
    }

    @Override
    public final void injectSettingsActivity(SettingsActivity settingsActivity) {
        // viewModelFactory is a new PrefViewModel factory, as on NotificationPrefActivity.
        settingsActivity.viewModelFactory = createPrefViewModelFactory();
        settingsActivity.appConfig = singletonCImpl.getConfigProvider.get();
        settingsActivity.userSession = singletonCImpl.rewardSessionTrackerProvider.get();
        // repository receives a new EnrollToRewardsUseCaseImpl over the app component's rewards
        // repository.
        settingsActivity.repository = new EnrollToRewardsUseCaseImpl(singletonCImpl.createRewardsRepository());
        settingsActivity.currentUser = singletonCImpl.analyticsProvider.get();
        settingsActivity.intentFactory = singletonCImpl.createIntentKeyRegistry();
        settingsActivity.recaptchaManager = singletonCImpl.recaptchaProvider.get();
    }

    @Override
    public final void inject(KooSettingsActivity kooSettingsActivity) {
        getConfigBasedElementStyle();
    }

    @Override
    public final void inject(ManageAccountsActivity manageAccountsActivity) {
        manageAccountsActivity.viewModelFactory = new ManageAccountsViewModel.Factory((Application) singletonCImpl.applicationContextModule.context, (VokalRepository) singletonCImpl.vokalRepositoryProvider.get());
    }

    @Override
    public final void injectKooInterstitialActivity(KooInterstitialActivity kooInterstitialActivity) {
        // The interstitial screen's player, sound manager, image loader, preloader and network
        // tracker are the app-level values shared with the stories screen.
        kooInterstitialActivity.mediaPlayer = singletonCImpl.kooPlayerProvider.get();
        kooInterstitialActivity.soundStateManager = singletonCImpl.networkTrackerProvider.get();
        kooInterstitialActivity.imageLoadUtils = singletonCImpl.getImageLoader.get();
        kooInterstitialActivity.adLoader = singletonCImpl.analyticsProvider.get();
        singletonCImpl.createIntentKeyRegistry();
        kooInterstitialActivity.videoAnalyticsObserver = createFeedRouter();
        // UrlRedirector gets the intent key registry, an app bridge and the user info. The
        // analytics object on the next line asks createAppBridge for its own bridge.
        kooInterstitialActivity.urlRedirector = new UrlRedirector(singletonCImpl.createIntentKeyRegistry(), singletonCImpl.createAppBridge(), singletonCImpl.getUserInfo2.get());
        // InterstitialAdAnalyticsImpl combines the general analytics value, the ad analytics
        // value, an app bridge and the user info, and is new per injection.
        kooInterstitialActivity.interstitialAdAnalytics = new InterstitialAdAnalyticsImpl(singletonCImpl.analyticsProvider.get(), singletonCImpl.adAnalyticsProvider.get(), singletonCImpl.createAppBridge(), singletonCImpl.getUserInfo2.get());
        kooInterstitialActivity.videoPreCacheManager = singletonCImpl.playerPreloaderProvider.get();
        kooInterstitialActivity.networkStatusTracker = singletonCImpl.networkStatusTrackerProvider.get();
    }

    @Override
    public final void injectFullScreenAdActivity(FullScreenAdActivity fullScreenAdActivity) {
        fullScreenAdActivity.kooMediaPlayer = singletonCImpl.kooPlayerProvider.get();
        fullScreenAdActivity.newVideoAnalyticsObserverFactory = createFeedRouter();
        // The redeem scheduler and the work-info provider both come from the app component's
        // create methods.
        fullScreenAdActivity.adRedeemJobScheduler = singletonCImpl.createAdRedeemJobScheduler();
        fullScreenAdActivity.accountHelper = singletonCImpl.rewardSessionTrackerProvider.get();
        fullScreenAdActivity.adRedeemWorkInfoProvider = singletonCImpl.createAdRedeemWorkInfoProvider();
        fullScreenAdActivity.kooAnalytics = singletonCImpl.analyticsProvider.get();
        fullScreenAdActivity.kooMediaPlayerSoundStateManager = singletonCImpl.networkTrackerProvider.get();
    }

    @Override
    public final void injectPaymentsActivity(PaymentsActivity paymentsActivity) {
        // Payments get the purchase status callback and the payment gateway from app-level
        // providers.
        paymentsActivity.purchaseStatusCallback = singletonCImpl.purchaseStatusCallbackProvider.get();
        paymentsActivity.paymentGateway = singletonCImpl.paymentGatewayProvider.get();
    }

    @Override
    public final void injectPremiumActivity(PremiumActivity premiumActivity) {
        AnalyticsComponent.providePremiumAnalytics(this.activityRetainedCImpl);
        // premiumActivity's single field is the intent key registry.
        premiumActivity.kooIntentFactory = singletonCImpl.createIntentKeyRegistry();
    }

    @Override
    public final void injectReportActivity(ReportActivity reportActivity) {
        // reportActivity.analytics is the app's analytics value.
        reportActivity.analytics = singletonCImpl.analyticsProvider.get();
    }

    @Override
    public final void injectOnboardingProfileImage(OnboardingProfileImage onboardingProfileImage) {
        // keyValueStore holds this activity's shared KooAppRouter, and repository holds the intent
        // key registry.
        onboardingProfileImage.keyValueStore = this.routerProvider.get();
        onboardingProfileImage.remoteConfig = this.singletonCImpl.remoteConfigProvider.get();
        onboardingProfileImage.mediaPlayer = this.singletonCImpl.kooPlayerProvider.get();
        onboardingProfileImage.kooAnalytics = this.singletonCImpl.analyticsProvider.get();
        onboardingProfileImage.repository = this.singletonCImpl.createIntentKeyRegistry();
    }

    @Override
    public final void inject() {
    }

    @Override
    public final void reset() {
    }

    /**
     * The gallery and share-container screens have no injected fields (their Hilt bases call
     * these).
     */
    /**
     * Same view-model factory as the audio answer screen gets, with its own MediaClient.
     */
    @Override
    public final void injectAnswerRecordingActivity(AnswerRecordingActivity answerRecordingActivity) {
        // context is read once and used both cast to Application and as MediaClient's Context. One
        // repository read serves both the factory and MediaClient, where injectAudioAnswerActivity
        // reads the provider twice.
        Context context = singletonCImpl.applicationContextModule.context;
        VokalRepository repository = (VokalRepository) singletonCImpl.vokalRepositoryProvider.get();
        answerRecordingActivity.factory = new AnswerRecordingViewModel.Factory((Application) context, repository, new MediaClient(context, repository));
        answerRecordingActivity.kooAnalytics = singletonCImpl.analyticsProvider.get();
        answerRecordingActivity.appRemoteConfig = singletonCImpl.remoteConfigProvider.get();
    }

    @Override
    public final void injectVideoAnswerActivity(VideoAnswerActivity videoAnswerActivity) {
        // VideoAnswerActivity receives only the two PlayerReactiveActivity fields.
        PlayerReactiveActivity_MembersInjector.injectMVideoAnalyticsObserverFactory(videoAnswerActivity, createPlayerHelper());
        PlayerReactiveActivity_MembersInjector.injectAccountHelper(videoAnswerActivity, singletonCImpl.rewardSessionTrackerProvider.get());
    }

    @Override
    public final void injectMembers() {
    }

    @Override
    public final void injectProfileGalleryAlbumActivity() {
    }

    @Override
    public final void injectActivity() {
    }

    @Override
    public final void injectOnboardingActivity() {
    }

    @Override
    public final void injectNoMembers() {
    }

    @Override
    public final void skipInjection() {
    }

    @Override
    public final void ignoreInjection() {
    }

    @Override
    public final void noOpInject() {
    }

    @Override
    public final void injectNothing() {
    }

    @Override
    public final void emptyInject() {
    }

    @Override
    public final void injectNone() {
    }

    @Override
    public final void injectEmpty() {
    }

    @Override
    public final void noFieldsToInject() {
    }

    @Override
    public final void noInjectionNeeded() {
    }

    @Override
    public final void injectionNotRequired() {
    }

    @Override
    public final void nothingToInject() {
    }

    @Override
    public final void skipMembersInjection() {
    }

    @Override
    public final void noMembersInjection() {
    }

    @Override
    public final void omitInjection() {
    }

    /**
     * checkNotNullFromProvides fails fast on a null application context instead of passing null
     * to FingerPrintInitializer. Both the OTP and the login view-model factories call this, so
     * each factory gets its own initializer.
     */
    public final FingerPrintInitializer createFingerPrintInitializer() {
        // The application context module's context is used, not the activity, so the initializer
        // keeps no reference to this screen.
        Context context = this.singletonCImpl.applicationContextModule.context;
        Preconditions.checkNotNullFromProvides(context);
        // Each call makes a new FingerPrintInitializer with the remote-config value current at
        // that moment.
        return new FingerPrintInitializer(context, this.singletonCImpl.remoteConfigProvider.get());
    }

    @Override
    public final ServicePair getViewModelComponentBuilder() {
        // A new ServicePair on every call, holding the app and retained components. It carries no
        // activity-scoped objects such as the router or intent factory.
        return new ServicePair(this.singletonCImpl, this.activityRetainedCImpl);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // componentImpl is this same object, so the view builder holds this activity component.
        return new ViewComponentBuilder(singletonCImpl, activityRetainedCImpl, componentImpl);
    }

    /**
     * The context comes from contextProvider, unlike the methods that read
     * applicationContextModule.context and check it for null. analytics is assigned only
     * after the constructor returns, so code inside the ChannelShareActions constructor sees it unset.
     */
    public final ChannelShareActions createMediaHelper() {
        Context context = singletonCImpl.localizedContextProvider.get();
        VokalRepository repository = (VokalRepository) singletonCImpl.vokalRepositoryProvider.get();
        ChannelShareActions producer = new ChannelShareActions(context, repository);
        producer.analytics = AppComponent2.kooFeedItemAnalyticsOf(singletonCImpl);
        return producer;
    }

    public final PrefViewModel.Factory createPrefViewModelFactory() {
        // App context cast, repository and the app's analytics value; the notification preference
        // and settings screens each get their own factory.
        return new PrefViewModel.Factory((Application) singletonCImpl.applicationContextModule.context, (VokalRepository) singletonCImpl.vokalRepositoryProvider.get(), singletonCImpl.analyticsProvider.get());
    }

    /**
     * Builds a new video analytics observer factory per call. The content-details, full-screen
     * video, stories, interstitial and full-screen ad screens each get their own.
     */
    public final PlayerHelper createFeedRouter() {
        // Builds exactly what createPlayerHelper builds: a new PlayerHelper over the video
        // analytics manager and an app bridge from createAppBridge.
        return new PlayerHelper(this.singletonCImpl.videoAnalyticsManagerProvider.get(), singletonCImpl.createAppBridge());
    }

    /**
     * Same null check on the application context as createFingerPrintInitializer, done before the
     * context reaches PreLoadMediaInFeedManager.
     */
    public final PreLoadMediaInFeedManager createImageShareHelper() {
        Context context = singletonCImpl.applicationContextModule.context;
        Preconditions.checkNotNullFromProvides(context);
        // Image loader and app bridge come from the app component, and a new manager is made on
        // each call.
        return new PreLoadMediaInFeedManager(context, this.singletonCImpl.getImageLoader.get(), this.singletonCImpl.createAppBridge());
    }

    /**
     * Called once per PlayerReactiveActivity injection, so every such screen gets its own
     * PlayerHelper around the shared video analytics manager.
     */
    public final PlayerHelper createPlayerHelper() {
        return new PlayerHelper(this.singletonCImpl.videoAnalyticsManagerProvider.get(), this.singletonCImpl.createAppBridge());
    }

    public final OTPViewModel.Factory createOtpViewModelFactory() {
        // Arguments are evaluated left to right, so the Application cast and the
        // AppCheckExceptionHandler receive the context before createFingerPrintInitializer's null
        // check runs. Each call builds a new handler and initializer.
        return new OTPViewModel.Factory((Application) this.singletonCImpl.applicationContextModule.context, (VokalRepository) this.singletonCImpl.vokalRepositoryProvider.get(), new AppCheckExceptionHandler(this.singletonCImpl.applicationContextModule.context), this.singletonCImpl.analyticsProvider.get(), createFingerPrintInitializer(), this.singletonCImpl.createNativeInterstitialManager());
    }

    public final LoginViewModel.Factory createLoginViewModelFactory() {
        // The OTP factory recipe without the interstitial manager; only LoginActivity calls it.
        return new LoginViewModel.Factory((Application) this.singletonCImpl.applicationContextModule.context, (VokalRepository) this.singletonCImpl.vokalRepositoryProvider.get(), new AppCheckExceptionHandler(this.singletonCImpl.applicationContextModule.context), this.singletonCImpl.analyticsProvider.get(), createFingerPrintInitializer());
    }

    public final LikersViewModel.Factory createLikersViewModelFactory() {
        // Adds a new ChannelShareActions and the feed item analytics to the app context and
        // repository; LikersActivity is the caller.
        return new LikersViewModel.Factory((Application) this.singletonCImpl.applicationContextModule.context, (VokalRepository) this.singletonCImpl.vokalRepositoryProvider.get(), createMediaHelper(), AppComponent2.kooFeedItemAnalyticsOf(singletonCImpl));
    }

    /**
     * Used for both MediaPickerActivity and MediaTrimActivity, and each gets a separate
     * RemoteConfigNavigator.
     */
    public final RemoteConfigNavigator createMediaPickerConfig() {
        // Both arguments come from the app component, so nothing activity-specific goes into the
        // navigator.
        return new RemoteConfigNavigator(singletonCImpl.createIntentKeyRegistry(), singletonCImpl.remoteConfigProvider.get());
    }

    public final LanguageViewModel.Factory createLanguageViewModelFactory() {
        // App context, repository and the app's analytics value, new per call; both
        // language-selection screens use it.
        return new LanguageViewModel.Factory((Application) this.singletonCImpl.applicationContextModule.context, (VokalRepository) singletonCImpl.vokalRepositoryProvider.get(), singletonCImpl.analyticsProvider.get());
    }

    /**
     * Returns what the style module builds from a key-lookup function and this activity. The
     * function calls RemoteConfig.getInstance() each time it runs, so colours reflect the values
     * that instance holds when a key is looked up, not the injected remoteConfigProvider.
     */
    public final ThemeColors getConfigBasedElementStyle() {
        // The colours are read from remote config by key.
        return ConfigBasedElementStyleModule_ProvideConfigBasedElementStyleFactory.provideConfigBasedElementStyle(key -> RemoteConfig.getInstance().getString(key), activity);
    }

    /**
     * Passes componentImpl for the same reason as viewComponentBuilder.
     */
    @Override
    public final ServiceComponentBuilder fragmentComponentBuilder() {
        // Each call makes a new builder, on which fragment() must be set before build().
        return new ServiceComponentBuilder(singletonCImpl, activityRetainedCImpl, componentImpl);
    }

    /**
     * Pairs the view-model key set with a new ServicePair on every call. That pair holds the same
     * two components that getViewModelComponentBuilder would use.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // getViewModelKeys rebuilds the key map on every call, so each request for the factory
        // factory gets a fresh map.
        Map<Class<?>, Boolean> set = getViewModelKeys();
        ServicePair servicePair = new ServicePair(singletonCImpl, activityRetainedCImpl);
        // The key map tells Hilt's default factory which view-model classes it creates through the
        // given ServicePair.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(set, servicePair);
    }

    /**
     * Hilt takes the keys as a map from view-model class to true, looked up by class name.
     */
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // LinkedHashMap keeps the set's iteration order. Duplicate names cannot reach it, because
        // ImmutableSet has already dropped them.
        Map<String, Boolean> keys = new LinkedHashMap<>();
        for (Object name : getViewModelKeyNames()) {
            // Each element is cast to String; a non-String element in the raw set would throw
            // ClassCastException here.
            keys.put((String) name, Boolean.TRUE);
        }
        // LazyClassKeyMap wraps the name map so callers can query it with Class keys.
        return LazyClassKeyMap.of(keys);
    }

    public final ImmutableSet getViewModelKeyNames() {
        // Guava's ImmutableSet.of takes six leading elements plus a varargs array, which is why
        // the remaining names sit in a String[]. The set keeps first-seen order and drops repeats,
        // and the KeyModule provide() calls supply their view models' names from those classes
        // instead of literals.
        return ImmutableSet.of("com.dramevel.create.composables.screens.attach.link.AttachLinkViewModel",
                "com.telrito.viewmodels.ChannelEditorViewModel",
                "com.dramevel.create.composables.screens.language.ChooseLanguagesViewModel",
                "com.dramevel.create.composables.screens.fok.preview.CommonPlatformKooEditScreenViewModel",
                "com.telrito.viewmodels.ContentDetailsViewModel", "com.dramevel.chat.list.ConversationScreenViewModel",
                new String[]{CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                "com.telrito.viewmodels.CumulativeReactionViewModel", "com.dramevel.editProfile.EditProfileViewModel",
                "com.telrito.viewmodels.ExplainerViewModel",
                "com.dramevel.create.composables.screens.fok.prompt.FOKPromptViewModel",
                "com.dramevel.create.composables.screens.fok.post.FOKSummaryPostStatusViewModel",
                "com.dramevel.create.composables.screens.fok.summary.FOKSummaryViewModel",
                "com.dramevel.stories.viewmodel.FeedStoriesViewModel", "com.dramevel.feed.screens.FeedViewModelManager",
                "com.telrito.viewmodels.FollowFeedViewModel", "com.dramevel.video.FullScreenVideoViewModel",
                "com.dramevel.gifpicker.composables.screens.GifPickerViewModel", "com.dramevel.rewards.HistoryDetailsViewModel",
                "com.telrito.viewmodels.HomeActivityViewModel", "com.telrito.viewmodels.HomeViewModel",
                "com.dramevel.login.composables.screens.InternationalViewModel",
                "com.dramevel.roti.interstitial.InterstitialViewModel",
                "com.telrito.ui.dialogs.bottomsheet.InviteUsersBySMSViewModel", "com.wellatec.viewmodel.WellatecBrowseViewModel",
                "com.dramevel.create.KooCreateActivityViewModel", "com.dramevel.create.KooCreateAnalytics",
                "com.dramevel.create.composables.screens.comment.KooCreateCommentViewModel",
                "com.dramevel.create.composables.screens.wellatec.KooCreateWellatecViewModel",
                "com.dramevel.create.composables.screens.rekoo.KooCreateRekooCommentViewModel",
                "com.dramevel.create.composables.screens.create2.KooCreateThreadsViewModel",
                "com.dramevel.create.KooDraftAnalytics", "com.dramevel.create.KooFOKAnalytics",
                "com.telrito.schedule.viewmodel.KooPendingUploadViewModel", "com.dramevel.filter.KooPeopleFilterViewModel",
                "com.dramevel.superlikes.composables.viewmodels.KooReactionsUsersScreenViewModel",
                "com.dramevel.create.KooScheduleAnalytics", "com.dramevel.superlikes.viewmodels.KooSuperLikesActivityViewModel",
                "com.dramevel.superlikes.composables.viewmodels.KooSuperLikesUsersScreenViewModel",
                "com.dramevel.composables.screens.languages.LanguagesViewModel", "com.telrito.viewmodels.LikeNRekooViewModel",
                "com.telrito.firestorechat.mvvm.activities.lobby.LobbyActivityViewModel",
                "com.telrito.firestorechat.mvvm.activities.lobby.LobbyViewModel",
                "com.dramevel.create.composables.screens.fok.accounts.ManageAccountsViewModel",
                "com.dramevel.mediapicker.ui.MediaPickerViewModel", "com.dramevel.mediapicker.ui.MediaReselectionViewModel",
                "com.telrito.viewmodels.MediaTrimViewModel", "com.telrito.viewmodels.MigrateToKooViewModel",
                "com.fendaro.MultiLanguageSelectionVM", "com.fendaro.MultiLingualContentViewModel",
                "com.dramevel.multipleprofile.MultipleProfileImageViewModel",
                "com.dramevel.notification.panel.viewmodel.NotificationChildViewModel",
                "com.dramevel.notification.panel.viewmodel.NotificationListViewModel",
                "com.dramevel.notification.panel.viewmodel.NotificationTabsViewModel",
                "com.telrito.viewmodels.OnBoardingNameViewModel",
                "com.dramevel.app.features.onboarding.OnBoardingSharedViewModel", "com.dramevel.onboarding.OnBoardingViewModel",
                "com.telrito.viewmodels.OnboardingImageViewModel",
                PardonViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                "com.dramevel.payments.vendors.screens.bottomsheet.PaymentStatusViewModel",
                "com.dramevel.payments.PaymentsViewModel", "com.dramevel.mediapicker.util.PermissionsViewModel",
                "com.telrito.viewmodels.PreferenceSelectionViewModel", "com.dramevel.premium.ui.PremiumViewModel",
                "com.dramevel.create.composables.screens.preview.PreviewScreenViewModel",
                "com.dramevel.chat.list.PrivateChatListViewModel",
                ProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                "com.dramevel.multipleprofile.ProfileUrlsViewModel",
                ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                "com.dramevel.create.composables.screens.quote.viewmodel.QuoteViewModel",
                "com.dramevel.search.screens.recent.RecentSearchViewModel", "com.dramevel.refernearn.ReferAndEarnViewModel",
                "com.telrito.viewmodels.ReportScreenViewModel", "com.dramevel.rewards.RewardsViewModel",
                "com.telrito.firestorechat.mvvm.activities.room.RoomViewModel",
                "com.telrito.schedule.viewmodel.ScheduleKooUpcomingListFragmentViewModel",
                "com.dramevel.search.screens.highlight.SearchHighlightViewModel",
                "com.dramevel.search.screens.result.SearchResultViewModel", "com.telrito.viewmodels.SearchViewModel",
                "com.dramevel.create.composables.screens.settings.SettingsViewModel",
                "com.dramevel.gifemojipicker.StickersPickerViewModel",
                "com.dramevel.stories.viewmodel.StoriesTabFragmentViewModel", "com.dramevel.stories.viewmodel.StoriesViewModel",
                "com.telrito.viewmodels.SuggestedPeopleViewModel",
                "com.dramevel.superlikes.composables.viewmodels.SuperLikesInfoViewModel",
                "com.dramevel.superlikes.composables.viewmodels.SuperLikesPurchaseViewModel",
                "com.dramevel.superlikes.composables.viewmodels.SuperLikesThankingViewModel",
                "com.dramevel.superlikes.composables.viewmodels.SuperLikesViewModel",
                "com.telrito.viewmodels.TopicCollectionViewModel", "com.telrito.viewmodels.TopicListingViewModel",
                "com.telrito.viewmodels.TopicsDetailViewModel", "com.dramevel.rewards.TransactionStatusViewModel",
                "com.dramevel.transliteration.viewmodel.TransliterationViewModel", "com.dramevel.rewards.UPIValidationViewModel",
                "com.telrito.viewmodels.UserStatsViewModel"});
    }

    /**
     * One provider class serves all four activity bindings: switchId picks the object to build.
     * Because the enclosing constructor wraps each instance in DoubleCheck, a successful get()
     * here runs once per id per component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent2 singletonCImpl;

        /**
         * Read only inside get(), so cases 0 to 3 see the enclosing component's fields fully
         * assigned.
         */
        public final ActivityComponentImpl componentImpl;

        /**
         * 0 to 3 as passed by the enclosing constructor; any other value fails in get().
         */
        public final int switchId;

        public SwitchingProvider(AppComponent2 appComponent2, ActivityComponentImpl activityComponentImpl, int i) {
            this.singletonCImpl = appComponent2;
            this.componentImpl = activityComponentImpl;
            this.switchId = i;
        }

        @Override
        public final T get() {
            // The unchecked casts rely on each id matching the Provider type it was created for: 0
            // IntentFactory, 1 CustomTabUrlOpener, 2 KooAppRouter, 3 LiveDataEventRouterImpl.
            switch (this.switchId) {
                case 0:
                    // Built on the activity rather than the app context, with remote config, the
                    // intent key registry, a stories database provider, the user info and Moshi
                    // from the app component.
                    return (T) new IntentFactoryImpl(this.componentImpl.activity, singletonCImpl.remoteConfigProvider.get(), singletonCImpl.createIntentKeyRegistry(), singletonCImpl.createStoriesDbProvider(), singletonCImpl.getUserInfo2.get(), singletonCImpl.getMoshi.get());
                case 1:
                    // Only the activity goes in; the router in case 2 receives this same instance
                    // through contextHolderProvider.
                    return (T) new CustomTabUrlOpener(this.componentImpl.activity);
                case 2:
                    // contextHolderProvider.get() returns the cached CustomTabUrlOpener. Even if
                    // the router is requested before any screen reads the opener, the opener is
                    // built once and shared.
                    return (T) new KooAppRouter(this.componentImpl.activity, this.componentImpl.contextHolderProvider.get(), singletonCImpl.remoteConfigProvider.get(), singletonCImpl.getConfigProvider.get(), singletonCImpl.createIntentKeyRegistry(), singletonCImpl.getUserInfo2.get());
                case 3:
                    // Bound to the activity alone; FeedDetailActivity is its one consumer in this
                    // class.
                    return (T) new LiveDataEventRouterImpl(this.componentImpl.activity);
                default:
                    // With the ids this class passes, this branch is never reached; the
                    // AssertionError carries the unexpected id.
                    throw new AssertionError(this.switchId);
            }
        }
    }
}
