/*
 * Loads the users who liked or rekooed a content item, or the users the current user has blocked,
 * into a LiveData backed by the local Room database. loadFromBundle must run first: it sets
 * statsMode, contentData and contentId, and attaches a Room query for the matching section to
 * likers. fetchLikers requests a page of 20 from the repository, and saveLikersPage writes it into
 * that same section on a background scheduler, so likers is updated through the Room source rather
 * than directly. The value saveLikersPage returns advances offset, and refreshLikers resets offset
 * to 0. blockUnblockUser calls the unblock endpoint and then removes the user's local BLOCKED
 * rows.
 */
package com.telrito.viewmodels;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dramevel.analytics.values.Locations;
import com.telrito.analytics.KooFeedItemAnalyticsImpl;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelMapping;
import com.qualafen.core.pojo.responses.GenericResponse;
import com.qualafen.core.pojo.responses.LikerListResponse;
import com.qualafen.core.repository.VokalRepository;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleDoFinally;

import java.util.List;

import unnamed.ChannelContentRepository;
import unnamed.ChannelsManager;
import unnamed.FirebaseAuthUtils;
import unnamed.Logger4;
import unnamed.ToastUtils;
import com.qualafen.util.UserModelMapper;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.helpers.Utils;
import unnamed.ChannelFeedItem;
import unnamed.ChannelShareActions;
import unnamed.FeedItemAnalytics;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import unnamed.NetworkUtils;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

public class LikersViewModel extends BaseViewModel {
    /**
     * Value that refreshLikers resets offset to, which makes the next fetch a first page.
     */
    public static final int INITIAL_VALUE = 0;
    public ChannelContentData contentData;
    public ChannelMapping.StatsMode statsMode;
    /**
     * Paging position sent with each request. It is reset to 0 by refreshLikers and advanced on
     * the main thread by the count that saveLikersPage returns.
     */
    public int offset;
    public String contentId;
    /**
     * Fed only by the Room source that loadFromBundle attaches, so fetched pages reach it after
     * they are saved to the database.
     */
    public final MediatorLiveData<List<ChannelFeedItem>> likers = new MediatorLiveData<>();
    public final MutableLiveData<Boolean> isRefreshing = new MutableLiveData();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Read from the bundle in loadFromBundle, and false when the bundle lacks it.
     */
    public boolean redirectFromNotification = false;
    /**
     * Cursor from the last LIKE response, passed back with the next LIKE request. REKOO keeps its
     * own key in rekooMetadataKey, so the two modes page independently.
     */
    public String likesMetadataKey = "";
    public String rekooMetadataKey = "";
    /**
     * Passed through to the LIKE and REKOO requests. The BLOCKED request does not take it.
     */
    public boolean includeAll = false;
    public final VokalRepository repository;
    public final ChannelShareActions channelActions;
    public final FeedItemAnalytics analytics;

    public LikersViewModel(Application application, VokalRepository repository,
                           ChannelShareActions channelActions,
                           FeedItemAnalytics analytics) {
        super(application);
        this.repository = repository;
        this.channelActions = channelActions;
        this.analytics = analytics;
    }

    // Stores a fetched page of users for the current stats mode and keeps the paging key.
    public static Integer saveLikersPage(LikersViewModel model, LikerListResponse response) {
        int likes;
        // statsMode must be set before this runs, because a switch on a null enum throws
        // NullPointerException.
        switch (model.statsMode) {
            case LIKE:
                // LIKE and REKOO rows are stored under the content id, and the response's metadata
                // key becomes the cursor for the next page.
                likes = ChannelContentRepository.saveChannelMappings(model.getApplication(), model.statsMode, model.contentData.contentId, response.getUserList(), model.offset);
                model.likesMetadataKey = response.getMeta().getMetadataKey();
                break;
            case REKOO:
                likes = ChannelContentRepository.saveChannelMappings(model.getApplication(), model.statsMode, model.contentData.contentId, response.getUserList(), model.offset);
                model.rekooMetadataKey = response.getMeta().getMetadataKey();
                break;
            case BLOCKED:
                // BLOCKED rows are stored under the current user's id, the same key that
                // loadFromBundle queries, and no cursor is kept.
                likes = ChannelContentRepository.saveChannelMappings(model.getApplication(), model.statsMode, SharedPrefs.getParam("MY_UID"), response.getUserList(), model.offset);
                break;
            default:
                // Any other mode returns 0, so the caller's offset stays where it was.
                likes = 0;
                break;
        }
        return likes;
    }

    /**
     * Calls the repository's unblockUser for userId. On success onUserUnblocked runs on
     * Schedulers.single(), and only the final consumers move to the main thread.
     */
    public final void blockUnblockUser(boolean value, String userId) {
        Single<GenericResponse> baseResponseSingle = repository.unblockUser(userId);
        Scheduler scheduler = Schedulers.single();
        Single scheduled = baseResponseSingle.subscribeOn(scheduler).observeOn(scheduler);
        // doOnSuccess sits before observeOn(mainThread), so the database delete in onUserUnblocked
        // stays off the main thread.
        Single mapped = new SingleDoOnSuccess<>(scheduled, response -> onUserUnblocked(userId));
        Single onMain = mapped.observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                response -> FirebaseAuthUtils.logDebug("LikersViewModel", "[BLOCK/UNBLOCK] success"),
                error -> {
                    error.printStackTrace();
                    // Runs on the main thread because of the observeOn above, which lets it show a
                    // toast.
                    ToastUtils.showToast(getApplication(), 0, "Some error occurred", 1);
                });
        onMain.subscribe(observer);
        // Kept in disposable together with the view model's other subscriptions.
        disposable.add(observer);
    }

    // The unblocked user's rows under this user's BLOCKED section are deleted and the channel is
    // marked unblocked (also when no rows were found).
    private void onUserUnblocked(String userId) {
        Application application = getApplication();
        // Built exactly as the BLOCKED query in loadFromBundle, so deleting these rows makes that
        // Room source emit a list without the user.
        String sectionType = ChannelContentRepository.buildSectionType(SharedPrefs.getParam("MY_UID"), ChannelMapping.StatsMode.BLOCKED);
        if (Utils.isNonEmptyString(sectionType) && Utils.isNonEmptyString(userId)) {
            List<ChannelMapping> mappings = RoomDatabaseCreator.getInstance(application).getDatabase()
                    .channelMappingDao().getChannelMappingBySectionAndUser(sectionType, userId);
            // The delete is issued only when at least one row matches. The channel flag below is
            // cleared in every case.
            if (mappings != null && !mappings.isEmpty()) {
                RoomDatabaseCreator.getInstance(application).getDatabase().channelMappingDao().deleteChannelMappingList(mappings);
            }
        }
        ChannelsManager.setChannelBlocked(application, userId, false);
    }

    /**
     * A key beginning with "LIKE" maps to Locations.Likes, and every other key maps to
     * Locations.Rekoos. A null key throws NullPointerException.
     */
    public final Locations locationFor(String likesMetadataKey) {
        return likesMetadataKey.startsWith("LIKE") ? Locations.Likes : Locations.Rekoos;
    }

    /**
     * A non-null mode argument takes priority. The bundle's STATS_MODE is used only when mode is
     * null, and if both are absent the switch below throws NullPointerException. contentId keeps
     * its previous value when the bundle has no content data.
     */
    public final void loadFromBundle(Bundle bundle, ChannelMapping.StatsMode mode) {
        statsMode = mode;

        if (bundle != null) {
            contentData = bundle.getParcelable("BUNDLE_CONTENT_DATA");
            if (contentData != null) {
                contentId = contentData.contentId;
            }
            redirectFromNotification = bundle.getBoolean("BUNDLE_IS_REDIRECT_FROM_NOTIFICATION", false);
            if (bundle.containsKey("STATS_MODE") && mode == null) {
                statsMode = (ChannelMapping.StatsMode) bundle.getSerializable("STATS_MODE");
            }
        }

        LiveData source = null;
        // Modes other than these three leave source null, and then likers gets no source.
        switch (statsMode) {
            case LIKE:
            case REKOO:
                source = checkForDbValueAndReturn(
                        databaseCreator.getDatabase().channelMappingDao().getChannelBySectionTypesAsync(ChannelContentRepository.buildSectionType(contentId, statsMode)));
                break;

            case BLOCKED:
                source = checkForDbValueAndReturn(
                        databaseCreator.getDatabase().channelMappingDao().getChannelBySectionTypesAsync(ChannelContentRepository.buildSectionType(SharedPrefs.getParam("MY_UID"), statsMode)));
                break;
        }

        // Each Room emission is mapped from Channel rows to feed items. postValue is used, so the
        // callback may run on any thread.
        if (source != null) likers.addSource(source, changed -> {
            List<Channel> list = (List<Channel>) changed;
            Logger4.logDebug("LikersViewModel", "Users List: " + list.size());
            likers.postValue(UserModelMapper.buildUIEntityFromChannel(list));
        });
    }

    /**
     * Requires statsMode, and contentId for LIKE or REKOO, which loadFromBundle sets. Every
     * request asks for 20 users starting at offset.
     */
    public final void fetchLikers() {
        Single<LikerListResponse> likersList;
        switch (statsMode) {
            case LIKE:
                // Offset 0 means a fresh first page, so the old cursor is dropped.
                if (offset == 0) {
                    likesMetadataKey = "";
                }
                // The request carries the cursor, so a later page continues from where the
                // previous LIKE response ended.
                likersList = repository.getLikersList(contentId, 20, offset, likesMetadataKey, includeAll);
                break;
            case REKOO:
                if (offset == 0) {
                    rekooMetadataKey = "";
                }
                likersList = repository.getRekooersList(contentId, 20, offset, rekooMetadataKey, includeAll);
                break;
            case BLOCKED:
                String userId = SharedPrefs.getParam("MY_UID");
                // The blocked list is paged by offset and the current user's id only, without a
                // cursor.
                likersList = repository.getBlockedUsers(20, offset, userId);
                break;
            default:
                likersList = null;
                break;
        }
        // likersList is null only for a mode outside the three cases, and then nothing is
        // requested and no flag changes.
        if (likersList != null) {
            Scheduler scheduler = Schedulers.single();
            // The request and the mapping step both run on Schedulers.single(). Only the
            // final consumers are moved to the main thread, after the finally step.
            Single scheduled = likersList.subscribeOn(scheduler).observeOn(scheduler);
            // saveLikersPage writes the page to the database on the background scheduler, and its
            // count becomes the Single's result.
            SingleMap mapped =
                    new SingleMap<>(scheduled, (LikerListResponse response) -> saveLikersPage(this, response));
            SingleDoOnSubscribe wrapped = new SingleDoOnSubscribe<>(mapped, d -> {
                // An offset above 0 sets isLoading, and offset 0 sets isRefreshing.
                isLoading.postValue(offset > 0);
                isRefreshing.postValue(offset == 0);
            });
            Single finished = new SingleDoFinally<>(wrapped, () -> {
                // Both flags end up false after success, error or disposal.
                isLoading.postValue(Boolean.FALSE);
                isRefreshing.postValue(Boolean.FALSE);
            }).observeOn(AndroidSchedulers.mainThread());
            // The count is added to offset on the main thread: starting at 0, a page of 20 moves
            // the next request to 20. An error is only printed, so offset stays put and the same
            // page is requested again next time.
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                    (Integer count) -> offset += count,
                    Throwable::printStackTrace);
            finished.subscribe(observer);
            disposable.add(observer);
        }
    }

    /**
     * Returns without fetching while a load-more is in progress (isLoading true) or when there is
     * no network. Only isLoading is checked, not isRefreshing.
     */
    public final void refreshLikers() {
        if (isLoading.getValue() != null && isLoading.getValue()) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(getApplication())) {
            return;
        }
        offset = INITIAL_VALUE;
        fetchLikers();
    }


    /**
     * Supplies the repository, share actions and analytics that LikersViewModel needs from its
     * constructor.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        public final Application application;
        public final VokalRepository repository;
        public final ChannelShareActions channelActions;
        public final FeedItemAnalytics analytics;


        public Factory(@NonNull Application application,
                       VokalRepository repository,
                       ChannelShareActions channelActions,
                       KooFeedItemAnalyticsImpl analytics) {
            this.application = application;
            this.repository = repository;
            this.channelActions = channelActions;
            this.analytics = analytics;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is not consulted; this factory always builds a LikersViewModel.
            return (T) new LikersViewModel(application, repository, channelActions, analytics);
        }
    }

}
