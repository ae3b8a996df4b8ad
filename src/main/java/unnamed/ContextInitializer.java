/*
 * Passes the stored Context to initialize on each accepted object, which must be a
 * ContextInitializable or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ContextInitializer implements ThrowingConsumer2 {
    public final Context context;

    public ContextInitializer(Context context) {
        this.context = context;
    }

    @Override
    public final void accept(Object obj) {
        ((ContextInitializable) obj).initialize(this.context);
    }
}
