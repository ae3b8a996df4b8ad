/*
 * Collects device details, phone or identifier credentials, language choices, attribution data and
 * tokens for a registration request. Callers fill it through setters. Many fields, such as
 * deviceId, imei, pushToken and googleAdId, have setters but no getters, so this class reads them
 * only in toString. A few fields start with defaults: platform is organic, authCheckType is 1 and
 * emailType is 0. These hold unless a setter overwrites them.
 */
package com.qualafen.core.pojo.requests;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RegisterUserRequest {

    private String deviceId;
    private String deviceModel;
    private String imei;
    private String manufacturer;
    private String osVersion;
    private String deviceOs;
    private String pushToken;
    private String appVersion;
    private String versionCode;
    private String source;
    private String lang;
    /**
     * phoneNumber is sent under the key phone. Its only accessor is setPhoneNumber.
     */
    @SerializedName("phone")
    private String phoneNumber;
    /**
     * countryCode keeps its JSON key, but its accessors are named getCode and setCode.
     */
    @SerializedName("countryCode")
    private int countryCode;
    private int otpVersion;
    /**
     * Serialized as userAcquisitionPlatform. It defaults to organic, so a caller that never calls
     * setPlatform still sends that value.
     */
    @SerializedName("userAcquisitionPlatform")
    private String platform = "organic";
    private String utmParams;
    private String accessorId;
    /**
     * authCheckType has no getter or setter, so every instance carries 1.
     */
    private int authCheckType = 1;
    private String identifier;
    private String password;
    /**
     * registerType is a boxed Integer with no default, so it stays null until it is set.
     * emailType, also boxed, starts at 0.
     */
    private Integer registerType;
    private Integer emailType = 0;
    private String userToken;
    /**
     * statusMinus1 is a boxed Long that stays null until setStatusMinus1 is called. It is printed
     * by toString.
     */
    private Long statusMinus1;
    private String userId;
    private CommunicationEnablePreferences communicationEnablePreferences;
    private String googleAdId;
    /**
     * correlationId, primaryLanguage and feedLanguages are set to null explicitly. That matches
     * Java's default for reference fields, so each stays null until its setter runs.
     */
    private String correlationId = null;
    /**
     * This field is read through getCaptcha and written through setCaptchakey. Search for both
     * names when tracing where it is used.
     */
    private String captchaKey;
    private String primaryLanguage = null;
    private List<String> feedLanguages = null;
    private String referrerId;

    public String getAccessorId() {
        return accessorId;
    }

    public String getCaptcha() {
        return captchaKey;
    }

    /**
     * Returns countryCode.
     */
    public int getCode() {
        return countryCode;
    }

    public CommunicationEnablePreferences getCommunicationEnablePreferences() {
        return communicationEnablePreferences;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public Integer getEmailType() {
        return emailType;
    }

    public List<String> getFeedLanguages() {
        return feedLanguages;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getLang() {
        return lang;
    }

    public String getPassword() {
        return password;
    }

    public String getPrimaryLanguage() {
        return primaryLanguage;
    }

    public String getReferrerId() {
        return referrerId;
    }

    public Integer getRegisterType() {
        return registerType;
    }

    public String getSource() {
        return source;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setAccessorId(String accessorId) {
        this.accessorId = accessorId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Writes captchaKey. Note the lowercase k in the method name.
     */
    public void setCaptchakey(String captchaKey) {
        this.captchaKey = captchaKey;
    }

    /**
     * Writes countryCode.
     */
    public void setCode(int code) {
        this.countryCode = code;
    }

    public void setCommunicationEnablePreferences(CommunicationEnablePreferences communicationEnablePreferences) {
        this.communicationEnablePreferences = communicationEnablePreferences;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceOs(String deviceOs) {
        this.deviceOs = deviceOs;
    }

    public void setEmailType(Integer emailType) {
        this.emailType = emailType;
    }

    /**
     * Stores the caller's list reference, not a new list, so later changes to that list show up in
     * this request.
     */
    public void setFeedLanguages(List<String> feedLanguages) {
        this.feedLanguages = feedLanguages;
    }

    public void setGoogleAdId(String googleAdId) {
        this.googleAdId = googleAdId;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setOtpVersion(int otpVersion) {
        this.otpVersion = otpVersion;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPrimaryLanguage(String primaryLanguage) {
        this.primaryLanguage = primaryLanguage;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public void setReferrerId(String referrerId) {
        this.referrerId = referrerId;
    }

    public void setRegisterType(Integer registerType) {
        this.registerType = registerType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatusMinus1(Long statusMinus1) {
        this.statusMinus1 = statusMinus1;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setUtmParams(String utmParams) {
        this.utmParams = utmParams;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public String toString() {
        // Prints every field except userToken. countryCode, otpVersion, authCheckType,
        // registerType, emailType and communicationEnablePreferences are printed unquoted and the
        // rest inside quotes. Unset references print as null.
        return "RegisterUserRequest{" +
                "'deviceId'='" + deviceId + '\'' +
                ", 'deviceModel'='" + deviceModel + '\'' +
                ", 'imei'='" + imei + '\'' +
                ", 'manufacturer'='" + manufacturer + '\'' +
                ", 'osVersion'='" + osVersion + '\'' +
                ", 'deviceOs'='" + deviceOs + '\'' +
                ", 'pushToken'='" + pushToken + '\'' +
                ", 'appVersion'='" + appVersion + '\'' +
                ", 'versionCode'='" + versionCode + '\'' +
                ", 'source'='" + source + '\'' +
                ", 'lang'='" + lang + '\'' +
                ", 'phoneNumber'='" + phoneNumber + '\'' +
                ", 'countryCode'=" + countryCode +
                ", 'otpVersion'=" + otpVersion +
                ", 'platform'='" + platform + '\'' +
                ", 'utmParams'='" + utmParams + '\'' +
                ", 'accessorId'='" + accessorId + '\'' +
                ", 'authCheckType'=" + authCheckType +
                ", 'identifier'='" + identifier + '\'' +
                ", 'password'='" + password + '\'' +
                ", 'registerType'=" + registerType +
                ", 'emailType'=" + emailType +
                ", 'userId'='" + userId + '\'' +
                ", 'communicationEnablePreferences'=" + communicationEnablePreferences +
                ", 'googleAdId'='" + googleAdId + '\'' +
                ", 'correlationId'='" + correlationId + '\'' +
                ", 'captchaKey'='" + captchaKey + '\'' +
                ", 'primaryLanguage'='" + primaryLanguage + '\'' +
                ", 'feedLanguages'='" + feedLanguages + '\'' +
                ", 'statusMinus1'='" + statusMinus1 + '\'' +
                ", 'referrerId'='" + referrerId + '\'' +
                '}';
    }
}
