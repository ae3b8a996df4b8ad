package com.dramevel.stories.persistence;

/**
 * Describes how the Stories should behave on a deep link.
 */
public enum StoriesDeepLink {
    OPEN_LIKES(0),
    BACK_TO_PROFILE(1);

    /**
     * Codes are set explicitly, so reordering constants leaves them unchanged.
     */
    private final int source;

    StoriesDeepLink(int source) {
        this.source = source;
    }

    public final int getSource() {
        return source;
    }
}
