/*
 * Returns the context held by a ContextHolder6, both from getContext and from the Provider5 get
 * method, and fails if that context is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class ContextProvider implements Provider5 {

    public final ContextHolder6 provider;

    public ContextProvider(ContextHolder6 contextHolder6) {
        this.provider = contextHolder6;
    }

    public final Context getContext() {
        Context context = this.provider.context;
        // The holder's field is read on every call, so a later change to it shows through; a null
        // context throws NullPointerException here.
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public final Object get() {
        Context context = this.provider.context;
        Intrinsics.checkNotNull(context);
        return context;
    }
}
