package com.telrito.ui.activities;

import com.telrito.beans.media.Content.ContentPlayerStateData;
import com.telrito.ui.fragments.PlayerReactiveFragment;

import unnamed.Logger4;

/**
 * Logs one player state and then hands it to the fragment, which stores it as the last played
 * media. playState must be non-null, because its name is read while logging.
 */
public final class PlayerStateRunnable implements Runnable {
    public final PlayerReactiveFragment fragment;
    public final ContentPlayerStateData stateData;

    public PlayerStateRunnable(PlayerReactiveFragment fragment, ContentPlayerStateData stateData) {
        this.fragment = fragment;
        this.stateData = stateData;
    }

    @Override
    public final void run() {
        ContentPlayerStateData stateData = this.stateData;
        Logger4.logDebug("PlayerReactiveActivity", " State Observer: ON NEXT: " + stateData.contentType);
        Logger4.logDebug("PlayerReactiveActivity", "ContentPlayerState FAB" + stateData.playState.name());
        fragment.storeLastPlayed(stateData);
    }
}
