/*
 * Turns a refresh flag into a LiveData source for one of two view models, chosen by kind. Kind 0
 * treats the held view model as a ContentDetailsViewModel and returns its recommendation feed
 * content from Room. Any other kind treats it as a FollowersViewModel and returns that channel's
 * row. A false or null flag yields BaseViewModel.ABSENT instead of a query.
 */
package com.telrito.viewmodels;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

public final class FeedLiveDataMapper<T> implements Function1<Boolean, LiveData<T>> {

    public final BaseViewModel context;
    public final int kind;

    /**
     * The parameter named field becomes the view model and the parameter named context becomes
     * kind.
     */
    public FeedLiveDataMapper(BaseViewModel field, int context) {
        this.kind = context;
        this.context = field;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final LiveData<T> invoke(Boolean isRefreshing) {
        switch (kind) {
            case 0:
                final ContentDetailsViewModel contentDetailsViewModel = (ContentDetailsViewModel) context;
                // Boolean.TRUE.equals counts a null flag as false, so null takes the ABSENT path
                // and is never unboxed.
                final boolean refresh = Boolean.TRUE.equals(isRefreshing);
                if (refresh) {
                    // The feed type key is the fixed prefix followed by the content id.
                    return (LiveData<T>) contentDetailsViewModel.databaseCreator.getDatabase().contentsDao().getFeedContentForType("FEED_CONTENT_RECOMMENDATION" + contentDetailsViewModel.content.contentId);
                }
                return BaseViewModel.ABSENT;
        }
        // Every kind other than 0 lands here, and the cast throws ClassCastException if the view
        // model is not a FollowersViewModel.
        final FollowersViewModel followersViewModel = (FollowersViewModel) context;
        final boolean refresh = Boolean.TRUE.equals(isRefreshing);
        return (LiveData<T>) (refresh ? followersViewModel.databaseCreator.getDatabase().channelsDao().getChannelAsync(followersViewModel.channel.getId()) : BaseViewModel.ABSENT);
    }
}
