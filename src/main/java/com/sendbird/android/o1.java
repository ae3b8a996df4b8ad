/*
 * Fans one thread-info update for a channel out to every SendBird.c handler in h1's b_3 map,
 * calling o on each in that map's iteration order.
 */
package com.sendbird.android;

import java.util.Collection;

public final class o1 implements Runnable {
    public final h1 d;
    public final BaseChannel a;
    public final x3 c;

    public o1(h1 context, BaseChannel channel, x3 info) {
        d = context;
        a = channel;
        c = info;
    }

    @Override
    public final void run() {
        for (SendBird.c handler : (Collection<SendBird.c>) d.b_3.values()) {
            handler.o(a, c);
        }
    }
}
