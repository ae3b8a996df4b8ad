/*
 * Wraps a DeferredTask as a Callable, so call runs the task on the calling thread and returns null
 * once it finishes.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableAdapter implements Callable {
    public final DeferredTask task;

    public CallableAdapter(DeferredTask deferredTask) {
        this.task = deferredTask;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        this.task.run();
        return null;
    }
}
