/*
 * Callbacks for a transfer. The annotations put onStart, onSuccess and onFailure on the main
 * thread and onProgress and onFinish on a worker thread.
 */
package unnamed;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

public interface TransferListener {
    @WorkerThread
    void onFinish();

    @MainThread
    void onFailure(String message);

    @WorkerThread
    void onProgress(float progress);

    @MainThread
    void onStart();

    @MainThread
    void onSuccess(String result);
}
