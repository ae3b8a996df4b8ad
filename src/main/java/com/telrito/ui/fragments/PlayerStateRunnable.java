package com.telrito.ui.fragments;

import com.telrito.beans.media.Content.ContentPlayerStateData;

/**
 * Keeps the player state given at construction and stores it as last played when it runs.
 */
public final class PlayerStateRunnable implements Runnable {
    public final PlayerReactiveFragment$3 parent;
    public final ContentPlayerStateData state;

    public PlayerStateRunnable(PlayerReactiveFragment$3 playerReactiveFragment$3, ContentPlayerStateData contentPlayerStateData) {
        this.parent = playerReactiveFragment$3;
        this.state = contentPlayerStateData;
    }

    @Override
    public final void run() {
        this.parent.this$0.storeLastPlayed(this.state);
    }
}
