package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Arrays;

import Jni.CommandResult;

public class CrashReporter {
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
            Preconditions.checkNotNull(context);
        } catch (final Exception e) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
        }
    }

    /**
     * Leaves a breadcrumb in the crash log, sent with the next crash report.
     */
    public static void logMessage(@NonNull String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }

    /**
     * Records a caught exception as a non-fatal in the crash log.
     */
    public static void report(@NonNull Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /**
     * Leaves a breadcrumb of a media command run on a post's files: the command, the post, the
     * input files, the output file and the command's result.
     */
    public static void logMediaCommand(String contentId, String command, String[] inputs, String output, CommandResult result) {
        logMessage(command + " " + contentId + ": " + Arrays.toString(inputs) + " -> " + output + " " + result);
    }
}
