/*
 * Defines three onboarding topic actions, each with a fixed integer code read through getCode.
 */
package com.dramevel.app.features.onboarding.ui.topic;

public enum Actions {
    SkipButton(1), AutoSkip(2), Proceed(0);

    Actions(int code) {
        this.code = code;
    }

    private final int code;

    public final int getCode() {
        return code;
    }
}
