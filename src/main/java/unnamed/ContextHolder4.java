/*
 * Keeps the given application for later use as a plain Context.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder4 {
    public final Context context;
    public ContextHolder4(BaseInjectedApplication context) {
        this.context = context;
    }
}
