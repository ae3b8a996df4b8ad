/*
 * Five constant labels for login actions, with no fields or behavior.
 */
package com.dramevel.analytics.values;

public enum EventLoginAction {
    PhoneLogin,
    EmailLogin,
    RegistrationVerified,
    LoginPublish,
    GMAIL_ONE_TAP
}
