/*
 * Completion listener for one keyed task. On any result it removes the key from
 * CompositionFactory.taskCache and sets the shared flag, and it signals idle when the cache is
 * left empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingRequestCallback implements LottieResultListener {

    public final String key;
    public final AtomicBoolean completed;

    public PendingRequestCallback(String key, AtomicBoolean completed) {
        this.key = key;
        this.completed = completed;
    }

    @Override
    public final void onResult(Object result) {
        TaskResult taskResult = (TaskResult) result;
        HashMap url = CompositionFactory.taskCache;
        url.remove(this.key);
        // The AtomicBoolean is shared with the creator, which can observe completion from another
        // thread.
        this.completed.set(true);
        
        // The cache is idle once the last pending task has finished
        if(url.size() == 0) {
            CompositionFactory.notifyTaskCacheIdle(true);
        }
    }
}
