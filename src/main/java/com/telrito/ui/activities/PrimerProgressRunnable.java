/*
 * Hands one primer progress value, unchanged, to observer.this$0.onNewPrimerProgress when run,
 * with no logging or checks first.
 */
package com.telrito.ui.activities;

import unnamed.DelegatingReleaser;

public final class PrimerProgressRunnable implements Runnable {
    public final PlayerReactiveActivity$5 observer;
    public final DelegatingReleaser progress;

    public PrimerProgressRunnable(PlayerReactiveActivity$5 observer, DelegatingReleaser progress) {
        this.observer = observer;
        this.progress = progress;
    }

    @Override
    public final void run() {
        observer.this$0.onNewPrimerProgress(progress);
    }
}
