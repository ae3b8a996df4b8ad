package com.telrito.ui.activities;

import com.telrito.beans.media.Content.ContentPlayerStateData;

import unnamed.Logger4;
import io.reactivex.Observer;

/**
 * Logs one player state and then passes it to the observer's this$0. playState must be non-null,
 * because its name is read while logging.
 */
public final class PlayerStateRunnable implements Runnable {
    public final PlayerReactiveActivity$3 observer;
    public final ContentPlayerStateData stateData;

    public PlayerStateRunnable(PlayerReactiveActivity$3 observer, ContentPlayerStateData stateData) {
        this.observer = observer;
        this.stateData = stateData;
    }

    @Override
    public final void run() {
        Observer observer3 = this.observer;
        observer3.getClass();
        ContentPlayerStateData stateData = this.stateData;
        Logger4.logDebug("PlayerReactiveActivity", " State Observer: ON NEXT: " + stateData.contentType);
        Logger4.logDebug("PlayerReactiveActivity", "ContentPlayerState FAB" + stateData.playState.name());
        observer3.this$0.onNewPlayerState(stateData);
    }
}
