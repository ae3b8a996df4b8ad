/*
 * Reports a failed GroupChannelListLoader call to that loader's handler. It wraps the caught
 * exception in a SendBirdException and passes null, null, false and null in the result slots, the
 * same argument order ChannelListResultRunnable uses for success.
 */
package com.sendbird.android;

public final class ChannelListErrorRunnable implements Runnable {
    public final GroupChannelListLoader loader;
    public final Exception exception;

    public ChannelListErrorRunnable(GroupChannelListLoader task, Exception exception) {
        this.loader    = task;
        this.exception = exception;
    }

    @Override
    public final void run() {
        this.loader.handler.a(null, null, false, null, new SendBirdException(this.exception));
    }
}
