package unnamed;

import kotlin.Result;

/**
 * Fixes the AsyncFunction types to a String input and a Result of UpiVerification.
 */
public interface StringResultCallback extends AsyncFunction<String, Result<? extends UpiVerification>> {
}
