/*
 * Reports a successful q2 request to the callback stored in the task's field s.
 */
package com.sendbird.android;

public final class o2 implements Runnable {
    public final q2 c;
    public final GroupChannel a;

    public o2(q2 task, GroupChannel channel, boolean created) {
        c = task;
        a = channel;
    }

    @Override
    public final void run() {
        Object handler = c.s;
        // A GroupChannel.d callback receives the channel with a null error, while a GroupChannel.c
        // callback is called with no arguments.
        if (handler instanceof GroupChannel.d) {
            ((GroupChannel.d) handler).b(a, null);
        } else if (handler instanceof GroupChannel.c) {
            ((GroupChannel.c) handler).a();
        }
    }
}
