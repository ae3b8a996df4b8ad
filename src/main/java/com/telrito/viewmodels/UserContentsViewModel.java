/*
 * Backs one profile tab: it pages that tab's feed from the repository into the Room cache, exposes
 * the cached rows as LiveData, and runs the actions offered on the tab's items. loadFeed is the
 * paging entry point. saveFeedPage runs inside its chain, writes the page, sets lastContentId,
 * hasMorePages, isDataLoaded, currentOffset and isPending, and returns the next pageIndex, which
 * loadFeed stores. refresh and reload put that cursor back on the first page, and isLoading stops
 * a second request while one is running. Actions build RxJava Singles or Completables, most choose
 * io, computation or main threads themselves, and most add their observer to the shared
 * disposable.
 */
package com.telrito.viewmodels;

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
import unnamed.DisposableAdder;
import io.reactivex.internal.operators.single.SingleDoOnError;
import unnamed.LocaleHelper;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import unnamed.PollVoteTask;
import io.reactivex.Single;
import unnamed.ChannelsManager;
import unnamed.FeedDataUtils;
import unnamed.FirebaseAuthUtils;
import com.telrito.EventBus.LiveDataEventBus;
import unnamed.LogHelper;
import com.dramevel.app.R;
import com.qualafen.vokalytics.Logger;
import io.reactivex.Completable;
import okhttp3.ResponseBody;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import com.telrito.data.db.RoomDatabaseCreator;
import com.qualafen.core.pojo.responses.feed.MultipleUsersFeedItem;
import com.qualafen.core.pojo.responses.feed.SimpleFeedItem;
import unnamed.ChannelContentRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserContentsViewModel extends BaseViewModel {

    public static final int UNSET_VALUE = 0;

    public final VokalRepository repository;
    public final ChannelShareActions channelActions;
    /**
     * Items asked for per tab page, passed to getProfileTabContent on each loadFeed.
     */
    public final int pageSize = 30;
    /**
     * Passed as the user filter to loadMoreOrganicUsers.
     */
    public String userIdFilter;
    public final String feedType;
    public final String userId;
    /**
     * Template for the tab request; loadFeed replaces every "{userId}" in it with userId.
     */
    public final String userContentUrl;
    /**
     * Forwarded unchanged to getProfileTabContent as its last argument.
     */
    public final int contentFilter;
    public final boolean isSelf;

    public UserContentsLiveData contentsLiveData;

    /**
     * Cursor sent with each page request. saveFeedPage sets it to the feed meta's metadata key, or
     * to "" when there is no meta, and refresh clears it.
     */
    public String lastContentId = "";
    /**
     * Cursor handed to loadMoreOrganicUsers.
     */
    public String cursorId;

    /**
     * Position in the organic users list. saveFeedPage sets it to the size of a "users_list" item,
     * and loadMoreOrganicUsers adds the number of users it saved.
     */
    public int currentOffset;
    /**
     * Page index for the next tab request. At 0, loadFeed posts the FIRST_ states and saveFeedPage
     * replaces the cached items of this feed type.
     */
    public int pageIndex = 0;
    /**
     * Shared by loadFeed and loadMoreOrganicUsers, so while either one runs, loadFeed returns
     * without sending a request.
     */
    public boolean isLoading;
    /**
     * Cleared by saveFeedPage when the feed meta is missing or reports no more content. loadFeed
     * then does nothing until refresh sets it again.
     */
    public boolean hasMorePages = true;
    /**
     * Set by saveFeedPage once a "TWITTER_MIGRATE_WIDGET" item arrives; nothing in this class
     * clears it.
     */
    public boolean isPending;
    public boolean isSharing;
    /** Whether the profile's feed meta says that koos can be requested (requestToKoo). */
    public boolean isDataLoaded;

    public final MutableLiveData<ResourceState> kooState = new MutableLiveData<>();
    public final MutableLiveData<ResourceState> feedState = new MutableLiveData<>();
    /**
     * Carries the string resource id of a pin or unpin failure message from pinContent.
     */
    public final MutableLiveData<Integer> countLiveData = new MutableLiveData<>();

    public final MutableLiveData<ContentDetailsResponse> contentDetails = new MutableLiveData<>();

    public final MutableLiveData<Boolean> blockState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> likeState = new MutableLiveData<>();

    public final MutableLiveData<TranslatedTextResponse> translationResult = new MutableLiveData<>();

    public final MutableLiveData<UserScheduledKooFeedResponse> scheduledFeed = new MutableLiveData<>();
    /**
     * The same object as scheduledFeed under a raw type, so observers of either one see the same
     * values.
     */
    public final MutableLiveData scheduledFeedData = scheduledFeed;

    /**
     * Builds the model from public fields that the caller fills in after construction. create
     * reads them when the provider asks for the model, so any field left unset reaches the model
     * as null, false or 0.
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
        public final ChannelShareActions channelActions;

        public Factory(
            @NonNull final Application application,
            @NonNull final VokalRepository repository,
            final ChannelShareActions channelActions) {

            this.application = application;
            this.repository = repository;
            this.channelActions = channelActions;
        }

        /**
         * The cast is unchecked: a UserContentsViewModel is built whatever modelClass asks for.
         */
        @Override
        @SuppressWarnings("unchecked")
        public final <T extends ViewModel> T create(final Class<T> modelClass) {
            return (T) new UserContentsViewModel(application, repository, channelActions, feedType,
                userId, isSelf, userContentUrl, contentFilter);
        }
    }

    public UserContentsViewModel(
        Application application,
        VokalRepository repository,
        ChannelShareActions channelActions,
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
        this.channelActions = channelActions;
        this.userContentUrl = userContentUrl;
        this.contentFilter = contentFilter;
    }

    /**
     * Serves as the switchMap function on databaseCreated. Until that reports TRUE (null and FALSE
     * both count as not ready), ABSENT is returned and no query runs. Once it is TRUE, the Room
     * query for this feedType is returned.
     */
    public static LiveData createFeedLiveData(UserContentsViewModel model, Boolean isReady) {
        if (!Boolean.TRUE.equals(isReady)) {
            return ABSENT;
        }
        return model.databaseCreator.getDatabase().contentsDao().getFeedContentForType(model.feedType);
    }

    /**
     * The user confirmed deleting a koo of this tab. A null or empty id is ignored. Audio playback
     * is cancelled before the delete request is sent.
     */
    public final void handleConfirm(final String contentId) {
        if (TextUtils.isEmpty(contentId))
            return;
        FeedAudioPlayerManager.cancelPlaying("");
        Single<ResponseBody> deleteSingle = repository.deleteContent(contentId);
        Single scheduled = deleteSingle
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        // The cached rows of the deleted item are removed on the io thread, before the switch to
        // main, so they are gone before the success callback runs.
        Single mapped = new SingleDoOnSuccess<>(scheduled,
            response -> FeedDataUtils.deleteContentFeedsById(getApplication(), contentId))
            .observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
            response -> {
                FirebaseAuthUtils.logDebug("UserContentsViewModel",
                    "Content deleted successfully for ContentId = " + contentId);
                LiveDataEventBus.post(Boolean.TRUE, "75");
                // Reloads the tab from its first page so that paging restarts without the removed
                // item.
                refresh();
            },
            (Throwable t) -> {
                // A failed delete is only logged; the cache and the tab stay as they were.
                FirebaseAuthUtils.logDebug("UserContentsViewModel", "Content deletion failed for ContentId = " + contentId);
                t.printStackTrace();
            });
        mapped.subscribe(observer);
        disposable.add(observer);
    }

    public final void addToFavorite(Context context, final ChannelContentData channelContentData,
        String origin, int value) {
        if (channelContentData == null) {
            return;
        }
        Single<AddToFavoriteResponseDto> favoriteSingle =
            repository.addKooToFavorite(channelContentData.contentId, value);
        // Both callbacks run on the io thread, because observeOn also picks io.
        Single scheduled = favoriteSingle
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
            (AddToFavoriteResponseDto response) -> {
                // A null or unsuccessful response leaves the stored favourite unchanged.
                if (response != null && response.isSuccess()) {
                    // The value stored is the flag carried by channelContentData, not the value
                    // argument sent to the server.
                    ChannelsManager.setFavourite(context, channelContentData.contentId, channelContentData.isFavourite());
                }
            },
            (Throwable t) -> FirebaseAuthUtils.logError("UserContentsViewModel",
                "Add to favorite failed for ContentId = " + channelContentData.contentId));
        scheduled.subscribe(observer);
        disposable.add(observer);
    }

    public final void loadFeed() {
        if (isLoading || !hasMorePages)
            return;
        isLoading = true;

        boolean isUserContentFeed = false;
        boolean isRekooCommentFeed = false;

        // Matching uses contains, so any feed type that includes one of these markers counts. The
        // user-content check wins when both markers appear.
        if (feedType.contains("FEED_USER_CONTENT") || feedType.contains("FEED_PREMIUM_CONTENT")){
            isUserContentFeed = true;
        }else if (feedType.contains("FEED_REKOO_COMMENT")){
            isRekooCommentFeed = true;
        }

        AppLogger.debug("UserContentsViewModel", "mFeedType" + feedType);
        // For example, a template "/users/{userId}/koos" with userId "42" becomes
        // "/users/42/koos". A template without the token is used as it is.
        String url = userContentUrl.replace("{userId}", userId);
        Single<UserFeed> vokalResponseSingle;
        vokalResponseSingle = repository
            .getProfileTabContent(pageIndex, pageSize,url, lastContentId,isUserContentFeed, isRekooCommentFeed,
                LocaleHelper.getLanguageUrl(),
                true, contentFilter);

        // saveFeedPage does database work, so the mapper runs on a computation thread and only the
        // final callbacks move to main.
        Single scheduled = vokalResponseSingle
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation());
        // Posted on subscribe, before the request starts: FIRST_LOAD for page 0 and LOADING for
        // later pages.
        SingleDoOnSubscribe peeked = new SingleDoOnSubscribe<>(scheduled,
            d -> feedState.postValue(pageIndex == 0 ? ResourceState.FIRST_LOAD : ResourceState.LOADING));
        Single mapped = new SingleMap<>(peeked,
            (UserFeed userFeed) -> saveFeedPage(this, userFeed))
            .observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
            (Object nextPage) -> {
                // The argument is the next page index. Zero means nothing more came back. First
                // page with 0 gives FIRST_EMPTY, first page otherwise gives FIRST_SUCCESS, and later
                // pages give SUCCESS.
                int next = (Integer) nextPage;
                feedState.postValue(pageIndex == 0 ? next == 0 ? ResourceState.FIRST_EMPTY
                    : ResourceState.FIRST_SUCCESS : ResourceState.SUCCESS);
                isLoading = false;
                // Storing the returned index moves the cursor: if a first page's meta gives
                // nextOffset 30, the next loadFeed asks for page index 30. On error pageIndex
                // stays the same, so a retry asks for the same page.
                pageIndex = next;
            },
            (Throwable t) -> {
                // An exception thrown by saveFeedPage also ends up here, because RxJava reports
                // exceptions from a map function as errors.
                isLoading = false;
                feedState.postValue(pageIndex == 0 ? ResourceState.FIRST_ERROR : ResourceState.ERROR);
            });
        mapped.subscribe(observer);
        disposable.add(observer);
    }

    public final void playContent(final String contentId, final String contentUrl,
        final String tabTitle, final boolean ignoreConfirmWhenVideoPlaying) {
        channelActions
            .toggleFollowSimple(contentId, contentUrl,
                tabTitle, "", ignoreConfirmWhenVideoPlaying);
    }

    public final UserContentsLiveData getContentsLiveData() {
        // Each call builds a new UserContentsLiveData and replaces the field, so callers observe
        // the instance returned here.
        contentsLiveData = new UserContentsLiveData(getApplication(), feedType);
        final LiveData fetchFromDb =
            Transformations.switchMap(databaseCreated,
                database -> createFeedLiveData(this, database));
        // The Room source becomes active only through contentsLiveData, and only after
        // databaseCreated reports ready.
        contentsLiveData.addSource(fetchFromDb, new SwitchingObserver(this, 8));
        return contentsLiveData;
    }

    public final void loadEditDetails(ChannelContentData contentData) {
        // No schedulers are set, so the request runs on whatever thread the repository's Single
        // uses; postValue works from any thread.
        Single editKooDetails = repository.getEditKooDetails(contentData.contentId);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
            (UserScheduledKooFeedResponse value) -> {
                if (value != null) {
                    // A null response leaves the last scheduled value in place.
                    scheduledFeed.postValue(value);
                }
            },
            Throwable::printStackTrace);
        editKooDetails.subscribe(observer);
        disposable.add(observer);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Channel actions are released after the base class cleanup.
        channelActions.release();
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
        SingleDoOnSuccess mapped = new SingleDoOnSuccess<>(scheduled,
            (TranslatedTextResponse response) -> translationResult.postValue(response));
        // subscribe() with no callbacks still delivers the result through the doOnSuccess step and
        // prints errors through doOnError. Adding the returned Disposable lets the shared
        // disposable cancel the request.
        disposable.add(new SingleDoOnError<>(mapped, Throwable::printStackTrace).subscribe());
    }

    public final void shareKoo(String contentId) {
        // The share result is only logged, whether it succeeds or fails.
        Single shareSingle = repository.shareKoo(contentId);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
            response -> FirebaseAuthUtils.logDebug("UserContentsViewModel", "SUCCESS IGNORING"),
            (Throwable t) -> {
                FirebaseAuthUtils.logError("UserContentsViewModel", "ERROR IGNORING");
                t.printStackTrace();
            });
        shareSingle.subscribe(observer);
        disposable.add(observer);
    }

    public final void pinContent(int position, final String contentId) {
        if (TextUtils.isEmpty(contentId))
            return;
        Single<ResponseBody> pinSingle = repository.pinKoo(contentId, position);
        Single scheduled = pinSingle
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        Single mapped = new SingleDoOnSuccess<>(scheduled, response -> {
            // The local pin and the event both happen on the io thread, and only after the server
            // accepts the change.
            FeedDataUtils.setPinnedKoo(position, contentId);
            LiveDataEventBus.post(Boolean.TRUE, "75");
        });
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
            response -> LogHelper.logConcat("Content pin status changed successfully for ContentId = ",
                contentId, "UserContentsViewModel"),
            (Throwable th) -> {
                FirebaseAuthUtils.logDebug("UserContentsViewModel", "Content pin status change failed for ContentId = " + contentId);
                th.printStackTrace();
                // position 1 means pin, and any other value reports the unpin failure.
                countLiveData.postValue(position == 1 ? R.string.pinnning_koo_failed : R.string.unpinnning_koo_failed);
            });
        mapped.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * The local blocked flag follows the server: it is written only after the block or unblock
     * call succeeds, and on the io thread.
     */
    public final void setUserBlocked(String userId, boolean block) {
        Single blockSingle;
        if (block) {
            Single<GenericResponse> response = repository.blockUser(userId);
            Single scheduled = response
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
            blockSingle = new SingleDoOnSuccess<>(scheduled,
                r -> ChannelsManager.setChannelBlocked(getApplication(), userId, true));
        } else {
            Single<GenericResponse> response = repository.unblockUser(userId);
            Single scheduled = response
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
            blockSingle = new SingleDoOnSuccess<>(scheduled,
                r -> ChannelsManager.setChannelBlocked(getApplication(), userId, false));
        }

        Single observed = blockSingle.observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
            response -> Logger.d("UserContentsViewModel", "[BLOCK/UNBLOCK] success"),
            Throwable::printStackTrace);
        observed.subscribe(observer);
        disposable.add(observer);
    }

    public final void castPollVote(final String mContentId, final String optionId) {
        // The local task and the network vote run as two separate subscriptions. Neither waits for
        // the other, and a failure of one leaves the other running.
        Completable pollVoteSource = Utils.buildCompletable(new PollVoteTask(this, mContentId, optionId));
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(
            (Throwable pollError) -> {
                FirebaseAuthUtils.logDebug("UserContentsViewModel", "[ERR UPDATING POLL] " + pollError.getLocalizedMessage());
                pollError.printStackTrace();
            }, Functions.EMPTY_ACTION);
        pollVoteSource.subscribe(callbackCompletableObserver);
        disposable.add(callbackCompletableObserver);

        // The server's response is only logged, on the main thread.
        Single voteSingle = repository.castPollVote(PollVoteRequest.build(mContentId, optionId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
            response -> FirebaseAuthUtils.logDebug("UserContentsViewModel", String.valueOf(response)),
            Throwable::printStackTrace);
        voteSingle.subscribe(observer);
        disposable.add(observer);
    }

    public final void requestKoo() {
        // Posted before the request, so progress shows at once.
        kooState.postValue(ResourceState.REQUEST_KOO_LOADING);
        Single requestSingle = repository.requestKoo(userId);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
            response -> {
                // Clearing isDataLoaded records that the request went through before success is
                // reported.
                isDataLoaded = false;
                kooState.postValue(ResourceState.REQUEST_KOO_SUCCESS);
            },
            (Throwable t) -> {
                t.printStackTrace();
                // A failure posts the general ERROR state, not a state specific to the request.
                kooState.postValue(ResourceState.ERROR);
            });
        requestSingle.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Nothing runs until the caller subscribes. The id is preferred over the handle; when neither
     * is set, a failed Single is returned and no request is made.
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
        // The Channel is built on a computation thread, and the caller receives it on the main
        // thread.
        Single scheduled = channelSourceOb
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation());
        Single profileSource = new SingleMap<>(scheduled,
            (ProfileResponse response) -> ProfileResponse.buildChannel(response))
            .observeOn(AndroidSchedulers.mainThread());

        SingleDoOnError target = new SingleDoOnError<>(profileSource, Throwable::printStackTrace);

        // Each subscription is handed to DisposableAdder together with the model's disposable.
        return new SingleDoOnSubscribe<>(target, new DisposableAdder(this.disposable, 2));
    }

    public final void loadMoreOrganicUsers() {
        // Asks for 20 users starting at currentOffset. With no subscribeOn, the request starts on
        // the thread the repository's Single uses, and results are handled on a computation
        // thread.
        Single organicSingle = repository
            .loadMoreOrganicUser(20, currentOffset, cursorId, "",
                0, Utils.getNextImagesCount(),
                "", null, null, false, userIdFilter, false)
            .observeOn(Schedulers.computation());
        SingleDoOnSubscribe peeked = new SingleDoOnSubscribe<>(organicSingle, d -> isLoading = true);
        // doFinally clears isLoading after success, error or disposal, so a cancelled load does
        // not leave loadFeed blocked.
        Single finished = new SingleDoFinally<>(peeked, () -> isLoading = false);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
            (UserFeed userFeed) -> {
                ArrayList savedItems = FeedDataUtils.saveSuperExperts(getApplication(), userFeed, feedType);
                // Advances past what was saved: an offset of 20 plus 10 saved users gives 30.
                currentOffset = savedItems.size() + currentOffset;
            },
            Throwable::printStackTrace);
        finished.subscribe(observer);
        disposable.add(observer);
    }

    public final void loadMultiLangContent(String contentId) {
        Single scheduled = repository.getContentForMultiLing(contentId, 0, "user_profile")
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation());
        SingleDoOnSuccess mapped = new SingleDoOnSuccess<>(scheduled,
            (ContentDetailsResponse response) -> contentDetails.postValue(response));
        // retry(2) resubscribes up to twice more, for three attempts in all. The doOnSubscribe
        // step sits above the retry, so LOADING is posted again for each attempt.
        Single retried = new SingleDoOnSubscribe<>(mapped, d -> feedState.postValue(ResourceState.LOADING))
            .retry(2L);
        Consumer<Throwable> onError = t -> {
            t.printStackTrace();
            feedState.postValue(ResourceState.ERROR);
        };
        // feedState is shared with loadFeed, so the LOADING, SUCCESS and ERROR posted here also
        // reach observers of the tab's feed state.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
            response -> feedState.postValue(ResourceState.SUCCESS), onError);
        retried.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Stores one page of the tab's feed and returns the next page index from the feed meta (0
     * when nothing more came back). The first page replaces the cached items of this feed type.
     */
    public static Integer saveFeedPage(UserContentsViewModel userContentsViewModel, UserFeed userFeed) {
        boolean hasMorePages = true;
        // This runs for every page that carries a feed meta, later pages included, so the latest
        // page decides the flag.
        if (userFeed != null && userFeed.getFeedMeta() != null) {
            userContentsViewModel.isDataLoaded = userFeed.getFeedMeta().requestToKoo;
        }
        final List<SimpleFeedItem> feedItems = userFeed.getFeedItems();
        for (int i = 0; feedItems != null && i < feedItems.size(); ++i) {
            final SimpleFeedItem simpleFeedItem = feedItems.get(i);
            // A "users_list" item sets currentOffset to its own size rather than adding to it;
            // with several such items, the last non-empty one wins.
            if (simpleFeedItem.getUiItemType().equals("users_list")) {
                final MultipleUsersFeedItem multipleUsersFeedItem = (MultipleUsersFeedItem)simpleFeedItem;
                if (multipleUsersFeedItem.getItems().size() > 0) {
                    userContentsViewModel.currentOffset = multipleUsersFeedItem.getItems().size();
                }
            }
            if (simpleFeedItem.getUiItemType().equals("TWITTER_MIGRATE_WIDGET")) {
                userContentsViewModel.isPending = true;
            }
        }
        String metadataKey;
        if (userFeed.getFeedMeta() != null) {
            metadataKey = userFeed.getFeedMeta().getMetadataKey();
        }
        else {
            metadataKey = "";
        }
        userContentsViewModel.lastContentId = metadataKey;
        if (userFeed.getFeedMeta() == null || !userFeed.getFeedMeta().isHasMoreContent()) {
            hasMorePages = false;
        }
        userContentsViewModel.hasMorePages = hasMorePages;
        final Application application = userContentsViewModel.getApplication();
        final String feedType = userContentsViewModel.feedType;
        final int pageIndex = userContentsViewModel.pageIndex;
        int nextOffset;
        if (!TextUtils.isEmpty(feedType)) {
            // An empty first page clears this feed type's cache outside any transaction, so the
            // tab shows no older items.
            if (pageIndex == 0 && (feedItems == null || feedItems.isEmpty())) {
                FirebaseAuthUtils.logError("t02", "DELETE CONTENT FEED ITEMS for FEED TYPE = " + feedType);
                RoomDatabaseCreator.getInstance(application).getDatabase().contentFeedDao().deleteFeedByType(feedType);
            }
            if (userFeed.getFeedItems() != null && !userFeed.getFeedItems().isEmpty()) {
                try {
                    // Every delete and insert for this page runs in one Room
                    // transaction. If any step throws, setTransactionSuccessful is
                    // skipped and endTransaction rolls the whole page back. The
                    // exception is logged and rethrown, so the load reports an
                    // error.
                    RoomDatabaseCreator.getInstance(application).getDatabase().beginTransaction();
                    // Because this delete is inside the transaction, the old first page is removed
                    // only if the new page is written as well.
                    if (pageIndex == 0) {
                        RoomDatabaseCreator.getInstance(application).getDatabase().contentFeedDao().deleteFeedByType(feedType);
                    }
                    FirebaseAuthUtils.logError("t02", " Parse Contents Feed Response:  Offset: " + pageIndex);
                    final ArrayList threadsToDelete = new ArrayList<>();
                    final LinkedHashSet channels = new LinkedHashSet<>();
                    final ArrayList contents = new ArrayList<>();
                    final ArrayList feedEntities = new ArrayList<>();
                    final ArrayList threads = new ArrayList<>();
                    final ArrayList relatedContents = new ArrayList<>();
                    final ArrayList pollOptionsToDelete = new ArrayList<>();
                    final ArrayList linkOwnerMappings = new ArrayList<>();
                    final List parsedItems = userFeed.getFeedItems();
                    // The lists start empty and go to FeedDataUtils.saveFeedItems along with the
                    // page items; each non-empty list is written below. Thread and poll option
                    // deletes run before the inserts.
                    FirebaseAuthUtils.logDebug("t02", "Parsed Content List, Content counter: " + FeedDataUtils.saveFeedItems(application, feedType, feedEntities, parsedItems, channels, contents, threads, relatedContents, pollOptionsToDelete, threadsToDelete, 0, pageIndex, false, linkOwnerMappings, false, false));
                    if (threadsToDelete.size() > 0) {
                        FirebaseAuthUtils.logError("t02", "DELETE CONTENT FEED THREAD ITEMS: " + threadsToDelete.size());
                        RoomDatabaseCreator.getInstance(application).getDatabase().contentFeedDao().deleteFeedThread(threadsToDelete);
                    }
                    if (pollOptionsToDelete.size() > 0) {
                        RoomDatabaseCreator.getInstance(application).getDatabase().pollDao().deletePollOptions(pollOptionsToDelete);
                    }
                    if (feedEntities.size() > 0) {
                        RoomDatabaseCreator.getInstance(application).getDatabase().contentFeedDao().insertFeed(feedEntities);
                        FirebaseAuthUtils.logDebug("t02", "SAVE CONTENT FEED: " + feedEntities.size());
                    }
                    if (threads.size() > 0) {
                        FeedDataUtils.saveFeedThreads(application, threads);
                        FirebaseAuthUtils.logDebug("t02", "SAVE FEED_THREADS IN THREADS: " + threads.size());
                    }
                    if (channels.size() > 0) {
                        ChannelsManager.saveChannels(application, channels);
                        FirebaseAuthUtils.logDebug("t02", "SAVE CHANNELS: " + channels.size());
                    }
                    if (contents.size() > 0) {
                        ChannelContentRepository.insertContents2(application, contents);
                        FirebaseAuthUtils.logDebug("t02", "SAVE CONTENTS: " + contents.size());
                    }
                    if (relatedContents.size() > 0) {
                        ChannelContentRepository.insertPollOptions2(application, relatedContents);
                    }
                    if (linkOwnerMappings.size() > 0) {
                        RoomDatabaseCreator.getInstance(application).getDatabase().linkOwnerMappingDao().insertLinkOwnerMapping(linkOwnerMappings);
                    }
                    RoomDatabaseCreator.getInstance(application).getDatabase().setTransactionSuccessful();
                }
                catch (Exception e) {
                    FirebaseAuthUtils.logError("t02", "CONTENT ERROR PARSING FEED: " + e.getMessage());
                    e.printStackTrace();
                    throw new RuntimeException(e);
                }
                finally {
                    RoomDatabaseCreator.getInstance(application).getDatabase().endTransaction();
                }
                // The next offset comes from the feed meta. When feedType is empty, or
                // there is no meta, 0 is returned.
                nextOffset = userFeed.getFeedMeta() != null ? userFeed.getFeedMeta().nextOffset : 0;
            }
            else if (userFeed.getFeedMeta() != null) {
                // An empty page still passes on the meta's nextOffset. For an empty first page,
                // loadFeed posts FIRST_EMPTY only when that offset is 0.
                nextOffset = userFeed.getFeedMeta().nextOffset;
            }
            else {
                nextOffset = 0;
            }
        }
        else {
            // Without a feed type nothing is stored and 0 is returned, which loadFeed reads as
            // nothing more to load.
            nextOffset = 0;
        }
        return nextOffset;
    }

    public final void refresh() {
        pageIndex = 0;
        // hasMorePages and lastContentId are reset along with pageIndex, so loadFeed's guard lets
        // the first page through and the request carries no cursor.
        hasMorePages = true;
        lastContentId = "";
        // If a page is still loading, loadFeed returns at once and no new request is sent.
        loadFeed();

    }

    /** The list scrolled to its end: the next page loads, unless one is loading or none is left. */
    public final void loadMore() {
        loadFeed();
    }

    /** The tab is asked to load again from its first page. */
    public final void reload() {
        refresh();
    }
}
