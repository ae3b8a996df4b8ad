package com.qualafen.core.pojo.responses;

/**
 * Answer of the token refresh calls: the new auth token.
 */
public class UpdateTokenResponse {
    private String token;

    public String getToken() {
        return token;
    }
}
