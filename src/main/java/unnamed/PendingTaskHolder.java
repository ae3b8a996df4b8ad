/*
 * Pairs an ApiHandle with its own TaskCompletionSource of Boolean, created when the holder is
 * constructed.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingTaskHolder {

    public final ApiHandle<?> delegate;
    public final TaskCompletionSource<Boolean> completionSource = new TaskCompletionSource<>();

    public PendingTaskHolder(ApiHandle<?> delegate) {
        this.delegate = delegate;
    }

}
