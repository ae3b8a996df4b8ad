/*
 * Runs one of two view-model jobs as an Rx Action, chosen by kind. Kind 0 reads the comment list
 * for the content id in argument from Room into ContentDetailsViewModel's content. Any other kind
 * treats argument as a Context, loads the channel for the "MY_UID" preference and stores it on
 * FollowFeedViewModel. When that channel follows two or fewer channels, it also fetches the user
 * profile, maps it through FollowFeedCallback and adds the subscription to the view model's
 * disposable.
 */
package com.telrito.viewmodels;

import android.content.Context;

import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.qualafen.core.pojo.responses.profile.ProfileResponse;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import unnamed.ChannelsManager;
import unnamed.FirebaseAuthUtils;
import unnamed.FollowFeedCallback;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.schedulers.Schedulers;

public final class ViewModelTask implements Action {

    public final BaseViewModel context;
    public final Object argument;
    public final int kind;

    /**
     * finalCid becomes argument and index becomes kind.
     */
    public ViewModelTask(BaseViewModel context, Object finalCid, int index) {
        this.kind = index;
        this.context = context;
        this.argument = finalCid;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                final ContentDetailsViewModel contentDetailsViewModel = (ContentDetailsViewModel) context;
                // argument must be a String id here, or the cast throws. The query result replaces
                // the current commentsList.
                contentDetailsViewModel.content.commentsList = RoomDatabaseCreator.getInstance(contentDetailsViewModel.getApplication()).getDatabase().commentMappingDao().getCommentsList((String) argument);
                return;
        }
        FollowFeedViewModel followFeedViewModel = (FollowFeedViewModel) context;
        // Every kind other than 0 reaches this line, so argument must be a Context.
        Channel currentChannel = ChannelsManager.loadChannel((Context) argument, SharedPrefs.getParam("MY_UID"));
        followFeedViewModel.currentChannel = currentChannel;
        // Users following few channels get their profile refreshed
        if (currentChannel.getFollowingCount() <= 2) {
            Single<ProfileResponse> userProfile = followFeedViewModel.repository.getUserProfile();
            // The request is subscribed on io and mapped on io, and its result is delivered on the
            // main thread.
            Single request = new SingleMap<>(
                    userProfile.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()),
                    new FollowFeedCallback(followFeedViewModel, 1)).observeOn(AndroidSchedulers.mainThread());
            // The mapped channel is ignored here; errors are logged.
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(Functions.emptyConsumer(), error -> {
                FirebaseAuthUtils.logDebug("FollowFeedViewModel", "[ERR FETCHING MYCHANNEL] " + error.getLocalizedMessage());
                error.printStackTrace();
            });
            request.subscribe(observer);
            // Adding the observer ties the request to the view model, so disposing that container
            // disposes it too.
            followFeedViewModel.disposable.add(observer);
        }
    }
}
