package com.dramevel.player;

import org.jetbrains.annotations.NotNull;

import unnamed.Intrinsics;

/**
 * getState() is not always name(): VIDEO_SKIPPED reports "SKIPPED".
 */
public enum KooPlayerStateData$PlayState {
    INIT("INIT"),
    STOPPED("STOPPED"),
    PLAY_STARTED("PLAY_STARTED"),
    PROGRESS("PROGRESS"),
    BUFFERING("BUFFERING"),
    PAUSED("PAUSED"),
    CANCELLED("CANCELLED"),
    ENDED("ENDED"),

    AD_ENDED("AD_ENDED"),
    CONTENT_PAUSE_REQUESTED("CONTENT_PAUSE_REQUESTED"),
    VIDEO_TAPPED("VIDEO_TAPPED"),
    VIDEO_SKIPPABLE_STATE_CHANGED("VIDEO_SKIPPABLE_STATE_CHANGED"),
    VIDEO_SKIPPED("SKIPPED"),
    AD_VIDEO_ERROR("AD_VIDEO_ERROR");

    private String state;

    private KooPlayerStateData$PlayState(String value) {
        this.state = value;
    }

    public final String getState() {
        return this.state;
    }

    /**
     * Enum constants are shared, so this changes the string for every user of that constant until
     * it is set again.
     */
    public final void setState(@NotNull String state) {
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.state = state;
    }
}
