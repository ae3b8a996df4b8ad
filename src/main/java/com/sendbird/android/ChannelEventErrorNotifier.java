/*
 * Reports an invalid-arguments error (code 800110) to a target chosen by runtime type. A
 * BaseChannel.l receives a null result plus the exception. A BaseChannel.n receives a no-argument
 * call. Any other target is ignored.
 */
package com.sendbird.android;

public final class ChannelEventErrorNotifier implements Runnable {
    public final Object target;

    public ChannelEventErrorNotifier(f0 target) {
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.target instanceof BaseChannel.l) {
            ((BaseChannel.l) this.target).a(null, new SendBirdException("Invalid arguments.", 800110));
        } else if (this.target instanceof BaseChannel.n) {
            // The a() of BaseChannel.n has no parameters, so nothing about the error reaches this
            // target.
            new SendBirdException("Invalid arguments.", 800110);
            ((BaseChannel.n) this.target).a();
        }
    }
}
