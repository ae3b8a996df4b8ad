/*
 * Helpers that build debug strings, plus a Provider5 whose createState returns a new
 * ServiceHolder7 on each call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Result;

public final class StateUtils implements Provider5 {
    public static final String identityHex(Object obj) {
        // Uses the identity hash, which ignores any overridden hashCode; for example, 255 gives
        // "ff".
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final String safeToString(Continuation2 continuation) {
        Object result;
        // NamedValue2 instances use their own toString, with no identity suffix and no exception
        // handling.
        if (continuation instanceof NamedValue2) {
            return continuation.toString();
        }
        try {
            // Builds text such as "Foo@1a2b"; if the continuation's toString throws, the failure
            // is caught in a Result instead of propagating.
            result = Result.constructor_impl(continuation + "@" + identityHex(continuation));
        } catch (Throwable throwable) {
            result = Result.constructor_impl(ResultKt.createFailure(throwable));
        }
        if (Result.exceptionOrNull_impl(result) != null) {
            // The fallback uses the class name so the continuation's toString is not called again.
            result = continuation.getClass().getName() + '@' + identityHex(continuation);
        }
        return (String) result;
    }

    @Override // unnamed.Provider5
    public final Object createState() {
        return new ServiceHolder7();
    }
}
