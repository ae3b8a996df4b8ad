/*
 * Lazily creates one PackageQueryHelper kept in the static INSTANCE and returns that same helper
 * on every call.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SharedInstanceHolder5 {

    public static final SharedInstanceHolder5 INSTANCE = new SharedInstanceHolder5();

    @Nullable
    public PackageQueryHelper instance = null;

    @NonNull
    public static PackageQueryHelper getInstance(@NonNull Context context) {
        SharedInstanceHolder5 sharedRemoteConfigStub = INSTANCE;
        PackageQueryHelper result;
        // Locking INSTANCE means concurrent first calls create only one helper; later calls ignore
        // their context.
        synchronized (sharedRemoteConfigStub) {
            if (sharedRemoteConfigStub.instance == null) {
                // The application context is used when present, falling back to the given context
                // when it is null.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                sharedRemoteConfigStub.instance = new PackageQueryHelper(context);
            }
            result = sharedRemoteConfigStub.instance;
        }
        return result;
    }
}
