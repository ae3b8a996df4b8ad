/*
 * Immutable holder for a response string. A null string throws at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseWrapper {
    public final String responseString;

    public ResponseWrapper(String responseString) {
        Intrinsics.checkNotNullParameter(responseString, "responseString");
        this.responseString = responseString;
    }
}
