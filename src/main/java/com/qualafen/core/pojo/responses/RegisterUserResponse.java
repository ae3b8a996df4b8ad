/*
 * Carries a user id, a token, a Support object, a status, a name and a handle, each bound to an
 * explicit JSON key, plus an autoCreate flag with no annotation.
 */
package com.qualafen.core.pojo.responses;

import com.google.gson.annotations.SerializedName;

public class RegisterUserResponse {


    @SerializedName("userId")
    private String userId;

    @SerializedName("token")
    private String token;

    @SerializedName("support")
    private Support support;

    @SerializedName("status")
    private String status;

    @SerializedName("name")
    private String name;

    @SerializedName("handle")
    private String handle;

    /**
     * Boxed Boolean without a SerializedName, so getAutoCreate returns null when it is unset.
     */
    private Boolean autoCreate;

    /**
     * Leaves every field null until deserialization or the setters fill them.
     */
    public RegisterUserResponse() {
    }

    /**
     * Sets only status; the other six fields stay null.
     */
    public RegisterUserResponse(String status) {
        this.status = status;
    }

    public Boolean getAutoCreate() {
        return autoCreate;
    }

    public String getHandle() {
        return handle;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public Support getSupport() {
        return support;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public void setAutoCreate(Boolean autoCreate) {
        this.autoCreate = autoCreate;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSupport(Support support) {
        this.support = support;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Lists all seven fields under the label Account rather than the class name, and calls
     * toString on the support object.
     */
    @Override
    public String toString() {
        return "Account{" +
                "userId='" + userId + '\'' +
                ", token='" + token + '\'' +
                ", support=" + support +
                ", status='" + status + '\'' +
                ", name='" + name + '\'' +
                ", handle='" + handle + '\'' +
                ", autoCreate=" + autoCreate +
                '}';
    }
}
