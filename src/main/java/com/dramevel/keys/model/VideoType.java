/*
 * Enum of two video kinds, each with a fixed integer code read through getValue: NORMAL is 0 and
 * PREMIUM_INTRO is 1.
 */
package com.dramevel.keys.model;

public enum VideoType {
    NORMAL(0),
    PREMIUM_INTRO(1);
    
    public static final VideoTypeCompanion Companion = new VideoTypeCompanion();
    private final int value;

    private VideoType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class VideoTypeCompanion {
    }
}
