/*
 * Loads pages of one feed into feedEntities and passes them, their loading state and the results
 * of card actions to the screen through LiveData. loadFeed builds a repository request from the
 * public fields (relativeUrl, feedType, feedOffset, feedLimit and filters), runs it on the io
 * scheduler and hands the subscription, the result and any error to helper observers.
 * processFeedPage and updateFeedItems then build the entities, move feedOffset on and post a
 * LoadingState, which decides whether loadNextPage goes on. Card actions each subscribe one
 * repository call and add its observer to the inherited disposable container. Several fields are
 * the same object under different names: the five static maps, some LiveData pairs, the two
 * repository fields and the three action-handler fields.
 */
package com.telrito.viewmodels;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dramevel.create.KooAsyncCardProviderImpl;
import com.dramevel.rewards.domain.entities.ScratchCardRewardEntity;
import com.dramevel.rewards.domain.usecase.ScratchCardRewardsUseCaseImpl;
import com.qualafen.core.data.LoadingState;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.general.PillMetaData;
import com.qualafen.core.pojo.requests.KooTranslationRequest;
import com.qualafen.core.pojo.requests.PollVoteRequest;
import com.qualafen.core.pojo.requests.RaiseIssueRequest;
import com.qualafen.core.pojo.responses.FeedMeta;
import com.qualafen.core.pojo.responses.FollowUnfollowResponse;
import com.qualafen.core.pojo.responses.feed.SimpleFeedItem;
import com.qualafen.core.pojo.responses.UserFeed;
import com.qualafen.core.pojo.responses.UserScheduledKooFeedResponse;
import com.qualafen.core.pojo.responses.feed.TranslatedTextResponse;
import com.qualafen.core.pojo.responses.user_widget_more.SuggestedUsersFeed;
import com.qualafen.core.pojo.responses.questions.ContentDetailsResponse;
import com.qualafen.core.repository.VokalRepository;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.FollowUnFollow;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Category;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelContent;
import com.telrito.data.entities.FeedBannerData;
import com.telrito.data.entities.FeedButtonActionData;
import com.telrito.data.entities.FollowFeedLiveData;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.state.ButtonActionState;
import com.telrito.feeds.utils.PillsType;
import com.telrito.helpers.Utils;
import com.telrito.jobs.AudioUploadWork;
import com.telrito.jobs.ContentUploadWork;
import com.telrito.jobs.VideoUploadWork;
import com.telrito.models.AddToFavoriteResponseDto;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.schedulers.Schedulers;

import unnamed.ChannelShareActions;
import unnamed.ChannelsManager;
import unnamed.CommonFeedItemEventAttrs;
import unnamed.ChannelContentRepository;
import unnamed.FeedDataUtils;
import unnamed.FeedEntity;
import unnamed.FeedLoadConsumer;
import unnamed.FeedViewModelObserver;
import unnamed.FirebaseAuthUtils;
import unnamed.FollowFeedCallback;
import unnamed.FollowFeedCallback2;
import unnamed.FollowFeedConsumer;
import unnamed.HideContentTask;
import unnamed.RemoteConfig;
import unnamed.ViewMoreHashtagAction;
import unnamed.ViewModelDisposeTask;

/**
 * The home feed's view model (FeedFragment). It holds the feed entities of one feed type, pages
 * them from the server, and runs the actions of the feed's cards (follow, hide, share, vote,
 * translate, banners and buttons). Its subscriptions go into the shared disposable container.
 */
public class FollowFeedViewModel extends BaseViewModel {

    public static final Companion Companion = new Companion();

    /** Next offset of each feed section, keyed by section type. */
    public static final ConcurrentHashMap<String, Integer> sectionOffsets = new ConcurrentHashMap<>();
    /**
     * All five static maps are one ConcurrentHashMap, so a put under any name changes the offsets
     * that updateNextOffset and updateSectionOffsets keep; being static, it is shared by every
     * instance of this view model.
     */
    public static final ConcurrentHashMap<String, Integer> itemPositions = sectionOffsets;
    public static final ConcurrentHashMap<String, Integer> contentPositions = sectionOffsets;
    public static final ConcurrentHashMap<String, Integer> followStateMap = sectionOffsets;
    public static final ConcurrentHashMap<String, Integer> positionMap = sectionOffsets;

    /**
     * repository and topicRepository both hold the constructor's repository.
     */
    public final VokalRepository repository;
    public final VokalRepository topicRepository;
    /**
     * userRepository, reactionRepository and rekooHelper all hold the same feedItemActionHandler.
     */
    public final ChannelShareActions userRepository;
    public final ChannelShareActions reactionRepository;
    public final ChannelShareActions rekooHelper;
    public final KooAsyncCardProviderImpl asyncCardProvider;
    public final ScratchCardRewardsUseCaseImpl rewardsUseCase;

    /**
     * Drives the analytics names, the three isFeed flags that loadFeed sends, and
     * addExploreFurtherEntity, which acts only when this is "feed".
     */
    public String feedType = "feed";
    public String feedSectionType;
    /** The feed's path on the core (the tab's relativeUrl), set by its fragment. */
    public String relativeUrl = "consumer_feed";
    public String pageSource;
    public String screenSource;
    public String exploreSection;
    public String deeplinkHandle = "";
    public String contentId;
    public String creatorId;
    public String type;
    public String hashtag;
    public String tagType;
    public String interests;
    public String topics;
    public String users;
    public String followedUsers;
    public String filterKey;
    public String filterValue;
    public String requestMeta;
    public String feedContext;
    public String feedSourceA;
    public String interestFilter;
    public String feedLanguage;
    public String feedFilterTag = "";
    public String asyncCardKey = "";
    public Object feedDependencies;
    public PillMetaData pillMeta;

    public boolean showCreationWidget;
    public boolean showFollowSuggestions;
    public boolean carousalEnabled;
    public boolean isCarousalLoaded;
    /**
     * Cleared by processFeedPage after the first page is handled.
     */
    public boolean isFirstLoad = true;
    public boolean refreshEnabled = true;
    public boolean includeContext;
    public boolean asyncCardRequested;

    /**
     * Offset of the next page. At 0 loadFeed sends no metadata and marks the request as a first
     * page, and handleFeedError reports FIRST_ERROR; the carousel feed moves it as well.
     */
    public int feedOffset;
    /**
     * Page size used by the feed, carousel and suggested-users requests.
     */
    public int feedLimit = 20;
    public int pendingCount;
    public int minPrefetch;
    public int carouselIndex;
    /**
     * Sent to getFeed as is: -1 until refreshFeed sets it to 2.
     */
    public int lastFetchType = -1;
    public int changedPosition = -1;
    public int premiumContentIndex = -1;
    public int followedTopicOffset;
    public int followedTopicLimit = 10;

    /** The signed-in user's channel (with its following count). */
    public Channel currentChannel;
    /** The channel of the deeplink handle, shown as a card while it is not followed. */
    public Channel channel;
    /**
     * Only stored by onItemSelectionChanged.
     */
    private FeedEntity selectedEntity;

    /**
     * The feed page request in flight; loadFeed disposes it before starting another, so a late
     * reply from an older request cannot land after a refresh.
     */
    public Disposable feedObserver;
    public Disposable followedTopicDisposable;
    public Disposable multiLingDisposable;
    public Disposable rewardsObserver;

    /**
     * updateFeedItems and addExploreFurtherEntity post this same list object each time rather than
     * a new list.
     */
    public final List<FollowingFeedEntity> feedEntities = new ArrayList<>();
    public final ArrayList feedItems = new ArrayList();

    public final MutableLiveData<List> feedLiveData = new MutableLiveData<>();
    /**
     * The same LiveData as feedLiveData.
     */
    public final MutableLiveData<List> feedItemsLiveData = feedLiveData;
    public final MutableLiveData<List<FollowingFeedEntity>> entitiesLiveData = new MutableLiveData<>();
    /**
     * A read-only view of entitiesLiveData; the other LiveData pairs below follow the same
     * pattern.
     */
    public final LiveData<List<FollowingFeedEntity>> entitiesEvents = entitiesLiveData;
    public final MutableLiveData<FollowingFeedEntity> entityLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResourceState> feedState = new MutableLiveData<>();
    /**
     * The same LiveData as feedState, which setLoadingState fills.
     */
    public final MutableLiveData<ResourceState> resourceStateLiveData = feedState;
    public final MutableLiveData<LoadingState> loadingStateLiveData = new MutableLiveData<>();
    /**
     * Starts as TRUE; loadMoreUsersSection uses it to choose between LOADING and NO_INTERNET.
     */
    public final MutableLiveData<Boolean> canLoadMoreLiveData = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Boolean> isOnline = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> premiumContentLoading = new MutableLiveData<>();
    public final MutableLiveData<FeedMeta> feedMetaLiveData = new MutableLiveData<>();
    public final MutableLiveData<ButtonActionState> buttonActionLiveData = new MutableLiveData<>();
    public final MutableLiveData<ContentDetailsResponse> contentDetailsLiveData = new MutableLiveData<>();
    public final MutableLiveData<ContentDetailsResponse> kooDetailsLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> countLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> removedItem = new MutableLiveData<>();
    public final MutableLiveData<FollowUnFollow> followUnFollowLiveData = new MutableLiveData<>();
    public final MutableLiveData<TranslatedTextResponse> translatedTextLiveData = new MutableLiveData<>();
    public final LiveData<TranslatedTextResponse> translatedTextEvents = translatedTextLiveData;
    public final MutableLiveData<Boolean> blockedLiveData = new MutableLiveData<>();
    public final LiveData<Boolean> blockedEvents = blockedLiveData;
    public final MutableLiveData<Boolean> bannerShownLiveData = new MutableLiveData<>();
    public final LiveData<Boolean> bannerShownEvents = bannerShownLiveData;
    public final MutableLiveData<ScratchCardRewardEntity> scratchCardLiveData = new MutableLiveData<>();
    public final LiveData<ScratchCardRewardEntity> scratchCardEvents = scratchCardLiveData;
    public final MutableLiveData<UserScheduledKooFeedResponse> scheduledKooLiveData = new MutableLiveData<>();
    public final LiveData<UserScheduledKooFeedResponse> scheduledKooEvents = scheduledKooLiveData;

    /** Kotlin-style companion; the factory only touches it. */
    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * The single feedItemActionHandler goes into three fields and the repository into two, so
     * follow, reaction and rekoo calls all reach the same objects.
     */
    public FollowFeedViewModel(@NonNull Application application, VokalRepository repository,
                               KooAsyncCardProviderImpl asyncCardProvider,
                               ChannelShareActions feedItemActionHandler,
                               ScratchCardRewardsUseCaseImpl rewardsUseCase) {
        super(application);
        this.repository = repository;
        this.topicRepository = repository;
        this.asyncCardProvider = asyncCardProvider;
        this.userRepository = feedItemActionHandler;
        this.reactionRepository = feedItemActionHandler;
        this.rekooHelper = feedItemActionHandler;
        this.rewardsUseCase = rewardsUseCase;
    }

    // ---- names used by analytics ----

    /** "feed" gives "Feed", "hashtag" gives "HashTag", any other type is capitalised. */
    public static String getAnalyticsFeedType(String feedType) {
        if (TextUtils.isEmpty(feedType)) {
            return "";
        }
        if (feedType.equals("hashtag")) {
            return "HashTag";
        }
        return feedType.substring(0, 1).toUpperCase() + feedType.substring(1);
    }

    public static String getSourceName(String feedType) {
        return getAnalyticsFeedType(feedType);
    }

    /** The tab name that "Landed" events use: the feed type followed by "Tab". */
    public static String toTabName(String feedType) {
        // "feed" gives "FeedTab"; an empty type gives just "Tab".
        return getAnalyticsFeedType(feedType) + "Tab";
    }

    /** Only a user pull or first load refreshes from the top; loading more pages does not. */
    public static boolean isDefaultRefreshSource(String source) {
        // Any source other than exactly "FEED_LOAD_MORE", null included, counts as a refresh.
        return !"FEED_LOAD_MORE".equals(source);
    }

    public static boolean hasMoreFeedContent(UserFeed userFeed) {
        // False when the feed or its meta is missing, so a bad reply reads as the end of the
        // content.
        return userFeed != null && userFeed.getFeedMeta() != null && userFeed.getFeedMeta().isHasMoreContent();
    }

    public static void updateNextOffset(int count, String sectionType) {
        // ConcurrentHashMap does not accept null keys, so a null section type is skipped rather
        // than throwing.
        if (sectionType == null) {
            return;
        }
        Integer current = sectionOffsets.get(sectionType);
        // Adds to the stored offset, or to 0 when there is none: stored 20 with count 10 gives 30.
        sectionOffsets.put(sectionType, (current == null ? 0 : current) + count);
    }

    /**
     * Puts the creation card on top of the first page, below a stories check-in card when the
     * page starts with one.
     */
    public static void addKooCreationSection(String profilePic, boolean belowCheckIn, List entities) {
        FollowingFeedEntity creation = new FollowingFeedEntity();
        creation.setId(UUID.randomUUID().toString());
        creation.setFeedType("feed");
        creation.setSectionTitle("");
        creation.setSectionType("koo_creation");
        creation.setUiItemType("koo_creation");
        // The card goes at index 1 only when belowCheckIn is set and the list has at least one
        // entity; on an empty list index 1 would throw, so it goes at 0.
        entities.add(belowCheckIn && !entities.isEmpty() ? 1 : 0, creation);
    }

    public static void insertFollowedCategory(FollowFeedViewModel viewModel, Category category) {
        category.setFollowing(true);
        // Sets the category as followed, then inserts it on the calling thread; onCategoryFollowed
        // calls this from an observer on the io scheduler.
        RoomDatabaseCreator.getInstance(viewModel.getApplication()).getDatabase().categoryDao().insert(category);
    }

    public static void handleFeedSuccess(FollowFeedViewModel viewModel, UserFeed userFeed) {
        viewModel.processFeedPage(userFeed, false);
    }

    public static void handleFeedError(FollowFeedViewModel viewModel, Throwable error) {
        FirebaseAuthUtils.logError("FollowFeedViewModel", "FEED ERROR: " + error.getMessage());
        // Offset 0 gives FIRST_ERROR and any later offset gives ERROR, so the screen can tell a
        // failed first page from a failed later one.
        viewModel.setLoadingState(new LoadingState(viewModel.feedType, LoadingState.Type.FEED, viewModel.feedType,
                viewModel.feedOffset == 0 ? ResourceState.FIRST_ERROR : ResourceState.ERROR));
    }

    // ---- feed state ----

    public final Boolean getCanLoadMore() {
        return canLoadMoreLiveData.getValue();
    }

    public final Channel getUserProfile() {
        return currentChannel;
    }

    public final Channel getChannelWithFollowingCount() {
        return currentChannel;
    }

    public final void setLoadingState(LoadingState loadingState) {
        // Uses postValue so it can be called from io or computation threads; feedState gets only
        // the state of the LoadingState.
        loadingStateLiveData.postValue(loadingState);
        feedState.postValue(loadingState.state);
    }

    public final void onFeedLoadingStateUpdated(boolean loading) {
        loadingVisible.postValue(loading);
    }

    public final void onErrorMsgUpdated(String message, boolean show) {
        // When show is false an empty string is posted, which clears the message.
        messageLiveData.postValue(show ? message : "");
    }

    public final void onItemSelectionChanged(FeedEntity feedEntity) {
        selectedEntity = feedEntity;
    }

    /** Stores the next offset of each section that the page names. */
    public final void updateSectionOffsets(UserFeed userFeed) {
        if (userFeed == null || userFeed.getFeedItems() == null) {
            return;
        }
        for (SimpleFeedItem item : userFeed.getFeedItems()) {
            // Only entries with a positive next offset are stored, and they overwrite the
            // section's value, whereas updateNextOffset adds to it.
            if (item != null && item.getSectionType() != null && item.getNextOffset() > 0) {
                sectionOffsets.put(item.getSectionType(), item.getNextOffset());
            }
        }
    }

    /**
     * Adds the end-of-feed placeholder (when nothing more comes) and the deeplink channel card to
     * the entities, then hands them to the fragment.
     */
    public final void updateFeedItems(boolean hasMore, boolean isNextPage) {
        // The end placeholder is asked for exactly when hasMore is false.
        FollowFeedLiveData.updateItemsInternal(feedEntities, !hasMore, channel, feedType, getApplication().getApplicationContext());
        entitiesLiveData.postValue(feedEntities);
        // No more content gives END_OF_LIST, which makes loadNextPage stop. Otherwise a next page
        // gives SUCCESS and a first page gives FIRST_SUCCESS.
        setLoadingState(new LoadingState(feedType, LoadingState.Type.FEED, feedType,
                !hasMore ? ResourceState.END_OF_LIST : isNextPage ? ResourceState.SUCCESS : ResourceState.FIRST_SUCCESS));
    }

    /** Builds the page's entities, then moves the offset to the page's next offset. */
    public final void processFeedPage(UserFeed userFeed, boolean isRefresh) {
        // userFeed must be non-null, since its meta is read right after. When the meta is missing
        // feedOffset does not move, so the next load asks for the same offset again.
        new FeedLoadConsumer(this, isRefresh).accept(userFeed);
        isFirstLoad = false;
        if (userFeed.getFeedMeta() != null) {
            feedOffset = userFeed.getFeedMeta().getNextOffset();
        }
    }

    /** Adds the explore-further card after the last page of the home feed. */
    public final void addExploreFurtherEntity(UserFeed userFeed) {
        // Acts only on the "feed" type and only once the page says no content is left; the card is
        // appended after the existing entities.
        if (!"feed".equals(feedType) || hasMoreFeedContent(userFeed)) {
            return;
        }
        FollowingFeedEntity explore = new FollowingFeedEntity();
        explore.setId(UUID.randomUUID().toString());
        explore.setFeedType(feedType);
        explore.setSectionTitle("");
        explore.setSectionType("explore_further");
        explore.setUiItemType("explore_further");
        feedEntities.add(explore);
        entitiesLiveData.postValue(feedEntities);
    }

    // ---- loading ----

    /** Loads the signed-in user's channel, and its profile when it follows few channels. */
    public final void initHomeFeed(Context context) {
        // Errors are only logged; completion needs no action.
        Utils.buildCompletable(new ViewModelTask(this, context, 1)).subscribe(new CallbackCompletableObserver(
                (Throwable t) -> FirebaseAuthUtils.logDebug("FollowFeedViewModel", "[ERR FETCHING MYCHANNEL] " + t.getLocalizedMessage()),
                Functions.EMPTY_ACTION));
    }

    /** Reloads the home feed from its first page. */
    public final void refreshFeed(Context context) {
        // Going back to offset 0 makes loadFeed drop the stored metadata and mark the request as a
        // first page; lastFetchType 2 is sent with it.
        feedOffset = 0;
        lastFetchType = 2;
        loadFeed(null);
    }

    /** The next page, from the offset that the last page gave, unless one is loading or none is left. */
    public final void loadNextPage() {
        LoadingState state = loadingStateLiveData.getValue();
        // A null state means nothing has loaded yet, so loading goes ahead; only a load in
        // progress or END_OF_LIST stops it.
        if (state != null && (state.isLoading() || state.state == ResourceState.END_OF_LIST)) {
            return;
        }
        loadFeed(null);
    }

    /** One page of the feed, from feedOffset; buttonMeta asks for the page behind a feed button. */
    private void loadFeed(String buttonMeta) {
        // Only one feed page request runs at a time; a refresh or button reload cancels the
        // previous one.
        if (feedObserver != null && !feedObserver.isDisposed()) {
            feedObserver.dispose();
        }
        // -1 when the preference has never been set.
        Integer algoType = SharedPrefs.getIntParam("feed_algo_type", -1);
        String metadata = feedOffset == 0 ? null : SharedPrefs.getParam("metadataKey", null);
        boolean isFeed = feedType.equals("feed");
        // The pill id is sent only for location pills; any other pill, or none, sends "".
        String pillId = pillMeta != null && pillMeta.getPillType() == PillsType.LOCATION_PILLS ? pillMeta.getId() : "";
        // The request runs on io and its result is handled on computation. If nothing arrives
        // within one minute it fails with a timeout and goes down the error path.
        Single<UserFeed> feed = repository.getFeed(relativeUrl, feedLimit, feedOffset, metadata, hashtag, tagType,
                        feedOffset == 0, feedType, refreshEnabled, false, lastFetchType, algoType, false, requestMeta,
                        isFeed, isFeed, isFeed, true, Utils.getThemeMode(getApplication().getApplicationContext()),
                        feedContext, includeContext, true, true, pillId, true, true, true, true, feedSourceA,
                        interestFilter, feedLanguage, true, true, TextUtils.isEmpty(buttonMeta) ? null : buttonMeta)
                .subscribeOn(Schedulers.io()).timeout(1L, TimeUnit.MINUTES).observeOn(Schedulers.computation());
        // The subscribe-time helper receives the Disposable as soon as the request is subscribed,
        // before any result.
        Single<UserFeed> subscribed = new SingleDoOnSubscribe<>(feed, d -> new FeedViewModelObserver(this, 2).accept(d));
        ConsumerSingleObserver<UserFeed> observer = new ConsumerSingleObserver<>(
                userFeed -> new FeedViewModelObserver(this, 3).accept(userFeed),
                error -> new FollowFeedCallback2(this, 1).accept(error));
        subscribed.subscribe(observer);
        // Kept so the next loadFeed can dispose it; unlike the card actions it is not added to the
        // disposable container.
        feedObserver = observer;
    }

    /** The infinite carousel feed that follows the home feed for users who follow few channels. */
    public final void loadCarousalFollowFeed() {
        // Set before the request, so it stays true even if the request fails.
        isCarousalLoaded = true;
        Single<UserFeed> feed = repository.getNewExploreFeed("feed", feedLimit, feedOffset, 0, "",
                        SharedPrefs.getParam("metadataKey", null))
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation());
        Single<UserFeed> subscribed = new SingleDoOnSubscribe<>(feed, d -> new FollowFeedConsumer(this, 4).accept(d));
        ConsumerSingleObserver<UserFeed> observer = new ConsumerSingleObserver<>(
                userFeed -> {
                    new FollowFeedConsumer(this, 3).accept(userFeed);
                    // Counts carousel pages that arrived successfully.
                    carouselIndex++;
                    if (userFeed.getFeedMeta() != null) {
                        // The carousel shares feedOffset with the main feed, so each carousel page
                        // moves the same offset.
                        feedOffset = userFeed.getFeedMeta().getNextOffset();
                    }
                },
                error -> new FollowFeedConsumer(this, 2).accept(error));
        subscribed.subscribe(observer);
        disposable.add(observer);
    }

    /** Starts loading the next users section; false when one is already loading. */
    public final boolean loadMoreUsersSection() {
        LoadingState state = loadingStateLiveData.getValue();
        // Only a users-section load in progress blocks a new one; a feed page load does not.
        if (state != null && state.type == LoadingState.Type.USERS_SECTION && state.isLoading()) {
            return false;
        }
        // Returns true whenever no users section is loading, including when it posts NO_INTERNET
        // because canLoadMore is not TRUE.
        setLoadingState(new LoadingState(feedType, LoadingState.Type.USERS_SECTION, null,
                Boolean.TRUE.equals(getCanLoadMore()) ? ResourceState.LOADING : ResourceState.NO_INTERNET));
        return true;
    }

    /**
     * "View more" of a people section: the next page of suggested users goes into the section's
     * entity, which is posted again with the section's label.
     */
    public final void loadMorePeople(String requestType, int position, String label, String subType, String source,
                                     FollowingFeedEntity entity, String interests, int nextOffset) {
        Single<SuggestedUsersFeed> request = repository.loadSuggestedUsers(SharedPrefs.getParam("MY_UID"), feedLimit,
                        nextOffset, requestType, subType)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation());
        Single<SuggestedUsersFeed> subscribed = new SingleDoOnSubscribe<>(request, d -> new FollowFeedConsumer(this, 4).accept(d));
        ConsumerSingleObserver<SuggestedUsersFeed> observer = new ConsumerSingleObserver<>(
                suggested -> {
                    // The suggested users are wrapped in a UserFeed so the people builder can take
                    // them. Only the first built entity's super experts are copied into the
                    // section's entity, and only when that entity has a Q&A part.
                    UserFeed userFeed = new UserFeed();
                    userFeed.setFeedItems(suggested.getFeedItems());
                    List<FollowingFeedEntity> entities = FeedDataUtils.buildPeopleFeedEntities(
                            "SUGGESTED_" + SharedPrefs.getParam("MY_UID"), userFeed, 0, "");
                    if (!entities.isEmpty() && entity != null && entity.getmQnAFeedEntity() != null) {
                        entity.getmQnAFeedEntity().setSuperExperts(entities.get(0).getSuperExperts());
                    }
                    // The label goes out through messageLiveData, and the updated entity through
                    // entityLiveData when one was given.
                    messageLiveData.postValue(label);
                    if (entity != null) {
                        entityLiveData.postValue(entity);
                    }
                    setLoadingState(new LoadingState(feedType, LoadingState.Type.USERS_SECTION, null, ResourceState.SUCCESS));
                },
                error -> new FollowFeedCallback2(this, 3).accept(error));
        subscribed.subscribe(observer);
        disposable.add(observer);
    }

    public final void loadEditKooDetails(ChannelContentData contentData) {
        // The reply is handled on io; errors are only printed.
        Single<UserScheduledKooFeedResponse> details = repository.getEditKooDetails(contentData.contentId)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        ConsumerSingleObserver<UserScheduledKooFeedResponse> observer = new ConsumerSingleObserver<>(
                response -> new FollowFeedCallback(this, 0).accept(response), Throwable::printStackTrace);
        details.subscribe(observer);
        disposable.add(observer);
    }

    /** Fetches a channel by handle; an unfollowed one becomes the feed's channel card. */
    public final Single<Channel> fetchUserProfile(Channel target) {
        // Returns a cold Single: nothing runs until the caller subscribes, and it is not added to
        // the disposable container. The mapped result is cast to Channel and delivered on the main
        // thread.
        return new SingleMap<>(repository.getUserProfileByHandle(target.getHandle()).subscribeOn(Schedulers.io()),
                profile -> (Channel) new FeedViewModelObserver(this, 0).apply(profile))
                .observeOn(AndroidSchedulers.mainThread());
    }

    // ---- card actions ----

    public final void toggleChannelFollow(CommonFeedItemEventAttrs attrs, String channelId, String logo,
                                          String source, String screenLocation, boolean isFollowing) {
        userRepository.toggleFollow(attrs, channelId, logo, source, screenLocation, isFollowing);
    }

    public final void updateFollowStatus(CommonFeedItemEventAttrs attrs, String channelId, String logo,
                                         String source, String screenLocation, boolean isFollowing) {
        toggleChannelFollow(attrs, channelId, logo, source, screenLocation, isFollowing);
    }

    public final void toggleTopicFollow(String topicId, boolean isFollowing, List<String> profileImages) {
        // isFollowing is the current state: true sends an unfollow and false sends a follow.
        Single request = isFollowing ? topicRepository.unFollowTopic(topicId) : topicRepository.followTopic(topicId);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                (Object result) -> {
                    FollowUnfollowResponse response = (FollowUnfollowResponse) result;
                    // The profile images go to the event bus only after a follow that has images.
                    if (response.isFollowing() && profileImages != null && !profileImages.isEmpty()) {
                        LiveDataEventBus.post(profileImages, "89");
                    }
                    followUnFollowLiveData.postValue(new FollowUnFollow(topicId, response.isFollowing(), null));
                },
                (Throwable error) -> {
                    error.printStackTrace();
                    // On failure the old state is posted again, so the screen can undo its
                    // optimistic toggle.
                    followUnFollowLiveData.postValue(new FollowUnFollow(topicId, isFollowing, null));
                });
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        disposable.add(observer);
    }

    public final void trackJustificationClick(int action, String topicTag, boolean isFollowing) {
        FirebaseAuthUtils.logDebug("FollowFeedViewModel", "Topic justification " + action + " " + topicTag + " following " + isFollowing);
    }

    /** Follows a topic from a link card, then reports the new state. */
    public final void fetchFeedWithCallback(CommonFeedItemEventAttrs attrs, String topicTag, String tagId,
                                            String source, String screenLocation, boolean isFollowing) {
        // Sends tagId, not topicTag, and null images, so this path never posts to the event bus.
        toggleTopicFollow(tagId, isFollowing, null);
    }

    public final void onCategoryFollowed(Category category) {
        Single request = repository.bulkFollowCategory(category.getId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                response -> insertFollowedCategory(this, category),
                (Throwable error) -> {
                    FirebaseAuthUtils.logError("FollowFeedViewModel", "ERROR IGNORING");
                    error.printStackTrace();
                });
        request.subscribe(observer);
        disposable.add(observer);
    }

    public final void requestKoo(String userId) {
        Single request = repository.requestKoo(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                response -> countLiveData.postValue(com.dramevel.app.R.string.request_sent),
                Throwable::printStackTrace);
        request.subscribe(observer);
        disposable.add(observer);
    }

    public final void welcomeUser(String userId) {
        Single request = repository.welcomeUser(userId).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                response -> FirebaseAuthUtils.logDebug("FollowFeedViewModel", "SUCCESS IGNORING"),
                Throwable::printStackTrace);
        request.subscribe(observer);
        disposable.add(observer);
    }

    public final void setUserBlocked(String userId, boolean block) {
        // block true sends a block call and false an unblock call; local state changes only after
        // the server succeeds.
        Single request = block ? repository.blockUser(userId) : repository.unblockUser(userId);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                response -> {
                    ChannelsManager.setChannelBlocked(getApplication().getApplicationContext(), userId, block);
                    blockedLiveData.postValue(block);
                },
                error -> new FollowFeedConsumer(this, 0).accept(error));
        request.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(observer);
        disposable.add(observer);
    }

    /** Hides a reply under its parent koo and takes it out of the feed. */
    public final void hideKoo(ChannelContentData replyKoo, ChannelContentData parentKoo,
                              FollowingFeedEntity feedEntity, String screenLocation) {
        // The parent's id comes first, then the reply's, with the hide flag set.
        Single request = repository.hideUnhideKoo(parentKoo.contentId, replyKoo.contentId, true)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                response -> {
                    // The entity is removed locally first, then the reply's id is posted in
                    // removedItem.
                    new HideContentTask(this, feedEntity, replyKoo).run();
                    removedItem.postValue(replyKoo.contentId);
                },
                (Throwable error) -> FirebaseAuthUtils.logError("FollowFeedViewModel",
                        screenLocation + ": hide failed for ContentId = " + replyKoo.contentId));
        request.subscribe(observer);
        disposable.add(observer);
    }

    public final void deleteContent(String contentId) {
        Single request = repository.deleteContent(contentId).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                response -> onContentDeleted(contentId),
                (Throwable error) -> FirebaseAuthUtils.logDebug("FollowFeedViewModel",
                        "Content deletion failed for ContentId = " + contentId));
        request.subscribe(observer);
        disposable.add(observer);
    }

    /** Removes the deleted koo locally, cancels its upload and lowers the user's koo count. */
    private void onContentDeleted(String contentId) {
        Context context = getApplication().getApplicationContext();
        ChannelContent content = ChannelContentRepository.deleteContentById(context, contentId);
        FeedDataUtils.deleteContentFeedsById(context, contentId);
        if (content != null) {
            // String.valueOf turns a null type into "null", which takes the default branch. Audio
            // cancels both its audio upload job and the general content job; video cancels only
            // the video job.
            switch (String.valueOf(content.getContentType())) {
                case "AUDIO":
                    ContentUploadWork.cancelJob(context, contentId, AudioUploadWork.TAG);
                    ContentUploadWork.cancelJob(context, contentId, ContentUploadWork.TAG);
                    break;
                case "VIDEO":
                    ContentUploadWork.cancelJob(context, contentId, VideoUploadWork.TAG);
                    break;
                default:
                    ContentUploadWork.cancelJob(context, contentId, ContentUploadWork.TAG);
                    break;
            }
        }
        // The user's koo count drops by one even when the content was not found locally.
        Channel myChannel = ChannelsManager.loadChannel(context, SharedPrefs.getParam("MY_UID"));
        if (myChannel != null) {
            myChannel.setContentCount(myChannel.getContentCount() - 1);
            ChannelsManager.updateChannel2(context, myChannel);
        }
    }

    public final void shareKoo(String contentId) {
        Single request = repository.shareKoo(contentId).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                response -> FirebaseAuthUtils.logDebug("FollowFeedViewModel", "SUCCESS IGNORING"),
                (Throwable error) -> {
                    FirebaseAuthUtils.logError("FollowFeedViewModel", "ERROR IGNORING");
                    error.printStackTrace();
                });
        request.subscribe(observer);
        disposable.add(observer);
    }

    public final void onKooShared(String contentId) {
        shareKoo(contentId);
    }

    public final void addKooToFavorite(Context context, ChannelContentData contentData, String source, int position) {
        // The current favourite flag is sent as 1 or 0 and, on success, stored locally with the
        // same value.
        Single<AddToFavoriteResponseDto> request = repository.addKooToFavorite(contentData.contentId,
                contentData.isFavourite() ? 1 : 0);
        ConsumerSingleObserver<AddToFavoriteResponseDto> observer = new ConsumerSingleObserver<>(
                response -> {
                    // A null or unsuccessful reply leaves local state unchanged.
                    if (response != null && response.isSuccess()) {
                        ChannelsManager.setFavourite(context, contentData.contentId, contentData.isFavourite());
                    }
                },
                (Throwable error) -> FirebaseAuthUtils.logError("FollowFeedViewModel",
                        "Add to Favorite Failed for content" + contentData.contentId));
        request.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(observer);
        disposable.add(observer);
    }

    public final void castPollVote(String contentId, String optionId) {
        Single request = repository.castPollVote(PollVoteRequest.build(contentId, optionId))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                response -> FirebaseAuthUtils.logDebug("FollowFeedViewModel", String.valueOf(response)),
                (Throwable error) -> FirebaseAuthUtils.logDebug("FollowFeedViewModel", "[ERR UPDATING POLL] " + error.getLocalizedMessage()));
        request.subscribe(observer);
        disposable.add(observer);
    }

    public final void translateText(String contentId, String text, String identifiedLanguage, String targetLanguage) {
        Single<TranslatedTextResponse> request = repository.getTranslatedText(
                new KooTranslationRequest(contentId, text, identifiedLanguage, targetLanguage));
        ConsumerSingleObserver<TranslatedTextResponse> observer = new ConsumerSingleObserver<>(
                translatedTextLiveData::postValue, Throwable::printStackTrace);
        request.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(observer);
        disposable.add(observer);
    }

    /** Reports a feed issue from the issue banner. */
    public final void raiseFeedIssue(FeedBannerData data) {
        RaiseIssueRequest request = new RaiseIssueRequest();
        request.setUserId(SharedPrefs.getParam("MY_UID"));
        // The banner's experiment id goes in as the source; status and reportedFrom are both sent
        // as 1.
        request.setSource(data.getExperimentId());
        request.setStatus(1);
        request.setReportedFrom(1);
        Single call = repository.raiseIssue(request).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                response -> FirebaseAuthUtils.logInfo("FollowFeedViewModel", "Dispute raise successfully."),
                (Throwable error) -> {
                    FirebaseAuthUtils.logError("FollowFeedViewModel", "Error raising dispute.");
                    error.printStackTrace();
                });
        call.subscribe(observer);
        disposable.add(observer);
    }

    // ---- feed buttons ----

    /** The "view more hidden koos" button: reloads the page behind the button. */
    public final void handleFeedButtonAction(FeedButtonActionData data) {
        new ViewMoreHashtagAction(this, data).run();
    }

    /** Reloads the page that the button stands for, or, after a failed login, just resets it. */
    public final void applyButtonAction(FeedButtonActionData data, boolean load) {
        if (data == null) {
            return;
        }
        // The progress flag follows load and is stored before the reload starts, so the list shows
        // the button as busy.
        data.setInProgress(load);
        updateFeedBannerInDb(data);
        if (load) {
            // The reload goes through loadFeed, so it cancels any running page load and uses the
            // current feedOffset.
            loadFeed(data.getButtonMeta());
        }
    }

    /** Calls the button's API link; the result handler posts the follow result. */
    public final void executeFeedAction(FeedButtonActionData data, String actionLink) {
        Single call = repository.executeApi(actionLink).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                response -> {
                    // Only links containing "follow/top-users" get the extra steps: FOLLOW_COUNT
                    // goes up by 50 (3 becomes 53), the result is posted, the carousel loads when
                    // carousalEnabled and the remote flag are both on, and any images go to the
                    // event bus.
                    if (!TextUtils.isEmpty(actionLink) && actionLink.contains("follow/top-users")) {
                        SharedPrefs.setIntParamSync("FOLLOW_COUNT", 50 + SharedPrefs.getIntParam("FOLLOW_COUNT"));
                        buttonActionLiveData.postValue(new ButtonActionState(data, com.dramevel.app.R.string.top_users_followed));
                        if (carousalEnabled && RemoteConfig.getInstance().getBoolean("append_feed_enabled")) {
                            loadCarousalFollowFeed();
                        }
                        if (data.getImageList() != null && !data.getImageList().isEmpty()) {
                            LiveDataEventBus.post(data.getImageList(), "88");
                        }
                    }
                    FirebaseAuthUtils.logDebug("FollowFeedViewModel", "SUCCESS EXECUTING API");
                },
                (Throwable error) -> {
                    FirebaseAuthUtils.logError("FollowFeedViewModel", "DISPATCH API ERROR: " + error.getLocalizedMessage());
                    error.printStackTrace();
                });
        call.subscribe(observer);
        disposable.add(observer);
    }

    /** Stores the button's new state in the feed entities that hold it. */
    public final void updateFeedBannerInDb(FeedButtonActionData data) {
        List<FollowingFeedEntity> changed = new ArrayList<>();
        for (FollowingFeedEntity entity : feedEntities) {
            // TextUtils.equals compares the ids without a null check, so a null button id matches
            // entities whose button id is also null.
            if (entity.getFeedButtonActionData() != null && TextUtils.equals(entity.getFeedButtonActionData().getId(), data.getId())) {
                entity.setFeedButtonActionData(data);
                changed.add(entity);
            }
        }
        // When no entity holds the button, no database work is done.
        if (changed.isEmpty()) {
            return;
        }
        Utils.buildCompletable(() -> {
            for (FollowingFeedEntity entity : changed) {
                // The changed entities are written one at a time inside the completable; errors
                // are only printed.
                RoomDatabaseCreator.getInstance(getApplication()).getDatabase().followingFeedDao().update(entity);
            }
        }).subscribe(new CallbackCompletableObserver(Throwable::printStackTrace, Functions.EMPTY_ACTION));
    }

    /** Disposes a running feed load and flushes the feed tracker. */
    @Override
    public void onCleared() {
        super.onCleared();
        // The parent's cleanup runs first, then the feed-specific task.
        new ViewModelDisposeTask(this, 0).run();
    }
}
