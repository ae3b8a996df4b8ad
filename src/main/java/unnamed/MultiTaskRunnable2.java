/*
 * Runnable that carries out one of five small jobs on a target object, chosen by taskType when it
 * runs. The jobs are: forwarding a LayoutOptions payload to the registry's dispatcher, reporting a
 * disconnect error to a ServiceConnectionCallback, clearing an EventStore's current value,
 * resetting a ServiceClient, or calling three com.xiaomi.mipush.sdk.p methods with a Context and
 * its PackageInfo.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

public final class MultiTaskRunnable2 implements Runnable {

    public final int taskType;
    public final Object target;

    public MultiTaskRunnable2(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        final int t = this.taskType;
        final Object trg = this.target;

        // Each case casts target to the type it expects. A mismatch throws ClassCastException out
        // of run in cases 0 to 3, but the default case catches it and logs it.
        switch (t) {
            case 0:
                LayoutOptions options = (LayoutOptions)trg;
                ServiceRegistry.instance.dispatcher.dispatch(options.payload);
                return;
            case 1:
                ServiceConnectionCallback callback = (ServiceConnectionCallback)trg;
                callback.notifyError(2, "Service disconnected");
                return;
            case 2:
                EventStore store = (EventStore)trg;
                store.current = null;
                return;
            case 3:
                ServiceClient client = ((ServiceHolder)trg).client;
                client.service = null;
                client.update();
                return;
            // Any taskType other than 0 to 3, such as 4 or -1, ends up here.
            default:
                try {
                    Context context = (Context)trg;
                    PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 4612);
                    com.xiaomi.mipush.sdk.p.c(context);
                    com.xiaomi.mipush.sdk.p.a(context, pi);
                    com.xiaomi.mipush.sdk.p.d(context, pi);
                } catch (Throwable e) {
                    Log.e("ManifestChecker", "", e);
                }
        }
    }
}
