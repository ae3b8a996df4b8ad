/*
 * Builds telemetry events and chains each one onto a startup task, running every step on one
 * executor. create starts that task, using TaskResultRunnable with the context when enabled and
 * EmptyResultRunnable otherwise. Once the startup task completes, each log method fills a
 * TelemetryEventBuilder and hands it, with its code, to TelemetryContinuation. A disabled logger
 * builds nothing, and its task only reports whether the startup task succeeded.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;
import java.util.concurrent.Executor;

public final class TelemetryLogger {
    public static final int DEFAULT_CODE = 0;
    /**
     * Volatile and static, so one setEventCode call is seen by every logger that builds an event
     * afterwards.
     */
    private static volatile int eventCode = 1;
    private final Context context;
    private final boolean enabled;
    private final Executor executor;
    private final Task task;

    public TelemetryLogger(@NonNull Context context, @NonNull Executor executor, @NonNull Task task, boolean enabled) {
        this.context = context;
        this.executor = executor;
        this.task = task;
        this.enabled = enabled;
    }

    public static TelemetryLogger create(@NonNull Context context, @NonNull Executor executor, boolean enabled) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        if (enabled) {
            executor.execute(new TaskResultRunnable(context, taskCompletionSource));
        } else {
            executor.execute(new EmptyResultRunnable(taskCompletionSource));
        }
        return new TelemetryLogger(context, executor, taskCompletionSource.getTask(), enabled);
    }

    public static void setEventCode(int code) {
        eventCode = code;
    }

    private final Task logAndContinue(int code, long time, Exception exc, String message, Map map, String detail) {
        if (!this.enabled) {
            return this.task.continueWith(this.executor, Task::isSuccessful);
        }
        TelemetryEventBuilder builder = com.google.android.gms.internal.ads.d.zza();
        // Optional fields are set only for non-null inputs, so a missing exception, detail or
        // message leaves that field unset.
        builder.setPackageName(this.context.getPackageName());
        builder.setTimeMillis(time);
        builder.setEventCode(eventCode);
        if (exc != null) {
            StringWriter writer = new StringWriter();
            // The whole stack trace is rendered into a string and kept with the exception's class
            // name.
            exc.printStackTrace(new PrintWriter(writer));
            builder.setStackTrace(writer.toString());
            builder.setExceptionClass(exc.getClass().getName());
        }
        if (detail != null) {
            builder.setDetail(detail);
        }
        if (message != null) {
            builder.setMessage(message);
        }
        return this.task.continueWith(this.executor, new TelemetryContinuation(builder, code));
    }

    public final Task logMessage(int i, String str) {
        // The string is sent as the detail, with time 0.
        return logAndContinue(i, 0, (Exception) null, (String) null, (Map) null, str);
    }

    public final Task logException(int i, long j, Exception exc) {
        return logAndContinue(i, j, exc, (String) null, (Map) null, (String) null);
    }

    public final Task logEvent(int i, long j) {
        return logAndContinue(i, j, (Exception) null, (String) null, (Map) null, (String) null);
    }

    public final Task logWithDetail(int i, long j, String str) {
        return logAndContinue(i, j, (Exception) null, (String) null, (Map) null, str);
    }

    public final Task logWithMap(int i, long j, String str, Map map) {
        // Only this method fills the message field, from str.
        return logAndContinue(i, j, (Exception) null, str, (Map) null, (String) null);
    }
}
