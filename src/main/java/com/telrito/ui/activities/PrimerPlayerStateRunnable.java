/*
 * Logs the primer state's content type and play-state name, then passes the state to
 * observer.this$0 through onNewPrimerPlayerState. playState must be non-null, because its name is
 * read while logging.
 */
package com.telrito.ui.activities;

import unnamed.Logger4;
import io.reactivex.Observer;
import unnamed.PrimerPlayerStateData;

public final class PrimerPlayerStateRunnable implements Runnable {
    public final PlayerReactiveActivity$4 observer;
    public final PrimerPlayerStateData stateData;

    public PrimerPlayerStateRunnable(PlayerReactiveActivity$4 observer, PrimerPlayerStateData stateData) {
        this.observer = observer;
        this.stateData = stateData;
    }

    @Override
    public final void run() {
        PlayerReactiveActivity$4 observer3 = this.observer;
        // getClass() only dereferences the observer, so a null observer fails here before anything
        // is logged.
        observer3.getClass();
        PrimerPlayerStateData stateData = this.stateData;
        Logger4.logDebug("PlayerReactiveActivity", "PrimerPrimerPlayer State Observer: ON NEXT: " + stateData.contentType);
        Logger4.logDebug("PlayerReactiveActivity", "PrimerPlayer State  ON NEXT: " + stateData.playState.name());
        observer3.this$0.onNewPrimerPlayerState(stateData);
    }
}
