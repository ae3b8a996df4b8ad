/*
 * Enumerates two upload kinds, each carrying a fixed integer code that getType returns: KOO_CREATE
 * is 0 and GENERIC is 1.
 */
package com.dramevel.upload.analytics;

public enum UploadType {
    KOO_CREATE(0), GENERIC(1);

    public static final Companion Companion = new Companion();
    private final int type;

    private UploadType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    public static final class Companion {
    }
}
