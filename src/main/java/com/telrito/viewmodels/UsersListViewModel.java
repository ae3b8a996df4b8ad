/*
 * Loads pages of users from VokalRepository, saves them to Room through FeedDataUtils, and exposes
 * the stored channels as LiveData filtered by sectionType. loadFeed resets offset to 0 and picks
 * one loader from the flags. Each loader wraps the repository Single in doOnSubscribe and
 * doFinally steps, subscribes a ConsumerSingleObserver and adds it to disposable.
 * handleFeedResponse stores each page and moves offset forward, so the next loader call asks for
 * the next page. Adding or removing a preference posts a localized message to preferenceMessage,
 * and followCategories marks a category as followed in the database.
 */
package com.telrito.viewmodels;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dramevel.app.R;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.entities.Category;
import com.telrito.data.entities.Channel;
import com.telrito.helpers.Utils;
import com.telrito.ui.activities.UserListActivity;
import com.qualafen.core.pojo.responses.UserFeed;
import com.qualafen.core.pojo.responses.feed.ChannelResponse;
import com.qualafen.core.pojo.responses.feed.MultipleUsersFeedItem;
import com.qualafen.core.repository.VokalRepository;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.EmptyCompletableObserver;
import io.reactivex.internal.operators.single.SingleDoFinally;

import java.util.List;

import unnamed.ChannelShareActions;
import unnamed.ColumnMapHelper;
import unnamed.FeedDataUtils;
import unnamed.FirebaseAuthUtils;
import unnamed.LoginUtils;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import unnamed.UsersListRefreshTask;
import unnamed.UsersListUpdateConsumer;
import unnamed.ViewModelUpdater;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UsersListViewModel extends BaseViewModel {

    /**
     * Used as a request argument and as the section tag that getChannels and deleteSection match
     * stored rows against.
     */
    public final String sectionType;
    public final String feedType;
    public boolean peopleSection = false;
    /**
     * Defaults to true, so handleFeedResponse re-saves every page under "feed" and that result
     * replaces the list chosen just before it.
     */
    public boolean feedSection = true;
    /**
     * Makes loadFeed pick loadOrganicUsers, and makes handleFeedResponse replace the stored list
     * with saveSuperExperts output.
     */
    public boolean organic = false;
    /**
     * Set to the application context by addPreference and removePreference. trackPreferenceChange
     * reads it for localized strings, and saveSuperExperts receives it.
     */
    public Context activity;
    public final Integer locationId;
    public final Integer categoryId;
    public final ChannelShareActions channelActions;
    public final VokalRepository repository;
    public final String topicId;
    public boolean followingOnly = false;
    public boolean showAll = false;
    public final MutableLiveData<String> preferenceMessage = new MutableLiveData<>();
    public boolean subscribersOnly = false;
    public final MutableLiveData<Boolean> emptyState = new MutableLiveData<>(Boolean.FALSE);
    /**
     * This is the same object as emptyState, so a value posted to either reaches observers of
     * both.
     */
    public final MutableLiveData<Boolean> emptyStateAlias = emptyState;
    public String expertsTag;

    /**
     * Starting offset that loadFeed restores before a fresh first page.
     */
    public static final int DEFAULT_SECTION = 0;
    public String filter;
    /**
     * Copied from the first feed item of each non-empty response.
     */
    public boolean hasMoreItems = true;


    @NonNull
    public final MutableLiveData<Boolean> loadingMore = new MutableLiveData<>();

    @NonNull
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    /**
     * Count of items stored so far, sent as the paging offset of each request.
     */
    public int offset;
    /**
     * When set together with offset 0, getChannels deletes the mappings stored earlier for this
     * section.
     */
    public boolean clearSections = false;

    /**
     * categoryId comes from Factory.filter.
     */
    public UsersListViewModel(Application application,
                       VokalRepository repository, ChannelShareActions channelActions, String sectionType,
                       String feedType, Integer locationId, Integer categoryId, String topicId, boolean followingOnly,boolean showAll,boolean subscribersOnly) {
        super(application);
        this.repository = repository;
        this.channelActions = channelActions;
        this.sectionType = sectionType;
        this.feedType = feedType;
        this.locationId = locationId;
        this.categoryId = categoryId;
        this.topicId = topicId;
        this.followingOnly=followingOnly;
        this.showAll=showAll;
        this.subscribersOnly=subscribersOnly;
        ColumnMapHelper.log("Feed Type: ", feedType, "FollowerViewModel");
    }

    /**
     * The checks run in order, so subscribersOnly wins over the premium section type, which wins
     * over organic. For example, subscribersOnly true with sectionType "premium_users_list" still
     * calls loadSubscribers. With none of them set, loadTopContributors runs.
     */
    public final void loadFeed() {
        offset = DEFAULT_SECTION;
        if(subscribersOnly){
            loadSubscribers();
        }else if ("premium_users_list".equalsIgnoreCase(sectionType)){
            loadPremiumUsers();
        }
        else if (organic){
            loadOrganicUsers();
        }
        else loadTopContributors();
    }

    @MainThread
    public final void setLoadingMore(boolean loadingMore) {
        this.loadingMore.postValue(loadingMore);
    }

    @MainThread
    public final void setRefreshing(boolean refreshing) {
        this.refreshing.postValue(refreshing);
    }

    /**
     * The application context is stored first because the success callback's trackPreferenceChange
     * needs it to load strings. Failures are only logged, and the doFinally action is empty.
     */
    public final void addPreference(UserListActivity context, int channelId, String preference, String value) {
        activity = context.getApplicationContext();

        Single request = new SingleDoFinally<>(
                new SingleDoOnSubscribe<>(repository.addSinglePeoplePreference(channelId)
                        .observeOn(Schedulers.io()), new ViewModelUpdater(this, 1)),
                () -> {
                });
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(userPreferencesResponse -> {
                    trackPreferenceChange(preference, value, true);
                }, err -> {
            handleError(this, err);
        }
        );
        request.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Requests 20 subscribers starting at offset and clears loadingMore when the request ends.
     * handleFeedResponse gets "channelInvite" as its section argument and, because subscribersOnly
     * is set, checks whether the page is empty.
     */
    public final void loadSubscribers(){
        Single request = new SingleDoFinally<>(
                new SingleDoOnSubscribe<>(repository.loadSubscribersUsers(20, offset)
                        .observeOn(Schedulers.io()), new UsersListUpdateConsumer(this, 0)),
                () -> setLoadingMore(false)
        );
        ConsumerSingleObserver<UserFeed> observer = new ConsumerSingleObserver<>(
                (feed) -> {
                    handleFeedResponse(feed, feedType, "channelInvite");
                },
                err -> handleError(this, err)
        );
        request.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * loadFeed calls this only when sectionType equals "premium_users_list" ignoring case, and
     * sectionType is passed as both feedType and section. That makes handleFeedResponse take its
     * premium branch. The doFinally step runs UsersListRefreshTask with kind 1.
     */
    public final void loadPremiumUsers() {
        Single request = new SingleDoFinally<>(
                new SingleDoOnSubscribe<>(repository.loadPremiumUsers(
                        20,
                        offset,
                        sectionType,
                        "",
                        0,
                        Utils.getNextImagesCount(),
                        "",
                        locationId,
                        categoryId,
                        followingOnly, filter, showAll)
                        .observeOn(Schedulers.io()), new ViewModelUpdater(this, 1)),
                new UsersListRefreshTask(this, 1)
        );
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                userFeed -> handleFeedResponse((UserFeed) userFeed, sectionType, sectionType),
                err -> handleError(this, err)
        );
        request.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Same paging call as loadPremiumUsers but from the organic endpoint. handleFeedResponse then
     * saves the page through saveSuperExperts because organic is set.
     */
    public final void loadOrganicUsers() {
        Single request = new SingleDoFinally<>(
                new SingleDoOnSubscribe<>(repository.loadMoreOrganicUser(
                        20,
                        offset,
                        sectionType,
                        "",
                        0,
                        Utils.getNextImagesCount(),
                        "",
                        locationId,
                        categoryId,
                        followingOnly, filter, showAll)
                        .observeOn(Schedulers.io()), new ViewModelUpdater(this, 0)),
                () -> setLoadingMore(false)
        );
        ConsumerSingleObserver<UserFeed> observer = new ConsumerSingleObserver<>(
                (feed) -> {
                    handleFeedResponse(feed, feedType, "channelInvite");

                },
                err -> handleError(this, err)
        );
        request.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * The topic endpoint is used when sectionType is "topic_top_contributors" or a topicId exists.
     * Otherwise super experts are requested, filtered by expertsTag.
     */
    public final void loadTopContributors() {
        boolean isToicsTopContributor = "topic_top_contributors".equals(sectionType) || topicId != null;

        Single<UserFeed> request;
        if (isToicsTopContributor)
            request = repository.fetchTopContributors(20, offset, topicId);
        else request = repository.loadMoreSuperExperts(
                20,
                offset,
                sectionType,
                "",
                0,
                Utils.getNextImagesCount(),
                "",
                locationId,
                categoryId,
                followingOnly,
                showAll, null, expertsTag,null);

        Single single = new SingleDoFinally<>(
                new SingleDoOnSubscribe<>(request.observeOn(Schedulers.io()), new ViewModelUpdater(this, 0)),
                () -> {
                    // Both flags are cleared because this loader serves pull-to-refresh as well as
                    // paging.
                    setRefreshing(false);
                    setLoadingMore(false);
                }
        );
        ConsumerSingleObserver<UserFeed> observer = new ConsumerSingleObserver<>(
                (feed) -> {
                    handleFeedResponse(feed, feedType, sectionType);
                },
                err -> handleError(this, err)
        );
        single.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * The two deletes run in order inside one Completable built by Utils. Following-feed rows go
     * by exact section type. Mapping rows go by a pattern wrapped in %, so sectionType "people"
     * also matches rows tagged "peoplesection".
     */
    public final void deleteSection() {
        EmptyCompletableObserver observer = new EmptyCompletableObserver();
        Utils.buildCompletable(() -> {
            databaseCreator.getDatabase().followingFeedDao().deleteSectionType(sectionType);
            databaseCreator.getDatabase().channelMappingDao().deleteteSectionTypeLike("%" + sectionType + "%");
        }).subscribe(observer);
        disposable.add(observer);
    }


    /**
     * The sectionType parameter shadows the field. Branch tests read the parameter, while storage
     * tags read this.sectionType. offset is read before it is advanced, so each page is stored at
     * the position it was requested from.
     */
    public final void handleFeedResponse(UserFeed feed, String feedType, String sectionType) {
        if (feed != null) {
            if (feed.getFeedItems() != null && !feed.getFeedItems().isEmpty())
                this.hasMoreItems=feed.getFeedItems().get(0).hasMoreItems;
        }
        if(subscribersOnly){
            // The first feed item is cast to MultipleUsersFeedItem. An empty list posts true to
            // emptyState and returns before offset changes, so the next request repeats the same
            // offset.
            List<ChannelResponse> channelFeed = ((MultipleUsersFeedItem) feed.getFeedItems().get(0)).getItems();
            emptyState.postValue(channelFeed.isEmpty());
            if(channelFeed.isEmpty()) return;
        }


        List feedDataList;
        // Storage tag choice: the premium section keeps this.sectionType; peopleSection uses
        // "people"; a topic section or topicId uses "topic_top_contributors"; anything else uses
        // "peoplesection".
        if ("premium_users_list".equalsIgnoreCase(sectionType))
            feedDataList = FeedDataUtils.saveUserFeedChannels(getApplication(), feed, feedType, this.sectionType, offset);
        else
            feedDataList = peopleSection ? FeedDataUtils.saveUserFeedChannels(getApplication(), feed, feedType, "people", offset)
                    : FeedDataUtils.saveUserFeedChannels(getApplication(), feed, feedType, ("topic_top_contributors".equals(this.sectionType) || this.topicId != null) ? "topic_top_contributors" : "peoplesection", offset);

        if (this.feedSection) {
            feedDataList = FeedDataUtils.saveUserFeedChannels(getApplication(), feed, feedType, "feed", offset);
        }

        // Organic users replace whatever list was stored above
        if(organic)
            feedDataList=FeedDataUtils.saveSuperExperts(activity,feed,this.feedType);

        // The size of the final list moves offset forward. For example, offset 20 with 15 stored
        // items becomes 35.
        offset += feedDataList.size();
        // Passes the page size and the parameter sectionType on to FollowFeedViewModel.
        FollowFeedViewModel.updateNextOffset(feedDataList.size(),sectionType);
    }

    /**
     * Event name and screen location depend on added, and both use mode "Profession". The message
     * is value, a space and a localized suffix; value "Doctor" becomes "Doctor " plus the
     * added_to_your_preferences string.
     */
    public final void trackPreferenceChange(String preference, String value, boolean added) {
        String message;
        if (added) {
            VEvent event = new VEvent("FollowPreference", preference, "Preference");
            event.getProperties().setValue(preference);
            event.getProperties().setLoginType(LoginUtils.getLoginFlow());
            event.getProperties().setScreenLocation("UserPreferences_Profession");
            event.getProperties().setMode("Profession");
            Vokalytics.track(event);
            message = value + " " + Utils.getLocalizedResources(activity).getString(R.string.added_to_your_preferences);
        } else {
            VEvent event = new VEvent("UnFollowPreference", preference, "Preference");
            event.getProperties().setValue(preference);
            event.getProperties().setLoginType(LoginUtils.getLoginFlow());
            event.getProperties().setScreenLocation("Preference_" + preference);
            event.getProperties().setMode("Profession");
            Vokalytics.track(event);
            message = value + " " + Utils.getLocalizedResources(activity).getString(R.string.removed_from_your_preferences);
        }
        this.preferenceMessage.postValue(message);
    }

    /**
     * Mirror of addPreference that calls the remove endpoint and reports with added false.
     */
    public final void removePreference(UserListActivity context, int channelId, String preference, String value) {
        activity = context.getApplicationContext();

        Single request = new SingleDoFinally<>(
                new SingleDoOnSubscribe<>(repository.removeSinglePeoplePreference(channelId)
                        .observeOn(Schedulers.io()), new UsersListUpdateConsumer(this, 1)),
                () -> {
                });
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(userPreferencesResponse -> {

                    trackPreferenceChange(preference, value, false);
                }, err -> {
            handleError(this, err);
        }
        );
        request.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * saveFollowedCategory runs inside the map on an io thread, so the Room writes stay off the
     * main thread. The result becomes true and is observed on the main thread, where both
     * consumers do nothing.
     */
    public final void followCategories(String id, Category category){
        Single request = new SingleMap<>(repository.bulkFollowCategory(id)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()),
                response -> {
                    saveFollowedCategory(this, id, category);

                    return true;
                }).observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(flag -> {

        }, err -> {

        });
        request.subscribe(observer);
        disposable.add(observer);
    }


    /**
     * A stored row is preferred so its other fields are kept. Otherwise the passed category is
     * marked as followed and inserted.
     */
    public static void saveFollowedCategory(UsersListViewModel context, String id, Category category) {
        Category categoryFromDb = context.databaseCreator.getDatabase().categoryDao().getCategoryByIdSync(id);

        if(categoryFromDb!=null){
            categoryFromDb.setFollowing(true);
        }
        else{
            category.setFollowing(true);
        }

        context.databaseCreator.getDatabase().categoryDao().insert(categoryFromDb != null ? categoryFromDb : category);

        RoomDatabaseCreator.getInstance(context.getApplication()).getDatabase().categoryDao().getCategoryById(id);
    }


    /**
     * Only logs under the "FollowerViewModel" tag and prints the stack trace. Loading flags are
     * reset by the doFinally actions, not here.
     */
    public static void handleError(UsersListViewModel context, Throwable err) {
        FirebaseAuthUtils.logError("FollowerViewModel", err.getLocalizedMessage());
        err.printStackTrace();
    }

    /**
     * Callers set the public fields before the provider calls create, because create reads them at
     * that moment.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        public final Application application;
        public final VokalRepository repository;
        public final ChannelShareActions channelActions;
        public String sectionType;
        public String feedType;
        public Integer locationId;
        public Integer filter;
        public String topicId;
        public boolean followingOnly=false;
        public boolean showAll=false;
        public boolean subscribersOnly = false;


        public Factory(@NonNull Application application, VokalRepository repository, ChannelShareActions channelActions) {
            this.application = application;

            this.repository = repository;
            this.channelActions = channelActions;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final @NonNull
        <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // filter is passed into the categoryId parameter.
            return (T) new UsersListViewModel(application, repository, channelActions, sectionType,
                    feedType, locationId, filter, topicId,followingOnly,showAll,subscribersOnly);
        }
    }

    public final LiveData<List<Channel>> getChannels() {
        // The first page clears rows stored earlier for this section
        if (offset == 0 && (clearSections || topicId != null)) {
            EmptyCompletableObserver observer = new EmptyCompletableObserver();
            // Unlike deleteSection, this pattern has no % around it, so only mappings matching
            // sectionType as a whole are removed. The delete runs asynchronously.
            Utils.buildCompletable(() -> databaseCreator.getDatabase().channelMappingDao().deleteteSectionTypeLike(sectionType))
                    .subscribe(observer);
            disposable.add(observer);
        }
        Log.d("Sectiontypevm", sectionType +"feed : "+ feedType);
        // Returns LiveData of mappings whose section type contains sectionType. Because the delete
        // above may finish later, observers can see rows from before and after it.
        return RoomDatabaseCreator.getInstance(getApplication()).getDatabase().channelMappingDao().getChannelBySectionType("%" + sectionType + "%");
    }


}
