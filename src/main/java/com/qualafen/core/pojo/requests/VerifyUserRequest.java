/*
 * Holds a phone number, country code, registration id, otp, source, user id and register type for
 * a verification request. Values are set through setters.
 */
package com.qualafen.core.pojo.requests;

import com.google.gson.annotations.SerializedName;

public class VerifyUserRequest {

    @SerializedName("phone")
    private String phone;

    /**
     * code is an int sent under the key countryCode.
     */
    @SerializedName("countryCode")
    private int code;

    /**
     * Serialized as userRegistrationId and written through setUserInstallationIdd.
     */
    @SerializedName("userRegistrationId")
    private String userInstallationId;

    @SerializedName("otp")
    private String otp;

    @SerializedName("source")
    private String source;

    /**
     * userId and registerType have no SerializedName, so they are sent under their own field
     * names.
     */
    private String userId;

    /**
     * registerType starts at 0.
     */
    private int registerType = 0;

    public int getCode() {
        return code;
    }

    public String getOtp() {
        return otp;
    }

    public String getPhone() {
        return phone;
    }

    public int getRegisterType() {
        return registerType;
    }

    public String getUserId() {
        return userInstallationId;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Takes an Integer and unboxes it into the int field, so passing null throws
     * NullPointerException.
     */
    public void setRegisterType(Integer registerType) {
        this.registerType = registerType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserInstallationIdd(String userInstallationId) {
        this.userInstallationId = userInstallationId;
    }

    @Override
    public String toString() {
        // Quotes every value, including the ints code and registerType, and labels code as
        // countryCode.
        return "VerifyUserRequest{" +
                "phone='" + phone + '\'' +
                ", countryCode='" + code + '\'' +
                ", userInstallationId='" + userInstallationId + '\'' +
                ", otp='" + otp + '\'' +
                ", source='" + source + '\'' +
                ", registerType='" + registerType + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
