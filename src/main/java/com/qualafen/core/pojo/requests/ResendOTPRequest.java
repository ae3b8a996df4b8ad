/*
 * Holds the identifier, country code, registration id and register type for a request to resend an
 * OTP. The constructor sets all four together, and setters can change each one later.
 */
package com.qualafen.core.pojo.requests;

import com.google.gson.annotations.SerializedName;

public class ResendOTPRequest {

    @SerializedName("identifier")
    private String identifier;

    /**
     * countryCode is a String here, while RegisterUserRequest and VerifyUserRequest keep it as an
     * int. Callers holding the int must convert it, for example 1 becomes "1".
     */
    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("userRegistrationId")
    private int userRegistrationId;

    @SerializedName("registerType")
    private int registerType;

    /**
     * The parameter order is countryCode, then identifier, which is the reverse of the field
     * order. Swapping these two String arguments still compiles but sends each value under the
     * other's key.
     */
    public ResendOTPRequest(String countryCode, String identifier, int userRegistrationId, int registerType) {
        this.countryCode = countryCode;
        this.identifier = identifier;
        this.userRegistrationId = userRegistrationId;
        this.registerType = registerType;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getRegisterType() {
        return registerType;
    }

    public int getUserRegistrationId() {
        return userRegistrationId;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setRegisterType(int registerType) {
        this.registerType = registerType;
    }

    public void setUserRegistrationId(int userRegistrationId) {
        this.userRegistrationId = userRegistrationId;
    }
}
