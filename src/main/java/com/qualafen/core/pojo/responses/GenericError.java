/*
 * Error carried back from the server, made of a machine code in message, an optional human
 * displayMessage, and a status code. Predicates test message against the code constants to
 * classify the error. getErrorString turns the error into text for the user through the given
 * Context's string resources.
 */
package com.qualafen.core.pojo.responses;

import android.content.Context;
import android.text.TextUtils;

import com.dramevel.app.R;

public class GenericError {
	public static final String SESSION_EXPIRED = "SESSION_EXPIRED";
	public static final String AUTH_REVOKED = "AUTH_REVOKED";
	public static final String SECONDARY_AUTH_REGISTERED = "SECONDARY_AUTH_REGISTERED";
	public static final String ACCOUNT_ALREADY_ADDED = "ACCOUNT_ALREADY_ADDED";
	public static final String CRITICAL_ERROR = "CRITICAL_ERROR";
	private String message = "";
	private String displayMessage = "";
	private int statusCode;

	public String getDisplayMessage() {
		return displayMessage;
	}

	/**
	 * The order of checks sets the priority. A non-empty displayMessage always wins. Otherwise
	 * AUTH_REVOKED maps to revoked_auth_message, SESSION_EXPIRED maps to app_reset_message, and
	 * any other code maps to unexpected_error. For example, message "CRITICAL_ERROR" with an empty
	 * displayMessage yields the unexpected_error text. The raw code itself is never returned.
	 */
	public String getErrorString(Context context) {
		// The qualifier is needed because the local variable is already in scope inside its own
		// initializer. A bare message here would refer to the uninitialized local instead of the
		// field.
		String message = GenericError.this.message;
		if (!TextUtils.isEmpty(displayMessage)) {
			message = getDisplayMessage();
		}
		else if (TextUtils.equals(message, AUTH_REVOKED)) {
			message = context.getString(R.string.revoked_auth_message);
		}
		else if (TextUtils.equals(message, SESSION_EXPIRED)) {
			message = context.getString(R.string.app_reset_message);
		}
		else {
			message = context.getString(R.string.unexpected_error);
		}
		return message;
	}

	public String getMessage() {
		return message;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public boolean isAuthRevoked() {
		return TextUtils.equals(message, AUTH_REVOKED);
	}

	public boolean isCriticalError() {
		// Critical covers three codes: AUTH_REVOKED, SESSION_EXPIRED and CRITICAL_ERROR. Any other
		// message, including an empty one, is not critical.
		return isAuthRevoked() || isSessionExpired() || TextUtils.equals(message, CRITICAL_ERROR);
	}

	public boolean isSessionExpired() {
		return TextUtils.equals(message, SESSION_EXPIRED);
	}

	public void setDisplayMessage(String displayMessage) {
		this.displayMessage = displayMessage;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}
}
