/*
 * Single-method callback whose completion handler is annotated to run on the main thread.
 */
package unnamed;

import androidx.annotation.MainThread;

public interface MainThreadCallback {
    @MainThread
    void onComplete();
}
