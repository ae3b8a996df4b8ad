/*
 * Passes a fixed invalid-arguments failure (code 800110) to a BaseChannel.d callback. The callback
 * gets null lists, a false flag and a null string, so only the exception carries information.
 */
package com.sendbird.android;

import unnamed.ChannelCallback;

public final class ChannelResultErrorRunnable implements Runnable {
    public final BaseChannel.d callback;

    public ChannelResultErrorRunnable(ChannelCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.a(null, null, false, null, new SendBirdException("Invalid arguments.", 800110));
    }
}
