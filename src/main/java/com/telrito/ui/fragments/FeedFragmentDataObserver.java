/*
 * Reacts to LiveData emissions for a FeedFragment, and the mode given at construction decides how
 * each value is read. Mode 0 re-maps the view model's feed entities into adapter rows on an RxJava
 * chain, then clears the loading flag and the changed position. Mode 1 takes a Boolean that drives
 * the loading state, the player flag and the load-more flag. Mode 2 shows a toast from a string
 * resource id. Every other mode takes a scheduled koo response and either asks for edit consent or
 * posts the edit directly. All work goes through the fragment's fields, so they must be set up
 * before emissions arrive.
 */
package com.telrito.ui.fragments;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.Observer;

import com.dramevel.analytics.values.Locations;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.mapper.KooFeedMapper;
import com.telrito.ui.dialogs.bottomsheet.EditKooConsentSheet;
import com.telrito.utils.KooEditHelper;
import com.qualafen.core.data.LoadingState;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.UserScheduledKooFeedResponse;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.ArrayList;
import java.util.List;

import unnamed.EditKooCallback;
import unnamed.FeedItemsMapper;
import unnamed.FeedResponseMapper;
import unnamed.TaskDispatcher3;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import unnamed.MappingSingle;
import io.reactivex.Single;
import unnamed.ToastUtils;

public final class FeedFragmentDataObserver implements Observer {
    /**
     * Fixed per instance; each branch of onChanged casts the value to its own type, so an observer
     * must only be attached to LiveData of the matching type.
     */
    public final int mode;
    public final FeedFragment fragment;

    public FeedFragmentDataObserver(FeedFragment feedFragment, int mode) {
        this.mode = mode;
        this.fragment = feedFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                FeedFragment feedFragment = this.fragment;
                List list = (List) obj;
                // The rows are built from followFeedViewModel.feedEntities as they stand when this
                // runs, together with the fragment's feed type, content store, banner manager and
                // pending-refresh flag.
                Single mapToKooFeedAdapterData = KooFeedMapper.mapToKooFeedAdapterData(feedFragment.followFeedViewModel.feedEntities, feedFragment.feedType, feedFragment.contentStore, feedFragment.bannerManager, feedFragment.hasPendingRefresh)
                        // Mapping reads the database (censor checks), so it runs off the main thread and the rows come back to it.
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                FeedItemsMapper mapper = new FeedItemsMapper(feedFragment, 1);
                // A mapping failure is logged as FeedFragment's single-item mapping logs it
                // ("FeedMappingFailed"); the subscriber then has nothing more to do with it.
                ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(items -> {
                    // The item must be refreshed before changedPosition is reset to -1, so the
                    // adapter is never told about position -1; once reset, a later emission does
                    // not refresh it again.
                    if (feedFragment.followFeedViewModel.changedPosition != -1) feedFragment.feedAdapter.notifyItemChanged(feedFragment.followFeedViewModel.changedPosition);
                    feedFragment.followFeedViewModel.loadingVisible.postValue(Boolean.FALSE);
                    feedFragment.followFeedViewModel.changedPosition = -1;
                }, Functions.emptyConsumer());
                // FeedItemsMapper(feedFragment, 1) runs as a side effect on each success, before
                // the result reaches the subscriber.
                new MappingSingle(new SingleDoOnSuccess(mapToKooFeedAdapterData, mapper), new TaskDispatcher3(11)).subscribe(consumerSingleObserver);
                // Adding the observer to the fragment's disposables lets the pending mapping be
                // cancelled along with the fragment's other subscriptions.
                feedFragment.disposables.add(consumerSingleObserver);
                return;
            case 1:
                // A null value is ignored, so none of the three flags change.
                if (obj == null) {
                    fragment.getClass();
                    return;
                }
                if (fragment.followFeedViewModel.loadingStateLiveData.getValue() != null) {
                    // The state is rebuilt only when one already exists: true keeps the current
                    // ResourceState and false replaces it, so an ERROR state stays ERROR on true
                    // and becomes NO_INTERNET on false.
                    fragment.followFeedViewModel.setLoadingState(new LoadingState(fragment.feedType, LoadingState.Type.FEED, fragment.feedType, ((Boolean) obj).booleanValue() ? fragment.followFeedViewModel.loadingStateLiveData.getValue().state : ResourceState.NO_INTERNET));
                }
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The player flag is the inverse of the value, while load-more follows it: true
                // gives isPlayerAttached false and canLoadMore true.
                fragment.isPlayerAttached = !booleanValue;
                fragment.followFeedViewModel.canLoadMoreLiveData.postValue(Boolean.valueOf(booleanValue));
                return;
            case 2:
                // The emitted value is a string resource id, resolved through the fragment's
                // resources before the toast is shown.
                ToastUtils.showToast(fragment.getContext(), fragment.getString(((Integer) obj).intValue()));
                return;
            default:
                UserScheduledKooFeedResponse userScheduledKooFeedResponse = (UserScheduledKooFeedResponse) obj;
                if (userScheduledKooFeedResponse == null) {
                    fragment.getClass();
                    return;
                }
                // An empty mapping result means nothing is edited and no sheet is shown.
                ArrayList followingFeedEntities = FeedResponseMapper.toFollowingFeedEntities(0, userScheduledKooFeedResponse, 0, fragment.contentStore);
                if (followingFeedEntities.size() > 0) {
                    ChannelContentData contentData = ((FollowingFeedEntity) followingFeedEntities.get(0)).getmQnAFeedEntity().getContentData();
                    // Ask for consent before editing a koo that already has engagement
                    if (contentData != null && contentData.likes + contentData.comments + contentData.totalSuperLikes + contentData.shareCount + contentData.numberOfReKoos > 0) {
                        // The sheet is shown on the activity's support fragment manager, so
                        // getActivity() must be non-null when this value arrives.
                        EditKooConsentSheet.create(followingFeedEntities, Locations.Feed.name(), fragment.adapterHelper, fragment.jsonAdapter, fragment.analyticsTracker3).show(fragment.getActivity().getSupportFragmentManager(), "EditKooConsentSheet");
                        return;
                    } else {
                        KooEditHelper.postKoo(followingFeedEntities, Locations.EditKooOptions.name(), fragment.adapterHelper, fragment.jsonAdapter, new EditKooCallback(0));
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
