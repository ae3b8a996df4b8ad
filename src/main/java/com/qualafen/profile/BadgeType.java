/*
 * Badge kinds, each carrying a fixed int code read through getValue(). The codes start at 2 and do
 * not follow the ordinal.
 */
package com.qualafen.profile;

public enum BadgeType {
    SELF_VERIFIED(2),
    CAPTCHA_VERIFIED(3);

    private final int value;

    BadgeType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
