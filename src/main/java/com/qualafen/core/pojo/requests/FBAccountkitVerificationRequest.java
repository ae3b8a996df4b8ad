/*
 * Builds a verification body whose JSON form is
 * {"data":{"accountkit_id":…,"country_code":…,"phone_number":…}}. Builder creates the request and
 * an empty Data up front, each add call fills one Data field, and build returns that same request.
 */
package com.qualafen.core.pojo.requests;

import com.google.gson.annotations.SerializedName;

public class FBAccountkitVerificationRequest {
    @SerializedName("data")
    private Data data;

    public static class Data {
        @SerializedName("accountkit_id")
        private String accountkitId;
        @SerializedName("country_code")
        private String countryCode;
        @SerializedName("phone_number")
        private String phoneNumber;

        public String getAccountkitId() {
            return this.accountkitId;
        }

        public String getCountryCode() {
            return this.countryCode;
        }

        public String getPhoneNumber() {
            return this.phoneNumber;
        }

        public void setAccountkitId(String accountkitId) {
            this.accountkitId = accountkitId;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }

    /**
     * Holds one request for its whole life, so build returns the same instance each time and later
     * add calls change a request already handed out.
     */
    public static class Builder {
        private FBAccountkitVerificationRequest request;

        public Builder() {
            FBAccountkitVerificationRequest fBAccountkitVerificationRequest = new FBAccountkitVerificationRequest();
            this.request = fBAccountkitVerificationRequest;
            // Attaching an empty Data here keeps getData from returning null in the add methods,
            // unless setData(null) is called on the request.
            FBAccountkitVerificationRequest.assignData(fBAccountkitVerificationRequest, new Data());
        }

        public Builder addAccountkitId(String accountkitId) {
            this.request.getData().setAccountkitId(accountkitId);
            return this;
        }

        public Builder addCountryCode(String countryCode) {
            this.request.getData().setCountryCode(countryCode);
            return this;
        }

        public Builder addPhoneNumber(String phoneNumber) {
            this.request.getData().setPhoneNumber(phoneNumber);
            return this;
        }

        public FBAccountkitVerificationRequest build() {
            return this.request;
        }
    }

    /**
     * Static setter used by Builder; it writes the field directly, the same as setData.
     */
    public static void assignData(FBAccountkitVerificationRequest baseReaction, Data data) {
        baseReaction.data = data;
    }

    public Data getData() {
        return this.data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
