package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * A listener for a Google Play services task which completes the associated future with either completion (success or failure), or
 * cancellation.
 */
public final class TaskCompletionForwarder implements OnCompleteListener {

    public final ValueFuture future;

    public TaskCompletionForwarder(ValueFuture valueFuture) {
        this.future = valueFuture;
    }

    @Override
    public final void onComplete(Task task) {
        ValueFuture valueFuture = this.future;
        // Cancellation is checked first because a canceled task is not successful either.
        if (task.isCanceled()) {
            valueFuture.cancel(false);
            return;
        }
        if (task.isSuccessful()) {
            Object result = task.getResult();
            valueFuture.setResult(result);
            return;
        }
        Exception exception = task.getException();
        if (exception == null) {
            // A failed task without an exception throws here and leaves the future incomplete.
            throw new IllegalStateException();
        }
        valueFuture.setFailure(exception);
    }
}
