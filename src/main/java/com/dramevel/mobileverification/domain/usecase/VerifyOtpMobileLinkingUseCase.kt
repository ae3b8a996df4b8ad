package com.dramevel.mobileverification.domain.usecase

/**
 * Checks the OTP sent to the phone number that is being linked to the account
 * (VerifyOTPMobileLinkingUseCaseImpl).
 */
interface VerifyOtpMobileLinkingUseCase : VerifyOtpUseCase
