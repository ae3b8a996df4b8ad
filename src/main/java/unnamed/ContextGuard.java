/*
 * Only checks that the given context is not null, throwing if it is, and stores nothing.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextGuard {
    public ContextGuard(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
