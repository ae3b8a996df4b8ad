/*
 * A view model for one post's detail screen. It sends repository calls through RxJava (block,
 * translate, delete, hide, pin, vote, favourite, profile and detail loads), adds each subscription
 * to the inherited disposable container, and reports results through LiveData fields. Detail loads
 * start in loadChildContents, which calls either fetchDetails or an older endpoint.
 * saveFeedResponse writes a response into Room, and initFeedLiveData merges the stored thread feed
 * and recommendation feed once databaseCreated reports true. The static handleDetailsResponse and
 * handleError turn results into ResourceState values and move childOffset and
 * recommendationOffset, which setRefreshing resets; content, feedType, state and feedLiveData must
 * be set before the methods that read them.
 */
package com.telrito.viewmodels;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.dramevel.common.utils.java.JavaMapperBridge;
import com.dramevel.common.utils.java.JavaUseCaseExecutor;
import com.dramevel.domain.entity.KooDetailsRequest;
import com.dramevel.domain.usecase.impl.GetRawKooDetailsDataUseCaseImpl;
import com.dramevel.feed.LegacyKooDetailMapper;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.RecommendationAction;
import com.telrito.data.dao.ContentsDao;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.BigFollowButton;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.CommentMapping;
import com.telrito.data.entities.ContentFeedLiveData;
import com.telrito.data.entities.FeedThread;
import com.telrito.helpers.Utils;
import com.telrito.data.entities.ChannelContent;
import com.telrito.models.AddToFavoriteResponseDto;
import com.telrito.ui.fragments.FragmentLiveDataObserver;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.requests.KooTranslationRequest;
import com.qualafen.core.pojo.requests.PollVoteRequest;
import com.qualafen.core.pojo.responses.GenericResponse;
import com.qualafen.core.pojo.responses.UserFeed;
import com.qualafen.core.pojo.responses.UserScheduledKooFeedResponse;
import com.qualafen.core.pojo.responses.feed.MultipleUsersFeedItem;
import com.qualafen.core.pojo.responses.feed.SimpleFeedItem;
import com.qualafen.core.pojo.responses.feed.TranslatedTextResponse;
import com.qualafen.core.pojo.responses.profile.ProfileResponse;
import com.qualafen.core.pojo.responses.questions.ContentDetailsResponse;
import com.qualafen.core.pojo.responses.questions.RecommendationFeed;
import com.qualafen.core.repository.VokalRepository;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleDoFinally;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.ActionContinuation;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.CallbackDispatcher3;
import unnamed.ChannelContentRepository;
import unnamed.ChannelShareActions;
import unnamed.ChannelsManager;
import unnamed.ClearLoadingTask;
import unnamed.CollectionUtils;
import unnamed.CommonUtils3;
import io.reactivex.Completable;
import unnamed.ContentDetailsAcceptor;
import unnamed.ContentDetailsConsumer;
import unnamed.ContentDetailsConsumer2;
import unnamed.ContentDetailsReadTask;
import unnamed.ContentDetailsUpdater;
import unnamed.DisposableAdder;
import unnamed.ErrorConsumer;
import unnamed.FeedDataUtils;
import android.util.Log;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;
import unnamed.AppLogger;
import okhttp3.ResponseBody;
import unnamed.LogHelper;
import unnamed.ChannelStore;
import io.reactivex.internal.operators.single.SingleDoOnError;
import unnamed.FeedKeyUtils;
import unnamed.FirebaseAuthUtils;
import unnamed.HideCommentCallback;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import unnamed.MappingSingle;
import unnamed.ObserverDispatch;
import unnamed.PinStatusErrorHandler;
import unnamed.RemoteConfig;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.single.SingleMap;
import unnamed.StringMapper;
import unnamed.LocaleHelper;
import unnamed.SuccessLogRunnable;
import io.reactivex.schedulers.Schedulers;

/**
 * Inherits disposable, databaseCreator, databaseCreated and ABSENT from BaseViewModel, and uses
 * all four as shown here.
 */
public class ContentDetailsViewModel extends BaseViewModel {

    /**
     * Starting value for childOffset and recommendationOffset; a childOffset still equal to it
     * marks the first page in handleDetailsResponse and handleError.
     */
    public static final int DEFAULT_OFFSET = 0;

    //is the kooDetail API paginated?
    public boolean paginated = false;

    /**
     * The post this screen shows. Its contentId keys the stored feeds, and deleteContent,
     * hideContent, initFeedLiveData, saveFeedResponse and fetchComments read it without a null
     * check.
     */
    public ChannelContentData content;

    public ChannelContentData pendingContent;

    /**
     * Load state of the screen. It is never assigned in this class, so it must be non-null before
     * setRefreshing, handleDetailsResponse or handleError run. setRefreshing uses setValue, the
     * static handlers use postValue.
     */
    public MutableLiveData<ResourceState> state;
    /**
     * Set to true when loadMoreOrganicUsers subscribes and back to false when that request ends,
     * whether it succeeds or fails.
     */
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    /**
     * Set to true only when loadMultiLingualContent subscribes, once per attempt.
     */
    public final MutableLiveData<Boolean> hiddenLiveData = new MutableLiveData<>();

    /**
     * Holds the latest successful translation; failures leave the previous value in place.
     */
    public final MutableLiveData<TranslatedTextResponse> translationLiveData
            = new MutableLiveData<>();

    /**
     * Receives each successful multilingual detail response, posted from a background thread.
     */
    public final MutableLiveData<ContentDetailsResponse> contentDetailsLiveData
            = new MutableLiveData();

    /**
     * Gets content.commentsList each time fetchComments completes.
     */
    public final MutableLiveData<List<CommentMapping>> commentsLiveData
            = new MutableLiveData();

    public final MutableLiveData<Integer> countLiveData
            = new MutableLiveData();

    /**
     * Receives edit details; loadEditDetails skips null results, so observers keep the previous
     * value.
     */
    public final MutableLiveData<UserScheduledKooFeedResponse> scheduledFeedLiveData
            = new MutableLiveData<>();

    /**
     * A raw-typed alias of the same LiveData object, so observers of either field see the same
     * values.
     */
    public final MutableLiveData scheduledFeed = scheduledFeedLiveData;

    /**
     * Starts as true; setRefreshing overwrites it, and it picks between a full reset and a LOADING
     * state.
     */
    public boolean isRefreshing = true;
    /**
     * Set to false by saveFeedResponse when a load-more returns no recommendation items, and set
     * back to true by handleDetailsResponse whenever recommendations arrive.
     */
    public boolean hasMoreFeed = true;
    /**
     * When this equals "FEED_HIDDEN_CONTENT", the stored feed key changes and the legacy child
     * request asks for hidden content. saveFeedResponse also uses it as the prefix of its feed
     * key.
     */
    public String feedType;
    /**
     * Page size sent by both detail requests.
     */
    public final int pageSize = 10;
    /**
     * Count of child items received so far. handleDetailsResponse adds each page's child count to
     * it, and setRefreshing resets it to 0.
     */
    public int childOffset = 0;
    /**
     * Offset for loadMoreOrganicUsers. saveFeedResponse resets it to the size of a "users_list"
     * item, and each saved page of users advances it.
     */
    public int usersCount = 0;
    /** The /vokers sectionType and userIdForCarousalPreference of loadMoreOrganicUsers; ContentDetailsActivity sets both. */
    public String sectionType;
    public String creatorId;
    /** Whether the screen was opened from a deep link or a notification; ContentDetailsActivity sets it. */
    public boolean isDeepLinkOrNotification;
    /** The content after the last poll vote, which ContentDetailsActivity copies back when it closes. */
    public ChannelContentData updatedContentData;
    public String lastQuery;
    /**
     * Sum of the meta counts of the recommendation pages received. When it is non-zero, an empty
     * recommendation page means END_OF_LIST.
     */
    public int recommendationOffset = DEFAULT_OFFSET;
    /**
     * Cleared by handleDetailsResponse once any detail response arrives, whether or not it holds
     * recommendations.
     */
    public boolean recommendationsLoading = true;
    public int retryCount = 0;

    /**
     * Built by initFeedLiveData and null until then. deleteContent, setRefreshing and
     * saveFeedResponse all dereference it.
     */
    public ContentFeedLiveData feedLiveData;
    /**
     * Filled from the recommendation meta of a response. On each response with recommendations,
     * recommendationValue is written to SharedPrefs, null included if no action was ever seen.
     */
    public String recommendationValue = null;
    public String recommendationId = null;
    /**
     * Released in onCleared.
     */
    public final ChannelShareActions channelActions;
    public final VokalRepository repository;

    /**
     * The use case fetchDetails runs; its raw output is what detailMapper turns into a
     * ContentDetailsResponse.
     */
    public final StringMapper detailsUseCase;

    public final LegacyKooDetailMapper detailMapper;

    /**
     * Only stores the collaborators; no request is made until a load method is called.
     */
    public ContentDetailsViewModel(Application app,
                                   VokalRepository vokalRepository,
                                   ChannelShareActions channelActions,
                                   GetRawKooDetailsDataUseCaseImpl detailsUseCase,
                                   LegacyKooDetailMapper detailMapper) {
        super(app);
        repository = vokalRepository;
        this.channelActions = channelActions;
        this.detailMapper = detailMapper;
        this.detailsUseCase = detailsUseCase;
    }

    public final void loadEditDetails(ChannelContentData content) {
        // Errors are only printed. The observer joins the disposable container, as in every method
        // here that subscribes.
        Single editKooDetails = repository.getEditKooDetails(content.contentId);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                (UserScheduledKooFeedResponse value) -> {
                    if (value != null) {
                        scheduledFeedLiveData.postValue(value);
                    }
                },
                Throwable::printStackTrace);
        editKooDetails.subscribe(observer);
        disposable.add(observer);
    }

    public final void setUserBlocked(String userId, boolean block) {
        Single<?> chainedCall;
        // Either branch changes the local blocked flag only after the server call succeeds. The
        // block path writes it through ChannelsManager and the unblock path through ChannelStore.
        if (block) {
            Single<GenericResponse> response = repository.blockUser(userId);
            // The success hook runs on an io thread, so the local store write happens off the main
            // thread.
            chainedCall = new SingleDoOnSuccess<>(response.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()),
                    r -> ChannelsManager.setChannelBlocked(getApplication(), userId, true));
        } else {
            Single<GenericResponse> response = repository.unblockUser(userId);
            chainedCall = new SingleDoOnSuccess<>(response.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()),
                    // The response body is unused; success alone clears the blocked flag.
                    r -> ChannelStore.setChannelBlocked(getApplication(), userId, false));
        }
        // Only the success log and error print are moved to the main thread; the local write has
        // already run.
        Single observed = chainedCall.observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                r -> FirebaseAuthUtils.logDebug("ContentDetailsViewModel", "[BLOCK/UNBLOCK] success"),
                Throwable::printStackTrace);
        observed.subscribe(observer);
        disposable.add(observer);
    }

    public final void translateText(String text, String source, String target, String contentId) {
        KooTranslationRequest request = new KooTranslationRequest(text,
                source, target, contentId);

        Single<TranslatedTextResponse> call = repository.getTranslatedText(request);
        Single scheduled = call.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        // postValue is needed because this hook runs on an io thread.
        SingleDoOnSuccess mapped = new SingleDoOnSuccess<>(scheduled,
                (TranslatedTextResponse value) -> translationLiveData.postValue(value));

        // A failed translation is dropped.
        disposable.add(new SingleDoOnError<>(mapped, t -> { }).subscribe());
    }

    public final void deleteContent(String contentId, boolean finish) {
        // A null or empty id returns before feedLiveData is touched or any request is sent.
        if (TextUtils.isEmpty(contentId)) {
            return;
        }

        // The parent id is the shown post's id, not the deleted id, so deleting a reply still
        // marks its thread parent. feedLiveData must already exist.
        feedLiveData.setParentContentId(content.contentId);

        Single<ResponseBody> call = repository.deleteContent(contentId);
        // The success hook runs on a computation thread, and the final continuation, which
        // receives finish and the id, runs on an io thread.
        Single chain = new SingleDoOnSuccess<>(call.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()),
                new CallbackDispatcher3(8, this, contentId)).observeOn(Schedulers.io());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                new ActionContinuation(2, this, finish, contentId),
                (Throwable error) -> {
                    error.printStackTrace();
                    // Failures are only printed and logged with the id; no local state changes.
                    FirebaseAuthUtils.logError("ContentDetailsViewModel", "Delete failed for ContentId = " + contentId);
                });
        chain.subscribe(observer);
        disposable.add(observer);
    }

    public final void hideContent(ChannelContentData content,
                                  String screen) {
        if (content == null)
            return;

        // The local row is marked hidden without waiting for the server. The two tasks run
        // independently, so a failed request still leaves the row hidden locally.
        Completable hideTask = Utils.buildCompletable(() -> setHiddenLocally(content.contentId, true))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        CallbackCompletableObserver hideObserver = new CallbackCompletableObserver(
                (Throwable error) -> error.printStackTrace(), new ContentDetailsReadTask());
        hideTask.subscribe(hideObserver);
        disposable.add(hideObserver);

        // The screen's post is the first id and the given content the second; the flag passed is
        // false.
        Single call = repository.hideUnhideKoo(content.contentId, this.content.contentId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // A successful response is logged and tracked as an "UnhideComment" event with value
        // SUCCESS and the given screen.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>((GenericResponse response) -> {
                    Log.d("ContentDetailsViewModel", "UNHIDE: [SUCCESS]" + response.toString());
                    VEvent event = new VEvent("UnhideComment", "KooCard", screen);
                    event.getProperties().setValue("SUCCESS");
                    Vokalytics.track(event);
                },
                new HideCommentCallback(this, screen, 0));
        call.subscribe(observer);
        disposable.add(observer);
    }

    public final void hideUnhideContent(ChannelContentData parentContent,
                                        ChannelContentData childContent,
                                        String source) {
        if (parentContent == null || childContent == null)
            return;

        // Stores the opposite of childContent.hidden; for example, a child with hidden false is
        // stored with hidden true. The childContent object itself is not changed here.
        Completable hideTask = Utils.buildCompletable(() -> setHiddenLocally(childContent.contentId, !childContent.hidden))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        CallbackCompletableObserver hideObserver = new CallbackCompletableObserver(
                (Throwable t) -> {
                    t.printStackTrace();
                    Log.e("ContentDetailsViewModel", "hideReplies: " + t.getLocalizedMessage());
                }, new SuccessLogRunnable(1));
        hideTask.subscribe(hideObserver);
        disposable.add(hideObserver);

        // The server call uses the flag true and runs alongside the local write, not after it.
        Single call = repository.hideUnhideKoo(parentContent.contentId, childContent.contentId,
                true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Failure tracks a "HideComment" event with value FAILURE and the source screen.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new HideCommentCallback(this, source, 1),
                (Throwable error) -> {
                    error.printStackTrace();
                    VEvent vEvent = new VEvent("HideComment", "KooCard", source);
                    vEvent.getProperties().setValue("FAILURE");
                    Vokalytics.track(vEvent);
                });
        call.subscribe(observer);
        disposable.add(observer);
    }

    public final void loadMultiLingualContent(String contentId) {
        // Asks for the multilingual detail at offset 0 with an empty string argument; the success
        // hook runs on a computation thread.
        Single call = repository.getContentForMultiLing(contentId, 0, "").observeOn(Schedulers.computation());
        SingleDoOnSuccess mapped = new SingleDoOnSuccess<>(call,
                (ContentDetailsResponse response) -> contentDetailsLiveData.postValue(response));
        SingleDoOnSubscribe subscribed = new SingleDoOnSubscribe<>(mapped, d -> hiddenLiveData.postValue(Boolean.TRUE));
        // retry(2) resubscribes the whole chain, so up to three attempts are made. Each attempt
        // posts hiddenLiveData true again and runs ClearLoadingTask when it ends.
        Single chain = new SingleDoFinally<>(subscribed, new ClearLoadingTask(this)).retry(2L);
        // ON_ERROR_MISSING sends an error left after the last retry to RxJavaPlugins' global error
        // handler instead of handling it here.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new ContentDetailsConsumer(this, 1),
                Functions.ON_ERROR_MISSING);
        chain.subscribe(observer);
        disposable.add(observer);
    }

    public final void shareContent(String contentId) {
        // Reports the share to the server; both success and failure are only logged, with no local
        // change.
        Single call = repository.shareKoo(contentId);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                r -> FirebaseAuthUtils.logDebug("ContentDetailsViewModel", "SUCCESS IGNORING"),
                (Throwable e) -> {
                    AppLogger.logError("ContentDetailsViewModel", "ERROR IGNORING");
                    e.printStackTrace();
                });
        call.subscribe(observer);
        disposable.add(observer);
    }

    public final void pinContent(int status, String contentId) {
        // A null or empty id returns without a request.
        if (TextUtils.isEmpty(contentId))
            return;

        Single<ResponseBody> call = repository.pinKoo(contentId, status);
        // On success the pinned state is stored through FeedDataUtils and TRUE is posted on the
        // event bus under key "75". Both happen on an io thread, before the result moves to the
        // main thread.
        Single chain = new SingleDoOnSuccess<>(call.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()),
                r -> {
                    FeedDataUtils.setPinnedKoo(status, contentId);
                    LiveDataEventBus.post(Boolean.TRUE, "75");
                }).observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                r -> LogHelper.logConcat("Content pin status changed successfully for ContentId = ", contentId, "ContentDetailsViewModel"),
                new PinStatusErrorHandler(this, contentId, status));
        chain.subscribe(observer);
        disposable.add(observer);
    }

    public final void castPollVote(String answerId, String userId, String pollId) {
        String key = "60";
        // The bus event, keyed by pollId under "60", is posted before the request and whatever its
        // result; pollId is not part of the request.
        BigFollowButton event = new BigFollowButton(pollId, BigFollowButton.BlinkType.BLINK_FOLLOW);
        LiveDataEventBus.post(event, key);

        // The vote request is built only from answerId and userId.
        Single call = repository.castPollVote(PollVoteRequest.build(answerId, userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                r -> FirebaseAuthUtils.logDebug("ContentDetailsViewModel", String.valueOf(r)),
                Throwable::printStackTrace);
        call.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Asks for 20 users of sectionType for creatorId, starting at usersCount.
     */
    public final void loadMoreOrganicUsers() {
        // Asks for a page of 20 users starting at usersCount, with sectionType and creatorId.
        // Results are handled on a computation thread.
        Single pageSingle = repository.loadMoreOrganicUser(20,
                usersCount, sectionType, "", 0,
                Utils.getNextImagesCount(), "", null, null, false, creatorId, false)
                .observeOn(Schedulers.computation());
        SingleDoOnSubscribe subscribed = new SingleDoOnSubscribe<>(pageSingle, d -> loadingLiveData.postValue(Boolean.TRUE));
        // doFinally clears the loading flag after success, error or disposal, matching the true
        // set on subscribe.
        Single chain = new SingleDoFinally<>(subscribed, () -> loadingLiveData.postValue(Boolean.FALSE));
        // usersCount is changed on a computation thread. Errors go to ContentDetailsConsumer with
        // the second argument 0.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>((UserFeed userFeed) -> {
            // The offset advances by the number of users saved, e.g. 15 plus 10 gives 25.
            usersCount += FeedDataUtils.saveSuperExperts(getApplication(), userFeed, feedType).size();
        }, new ContentDetailsConsumer(this, 0));
        chain.subscribe(observer);
        disposable.add(observer);
    }

    public final void loadChildContents(String contentId, int offset
            , int kuType, String paginationToken,
                                        String parentPaginationToken, boolean requestedFromPullToRefresh,
                                        String googleAdId, String feedType, boolean needSetRefreshing) {

        // With the remote flag off (the new API enabled), the request goes through fetchDetails
        // with childCount and replyCount set to -1 and openComments set to false, and the legacy
        // call below is skipped.
        if (!RemoteConfig.getInstance().getBoolean("disable_new_koo_detail_api")) {
            fetchDetails(contentId, offset, kuType, paginationToken, parentPaginationToken, requestedFromPullToRefresh, googleAdId, feedType, needSetRefreshing, -1, -1, false);
            return;
        }
        // The hidden-content flag comes from this.feedType, while the feedType parameter is sent
        // as its own argument. contentId is passed twice. retry(1) allows two attempts.
        Single call = repository.getChildContents(contentId, paginated, pageSize,
                offset, TextUtils.equals("FEED_HIDDEN_CONTENT", this.feedType), kuType,
                paginationToken, parentPaginationToken, contentId, googleAdId,
                LocaleHelper.getLanguageUrl(), feedType, true, Utils.getThemeMode(getApplication().getApplicationContext()))
                .retry(1L);

        // ContentDetailsConsumer2 gets the page values and runs on an io thread before the result
        // moves to the main thread.
        Single chain = new SingleDoOnSuccess<>(call.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()),
                new ContentDetailsConsumer2(this, offset, kuType, requestedFromPullToRefresh, needSetRefreshing))
                .observeOn(AndroidSchedulers.mainThread());

        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new ContentDetailsAcceptor(this, 1),
                new ErrorConsumer(this, 1));
        chain.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * The detail request carries the post, the screen it opens on (the open mode in feedType), the
     * page and the flags; it has no slot for kuType, the pagination tokens, googleAdId or the
     * thread counts (childCount and replyCount, -1 when not given).
     */
    public final void fetchDetails(String contentId, int offset, int kuType, String paginationToken,
                                   String parentPaginationToken, boolean requestedFromPullToRefresh, String googleAdId, String feedType, boolean needSetRefreshing, int childCount, int replyCount, boolean openComments) {

        // this.feedType goes second and the feedType parameter later. paginated, pageSize and
        // offset set the page; the trailing nulls and falses are fixed.
        KooDetailsRequest kooDetailsRequest = new KooDetailsRequest(contentId, this.feedType,
                Utils.getThemeMode(getApplication().getApplicationContext()), true, LocaleHelper.getLanguageUrl(),
                false, false, openComments, null, null, null, paginated, false, feedType, null, null,
                pageSize, offset);

        // retry(1) resubscribes the use case once on failure, so there are two attempts.
        Single call = JavaUseCaseExecutor.INSTANCE.execute(detailsUseCase, kooDetailsRequest).retry(1L);
        Single scheduled = call.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        // The raw detail string is mapped into a ContentDetailsResponse with detailMapper.
        SingleMap proxied = new SingleMap<>(scheduled,
                raw -> (ContentDetailsResponse) JavaMapperBridge.map(detailMapper, raw).blockingGet());
        Single chain = new SingleDoOnSuccess<>(proxied,
                new ContentDetailsConsumer2(this, offset, kuType, requestedFromPullToRefresh, needSetRefreshing))
                .observeOn(AndroidSchedulers.mainThread());

        // Both handlers are built with the argument 0; the legacy path in loadChildContents uses
        // 1.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new ContentDetailsAcceptor(this, 0),
                new ErrorConsumer(this, 0));
        chain.subscribe(observer);
        disposable.add(observer);
    }

    public final Single<Channel> loadUserProfile(Channel channel) {
        Single<ProfileResponse> call;
        // The id is used when present, otherwise the handle. With neither, the error is logged and
        // null is returned, so callers must check for null before subscribing.
        if (Utils.isNotEmpty(channel.getId())) {
            call = repository.getUserProfile(channel.getId());
        } else if (Utils.isNotEmpty(channel.getHandle())) {
            call = repository.getUserProfileByHandle(channel.getHandle());
        } else {
            FirebaseAuthUtils.logError("ContentDetailsViewModel",
                    "okId or handle cannot be null ");
            call = null;
        }

        if (call == null) {
            return null;
        }

        // The profile is converted to a Channel on a computation thread and delivered on the main
        // thread.
        Single scheduled = call.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation());
        Single mapped = new SingleMap<>(scheduled, response -> ProfileResponse.buildChannel((ProfileResponse) response))
                .observeOn(AndroidSchedulers.mainThread());
        // Errors are passed on unchanged.
        MappingSingle handled = new MappingSingle<>(mapped, error -> { });
        // Nothing is requested until the caller subscribes. On subscription, the disposable is
        // handed to DisposableAdder along with the shared container.
        return new SingleDoOnSubscribe<>(handled, new DisposableAdder(disposable, 0));
    }

    /**
     * Loads content and answers from DB
     *
     * @return Returns LiveData from Local DB
     */
    public static LiveData loadFeedContent(ContentDetailsViewModel model, Boolean created) {
        // A null or false creation flag yields ABSENT, so nothing is read until the database is
        // ready.
        if (!Boolean.TRUE.equals(created)) {
            return BaseViewModel.ABSENT;
        }
        ContentsDao contentsDao = model.databaseCreator.getDatabase().contentsDao();
        // The hidden feed is stored under a key built from "FEED_HIDDEN_CONTENT" and the id, and
        // any other feed under FeedKeyUtils' key. This matches the thread key initFeedLiveData
        // chooses.
        if (TextUtils.equals("FEED_HIDDEN_CONTENT", model.feedType)) {
            return contentsDao.getFeedContentForType(CommonUtils3.buildKey("FEED_HIDDEN_CONTENT", model.content.contentId));
        }
        return contentsDao.getFeedContentForType(FeedKeyUtils.buildKey(model.content.contentId));
    }

    //view model handler methods for setting up ui differently
    public final void setRefreshing(boolean refreshing) {
        // Uses setValue, so it must be called on the main thread. A refresh resets both offsets,
        // re-enables "view more comments" and reports FIRST_LOAD; anything else reports LOADING.
        isRefreshing = refreshing;
        if (isRefreshing) {
            childOffset = DEFAULT_OFFSET;
            feedLiveData.setViewMoreComments(true);
            recommendationOffset = DEFAULT_OFFSET;
            state.setValue(ResourceState.FIRST_LOAD);
        } else {
            state.setValue(ResourceState.LOADING);
        }
    }

    public final ContentFeedLiveData initFeedLiveData() {
        Application app = getApplication();
        ChannelContentData content = this.content;

        // For example, with feedType "FEED_HIDDEN_CONTENT" the thread key comes from CommonUtils3,
        // and with any other value from FeedKeyUtils.
        String thread = TextUtils.equals("FEED_HIDDEN_CONTENT",
                feedType)
                ? CommonUtils3.buildKey("FEED_HIDDEN_CONTENT", this.content.contentId)
                : FeedKeyUtils.buildKey(this.content.contentId);

        String recommendations = CommonUtils3.buildKey("FEED_CONTENT_RECOMMENDATION", this.content.contentId);

        // Each call replaces feedLiveData with a new object, so sources added to an earlier one
        // are not moved over.
        feedLiveData = new ContentFeedLiveData(app, content,
                thread, recommendations);

        // switchMap re-queries whenever databaseCreated emits, and drops the previous query's
        // LiveData.
        LiveData contentLD = Transformations
                .switchMap(databaseCreated,
                created -> loadFeedContent(this, created));

        LiveData recommendationLD
                = Transformations
                .switchMap(databaseCreated,
                        new FeedLiveDataMapper(this, 0));

        // Both stored feeds, the thread contents and the recommendations, feed the same merged
        // LiveData through their own observers.
        feedLiveData.addSource(contentLD
                , new FragmentLiveDataObserver(this, 4));
        feedLiveData.addSource(recommendationLD
                , new ObserverDispatch(this, 6));

        return feedLiveData;
    }

    @Override
    public final void onCleared() {
        // channelActions is released before the base class clears its own state.
        channelActions.release();
        super.onCleared();
    }

    public final void saveFeedResponse(int offset, int kuType,
                                       ContentDetailsResponse response,
                                       boolean isLoadMore, boolean isThread) {
        List<SimpleFeedItem> parentFeedItemList = response.getChildContents();
        // A first load (not load-more) with no child items turns off "view more comments";
        // feedLiveData must already exist.
        if ((parentFeedItemList == null || parentFeedItemList.isEmpty()) && !isLoadMore) {
            {
                feedLiveData.setViewMoreComments(false);
            }
        }

        List<SimpleFeedItem> feedItems = response.getRecommendationFeed() != null
                ? response.getRecommendationFeed().getFeed() : null;
        // A load-more with no recommendation items ends the feed.
        if ((feedItems == null || feedItems.isEmpty()) && isLoadMore){
            hasMoreFeed = false;
        }

        if(feedItems != null && feedItems.size() > 0){
            for(int j = 0; j < feedItems.size(); j++){
                SimpleFeedItem feedItem = feedItems.get(j);
                if(feedItem.getUiItemType().equals("user_config_details")){

                }
                // The size of a non-empty "users_list" item becomes the next offset for
                // loadMoreOrganicUsers. For example, 8 users means the next request starts at 8; a
                // later list in the same page overwrites an earlier one.
                if(feedItem.getUiItemType().equals("users_list")) {
                    MultipleUsersFeedItem multipleUsersFeedItem = (MultipleUsersFeedItem) feedItem;
                    if(multipleUsersFeedItem.getItems().size() > 0){
                        usersCount = multipleUsersFeedItem.getItems().size();
                    }
                }
            }
        }

        Application application = getApplication();
        ChannelContentData content = this.content;
        String feedType = this.feedType;
        String contentId = content.contentId;
        // An empty id skips the database work, but the flags above have already been updated.
        if (TextUtils.isEmpty(contentId)) {
            return;
        }

        // the parsed feed is stored in a single database transaction
        try {
            RoomDatabaseCreator.getInstance(application).getDatabase().beginTransaction();
            FirebaseAuthUtils.logError("t02", " Parse Contents Feed Response:  Offset: " + offset);
            // The key is feedType joined directly to the id; for example, "F" and "c1" give "Fc1".
            String feedKey = feedType + contentId;
            // The first page of a full load (offset 0 and kuType 0) clears the old feed before
            // parsing.
            if (offset == 0 && kuType == 0) {
                FeedDataUtils.deleteFeedWithoutUploadingAnswers(application, feedKey, contentId);
            }
            ArrayList deletedThreads = new ArrayList<>();
            LinkedHashSet channels = new LinkedHashSet<>();
            ArrayList contents = new ArrayList<>();
            ArrayList feedEntries = new ArrayList<>();
            ArrayList feedThreads = new ArrayList<>();
            ArrayList contentExtras = new ArrayList<>();
            ArrayList pollOptions = new ArrayList<>();
            ArrayList linkOwnerMappings = new ArrayList<>();

            // Each saveFeedItems result is passed as the start value of the next call. For
            // example, if the parent call returns 3, the child call starts at 3 and the
            // recommendation call at the child call's result.
            int counter = 0;
            if (CollectionUtils.isNotEmpty(response.getParentContent())) {
                counter = FeedDataUtils.saveFeedItems(application, feedKey, feedEntries, response.getParentContent(),
                        channels, contents, feedThreads, contentExtras, pollOptions, deletedThreads, 0, offset,
                        response.isHasHiddenData(), linkOwnerMappings, response.isHasThreadContentPrev(),
                        response.isHasThreadContentNext());
                FirebaseAuthUtils.logInfo("t02", "Parsed Parent Content List, Content counter: " + counter);
            }
            if (CollectionUtils.isNotEmpty(response.getChildContents())) {
                counter = FeedDataUtils.saveFeedItems(application, feedKey, feedEntries, response.getChildContents(),
                        channels, contents, feedThreads, contentExtras, pollOptions, deletedThreads, counter, offset,
                        response.isHasHiddenData(), linkOwnerMappings, response.isHasThreadContentPrev(),
                        response.isHasThreadContentNext());
                FirebaseAuthUtils.logInfo("t02", "Parsed Child Content List, Content counter: " + counter);
            }
            // Recommendations are stored under "FEED_CONTENT_RECOMMENDATION" plus the id. Their
            // result is only logged and does not change counter.
            if (CollectionUtils.isNotEmpty(feedItems)) {
                FirebaseAuthUtils.logInfo("t02", "Parsed Recommended Content List, Content counter: "
                        + FeedDataUtils.saveFeedItems(application, "FEED_CONTENT_RECOMMENDATION" + contentId,
                        feedEntries, response.getRecommendationFeed().getFeed(), channels, contents, feedThreads,
                        contentExtras, pollOptions, deletedThreads, counter, offset, response.isHasHiddenData(),
                        linkOwnerMappings, response.isHasThreadContentPrev(), response.isHasThreadContentNext()));
            }
            // Old feed rows for the key are deleted after parsing but before the insert below, so
            // the new rows survive; thread screens use the thread-specific delete.
            if (offset == 0 && kuType == 0) {
                if (isThread) {
                    FirebaseAuthUtils.logError("t02", "DELETE CONTENT FEED ITEMS for FEED TYPE = " + feedKey);
                    RoomDatabaseCreator.getInstance(application).getDatabase()
                            .contentFeedDao().deleteFeedByTypeForThread(feedKey);
                } else {
                    RoomDatabaseCreator.getInstance(application).getDatabase()
                            .contentFeedDao().deleteFeedByType(feedKey);
                }
            }
            // Collected poll options are deleted here, and contentExtras are inserted as poll
            // options further down.
            if (pollOptions.size() > 0) {
                RoomDatabaseCreator.getInstance(application).getDatabase()
                        .pollDao().deletePollOptions(pollOptions);
            }
            if (deletedThreads.size() > 0) {
                FirebaseAuthUtils.logError("t02", "DELETE CONTENT FEED THREAD ITEMS: " + deletedThreads.size());
                RoomDatabaseCreator.getInstance(application).getDatabase()
                        .contentFeedDao().deleteFeedThread(deletedThreads);
            }
            if (feedEntries.size() > 0) {
                RoomDatabaseCreator.getInstance(application).getDatabase()
                        .contentFeedDao().insertFeed(feedEntries);
                FirebaseAuthUtils.logInfo("t02", "SAVE CONTENT FEED: " + feedEntries.size());
            }
            if (feedThreads.size() > 0) {
                // For a non-thread screen whose post has threads, the feeds of the first thread's
                // content and parent are cleared before the threads are saved.
                if (!isThread && content.threadSize > 0) {
                    FeedThread firstThread = (FeedThread) feedThreads.get(0);
                    FeedDataUtils.deleteContentFeeds(application, firstThread.getContentId(),
                            ((FeedThread) feedThreads.get(0)).getParentContentId());
                }
                FeedDataUtils.saveFeedThreads(application, feedThreads);
                FirebaseAuthUtils.logInfo("t02", "SAVE FEED_THREADS IN THREADS: " + feedThreads.size());
            }
            if (channels.size() > 0) {
                ChannelsManager.saveChannels(application, channels);
                FirebaseAuthUtils.logInfo("t02", "SAVE CHANNELS: " + channels.size());
            }
            if (contents.size() > 0) {
                ChannelContentRepository.insertContents2(application, contents);
                FirebaseAuthUtils.logInfo("t02", "SAVE CONTENTS: " + contents.size());
            }
            if (contentExtras.size() > 0) {
                ChannelContentRepository.insertPollOptions2(application, contentExtras);
            }
            if (linkOwnerMappings.size() > 0) {
                RoomDatabaseCreator.getInstance(application).getDatabase()
                        .linkOwnerMappingDao().insertLinkOwnerMapping(linkOwnerMappings);
            }
            RoomDatabaseCreator.getInstance(application).getDatabase().setTransactionSuccessful();
        } catch (Exception e) {
            FirebaseAuthUtils.logError("t02", "CONTENT ERROR PARSING FEED: " + e.getMessage());
            e.printStackTrace();
        } finally {
            RoomDatabaseCreator.getInstance(application).getDatabase().endTransaction();
        }
    }

    /**
     * Sets the stored row's hidden flag; nothing happens when the content is not stored.
     */
    private void setHiddenLocally(String contentId, boolean hidden) {
        // This is a synchronous DAO read, so callers run it off the main thread inside a
        // Completable on an io scheduler.
        ChannelContent row = databaseCreator.getDatabase().contentsDao().getContentSync(contentId);
        if (row != null) {
            row.setHidden(hidden);
            ChannelContentRepository.updateContent2(getApplication(), row);
        }
    }

    public static void handleDetailsResponse(ContentDetailsViewModel model, ContentDetailsResponse value) {

        // A null response changes no state.
        if (value == null) {
            return;
        }

        // Counts the child items, and falls back to the parent list when there are none. For
        // example, 0 children and 1 parent give 1.
        int listSize = value.getChildContents() == null ? 0 : value.getChildContents().size();

        if (listSize == 0 && value.getParentContent() != null)
            listSize = value.getParentContent().size();

        // This is decided before childOffset moves. At offset 0 a count of 0 gives FIRST_EMPTY and
        // anything else FIRST_SUCCESS; any later page gives SUCCESS.
        model.state.postValue(model.childOffset == DEFAULT_OFFSET ?
                (listSize == 0 ? ResourceState.FIRST_EMPTY : ResourceState.FIRST_SUCCESS) :
                ResourceState.SUCCESS);

        //offset data from response
        List<SimpleFeedItem> childContents = value.getChildContents();

        if (childContents != null && !childContents.isEmpty()) {
            // For example, an offset of 10 and a page of 10 children makes 20.
            model.childOffset += childContents.size();
        }


        RecommendationFeed feedResponse = value.getRecommendationFeed();
        // An empty recommendation page returns early, so hasMoreFeed is left unchanged and
        // SharedPrefs is not written.
        if (feedResponse == null || feedResponse.getFeed() == null || feedResponse.getFeed().isEmpty()) {
            model.recommendationsLoading = false;
            if (model.recommendationOffset != DEFAULT_OFFSET) {
                // indicate end of list
                model.state.postValue(ResourceState.END_OF_LIST);
            }
            return;
        }


        //offset data from response
        if (feedResponse.getMeta() != null) {
            // For example, an offset of 0 and a meta count of 10 makes 10.
            model.recommendationOffset += feedResponse.getMeta().getCount();

            //fetch recommendations action data
            RecommendationAction recommendationAction = feedResponse.getMeta().getRecommendationAction();
            if (recommendationAction != null) {
                List<String> action = recommendationAction.getValue();
                if (action != null && action.size() > 0) {
                    // The value comes from the action field, and the id from the first entry of
                    // the value list.
                    model.recommendationValue = recommendationAction.action;
                    model.recommendationId = action.get(0);
                }
            }
        }

        // Runs even without meta, so it writes whatever recommendationValue already holds, which
        // may be null.
        SharedPrefs.setParam("recommendation_value", model.recommendationValue);

        model.hasMoreFeed = true;
        model.recommendationsLoading = false;
    }

    public static void handleError(ContentDetailsViewModel model, Throwable throwable) {
        throwable.printStackTrace();
        // Offsets are left unchanged, so a retry asks for the same page. The first page reports
        // FIRST_ERROR and later pages report ERROR.
        if (model.childOffset == DEFAULT_OFFSET) {
            model.state.postValue(ResourceState.FIRST_ERROR);
            FirebaseAuthUtils.logError("ContentDetailsViewModel", "Failure in getting answers...First Error" + throwable.getMessage());
        } else {
            model.state.postValue(ResourceState.ERROR);
            FirebaseAuthUtils.logError("ContentDetailsViewModel", "Failure in getting answers..." + throwable.getMessage());
        }
    }

    public final void removeLocalContent(String contentId) {
        // Deletes the stored row; errors are ignored, and ContentDetailsUpdater runs only on
        // completion.
        Completable task = Utils.buildCompletable(() -> ChannelContentRepository.deleteContentById(getApplication(), contentId));
        // Errors from this source are ignored.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(error -> { },
                new ContentDetailsUpdater(this));
        task.subscribe(observer);
        disposable.add(observer);
    }

    /** Reads the stored comments of contentId off the main thread into content; commentsLiveData gets them. */
    public final void fetchComments(String contentId) {
        // The list posted is content.commentsList as it stands when the task completes; postValue
        // lets that happen on any thread.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                (Throwable error) -> error.printStackTrace(), () -> commentsLiveData.postValue(content.commentsList));
        Utils.buildCompletable(new ViewModelTask(this, contentId, 0)).subscribe(observer);
        disposable.add(observer);
    }

    public final void addToFavorite(Context context, ChannelContentData content,
                                    String screen,
                                    int status) {
        // A null content returns before any request.
        if (content == null) return;
        Single<AddToFavoriteResponseDto> call = repository.addKooToFavorite(content.contentId, status);
        Single chain = call.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                (AddToFavoriteResponseDto response) -> {
                    // A null or unsuccessful response leaves the stored favourite unchanged.
                    if (response != null && response.isSuccess()) {
                        // The stored favourite becomes content.isFavourite(), the value already on
                        // the object, not the status argument. It uses the context the caller
                        // passed in.
                        ChannelsManager.setFavourite(context, content.contentId, content.isFavourite());
                    }
                },
                (Throwable error) -> FirebaseAuthUtils.logError("ContentDetailsViewModel",
                        "Add to favorite failed for ContentId = " + content.contentId));
        chain.subscribe(observer);
        disposable.add(observer);
    }

}
