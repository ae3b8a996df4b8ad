package unnamed

import com.dramevel.domain.usecase.impl.BlockAndUnBlockUseCaseImpl
import com.dramevel.domain.usecase.impl.KooCardsDataUseCaseImpl
import com.dramevel.domain.usecase.impl.MlkDetailsFetcher
import com.dramevel.domain.usecase.impl.MuteUserUseCaseImpl
import com.dramevel.domain.usecase.impl.ReportKooUseCaseImpl
import com.dramevel.feed.analytics.FeedAnalytics
import com.dramevel.language.domain.usecase.LanguagesUseCaseImpl
import com.dramevel.notification.panel.domain.usecase.DisLikeContentUseCaseImpl
import com.dramevel.notification.panel.domain.usecase.LikeContentUseCaseImpl
import com.dramevel.notification.panel.domain.usecase.RekooUseCaseImpl
import com.dramevel.notification.panel.domain.usecase.UndoRekooUseCaseImpl
import com.squareup.moshi.Moshi

/**
 * The use cases that the feed's card actions run, handed over as one: the view-model factory
 * (ViewModelProviderFactory.provideFeedActionsUseCase) builds it, FeedViewModelManager keeps it and
 * FeedDetailDataModel hands it to its action handler. The use cases whose implementations are
 * internal are held by their interfaces.
 */
class FeedActionsUseCase(
    val feedItemMapper: FeedItemMapper,
    val feedAnalytics: FeedAnalytics,
    val likeContentUseCase: LikeContentUseCaseImpl,
    val disLikeContentUseCase: DisLikeContentUseCaseImpl,
    val kooCardsDataUseCase: KooCardsDataUseCaseImpl,
    val languagesUseCase: LanguagesUseCaseImpl,
    val mlkDetailsUseCase: MlkDetailsFetcher,
    val followAndUnFollowUseCase: CreatorFollowUseCase,
    val blockAndUnBlockUseCase: BlockAndUnBlockUseCaseImpl,
    val reportKooUseCase: ReportKooUseCaseImpl,
    val deleteKooUseCase: DeleteKooUseCase,
    val muteUserUseCase: MuteUserUseCaseImpl,
    val pinKooUseCase: PinKooUseCase,
    val userInformationStorage: SettingsDataSource,
    val favoriteKooUseCase: FavoriteKooUseCase,
    val reKooUseCase: RekooUseCaseImpl,
    val undoReKooUseCase: UndoRekooUseCaseImpl,
    val moshi: Moshi,
    val translateContentUseCase: TranslateContentUseCase,
    val kooCardPollUseCase: KooCardPollUseCase,
    val hideUnHideCommentUseCase: HideUnHideCommentUseCase,
    val censorChecker: CensorChecker,
)
