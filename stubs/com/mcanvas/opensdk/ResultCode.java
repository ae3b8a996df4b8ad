// Stand-in for com.mcanvas.opensdk.ResultCode (mCanvas ad SDK, not served): why an ad request
// failed, as AdListener.onAdRequestFailed reports it.
package com.mcanvas.opensdk;

public final class ResultCode {
    public static final int UNABLE_TO_FILL = 3;

    private final int code;
    private final String message;

    public ResultCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
