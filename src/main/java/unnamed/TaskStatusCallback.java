/*
 * Completes a Tasks API completion source from a Status. Each onStatus call passes the status,
 * with a null result, to CompatHelper2.completeTask.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskStatusCallback extends StatusCallbackBase {
    final TaskCompletionSource taskSource;

    public TaskStatusCallback(TaskHolder taskHolder, TaskCompletionSource taskCompletionSource) {
        super();
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onStatus(Status status) {
        CompatHelper2.completeTask(status, null, this.taskSource);
    }
}
