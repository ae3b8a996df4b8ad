package com.dramevel.domain.utils;

public enum MediaPickerDomainConstant$MediaFilter {
    GIF("gif"),
    TINY_GIF("tinygif"),
    MP4("mp4"),
    TINY_MP4("tinymp4"),
    /**
     * Combined filters join two values with ", ", so the string holds a space after the comma.
     */
    TINY_GIF_AND_GIF("tinygif, gif"),
    TINY_GIF_AND_GIF_TRANSPARENT("tinygif_transparent, gif_transparent");

    private final String value;

    MediaPickerDomainConstant$MediaFilter(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
