/*
 * ViewModel behind the home screen that starts background network and storage work and hands
 * results to the UI through live-data fields, an event bus and stored preferences. Each load
 * method builds an RxJava chain on the injected repository or use case, subscribes a consumer
 * observer, and adds that observer to the inherited disposable container so it can be disposed
 * with the rest. Error handlers are empty throughout, so a failed load leaves the earlier state in
 * place. Some state is shared between calls: registerChatRoom needs currentChannel set first, and
 * startFeedSession reads and then clears feedSessionRefresh.
 */
package com.telrito.viewmodels;

import android.app.Application;

import com.google.gson.Gson;
import com.telrito.EventBus.LiveDataEventBus;
import io.paperdb.Paper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.domain.entities.ExploreTab;
import com.dramevel.domain.usecase.impl.GetExploreTabDataUseCaseImpl;
import com.telrito.KuhuApplication;
import com.telrito.data.db.SharedPrefs;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.state.HomeContentState;
import com.telrito.data.state.HomeProfileState;
import com.telrito.firestorechat.entity.ChatRoom;
import com.telrito.firestorechat.entity.RoomRequest;
import com.telrito.helpers.Utils;
import com.qualafen.core.pojo.requests.InviteUserListRequest;
import com.qualafen.core.pojo.requests.NotifBtIdDTO;
import com.qualafen.core.pojo.requests.UserNumberData;
import com.qualafen.core.pojo.responses.LobbyItem;
import com.qualafen.core.pojo.responses.NotificationPanelResponse;
import com.qualafen.core.pojo.responses.UserFeed;
import com.qualafen.core.pojo.responses.UserListResponse;
import com.qualafen.core.pojo.responses.feed.SimpleFeedItem;
import com.qualafen.core.pojo.responses.profile.ProfileResponse;
import com.qualafen.core.pojo.responses.profile.UpdateProfileResponse;
import com.qualafen.core.pojo.responses.questions.ContentDetailsResponse;
import com.qualafen.core.repository.VokalRepository;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.single.SingleDoFinally;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxSingleKt;

import unnamed.ApiClient;
import unnamed.AppOpenEvent;
import unnamed.ChannelShareActions;
import unnamed.CustomEventProperties;
import unnamed.FeedDataUtils;
import unnamed.FirebaseAuthUtils;
import unnamed.HomeActivityConsumer;
import com.dramevel.domain.usecase.GetExploreTabDataUseCase;
import okhttp3.ResponseBody;
import unnamed.KooAnalytics;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import unnamed.MappingSingle;
import unnamed.RemoteConfig;
import io.reactivex.Observable;
import unnamed.SingleLiveEvent;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.Single;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomeActivityViewModel extends BaseViewModel {
    public static final int ZERO = 0;
    /**
     * Fed by loadUserProfile, which posts a new state for each successful response and nothing on
     * failure.
     */
    public final SingleLiveEvent<HomeProfileState> profileState = new SingleLiveEvent<>();
    /**
     * Fed by loadChildContents with a CONTENT_FETCH_SUCCESS state; a failed fetch posts nothing.
     */
    public final SingleLiveEvent<HomeContentState> contentState = new SingleLiveEvent<>();
    public final ChannelShareActions channelActions;
    public final GetExploreTabDataUseCase exploreTabUseCase;
    public final VokalRepository repository;
    /**
     * The constructor does not set this, so it has to be assigned before logCustomEvent is called,
     * because that method calls track on it.
     */
    public KooAnalytics analyticsTracker;
    /**
     * Holds the room returned by registerChatRoom, paired with the channel the room was opened
     * with. It is posted from an io thread.
     */
    public final MutableLiveData<Pair<ChatRoom, Channel>> roomChannelLiveData = new MutableLiveData<>();
    /**
     * The user's own channel. registerChatRoom returns early while this or its id is null, so it
     * must be set before that call.
     */
    public Channel currentChannel = null;
    /**
     * Passed to startFeedSession. It starts true and turns false after the first successful
     * session start, so requests send true until one succeeds.
     */
    public boolean feedSessionRefresh = true;

    public HomeActivityViewModel(@NonNull Application application, VokalRepository repository,
                                 ChannelShareActions channelActions,
                                 GetExploreTabDataUseCaseImpl exploreTabUseCase) {
        super(application);
        // Instances created without being stored.
        new MutableLiveData<>();
        new MutableLiveData<>();
        this.repository = repository;
        this.channelActions = channelActions;
        this.exploreTabUseCase = exploreTabUseCase;
    }

    /**
     * Turns the suspend use case into an RxJava Single with rxSingle, passing the coroutine
     * continuation straight to execute.
     */
    public final void loadExploreTabs() {
        // The tabs are stored under "dispatch_tabs" (HomeActivityConsumer), where the explore page
        // reads them; the result is observed on a background scheduler for that write. Errors are
        // dropped and the stored tabs stay.
        Single<List<ExploreTab>> exploreTabs = RxSingleKt.<List<ExploreTab>>rxSingle(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> exploreTabUseCase.execute(continuation))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        ConsumerSingleObserver<List<ExploreTab>> observer = new ConsumerSingleObserver<>(
                new HomeActivityConsumer(this, 0), error -> {
                });
        exploreTabs.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Asks the repository for posts newer than the stored LAST_FEED_TS. The subscriber ignores the
     * outcome; all the work happens in the doOnSuccess step.
     */
    public final void loadNewKoos() {
        String lastFeedTs = "";
        // The timestamp may have been stored as a String or as an int. The String read comes
        // first, and the int reader is the fallback when it throws ClassCastException; for
        // example, a stored int 42 becomes "42".
        try {
            lastFeedTs = SharedPrefs.getParam("LAST_FEED_TS", "0");
        } catch (ClassCastException e) {
            // If the int read also fails, the timestamp stays the empty string and is still sent.
            try {
                lastFeedTs = "" + SharedPrefs.getIntParam("LAST_FEED_TS", 0);
            } catch (Exception ignored) {
            }
        }
        Single newKoos = new SingleDoOnSuccess<>(repository.getNewKoos(lastFeedTs), response -> {
            // The answer goes to the new-posts channel "44", which the home screen's banner reads
            if (response != null) {
                LiveDataEventBus.post(response, "44");
            }
        });
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(response -> {
        }, error -> {
        });
        newKoos.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Registers a chat room between the user's own channel and the given one, then publishes the
     * room together with that channel through roomChannelLiveData.
     */
    public final void registerChatRoom(Channel channel) {
        // Any missing channel or id ends the call silently, with no request and no posted value.
        if (channel == null || currentChannel == null || currentChannel.getId() == null || channel.getId() == null) {
            return;
        }
        // The own channel's id goes first and the other channel's id second.
        RoomRequest roomRequest = new RoomRequest(currentChannel.getId(), channel.getId());
        Single<LobbyItem> registeredRoom = repository.registerRoom(roomRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        ConsumerSingleObserver<LobbyItem> observer = new ConsumerSingleObserver<>(
                lobbyItem -> roomChannelLiveData.postValue(new Pair<>(lobbyItem.getRoom(), channel)), error -> {
                });
        registeredRoom.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Sends the device's contact numbers to the repository to get the invite-user list. The
     * response is discarded.
     */
    public final void updateContactsList() {
        Observable<UserListResponse> responseObservable;
        // This seed value only starts the chain on the io scheduler; the next map replaces it with
        // the contact numbers.
        responseObservable = Observable.just(new UserListResponse());
        long lastUpdateTs = SharedPrefs.getLongParam("LAST_CONTACT_UPDATE_TS");
        // update becomes true once more milliseconds have passed since LAST_CONTACT_UPDATE_TS than
        // the remote-config threshold. For example, with a threshold of 86400000, a last update
        // 90000000 ms ago gives true and one 3600000 ms ago gives false.
        long elapsed = System.currentTimeMillis() - lastUpdateTs;
        boolean update = elapsed > RemoteConfig.getInstance().getLong("contact_list_update_threshold");
        FirebaseAuthUtils.logDebug("HomeActivityViewModel", "Update contacts list: " + update);
        Observable<UserListResponse> observedResponses = responseObservable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        // The device's contact numbers are what the request sends.
        Observable switchedResponses = new ObservableMap<>(observedResponses,
                userListResponse -> Utils.getContactNumbers(getApplication().getContentResolver()))
                .switchMap(userIds -> repository.getInviteUsers(
                        new InviteUserListRequest((List<UserNumberData>) userIds, update, true)).toObservable());
        // This is an identity map; its only effect is moving delivery to the main thread.
        Observable contactsObservable = new ObservableMap<>(switchedResponses, userListResponse -> userListResponse)
                .observeOn(AndroidSchedulers.mainThread());
        LambdaObserver observer = new LambdaObserver<>(userListResponse -> {
        }, error -> {
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        contactsObservable.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Fetches the child contents of parentId with the current theme mode and posts the first
     * content found, tagged with creator. The parent id is passed in two argument positions.
     */
    public final void loadChildContents(String parentId, String creator) {
        Single<ContentDetailsResponse> childContents = repository.getChildContents(parentId, false, 0, 0, false, 0,
                null, null, parentId, null, false, null, false, Utils.getThemeMode(getApplication().getApplicationContext()))
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        ConsumerSingleObserver<ContentDetailsResponse> observer = new ConsumerSingleObserver<>(
                response -> contentState.postValue(new HomeContentState(firstContentData(response.getChildContents()),
                        HomeContentState.States.CONTENT_FETCH_SUCCESS, creator)),
                error -> {
                });
        childContents.subscribe(observer);
        disposable.add(observer);
    }

    // The content of the first child item that carries one, or null (the state is then dropped by
    // its observer).
    private ChannelContentData firstContentData(List<SimpleFeedItem> childContents) {
        // The items are wrapped in a UserFeed so the shared FeedDataUtils builder can turn them
        // into FollowingFeedEntity objects.
        UserFeed userFeed = new UserFeed();
        userFeed.setFeedItems(childContents);
        // Entities without a QnA entity or without content data are skipped. An empty child list
        // falls through to the null return.
        for (FollowingFeedEntity entity : FeedDataUtils.buildFeedEntities(0, userFeed, 0, "feed")) {
            if (entity.getmQnAFeedEntity() != null && entity.getmQnAFeedEntity().getContentData() != null) {
                return entity.getmQnAFeedEntity().getContentData();
            }
        }
        return null;
    }

    /**
     * Fetches the notification panel for the stored MY_UID through the application's repository
     * instance rather than the injected one, then hands it to a HomeActivityConsumer built with 1.
     */
    public final void loadNotificationPanel() {
        Single<NotificationPanelResponse> notificationPanel = ((KuhuApplication) getApplication()).getVokalRepository()
                .getNewNotificationPanel(SharedPrefs.getParam("MY_UID"), String.valueOf(2), 20, 0)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        // The panel's consumer stores the notifications in the database, so it runs off the main thread.
        Single mappedPanel = new SingleDoOnSuccess<>(notificationPanel, response -> { })
                .observeOn(Schedulers.io());
        MappingSingle checkedPanel = new MappingSingle<>(mappedPanel, panelItems -> {
        });
        SingleDoOnSubscribe subscribedPanel = new SingleDoOnSubscribe<>(checkedPanel, subscription -> {
        });
        Single finishedPanel = new SingleDoFinally<>(subscribedPanel, () -> {
        });
        // The notifications newer than the last seen go to the unread count ("3"); all are stored.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new HomeActivityConsumer(this, 1), e -> {
        });
        finishedPanel.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Fetches both report-reason lists together and caches them. Nothing is posted to the UI.
     */
    @WorkerThread
    public final void loadInBackground(String creator) {
        Observable backgroundObservable = Observable.just(1).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).switchMap(i -> Single.zip(repository.getReportReasons(), repository.getUserReportReasons(),
                        (reasons, userReasons) -> new Pair<>(reasons, userReasons)).map(pair -> {
                            // Kept for the report screen, which lists them (report_reasons, user_report_reasons).
                            Paper.book().write("report_reasons", new Gson().toJson(pair.first));
                            Paper.book().write("user_report_reasons", new Gson().toJson(pair.second));
                            return pair;
                        }).toObservable());
        LambdaObserver observer = new LambdaObserver<>(x -> {
        }, error -> {
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        backgroundObservable.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Fetches a profile and posts it to profileState with the caller's state tag, so observers can
     * tell which request the result answers.
     */
    public final void loadUserProfile(String myUid, HomeProfileState.States state) {
        Single<ProfileResponse> profileResponseSingle = repository.getUserProfile(myUid);
        // An empty or null uid switches the request to the repository's no-argument overload.
        if (TextUtils.isEmpty(myUid)) {
            profileResponseSingle = repository.getUserProfile();
        }
        Single<ProfileResponse> scheduledProfile = profileResponseSingle
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());
        // This is an identity map; it only moves delivery from the computation scheduler to the
        // main thread.
        Single mappedProfile = new SingleMap<>(scheduledProfile,
                profileResponse -> profileResponse)
                .observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver<ProfileResponse> observer = new ConsumerSingleObserver<>(profileResponse -> {
            // A new state object is posted for each response, carrying the profile's channel and
            // the fetch path that asked for it.
            HomeProfileState newState = new HomeProfileState(ProfileResponse.buildChannel(profileResponse), state);
            profileState.postValue(newState);
        }, error -> {
        });
        mappedProfile.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Returns a cold Single, so nothing is fetched until the caller subscribes. channel must not
     * be null, because its id is read before any check.
     */
    public final Single<Channel> fetchChannelProfile(Channel channel) {
        Single<ProfileResponse> single = null;
        // The id is preferred, and the handle is used only when the id is null or empty. For
        // example, a channel with only a handle goes through getUserProfileByHandle.
        if (Utils.isNonEmptyString(channel.getId())) {
            single = repository.getUserProfile(channel.getId());
        } else if (Utils.isNonEmptyString(channel.getHandle())) {
            single = repository.getUserProfileByHandle(channel.getHandle());
        } else {
            FirebaseAuthUtils.logError("HomeActivityViewModel", "okId or handle cannot be null ");
        }
        if (single == null) {
            // With neither key present, the caller receives an error Single instead of null.
            return Single.error(new Exception("OkId or handle is null"));
        }
        Single<ProfileResponse> scheduledProfile = single
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());
        Single mappedChannel = new SingleMap<>(scheduledProfile,
                profileResponse -> ProfileResponse.buildChannel(profileResponse))
                .observeOn(AndroidSchedulers.mainThread());
        MappingSingle checkedChannel = new MappingSingle<>(mappedChannel, fetchedChannel -> {
        });
        // Each subscription's disposable is added to the shared container at subscribe time, so
        // the caller doesn't have to track it.
        return new SingleDoOnSubscribe<>(checkedChannel, disposable::add);
    }

    /**
     * Reports which notification button was tapped, keyed by btid. An empty or null btid sends
     * nothing.
     */
    public final void sendNotificationAction(String btid, String action) {
        if (!TextUtils.isEmpty(btid)) {
            if (action == null) {
                // A null action becomes empty so the String switch doesn't throw, and it then
                // falls to the default "clicked".
                action = "";
            }
            FirebaseAuthUtils.logDebug("notifyAction", action);
            String eventName;
            // Maps the action to the event name sent to the server. Matching is exact and
            // case-sensitive: "reply" sends "comment", "Slthanks" sends "thank", and "Reply" sends
            // "clicked".
            switch (action) {
                case "reply":
                    eventName = "comment";
                    break;
                case "like":
                    eventName = "like";
                    break;
                case "viewkoo":
                    eventName = "view";
                    break;
                case "follow":
                    eventName = "follow";
                    break;
                case "followback":
                    eventName = "followback";
                    break;
                case "Slthanks":
                    eventName = "thank";
                    break;
                default:
                    eventName = "clicked";
            }
            FirebaseAuthUtils.logDebug("HomeActivityViewModel", MessageFormat.format("SEND BT_ID CLICK: {0}", btid));
            Single notifRecord = repository.putBTNotifRecord(new NotifBtIdDTO(btid, eventName))
                    .subscribeOn(Schedulers.io());
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(response -> {
                FirebaseAuthUtils.logDebug("HomeActivityViewModel", btid);
            }, error -> {
            });
            notifRecord.subscribe(observer);
            disposable.add(observer);
        }
    }

    /**
     * Tracks a custom analytics event carrying message in its properties, sent as an app-open
     * event with the Empty location and the Custom screen name.
     */
    public final void logCustomEvent(String message) {
        KooAnalyticEvent appOpenEvent = new AppOpenEvent(Locations.Empty, ScreenNames.Custom);
        appOpenEvent.modifyProperties(new CustomEventProperties(message));
        analyticsTracker.track(appOpenEvent);
    }

    /**
     * Starts a server-side feed session at most once per remote-config threshold, measured from
     * the last successful start.
     */
    public final void startFeedSession() {
        long lastSessionTs = SharedPrefs.getLongParam("LAST_FEED_SESSION_TS");
        long elapsed = System.currentTimeMillis() - lastSessionTs;
        // For example, a threshold of 300000 ms and a last start 120000 ms ago gives false, so
        // only an error is logged and no request goes out.
        boolean logSession = elapsed > RemoteConfig.getInstance().getLong("feed_session_logging_threshold");
        if (!logSession) {
            FirebaseAuthUtils.logError("HomeActivityViewModel", "Start feed session failed...Min Threshold not met.");
        } else {
            Single<ResponseBody> feedSession = repository.startFeedSession(feedSessionRefresh)
                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            // The later observeOn wins, so this runs on the main thread. The timestamp and flag
            // change only on success, so a failed start is retried on the next call with the same
            // refresh flag.
            ConsumerSingleObserver<ResponseBody> observer = new ConsumerSingleObserver<>(response -> {
                SharedPrefs.setLongParam("LAST_FEED_SESSION_TS", System.currentTimeMillis());
                feedSessionRefresh = false;
            }, error -> {
            });
            feedSession.subscribe(observer);
            disposable.add(observer);
        }
    }

    /**
     * Sends the city and coordinates, together with the stored primary and feed languages, as a
     * profile update for MY_UID. The response is ignored.
     */
    public final void updateUserLocation(String cityName, double latitude, double longitude) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("currentLocation", cityName);
        param.put("currentLatitude", latitude);
        param.put("currentLongitude", longitude);
        param.put("primaryLanguage", SharedPrefs.getParam("MY_LANGUAGE"));
        param.put("feedLanguages", SharedPrefs.getList("multi_lang_value"));
        Single<UpdateProfileResponse> updatedProfile = repository.updateProfile(SharedPrefs.getParam("MY_UID"), param)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver<UpdateProfileResponse> observer = new ConsumerSingleObserver<>(s -> {
        }, error -> {
        });
        updatedProfile.subscribe(observer);
        disposable.add(observer);
    }

}
