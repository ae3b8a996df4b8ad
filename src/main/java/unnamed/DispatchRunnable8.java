/*
 * Runs one of four actions chosen by kind, casting target and payload to the types that case
 * expects. The two-argument constructor fixes kind at 1 and stores the wrapper as payload and the
 * zzq as target, matching case 1. If kind and the object types do not match, the
 * ClassCastException appears when run is called, not at construction.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzq;

public final class DispatchRunnable8 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable8(int i, Object target, Object payload) {
        this.kind = i;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable8(jte appMeasurementWrapper, zzq value) {
        this.kind = 1;
        this.payload = appMeasurementWrapper;
        this.target = value;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object payload = this.payload;
        Object targetObject = this.target;
        switch (i) {
            case 0:
                ((ActivityHolder) targetObject).a.a.getWindow().setBackgroundDrawable((Drawable) payload);
                return;
            case 1:
                ((jte) payload).a.a();
                ((jte) payload).a.k((zzq) targetObject);
                return;
            case 2:
                ((com.google.android.play.core.assetpacks.b) targetObject).f((Bundle) payload);
                return;
            // Any kind other than 0, 1 or 2 lands here, including negative values.
            default:
                com.google.android.play.core.assetpacks.n assetPackTarget = (com.google.android.play.core.assetpacks.n) targetObject;
                SizedFrame sizedFrame = (SizedFrame) payload;
                // The frame's fields are passed on in the order code, amount, label.
                String label = (String) sizedFrame.b;
                int code = sizedFrame.d;
                long amount = sizedFrame.e;
                assetPackTarget.a.a(code, amount, label);
                return;
        }
    }
}
