/*
 * Runnable holding a target object and a type code that picks the action at run time; for code 8
 * the target is a PopupWindow that gets dismissed.
 */
package unnamed;

import android.widget.PopupWindow;



import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable11 implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable11(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // Code 8 only; the others (SDK internals, and app actions nothing creates) are in
        // DispatchRunnable11Sdk.
        switch (this.type) {
            case 8:
                PopupWindow popupWindow = (PopupWindow) this.target;
                // A null target throws here, before dismiss is reached.
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                popupWindow.dismiss();
                return;
        }
    }
}
