/*
 * Two like animations, each carrying the display string that getValue returns.
 */
package com.telrito.utils;

public enum KooLikesAnimationType {

    JUMP("Jump"),
    FLYING("Flying");

    private  final String value;

    KooLikesAnimationType(String type) {
        value=type;
    }

    public String getValue() {
        return value;
    }
}
