/*
 * Names two URL kinds, each carrying a fixed integer code read through getType: GENERIC is 0 and
 * YOUTUBE is 1.
 */
package com.dramevel.common.create;

public enum UrlType {
    GENERIC(0),
    YOUTUBE(1);
    
    public static final Companion Companion = new Companion();
    private final int type;

    private UrlType(int i) {
        this.type = i;
    }

    public final int getType() {
        return this.type;
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
