/*
 * Pages through the people who viewed the current user's profile. Each loaded page is saved as
 * channel mappings in the local database, and viewers follows those rows through a database-backed
 * LiveData source wired once in the constructor. loadProfileViews reports progress in loadState
 * and moves page forward by the number of rows saveChannelMappings reports, so the next call
 * continues from there. Both the database key and the saved rows use MY_UID with the profile-views
 * stats mode.
 */
package com.telrito.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.ChannelMapping;
import com.telrito.ui.activities.SwitchingObserver;
import com.qualafen.core.data.Resource;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.ProfileViewerResponse;
import com.qualafen.core.repository.VokalRepository;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.List;

import unnamed.ChannelContentRepository;
import unnamed.ChannelFeedItem;
import unnamed.ChannelShareActions;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

public class ProfileViewersViewModel extends BaseViewModel
{
    public static final int  DEFAULT_INT= 0;

    /**
     * Passes the application, repository and share actions to the provider; create ignores
     * modelClass and always builds a ProfileViewersViewModel.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory
    {

        @NonNull
        public final Application application;

        public final VokalRepository repository;

        public final ChannelShareActions channelActions;

        public Factory(@NonNull Application application, VokalRepository repository, ChannelShareActions channelActions)
        {
            this.application = application;
            this.repository = repository;
            this.channelActions = channelActions;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            //noinspection unchecked
            return (T) new ProfileViewersViewModel(application, repository, channelActions);
        }
    }
    public final ChannelShareActions channelActions;
    public final MediatorLiveData<List<ChannelFeedItem>> viewers = new MediatorLiveData<>();
    public final VokalRepository repository;
    /**
     * Offset for the next request, starting at 0. It grows by the number of rows saved from each
     * response, not by one per page: a first response that saves 20 rows moves it to 20.
     */
    public int page;
    public final ChannelMapping.StatsMode statsMode;
    public final MutableLiveData<Resource<Integer>> loadState;

    public ProfileViewersViewModel(Application application, VokalRepository repository, ChannelShareActions channelActions) {
        super(application);
        statsMode = ChannelMapping.StatsMode.PROFILE_VIEWS;
        loadState = new MutableLiveData<>();
        this.repository = repository;
        this.channelActions = channelActions;

        // The section type is built from MY_UID and statsMode, the same pair that
        // saveChannelMappings writes with. When checkForDbValueAndReturn gives null, viewers gets
        // no source and stays empty.
        LiveData channelMappingLiveData = checkForDbValueAndReturn(databaseCreator.getDatabase().channelMappingDao().getChannelBySectionTypesAsync(
                ChannelContentRepository.buildSectionType(SharedPrefs.getParam("MY_UID"), statsMode)));
        if (channelMappingLiveData != null) {
            viewers.addSource(channelMappingLiveData, new SwitchingObserver(this, 7));
        }

    }

    /**
     * Posts FIRST_LOAD for the first page and LOADING for later ones, then requests with a size
     * argument of 20 at offset page. Both subscription and callbacks run on io, so loadState is
     * posted.
     */
    public final void loadProfileViews() {
        if (page == 0) {
            loadState.postValue(new Resource<>(ResourceState.FIRST_LOAD, null, -1));
        } else {
            loadState.postValue(new Resource<>(ResourceState.LOADING, null, -1));
        }

        Single<ProfileViewerResponse> request = repository.getProfileViewsList(20, page);
        Scheduler io = Schedulers.io();
        Single scheduled = request.subscribeOn(io).observeOn(io);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(response -> {
            ProfileViewerResponse viewerResponse = (ProfileViewerResponse) response;
            int added = 0;
            if (viewerResponse != null) {
                added = ChannelContentRepository.saveChannelMappings(getApplication(), statsMode,
                        SharedPrefs.getParam("MY_UID"), viewerResponse.getLeaders(), page);
                if (page == 0) {
                    // Only a first-page success carries data, the following visit count; later
                    // pages post SUCCESS with null data.
                    loadState.postValue(new Resource<>(ResourceState.FIRST_SUCCESS, viewerResponse.getFollowingVisitCount(), -1));
                } else {
                    loadState.postValue(new Resource<>(ResourceState.SUCCESS, null, -1));
                }
            } else {
                loadState.postValue(new Resource<>(ResourceState.ERROR, null, -1));
            }
            // A null response leaves added at 0, so the offset stays put. Because page moves only
            // here, a second call made before this callback runs asks for the same offset again.
            page += added;
        }, error -> {
            error.printStackTrace();
            loadState.postValue(new Resource<>(ResourceState.ERROR, null, -1));
        });
        scheduled.subscribe(observer);
        disposable.add(observer);
    }
}
