/*
 * Login methods, each with an integer type code from getType; GOOGLE_LOGIN and GmailOneTap share
 * code 11.
 */
package com.dramevel.common.loginrequest;

public enum LoginMode {
    REGISTER_PHONE_OTP(0),
    REGISTER_EMAIL_OTP(1),
    GOOGLE_LOGIN(11),
    GmailOneTap(11);

    private final int type;

    LoginMode(int i) {
        this.type = i;
    }

    public final int getType() {
        return type;
    }
}
