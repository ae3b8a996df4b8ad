/*
 * Player modes, each paired with a fixed int value that equals its declared position, from FULL at
 * 0 to STORIES at 9.
 */
package com.dramevel.player;

public enum PlayerMode {
    FULL(0),
    BROWSE(1),
    ADS(2),
    ADS_FULL(3),
    LIVE(4),
    LIVE_FULL(5),
    REWARD(6),
    CHAT(7),
    OVERLAY_VIDEO_PLAYER(8),
    STORIES(9);

    public static final PlayerModeCompanion Companion = new PlayerModeCompanion();

    private final int value;

    public static final class PlayerModeCompanion {}

    PlayerMode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
