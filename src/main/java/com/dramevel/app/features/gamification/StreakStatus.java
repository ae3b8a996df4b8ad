/*
 * Gives constants COMPLETED and INCOMPLETE the integer codes 1 and 0, which getType returns.
 */
package com.dramevel.app.features.gamification;

public enum StreakStatus {
    COMPLETED(1), INCOMPLETE(0);
    private final int type;

    StreakStatus(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
