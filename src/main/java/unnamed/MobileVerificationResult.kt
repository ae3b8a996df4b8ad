package unnamed

/**
 * The outcome of an OTP request or check for mobile linking and re-verification. A rejected OTP
 * also arrives here, told apart by status and message.
 */
data class MobileVerificationResult(
    val id: Int,
    val status: String,
    val message: String,
    val installationId: Int,
    val customMessage: String
)
