/*
 * Lists the account states ACTIVE, LOGOUT and DELETED, each paired with the integer code 1, 2 or 3
 * that getStatus returns.
 */
package com.qualafen.core.pojo.responses;

public enum UserStatus {
    ACTIVE(1),
    LOGOUT(2),
    DELETED(3);

    private final int status;

    UserStatus(int status) {
        this.status = status;
    }

    public final int getStatus() {
        return status;
    }
}
