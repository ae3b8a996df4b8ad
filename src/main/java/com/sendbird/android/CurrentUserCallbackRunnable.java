/*
 * Runnable that passes the user returned by SendBird.getCurrentUser to a completion handler with
 * no error; the handler is called unchecked, so it must be non-null.
 */
package com.sendbird.android;

import unnamed.UserResultCallback;

public final class CurrentUserCallbackRunnable implements Runnable {

    public final SendBird.CompletionHandler callback;

    public CurrentUserCallbackRunnable(UserResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        User result = SendBird.getCurrentUser();
        callback.onCompleted(result, null);
    }
}
