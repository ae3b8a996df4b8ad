/*
 * Fills the public fields of fragments, bottom sheets and dialogs from three components handed in
 * at construction. Each inject method reads app-wide objects from appComponent, mostly through
 * provider get() calls and static AppComponent2 helpers. Screen-level objects come from
 * fragmentComponent: the router, the config-based element style, and the view-model, helper and
 * player factories. Premium analytics come from activityComponent. The class keeps no state beyond
 * those three final references, so its methods can run in any order and more than once, but a
 * target only has its fields once its own inject method has run, and several methods assign
 * nothing at all.
 */
package unnamed;

import com.google.gson.Gson;

import com.telrito.ui.fragments.CameraCaptureFragment_GeneratedInjector;
import com.telrito.ui.fragments.CameraPreviewFragment_GeneratedInjector;
import com.qualafen.creation.gifs.GifsFragment;
import com.qualafen.creation.gifs.GifsFragment_GeneratedInjector;
import com.telrito.ui.fragments.ReferAndEarnShareBottomSheet_GeneratedInjector;
import com.telrito.ui.fragments.RewardsTransactionHistoryFragment_GeneratedInjector;
import com.telrito.ui.fragments.ShareDialogFragment;
import com.telrito.ui.fragments.ShareDialogFragment_GeneratedInjector;
import com.telrito.ui.fragments.ShareVideoFragment_GeneratedInjector;
import android.app.Application;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.telrito.ui.fragments.ExploreFeedFragment_GeneratedInjector;
import com.telrito.ui.fragments.FeedFragment_GeneratedInjector;
import com.telrito.ui.fragments.FollowersFragment_GeneratedInjector;
import com.telrito.ui.fragments.HomeFragment_GeneratedInjector;
import com.qualafen.onboarding.activities.login.InformMe_GeneratedInjector;
import com.telrito.ui.fragments.LobbyChatFragment_GeneratedInjector;
import com.telrito.ui.fragments.NotificationListFragment_GeneratedInjector;
import com.telrito.ui.fragments.ReactionFragment_GeneratedInjector;
import com.dramevel.search.screens.recent.RecentSearchFragment_GeneratedInjector;
import com.telrito.ui.fragments.RewardsCoinHistoryFragment_GeneratedInjector;
import com.telrito.ui.fragments.RewardsDetailsFragment_GeneratedInjector;
import com.telrito.ui.fragments.RewardsTransactionStatusFragment_GeneratedInjector;
import com.telrito.ui.fragments.RewardsWithdrawUPIFragment_GeneratedInjector;
import com.telrito.ui.fragments.SearchFragment_GeneratedInjector;
import com.dramevel.search.screens.highlight.SearchHighlightFragment_GeneratedInjector;
import com.qualafen.profile.Stats.StatsFragment_GeneratedInjector;
import com.telrito.ui.fragments.TopicListingFragment_GeneratedInjector;
import com.telrito.ui.fragments.UserContentFragment_GeneratedInjector;
import dagger.internal.Preconditions;
import android.content.Context;

import com.wellatec.ui.fragment.WellatecBrowseFragment;
import com.dramevel.analytics.LanguageAnalyticsImpl;
import com.dramevel.app.cache.CacheIndexProviderImpl;
import com.dramevel.app.features.gamification.DateChangeObserverImpl;
import com.dramevel.app.features.onboarding.ui.interest.ChooseInterestsFragment;
import com.dramevel.app.features.onboarding.ui.people.FollowPeopleFragment;
import com.dramevel.app.features.onboarding.ui.topic.FollowTopicsFragment;
import com.dramevel.chat.list.PrivateGroupChatListFragment;
import com.dramevel.common.helpers.SinglePlayableViewHolder;
import com.dramevel.feed.analytics.FeedAnalytics;
import com.dramevel.feed.screens.FeedComposeFragment;
import com.dramevel.feed.screens.FeedDetailComposeFragment;
import com.fendaro.ChooseLanguageSelectionBS;
import com.dramevel.language.data.repo.CountriesLocalRepoImpl;
import com.dramevel.language.data.repo.CountriesRepoImpl;
import com.dramevel.language.data.repo.LanguagesFirebaseRepoImpl;
import com.dramevel.language.data.repo.LanguagesLocalRepoImpl;
import com.dramevel.language.data.repo.LanguagesRepoImpl;
import com.dramevel.language.domain.usecase.LanguagesUseCaseImpl;
import com.dramevel.language.domain.usecase.countries.CountriesUseCaseImpl;
import com.dramevel.language.domain.usecase.countries.SelectedCountriesUseCaseImpl;
import com.dramevel.language.domain.usecase.languages.SelectedLanguagesUseCaseImpl;
import com.dramevel.overlaydynview.OverlayDynViewBottomSheetDialog;
import com.dramevel.payments.vendors.screens.bottomsheet.PaymentFlowBottomSheet;
import com.dramevel.refernearn.analytics.ReferAndEarnAnalyticsImpl;
import com.dramevel.rewards.domain.usecase.EnrollToRewardsUseCaseImpl;
import com.dramevel.search.screens.highlight.SearchHighlightFragment;
import com.dramevel.search.screens.recent.RecentSearchFragment;
import com.dramevel.search.screens.tabs.SearchTabFragment_GeneratedInjector;
import com.dramevel.search.screens.tabs.SearchTabFragment;
import com.dramevel.search.screens.tabs.SearchTabFragmentViewModel;
import com.telrito.analytics.CensorAnalyticsTracker;
import com.telrito.analytics.FactCheckAnalyticsTracker;
import com.telrito.featurepromotion.fragment.FeaturePromotionFragment;
import com.telrito.firestorechat.mvvm.activities.lobby.LobbyFragment;
import com.telrito.schedule.ScheduleKooListFragment;
import com.telrito.ui.dialogs.CumulativeReactionsBottomSheetFragment;
import com.telrito.ui.dialogs.SuggestedPeopleBottomSheetFragment;
import com.telrito.ui.fragments.ExploreFeedFragment;
import com.telrito.ui.fragments.FeedFragment;
import com.telrito.ui.fragments.FollowersFragment;
import com.telrito.ui.fragments.HomeFragment;
import com.telrito.ui.fragments.LobbyChatFragment;
import com.telrito.ui.fragments.NotificationListFragment;
import com.telrito.ui.fragments.ReactionFragment;
import com.telrito.ui.fragments.RewardsCoinHistoryFragment;
import com.telrito.ui.fragments.RewardsDetailsFragment;
import com.telrito.ui.fragments.RewardsTransactionStatusFragment;
import com.telrito.ui.fragments.RewardsWithdrawUPIFragment;
import com.telrito.ui.fragments.SearchFragment;
import com.telrito.ui.fragments.TopicListingFragment;
import com.telrito.ui.fragments.UserContentFragment;
import com.telrito.ui.fragments.stories.StoriesProfileTabFragment;
import com.telrito.viewmodels.CumulativeReactionViewModel;
import com.telrito.viewmodels.FollowersViewModel;
import com.telrito.viewmodels.NotificationsViewModel;
import com.telrito.viewmodels.SuggestedPeopleViewModel;
import com.telrito.viewmodels.TopicListingViewModel;
import com.telrito.viewmodels.UserContentsViewModel;
import com.qualafen.core.repository.VokalRepository;
import com.qualafen.onboarding.activities.login.InformMe;
import com.qualafen.onboarding.activities.login.InformMe_MembersInjector;
import com.qualafen.profile.Stats.StatsFragment;

/**
 * Implements many per-screen injector interfaces, so a caller holding any one of them reaches the
 * matching inject method below; every method draws on the same three component references.
 */
public final class ActivityInjector extends InjectorBase
    implements FragmentComponent, dagger.hilt.android.components.FragmentComponent, dagger.hilt.internal.GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint,
    OverlayDynViewBottomSheetDialogInjector, WellatecBrowseFragmentInjector, FeedComposeFragmentComponent,
    GifsFragment_GeneratedInjector,
    ReferAndEarnShareBottomSheet_GeneratedInjector, RewardsTransactionHistoryFragment_GeneratedInjector,
    ShareDialogFragment_GeneratedInjector, ShareVideoFragment_GeneratedInjector, ScheduleListListener, FollowPeopleInjector, HiltFragmentComponent, NotificationFragmentListener,
    SearchTabFragment_GeneratedInjector, ChooseLanguageSelectionBSInjector,
    com.dramevel.feed.screens.FeedDetailComposeFragment_GeneratedInjector,
    ExploreFeedFragment_GeneratedInjector, FeedFragment_GeneratedInjector,
    FollowersFragment_GeneratedInjector, HomeFragment_GeneratedInjector, InformMe_GeneratedInjector,
    LobbyChatFragment_GeneratedInjector, NotificationListFragment_GeneratedInjector,
    ReactionFragment_GeneratedInjector, RecentSearchFragment_GeneratedInjector,
    RewardsCoinHistoryFragment_GeneratedInjector, RewardsDetailsFragment_GeneratedInjector,
    RewardsTransactionStatusFragment_GeneratedInjector,
    RewardsWithdrawUPIFragment_GeneratedInjector, SearchFragment_GeneratedInjector,
    SearchHighlightFragment_GeneratedInjector, StatsFragment_GeneratedInjector,
    TopicListingFragment_GeneratedInjector, UserContentFragment_GeneratedInjector,
    CameraCaptureFragment_GeneratedInjector, CameraPreviewFragment_GeneratedInjector {

  // Supplies screen-level pieces: routerProvider, getConfigBasedElementStyle, factory methods such
  // as createMediaHelper, createPlayerHelper, createFeedRouter and createImageShareHelper,
  // activityHelperProvider, the singletonCImpl component used for the language and country chains,
  // and the Hilt view-model factory.
  public final ActivityComponentImpl fragmentComponent;

  // Supplies app-wide pieces through its provider fields and through static AppComponent2 helpers
  // that take it as their argument; its applicationContextModule.context is what gets cast to
  // Application for the view-model factories.
  public final AppComponent2 appComponent;

  // Used only to get premium analytics via AnalyticsComponent.providePremiumAnalytics and, in
  // injectFeedFragment, to reach the analytics provider on its own appComponent field.
  public final AnalyticsComponent activityComponent;

  // Stores the three references with no checks; a null one only shows up later, as a
  // NullPointerException in whichever inject method first dereferences it.
  public ActivityInjector(AppComponent2 appComponent, AnalyticsComponent activityComponent,
      ActivityComponentImpl fragmentComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
    this.fragmentComponent = fragmentComponent;
  }

  // Assigns nothing, so every field of StatsFragment keeps whatever value the fragment gives it
  // itself.
  @Override
  public void injectStatsFragment(StatsFragment fragment) {

  }

  @Override
  public void injectInformMe(InformMe me) {
    // Goes through InformMe_MembersInjector's static setters rather than assigning fields
    // directly; the login view-model factory is built by fragmentComponent, while analytics and
    // remote config come from app-level providers.
    InformMe_MembersInjector.injectFactory(me, fragmentComponent.createLoginViewModelFactory());
    InformMe_MembersInjector.injectKooAnalytics(me, appComponent.analyticsProvider.get());
    InformMe_MembersInjector.injectAppRemoteConfig(me, appComponent.remoteConfigProvider.get());
  }

  @Override
  public void injectFeaturePromotionFragment(FeaturePromotionFragment fragment) {
    // The router comes from the screen component, and premium analytics come from the
    // activity-level component rather than from appComponent.
    fragment.appRouter = fragmentComponent.routerProvider.get();
    fragment.premiumAnalytics = AnalyticsComponent.providePremiumAnalytics(activityComponent);
  }

  @Override
  public void injectLobbyChatFragment(LobbyChatFragment fragment) {
    fragmentComponent.getConfigBasedElementStyle();
  }

  @Override
  public void injectScheduleKooListFragment(ScheduleKooListFragment fragment) {
    // Each field is read from its provider at injection time, so the fragment holds whatever
    // instance that provider returns at this moment; rewardSessionTrackerProvider feeds the
    // account, preference and banner fields across this class.
    fragment.accountHelper = appComponent.rewardSessionTrackerProvider.get();
    fragment.configBasedElementStyle = fragmentComponent.getConfigBasedElementStyle();
    fragment.feedTracker = appComponent.analyticsProvider.get();
    Gson gsonProvider = appComponent.feedGsonProvider.get();
    fragment.mAppRouter = fragmentComponent.routerProvider.get();
    fragment.moshi = appComponent.getMoshi.get();
    // A new SinglePlayableViewHolder is made on every call, so each injected fragment gets its own
    // instance and never one shared with another fragment.
    fragment.singlePlayableViewHolder = new SinglePlayableViewHolder();
    fragment.kooMediaPlayer = appComponent.kooPlayerProvider.get();
    fragment.kooMediaPlayerSoundStateManager = appComponent.networkTrackerProvider.get();
  }

  @Override
  public void injectSearchTabFragment(SearchTabFragment fragment) {
    // Builds the tab view-model factory directly. The cast requires the application context to be
    // an Application; otherwise a ClassCastException is thrown before any other field is set.
    fragment.searchTabFactory = new SearchTabFragmentViewModel.ViewModelFactory((Application) appComponent.applicationContextModule.context, (VokalRepository) appComponent.vokalRepositoryProvider.get());
    fragment.configBasedElementStyle = fragmentComponent.getConfigBasedElementStyle();
    fragment.mAccountHelper = appComponent.rewardSessionTrackerProvider.get();
    fragment.sharedPrefsHelper = appComponent.feedGsonProvider.get();
    // Throws NullPointerException when the application context is null. By then searchTabFactory
    // and the three fields after it are already assigned, because casting null does not fail.
    Preconditions.checkNotNull(appComponent.applicationContextModule.context);
    fragment.interactionUsecase = fragmentComponent.createMediaHelper();
    // The static AppComponent2 helpers build analytics objects from the component passed in;
    // search, feed-item and superlike analytics all arrive this way in this method.
    fragment.searchKooAnalytics = AppComponent2.searchAnalyticsOf(appComponent);
    fragment.kooFeedItemAnalytics = AppComponent2.kooFeedItemAnalyticsOf(appComponent);
    fragment.kooAnalytics = appComponent.analyticsProvider.get();
    fragment.kooMediaPlayer = appComponent.kooPlayerProvider.get();
    fragment.kooIntentFactory = appComponent.createIntentKeyRegistry();
    fragment.preLoadMediaInFeedManager = fragmentComponent.createImageShareHelper();
    fragment.kooMediaPlayerSoundStateManager = appComponent.networkTrackerProvider.get();
    // Remote config and in-stream video analytics are provider reads like the player and
    // sound-state manager above.
    fragment.appRemoteConfig = appComponent.remoteConfigProvider.get();
    fragment.inStreamVideoAnalytics = appComponent.inStreamVideoAnalyticsProvider.get();
    fragment.premiumAnalytics = AnalyticsComponent.providePremiumAnalytics(activityComponent);
    fragment.superlikesAnalytics = AppComponent2.superLikesAnalyticsOf(appComponent);
    fragment.mKooPollingManager = AppComponent2.kooPollingManagerOf(appComponent);
    fragment.singlePlayableViewHolder = new SinglePlayableViewHolder();
  }

  @Override
  public void injectFollowPeopleFragment(FollowPeopleFragment fragment) {
    // Only pendingHelper, onBoardingAnalytics, kooAnalytics and kooMediaPlayer end up assigned on
    // this fragment.
    fragment.pendingHelper = appComponent.rewardSessionTrackerProvider.get();
    fragmentComponent.getConfigBasedElementStyle();
    Gson gsonProvider = appComponent.feedGsonProvider.get();
    fragment.onBoardingAnalytics = AppComponent2.onBoardingAnalyticsOf(appComponent);
    fragment.kooAnalytics = appComponent.analyticsProvider.get();
    fragment.kooMediaPlayer = appComponent.kooPlayerProvider.get();
  }

  /** The camera capture and preview fragments have no injected fields. */
  @Override
  public void inject() {
  }

  @Override
  public void injectRewardsWithdrawUPIFragment(RewardsWithdrawUPIFragment fragment) {
    // Rewards analytics come from a static helper, while the AppCheckExceptionHandler is
    // constructed fresh from the application context on each call instead of coming from a
    // provider.
    fragment.rewardsAnalytics = AppComponent2.rewardsAnalyticsOf(appComponent);
    fragment.updatePlayService = new AppCheckExceptionHandler(appComponent.applicationContextModule.context);
  }

  @Override
  public void injectWellatecBrowseFragment(WellatecBrowseFragment fragment) {
    // The creator manager and the analytics-observer factory come from fragmentComponent factory
    // methods; the video analytics manager and account helper come from app-level providers.
    fragment.videoAnalyticsManager = appComponent.videoAnalyticsManagerProvider.get();
    fragment.kooFeedItemAnalytics = AppComponent2.kooFeedItemAnalyticsOf(appComponent);
    fragment.wellatecCreateManager = fragmentComponent.createMediaPickerConfig();
    fragment.videoAnalyticsObserverFactory = fragmentComponent.createPlayerHelper();
    fragment.accountHelper = appComponent.rewardSessionTrackerProvider.get();
  }

  @Override
  public void injectReactionFragment(ReactionFragment fragment) {
    // The likers view-model factory comes from fragmentComponent; only remote config is app-level.
    fragment.factory = fragmentComponent.createLikersViewModelFactory();
    fragment.appRemoteConfig = appComponent.remoteConfigProvider.get();
  }

  @Override
  public void injectQuotePostRepostBottomSheet() {

  }

  @Override
  public void injectSearchFragment(SearchFragment fragment) {
    // Remote config is the only field this fragment receives.
    fragment.appRemoteConfig = appComponent.remoteConfigProvider.get();
  }

  @Override
  public void injectSearchHighlightFragment(SearchHighlightFragment fragment) {
    fragment.configBasedElementStyle = fragmentComponent.getConfigBasedElementStyle();
    // A new AccountHelper is constructed here, unlike the provider-backed account helpers
    // elsewhere, so this fragment never receives the instance other screens get.
    fragment.mAccountHelper = new AccountHelper();
    Context context = appComponent.applicationContextModule.context;
    // The check runs before the context is stored, so a null context stops injection with two
    // fields set and applicationContext still unassigned.
    Preconditions.checkNotNull(context);
    fragment.applicationContext = context;
    fragment.interactionUsecase = fragmentComponent.createMediaHelper();
    fragment.searchAnalytics = AppComponent2.searchAnalyticsOf(appComponent);
    fragment.kooFeedItemAnalytics = AppComponent2.kooFeedItemAnalyticsOf(appComponent);
    fragment.singlePlayableViewHolder = new SinglePlayableViewHolder();
    fragment.kooMediaPlayer = appComponent.kooPlayerProvider.get();
    fragment.inStreamVideoAnalytics = appComponent.inStreamVideoAnalyticsProvider.get();
  }

  @Override
  public void injectNotificationListFragment(NotificationListFragment fragment) {
    fragment.trackingSource = AppComponent2.kooFeedItemAnalyticsOf(appComponent);
    // The factory combines the application (cast, so the context must be an Application), the
    // repository cast to VokalRepository, and a media helper from fragmentComponent.
    fragment.viewModelFactory = new NotificationsViewModel.Factory((Application) appComponent.applicationContextModule.context, (VokalRepository) appComponent.vokalRepositoryProvider.get(), fragmentComponent.createMediaHelper());
  }

  @Override
  public void injectPaymentFlowBottomSheet(PaymentFlowBottomSheet sheet) {
    // Only these three fields are set; the payment gateway and the status callback come from
    // app-level providers.
    sheet.paymentAnalytics = AppComponent2.paymentAnalyticsOf(appComponent);
    sheet.paymentGateway = appComponent.paymentGatewayProvider.get();
    sheet.paymentStatusCallback = appComponent.purchaseStatusCallbackProvider.get();
  }

  @Override
  public void injectFactCheckContributionBottomSheet() {

  }

  /**
   * These fragments and sheets have no injected fields.
   */
  @Override
  public void injectGifsFragment(GifsFragment fragment) {
  }

  @Override
  public void injectReferAndEarnShareBottomSheet() {
  }

  @Override
  public void injectRewardsTransactionHistoryFragment() {
  }

  @Override
  public void injectFragment(ShareDialogFragment fragment) {
  }

  @Override
  public void injectShareVideoFragment() {
  }

  @Override
  public void injectFragment(FeedComposeFragment fragment) {
    // Draws player, image loader, sound-state manager and router from the same sources as
    // injectFeedDetailComposeFragment, which adds more fields on top of these four.
    fragment.kooMediaPlayer = appComponent.kooPlayerProvider.get();
    fragment.imageLoadUtils = appComponent.getImageLoader.get();
    fragment.kooMediaPlayerSoundStateManager = appComponent.networkTrackerProvider.get();
    fragment.appRouter = fragmentComponent.routerProvider.get();
  }

  @Override
  public void injectFactCheckVerdictDetailsBottomSheet() {

  }

  @Override
  public void injectCensorInfoBottomSheet() {

  }

  @Override
  public void injectTopicListingFragment(TopicListingFragment fragment) {
    // The factory gets the application and the repository; a cast failure throws before
    // configBasedElementStyle is set.
    fragment.vmFactory = new TopicListingViewModel.Factory((Application) appComponent.applicationContextModule.context, (VokalRepository) appComponent.vokalRepositoryProvider.get());
    fragment.configBasedElementStyle = fragmentComponent.getConfigBasedElementStyle();
  }

  @Override
  public void injectAddCensorReportBottomSheet() {

  }

  @Override
  public void injectStoriesProfileTabFragment(StoriesProfileTabFragment fragment) {
    // Intent factory and app bridge come from factory methods called on each injection, while the
    // image loader, network tracker and Moshi are provider reads.
    fragment.imageLoadUtils = appComponent.getImageLoader.get();
    fragment.kooIntentFactory = appComponent.createIntentKeyRegistry();
    fragment.networkStatusTracker = appComponent.networkStatusTrackerProvider.get();
    fragment.moshi = appComponent.getMoshi.get();
    // StoryAnalytics is assembled from the analytics provider, an app bridge and the reward
    // session tracker; injectFeedFragment builds one the same way for its adHelper field.
    fragment.storiesAnalytics = new com.dramevel.app.features.stories.analytics.StoryAnalytics(appComponent.analyticsProvider.get(), appComponent.createAppBridge(), appComponent.rewardSessionTrackerProvider.get());
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Delegates to fragmentComponent, so Hilt view-model creation for these fragments goes through
    // the screen component's factory.
    return fragmentComponent.getHiltInternalFactoryFactory();
  }

  @Override
  public void injectEmptyFragment() {

  }

  @Override
  public void injectSuggestedPeopleBottomSheetFragment(SuggestedPeopleBottomSheetFragment fragment) {
    // Same application-and-repository factory pattern as the topic and followers screens, with the
    // same cast requirements.
    fragment.viewModelFactory = new SuggestedPeopleViewModel.Factory((Application) appComponent.applicationContextModule.context, (VokalRepository) appComponent.vokalRepositoryProvider.get());
  }

  @Override
  public void injectFollowTopicsFragment(FollowTopicsFragment fragment) {
    // Preferences come from rewardSessionTrackerProvider; onboarding analytics come from the same
    // static helper used by the interests and follow-people screens.
    fragment.appPreferences = appComponent.rewardSessionTrackerProvider.get();
    fragment.onBoardingAnalytics = AppComponent2.onBoardingAnalyticsOf(appComponent);
    fragmentComponent.getConfigBasedElementStyle();
    Gson gsonProvider = appComponent.feedGsonProvider.get();
    fragment.kooMediaPlayer = appComponent.kooPlayerProvider.get();
    fragment.kooAnalytics = appComponent.analyticsProvider.get();
    fragment.appRouter = fragmentComponent.routerProvider.get();
  }

  @Override
  public void injectPrivateGroupChatListFragment(PrivateGroupChatListFragment fragment) {
    // The intent factory is the only field set, made by a createIntentKeyRegistry call on each
    // injection.
    fragment.kooIntentFactory = appComponent.createIntentKeyRegistry();
  }

  @Override
  public void injectChooseInterestsFragment(ChooseInterestsFragment fragment) {
    // Gets the same onboarding analytics, player and analytics sources as the follow-topics
    // screen, but no router or preferences.
    fragment.onBoardingAnalytics = AppComponent2.onBoardingAnalyticsOf(appComponent);
    fragment.kooMediaPlayer = appComponent.kooPlayerProvider.get();
    fragment.kooAnalytics = appComponent.analyticsProvider.get();
  }

  @Override
  public void injectRewardsTransactionStatusFragment(RewardsTransactionStatusFragment fragment) {
    // Rewards analytics are the only field, shared in source with the coin-history and withdraw
    // screens.
    fragment.rewardsAnalytics = AppComponent2.rewardsAnalyticsOf(appComponent);
  }

  @Override
  public void injectCumulativeReactionsBottomSheetFragment(CumulativeReactionsBottomSheetFragment fragment) {
    // Besides application and repository, this factory takes feed-item analytics and a polling use
    // case made by createPollingUseCase on each call.
    fragment.viewModelFactory = new CumulativeReactionViewModel.Factory((Application) appComponent.applicationContextModule.context, (VokalRepository) appComponent.vokalRepositoryProvider.get(), AppComponent2.kooFeedItemAnalyticsOf(appComponent), appComponent.createPollingUseCase());
  }

  @Override
  public void injectExploreFeedFragment(ExploreFeedFragment fragment) {
    fragment.tabCallback = fragmentComponent.getConfigBasedElementStyle();
  }

  @Override
  public void injectSearchResultFragment(SearchResultFragment fragment) {
    fragmentComponent.getConfigBasedElementStyle();
  }

  @Override
  public void injectHomeFragment(HomeFragment fragment) {
    fragment.feedSource = fragmentComponent.getConfigBasedElementStyle();
    fragmentComponent.getConfigBasedElementStyle();
  }

  @Override
  public void injectFollowersFragment(FollowersFragment fragment) {
    // Apart from the view-model factory, only the remote-config object is assigned.
    fragment.viewModelFactory = new FollowersViewModel.Factory((Application) appComponent.applicationContextModule.context, (VokalRepository) appComponent.vokalRepositoryProvider.get());
    fragment.itemLoader = appComponent.remoteConfigProvider.get();
  }

  @Override
  public void injectEmptyDialogFragment() {

  }

  @Override
  public void injectChooseLanguageSelectionBS(ChooseLanguageSelectionBS chooseLanguageSelectionBS) {
  }

  @Override
  public void injectFeedDetailComposeFragment(FeedDetailComposeFragment fragment) {
    fragment.kooMediaPlayer = appComponent.kooPlayerProvider.get();
    fragment.imageLoadUtils = appComponent.getImageLoader.get();
    fragment.kooMediaPlayerSoundStateManager = appComponent.networkTrackerProvider.get();
    fragment.appRouter = fragmentComponent.routerProvider.get();
    fragment.kooIntentFactory = appComponent.createIntentKeyRegistry();
    // The event router is the only field taken from fragmentComponent's activityHelperProvider in
    // this class.
    fragment.liveDataEventRouter = fragmentComponent.activityHelperProvider.get();
    fragment.moshi = appComponent.getMoshi.get();
    // Nudge helper and app bridge are created per call by factory methods, while storage, cache
    // and config are provider reads.
    fragment.showNudgeHelper = appComponent.createShowNudgeHelper();
    fragment.cache = appComponent.getWebProvider.get();
    fragment.userInformationStorage = appComponent.getUserInfo2.get();
    fragment.mutableUserInformationStorage = appComponent.mutableUserInformationProvider.get();
    fragment.appBridge = appComponent.createAppBridge();
    fragment.premiumAnalytics = AnalyticsComponent.providePremiumAnalytics(activityComponent);
    fragment.remoteConfig = appComponent.remoteConfigProvider.get();
    // The video analytics observer comes from createFeedRouter, the same factory used for the feed
    // and user-content screens.
    fragment.videoAnalyticsObserver = fragmentComponent.createFeedRouter();
    // FeedAnalytics wraps the analytics provider reached through fragmentComponent.singletonCImpl
    // rather than through appComponent directly.
    fragment.feedAnalytics = new FeedAnalytics(fragmentComponent.singletonCImpl.analyticsProvider.get());
    fragment.kooVideoPreCacheManager = appComponent.playerPreloaderProvider.get();
    fragment.networkStatusTracker = appComponent.networkStatusTrackerProvider.get();
  }

  @Override
  public void injectEmptyBottomSheet() {

  }

  @Override
  public void injectEmptySheetDialog() {

  }

  @Override
  public void injectEmptyView() {

  }

  @Override
  public void injectRewardsDetailsFragment(RewardsDetailsFragment fragment) {
    // The adapter factory pairs a push-click reporter with the reward session tracker;
    // injectFeedFragment builds the same pair for feedCardHelper.
    fragment.rewardStreakAdapterFactory = new AccountDependencies(appComponent.createPushClickReporter(), appComponent.rewardSessionTrackerProvider.get());
    fragment.rewardsAnalytics = AppComponent2.rewardsAnalyticsOf(appComponent);
    fragment.kooMediaPlayer = appComponent.kooPlayerProvider.get();
    fragment.newVideoAnalyticsObserverFactory = fragmentComponent.createPlayerHelper();
    // iAccountHelper and, further down, accountHelper are both read from
    // rewardSessionTrackerProvider within the same call.
    fragment.iAccountHelper = appComponent.rewardSessionTrackerProvider.get();
    fragment.referAndEarnAnalytics = new ReferAndEarnAnalyticsImpl(appComponent.analyticsProvider.get());
    fragment.adAnalyticsLogger = appComponent.adAnalyticsProvider.get();
    fragment.appBridge = appComponent.createAppBridge();
    fragment.kooAnalytics = appComponent.analyticsProvider.get();
    fragment.accountHelper = appComponent.rewardSessionTrackerProvider.get();
    fragment.kooMediaPlayerSoundStateManager = appComponent.networkTrackerProvider.get();
    // rewardTimerWorkInfoProvider and the adapter factory both draw on getListenerManager.
    fragment.rewardTimerWorkInfoProvider = appComponent.createPushClickReporter();
    fragment.gson = appComponent.feedGsonProvider.get();
    // The timer job scheduler comes from a factory method called on each injection, not from a
    // provider.
    fragment.rewardsTimerJobScheduler = appComponent.createTimerJobScheduler();
    fragment.cache = appComponent.getStore2.get();
    fragment.remoteConfig = appComponent.remoteConfigProvider.get();
    fragment.kooIntentFactory = appComponent.createIntentKeyRegistry();
  }

  @Override
  public void injectPanelNotificationListFragment(com.dramevel.notification.panel.fragment.NotificationListFragment fragment) {
    fragment.appRouter = fragmentComponent.routerProvider.get();
    fragment.kooAnalytics = appComponent.analyticsProvider.get();
    fragment.appBridge = appComponent.createAppBridge();
    fragment.kooIntentFactory = appComponent.createIntentKeyRegistry();
    fragment.appRemoteConfig = appComponent.remoteConfigProvider.get();
    fragment.appConfig = appComponent.getConfigProvider.get();
  }

  @Override
  public void injectLobbyFragment(LobbyFragment fragment) {
    // Feed-item analytics are the only field this lobby screen receives.
    fragment.kooFeedItemAnalytics = AppComponent2.kooFeedItemAnalyticsOf(appComponent);
  }

  @Override
  public void injectRewardsCoinHistoryFragment(RewardsCoinHistoryFragment fragment) {
    // Rewards analytics are the only field set.
    fragment.rewardsAnalytics = AppComponent2.rewardsAnalyticsOf(appComponent);
  }

  @Override
  public void injectFeedFragment(FeedFragment fragment) {
    // Fills more fields than any other method here. They are assigned in source order, so a
    // provider or constructor that throws midway leaves the later fields unset.
    fragment.contentStore = appComponent.feedGsonProvider.get();
    fragment.bannerManager = appComponent.rewardSessionTrackerProvider.get();
    fragment.themeColors = fragmentComponent.getConfigBasedElementStyle();
    fragment.analyticsTracker3 = appComponent.analyticsProvider.get();
    fragment.contentRepository = AppComponent2.kooPollingManagerOf(appComponent);
    fragment.analyticsHelper2 = AppComponent2.kooFeedItemAnalyticsOf(appComponent);
    fragment.bottomSheetHelper = AppComponent2.kooAsyncCardProviderOf(appComponent);
    fragment.adapterHelper = fragmentComponent.routerProvider.get();
    fragment.jsonAdapter = appComponent.getMoshi.get();
    fragment.analyticsHelper3 = appComponent.createKooCreateWorkerInfoProvider();
    // feedCardHelper is built like RewardsDetailsFragment's adapter factory: a fresh push-click
    // reporter paired with the reward session tracker.
    fragment.feedCardHelper = new AccountDependencies(appComponent.createPushClickReporter(), appComponent.rewardSessionTrackerProvider.get());
    // feedHelper2 and rewardsAnalytics each get their own rewardsAnalyticsOf call; whether both
    // hold the same object depends on that helper.
    fragment.feedHelper2 = AppComponent2.rewardsAnalyticsOf(appComponent);
    fragment.rewardsAnalytics = AppComponent2.rewardsAnalyticsOf(appComponent);
    fragment.adHelper = new com.dramevel.app.features.stories.analytics.StoryAnalytics(appComponent.analyticsProvider.get(), appComponent.createAppBridge(), appComponent.rewardSessionTrackerProvider.get());
    new DateChangeObserverImpl();
    // Like the other feed and search screens, this fragment gets its own new
    // SinglePlayableViewHolder.
    fragment.playableViewHolder = new SinglePlayableViewHolder();
    fragment.player = appComponent.kooPlayerProvider.get();
    fragment.videoAnalyticsObserverFactory = fragmentComponent.createFeedRouter();
    fragment.intentFactory = appComponent.createIntentKeyRegistry();
    fragment.nudgeHelper = appComponent.createShowNudgeHelper();
    fragment.adRedeemJobScheduler = appComponent.createAdRedeemJobScheduler();
    fragment.feedActionHandler = appComponent.createAdRedeemWorkInfoProvider();
    fragment.feedConfig = appComponent.adAnalyticsProvider.get();
    fragment.feedItemHelper = appComponent.createAppBridge();
    fragment.wellatecNavigator = fragmentComponent.createMediaPickerConfig();
    Context context = appComponent.applicationContextModule.context;
    // The context must be non-null before CacheIndexProviderImpl is built from it together with
    // the stored user info.
    Preconditions.checkNotNull(context);
    fragment.feedDependencies = new CacheIndexProviderImpl(context, appComponent.getUserInfo2.get());
    fragment.imageLoadUtils = appComponent.getImageLoader.get();
    fragment.feedItemLogger = fragmentComponent.createImageShareHelper();
    fragment.activityResultHandler = new ReferAndEarnAnalyticsImpl(appComponent.analyticsProvider.get());
    fragment.feedProvider = appComponent.networkTrackerProvider.get();
    fragment.adsConfig = appComponent.remoteConfigProvider.get();
    fragment.storiesToAppBridge = appComponent.getStoriesToAppBridge();
    fragment.tabHelper = appComponent.networkStatusTrackerProvider.get();
    fragment.storyInteractions = appComponent.createPushClickReporter();
    fragment.contentFilter = appComponent.createTimerJobScheduler();
    fragment.followHelper = appComponent.getStore2.get();
    // Separate FactCheck and Censor trackers are each constructed over the same analytics
    // provider; injectUserContentFragment does the same.
    fragment.analyticsTracker = new FactCheckAnalyticsTracker(appComponent.analyticsProvider.get());
    fragment.analyticsTracker2 = new CensorAnalyticsTracker(appComponent.analyticsProvider.get());
    fragment.contentLoader = appComponent.inStreamVideoAnalyticsProvider.get();
    // singletonComponent is fragmentComponent's own singleton reference; the language, country and
    // rewards use cases below are built from it rather than from appComponent.
    AppComponent2 singletonComponent = fragmentComponent.singletonCImpl;
    // A three-layer chain: SelectedLanguagesUseCaseImpl wraps LanguagesUseCaseImpl, which combines
    // an API-backed repo, a repo built on remote config plus Moshi, and a local repo built on
    // Moshi plus the web provider; the outer layer also gets user info.
    fragment.trendingTopics = new SelectedLanguagesUseCaseImpl(new LanguagesUseCaseImpl(new LanguagesRepoImpl(singletonComponent.languagesApiProvider.get()), new LanguagesFirebaseRepoImpl(singletonComponent.remoteConfigProvider.get(), singletonComponent.getMoshi.get()), new LanguagesLocalRepoImpl(singletonComponent.getMoshi.get(), singletonComponent.getWebProvider.get())), singletonComponent.getUserInfo2.get());
    // Same layering for countries, but with only an API-backed repo and a local repo under the use
    // case.
    fragment.countriesUseCase = new SelectedCountriesUseCaseImpl(new CountriesUseCaseImpl(new CountriesRepoImpl(singletonComponent.countriesApiProvider.get()), new CountriesLocalRepoImpl(singletonComponent.getMoshi.get(), singletonComponent.getWebProvider.get())), singletonComponent.getUserInfo2.get());
    // The rewards-enrolment use case wraps a repository created by createRewardsRepository on each
    // call.
    fragment.widgetHelper = new EnrollToRewardsUseCaseImpl(singletonComponent.createRewardsRepository());
    // Analytics here are reached through activityComponent's own appComponent field, not through
    // this class's appComponent.
    fragment.playbackController = new LanguageAnalyticsImpl(activityComponent.appComponent.analyticsProvider.get());
    fragment.fragmentHelper = AppComponent2.superLikesAnalyticsOf(appComponent);
    fragment.sharingHelper = AnalyticsComponent.providePremiumAnalytics(activityComponent);
    // The purchase callback, billing client and payment analytics come from the same sources as in
    // injectPaymentFlowBottomSheet.
    fragment.channelViewModel = appComponent.purchaseStatusCallbackProvider.get();
    fragment.notifier = appComponent.billingClientProvider.get();
    fragment.premiumContentCallback = AppComponent2.paymentAnalyticsOf(appComponent);
  }

  @Override
  public void injectOverlayDynViewBottomSheetDialog(
      OverlayDynViewBottomSheetDialog dialog) {
    // Player, sound state, image loader, user information and pre-cache manager come from the same
    // providers used for FeedDetailComposeFragment.
    dialog.videoAnalyticsObserverFactory = fragmentComponent.createPlayerHelper();
    dialog.playbackStateManager = appComponent.mutableUserInformationProvider.get();
    dialog.userInformationStorage = appComponent.getUserInfo2.get();
    dialog.kooMediaPlayer = appComponent.kooPlayerProvider.get();
    dialog.soundStateManager = appComponent.networkTrackerProvider.get();
    dialog.imageLoadUtils = appComponent.getImageLoader.get();
    dialog.videoPreCacheManager = appComponent.playerPreloaderProvider.get();
  }

  @Override
  public void injectRecentSearchFragment(RecentSearchFragment fragment) {
    // Uses the same set of sources as injectSearchHighlightFragment, including a fresh
    // AccountHelper and SinglePlayableViewHolder, with the same null check on the context before
    // it is stored.
    fragment.configBasedElementStyle = fragmentComponent.getConfigBasedElementStyle();
    fragment.mAccountHelper = new AccountHelper();
    Context context = appComponent.applicationContextModule.context;
    Preconditions.checkNotNull(context);
    fragment.applicationContext = context;
    fragment.interactionUsecase = fragmentComponent.createMediaHelper();
    fragment.searchAnalytics = AppComponent2.searchAnalyticsOf(appComponent);
    fragment.kooFeedItemAnalytics = AppComponent2.kooFeedItemAnalyticsOf(appComponent);
    fragment.singlePlayableViewHolder = new SinglePlayableViewHolder();
    fragment.kooMediaPlayer = appComponent.kooPlayerProvider.get();
    fragment.inStreamVideoAnalytics = appComponent.inStreamVideoAnalyticsProvider.get();
  }

  @Override
  public void injectUserContentFragment(UserContentFragment fragment) {
    // Builds separate Censor and FactCheck trackers over the analytics provider, like
    // injectFeedFragment; the view-model factory takes application, repository and a media helper.
    fragment.analyticsTracker = new CensorAnalyticsTracker(appComponent.analyticsProvider.get());
    fragment.viewModelFactory = new UserContentsViewModel.Factory((Application) appComponent.applicationContextModule.context, (VokalRepository) appComponent.vokalRepositoryProvider.get(), fragmentComponent.createMediaHelper());
    fragment.gsonProvider = appComponent.feedGsonProvider.get();
    fragment.accountHelper = appComponent.rewardSessionTrackerProvider.get();
    fragment.elementStyleProvider = fragmentComponent.getConfigBasedElementStyle();
    fragment.postRepository = AppComponent2.kooPollingManagerOf(appComponent);
    fragment.postHelper = AppComponent2.kooFeedItemAnalyticsOf(appComponent);
    fragment.singlePlayableViewHolder = new SinglePlayableViewHolder();
    fragment.player = appComponent.kooPlayerProvider.get();
    fragment.audioHelper = fragmentComponent.createFeedRouter();
    fragment.intentFactory = appComponent.createIntentKeyRegistry();
    fragment.feedItemHelper = appComponent.createAppBridge();
    fragment.feedItemLogger = fragmentComponent.createImageShareHelper();
    fragment.feedProvider = appComponent.networkTrackerProvider.get();
    fragment.feedConfig = appComponent.adAnalyticsProvider.get();
    fragment.tabHelper = appComponent.networkStatusTrackerProvider.get();
    fragment.adsConfig = appComponent.remoteConfigProvider.get();
    fragment.contentLoader = appComponent.inStreamVideoAnalyticsProvider.get();
    fragment.channelViewModel = appComponent.purchaseStatusCallbackProvider.get();
    fragment.sharingHelper = AnalyticsComponent.providePremiumAnalytics(activityComponent);
    fragment.nudgeHelper = appComponent.createShowNudgeHelper();
    fragment.fragmentHelper = AppComponent2.superLikesAnalyticsOf(appComponent);
    fragment.containerLayout = AppComponent2.paymentAnalyticsOf(appComponent);
    fragment.analyticsLogger = appComponent.analyticsProvider.get();
    fragment.router = fragmentComponent.routerProvider.get();
    fragment.postJsonAdapter = appComponent.getMoshi.get();
    fragment.analyticsTracker2 = new FactCheckAnalyticsTracker(appComponent.analyticsProvider.get());
  }
}
