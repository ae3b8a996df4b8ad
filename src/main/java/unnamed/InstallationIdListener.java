/*
 * Completes a string task with an installation entry's b value once the entry's f() equals
 * UNREGISTERED, REGISTERED or REGISTER_ERROR. Exceptions return false and leave the task pending.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallation;

public final class InstallationIdListener implements PersistedStateListener {
    public final TaskCompletionSource<String> completionSource;

    public InstallationIdListener(TaskCompletionSource<String> taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final boolean onEntryUpdated(com.google.firebase.installations.local.a entry) {
        // Any other status returns false, so a later update can still complete the task.
        if (entry.f() != PersistedInstallation.RegistrationStatus.UNREGISTERED && entry.f() != PersistedInstallation.RegistrationStatus.REGISTERED && entry.f() != PersistedInstallation.RegistrationStatus.REGISTER_ERROR) {
            return false;
        }
        // trySetResult does not throw when the task is already complete, so repeated matching
        // updates leave the first result in place.
        this.completionSource.trySetResult(entry.b);
        return true;
    }

    @Override
    public final boolean onException(Exception exc) {
        return false;
    }
}
