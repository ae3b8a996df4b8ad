/*
 * Two co-user roles, each with a fixed integer code that getValue returns: OWNER is 0 and MANAGER
 * is 2.
 */
package com.qualafen.core.pojo.responses;

public enum CoUserRole {
    OWNER(0),
    MANAGER(2);
    private final int value;

    CoUserRole(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
