package unnamed;

/** The OTP dialog's host: it sends the OTP (again) and verifies the one typed in. */
public interface VerifyOtpListener {
    void onWithdrawClicked();

    void onWithdrawConfirmed(String otp);
}
