/*
 * Checks a re-verification OTP by passing the otp and id from the profile input to the repository.
 */
package com.dramevel.mobileverification.domain.usecase

import com.dramevel.mobileverification.data.repoimpl.MobileVerificationRepositoryImpl

class VerifyOtpReVerificationUseCaseImpl(
    private val mobileVerificationRepository: MobileVerificationRepositoryImpl
) : VerifyOtpReVerificationUseCase {

    /**
     * The argument order is otp first, then id, so swapping them silently passes wrong values.
     */
    override suspend fun execute(input: VerifyProfileOtpUseCase.Input) =
        mobileVerificationRepository.verifyOtpForReVerification(input.otp, input.id)
}
