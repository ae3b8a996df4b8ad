package unnamed

/**
 * What the intent that opened the sign-in screen asks of it: whether to show the OTP error
 * message (extra "otp_error_msg").
 */
data class IncomingIntentData(
    val showOtpErrorMessage: Boolean
)
