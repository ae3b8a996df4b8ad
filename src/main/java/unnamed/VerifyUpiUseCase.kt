package unnamed

/**
 * Checks a UPI id with the payments service (VerifyUpiUseCaseImpl).
 */
interface VerifyUpiUseCase : UseCase2<String, Result<UpiVerification>>
