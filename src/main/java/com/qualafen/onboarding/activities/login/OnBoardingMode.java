/*
 * Lists the three onboarding modes: email, local phone number and international phone number.
 */
package com.qualafen.onboarding.activities.login;

public enum OnBoardingMode {
    EMAIL, LOCAL_PHONE, INTERNATIONAL_PHONE;
}
