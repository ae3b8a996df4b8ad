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
    public final ChannelShareActions repository;

    public FollowerViewModel(Application application, ChannelShareActions repository) {
        super(application);
        this.repository = repository;
    }

    /**
     * Runs the mapper each time databaseCreated emits. switchMap drops the previous source, so
     * only the latest result is observed.
     */
    public final LiveData<Channel> observeChannel() {
        return Transformations.switchMap(databaseCreated, new FollowerChannelMapper(this));
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        public final Application application;

        public final ChannelShareActions repository;

        /**
         * vokalRepository is accepted but not stored; only the application and ChannelShareActions
         * reach the view model.
         */
        public Factory(@NonNull Application application, VokalRepository vokalRepository, ChannelShareActions repository) {
            this.application = application;
            this.repository = repository;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is ignored, so this factory must only be asked for FollowerViewModel or
            // the unchecked cast fails.
            return (T) new FollowerViewModel(application, repository);
        }
    }
}
