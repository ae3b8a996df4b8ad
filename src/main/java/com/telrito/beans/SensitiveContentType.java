/*
 * Four sensitivity categories, each with a fixed integer code from 0 to 3 that matches the type
 * stored in SensitiveContentMetaData.
 */
package com.telrito.beans;

public enum SensitiveContentType {
    MEDIA(0),
    TEXT(1),
    BOTH(2),
    NONE(3);

    public static final SensitiveContentTypeCompanion Companion = new SensitiveContentTypeCompanion();
    private final int type;

    SensitiveContentType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    public static final class SensitiveContentTypeCompanion {
    }
}
