/*
 * Contract for requesting an AuthResult2 token as a Task, passing the caller's forceRefresh flag,
 * and for adding and removing ResultListener3 callbacks.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface TokenRequestListener {
    void addListener(@NonNull ResultListener3 listener);

    @NonNull
    Task<AuthResult2> requestToken(boolean forceRefresh);

    void removeListener(@NonNull ResultListener3 listener);
}
