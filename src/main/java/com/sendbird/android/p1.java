/*
 * Delivers a batch of channels to every SendBird.c handler in h1's b_3 map by calling e with the
 * whole list. The second list c only gates a second pass over the same handlers.
 */
package com.sendbird.android;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class p1 implements Runnable {
    public final h1 d;
    public final List a;
    public final List c;

    public p1(h1 context, ArrayList channels, ArrayList removed) {
        d = context;
        a = channels;
        c = removed;
    }

    @Override
    public final void run() {
        List channels = this.a;
        boolean empty = channels.isEmpty();
        h1 context = this.d;
        // An empty batch triggers no handler calls, so e never receives an empty list from here.
        if (!empty) {
            for (SendBird.c handler : (Collection<SendBird.c>) context.b_3.values()) {
                handler.e(channels);
            }
        }
        if (!c.isEmpty()) {
            for (SendBird.c handler : (Collection<SendBird.c>) context.b_3.values()) {
                handler.getClass();
            }
        }
    }
}
