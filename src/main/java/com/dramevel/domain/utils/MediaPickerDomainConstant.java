/*
 * Two enums pair each choice with one fixed string, which getValue returns as stored; the outer
 * class only groups them, and its private constructor means it is never instantiated.
 */
package com.dramevel.domain.utils;

/**
 * Filters of the GIF and sticker searches, sent to the server as their string values.
 */
public final class MediaPickerDomainConstant {
    private MediaPickerDomainConstant() {
    }

    public enum SearchFilter {
        STATIC_AND_ANIMATED("sticker"),
        ONLY_ANIMATED("sticker,-static"),
        ONLY_STATIC("sticker,static");

        private final String value;

        SearchFilter(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    public enum MediaFilter {
        GIF("gif"),
        TINY_GIF("tinygif"),
        MP4("mp4"),
        TINY_MP4("tinymp4"),
        /**
         * Both combined media values keep a space after the comma, unlike the search filters, and
         * getValue passes that text on exactly.
         */
        TINY_GIF_AND_GIF("tinygif, gif"),
        TINY_GIF_AND_GIF_TRANSPARENT("tinygif_transparent, gif_transparent");

        private final String value;

        MediaFilter(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }
}
