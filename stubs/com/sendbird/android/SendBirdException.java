// Stand-in for the Sendbird Chat SDK's com.sendbird.android.SendBirdException (the SDK is not
// served by any registry): an error with the SDK's numeric code.
package com.sendbird.android;

public class SendBirdException extends Exception {
    private final int code;

    public SendBirdException(String message, int code) {
        super(message);
        this.code = code;
    }

    public SendBirdException(Exception cause) {
        super(cause == null ? null : cause.getMessage(), cause);
        this.code = cause instanceof SendBirdException ? ((SendBirdException) cause).code : 800220;
    }

    public int getCode() {
        return code;
    }
}
