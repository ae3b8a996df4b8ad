/*
 * Runnable that does one of two unrelated jobs, chosen by taskType, with target cast to the
 * matching type. Type 0 reads the persisted installation entry under a static lock, updates it by
 * one of two paths depending on its registration status, and writes the result back under the same
 * lock. It then notifies IdChangeListeners if the id string changed and hands the outcome to g or
 * h. Any other type tells a MediaCoverageAdapter that an item was inserted or removed.
 */
package unnamed;

import android.text.TextUtils;

import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.FirebaseInstallationsException.Status;
import com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus;

import java.io.IOException;
import java.util.HashSet;

public final class InstallationRegistrationTask implements Runnable {
    public final int taskType;
    /**
     * For type 0 this forces an update. For other types it selects insert (true) or remove
     * (false).
     */
    public final boolean flag;
    public final Object target;

    public InstallationRegistrationTask(int i, Object obj, boolean z) {
        this.taskType = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final void run() {
        // 0: refresh the stored installation; otherwise: notify the adapter about an added or removed item
        switch (this.taskType) {
            case 0:
                com.google.firebase.installations.a firebaseInstallations = (com.google.firebase.installations.a) this.target;
                boolean forced = this.flag;
                com.google.firebase.installations.local.a entry;
                // Holds the static lock and a WakeLock during the read. The WakeLock is released
                // in finally even if the read throws, and a null WakeLock is skipped.
                synchronized (com.google.firebase.installations.a.m) {
                    FirebaseApp firebaseApp = firebaseInstallations.a_6;
                    firebaseApp.checkNotDeleted();
                    WakeLock lock = WakeLock.acquire(firebaseApp.context);
                    try {
                        entry = firebaseInstallations.c_3.c();
                    } finally {
                        if (lock != null) {
                            lock.release();
                        }
                    }
                }
                com.google.firebase.installations.local.a updated;
                try {
                    // REGISTER_ERROR and UNREGISTERED entries go to f. Any other status goes to c,
                    // unless the update is not forced and d.a(entry) is false, in which case the
                    // task ends with nothing written.
                    if (entry.f() != RegistrationStatus.REGISTER_ERROR
                            && entry.f() != RegistrationStatus.UNREGISTERED) {
                        if (!forced && !firebaseInstallations.d.a(entry)) {
                            return;
                        }
                        updated = firebaseInstallations.c(entry);
                    } else {
                        updated = firebaseInstallations.f(entry);
                    }
                } catch (FirebaseInstallationsException e) {
                    // An exception from either path goes to g and ends the task before any write
                    // or listener call.
                    firebaseInstallations.g(e);
                    return;
                }
                // The write takes the same locks as the read, but they were released in between,
                // so another task may read or write in that gap.
                synchronized (com.google.firebase.installations.a.m) {
                    FirebaseApp firebaseApp = firebaseInstallations.a_6;
                    firebaseApp.checkNotDeleted();
                    WakeLock lock = WakeLock.acquire(firebaseApp.context);
                    try {
                        firebaseInstallations.c_3.b(updated);
                    } finally {
                        if (lock != null) {
                            lock.release();
                        }
                    }
                }
                synchronized (firebaseInstallations) {
                    // Listeners fire only when at least one is registered and the b field differs
                    // between the old and new entries. TextUtils.equals treats two nulls as equal.
                    if (firebaseInstallations.k.size() != 0 && !TextUtils.equals(entry.b, updated.b)) {
                        for (IdChangeListener onIdChanged : (HashSet<IdChangeListener>) firebaseInstallations.k) {
                            onIdChanged.onIdChanged();
                        }
                    }
                }
                // Only a REGISTERED result is cached into j, under the instance lock that also
                // guards the listeners.
                if (updated.f() == RegistrationStatus.REGISTERED) {
                    String str = updated.b;
                    synchronized (firebaseInstallations) {
                        firebaseInstallations.j = str;
                    }
                }
                // REGISTER_ERROR becomes a BAD_CONFIG exception. NOT_GENERATED or
                // ATTEMPT_MIGRATION, read from field c rather than f(), become an IOException
                // asking for a retry. Every other status goes to h.
                if (updated.f() == RegistrationStatus.REGISTER_ERROR) {
                    firebaseInstallations.g(new FirebaseInstallationsException(Status.BAD_CONFIG));
                } else {
                    RegistrationStatus status = updated.c;
                    if (status == RegistrationStatus.NOT_GENERATED || status == RegistrationStatus.ATTEMPT_MIGRATION) {
                        firebaseInstallations.g(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    } else {
                        firebaseInstallations.h(updated);
                    }
                }
                return;
            default:
                MediaCoverageAdapter mediaCoverageAdapter = (MediaCoverageAdapter) this.target;
                // Both branches pass the adapter's current getItemCount() as the position. For
                // example, with 5 items the notification is for position 5.
                if (this.flag) {
                    mediaCoverageAdapter.notifyItemInserted(mediaCoverageAdapter.getItemCount());
                    return;
                } else {
                    mediaCoverageAdapter.notifyItemRemoved(mediaCoverageAdapter.getItemCount());
                    return;
                }
        }
    }
}
