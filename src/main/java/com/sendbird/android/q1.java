/*
 * Iterates over every SendBird.c handler registered in h1's b_3 map when run, following the order
 * of that map's values view.
 */
package com.sendbird.android;

import java.util.Collection;

import unnamed.FieldArithmetic;

public final class q1 implements Runnable {
    public final h1 a;

    public q1(h1 context, FieldArithmetic payload) {
        a = context;
    }

    @Override
    public final void run() {
        for (SendBird.c handler : (Collection<SendBird.c>) a.b_3.values()) {
            handler.getClass();
        }
    }
}
