/*
 * Outcomes of reward timer work, each tied to an integer code: NONE uses -1 and the others use
 * 1000, 2000 and 3000.
 */
package com.dramevel.rewards;

public enum RewardTimerWorkStatus {
    MAX_TRY_REACHED(1000),
    SUCCESS(2000),
    FAILED(3000),
    NONE(-1);

    public static final Companion Companion = new Companion();
    private final int type;

    RewardTimerWorkStatus(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    public static final class Companion {}
}
