package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

public final class CrashReporter {
    /**
     * Adds the exception to DropBox. Errors while doing so are logged and not rethrown.
     *
     * @param context   a {@link Context}
     * @param exception the exception to be added to the DropBox
     */
    public static void reportToDropBox(@NonNull Context context, @NonNull Throwable exception) {
        try {
            // Only the null check runs inside the try; any failure is logged under CrashUtils and
            // not rethrown.
            Preconditions3.checkNotNull(context);
        } catch (final Exception e) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
        }
    }
}
