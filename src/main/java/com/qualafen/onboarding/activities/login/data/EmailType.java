/*
 * Email flow types, each carrying a fixed integer code: 0 for sign-up, 1 for login and 2 for
 * forgot password.
 */
package com.qualafen.onboarding.activities.login.data;

public enum EmailType {
    SIGN_UP(0),
    LOGIN(1),
    FORGOT_PASSWORD(2);

    int value;

    EmailType (int val) {
        value = val;
    }

    public int getValue() {
        return value;
    }
}
