/*
 * Tags links with integer codes, 0 for GENERIC and 1 for YOUTUBE, and its companion offers no
 * reverse lookup.
 */
package com.dramevel.upload.domain.model;

public enum LinkType {
    GENERIC(0),
    YOUTUBE(1);

    public static final LinkTypeCompanion Companion = new LinkTypeCompanion();
    private final int value;

    LinkType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class LinkTypeCompanion {
    }
}
