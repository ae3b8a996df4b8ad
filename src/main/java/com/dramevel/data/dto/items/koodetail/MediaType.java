/*
 * Lists the media kinds, each with a fixed integer code from 0 to 3 that getType returns.
 */
package com.dramevel.data.dto.items.koodetail;

public enum MediaType {
    GENERIC(0),
    AUDIO(1),
    VIDEO(2),
    GIF(3);

    private final int type;

    private MediaType(int i) {
        this.type = i;
    }

    public final int getType() {
        return this.type;
    }
}
