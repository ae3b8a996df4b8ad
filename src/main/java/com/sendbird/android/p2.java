/*
 * Reports a failed q2 request to the task's callback s. A GroupChannel.d callback receives a null
 * channel and the exception wrapped in a SendBirdException. A GroupChannel.c callback is called
 * with no arguments, and a null callback is skipped.
 */
package com.sendbird.android;

public final class p2 implements Runnable {
    public final q2 c;
    public final Exception a;

    public p2(q2 task, Exception exception) {
        c = task;
        a = exception;
    }

    @Override
    public final void run() {
        Object handler = c.s;
        if (handler != null) {
            boolean isResultHandler = handler instanceof GroupChannel.d;
            Exception exception = this.a;
            if (isResultHandler) {
                ((GroupChannel.d) handler).b(null, new SendBirdException(exception));
            } else if (handler instanceof GroupChannel.c) {
                GroupChannel.c completionHandler = (GroupChannel.c) handler;
                new SendBirdException(exception);
                completionHandler.a();
            }
        }
    }
}
