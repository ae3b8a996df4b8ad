/*
 * Callback pair: one method starts a Google login and the other resends an OTP.
 */
package unnamed;

public interface AuthCallbacks {
    void onGoogleLogin();
    void onOtpResend();
}
