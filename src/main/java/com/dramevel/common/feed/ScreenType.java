/*
 * Enum of two screen kinds, each paired with a fixed lowercase string key.
 */
package com.dramevel.common.feed;

public enum ScreenType {
    Onboarding("onboarding"),
    Detail("detail");

    private final String key;

    ScreenType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
