/*
 * Exposes a channel for a follower screen and keeps the share actions it was built with.
 * observeChannel switches over databaseCreated through FollowerChannelMapper, so each new
 * databaseCreated value replaces the channel source that observers see. The nested Factory builds
 * the model from the application and the share actions it holds.
 */
package com.telrito.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telrito.data.entities.Channel;
import com.qualafen.core.repository.VokalRepository;

import unnamed.ChannelShareActions;

public class FollowerViewModel extends BaseViewModel {
    public static final int defaultIndex = 0;
    public final ChannelShareActions channelActions;

    public FollowerViewModel(Application application, ChannelShareActions channelActions) {
        super(application);
        this.channelActions = channelActions;
    }

    /**
     * Each call returns a new switchMap LiveData, so two calls give two independent chains.
     */
    public final LiveData<Channel> observeChannel() {
        return Transformations.switchMap(databaseCreated, new FollowerChannelMapper(this));
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        public final Application application;

        public final ChannelShareActions channelActions;

        public Factory(@NonNull Application application, VokalRepository vokalRepository, ChannelShareActions channelActions) {
            this.application = application;
            this.channelActions = channelActions;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            // Returns a FollowerViewModel whatever modelClass is requested, so the unchecked cast
            // only holds when the provider asks for that class.
            return (T) new FollowerViewModel(application, channelActions);
        }
    }
}
