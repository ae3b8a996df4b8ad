package com.dramevel.mobileverification.domain.usecase

/**
 * Checks the OTP of a profile re-verification (VerifyOtpReVerificationUseCaseImpl).
 */
interface VerifyOtpReVerificationUseCase : VerifyProfileOtpUseCase
