package com.telrito.viewmodels;

import unnamed.Function110;

/**
 * kind 0 expects a ContentDetailsViewModel. Any other kind expects a FollowersViewModel.
 */
public final class FeedLiveDataMapper implements Function110 {

    public final BaseViewModel context;
    public final int kind;

    public FeedLiveDataMapper(BaseViewModel field, int context) {
        this.kind = context;
        this.context = field;
    }

    @Override
    public final Object invoke(Object isRefreshing) {
        switch (kind) {
            case 0:
                final ContentDetailsViewModel contentDetailsViewModel = (ContentDetailsViewModel) context;
                // A null value counts as false, so anything other than TRUE gives ABSENT.
                final boolean refresh = Boolean.TRUE.equals((Boolean) isRefreshing);
                if (refresh) {
                    return contentDetailsViewModel.databaseCreator.getDatabase().contentsDao().getFeedContentForType("FEED_CONTENT_RECOMMENDATION" + contentDetailsViewModel.content.contentId);
                }
                return BaseViewModel.ABSENT;
        }
        // Recommendations are keyed by the prefix followed by the content id. This branch instead
        // looks up the followed channel by its id.
        final FollowersViewModel followersViewModel = (FollowersViewModel) context;
        final boolean refresh = Boolean.TRUE.equals((Boolean) isRefreshing);
        return refresh ? followersViewModel.databaseCreator.getDatabase().channelsDao().getChannelAsync(followersViewModel.channel.getId()) : BaseViewModel.ABSENT;
    }
}
