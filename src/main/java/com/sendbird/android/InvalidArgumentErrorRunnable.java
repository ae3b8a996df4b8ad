/*
 * Runnable that fails a channel completion handler with a null channel and an invalid-arguments
 * SendBirdException, code 800110; the handler is called unchecked, so it must be non-null.
 */
package com.sendbird.android;

public final class InvalidArgumentErrorRunnable implements Runnable {

    public final BaseChannel.ChannelCompletionHandler callback;

    public InvalidArgumentErrorRunnable(BaseChannel.ChannelCompletionHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        SendBirdException exception = new SendBirdException("Invalid arguments.", 800110);
        callback.onCompleted(null, exception);
    }
}
