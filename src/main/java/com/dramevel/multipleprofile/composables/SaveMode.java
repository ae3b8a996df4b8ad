package com.dramevel.multipleprofile.composables;

/**
 * Each constant carries a display text, returned unchanged by getValue.
 */
public enum SaveMode {
    DIALOG("Dialog"),
    BUTTON("Button");

    private final String value;
    // Constructor to set the value
    SaveMode(String value) {
        this.value = value;
    }

    // Method to get the String value
    public final String getValue() {
        return value;
    }
}
