/*
 * getIdToken takes a forceRefresh flag and yields a Task of PayloadEvent, token listeners can be
 * added and removed, and getUid may return null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

public interface UserAuthProvider {
    @NonNull
    Task<PayloadEvent> getIdToken(boolean forceRefresh);

    void addListener(@NonNull TokenListener listener);

    void removeListener(@NonNull TokenListener listener);

    @Nullable
    String getUid();
}
