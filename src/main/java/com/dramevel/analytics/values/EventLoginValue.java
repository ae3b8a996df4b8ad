/*
 * Four constant labels naming login methods, with no fields or behavior.
 */
package com.dramevel.analytics.values;

public enum EventLoginValue {
    Gmail,
    REGISTER_PHONE_OTP,
    REGISTER_EMAIL_OTP,
    GmailOneTap
}
