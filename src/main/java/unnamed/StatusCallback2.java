/*
 * Bridges a status callback to a Task. When E0 returns true for the status, it reads the pending
 * result, maps it and completes the task with it; any other status completes the task with an
 * exception built from that status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.TimeUnit;

public final class StatusCallback2 implements PendingResult.StatusListener {
    public final PendingResult api;
    public final ResultMapper resultMapper;
    public final TaskCompletionSource taskSource;

    public StatusCallback2(PendingResult pendingResult, TaskCompletionSource completionSource, ResultMapper resultMapper) {
        this.api = pendingResult;
        this.taskSource = completionSource;
        this.resultMapper = resultMapper;
    }

    @Override
    public final void onResult(Status status) {
        if (status.E0()) {
            // Waits zero milliseconds, reading the result as it stands when the status arrives.
            Result result = this.api.await(0L, TimeUnit.MILLISECONDS);
            this.taskSource.setResult(this.resultMapper.map(result));
        } else {
            // Each call completes the same source, so onResult should run once per task.
            this.taskSource.setException(SanitizerConfig.fromStatus(status));
        }
    }
}
