/*
 * Starts app-controlled animation of the given inset types and hands control to the listener when
 * it is ready.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsController;

public final class WindowInsetsAnimationHelper {

    public static void controlInsetsAnimation(
            final WindowInsetsController controller,
            final int types,
            final CancellationSignal cancellationSignal,
            final WindowInsetsAnimationControlListener listener
    ) {
        // A duration of -1 means no predetermined length, and a null interpolator is passed.
        controller.controlWindowInsetsAnimation(types, -1L, null, cancellationSignal, listener);
    }
}
