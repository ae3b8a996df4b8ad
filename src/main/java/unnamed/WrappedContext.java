/*
 * ContextWrapper that adds no overrides, so every call goes to the given base context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class WrappedContext extends ContextWrapper {
    public WrappedContext(Context context) {
        super(context);
    }
}
