/*
 * Adapts a Camera2CameraControlImpl call to the CallbackToFutureAdapter resolver interface,
 * passing the stored token along with the completer; it also serves as a callback.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraCompleterResolver implements CallbackToFutureAdapter.Resolver, Callbacks.Callback {
    public final Object cameraControl;
    public final long token;

    public CameraCompleterResolver(Object obj, long token) {
        this.cameraControl = obj;
        this.token = token;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The stored object must be a Camera2CameraControlImpl, or the cast throws.
        return Camera2CameraControlImpl.h((Camera2CameraControlImpl) this.cameraControl, this.token, completer);
    }

    /**
     * Only casts the argument to CallbackTarget and null-checks it through getClass; it has no
     * other effect.
     */
    @Override
    public final void invoke(Object obj) {
        ((CallbackTarget) obj).getClass();
    }
}
