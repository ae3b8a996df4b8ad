/*
 * Wraps the reply to a profile update: the status and message strings, plus the updated profile,
 * which Gson reads from the userDetails key into a ProfileResponse that buildChannel can turn into
 * a Channel.
 */
package com.qualafen.core.pojo.responses.profile;

import com.google.gson.annotations.SerializedName;

public class UpdateProfileResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("userDetails")
    private ProfileResponse response;

    public String getMessage() {
        return message;
    }

    public ProfileResponse getResponse() {
        return response;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponse(ProfileResponse response) {
        this.response = response;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
