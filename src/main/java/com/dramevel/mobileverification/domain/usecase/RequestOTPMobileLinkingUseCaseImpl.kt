/*
 * Requests an OTP for linking a mobile number by passing the request unchanged to the repository,
 * with no validation or mapping.
 */
package com.dramevel.mobileverification.domain.usecase

import com.dramevel.mobileverification.data.repoimpl.MobileVerificationRepositoryImpl
import com.dramevel.mobileverification.domain.entities.OTPMobileLinkingRequest

class RequestOTPMobileLinkingUseCaseImpl(
    private val mobileVerificationRepository: MobileVerificationRepositoryImpl
) : RequestOtpMobileLinkingUseCase {

    /**
     * The return type is inferred from the repository call, so it follows that method's signature.
     */
    override suspend fun execute(
        request: OTPMobileLinkingRequest
    ) = mobileVerificationRepository.requestOTPForMobileLinking(request)
}
