/*
 * Four suspending Retrofit POST calls. One pair requests and then checks an OTP for linking a
 * secondary mobile number, and the other pair does the same for re-verification. Every call
 * returns an ApiResponse wrapping a MobileVerificationResponseDto.
 */
package unnamed

import com.dramevel.mobileverification.data.dto.MobileVerificationResponseDto
import com.dramevel.mobileverification.data.dto.VerifyOTPMobileLinkingRequest
import com.dramevel.mobileverification.data.dto.VerifyOtpReVerificationRequest
import com.dramevel.mobileverification.domain.entities.OTPMobileLinkingRequest
import com.dramevel.remote.response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The server calls that send and check OTPs for mobile linking and re-verification.
 */
interface MobileVerificationApi {
    @POST("/registration-v2/register-secondary-linking/mobile")
    suspend fun requestOTPForMobileLinking(@Body request: OTPMobileLinkingRequest): ApiResponse<MobileVerificationResponseDto>

    /**
     * Unlike the other three calls, this one sends no body, so the resend int travels only in the
     * query string.
     */
    @POST("/registration-v2/re-verification/otp")
    suspend fun requestOtpForReVerification(@Query("resend") resend: Int): ApiResponse<MobileVerificationResponseDto>

    @POST("/registration-v2/verify-secondary-linking")
    suspend fun verifyOTPForMobileLinking(@Body request: VerifyOTPMobileLinkingRequest): ApiResponse<MobileVerificationResponseDto>

    @POST("/registration-v2/re-verification/verify")
    suspend fun verifyOtpForReVerification(@Body request: VerifyOtpReVerificationRequest): ApiResponse<MobileVerificationResponseDto>
}
