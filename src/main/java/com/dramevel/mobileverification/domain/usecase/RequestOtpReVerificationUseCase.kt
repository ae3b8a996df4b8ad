package com.dramevel.mobileverification.domain.usecase

import unnamed.MobileVerificationResult
import unnamed.OtpResendInput

/**
 * Sends (or resends) the OTP that re-verifies the account's phone number.
 */
interface RequestOtpReVerificationUseCase {
    suspend fun execute(data: OtpResendInput): Result<MobileVerificationResult>
}
