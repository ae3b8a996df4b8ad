/*
 * Runnable that fails a channel completion handler with a null channel and a SendBirdException,
 * code 800110, saying the message belongs to another channel.
 */
package com.sendbird.android;

public final class ChannelMismatchErrorRunnable implements Runnable {

    public final BaseChannel.ChannelCompletionHandler callback;

    public ChannelMismatchErrorRunnable(BaseChannel.ChannelCompletionHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        SendBirdException exception = new SendBirdException("The message does not belong to this channel.", 800110);
        callback.onCompleted(null, exception);
    }
}
