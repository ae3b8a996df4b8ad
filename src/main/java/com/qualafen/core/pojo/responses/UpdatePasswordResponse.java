/*
 * Exposes one newPassword string through a getter; no setter exists.
 */
package com.qualafen.core.pojo.responses;

public class UpdatePasswordResponse {

    private String newPassword;

    public String getNewPassword() {
        return newPassword;
    }
}
