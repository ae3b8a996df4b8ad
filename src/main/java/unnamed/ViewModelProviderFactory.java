/*
 * Wires the object graph for one view-model scope. The constructor keeps the app-level component
 * and a SavedStateHandle, then initialize creates 95 SwitchingProvider objects with ids 0 to 94,
 * one per field. getViewModelProviders publishes those providers in an ImmutableMap keyed by fully
 * qualified class-name strings. Calling get() on a provider switches on its id and assembles a new
 * object, reading values from AppComponent2 providers and building repositories and use cases
 * through this class's static provide methods and instance create methods. This class caches
 * nothing it builds, so each get(), and often each argument within one get(), receives its own
 * repository instance.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.wellatec.datastore.WellatecPagingDataSource;
import com.wellatec.viewmodel.WellatecBrowseViewModel;
import com.dramevel.analytics.LanguageAnalyticsImpl;
import com.dramevel.app.bridge.AppBridgeImpl;
import com.dramevel.app.cache.CacheIndexProviderImpl;
import com.dramevel.app.create.KooCreateWorkerInfoProviderImpl;
import com.dramevel.app.create.LanguageUpdater;
import com.dramevel.app.features.gamification.AppForegroundCheck;
import com.dramevel.app.features.gamification.DateChangeObserverImpl;
import com.dramevel.app.features.onboarding.OnBoardingSharedViewModel;
import com.dramevel.app.features.onboarding.ui.topic.OnBoardingAnalyticsImpl;
import com.dramevel.app.features.superlikes.KooReactionsAnalyticsImpl;
import com.dramevel.app.story.StoriesDBProviderImpl;
import com.dramevel.app.story.StoriesToAppBridgeImpl;
import com.dramevel.chat.data.repo.ChatRepositoryImpl;
import com.dramevel.chat.domain.usecase.ChatUseCaseImpl;
import unnamed.ChatUseCase;
import com.dramevel.chat.list.ConversationScreenViewModel;
import com.dramevel.chat.list.PrivateChatListViewModel;
import com.dramevel.composables.screens.languages.LanguagesViewModel;
import com.dramevel.create.KooAsyncCardProviderImpl;
import com.dramevel.create.KooCreateActivityViewModel;
import com.dramevel.create.KooCreateAnalytics;
import com.dramevel.create.KooDraftAnalytics;
import com.dramevel.create.KooFOKAnalytics;
import com.dramevel.create.KooScheduleAnalytics;
import com.dramevel.create.composables.screens.attach.link.AttachLinkViewModel;
import com.dramevel.create.composables.screens.comment.KooCreateCommentViewModel;
import com.dramevel.create.composables.screens.create2.KooCreateThreadsViewModel;
import com.dramevel.create.composables.screens.fok.accounts.ManageAccountsViewModel;
import com.dramevel.create.composables.screens.fok.post.FOKSummaryPostStatusViewModel;
import com.dramevel.create.composables.screens.fok.preview.CommonPlatformKooEditScreenViewModel;
import com.dramevel.create.composables.screens.fok.prompt.FOKPromptViewModel;
import com.dramevel.create.composables.screens.fok.summary.FOKSummaryViewModel;
import com.dramevel.create.composables.screens.wellatec.KooCreateWellatecViewModel;
import com.dramevel.create.composables.screens.language.ChooseLanguagesViewModel;
import com.dramevel.create.composables.screens.preview.PreviewScreenViewModel;
import com.dramevel.create.composables.screens.quote.viewmodel.QuoteViewModel;
import com.dramevel.create.composables.screens.rekoo.KooCreateRekooCommentViewModel;
import com.dramevel.create.composables.screens.settings.SettingsViewModel;
import com.dramevel.data.login.data.repo.LoginRepoImpl;
import com.dramevel.data.repo.ChatGPTRepositoryImpl;
import com.dramevel.data.repo.ExploreRepositoryImpl;
import com.dramevel.data.repo.FeedRepositoryImpl;
import com.dramevel.data.repo.WellatecCategoryRepositoryImpl;
import com.dramevel.data.repo.KooCardsComponentsRepoImpl;
import com.dramevel.data.repo.KooReactionsApiRepoImpl;
import com.dramevel.data.repo.KooReactionsRepositoryImpl;
import com.dramevel.data.repo.LinkMetaDataRepositoryImpl;
import com.dramevel.data.repo.ScheduleAndDraftKooCountRepoImpl;
import com.dramevel.data.repo.SearchRepositoryWebImpl;
import com.dramevel.data.repo.StoriesRepositoryImpl;
import com.dramevel.data.repo.SuperLikesRepositoryImpl;
import com.dramevel.data.repo.TenorGifRepositoryImpl;
import com.dramevel.data.repo.TransliterationRepoImpl;
import com.dramevel.data.repo.UserRepositoryImpl;
import com.dramevel.data.repo.WebTranslationRepoImpl;
import com.dramevel.data.repo.WebTransliterationRepoImpl;
import com.dramevel.data.repo.fok.FOKPlatformsDataRepositoryImpl;
import com.dramevel.domain.fokusecase.impl.FOKPlatformsUseCaseImpl;
import com.dramevel.domain.quoteusecase.QuoteThemesUseCaseImpl;
import com.dramevel.domain.usecase.impl.InitiatePaymentUseCaseAdapter;
import com.dramevel.domain.usecase.impl.BlockAndUnBlockUseCaseImpl;
import com.dramevel.domain.usecase.impl.FavoriteKooUseCaseImpl;
import com.dramevel.domain.usecase.impl.FollowAndUnFollowUseCaseImpl;
import com.dramevel.domain.usecase.impl.ChatGPTUseCaseImpl;
import com.dramevel.domain.usecase.impl.DeleteKooUseCaseImpl;
import com.dramevel.domain.usecase.impl.ContentTranslator;
import com.dramevel.domain.usecase.impl.HideUnHideCommentUseCaseAdapter;
import com.dramevel.domain.usecase.impl.KooCardPollUseCaseAdapter;
import com.dramevel.domain.usecase.impl.DeleteStoryUseCaseImpl;
import com.dramevel.domain.usecase.impl.FeedFetcher;
import com.dramevel.domain.usecase.impl.MlkDetailsFetcher;
import com.dramevel.domain.usecase.impl.FeedStoriesFetcher;
import com.dramevel.domain.usecase.impl.UnlinkPlatformExecutor;
import com.dramevel.domain.usecase.impl.GetExploreTabDataUseCaseImpl;
import com.dramevel.domain.usecase.impl.GetKooSettingUseCaseImpl;
import com.dramevel.domain.usecase.impl.GetRawKooDetailsDataUseCaseImpl;
import com.dramevel.domain.usecase.impl.FeedItemFetcher;
import com.dramevel.domain.usecase.impl.WellatecCategoryUseCaseImpl;
import com.dramevel.domain.usecase.impl.KooCardsDataUseCaseImpl;
import com.dramevel.domain.usecase.impl.KooReactionsFetcher;
import com.dramevel.domain.usecase.impl.LinkMetaDataFetcher;
import com.dramevel.domain.usecase.impl.MLKLanguagesUseCaseImpl;
import com.dramevel.domain.usecase.impl.UserDefaultLanguageUseCase;
import com.dramevel.domain.usecase.impl.MuteUserUseCaseImpl;
import com.dramevel.domain.usecase.impl.VendorListExecutor;
import com.dramevel.domain.usecase.impl.IsPermissionDeniedTwiceImpl;
import com.dramevel.domain.usecase.impl.PinKooUseCaseImpl;
import com.dramevel.domain.usecase.impl.PremiumPaymentUseCaseImpl;
import com.dramevel.domain.usecase.impl.ReportKooUseCaseImpl;
import com.dramevel.domain.usecase.impl.ScheduleAndDraftKooCountUseCaseImpl;
import com.dramevel.domain.usecase.impl.GifFetcher;
import com.dramevel.domain.usecase.impl.HashtagSuggestionsExecutor;
import com.dramevel.domain.usecase.impl.SearchStickersUseCaseImpl;
import com.dramevel.domain.usecase.impl.StickersUseCaseExecutor;
import com.dramevel.domain.usecase.impl.MentionSuggestionsUseCaseAdapter;
import com.dramevel.domain.usecase.impl.SetPermissionDeniedTwiceImpl;
import com.dramevel.domain.usecase.impl.SetKooSettingUseCaseImpl;
import com.dramevel.domain.usecase.impl.ShouldAskToPoseMLKUseCaseImpl;
import com.dramevel.domain.usecase.impl.StoriesTabUseCaseExecutor;
import com.dramevel.domain.usecase.impl.StoriesLikeExecutor;
import com.dramevel.domain.usecase.impl.StoriesUnLikeExecutor;
import com.dramevel.domain.usecase.impl.SingleStoryUseCaseExecutor;
import com.dramevel.domain.usecase.impl.SuperLikesDefaultThankYouSettingUseCaseImpl;
import com.dramevel.domain.usecase.impl.SuperLikesConfigDetailsFetcher;
import com.dramevel.domain.usecase.impl.SuperLikesPriceDetailsFetcher;
import com.dramevel.domain.usecase.impl.SuperLikesThankingMessageSender;
import com.dramevel.domain.usecase.impl.SuperLikesGiveExecutor;
import com.dramevel.domain.usecase.impl.KooSuperLikersDetailsUseCaseAdapter;
import com.dramevel.domain.usecase.impl.SearchGifsUseCaseImpl;
import com.dramevel.domain.usecase.impl.UpdateCoachMarkUseCaseImpl;
import com.dramevel.domain.usecase.impl.UsedLanguageChooserUseCaseImpl;
import com.dramevel.domain.usecase.impl.UserClickedExclusiveUseCaseImpl;
import com.dramevel.domain.usecase.impl.UserNameUpdateExecutor;
import com.dramevel.domain.usecase.impl.ChosenLanguagesUpdateExecutor;
import com.dramevel.domain.usecase.impl.UserProfileUseCaseImpl;
import com.dramevel.domain.usecase.impl.GetFeedDetailUseCaseImpl;
import com.dramevel.domain.usecase.impl.TranslationUseCaseExecutor;
import com.dramevel.domain.usecase.impl.MultiTranslationUseCaseImpl;
import com.dramevel.domain.usecase.impl.TransliterationSuggestionsExecutor;
import com.dramevel.domain.usecase.kooreactors.impl.KooReactorsDetailsUseCaseImpl;
import com.dramevel.editProfile.EditProfileViewModel;
import com.dramevel.feed.LegacyKooDetailMapper;
import com.dramevel.feed.analytics.FeedAnalytics;
import com.dramevel.feed.analytics.ScratchCardAnalyticsImpl;
import com.dramevel.feed.screens.FeedDataModel;
import com.dramevel.feed.screens.FeedViewModelManager;
import com.dramevel.feed.screens.KooCardMenuDataModel;
import com.dramevel.feed.screens.FeedDetailDataModel;
import com.dramevel.filter.KooPeopleFilterViewModel;
import com.dramevel.gifemojipicker.StickersPickerViewModel;
import com.dramevel.gifpicker.composables.screens.GifPickerViewModel;
import com.dramevel.language.data.repo.CountriesLocalRepoImpl;
import com.dramevel.language.data.repo.CountriesRepoImpl;
import com.dramevel.language.data.repo.LanguagesFirebaseRepoImpl;
import com.dramevel.language.data.repo.LanguagesLocalRepoImpl;
import com.dramevel.language.data.repo.LanguagesRepoImpl;
import com.dramevel.language.domain.usecase.PrimaryLanguageUseCaseImpl;
import com.dramevel.language.domain.usecase.LanguagesUseCaseImpl;
import com.dramevel.language.domain.usecase.TokenUpdateUseCaseImpl;
import com.dramevel.language.domain.usecase.UpdateSelectedLanguageUseCaseImpl;
import com.dramevel.language.domain.usecase.countries.CountriesUseCaseImpl;
import com.dramevel.language.domain.usecase.countries.SelectedCountriesUseCaseImpl;
import com.dramevel.language.domain.usecase.languages.SelectedLanguagesUseCaseImpl;
import com.dramevel.login.analytics.InternationalLoginAnalyticsImpl;
import com.dramevel.login.composables.screens.InternationalViewModel;
import com.dramevel.login.data.LoginHelperImpl;
import com.dramevel.login.domain.usecase.impl.CreateAccountUseCaseImpl;
import com.dramevel.mediapicker.bridge.UriManagerBridgeImpl;
import com.dramevel.mediapicker.repoImpl.PickerRepositoryImpl;
import com.dramevel.mediapicker.ui.MediaPickerViewModel;
import com.dramevel.mediapicker.ui.MediaReselectionViewModel;
import com.dramevel.mediapicker.util.PermissionsViewModel;
import com.dramevel.mediapicker.util.UriManager;
import com.dramevel.mobileverification.data.repoimpl.MobileVerificationRepositoryImpl;
import com.dramevel.mobileverification.domain.usecase.RequestOTPMobileLinkingUseCaseImpl;
import com.dramevel.mobileverification.domain.usecase.RequestOtpReVerificationUseCaseImpl;
import com.dramevel.mobileverification.domain.usecase.VerifyOTPMobileLinkingUseCaseImpl;
import com.dramevel.mobileverification.domain.usecase.VerifyOtpReVerificationUseCaseImpl;
import com.dramevel.mulitpleprofile.domain.usecase.HandleAvailabilityUseCaseImpl;
import com.dramevel.mulitpleprofile.domain.usecase.ProfileEditUseCaseImpl;
import com.dramevel.mulitpleprofile.domain.usecase.LocationUseCaseImpl;
import com.dramevel.mulitpleprofile.domain.usecase.UpdateProfileFieldsUseCaseImpl;
import com.dramevel.mulitpleprofile.domain.usecase.ProfileUpdateUsecaseImpl;
import com.dramevel.mulitpleprofile.domain.usecase.UpdateUserHandleUseCaseImpl;
import com.dramevel.mulitpleprofile.domain.usecase.ProfileUrlsUseCaseImpl;
import com.dramevel.multipleprofile.MultipleProfileImageViewModel;
import com.dramevel.multipleprofile.ProfileUrlsViewModel;
import com.dramevel.multipleprofile.data.repoimpl.ProfileUpdateRepositoryImpl;
import com.dramevel.notification.panel.data.repoImpl.ChatStatusRepositoryImpl;
import com.dramevel.notification.panel.data.repoImpl.FollowButtonRepositoryImpl;
import com.dramevel.notification.panel.data.repoImpl.LikeDisLikeRepositoryImpl;
import com.dramevel.notification.panel.data.repoImpl.ContentDataRepositoryImpl;
import com.dramevel.notification.panel.data.repoImpl.NotificationListRepositoryImpl;
import com.dramevel.notification.panel.data.repoImpl.NotificationTabsRepositoryImpl;
import com.dramevel.notification.panel.data.repoImpl.RekooUndoRekooWithoutCommentRepositoryImpl;
import com.dramevel.notification.panel.domain.usecase.ChatStatusUseCaseImpl;
import com.dramevel.notification.panel.domain.usecase.FollowUserUseCaseImpl;
import com.dramevel.notification.panel.domain.usecase.UnFollowUserUseCaseImpl;
import com.dramevel.notification.panel.domain.usecase.LikeContentUseCaseImpl;
import com.dramevel.notification.panel.domain.usecase.ContentDataUseCaseImpl;
import com.dramevel.notification.panel.domain.usecase.NotificationListUsecaseImpl;
import com.dramevel.notification.panel.domain.usecase.NotificationTabsUsecaseImpl;
import com.dramevel.notification.panel.domain.usecase.RekooUseCaseImpl;
import com.dramevel.notification.panel.domain.usecase.DisLikeContentUseCaseImpl;
import com.dramevel.notification.panel.domain.usecase.UndoRekooUseCaseImpl;
import com.dramevel.notification.panel.viewmodel.NotificationChildViewModel;
import com.dramevel.notification.panel.viewmodel.NotificationListViewModel;
import com.dramevel.notification.panel.viewmodel.NotificationTabsViewModel;
import com.dramevel.onboarding.OnBoardingViewModel;
import com.dramevel.onboarding.data.repo.LandingScreenRepoImpl;
import com.dramevel.onboarding.data.repo.OnBoardingRepositoryImpl;
import com.dramevel.onboarding.domain.usecase.LandingScreenUseCaseImpl;
import com.dramevel.onboarding.domain.usecase.FollowInterestUserTopicUseCaseImpl;
import com.dramevel.payments.PaymentsViewModel;
import com.dramevel.payments.analytics.PaymentAnalyticsImpl;
import com.dramevel.payments.paymentGateway.juspay.provider.JuspayAvailableMandateAppProviderImpl;
import com.dramevel.payments.vendors.screens.bottomsheet.PaymentStatusViewModel;
import com.dramevel.polling.KooPollingManagerImpl;
import com.dramevel.premium.analytics.PremiumAnalyticsImpl;
import com.dramevel.premium.ui.PremiumViewModel;
import com.dramevel.refernearn.ReferAndEarnViewModel;
import com.dramevel.refernearn.data.repoimpl.ReferNEarnRepositoryImpl;
import com.dramevel.refernearn.domain.usecase.ReferAndEarnDetailsUseCaseImpl;
import com.dramevel.resourcesync.domain.usecase.DownloadLocalisationUseCaseImpl;
import com.dramevel.resourcesync.domain.usecase.SyncResourceUseCaseImpl;
import com.dramevel.rewards.HistoryDetailsViewModel;
import com.dramevel.rewards.RewardsViewModel;
import com.dramevel.rewards.TransactionStatusViewModel;
import com.dramevel.rewards.UPIValidationViewModel;
import com.dramevel.rewards.data.repoimpl.RewardsRepositoryImpl;
import com.dramevel.rewards.domain.usecase.CoinsHistoryUseCaseImpl;
import com.dramevel.rewards.domain.usecase.TransactionHistoryUseCaseImpl;
import com.dramevel.rewards.domain.usecase.RewardsUseCaseImpl;
import com.dramevel.rewards.domain.usecase.RewardsDescriptionUseCaseImpl;
import com.dramevel.rewards.domain.usecase.InitiateRedemptionUseCaseImpl;
import com.dramevel.rewards.domain.usecase.ScratchCardRewardsUseCaseImpl;
import com.dramevel.rewards.domain.usecase.TransactionUseCaseImpl;
import com.dramevel.rewards.domain.usecase.TransactionSummaryUseCaseImpl;
import com.dramevel.rewards.domain.usecase.VerifyUpiUseCaseImpl;
import com.dramevel.roti.interstitial.InterstitialViewModel;
import com.dramevel.roti.interstitial.NativeInterstitialManager;
import com.dramevel.search.data.remote.repository.SearchRemoteRepositoryImpl;
import com.dramevel.search.data.repoimpl.SearchRepositoryImpl;
import com.dramevel.search.domain.usecase.FetchRecentSearchUseCaseImpl;
import com.dramevel.search.domain.usecase.FetchSearchHighlightUseCaseImpl;
import com.dramevel.search.domain.usecase.FetchSearchResultUseCaseImpl;
import com.dramevel.search.screens.highlight.SearchHighlightViewModel;
import com.dramevel.search.screens.recent.RecentSearchViewModel;
import com.dramevel.search.screens.result.SearchResultViewModel;
import com.dramevel.stories.viewmodel.FeedStoriesViewModel;
import com.dramevel.stories.viewmodel.StoriesTabFragmentViewModel;
import com.dramevel.stories.viewmodel.StoriesViewModel;
import com.dramevel.superlikes.composables.viewmodels.KooReactionsUserTabDataModel;
import com.dramevel.superlikes.composables.viewmodels.KooReactionsUsersScreenViewModel;
import com.dramevel.superlikes.composables.viewmodels.KooSuperLikesUsersScreenViewModel;
import com.dramevel.superlikes.composables.viewmodels.SuperLikesInfoViewModel;
import com.dramevel.superlikes.composables.viewmodels.SuperLikesPurchaseViewModel;
import com.dramevel.superlikes.composables.viewmodels.SuperLikesThankingViewModel;
import com.dramevel.superlikes.composables.viewmodels.SuperLikesUserTabDataModel;
import com.dramevel.superlikes.composables.viewmodels.SuperLikesViewModel;
import com.dramevel.superlikes.viewmodels.KooSuperLikesActivityViewModel;
import com.dramevel.transliteration.viewmodel.TransliterationViewModel;
import com.dramevel.upload.domain.GenericUploadManager;
import com.dramevel.upload.domain.KooCreateManager;
import com.dramevel.upload.uploadmanager.GenericUploadProviderImpl;
import com.dramevel.video.FullScreenVideoViewModel;
import com.telrito.analytics.KooFeedItemAnalyticsImpl;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.firestorechat.mvvm.activities.lobby.LobbyActivityViewModel;
import com.telrito.firestorechat.mvvm.activities.lobby.LobbyViewModel;
import com.telrito.firestorechat.mvvm.activities.room.RoomViewModel;
import com.telrito.firestorechat.mvvm.repository.FirebaseRepository;
import com.telrito.schedule.viewmodel.KooPendingUploadViewModel;
import com.telrito.schedule.viewmodel.ScheduleKooUpcomingListFragmentViewModel;
import com.telrito.ui.dialogs.bottomsheet.InviteUsersBySMSViewModel;
import com.telrito.viewmodels.ChannelEditorViewModel;
import com.telrito.viewmodels.ContentDetailsViewModel;
import com.telrito.viewmodels.CumulativeReactionViewModel;
import com.telrito.viewmodels.ExplainerViewModel;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.telrito.viewmodels.HomeActivityViewModel;
import com.telrito.viewmodels.HomeViewModel;
import com.telrito.viewmodels.LikeNRekooViewModel;
import com.telrito.viewmodels.MediaTrimViewModel;
import com.telrito.viewmodels.MigrateToKooViewModel;
import com.telrito.viewmodels.OnBoardingNameViewModel;
import com.telrito.viewmodels.OnboardingImageViewModel;
import com.telrito.viewmodels.PreferenceSelectionViewModel;
import com.telrito.viewmodels.ReportScreenViewModel;
import com.telrito.viewmodels.SearchViewModel;
import com.telrito.viewmodels.SuggestedPeopleViewModel;
import com.telrito.viewmodels.TopicCollectionViewModel;
import com.telrito.viewmodels.TopicListingViewModel;
import com.telrito.viewmodels.TopicsDetailViewModel;
import com.telrito.viewmodels.UserStatsViewModel;
import com.fendaro.MultiLanguageSelectionVM;
import com.fendaro.MultiLingualContentViewModel;
import com.dallato.domain.usecases.TransliterationUseCaseImpl;
import com.qualafen.core.dagger.RepositoriesModule_ProvideFirebaseRepositoryFactory;
import com.qualafen.core.network.ScheduleApis;
import com.qualafen.core.repository.DraftsRepository;
import com.qualafen.core.repository.ScheduledRepository;
import com.qualafen.core.repository.VokalRepository;
import com.qualafen.onboarding.Otp.CreatePasswordViewModel;
import com.qualafen.onboarding.activities.pardon.PardonViewModel;
import com.qualafen.profile.ProfileViewModel;
import com.qualafen.profile.analytics.ProfileAnalyticsImpl;
import com.qualafen.profile.bottomsheet.ProfileDetailViewModel;

import java.io.File;
import java.util.Locale;
import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the view models of one view model scope, keyed by their class names.
 */
public final class ViewModelProviderFactory extends BaseViewModelComponent {
  /**
   * App-level component that every provide and create method reads through factory.appComponent.
   * initialize hands this same field to each SwitchingProvider, so provider.appComponent and
   * factory.appComponent always refer to one object, and cases may mix the two freely.
   */
  public final AppComponent2 appComponent;

  /**
   * Handle given to the constructor. Within this class it is read only by provideSavedStateHandle,
   * and only case 82 calls that. Every StoriesViewModel built by one factory therefore receives
   * this same handle rather than one of its own.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * Created with id 0, so get() runs case 0 and returns a new AttachLinkViewModel over a
   * link-metadata fetcher.
   */
  public SwitchingProvider attachLinkViewModelProvider;

  /**
   * Created with id 1; get() builds a ChannelEditorViewModel from the Application and a
   * ProfileEditor.
   */
  public SwitchingProvider channelEditorViewModelProvider;

  /**
   * Created with id 2; get() builds a ChooseLanguagesViewModel that holds two independent
   * languages use cases.
   */
  public SwitchingProvider chooseLanguagesViewModelProvider;

  /**
   * Created with id 3; get() builds the 27-argument CommonPlatformKooEditScreenViewModel.
   */
  public SwitchingProvider commonPlatformKooEditScreenViewModelProvider;

  /**
   * Created with id 4; get() builds a ContentDetailsViewModel over a feed repository of its own.
   */
  public SwitchingProvider contentDetailsViewModelProvider;

  /**
   * Created with id 5; get() builds a ConversationScreenViewModel around a chat use case.
   */
  public SwitchingProvider conversationScreenViewModelProvider;

  /**
   * Created with id 6; get() builds a CreatePasswordViewModel with a NativeInterstitialManager.
   */
  public SwitchingProvider createPasswordViewModelProvider;

  /**
   * Created with id 7; get() builds a CumulativeReactionViewModel with a polling use case.
   */
  public SwitchingProvider cumulativeReactionViewModelProvider;

  /**
   * Created with id 8; get() builds an EditProfileViewModel over six separate profile
   * repositories.
   */
  public SwitchingProvider editProfileViewModelProvider;

  /**
   * Created with id 9; get() builds an ExplainerViewModel from the Application.
   */
  public SwitchingProvider explainerViewModelProvider;

  /**
   * Created with id 10; get() builds a FOKPromptViewModel with a platforms use case and three user
   * sources.
   */
  public SwitchingProvider fokPromptViewModelProvider;

  /**
   * Created with id 11; get() builds a FOKSummaryPostStatusViewModel, which takes no arguments.
   */
  public SwitchingProvider fokSummaryPostStatusViewModelProvider;

  /**
   * Created with id 12; get() builds a FOKSummaryViewModel with the upload-side collaborators.
   */
  public SwitchingProvider fokSummaryViewModelProvider;

  /**
   * Created with id 13; get() builds a FeedStoriesViewModel.
   */
  public SwitchingProvider feedStoriesViewModelProvider;

  /**
   * Created with id 14; get() builds a FeedViewModelManager together with its three data-model
   * inputs and the feed actions use case.
   */
  public SwitchingProvider feedViewModelManagerProvider;

  /**
   * Created with id 15; get() builds a FollowFeedViewModel.
   */
  public SwitchingProvider followFeedViewModelProvider;

  /**
   * Created with id 16; get() builds a FullScreenVideoViewModel from four like and rekoo use
   * cases.
   */
  public SwitchingProvider fullScreenVideoViewModelProvider;

  /**
   * Created with id 17; get() builds a GifPickerViewModel.
   */
  public SwitchingProvider gifPickerViewModelProvider;

  /**
   * Created with id 18; get() builds a HistoryDetailsViewModel.
   */
  public SwitchingProvider historyDetailsViewModelProvider;

  /**
   * Created with id 19; get() builds a HomeActivityViewModel and injects its analyticsTracker
   * afterwards.
   */
  public SwitchingProvider homeActivityViewModelProvider;

  /**
   * Created with id 20; get() builds a HomeViewModel.
   */
  public SwitchingProvider homeViewModelProvider;

  /**
   * Created with id 21; get() builds an InternationalViewModel.
   */
  public SwitchingProvider internationalViewModelProvider;

  /**
   * Created with id 22; get() builds an InterstitialViewModel.
   */
  public SwitchingProvider interstitialViewModelProvider;

  /**
   * Created with id 23; get() builds an InviteUsersBySMSViewModel.
   */
  public SwitchingProvider inviteUsersBySmsViewModelProvider;

  /**
   * Created with id 24; get() builds a WellatecBrowseViewModel with a paging source of its own.
   */
  public SwitchingProvider wellatecBrowseViewModelProvider;

  /**
   * Created with id 25; get() builds a KooCreateActivityViewModel.
   */
  public SwitchingProvider kooCreateActivityViewModelProvider;

  /**
   * Created with id 26; get() returns a KooCreateAnalytics wrapper, which the map lists beside the
   * view models.
   */
  public SwitchingProvider kooCreateAnalyticsProvider;

  /**
   * Created with id 27; get() builds a KooCreateCommentViewModel with the same 27 arguments as id
   * 3.
   */
  public SwitchingProvider kooCreateCommentViewModelProvider;

  /**
   * Created with id 28; get() builds a KooCreateWellatecViewModel with 11 arguments.
   */
  public SwitchingProvider kooCreateWellatecViewModelProvider;

  /**
   * Created with id 29; get() builds a KooCreateRekooCommentViewModel with the same 27 arguments
   * as id 3.
   */
  public SwitchingProvider kooCreateRekooCommentViewModelProvider;

  /**
   * Created with id 30; get() builds the 36-argument KooCreateThreadsViewModel.
   */
  public SwitchingProvider kooCreateThreadsViewModelProvider;

  /**
   * Created with id 31; get() returns a KooDraftAnalytics wrapper.
   */
  public SwitchingProvider kooDraftAnalyticsProvider;

  /**
   * Created with id 32; get() returns a KooFOKAnalytics wrapper.
   */
  public SwitchingProvider kooFokAnalyticsProvider;

  /**
   * Created with id 33; get() builds a KooPendingUploadViewModel over a ScheduledRepository.
   */
  public SwitchingProvider kooPendingUploadViewModelProvider;

  /**
   * Created with id 34; get() builds a KooPeopleFilterViewModel.
   */
  public SwitchingProvider kooPeopleFilterViewModelProvider;

  /**
   * Created with id 35; get() builds a KooReactionsUsersScreenViewModel from one dependencies
   * bundle.
   */
  public SwitchingProvider kooReactionsUsersScreenViewModelProvider;

  /**
   * Created with id 36; get() returns a KooScheduleAnalytics wrapper.
   */
  public SwitchingProvider kooScheduleAnalyticsProvider;

  /**
   * Created with id 37; get() builds a KooSuperLikesActivityViewModel from the remote config
   * alone.
   */
  public SwitchingProvider kooSuperLikesActivityViewModelProvider;

  /**
   * Created with id 38; get() builds a KooSuperLikesUsersScreenViewModel from one dependencies
   * bundle.
   */
  public SwitchingProvider kooSuperLikesUsersScreenViewModelProvider;

  /**
   * Created with id 39; get() builds a LanguagesViewModel.
   */
  public SwitchingProvider languagesViewModelProvider;

  /**
   * Created with id 40; get() builds a LikeNRekooViewModel.
   */
  public SwitchingProvider likeNRekooViewModelProvider;

  /**
   * Created with id 41; get() builds a LobbyActivityViewModel.
   */
  public SwitchingProvider lobbyActivityViewModelProvider;

  /**
   * Created with id 42; get() builds a LobbyViewModel.
   */
  public SwitchingProvider lobbyViewModelProvider;

  /**
   * Created with id 43; get() builds a ManageAccountsViewModel.
   */
  public SwitchingProvider manageAccountsViewModelProvider;

  /**
   * Created with id 44; get() builds a MediaPickerViewModel.
   */
  public SwitchingProvider mediaPickerViewModelProvider;

  /**
   * Created with id 45; get() builds a MediaReselectionViewModel, which takes no arguments.
   */
  public SwitchingProvider mediaReselectionViewModelProvider;

  /**
   * Created with id 46; get() builds a MediaTrimViewModel.
   */
  public SwitchingProvider mediaTrimViewModelProvider;

  /**
   * Created with id 47; get() builds a MigrateToKooViewModel.
   */
  public SwitchingProvider migrateToKooViewModelProvider;

  /**
   * Created with id 48; get() builds a MultiLanguageSelectionVM, whose class name ends in VM,
   * unlike this field name.
   */
  public SwitchingProvider multiLanguageSelectionViewModelProvider;

  /**
   * Created with id 49; get() builds a MultiLingualContentViewModel from the Application.
   */
  public SwitchingProvider multiLingualContentViewModelProvider;

  /**
   * Created with id 50; get() builds a MultipleProfileImageViewModel.
   */
  public SwitchingProvider multipleProfileImageViewModelProvider;

  /**
   * Created with id 51; get() builds a NotificationChildViewModel, which takes no arguments.
   */
  public SwitchingProvider notificationChildViewModelProvider;

  /**
   * Created with id 52; get() builds a NotificationListViewModel with nine use cases.
   */
  public SwitchingProvider notificationListViewModelProvider;

  /**
   * Created with id 53; get() builds a NotificationTabsViewModel.
   */
  public SwitchingProvider notificationTabsViewModelProvider;

  /**
   * Created with id 54; get() builds an OnBoardingNameViewModel.
   */
  public SwitchingProvider onBoardingNameViewModelProvider;

  /**
   * Created with id 55; get() builds an OnBoardingSharedViewModel.
   */
  public SwitchingProvider onBoardingSharedViewModelProvider;

  /**
   * Created with id 56; get() builds an OnBoardingViewModel.
   */
  public SwitchingProvider onBoardingViewModelProvider;

  /**
   * Created with id 57; get() builds an OnboardingImageViewModel.
   */
  public SwitchingProvider onboardingImageViewModelProvider;

  /**
   * Created with id 58; get() builds a PardonViewModel from the Application.
   */
  public SwitchingProvider pardonViewModelProvider;

  /**
   * Created with id 59; get() builds a PaymentStatusViewModel.
   */
  public SwitchingProvider paymentStatusViewModelProvider;

  /**
   * Created with id 60; get() builds a PaymentsViewModel.
   */
  public SwitchingProvider paymentsViewModelProvider;

  /**
   * Created with id 61; get() builds a PermissionsViewModel.
   */
  public SwitchingProvider permissionsViewModelProvider;

  /**
   * Created with id 62; get() builds a PreferenceSelectionViewModel.
   */
  public SwitchingProvider preferenceSelectionViewModelProvider;

  /**
   * Created with id 63; get() builds a PremiumViewModel.
   */
  public SwitchingProvider premiumViewModelProvider;

  /**
   * Created with id 64; get() builds a PreviewScreenViewModel.
   */
  public SwitchingProvider previewScreenViewModelProvider;

  /**
   * Created with id 65; get() builds a PrivateChatListViewModel.
   */
  public SwitchingProvider privateChatListViewModelProvider;

  /**
   * Created with id 66; get() builds a ProfileDetailViewModel, which takes no arguments.
   */
  public SwitchingProvider profileDetailViewModelProvider;

  /**
   * Created with id 67; get() builds a ProfileUrlsViewModel.
   */
  public SwitchingProvider profileUrlsViewModelProvider;

  /**
   * Created with id 68; get() builds a ProfileViewModel.
   */
  public SwitchingProvider profileViewModelProvider;

  /**
   * Created with id 69; get() builds the 29-argument QuoteViewModel.
   */
  public SwitchingProvider quoteViewModelProvider;

  /**
   * Created with id 70; get() builds a RecentSearchViewModel.
   */
  public SwitchingProvider recentSearchViewModelProvider;

  /**
   * Created with id 71; get() builds a ReferAndEarnViewModel.
   */
  public SwitchingProvider referAndEarnViewModelProvider;

  /**
   * Created with id 72; get() builds a ReportScreenViewModel.
   */
  public SwitchingProvider reportScreenViewModelProvider;

  /**
   * Created with id 73; get() builds a RewardsViewModel.
   */
  public SwitchingProvider rewardsViewModelProvider;

  /**
   * Created with id 74; get() builds a RoomViewModel.
   */
  public SwitchingProvider roomViewModelProvider;

  /**
   * Created with id 75; get() builds a ScheduleKooUpcomingListFragmentViewModel, whose class name
   * has Fragment in it while this field name does not.
   */
  public SwitchingProvider scheduleKooUpcomingListViewModelProvider;

  /**
   * Created with id 76; get() builds a SearchHighlightViewModel.
   */
  public SwitchingProvider searchHighlightViewModelProvider;

  /**
   * Created with id 77; get() builds a SearchResultViewModel.
   */
  public SwitchingProvider searchResultViewModelProvider;

  /**
   * Created with id 78; get() builds a SearchViewModel.
   */
  public SwitchingProvider searchViewModelProvider;

  /**
   * Created with id 79; get() builds a SettingsViewModel.
   */
  public SwitchingProvider settingsViewModelProvider;

  /**
   * Created with id 80; get() builds a StickersPickerViewModel.
   */
  public SwitchingProvider stickersPickerViewModelProvider;

  /**
   * Created with id 81; get() builds a StoriesTabFragmentViewModel.
   */
  public SwitchingProvider storiesTabFragmentViewModelProvider;

  /**
   * Created with id 82; get() builds a StoriesViewModel, the only object here that receives the
   * SavedStateHandle.
   */
  public SwitchingProvider storiesViewModelProvider;

  /**
   * Created with id 83; get() builds a SuggestedPeopleViewModel.
   */
  public SwitchingProvider suggestedPeopleViewModelProvider;

  /**
   * Created with id 84; get() builds a SuperLikesInfoViewModel, which takes no arguments.
   */
  public SwitchingProvider superLikesInfoViewModelProvider;

  /**
   * Created with id 85; get() builds a SuperLikesPurchaseViewModel.
   */
  public SwitchingProvider superLikesPurchaseViewModelProvider;

  /**
   * Created with id 86; get() builds a SuperLikesThankingViewModel.
   */
  public SwitchingProvider superLikesThankingViewModelProvider;

  /**
   * Created with id 87; get() builds a SuperLikesViewModel.
   */
  public SwitchingProvider superLikesViewModelProvider;

  /**
   * Created with id 88; get() builds a TopicCollectionViewModel.
   */
  public SwitchingProvider topicCollectionViewModelProvider;

  /**
   * Created with id 89; get() builds a TopicListingViewModel.
   */
  public SwitchingProvider topicListingViewModelProvider;

  /**
   * Created with id 90; get() builds a TopicsDetailViewModel.
   */
  public SwitchingProvider topicsDetailViewModelProvider;

  /**
   * Created with id 91; get() builds a TransactionStatusViewModel.
   */
  public SwitchingProvider transactionStatusViewModelProvider;

  /**
   * Created with id 92; get() builds a TransliterationViewModel.
   */
  public SwitchingProvider transliterationViewModelProvider;

  /**
   * Created with id 93; get() builds a UPIValidationViewModel.
   */
  public SwitchingProvider upiValidationViewModelProvider;

  /**
   * Created with id 94, the highest id; get() builds a UserStatsViewModel.
   */
  public SwitchingProvider userStatsViewModelProvider;

  /**
   * Stores both collaborators and then builds the providers. analyticsComponent is not kept on the
   * factory; only the SwitchingProvider objects hold it, so the static provide methods cannot
   * reach it and the cases that need it read it from their own provider.
   */
  public ViewModelProviderFactory(AppComponent2 appComponent,
      AnalyticsComponent analyticsComponent, SavedStateHandle savedStateHandle) {
    this.appComponent = appComponent;
    this.savedStateHandle = savedStateHandle;
    // Must run after the two assignments. initialize passes the field appComponent, not this
    // constructor's parameter, to every provider, so calling it first would hand each provider a
    // null component and every later get() would fail.
    initialize(analyticsComponent, savedStateHandle);

  }

  /**
   * Creates one SwitchingProvider per id from 0 to 94 and stores each in the matching field. The
   * id is the only thing that differs between them, and it selects the case in
   * SwitchingProvider.get. Providers only store references here, so nothing is built until get()
   * runs. Adding an entry takes four matching edits: a field, a constructor call with a new id
   * here, a case in get, and a key in getViewModelProviders. An id with no case reaches the
   * default branch and throws AssertionError.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AnalyticsComponent analyticsComponent,
      final SavedStateHandle savedStateHandle) {
    this.attachLinkViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 0);
    this.channelEditorViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 1);
    this.chooseLanguagesViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 2);
    this.commonPlatformKooEditScreenViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 3);
    this.contentDetailsViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 4);
    this.conversationScreenViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 5);
    this.createPasswordViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 6);
    this.cumulativeReactionViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 7);
    this.editProfileViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 8);
    this.explainerViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 9);
    this.fokPromptViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 10);
    this.fokSummaryPostStatusViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 11);
    this.fokSummaryViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 12);
    this.feedStoriesViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 13);
    this.feedViewModelManagerProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 14);
    this.followFeedViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 15);
    this.fullScreenVideoViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 16);
    this.gifPickerViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 17);
    this.historyDetailsViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 18);
    this.homeActivityViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 19);
    this.homeViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent, this, 20);
    this.internationalViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 21);
    this.interstitialViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 22);
    this.inviteUsersBySmsViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 23);
    this.wellatecBrowseViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 24);
    this.kooCreateActivityViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 25);
    this.kooCreateAnalyticsProvider = new SwitchingProvider<>(appComponent, analyticsComponent,
    this, 26);
    this.kooCreateCommentViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 27);
    this.kooCreateWellatecViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 28);
    this.kooCreateRekooCommentViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 29);
    this.kooCreateThreadsViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 30);
    this.kooDraftAnalyticsProvider = new SwitchingProvider<>(appComponent, analyticsComponent, this,
    31);
    this.kooFokAnalyticsProvider = new SwitchingProvider<>(appComponent, analyticsComponent, this,
    32);
    this.kooPendingUploadViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 33);
    this.kooPeopleFilterViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 34);
    this.kooReactionsUsersScreenViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 35);
    this.kooScheduleAnalyticsProvider = new SwitchingProvider<>(appComponent, analyticsComponent,
    this, 36);
    this.kooSuperLikesActivityViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 37);
    this.kooSuperLikesUsersScreenViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 38);
    this.languagesViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent,
    this, 39);
    this.likeNRekooViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent,
    this, 40);
    this.lobbyActivityViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent,
    this, 41);
    this.lobbyViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent, this,
    42);
    this.manageAccountsViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 43);
    this.mediaPickerViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent,
    this, 44);
    this.mediaReselectionViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 45);
    this.mediaTrimViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent,
    this, 46);
    this.migrateToKooViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent,
    this, 47);
    this.multiLanguageSelectionViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 48);
    this.multiLingualContentViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 49);
    this.multipleProfileImageViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 50);
    this.notificationChildViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 51);
    this.notificationListViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 52);
    this.notificationTabsViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 53);
    this.onBoardingNameViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 54);
    this.onBoardingSharedViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 55);
    this.onBoardingViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent,
    this, 56);
    this.onboardingImageViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 57);
    this.pardonViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent, this,
    58);
    this.paymentStatusViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent,
    this, 59);
    this.paymentsViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent, this,
    60);
    this.permissionsViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent,
    this, 61);
    this.preferenceSelectionViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 62);
    this.premiumViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent, this,
    63);
    this.previewScreenViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent,
    this, 64);
    this.privateChatListViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent,
    this, 65);
    this.profileDetailViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent,
    this, 66);
    this.profileUrlsViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent,
    this, 67);
    this.profileViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent, this,
    68);
    this.quoteViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent, this,
    69);
    this.recentSearchViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent,
    this, 70);
    this.referAndEarnViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent,
    this, 71);
    this.reportScreenViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent,
    this, 72);
    this.rewardsViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent, this,
    73);
    this.roomViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent, this,
    74);
    this.scheduleKooUpcomingListViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 75);
    this.searchHighlightViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent,
    this, 76);
    this.searchResultViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent,
    this, 77);
    this.searchViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent, this,
    78);
    this.settingsViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent, this,
    79);
    this.stickersPickerViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent,
    this, 80);
    this.storiesTabFragmentViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 81);
    this.storiesViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent, this,
    82);
    this.suggestedPeopleViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent,
    this, 83);
    this.superLikesInfoViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent,
    this, 84);
    this.superLikesPurchaseViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 85);
    this.superLikesThankingViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 86);
    this.superLikesViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent,
    this, 87);
    this.topicCollectionViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent,
    this, 88);
    this.topicListingViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent,
    this, 89);
    this.topicsDetailViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent,
    this, 90);
    this.transactionStatusViewModelProvider = new SwitchingProvider<>(appComponent,
    analyticsComponent, this, 91);
    this.transliterationViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent,
    this, 92);
    this.upiValidationViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent,
    this, 93);
    this.userStatsViewModelProvider = new SwitchingProvider<>(appComponent, analyticsComponent, this,
    94);
  }

  /**
   * Wraps a fresh TenorGifRepositoryImpl from createTenorGifRepository. Case 80 calls this and
   * provideTrendingStickersUseCase, so the search and trending sticker use cases of one picker
   * hold separate repositories over the same API provider.
   */
  public static SearchStickersUseCaseImpl provideSearchStickersUseCase(ViewModelProviderFactory factory) {
    return new SearchStickersUseCaseImpl(factory.createTenorGifRepository());
  }

  /**
   * Returns the unfollow use case, UnFollowUserUseCaseImpl, over a new FollowButtonRepositoryImpl.
   * provideFollowStatusUseCase builds the follow use case the same way from the same
   * followButtonApiProvider. Case 52 passes this one as NotificationListViewModel's second
   * argument and the follow one as its third.
   */
  public static UnFollowUserUseCaseImpl provideFollowUseCase(ViewModelProviderFactory factory) {
    return new UnFollowUserUseCaseImpl(new FollowButtonRepositoryImpl(factory.appComponent.followButtonApiProvider.get()));
  }

  /**
   * Builds the stories-tab executor over a new StoriesRepositoryImpl. In this class only case 82
   * calls it; case 81 builds the same executor inline instead.
   */
  public static StoriesTabUseCaseExecutor provideStoriesUseCase(ViewModelProviderFactory factory) {
    return new StoriesTabUseCaseExecutor(factory.createStoriesRepository());
  }

  /**
   * Unlink executor over its own FOKPlatformsDataRepositoryImpl. Cases 43 and 47 pair it with a
   * platforms use case built inline, so each of those view models ends up holding two platforms
   * repositories and two PlatformConfigMapper instances.
   */
  public static UnlinkPlatformExecutor provideFokUnlinkUseCase(ViewModelProviderFactory factory) {
    return new UnlinkPlatformExecutor(factory.createFokPlatformsDataRepository());
  }

  /**
   * Give executor over a fresh SuperLikesRepositoryImpl. In this class case 87 is the caller and
   * passes it as SuperLikesViewModel's second argument, after the config-details fetcher.
   */
  public static SuperLikesGiveExecutor provideSuperLikesUseCase(ViewModelProviderFactory factory) {
    return new SuperLikesGiveExecutor(factory.createSuperLikesRepository());
  }

  /**
   * Builds the coach-mark update use case over the value of coachMarkVisibilityReaderProvider.
   * Case 30 additionally hands its view model the value of coachMarkVisibilityStorageProvider, a
   * different provider. Cases 3, 27, 29, 30 and 69 call this method.
   */
  public static UpdateCoachMarkUseCaseImpl provideUpdateCoachMarkUseCase(ViewModelProviderFactory factory) {
    return new UpdateCoachMarkUseCaseImpl(factory.appComponent.coachMarkVisibilityReaderProvider.get());
  }

  /**
   * Returns the hashtag-suggestion executor over a new SearchRepositoryWebImpl.
   * provideSearchUseCase builds the mention-suggestion adapter over another repository from the
   * same searchApiProvider. The create-screen cases call both, so each of those view models holds
   * two web search repositories.
   */
  public static HashtagSuggestionsExecutor provideSearchResultUseCase(ViewModelProviderFactory factory) {
    return new HashtagSuggestionsExecutor(new SearchRepositoryWebImpl(factory.appComponent.searchApiProvider.get()));
  }

  /**
   * Combines a new LanguagesRepoImpl with a ContextLanguageHelper bound to the application
   * context. The null check throws NullPointerException before the helper is built if the context
   * module holds null. Within this class only case 39 calls it.
   */
  public static UpdateSelectedLanguageUseCaseImpl provideUpdateAppLanguageUseCase(ViewModelProviderFactory factory) {
    LanguagesApi languagesApi = factory.appComponent.languagesApiProvider.get();
    LanguagesRepoImpl languagesRepoImpl = new LanguagesRepoImpl(languagesApi);
    Context context = factory.appComponent.applicationContextModule.context;
    Preconditions.checkNotNullFromProvides(context);
    ContextLanguageHelper languageHelper = new ContextLanguageHelper(context);
    return new UpdateSelectedLanguageUseCaseImpl(languagesRepoImpl, languageHelper);
  }

  /**
   * Wraps the settings source from getUserInfo2 in a new UserInfoFlagProvider. Callers store the
   * result as createScreenSettings; provideCreateScreenPreferences wraps the same provider's value
   * in a different class.
   */
  public static UserInfoFlagProvider provideCreateScreenSettings(ViewModelProviderFactory factory) {
    return new UserInfoFlagProvider(factory.appComponent.getUserInfo2.get());
  }

  /**
   * Builds the user-name update executor. The UserRepositoryImpl takes the settings source from
   * getUserInfo2, while the executor also takes the mutable user-information store, so name
   * changes go through both user stores. The create-screen cases 3, 27, 28, 29, 30 and 69 call it.
   */
  public static UserNameUpdateExecutor provideUserDetailsUseCase(ViewModelProviderFactory factory) {
    AppComponent2 component = factory.appComponent;
    // UserRepositoryImpl takes the suspend UserApiService, built like the component's other
    // ApiResponse services (userApiProvider gives the older Java UserApi).
    UserApiService userApiService = component.apiServiceCreatorProvider.get().createService(UserApiService.class, null, null);
    return new UserNameUpdateExecutor(new UserRepositoryImpl(userApiService,
        component.getUserInfo2.get()), component.mutableUserInformationProvider.get());
  }

  /**
   * Redemption use case over whatever rewards repository the app component's
   * createRewardsRepository returns. Case 93 builds its three use cases through three separate
   * createRewardsRepository calls, one per provide method.
   */
  public static InitiateRedemptionUseCaseImpl provideRewardsOptionsUseCase(ViewModelProviderFactory factory) {
    return new InitiateRedemptionUseCaseImpl(factory.appComponent.createRewardsRepository());
  }

  /**
   * New UriManager over the application context, which is null-checked first.
   * provideUriManagerBridge builds its own UriManager rather than calling this method, so case 44
   * and case 69 never share one.
   */
  public static UriManager provideUriManager(ViewModelProviderFactory factory) {
    Context context = factory.appComponent.applicationContextModule.context;
    Preconditions.checkNotNullFromProvides(context);
    return new UriManager(context);
  }

  /**
   * Sets the field after the constructor has returned. analyticsTracker is therefore still unset
   * while the HomeActivityViewModel constructor and its initializers run, and code there must not
   * rely on it.
   */
  public static void injectHomeActivityViewModel(ViewModelProviderFactory factory, HomeActivityViewModel model) {
    // Overwrites whatever the field held, so calling this twice on one model replaces the tracker
    // with a second get() result. Case 19 calls it exactly once, right after construction.
    model.analyticsTracker = factory.appComponent.analyticsProvider.get();
  }

  /**
   * Wraps a UriManager of its own in a UriManagerBridgeImpl. Within this class only case 69 uses
   * the bridge, passing it as QuoteViewModel's second argument.
   */
  public static UriManagerBridgeImpl provideUriManagerBridge(ViewModelProviderFactory factory) {
    Context context = factory.appComponent.applicationContextModule.context;
    Preconditions.checkNotNullFromProvides(context);
    UriManager uriManager = new UriManager(context);
    return new UriManagerBridgeImpl(uriManager);
  }

  /**
   * Reads its Context from localizedContextProvider, whereas the other methods here read
   * applicationContextModule.context; the two need not yield the same Context.
   * analytics is assigned after construction, so the handler's own constructor cannot use
   * it.
   */
  public static ChannelShareActions provideFeedItemActionHandler(ViewModelProviderFactory factory) {
    AppComponent2 component = factory.appComponent;
    // localizedContextProvider is read on every call. Cases 4, 15, 19, 24 and 42 each call this
    // method, so each of their view models gets its own handler object.
    Context context = component.localizedContextProvider.get();
    // The provider's value is cast, so a provider yielding another type fails here with
    // ClassCastException. Every case that reads vokalRepositoryProvider applies the same cast.
    VokalRepository vokalRepository = (VokalRepository) component.vokalRepositoryProvider.get();
    ChannelShareActions handler = new ChannelShareActions(context, vokalRepository);
    // kooFeedItemAnalyticsOf is the same static accessor that cases 7 and 40 use for their view
    // models' analytics argument.
    handler.analytics = AppComponent2.kooFeedItemAnalyticsOf(component);
    return handler;
  }

  /**
   * Backed by the mutable user-information store. The create-screen cases pass it alongside
   * provideUserClickedExclusiveUseCase and provideUserDetailsUseCase, which read the same
   * provider.
   */
  public static UsedLanguageChooserUseCaseImpl provideUsedLanguageChooserUseCase(ViewModelProviderFactory factory) {
    return new UsedLanguageChooserUseCaseImpl(factory.appComponent.mutableUserInformationProvider.get());
  }

  /**
   * Reads the denied-twice state through the getUserInfo2 source, whereas
   * provideSetPermissionDeniedUseCase writes through mutableUserInformationProvider. Case 61
   * passes the setter first and this reader second to PermissionsViewModel.
   */
  public static IsPermissionDeniedTwiceImpl providePermissionStatusUseCase(ViewModelProviderFactory factory) {
    return new IsPermissionDeniedTwiceImpl(factory.appComponent.getUserInfo2.get());
  }

  /**
   * Use case over the mutable user-information store. The create-screen cases store it as
   * userClickedExclusiveUseCaseImpl.
   */
  public static UserClickedExclusiveUseCaseImpl provideUserClickedExclusiveUseCase(ViewModelProviderFactory factory) {
    return new UserClickedExclusiveUseCaseImpl(factory.appComponent.mutableUserInformationProvider.get());
  }

  /**
   * Wraps the same getUserInfo2 value as provideCreateScreenSettings, but in
   * CreateScreenPreferences. The create-screen cases take both wrappers as separate constructor
   * arguments.
   */
  public static CreateScreenPreferences provideCreateScreenPreferences(ViewModelProviderFactory factory) {
    return new CreateScreenPreferences(factory.appComponent.getUserInfo2.get());
  }

  /**
   * Profile use case over the getUserInfo2 source. Cases 3, 10, 27, 28, 29, 30, 64 and 69 call it,
   * each getting a new instance.
   */
  public static UserProfileUseCaseImpl provideUserProfileUseCase(ViewModelProviderFactory factory) {
    return new UserProfileUseCaseImpl(factory.appComponent.getUserInfo2.get());
  }

  /**
   * Category use case over a new WellatecCategoryRepositoryImpl from wellatecCategoryApiProvider.
   * Within this class only case 28 calls it.
   */
  public static WellatecCategoryUseCaseImpl provideWellatecCategoryUseCase(ViewModelProviderFactory factory) {
    return new WellatecCategoryUseCaseImpl(new WellatecCategoryRepositoryImpl(factory.appComponent.wellatecCategoryApiProvider.get()));
  }

  /**
   * Verifies the mobile-linking OTP over a new repository from createMobileVerificationRepository.
   * Case 73 calls this and three sibling OTP methods, so its view model holds four verification
   * repositories.
   */
  public static VerifyOTPMobileLinkingUseCaseImpl provideVerifyOtpMobileLinkingUseCase(ViewModelProviderFactory factory) {
    return new VerifyOTPMobileLinkingUseCaseImpl(factory.createMobileVerificationRepository());
  }

  /**
   * Paging source over coreApisProvider, built new on each call. Case 24 hands it straight to
   * WellatecBrowseViewModel, so each browse view model gets its own source.
   */
  public static WellatecPagingDataSource provideWellatecPagingDataSource(ViewModelProviderFactory factory) {
    return new WellatecPagingDataSource(factory.appComponent.coreApisProvider.get());
  }

  /**
   * Re-verification OTP check over its own mobile-verification repository. Case 73 is the caller
   * here.
   */
  public static VerifyOtpReVerificationUseCaseImpl provideVerifyOtpReVerificationUseCase(ViewModelProviderFactory factory) {
    return new VerifyOtpReVerificationUseCaseImpl(factory.createMobileVerificationRepository());
  }

  /**
   * Bundles four collaborators in constructor order: the getUserInfo2 source, a reactors-details
   * use case over a new KooReactionsRepositoryImpl, a follow/unfollow use case over a fresh cards
   * repository, and reactions analytics over analyticsProvider. KooReactionsRepositoryImpl differs
   * from the KooReactionsApiRepoImpl that cases 30 and 64 wrap around the same
   * kooReactionsRemoteSourceProvider.
   */
  public static KooReactionsUserTabDataModel.Dependencies provideKooReactionsDependencies(ViewModelProviderFactory factory) {
    AppComponent2 component = factory.appComponent;
    return new KooReactionsUserTabDataModel.Dependencies(component.getUserInfo2.get(),
        new KooReactorsDetailsUseCaseImpl(new KooReactionsRepositoryImpl(component.kooReactionsRemoteSourceProvider.get())),
        new FollowAndUnFollowUseCaseImpl(factory.createKooCardsComponentsRepo()),
        new KooReactionsAnalyticsImpl(component.analyticsProvider.get()));
  }

  /**
   * UPI verification use case over its own createRewardsRepository result. Case 93 passes it as
   * the third UPIValidationViewModel argument.
   */
  public static VerifyUpiUseCaseImpl provideUpiValidationUseCase(ViewModelProviderFactory factory) {
    return new VerifyUpiUseCaseImpl(factory.appComponent.createRewardsRepository());
  }

  /**
   * The landing repository reads both tokenStorageProvider and getUserInfo2, so it sees session
   * data and settings from two providers. Within this class only case 56 calls it.
   */
  public static LandingScreenUseCaseImpl provideLandingScreenUseCase(ViewModelProviderFactory factory) {
    AppComponent2 component = factory.appComponent;
    return new LandingScreenUseCaseImpl(new LandingScreenRepoImpl(component.tokenStorageProvider.get(),
        component.getUserInfo2.get()));
  }

  /**
   * Delegates to createLanguagesUseCase, so each call yields a new use case with three new data
   * sources. Cases 39, 48 and 56 use it.
   */
  public static LanguagesUseCaseImpl provideLanguagesUseCase(ViewModelProviderFactory factory) {
    return factory.createLanguagesUseCase();
  }

  /**
   * Combines device config, the getUserInfo2 source and the Application. The cast throws
   * ClassCastException if the context module holds a Context that is not an Application. Within
   * this class only case 21 calls it.
   */
  public static LoginHelperImpl provideLoginHelper(ViewModelProviderFactory factory) {
    AppComponent2 component = factory.appComponent;
    // Needs an Application, not just a Context: the context module holds the application object.
    return new LoginHelperImpl(component.deviceConfigProvider.get(), component.getUserInfo2.get(),
        (Application) component.applicationContextModule.context);
  }

  /**
   * Wraps a fresh languages use case in an MLK use case. Case 30 calls this and also builds a
   * second MLK use case inline for its prompt use case, so its view model holds two, each over its
   * own languages use case.
   */
  public static MLKLanguagesUseCaseImpl provideMlkLanguagesUseCase(ViewModelProviderFactory factory) {
    return new MLKLanguagesUseCaseImpl(factory.createLanguagesUseCase());
  }

  /**
   * Returns an UploadUrlProvider over the remote config. Callers store it under the name
   * createAnalyticsUseCase and pass it to each create and upload view model.
   */
  public static UploadUrlProvider provideCreateAnalyticsUseCase(ViewModelProviderFactory factory) {
    return new UploadUrlProvider(factory.appComponent.remoteConfigProvider.get());
  }

  /**
   * Returns the mention-suggestion adapter over a new SearchRepositoryWebImpl from
   * searchApiProvider. Callers store it as searchUseCase.
   */
  public static MentionSuggestionsUseCaseAdapter provideSearchUseCase(ViewModelProviderFactory factory) {
    return new MentionSuggestionsUseCaseAdapter(new SearchRepositoryWebImpl(factory.appComponent.searchApiProvider.get()));
  }

  /**
   * Multi-translation use case over webTranslationServiceProvider. The create-screen cases build a
   * TranslationUseCaseExecutor inline over the same provider, and case 30 holds both.
   */
  public static MultiTranslationUseCaseImpl provideWebTranslationUseCase(ViewModelProviderFactory factory) {
    return new MultiTranslationUseCaseImpl(new WebTranslationRepoImpl(factory.appComponent.webTranslationServiceProvider.get()));
  }

  /**
   * Notification list use case whose repository reads both the list API and the getUserInfo2
   * source. Case 52 passes it as the first NotificationListViewModel argument.
   */
  public static NotificationListUsecaseImpl provideNotificationListUseCase(ViewModelProviderFactory factory) {
    AppComponent2 component = factory.appComponent;
    return new NotificationListUsecaseImpl(new NotificationListRepositoryImpl(component.notificationListApiProvider.get(),
        component.getUserInfo2.get()));
  }

  /**
   * The repository takes only the tabs API; the mutable user-information store goes to the use
   * case itself, not to the repository. Case 53 calls it.
   */
  public static NotificationTabsUsecaseImpl provideNotificationTabsUseCase(ViewModelProviderFactory factory) {
    AppComponent2 component = factory.appComponent;
    return new NotificationTabsUsecaseImpl(new NotificationTabsRepositoryImpl(component.notificationTabsApiProvider.get()),
        component.mutableUserInformationProvider.get());
  }

  /**
   * Media picker repository over the application context, null-checked first. Case 44 passes it as
   * MediaPickerViewModel's first argument.
   */
  public static PickerRepositoryImpl providePickerRepository(ViewModelProviderFactory factory) {
    Context context = factory.appComponent.applicationContextModule.context;
    Preconditions.checkNotNullFromProvides(context);
    return new PickerRepositoryImpl(context);
  }

  /**
   * Returns PrimaryLanguageUseCaseImpl over the mutable user-information store. Case 39 passes it
   * as LanguagesViewModel's second argument.
   */
  public static PrimaryLanguageUseCaseImpl provideLanguageChooserUseCase(ViewModelProviderFactory factory) {
    return new PrimaryLanguageUseCaseImpl(factory.appComponent.mutableUserInformationProvider.get());
  }

  /**
   * ProfileEditor from the null-checked application context and the cast VokalRepository. Cases 1,
   * 54, 57 and 68 call it, each getting a new editor.
   */
  public static ProfileEditor provideUserProfileHelper(ViewModelProviderFactory factory) {
    AppComponent2 component = factory.appComponent;
    Context context = component.applicationContextModule.context;
    Preconditions.checkNotNullFromProvides(context);
    VokalRepository vokalRepository = (VokalRepository) component.vokalRepositoryProvider.get();
    return new ProfileEditor(context, vokalRepository);
  }

  /**
   * Profile update use case over a new repository from createProfileUpdateRepository. Case 50 uses
   * it; case 8 builds its six profile use cases inline instead.
   */
  public static ProfileUpdateUsecaseImpl provideProfileUpdateUseCase(ViewModelProviderFactory factory) {
    return new ProfileUpdateUsecaseImpl(factory.createProfileUpdateRepository());
  }

  /**
   * Themes use case reading the remote config and parsing with Moshi. Within this class only case
   * 69 calls it.
   */
  public static QuoteThemesUseCaseImpl provideQuoteThemesUseCase(ViewModelProviderFactory factory) {
    AppComponent2 component = factory.appComponent;
    return new QuoteThemesUseCaseImpl(component.remoteConfigProvider.get(), component.getMoshi.get());
  }

  /**
   * Returns the handle stored at construction rather than a new one, so every call on one factory
   * yields the same object. Case 82 is the caller in this class.
   */
  public static SavedStateHandle provideSavedStateHandle(ViewModelProviderFactory factory) {
    return factory.savedStateHandle;
  }

  /**
   * Details use case over a new ReferNEarnRepositoryImpl from referNEarnApiProvider. Case 71
   * passes it as the only ReferAndEarnViewModel argument.
   */
  public static ReferAndEarnDetailsUseCaseImpl provideReferAndEarnDetailsUseCase(ViewModelProviderFactory factory) {
    return new ReferAndEarnDetailsUseCaseImpl(new ReferNEarnRepositoryImpl(factory.appComponent.referNEarnApiProvider.get()));
  }

  /**
   * A positional constructor taking 22 arguments. The eleven use cases built on
   * createKooCardsComponentsRepo each receive their own repository instance. The like and
   * undo-like use cases, and the rekoo and undo-rekoo use cases, each have their own repository
   * over the same provided API. The FeedItemMapper here is separate from the one inside
   * createFeedRepository.
   */
  public static FeedActionsUseCase provideFeedActionsUseCase(ViewModelProviderFactory factory) {
    AppComponent2 component = factory.appComponent;
    // In this class only case 14 calls this method. Counting the CensorCheckerImpl built at the
    // end and the one inside createFeedRepository for MlkDetailsFetcher, one call makes two censor
    // checkers over censorTrackerDao.
    return new FeedActionsUseCase(new FeedItemMapper(), new FeedAnalytics(component.analyticsProvider.get()),
        new LikeContentUseCaseImpl(new LikeDisLikeRepositoryImpl(component.likeDislikeApiProvider.get())),
        new DisLikeContentUseCaseImpl(new LikeDisLikeRepositoryImpl(component.likeDislikeApiProvider.get())),
        new KooCardsDataUseCaseImpl(factory.createKooCardsComponentsRepo()), factory.createLanguagesUseCase(),
        new MlkDetailsFetcher(factory.createFeedRepository()),
        new FollowAndUnFollowUseCaseImpl(factory.createKooCardsComponentsRepo()),
        new BlockAndUnBlockUseCaseImpl(factory.createKooCardsComponentsRepo()),
        new ReportKooUseCaseImpl(factory.createKooCardsComponentsRepo(), component.mutableUserInformationProvider.get()),
        new DeleteKooUseCaseImpl(factory.createKooCardsComponentsRepo()),
        new MuteUserUseCaseImpl(factory.createKooCardsComponentsRepo()),
        new PinKooUseCaseImpl(factory.createKooCardsComponentsRepo(), component.mutableUserInformationProvider.get()), component.getUserInfo2.get(),
        new FavoriteKooUseCaseImpl(factory.createKooCardsComponentsRepo()),
        new RekooUseCaseImpl(new RekooUndoRekooWithoutCommentRepositoryImpl(component.rekooApiProvider.get())),
        new UndoRekooUseCaseImpl(new RekooUndoRekooWithoutCommentRepositoryImpl(component.rekooApiProvider.get())),
        component.getMoshi.get(), new ContentTranslator(factory.createKooCardsComponentsRepo()),
        new KooCardPollUseCaseAdapter(factory.createKooCardsComponentsRepo()),
        new HideUnHideCommentUseCaseAdapter(factory.createKooCardsComponentsRepo()),
        new CensorCheckerImpl(RoomDatabaseCreator.getInstance(component.applicationContextModule.context).getDatabase().censorTrackerDao()));
  }

  /**
   * Requests the mobile-linking OTP over its own mobile-verification repository. Case 73 stores it
   * as mobileVerificationUseCase.
   */
  public static RequestOTPMobileLinkingUseCaseImpl provideMobileVerificationUseCase(ViewModelProviderFactory factory) {
    return new RequestOTPMobileLinkingUseCaseImpl(factory.createMobileVerificationRepository());
  }

  /**
   * Like provideUserDetailsUseCase, it asks apiServiceCreatorProvider for a UserApiService, here
   * feeding a ChatGPTRepositoryImpl. The create-screen cases call both methods, so each of their
   * view models causes two createService calls for the same interface.
   */
  public static ChatGPTUseCaseImpl provideChatGptUseCase(ViewModelProviderFactory factory) {
    UserApiService userApiService = factory.appComponent.apiServiceCreatorProvider.get().createService(UserApiService.class, null, null);
    return new ChatGPTUseCaseImpl(new ChatGPTRepositoryImpl(userApiService));
  }

  /**
   * Requests a re-verification OTP over its own repository. Case 73 stores it under the name
   * resendOtpUseCase.
   */
  public static RequestOtpReVerificationUseCaseImpl provideResendOtpUseCase(ViewModelProviderFactory factory) {
    return new RequestOtpReVerificationUseCaseImpl(factory.createMobileVerificationRepository());
  }

  /**
   * Chat status use case whose repository reads the status API and the getUserInfo2 source. Case
   * 52 passes it as the eighth NotificationListViewModel argument.
   */
  public static ChatStatusUseCaseImpl provideChatStatusUseCase(ViewModelProviderFactory factory) {
    AppComponent2 component = factory.appComponent;
    return new ChatStatusUseCaseImpl(new ChatStatusRepositoryImpl(component.chatStatusApiProvider.get(),
        component.getUserInfo2.get()));
  }

  /**
   * Rewards description use case over a createRewardsRepository result. Case 73 calls it.
   */
  public static RewardsDescriptionUseCaseImpl provideRewardsDescriptionUseCase(ViewModelProviderFactory factory) {
    return new RewardsDescriptionUseCaseImpl(factory.appComponent.createRewardsRepository());
  }

  /**
   * Launch use case over the value of launchConfigProvider. The create-screen cases 3, 27, 29, 30
   * and 69 call it.
   */
  public static ComposeLaunchUseCase provideComposeLaunchUseCase(ViewModelProviderFactory factory) {
    return new ComposeLaunchUseCase(factory.appComponent.launchConfigProvider.get());
  }

  /**
   * Count use case whose repository reads the schedule/draft count API and the getUserInfo2
   * source. Within this class only case 30 calls it.
   */
  public static ScheduleAndDraftKooCountUseCaseImpl provideScheduleAndDraftKooCountUseCase(ViewModelProviderFactory factory) {
    AppComponent2 component = factory.appComponent;
    return new ScheduleAndDraftKooCountUseCaseImpl(new ScheduleAndDraftKooCountRepoImpl(
        component.scheduleAndDraftCountApiProvider.get(), component.getUserInfo2.get()));
  }

  /**
   * Returns ContentDataUseCaseImpl over a new ContentDataRepositoryImpl from
   * notificationActionApiProvider. Case 52 passes it as the last NotificationListViewModel
   * argument.
   */
  public static ContentDataUseCaseImpl provideNotificationActionUseCase(ViewModelProviderFactory factory) {
    return new ContentDataUseCaseImpl(new ContentDataRepositoryImpl(factory.appComponent.notificationActionApiProvider.get()));
  }

  /**
   * Trending stickers executor over its own Tenor repository. Case 80 passes it as
   * StickersPickerViewModel's first argument.
   */
  public static StickersUseCaseExecutor provideTrendingStickersUseCase(ViewModelProviderFactory factory) {
    return new StickersUseCaseExecutor(factory.createTenorGifRepository());
  }

  /**
   * Delegates to createCountriesUseCase, so each call builds a new remote and local countries
   * repository. Case 56 calls it.
   */
  public static CountriesUseCaseImpl provideCountriesUseCase(ViewModelProviderFactory factory) {
    return factory.createCountriesUseCase();
  }

  /**
   * Wraps a fresh countries use case, with its own remote and local repositories, plus the
   * getUserInfo2 source. Case 34 calls it next to provideLanguageFilterUseCase.
   */
  public static SelectedCountriesUseCaseImpl provideCountryFilterUseCase(ViewModelProviderFactory factory) {
    return new SelectedCountriesUseCaseImpl(factory.createCountriesUseCase(), factory.appComponent.getUserInfo2.get());
  }

  /**
   * Returns CreateAccountUseCaseImpl over a new LoginRepoImpl from loginApiProvider. Case 21
   * stores it as loginUseCaseImpl.
   */
  public static CreateAccountUseCaseImpl provideLoginUseCase(ViewModelProviderFactory factory) {
    return new CreateAccountUseCaseImpl(new LoginRepoImpl(factory.appComponent.loginApiProvider.get()));
  }

  /**
   * Wraps a fresh languages use case, with three data sources of its own, plus the getUserInfo2
   * source. Case 34 calls it.
   */
  public static SelectedLanguagesUseCaseImpl provideLanguageFilterUseCase(ViewModelProviderFactory factory) {
    return new SelectedLanguagesUseCaseImpl(factory.createLanguagesUseCase(), factory.appComponent.getUserInfo2.get());
  }

  /**
   * Cache index provider over the null-checked application context and the getUserInfo2 source.
   * Within this class only case 39 calls it.
   */
  public static CacheIndexProviderImpl provideCacheIndexUseCase(ViewModelProviderFactory factory) {
    AppComponent2 component = factory.appComponent;
    Context context = component.applicationContextModule.context;
    Preconditions.checkNotNullFromProvides(context);
    SettingsDataSource tokenProvider = component.getUserInfo2.get();
    return new CacheIndexProviderImpl(context, tokenProvider);
  }

  /**
   * Returns the setter, SetKooSettingUseCaseImpl, over the mutable user-information store. Case 79
   * pairs it with the getter from provideKooSettingUseCase, which reads getUserInfo2 instead.
   */
  public static SetKooSettingUseCaseImpl provideSettingsUseCase(ViewModelProviderFactory factory) {
    return new SetKooSettingUseCaseImpl(factory.appComponent.mutableUserInformationProvider.get());
  }

  /**
   * Delete-story use case over its own StoriesRepositoryImpl. Case 82 passes it as the seventh
   * StoriesViewModel argument.
   */
  public static DeleteStoryUseCaseImpl provideDeleteStoryUseCase(ViewModelProviderFactory factory) {
    return new DeleteStoryUseCaseImpl(factory.createStoriesRepository());
  }

  /**
   * Writes the denied-twice state through the mutable user-information store. Case 61 passes it as
   * PermissionsViewModel's first argument.
   */
  public static SetPermissionDeniedTwiceImpl provideSetPermissionDeniedUseCase(ViewModelProviderFactory factory) {
    return new SetPermissionDeniedTwiceImpl(factory.appComponent.mutableUserInformationProvider.get());
  }

  /**
   * New DraftsRepository over draftApisProvider. Case 75 calls it, while building its
   * ScheduledRepository inline.
   */
  public static DraftsRepository provideDraftsRepository(ViewModelProviderFactory factory) {
    return new DraftsRepository(factory.appComponent.draftApisProvider.get());
  }

  /**
   * Reads both the getUserInfo2 source and the mutable store. Within this class only case 30 calls
   * it.
   */
  public static ShouldAskToPoseMLKUseCaseImpl provideShouldAskToPoseMlkUseCase(ViewModelProviderFactory factory) {
    AppComponent2 component = factory.appComponent;
    return new ShouldAskToPoseMLKUseCaseImpl(component.getUserInfo2.get(), component.mutableUserInformationProvider.get());
  }

  /**
   * Platforms use case over a new platforms repository and mapper. Case 79 calls it, while cases
   * 10, 12, 43 and 47 build the same use case inline.
   */
  public static FOKPlatformsUseCaseImpl provideFokUseCase(ViewModelProviderFactory factory) {
    return new FOKPlatformsUseCaseImpl(factory.createFokPlatformsDataRepository());
  }

  /**
   * Returns FeatureFlagChecker built from three sources in this order: feature-flag storage, app
   * config and remote config. The create-screen cases store it as getPlatformsUseCase.
   */
  public static FeatureFlagChecker provideGetPlatformsUseCase(ViewModelProviderFactory factory) {
    AppComponent2 component = factory.appComponent;
    return new FeatureFlagChecker(component.featureFlagStorageProvider.get(), component.getConfigProvider.get(),
        component.remoteConfigProvider.get());
  }

  /**
   * Within this class only case 70 calls it. createSearchRepository builds a new Retrofit, API
   * proxy and DAO wrapper on every call, so each RecentSearchViewModel gets a complete search
   * stack of its own.
   */
  public static FetchRecentSearchUseCaseImpl provideFetchRecentSearchUseCase(ViewModelProviderFactory factory) {
    // Each of the three search use cases calls createSearchRepository and news up its own
    // AccountHelper, so none of them shares a repository or mapper object with another.
    return new FetchRecentSearchUseCaseImpl(factory.createSearchRepository(), new AccountHelper());
  }

  /**
   * Fetches the remote config before the app config, but passes the app config second and the
   * remote config last to CreateUseCaseImpl. Within this class only case 25 calls it.
   */
  public static CreateUseCaseImpl provideKooCreateActivityUseCase(ViewModelProviderFactory factory) {
    AppComponent2 component = factory.appComponent;
    SettingsDataSource tokenProvider = component.getUserInfo2.get();
    RemoteConfig2 analytics = component.remoteConfigProvider.get();
    AppConfig3 featureConfig = component.getConfigProvider.get();
    return new CreateUseCaseImpl(tokenProvider, featureConfig, analytics);
  }

  /**
   * Highlight use case over a full search repository of its own. Case 76 passes it as the only
   * SearchHighlightViewModel argument.
   */
  public static FetchSearchHighlightUseCaseImpl provideFetchSearchHighlightUseCase(ViewModelProviderFactory factory) {
    return new FetchSearchHighlightUseCaseImpl(factory.createSearchRepository(), new AccountHelper());
  }

  /**
   * Returns the story like executor over its own repository. Case 82 passes it in the
   * storyReactionUseCaseImpl slot, the fifth StoriesViewModel argument.
   */
  public static StoriesLikeExecutor provideStoryReactionUseCase(ViewModelProviderFactory factory) {
    return new StoriesLikeExecutor(factory.createStoriesRepository());
  }

  /**
   * The Gson comes from gsonProvider, not feedGsonProvider. Case 77 passes the result as the only
   * SearchResultViewModel argument.
   */
  public static FetchSearchResultUseCaseImpl provideFetchSearchResultUseCase(ViewModelProviderFactory factory) {
    // The only search use case that also takes a Gson.
    return new FetchSearchResultUseCaseImpl(factory.createSearchRepository(), new AccountHelper(),
        factory.appComponent.gsonProvider.get());
  }

  /**
   * Returns the story unlike executor over its own repository. Case 82 passes it in the
   * storyReplyUseCaseImpl slot, the sixth StoriesViewModel argument.
   */
  public static StoriesUnLikeExecutor provideStoryReplyUseCase(ViewModelProviderFactory factory) {
    return new StoriesUnLikeExecutor(factory.createStoriesRepository());
  }

  /**
   * Returns the app's private cache directory from Context.getCacheDir, after a null check on the
   * context. Android may remove files in that directory when storage runs low. The File is
   * resolved when case 39 builds its LanguagesViewModel.
   */
  public static File provideCacheDir(ViewModelProviderFactory factory) {
    Context context = factory.appComponent.applicationContextModule.context;
    Preconditions.checkNotNullFromProvides(context);
    return context.getCacheDir();
  }

  /**
   * The users and thanking use cases each get their own SuperLikesRepositoryImpl. The key-value
   * store here is the user-scoped provider getWebProvider, not getStore2.
   */
  public static SuperLikesUserTabDataModel.SuperLikesUserTabDataModelDependencies provideSuperLikesDependencies(ViewModelProviderFactory factory) {
    AppComponent2 component = factory.appComponent;
    // Constructor order is: the getUserInfo2 source, follow/unfollow over a fresh cards
    // repository, the super-likers details adapter, the thanking sender, super-likes analytics
    // from a static accessor, and then the key-value store. Within this class only case 38 calls
    // it.
    return new SuperLikesUserTabDataModel.SuperLikesUserTabDataModelDependencies(component.getUserInfo2.get(),
        new FollowAndUnFollowUseCaseImpl(factory.createKooCardsComponentsRepo()),
        new KooSuperLikersDetailsUseCaseAdapter(factory.createSuperLikesRepository()),
        new SuperLikesThankingMessageSender(factory.createSuperLikesRepository()),
        AppComponent2.superLikesAnalyticsOf(component), component.getWebProvider.get());
  }

  /**
   * Follow/unfollow use case over a fresh cards repository. Case 82 passes it as the fifteenth
   * StoriesViewModel argument.
   */
  public static FollowAndUnFollowUseCaseImpl provideChangeFollowButtonUseCase(ViewModelProviderFactory factory) {
    return new FollowAndUnFollowUseCaseImpl(factory.createKooCardsComponentsRepo());
  }

  /**
   * Returns SuperLikesConfigDetailsFetcher over its own super-likes repository. Case 87 passes it
   * as SuperLikesViewModel's first argument.
   */
  public static SuperLikesConfigDetailsFetcher provideSuperLikesPaymentUseCase(ViewModelProviderFactory factory) {
    return new SuperLikesConfigDetailsFetcher(factory.createSuperLikesRepository());
  }

  /**
   * Follow-interest use case over a new OnBoardingRepositoryImpl from onBoardingApiProvider. Case
   * 55 passes it as OnBoardingSharedViewModel's second argument.
   */
  public static FollowInterestUserTopicUseCaseImpl provideOnBoardingUseCase(ViewModelProviderFactory factory) {
    return new FollowInterestUserTopicUseCaseImpl(new OnBoardingRepositoryImpl(factory.appComponent.onBoardingApiProvider.get()));
  }

  /**
   * Default thank-you setting use case over its own super-likes repository. Case 86 passes it
   * second, after the thanking sender.
   */
  public static SuperLikesDefaultThankYouSettingUseCaseImpl provideSuperLikesDefaultThankYouSettingUseCase(ViewModelProviderFactory factory) {
    return new SuperLikesDefaultThankYouSettingUseCaseImpl(factory.createSuperLikesRepository());
  }

  /**
   * Returns the follow use case, FollowUserUseCaseImpl, over a new FollowButtonRepositoryImpl.
   * Case 52 passes it as the third NotificationListViewModel argument.
   */
  public static FollowUserUseCaseImpl provideFollowStatusUseCase(ViewModelProviderFactory factory) {
    return new FollowUserUseCaseImpl(new FollowButtonRepositoryImpl(factory.appComponent.followButtonApiProvider.get()));
  }

  /**
   * Returns SuperLikesPriceDetailsFetcher over its own repository. Case 85 passes it as the only
   * SuperLikesPurchaseViewModel argument.
   */
  public static SuperLikesPriceDetailsFetcher provideSuperLikesPurchaseUseCase(ViewModelProviderFactory factory) {
    return new SuperLikesPriceDetailsFetcher(factory.createSuperLikesRepository());
  }

  /**
   * Builds the upload chain in order: the worker-info provider from the app component, then the
   * null-checked application context and the getUserInfo2 source, all into a
   * GenericUploadProviderImpl that the manager wraps. Each call yields a new manager and a new
   * upload provider; case 50 passes the manager as MultipleProfileImageViewModel's first argument.
   */
  public static GenericUploadManager provideGenericUploadManager(ViewModelProviderFactory factory) {
    AppComponent2 component = factory.appComponent;
    KooCreateWorkerInfoProviderImpl workerInfoProviderImpl = component.createKooCreateWorkerInfoProvider();
    Context context = component.applicationContextModule.context;
    Preconditions.checkNotNullFromProvides(context);
    SettingsDataSource tokenProvider = component.getUserInfo2.get();
    GenericUploadProviderImpl genericUploadProviderImpl = new GenericUploadProviderImpl(workerInfoProviderImpl, context, tokenProvider);
    return new GenericUploadManager(genericUploadProviderImpl);
  }

  /**
   * Thanking sender over its own repository. provideSuperLikesDependencies builds a separate
   * sender of its own, so case 38 and case 86 never share one.
   */
  public static SuperLikesThankingMessageSender provideSuperLikesThankingUseCase(ViewModelProviderFactory factory) {
    return new SuperLikesThankingMessageSender(factory.createSuperLikesRepository());
  }

  /**
   * FeedItemFetcher over a new feed repository, which also brings its own CensorCheckerImpl.
   * Within this class only case 73 calls it.
   */
  public static FeedItemFetcher provideHomeFeedUseCase(ViewModelProviderFactory factory) {
    return new FeedItemFetcher(factory.createFeedRepository());
  }

  /**
   * Token update use case over the value of tokenStorageProvider, the same provider other cases
   * read as the session source. Case 39 calls it.
   */
  public static TokenUpdateUseCaseImpl provideTokenUpdateUseCase(ViewModelProviderFactory factory) {
    return new TokenUpdateUseCaseImpl(factory.appComponent.tokenStorageProvider.get());
  }

  /**
   * Feed stories fetcher over its own repository. Case 82 calls it, while case 13 builds the same
   * fetcher inline.
   */
  public static FeedStoriesFetcher provideFeedStoriesUseCase(ViewModelProviderFactory factory) {
    return new FeedStoriesFetcher(factory.createStoriesRepository());
  }

  /**
   * Transaction summary use case over a createRewardsRepository result. Case 93 passes it as the
   * second UPIValidationViewModel argument.
   */
  public static TransactionSummaryUseCaseImpl provideTransactionSummaryUseCase(ViewModelProviderFactory factory) {
    return new TransactionSummaryUseCaseImpl(factory.appComponent.createRewardsRepository());
  }

  /**
   * Returns the getter, GetKooSettingUseCaseImpl, over the getUserInfo2 source. The create-screen
   * cases and case 79 call it.
   */
  public static GetKooSettingUseCaseImpl provideKooSettingUseCase(ViewModelProviderFactory factory) {
    return new GetKooSettingUseCaseImpl(factory.appComponent.getUserInfo2.get());
  }

  /**
   * Returns TransactionUseCaseImpl over a createRewardsRepository result. Case 91 passes it as the
   * only TransactionStatusViewModel argument.
   */
  public static TransactionUseCaseImpl provideTransactionStatusUseCase(ViewModelProviderFactory factory) {
    return new TransactionUseCaseImpl(factory.appComponent.createRewardsRepository());
  }

  /**
   * Link metadata fetcher over a new LinkMetaDataRepositoryImpl. Cases 0, 3, 27, 29, 30 and 69
   * call it, each getting its own repository.
   */
  public static LinkMetaDataFetcher provideLinkMetaDataUseCase(ViewModelProviderFactory factory) {
    return new LinkMetaDataFetcher(new LinkMetaDataRepositoryImpl(factory.appComponent.linkMetaDataApiProvider.get()));
  }

  /**
   * The repository takes four values in this order: the settings source, the web transliteration
   * API, a cache from its own provider and the remote config. provideTransliterationUseCase builds
   * the same shape from the non-web API and cache providers.
   */
  public static TransliterationSuggestionsExecutor provideWebTransliterationUseCase(ViewModelProviderFactory factory) {
    AppComponent2 component = factory.appComponent;
    return new TransliterationSuggestionsExecutor(new WebTransliterationRepoImpl(component.getUserInfo2.get(),
        component.webTransliterationApiProvider.get(), component.webTransliterationCacheProvider.get(),
        component.remoteConfigProvider.get()));
  }

  /**
   * Single-story executor over its own repository. Case 82 passes it as the fourth
   * StoriesViewModel argument.
   */
  public static SingleStoryUseCaseExecutor provideStoryViewUseCase(ViewModelProviderFactory factory) {
    return new SingleStoryUseCaseExecutor(factory.createStoriesRepository());
  }

  /**
   * Transliteration use case whose repository uses transliterationApiProvider and
   * transliterationCacheProvider rather than the web pair. Within this class only case 92 calls
   * it.
   */
  public static TransliterationUseCaseImpl provideTransliterationUseCase(ViewModelProviderFactory factory) {
    AppComponent2 component = factory.appComponent;
    return new TransliterationUseCaseImpl(new TransliterationRepoImpl(component.getUserInfo2.get(),
        component.transliterationApiProvider.get(), component.transliterationCacheProvider.get(),
        component.remoteConfigProvider.get()));
  }

  /**
   * Pairs a remote repository with a local one that reads getStore2 and parses with Moshi. Each
   * call builds all three objects anew, so provideCountriesUseCase and provideCountryFilterUseCase
   * never share these objects.
   */
  public final CountriesUseCaseImpl createCountriesUseCase() {
    AppComponent2 component = appComponent;
    return new CountriesUseCaseImpl(new CountriesRepoImpl(component.countriesApiProvider.get()),
        new CountriesLocalRepoImpl(component.getMoshi.get(), component.getStore2.get()));
  }

  /**
   * Each call builds a new repository and a new PlatformConfigMapper over the app config. Cases
   * 10, 12, 43 and 47 call it inline, and provideFokUseCase and provideFokUnlinkUseCase call it
   * once each.
   */
  public final FOKPlatformsDataRepositoryImpl createFokPlatformsDataRepository() {
    AppComponent2 component = appComponent;
    return new FOKPlatformsDataRepositoryImpl(component.fokPlatformsApiProvider.get(),
        new PlatformConfigMapper(component.getConfigProvider.get()));
  }

  /**
   * Each repository gets a fresh CensorChecker over the censor DAO. Callers that need feed data in several roles,
   * such as case 14, call this once per role and so hold several repositories.
   */
  public final FeedRepositoryImpl createFeedRepository() {
    // Reached from provideHomeFeedUseCase and provideFeedActionsUseCase, from case 4 once, and
    // from case 14 three times directly. Each call also builds a new censor checker over
    // censorTrackerDao.
    AppComponent2 component = appComponent;
    return new FeedRepositoryImpl(component.feedApiProvider.get(), component.feedItemAdapterFactoryProvider.get(),
        component.getMoshi.get(), component.getConfigProvider.get(),
        new CensorCheckerImpl(RoomDatabaseCreator.getInstance(component.applicationContextModule.context).getDatabase().censorTrackerDao()));
  }

  /**
   * Called eleven times inside provideFeedActionsUseCase and once each in
   * provideKooReactionsDependencies, provideSuperLikesDependencies and
   * provideChangeFollowButtonUseCase. Each call makes a new repository over kooCardsApiProvider.
   */
  public final KooCardsComponentsRepoImpl createKooCardsComponentsRepo() {
    return new KooCardsComponentsRepoImpl(appComponent.kooCardsApiProvider.get());
  }

  /**
   * Combines three sources: a remote repository over languagesApiProvider, a remote-config
   * repository that parses with Moshi, and a local repository over Moshi and getStore2. Case 2
   * calls this twice, so its view model holds two independent sets of these sources.
   */
  public final LanguagesUseCaseImpl createLanguagesUseCase() {
    AppComponent2 component = appComponent;
    return new LanguagesUseCaseImpl(new LanguagesRepoImpl(component.languagesApiProvider.get()),
        new LanguagesFirebaseRepoImpl(component.remoteConfigProvider.get(), component.getMoshi.get()),
        new LanguagesLocalRepoImpl(component.getMoshi.get(), component.getStore2.get()));
  }

  /**
   * The repository reads the verification API and parses with Moshi. Each of the four OTP provide
   * methods calls this, so case 73 builds four repositories.
   */
  public final MobileVerificationRepositoryImpl createMobileVerificationRepository() {
    AppComponent2 component = appComponent;
    return new MobileVerificationRepositoryImpl(component.mobileVerificationApiProvider.get(), component.getMoshi.get());
  }

  /**
   * Repository over profileApiProvider and the getUserInfo2 source. Case 8 calls this six times,
   * one per profile use case; case 67 and provideProfileUpdateUseCase call it once each.
   */
  public final ProfileUpdateRepositoryImpl createProfileUpdateRepository() {
    AppComponent2 component = appComponent;
    return new ProfileUpdateRepositoryImpl(component.profileApiProvider.get(), component.getUserInfo2.get());
  }

  /**
   * Assembles the remote and local search sources: a SearchApi2 from a Retrofit derived from the
   * core one, and a recent-search store over the Room DAO. Retrofit's newBuilder keeps the core's
   * converter and call adapter factories, and addCallAdapterFactory appends after them; Retrofit
   * uses the first factory that returns an adapter, so the copied factories are asked first. The
   * context and the DAO both pass through checkNotNullFromProvides, so a null from either throws
   * NullPointerException here. Each call builds a new Retrofit, proxy and repository.
   */
  public final SearchRepositoryImpl createSearchRepository() {
    AppComponent2 component = appComponent;
    // The remote repository takes the suspend SearchApi2, whose ApiResponse results need
    // CallAdapterProvider on top of the core Retrofit (Gson, RxJava2 adapter).
    SearchApi2 searchApi = AppComponent2.coreRetrofitManagerOf(component).mRetrofit.newBuilder()
        .addCallAdapterFactory(CallAdapterProvider.INSTANCE).build().create(SearchApi2.class);
    SearchRemoteRepositoryImpl searchRemoteRepositoryImpl = new SearchRemoteRepositoryImpl(searchApi);
    Context context = component.applicationContextModule.context;
    Preconditions.checkNotNullFromProvides(context);
    // The DAO comes from the database that RoomDatabaseCreator returns for this context, the same
    // route createFeedRepository uses for censorTrackerDao.
    SearchHistoryDao recentSearchDao = RoomDatabaseCreator.getInstance(context).getDatabase().recentSearchDao();
    Preconditions.checkNotNullFromProvides(recentSearchDao);
    RecentSearchLocalRepository recentSearchLocalRepository = new RecentSearchLocalRepository(recentSearchDao);
    return new SearchRepositoryImpl(searchRemoteRepositoryImpl, recentSearchLocalRepository);
  }

  /**
   * New repository over storyApiProvider. Case 82 makes six of these through its provide calls;
   * cases 13 and 81 make one each inline.
   */
  public final StoriesRepositoryImpl createStoriesRepository() {
    return new StoriesRepositoryImpl(appComponent.storyApiProvider.get());
  }

  /**
   * New repository over superLikeApiProvider. provideSuperLikesDependencies calls this twice, so
   * the users tab holds two super-likes repositories.
   */
  public final SuperLikesRepositoryImpl createSuperLikesRepository() {
    return new SuperLikesRepositoryImpl(appComponent.superLikeApiProvider.get());
  }

  /**
   * Repository over the Tenor API and the remote config. Cases 17 and 80 each build two, one per
   * use case.
   */
  public final TenorGifRepositoryImpl createTenorGifRepository() {
    AppComponent2 component = appComponent;
    return new TenorGifRepositoryImpl(component.tenorApiProvider.get(), component.remoteConfigProvider.get());
  }

  /**
   * Publishes all 95 providers keyed by fully qualified class-name strings. The keys are plain
   * strings, not Class objects, so renaming or moving a class compiles without error but leaves
   * its key stale. Guava's builder throws IllegalArgumentException from build() on a duplicate
   * key, so two entries with the same name would fail at the first call. Each call builds a new
   * map, but it holds the same provider objects. 95 is only a sizing hint for the builder.
   */
  @Override
  public final ImmutableMap getViewModelProviders() {
    return ImmutableMap.builderWithExpectedSize(95)
        .put("com.dramevel.create.composables.screens.attach.link.AttachLinkViewModel", attachLinkViewModelProvider)
        .put("com.telrito.viewmodels.ChannelEditorViewModel", channelEditorViewModelProvider)
        .put("com.dramevel.create.composables.screens.language.ChooseLanguagesViewModel", chooseLanguagesViewModelProvider)
        .put("com.dramevel.create.composables.screens.fok.preview.CommonPlatformKooEditScreenViewModel", commonPlatformKooEditScreenViewModelProvider)
        .put("com.telrito.viewmodels.ContentDetailsViewModel", contentDetailsViewModelProvider)
        .put("com.dramevel.chat.list.ConversationScreenViewModel", conversationScreenViewModelProvider)
        .put("com.qualafen.onboarding.Otp.CreatePasswordViewModel", createPasswordViewModelProvider)
        .put("com.telrito.viewmodels.CumulativeReactionViewModel", cumulativeReactionViewModelProvider)
        .put("com.dramevel.editProfile.EditProfileViewModel", editProfileViewModelProvider)
        .put("com.telrito.viewmodels.ExplainerViewModel", explainerViewModelProvider)
        .put("com.dramevel.create.composables.screens.fok.prompt.FOKPromptViewModel", fokPromptViewModelProvider)
        .put("com.dramevel.create.composables.screens.fok.post.FOKSummaryPostStatusViewModel", fokSummaryPostStatusViewModelProvider)
        .put("com.dramevel.create.composables.screens.fok.summary.FOKSummaryViewModel", fokSummaryViewModelProvider)
        .put("com.dramevel.stories.viewmodel.FeedStoriesViewModel", feedStoriesViewModelProvider)
        .put("com.dramevel.feed.screens.FeedViewModelManager", feedViewModelManagerProvider)
        .put("com.telrito.viewmodels.FollowFeedViewModel", followFeedViewModelProvider)
        .put("com.dramevel.video.FullScreenVideoViewModel", fullScreenVideoViewModelProvider)
        .put("com.dramevel.gifpicker.composables.screens.GifPickerViewModel", gifPickerViewModelProvider)
        .put("com.dramevel.rewards.HistoryDetailsViewModel", historyDetailsViewModelProvider)
        .put("com.telrito.viewmodels.HomeActivityViewModel", homeActivityViewModelProvider)
        .put("com.telrito.viewmodels.HomeViewModel", homeViewModelProvider)
        .put("com.dramevel.login.composables.screens.InternationalViewModel", internationalViewModelProvider)
        .put("com.dramevel.roti.interstitial.InterstitialViewModel", interstitialViewModelProvider)
        .put("com.telrito.ui.dialogs.bottomsheet.InviteUsersBySMSViewModel", inviteUsersBySmsViewModelProvider)
        .put("com.wellatec.viewmodel.WellatecBrowseViewModel", wellatecBrowseViewModelProvider)
        .put("com.dramevel.create.KooCreateActivityViewModel", kooCreateActivityViewModelProvider)
        .put("com.dramevel.create.KooCreateAnalytics", kooCreateAnalyticsProvider)
        .put("com.dramevel.create.composables.screens.comment.KooCreateCommentViewModel", kooCreateCommentViewModelProvider)
        .put("com.dramevel.create.composables.screens.wellatec.KooCreateWellatecViewModel", kooCreateWellatecViewModelProvider)
        .put("com.dramevel.create.composables.screens.rekoo.KooCreateRekooCommentViewModel", kooCreateRekooCommentViewModelProvider)
        .put("com.dramevel.create.composables.screens.create2.KooCreateThreadsViewModel", kooCreateThreadsViewModelProvider)
        .put("com.dramevel.create.KooDraftAnalytics", kooDraftAnalyticsProvider)
        .put("com.dramevel.create.KooFOKAnalytics", kooFokAnalyticsProvider)
        .put("com.telrito.schedule.viewmodel.KooPendingUploadViewModel", kooPendingUploadViewModelProvider)
        .put("com.dramevel.filter.KooPeopleFilterViewModel", kooPeopleFilterViewModelProvider)
        .put("com.dramevel.superlikes.composables.viewmodels.KooReactionsUsersScreenViewModel", kooReactionsUsersScreenViewModelProvider)
        .put("com.dramevel.create.KooScheduleAnalytics", kooScheduleAnalyticsProvider)
        .put("com.dramevel.superlikes.viewmodels.KooSuperLikesActivityViewModel", kooSuperLikesActivityViewModelProvider)
        .put("com.dramevel.superlikes.composables.viewmodels.KooSuperLikesUsersScreenViewModel", kooSuperLikesUsersScreenViewModelProvider)
        .put("com.dramevel.composables.screens.languages.LanguagesViewModel", languagesViewModelProvider)
        .put("com.telrito.viewmodels.LikeNRekooViewModel", likeNRekooViewModelProvider)
        .put("com.telrito.firestorechat.mvvm.activities.lobby.LobbyActivityViewModel", lobbyActivityViewModelProvider)
        .put("com.telrito.firestorechat.mvvm.activities.lobby.LobbyViewModel", lobbyViewModelProvider)
        .put("com.dramevel.create.composables.screens.fok.accounts.ManageAccountsViewModel", manageAccountsViewModelProvider)
        .put("com.dramevel.mediapicker.ui.MediaPickerViewModel", mediaPickerViewModelProvider)
        .put("com.dramevel.mediapicker.ui.MediaReselectionViewModel", mediaReselectionViewModelProvider)
        .put("com.telrito.viewmodels.MediaTrimViewModel", mediaTrimViewModelProvider)
        .put("com.telrito.viewmodels.MigrateToKooViewModel", migrateToKooViewModelProvider)
        .put("com.fendaro.MultiLanguageSelectionVM", multiLanguageSelectionViewModelProvider)
        .put("com.fendaro.MultiLingualContentViewModel", multiLingualContentViewModelProvider)
        .put("com.dramevel.multipleprofile.MultipleProfileImageViewModel", multipleProfileImageViewModelProvider)
        .put("com.dramevel.notification.panel.viewmodel.NotificationChildViewModel", notificationChildViewModelProvider)
        .put("com.dramevel.notification.panel.viewmodel.NotificationListViewModel", notificationListViewModelProvider)
        .put("com.dramevel.notification.panel.viewmodel.NotificationTabsViewModel", notificationTabsViewModelProvider)
        .put("com.telrito.viewmodels.OnBoardingNameViewModel", onBoardingNameViewModelProvider)
        .put("com.dramevel.app.features.onboarding.OnBoardingSharedViewModel", onBoardingSharedViewModelProvider)
        .put("com.dramevel.onboarding.OnBoardingViewModel", onBoardingViewModelProvider)
        .put("com.telrito.viewmodels.OnboardingImageViewModel", onboardingImageViewModelProvider)
        .put("com.qualafen.onboarding.activities.pardon.PardonViewModel", pardonViewModelProvider)
        .put("com.dramevel.payments.vendors.screens.bottomsheet.PaymentStatusViewModel", paymentStatusViewModelProvider)
        .put("com.dramevel.payments.PaymentsViewModel", paymentsViewModelProvider)
        .put("com.dramevel.mediapicker.util.PermissionsViewModel", permissionsViewModelProvider)
        .put("com.telrito.viewmodels.PreferenceSelectionViewModel", preferenceSelectionViewModelProvider)
        .put("com.dramevel.premium.ui.PremiumViewModel", premiumViewModelProvider)
        .put("com.dramevel.create.composables.screens.preview.PreviewScreenViewModel", previewScreenViewModelProvider)
        .put("com.dramevel.chat.list.PrivateChatListViewModel", privateChatListViewModelProvider)
        .put("com.qualafen.profile.bottomsheet.ProfileDetailViewModel", profileDetailViewModelProvider)
        .put("com.dramevel.multipleprofile.ProfileUrlsViewModel", profileUrlsViewModelProvider)
        .put("com.qualafen.profile.ProfileViewModel", profileViewModelProvider)
        .put("com.dramevel.create.composables.screens.quote.viewmodel.QuoteViewModel", quoteViewModelProvider)
        .put("com.dramevel.search.screens.recent.RecentSearchViewModel", recentSearchViewModelProvider)
        .put("com.dramevel.refernearn.ReferAndEarnViewModel", referAndEarnViewModelProvider)
        .put("com.telrito.viewmodels.ReportScreenViewModel", reportScreenViewModelProvider)
        .put("com.dramevel.rewards.RewardsViewModel", rewardsViewModelProvider)
        .put("com.telrito.firestorechat.mvvm.activities.room.RoomViewModel", roomViewModelProvider)
        .put("com.telrito.schedule.viewmodel.ScheduleKooUpcomingListFragmentViewModel", scheduleKooUpcomingListViewModelProvider)
        .put("com.dramevel.search.screens.highlight.SearchHighlightViewModel", searchHighlightViewModelProvider)
        .put("com.dramevel.search.screens.result.SearchResultViewModel", searchResultViewModelProvider)
        .put("com.telrito.viewmodels.SearchViewModel", searchViewModelProvider)
        .put("com.dramevel.create.composables.screens.settings.SettingsViewModel", settingsViewModelProvider)
        .put("com.dramevel.gifemojipicker.StickersPickerViewModel", stickersPickerViewModelProvider)
        .put("com.dramevel.stories.viewmodel.StoriesTabFragmentViewModel", storiesTabFragmentViewModelProvider)
        .put("com.dramevel.stories.viewmodel.StoriesViewModel", storiesViewModelProvider)
        .put("com.telrito.viewmodels.SuggestedPeopleViewModel", suggestedPeopleViewModelProvider)
        .put("com.dramevel.superlikes.composables.viewmodels.SuperLikesInfoViewModel", superLikesInfoViewModelProvider)
        .put("com.dramevel.superlikes.composables.viewmodels.SuperLikesPurchaseViewModel", superLikesPurchaseViewModelProvider)
        .put("com.dramevel.superlikes.composables.viewmodels.SuperLikesThankingViewModel", superLikesThankingViewModelProvider)
        .put("com.dramevel.superlikes.composables.viewmodels.SuperLikesViewModel", superLikesViewModelProvider)
        .put("com.telrito.viewmodels.TopicCollectionViewModel", topicCollectionViewModelProvider)
        .put("com.telrito.viewmodels.TopicListingViewModel", topicListingViewModelProvider)
        .put("com.telrito.viewmodels.TopicsDetailViewModel", topicsDetailViewModelProvider)
        .put("com.dramevel.rewards.TransactionStatusViewModel", transactionStatusViewModelProvider)
        .put("com.dramevel.transliteration.viewmodel.TransliterationViewModel", transliterationViewModelProvider)
        .put("com.dramevel.rewards.UPIValidationViewModel", upiValidationViewModelProvider)
        .put("com.telrito.viewmodels.UserStatsViewModel", userStatsViewModelProvider)
        .build();
  }

  /**
   * Creates the view model whose index it was given.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Same object as factory.appComponent, because initialize passes the factory's own field;
     * cases read either one.
     */
    public final AppComponent2 appComponent;

    /**
     * Read only by cases 8, 21, 39 and 63, for profile, login, language and premium analytics.
     */
    public final AnalyticsComponent analyticsComponent;

    /**
     * Gives cases access to the static provide methods and the create methods, which read the
     * factory's appComponent and savedStateHandle.
     */
    public final ViewModelProviderFactory factory;

    /**
     * Fixed at construction; selects the switch case in get, where any value outside 0 to 94
     * throws.
     */
    public final int providerId;

    /**
     * Only stores references, so building all 95 providers in initialize builds no dependencies.
     */
    public SwitchingProvider(AppComponent2 appComponent, AnalyticsComponent analyticsComponent,
        ViewModelProviderFactory factory, int providerId) {
      this.appComponent = appComponent;
      this.analyticsComponent = analyticsComponent;
      this.factory = factory;
      this.providerId = providerId;
    }

    /**
     * Covers the (T) casts in every case. Because of erasure the cast is not checked here; a
     * caller that asks a provider for the wrong type gets a ClassCastException where it uses the
     * result, not inside get. Every case uses new for the returned object, so each get() returns a
     * fresh instance and this class keeps no reference to it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      switch (providerId) {
        case 0:  {
          // The fetcher wraps a new LinkMetaDataRepositoryImpl, so every AttachLinkViewModel has
          // its own repository.
          LinkMetaDataFetcher linkMetaData = ViewModelProviderFactory.provideLinkMetaDataUseCase(factory);
          return (T) new AttachLinkViewModel(linkMetaData);
        }

        case 1:  {
          // The cast throws ClassCastException if the context module holds a Context that is not
          // the Application; each case that casts applicationContextModule.context depends on the
          // same condition.
          Application application = (Application) appComponent.applicationContextModule.context;
          VokalRepository vokalRepository = (VokalRepository) appComponent.vokalRepositoryProvider.get();
          // provideUserProfileHelper reads the application context and casts VokalRepository
          // itself, so the editor gets its own reads of both.
          ProfileEditor userProfileHelper = ViewModelProviderFactory.provideUserProfileHelper(factory);
          return (T) new ChannelEditorViewModel(application, userProfileHelper);
        }

        case 2:  {
          Moshi moshi = appComponent.getMoshi.get();
          // First of two independent languages use cases; this one, wrapped in an MLK use case,
          // becomes the view model's second argument.
          LanguagesUseCaseImpl languagesUseCase = factory.createLanguagesUseCase();
          MLKLanguagesUseCaseImpl mLKLanguagesUseCaseImpl = new MLKLanguagesUseCaseImpl(languagesUseCase);
          AppComponent2 component = factory.appComponent;
          SettingsDataSource tokenProvider = component.getUserInfo2.get();
          // Second, separate languages use case; it shares no repository with the first and is
          // reachable only through the default-language prompt use case below.
          LanguagesUseCaseImpl languagesUseCase2 = factory.createLanguagesUseCase();
          MLKLanguagesUseCaseImpl mLKLanguagesUseCaseImpl2 = new MLKLanguagesUseCaseImpl(languagesUseCase2);
          UserDefaultLanguageUseCase mlkLanguagePromptUseCase = new UserDefaultLanguageUseCase(tokenProvider, mLKLanguagesUseCaseImpl2);
          MutableUserInformationStorage userInfoProvider = component.mutableUserInformationProvider.get();
          // The chosen-languages executor writes through the mutable user-information store, while
          // the prompt use case above reads the getUserInfo2 source.
          ChosenLanguagesUpdateExecutor userPosedMLUseCaseImpl = new ChosenLanguagesUpdateExecutor(userInfoProvider);
          // The language updater is bound to the application context and takes the shared Gson.
          Context contextProvides = appComponent.applicationContextModule.context;
          Preconditions.checkNotNullFromProvides(contextProvides);
          Gson crashLogger = appComponent.gsonProvider.get();
          LanguageUpdater languageUpdater = new LanguageUpdater(contextProvides, crashLogger);
          RemoteConfig2 analytics = appComponent.remoteConfigProvider.get();
          // The first argument is Moshi and the last is the remote config; the constructor takes
          // six arguments in all.
          return (T) new ChooseLanguagesViewModel(moshi, mLKLanguagesUseCaseImpl, mlkLanguagePromptUseCase, userPosedMLUseCaseImpl, languageUpdater, analytics);
        }

        case 3:  {
          UserProfileUseCaseImpl userProfileUseCase = ViewModelProviderFactory.provideUserProfileUseCase(factory);
          // The translation executor is built inline over webTranslationServiceProvider rather
          // than through provideWebTranslationUseCase, which returns a different type,
          // MultiTranslationUseCaseImpl.
          TranslationApi webTranslationService = factory.appComponent.webTranslationServiceProvider.get();
          WebTranslationRepoImpl webTranslationRepoImpl = new WebTranslationRepoImpl(webTranslationService);
          TranslationUseCaseExecutor webTranslationInteractorImpl = new TranslationUseCaseExecutor(webTranslationRepoImpl);
          // Cases 27, 29 and 69 repeat this sequence of calls line for line, so a change to any of
          // these dependencies in one create-screen case needs the matching edit in the others.
          TransliterationSuggestionsExecutor webTransliterationUseCase = ViewModelProviderFactory.provideWebTransliterationUseCase(factory);
          MentionSuggestionsUseCaseAdapter searchUseCase = ViewModelProviderFactory.provideSearchUseCase(factory);
          HashtagSuggestionsExecutor searchResultUseCaseImpl = ViewModelProviderFactory.provideSearchResultUseCase(factory);
          CreateScreenPreferences createScreenPreferences = ViewModelProviderFactory.provideCreateScreenPreferences(factory);
          GetKooSettingUseCaseImpl getKooSettingUseCaseImpl = ViewModelProviderFactory.provideKooSettingUseCase(factory);
          // An instance call on the app component; cases 64 and 69 obtain the manager through the
          // static kooCreateManagerOf accessor instead.
          KooCreateManager kooCreateManager = appComponent.createKooCreateManager();
          RemoteConfig2 analytics = appComponent.remoteConfigProvider.get();
          // Stored under kooCreateEventLogger although its type is UploadWorkStateProviderFactory;
          // the constructor call at the end determines where it goes.
          UploadWorkStateProviderFactory kooCreateEventLogger = appComponent.createKooCreateEventLogger();
          AudioPlayer imeHandler = appComponent.audioPlayerProvider.get();
          Locale locale = appComponent.localeProvider.get();
          UserInfoFlagProvider createScreenSettings = ViewModelProviderFactory.provideCreateScreenSettings(factory);
          UserClickedExclusiveUseCaseImpl userClickedExclusiveUseCaseImpl = ViewModelProviderFactory.provideUserClickedExclusiveUseCase(factory);
          UserNameUpdateExecutor userDetailsUseCase = ViewModelProviderFactory.provideUserDetailsUseCase(factory);
          // The KooResponseMapper comes from a static accessor that takes the component.
          KooResponseMapper troubleShootAnalytics = AppComponent2.kooResponseMapperOf(appComponent);
          UsedLanguageChooserUseCaseImpl usedLanguageChooserUseCaseImpl = ViewModelProviderFactory.provideUsedLanguageChooserUseCase(factory);
          LinkMetaDataFetcher linkMetaData = ViewModelProviderFactory.provideLinkMetaDataUseCase(factory);
          Moshi moshi = appComponent.getMoshi.get();
          SettingsDataSource tokenProvider = appComponent.getUserInfo2.get();
          UploadNotifier2 languageUsedAnalytics = appComponent.createLanguageUsedAnalytics();
          FeatureFlagChecker getPlatformsUseCase = ViewModelProviderFactory.provideGetPlatformsUseCase(factory);
          ComposeLaunchUseCase composeLaunchUseCase = ViewModelProviderFactory.provideComposeLaunchUseCase(factory);
          UpdateCoachMarkUseCaseImpl updateCoachMarkUseCaseImpl = ViewModelProviderFactory.provideUpdateCoachMarkUseCase(factory);
          // provideChatGptUseCase makes a second createService request for UserApiService after
          // the one inside provideUserDetailsUseCase above.
          ChatGPTUseCaseImpl chatGPTUseCase = ViewModelProviderFactory.provideChatGptUseCase(factory);
          UploadUrlProvider createAnalyticsUseCase = ViewModelProviderFactory.provideCreateAnalyticsUseCase(factory);
          PermissionCounter appFeatures = appComponent.permissionCounterProvider.get();
          // Argument order differs from build order: the settings source and remote config come
          // first, and Moshi and Locale come last, 27 arguments in all.
          return (T) new CommonPlatformKooEditScreenViewModel(tokenProvider, analytics, kooCreateEventLogger, appFeatures, languageUsedAnalytics, troubleShootAnalytics, createAnalyticsUseCase, chatGPTUseCase, composeLaunchUseCase, getKooSettingUseCaseImpl, linkMetaData, searchResultUseCaseImpl, createScreenSettings, createScreenPreferences, searchUseCase, getPlatformsUseCase, webTranslationInteractorImpl, webTransliterationUseCase, updateCoachMarkUseCaseImpl, userDetailsUseCase, usedLanguageChooserUseCaseImpl, userClickedExclusiveUseCaseImpl, userProfileUseCase, imeHandler, kooCreateManager, moshi, locale);
        }

        // The detail mapper takes feedGsonProvider, a different provider from the gsonProvider the
        // other cases use.
        case 4:  {
          // Same Application cast as case 1, followed by the cast VokalRepository read.
          Application application = (Application) appComponent.applicationContextModule.context;
          VokalRepository vokalRepository = (VokalRepository) appComponent.vokalRepositoryProvider.get();
          ChannelShareActions feedItemActionHandler = ViewModelProviderFactory.provideFeedItemActionHandler(factory);
          // A new feed repository, and with it a new censor checker, is made for every
          // ContentDetailsViewModel.
          FeedRepositoryImpl feedRepositoryImpl = factory.createFeedRepository();
          GetRawKooDetailsDataUseCaseImpl getRawKooDetailsDataUseCaseImpl = new GetRawKooDetailsDataUseCaseImpl(feedRepositoryImpl);
          Gson crashLogger = factory.appComponent.feedGsonProvider.get();
          LegacyKooDetailMapper kooDetailMapper = new LegacyKooDetailMapper(crashLogger);
          // Five arguments: Application, VokalRepository, the action handler, the raw-details use
          // case and the mapper.
          return (T) new ContentDetailsViewModel(application, vokalRepository, feedItemActionHandler, getRawKooDetailsDataUseCaseImpl, kooDetailMapper);
        }

        // The chat repository comes from the app component's factory method, as in case 65.
        case 5:  {
          ChatRepositoryImpl chatRepository = appComponent.createChatRepository();
          // The chat use case is built fresh for each view model, so case 5 and case 65 never
          // share one even though both wrap createChatRepository results.
          ChatUseCase chatUseCase = new ChatUseCaseImpl(chatRepository);
          SettingsDataSource tokenProvider = appComponent.getUserInfo2.get();
          GenericUploadManager genericUploadManager = ViewModelProviderFactory.provideGenericUploadManager(factory);
          UploadWorkStateProviderFactory kooCreateEventLogger = appComponent.createKooCreateEventLogger();
          RemoteConfig2 analytics = appComponent.remoteConfigProvider.get();
          Moshi moshi = appComponent.getMoshi.get();
          AppBridgeImpl appBridge = appComponent.createAppBridge();
          return (T) new ConversationScreenViewModel(chatUseCase, tokenProvider);
        }

        case 6:  {
          Application application = (Application) appComponent.applicationContextModule.context;
          VokalRepository vokalRepository = (VokalRepository) appComponent.vokalRepositoryProvider.get();
          // An instance factory method on the app component; within this switch only this case
          // uses NativeInterstitialManager.
          NativeInterstitialManager nativeInterstitialManager = appComponent.createNativeInterstitialManager();
          return (T) new CreatePasswordViewModel(application, vokalRepository, nativeInterstitialManager);
        }

        case 7:  {
          Application application = (Application) appComponent.applicationContextModule.context;
          VokalRepository vokalRepository = (VokalRepository) appComponent.vokalRepositoryProvider.get();
          KooFeedItemAnalyticsImpl kooFeedItemAnalyticsImpl = AppComponent2.kooFeedItemAnalyticsOf(appComponent);
          // Within this switch only this case calls createPollingUseCase; its result is the fourth
          // constructor argument.
          PollingUseCase pollingEngagementUsecase = appComponent.createPollingUseCase();
          return (T) new CumulativeReactionViewModel(application, vokalRepository, kooFeedItemAnalyticsImpl, pollingEngagementUsecase);
        }

        case 8:  {
          // Six profile use cases follow, each over its own createProfileUpdateRepository result,
          // so one EditProfileViewModel holds six repositories. Local names do not match the
          // types: profileDeleteUseCaseImpl holds a HandleAvailabilityUseCaseImpl and
          // profileHideUseCaseImpl a LocationUseCaseImpl, so the constructor call is the guide to
          // which use case fills which slot.
          ProfileUpdateRepositoryImpl profileUpdateRepositoryImpl = factory.createProfileUpdateRepository();
          ProfileEditUseCaseImpl profileEditUseCaseImpl = new ProfileEditUseCaseImpl(profileUpdateRepositoryImpl);
          ProfileUpdateRepositoryImpl profileUpdateRepositoryImpl2 = factory.createProfileUpdateRepository();
          UpdateUserHandleUseCaseImpl profileUrlUploadUseCaseImpl = new UpdateUserHandleUseCaseImpl(profileUpdateRepositoryImpl2);
          ProfileUpdateRepositoryImpl profileUpdateRepositoryImpl3 = factory.createProfileUpdateRepository();
          UpdateProfileFieldsUseCaseImpl profileImageUploadUseCaseImpl = new UpdateProfileFieldsUseCaseImpl(profileUpdateRepositoryImpl3);
          MutableUserInformationStorage userInfoProvider = appComponent.mutableUserInformationProvider.get();
          ProfileUpdateRepositoryImpl profileUpdateRepositoryImpl4 = factory.createProfileUpdateRepository();
          HandleAvailabilityUseCaseImpl profileDeleteUseCaseImpl = new HandleAvailabilityUseCaseImpl(profileUpdateRepositoryImpl4);
          ProfileUpdateRepositoryImpl profileUpdateRepositoryImpl5 = factory.createProfileUpdateRepository();
          LocationUseCaseImpl profileHideUseCaseImpl = new LocationUseCaseImpl(profileUpdateRepositoryImpl5);
          Moshi moshi = appComponent.getMoshi.get();
          ProfileUpdateRepositoryImpl profileUpdateRepositoryImpl6 = factory.createProfileUpdateRepository();
          ProfileUrlsUseCaseImpl profileUrlsUseCaseImpl = new ProfileUrlsUseCaseImpl(profileUpdateRepositoryImpl6);
          RemoteConfig2 analytics = appComponent.remoteConfigProvider.get();
          // The only value in this case drawn from analyticsComponent; the ten-argument
          // constructor takes it last.
          ProfileAnalyticsImpl profileAnalyticsImpl = AnalyticsComponent.provideProfileAnalytics(analyticsComponent);
          return (T) new EditProfileViewModel(profileEditUseCaseImpl, profileUrlUploadUseCaseImpl, profileImageUploadUseCaseImpl, userInfoProvider, profileDeleteUseCaseImpl, profileHideUseCaseImpl, moshi, profileUrlsUseCaseImpl, analytics, profileAnalyticsImpl);
        }

        case 9:  {
          // The Application comes from the same cast as case 1.
          Application application = (Application) appComponent.applicationContextModule.context;
          VokalRepository vokalRepository = (VokalRepository) appComponent.vokalRepositoryProvider.get();
          return (T) new ExplainerViewModel(application);
        }

        case 10:  {
          // The platforms use case is built inline here, unlike case 79, which uses
          // provideFokUseCase; both paths end in a new repository and mapper.
          FOKPlatformsDataRepositoryImpl fOKPlatformsDataRepositoryImpl = factory.createFokPlatformsDataRepository();
          FOKPlatformsUseCaseImpl fokUseCaseImpl = new FOKPlatformsUseCaseImpl(fOKPlatformsDataRepositoryImpl);
          UserProfileUseCaseImpl userProfileUseCase = ViewModelProviderFactory.provideUserProfileUseCase(factory);
          // The session source comes from tokenStorageProvider, the settings source from
          // getUserInfo2 and the writable store from mutableUserInformationProvider; all three go
          // to the view model.
          SessionDataSource sessionExpiredUseCase = appComponent.tokenStorageProvider.get();
          SettingsDataSource tokenProvider = appComponent.getUserInfo2.get();
          MutableUserInformationStorage userInfoProvider = appComponent.mutableUserInformationProvider.get();
          Moshi moshi = appComponent.getMoshi.get();
          return (T) new FOKPromptViewModel(fokUseCaseImpl, userProfileUseCase, sessionExpiredUseCase, tokenProvider, userInfoProvider, moshi);
        }

        case 11:  {
          // No dependencies; a fresh instance is returned on each call.
          return (T) new FOKSummaryPostStatusViewModel();
        }

        case 12:  {
          // Shares the upload-side wiring of the create screens (manager, event logger, response
          // mapper, language-used notifier, upload URL provider and permission counter) and adds
          // the platforms use case, nine constructor arguments in all.
          FOKPlatformsDataRepositoryImpl fOKPlatformsDataRepositoryImpl = factory.createFokPlatformsDataRepository();
          FOKPlatformsUseCaseImpl fokUseCaseImpl = new FOKPlatformsUseCaseImpl(fOKPlatformsDataRepositoryImpl);
          Moshi moshi = appComponent.getMoshi.get();
          KooCreateManager kooCreateManager = appComponent.createKooCreateManager();
          UploadWorkStateProviderFactory kooCreateEventLogger = appComponent.createKooCreateEventLogger();
          KooResponseMapper troubleShootAnalytics = AppComponent2.kooResponseMapperOf(appComponent);
          UploadNotifier2 languageUsedAnalytics = appComponent.createLanguageUsedAnalytics();
          SettingsDataSource tokenProvider = appComponent.getUserInfo2.get();
          UploadUrlProvider createAnalyticsUseCase = ViewModelProviderFactory.provideCreateAnalyticsUseCase(factory);
          PermissionCounter appFeatures = appComponent.permissionCounterProvider.get();
          return (T) new FOKSummaryViewModel(fokUseCaseImpl, moshi, kooCreateManager, kooCreateEventLogger, troubleShootAnalytics, languageUsedAnalytics, tokenProvider, createAnalyticsUseCase, appFeatures);
        }

        case 13:  {
          // Inline counterpart of provideFeedStoriesUseCase. This case uses the instance methods
          // createStoriesDbProvider, createStoriesToAppBridge and
          // createKooCreateWorkerInfoProvider, whereas cases 81 and 82 use the static ...Of
          // accessors.
          StoriesRepositoryImpl storiesRepositoryImpl = factory.createStoriesRepository();
          FeedStoriesFetcher feedStoriesUseCaseImpl = new FeedStoriesFetcher(storiesRepositoryImpl);
          StoriesDBProviderImpl storiesDBProviderImpl = appComponent.createStoriesDbProvider();
          SettingsDataSource tokenProvider = appComponent.getUserInfo2.get();
          StoriesToAppBridgeImpl storiesToAppBridgeImpl = appComponent.createStoriesToAppBridge();
          Moshi moshi = appComponent.getMoshi.get();
          KooCreateWorkerInfoProviderImpl workerInfoProviderImpl = appComponent.createKooCreateWorkerInfoProvider();
          return (T) new FeedStoriesViewModel(feedStoriesUseCaseImpl, storiesDBProviderImpl, tokenProvider, storiesToAppBridgeImpl, moshi, workerInfoProviderImpl);
        }

        case 14:  {
          AppComponent2 component = factory.appComponent;
          // Builds three data-model inputs and then the manager: FeedDataModel.Dependencies for
          // the feed list, FeedDetailDataModel.Factory for card details,
          // KooCardMenuDataModel.UserInformationHolder for the card menu, plus the feed actions
          // use case. Counting that last call, one FeedViewModelManager causes four
          // createFeedRepository calls, five rekoo repositories and four like/dislike
          // repositories, all separate objects.
          SettingsDataSource tokenProvider = component.getUserInfo2.get();
          FeedRepositoryImpl feedRepositoryImpl = factory.createFeedRepository();
          FeedFetcher feedFetcherUseCaseImpl = new FeedFetcher(feedRepositoryImpl);
          DeviceConfig screenAnalytics = component.deviceConfigProvider.get();
          LikeDislikeApi likeDislikeApi = component.likeDislikeApiProvider.get();
          // The like and undo-like use cases each get their own repository, over two separate
          // likeDislikeApiProvider reads.
          LikeDisLikeRepositoryImpl likeDisLikeRepositoryImpl = new LikeDisLikeRepositoryImpl(likeDislikeApi);
          LikeContentUseCaseImpl likeDisLikeUseCaseImpl = new LikeContentUseCaseImpl(likeDisLikeRepositoryImpl);
          LikeDislikeApi likeDislikeApi2 = component.likeDislikeApiProvider.get();
          LikeDisLikeRepositoryImpl likeDisLikeRepositoryImpl2 = new LikeDisLikeRepositoryImpl(likeDislikeApi2);
          DisLikeContentUseCaseImpl undoLikeDisLikeUseCaseImpl = new DisLikeContentUseCaseImpl(likeDisLikeRepositoryImpl2);
          RekooApi rekooApi = component.rekooApiProvider.get();
          RekooUndoRekooWithoutCommentRepositoryImpl rekooUndoRekooWithoutCommentRepositoryImpl = new RekooUndoRekooWithoutCommentRepositoryImpl(rekooApi);
          RekooUseCaseImpl rekooWithoutCommentUseCaseImpl = new RekooUseCaseImpl(rekooUndoRekooWithoutCommentRepositoryImpl);
          RekooApi rekooApi2 = component.rekooApiProvider.get();
          RekooUndoRekooWithoutCommentRepositoryImpl rekooUndoRekooWithoutCommentRepositoryImpl2 = new RekooUndoRekooWithoutCommentRepositoryImpl(rekooApi2);
          UndoRekooUseCaseImpl undoRekooWithoutCommentUseCaseImpl = new UndoRekooUseCaseImpl(rekooUndoRekooWithoutCommentRepositoryImpl2);
          // Seven arguments: the first getUserInfo2 read, the feed fetcher, the first DeviceConfig
          // read and the four like and rekoo use cases.
          FeedDataModel.Dependencies dependencies = new FeedDataModel.Dependencies(tokenProvider, feedFetcherUseCaseImpl, screenAnalytics, likeDisLikeUseCaseImpl, undoLikeDisLikeUseCaseImpl, rekooWithoutCommentUseCaseImpl, undoRekooWithoutCommentUseCaseImpl);
          SettingsDataSource tokenProvider2 = component.getUserInfo2.get();
          FeedRepositoryImpl feedRepositoryImpl2 = factory.createFeedRepository();
          // GetFeedDetailUseCaseImpl over the second feed repository, stored under the local name
          // voteUseCaseImpl.
          GetFeedDetailUseCaseImpl voteUseCaseImpl = new GetFeedDetailUseCaseImpl(feedRepositoryImpl2);
          RewardsRepositoryImpl rewardsDataRepositoryImpl = component.createRewardsRepository();
          ScratchCardRewardsUseCaseImpl rewardsPollingDataUseCase = new ScratchCardRewardsUseCaseImpl(rewardsDataRepositoryImpl);
          DeviceConfig screenAnalytics2 = component.deviceConfigProvider.get();
          RekooApi rekooApi3 = component.rekooApiProvider.get();
          RekooUndoRekooWithoutCommentRepositoryImpl rekooUndoRekooWithoutCommentRepositoryImpl3 = new RekooUndoRekooWithoutCommentRepositoryImpl(rekooApi3);
          // The detail factory gets its own rekoo use case over a third rekoo repository, separate
          // from the one in FeedDataModel.Dependencies.
          RekooUseCaseImpl rekooWithoutCommentUseCaseImpl2 = new RekooUseCaseImpl(rekooUndoRekooWithoutCommentRepositoryImpl3);
          KooPollingManagerImpl kooPollingManagerImpl = AppComponent2.kooPollingManagerOf(component);
          FeedRepositoryImpl feedRepositoryImpl3 = factory.createFeedRepository();
          // MlkDetailsFetcher over the third feed repository, stored under the name
          // feedPaginationUseCaseImpl.
          MlkDetailsFetcher feedPaginationUseCaseImpl = new MlkDetailsFetcher(feedRepositoryImpl3);
          Moshi moshi = component.getMoshi.get();
          RemoteConfig2 analytics = component.remoteConfigProvider.get();
          KooAnalytics eventAnalytics = component.analyticsProvider.get();
          // ScratchCardAnalyticsImpl wraps the KooAnalytics read on the line above and is the
          // detail factory's last argument.
          ScratchCardAnalyticsImpl kooCardAnalytics = new ScratchCardAnalyticsImpl(eventAnalytics);
          // Ten arguments; the detail factory has its own settings-source and DeviceConfig reads,
          // separate from those for the feed list.
          FeedDetailDataModel.Factory kooCardViewDataModelFetcher = new FeedDetailDataModel.Factory(tokenProvider2, voteUseCaseImpl, rewardsPollingDataUseCase, screenAnalytics2, rekooWithoutCommentUseCaseImpl2, kooPollingManagerImpl, feedPaginationUseCaseImpl, moshi, analytics, kooCardAnalytics);
          SettingsDataSource tokenProvider3 = component.getUserInfo2.get();
          // The menu holder takes only a third getUserInfo2 read.
          KooCardMenuDataModel.UserInformationHolder kooMenuDataModelFactory = new KooCardMenuDataModel.UserInformationHolder(tokenProvider3);
          FeedActionsUseCase feedActionsUseCase = ViewModelProviderFactory.provideFeedActionsUseCase(factory);
          return (T) new FeedViewModelManager(dependencies, kooCardViewDataModelFetcher, kooMenuDataModelFactory, feedActionsUseCase);
        }

        case 15:  {
          Object companion = FollowFeedViewModel.Companion;
          Application application = (Application) appComponent.applicationContextModule.context;
          VokalRepository vokalRepository = (VokalRepository) appComponent.vokalRepositoryProvider.get();
          // The card provider comes from the static kooAsyncCardProviderOf accessor.
          KooAsyncCardProviderImpl kooAsyncCardProviderImpl = AppComponent2.kooAsyncCardProviderOf(appComponent);
          ChannelShareActions feedItemActionHandler = ViewModelProviderFactory.provideFeedItemActionHandler(factory);
          RewardsRepositoryImpl rewardsDataRepositoryImpl = factory.appComponent.createRewardsRepository();
          // Scratch-card rewards use case over a createRewardsRepository result, built the same
          // way as the one in case 14's detail factory.
          ScratchCardRewardsUseCaseImpl rewardsPollingDataUseCase = new ScratchCardRewardsUseCaseImpl(rewardsDataRepositoryImpl);
          return (T) new FollowFeedViewModel(application, vokalRepository, kooAsyncCardProviderImpl, feedItemActionHandler, rewardsPollingDataUseCase);
        }

        case 16:  {
          LikeDislikeApi likeDislikeApi = factory.appComponent.likeDislikeApiProvider.get();
          // The same four like/undo-like/rekoo/undo-rekoo use cases as FeedDataModel.Dependencies
          // in case 14, each over its own repository; the view model takes these four and nothing
          // else.
          LikeDisLikeRepositoryImpl likeDisLikeRepositoryImpl = new LikeDisLikeRepositoryImpl(likeDislikeApi);
          LikeContentUseCaseImpl likeDisLikeUseCaseImpl = new LikeContentUseCaseImpl(likeDisLikeRepositoryImpl);
          AppComponent2 component = factory.appComponent;
          LikeDislikeApi likeDislikeApi2 = component.likeDislikeApiProvider.get();
          LikeDisLikeRepositoryImpl likeDisLikeRepositoryImpl2 = new LikeDisLikeRepositoryImpl(likeDislikeApi2);
          DisLikeContentUseCaseImpl undoLikeDisLikeUseCaseImpl = new DisLikeContentUseCaseImpl(likeDisLikeRepositoryImpl2);
          RekooApi rekooApi = component.rekooApiProvider.get();
          RekooUndoRekooWithoutCommentRepositoryImpl rekooUndoRekooWithoutCommentRepositoryImpl = new RekooUndoRekooWithoutCommentRepositoryImpl(rekooApi);
          RekooUseCaseImpl rekooWithoutCommentUseCaseImpl = new RekooUseCaseImpl(rekooUndoRekooWithoutCommentRepositoryImpl);
          RekooApi rekooApi2 = component.rekooApiProvider.get();
          RekooUndoRekooWithoutCommentRepositoryImpl rekooUndoRekooWithoutCommentRepositoryImpl2 = new RekooUndoRekooWithoutCommentRepositoryImpl(rekooApi2);
          UndoRekooUseCaseImpl undoRekooWithoutCommentUseCaseImpl = new UndoRekooUseCaseImpl(rekooUndoRekooWithoutCommentRepositoryImpl2);
          return (T) new FullScreenVideoViewModel(likeDisLikeUseCaseImpl, undoLikeDisLikeUseCaseImpl, rekooWithoutCommentUseCaseImpl, undoRekooWithoutCommentUseCaseImpl);
        }

        case 17:  {
          TenorGifRepositoryImpl tenorGifRepositoryImpl = factory.createTenorGifRepository();
          // Two Tenor repositories, one per use case. The constructor takes the trending fetcher
          // first and the search use case second, the reverse of the build order.
          SearchGifsUseCaseImpl searchGifUseCaseImpl = new SearchGifsUseCaseImpl(tenorGifRepositoryImpl);
          TenorGifRepositoryImpl tenorGifRepositoryImpl2 = factory.createTenorGifRepository();
          GifFetcher trendingGifUseCaseImpl2 = new GifFetcher(tenorGifRepositoryImpl2);
          return (T) new GifPickerViewModel(trendingGifUseCaseImpl2, searchGifUseCaseImpl);
        }

        case 18:  {
          RewardsRepositoryImpl rewardsDataRepositoryImpl = factory.appComponent.createRewardsRepository();
          // Coins history and transaction history use cases, each over its own
          // createRewardsRepository result.
          CoinsHistoryUseCaseImpl getRewardsUseCaseImpl = new CoinsHistoryUseCaseImpl(rewardsDataRepositoryImpl);
          RewardsRepositoryImpl rewardsDataRepositoryImpl2 = factory.appComponent.createRewardsRepository();
          TransactionHistoryUseCaseImpl historyDetailsUseCaseImpl = new TransactionHistoryUseCaseImpl(rewardsDataRepositoryImpl2);
          return (T) new HistoryDetailsViewModel(getRewardsUseCaseImpl, historyDetailsUseCaseImpl);
        }

        case 19:  {
          Application application = (Application) appComponent.applicationContextModule.context;
          VokalRepository vokalRepository = (VokalRepository) appComponent.vokalRepositoryProvider.get();
          ChannelShareActions feedItemActionHandler = ViewModelProviderFactory.provideFeedItemActionHandler(factory);
          // exploreDaoProvider yields an ExploreApiService, which the explore repository and
          // tab-data use case wrap before construction.
          ExploreApiService exploreDao = factory.appComponent.exploreDaoProvider.get();
          ExploreRepositoryImpl exploreRepositoryImpl = new ExploreRepositoryImpl(exploreDao);
          GetExploreTabDataUseCaseImpl getExploreTabDataUseCaseImpl = new GetExploreTabDataUseCaseImpl(exploreRepositoryImpl);
          // The instance must exist before the injection step and be injected before it is
          // returned. Returning it earlier leaves analyticsTracker unset.
          HomeActivityViewModel instance = new HomeActivityViewModel(application, vokalRepository, feedItemActionHandler, getExploreTabDataUseCaseImpl);
          ViewModelProviderFactory.injectHomeActivityViewModel(factory, instance);
          return (T) (instance);
        }

        case 20:  {
          Application application = (Application) appComponent.applicationContextModule.context;
          VokalRepository vokalRepository = (VokalRepository) appComponent.vokalRepositoryProvider.get();
          appComponent.createRewardsRepository();
          // Foreground check from its provider and resource sync from the static
          // syncResourceUseCaseOf accessor; the view model takes four arguments.
          AppForegroundCheck appForegroundCheck = appComponent.appForegroundCheckProvider.get();
          SyncResourceUseCaseImpl resourceSyncUseCaseImpl = AppComponent2.syncResourceUseCaseOf(appComponent);
          return (T) new HomeViewModel(application, vokalRepository, appForegroundCheck, resourceSyncUseCaseImpl);
        }

        case 21:  {
          // Seven arguments. The login analytics wraps a KooAnalytics read through
          // analyticsComponent.appComponent rather than through this provider's appComponent
          // field, as case 39 also does.
          MutableUserInformationStorage userInfoProvider = appComponent.mutableUserInformationProvider.get();
          CreateAccountUseCaseImpl loginUseCaseImpl = ViewModelProviderFactory.provideLoginUseCase(factory);
          LoginHelperImpl loginHelperImpl = ViewModelProviderFactory.provideLoginHelper(factory);
          VerifyResponseHandler sessionHandler = appComponent.sessionHandlerProvider.get();
          RemoteConfig2 analytics = appComponent.remoteConfigProvider.get();
          SettingsDataSource tokenProvider = appComponent.getUserInfo2.get();
          KooAnalytics eventAnalytics = analyticsComponent.appComponent.analyticsProvider.get();
          InternationalLoginAnalyticsImpl internationalLoginAnalyticsImpl = new InternationalLoginAnalyticsImpl(eventAnalytics);
          return (T) new InternationalViewModel(userInfoProvider, loginUseCaseImpl, loginHelperImpl, sessionHandler, analytics, tokenProvider, internationalLoginAnalyticsImpl);
        }

        case 22:  {
          // Interstitial metadata comes from userInterstitialMetaProviderOf and is stored under
          // the local name premiumStatusUseCase.
          InterstitialMetaProvider premiumStatusUseCase = AppComponent2.userInterstitialMetaProviderOf(appComponent);
          // Uses getStore2; case 60 uses the separate user-scoped getWebProvider.
          SettingsStore keyValueStore = appComponent.getStore2.get();
          return (T) new InterstitialViewModel(premiumStatusUseCase, keyValueStore);
        }

        case 23:  {
          Application application = (Application) appComponent.applicationContextModule.context;
          // Two arguments: the Application and the cast VokalRepository.
          VokalRepository vokalRepository = (VokalRepository) appComponent.vokalRepositoryProvider.get();
          return (T) new InviteUsersBySMSViewModel(application, vokalRepository);
        }

        case 24:  {
          // Each WellatecBrowseViewModel gets its own paging source and its own action handler.
          WellatecPagingDataSource pagingSource = ViewModelProviderFactory.provideWellatecPagingDataSource(factory);
          ChannelShareActions feedItemActionHandler = ViewModelProviderFactory.provideFeedItemActionHandler(factory);
          SettingsDataSource tokenProvider = appComponent.getUserInfo2.get();
          return (T) new WellatecBrowseViewModel(pagingSource, feedItemActionHandler, tokenProvider);
        }

        case 25:  {
          // The create-activity use case is the only constructor argument.
          CreateUseCaseImpl kooCreateActivityUseCase = ViewModelProviderFactory.provideKooCreateActivityUseCase(factory);
          return (T) new KooCreateActivityViewModel(kooCreateActivityUseCase);
        }

        case 26:  {
          // Wraps the value of analyticsProvider; the map registers the result under
          // com.dramevel.create.KooCreateAnalytics. Cases 31, 32 and 36 follow the same one-line
          // pattern for draft, FOK and schedule analytics.
          KooAnalytics eventAnalytics = appComponent.analyticsProvider.get();
          return (T) new KooCreateAnalytics(eventAnalytics);
        }

        case 27:  {
          // Builds the same 27 dependencies, in the same order, as case 3 and passes them in the
          // same constructor order.
          UserProfileUseCaseImpl userProfileUseCase = ViewModelProviderFactory.provideUserProfileUseCase(factory);
          TranslationApi webTranslationService = factory.appComponent.webTranslationServiceProvider.get();
          WebTranslationRepoImpl webTranslationRepoImpl = new WebTranslationRepoImpl(webTranslationService);
          TranslationUseCaseExecutor webTranslationInteractorImpl = new TranslationUseCaseExecutor(webTranslationRepoImpl);
          TransliterationSuggestionsExecutor webTransliterationUseCase = ViewModelProviderFactory.provideWebTransliterationUseCase(factory);
          MentionSuggestionsUseCaseAdapter searchUseCase = ViewModelProviderFactory.provideSearchUseCase(factory);
          HashtagSuggestionsExecutor searchResultUseCaseImpl = ViewModelProviderFactory.provideSearchResultUseCase(factory);
          CreateScreenPreferences createScreenPreferences = ViewModelProviderFactory.provideCreateScreenPreferences(factory);
          GetKooSettingUseCaseImpl getKooSettingUseCaseImpl = ViewModelProviderFactory.provideKooSettingUseCase(factory);
          KooCreateManager kooCreateManager = appComponent.createKooCreateManager();
          RemoteConfig2 analytics = appComponent.remoteConfigProvider.get();
          UploadWorkStateProviderFactory kooCreateEventLogger = appComponent.createKooCreateEventLogger();
          AudioPlayer imeHandler = appComponent.audioPlayerProvider.get();
          Locale locale = appComponent.localeProvider.get();
          UserInfoFlagProvider createScreenSettings = ViewModelProviderFactory.provideCreateScreenSettings(factory);
          UserClickedExclusiveUseCaseImpl userClickedExclusiveUseCaseImpl = ViewModelProviderFactory.provideUserClickedExclusiveUseCase(factory);
          UserNameUpdateExecutor userDetailsUseCase = ViewModelProviderFactory.provideUserDetailsUseCase(factory);
          KooResponseMapper troubleShootAnalytics = AppComponent2.kooResponseMapperOf(appComponent);
          UsedLanguageChooserUseCaseImpl usedLanguageChooserUseCaseImpl = ViewModelProviderFactory.provideUsedLanguageChooserUseCase(factory);
          LinkMetaDataFetcher linkMetaData = ViewModelProviderFactory.provideLinkMetaDataUseCase(factory);
          Moshi moshi = appComponent.getMoshi.get();
          SettingsDataSource tokenProvider = appComponent.getUserInfo2.get();
          UploadNotifier2 languageUsedAnalytics = appComponent.createLanguageUsedAnalytics();
          FeatureFlagChecker getPlatformsUseCase = ViewModelProviderFactory.provideGetPlatformsUseCase(factory);
          ComposeLaunchUseCase composeLaunchUseCase = ViewModelProviderFactory.provideComposeLaunchUseCase(factory);
          UpdateCoachMarkUseCaseImpl updateCoachMarkUseCaseImpl = ViewModelProviderFactory.provideUpdateCoachMarkUseCase(factory);
          ChatGPTUseCaseImpl chatGPTUseCase = ViewModelProviderFactory.provideChatGptUseCase(factory);
          UploadUrlProvider createAnalyticsUseCase = ViewModelProviderFactory.provideCreateAnalyticsUseCase(factory);
          PermissionCounter appFeatures = appComponent.permissionCounterProvider.get();
          return (T) new KooCreateCommentViewModel(tokenProvider, analytics, kooCreateEventLogger, appFeatures, languageUsedAnalytics, troubleShootAnalytics, createAnalyticsUseCase, chatGPTUseCase, composeLaunchUseCase, getKooSettingUseCaseImpl, linkMetaData, searchResultUseCaseImpl, createScreenSettings, createScreenPreferences, searchUseCase, getPlatformsUseCase, webTranslationInteractorImpl, webTransliterationUseCase, updateCoachMarkUseCaseImpl, userDetailsUseCase, usedLanguageChooserUseCaseImpl, userClickedExclusiveUseCaseImpl, userProfileUseCase, imeHandler, kooCreateManager, moshi, locale);
        }

        case 28:  {
          // Smaller create-screen variant with 11 arguments: it adds the category use case and
          // leaves out translation, transliteration, Locale and the audio player.
          UserProfileUseCaseImpl userProfileUseCase = ViewModelProviderFactory.provideUserProfileUseCase(factory);
          MentionSuggestionsUseCaseAdapter searchUseCase = ViewModelProviderFactory.provideSearchUseCase(factory);
          HashtagSuggestionsExecutor searchResultUseCaseImpl = ViewModelProviderFactory.provideSearchResultUseCase(factory);
          UserNameUpdateExecutor userDetailsUseCase = ViewModelProviderFactory.provideUserDetailsUseCase(factory);
          GetKooSettingUseCaseImpl getKooSettingUseCaseImpl = ViewModelProviderFactory.provideKooSettingUseCase(factory);
          WellatecCategoryUseCaseImpl wellatecCategoryUseCase = ViewModelProviderFactory.provideWellatecCategoryUseCase(factory);
          KooCreateManager kooCreateManager = appComponent.createKooCreateManager();
          SettingsDataSource tokenProvider = appComponent.getUserInfo2.get();
          UploadWorkStateProviderFactory kooCreateEventLogger = appComponent.createKooCreateEventLogger();
          Moshi moshi = appComponent.getMoshi.get();
          UploadUrlProvider createAnalyticsUseCase = ViewModelProviderFactory.provideCreateAnalyticsUseCase(factory);
          return (T) new KooCreateWellatecViewModel(userProfileUseCase, searchUseCase, searchResultUseCaseImpl, userDetailsUseCase, getKooSettingUseCaseImpl, wellatecCategoryUseCase, kooCreateManager, tokenProvider, kooCreateEventLogger, moshi, createAnalyticsUseCase);
        }

        case 29:  {
          // Same 27 dependencies and constructor order as case 3, for the rekoo-comment screen.
          UserProfileUseCaseImpl userProfileUseCase = ViewModelProviderFactory.provideUserProfileUseCase(factory);
          TranslationApi webTranslationService = factory.appComponent.webTranslationServiceProvider.get();
          WebTranslationRepoImpl webTranslationRepoImpl = new WebTranslationRepoImpl(webTranslationService);
          TranslationUseCaseExecutor webTranslationInteractorImpl = new TranslationUseCaseExecutor(webTranslationRepoImpl);
          TransliterationSuggestionsExecutor webTransliterationUseCase = ViewModelProviderFactory.provideWebTransliterationUseCase(factory);
          MentionSuggestionsUseCaseAdapter searchUseCase = ViewModelProviderFactory.provideSearchUseCase(factory);
          HashtagSuggestionsExecutor searchResultUseCaseImpl = ViewModelProviderFactory.provideSearchResultUseCase(factory);
          CreateScreenPreferences createScreenPreferences = ViewModelProviderFactory.provideCreateScreenPreferences(factory);
          GetKooSettingUseCaseImpl getKooSettingUseCaseImpl = ViewModelProviderFactory.provideKooSettingUseCase(factory);
          KooCreateManager kooCreateManager = appComponent.createKooCreateManager();
          RemoteConfig2 analytics = appComponent.remoteConfigProvider.get();
          UploadWorkStateProviderFactory kooCreateEventLogger = appComponent.createKooCreateEventLogger();
          AudioPlayer imeHandler = appComponent.audioPlayerProvider.get();
          Locale locale = appComponent.localeProvider.get();
          UserInfoFlagProvider createScreenSettings = ViewModelProviderFactory.provideCreateScreenSettings(factory);
          UserClickedExclusiveUseCaseImpl userClickedExclusiveUseCaseImpl = ViewModelProviderFactory.provideUserClickedExclusiveUseCase(factory);
          UserNameUpdateExecutor userDetailsUseCase = ViewModelProviderFactory.provideUserDetailsUseCase(factory);
          KooResponseMapper troubleShootAnalytics = AppComponent2.kooResponseMapperOf(appComponent);
          UsedLanguageChooserUseCaseImpl usedLanguageChooserUseCaseImpl = ViewModelProviderFactory.provideUsedLanguageChooserUseCase(factory);
          LinkMetaDataFetcher linkMetaData = ViewModelProviderFactory.provideLinkMetaDataUseCase(factory);
          Moshi moshi = appComponent.getMoshi.get();
          SettingsDataSource tokenProvider = appComponent.getUserInfo2.get();
          UploadNotifier2 languageUsedAnalytics = appComponent.createLanguageUsedAnalytics();
          FeatureFlagChecker getPlatformsUseCase = ViewModelProviderFactory.provideGetPlatformsUseCase(factory);
          ComposeLaunchUseCase composeLaunchUseCase = ViewModelProviderFactory.provideComposeLaunchUseCase(factory);
          UpdateCoachMarkUseCaseImpl updateCoachMarkUseCaseImpl = ViewModelProviderFactory.provideUpdateCoachMarkUseCase(factory);
          ChatGPTUseCaseImpl chatGPTUseCase = ViewModelProviderFactory.provideChatGptUseCase(factory);
          UploadUrlProvider createAnalyticsUseCase = ViewModelProviderFactory.provideCreateAnalyticsUseCase(factory);
          PermissionCounter appFeatures = appComponent.permissionCounterProvider.get();
          return (T) new KooCreateRekooCommentViewModel(tokenProvider, analytics, kooCreateEventLogger, appFeatures, languageUsedAnalytics, troubleShootAnalytics, createAnalyticsUseCase, chatGPTUseCase, composeLaunchUseCase, getKooSettingUseCaseImpl, linkMetaData, searchResultUseCaseImpl, createScreenSettings, createScreenPreferences, searchUseCase, getPlatformsUseCase, webTranslationInteractorImpl, webTransliterationUseCase, updateCoachMarkUseCaseImpl, userDetailsUseCase, usedLanguageChooserUseCaseImpl, userClickedExclusiveUseCaseImpl, userProfileUseCase, imeHandler, kooCreateManager, moshi, locale);
        }

        case 30:  {
          // Widest wiring in the switch: all 27 create-screen dependencies of case 3 in a
          // different order, plus the language updater, chosen-languages executor,
          // default-language prompt, schedule/draft counts, reactions fetcher, multi-translation
          // use case, a second MLK use case, the MLK prompt check and the coach-mark storage, 36
          // arguments in all.
          UserProfileUseCaseImpl userProfileUseCase = ViewModelProviderFactory.provideUserProfileUseCase(factory);
          AppComponent2 component = factory.appComponent;
          TranslationApi webTranslationService = component.webTranslationServiceProvider.get();
          WebTranslationRepoImpl webTranslationRepoImpl = new WebTranslationRepoImpl(webTranslationService);
          TranslationUseCaseExecutor webTranslationInteractorImpl = new TranslationUseCaseExecutor(webTranslationRepoImpl);
          TransliterationSuggestionsExecutor webTransliterationUseCase = ViewModelProviderFactory.provideWebTransliterationUseCase(factory);
          MentionSuggestionsUseCaseAdapter searchUseCase = ViewModelProviderFactory.provideSearchUseCase(factory);
          HashtagSuggestionsExecutor searchResultUseCaseImpl = ViewModelProviderFactory.provideSearchResultUseCase(factory);
          CreateScreenPreferences createScreenPreferences = ViewModelProviderFactory.provideCreateScreenPreferences(factory);
          GetKooSettingUseCaseImpl getKooSettingUseCaseImpl = ViewModelProviderFactory.provideKooSettingUseCase(factory);
          KooCreateManager kooCreateManager = appComponent.createKooCreateManager();
          RemoteConfig2 analytics = appComponent.remoteConfigProvider.get();
          UploadWorkStateProviderFactory kooCreateEventLogger = appComponent.createKooCreateEventLogger();
          AudioPlayer imeHandler = appComponent.audioPlayerProvider.get();
          Locale locale = appComponent.localeProvider.get();
          UserInfoFlagProvider createScreenSettings = ViewModelProviderFactory.provideCreateScreenSettings(factory);
          UserClickedExclusiveUseCaseImpl userClickedExclusiveUseCaseImpl = ViewModelProviderFactory.provideUserClickedExclusiveUseCase(factory);
          UserNameUpdateExecutor userDetailsUseCase = ViewModelProviderFactory.provideUserDetailsUseCase(factory);
          KooResponseMapper troubleShootAnalytics = AppComponent2.kooResponseMapperOf(appComponent);
          UsedLanguageChooserUseCaseImpl usedLanguageChooserUseCaseImpl = ViewModelProviderFactory.provideUsedLanguageChooserUseCase(factory);
          LinkMetaDataFetcher linkMetaData = ViewModelProviderFactory.provideLinkMetaDataUseCase(factory);
          Context contextProvides = appComponent.applicationContextModule.context;
          Preconditions.checkNotNullFromProvides(contextProvides);
          Gson crashLogger = appComponent.gsonProvider.get();
          // Same construction as case 2: the updater is bound to the null-checked application
          // context and takes gsonProvider's Gson.
          LanguageUpdater languageUpdater = new LanguageUpdater(contextProvides, crashLogger);
          MutableUserInformationStorage userInfoProvider = component.mutableUserInformationProvider.get();
          ChosenLanguagesUpdateExecutor userPosedMLUseCaseImpl = new ChosenLanguagesUpdateExecutor(userInfoProvider);
          // These three lines read through appComponent, while earlier lines in this case use component.
          // Both paths start from this provider's appComponent.
          Moshi moshi = appComponent.getMoshi.get();
          SettingsDataSource tokenProvider = appComponent.getUserInfo2.get();
          UploadNotifier2 languageUsedAnalytics = AppComponent2.accessLanguageUsedAnalytics(appComponent);
          SettingsDataSource tokenProvider2 = component.getUserInfo2.get();
          LanguagesUseCaseImpl languagesUseCase = factory.createLanguagesUseCase();
          MLKLanguagesUseCaseImpl mLKLanguagesUseCaseImpl2 = new MLKLanguagesUseCaseImpl(languagesUseCase);
          // The prompt use case pairs the second getUserInfo2 read with an MLK use case over its
          // own languages use case, separate from mLKLanguagesUseCaseImpl3 below.
          UserDefaultLanguageUseCase mlkLanguagePromptUseCase = new UserDefaultLanguageUseCase(tokenProvider2, mLKLanguagesUseCaseImpl2);
          ScheduleAndDraftKooCountUseCaseImpl scheduleAndDraftKooCountUseCaseImpl = ViewModelProviderFactory.provideScheduleAndDraftKooCountUseCase(factory);
          KooReactionsApiService kooReactionsRemoteSource = component.kooReactionsRemoteSourceProvider.get();
          KooReactionsApiRepoImpl kooReactionsApiRepoImpl = new KooReactionsApiRepoImpl(kooReactionsRemoteSource);
          // The reactions fetcher wraps a new KooReactionsApiRepoImpl; case 64 builds the same
          // fetcher the same way.
          KooReactionsFetcher kooReactionsContentUseCaseImpl = new KooReactionsFetcher(kooReactionsApiRepoImpl);
          MultiTranslationUseCaseImpl webTranslationUseCase = ViewModelProviderFactory.provideWebTranslationUseCase(factory);
          MLKLanguagesUseCaseImpl mLKLanguagesUseCaseImpl3 = ViewModelProviderFactory.provideMlkLanguagesUseCase(factory);
          ShouldAskToPoseMLKUseCaseImpl shouldAskToPoseMLKUseCaseImpl2 = ViewModelProviderFactory.provideShouldAskToPoseMlkUseCase(factory);
          FeatureFlagChecker getPlatformsUseCase = ViewModelProviderFactory.provideGetPlatformsUseCase(factory);
          ComposeLaunchUseCase composeLaunchUseCase = ViewModelProviderFactory.provideComposeLaunchUseCase(factory);
          UpdateCoachMarkUseCaseImpl updateCoachMarkUseCaseImpl = ViewModelProviderFactory.provideUpdateCoachMarkUseCase(factory);
          ChatGPTUseCaseImpl chatGPTUseCase = ViewModelProviderFactory.provideChatGptUseCase(factory);
          UploadUrlProvider createAnalyticsUseCase = ViewModelProviderFactory.provideCreateAnalyticsUseCase(factory);
          PermissionCounter appFeatures = appComponent.permissionCounterProvider.get();
          // Argument order is not the build order: tokenProvider, the first getUserInfo2 read,
          // goes in position 22, while tokenProvider2 only reaches the prompt use case. The
          // coach-mark storage value is read inline as the last argument.
          return (T) new KooCreateThreadsViewModel(userProfileUseCase, webTranslationInteractorImpl, webTransliterationUseCase, searchUseCase, searchResultUseCaseImpl, createScreenPreferences, getKooSettingUseCaseImpl, kooCreateManager, analytics, kooCreateEventLogger, imeHandler, locale, createScreenSettings, userClickedExclusiveUseCaseImpl, userDetailsUseCase, troubleShootAnalytics, usedLanguageChooserUseCaseImpl, linkMetaData, languageUpdater, userPosedMLUseCaseImpl, moshi, tokenProvider, languageUsedAnalytics, mlkLanguagePromptUseCase, scheduleAndDraftKooCountUseCaseImpl, kooReactionsContentUseCaseImpl, webTranslationUseCase, mLKLanguagesUseCaseImpl3, shouldAskToPoseMLKUseCaseImpl2, getPlatformsUseCase, composeLaunchUseCase, updateCoachMarkUseCaseImpl, chatGPTUseCase, createAnalyticsUseCase, appFeatures,
              appComponent.coachMarkVisibilityStorageProvider.get());
        }

        case 31:  {
          // Wraps analyticsProvider's value; registered in the map as
          // com.dramevel.create.KooDraftAnalytics.
          KooAnalytics eventAnalytics = appComponent.analyticsProvider.get();
          return (T) new KooDraftAnalytics(eventAnalytics);
        }

        case 32:  {
          // Wraps analyticsProvider's value; registered in the map as
          // com.dramevel.create.KooFOKAnalytics.
          KooAnalytics eventAnalytics = appComponent.analyticsProvider.get();
          return (T) new KooFOKAnalytics(eventAnalytics);
        }

        case 33:  {
          // The ScheduledRepository is built inline over scheduleApisProvider; case 75 builds
          // another the same way.
          ScheduleApis scheduleApis = factory.appComponent.scheduleApisProvider.get();
          ScheduledRepository scheduledRepository = new ScheduledRepository(scheduleApis);
          return (T) new KooPendingUploadViewModel(scheduledRepository);
        }

        case 34:  {
          // The language and country filter use cases each carry a fresh inner use case plus the
          // getUserInfo2 source; the mutable store goes to the view model directly.
          SelectedLanguagesUseCaseImpl languageFilterUseCaseImpl = ViewModelProviderFactory.provideLanguageFilterUseCase(factory);
          SelectedCountriesUseCaseImpl countryFilterUseCaseImpl = ViewModelProviderFactory.provideCountryFilterUseCase(factory);
          MutableUserInformationStorage userInfoProvider = appComponent.mutableUserInformationProvider.get();
          return (T) new KooPeopleFilterViewModel(languageFilterUseCaseImpl, countryFilterUseCaseImpl, userInfoProvider);
        }

        case 35:  {
          // All of this view model's dependencies come in the single bundle from
          // provideKooReactionsDependencies.
          KooReactionsUserTabDataModel.Dependencies dependencies = ViewModelProviderFactory.provideKooReactionsDependencies(factory);
          return (T) new KooReactionsUsersScreenViewModel(dependencies);
        }

        case 36:  {
          // Wraps analyticsProvider's value; registered in the map as
          // com.dramevel.create.KooScheduleAnalytics.
          KooAnalytics eventAnalytics = appComponent.analyticsProvider.get();
          return (T) new KooScheduleAnalytics(eventAnalytics);
        }

        case 37:  {
          // The remote config is the only dependency.
          RemoteConfig2 analytics = appComponent.remoteConfigProvider.get();
          return (T) new KooSuperLikesActivityViewModel(analytics);
        }

        case 38:  {
          // All dependencies come in the single bundle from provideSuperLikesDependencies.
          SuperLikesUserTabDataModel.SuperLikesUserTabDataModelDependencies dependencies = ViewModelProviderFactory.provideSuperLikesDependencies(factory);
          return (T) new KooSuperLikesUsersScreenViewModel(dependencies);
        }

        case 39:  {
          // Ten arguments drawn from six provide methods, a static localisation accessor and
          // direct provider reads. The cache directory is resolved here, when the view model is
          // built.
          LanguagesUseCaseImpl languagesUseCaseImpl = ViewModelProviderFactory.provideLanguagesUseCase(factory);
          PrimaryLanguageUseCaseImpl languageChooserUseCaseImpl = ViewModelProviderFactory.provideLanguageChooserUseCase(factory);
          // Read through analyticsComponent.appComponent, as in case 21, rather than through this
          // provider's appComponent field.
          KooAnalytics eventAnalytics = analyticsComponent.appComponent.analyticsProvider.get();
          LanguageAnalyticsImpl languageAnalyticsImpl = new LanguageAnalyticsImpl(eventAnalytics);
          UpdateSelectedLanguageUseCaseImpl updateAppLanguageUseCase = ViewModelProviderFactory.provideUpdateAppLanguageUseCase(factory);
          TokenUpdateUseCaseImpl tokenUpdateUseCaseImpl = ViewModelProviderFactory.provideTokenUpdateUseCase(factory);
          MutableUserInformationStorage userInfoProvider = appComponent.mutableUserInformationProvider.get();
          CacheIndexProviderImpl cacheIndexUseCase = ViewModelProviderFactory.provideCacheIndexUseCase(factory);
          // The localisation use case comes from the static localisationSyncUseCaseOf accessor and
          // is stored under the name resourceSyncUseCase.
          DownloadLocalisationUseCaseImpl resourceSyncUseCase = AppComponent2.localisationSyncUseCaseOf(appComponent);
          File cacheDir = ViewModelProviderFactory.provideCacheDir(factory);
          SettingsDataSource tokenProvider = appComponent.getUserInfo2.get();
          return (T) new LanguagesViewModel(languagesUseCaseImpl, languageChooserUseCaseImpl, languageAnalyticsImpl, updateAppLanguageUseCase, tokenUpdateUseCaseImpl, userInfoProvider, cacheIndexUseCase, resourceSyncUseCase, cacheDir, tokenProvider);
        }

        case 40:  {
          // Reads the context module through the static applicationContextModuleOf accessor rather
          // than the field; most cases from here on use such accessors.
          Application application = (Application) AppComponent2.applicationContextModuleOf(appComponent).context;
          // The same feed-item analytics accessor as case 7 and provideFeedItemActionHandler.
          KooFeedItemAnalyticsImpl kooFeedItemAnalyticsImpl = AppComponent2.kooFeedItemAnalyticsOf(appComponent);
          return (T) new LikeNRekooViewModel(application, kooFeedItemAnalyticsImpl);
        }

        case 41:  {
          Application application = (Application) AppComponent2.applicationContextModuleOf(appComponent).context;
          VokalRepository vokalRepository = (VokalRepository) AppComponent2.vokalRepositoryProviderOf(appComponent).get();
          // FirebaseRepository comes from a static factory method taking the repositories module;
          // case 74 makes the same call for RoomViewModel.
          FirebaseRepository firebaseRepository = RepositoriesModule_ProvideFirebaseRepositoryFactory.provideFirebaseRepository(AppComponent2.repositoriesModuleOf(appComponent));
          // Constructor order is Application, FirebaseRepository, VokalRepository, which differs
          // from the order the values were read.
          return (T) new LobbyActivityViewModel(application, firebaseRepository, vokalRepository);
        }

        case 42:  {
          Application application = (Application) AppComponent2.applicationContextModuleOf(appComponent).context;
          VokalRepository vokalRepository = (VokalRepository) AppComponent2.vokalRepositoryProviderOf(appComponent).get();
          // The action handler is new for each LobbyViewModel.
          ChannelShareActions feedItemActionHandler = ViewModelProviderFactory.provideFeedItemActionHandler(factory);
          return (T) new LobbyViewModel(application, vokalRepository, feedItemActionHandler);
        }

        case 43:  {
          // Two platforms repositories per view model: one inline for the platforms use case and
          // one inside provideFokUnlinkUseCase.
          FOKPlatformsDataRepositoryImpl fOKPlatformsDataRepositoryImpl = factory.createFokPlatformsDataRepository();
          FOKPlatformsUseCaseImpl fokUseCaseImpl = new FOKPlatformsUseCaseImpl(fOKPlatformsDataRepositoryImpl);
          UnlinkPlatformExecutor fokUnlinkUseCaseImpl = ViewModelProviderFactory.provideFokUnlinkUseCase(factory);
          // Session and settings sources from tokenStorageProvider and getUserInfo2, passed as the
          // third and fourth arguments.
          SessionDataSource sessionExpiredUseCase = appComponent.tokenStorageProvider.get();
          SettingsDataSource tokenProvider = appComponent.getUserInfo2.get();
          return (T) new ManageAccountsViewModel(fokUseCaseImpl, fokUnlinkUseCaseImpl, sessionExpiredUseCase, tokenProvider);
        }

        case 44:  {
          // The picker repository and the UriManager each read the application context through
          // their own provide calls.
          PickerRepositoryImpl pickerRepositoryImpl = ViewModelProviderFactory.providePickerRepository(factory);
          UriManager uriManager = ViewModelProviderFactory.provideUriManager(factory);
          RemoteConfig2 analytics = appComponent.remoteConfigProvider.get();
          return (T) new MediaPickerViewModel(pickerRepositoryImpl, uriManager, analytics);
        }

        case 45:  {
          // No dependencies; a fresh instance is returned on each call.
          return (T) new MediaReselectionViewModel();
        }

        case 46:  {
          Application application = (Application) AppComponent2.applicationContextModuleOf(appComponent).context;
          // Two arguments: the Application and the remote config.
          RemoteConfig2 analytics = appComponent.remoteConfigProvider.get();
          return (T) new MediaTrimViewModel(application, analytics);
        }

        case 47:  {
          // The same platforms and unlink pair as case 43, without the session and settings
          // sources.
          FOKPlatformsDataRepositoryImpl fOKPlatformsDataRepositoryImpl = factory.createFokPlatformsDataRepository();
          FOKPlatformsUseCaseImpl fokUseCaseImpl = new FOKPlatformsUseCaseImpl(fOKPlatformsDataRepositoryImpl);
          UnlinkPlatformExecutor fokUnlinkUseCaseImpl = ViewModelProviderFactory.provideFokUnlinkUseCase(factory);
          return (T) new MigrateToKooViewModel(fokUseCaseImpl, fokUnlinkUseCaseImpl);
        }

        case 48:  {
          // The languages use case is the only argument and brings three data sources of its own.
          LanguagesUseCaseImpl languagesUseCaseImpl = ViewModelProviderFactory.provideLanguagesUseCase(factory);
          return (T) new MultiLanguageSelectionVM(languagesUseCaseImpl);
        }

        case 49:  {
          // The Application is the only argument.
          Application application = (Application) AppComponent2.applicationContextModuleOf(appComponent).context;
          return (T) new MultiLingualContentViewModel(application);
        }

        case 50:  {
          // Six arguments in constructor order: the upload manager, the event logger from
          // accessKooCreateEventLogger, the profile update use case, the remote config, the
          // UpdateProfileListener and Moshi.
          GenericUploadManager genericUploadManager = ViewModelProviderFactory.provideGenericUploadManager(factory);
          UploadWorkStateProviderFactory kooCreateEventLogger = AppComponent2.accessKooCreateEventLogger(appComponent);
          ProfileUpdateUsecaseImpl profileUpdateUseCaseImpl = ViewModelProviderFactory.provideProfileUpdateUseCase(factory);
          RemoteConfig2 analytics = appComponent.remoteConfigProvider.get();
          UpdateProfileListener pickerAnalytics = appComponent.updateProfileListenerProvider.get();
          Moshi moshi = appComponent.getMoshi.get();
          return (T) new MultipleProfileImageViewModel(genericUploadManager, kooCreateEventLogger, profileUpdateUseCaseImpl, analytics, pickerAnalytics, moshi);
        }

        case 51:  {
          // No dependencies; a fresh instance is returned on each call.
          return (T) new NotificationChildViewModel();
        }

        case 52:  {
          // Nine arguments. The unfollow use case from provideFollowUseCase comes second and the
          // follow use case from provideFollowStatusUseCase third, and the four like and rekoo use
          // cases each get their own repository.
          NotificationListUsecaseImpl notificationListUseCase = ViewModelProviderFactory.provideNotificationListUseCase(factory);
          UnFollowUserUseCaseImpl followUseCaseImpl = ViewModelProviderFactory.provideFollowUseCase(factory);
          FollowUserUseCaseImpl followStatusUseCaseImpl = ViewModelProviderFactory.provideFollowStatusUseCase(factory);
          AppComponent2 component = factory.appComponent;
          LikeDislikeApi likeDislikeApi = component.likeDislikeApiProvider.get();
          LikeDisLikeRepositoryImpl likeDisLikeRepositoryImpl = new LikeDisLikeRepositoryImpl(likeDislikeApi);
          LikeContentUseCaseImpl likeDisLikeUseCaseImpl = new LikeContentUseCaseImpl(likeDisLikeRepositoryImpl);
          LikeDislikeApi likeDislikeApi2 = component.likeDislikeApiProvider.get();
          LikeDisLikeRepositoryImpl likeDisLikeRepositoryImpl2 = new LikeDisLikeRepositoryImpl(likeDislikeApi2);
          DisLikeContentUseCaseImpl undoLikeDisLikeUseCaseImpl = new DisLikeContentUseCaseImpl(likeDisLikeRepositoryImpl2);
          RekooApi rekooApi = component.rekooApiProvider.get();
          RekooUndoRekooWithoutCommentRepositoryImpl rekooUndoRekooWithoutCommentRepositoryImpl = new RekooUndoRekooWithoutCommentRepositoryImpl(rekooApi);
          RekooUseCaseImpl rekooWithoutCommentUseCaseImpl = new RekooUseCaseImpl(rekooUndoRekooWithoutCommentRepositoryImpl);
          RekooApi rekooApi2 = component.rekooApiProvider.get();
          RekooUndoRekooWithoutCommentRepositoryImpl rekooUndoRekooWithoutCommentRepositoryImpl2 = new RekooUndoRekooWithoutCommentRepositoryImpl(rekooApi2);
          UndoRekooUseCaseImpl undoRekooWithoutCommentUseCaseImpl = new UndoRekooUseCaseImpl(rekooUndoRekooWithoutCommentRepositoryImpl2);
          ChatStatusUseCaseImpl chatStatusUseCaseImpl = ViewModelProviderFactory.provideChatStatusUseCase(factory);
          ContentDataUseCaseImpl notificationActionUseCaseImpl = ViewModelProviderFactory.provideNotificationActionUseCase(factory);
          return (T) new NotificationListViewModel(notificationListUseCase, followUseCaseImpl, followStatusUseCaseImpl, likeDisLikeUseCaseImpl, undoLikeDisLikeUseCaseImpl, rekooWithoutCommentUseCaseImpl, undoRekooWithoutCommentUseCaseImpl, chatStatusUseCaseImpl, notificationActionUseCaseImpl);
        }

        case 53:  {
          NotificationTabsUsecaseImpl notificationTabsUsecaseImpl = ViewModelProviderFactory.provideNotificationTabsUseCase(factory);
          // TrackerProvider from networkStatusTrackerProvider; cases 60 and 63 read the same
          // provider.
          TrackerProvider eventLogger = appComponent.networkStatusTrackerProvider.get();
          return (T) new NotificationTabsViewModel(notificationTabsUsecaseImpl, eventLogger);
        }

        case 54:  {
          Application application = (Application) AppComponent2.applicationContextModuleOf(appComponent).context;
          VokalRepository vokalRepository = (VokalRepository) AppComponent2.vokalRepositoryProviderOf(appComponent).get();
          // Four arguments; case 57 builds OnboardingImageViewModel from the same four sources in
          // the same order.
          ProfileEditor userProfileHelper = ViewModelProviderFactory.provideUserProfileHelper(factory);
          KooAnalytics eventAnalytics = appComponent.analyticsProvider.get();
          return (T) new OnBoardingNameViewModel(application, vokalRepository, userProfileHelper, eventAnalytics);
        }

        case 55:  {
          VokalRepository vokalRepository = (VokalRepository) AppComponent2.vokalRepositoryProviderOf(appComponent).get();
          FollowInterestUserTopicUseCaseImpl onBoardingUseCase = ViewModelProviderFactory.provideOnBoardingUseCase(factory);
          // Onboarding analytics comes from the static onBoardingAnalyticsOf accessor.
          OnBoardingAnalyticsImpl onBoardingAnalyticsImpl = AppComponent2.onBoardingAnalyticsOf(appComponent);
          return (T) new OnBoardingSharedViewModel(vokalRepository, onBoardingUseCase, onBoardingAnalyticsImpl);
        }

        case 56:  {
          // The languages and countries use cases come from separate provide calls, each with its
          // own local store over Moshi and getStore2.
          LandingScreenUseCaseImpl landingScreenUseCaseImpl = ViewModelProviderFactory.provideLandingScreenUseCase(factory);
          LanguagesUseCaseImpl languagesUseCase = ViewModelProviderFactory.provideLanguagesUseCase(factory);
          CountriesUseCaseImpl countriesUseCaseImpl = ViewModelProviderFactory.provideCountriesUseCase(factory);
          return (T) new OnBoardingViewModel(landingScreenUseCaseImpl, languagesUseCase, countriesUseCaseImpl);
        }

        case 57:  {
          Application application = (Application) AppComponent2.applicationContextModuleOf(appComponent).context;
          VokalRepository vokalRepository = (VokalRepository) AppComponent2.vokalRepositoryProviderOf(appComponent).get();
          // Same four sources and order as case 54.
          ProfileEditor userProfileHelper = ViewModelProviderFactory.provideUserProfileHelper(factory);
          KooAnalytics eventAnalytics = appComponent.analyticsProvider.get();
          return (T) new OnboardingImageViewModel(application, vokalRepository, userProfileHelper, eventAnalytics);
        }

        case 58:  {
          Application application = (Application) AppComponent2.applicationContextModuleOf(appComponent).context;
          // The Application is the only argument.
          return (T) new PardonViewModel(application);
        }

        case 59:  {
          // The PurchaseStatusCallback is stored under the local name paymentRepository; case 60
          // reads the same provider.
          PurchaseStatusCallback paymentRepository = appComponent.purchaseStatusCallbackProvider.get();
          return (T) new PaymentStatusViewModel(paymentRepository);
        }

        case 60:  {
          // Nine arguments. The vendor-list executor, billing use case and payment analytics come
          // from static accessors on the component.
          TrackerProvider eventLogger = appComponent.networkStatusTrackerProvider.get();
          ProfileRepository paymentInterceptor = appComponent.paymentStatusStoreProvider.get();
          VendorListExecutor paymentUseCaseImpl = AppComponent2.vendorListExecutorOf(appComponent);
          BillingClientLifeCycle billingManager = appComponent.billingClientProvider.get();
          InitiatePaymentUseCaseAdapter billingUseCaseImpl = AppComponent2.createBillingUseCase(appComponent);
          PurchaseStatusCallback paymentRepository = appComponent.purchaseStatusCallbackProvider.get();
          PaymentAnalyticsImpl paymentAnalyticsImpl = AppComponent2.paymentAnalyticsOf(appComponent);
          Moshi moshi = appComponent.getMoshi.get();
          SettingsStore keyValueStore = appComponent.getWebProvider.get();
          // The mandate-app provider reads the user-scoped key-value store, not getStore2.
          JuspayAvailableMandateAppProviderImpl juspayAvailableMandateAppProviderImpl = new JuspayAvailableMandateAppProviderImpl(moshi, keyValueStore);
          // PaymentHelper wraps the mandate-app provider built on the line above; both are new for
          // each PaymentsViewModel.
          PaymentHelper juspayManager = new PaymentHelper(juspayAvailableMandateAppProviderImpl);
          RemoteConfig2 analytics = appComponent.remoteConfigProvider.get();
          return (T) new PaymentsViewModel(eventLogger, paymentInterceptor, paymentUseCaseImpl, billingManager, billingUseCaseImpl, paymentRepository, paymentAnalyticsImpl, juspayManager, analytics);
        }

        case 61:  {
          // The setter comes first and the reader second, matching the PermissionsViewModel
          // constructor.
          SetPermissionDeniedTwiceImpl setPermissionDeniedUseCaseImpl = ViewModelProviderFactory.provideSetPermissionDeniedUseCase(factory);
          IsPermissionDeniedTwiceImpl permissionStatusUseCaseImpl = ViewModelProviderFactory.providePermissionStatusUseCase(factory);
          return (T) new PermissionsViewModel(setPermissionDeniedUseCaseImpl, permissionStatusUseCaseImpl);
        }

        case 62:  {
          Application application = (Application) AppComponent2.applicationContextModuleOf(appComponent).context;
          // Two arguments: the Application and the cast VokalRepository.
          VokalRepository vokalRepository = (VokalRepository) AppComponent2.vokalRepositoryProviderOf(appComponent).get();
          return (T) new PreferenceSelectionViewModel(application, vokalRepository);
        }

        case 63:  {
          TrackerProvider eventLogger = appComponent.networkStatusTrackerProvider.get();
          // The premium use case comes from a static accessor and the premium analytics from
          // analyticsComponent; the constructor takes four arguments.
          PremiumPaymentUseCaseImpl premiumPlansUseCaseImpl = AppComponent2.premiumPaymentUseCaseOf(appComponent);
          PremiumAnalyticsImpl premiumAnalyticsImpl = AnalyticsComponent.providePremiumAnalytics(analyticsComponent);
          SettingsDataSource tokenProvider = appComponent.getUserInfo2.get();
          return (T) new PremiumViewModel(eventLogger, premiumPlansUseCaseImpl, premiumAnalyticsImpl, tokenProvider);
        }

        case 64:  {
          UserProfileUseCaseImpl userProfileUseCase = ViewModelProviderFactory.provideUserProfileUseCase(factory);
          // Upload-side collaborators come through static accessors (kooCreateManagerOf,
          // accessKooCreateEventLogger, accessLanguageUsedAnalytics), whereas case 3 calls the
          // instance methods on the component.
          KooCreateManager kooCreateManager = AppComponent2.kooCreateManagerOf(appComponent);
          UploadWorkStateProviderFactory kooCreateEventLogger = AppComponent2.accessKooCreateEventLogger(appComponent);
          KooResponseMapper troubleShootAnalytics = AppComponent2.kooResponseMapperOf(appComponent);
          UploadNotifier2 languageUsedAnalytics = AppComponent2.accessLanguageUsedAnalytics(appComponent);
          SettingsDataSource tokenProvider = appComponent.getUserInfo2.get();
          KooReactionsApiService kooReactionsRemoteSource = factory.appComponent.kooReactionsRemoteSourceProvider.get();
          // A new reactions repository and fetcher, built the same way as in case 30.
          KooReactionsApiRepoImpl kooReactionsApiRepoImpl = new KooReactionsApiRepoImpl(kooReactionsRemoteSource);
          KooReactionsFetcher kooReactionsContentUseCaseImpl = new KooReactionsFetcher(kooReactionsApiRepoImpl);
          Moshi moshi = appComponent.getMoshi.get();
          UploadUrlProvider createAnalyticsUseCase = ViewModelProviderFactory.provideCreateAnalyticsUseCase(factory);
          return (T) new PreviewScreenViewModel(userProfileUseCase, kooCreateManager, kooCreateEventLogger, troubleShootAnalytics, languageUsedAnalytics, tokenProvider, kooReactionsContentUseCaseImpl, moshi, createAnalyticsUseCase);
        }

        case 65:  {
          // The same chat wiring as case 5, with a chat use case of its own.
          ChatRepositoryImpl chatRepository = appComponent.createChatRepository();
          ChatUseCase chatUseCase = new ChatUseCaseImpl(chatRepository);
          SettingsDataSource tokenProvider = appComponent.getUserInfo2.get();
          return (T) new PrivateChatListViewModel(chatUseCase, tokenProvider);
        }

        case 66:  {
          // No dependencies; a fresh instance is returned on each call.
          return (T) new ProfileDetailViewModel();
        }

        case 67:  {
          // Its own profile update repository, not shared with any EditProfileViewModel from case
          // 8.
          ProfileUpdateRepositoryImpl profileUpdateRepositoryImpl = factory.createProfileUpdateRepository();
          ProfileUrlsUseCaseImpl profileUrlsUseCaseImpl = new ProfileUrlsUseCaseImpl(profileUpdateRepositoryImpl);
          return (T) new ProfileUrlsViewModel(profileUrlsUseCaseImpl);
        }

        case 68:  {
          Application application = (Application) AppComponent2.applicationContextModuleOf(appComponent).context;
          VokalRepository vokalRepository = (VokalRepository) AppComponent2.vokalRepositoryProviderOf(appComponent).get();
          // Three arguments: the Application, the cast VokalRepository and a new ProfileEditor.
          ProfileEditor userProfileHelper = ViewModelProviderFactory.provideUserProfileHelper(factory);
          return (T) new ProfileViewModel(application, vokalRepository, userProfileHelper);
        }

        case 69:  {
          // Case 3's create-screen dependencies plus the quote themes use case and the URI bridge,
          // 29 arguments in a different order; the manager, event logger and language-used
          // notifier come from static accessors.
          QuoteThemesUseCaseImpl quoteThemesUseCaseImpl = ViewModelProviderFactory.provideQuoteThemesUseCase(factory);
          UriManagerBridgeImpl uriManagerBridgeImpl = ViewModelProviderFactory.provideUriManagerBridge(factory);
          UserProfileUseCaseImpl userProfileUseCase = ViewModelProviderFactory.provideUserProfileUseCase(factory);
          TranslationApi webTranslationService = factory.appComponent.webTranslationServiceProvider.get();
          WebTranslationRepoImpl webTranslationRepoImpl = new WebTranslationRepoImpl(webTranslationService);
          TranslationUseCaseExecutor webTranslationInteractorImpl = new TranslationUseCaseExecutor(webTranslationRepoImpl);
          TransliterationSuggestionsExecutor webTransliterationUseCase = ViewModelProviderFactory.provideWebTransliterationUseCase(factory);
          MentionSuggestionsUseCaseAdapter searchUseCase = ViewModelProviderFactory.provideSearchUseCase(factory);
          HashtagSuggestionsExecutor searchResultUseCaseImpl = ViewModelProviderFactory.provideSearchResultUseCase(factory);
          CreateScreenPreferences createScreenPreferences = ViewModelProviderFactory.provideCreateScreenPreferences(factory);
          GetKooSettingUseCaseImpl getKooSettingUseCaseImpl = ViewModelProviderFactory.provideKooSettingUseCase(factory);
          KooCreateManager kooCreateManager = AppComponent2.kooCreateManagerOf(appComponent);
          RemoteConfig2 analytics = appComponent.remoteConfigProvider.get();
          UploadWorkStateProviderFactory kooCreateEventLogger = AppComponent2.accessKooCreateEventLogger(appComponent);
          AudioPlayer imeHandler = appComponent.audioPlayerProvider.get();
          Locale locale = appComponent.localeProvider.get();
          UserInfoFlagProvider createScreenSettings = ViewModelProviderFactory.provideCreateScreenSettings(factory);
          UserClickedExclusiveUseCaseImpl userClickedExclusiveUseCaseImpl = ViewModelProviderFactory.provideUserClickedExclusiveUseCase(factory);
          UserNameUpdateExecutor userDetailsUseCase = ViewModelProviderFactory.provideUserDetailsUseCase(factory);
          KooResponseMapper troubleShootAnalytics = AppComponent2.kooResponseMapperOf(appComponent);
          UsedLanguageChooserUseCaseImpl usedLanguageChooserUseCaseImpl = ViewModelProviderFactory.provideUsedLanguageChooserUseCase(factory);
          LinkMetaDataFetcher linkMetaData = ViewModelProviderFactory.provideLinkMetaDataUseCase(factory);
          Moshi moshi = appComponent.getMoshi.get();
          SettingsDataSource tokenProvider = appComponent.getUserInfo2.get();
          UploadNotifier2 languageUsedAnalytics = AppComponent2.accessLanguageUsedAnalytics(appComponent);
          FeatureFlagChecker getPlatformsUseCase = ViewModelProviderFactory.provideGetPlatformsUseCase(factory);
          ComposeLaunchUseCase composeLaunchUseCase = ViewModelProviderFactory.provideComposeLaunchUseCase(factory);
          UpdateCoachMarkUseCaseImpl updateCoachMarkUseCaseImpl = ViewModelProviderFactory.provideUpdateCoachMarkUseCase(factory);
          ChatGPTUseCaseImpl chatGPTUseCase = ViewModelProviderFactory.provideChatGptUseCase(factory);
          UploadUrlProvider createAnalyticsUseCase = ViewModelProviderFactory.provideCreateAnalyticsUseCase(factory);
          PermissionCounter appFeatures = appComponent.permissionCounterProvider.get();
          return (T) new QuoteViewModel(quoteThemesUseCaseImpl, uriManagerBridgeImpl, userProfileUseCase, webTranslationInteractorImpl, webTransliterationUseCase, searchUseCase, searchResultUseCaseImpl, createScreenPreferences, getKooSettingUseCaseImpl, kooCreateManager, analytics, kooCreateEventLogger, imeHandler, locale, createScreenSettings, userClickedExclusiveUseCaseImpl, userDetailsUseCase, troubleShootAnalytics, usedLanguageChooserUseCaseImpl, linkMetaData, moshi, tokenProvider, languageUsedAnalytics, getPlatformsUseCase, composeLaunchUseCase, updateCoachMarkUseCaseImpl, chatGPTUseCase, createAnalyticsUseCase, appFeatures);
        }

        case 70:  {
          // The use case builds a whole search repository with a new Retrofit behind it.
          FetchRecentSearchUseCaseImpl fetchRecentSearchUseCaseImpl = ViewModelProviderFactory.provideFetchRecentSearchUseCase(factory);
          // The view model gets its own AccountHelper, separate from the one inside the use
          // case.
          AccountHelper dataMapper = new AccountHelper();
          return (T) new RecentSearchViewModel(fetchRecentSearchUseCaseImpl, dataMapper);
        }

        case 71:  {
          // The referral details use case is the only argument.
          ReferAndEarnDetailsUseCaseImpl referAndEarnDetailsUseCaseImpl = ViewModelProviderFactory.provideReferAndEarnDetailsUseCase(factory);
          return (T) new ReferAndEarnViewModel(referAndEarnDetailsUseCaseImpl);
        }

        case 72:  {
          // Two arguments: the Application and the cast VokalRepository.
          Application application = (Application) AppComponent2.applicationContextModuleOf(appComponent).context;
          VokalRepository vokalRepository = (VokalRepository) AppComponent2.vokalRepositoryProviderOf(appComponent).get();
          return (T) new ReportScreenViewModel(application, vokalRepository);
        }

        case 73:  {
          // Nine arguments. The four OTP use cases each wrap their own mobile-verification
          // repository, and the home-feed fetcher brings a feed repository and a censor checker of
          // its own.
          RewardsRepositoryImpl rewardsDataRepositoryImpl = appComponent.createRewardsRepository();
          RewardsUseCaseImpl rewardsDataUseCaseImpl = new RewardsUseCaseImpl(rewardsDataRepositoryImpl);
          FeedItemFetcher homeFeedUseCaseImpl = ViewModelProviderFactory.provideHomeFeedUseCase(factory);
          RewardsDescriptionUseCaseImpl rewardsDescriptionUseCaseImpl = ViewModelProviderFactory.provideRewardsDescriptionUseCase(factory);
          // DateChangeObserverImpl takes no arguments and is new for each RewardsViewModel.
          DateChangeObserverImpl dateChangeObserver = new DateChangeObserverImpl();
          RequestOTPMobileLinkingUseCaseImpl mobileVerificationUseCase = ViewModelProviderFactory.provideMobileVerificationUseCase(factory);
          VerifyOTPMobileLinkingUseCaseImpl verifyOtpMobileLinkingUseCase = ViewModelProviderFactory.provideVerifyOtpMobileLinkingUseCase(factory);
          RequestOtpReVerificationUseCaseImpl resendOtpUseCase = ViewModelProviderFactory.provideResendOtpUseCase(factory);
          VerifyOtpReVerificationUseCaseImpl verifyOtpReVerificationUseCase = ViewModelProviderFactory.provideVerifyOtpReVerificationUseCase(factory);
          RemoteConfig2 analytics = appComponent.remoteConfigProvider.get();
          return (T) new RewardsViewModel(rewardsDataUseCaseImpl, homeFeedUseCaseImpl, rewardsDescriptionUseCaseImpl, dateChangeObserver, mobileVerificationUseCase, verifyOtpMobileLinkingUseCase, resendOtpUseCase, verifyOtpReVerificationUseCase, analytics);
        }

        case 74:  {
          // The same three sources as case 41, read in a different order but passed in the same
          // constructor order: Application, FirebaseRepository, VokalRepository.
          Application application = (Application) AppComponent2.applicationContextModuleOf(appComponent).context;
          FirebaseRepository firebaseRepository = RepositoriesModule_ProvideFirebaseRepositoryFactory.provideFirebaseRepository(AppComponent2.repositoriesModuleOf(appComponent));
          VokalRepository vokalRepository = (VokalRepository) AppComponent2.vokalRepositoryProviderOf(appComponent).get();
          return (T) new RoomViewModel(application, firebaseRepository, vokalRepository);
        }

        case 75:  {
          // The Gson comes from gsonProvider. The drafts repository comes through
          // provideDraftsRepository, while the scheduled repository is built inline as in case 33.
          ScheduleApis scheduleApis = factory.appComponent.scheduleApisProvider.get();
          ScheduledRepository scheduledRepository = new ScheduledRepository(scheduleApis);
          DraftsRepository draftsRepository = ViewModelProviderFactory.provideDraftsRepository(factory);
          Gson crashLogger = appComponent.gsonProvider.get();
          return (T) new ScheduleKooUpcomingListFragmentViewModel(scheduledRepository, draftsRepository, crashLogger);
        }

        case 76:  {
          // The highlight use case is the only argument.
          FetchSearchHighlightUseCaseImpl fetchSearchHighlightUseCaseImpl = ViewModelProviderFactory.provideFetchSearchHighlightUseCase(factory);
          return (T) new SearchHighlightViewModel(fetchSearchHighlightUseCaseImpl);
        }

        case 77:  {
          // The search result use case is the only argument.
          FetchSearchResultUseCaseImpl fetchSearchResultUseCaseImpl = ViewModelProviderFactory.provideFetchSearchResultUseCase(factory);
          return (T) new SearchResultViewModel(fetchSearchResultUseCaseImpl);
        }

        case 78:  {
          // Two arguments: the Application and the cast VokalRepository.
          Application application = (Application) AppComponent2.applicationContextModuleOf(appComponent).context;
          VokalRepository vokalRepository = (VokalRepository) AppComponent2.vokalRepositoryProviderOf(appComponent).get();
          return (T) new SearchViewModel(application, vokalRepository);
        }

        case 79:  {
          // The getter reads the getUserInfo2 source and the setter the mutable store; together
          // with the platforms use case and three raw sources, that makes six arguments.
          GetKooSettingUseCaseImpl getKooSettingUseCaseImpl = ViewModelProviderFactory.provideKooSettingUseCase(factory);
          SetKooSettingUseCaseImpl settingsUseCaseImpl = ViewModelProviderFactory.provideSettingsUseCase(factory);
          FOKPlatformsUseCaseImpl fokUseCaseImpl = ViewModelProviderFactory.provideFokUseCase(factory);
          SettingsDataSource tokenProvider = appComponent.getUserInfo2.get();
          SessionDataSource sessionExpiredUseCase = appComponent.tokenStorageProvider.get();
          MutableUserInformationStorage userInfoProvider = appComponent.mutableUserInformationProvider.get();
          return (T) new SettingsViewModel(getKooSettingUseCaseImpl, settingsUseCaseImpl, fokUseCaseImpl, tokenProvider, sessionExpiredUseCase, userInfoProvider);
        }

        case 80:  {
          // The constructor takes trending first and search second, the opposite of the build
          // order, as in case 17.
          SearchStickersUseCaseImpl searchStickersUseCaseImpl = ViewModelProviderFactory.provideSearchStickersUseCase(factory);
          StickersUseCaseExecutor trendingStickersUseCaseImpl = ViewModelProviderFactory.provideTrendingStickersUseCase(factory);
          return (T) new StickersPickerViewModel(trendingStickersUseCaseImpl, searchStickersUseCaseImpl);
        }

        case 81:  {
          // The stories-tab executor is built inline here, while case 82 obtains it through
          // provideStoriesUseCase.
          StoriesRepositoryImpl storiesRepositoryImpl = factory.createStoriesRepository();
          StoriesTabUseCaseExecutor storiesUseCaseImpl = new StoriesTabUseCaseExecutor(storiesRepositoryImpl);
          SettingsDataSource tokenProvider = appComponent.getUserInfo2.get();
          StoriesDBProviderImpl storiesDBProviderImpl = AppComponent2.storiesDbProviderOf(appComponent);
          StoriesToAppBridgeImpl storiesToAppBridgeImpl = AppComponent2.storiesToAppBridgeOf(appComponent);
          return (T) new StoriesTabFragmentViewModel(storiesUseCaseImpl, tokenProvider, storiesDBProviderImpl, storiesToAppBridgeImpl);
        }

        case 82:  {
          // Sixteen arguments. The handle is the factory's own, shared by every StoriesViewModel
          // built from this factory, and the six stories use cases each wrap a separate
          // StoriesRepositoryImpl.
          SavedStateHandle handle = ViewModelProviderFactory.provideSavedStateHandle(factory);
          FeedStoriesFetcher feedStoriesUseCaseImpl = ViewModelProviderFactory.provideFeedStoriesUseCase(factory);
          StoriesTabUseCaseExecutor storiesUseCaseImpl = ViewModelProviderFactory.provideStoriesUseCase(factory);
          SingleStoryUseCaseExecutor storyViewUseCaseImpl = ViewModelProviderFactory.provideStoryViewUseCase(factory);
          StoriesLikeExecutor storyReactionUseCaseImpl = ViewModelProviderFactory.provideStoryReactionUseCase(factory);
          StoriesUnLikeExecutor storyReplyUseCaseImpl = ViewModelProviderFactory.provideStoryReplyUseCase(factory);
          DeleteStoryUseCaseImpl deleteStoryUseCaseImpl = ViewModelProviderFactory.provideDeleteStoryUseCase(factory);
          StoriesDBProviderImpl storiesDBProviderImpl = AppComponent2.storiesDbProviderOf(appComponent);
          SettingsDataSource tokenProvider = appComponent.getUserInfo2.get();
          // The ad analytics listener and the stories analytics come from their own providers; the
          // latter is stored as appInfoProvider and passed last.
          AdAnalyticsListener adAnalyticsLogger = appComponent.adAnalyticsProvider.get();
          AppBridgeImpl appBridge = AppComponent2.appBridgeOf(appComponent);
          StoriesToAppBridgeImpl storiesToAppBridgeImpl = AppComponent2.storiesToAppBridgeOf(appComponent);
          Moshi moshi = appComponent.getMoshi.get();
          KooCreateWorkerInfoProviderImpl workerInfoProviderImpl = AppComponent2.kooCreateWorkerInfoProviderOf(appComponent);
          FollowAndUnFollowUseCaseImpl changeFollowButtonUseCaseImpl = ViewModelProviderFactory.provideChangeFollowButtonUseCase(factory);
          StoriesAnalytics appInfoProvider = appComponent.storiesAnalyticsProvider.get();
          return (T) new StoriesViewModel(handle, feedStoriesUseCaseImpl, storiesUseCaseImpl, storyViewUseCaseImpl, storyReactionUseCaseImpl, storyReplyUseCaseImpl, deleteStoryUseCaseImpl, storiesDBProviderImpl, tokenProvider, adAnalyticsLogger, appBridge, storiesToAppBridgeImpl, moshi, workerInfoProviderImpl, changeFollowButtonUseCaseImpl, appInfoProvider);
        }

        case 83:  {
          // Two arguments: the Application and the cast VokalRepository.
          Application application = (Application) AppComponent2.applicationContextModuleOf(appComponent).context;
          VokalRepository vokalRepository = (VokalRepository) AppComponent2.vokalRepositoryProviderOf(appComponent).get();
          return (T) new SuggestedPeopleViewModel(application, vokalRepository);
        }

        case 84:  {
          // No dependencies; a fresh instance is returned on each call.
          return (T) new SuperLikesInfoViewModel();
        }

        case 85:  {
          // The price details fetcher is the only argument.
          SuperLikesPriceDetailsFetcher superLikesPurchaseUseCaseImpl = ViewModelProviderFactory.provideSuperLikesPurchaseUseCase(factory);
          return (T) new SuperLikesPurchaseViewModel(superLikesPurchaseUseCaseImpl);
        }

        case 86:  {
          // The thanking sender and the default-setting use case each wrap their own super-likes
          // repository.
          SuperLikesThankingMessageSender superLikesThankingUseCaseImpl = ViewModelProviderFactory.provideSuperLikesThankingUseCase(factory);
          SuperLikesDefaultThankYouSettingUseCaseImpl superLikesDefaultThankYouSettingUseCaseImpl = ViewModelProviderFactory.provideSuperLikesDefaultThankYouSettingUseCase(factory);
          return (T) new SuperLikesThankingViewModel(superLikesThankingUseCaseImpl, superLikesDefaultThankYouSettingUseCaseImpl);
        }

        case 87:  {
          // The config fetcher comes first and the give executor second, each over its own
          // repository.
          SuperLikesConfigDetailsFetcher superLikesPaymentUseCaseImpl = ViewModelProviderFactory.provideSuperLikesPaymentUseCase(factory);
          SuperLikesGiveExecutor superLikesUseCaseImpl = ViewModelProviderFactory.provideSuperLikesUseCase(factory);
          return (T) new SuperLikesViewModel(superLikesPaymentUseCaseImpl, superLikesUseCaseImpl);
        }

        case 88:  {
          // Two arguments: the Application and the cast VokalRepository, as in cases 89 and 90.
          Application application = (Application) AppComponent2.applicationContextModuleOf(appComponent).context;
          VokalRepository vokalRepository = (VokalRepository) AppComponent2.vokalRepositoryProviderOf(appComponent).get();
          return (T) new TopicCollectionViewModel(application, vokalRepository);
        }

        case 89:  {
          // Same two arguments as case 88.
          Application application = (Application) AppComponent2.applicationContextModuleOf(appComponent).context;
          VokalRepository vokalRepository = (VokalRepository) AppComponent2.vokalRepositoryProviderOf(appComponent).get();
          return (T) new TopicListingViewModel(application, vokalRepository);
        }

        case 90:  {
          // Same two arguments as case 88.
          Application application = (Application) AppComponent2.applicationContextModuleOf(appComponent).context;
          VokalRepository vokalRepository = (VokalRepository) AppComponent2.vokalRepositoryProviderOf(appComponent).get();
          return (T) new TopicsDetailViewModel(application, vokalRepository);
        }

        case 91:  {
          // The transaction use case is the only argument.
          TransactionUseCaseImpl transactionUseCase = ViewModelProviderFactory.provideTransactionStatusUseCase(factory);
          return (T) new TransactionStatusViewModel(transactionUseCase);
        }

        case 92:  {
          // Transliteration use case over the non-web API and cache, plus the getUserInfo2 source.
          TransliterationUseCaseImpl transliterationUseCase = ViewModelProviderFactory.provideTransliterationUseCase(factory);
          SettingsDataSource tokenProvider = appComponent.getUserInfo2.get();
          return (T) new TransliterationViewModel(transliterationUseCase, tokenProvider);
        }

        case 93:  {
          // Three use cases, each over its own createRewardsRepository call, passed in build
          // order.
          InitiateRedemptionUseCaseImpl rewardsOptionsUseCase = ViewModelProviderFactory.provideRewardsOptionsUseCase(factory);
          TransactionSummaryUseCaseImpl transactionSummaryUseCaseImpl = ViewModelProviderFactory.provideTransactionSummaryUseCase(factory);
          VerifyUpiUseCaseImpl upiValidationUseCase = ViewModelProviderFactory.provideUpiValidationUseCase(factory);
          return (T) new UPIValidationViewModel(rewardsOptionsUseCase, transactionSummaryUseCaseImpl, upiValidationUseCase);
        }

        case 94:  {
          // The last id: fields, initialize calls, switch cases and map entries each number 95,
          // for ids 0 to 94.
          Application application = (Application) AppComponent2.applicationContextModuleOf(appComponent).context;
          VokalRepository vokalRepository = (VokalRepository) AppComponent2.vokalRepositoryProviderOf(appComponent).get();
          return (T) new UserStatsViewModel(application, vokalRepository);
        }

        // Reached only for ids outside 0 to 94, which initialize never creates; the AssertionError
        // carries the bad id.
        default: throw new AssertionError(providerId);
      }
    }
  }
}
