package com.qualafen.core.network;

/**
 * Failure of an API call: the HTTP status code (or the app's own code, such as 999 for an empty
 * body) and the server's message.
 */
public class VokalException extends Exception {
    private final int code;

    public VokalException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
