/*
 * Action run on the main thread, plus a factory that creates one from an EventDispatcher and an
 * ImageResult.
 */
package unnamed;

import androidx.annotation.MainThread;

public interface MainThreadAction {

    interface Factory {
        EventActionBinding.Factory lock = new EventActionBinding.Factory();

        MainThreadAction create(EventDispatcher owner, ImageResult result);
    }

    @MainThread
    void run();
}
