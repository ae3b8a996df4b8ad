package com.dramevel.mediapicker.util;

/**
 * Each constant carries the lowercase string that getValue returns.
 */
public enum MediaPickerConstants$Source {
    WELLATEC("wellatec"),
    STORIES("stories"),
    DEFAULT("default");
    
    private final String value;

    private MediaPickerConstants$Source(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
