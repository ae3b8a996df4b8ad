/*
 * Asks for a re-verification OTP to be resent by forwarding the resend input directly to the
 * repository.
 */
package com.dramevel.mobileverification.domain.usecase

import com.dramevel.mobileverification.data.repoimpl.MobileVerificationRepositoryImpl
import unnamed.OtpResendInput

class RequestOtpReVerificationUseCaseImpl(
    private val mobileVerificationRepository: MobileVerificationRepositoryImpl
) : RequestOtpReVerificationUseCase {

    /**
     * The result and any thrown exception come straight from the repository, since nothing is
     * caught here.
     */
    override suspend fun execute(data: OtpResendInput) =
        mobileVerificationRepository.requestOtpForReVerification(data)
}
