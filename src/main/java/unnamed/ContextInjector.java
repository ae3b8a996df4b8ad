/*
 * Applies a Context captured at construction to each KooComponent passed to accept. An argument of
 * another type makes the cast throw ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ContextInjector implements ThrowingConsumer2 {
    public final Context context;

    public ContextInjector(Context context) {
        this.context = context;
    }

    @Override
    public final void accept(Object componentObject) {
        KooComponent koo_component = (KooComponent) componentObject;

        Context context = this.context;
        koo_component.applyContext(context);
    }
}
