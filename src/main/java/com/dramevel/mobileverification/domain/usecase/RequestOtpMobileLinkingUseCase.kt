package com.dramevel.mobileverification.domain.usecase

import com.dramevel.mobileverification.domain.entities.OTPMobileLinkingRequest
import unnamed.MobileVerificationResult

/**
 * Sends an OTP to the phone number that is to be linked to the account.
 */
interface RequestOtpMobileLinkingUseCase {
    suspend fun execute(request: OTPMobileLinkingRequest): Result<MobileVerificationResult>
}
