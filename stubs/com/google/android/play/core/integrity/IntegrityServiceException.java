// Stand-in for com.google.android.play.core.integrity.IntegrityServiceException (Play Integrity,
// not served): a failed token request with its error code.
package com.google.android.play.core.integrity;

public class IntegrityServiceException extends RuntimeException {
    private final int errorCode;

    public IntegrityServiceException(int errorCode) {
        super("Integrity API error (" + errorCode + ")");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
