package com.telrito.viewmodels;

import com.telrito.data.db.SharedPrefs;

import unnamed.Function110;

/**
 * Maps the refreshing flag to the signed-in user's channel, which is looked up by MY_UID.
 */
public final class FollowerChannelMapper implements Function110 {

    public final FollowerViewModel context;

    public FollowerChannelMapper(FollowerViewModel field) {
        context = field;
    }

    @Override
    public final Object invoke(Object isRefreshing) {
        // A null or false value gives ABSENT instead of a query.
        final boolean refresh = Boolean.TRUE.equals((Boolean) isRefreshing);
        return refresh ? context.databaseCreator.getDatabase().channelsDao().getChannelAsync(SharedPrefs.getParam("MY_UID")) : BaseViewModel.ABSENT;
    }
}
