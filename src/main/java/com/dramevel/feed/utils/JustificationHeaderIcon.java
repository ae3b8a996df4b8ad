/*
 * Gives each justification header icon kind a fixed integer type code, read through getType.
 */
package com.dramevel.feed.utils;

public enum JustificationHeaderIcon {
    LIKE(0),
    RE_KOO(1),
    COMMENT(2),
    SHARE(3),
    TOPIC(4),
    REACTION(5),
    PREMIUM(6);

    /**
     * Codes run 0 to 6 in declaration order.
     */
    private final int type;

    JustificationHeaderIcon(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
