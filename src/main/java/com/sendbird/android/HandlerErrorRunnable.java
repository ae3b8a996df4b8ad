/*
 * Sends a fixed invalid-arguments failure (code 800110) to a SendBird.h handler, with null, null,
 * false and null in the result slots.
 */
package com.sendbird.android;

public final class HandlerErrorRunnable implements Runnable {
    public final SendBird.h handler;

    public HandlerErrorRunnable(SendBird.h handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        this.handler.a(null, null, false, null, new SendBirdException("Invalid arguments.", 800110));
    }
}
