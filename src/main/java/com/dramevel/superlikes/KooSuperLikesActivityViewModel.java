package com.dramevel.superlikes;

import androidx.lifecycle.ViewModel;

import unnamed.AppConfig;
import unnamed.AppRemoteConfig;

public final class KooSuperLikesActivityViewModel extends ViewModel {
    public final AppRemoteConfig appRemoteConfig;
    public final AppConfig appConfig;

    public KooSuperLikesActivityViewModel(AppRemoteConfig appRemoteConfig, AppConfig appConfig) {
        super();
        this.appRemoteConfig = appRemoteConfig;
        this.appConfig = appConfig;
    }

    /**
     * The result comes only from appRemoteConfig; the getUser() call does not affect what is
     * returned.
     */
    public final boolean isSuperLikeEnabled() {
        this.appConfig.getUser();
        return this.appRemoteConfig.isSuperLikeEnabled();
    }
}
