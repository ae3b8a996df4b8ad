/*
 * Checks an OTP entered while linking a mobile number by unpacking the shared verification input
 * and delegating to the repository.
 */
package com.dramevel.mobileverification.domain.usecase

import com.dramevel.mobileverification.data.repoimpl.MobileVerificationRepositoryImpl

class VerifyOTPMobileLinkingUseCaseImpl(
    private val mobileVerificationRepository: MobileVerificationRepositoryImpl
) : VerifyOtpMobileLinkingUseCase {

    /**
     * Only phone, installationId and otp are read, and they must stay in the repository method's
     * parameter order.
     */
    override suspend fun execute(input: VerifyOtpUseCase.Input) =
        mobileVerificationRepository.verifyOTPForMobileLinking(input.phone, input.installationId, input.otp)
}
