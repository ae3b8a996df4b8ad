/*
 * Gives constants YES and NO the integer codes 1 and 0, which getType returns.
 */
package com.dramevel.app.features.gamification;

public enum Redeem {
    YES(1), NO(0);
    private final int type;

    Redeem(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
