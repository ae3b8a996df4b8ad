/*
 * Loads a user's channel from the local database and the server and exposes it through LiveData.
 * It also sends profile edits, follow, favourite and block actions, profile image uploads and
 * chat-room registration to the repository, and runs debounced searches for professions, locations
 * and handle availability. init must run first: it stores the okId or handle, creates the publish
 * subjects that the text-change methods push into, wires the three search pipelines, starts
 * fetchChannel and binds the suggested-users query. Network work runs on io threads, and results
 * reach the UI through postValue or, on the main thread, setValue. After a save succeeds,
 * handleProfileUpdate copies the changed fields into the locally stored own channel, and
 * postSuccess or postError report the outcome through profileUpdateSuccessLiveData.
 */
package com.qualafen.profile;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.Patterns;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.dramevel.app.R;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.analytics.AnalyticsEventSender;
import com.telrito.beans.PremiumMeta;
import com.telrito.beans.StoriesUserTabMeta;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.Experience;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.ProfileTab;
import com.telrito.data.entities.SocialProfile;
import com.telrito.data.state.HandleStatusState;
import com.telrito.firestorechat.entity.ChatModePref;
import com.telrito.firestorechat.entity.ChatRoom;
import com.telrito.firestorechat.entity.RoomRequest;
import com.telrito.helpers.Utils;
import com.telrito.jobs.BaseWorker;
import com.telrito.jobs.UploadImageWork;
import com.telrito.ui.fragments.UserContentFragment;
import com.telrito.viewmodels.BaseViewModel;
import com.qualafen.core.data.LoadingState;
import com.qualafen.core.pojo.responses.FollowUnfollowResponse;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.GenericResponse;
import com.qualafen.core.pojo.responses.LobbyItem;
import com.qualafen.core.pojo.responses.LocationSuggestions;
import com.qualafen.core.pojo.responses.UserFeed;
import com.qualafen.core.pojo.responses.feed.ProfessionResponse;
import com.qualafen.core.pojo.responses.profile.HandleAvailabilityResponse;
import com.qualafen.core.pojo.responses.profile.MultipleProfileImageData;
import com.qualafen.core.pojo.responses.profile.ProfileResponse;
import com.qualafen.core.pojo.responses.profile.UpdateProfileResponse;
import com.qualafen.core.pojo.responses.profile.VisibilityPrefs;
import com.qualafen.core.pojo.responses.user_widget_more.SuggestedUsersFeed;
import com.qualafen.core.repository.VokalRepository;
import com.qualafen.vokalytics.Logger;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import io.paperdb.Paper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import io.reactivex.Observable;
import com.google.gson.JsonObject;
import unnamed.AccountStore;
import io.reactivex.disposables.Disposable;
import unnamed.ProfileUpdateAction;
import io.reactivex.Single;
import unnamed.ProfileEditor;
import unnamed.RemoteConfig;
import unnamed.IdBuilder;
import unnamed.MappingSingle;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import unnamed.FeedDataUtils;
import okhttp3.ResponseBody;
import unnamed.TabsMeta;
import unnamed.VectorPathUtils;
import unnamed.ChatRoomMapper;
import unnamed.ChannelStore;
import unnamed.ChannelsManager;
import unnamed.FirebaseAuthUtils;
import unnamed.ProfileUpdateListener;
import io.reactivex.Observer;
import unnamed.ToastUtils;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Holds per-screen state between calls: the target okId or handle, the field being edited, the
 * suggested-users page position and the last fetch's side data such as follower images and the
 * blocked flag.
 */
public class ProfileViewModel extends BaseViewModel {
    private static final String TAG = ProfileViewModel.class.getSimpleName();

    /**
     * Used to find the profile only while mOkId is empty, both for the database lookup and for the
     * server fetch.
     */
    private String handle;
    /**
     * Stays null until fetchChannel runs; it then follows the database row for mOkId, or for the
     * handle when mOkId is empty.
     */
    public LiveData<Channel> mObservableChannel;
    /**
     * Set by init and overwritten with the id of each channel the database emits, so later fetches
     * and updates can use the id even when init received only a handle.
     */
    private String mOkId;
    /**
     * The values "feed" and "people" make init load server profession data and make the profession
     * filter show a no-result message. Set it with setFromWhere before calling init.
     */
    private String fromWhere;
    private boolean isSwipeManualDP = true;
    private boolean isSwipeAutoDP = true;
    /**
     * Reset to true on every filter pass; it becomes false only when the feed or people filter
     * finds no match and adds the no-result text instead of a real profession.
     */
    private boolean isFilterValid = true;
    /**
     * Replaced by the image data of each fetched profile response.
     */
    private List<MultipleProfileImageData> imageDataList = new ArrayList<>();
    /**
     * Returned by getChannelData. Fed by the database source added in fetchChannel and by channels
     * posted after fetches, follows, favourites and blocks.
     */
    private MediatorLiveData<Channel> profileData = new MediatorLiveData<>();
    /**
     * Receives the same posted channels as profileData but has no database source, so observers
     * see only channels that come from network results.
     */
    private MediatorLiveData<Channel> profileApiResponseOnly = new MediatorLiveData<>();
    /**
     * Set only when a fetched profile is not blocked. generateRoomIfNotExists reads it as the
     * other participant of a chat room.
     */
    private MutableLiveData<Channel> tabsData = new MutableLiveData<>();
    private MutableLiveData<ResourceState> mLoadingStateData = new MutableLiveData<>();
    private MutableLiveData<List<ProfessionResponse>> professionResponseLiveData = new MutableLiveData<>();
    private MutableLiveData<List<HandleAvailabilityResponse>> handleResponseLiveData = new MediatorLiveData<>();
    private Observable<List<String>> locationListObservable;
    private Observer<List<String>> locationListObserver;
    private PublishSubject<String> handlePublishSubject;
    private PublishSubject<String> locationPublishSubject;
    private Observable<List<String>> professionListObservable;
    private Observer<List<String>> professionListObserver;
    private PublishSubject<String> professionPublishSubject;
    /**
     * Comes from the remote config list in init or from setProfessionList; filterProfessionList
     * searches it.
     */
    private List<String> professionList;
    /**
     * One list object reused by every filter pass; it is cleared at the start of each pass, so a
     * list returned earlier changes with the next query.
     */
    private List<String> filteredProfessionList;

    public MutableLiveData<List<String>> professionLiveData = new MutableLiveData<>();
    public MutableLiveData<List<String>> handleLiveData = new MutableLiveData<>();
    public MutableLiveData<List<String>> locationLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> profileUpdateSuccessLiveData = new MutableLiveData<>();
    public MutableLiveData<Pair<ChatRoom, Channel>> registeredChatRoom = new MutableLiveData<>();
    public MutableLiveData<FollowingFeedEntity> mFinalSuggestedFeed = new MutableLiveData<>();
    /**
     * Key of the field being edited. It picks the server key in updateProfile(String), the
     * experience list in getCurrentExperinceList and the analytics value in fieldUpdateAnalytics.
     */
    private String fieldToEdit = "";
    /**
     * Gate for buildSuggestedUsersFeed: while false, any channel list is replaced by a null feed.
     */
    private boolean showSuggestedusersList = false;
    private VokalRepository vokalRepository;
    private int mSuggestedUsersLimit = 20;
    /**
     * Page start for the next suggested-users request; onLoadMoreSuperExperts advances it by the
     * number of feed entities built from each response.
     */
    private int mSuggestedUsersOffset = 0;
    private MutableLiveData<LoadingState> mIsLoadingState = new MutableLiveData<>();
    public List<String> followerProfileImages = new ArrayList<>();
    public List<String> followingProfileImages = new ArrayList<>();
    public List<String> superLikesProfileImages = new ArrayList<>();
    /**
     * True after general profile updates and false after visibility updates; closeWindowOnUpdate
     * returns it so the caller can decide whether to close the edit screen.
     */
    private boolean isCloseOnUpdate = true;
    /**
     * JSON text of the form {"pagination": ...} built from the last suggested-users response and
     * passed back with the next request.
     */
    private String paginationMeta;
    /**
     * Handed to ProfileUpdateAction for every updateProfile(String) call and exposed by
     * getUpdateHandleResponse.
     */
    private MutableLiveData<UpdateProfileResponse> updateHandleResponse = new MutableLiveData<>();
    /**
     * Weak reference to the application context; get() can return null, and several methods pass
     * that result straight on.
     */
    private WeakReference<Context> mContext;
    /**
     * Screen name attached to the profile fetch analytics events.
     */
    public String mScreen = "Profile";
    /**
     * Updated only from responses for other users; onUserProfileFetchSuccess reads it to choose
     * between PROFILE_BLOCKED and SUCCESS.
     */
    private boolean profileBlocked;
    private boolean showManageTopics;
    private MutableLiveData<TabsMeta> tabsMeta = new MutableLiveData<>();
    /**
     * Database query of mapped channels under the key built in init for this profile's suggested
     * list.
     */
    private LiveData<List<Channel>> mSuggestedUsers;
    /**
     * Sent as the analytics value when fieldToEdit is "SOCIAL_LINKS".
     */
    private String socialMediaAnalytics;
    public ProfileEditor profileUpdateUseCase;

    /**
     * Keeps the application context only through a weak reference, so the view model holds no
     * strong reference to it.
     */
    public ProfileViewModel(Application application, VokalRepository userListRepository, ProfileEditor profileUpdateUseCase) {
        super(application);
        mContext = new WeakReference<Context>(application.getApplicationContext());
        this.vokalRepository = userListRepository;
        this.profileUpdateUseCase = profileUpdateUseCase;
    }

    /**
     * Enqueues the upload of the profile picture.
     */
    public void updateProfileImage(String uri) {

        // The worker reads the image uri and screen name from these input keys.
        Data.Builder builder = new Data.Builder();
        builder.putString("BUNDLE_IMAGE_URI", uri);
        builder.putString("Screen", "MyProfile");

        // Retries back off exponentially starting at 10000 ms, and the work waits for the network
        // constraint from BaseWorker before it runs.
        OneTimeWorkRequest marketingRequest = new OneTimeWorkRequest.Builder(UploadImageWork.class)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000, TimeUnit.MILLISECONDS)
                .addTag(TAG + uri)
                .setConstraints(BaseWorker.getNetworkRequiredConstraint())
                .setInputData(builder.build())
                .build();

        // REPLACE cancels any pending work enqueued under the same name, so enqueuing the same uri
        // again keeps only the newest request.
        WorkManager.getInstance(getApplication()).enqueueUniqueWork(IdBuilder.build(TAG, uri), ExistingWorkPolicy.REPLACE, marketingRequest);
    }

    /**
     * Sends the new location together with the stored primary and feed languages; the result is
     * only logged.
     */
    public void updateUserLocation(String location, double latitude, double longitude) {
        Map<String, Object> updatedFields = new HashMap<>();
        updatedFields.put("currentLocation", location);
        updatedFields.put("currentLatitude", latitude);
        updatedFields.put("currentLongitude", longitude);
        updatedFields.put("primaryLanguage", SharedPrefs.getParam("MY_LANGUAGE"));
        updatedFields.put("feedLanguages", SharedPrefs.getList("multi_lang_value"));

        ConsumerSingleObserver<UpdateProfileResponse> observer = new ConsumerSingleObserver<>(
                response -> Logger.d(TAG, "Update user location successful."),
                e -> Logger.e(TAG, e.getLocalizedMessage()));
        // Updates the account stored under MY_UID rather than mOkId, so it always changes the
        // signed-in user's location.
        vokalRepository.updateProfile(SharedPrefs.getParam("MY_UID"), updatedFields)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        // The observer is added to the inherited disposable container like the other requests in
        // this class.
        disposable.add(observer);
    }

    /**
     * Builds a SocialProfile from the four values passed in and saves it. The listener does
     * nothing, but the outcome still reaches profileUpdateSuccessLiveData through
     * updateSocialProfile.
     */
    public void deleteSocialMediaLinks(
            String fb,
            String twitter,
            String linkedIn,
            String website
    ) {
        SocialProfile socialProfile = new SocialProfile();
        socialProfile.setLinkedInProfile(linkedIn);
        socialProfile.setTwitterProfile(twitter);
        socialProfile.setFbProfile(fb);
        socialProfile.setWebsite(website);
        updateSocialProfile(socialProfile, new ProfileUpdateListener() {
            @Override public void onUpdateSuccess() {

            }

            @Override public void onUpdateFailure() {

            }
        });
    }

    /**
     * Sends the map for mOkId and marks the edit screen to close. Experience edits come through
     * here with their serialized list.
     */
    public void updateProfile(Map<String, Object> updates) {

        this.isCloseOnUpdate = true;

        Single<UpdateProfileResponse> updateSource = vokalRepository.updateProfile(mOkId, updates)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        ConsumerSingleObserver<UpdateProfileResponse> observer = new ConsumerSingleObserver<>(
                response -> postSuccess()
                ,
                throwable -> {
                    Logger.e(TAG, throwable.getLocalizedMessage());
                    postError(throwable.getLocalizedMessage());
                }
        );
        // doOnSuccess sits before observeOn(main), so handleProfileUpdate writes the local channel
        // on an io thread and finishes before postSuccess runs on the main thread.
        new SingleDoOnSuccess<>(updateSource, profileUpdateResponse -> handleProfileUpdate(updates))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        disposable.add(observer);
    }

    /**
     * currentLikedState is the state before the tap: false sends a favourite request and true an
     * unfavourite request. For example, true calls unFavouriteUser and, on success, stores the
     * channel as not favourite.
     */
    public void favoriteUser(String creatorOkId, boolean currentLikedState, Context context) {
        Single<ResponseBody> favoriteSource;

        if (!currentLikedState) {
            favoriteSource = vokalRepository.favouriteUser(creatorOkId);
        } else {
            favoriteSource = vokalRepository.unFavouriteUser(creatorOkId);
        }

        // The confirmation toast is shown when the request is issued, before any server reply, and
        // only when favouriting.
        if (!currentLikedState) {
            ToastUtils.show(context, context.getResources().getString(R.string.favorited_successfully));
        }

        ConsumerSingleObserver<ResponseBody> observer = new ConsumerSingleObserver<>(
                event -> onFavouriteSuccess(!currentLikedState, creatorOkId),
                // errors of the favourite call are ignored
                throwable -> {
                }
        );
        // The observer stays on the io thread, which fits updateFavoriteStatus, as it reads and
        // writes the database and uses postValue.
        favoriteSource
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Follows the channel, or unfollows it when it is followed. Once the server agrees, the
     * channel's follow state and follower count change and both channel LiveData get it.
     */
    public void followUnfollowUser(Channel channel) {
        // The requested state is the opposite of the channel's current flag, so a followed channel
        // sends an unfollow request.
        boolean follow = !channel.isFollowing();
        Single<FollowUnfollowResponse> followSource = follow ? vokalRepository.followUser(channel.getId())
                : vokalRepository.unfollowUser(channel.getId());
        ConsumerSingleObserver<FollowUnfollowResponse> observer = new ConsumerSingleObserver<>(
                response -> onFollowSuccess(channel, follow),
                throwable -> Log.e(TAG, "follow/unfollow failed", throwable));
        // The success callback runs on an io thread, so onFollowSuccess must use postValue rather
        // than setValue.
        followSource
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        disposable.add(observer);
    }

    @WorkerThread
    private void onFollowSuccess(Channel channel, boolean follow) {
        // Changes the passed channel object itself, so both LiveData receive that same updated
        // instance.
        channel.setFollowing(follow);
        // The count never drops below zero: with 0 followers an unfollow gives max(0, -1) = 0,
        // while with 5 a follow gives 6.
        channel.setFollowersCount(Math.max(0, channel.getFollowersCount() + (follow ? 1 : -1)));
        getChannelData().postValue(channel);
        getProfileApiResponseOnly().postValue(channel);
    }

    /**
     * Runs the block or unblock request; the local channel is updated inside doOnSuccess on an io
     * thread, before the main-thread observer only logs the result.
     */
    public void blockUnblockUser(boolean shouldBlock, String creatorOkId) {
        Single<GenericResponse> socialSource;
        VEvent event;
        if (shouldBlock) {
            event = new VEvent("BlockUser", "Profile", "UserProfile");
            socialSource = new SingleDoOnSuccess<>(vokalRepository.blockUser(creatorOkId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io()),
                    genericResponse -> blockUser(creatorOkId));
        } else {
            event = new VEvent("UnblockUser", "Profile", "UserProfile");
            socialSource = new SingleDoOnSuccess<>(vokalRepository.unblockUser(creatorOkId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io()),
                    genericResponse -> unblockUser(creatorOkId));
        }
        // The analytics event is sent when the request is issued, not when it succeeds, and is
        // skipped when no channel has been loaded yet.
        if (getChannelData().getValue() != null) {
            event.getProperties().setCreatorUserHandle(getChannelData().getValue().getHandle())
                    .setCreatorUserId(getChannelData().getValue().getId());
            Vokalytics.track(event);
        }
        ConsumerSingleObserver<GenericResponse> observer = new ConsumerSingleObserver<>(
                generic -> Logger.d(TAG, "[BLOCK/UNBLOCK] success"),
                throwable -> throwable.printStackTrace());
        socialSource
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        disposable.add(observer);
    }

    @WorkerThread
    private void updateFavoriteStatus(String okId, boolean isFavorite) {
        // ChannelsManager stores the flag and returns the channel, which is then pushed to both
        // channel LiveData.
        Channel updatedChannel = ChannelsManager.setChannelFavorite(getApplication(), okId, isFavorite);
        getChannelData().postValue(updatedChannel);
        getProfileApiResponseOnly().postValue(updatedChannel);
    }

    @WorkerThread
    private void blockUser(String okId) {
        // Same pattern as updateFavoriteStatus, with the blocked flag set to true; unblockUser
        // below sets it to false.
        Channel updatedChannel = ChannelsManager.setChannelBlocked(getApplication(), okId, true);
        getChannelData().postValue(updatedChannel);
        getProfileApiResponseOnly().postValue(updatedChannel);
    }

    @WorkerThread
    private void unblockUser(String okId) {
        Channel updatedChannel = ChannelsManager.setChannelBlocked(getApplication(), okId, false);
        getChannelData().postValue(updatedChannel);
        getProfileApiResponseOnly().postValue(updatedChannel);
    }

    public String getSocialMediaAnalytics() {
        return socialMediaAnalytics;
    }

    public void setSocialMediaAnalytics(String socialMediaAnalytics) {
        this.socialMediaAnalytics = socialMediaAnalytics;
    }

    /**
     * Observes the channel in the local database by okId, or by handle when okId is empty.
     */
    public void fetchChannel() {
        // switchMap runs the query again each time databaseCreated changes. Until it reports TRUE,
        // the channel stream is backed by ABSENT.
        mObservableChannel = Transformations.switchMap(databaseCreated, input -> {
                    if (Boolean.TRUE.equals(input)) {
                        if (Utils.isNonEmptyString(mOkId)) {
                            return databaseCreator.getDatabase().channelsDao().getChannelAsync(mOkId);
                        } else {
                            return databaseCreator.getDatabase().channelsDao().getChannelForHandleAsync(handle);
                        }
                    } else {
                        return ABSENT;
                    }
                }
        );


        // Each call adds a new source to profileData. Null rows are skipped, so a missing row
        // never clears a channel already shown.
        profileData.addSource(mObservableChannel,
                inputChannel -> {
                    if (inputChannel != null) {
                        profileData.postValue(inputChannel);
                        // Recording the id here makes the next server fetch use the okId even when
                        // the profile was looked up by handle.
                        mOkId = inputChannel.getId();
                    }
                }
        );
    }

    public void setImageDataList(List<MultipleProfileImageData> imageDataList) {
        this.imageDataList = imageDataList;
    }

    public List<MultipleProfileImageData> getImageDataList() {
        return imageDataList;
    }

    /**
     * Fetches the user profile and saves the resulting channel locally.
     */
    public void getUserProfile(UserContentFragment userContentFragment) {
        // Chooses the request: the own-profile call when mOkId is the signed-in id, the by-id call
        // for another id, the by-handle call when only a handle is known. With neither, it only
        // logs and posts no loading state.
        Single<ProfileResponse> profileResponseSource = null;
        if (Utils.isNonEmptyString(mOkId)) {
            if (mOkId.equals(SharedPrefs.getParam("MY_UID"))) {
                profileResponseSource = vokalRepository.getUserProfile();
            } else {
                profileResponseSource = vokalRepository.getUserProfile(mOkId);
            }
        } else if (Utils.isNonEmptyString(handle)) {
            profileResponseSource = vokalRepository.getUserProfileByHandle(handle);
        } else {
            Logger.e(TAG, "okId or handle cannot be null ");
        }

        // Captured before subscription; both the success and error analytics report the time
        // elapsed since this point.
        long profileFetchApiCallStartTime = System.currentTimeMillis();
        if (profileResponseSource != null) {
            Single<ProfileResponse> scheduledSource = profileResponseSource
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation());
            // The mapping runs on the computation thread, so saving the channel, syncing prefs and
            // tracking the success event all happen off the main thread.
            Single<Channel> channelSource = new SingleMap<>(scheduledSource, profileResponse -> {

                VEvent profileFetchApiCallSuccessEvent = new VEvent("ProfileFetchApiCallSuccess", "Profile", mScreen);
                profileFetchApiCallSuccessEvent.getProperties().setValue(mOkId);
                Vokalytics.track(profileFetchApiCallSuccessEvent);

                return saveUserProfileResponse(profileResponse, userContentFragment);
            }).observeOn(AndroidSchedulers.mainThread());

            ConsumerSingleObserver<Channel> observer = new ConsumerSingleObserver<>(
                    channel -> onUserProfileFetchSuccess(profileFetchApiCallStartTime, channel),
                    throwable -> {
                        // An empty TabsMeta is still posted so the tabs UI receives a value after
                        // a failed fetch.
                        tabsMeta.postValue(new TabsMeta());
                        mLoadingStateData.postValue(ResourceState.ERROR);
                        throwable.printStackTrace();
                        Logger.e(TAG, "user profile fetch error " + throwable.getLocalizedMessage());

                        VEvent profileFetchApiCallErrorEvent = new VEvent("Profile_Fetch_Error", "Profile", mScreen);
                        profileFetchApiCallErrorEvent.getProperties().setErrorDescription(throwable.getLocalizedMessage());
                        profileFetchApiCallErrorEvent.getProperties().setDurationSec(String.valueOf(System.currentTimeMillis() - profileFetchApiCallStartTime));
                        profileFetchApiCallErrorEvent.getProperties().setValue(mOkId);
                        Vokalytics.track(profileFetchApiCallErrorEvent);
                    });
            // LOADING is posted when the request is subscribed, before any network result.
            new SingleDoOnSubscribe<>(channelSource,
                    disposable -> {
                        mLoadingStateData.postValue(ResourceState.LOADING);
                    })
                    .subscribe(observer);
            disposable.add(observer);
        }
    }

    /**
     * On the main thread, a blocked profile posts PROFILE_BLOCKED and leaves tabsData unchanged;
     * otherwise tabsData gets the channel and SUCCESS is posted.
     */
    private void onUserProfileFetchSuccess(long profileFetchApiCallStartTime, Channel channel) {
        Logger.d(TAG, "user profile load success: " + profileBlocked);
        if (profileBlocked) {
            mLoadingStateData.postValue(ResourceState.PROFILE_BLOCKED);
        } else {
            tabsData.postValue(channel);
            mLoadingStateData.postValue(ResourceState.SUCCESS);
        }
        // A missing premium or stories meta is replaced by an empty instance, so TabsMeta always
        // receives two non-null parts.
        tabsMeta.postValue(new TabsMeta(channel.getPremiumMeta() != null ? channel.getPremiumMeta() : new PremiumMeta(),
                channel.getStoriesUserTabMeta() != null ? channel.getStoriesUserTabMeta() : new StoriesUserTabMeta()));
        // setValue is used because the observer runs on the main thread, so observers see the
        // channel right away.
        getChannelData().setValue(channel);
        getProfileApiResponseOnly().setValue(channel);
        VEvent profileFetchSuccessEvent = new VEvent("Profile_Fetch_Success", "Profile", mScreen);
        profileFetchSuccessEvent.getProperties().setValue(mOkId);
        profileFetchSuccessEvent.getProperties().setDurationSec(String.valueOf(System.currentTimeMillis() - profileFetchApiCallStartTime));
        Vokalytics.track(profileFetchSuccessEvent);
    }

    /**
     * Called from the computation thread. It keeps the response's side data in fields, saves the
     * built channel locally and, for the signed-in user, also syncs prefs, account data and
     * analytics user properties.
     */
    private Channel saveUserProfileResponse(ProfileResponse profileResponse, UserContentFragment userContentFragment) {
        setImageDataList(profileResponse.getUserProfileImageData());

        // The blocked flag is taken only from other users' profiles; for the own profile the
        // previous value stays.
        if (!SharedPrefs.getParam("MY_UID").equals(profileResponse.getId())) {
            this.profileBlocked = profileResponse.isBlockedByCreator();
        }
        followerProfileImages = profileResponse.getFollowerProfileImages();
        followingProfileImages = profileResponse.getFollowingProfileImages();
        superLikesProfileImages = profileResponse.getTopSuperLikes();
        showManageTopics = profileResponse.isToShowManageTopics();
        //Save Channel
        Channel channel = ProfileResponse.buildChannel(profileResponse);
        Logger.d(TAG, "Saving Updated Channel: " + channel.toString());
        ChannelsManager.saveChannel(mContext.get(), channel);

        // Writes the content count into the fragment passed to getUserProfile, so that fragment
        // must not be null.
        userContentFragment.contentCount = channel.getContentCount();
        if (SharedPrefs.getParam("MY_UID").equals(profileResponse.getId())) {
            SharedPrefs.setBooleanParam("isExclusive", profileResponse.getHasExclusiveAccess());
            ChannelStore.saveProfilePrefs(profileResponse);
            AccountStore.syncAccountFromProfile(mContext.get(), profileResponse);
            AnalyticsEventSender.updateUserProperties(mContext.get(), channel, 0);
        }

        return channel;
    }

    /**
     * Looks on an io thread for a stored room with both participants. A found room is posted with
     * tabsData's channel and the stream ends empty; otherwise createRoom registers one.
     */
    @WorkerThread
    public void generateRoomIfNotExists() {
        String myOkId = SharedPrefs.getParam("MY_UID");
        Observable roomSource = Observable.just(1)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .switchMap(integer -> {
                    Application application = getApplication();

                    ChatRoom chatRoom = null;
                    // Without an application, the signed-in id or mOkId, no lookup runs and the
                    // code goes straight to createRoom.
                    if (application != null && !TextUtils.isEmpty(myOkId) && !TextUtils.isEmpty(mOkId)) {
                        chatRoom = RoomDatabaseCreator.getInstance(application).getDatabase().roomsDao().getRoomByParticipants(myOkId, mOkId);
                    }
                    if (chatRoom != null) {
                        registeredChatRoom.postValue(Pair.create(chatRoom, tabsData.getValue()));
                        return ObservableEmpty.INSTANCE;
                    } else {
                        // tabsData is set only by a non-blocked profile fetch; if it is still
                        // null, createRoom returns an empty stream and no room is registered.
                        return createRoom(myOkId, tabsData.getValue());
                    }
                });
        Action onComplete = Functions.EMPTY_ACTION;
        Consumer<? super Disposable> onSubscribe = Functions.emptyConsumer();
        LambdaObserver<Object> observer = new LambdaObserver<>(
                roomsResponses -> Logger.d(TAG, "Success."),
                e -> {
                    e.printStackTrace();
                    Logger.e(TAG, "Failure.");
                },
                onComplete,
                onSubscribe);
        roomSource.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Registers a room between the signed-in user and the channel; a null channel or empty own id
     * gives an empty stream without a request.
     */
    private Observable<LobbyItem> createRoom(String myOkId, Channel channel) {
        if (channel == null || TextUtils.isEmpty(myOkId)) {
            return (Observable<LobbyItem>) (Observable) ObservableEmpty.INSTANCE;
        }

        RoomRequest roomRequest = new RoomRequest(myOkId, channel.getId());
        Single<LobbyItem> registerSource = vokalRepository.registerRoom(roomRequest)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        SingleDoOnSuccess<LobbyItem> registeredSource = new SingleDoOnSuccess<>(registerSource,
                lobbyItem -> onRoomRegistered(channel, lobbyItem));
        // The lambda given to MappingSingle logs the throwable and prints its stack trace.
        return new MappingSingle<>(registeredSource, throwable -> {
            Logger.e(TAG, "Cannot register room " + throwable.getMessage());
            throwable.printStackTrace();
        }).toObservable();
    }

    /**
     * The registered room is posted only when the mapper produces a room; a null result is
     * dropped.
     */
    private void onRoomRegistered(Channel channel, LobbyItem lobbyItem) {
        Logger.d(TAG, "Register room successful. ");
        ChatRoom chatRoom = ChatRoomMapper.toChatRoom(getApplication(), lobbyItem);
        if (chatRoom != null) {
            registeredChatRoom.postValue(Pair.create(chatRoom, channel));
        }
    }

    private void onFavouriteSuccess(boolean updatedLikedState, String okId) {
        updateFavoriteStatus(okId, updatedLikedState);
    }

    /**
     * The subject is created in init, so this must not be called before init.
     */
    public void updateHandleChange(String textChange) {
        handlePublishSubject.onNext(textChange);
    }

    /**
     * Checks the availability of each typed handle and posts the result on the event bus.
     */
    private void buildHandleObservable() {
        // A 100 ms debounce sends only the text that stays unchanged for that long; typing "ab"
        // then "abc" quickly checks only "abc".
        Observable<String> debouncedHandles = handlePublishSubject
                .debounce(100L, TimeUnit.MILLISECONDS);
        // switchMap drops the previous check when newer text arrives, so a late reply for an old
        // handle never reaches handleAvailabilityResult.
        Observable<HandleAvailabilityResponse> handleSource = Observable.wrap(debouncedHandles)
                .switchMap(s -> vokalRepository.isHandleAvailable(s).toObservable())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        Action onComplete = Functions.EMPTY_ACTION;
        Consumer<? super Disposable> onSubscribe = Functions.emptyConsumer();
        LambdaObserver<HandleAvailabilityResponse> observer = new LambdaObserver<>(
                ProfileViewModel::handleAvailabilityResult,
                ProfileViewModel::handleAvailabilityError,
                onComplete,
                onSubscribe);
        handleSource.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * NOT_VALID is checked before success. Only NOT_AVAILABLE carries the server's suggestions;
     * the other states send an empty list. All of them go to the event bus under key "50".
     */
    private static void handleAvailabilityResult(HandleAvailabilityResponse handleAvailabilityResponse) {
        if (handleAvailabilityResponse != null) {
            if (handleAvailabilityResponse.isNotValid()) {
                LiveDataEventBus.post(HandleStatusState.getStatusState(HandleStatusState.State.NOT_VALID,
                        new ArrayList<>()), "50");
            } else if (handleAvailabilityResponse.isSuccess()) {
                LiveDataEventBus.post(HandleStatusState.getStatusState(HandleStatusState.State.AVAILABLE,
                        new ArrayList<>()), "50");
            } else {
                LiveDataEventBus.post(HandleStatusState.getStatusState(HandleStatusState.State.NOT_AVAILABLE,
                        handleAvailabilityResponse.getSuggestions()), "50");
            }
        }
    }

    public static void handleAvailabilityError(Throwable e) {
        e.printStackTrace();
        LiveDataEventBus.post(HandleStatusState.getStatusState(HandleStatusState.State.ERROR, new ArrayList<>()), "50");
    }


    /**
     * Matches by lower-cased, trimmed substring. For example, with ["Doctor", "Teacher"] the query
     * " doc" gives ["Doctor"]. An empty query returns professionList itself rather than the reused
     * filtered list.
     */
    private List filterProfessionList(String charsq) {
        filteredProfessionList.clear();
        String query = charsq.toLowerCase().trim();
        isFilterValid = true;
        if (TextUtils.isEmpty(query)) {
            return professionList;
        }
        for (String profession : professionList) {
            if (profession.toLowerCase().trim().contains(query)) {
                filteredProfessionList.add(profession);
            }
        }

        // With no match, feed or people callers get a localized no-result line and isFilterValid
        // becomes false. Other callers get the typed text itself, so "Pilot" yields ["Pilot"] and
        // can be saved as a custom profession.
        if (filteredProfessionList.size() == 0) {
            if (isActivityCalledFromFeedFragment()) {
                isFilterValid = false;
                filteredProfessionList.
                        add(mContext.get().getResources().getString(R.string.no_result_found, charsq.trim()));
            } else {
                filteredProfessionList.add(charsq.trim());
            }
        }

        return filteredProfessionList;
    }

    /**
     * Only logs the failure of initProfessionData; no state is posted.
     */
    private void error(Throwable e) {
        Logger.d("PreferenceViewModel", e.getLocalizedMessage());
    }

    public void setFromWhere(String fromWhere) {
        this.fromWhere = fromWhere;
    }

    /**
     * Needs the subject from init; values pass through the filter only after a profession pipeline
     * has been subscribed.
     */
    public void updateProfessionTextChange(String profession) {
        professionPublishSubject.onNext(profession);
    }

    /**
     * Replaces the source list, then builds a new filtered list, observable and observer and
     * subscribes them.
     */
    public void setProfessionList(List<String> professionList) {
        this.professionList = professionList;
        buildProfessionObservable();
        buildProfessionObserver();
        subcirbeProfessionListObserver();
    }

    public void subcirbeProfessionListObserver() {
        professionListObservable.subscribe(professionListObserver);
    }

    /**
     * The filtered list is created again here. The map step runs on the thread that the debounce
     * emits on, which is why the observer uses postValue.
     */
    private void buildProfessionObservable() {
        filteredProfessionList = new ArrayList<>();
        Observable<String> debouncedProfessions = professionPublishSubject
                .debounce(100L, TimeUnit.MILLISECONDS);
        professionListObservable = new ObservableMap<>(debouncedProfessions, s -> filterProfessionList(s));
    }


    private void buildProfessionObserver() {
        professionListObserver = new Observer<List<String>>() {
            @Override public void onSubscribe(Disposable d) {

            }

            @Override public void onNext(List<String> strings) {
                professionLiveData.postValue(strings);
            }

            @Override public void onError(Throwable e) {

            }

            @Override public void onComplete() {

            }
        };
    }

    /**
     * Needs the subject created in init.
     */
    public void updateLocationTextChange(String location) {
        locationPublishSubject.onNext(location);
    }

    private void buildLocationObservable() {
        Observable<String> debouncedLocations = locationPublishSubject
                .debounce(100L, TimeUnit.MILLISECONDS);
        // switchMap cancels an older search when newer text arrives. onErrorResumeNext turns a
        // failed lookup into an empty result, so one failure does not end the outer stream.
        Observable<LocationSuggestions> suggestionsSource = Observable.wrap(debouncedLocations)
                .switchMap(s -> vokalRepository.getLocationList(s).toObservable()
                        .onErrorResumeNext(Observable.<LocationSuggestions>empty()));
        // Reduces each response to its city names, keeping their order.
        Observable<List<String>> citySource = new ObservableMap<>(suggestionsSource,
                locationSuggestions -> getCityList(locationSuggestions));
        // errors of the location search are ignored
        Observable<List<String>> guardedSource = citySource.doOnError(throwable -> {
        });
        // Subscribes on io and delivers on the main thread to the observer subscribed in init.
        locationListObservable = guardedSource
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void buildLocationObserver() {
        locationListObserver = new Observer<List<String>>() {
            @Override public void onSubscribe(Disposable d) {

            }

            // Publishes each city list to locationLiveData.
            @Override public void onNext(List<String> locationSuggestions) {
                locationLiveData.postValue(locationSuggestions);
            }

            @Override public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override public void onComplete() {

            }
        };
    }

    /**
     * Set current state of header fieldToEdit
     */
    public void setFieldToEdit(String fieldToEdit) {
        this.fieldToEdit = fieldToEdit;
    }

    /**
     * Saves only visibility flags and keeps the edit screen open by clearing isCloseOnUpdate.
     * After success, handleProfileUpdate copies the flags into the stored own channel.
     */
    public void updateVisibiltiyPrefs(VisibilityPrefs visibilityPrefs) {
        isCloseOnUpdate = false;

        Map<String, VisibilityPrefs> updates = new HashMap<>();
        updates.put("visibilityPrefs", visibilityPrefs);
        Log.d(TAG, "VisibiltiyPrefs: " + visibilityPrefs.toString());

        Single<UpdateProfileResponse> updateSource = vokalRepository.updateVisibilityPrefs(mOkId, updates)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        ConsumerSingleObserver<UpdateProfileResponse> observer = new ConsumerSingleObserver<>(
                response -> onVisibilityPrefsSaveSuccess(),
                throwable -> onVisibilityPrefsSaveFailure(throwable)
        );
        new SingleDoOnSuccess<>(updateSource, profileUpdateResponse -> handleProfileUpdate(updates))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        disposable.add(observer);
    }

    private void onVisibilityPrefsSaveSuccess() {
        postSuccess();
    }

    private void onVisibilityPrefsSaveFailure(Throwable throwable) {
        Logger.e(TAG, throwable.getLocalizedMessage());
        postError(throwable.getLocalizedMessage());
    }

    /**
     * The listener's onUpdateSuccess runs on an io thread inside doOnSuccess, before the local
     * channel is updated and before postSuccess. onUpdateFailure runs on the main thread.
     */
    public void updateSocialProfile(SocialProfile socialProfile, ProfileUpdateListener profileUpdateListener) {
        Map<String, SocialProfile> updates = new HashMap<>();
        updates.put("socialProfile", socialProfile);

        Single<UpdateProfileResponse> updateSource = vokalRepository.updateSocialProfile(mOkId, updates)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        ConsumerSingleObserver<UpdateProfileResponse> observer = new ConsumerSingleObserver<>(
                response -> onSocialProfileSaveSuccess(),
                throwable -> onSocialProfileSaveFailure(profileUpdateListener, throwable)
        );
        // Order matters here: the listener is told first, then the website and social links are
        // copied into the stored own channel.
        new SingleDoOnSuccess<>(updateSource, profileUpdateResponse -> {
            profileUpdateListener.onUpdateSuccess();
            handleProfileUpdate(updates);
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        disposable.add(observer);
    }

    private void onSocialProfileSaveSuccess() {
        postSuccess();
    }

    private void onSocialProfileSaveFailure(ProfileUpdateListener profileUpdateListener, Throwable throwable) {
        Logger.e(TAG, throwable.getLocalizedMessage());
        profileUpdateListener.onUpdateFailure();
        postError(throwable.getLocalizedMessage());
    }

    /**
     * The field name is not used; only Utils.isMinLength3 on the text decides.
     */
    public boolean isValidName(String fieldName, String oldString) {
        return Utils.isMinLength3(oldString);
    }

    public boolean isValidProfession(String fieldName, String oldString) {
        return !TextUtils.isEmpty(oldString);
    }

    public boolean isValidLocation(String fieldName, String oldString) {
        return !TextUtils.isEmpty(oldString);
    }

    public boolean isValidEmail(String fieldName, String oldString) {
        Pattern pattern = Patterns.EMAIL_ADDRESS;
        Matcher matcher = pattern.matcher(oldString);
        return !TextUtils.isEmpty(oldString) && matcher.matches();
    }

    /**
     * The whole text must match the platform web URL pattern, not just contain a URL.
     */
    public boolean isValidWebsite(String fieldName, String oldString) {
        Pattern pattern = Patterns.WEB_URL;
        Matcher matcher = pattern.matcher(oldString);
        return !TextUtils.isEmpty(oldString) && matcher.matches();
    }

    /**
     * Accepts 1 to 1000 characters: 1000 passes and 1001 fails.
     */
    public boolean isValidDescription(String fieldName, String oldString) {
        return !TextUtils.isEmpty(oldString) && oldString.length() <= 1000;
    }

    /**
     * Reads the current list for fieldToEdit, then appends when position is NEW_EXP or replaces in
     * place otherwise. For example, [A, B, C] with position 1 and X becomes [A, X, C]. The whole
     * list is sent again through updateProfile(Map).
     */
    public void updateExperienceInProfile(Channel channel, Experience experience, int position) {
        Log.d(TAG, "updateExperienceInProfile: " + position + " value " + experience.toString());
        List<Experience> currentExperienceList = getCurrentExperinceList(channel);
        if (position == Experience.NEW_EXP) {
            currentExperienceList.add(experience);
        } else {
            // Removing and inserting at the same index keeps the order; the position must be a
            // valid index of the current list.
            currentExperienceList.remove(position);
            currentExperienceList.add(position, experience);
        }
        updateProfile(Utils.serializeExperiences(currentExperienceList));
    }

    /**
     * Removes one entry and sends the remaining list. For example, [A, B, C] at position 0 sends
     * [B, C]. NEW_EXP sends nothing.
     */
    public void removeExperienceInProfile(Channel channel, int position) {
        VectorPathUtils.logDebug("removeExperienceInProfile: ", position, TAG);
        List<Experience> currentExperienceList = getCurrentExperinceList(channel);
        if (position == Experience.NEW_EXP) {
            return;
        }
        currentExperienceList.remove(position);
        updateProfile(Utils.serializeExperiences(currentExperienceList));
    }

    /**
     * The "Edit" variants read the same JSON as their base field. Any other fieldToEdit, or empty
     * JSON, yields an empty list.
     */
    private List<Experience> getCurrentExperinceList(Channel channel) {
        List<Experience> currentExperience = new ArrayList<>();
        switch (fieldToEdit) {
            case "workExperience":
            case "workExperienceEdit":
                String workExperienceJson = channel.getWorkexpJsonArray();
                if (Utils.isNonEmptyString(workExperienceJson)) {
                    currentExperience = Channel.parseExperienceListFromJson(workExperienceJson);
                }
                break;
            case "educationalQualifications":
            case "educationalQualificationsEdit":
                if (Utils.isNonEmptyString(channel.getQualificationJsonArray())) {
                    currentExperience = Channel.parseExperienceListFromJson(channel.getQualificationJsonArray());
                }
                break;
        }
        return currentExperience;
    }

    /**
     * Company, role and start year are required, and so is the end year unless until is set. When
     * both years are checked, an end before the start fails: 2018 to 2016 is invalid and 2016 to
     * 2016 is valid.
     */
    public boolean isValidWorkExp(String companyName, String role, String startYear, String endYear, boolean until) {
        boolean isValid = !(companyName == null || TextUtils.isEmpty(companyName) || role == null || TextUtils.isEmpty(role) ||
                startYear == null || TextUtils.isEmpty(startYear) ||
                (endYear == null || TextUtils.isEmpty(endYear)) && !until);

        // If either year does not parse as an integer, the exception is printed and the earlier
        // result, true, is returned.
        if (isValid && !until) {
            try {
                if (Integer.parseInt(endYear) < Integer.parseInt(startYear)) {
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return isValid;
    }

    /**
     * All three parts must be non-empty; the year's format is not checked.
     */
    public boolean isValidQualification(String qualification, String course, String year) {
        return !(qualification == null || TextUtils.isEmpty(qualification) ||
                course == null || TextUtils.isEmpty(course) ||
                year == null || TextUtils.isEmpty(year));
    }

    /**
     * The handle endpoint is used only when fieldToEdit is "handle", so that must be set before
     * calling this.
     */
    public void updateHandle(String handle) {
        updateProfile(handle);
    }

    /**
     * Saves the text under fieldToEdit's key along with the language prefs, using the handle
     * endpoint when the field is "handle". The result passes through ProfileUpdateAction before it
     * reaches the observer.
     */
    public void updateProfile(String oldString) {
        isCloseOnUpdate = true;
        ProfileEditor profileUpdateUseCase = this.profileUpdateUseCase;
        String fieldToEdit = getFieldToEdit();
        DisposableSingleObserver<UpdateProfileResponse> observer = new DisposableSingleObserver<UpdateProfileResponse>() {
            @Override public void onSuccess(UpdateProfileResponse updateProfileResponse) {
                // getFieldToEdit is read again when the reply arrives, not the value captured
                // above. Handle edits post no success here.
                if (!getFieldToEdit().equals("handle")) {
                    postSuccess();
                }
            }

            @Override public void onError(Throwable e) {
                Logger.e(TAG, e.getLocalizedMessage());
                postError(e.getLocalizedMessage());
            }
        };
        // the edit variants of the experience fields are saved under their base key
        String updateKey = TextUtils.equals(fieldToEdit, "educationalQualificationsEdit") ? "educationalQualifications"
                : TextUtils.equals(fieldToEdit, "workExperienceEdit") ? "workExperience" : fieldToEdit;
        HashMap<String, Object> updates = new HashMap<>();
        // Straight quotes become typographic ones before sending, so O'Neil is sent as O‘Neil, and
        // a double quote becomes a left double quotation mark.
        updates.put(updateKey, oldString.replace("'", "\u2018").replace("\"", "\u201c"));
        updates.put("primaryLanguage", SharedPrefs.getParam("MY_LANGUAGE"));
        updates.put("feedLanguages", SharedPrefs.getList("multi_lang_value"));
        boolean isHandleUpdate = TextUtils.equals(fieldToEdit, "handle");
        // The use case's repository and disposables are cast; any other types would throw
        // ClassCastException here.
        VokalRepository repository = (VokalRepository) profileUpdateUseCase.repository;
        Single<UpdateProfileResponse> updateSource = !isHandleUpdate
                ? repository.updateProfile(SharedPrefs.getParam("MY_UID"), updates)
                : repository.updateUserHandle(SharedPrefs.getParam("MY_UID"), updates);
        CompositeDisposable useCaseDisposables = (CompositeDisposable) profileUpdateUseCase.disposables;
        updateSource
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new ProfileUpdateAction(profileUpdateUseCase, fieldToEdit, updateHandleResponse, oldString))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        // The subscription goes into the use case's container, not this view model's disposable.
        useCaseDisposables.add(observer);
    }

    /**
     * Always tracks one event; a value is attached only for the listed keys. For example, "title"
     * sends "Profession", while the "Edit" variants and other keys send no value.
     */
    private void fieldUpdateAnalytics() {
        VEvent event = new VEvent("AddProfileInfo", "EditProfile", "MyProfile");
        if (Utils.isNonEmptyString(getFieldToEdit())) {
            switch (getFieldToEdit()) {
                case "SOCIAL_LINKS":
                    event.getProperties().setValue(getSocialMediaAnalytics());
                    break;
                case "description":
                    event.getProperties().setValue("Bio");
                    break;
                case "name":
                    event.getProperties().setValue("Name");
                    break;
                case "title":
                    event.getProperties().setValue("Profession");
                    break;
                case "workExperience":
                    event.getProperties().setValue("Work Experience");
                    break;
                case "educationalQualifications":
                    event.getProperties().setValue("Qualifications");
                    break;
                case "website":
                    event.getProperties().setValue("Website");
                    break;
                case "email":
                    event.getProperties().setValue("Email");
                    break;
                case "handle":
                    event.getProperties().setValue("Handle");
                    break;
            }
        }
        Vokalytics.track(event);
    }

    /**
     * postValue lets this run from any thread; observers receive false.
     */
    private void postError(String message) {
        Logger.e(TAG, "error updating " + message);
        profileUpdateSuccessLiveData.postValue(false);
    }

    /**
     * Posts true and tracks the edited field in analytics.
     */
    private void postSuccess() {
        profileUpdateSuccessLiveData.postValue(true);
        fieldUpdateAnalytics();
    }

    public LiveData<Boolean> getProfileUpdateSuccessLiveData() {
        return profileUpdateSuccessLiveData;
    }

    public boolean isSwipeAutoDP() {
        return isSwipeAutoDP;
    }

    public void setSwipeAutoDP(boolean swipeAutoDP) {
        isSwipeAutoDP = swipeAutoDP;
    }

    public String getFieldToEdit() {
        return fieldToEdit;
    }

    public String getFromWhere() {
        return this.fromWhere;
    }

    public LiveData<List<String>> getFilteredProfessionListLiveData() {
        return professionLiveData;
    }

    public LiveData<List<String>> getFilteredHandleListLiveData() {
        return handleLiveData;
    }

    public LiveData<List<String>> getFilteredLocationListLiveData() {
        return locationLiveData;
    }

    public MutableLiveData<List<HandleAvailabilityResponse>> getHandleSuggestionsResponseLiveData() {
        return handleResponseLiveData;
    }

    public MutableLiveData<List<ProfessionResponse>> getProfessionResponseLiveData() {
        return professionResponseLiveData;
    }

    public boolean isFilterValid() {
        return isFilterValid;
    }

    public MutableLiveData<Pair<ChatRoom, Channel>> getRegisteredChatRoom() {
        return this.registeredChatRoom;
    }

    /**
     * True only for the exact values "feed" and "people"; a null fromWhere gives false.
     */
    public boolean isActivityCalledFromFeedFragment() {
        return ("feed".equals(fromWhere) || "people".equals(fromWhere));
    }


    /**
     * setFromWhere must be called first, because fromWhere picks the profession source here. The
     * subjects are created before the pipelines that read them, and the location observer is built
     * before it is subscribed.
     */
    public void init(String okId, String handle) {

        this.handle = handle;
        this.mOkId = okId;
        professionPublishSubject = PublishSubject.create();
        locationPublishSubject = PublishSubject.create();
        // Feed or people callers load server profession data into professionResponseLiveData; no
        // local profession filter pipeline is set up on this path.
        if (isActivityCalledFromFeedFragment()) {
            initProfessionData();
        } else {
            // Expects a JSON object with a "profession" array. For example, {"profession":
            // ["Doctor", "Teacher"]} gives [Doctor, Teacher]. Bad JSON or a missing array is
            // caught and leaves the list empty.
            String professionJson = RemoteConfig.getInstance().getString("profession_list");
            ArrayList<String> professions = new ArrayList<>();
            try {
                JSONArray professionArray = new JSONObject(professionJson).optJSONArray("profession");
                for (int i = 0; i < professionArray.length(); i++) {
                    professions.add(professionArray.get(i).toString());
                }
            } catch (Exception e) {
                FirebaseAuthUtils.logDebug("Utils", e.getLocalizedMessage());
                e.printStackTrace();
            }
            professionList = professions;
            buildProfessionObservable();
            buildProfessionObserver();
            professionListObservable.subscribe(professionListObserver);
        }
        buildLocationObserver();
        buildLocationObservable();
        handlePublishSubject = PublishSubject.create();
        buildHandleObservable();
        locationListObservable.subscribe(locationListObserver);
        fetchChannel();
        // The key prefix joins fixed text, getSuggestedListType and a trailing %: for okId "u1" it
        // is "FEED_NEW_VOKERSSUGGESTED_u1%".
        mSuggestedUsers = RoomDatabaseCreator.getInstance(mContext.get()).
                getDatabase().channelMappingDao().getSuggestersUsersList(
                "FEED_NEW_VOKERS" + getSuggestedListType(mOkId) + "%");
    }

    /**
     * Fetches the server profession data on io and posts it to professionResponseLiveData;
     * failures only reach error.
     */
    private void initProfessionData() {
        Single<List<ProfessionResponse>> professionSource = vokalRepository.getProfessionData()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        ConsumerSingleObserver<List<ProfessionResponse>> observer = new ConsumerSingleObserver<>(
                professionResponses -> success(professionResponses),
                e -> error(e)
        );
        new SingleDoOnSuccess<>(professionSource, professionResponseLiveData::postValue).subscribe(observer);
        disposable.add(observer);
    }

    private void success(List<ProfessionResponse> professionResponse) {
        Log.d(TAG, "success: " + professionResponse.size());
        professionResponseLiveData.postValue(professionResponse);
    }

    // get location list
    private List<String> getCityList(LocationSuggestions locationSuggestions) {
        List<String> cities = new ArrayList<>();

        List<LocationSuggestions.CitySuggestion> citySuggestions = locationSuggestions.getCitySuggestion();
        if (citySuggestions == null || citySuggestions.size() == 0) {
            return cities;
        }
        for (LocationSuggestions.CitySuggestion citySuggestion : citySuggestions) {
            cities.add(citySuggestion.getCity());
        }
        return cities;
    }

    /**
     * Reads the stored tab list for own or other profiles from the Paper book. When nothing is
     * stored, the default tabs are used.
     */
    public List<ProfileTab> getProfileTabData(boolean isOwnProfile) {
        List<ProfileTab> profileTabs;
        if (isOwnProfile) {
            profileTabs = Paper.book().read("ownProfileTab");
        } else {
            profileTabs = Paper.book().read("otherProfileTab");
        }

        if (profileTabs == null) {
            profileTabs = getDefaultTab();
        }
        return profileTabs;
    }

    /**
     * Five tabs in a fixed order; {userId} in each path is a placeholder for the profile's id, and
     * the stories tab has no path.
     */
    private List<ProfileTab> getDefaultTab() {
        List<ProfileTab> profileTabs = new ArrayList<>();
        profileTabs.add(new ProfileTab("CREATED_KOO", "", "users/created/ku/{userId}"));
        profileTabs.add(new ProfileTab("STORIES", "",""));
        profileTabs.add(new ProfileTab("LIKE_KOOS", "", "users/liked/ku/{userId}"));
        profileTabs.add(new ProfileTab("COMMENT_KOOS", "", "users/rekoosNcomments/{userId}"));
        profileTabs.add(new ProfileTab("REKOOS", "", "users/rekoos/{userId}"));
        return profileTabs;
    }

    public MutableLiveData<Channel> getTabsData() {
        return tabsData;
    }

    public boolean closeWindowOnUpdate() {
        return isCloseOnUpdate;
    }

    public MutableLiveData<TabsMeta> getTabsMeta() {
        return tabsMeta;
    }

    public boolean isToShowManageTopics() {
        return showManageTopics;
    }

    public MutableLiveData<ResourceState> getLoadingStateData() {
        return mLoadingStateData;
    }

    public MediatorLiveData<Channel> getProfileApiResponseOnly() {
        return profileApiResponseOnly;
    }

    public MediatorLiveData<Channel> getChannelData() {
        return profileData;
    }

    public MutableLiveData<LoadingState> getLoadingState() {
        return mIsLoadingState;
    }

    /**
     * postValue applies the state later on the main thread, so getValue right after this call can
     * still return the previous state.
     */
    @MainThread
    public void setLoadingState(LoadingState loadingState) {
        mIsLoadingState.postValue(loadingState);
    }

    public MutableLiveData<FollowingFeedEntity> getSuggestedUsersData() {
        return mFinalSuggestedFeed;
    }

    /**
     * Requests the next page using the current limit, offset and pagination meta. The loading
     * state is posted on subscribe, and the result is handled on the computation thread.
     */
    public void fetchSuggestedUsersList(Channel channel, String tab) {
        Single<SuggestedUsersFeed> suggestedUsersSource = vokalRepository
                .loadSuggestedUsers(channel.getId(), mSuggestedUsersLimit, mSuggestedUsersOffset, paginationMeta, tab)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());
        ConsumerSingleObserver<SuggestedUsersFeed> observer = new ConsumerSingleObserver<>(
                suggestedUsersFeed -> onLoadMoreSuperExperts(suggestedUsersFeed),
                e -> onLoadMoreSuperExpertsError(e));
        new SingleDoOnSubscribe<>(suggestedUsersSource, s -> showUsersLoading(s)).subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Returns false until some loading state has been posted, and also while the last state is
     * loading.
     */
    public boolean loadMoreUsersSection() {
        return mIsLoadingState != null && mIsLoadingState.getValue() != null && !mIsLoadingState.getValue().isLoading();
    }

    private void showUsersLoading(Disposable disposable) {
        setLoadingState(new LoadingState(fromWhere, LoadingState.Type.USERS_SECTION, null, ResourceState.LOADING));
    }

    /**
     * A null, empty or gated list posts null so the section is cleared; otherwise a new feed
     * entity with a random id and section type "feed" wraps the channels.
     */
    private void buildSuggestedUsersFeed(List<Channel> channels) {
        if (channels == null || channels.isEmpty() || !showSuggestedusersList) {
            mFinalSuggestedFeed.postValue(null);
        } else {
            FollowingFeedEntity feedEntity = new FollowingFeedEntity();
            feedEntity.setId(UUID.randomUUID().toString());
            feedEntity.setSectionType("feed");
            feedEntity.setSuperExperts(channels);
            mFinalSuggestedFeed.postValue(feedEntity);

        }
    }

    /**
     * Always updates the gate. A null list only changes the gate and posts nothing.
     */
    public void showSuggestedusersList(boolean isFollow, List<Channel> channels) {
        showSuggestedusersList = isFollow;
        if (channels != null) {
            buildSuggestedUsersFeed(channels);
        }
    }

    private void onLoadMoreSuperExperts(SuggestedUsersFeed suggestedUsersFeed) {
        UserFeed userFeed = new UserFeed();
        userFeed.setFeedItems(suggestedUsersFeed.getFeedItems());
        // toString gives the JSON text of the algoName value rather than an unquoted string.
        String algoName = suggestedUsersFeed.getMeta().getAsJsonObject().get("algoName").toString();
        List<FollowingFeedEntity> entities = FeedDataUtils.buildPeopleFeedEntities(getSuggestedListType(mOkId),
                userFeed, mSuggestedUsersOffset, algoName);
        // The offset grows by the number of entities built, not by the number of users, so one
        // entity moves it from 0 to 1.
        mSuggestedUsersOffset += entities.size();
        if (suggestedUsersFeed.getPaginationMeta() != null) {
            JsonObject paginationMetaObject = new JsonObject();
            paginationMetaObject.add("pagination", suggestedUsersFeed.getPaginationMeta());
            paginationMeta = paginationMetaObject.toString();
        }
        // Only the first entity's users are shown, and SUCCESS is set only when at least one
        // entity was built.
        if (entities.size() > 0) {
            FollowingFeedEntity feedEntity = entities.get(0);
            showSuggestedusersList(true, feedEntity.getSuperExperts());
            setLoadingState(new LoadingState(fromWhere, LoadingState.Type.USERS_SECTION, null, ResourceState.SUCCESS));
        }
    }

    /**
     * For example, "u1" becomes "SUGGESTED_u1"; the same key is used in init's query and when
     * building feed entities.
     */
    public String getSuggestedListType(String myOkId) {
        return ("SUGGESTED_" + myOkId);
    }

    /**
     * Turns the gate off without posting a feed, then reports ERROR for the users section.
     */
    private void onLoadMoreSuperExpertsError(Throwable e) {
        Logger.e(TAG, e.getLocalizedMessage());
        e.printStackTrace();
        showSuggestedusersList(false, null);
        setLoadingState(new LoadingState(fromWhere, LoadingState.Type.USERS_SECTION, null, ResourceState.ERROR));
    }

    public MutableLiveData<UpdateProfileResponse> getUpdateHandleResponse() {
        return updateHandleResponse;
    }

    /**
     * Runs on an io thread inside doOnSuccess. Each key present in the map is written into the
     * stored own channel or prefs independently of the others; updateProfile(String) does not call
     * this.
     */
    private void handleProfileUpdate(Map<String, ?> updates) {
        if (updates.containsKey("socialProfile")) {
            SocialProfile socialProfile = (SocialProfile) updates.get("socialProfile");
            if (socialProfile != null) {
                Channel channel = ChannelsManager.loadChannel(mContext.get(), SharedPrefs.getParam("MY_UID"));
                if (channel != null) {
                    channel.setWebsite(socialProfile.getWebsite());
                    channel.setFb(socialProfile.getFbProfile());
                    channel.setTwitter(socialProfile.getTwitterProfile());
                    channel.setLinkedin(socialProfile.getLinkedInProfile());
                    channel.setYoutube(socialProfile.getYoutubeProfile());
                    channel.setInstagram(socialProfile.getInstagramProfile());
                    ChannelsManager.updateChannel2(mContext.get(), channel);
                }
            }
        }

        if (updates.containsKey("chatPreference")) {
            ChatModePref chatModePref = (ChatModePref) updates.get("chatPreference");
            if (chatModePref != null) {
                // The chat flag is stored on the channel as the text "true" or "false" and synced
                // to prefs, then TRUE is posted on the event bus under key "56".
                ChannelsManager.updateMyChannelField(mContext.get(), String.valueOf(chatModePref.getChatModeOn()), "chatPreference");
                SharedPrefs.setBooleanParamSync("is_chat_mode", chatModePref.getChatModeOn());
                LiveDataEventBus.post(Boolean.TRUE, "56");
                // Turning chat mode off also makes the lobby inactive in the rooms database, but
                // only when the context is still available.
                if (!chatModePref.getChatModeOn()) {
                    Context context = mContext.get();
                    if (context != null) {
                        RoomDatabaseCreator roomDatabaseCreator = RoomDatabaseCreator.getInstance(context);
                        roomDatabaseCreator.getDatabase().roomsDao().makeLobbyInactive();
                    }
                }
            }
        }

        if (updates.containsKey("visibilityPrefs")) {
            VisibilityPrefs visibilityPrefs = (VisibilityPrefs) updates.get("visibilityPrefs");
            if (visibilityPrefs != null) {
                Channel channel = ChannelsManager.loadChannel(mContext.get(), SharedPrefs.getParam("MY_UID"));
                if (channel != null) {
                    channel.setAllowMobileVisible(visibilityPrefs.isAllowMobileVisible());
                    channel.setAllowEmailVisible(visibilityPrefs.isAllowEmailVisible());
                    channel.setAllowGenderVisible(visibilityPrefs.isAllowGenderVisible());
                    channel.setAllowMaritalVisible(visibilityPrefs.isAllowMaritalVisible());
                    channel.setAllowDobVisible(visibilityPrefs.isAllowDobVisible());
                    channel.setShowDobYear(visibilityPrefs.isShowDobYear());
                    ChannelsManager.updateChannel2(mContext.get(), channel);
                }
            }
        }

        // These single-field keys must hold String values, or the casts below throw
        // ClassCastException.
        if (updates.containsKey("allowMobileVisible")) {
            String visibilityAllowMobile = (String) updates.get("allowMobileVisible");
            ChannelsManager.updateMyChannelField(mContext.get(), visibilityAllowMobile, "allowMobileVisible");
        }

        if (updates.containsKey("dob")) {
            ChannelsManager.updateMyChannelField(mContext.get(), (String) updates.get("dob"), "dob");
        }

        if (updates.containsKey("maritalStatus")) {
            ChannelsManager.updateMyChannelField(mContext.get(), (String) updates.get("maritalStatus"), "maritalStatus");
        }
        if (updates.containsKey("gender")) {
            ChannelsManager.updateMyChannelField(mContext.get(), (String) updates.get("gender"), "gender");
        }
    }
}
