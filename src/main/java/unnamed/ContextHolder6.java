/*
 * Immutable holder that carries one Android Context.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder6
{
    public final Context context;
    
    public ContextHolder6(final Context context) {
        this.context = context;
    }
}
