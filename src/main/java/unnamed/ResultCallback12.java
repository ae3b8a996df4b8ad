/*
 * Binder callback that passes each received status, with a null result value and the stored task
 * completion source, to CompatHelper2.completeTask.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultCallback12 extends StatusCallback.Stub {
   final TaskCompletionSource completionSource;

    public ResultCallback12(CallbackOwner owner, TaskCompletionSource task) {
        this.completionSource = task;
    }

    public final void onResult(Status status) throws RemoteException {
        CompatHelper2.completeTask(status, null, this.completionSource);
    }
}
