/*
 * Turns a refresh flag into LiveData for the channel whose id is stored under the "MY_UID"
 * preference. A false or null flag returns BaseViewModel.ABSENT, and nothing is queried.
 */
package com.telrito.viewmodels;

import androidx.lifecycle.LiveData;

import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;

import kotlin.jvm.functions.Function1;

public final class FollowerChannelMapper implements Function1<Boolean, LiveData<Channel>> {

    public final FollowerViewModel context;

    public FollowerChannelMapper(FollowerViewModel field) {
        context = field;
    }

    @Override
    public final LiveData<Channel> invoke(Boolean isRefreshing) {
        final boolean refresh = Boolean.TRUE.equals(isRefreshing);
        return refresh ? context.databaseCreator.getDatabase().channelsDao().getChannelAsync(SharedPrefs.getParam("MY_UID")) : BaseViewModel.ABSENT;
    }
}
