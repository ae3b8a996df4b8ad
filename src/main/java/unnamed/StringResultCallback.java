package unnamed;

import kotlin.Result;

/**
 * Fixes the UseCase2 types to a String input and a Result of UpiVerification: checks a UPI id
 * with the payments service (VerifyUpiUseCaseImpl).
 */
public interface StringResultCallback extends UseCase2<String, Result<? extends UpiVerification>> {
}
