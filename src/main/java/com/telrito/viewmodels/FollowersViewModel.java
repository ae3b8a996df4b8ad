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

import com.telrito.data.entities.Channel;
import com.qualafen.core.pojo.responses.profile.FollowersFollowingsResponse;
import com.qualafen.core.repository.VokalRepository;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleDoFinally;

import java.util.List;

import unnamed.AppLogger;
import unnamed.CallbackAdapter7;
import unnamed.CallbackDispatcher4;
import unnamed.ChannelFeedItem;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.FirebaseAuthUtils;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import unnamed.MultiCallback;
import unnamed.MultiCallbackListener;
import unnamed.MultiTypeListener;
import unnamed.PageLoader;
import unnamed.ProxyHandler;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import unnamed.SwitchingObserver;
import unnamed.ViewModelCleaner;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Pages one channel's followers or following list from the API and reads cached rows from the
 * local database. listType and channel must be set before loadPage or getFollowersData is called,
 * since both dereference them.
 */
public class FollowersViewModel extends BaseViewModel {
    public static final int defaultIndex = 0;
    public final MediatorLiveData<List<ChannelFeedItem>> followersData = new MediatorLiveData<>();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshingState = new MutableLiveData<>();
    public final MutableLiveData<FollowersFollowingsResponse.Meta> meta = new MutableLiveData<>();
    public final VokalRepository repository;
    public int page;
    public String listType;
    public Channel channel;
    /**
     * Empty means no search, and loadPage then sends offset instead of searchOffset.
     */
    public String searchQuery = "";
    public int dbOffset = 0;
    public String cursor;
    public final MutableLiveData<List<ChannelFeedItem>> subscriberList = new MutableLiveData<>();

    public int subscriberPage;

    public FollowersViewModel(Application application, VokalRepository repository) {
        super(application);
        this.repository = repository;
    }

    /**
     * Requests a page of 20 using page and cursor as they stand. The subscription is added to
     * disposable so it can be disposed with the view model's others.
     */
    public final void loadPage(final int offset, final int searchOffset) {
        Single<FollowersFollowingsResponse> followingsResponseSingle;
        // TextUtils.equals accepts a null listType, which falls through to the following list.
        if (TextUtils.equals(listType, "followers")) {
            followingsResponseSingle = repository.getUserFollowersAPI
                    (channel.getId(),
                            searchQuery, TextUtils.isEmpty(searchQuery) ? offset : searchOffset, 20, page, cursor);
        } else {
            followingsResponseSingle = repository.getUserFollowingAPI(channel.getId(), searchQuery, TextUtils.isEmpty(searchQuery) ? offset : searchOffset, 20, page, cursor);
        }
        CompositeDisposable disposable = this.disposable;
        Scheduler scheduler = Schedulers.io();
        // Subscription and delivery both use lazyDProvider. loadSubscribers differs by observing
        // on lazyAProvider.
        Single scheduled = followingsResponseSingle.subscribeOn(scheduler).observeOn(scheduler);
        // Order matters. The response is mapped first, then the success hook runs, then the
        // finally hook runs once on success, error or dispose, and only then does the consumer get
        // the value or the error.
        SingleDoOnSuccess mapped = new SingleDoOnSuccess<>(scheduled, new PageLoader(this, offset, 0));
        SingleDoOnSubscribe withSuccess = new SingleDoOnSubscribe<>(mapped, new MultiCallbackListener(this, 9));
        Single finished = new SingleDoFinally<>(withSuccess, new ViewModelCleaner(this, 2));
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new MultiCallback(this, 12), new MultiTypeListener(this, 12));
        finished.subscribe(observer);
        disposable.add(observer);
    }

    public final LiveData<Channel> observeChannel() {
        return Transformations.switchMap(databaseCreated, new FeedLiveDataMapper(this, 1));
    }

    public final MediatorLiveData getFollowersData() {
        LiveData listLiveData;
        // Unlike loadPage, this throws if listType is null.
        if (listType.equals("followers")) {
            listLiveData = checkForDbValueAndReturn(databaseCreator.getDatabase().channelsDao().getFollowersForOkId(
                    channel.getId(), dbOffset, "followers"));
        } else {
            listLiveData = checkForDbValueAndReturn(databaseCreator.getDatabase().channelsDao().getFollowingForOkId(
                    channel.getId(), dbOffset, "following"));
        }

        // Each call adds one more source to the same followersData and returns that same mediator.
        followersData.addSource(listLiveData, new SwitchingObserver(this, 4));
        return followersData;
    }

    /**
     * Logs a failure while loading the list.
     */
    public final void handleError(Throwable e) {
        FirebaseAuthUtils.logError("FollowersViewModel", "Followers List Error " + e.getMessage());
        e.printStackTrace();
        AppLogger.logException(e);
    }

    /**
     * Loads 20 subscribers for subscriberPage. This method does not advance subscriberPage.
     */
    public final void loadSubscribers() {
        CompositeDisposable disposable = this.disposable;
        Single subscribers = repository.
                getSubscribers(channel.getId(), 20, subscriberPage)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());
        SingleDoOnSubscribe withSuccess = new SingleDoOnSubscribe<>(subscribers, new CallbackDispatcher4(this, 15));
        Single finished = new SingleDoFinally<>(withSuccess, new ViewModelCleaner(this, 2));
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>
                (new ProxyHandler(this, 19), new CallbackAdapter7(this, 16));
        finished.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Starts a new search for the given query after a short delay.
     */
    public final void scheduleLoad(final int offset, final int searchOffset, final String searchQuery) {
        // new Handler() binds to the calling thread's Looper, so the caller needs one. Earlier
        // posts are not cancelled, so quick repeated calls each start a load.
        new Handler().postDelayed(new FollowersViewModel$1(this, searchQuery, offset, searchOffset), 200L);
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
            // modelClass is ignored, so this factory must only be asked for FollowersViewModel.
            return (T) new FollowersViewModel(application, repository);
        }
    }

}
