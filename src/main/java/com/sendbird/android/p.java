/*
 * Holds an upload's progress handler in field a so that o can read it and dispatch on its type.
 */
package com.sendbird.android;

public final class p implements a.b {
    public final Object a;

    public p(f0 handler) {
        a = handler;
    }
}
