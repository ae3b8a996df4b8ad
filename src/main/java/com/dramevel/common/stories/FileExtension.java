/*
 * Three file extensions, each stored with its leading dot and returned by getValue.
 */
package com.dramevel.common.stories;

public enum FileExtension {
    Gif(".gif"),
    JPG(".jpg"),
    MP4(".mp4");

    private final String value;

    FileExtension(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
