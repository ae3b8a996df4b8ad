package com.qualafen.core.pojo.responses;

/**
 * Body of the calls that answer only with a status (block, unblock, follow, logout, OTP call
 * request, handle availability).
 */
public class GenericResponse {

    private String status;

    private String message;

    private boolean success;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return "GenericResponse{status='" + status + "', message='" + message + "', success=" + success + "}";
    }
}
