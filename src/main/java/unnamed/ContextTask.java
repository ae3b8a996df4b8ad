/*
 * Callable that defers work: call() takes zzc() from the stored initializer, passes the stored
 * context to its zzg and returns the result, so nothing runs until call() is invoked.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextTask implements Callable {

    public final hl9 initializer;
    public final Context context;

    public ContextTask(hl9 initializer, Context context) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public final Object call() {
        return initializer.zzc().zzg(context);
    }
}
