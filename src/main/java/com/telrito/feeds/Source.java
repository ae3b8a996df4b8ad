/*
 * Two source constants, each with a fixed int code: DETAILS is 0 and PROFILE is 1.
 */
package com.telrito.feeds;

public enum Source {
    DETAILS(0),
    PROFILE(1);


    private final int source;

    Source(int source) {
        this.source = source;
    }

    public final int getSource() {
        return this.source;
    }
}
