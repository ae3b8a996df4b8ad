/*
 * Lists the login, registration and verification flows, each tied to a numeric code read through
 * getValue.
 */
package com.qualafen.onboarding.activities.login.data;

public enum LoginMode {
	REGISTER_PHONE_OTP		(0),
	REGISTER_EMAIL_OTP		(1),
	LOGIN_EMAIL_PWD			(2),
	CO_REGISTER_PHONE_OTP	(3),
	CO_REGISTER_EMAIL_OTP	(4),
	CO_LOGIN_EMAIL_PWD		(5),
	SECONDARY_VERIFY_EMAIL_OTP	(7),
	SECONDARY_VERIFY_PHONE_OTP	(8),
	FORGOT_PASSWORD      	(9),
	GOOGLE_LOGIN			(11),
	/**
	 * Shares code 11 with GOOGLE_LOGIN, so the code alone cannot tell these two apart.
	 */
	GmailOneTap			(11),

	DO_NOTHIN		(12);


	public Integer value;

	LoginMode(Integer value) {
		this.value = value;
	}

	public Integer getValue() {
		return value;
	}

};
