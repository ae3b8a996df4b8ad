package com.telrito.ui.activities;

import com.telrito.beans.media.Content.ContentStateWrapper;

import io.reactivex.Observer;

/**
 * Runs the action chosen by kind: 0 passes player progress to the observer's this$0. (Kind 1,
 * ContentDetailsActivity's mark-as-seen after three visible seconds, is a lambda there now.) The
 * owner and argument must have the types that kind expects.
 */
public final class ActivityActionRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ActivityActionRunnable(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                PlayerReactiveActivity$2 observer3 = (PlayerReactiveActivity$2) owner;
                observer3.this$0.onNewPlayerProgress((ContentStateWrapper) argument);
                return;
        }
    }
}
