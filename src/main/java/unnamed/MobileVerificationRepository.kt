package unnamed

import com.dramevel.mobileverification.domain.entities.OTPMobileLinkingRequest

/**
 * OTP requests and checks for linking a mobile number and for re-verifying it.
 */
interface MobileVerificationRepository {
    suspend fun requestOTPForMobileLinking(request: OTPMobileLinkingRequest): Result<MobileVerificationResult>

    suspend fun requestOtpForReVerification(input: OtpResendInput): Result<MobileVerificationResult>

    suspend fun verifyOTPForMobileLinking(
        phone: String,
        userRegistrationId: Int,
        otp: String
    ): Result<MobileVerificationResult>

    suspend fun verifyOtpForReVerification(otp: String, id: Int): Result<MobileVerificationResult>
}
