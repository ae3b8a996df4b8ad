/*
 * Tags where a list of stories came from, each constant carrying a fixed integer code from 0 to 3
 * through getSource.
 */
package com.dramevel.stories.persistence;

/**
 * Determines the origin of the stories
 */
public enum StoriesSource {

    PROFILE(0),

    FEED(1),

    OWN_FEED(2),

    SINGLE_STORY(3);

    private final int source;

    StoriesSource(int source) {
        this.source = source;
    }

    public final int getSource() {
        return source;
    }
}
