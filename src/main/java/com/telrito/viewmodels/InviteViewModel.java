/*
 * Backs an invite screen that reads the phone's contacts, asks the repository which contacts to
 * suggest, lets the user filter that list by typing, and bulk-follows chosen users. syncContacts
 * stores the mapped list in invitedUsers and posts it to searchResults. Each search string pushed
 * into findFriendsTextObservable is debounced, filtered against that same invitedUsers list and
 * posted to searchResults too, so both paths feed one LiveData. Loading progress goes to
 * loadingState through setState, and follow results go to followResult. Every Rx subscription is
 * added to the inherited disposable, so clearing it cancels pending work.
 */
package com.telrito.viewmodels;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.ChannelMapping;
import com.telrito.helpers.Utils;
import com.qualafen.core.pojo.requests.InviteUserListRequest;
import com.qualafen.core.pojo.responses.profile.InviteFriendResponse;
import com.qualafen.util.UserModelMapper;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.FollowUnfollowResponse;
import com.qualafen.core.pojo.responses.UserListResponse;
import com.qualafen.core.repository.VokalRepository;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableDebounceTimed;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ChannelFeedItem;
import unnamed.ChannelShareActions;
import unnamed.FirebaseAuthUtils;
import unnamed.NetworkUtils;
import unnamed.ProfileOrContactsConsumer;
import unnamed.RemoteConfig;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

public class InviteViewModel extends BaseViewModel {
    public final ChannelShareActions channelActions;
    public final VokalRepository repository;
    /**
     * Written only through setState, which posts, so it may be updated from any thread.
     */
    public final MutableLiveData<ResourceState> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> networkAvailable = new MutableLiveData<>();
    public static final int INITIAL_VALUE = 0;
    public final ChannelMapping.StatsMode statsMode = ChannelMapping.StatsMode.INVITE;
    /**
     * Replaced wholesale by syncContacts and read by filterInvitedUsers on the debounce thread;
     * null until the first contact sync succeeds.
     */
    public List<ChannelFeedItem> invitedUsers = new ArrayList<>();
    public final MutableLiveData<List<ChannelFeedItem>> searchResults;
    public final ArrayList selectedUsers = new ArrayList<>();
    public boolean followPending = false;
    public Observer<List<ChannelFeedItem>> searchObserver;
    public final MutableLiveData<FollowUnfollowResponse> followResult;
    // Search text typed by the user goes in here; the filtered list reaches searchObserver.
    public final PublishSubject<String> findFriendsTextObservable;

    public InviteViewModel(Application app, VokalRepository repository, ChannelShareActions channelActions) {
        super(app);
        this.repository = repository;
        this.channelActions = channelActions;
        this.searchResults = new MutableLiveData<>();
        this.followResult = new MutableLiveData<>();
        this.findFriendsTextObservable = PublishSubject.create();
        this.searchObserver = new Observer<List<ChannelFeedItem>>() {
            @Override
            public final void onSubscribe(Disposable d) {
                // Tying the search subscription to the shared disposable stops the search pipeline
                // when that container is cleared.
                InviteViewModel.this.disposable.add(d);
            }

            @Override
            public final void onNext(List<ChannelFeedItem> channelFeedItems) {
                // debounce emits on RxJava's computation scheduler by default, so this runs off
                // the main thread and must use postValue rather than setValue.
                searchResults.postValue(channelFeedItems);
            }

            @Override
            public final void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public final void onComplete() {
                FirebaseAuthUtils.logDebug("Search", "Search Completed...");
            }
        };
        // Search input is debounced before being mapped to results
        Observable rxObservable = findFriendsTextObservable.subscribeOn(Schedulers.io()).debounce(300L, TimeUnit.MILLISECONDS);
        // Subscribed once in the constructor, so the pipeline lives as long as the ViewModel and
        // needs no separate start call.
        new ObservableMap<>(rxObservable, query -> filterInvitedUsers((String) query)).subscribe(searchObserver);
    }

    /**
     * The list size is sent as the analytics count, e.g. three selected users give "3". The state
     * is set to LOADING before the request, and both outcomes end at SUCCESS; only a successful
     * response reaches followResult.
     */
    public final void followAllUsers(ArrayList userId) {
        String count = String.valueOf(userId.size());
        VEvent event = new VEvent("FollowAllUsers", "Invite", "Invite");
        event.getProperties().setMode("Find Friends");
        event.getProperties().setCount(count);
        Vokalytics.track(event);
        this.setState(ResourceState.LOADING);
        Single<FollowUnfollowResponse> single = this.repository.inviteBulkFollow(userId);
        Scheduler scheduler = Schedulers.io();
        Single scheduledSingle = single.subscribeOn(scheduler).observeOn(scheduler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(response -> {
            setState(ResourceState.SUCCESS);
            followResult.postValue((FollowUnfollowResponse) response);
        }, error -> {
            setState(ResourceState.SUCCESS);
            error.printStackTrace();
            FirebaseAuthUtils.logError("InviteViewModel", "Failed to invite users.");
        });
        scheduledSingle.subscribe(observer);
        // Registering the observer lets clearing the disposable cancel an in-flight follow
        // request.
        disposable.add(observer);
    }

    public final void syncContacts() {
        // With no network the method returns without touching loadingState or searchResults.
        if (!NetworkUtils.isNetworkAvailable(getApplication())) {
            return;
        }
        // The emitted item is never read; it only starts the chain once.
        Observable contactsUpdateObservable = Observable.just(new UserListResponse());
        long updateTsLong = SharedPrefs.getLongParam("LAST_CONTACT_UPDATE_TS");
        long diffTs = System.currentTimeMillis() - updateTsLong;
        String tldPattern = Utils.tldPattern;
        boolean updateContactsList;
        // Both sides are in milliseconds: if the last update was 600,000 ms ago and the threshold
        // is 3,600,000, the flag is false and the request asks for no contact-list update.
        if (diffTs > RemoteConfig.getInstance().getLong("contact_list_update_threshold")) {
            updateContactsList = true;
        } else {
            updateContactsList = false;
        }
        FirebaseAuthUtils.logDebug("InviteViewModel", "Update contacts list: " + updateContactsList);
        Scheduler scheduler = Schedulers.io();
        Observable contactsRxParentObservable = contactsUpdateObservable.subscribeOn(scheduler).observeOn(scheduler);
        // FIRST_LOAD is posted when the chain is subscribed, before contacts are read.
        Observable doOnSubscribeObservable = contactsRxParentObservable.doOnSubscribe(d -> setState(ResourceState.FIRST_LOAD));
        // Reads the device's contact numbers on the io scheduler set above, not on the main
        // thread.
        Function contactsInviteUserFromUserIdObservable = response -> Utils.getContactNumbers(getApplication().getContentResolver());
        // The upstream emits one item, so switchMap here runs exactly one getInviteUsers request
        // built from those numbers and the update flag.
        Observable switchedUserFromUserIdObservable = new ObservableMap<>(doOnSubscribeObservable, contactsInviteUserFromUserIdObservable)
                .switchMap(contacts -> repository.getInviteUsers(new InviteUserListRequest((List) contacts, updateContactsList, false)).toObservable());
        Function contactsMapper = response -> {
            // invitedUsers is replaced before posting, so observers and the returned count see the
            // same list.
            invitedUsers = UserModelMapper.buildUsersList((InviteFriendResponse) response);
            searchResults.postValue(invitedUsers);
            // The returned count is what ProfileOrContactsConsumer receives as its item.
            return invitedUsers.size();
        };
        // observeOn moves the consumer callbacks to the main thread; everything before it stays on
        // io.
        Observable mainThreadObservable = new ObservableMap<>(switchedUserFromUserIdObservable, contactsMapper).observeOn(AndroidSchedulers.mainThread());
        ProfileOrContactsConsumer onNextConsumer = new ProfileOrContactsConsumer(1, this, updateContactsList);
        // On any failure the list is cleared for observers and FIRST_ERROR is posted; invitedUsers
        // keeps its previous value.
        Consumer<Throwable> onErrorConsumer = error -> {
            error.printStackTrace();
            searchResults.postValue(new ArrayList());
            setState(ResourceState.FIRST_ERROR);
        };
        Action onComplete = Functions.EMPTY_ACTION;
        Consumer onSubscribe = Functions.emptyConsumer();
        LambdaObserver observer = new LambdaObserver<>(onNextConsumer, onErrorConsumer, onComplete, onSubscribe);
        mainThreadObservable.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * A null or empty query returns the stored list itself, which may be null, rather than a copy.
     * Matching is a case-insensitive substring test on name or handle, and list order is kept.
     * For example, " Ra " matches a name "Rahul".
     */
    private List<ChannelFeedItem> filterInvitedUsers(String query) {
        if (TextUtils.isEmpty(query)) {
            return invitedUsers;
        }
        String lowerCase = query.trim().toLowerCase();
        ArrayList<ChannelFeedItem> matches = new ArrayList<>();
        if (invitedUsers != null) {
            for (ChannelFeedItem item : invitedUsers) {
                // Both name and handle are lower-cased, so "RAH" matches a handle "rahul_k".
                if (item.name.toLowerCase().contains(lowerCase) || item.handle.toLowerCase().contains(lowerCase)) {
                    matches.add(item);
                }
            }
        }
        return matches;
    }

    @MainThread
    public final void setState(ResourceState state) {
        this.loadingState.postValue(state);
    }

    /**
     * Carries the constructor arguments so the ViewModel framework can build the ViewModel with
     * its dependencies.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        @NonNull
        public final Application application;
        public final VokalRepository repository;
        public final ChannelShareActions channelActions;

        public Factory(@NonNull Application application, VokalRepository repository, ChannelShareActions channelActions) {
            this.application = application;
            this.repository = repository;
            this.channelActions = channelActions;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is ignored: any requested class gets an InviteViewModel, and the
            // unchecked cast fails only where the caller uses it as another type.
            return (T) new InviteViewModel(this.application, this.repository, this.channelActions);
        }
    }
}
