/*
 * Keeps one app set ID task for the whole process and creates the source that produces it on first
 * use. getAppSetId first calls refreshAppSetId without forcing, then returns the stored task. Both
 * methods read and write the two static fields under the same lock, so callers running at the same
 * time share one request instead of each starting their own.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

public final class AppSetIdHolder {

    @Nullable
    static Task appSetIdTask;

    @Nullable
    public static AppSetIdSource appSetIdClient;
    private static final Object lock = new Object();

    @Nullable
    public static Task getAppSetId(Context context) {
        refreshAppSetId(context, false);
        synchronized (lock) {
            return appSetIdTask;
        }
    }

    public static void refreshAppSetId(Context context, boolean forceRefresh) {
        synchronized (lock) {
            // The source is built from the first caller's context, and the contexts of later
            // callers are ignored.
            if (appSetIdClient == null) {
                appSetIdClient = new DefaultAppSetIdSource(context);
            }
            // A task that is still running is never replaced, even when forceRefresh is true, so
            // callers keep receiving the request already in flight.
            Task task = appSetIdTask;
            // Request a new id when none exists, the last request failed, or a refresh is forced
            if (task == null || (task.isComplete() && !appSetIdTask.isSuccessful()) || (forceRefresh && appSetIdTask.isComplete())) {
                AppSetIdSource client = appSetIdClient;
                Preconditions.checkNotNull(client, "the appSetIdClient shouldn't be null");
                appSetIdTask = client.getAppSetIdInfo();
            }
        }
    }
}
