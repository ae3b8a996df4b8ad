/*
 * Exposes whether super likes are enabled to its screen, reading the flag from the remote config
 * passed to the constructor; both collaborators are handed in at construction and kept in public
 * final fields.
 */
package com.dramevel.superlikes;

import androidx.lifecycle.ViewModel;

import unnamed.AppConfig;
import unnamed.RemoteConfig2;

public final class KooSuperLikesActivityViewModel extends ViewModel {
    public final RemoteConfig2 appRemoteConfig;
    public final AppConfig appConfig;

    public KooSuperLikesActivityViewModel(RemoteConfig2 appRemoteConfig, AppConfig appConfig) {
        super();
        this.appRemoteConfig = appRemoteConfig;
        this.appConfig = appConfig;
    }

    public final boolean isSuperLikeEnabled() {
        this.appConfig.getUser();
        return this.appRemoteConfig.isSuperLikeEnabled();
    }
}
