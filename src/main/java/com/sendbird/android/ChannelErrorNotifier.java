/*
 * Reports an invalid-arguments error (code 800110) to a callback whose kind is chosen at run time.
 * A BaseChannel.k gets a null result and the exception. A BaseChannel.m gets a call with no
 * arguments. A target of any other type gets nothing.
 */
package com.sendbird.android;

public final class ChannelErrorNotifier implements Runnable {
    public final Object target;

    public ChannelErrorNotifier(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.target instanceof BaseChannel.k) {
            ((BaseChannel.k) this.target).a(null, new SendBirdException("Invalid arguments.", 800110));
        } else if (this.target instanceof BaseChannel.m) {
            // BaseChannel.m's a() takes no arguments, so this branch hands it neither a result nor
            // the exception.
            new SendBirdException("Invalid arguments.", 800110);
            ((BaseChannel.m) this.target).a();
        }
    }
}
