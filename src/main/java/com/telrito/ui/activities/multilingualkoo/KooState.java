/*
 * Pairs each constant with a fixed integer id and maps an id back to its constant by scanning
 * every value, falling back to UNKNOWN.
 */
package com.telrito.ui.activities.multilingualkoo;

public enum KooState {

    UNKNOWN(-1),
    INITIAL(1),
    LINK_ADDED(2),
    GALLERY_VIDEO_ADDED(3),
    GALLERY_IMAGE_ADDED(4),
    POLL_ADDED(5),
    GIF_ADDED(6),
    LINK_AND_GALLERY_VIDEO_ADDED(7),
    GALLERY_VIDEO_AND_GALLERY_IMAGE_ADDED(8),
    GALLERY_VIDEO_AND_GIF_ADDED(9);

    private final int id;

    KooState(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }

    /**
     * This is an instance method, so it needs some constant as receiver; an id with no match, such
     * as 0 or 42, returns UNKNOWN.
     */
    public final KooState getStateFromId(int id) {
        for (KooState state : values()) {
            if (state.getId() == id) {
                return state;
            }
        }
        return KooState.UNKNOWN;
    }
}
