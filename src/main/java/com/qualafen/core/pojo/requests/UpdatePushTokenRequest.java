/*
 * Carries a device OS name, a push token and a OneSignal id for a push token update. The
 * constructor sets all three, and setters can replace each one.
 */
package com.qualafen.core.pojo.requests;

public class UpdatePushTokenRequest {

    private String pushToken;
    private String oneSignalId;
    private String deviceOs;

    /**
     * The argument order is deviceOs, pushToken, oneSignalId, which differs from the field order.
     * All three are Strings, so a swapped call still compiles.
     */
    public UpdatePushTokenRequest(String deviceOs, String pushToken, String oneSignalId) {
        this.deviceOs = deviceOs;
        this.pushToken = pushToken;
        this.oneSignalId = oneSignalId;
    }

    public String getDeviceOs() {
        return deviceOs;
    }

    public String getOneSignalId() {
        return oneSignalId;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setDeviceOs(String deviceOs) {
        this.deviceOs = deviceOs;
    }

    public void setOneSignalId(String oneSignalId) {
        this.oneSignalId = oneSignalId;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    @Override
    public String toString() {
        // Prints all three values in quotes. A null value appears as 'null'.
        return "UpdatePushTokenRequest{" +
                "pushToken='" + pushToken + '\'' +
                ", oneSignalId='" + oneSignalId + '\'' +
                ", deviceOs='" + deviceOs + '\'' +
                '}';
    }
}
