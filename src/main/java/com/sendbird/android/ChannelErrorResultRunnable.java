/*
 * Delivers a fixed invalid-arguments failure (code 800110) to a BaseChannel.d callback, with null
 * for both list slots, false for the flag and null for the string slot.
 */
package com.sendbird.android;

import unnamed.ChannelErrorCallback;

public final class ChannelErrorResultRunnable implements Runnable {
    public final BaseChannel.d callback;

    public ChannelErrorResultRunnable(ChannelErrorCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.a(null, null, false, null, new SendBirdException("Invalid arguments.", 800110));
    }
}
