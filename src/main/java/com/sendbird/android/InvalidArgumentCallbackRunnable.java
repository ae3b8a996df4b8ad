/*
 * Runnable that reports an invalid-arguments SendBirdException, code 800110, with a null user to a
 * completion handler, and does nothing when the handler is null.
 */
package com.sendbird.android;

import unnamed.UserResultCallback;

public final class InvalidArgumentCallbackRunnable implements Runnable {

    public final SendBird.CompletionHandler callback;

    public InvalidArgumentCallbackRunnable(UserResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (callback != null) {
            callback.onCompleted(null, new SendBirdException("Invalid arguments.", 800110));
        }
    }
}
