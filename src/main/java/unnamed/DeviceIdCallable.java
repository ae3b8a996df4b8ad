/*
 * Produces a device ID on whatever thread runs the call. It prefers the weakly held context and
 * falls back to the stored app context once the weak one has been collected, so a pending call
 * does not keep that context alive. The create and key values are passed through to the generator
 * unchanged.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class DeviceIdCallable implements Callable {
    public final WeakReference contextRef;
    public final Context appContext;
    public final int create;
    public final String key;

    public DeviceIdCallable(WeakReference contextRef, Context appContext, int create, String key) {
        this.contextRef = contextRef;
        this.appContext = appContext;
        this.create = create;
        this.key = key;
    }

    @Override
    public final Object call() {
        Context context = (Context) this.contextRef.get();
        if (context == null) {
            context = this.appContext;
        }
        return DeviceIdGenerator.generate(context, this.create, this.key);
    }
}
