/*
 * Holds the media picker's constants; each of Source's three values carries the lowercase string
 * that getValue returns.
 */
package com.dramevel.mediapicker.util;

/**
 * Constants of the media picker.
 */
public final class MediaPickerConstants {
    public enum Source {
        WELLATEC("wellatec"),
        STORIES("stories"),
        DEFAULT("default");
    
        private final String value;

        private Source(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * The private constructor stops instances of this constants holder.
     */
    private MediaPickerConstants() {}
}
