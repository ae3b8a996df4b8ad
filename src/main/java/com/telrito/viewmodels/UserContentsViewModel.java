package com.telrito.viewmodels;

import unnamed.CallbackDispatcher3;
import unnamed.ActionDispatcher;
import unnamed.SwitchCallback2;
import unnamed.CallbackDispatcher2;
import unnamed.MultiHandler;
import unnamed.MultiCallbackAdapter;
import unnamed.DispatchingCallback;
import unnamed.MultiplexListener;
import unnamed.ProxyHandler;
import unnamed.SwitchCallback;
import unnamed.CallbackDispatcher4;
import unnamed.SwitchingCallback;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.UserContentsLiveData;
import com.telrito.helpers.Utils;
import com.telrito.media.FeedAudioPlayerManager;
import com.telrito.models.AddToFavoriteResponseDto;
import com.telrito.ui.activities.SwitchingObserver;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.requests.KooTranslationRequest;
import com.qualafen.core.pojo.requests.PollVoteRequest;
import com.qualafen.core.pojo.responses.GenericResponse;
import com.qualafen.core.pojo.responses.UserFeed;
import com.qualafen.core.pojo.responses.UserScheduledKooFeedResponse;
import com.qualafen.core.pojo.responses.feed.TranslatedTextResponse;
import com.qualafen.core.pojo.responses.profile.ProfileResponse;
import com.qualafen.core.pojo.responses.questions.ContentDetailsResponse;
import com.qualafen.core.repository.VokalRepository;
import com.qualafen.profile.TabLocation;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleDoFinally;

import unnamed.AppLogger;
import unnamed.ChannelShareActions;
import unnamed.CompletableTask;
import unnamed.ContentActionResponse;
import unnamed.DataCallback;
import unnamed.DeleteResultMapper;
import unnamed.DisposableAdder;
import unnamed.ErrorAction;
import unnamed.ErrorHandler;
import io.reactivex.internal.operators.single.SingleDoOnError;
import unnamed.FailureLogger;
import unnamed.FavoriteResultConsumer;
import unnamed.FinallyAction;
import unnamed.LocaleHelper;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import unnamed.PinErrorHandler;
import unnamed.PinResultMapper;
import unnamed.PinSuccessConsumer;
import unnamed.PollVoteCompleteAction;
import unnamed.PollVoteTask;
import unnamed.RequestKooErrorConsumer;
import unnamed.ResponseMapper;
import unnamed.ResultConsumer;
import io.reactivex.Single;
import unnamed.UserContentsCallback;
import unnamed.UserContentsConsumer;
import unnamed.UserContentsHandler;
import unnamed.ValueCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Backs one profile tab. It pages the tab's feed and runs content actions (delete, favorite, pin,
 * block, poll vote, translate, share) whose subscriptions go into the shared disposable container.
 */
public class UserContentsViewModel extends BaseViewModel {

    public static final int UNSET_VALUE = 0;

    public final VokalRepository repository;
    public final ChannelShareActions feedManager;
    public final int pageSize = 30;
    public String userIdFilter;
    public final String feedType;
    public final String userId;
    public final String userContentUrl;
    public final int contentFilter;
    public final boolean isSelf;

    public UserContentsLiveData contentsLiveData;

    public String lastContentId = "";
    public String cursorId;

    public int currentOffset;
    public int pageIndex = 0;
    public boolean isLoading;
    public boolean hasMorePages = true;
    public boolean isPending;
    public boolean isSharing;

    public final MutableLiveData<ResourceState> kooState = new MutableLiveData<>();
    public final MutableLiveData<ResourceState> feedState = new MutableLiveData<>();
    public final MutableLiveData<Integer> countLiveData = new MutableLiveData<>();

    public final MutableLiveData<ContentDetailsResponse> contentDetails = new MutableLiveData<>();

    public final MutableLiveData<Boolean> blockState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> likeState = new MutableLiveData<>();

    public final MutableLiveData<TranslatedTextResponse> translationResult = new MutableLiveData<>();

    public final MutableLiveData<UserScheduledKooFeedResponse> scheduledFeed = new MutableLiveData<>();
    /**
     * This is the same instance as scheduledFeed, exposed under a raw type.
     */
    public final MutableLiveData scheduledFeedData = scheduledFeed;

    /**
     * The caller assigns the public fields before create is called. Fields left unset keep Java
     * defaults (null, false, 0). feedType and userContentUrl must be set before the feed is
     * loaded, because loadFeed calls methods on both.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        public String feedType;
        public String userContentUrl;
        public String userId;
        public boolean isSelf;
        public int contentFilter;

        @NonNull
        public final Application application;

        @NonNull
        public final VokalRepository repository;

        @NonNull
        public final ChannelShareActions feedManager;

        public Factory(
            @NonNull final Application application,
            @NonNull final VokalRepository repository,
            final ChannelShareActions feedManager) {

            this.application = application;
            this.repository = repository;
            this.feedManager = feedManager;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final <T extends ViewModel> T create(final Class<T> modelClass) {
            return (T) new UserContentsViewModel(application, repository, feedManager, feedType,
                userId, isSelf, userContentUrl, contentFilter);
        }
    }

    public UserContentsViewModel(
        Application application,
        VokalRepository repository,
        ChannelShareActions feedManager,
        String feedType,
        String userId,
        boolean isSelf,
        String userContentUrl,
        int contentFilter) {
        super(application);
        this.repository = repository;
        this.feedType = feedType;
        this.userId = userId;
        this.isSelf = isSelf;
        this.feedManager = feedManager;
        this.userContentUrl = userContentUrl;
        this.contentFilter = contentFilter;
    }

    /**
     * A null or false isReady returns ABSENT, and nothing is queried until the database is ready.
     * Once it is, this returns the stored content for this feed type.
     */
    public static LiveData createFeedLiveData(UserContentsViewModel model, Boolean isReady) {
        if (!Boolean.TRUE.equals(isReady)) {
            return ABSENT;
        }
        return model.databaseCreator.getDatabase().contentsDao().getFeedContentForType(model.feedType);
    }

    /**
     * A null or empty id is ignored. Audio playback is cancelled before the delete request is
     * sent.
     */
    public final void deleteKoo(final String contentId) {
        if (TextUtils.isEmpty(contentId))
            return;
        FeedAudioPlayerManager.cancelPlaying("");
        Single<ContentActionResponse> deleteSingle = repository.deleteContent(contentId);
        Single scheduled = deleteSingle
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        Single mapped = new SingleDoOnSuccess<>(scheduled, new DeleteResultMapper(5, this, contentId))
            .observeOn(Schedulers.computation());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
            new CallbackDispatcher3(9, this, contentId),
            new DataCallback(contentId, 20));
        mapped.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Null content is ignored. The request runs on the IO scheduler, and the result consumer
     * receives the context and origin.
     */
    public final void addToFavorite(Context context, final ChannelContentData channelContentData,
        String origin, int value) {
        if (channelContentData == null) {
            return;
        }
        Single<AddToFavoriteResponseDto> favoriteSingle =
            repository.addKooToFavorite(channelContentData.contentId, value);
        Single scheduled = favoriteSingle
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
            new FavoriteResultConsumer(this, channelContentData, context, origin),
            new ValueCallback(channelContentData, 26));
        scheduled.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * This returns at once while a page is loading or after the last page. isLoading is set before
     * the request so repeated calls cannot overlap.
     */
    public final void loadFeed() {
        if (isLoading || !hasMorePages)
            return;
        isLoading = true;

        boolean isUserContentFeed = false;
        boolean isRekooCommentFeed = false;

        // The user or premium content check comes first, so at most one of the two flags is ever
        // true.
        if (feedType.contains("FEED_USER_CONTENT") || feedType.contains("FEED_PREMIUM_CONTENT")){
            isUserContentFeed = true;
        }else if (feedType.contains("FEED_REKOO_COMMENT")){
            isRekooCommentFeed = true;
        }

        AppLogger.debug("UserContentsViewModel", "mFeedType" + feedType);
        // The URL template holds the literal "{userId}". For example, "profile/{userId}/koos" with
        // userId "u1" becomes "profile/u1/koos".
        String url = userContentUrl.replace("{userId}", userId);
        Single<UserFeed> vokalResponseSingle;
        vokalResponseSingle = repository
            .getProfileTabContent(pageIndex, pageSize,url, lastContentId,isUserContentFeed, isRekooCommentFeed,
                LocaleHelper.getLanguageUrl(),
                true, contentFilter);

        Single scheduled = vokalResponseSingle
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation());
        SingleDoOnSubscribe peeked = new SingleDoOnSubscribe<>(scheduled, new CallbackDispatcher4(this, 22));
        // Consumers run on the main thread. Work before this point runs on the computation
        // scheduler.
        Single mapped = new SingleMap<>(peeked,
            new SwitchCallback(this, 19))
            .observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
            new ProxyHandler(this, 25),
            new UserContentsHandler(this, 0));
        mapped.subscribe(observer);
        disposable.add(observer);
    }

    public final void playContent(final String contentId, final String contentUrl,
        final String tabTitle, final boolean ignoreConfirmWhenVideoPlaying) {
        feedManager
            .toggleFollowSimple(contentId, contentUrl,
                tabTitle, "", ignoreConfirmWhenVideoPlaying);
    }

    /**
     * Each call builds a new UserContentsLiveData and replaces the stored field. The database
     * source switches with databaseCreated, so it starts emitting only once the database exists.
     */
    public final UserContentsLiveData getContentsLiveData() {
        contentsLiveData = new UserContentsLiveData(getApplication(), feedType);
        final LiveData fetchFromDb =
            Transformations.switchMap(databaseCreated,
                database -> createFeedLiveData(this, database));
        contentsLiveData.addSource(fetchFromDb, new SwitchingObserver(this, 8));
        return contentsLiveData;
    }

    public final void loadEditDetails(ChannelContentData contentData) {
        Single editKooDetails = repository.getEditKooDetails(contentData.contentId);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
            new ResultConsumer(this, 25),
            new ErrorHandler(29));
        editKooDetails.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * The feed manager is released after the base cleanup when the view model is discarded.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        feedManager.release();
    }

    public final String getTabType(boolean isPending) {
        return TabLocation.INSTANCE.getTabType(feedType, isPending);
    }

    public final void translateText(final String text,
        final String toLocale, final String fromLocale, final String contentId) {
        KooTranslationRequest request = new KooTranslationRequest(text, toLocale, fromLocale,
            contentId);
        Single<TranslatedTextResponse> translatedText = repository.getTranslatedText(request);
        Single scheduled = translatedText
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io());
        SingleDoOnSuccess mapped = new SingleDoOnSuccess<>(scheduled, new DispatchingCallback(this, 12));
        // No success consumer is attached. The mapper step handles the translated text, and errors
        // go to the error action.
        disposable.add(new SingleDoOnError<>(mapped, new ErrorAction(21)).subscribe());
    }

    public final void shareKoo(String contentId) {
        Single shareSingle = repository.shareKoo(contentId);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
            new MultiCallbackAdapter(20),
            new MultiHandler(20));
        shareSingle.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * A null or empty id is ignored. The position is sent with the request and also passed to the
     * error handler.
     */
    public final void pinContent(int position, final String contentId) {
        if (TextUtils.isEmpty(contentId))
            return;
        Single<ContentActionResponse> pinSingle = repository.pinKoo(contentId, position);
        Single scheduled = pinSingle
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        Single mapped = new SingleDoOnSuccess<>(scheduled, new PinResultMapper(contentId, position, 1));
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
            new PinSuccessConsumer(4, this, contentId),
            new PinErrorHandler(this, contentId, position));
        mapped.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * true blocks the user and false unblocks. Both paths share the same consumers, which run on
     * the main thread.
     */
    public final void setUserBlocked(String userId, boolean b) {
        Single blockSingle;
        if (b) {
            Single<GenericResponse> response = repository.blockUser(userId);
            Single scheduled = response
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
            blockSingle = new SingleDoOnSuccess<>(scheduled, new SwitchCallback2(5, this, userId));
        } else {
            Single<GenericResponse> response = repository.unblockUser(userId);
            Single scheduled = response
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
            blockSingle = new SingleDoOnSuccess<>(scheduled, new ActionDispatcher(5, this, userId));
        }

        Single observed = blockSingle.observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
            new MultiCallbackAdapter(21),
            new MultiHandler(21));
        observed.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * This starts two independent subscriptions: a task built from PollVoteTask and the network
     * vote. Neither one waits for or depends on the other.
     */
    public final void castPollVote(final String mContentId, final String optionId) {
        CompletableTask pollVoteSource = Utils.buildCompletable(new PollVoteTask(this, mContentId, optionId));
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(
            new MultiCallbackAdapter(19), new PollVoteCompleteAction());
        pollVoteSource.subscribe(callbackCompletableObserver);
        disposable.add(callbackCompletableObserver);

        Single voteSingle = repository.castPollVote(PollVoteRequest.build(mContentId, optionId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
            new MultiHandler(19),
            new FailureLogger(22));
        voteSingle.subscribe(observer);
        disposable.add(observer);
    }

    public final void loadKooDetails() {
        // The loading state is posted before the request starts, so observers see it first.
        kooState.postValue(ResourceState.REQUEST_KOO_LOADING);
        Single requestSingle = repository.requestKoo(userId);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
            new UserContentsConsumer(this, 1),
            new RequestKooErrorConsumer(this, 19));
        requestSingle.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * The id is preferred over the handle. If neither is non-empty, an error Single is returned
     * and nothing is requested. The returned Single does nothing until the caller subscribes.
     */
    @NonNull
    public final Single<Channel> fetchUserChannel(final Channel targetInProfile) {
        Single<ProfileResponse> channelSourceOb;

        if (Utils.isNonEmptyString(targetInProfile.getId())) {
            channelSourceOb = repository.getUserProfile(targetInProfile.getId());
        } else if (Utils.isNonEmptyString(targetInProfile.getHandle())) {
            channelSourceOb = repository
                .getUserProfileByHandle(targetInProfile.getHandle());
        } else {
            AppLogger.logError("UserContentsViewModel", "okId or handle cannot be null ");
            channelSourceOb = null;
        }
        if (channelSourceOb == null) {
            return Single
                .error(new Exception("OkId or handle is null"));
        }
        Single scheduled = channelSourceOb
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation());
        Single profileSource = new SingleMap<>(scheduled,
            new ResponseMapper(20))
            .observeOn(AndroidSchedulers.mainThread());

        SingleDoOnError target = new SingleDoOnError<>(profileSource, new CallbackDispatcher2(25));

        return new SingleDoOnSubscribe<>(target, new DisposableAdder(this.disposable, 2));
    }

    public final void loadMoreOrganicUsers() {
        // Pages of 20 are requested from the current currentOffset and cursorId, which this method
        // uses as they are.
        Single organicSingle = repository
            .loadMoreOrganicUser(20, currentOffset, cursorId, "",
                0, Utils.getNextImagesCount(),
                "", null, null, false, userIdFilter, false)
            .observeOn(Schedulers.computation());
        SingleDoOnSubscribe peeked = new SingleDoOnSubscribe<>(organicSingle, new UserContentsHandler(this, 1));
        Single finished = new SingleDoFinally<>(peeked, new FinallyAction(this, 2));
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
            new SwitchingCallback(this, 15),
            new UserContentsCallback(this, 1));
        finished.subscribe(observer);
        disposable.add(observer);
    }

    public final void loadMultiLangContent(String contentId) {
        Single scheduled = repository.getContentForMultiLing(contentId, 0, "user_profile")
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation());
        SingleDoOnSuccess mapped = new SingleDoOnSuccess<>(scheduled, new UserContentsCallback(this, 0));
        // retry(2) resubscribes the whole chain, network request included, so the content is
        // requested at most three times. The consumer step runs on each attempt.
        Single retried = new SingleDoOnSubscribe<>(mapped, new MultiplexListener(this, 21))
            .retry(2L);
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
            new UserContentsConsumer(this, 0), onError);
        retried.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Paging state goes back to the first page before loading. If a load is already running,
     * loadFeed returns without loading.
     */
    public final void refresh() {
        pageIndex = 0;
        hasMorePages = true;
        lastContentId = "";
        loadFeed();

    }
}
