/*
 * Drops a completion source from the holder's pending collection once its task finishes.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveOnCompleteListener implements OnCompleteListener {
    public final PendingTasks holder;
    public final TaskCompletionSource completionSource;

    public RemoveOnCompleteListener(PendingTasks holder, TaskCompletionSource completionSource) {
        this.holder = holder;
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        // onComplete fires for success, failure and cancellation alike, so the source is removed
        // in every outcome.
        holder.pendingTasks.remove(completionSource);
    }
}
