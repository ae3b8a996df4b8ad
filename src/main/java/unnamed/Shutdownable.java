package unnamed;

import androidx.annotation.MainThread;

/**
 * Owner that can be shut down and reports readiness; listeners hear changes on the main thread.
 */
public interface Shutdownable {

    void shutdown();

    /**
     * Returns true when owner is ready to shutdown.
     */
    boolean isReady();

    interface ReadyListener {

        /**
         * Called when ready is changed.
         */
        @MainThread
        void onReadyChanged(boolean ready);

    }
}
