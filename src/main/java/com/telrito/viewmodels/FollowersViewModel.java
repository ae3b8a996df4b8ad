/*
 * Loads a channel's followers or followings page by page from the repository, saves each page into
 * the local database, and exposes the stored rows as UI items through followersData. listType and
 * channel must be set before loadPage or getFollowersData, since both read them. loadPage runs the
 * request on the io scheduler, writes rows with savePage, then keeps the response cursor for the
 * next call; loadingState and refreshingState are raised on subscribe and cleared when the request
 * ends. scheduleLoad delays searches through a Handler, and loadSubscribers pages a separate
 * subscriber list into subscriberList.
 */
package com.telrito.viewmodels;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telrito.data.dao.ChannelsDao;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FollowersEntity;
import com.qualafen.core.pojo.responses.profile.FollowerItem;
import com.qualafen.core.pojo.responses.profile.FollowersFollowingsResponse;
import com.qualafen.core.pojo.responses.profile.subscribers.SubscribersFeed;
import com.qualafen.core.pojo.responses.profile.subscribers.SubscribersListResponse;
import com.qualafen.core.repository.VokalRepository;
import com.qualafen.util.UserModelMapper;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleDoFinally;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppLogger;
import unnamed.ChannelsManager;
import unnamed.ChannelFeedItem;
import unnamed.FirebaseAuthUtils;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public class FollowersViewModel extends BaseViewModel {
    public static final int defaultIndex = 0;
    /**
     * Mediator fed by getFollowersData from database queries; it carries mapped UI items, not raw
     * channels.
     */
    public final MediatorLiveData<List<ChannelFeedItem>> followersData = new MediatorLiveData<>();
    /**
     * loadingState is true while a first page loads (page or subscriberPage 0) and refreshingState
     * while a later page loads; clearLoading posts both back to false.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshingState = new MutableLiveData<>();
    /**
     * Meta of the last successful response, posted after its rows have been saved.
     */
    public final MutableLiveData<FollowersFollowingsResponse.Meta> meta = new MutableLiveData<>();
    public final VokalRepository repository;
    /**
     * Page index sent with each request; 0 drives loadingState, anything above drives
     * refreshingState. FollowersViewModel$1 resets it to 0.
     */
    public int page;
    /**
     * In loadPage and savePage any value other than "followers", null included, selects the
     * following list; getFollowersData calls equals on it, so there it must not be null.
     */
    public String listType;
    public Channel channel;
    public String searchQuery = "";
    /**
     * Section stored on each saved row and used to query the rows back; set to the offset of the
     * latest scheduled search.
     */
    public int dbOffset = 0;
    /**
     * Paging key taken from the previous response's meta and sent with the next request; null
     * requests from the start.
     */
    public String cursor;
    public final MutableLiveData<List<ChannelFeedItem>> subscriberList = new MutableLiveData<>();

    /**
     * Offset for the next subscriber request, advanced from the feed's next offset.
     */
    public int subscriberPage;

    /**
     * Created on the first scheduleLoad call.
     */
    private Handler loadHandler;

    public FollowersViewModel(Application application, VokalRepository repository) {
        super(application);
        this.repository = repository;
    }

    /**
     * The requested offset is offset while searchQuery is empty and searchOffset otherwise; an
     * empty query with offset 40 and searchOffset 0 sends 40. Page size is fixed at 20, and
     * savePage always receives offset, not searchOffset.
     */
    public final void loadPage(final int offset, final int searchOffset) {
        Single<FollowersFollowingsResponse> followingsResponseSingle;
        if (TextUtils.equals(listType, "followers")) {
            followingsResponseSingle = repository.getUserFollowersAPI
                    (channel.getId(),
                            searchQuery, TextUtils.isEmpty(searchQuery) ? offset : searchOffset, 20, page, cursor);
        } else {
            followingsResponseSingle = repository.getUserFollowingAPI(channel.getId(), searchQuery, TextUtils.isEmpty(searchQuery) ? offset : searchOffset, 20, page, cursor);
        }
        Scheduler scheduler = Schedulers.io();
        // Both subscribing and observing stay on io, so savePage's database writes and the result
        // handler run off the main thread.
        Single scheduled = followingsResponseSingle.subscribeOn(scheduler).observeOn(scheduler);
        // savePage runs before the observer's success handler, so rows are stored before cursor
        // and meta change.
        SingleDoOnSuccess mapped = new SingleDoOnSuccess<>(scheduled,
                response -> savePage((FollowersFollowingsResponse) response, offset));
        SingleDoOnSubscribe withSuccess = new SingleDoOnSubscribe<>(mapped, subscription -> {
            refreshingState.postValue(page > 0);
            loadingState.postValue(page == 0);
        });
        // The finally action runs after success and after error, so the loading flags are cleared
        // either way.
        Single finished = new SingleDoFinally<>(withSuccess, this::clearLoading);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(response -> {
            AppLogger.debug("FollowersViewModel", "Followers List Success: ");
            // A null response leaves the paging state untouched.
            if (response != null) {
                FollowersFollowingsResponse.Meta responseMeta = ((FollowersFollowingsResponse) response).getMeta();
                // The stored cursor goes into the next loadPage request.
                cursor = responseMeta.getMetadataKey();
                meta.postValue(responseMeta);
            }
        }, error -> handleError(error));
        finished.subscribe(observer);
        // Kept in the inherited disposable container with the model's other subscriptions.
        disposable.add(observer);
    }

    public final LiveData<Channel> observeChannel() {
        // Each new databaseCreated value swaps the source through FeedLiveDataMapper; every call
        // returns a new LiveData.
        return Transformations.switchMap(databaseCreated, new FeedLiveDataMapper(this, 1));
    }

    public final MediatorLiveData getFollowersData() {
        LiveData listLiveData;
        // Queries by channel id, the current dbOffset and the list type, the same keys savePage
        // writes.
        if (listType.equals("followers")) {
            listLiveData = checkForDbValueAndReturn(databaseCreator.getDatabase().channelsDao().getFollowersForOkId(
                    channel.getId(), dbOffset, "followers"));
        } else {
            listLiveData = checkForDbValueAndReturn(databaseCreator.getDatabase().channelsDao().getFollowingForOkId(
                    channel.getId(), dbOffset, "following"));
        }

        // Each call adds one more source to the same followersData and returns that same mediator.
        // postValue lets this run off the main thread.
        followersData.addSource(listLiveData,
                list -> followersData.postValue(UserModelMapper.buildUIEntityFromChannel((List<Channel>) list)));
        return followersData;
    }

    /**
     * Logs a failure while loading the list.
     */
    public final void handleError(Throwable e) {
        // The message, the stack trace and the exception are each logged separately; nothing is
        // posted to the LiveData fields.
        FirebaseAuthUtils.logError("FollowersViewModel", "Followers List Error " + e.getMessage());
        e.printStackTrace();
        AppLogger.logException(e);
    }

    /**
     * Pages subscribers 20 at a time from subscriberPage, apart from page and cursor; results are
     * observed on the computation scheduler, hence postValue.
     */
    public final void loadSubscribers() {
        Single subscribers = repository.
                getSubscribers(channel.getId(), 20, subscriberPage)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());
        SingleDoOnSubscribe withSuccess = new SingleDoOnSubscribe<>(subscribers, subscription -> {
            refreshingState.postValue(subscriberPage > 0);
            loadingState.postValue(subscriberPage == 0);
        });
        Single finished = new SingleDoFinally<>(withSuccess, this::clearLoading);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(response -> {
            try {
                // Only the first feed is used; an empty feed list, a null field or a failed cast
                // throws inside the try and reaches handleError there instead of through the error
                // callback.
                SubscribersFeed feed = ((SubscribersListResponse) response).getFeed().get(0);
                // Without a next offset subscriberPage stays unchanged, so the next call requests
                // the same offset again.
                if (feed.getNextOffset() != null) {
                    subscriberPage = feed.getNextOffset();
                }
                subscriberList.postValue(UserModelMapper.buildFromSubscriber(feed.getItems()));
            } catch (Exception e) {
                handleError(e);
            }
        }, error -> handleError(error));
        finished.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Both flags are posted false, not set synchronously.
     */
    private void clearLoading() {
        loadingState.postValue(Boolean.FALSE);
        refreshingState.postValue(Boolean.FALSE);
    }

    /**
     * Stores one page of the list: the channels, and the follow rows that getFollowersData reads
     * for this channel, section (dbOffset) and list type. The first page (offset 0) replaces the
     * rows stored before.
     */
    private void savePage(FollowersFollowingsResponse response, int offset) {
        // A null response or item list stores nothing and, even for the first page, keeps the old
        // rows.
        if (response == null || response.getFollowerFollowingItem() == null) {
            return;
        }
        boolean followers = TextUtils.equals(listType, "followers");
        String entityType = followers ? "followers" : "following";
        ChannelsDao dao = databaseCreator.getDatabase().channelsDao();
        // Only the first page clears old rows, so later pages append; offset 0 with dbOffset 0
        // deletes this type's stored section-0 rows for the channel before inserting.
        if (offset == 0) {
            List<FollowersEntity> old = followers
                    ? dao.getFollowersEntriesForUser(channel.getId(), dbOffset, entityType)
                    : dao.getFollowingUsersForOkId(channel.getId(), dbOffset, entityType);
            if (old != null && !old.isEmpty()) {
                dao.deleteFollowerEntities(old);
            }
        }
        // The set collapses channels that compare equal, so each is saved once, while rows are
        // kept per item.
        Set<Channel> channels = new HashSet<>();
        List<FollowersEntity> rows = new ArrayList<>();
        for (FollowerItem item : response.getFollowerFollowingItem()) {
            // Built from the response item and the locally stored channel with the same id.
            Channel user = FollowerItem.buildUser(item, ChannelsManager.loadChannel(getApplication(), item.getId()));
            channels.add(user);
            FollowersEntity row = new FollowersEntity();
            // Direction follows the list type: for followers of channel A, item B gives followed
            // A, followed by B; for following it gives followed B, followed by A.
            row.setFollowedOkId(followers ? channel.getId() : user.getId());
            row.setFollowedByOkId(followers ? user.getId() : channel.getId());
            row.setEntityType(entityType);
            row.setSection(dbOffset);
            rows.add(row);
        }
        ChannelsManager.saveChannels(getApplication(), channels);
        // Skips the insert when the response item list was empty.
        if (!rows.isEmpty()) {
            dao.insertFollowers(rows);
        }
    }

    /**
     * Starts a new search for the given query after a short delay.
     */
    public final void scheduleLoad(final int offset, final int searchOffset, final String searchQuery) {
        // new Handler() binds to the calling thread's Looper, so the caller needs one. A pending
        // post is replaced, so only the last of quick repeated calls starts a load.
        if (loadHandler == null) {
            loadHandler = new Handler();
        }
        // A null token removes every pending callback and message on this handler.
        loadHandler.removeCallbacksAndMessages(null);
        // Two calls 100 ms apart leave only the second runnable, which fires 200 ms after that
        // call.
        loadHandler.postDelayed(new FollowersViewModel$1(this, searchQuery, offset, searchOffset), 200L);
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        public final Application application;
        public final VokalRepository repository;

        public Factory(@NonNull Application application, VokalRepository repository) {
            this.application = application;
            this.repository = repository;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            // Returns a FollowersViewModel whatever modelClass is requested.
            return (T) new FollowersViewModel(application, repository);
        }
    }

}
