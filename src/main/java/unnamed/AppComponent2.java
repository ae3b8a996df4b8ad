/*
 * Builds the application's object graph on demand. The constructor keeps seventeen module objects
 * and fills one provider field per kind of object. SwitchingProvider.get builds an object by
 * running the switch case for its provider's id, and that case takes its inputs from other
 * provider fields or from the component's create helpers, so a single get() can walk a whole chain
 * of cases. Objects are made only as these get() calls run, never by the constructor's own
 * statements. The static accessors and create methods give other classes in the package either a
 * provider to resolve later or a newly built object, and injectKuhuApplication fills the
 * application's fields, including its worker factory map.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.os.ConfigurationCompat;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.wellatec.ui.activity.WellatecBrowseActivity;
import com.dramevel.ads.FullScreenAdActivity;
import com.dramevel.analytics.KooAnalyticsImpl;
import com.dramevel.analytics.trackers.AdjustAnalyticsTracker;
import com.dramevel.analytics.trackers.AmplitudeAnalyticsTracker;
import com.dramevel.analytics.trackers.FacebookAnalyticsTracker;
import com.dramevel.analytics.trackers.FirebaseAnalyticsTracker;
import com.dramevel.app.bridge.AppBridgeImpl;
import com.dramevel.app.create.KooCreateWorkerInfoProviderImpl;
import com.dramevel.app.create.TusFileUploader;
import com.dramevel.app.di.AppAdditionalInterceptor;
import com.dramevel.app.di.AppModule;
import com.dramevel.app.features.gamification.AppForegroundCheck;
import com.dramevel.app.features.gamification.DateChangeObserverImpl;
import com.dramevel.app.features.gamification.RewardsAnalytics;
import com.dramevel.app.features.mediaeditor.MediaEditorAnalyticsImpl;
import com.dramevel.app.features.onboarding.ui.topic.OnBoardingAnalyticsImpl;
import com.dramevel.app.features.stories.analytics.StoriesAnalyticsImpl;
import com.dramevel.app.features.superlikes.SuperLikesAnalyticsImpl;
import com.dramevel.app.framework.analytics.KooComposableBridge;
import com.dramevel.app.story.StoriesDBProviderImpl;
import com.dramevel.app.story.StoriesToAppBridgeImpl;
import com.dramevel.app.vault.ChecksumHelperImpl;
import com.dramevel.cache.data.CoachMarkVisibilityStorageImpl;
import com.dramevel.cache.data.FeatureFlagStorageImpl;
import com.dramevel.cache.data.SessionStorageImpl;
import com.dramevel.cache.data.TokenStorageImpl;
import com.dramevel.cache.data.UserInformationStorageImpl;
import com.dramevel.cache.preference.DataStorePreferenceCacheImpl;
import com.dramevel.chat.ChatRoomActivity;
import com.dramevel.chat.client.FireStoreClient;
import com.dramevel.chat.client.handler.PayChatHandler;
import com.dramevel.chat.data.repo.ChatRepositoryImpl;
import com.dramevel.chat.token.ChatTokenManager;
import com.dramevel.common.framework.AndroidDeviceConfig;
import com.dramevel.common.framework.FirebaseAppRemoteConfig;
import com.dramevel.common.framework.RemotePerformance;
import com.dramevel.common.inappreview.manager.InAppReviewManagerImpl;
import com.dramevel.common.network.tracker.NetworkStatusTrackerImpl;
import com.dramevel.common.permission.PermissionCounterUseCaseImpl;
import com.dramevel.common.recaptcha.KooRecaptcha;
import com.dramevel.common.recaptcha.KooRecaptchaImpl;
import com.dramevel.common.superlikes.ShowNudgeHelper;
import com.dramevel.common.utils.ImageLoadUtils;
import com.dramevel.create.KooAsyncCardProviderImpl;
import com.dramevel.create.KooCreateCommentActivity;
import com.dramevel.create.KooCreateWellatecActivity;
import com.dramevel.create.KooCreateRekooCommentActivity;
import com.dramevel.data.repo.PaymentRepositoryImpl;
import com.dramevel.data.repo.PremiumRepositoryImpl;
import com.dramevel.data.repository.InterstitialAdRepositoryImpl;
import com.dramevel.domain.usecase.impl.InitiatePaymentUseCaseAdapter;
import com.dramevel.notification.panel.data.api.ContentDataApi;
import com.dramevel.notification.panel.data.api.UserConfigApi;
import com.dramevel.domain.usecase.impl.PremiumPaymentUseCaseImpl;
import com.dramevel.domain.usecase.impl.VerifyPurchaseUseCaseAdapter;
import com.dramevel.domain.usecase.impl.VendorListExecutor;
import com.dramevel.domain.usecase.interstitial.SaveInterstitialAdUseCaseImpl;
import com.dramevel.feed.screens.FeedDetailActivity;
import com.dramevel.gifemojipicker.GifAndEmojiPickerActivity;
import com.dramevel.keys.IntentKey;
import com.dramevel.mediapicker.MediaPickerActivity;
import com.dramevel.mediapicker.MediaReSelectionActivity;
import com.dramevel.multipleprofile.MultipleProfileImageActivity;
import com.dramevel.overlaydynview.OverlayDynViewActivity;
import com.dramevel.payments.PaymentsActivity;
import com.dramevel.payments.analytics.PaymentAnalyticsImpl;
import com.dramevel.payments.googleplaybilling.billing.BillingClientLifeCycleImpl;
import com.dramevel.payments.paymentGateway.juspay.JuspayPayment;
import com.dramevel.payments.statuscallback.PurchaseStatusCallbackImpl;
import com.dramevel.player.KooPlayer;
import com.dramevel.player.analytics.InStreamVideoAnalyticsImpl;
import com.dramevel.player.exo.DataSourceFactoryProvider;
import com.dramevel.player.exo.DownloadProgressMonitor;
import com.dramevel.player.exo.ExoPlayerBuilder;
import com.dramevel.player.media.KooAudioPlayer;
import com.dramevel.polling.KooPollingManagerImpl;
import com.dramevel.polling.data.PollingRepositoryImpl;
import com.dramevel.polling.domain.usecase.PollingUseCaseImpl;
import com.dramevel.premium.ui.PremiumActivity;
import com.dramevel.profile.UpdateProfileListenerImpl;
import com.dramevel.remote.interceptors.AppCheckInterceptorImpl;
import com.dramevel.remote.interceptors.AuthInterceptorImpl;
import com.dramevel.remote.interceptors.ChecksumInterceptor;
import com.dramevel.remote.interceptors.HeaderInformationInterceptorImpl;
import com.dramevel.resourcesync.LocalisationFileOperationProviderImpl;
import com.dramevel.resourcesync.data.repository.LocalisationRepositoryImpl;
import com.dramevel.resourcesync.data.repository.SyncResourceRepositoryImpl;
import com.dramevel.resourcesync.domain.usecase.DownloadLocalisationUseCaseImpl;
import com.dramevel.resourcesync.domain.usecase.SyncResourceUseCaseImpl;
import com.dramevel.resourcesync.util.PersistLocalisation;
import com.dramevel.rewards.data.repoimpl.RewardsRepositoryImpl;
import com.dramevel.rewards.domain.usecase.RewardsUseCaseImpl;
import com.dramevel.roti.interstitial.NativeInterstitialManager;
import com.dramevel.search.screens.common.SearchAnalytics;
import com.dramevel.stories.StoriesFullScreenActivity;
import com.dramevel.superlikes.activities.KooReactionsListingActivity;
import com.dramevel.superlikes.activities.KooSuperLikesActivity;
import com.dramevel.superlikes.activities.KooSuperLikesListingActivity;
import com.dramevel.superlikes.activities.KooSuperLikesThanksActivity;
import com.dramevel.upload.analytics.StoriesCompressAndUploadAnalyticsImpl;
import com.dramevel.upload.compressor.NoOpCompressor;
import com.dramevel.upload.compressor.audio.AudioCompressor;
import com.dramevel.upload.compressor.image.ImageCompressor;
import com.dramevel.upload.compressor.video.VideoCompressor;
import com.dramevel.upload.create.KooCreateStoriesProvider;
import com.dramevel.upload.domain.KooCreateManager;
import com.dramevel.upload.domain.model.UploadType;
import com.dramevel.upload.repository.KooCreateRepositoryImpl;
import com.dramevel.upload.uploadmanager.WorkManagerBasedKooCreateProvider;
import com.dramevel.upload.workmanager.core.KooCreateWorkStateListenerManager;
import com.dramevel.video.FullScreenVideoActivity;
import com.dramevel.videoanalytics.AdAnalyticsLogger;
import com.dramevel.videoanalytics.KooVideoAnalyticsManager;
import com.dramevel.videoanalytics.VideoAnalyticsLogger;
import com.telrito.KuhuApplication;
import com.telrito.analytics.KooFeedItemAnalyticsImpl;
import com.telrito.jobs.UpdateAuthTokenWork_AssistedFactory;
import com.telrito.ui.activities.DynamicFeatureDownloadActivity;
import com.telrito.ui.activities.HomeActivity;
import com.telrito.ui.activities.MediaTrimActivity;
import com.telrito.webview.KooCommonWebView;
import com.squareup.moshi.Moshi;

import okhttp3.Interceptor;
import com.belverio.RewardsTimerJobSchedulerImpl;
import com.talmero.AdRedeemJobSchedulerImpl;
import com.talmero.AdRedeemWorkInfoProviderImpl;
import com.qualafen.core.dagger.CoreAppModule_Companion_ProvideFeedGsonFactory;
import com.qualafen.core.dagger.CoreAppModule_Companion_ProvideGsonFactory;
import com.qualafen.core.dagger.CoreAppModule_Companion_ProvidesApisFactory;
import com.qualafen.core.dagger.RepositoriesModule;
import com.qualafen.core.dagger.ScheduleApiModule_ProvideDraftApiFactory;
import com.qualafen.core.dagger.ScheduleApiModule_ProvideScheduleApiFactory;
import com.qualafen.core.interceptor.AuthTokenRefreshInterceptor;
import com.qualafen.core.network.CoreAPIs;
import com.qualafen.core.network.CoreRetrofitManager;
import com.qualafen.core.network.DraftApis;
import com.qualafen.core.network.KooOkHttpProvider;
import com.qualafen.core.network.ScheduleApis;
import com.qualafen.core.repository.VokalRepository;
import com.qualafen.core.repository.VokalRepository_Factory;
import com.qualafen.core.repository.VokalRepository_MembersInjector;
import com.qualafen.profile.PublicProfileActivity;

import dev.b3nedikt.restring.Restring;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.gson.Gson;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

/**
 * Dependency graph for the application. Every provider field is backed by an integer id that
 * selects one case in SwitchingProvider.get, either through a SwitchingProvider made here or one
 * obtained from ComponentProviders.scoped. Some providers are wrapped by DoubleCheck.provider or SingleCheck.provider and the
 * rest are kept bare. The id given in the constructor and the case it selects must produce the
 * type the field declares, and every id used must have a case. The modules passed to the
 * constructor stay in final fields and are read by the cases only when those cases run.
 */
public final class AppComponent2 extends ComponentBase {

  /**
   * This same component. retainedComponentBuilder and serviceComponentBuilder pass it on.
   */
  public final AppComponent2 getSelf = this;

  /**
   * Supplies the Context that most cases and helpers read as applicationContextModule.context.
   * Most reads go through Preconditions.checkNotNullFromProvides, which throws
   * NullPointerException on null, so a missing context shows up at the first get() that needs it
   * and is not passed on into the object being built.
   */
  public final ContextHolder4 applicationContextModule;

  public final ChatRoomModule chatRoomModule;

  public final WebViewProvider getWebViewProvider;

  public final CreateModule createModule;

  public final FeedDetailModule feedDetailModule;

  public final WellatecProvider getWellatecProvider;

  public final FullScreenAdModule fullScreenAdModule;

  public final StatusProvider getStatusProvider;

  public final DeviceProvider getDeviceProvider;

  public final UserProvider getUserProvider;

  public final MediaTrimProvider getMediaTrimProvider;

  public final RoomProvider getRoomProvider;

  public final OverlayProvider2 getOverlayProvider2;

  public final PaymentProvider2 getPaymentProvider2;

  public final PremiumProvider2 getPremiumProvider2;

  public final RepositoriesModule getRepoProvider;

  public final FlowSentinels getWorkProvider;

  /**
   * Moshi built by case 1. Helpers that need extra adapters, such as case 126 and
   * createInterstitialAdRepository, call newBuilder() on it and add to that builder. This leaves
   * the adapters of the Moshi held here unchanged for every other reader.
   */
  public Provider<Moshi> getMoshi;

  /**
   * SettingsStore over the SharedPreferences file opened in case 3. Cases 2, 8, 42, 124 and 152
   * read it, and so do the interstitial, rewards, nudge and localisation helpers. getStore2 has
   * the same type but is backed by DataStore, so the compiler can't tell the two apart.
   */
  public Provider<SettingsStore> getWebProvider;

  public Provider<AppConfig> getConfigProvider;

  /**
   * Remote config from case 0. DoubleCheck.provider makes it one object per component, so all the
   * cases and helpers that read it see the same instance, including the three reads in
   * tusFileUploaderOf.
   */
  public Provider<RemoteConfig2> remoteConfigProvider;

  /**
   * DataStore from case 5, which case 4 wraps as a SettingsStore.
   */
  public Provider<DataStore<Preferences>> dataStoreProvider;

  /**
   * DataStore-backed SettingsStore from case 4. Cases 8, 39, 42 and 125 read it, along with
   * getShareSettings and the worker info provider, draft provider and upload event logger helpers.
   */
  public Provider<SettingsStore> getStore2;

  /**
   * Bare id 8 provider, kept so that two DoubleCheck wrappers can be built over it. A get() called
   * on this field directly bypasses both caches and builds a new UserInformationStorageImpl.
   */
  public SwitchingProvider userInformationStorageFactory;

  /**
   * First DoubleCheck wrapper over id 8. It caches its own object, separate from the one
   * mutableUserInformationProvider caches. Callers of the two fields therefore get two distinct
   * UserInformationStorageImpl instances, built from the same providers.
   */
  public Provider<SettingsDataSource> getUserInfo2;

  /**
   * Tracker set from case 7, which case 6 copies into KooAnalyticsImpl. Resolving it builds five
   * trackers, each given the user information storage and the app config.
   */
  public Provider<Set<AnalyticsHandler2>> analyticsTrackersProvider;

  /**
   * KooAnalyticsImpl from case 6, one per component. Cases 11, 12, 99, 139, 157 and 183 receive
   * this same object. So does every analytics wrapper built by the static accessors, including
   * onboarding, payment, search, super likes, feed items, rewards and media editor.
   */
  public Provider<KooAnalytics> analyticsProvider;

  public Provider<ImageLoadUtils> getImageLoader;

  /**
   * Bare providers for ids 10 to 12, with no caching. createUploadStatusRegistry keys them by
   * UploadType, and each get() on one of them builds a new listener or analytics tracker.
   */
  public SwitchingProvider genericUploadProvider;

  public SwitchingProvider kooCreateUploadProvider;

  public SwitchingProvider storiesUploadProvider;

  /**
   * Bare providers for ids 13 to 37, one per screen, collected by createIntentKeyRegistry. Most of
   * their cases return a static helper or companion object of an activity instead of building one,
   * so a repeated get() returns whatever that static field holds at the time. Cases 28 and 33 call
   * a method instead.
   */
  public SwitchingProvider chatRoomIntentProvider;

  public SwitchingProvider webViewIntentProvider;

  public SwitchingProvider publicProfileIntentProvider;

  public SwitchingProvider homeIntentProvider;

  public SwitchingProvider dynamicFeatureDownloadIntentProvider;

  public SwitchingProvider createWellatecIntentProvider;

  public SwitchingProvider createCommentIntentProvider;

  public SwitchingProvider createRekooCommentIntentProvider;

  public SwitchingProvider feedDetailIntentProvider;

  public SwitchingProvider wellatecBrowseIntentProvider;

  public SwitchingProvider fullScreenAdIntentProvider;

  public SwitchingProvider fullScreenVideoIntentProvider;

  public SwitchingProvider superLikesIntentProvider;

  public SwitchingProvider superLikesListingIntentProvider;

  public SwitchingProvider superLikesThanksIntentProvider;

  public SwitchingProvider reactionsListingIntentProvider;

  public SwitchingProvider storiesFullScreenIntentProvider;

  public SwitchingProvider mediaPickerIntentProvider;

  public SwitchingProvider mediaReSelectionIntentProvider;

  public SwitchingProvider gifAndEmojiPickerIntentProvider;

  public SwitchingProvider mediaTrimIntentProvider;

  public SwitchingProvider multipleProfileImageIntentProvider;

  public SwitchingProvider overlayDynViewIntentProvider;

  public SwitchingProvider paymentsIntentProvider;

  public SwitchingProvider premiumIntentProvider;

  /**
   * Context from case 38, wrapped by Restring. createUserProfileModule reads it, so each
   * UserProfileModule gets this wrapped context and not the plain module context.
   */
  public Provider<Context> localizedContextProvider;

  public Provider<PermissionCounter> permissionCounterProvider;

  /**
   * Second DoubleCheck wrapper over id 8, with its own cached instance. Case 85 and
   * application.languageMigrator read it, and mutableUserInformationProviderOf hands it out.
   */
  public Provider<MutableUserInformationStorage> mutableUserInformationProvider;

  /**
   * TokenStorageImpl from case 42, one object per component. Case 52's auth interceptor reads it.
   * So does every CoreRetrofitManager that coreRetrofitManagerOf builds, each wrapping it in a new
   * AuthTokenRefreshInterceptor.
   */
  public Provider<SessionDataSource> tokenStorageProvider;

  public Provider<StringMap> appCheckTokenSourceProvider;

  public Provider<AppCheckFingerprint> appAttestationProvider;

  public Provider<ApiEndPoints> appCheckConfigProvider;

  /**
   * AppCheckInterceptorImpl from case 43. This one object is shared by ApiServiceFactory (case 51)
   * and by every KooOkHttpProvider that createKooOkHttpProvider builds.
   */
  public Provider<AppCheckInterceptor> appCheckInterceptorProvider;

  /**
   * LocationHeaderInterceptor from case 47. Like the app check interceptor, it is shared by case
   * 51 and by every KooOkHttpProvider from createKooOkHttpProvider.
   */
  public Provider<Interceptor> contextInterceptorProvider;

  public Provider<PreferenceStore> performanceConfigProvider;

  /**
   * HttpClientFactory from case 48. Case 51 and createKooOkHttpProvider read it, and
   * injectKuhuApplication also stores it as application.imageLoaderConfig.
   */
  public Provider<HttpClientFactory> networkLoggerProvider;

  /**
   * CoreAPIs from case 41, built on a CoreRetrofitManager of its own and not through
   * ServiceFactory. Case 40 reads it for each VokalRepository it builds.
   */
  public Provider<CoreAPIs> coreApisProvider;

  /**
   * Bare id 40 provider, so every get() builds a new VokalRepository. injectKuhuApplication gives
   * the application a DoubleCheck.lazy over it, which limits the application to one repository,
   * built on its first get().
   */
  public SwitchingProvider vokalRepositoryProvider;

  public Provider<AuthInterceptor> authInterceptorProvider;

  public Provider<DebugInterceptors> additionalInterceptorProvider;

  public Provider<DeviceConfig> deviceConfigProvider;

  public Provider<HeaderInformationInterceptor> headerInformationInterceptorProvider;

  public Provider<ChecksumUtils> checksumKeyProvider;

  public Provider<HashValueProvider> checksumHelperProvider;

  /**
   * One ApiServiceFactory from case 51 per component. Nearly every API case and several helpers
   * call createService on it, so they all share the interceptor chain assembled on its first
   * get().
   */
  public Provider<ServiceFactory> apiServiceCreatorProvider;

  public Provider<Object> adRedeemWorkerFactoryProvider;

  public Provider<KooCreateWorkStateListenerManager> workStateListenerManagerProvider;

  public Provider<Object> resultCombineWorkerFactoryProvider;

  /**
   * AppBridgeStateImpl from case 61, one object. createAppBridge builds a new AppBridgeImpl on
   * every call, but all of those bridges share this one state object.
   */
  public Provider<DeviceHelper> appBridgeStateProvider;

  /**
   * Bare providers for ids 62 to 65. Each get() calls createKooCreateRepository again, which
   * builds a new repository and asks ServiceFactory for a KooCreateRemoteService once more.
   */
  public SwitchingProvider mediaKooCreateProvider;

  public SwitchingProvider textKooCreateProvider;

  public SwitchingProvider commentKooCreateProvider;

  public SwitchingProvider storiesKooCreateProvider;

  public Provider<Object> kooCreateWorkFactoryProvider;

  /**
   * Bare providers for ids 67 to 70, so each get() builds a new compressor. The video compressor
   * also reads the shared remote config at that time.
   */
  public SwitchingProvider videoCompressorProvider;

  public SwitchingProvider audioCompressorProvider;

  public SwitchingProvider imageCompressorProvider;

  public SwitchingProvider noOpCompressorProvider;

  public Provider<Object> mediaCompressionWorkerFactoryProvider;

  public Provider<Object> mediaUploadWorkerFactoryProvider;

  public Provider<Object> alreadyUploadedMediaWorkerFactoryProvider;

  /**
   * Gson from case 74. feedGsonProvider (case 129) comes from a different module factory method.
   */
  public Provider<Gson> gsonProvider;

  public Provider<RewardsApi> rewardsApiProvider;

  public Provider<RewardsMetaApi> rewardsMetaApiProvider;

  public Provider<Object> openRewardWorkerFactoryProvider;

  public Provider<Object> timerWorkerFactoryProvider;

  public Provider<Object> chatTokenWorkerFactoryProvider;

  public Provider<UpdateAuthTokenWork_AssistedFactory> updateAuthTokenWorkFactoryProvider;

  /**
   * RewardSessionTrackerImpl from case 79, one object. rewardsAnalyticsOf, case 104 and
   * application.accountProvider all receive this same instance.
   */
  public Provider<RewardSessionTrackerImpl> rewardSessionTrackerProvider;

  public Provider<InterstitialAdAdapter> interstitialAdAdapterProvider;

  public Provider<MediaCacheHolder> mediaCacheProvider;

  /**
   * PaymentStatusStoreImpl from case 83, one object shared by cases 82, 95 and 112.
   */
  public Provider<ProfileRepository> paymentStatusStoreProvider;

  public Provider<PaymentApi> paymentApiProvider;

  /**
   * PurchaseStatusCallbackImpl from case 82, one object. The billing client (case 112), the
   * payment gateway (case 95), getPremiumStatusProvider and application.purchaseStatusCallback all
   * hold this same instance.
   */
  public Provider<PurchaseStatusCallback> purchaseStatusCallbackProvider;

  public Provider<ChatClient> chatClientProvider;

  public Provider<ChatKooApiService> chatApiProvider;

  public Provider<ChatTokenManager> chatTokenManagerProvider;

  public Provider<PlayerTracker> playerTrackerProvider;

  /**
   * KooPlayer from case 88, one object. Case 121's KooAudioPlayer wraps this same player.
   */
  public Provider<KooPlayer> kooPlayerProvider;

  public Provider<VideoAnalyticsAPIs> videoAnalyticsApiProvider;

  /**
   * Bare id 91 provider, kept so that two DoubleCheck wrappers can be built over it. A get() on
   * this field itself builds a new VideoAnalyticsLogger each time.
   */
  public SwitchingProvider videoEventLoggerFactory;

  /**
   * First wrapper over id 91, read by case 90. sharedVideoEventLoggerProvider wraps the same bare
   * provider separately, so cases 90 and 102 each end up with their own VideoAnalyticsLogger.
   */
  public Provider<VideoAnalyticsListener> videoEventLoggerProvider;

  /**
   * Analytics manager from case 90. Case 102 builds the same kind of manager for
   * sharedVideoAnalyticsManagerProvider, but over the second logger.
   */
  public Provider<AnalyticsEventRecorder> videoAnalyticsManagerProvider;

  public Provider<KooVideoPreCacheManager> playerPreloaderProvider;

  public Provider<KooComposableBridge> composableBridgeProvider;

  public Provider<PaymentGateway> paymentGatewayProvider;

  public Provider<AdAnalyticsListener> adAnalyticsProvider;

  public Provider<DownloadProgressMonitor> mediaCacheCleanerProvider;

  public Provider<TrackerProvider> networkStatusTrackerProvider;
  /**
   * Holds the KooMediaPlayerSoundStateManager from case 184. The network status tracker is
   * networkStatusTrackerProvider (case 98).
   */
  public Provider<KooMediaPlayerSoundStateManager> networkTrackerProvider;
  public Provider<LaunchConfig> launchConfigProvider;

  public Provider<InStreamVideoAnalytics> inStreamVideoAnalyticsProvider;

  public Provider<ProviderRegistryApi> providerRegistryProvider;

  public Provider<AppInfo> appInfoProvider;

  public Provider<VideoAnalyticsListener> sharedVideoEventLoggerProvider;

  public Provider<AnalyticsEventRecorder> sharedVideoAnalyticsManagerProvider;

  public Provider<PerformanceMonitor> performanceMonitorProvider;

  public Provider<AppForegroundCheck> appForegroundCheckProvider;

  public Provider<ReviewManager> reviewManagerProvider;

  public Provider<ActivityActionHandler> inAppReviewManagerProvider;

  public Provider<KooRecaptcha> recaptchaProvider;

  public Provider<PremiumApi> premiumApiProvider;

  public Provider<PollingApi> pollingApiProvider;

  public Provider<MediaApi> mediaApiProvider;

  public Provider<CreatorApi> creatorApiProvider;

  public Provider<ProductQuery> billingStateHolderProvider;

  public Provider<OfferTokenUseCase> purchaseCacheProvider;

  public Provider<BillingParamsUseCase> billingLoggerProvider;

  /**
   * BillingClientLifeCycleImpl from case 112. Resolving it pulls in the payment status store, the
   * three billing helpers (113 to 115) and the purchase status callback. The callback in turn
   * resolves the payment API through ServiceFactory.
   */
  public Provider<BillingClientLifeCycleImpl> billingClientProvider;

  public Provider<TopicsApi> topicsApiProvider;

  public Provider<UserApi> userApiProvider;

  public Provider<ReachabilityApi> reachabilityApiProvider;

  public Provider<TranslatorApi> translatorApiProvider;

  public Provider<UploadApi> uploadApiProvider;

  public Provider<AudioPlayer> audioPlayerProvider;

  /**
   * Locale from case 122: the first locale of the context's configuration, or Locale.getDefault()
   * when there is none.
   */
  public Provider<Locale> localeProvider;

  public Provider<LanguagesApi> languagesApiProvider;

  public Provider<FeatureFlagStorage> featureFlagStorageProvider;

  /**
   * Bare id 125 provider behind the two coach mark wrappers. As with id 8, the two wrappers cache
   * separately, so the CoachMarkVisibilityStorage and the MutableCoachMarkVisibilityStorage are
   * two CoachMarkVisibilityStorageImpl objects over the DataStore-backed store.
   */
  public SwitchingProvider coachMarkVisibilityStorageFactory;

  public Provider<CoachMarkVisibilityStorage> coachMarkVisibilityStorageProvider;

  public Provider<MutableCoachMarkVisibilityStorage> coachMarkVisibilityReaderProvider;

  public Provider<FeedItemAdapterFactory> feedItemAdapterFactoryProvider;

  public Provider<FeedDetailItemAdapterFactory> feedDetailItemAdapterFactoryProvider;

  public Provider<FeedApiService> feedApiProvider;

  public Provider<Gson> feedGsonProvider;

  public Provider<ProfileApi> profileApiProvider;

  public Provider<FeedFlagApi> feedFlagApiProvider;

  public Provider<TrackApi> trackApiProvider;

  public Provider<TrendsApi> trendsApiProvider;

  public Provider<SettingsApi> settingsApiProvider;

  public Provider<KooApi> kooApiProvider;

  public Provider<TenorApiService> tenorApiProvider;

  public Provider<EmojiApi> emojiApiProvider;

  public Provider<ContentApi> contentApiProvider;

  public Provider<InterstitialAdHandler> interstitialAdHandlerProvider;

  public Provider<MediaUploadApi> mediaUploadApiProvider;

  public Provider<VoteApi> voteApiProvider;

  public Provider<PollApi> pollApiProvider;

  public Provider<ScheduleApis> scheduleApisProvider;

  public Provider<PostApi> postApiProvider;

  public Provider<UpdateProfileListener> updateProfileListenerProvider;

  public Provider<PublicProfileApi> publicProfileApiProvider;

  public Provider<HashtagApi> hashtagApiProvider;

  public Provider<SuperLikesApiService> superLikeApiProvider;

  public Provider<StoriesApiService> storyApiProvider;

  public Provider<UserProfileApi> userProfileApiProvider;

  public Provider<SessionApi> sessionApiProvider;

  /**
   * SessionStorageImpl from case 152, built over the SharedPreferences store (id 3), not the
   * DataStore one.
   */
  public Provider<SessionStorage> sessionStorageProvider;

  /**
   * SearchApi from case 153, built from a CoreRetrofitManager of its own.
   */
  public Provider<SearchApi> searchApiProvider;

  public Provider<BannerApi> bannerApiProvider;

  public Provider<AdsApi> adsApiProvider;

  public Provider<DraftApis> draftApisProvider;

  public Provider<StoriesAnalytics> storiesAnalyticsProvider;

  public Provider<ReachabilityCheckApi> reachabilityCheckApiProvider;

  public Provider<TranslatorTextApi> translatorTextApiProvider;

  public Provider<ExoPlayerBuilder> exoPlayerBuilderProvider;

  public Provider<RekooApi> rekooApiProvider;

  public Provider<LikeDislikeApi> likeDislikeApiProvider;

  public Provider<FollowApi> followButtonApiProvider;

  public Provider<ChatStatusApi> chatStatusApiProvider;

  public Provider<CountriesApi> countriesApiProvider;

  public Provider<KooCardApiService> kooCardsApiProvider;

  public Provider<FokApiService> fokPlatformsApiProvider;

  public Provider<LinkMetaDataApiService> linkMetaDataApiProvider;

  public Provider<CreateAccountApi> loginApiProvider;

  public Provider<MobileVerificationApi> mobileVerificationApiProvider;

  public Provider<ContentDataApi> notificationActionApiProvider;

  public Provider<NotificationPanelApi> notificationListApiProvider;

  public Provider<UserConfigApi> notificationTabsApiProvider;

  public Provider<OnBoardingApiServices> onBoardingApiProvider;

  public Provider<ReferAndEarnApi> referNEarnApiProvider;

  public Provider<ScheduleAndDraftApiService> scheduleAndDraftCountApiProvider;

  public Provider<TranslationApi> webTranslationServiceProvider;

  public Provider<InputToolsApi> webTransliterationApiProvider;

  public Provider<MicrosoftTransliterationApi> webTransliterationCacheProvider;

  public Provider<WellatecCategoryApiService> wellatecCategoryApiProvider;

  public Provider<KooReactionsApiService> kooReactionsRemoteSourceProvider;

  public Provider<ExploreApiService> exploreDaoProvider;

  /**
   * Set in the constructor to the same provider objects as webTransliterationApiProvider and
   * webTransliterationCacheProvider. Ids 178 and 179 serve both pairs, and no case exists for this
   * field or transliterationCacheProvider.
   */
  public Provider<InputToolsApi> transliterationApiProvider;

  public Provider<MicrosoftTransliterationApi> transliterationCacheProvider;

  /**
   * LoginResponseHandler from case 183. That case builds a new NativeInterstitialManager for it,
   * separate from the one the application receives.
   */
  public Provider<VerifyResponseHandler> sessionHandlerProvider;

  public AppComponent2(
      ContextHolder4 applicationContextModuleParam,
      ChatRoomModule chatRoomModuleParam,
      WebViewProvider webViewProviderParam,
      CreateModule createModuleParam,
      FeedDetailModule feedDetailModuleParam,
      WellatecProvider wellatecProviderParam,
      FullScreenAdModule fullScreenAdModuleParam,
      StatusProvider statusProviderParam,
      DeviceProvider deviceProviderParam,
      UserProvider userProviderParam,
      MediaTrimProvider mediaTrimProviderParam,
      RoomProvider roomProviderParam,
      OverlayProvider2 overlayProvider2Param,
      PaymentProvider2 paymentProvider2Param,
      PremiumProvider2 premiumProvider2Param,
      RepositoriesModule repositoriesModuleParam,
      FlowSentinels flowSentinelsParam) {
    // The seventeen modules are stored as given, with no null checks. A null module appears as a
    // NullPointerException only when a case dereferences it, for example
    // applicationContextModule.context.
    this.applicationContextModule = applicationContextModuleParam;
    this.chatRoomModule = chatRoomModuleParam;
    this.getWebViewProvider = webViewProviderParam;
    this.createModule = createModuleParam;
    this.feedDetailModule = feedDetailModuleParam;
    this.getWellatecProvider = wellatecProviderParam;
    this.fullScreenAdModule = fullScreenAdModuleParam;
    this.getStatusProvider = statusProviderParam;
    this.getDeviceProvider = deviceProviderParam;
    this.getUserProvider = userProviderParam;
    this.getMediaTrimProvider = mediaTrimProviderParam;
    this.getRoomProvider = roomProviderParam;
    this.getOverlayProvider2 = overlayProvider2Param;
    this.getPaymentProvider2 = paymentProvider2Param;
    this.getPremiumProvider2 = premiumProvider2Param;
    this.getRepoProvider = repositoriesModuleParam;
    this.getWorkProvider = flowSentinelsParam;
    // From here on, each provider field gets a wrapper around an id. A case reads other fields
    // only when its get() runs, so every field a case depends on must be assigned before that
    // case's first get(). Once the constructor returns, every field is set.
    getMoshi = ComponentProviders.scoped(this, 1);
    getWebProvider = ComponentProviders.scoped(this, 3);
    // DoubleCheck.provider builds AppConfig once, on the first get(), and returns that object from
    // then on. It locks, so concurrent first calls still build only one.
    getConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 2));
    // Trace of a first get(). Case 0 reads getMoshi (case 1) and getConfigProvider. Case 2 behind
    // getConfigProvider reads getWebProvider, whose case 3 opens the SharedPreferences file from
    // the context. The remote config built from these is then cached, and every later get()
    // returns it.
    remoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 0));
    dataStoreProvider = ComponentProviders.scoped(this, 5);
    getStore2 = ComponentProviders.scoped(this, 4);
    // The id 8 provider is kept in a field because it backs two providers: getUserInfo2 here and
    // mutableUserInformationProvider below, each wrapped separately by DoubleCheck.provider. Both types are
    // therefore served by UserInformationStorageImpl.
    getUserInfo2 = DoubleCheck.provider(userInformationStorageFactory = new SwitchingProvider<>(this, 8));
    analyticsTrackersProvider = ComponentProviders.scoped(this, 7);
    // The first get() runs case 6, which reads analyticsTrackersProvider (case 7). Case 7 resolves
    // getUserInfo2 (case 8, which reads ids 4, 3 and 0) and AppConfig, then builds the five
    // trackers. Case 6 copies that set into KooAnalyticsImpl, which stays cached from then on.
    analyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 6));
    getImageLoader = ComponentProviders.scoped(this, 9);
    // Ids 10 to 37 get bare SwitchingProviders with no wrapper, so each get() runs its case again.
    // For ids 10 to 12 that means a new object on every call.
    genericUploadProvider = new SwitchingProvider<>(this, 10);
    kooCreateUploadProvider = new SwitchingProvider<>(this, 11);
    storiesUploadProvider = new SwitchingProvider<>(this, 12);
    chatRoomIntentProvider = new SwitchingProvider<>(this, 13);
    webViewIntentProvider = new SwitchingProvider<>(this, 14);
    publicProfileIntentProvider = new SwitchingProvider<>(this, 15);
    homeIntentProvider = new SwitchingProvider<>(this, 16);
    dynamicFeatureDownloadIntentProvider = new SwitchingProvider<>(this, 17);
    createWellatecIntentProvider = new SwitchingProvider<>(this, 18);
    createCommentIntentProvider = new SwitchingProvider<>(this, 19);
    createRekooCommentIntentProvider = new SwitchingProvider<>(this, 20);
    feedDetailIntentProvider = new SwitchingProvider<>(this, 21);
    wellatecBrowseIntentProvider = new SwitchingProvider<>(this, 22);
    fullScreenAdIntentProvider = new SwitchingProvider<>(this, 23);
    fullScreenVideoIntentProvider = new SwitchingProvider<>(this, 24);
    superLikesIntentProvider = new SwitchingProvider<>(this, 25);
    superLikesListingIntentProvider = new SwitchingProvider<>(this, 26);
    superLikesThanksIntentProvider = new SwitchingProvider<>(this, 27);
    reactionsListingIntentProvider = new SwitchingProvider<>(this, 28);
    storiesFullScreenIntentProvider = new SwitchingProvider<>(this, 29);
    mediaPickerIntentProvider = new SwitchingProvider<>(this, 30);
    mediaReSelectionIntentProvider = new SwitchingProvider<>(this, 31);
    gifAndEmojiPickerIntentProvider = new SwitchingProvider<>(this, 32);
    mediaTrimIntentProvider = new SwitchingProvider<>(this, 33);
    multipleProfileImageIntentProvider = new SwitchingProvider<>(this, 34);
    overlayDynViewIntentProvider = new SwitchingProvider<>(this, 35);
    paymentsIntentProvider = new SwitchingProvider<>(this, 36);
    premiumIntentProvider = new SwitchingProvider<>(this, 37);
    localizedContextProvider = ComponentProviders.scoped(this, 38);
    // PermissionCounterUseCaseImpl (case 39), built once over the DataStore-backed store.
    permissionCounterProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 39));
    // Same id 8 provider as getUserInfo2. The UserInformationStorageImpl from case 8 must also be
    // usable as MutableUserInformationStorage, or callers of this provider get a ClassCastException.
    mutableUserInformationProvider = DoubleCheck.provider(userInformationStorageFactory);
    tokenStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 42));
    appCheckTokenSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 44));
    appAttestationProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 45));
    appCheckConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 46));
    // The app check interceptor (case 43) is assembled from the token source (44), attestation
    // (45) and app check config (46) assigned just above, plus AppConfig and remote config. All
    // five are DoubleCheck-wrapped, so the interceptor gets one copy of each.
    appCheckInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 43));
    contextInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 47));
    performanceConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 49));
    // The network logger (case 48) builds a CronetEngineFactory from the context and the
    // performance config (49), then wraps it with remote config and AppConfig.
    networkLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 48));
    coreApisProvider = ComponentProviders.scoped(this, 41);
    vokalRepositoryProvider = new SwitchingProvider<>(this, 40);
    authInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 52));
    additionalInterceptorProvider = ComponentProviders.scoped(this, 53);
    deviceConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 55));
    headerInformationInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 54));
    checksumKeyProvider = ComponentProviders.scoped(this, 57);
    checksumHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 56));
    // ServiceFactory (id 51) reads config, auth (52), additional (53), header (54), app check
    // (43), performance (49), checksum helper (56), context (47) and network logger (48)
    // interceptors or helpers. Every one of those is assigned above this line, and almost every
    // API case below depends on this provider.
    apiServiceCreatorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 51));
    // Worker factory providers are wrapped by SingleCheck.provider. injectKuhuApplication registers them under
    // worker class names, so a worker with no entry there has no factory from this component.
    adRedeemWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 50));
    // The work state listener manager (case 59) is built with its own new worker info provider and
    // KooCreateManager, separate from those any other caller of createKooCreateManager gets.
    workStateListenerManagerProvider = ComponentProviders.scoped(this, 59);
    // SingleCheck.provider caches the first object but does not lock. Two threads calling get()
    // together before anything is cached may each build a factory. The DoubleCheck wrappers used
    // elsewhere lock and build only once.
    resultCombineWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 58));
    appBridgeStateProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 61));
    mediaKooCreateProvider = new SwitchingProvider<>(this, 62);
    textKooCreateProvider = new SwitchingProvider<>(this, 63);
    commentKooCreateProvider = new SwitchingProvider<>(this, 64);
    storiesKooCreateProvider = new SwitchingProvider<>(this, 65);
    kooCreateWorkFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 60));
    videoCompressorProvider = new SwitchingProvider<>(this, 67);
    audioCompressorProvider = new SwitchingProvider<>(this, 68);
    imageCompressorProvider = new SwitchingProvider<>(this, 69);
    noOpCompressorProvider = new SwitchingProvider<>(this, 70);
    mediaCompressionWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 66));
    mediaUploadWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 71));
    alreadyUploadedMediaWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 72));
    gsonProvider = ComponentProviders.scoped(this, 74);
    rewardsApiProvider = ComponentProviders.scoped(this, 75);
    rewardsMetaApiProvider = ComponentProviders.scoped(this, 76);
    openRewardWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 73));
    timerWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 77));
    // Id 186 falls in the hundreds group, so SwitchingProvider.get reaches it through the first
    // switch, like every other id from 100 up.
    chatTokenWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 186));
    updateAuthTokenWorkFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 78));
    rewardSessionTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 79));
    interstitialAdAdapterProvider = ComponentProviders.scoped(this, 80);
    mediaCacheProvider = ComponentProviders.scoped(this, 81);
    paymentStatusStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 83));
    paymentApiProvider = ComponentProviders.scoped(this, 84);
    // The purchase status callback (case 82) reads paymentStatusStoreProvider and
    // paymentApiProvider, both assigned on the two lines above.
    purchaseStatusCallbackProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 82));
    this.chatClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 86));
    this.chatApiProvider = ComponentProviders.scoped(this, 87);
    this.chatTokenManagerProvider = ComponentProviders.scoped(this, 85);
    this.playerTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 89));
    this.kooPlayerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 88));
    this.videoAnalyticsApiProvider = ComponentProviders.scoped(this, 92);
    // This one expression stores the bare id 91 provider in videoEventLoggerFactory and also wraps
    // it. That lets sharedVideoEventLoggerProvider below wrap the same provider a second time.
    this.videoEventLoggerProvider = DoubleCheck.provider(this.videoEventLoggerFactory = new SwitchingProvider<>(this, 91));
    this.videoAnalyticsManagerProvider = ComponentProviders.scoped(this, 90);
    this.playerPreloaderProvider = ComponentProviders.scoped(this, 93);
    this.composableBridgeProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 94));
    this.paymentGatewayProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 95));
    this.adAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 96));
    this.mediaCacheCleanerProvider = ComponentProviders.scoped(this, 97);
    this.networkStatusTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 98));
    this.inStreamVideoAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 99));
    providerRegistryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 100));
    appInfoProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 101));
    // Same id 91 provider as videoEventLoggerProvider, wrapped a second time by DoubleCheck.provider. Id 102
    // reads this one.
    sharedVideoEventLoggerProvider = DoubleCheck.provider(this.videoEventLoggerFactory);
    // Case 102 reads sharedVideoEventLoggerProvider and builds a KooVideoAnalyticsManager with a
    // new AppBridgeImpl. This manager and the one from case 90 therefore share neither their
    // logger nor their bridge object.
    sharedVideoAnalyticsManagerProvider = ComponentProviders.scoped(this, 102);
    performanceMonitorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 103));
    appForegroundCheckProvider = ComponentProviders.scoped(this, 104);
    reviewManagerProvider = ComponentProviders.scoped(this, 106);
    // The in-app review manager (case 105) wraps the ReviewManager that case 106 gets from
    // ReviewManagerFactory.create for the context.
    inAppReviewManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 105));
    recaptchaProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 107));
    premiumApiProvider = ComponentProviders.scoped(this, 108);
    pollingApiProvider = ComponentProviders.scoped(this, 109);
    mediaApiProvider = ComponentProviders.scoped(this, 110);
    creatorApiProvider = ComponentProviders.scoped(this, 111);
    billingStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 113));
    purchaseCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 114));
    billingLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 115));
    // The billing client (case 112) reads the three DoubleCheck billing helpers (113 to 115)
    // assigned on the lines just before it.
    billingClientProvider = ComponentProviders.scoped(this, 112);
    topicsApiProvider = ComponentProviders.scoped(this, 116);
    userApiProvider = ComponentProviders.scoped(this, 117);
    reachabilityApiProvider = ComponentProviders.scoped(this, 118);
    translatorApiProvider = ComponentProviders.scoped(this, 119);
    uploadApiProvider = ComponentProviders.scoped(this, 120);
    // KooAudioPlayer (case 121) wraps the KooPlayer from kooPlayerProvider. Resolving the audio
    // player therefore also resolves and caches the shared player.
    audioPlayerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 121));
    localeProvider = ComponentProviders.scoped(this, 122);
    languagesApiProvider = ComponentProviders.scoped(this, 123);
    featureFlagStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 124));
    // The id 125 provider backs both the storage provider and coachMarkVisibilityReaderProvider
    // below. CoachMarkVisibilityStorageImpl must therefore serve as both
    // CoachMarkVisibilityStorage and MutableCoachMarkVisibilityStorage.
    coachMarkVisibilityStorageProvider = DoubleCheck.provider(coachMarkVisibilityStorageFactory = new SwitchingProvider<>(this, 125));
    coachMarkVisibilityReaderProvider = DoubleCheck.provider(coachMarkVisibilityStorageFactory);
    feedItemAdapterFactoryProvider = ComponentProviders.scoped(this, 127);
    feedDetailItemAdapterFactoryProvider = ComponentProviders.scoped(this, 128);
    // feedApiProvider (case 126) is assigned after the two adapter factories (127 and 128) that
    // case 126 reads.
    feedApiProvider = ComponentProviders.scoped(this, 126);
    feedGsonProvider = ComponentProviders.scoped(this, 129);
    profileApiProvider = ComponentProviders.scoped(this, 130);
    feedFlagApiProvider = ComponentProviders.scoped(this, 131);
    trackApiProvider = ComponentProviders.scoped(this, 132);
    trendsApiProvider = ComponentProviders.scoped(this, 133);
    settingsApiProvider = ComponentProviders.scoped(this, 134);
    kooApiProvider = ComponentProviders.scoped(this, 135);
    tenorApiProvider = ComponentProviders.scoped(this, 136);
    emojiApiProvider = ComponentProviders.scoped(this, 137);
    contentApiProvider = ComponentProviders.scoped(this, 138);
    // The interstitial ad handler (case 139) builds a new NativeInterstitialManager, so it does
    // not share the manager that injectKuhuApplication gives the application.
    interstitialAdHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 139));
    mediaUploadApiProvider = ComponentProviders.scoped(this, 140);
    voteApiProvider = ComponentProviders.scoped(this, 141);
    pollApiProvider = ComponentProviders.scoped(this, 142);
    scheduleApisProvider = ComponentProviders.scoped(this, 143);
    postApiProvider = ComponentProviders.scoped(this, 144);
    updateProfileListenerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 145));
    publicProfileApiProvider = ComponentProviders.scoped(this, 146);
    hashtagApiProvider = ComponentProviders.scoped(this, 147);
    superLikeApiProvider = ComponentProviders.scoped(this, 148);
    storyApiProvider = ComponentProviders.scoped(this, 149);
    userProfileApiProvider = ComponentProviders.scoped(this, 150);
    sessionApiProvider = ComponentProviders.scoped(this, 151);
    sessionStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 152));
    searchApiProvider = ComponentProviders.scoped(this, 153);
    bannerApiProvider = ComponentProviders.scoped(this, 154);
    adsApiProvider = ComponentProviders.scoped(this, 155);
    draftApisProvider = ComponentProviders.scoped(this, 156);
    storiesAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 157));
    reachabilityCheckApiProvider = ComponentProviders.scoped(this, 158);
    translatorTextApiProvider = ComponentProviders.scoped(this, 159);
    // ExoPlayerBuilder (case 160) reads mediaCacheProvider, the same provider that KooPlayer (case
    // 88) and the download progress monitor (case 97) read.
    exoPlayerBuilderProvider = ComponentProviders.scoped(this, 160);
    rekooApiProvider = ComponentProviders.scoped(this, 161);
    likeDislikeApiProvider = ComponentProviders.scoped(this, 162);
    followButtonApiProvider = ComponentProviders.scoped(this, 163);
    chatStatusApiProvider = ComponentProviders.scoped(this, 164);
    countriesApiProvider = ComponentProviders.scoped(this, 165);
    kooCardsApiProvider = ComponentProviders.scoped(this, 166);
    fokPlatformsApiProvider = ComponentProviders.scoped(this, 167);
    linkMetaDataApiProvider = ComponentProviders.scoped(this, 168);
    loginApiProvider = ComponentProviders.scoped(this, 169);
    mobileVerificationApiProvider = ComponentProviders.scoped(this, 170);
    notificationActionApiProvider = ComponentProviders.scoped(this, 171);
    notificationListApiProvider = ComponentProviders.scoped(this, 172);
    notificationTabsApiProvider = ComponentProviders.scoped(this, 173);
    onBoardingApiProvider = ComponentProviders.scoped(this, 174);
    referNEarnApiProvider = ComponentProviders.scoped(this, 175);
    scheduleAndDraftCountApiProvider = ComponentProviders.scoped(this, 176);
    webTranslationServiceProvider = ComponentProviders.scoped(this, 177);
    webTransliterationApiProvider = ComponentProviders.scoped(this, 178);
    webTransliterationCacheProvider = ComponentProviders.scoped(this, 179);
    wellatecCategoryApiProvider = ComponentProviders.scoped(this, 180);
    kooReactionsRemoteSourceProvider = ComponentProviders.scoped(this, 181);
    exploreDaoProvider = ComponentProviders.scoped(this, 182);
    // The plain and the web transliteration repositories use the same two services.
    transliterationApiProvider = webTransliterationApiProvider;
    // These two fields are aliases, not new providers. Any change to the ids behind the web fields
    // also changes what these return.
    transliterationCacheProvider = webTransliterationCacheProvider;
    sessionHandlerProvider = ComponentProviders.scoped(this, 183);
    // Ids 184 and 185 build objects that take no inputs. DoubleCheck keeps one sound state manager
    // and one launch config per component.
    networkTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 184));
    launchConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 185));
  }

  /**
   * Static accessors for other classes in this package. Those returning Provider or SwitchingProvider
   * hand out the provider itself, so the caller decides when to resolve it; the others build a new
   * object on every call.
   */
  public static Provider localeProviderOf(AppComponent2 component) {
    return component.localeProvider;
  }

  public static Provider gsonProviderOf(AppComponent2 component) {
    return component.gsonProvider;
  }

  public static Provider moshiProviderOf(AppComponent2 component) {
    return component.getMoshi;
  }

  public static RepositoriesModule repositoriesModuleOf(AppComponent2 component) {
    return component.getRepoProvider;
  }

  public static SwitchingProvider vokalRepositoryProviderOf(AppComponent2 component) {
    return component.vokalRepositoryProvider;
  }

  public static AppBridgeImpl appBridgeOf(AppComponent2 component) {
    // Builds a new AppBridgeImpl on every call. Only its bridge state and analytics are shared
    // with other bridges.
    return component.createAppBridge();
  }

  /**
   * Builds a new CoreRetrofitManager on every call, with a new AuthTokenRefreshInterceptor over
   * token storage and a new KooOkHttpProvider. Cases 41 (CoreAPIs) and 153 (SearchApi) each call
   * it, so those services come from separate managers and not from ServiceFactory like most
   * APIs here.
   */
  public static CoreRetrofitManager coreRetrofitManagerOf(AppComponent2 component) {
    return new CoreRetrofitManager(new AuthTokenRefreshInterceptor(component.tokenStorageProvider.get()),
        component.createKooOkHttpProvider(), component.performanceConfigProvider.get());
  }

  public static DownloadLocalisationUseCaseImpl localisationSyncUseCaseOf(AppComponent2 component) {
    // Builds a new use case on every call through createResourceSyncUseCase, separate from the one
    // the application receives.
    return component.createResourceSyncUseCase();
  }

  public static InterstitialMetaProvider userInterstitialMetaProviderOf(AppComponent2 component) {
    // Builds its own InterstitialAdRepositoryImpl. This meta provider and the one inside
    // createNativeInterstitialManager therefore each have their own repository and service.
    return new InterstitialMetaProvider(component.createInterstitialAdRepository());
  }

  public final UploadWorkStateProviderFactory createKooCreateEventLogger() {
    Context context = applicationContextModule.context;
    Preconditions.checkNotNullFromProvides(context);
    // Builds a new factory on every call, with a new worker info provider and the SettingsStore
    // that getStore2 returns.
    return new UploadWorkStateProviderFactory(context, createKooCreateWorkerInfoProvider(), getStore2.get());
  }

  public static UploadWorkStateProviderFactory accessKooCreateEventLogger(AppComponent2 component) {
    return component.createKooCreateEventLogger();
  }

  public final UploadNotifier2 createLanguageUsedAnalytics() {
    Context context = applicationContextModule.context;
    Preconditions.checkNotNullFromProvides(context);
    // Only the null-checked context goes in; the notifier reads no other component state.
    return new UploadNotifier2(context);
  }

  public static UploadNotifier2 accessLanguageUsedAnalytics(AppComponent2 component) {
    return component.createLanguageUsedAnalytics();
  }

  public static InitiatePaymentUseCaseAdapter createBillingUseCase(AppComponent2 component) {
    // Builds a new repository and adapter on every call, both over the payment API from
    // paymentApiProvider (case 84).
    return new InitiatePaymentUseCaseAdapter(new PaymentRepositoryImpl(component.paymentApiProvider.get()));
  }

  public static InitiatePaymentUseCaseAdapter paymentUseCaseOf(AppComponent2 component) {
    return new InitiatePaymentUseCaseAdapter(new PaymentRepositoryImpl(component.paymentApiProvider.get()));
  }

  public static KooAsyncCardProviderImpl kooAsyncCardProviderOf(AppComponent2 component) {
    // Builds a new worker info provider on each call. The Moshi and context come after it, in the
    // order KooAsyncCardProviderImpl takes them.
    KooCreateWorkerInfoProviderImpl workerInfoProvider = component.createKooCreateWorkerInfoProvider();
    Moshi moshi = component.getMoshi.get();
    Context context = component.applicationContextModule.context;
    Preconditions.checkNotNullFromProvides(context);
    return new KooAsyncCardProviderImpl(workerInfoProvider, moshi, context);
  }

  public static UserProfileModule userProfileModuleOf(AppComponent2 component) {
    return component.createUserProfileModule();
  }

  public static KooCreateManager kooCreateManagerOf(AppComponent2 component) {
    return component.createKooCreateManager();
  }

  public static KooCreateWorkerInfoProviderImpl kooCreateWorkerInfoProviderOf(AppComponent2 component) {
    return component.createKooCreateWorkerInfoProvider();
  }

  public static KooFeedItemAnalyticsImpl kooFeedItemAnalyticsOf(AppComponent2 component) {
    // Builds a new wrapper on every call around the one KooAnalyticsImpl.
    return new KooFeedItemAnalyticsImpl(component.analyticsProvider.get());
  }

  public static KooPollingManagerImpl kooPollingManagerOf(AppComponent2 component) {
    // Builds a new manager on every call, with a new polling use case and repository over
    // pollingApiProvider, plus the shared remote config.
    return new KooPollingManagerImpl(component.createPollingUseCase(), component.remoteConfigProvider.get());
  }

  public static KooResponseMapper kooResponseMapperOf(AppComponent2 component) {
    // Builds a new mapper on every call over the Moshi from getMoshi.
    return new KooResponseMapper(component.getMoshi.get());
  }

  public static KooCreateDraftProvider kooCreateDraftProviderOf(AppComponent2 component) {
    return component.createKooCreateDraftProvider();
  }

  public static OnBoardingAnalyticsImpl onBoardingAnalyticsOf(AppComponent2 component) {
    return new OnBoardingAnalyticsImpl(component.analyticsProvider.get());
  }

  public static PaymentAnalyticsImpl paymentAnalyticsOf(AppComponent2 component) {
    return new PaymentAnalyticsImpl(component.analyticsProvider.get());
  }

  public static PremiumPaymentUseCaseImpl premiumPaymentUseCaseOf(AppComponent2 component) {
    // Builds a new use case and repository on every call over premiumApiProvider (case 108).
    return new PremiumPaymentUseCaseImpl(new PremiumRepositoryImpl(component.premiumApiProvider.get()));
  }

  public static RewardsAnalytics rewardsAnalyticsOf(AppComponent2 component) {
    // Each call builds a new AppBridgeImpl for the rewards analytics. The analytics, ad analytics
    // and reward session tracker are the component's single DoubleCheck instances.
    return new RewardsAnalytics(component.analyticsProvider.get(), component.createAppBridge(),
        component.adAnalyticsProvider.get(), component.rewardSessionTrackerProvider.get());
  }

  public static SearchAnalytics searchAnalyticsOf(AppComponent2 component) {
    return new SearchAnalytics(component.analyticsProvider.get());
  }

  public static StoriesDBProviderImpl storiesDbProviderOf(AppComponent2 component) {
    return component.createStoriesDbProvider();
  }

  public static StoriesToAppBridgeImpl storiesToAppBridgeOf(AppComponent2 component) {
    return component.createStoriesToAppBridge();
  }

  public static SuperLikesAnalyticsImpl superLikesAnalyticsOf(AppComponent2 component) {
    return new SuperLikesAnalyticsImpl(component.analyticsProvider.get());
  }

  public static SyncResourceUseCaseImpl syncResourceUseCaseOf(AppComponent2 component) {
    // Builds two LocalisationFileOperationProviderImpl objects, one for the repository and one for
    // the use case. They are separate objects with no state in common.
    return new SyncResourceUseCaseImpl(new SyncResourceRepositoryImpl(component.apiServiceCreatorProvider.get(),
        new ResourceMapper(), component.createLocalisationFileOperationProvider()),
        component.createLocalisationFileOperationProvider());
  }

  /**
   * Builds a new uploader on every call, with a new worker info provider and NetworkClient.
   */
  public static TusFileUploader tusFileUploaderOf(AppComponent2 component) {
    Context context = component.applicationContextModule.context;
    Preconditions.checkNotNullFromProvides(context);
    // remoteConfigProvider is DoubleCheck-wrapped, so this read and the two below return the same
    // object. The uploader receives it directly, inside NetworkClient, and again as its last
    // argument.
    RemoteConfig2 remoteConfig = component.remoteConfigProvider.get();
    Moshi moshi = component.getMoshi.get();
    KooCreateWorkerInfoProviderImpl workerInfoProvider = component.createKooCreateWorkerInfoProvider();
    RemoteConfig2 uploadRemoteConfig = component.remoteConfigProvider.get();
    NetworkClient uploadConfig = new NetworkClient(uploadRemoteConfig);
    RemoteConfig2 uploaderRemoteConfig = component.remoteConfigProvider.get();
    return new TusFileUploader(context, remoteConfig, moshi, workerInfoProvider, uploadConfig,
        uploaderRemoteConfig);
  }

  public static VendorListExecutor vendorListExecutorOf(AppComponent2 component) {
    // Builds a new executor and repository on every call over paymentApiProvider.
    return new VendorListExecutor(new PaymentRepositoryImpl(component.paymentApiProvider.get()));
  }

  public static ContextHolder4 applicationContextModuleOf(AppComponent2 component) {
    return component.applicationContextModule;
  }

  public static Provider billingClientProviderOf(AppComponent2 component) {
    return component.billingClientProvider;
  }

  public static Provider analyticsProviderOf(AppComponent2 component) {
    return component.analyticsProvider;
  }

  public static Provider audioPlayerProviderOf(AppComponent2 component) {
    return component.audioPlayerProvider;
  }

  /**
   * Hands out the second id 8 wrapper, while userInformationStorageProviderOf hands out the first.
   * The two accessors therefore lead to different UserInformationStorageImpl instances.
   */
  public static Provider mutableUserInformationProviderOf(AppComponent2 component) {
    return component.mutableUserInformationProvider;
  }

  public static Provider networkStatusTrackerProviderOf(AppComponent2 component) {
    return component.networkStatusTrackerProvider;
  }

  public static Provider paymentStatusStoreProviderOf(AppComponent2 component) {
    return component.paymentStatusStoreProvider;
  }

  public static Provider permissionCounterProviderOf(AppComponent2 component) {
    return component.permissionCounterProvider;
  }

  public static Provider remoteConfigProviderOf(AppComponent2 component) {
    return component.remoteConfigProvider;
  }

  public static Provider tokenStorageProviderOf(AppComponent2 component) {
    return component.tokenStorageProvider;
  }

  public static Provider userInformationStorageProviderOf(AppComponent2 component) {
    return component.getUserInfo2;
  }

  public static Provider updateProfileListenerProviderOf(AppComponent2 component) {
    return component.updateProfileListenerProvider;
  }

  public static Provider purchaseStatusCallbackProviderOf(AppComponent2 component) {
    return component.purchaseStatusCallbackProvider;
  }

  public static Provider storiesAnalyticsProviderOf(AppComponent2 component) {
    return component.storiesAnalyticsProvider;
  }

  public static Provider adAnalyticsProviderOf(AppComponent2 component) {
    return component.adAnalyticsProvider;
  }

  public final PushClickReporter createPushClickReporter() {
    Context context = applicationContextModule.context;
    Preconditions.checkNotNullFromProvides(context);
    // Builds a new reporter on every call over the null-checked context.
    return new PushClickReporter(context, 1);
  }

  @Override
  public final StoriesToAppBridgeImpl getStoriesToAppBridge() {
    // Builds a new StoriesToAppBridgeImpl on each call; createStoriesToAppBridge lists what is
    // built along with it.
    return createStoriesToAppBridge();
  }

  @Override
  public final SettingsStore getShareSettings() {
    return getStore2.get();
  }

  @Override
  public final MediaEditorAnalyticsImpl getMediaEditorAnalyticsImpl() {
    // Builds a new wrapper on every call around the shared analytics.
    return new MediaEditorAnalyticsImpl(analyticsProvider.get());
  }

  @Override
  public final RemoteConfig2 getRemoteConfig() {
    return remoteConfigProvider.get();
  }

  public final AdRedeemJobSchedulerImpl createAdRedeemJobScheduler() {
    Context context = applicationContextModule.context;
    Preconditions.checkNotNullFromProvides(context);
    // The scheduler gets a new AdRedeemWorkInfoProviderImpl, which in turn holds a new
    // AppBridgeImpl from createAppBridge.
    AdRedeemWorkInfoProviderImpl workInfoProvider = createAdRedeemWorkInfoProvider();
    KooAnalytics analytics = analyticsProvider.get();
    return new AdRedeemJobSchedulerImpl(context, workInfoProvider, analytics);
  }

  @Override
  public final ScreenTracker retainedComponentBuilder() {
    // Builds a new ScreenTracker on every call, each given this component through getSelf.
    return new ScreenTracker(getSelf);
  }

  public final AdRedeemWorkInfoProviderImpl createAdRedeemWorkInfoProvider() {
    Context context = applicationContextModule.context;
    Preconditions.checkNotNullFromProvides(context);
    AppBridgeImpl appBridge = createAppBridge();
    return new AdRedeemWorkInfoProviderImpl(context, appBridge);
  }

  @Override
  public final PurchaseStatusCallback getPremiumStatusProvider() {
    // PremiumStatusProvider is the first commit's name of the purchase status callback (the one
    // ContentDetailsActivity observes); the app holds one, so the accessor hands that one out.
    return purchaseStatusCallbackProvider.get();
  }

  /**
   * The bridge state and analytics come from DoubleCheck providers, so every AppBridgeImpl built
   * here shares them while the bridge object itself is new.
   */
  public final AppBridgeImpl createAppBridge() {
    Context context = applicationContextModule.context;
    Preconditions.checkNotNullFromProvides(context);
    DeviceHelper bridgeState = appBridgeStateProvider.get();
    KooAnalytics analytics = analyticsProvider.get();
    return new AppBridgeImpl(context, bridgeState, analytics);
  }

  @Override
  public final UserProfileModule getUserProfileModule() {
    return createUserProfileModule();
  }

  /**
   * New repository on every call, each with a new ChatSession, PayChatHandler and AppBridgeImpl.
   */
  public final ChatRepositoryImpl createChatRepository() {
    // getUserInfo2 is read twice, once for the PayChatHandler and once for the repository. Because
    // it is DoubleCheck-wrapped, both reads give the same storage.
    return new ChatRepositoryImpl(
        new ChatSession(new PayChatHandler(chatClientProvider.get(), getUserInfo2.get(), createAppBridge())),
        chatApiProvider.get(), new DtoMapper(), getUserInfo2.get());
  }

  @Override
  public final ImmutableSet getDisableFragmentGetContextFix() {
    return ImmutableSet.of();
  }

  public final UploadStatusRegistry createUploadStatusRegistry() {
    // ImmutableMap.of with three pairs; a repeated UploadType key would make it throw
    // IllegalArgumentException. The values are the bare providers 10 to 12, so each get() on a
    // value builds a new object.
    return new UploadStatusRegistry(ImmutableMap.<UploadType, Provider<WorkCreateCallback>>of(
        UploadType.GENERIC, genericUploadProvider, UploadType.KOO_CREATE, kooCreateUploadProvider,
        UploadType.STORIES, storiesUploadProvider));
  }

  @Override
  public final void injectKuhuApplication(KuhuApplication application) {
    // SwitchingProvider is final and implements only Provider, so the instanceof Lazy test below
    // is false for it and DoubleCheck.lazy always wraps it. The application's Lazy then builds one
    // VokalRepository on its first get() and keeps it.
    SwitchingProvider vokalRepositoryProvider = this.vokalRepositoryProvider;
    // The application receives the provider, wrapped by DoubleCheck.lazy unless it already is a Lazy, rather
    // than a resolved VokalRepository. Objects.requireNonNull throws NullPointerException if the
    // field is null.
    application.vokalRepositoryProvider = (Object) vokalRepositoryProvider instanceof Lazy
        ? (Lazy) (Object) vokalRepositoryProvider
        : DoubleCheck.lazy(Objects.requireNonNull(vokalRepositoryProvider));
    // Each key is a worker's fully qualified class name written as a string, paired with the
    // provider of that worker's factory. The strings are not checked at compile time, so renaming
    // or moving a worker class requires changing its key here too. There are ten entries,
    // matching the expected size; that size is only a capacity hint to the builder.
    application.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(
        (java.util.Map) ImmutableMap.builderWithExpectedSize(10)
            .put("com.dramevel.roti.AdRedeemWorker", adRedeemWorkerFactoryProvider)
            .put("com.dramevel.chat.token.ChatTokenWorker", chatTokenWorkerFactoryProvider)
            .put("com.dramevel.upload.workmanager.GenericFileUploadResultCombineWorker",
                resultCombineWorkerFactoryProvider)
            .put("com.dramevel.upload.workmanager.KooCreateWork", kooCreateWorkFactoryProvider)
            .put("com.dramevel.upload.workmanager.KooMediaCompressionWorker", mediaCompressionWorkerFactoryProvider)
            .put("com.dramevel.upload.workmanager.KooMediaUploadWorker", mediaUploadWorkerFactoryProvider)
            .put("com.dramevel.upload.workmanager.KooWorkerForAlreadyUploadedMedia",
                alreadyUploadedMediaWorkerFactoryProvider)
            .put("com.dramevel.rewards.OpenRewardWorker", openRewardWorkerFactoryProvider)
            .put("com.dramevel.rewards.TimerWorker", timerWorkerFactoryProvider)
            .put("com.telrito.jobs.UpdateAuthTokenWork", updateAuthTokenWorkFactoryProvider)
            .build());
    // languageMigrator and settingsDataSource come from the two separate id 8 wrappers. The
    // application therefore holds two distinct UserInformationStorageImpl objects.
    application.languageMigrator = mutableUserInformationProvider.get();
    application.settingsDataSource = getUserInfo2.get();
    // The two schedulers and the interstitial manager are built here and are not cached by the
    // component, so these instances belong to the application alone.
    application.rewardsJobScheduler = createTimerJobScheduler();
    application.adRedeemJobScheduler = createAdRedeemJobScheduler();
    application.accountProvider = rewardSessionTrackerProvider.get();
    application.interstitialManager = createNativeInterstitialManager();
    // imageLoaderConfig receives the network logger (id 48) and dependencyGraph receives the media
    // cache (id 81), each as the type that field declares.
    application.imageLoaderConfig = networkLoggerProvider.get();
    application.dependencyGraph = mediaCacheProvider.get();
    // Builds a new localisation use case, separate from the one localisationSyncUseCaseOf returns.
    application.localisationUseCase = createResourceSyncUseCase();
    application.purchaseStatusCallback = purchaseStatusCallbackProvider.get();
    Provider<ChatTokenManager> chatTokenManagerProvider = this.chatTokenManagerProvider;
    // If the provider already implements Lazy, as a DoubleCheck does, it is reused so there is
    // only one cache. Otherwise DoubleCheck.lazy adds one. Either way the chat token manager is
    // built on the application's first get().
    application.chatTokenProvider = chatTokenManagerProvider instanceof Lazy
        ? (Lazy) chatTokenManagerProvider
        : DoubleCheck.lazy(Objects.requireNonNull(chatTokenManagerProvider));
    // The nudge helper is passed through a setter, after every field assignment above.
    application.setShowNudgeHelper(createShowNudgeHelper());
  }

  public final DownloadLocalisationUseCaseImpl createResourceSyncUseCase() {
    // Like syncResourceUseCaseOf, this builds two LocalisationFileOperationProviderImpl objects,
    // one for the repository and one for the use case.
    return new DownloadLocalisationUseCaseImpl(new StringResourceParser(getMoshi.get()), remoteConfigProvider.get(),
        new LocalisationRepositoryImpl(apiServiceCreatorProvider.get(), createLocalisationFileOperationProvider()),
        createLocalisationFileOperationProvider());
  }

  @Override
  public final KooCreateDraftProvider getKooCreateDraftProvider() {
    return createKooCreateDraftProvider();
  }

  /**
   * Builds a new InterstitialAdsApi service and repository on each call. The repository uses the
   * SharedPreferences store (id 3).
   */
  public final InterstitialAdRepositoryImpl createInterstitialAdRepository() {
    ServiceFactory creator = apiServiceCreatorProvider.get();
    Moshi moshi = getMoshi.get();
    InterstitialAdAdapter adapter = interstitialAdAdapterProvider.get();
    Moshi.Builder builder = moshi.newBuilder();
    // The adapter goes onto a builder derived from the Moshi, not onto the Moshi itself, so only
    // this service's parsing sees it.
    builder.add(adapter);
    // The cast runs before the null check. A null from createService passes the cast and is then
    // caught by Preconditions.checkNotNullFromProvides as a NullPointerException.
    InterstitialAdsApi api = (InterstitialAdsApi) creator.createService(InterstitialAdsApi.class, null, builder);
    Preconditions.checkNotNullFromProvides(api);
    SettingsStore settingsStore = getWebProvider.get();
    // A second getMoshi read, for the repository. It gets the plain Moshi, without the
    // interstitial adapter added to the builder above.
    Moshi repositoryMoshi = getMoshi.get();
    return new InterstitialAdRepositoryImpl(api, settingsStore, repositoryMoshi);
  }

  @Override
  public final ProviderFlow serviceComponentBuilder() {
    return new ProviderFlow(getSelf);
  }

  public final UserProfileModule createUserProfileModule() {
    // Builds a new module on every call around the Restring-wrapped context from id 38.
    return new UserProfileModule(localizedContextProvider.get());
  }

  public final KooCreateManager createKooCreateManager() {
    Moshi moshi = getMoshi.get();
    KooCreateWorkerInfoProviderImpl workerInfoProvider = createKooCreateWorkerInfoProvider();
    Context context = applicationContextModule.context;
    Preconditions.checkNotNullFromProvides(context);
    SettingsDataSource userInformationStorage = getUserInfo2.get();
    // Each manager gets a new upload status registry whose values are the bare providers 10 to 12.
    UploadStatusRegistry registry = createUploadStatusRegistry();
    WorkManagerBasedKooCreateProvider provider = new WorkManagerBasedKooCreateProvider(moshi,
        workerInfoProvider, context, userInformationStorage, registry);
    return new KooCreateManager(provider);
  }

  public final KooCreateRepositoryImpl createKooCreateRepository() {
    ServiceFactory creator = apiServiceCreatorProvider.get();
    // Runs on every call to this method, and cases 62 to 65 call this method on every resolution.
    KooCreateRemoteService api = (KooCreateRemoteService) creator.createService(KooCreateRemoteService.class, null, null);
    Preconditions.checkNotNullFromProvides(api);
    KooCreateRemoteServiceClient remoteSource = new KooCreateRemoteServiceClient(api);
    return new KooCreateRepositoryImpl(remoteSource);
  }

  public final KooCreateWorkerInfoProviderImpl createKooCreateWorkerInfoProvider() {
    // Builds a new provider on every call. createKooCreateManager, createKooCreateDraftProvider,
    // createStoriesToAppBridge, kooAsyncCardProviderOf and case 59 each build their own.
    Context context = applicationContextModule.context;
    Preconditions.checkNotNullFromProvides(context);
    SettingsStore settingsStore = getStore2.get();
    Moshi moshi = getMoshi.get();
    return new KooCreateWorkerInfoProviderImpl(context, settingsStore, moshi);
  }

  public final KooIntentFactoryImpl createIntentKeyRegistry() {
    // Keys are IntentKey nested classes and values are the bare providers 13 to 37, in id order.
    // ImmutableMap's builder throws IllegalArgumentException from build() if a key class is put
    // twice. The 25 is only a capacity hint, and it matches the 25 entries.
    return new KooIntentFactoryImpl(ImmutableMap.builderWithExpectedSize(25)
        .put(IntentKey.ChatRead.class, chatRoomIntentProvider)
        .put(IntentKey.ApiRequest.class, webViewIntentProvider)
        .put(IntentKey.PublicProfile.class, publicProfileIntentProvider)
        .put(IntentKey.SimpleKey.class, homeIntentProvider)
        .put(IntentKey.ActivityLaunch.class, dynamicFeatureDownloadIntentProvider)
        .put(IntentKey.MediaModified.class, createWellatecIntentProvider)
        .put(IntentKey.VideoDetails.class, createCommentIntentProvider)
        .put(IntentKey.VideoInfo.class, createRekooCommentIntentProvider)
        .put(IntentKey.ChannelKey.class, feedDetailIntentProvider)
        .put(IntentKey.WellatecBrowse.class, wellatecBrowseIntentProvider)
        .put(IntentKey.AdPlayback.class, fullScreenAdIntentProvider)
        .put(IntentKey.VideoFeed.class, fullScreenVideoIntentProvider)
        .put(IntentKey.Profile.class, superLikesIntentProvider)
        .put(IntentKey.ChannelPage.class, superLikesListingIntentProvider)
        .put(IntentKey.SuperLikesThanks.class, superLikesThanksIntentProvider)
        .put(IntentKey.KooReactionsListing.class, reactionsListingIntentProvider)
        .put(IntentKey.StoriesFullScreen.class, storiesFullScreenIntentProvider)
        .put(IntentKey.MediaPicker.class, mediaPickerIntentProvider)
        .put(IntentKey.ImageSelection.class, mediaReSelectionIntentProvider)
        .put(IntentKey.PickerKey.class, gifAndEmojiPickerIntentProvider)
        .put(IntentKey.LaunchVideo.class, mediaTrimIntentProvider)
        .put(IntentKey.ProfileImages.class, multipleProfileImageIntentProvider)
        .put(IntentKey.StringKey.class, overlayDynViewIntentProvider)
        .put(IntentKey.ScreenDetail.class, paymentsIntentProvider)
        .put(IntentKey.ScreenLocation.class, premiumIntentProvider)
        .build());
  }

  public final KooOkHttpProvider createKooOkHttpProvider() {
    Object companion = KooOkHttpProvider.Companion;
    Context context = applicationContextModule.context;
    Preconditions.checkNotNullFromProvides(context);
    // The app check interceptor, context interceptor, analytics, user information storage and
    // network logger are all DoubleCheck-wrapped. Every KooOkHttpProvider therefore shares them,
    // and the interceptors and logger are also the ones ServiceFactory uses; only the provider
    // object itself is new.
    AppCheckInterceptor appCheckInterceptor = appCheckInterceptorProvider.get();
    Interceptor contextInterceptor = contextInterceptorProvider.get();
    KooAnalytics analytics = analyticsProvider.get();
    SettingsDataSource userInformationStorage = getUserInfo2.get();
    HttpClientFactory networkLogger = networkLoggerProvider.get();
    return new KooOkHttpProvider(context, appCheckInterceptor, contextInterceptor, analytics,
        userInformationStorage, networkLogger);
  }

  public final KooCreateDraftProvider createKooCreateDraftProvider() {
    Context context = applicationContextModule.context;
    Preconditions.checkNotNullFromProvides(context);
    KooCreateWorkerInfoProviderImpl workerInfoProvider = createKooCreateWorkerInfoProvider();
    SettingsStore settingsStore = getStore2.get();
    // The draft provider and the worker info provider inside it both read getStore2.
    return new KooCreateDraftProvider(context, workerInfoProvider, settingsStore);
  }

  public final TimeProvider createTimeProvider() {
    // The module's context must be an Application instance, or this cast throws
    // ClassCastException.
    return new TimeProvider((Application) applicationContextModule.context);
  }

  public final LocalisationFileOperationProviderImpl createLocalisationFileOperationProvider() {
    Context context = applicationContextModule.context;
    Preconditions.checkNotNullFromProvides(context);
    Moshi moshi = getMoshi.get();
    DynamicStringMapper stringMapper = new DynamicStringMapper();
    PluralMapper pluralMapper = new PluralMapper();
    ArrayResourceMapper arrayMapper = new ArrayResourceMapper();
    // PersistLocalisation gets the Moshi plus a new DynamicStringMapper, PluralMapper and
    // ArrayResourceMapper on every call.
    PersistLocalisation localisation = new PersistLocalisation(moshi, stringMapper, pluralMapper, arrayMapper);
    KooAnalytics analytics = analyticsProvider.get();
    SettingsStore settingsStore = getWebProvider.get();
    RemoteConfig2 remoteConfig = remoteConfigProvider.get();
    return new LocalisationFileOperationProviderImpl(context, localisation, analytics, settingsStore,
        remoteConfig);
  }

  public final NativeInterstitialManager createNativeInterstitialManager() {
    // Calls createInterstitialAdRepository twice, so the save use case and the meta provider each
    // use their own repository and service.
    return new NativeInterstitialManager(new SaveInterstitialAdUseCaseImpl(createInterstitialAdRepository(),
        getWebProvider.get(), getMoshi.get(), remoteConfigProvider.get()),
        new InterstitialMetaProvider(createInterstitialAdRepository()));
  }

  public final PollingUseCaseImpl createPollingUseCase() {
    // Builds a new use case, repository and MetadataPollingMapper on every call.
    return new PollingUseCaseImpl(new PollingRepositoryImpl(pollingApiProvider.get(), new MetadataPollingMapper()));
  }

  public final RewardsRepositoryImpl createRewardsRepository() {
    // Builds a new repository on every call over the rewards API (75), the rewards meta API (76),
    // Moshi and the SharedPreferences store.
    return new RewardsRepositoryImpl(rewardsApiProvider.get(), rewardsMetaApiProvider.get(), getMoshi.get(),
        getWebProvider.get());
  }

  public final RewardsTimerJobSchedulerImpl createTimerJobScheduler() {
    Context context = applicationContextModule.context;
    Preconditions.checkNotNullFromProvides(context);
    PushClickReporter reporter = createPushClickReporter();
    // Each scheduler gets a new PushClickReporter from createPushClickReporter.
    return new RewardsTimerJobSchedulerImpl(context, reporter);
  }

  public final ShowNudgeHelper createShowNudgeHelper() {
    // Builds a new helper on every call. createTimeProvider casts the context to Application, so
    // this fails the same way when the context is not one.
    return new ShowNudgeHelper(remoteConfigProvider.get(), createTimeProvider(), getWebProvider.get());
  }

  public final StoriesDBProviderImpl createStoriesDbProvider() {
    Context context = applicationContextModule.context;
    Preconditions.checkNotNullFromProvides(context);
    Moshi moshi = getMoshi.get();
    SettingsDataSource userInformationStorage = getUserInfo2.get();
    // Builds a new provider on every call, sharing the first id 8 storage with the rest of the
    // component.
    return new StoriesDBProviderImpl(context, moshi, userInformationStorage);
  }

  public final StoriesToAppBridgeImpl createStoriesToAppBridge() {
    // Builds one worker info provider directly and a second one inside createKooCreateManager,
    // plus a new intent registry and stories DB provider. Nothing built here is cached.
    return new StoriesToAppBridgeImpl(createKooCreateWorkerInfoProvider(), getUserInfo2.get(),
        createKooCreateManager(), createIntentKeyRegistry(), createStoriesDbProvider());
  }

  /**
   * The id alone decides what get() builds, and get() keeps no cache of its own. Reuse of a result
   * comes only from the DoubleCheck or SingleCheck wrapper placed around the provider, if there is
   * one.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Back reference that the cases use to read other provider fields and call the create helpers.
     */
    public final AppComponent2 component;

    public final int id;

    /**
     * The id is not checked here. An id without a case fails with AssertionError only when get()
     * first runs.
     */
    public SwitchingProvider(AppComponent2 component, int id) {
      this.component = component;
      this.id = id;
    }

    @Override
    public final T get() {
      int id = this.id;
      // providers are grouped by hundreds of their id
      int group = id / 100;
      AppComponent2 component = this.component;
      // Example: id 153 gives group 1 and goes to the switch below; id 42 gives group 0 and skips
      // to the second switch; id 250 gives group 2 and throws. Integer division truncates toward
      // zero, so ids -99 to -1 also give group 0.
      if (group != 0) {
        if (group != 1) {
          throw new AssertionError(id);
        }
        Object instance;
        switch (id) {
          case 100:
            // ProviderRegistry takes no inputs, and the DoubleCheck around
            // providerRegistryProvider keeps one.
            instance = new ProviderRegistry();
            break;
          case 101: {
            Context context = component.applicationContextModule.context;
            Preconditions.checkNotNullFromProvides(context);
            instance = new AppInfoImpl(context);
            break;
          }
          case 102: {
            // Reads the second id 91 wrapper, so this manager's logger is not the one case 90
            // uses.
            VideoAnalyticsListener videoEventLogger = component.sharedVideoEventLoggerProvider.get();
            SettingsDataSource userInformationStorage = component.getUserInfo2.get();
            AppBridgeImpl appBridge = component.createAppBridge();
            instance = new KooVideoAnalyticsManager(appBridge, videoEventLogger);
            break;
          }
          case 103:
            instance = new RemotePerformance();
            break;
          case 104: {
            // Apart from the reward session tracker and the network status tracker, every input
            // here is built new for this AppForegroundCheck. That covers the reporter, the rewards
            // analytics with its own AppBridgeImpl, the timer scheduler, the repository, the use
            // case and the date observer.
            PushClickReporter reporter = component.createPushClickReporter();
            RewardsAnalytics analytics = AppComponent2.rewardsAnalyticsOf(component);
            RewardsTimerJobSchedulerImpl timerJobScheduler = component.createTimerJobScheduler();
            RewardsRepositoryImpl rewardsRepository = component.createRewardsRepository();
            RewardsUseCaseImpl rewardsUseCase = new RewardsUseCaseImpl(rewardsRepository);
            DateChangeObserverImpl dateChangeObserver = new DateChangeObserverImpl();
            AccountProvider rewardSessionTracker = component.rewardSessionTrackerProvider.get();
            TrackerProvider networkStatusTracker = component.networkStatusTrackerProvider.get();
            instance = new AppForegroundCheck(reporter, analytics, timerJobScheduler, rewardsUseCase,
                dateChangeObserver, rewardSessionTracker, networkStatusTracker);
            break;
          }
          case 105: {
            ReviewManager reviewManager = component.reviewManagerProvider.get();
            instance = new InAppReviewManagerImpl(reviewManager);
            break;
          }
          case 106: {
            Context context = component.applicationContextModule.context;
            Preconditions.checkNotNullFromProvides(context);
            // ReviewManagerFactory.create returns a ReviewManager for the given context.
            // reviewManagerProvider holds the result for case 105.
            instance = ReviewManagerFactory.create(context);
            break;
          }
          case 107: {
            // Each get() builds a new AppBridgeImpl for the recaptcha helper; the DoubleCheck
            // around id 107 keeps the first one.
            AppBridgeImpl appBridge = component.createAppBridge();
            instance = new KooRecaptchaImpl(appBridge);
            break;
          }
          // Most API cases follow this shape: ask ServiceFactory (id 51) for an implementation
          // of the interface, passing null for the base address and null for the Moshi builder.
          case 108: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (PremiumApi) creator.createService(PremiumApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 109: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (PollingApi) creator.createService(PollingApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 110: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (MediaApi) creator.createService(MediaApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 111: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (CreatorApi) creator.createService(CreatorApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 112: {
            Context context = component.applicationContextModule.context;
            Preconditions.checkNotNullFromProvides(context);
            // Reads five DoubleCheck providers. The billing client therefore shares its payment
            // status store and purchase status callback with case 95's payment gateway.
            ProfileRepository paymentStatusStore = component.paymentStatusStoreProvider.get();
            ProductQuery productQuery = component.billingStateHolderProvider.get();
            OfferTokenUseCase offerTokenUseCase = component.purchaseCacheProvider.get();
            BillingParamsUseCase billingParamsUseCase = component.billingLoggerProvider.get();
            PurchaseStatusCallback purchaseStatusCallback = component.purchaseStatusCallbackProvider.get();
            instance = new BillingClientLifeCycleImpl(context, paymentStatusStore, productQuery,
                offerTokenUseCase, billingParamsUseCase, purchaseStatusCallback);
            break;
          }
          case 113:
            instance = new ProductDetailsMapper();
            break;
          case 114:
            instance = new PurchaseCacheImpl();
            break;
          case 115:
            instance = new BillingLoggerImpl();
            break;
          case 116: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (TopicsApi) creator.createService(TopicsApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 117: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (UserApi) creator.createService(UserApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 118: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            // Passes a fixed address string instead of null as the second argument. Cases 92, 119,
            // 136, 158, 159, 178 and 179 do the same.
            instance = (ReachabilityApi) creator.createService(ReachabilityApi.class, "https://google.com", null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 119: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (TranslatorApi) creator.createService(TranslatorApi.class, "https://api.cognitive.microsofttranslator.com", null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 120: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (UploadApi) creator.createService(UploadApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 121: {
            Context context = component.applicationContextModule.context;
            Preconditions.checkNotNullFromProvides(context);
            KooPlayer player = component.kooPlayerProvider.get();
            // The KooPlayer comes from kooPlayerProvider (id 88), which also builds that player's
            // data source factory, media cache and tracker on first use.
            instance = new KooAudioPlayer(context, player);
            break;
          }
          case 122: {
            Context context = component.applicationContextModule.context;
            Preconditions.checkNotNullFromProvides(context);
            // getLocales lists the configuration's locales in preference order, and get(0) takes
            // the first. On an empty list, get(0) returns null instead of throwing.
            instance = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
            // Example: a configuration with no locales gives null from get(0), so
            // Locale.getDefault() is used.
            if (instance == null) {
              instance = Locale.getDefault();
            }
            break;
          }
          case 123: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (LanguagesApi) creator.createService(LanguagesApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 124: {
            // Feature flags are stored in the SharedPreferences store (id 3).
            SettingsStore settingsStore = component.getWebProvider.get();
            instance = new FeatureFlagStorageImpl(settingsStore);
            break;
          }
          case 125: {
            // Coach mark visibility is stored in the DataStore-backed store (id 4), unlike feature
            // flags in case 124.
            SettingsStore settingsStore = component.getStore2.get();
            instance = new CoachMarkVisibilityStorageImpl(settingsStore);
            break;
          }
          case 126: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            Moshi moshi = component.getMoshi.get();
            FeedItemAdapterFactory feedItemAdapterFactory = component.feedItemAdapterFactoryProvider.get();
            FeedDetailItemAdapterFactory feedDetailItemAdapterFactory =
                component.feedDetailItemAdapterFactoryProvider.get();
            // Moshi.Builder tries factories in the order they were added. For a type both
            // factories can handle, feedItemAdapterFactory wins, so swapping the two add calls
            // could change which adapter decodes it.
            Moshi.Builder builder = moshi.newBuilder();
            builder.add(feedItemAdapterFactory);
            builder.add(feedDetailItemAdapterFactory);
            instance = (FeedApiService) creator.createService(FeedApiService.class, null, builder);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 127: {
            Moshi moshi = component.getMoshi.get();
            // Each adapter factory gets the Moshi from getMoshi; the added adapters live only in
            // case 126's builder.
            instance = new FeedItemAdapterFactory(moshi);
            break;
          }
          case 128: {
            Moshi moshi = component.getMoshi.get();
            instance = new FeedDetailItemAdapterFactory(moshi);
            break;
          }
          case 129:
            // Feed Gson from its own module factory method, separate from case 74's general Gson.
            instance = CoreAppModule_Companion_ProvideFeedGsonFactory.provideFeedGson();
            break;
          case 130: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (ProfileApi) creator.createService(ProfileApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 131: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (FeedFlagApi) creator.createService(FeedFlagApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 132: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (TrackApi) creator.createService(TrackApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 133: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (TrendsApi) creator.createService(TrendsApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 134: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (SettingsApi) creator.createService(SettingsApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 135: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (KooApi) creator.createService(KooApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 136: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (TenorApiService) creator.createService(TenorApiService.class, "https://api.tenor.com/", null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 137: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (EmojiApi) creator.createService(EmojiApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 138: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (ContentApi) creator.createService(ContentApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 139: {
            KooAnalytics analytics = component.analyticsProvider.get();
            NativeInterstitialManager manager = component.createNativeInterstitialManager();
            instance = new InterstitialAdHandlerImpl(analytics, manager);
            break;
          }
          case 140: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (MediaUploadApi) creator.createService(MediaUploadApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 141: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (VoteApi) creator.createService(VoteApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 142: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (PollApi) creator.createService(PollApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 143:
            // The schedule and draft APIs (143 and 156) come from module factory methods that take
            // ServiceFactory, not from a createService call made here.
            instance = ScheduleApiModule_ProvideScheduleApiFactory.provideScheduleApi(
                component.apiServiceCreatorProvider.get());
            break;
          case 144: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (PostApi) creator.createService(PostApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 145: {
            Context context = component.applicationContextModule.context;
            Preconditions.checkNotNullFromProvides(context);
            Moshi moshi = component.getMoshi.get();
            ProfileImageMapper mapper = new ProfileImageMapper();
            // UpdateProfileListenerImpl gets a new ProfileImageMapper; DoubleCheck keeps the first
            // listener built.
            instance = new UpdateProfileListenerImpl(context, moshi, mapper);
            break;
          }
          case 146: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (PublicProfileApi) creator.createService(PublicProfileApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 147: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (HashtagApi) creator.createService(HashtagApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 148: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (SuperLikesApiService) creator.createService(SuperLikesApiService.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 149: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (StoriesApiService) creator.createService(StoriesApiService.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 150: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (UserProfileApi) creator.createService(UserProfileApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 151: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (SessionApi) creator.createService(SessionApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 152: {
            // Session storage uses the SharedPreferences store (id 3), as feature flags do.
            SettingsStore settingsStore = component.getWebProvider.get();
            instance = new SessionStorageImpl(settingsStore);
            break;
          }
          case 153: {
            // SearchApi is created from the Retrofit of a CoreRetrofitManager, not from
            // ServiceFactory. Its requests therefore go through the interceptors that
            // coreRetrofitManagerOf assembles, not through the chain built in case 51.
            Object service = AppComponent2.coreRetrofitManagerOf(component).mRetrofit.create(SearchApi.class);
            instance = (SearchApi) service;
            break;
          }
          case 154: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (BannerApi) creator.createService(BannerApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 155: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (AdsApi) creator.createService(AdsApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 156:
            instance = ScheduleApiModule_ProvideDraftApiFactory.provideDraftApi(
                component.apiServiceCreatorProvider.get());
            break;
          case 157: {
            KooAnalytics analytics = component.analyticsProvider.get();
            // StoriesAnalyticsImpl is built around the shared analytics and cached by DoubleCheck;
            // storiesAnalyticsProviderOf hands out that wrapper.
            instance = new StoriesAnalyticsImpl(analytics);
            break;
          }
          case 158: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (ReachabilityCheckApi) creator.createService(ReachabilityCheckApi.class, "https://google.com", null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 159: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (TranslatorTextApi) creator.createService(TranslatorTextApi.class, "https://api.cognitive.microsofttranslator.com", null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 160: {
            MediaCacheHolder mediaCache = component.mediaCacheProvider.get();
            Context context = component.applicationContextModule.context;
            Preconditions.checkNotNullFromProvides(context);
            instance = new ExoPlayerBuilder(mediaCache, context);
            break;
          }
          case 161: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (RekooApi) creator.createService(RekooApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 162: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (LikeDislikeApi) creator.createService(LikeDislikeApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 163: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (FollowApi) creator.createService(FollowApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 164: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (ChatStatusApi) creator.createService(ChatStatusApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 165: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (CountriesApi) creator.createService(CountriesApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 166: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (KooCardApiService) creator.createService(KooCardApiService.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 167: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (FokApiService) creator.createService(FokApiService.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 168: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (LinkMetaDataApiService) creator.createService(LinkMetaDataApiService.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 169: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (CreateAccountApi) creator.createService(CreateAccountApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 170: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (MobileVerificationApi) creator.createService(MobileVerificationApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 171: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (ContentDataApi) creator.createService(ContentDataApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 172: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (NotificationPanelApi) creator.createService(NotificationPanelApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 173: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (UserConfigApi) creator.createService(UserConfigApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 174: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (OnBoardingApiServices) creator.createService(OnBoardingApiServices.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 175: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (ReferAndEarnApi) creator.createService(ReferAndEarnApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 176: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (ScheduleAndDraftApiService) creator.createService(ScheduleAndDraftApiService.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 177: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (TranslationApi) creator.createService(TranslationApi.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 178: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (InputToolsApi) creator.createService(InputToolsApi.class, "https://google.com", null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 179: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (MicrosoftTransliterationApi) creator.createService(MicrosoftTransliterationApi.class, "https://api.cognitive.microsofttranslator.com", null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 180: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (WellatecCategoryApiService) creator.createService(WellatecCategoryApiService.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 181: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (KooReactionsApiService) creator.createService(KooReactionsApiService.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 182: {
            ServiceFactory creator = component.apiServiceCreatorProvider.get();
            instance = (ExploreApiService) creator.createService(ExploreApiService.class, null, null);
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 183:
            // Builds a new NativeInterstitialManager through createNativeInterstitialManager,
            // which brings two new interstitial repositories.
            instance = new LoginResponseHandler(component.analyticsProvider.get(), component.createNativeInterstitialManager());
            break;
          case 184:
            // One sound state for the whole app: each player mode keeps its own mute setting.
            instance = new KooMediaPlayerSoundStateManager();
            break;
          case 185:
            // The compose create screens' launch settings (ComposeLaunchUseCase): the defaults.
            instance = new DefaultLaunchConfig();
            break;
          case 186:
            // The factory receives this SwitchingProvider (id 186), whose component field points
            // at the graph, rather than the component itself.
            instance = new ChatTokenWorkerFactory(this);
            break;
          // An id from 187 to 199 passes the group check but has no case. It fails only when get()
          // first runs, not when the provider is created in the constructor.
          default:
            throw new AssertionError(id);
        }
        // Unchecked cast: because T is erased, nothing is checked here. An id wired to a field of
        // the wrong type fails with ClassCastException where the caller uses the result.
        return (T) instance;
      }
      Object instance;
      // Every id from 0 to 99 has a case below; negative ids from -1 to -99 also arrive here.
      switch (id) {
        case 0: {
          Moshi moshi = component.getMoshi.get();
          AppConfig appConfig = component.getConfigProvider.get();
          instance = new FirebaseAppRemoteConfig(moshi, appConfig);
          break;
        }
        case 1: {
          // Moshi comes from AppModule's companion, and no other provider is read.
          instance = AppModule.Companion.createMoshi();
          break;
        }
        case 2: {
          // AppConfig reads the SharedPreferences store, so the first remote config or analytics
          // resolution also opens that file.
          SettingsStore settingsStore = component.getWebProvider.get();
          instance = new AppConfigImpl(settingsStore);
          break;
        }
        case 3: {
          Context context = component.applicationContextModule.context;
          Preconditions.checkNotNullFromProvides(context);
          // The file name decides which stored settings are read,
          // and another name starts from an empty file. This store (id 3) and the DataStore-backed
          // one (id 4) are both SettingsStore. Cases 8 and 42 take one of each as separate
          // arguments, so swapping the two providers would read values from the other store
          // without any type error.
          SharedPreferences sharedPreferences = context.getSharedPreferences("OK_PREF", Context.MODE_PRIVATE);
          instance = new SharedPreferencesStore(sharedPreferences);
          break;
        }
        case 4: {
          // Wraps the DataStore from case 5 as a SettingsStore, the same type that case 3
          // produces.
          DataStore<Preferences> store = component.dataStoreProvider.get();
          instance = new DataStorePreferenceCacheImpl(store);
          break;
        }
        case 5: {
          Context context = component.applicationContextModule.context;
          Preconditions.checkNotNullFromProvides(context);
          // The DataStore comes from AppModule's companion for this context. A null result throws
          // NullPointerException at this get().
          instance = AppModule.Companion.getKooPrefStore(context);
          Preconditions.checkNotNullFromProvides(instance);
          break;
        }
        case 6: {
          // copyOf keeps case 7's iteration order, so KooAnalyticsImpl receives the trackers in
          // the order they were listed.
          ImmutableSet trackers = ImmutableSet.copyOf(component.analyticsTrackersProvider.get());
          instance = new KooAnalyticsImpl(trackers);
          break;
        }
        case 7: {
          Context context = component.applicationContextModule.context;
          Preconditions.checkNotNullFromProvides(context);
          // Every getUserInfo2 and getConfigProvider read in this case returns the same cached
          // object, because both are DoubleCheck-wrapped. The five trackers therefore share one
          // storage and one config.
          SettingsDataSource firebaseUserInformation = component.getUserInfo2.get();
          AppConfig firebaseConfig = component.getConfigProvider.get();
          FirebaseAnalyticsTracker firebaseTracker =
              new FirebaseAnalyticsTracker(context, firebaseUserInformation, firebaseConfig);
          ContextHolder4 contextModule = component.applicationContextModule;
          Context amplitudeContext = contextModule.context;
          Preconditions.checkNotNullFromProvides(amplitudeContext);
          SettingsDataSource amplitudeUserInformation = component.getUserInfo2.get();
          AppConfig3 amplitudeConfig = component.getConfigProvider.get();
          AmplitudeAnalyticsTracker amplitudeTracker =
              new AmplitudeAnalyticsTracker(amplitudeContext, amplitudeUserInformation, amplitudeConfig);
          Context sharedContext = contextModule.context;
          Preconditions.checkNotNullFromProvides(sharedContext);
          SettingsDataSource moEngageUserInformation = component.getUserInfo2.get();
          AppConfig3 moEngageConfig = component.getConfigProvider.get();
          MoEngageEventHandler moEngageHandler =
              new MoEngageEventHandler(sharedContext, moEngageUserInformation, moEngageConfig);
          Preconditions.checkNotNullFromProvides(sharedContext);
          SettingsDataSource facebookUserInformation = component.getUserInfo2.get();
          AppConfig3 facebookConfig = component.getConfigProvider.get();
          FacebookAnalyticsTracker facebookTracker =
              new FacebookAnalyticsTracker(sharedContext, facebookUserInformation, facebookConfig);
          SettingsDataSource adjustUserInformation = component.getUserInfo2.get();
          AppConfig3 adjustConfig = component.getConfigProvider.get();
          // ImmutableSet.copyOf drops duplicates by equals and keeps the array order. The set
          // iterates the five trackers in the order written here.
          Set trackers = ImmutableSet.copyOf(new AnalyticsHandler2[]{firebaseTracker, amplitudeTracker, moEngageHandler,
              facebookTracker, new AdjustAnalyticsTracker(adjustUserInformation, adjustConfig)});
          Preconditions.checkNotNullFromProvides(trackers);
          instance = (Set) trackers;
          break;
        }
        case 8: {
          SettingsStore preferenceCache = component.getStore2.get();
          SettingsStore sharedPreferencesStore = component.getWebProvider.get();
          RemoteConfig2 remoteConfig = component.remoteConfigProvider.get();
          // Argument order: the DataStore-backed store first, the SharedPreferences store second,
          // then remote config. The first read of getUserInfo2 therefore also resolves ids 4, 5,
          // 3, 0, 1 and 2.
          instance = new UserInformationStorageImpl(preferenceCache, sharedPreferencesStore, remoteConfig);
          break;
        }
        case 9: {
          Context context = component.applicationContextModule.context;
          Preconditions.checkNotNullFromProvides(context);
          instance = new ImageLoadUtils(context);
          break;
        }
        case 10:
          // Builds a new listener on every get(), because id 10 is bare.
          instance = new NoOpUploadListener();
          break;
        case 11: {
          KooAnalytics analytics = component.analyticsProvider.get();
          Context context = component.applicationContextModule.context;
          Preconditions.checkNotNullFromProvides(context);
          instance = new KooUploadAnalyticsTracker(context, analytics);
          break;
        }
        case 12: {
          KooAnalytics analytics = component.analyticsProvider.get();
          instance = new StoriesCompressAndUploadAnalyticsImpl(analytics);
          break;
        }
        case 13: {
          // Returns the activity's companion object itself. Ids 29, 34, 35 and 36 do the same with
          // other activities.
          instance = ChatRoomActivity.Companion;
          break;
        }
        case 14: {
          instance = KooCommonWebView.intentHelper;
          break;
        }
        case 15: {
          instance = PublicProfileActivity.intentHelper;
          break;
        }
        case 16: {
          instance = HomeActivity.intentHelper;
          break;
        }
        case 17: {
          instance = DynamicFeatureDownloadActivity.intentHelper;
          // Case 17 is the one intent case with a null check: a null static helper throws
          // NullPointerException here instead of being returned.
          Preconditions.checkNotNullFromProvides(instance);
          break;
        }
        case 18: {
          instance = KooCreateWellatecActivity.intentHelper;
          break;
        }
        case 19: {
          instance = KooCreateCommentActivity.intentHelper;
          break;
        }
        case 20: {
          instance = KooCreateRekooCommentActivity.intentHelper;
          break;
        }
        case 21: {
          instance = FeedDetailActivity.intentHelper;
          break;
        }
        case 22: {
          instance = WellatecBrowseActivity.intentHelper;
          break;
        }
        case 23: {
          instance = FullScreenAdActivity.IntentFactory;
          break;
        }
        case 24: {
          instance = FullScreenVideoActivity.intentHelper;
          break;
        }
        case 25: {
          instance = KooSuperLikesActivity.intentHelper;
          break;
        }
        case 26: {
          instance = KooSuperLikesListingActivity.intentHelper;
          break;
        }
        case 27: {
          instance = KooSuperLikesThanksActivity.intentHelper;
          break;
        }
        case 28: {
          // Calls the companion's getter instead of reading a static field. Case 33 likewise calls
          // a static method.
          instance = KooReactionsListingActivity.Companion.getIntentFactory();
          break;
        }
        case 29: {
          instance = StoriesFullScreenActivity.Companion;
          break;
        }
        case 30: {
          instance = MediaPickerActivity.intentHelper;
          break;
        }
        case 31: {
          instance = MediaReSelectionActivity.intentHelper;
          break;
        }
        case 32: {
          instance = GifAndEmojiPickerActivity.intentHelper;
          break;
        }
        case 33: {
          instance = MediaTrimActivity.intentCreator();
          break;
        }
        case 34: {
          instance = MultipleProfileImageActivity.Companion;
          break;
        }
        case 35: {
          instance = OverlayDynViewActivity.Companion;
          break;
        }
        case 36: {
          instance = PaymentsActivity.Companion;
          break;
        }
        case 37: {
          instance = PremiumActivity.intentHelper;
          break;
        }
        case 38: {
          Context context = component.applicationContextModule.context;
          Preconditions.checkNotNullFromProvides(context);
          // The Restring-wrapped context reaches UserProfileModule through
          // localizedContextProvider and createUserProfileModule.
          instance = Restring.wrapContext(context);
          break;
        }
        case 39: {
          SettingsStore settingsStore = component.getStore2.get();
          instance = new PermissionCounterUseCaseImpl(settingsStore);
          break;
        }
        case 40: {
          // The repository is constructed with CoreAPIs and only then gets remote config through
          // member injection, so remote config is not set while its constructor runs. Id 40 is
          // bare, so each get() repeats both steps.
          VokalRepository repository = VokalRepository_Factory.newInstance(component.coreApisProvider.get());
          instance = repository;
          VokalRepository_MembersInjector.injectRemoteConfig(repository, component.remoteConfigProvider.get());
          break;
        }
        case 41:
          instance = CoreAppModule_Companion_ProvidesApisFactory.providesApis(
              AppComponent2.coreRetrofitManagerOf(component));
          break;
        case 42: {
          SettingsStore preferenceCache = component.getStore2.get();
          SettingsStore sharedPreferencesStore = component.getWebProvider.get();
          instance = new TokenStorageImpl(preferenceCache, sharedPreferencesStore);
          break;
        }
        case 43: {
          StringMap tokenSource = component.appCheckTokenSourceProvider.get();
          // Uses getApplicationContext() of the module context, so the SignatureProvider holds the
          // application context whatever context the module carries.
          Context applicationContext = component.applicationContextModule.context.getApplicationContext();
          SignatureProvider contextHelper = new SignatureProvider(applicationContext);
          AppCheckFingerprint attestation = component.appAttestationProvider.get();
          ApiEndPoints appCheckConfig = component.appCheckConfigProvider.get();
          AppConfig3 appConfig = component.getConfigProvider.get();
          RemoteConfig2 remoteConfig = component.remoteConfigProvider.get();
          instance = new AppCheckInterceptorImpl(tokenSource, contextHelper, attestation, appCheckConfig,
              appConfig, remoteConfig);
          break;
        }
        case 44:
          // The token source for case 43 is a Sha256Encryptor that takes no inputs.
          instance = new Sha256Encryptor();
          break;
        case 45: {
          Context context = component.applicationContextModule.context;
          Preconditions.checkNotNullFromProvides(context);
          instance = new AppAttestationImpl(context);
          break;
        }
        case 46: {
          RemoteConfig2 remoteConfig = component.remoteConfigProvider.get();
          instance = new AppCheckConfigImpl(remoteConfig);
          break;
        }
        case 47: {
          Context context = component.applicationContextModule.context;
          Preconditions.checkNotNullFromProvides(context);
          instance = new LocationHeaderInterceptor(context);
          break;
        }
        case 48: {
          Context context = component.applicationContextModule.context;
          Preconditions.checkNotNullFromProvides(context);
          PreferenceStore performanceConfig = component.performanceConfigProvider.get();
          // The CronetEngineFactory is built inside this case and has no provider of its own. The
          // DoubleCheck around id 48 keeps one per component by keeping one transport factory.
          CronetEngineFactory logWriter = new CronetEngineFactory(context, performanceConfig);
          RemoteConfig2 remoteConfig = component.remoteConfigProvider.get();
          AppConfig3 appConfig = component.getConfigProvider.get();
          instance = new CronetTransportFactory(logWriter, remoteConfig, appConfig);
          break;
        }
        case 49: {
          RemoteConfig2 remoteConfig = component.remoteConfigProvider.get();
          instance = new PerformanceConfigImpl(remoteConfig);
          break;
        }
        case 50:
          // The factory receives this SwitchingProvider (id 50), not the component. Ids 58, 60,
          // 66, 71, 72, 73, 77 and 78 build their worker factories the same way.
          instance = new AdRedeemWorkerFactory(this);
          break;
        case 51: {
          AppConfig3 appConfig = component.getConfigProvider.get();
          AuthInterceptor authInterceptor = component.authInterceptorProvider.get();
          DebugInterceptors additionalInterceptor = component.additionalInterceptorProvider.get();
          HeaderInformationInterceptor headerInterceptor = component.headerInformationInterceptorProvider.get();
          AppCheckInterceptor appCheckInterceptor = component.appCheckInterceptorProvider.get();
          PreferenceStore performanceConfig = component.performanceConfigProvider.get();
          HashValueProvider checksumHelper = component.checksumHelperProvider.get();
          RemoteConfig2 remoteConfig = component.remoteConfigProvider.get();
          // The checksum interceptor has no provider of its own. Each ApiServiceFactory built
          // here gets a new one over the checksum helper (id 56) and remote config.
          ChecksumInterceptor interceptor = new ChecksumInterceptor(checksumHelper, remoteConfig);
          Interceptor contextInterceptor = component.contextInterceptorProvider.get();
          HttpClientFactory networkLogger = component.networkLoggerProvider.get();
          Moshi moshi = component.getMoshi.get();
          // Of the ten inputs, all but the checksum interceptor come from providers. The first
          // get() resolves ids 2, 52, 53, 54, 43, 49, 56, 0, 47, 48 and 1, and through them 3, 4,
          // 5, 8, 42, 44 to 46, 55 and 57.
          instance = new ApiServiceFactory(appConfig, authInterceptor, additionalInterceptor, headerInterceptor,
              appCheckInterceptor, performanceConfig, interceptor, contextInterceptor, networkLogger, moshi);
          break;
        }
        case 52: {
          SessionDataSource tokenStorage = component.tokenStorageProvider.get();
          AppConfig3 appConfig = component.getConfigProvider.get();
          // The auth interceptor reads token storage (42), which in turn reads both
          // SettingsStores.
          instance = new AuthInterceptorImpl(tokenStorage, appConfig);
          break;
        }
        case 53: {
          Preconditions.checkNotNullFromProvides(component.applicationContextModule.context);
          instance = new AppAdditionalInterceptor();
          break;
        }
        case 54: {
          AppConfig appConfig = component.getConfigProvider.get();
          DeviceConfig deviceConfig = component.deviceConfigProvider.get();
          SettingsDataSource userInformationStorage = component.getUserInfo2.get();
          // The header interceptor is built from AppConfig, the device config (55) and the first
          // id 8 storage.
          instance = new HeaderInformationInterceptorImpl(appConfig, deviceConfig, userInformationStorage);
          break;
        }
        case 55: {
          Context context = component.applicationContextModule.context;
          Preconditions.checkNotNullFromProvides(context);
          instance = new AndroidDeviceConfig(context);
          break;
        }
        case 56: {
          ChecksumUtils keyProvider = component.checksumKeyProvider.get();
          SettingsDataSource userInformationStorage = component.getUserInfo2.get();
          // The checksum helper combines the key provider from id 57 with the first id 8 storage.
          instance = new ChecksumHelperImpl(keyProvider, userInformationStorage);
          break;
        }
        case 57: {
          Context context = component.applicationContextModule.context;
          Preconditions.checkNotNullFromProvides(context);
          Context applicationContext = context.getApplicationContext();
          instance = new ChecksumGenerator(applicationContext);
          break;
        }
        case 58:
          instance = new GenericFileUploadWorkerFactory(this);
          break;
        case 59: {
          Context context = component.applicationContextModule.context;
          Preconditions.checkNotNullFromProvides(context);
          // The worker info provider and KooCreateManager built here are new and are used only by
          // this listener manager.
          KooCreateWorkerInfoProviderImpl workerInfoProvider = component.createKooCreateWorkerInfoProvider();
          KooCreateManager manager = component.createKooCreateManager();
          WorkStateListenerFactory observer = new WorkStateListenerFactory(context, workerInfoProvider, manager);
          instance = new KooCreateWorkStateListenerManager(observer);
          break;
        }
        case 60:
          instance = new KooCreateWorkFactory(this);
          break;
        case 61:
          instance = new AppBridgeStateImpl();
          break;
        case 62: {
          // Each of cases 62 to 65 builds a new repository through createKooCreateRepository and
          // wraps it in a use case of its own kind.
          KooCreateRepositoryImpl repository = component.createKooCreateRepository();
          MediaCreateUseCase useCase = new MediaCreateUseCase(repository);
          instance = new MediaKooCreateProvider(useCase);
          break;
        }
        case 63: {
          KooCreateRepositoryImpl repository = component.createKooCreateRepository();
          TextCreateUseCase useCase = new TextCreateUseCase(repository);
          instance = new TextKooCreateProvider(useCase);
          break;
        }
        case 64: {
          KooCreateRepositoryImpl repository = component.createKooCreateRepository();
          CommentCreateUseCase useCase = new CommentCreateUseCase(repository);
          instance = new CommentKooCreateProvider(useCase);
          break;
        }
        case 65: {
          Context context = component.applicationContextModule.context;
          Preconditions.checkNotNullFromProvides(context);
          KooCreateRepositoryImpl repository = component.createKooCreateRepository();
          TrimPathsCollector useCase = new TrimPathsCollector(repository);
          // Resolving id 65 builds a full StoriesToAppBridgeImpl, including a KooCreateManager, an
          // intent registry and a stories DB provider.
          StoriesToAppBridgeImpl bridge = component.createStoriesToAppBridge();
          SettingsDataSource userInformationStorage = component.getUserInfo2.get();
          instance = new KooCreateStoriesProvider(context, useCase, bridge, userInformationStorage);
          break;
        }
        case 66:
          instance = new MediaCompressionWorkerFactory(this);
          break;
        case 67: {
          Context context = component.applicationContextModule.context;
          Preconditions.checkNotNullFromProvides(context);
          RemoteConfig2 remoteConfig = component.remoteConfigProvider.get();
          instance = new VideoCompressor(context, remoteConfig);
          break;
        }
        case 68:
          instance = new AudioCompressor();
          break;
        case 69:
          instance = new ImageCompressor();
          break;
        case 70:
          instance = new NoOpCompressor();
          break;
        case 71:
          instance = new MediaUploadWorkerFactory(this);
          break;
        case 72:
          instance = new AlreadyUploadedMediaWorkerFactory(this);
          break;
        case 73:
          instance = new OpenRewardWorkerFactory(this);
          break;
        case 74:
          // General Gson from the core module's factory method.
          instance = CoreAppModule_Companion_ProvideGsonFactory.provideGson();
          break;
        case 75: {
          ServiceFactory creator = component.apiServiceCreatorProvider.get();
          instance = (RewardsApi) creator.createService(RewardsApi.class, null, null);
          Preconditions.checkNotNullFromProvides(instance);
          break;
        }
        case 76: {
          ServiceFactory creator = component.apiServiceCreatorProvider.get();
          instance = (RewardsMetaApi) creator.createService(RewardsMetaApi.class, null, null);
          Preconditions.checkNotNullFromProvides(instance);
          break;
        }
        case 77:
          instance = new TimerWorkerFactory(this);
          break;
        case 78:
          instance = new UpdateAuthTokenWorkerFactory(this);
          break;
        case 79:
          instance = new RewardSessionTrackerImpl();
          break;
        case 80: {
          Moshi moshi = component.getMoshi.get();
          // The InterstitialAdAdapter from id 80 is what createInterstitialAdRepository adds to
          // its Moshi builder.
          instance = new InterstitialAdAdapter(moshi);
          break;
        }
        case 81: {
          Context context = component.applicationContextModule.context;
          Preconditions.checkNotNullFromProvides(context);
          instance = new MediaCacheHolder(context);
          break;
        }
        case 82: {
          ProfileRepository paymentStatusStore = component.paymentStatusStoreProvider.get();
          PaymentApi paymentApi = component.paymentApiProvider.get();
          // The callback gets a new PaymentRepositoryImpl and VerifyPurchaseUseCaseAdapter, plus a
          // new PaymentAnalyticsImpl around the shared analytics. The payment status store is the
          // same one cases 95 and 112 receive.
          PaymentRepositoryImpl repository = new PaymentRepositoryImpl(paymentApi);
          VerifyPurchaseUseCaseAdapter useCase = new VerifyPurchaseUseCaseAdapter(repository);
          PaymentAnalyticsImpl analytics = AppComponent2.paymentAnalyticsOf(component);
          instance = new PurchaseStatusCallbackImpl(paymentStatusStore, useCase, analytics);
          break;
        }
        case 83: {
          Context context = component.applicationContextModule.context;
          Preconditions.checkNotNullFromProvides(context);
          instance = new PaymentStatusStoreImpl(context);
          break;
        }
        case 84: {
          ServiceFactory creator = component.apiServiceCreatorProvider.get();
          instance = (PaymentApi) creator.createService(PaymentApi.class, null, null);
          Preconditions.checkNotNullFromProvides(instance);
          break;
        }
        case 85: {
          // The new chat repository serves as the ChatDataGateway. It brings its own ChatSession,
          // PayChatHandler and AppBridgeImpl, while the chat client and user storage inside it are
          // the shared DoubleCheck instances.
          ChatRepositoryImpl chatRepository = component.createChatRepository();
          ChatDataGateway tokenUseCase = chatRepository;
          MutableUserInformationStorage mutableUserInformation = component.mutableUserInformationProvider.get();
          Context context = component.applicationContextModule.context;
          Preconditions.checkNotNullFromProvides(context);
          instance = new ChatTokenManager(tokenUseCase, mutableUserInformation, context);
          break;
        }
        case 86: {
          SettingsDataSource userInformationStorage = component.getUserInfo2.get();
          // The chat client reads the first id 8 storage. Id 86 is DoubleCheck-wrapped, so every
          // PayChatHandler that createChatRepository builds gets this one client.
          instance = new FireStoreClient(userInformationStorage);
          break;
        }
        case 87: {
          ServiceFactory creator = component.apiServiceCreatorProvider.get();
          instance = (ChatKooApiService) creator.createService(ChatKooApiService.class, null, null);
          Preconditions.checkNotNullFromProvides(instance);
          break;
        }
        case 88: {
          Context context = component.applicationContextModule.context;
          Preconditions.checkNotNullFromProvides(context);
          AppConfig3 appConfig = component.getConfigProvider.get();
          SettingsDataSource userInformationStorage = component.getUserInfo2.get();
          RemoteConfig2 remoteConfig = component.remoteConfigProvider.get();
          // A DataSourceFactoryProvider is built for the player from user storage, AppConfig and
          // remote config. The player also reads the media cache and the player tracker (89).
          DataSourceFactoryProvider dataSourceFactoryProvider =
              new DataSourceFactoryProvider(userInformationStorage, appConfig, remoteConfig);
          MediaCacheHolder mediaCache = component.mediaCacheProvider.get();
          PlayerTracker playerTracker = component.playerTrackerProvider.get();
          instance = new KooPlayer(context, dataSourceFactoryProvider, mediaCache, playerTracker);
          break;
        }
        case 89:
          instance = new PlayerTrackerImpl();
          break;
        case 90: {
          VideoAnalyticsListener videoEventLogger = component.videoEventLoggerProvider.get();
          SettingsDataSource userInformationStorage = component.getUserInfo2.get();
          AppBridgeImpl appBridge = component.createAppBridge();
          // Case 102 builds the same kind of manager; here the logger comes from the first id 91
          // wrapper.
          instance = new KooVideoAnalyticsManager(appBridge, videoEventLogger);
          break;
        }
        case 91: {
          VideoAnalyticsAPIs videoAnalyticsApi = component.videoAnalyticsApiProvider.get();
          instance = new VideoAnalyticsLogger(videoAnalyticsApi);
          break;
        }
        case 92: {
          ServiceFactory creator = component.apiServiceCreatorProvider.get();
          // The video analytics API is created with a fixed address string. Cases 91 and 96 both
          // read it through videoAnalyticsApiProvider.
          instance = (VideoAnalyticsAPIs) creator.createService(VideoAnalyticsAPIs.class, "https://analytics.app.example", null);
          Preconditions.checkNotNullFromProvides(instance);
          break;
        }
        case 93: {
          RemoteConfig2 remoteConfig = component.remoteConfigProvider.get();
          Context context = component.applicationContextModule.context;
          Preconditions.checkNotNullFromProvides(context);
          // The pre-cache manager takes remote config and the context, and reads no other
          // provider.
          instance = new KooVideoPreCacheManager(context, remoteConfig);
          break;
        }
        case 94:
          instance = new KooComposableBridge();
          break;
        case 95: {
          ProfileRepository paymentStatusStore = component.paymentStatusStoreProvider.get();
          PurchaseStatusCallback purchaseStatusCallback = component.purchaseStatusCallbackProvider.get();
          // The payment gateway holds the shared payment status store and purchase status
          // callback.
          instance = new JuspayPayment(paymentStatusStore, purchaseStatusCallback);
          break;
        }
        case 96: {
          VideoAnalyticsAPIs videoAnalyticsApi = component.videoAnalyticsApiProvider.get();
          // The ad analytics logger reads the same video analytics provider as case 91's logger.
          instance = new AdAnalyticsLogger(videoAnalyticsApi);
          break;
        }
        case 97: {
          Context context = component.applicationContextModule.context;
          Preconditions.checkNotNullFromProvides(context);
          MediaCacheHolder mediaCache = component.mediaCacheProvider.get();
          instance = new DownloadProgressMonitor(mediaCache, context);
          break;
        }
        case 98: {
          Context context = component.applicationContextModule.context;
          Preconditions.checkNotNullFromProvides(context);
          // NetworkStatusTrackerImpl is built once through DoubleCheck, and case 104 reads this
          // same instance.
          instance = new NetworkStatusTrackerImpl(context);
          break;
        }
        case 99: {
          KooAnalytics analytics = component.analyticsProvider.get();
          instance = new InStreamVideoAnalyticsImpl(analytics);
          break;
        }
        // Every id from 0 to 99 has a case, so this branch is reached only by a negative id from
        // -1 to -99.
        default:
          throw new AssertionError(id);
      }
      // The same unchecked cast as in the hundreds group branch; a type mismatch surfaces at the
      // caller.
      return (T) instance;
    }
  }
}
