/*
 * Runnable that fetches a value through EventClient for the given context and completes the task
 * source with it, so any task waiting on that source resolves once run is executed.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultRunnable implements Runnable {
    public final Context context;
    public final TaskCompletionSource taskCompletionSource;

    public TaskResultRunnable(Context context, TaskCompletionSource taskCompletionSource) {
        this.context = context;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        Context context = this.context;
        TaskCompletionSource taskCompletionSource = this.taskCompletionSource;
        // The fetch runs on whichever thread executes run. If it throws, the task stays
        // incomplete, and a second run fails because the source is already set.
        taskCompletionSource.setResult(EventClient.fetch(context, "GLAS", null));
    }
}
