package com.qualafen.core.pojo.requests;

import unnamed.AlternateName;

/**
 * Request to resend a one-time password. countryCode is a String here, while RegisterUserRequest
 * and VerifyUserRequest hold it as an int.
 */
public class ResendOTPRequest {

    @AlternateName("identifier")
    private String identifier;

    @AlternateName("countryCode")
    private String countryCode;

    @AlternateName("userRegistrationId")
    private int userRegistrationId;

    @AlternateName("registerType")
    private int registerType;

    /**
     * countryCode comes before identifier, the reverse of the field order. Both are Strings, so
     * swapped arguments compile and send the values under the wrong names.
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
