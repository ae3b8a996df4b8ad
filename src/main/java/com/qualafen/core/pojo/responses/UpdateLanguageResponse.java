/*
 * Exposes a token string that has a getter but no setter, and toString prints it.
 */
package com.qualafen.core.pojo.responses;

public class UpdateLanguageResponse {

    private  String token;

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "UpdateLanguageResponse{" +
                "token='" + token + '\'' +
                '}';
    }
}
