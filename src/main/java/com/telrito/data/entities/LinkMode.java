/*
 * Two link modes, each mapped to an int code: AUTO 0, MANUAL 1.
 */
package com.telrito.data.entities;

public enum LinkMode {
    AUTO(0), MANUAL(1);

    private int value;

    LinkMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
