/*
 * Sign-in callback that passes each incoming Status and BeginSignInResult, together with the
 * TaskCompletionSource given at construction, on to CompatHelper2.completeTask, which decides how
 * that source is completed.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SignInResultCallback2 extends SignInCallbackStub2 {

    final TaskCompletionSource taskSource;

    public SignInResultCallback2(IdentityApiClient client, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void completeWithResult(Status status, BeginSignInResult result) throws RemoteException {
        CompatHelper2.completeTask(status, result, this.taskSource);
    }
}
