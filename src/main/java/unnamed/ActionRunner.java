/*
 * Runs one of two deferred calls, picked by the mode each constructor fixes. Mode 0 holds a
 * CoreController and hands the context and flag to controller.d.b. Mode 1 holds a Bundle and hands
 * the context, flag and bundle to PermissionHandlerKt.a. All fields are final, so each run repeats
 * the same call with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;

import com.moengage.core.internal.CoreController;
import com.moengage.pushbase.internal.permission.PermissionHandlerKt;

public final class ActionRunner implements Runnable {
    public final int mode;
    public final Object payload;
    public final Context context;
    public final boolean enabled;

    /**
     * This constructor always carries false as the flag.
     */
    public ActionRunner(CoreController payload, Context context) {
        this.mode = 0;
        this.payload = payload;
        this.context = context;
        this.enabled = false;
    }

    public ActionRunner(Context context, boolean enabled, Bundle payload) {
        this.mode = 1;
        this.context = context;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        boolean enabled = this.enabled;
        Context context = this.context;
        Object payload = this.payload;
        // Only mode 0 takes the controller path; every other mode value falls through to the
        // Bundle path.
        switch (mode) {
            case 0:
                CoreController controller = (CoreController) payload;
                // Both checks throw when the controller or the context is null, so the call is
                // never reached with a null argument.
                Intrinsics.checkNotNullParameter(controller, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                controller.d.b(context, enabled);
                return;
            default:
                PermissionHandlerKt.a(context, enabled, (Bundle) payload);
                return;
        }
    }
}
