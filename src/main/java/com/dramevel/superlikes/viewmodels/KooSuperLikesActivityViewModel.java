/*
 * A ViewModel that holds the remote config it is given and answers from it whether super likes are
 * enabled; a null config fails construction through the Kotlin null check.
 */
package com.dramevel.superlikes.viewmodels;

import androidx.lifecycle.ViewModel;

import unnamed.RemoteConfig2;
import kotlin.jvm.internal.Intrinsics;

public final class KooSuperLikesActivityViewModel extends ViewModel {

    public final RemoteConfig2 appRemoteConfig;

    public KooSuperLikesActivityViewModel(RemoteConfig2 appRemoteConfig) {
        super();
        Intrinsics.checkNotNullParameter(appRemoteConfig, "appRemoteConfig");
        this.appRemoteConfig = appRemoteConfig;
    }

    // Read from the remote config on each call.
    public final boolean isSuperLikeEnabled() {
        return this.appRemoteConfig.isSuperLikeEnabled();
    }
}
