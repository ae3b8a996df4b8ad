/*
 * Defers saving a player state: the state captured at construction is handed to the fragment's
 * storeLastPlayed on whatever thread runs this runnable.
 */
package com.telrito.ui.fragments;

import com.telrito.beans.media.Content.ContentPlayerStateData;

public final class PlayerStateRunnable implements Runnable {
    public final PlayerReactiveFragment parent;
    public final ContentPlayerStateData state;

    public PlayerStateRunnable(PlayerReactiveFragment playerReactiveFragment, ContentPlayerStateData contentPlayerStateData) {
        this.parent = playerReactiveFragment;
        this.state = contentPlayerStateData;
    }

    @Override
    public final void run() {
        this.parent.storeLastPlayed(this.state);
    }
}
