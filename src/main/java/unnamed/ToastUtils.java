/*
 * Shows short or long toasts from any thread. The four-argument showToast does all the work. Every
 * other method forwards to it, either with no delay and the short length, or passing its own delay
 * and length through unchanged. A toast that cannot be shown at once is posted to a handler bound
 * to the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/** Toasts on the main thread; the callers name the same call in several ways. */
public final class ToastUtils {

    /**
     * This handler is created once at class load on the main looper, so posted toasts run on the
     * main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    /** Shows message after delayMillis, for Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public static void showToast(Context context, int delayMillis, String message, int duration) {
        // A null context, or a null or empty message, shows nothing.
        if (context == null || TextUtils.isEmpty(message)) return;
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Any duration other than LENGTH_LONG falls back to short, so a duration of 5 shows a
        // short toast.
        Runnable show = () -> Toast.makeText(app, message, duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        // The toast is shown directly only when there is no delay and the caller is on the main
        // thread. A negative delay from a background thread is clamped by max to 0.
        if (delayMillis > 0 || Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.postDelayed(show, Math.max(0, delayMillis));
        } else {
            show.run();
        }
    }

    public static void showToast(Context context, String message) {
        showToast(context, 0, message, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, String message) {
        showToast(context, message);
    }

    public static void showError(Context context, String message) {
        showToast(context, message);
    }

    public static void showErrorToast(Context context, String message) {
        showToast(context, message);
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void showInfo(Context context, String message) {
        showToast(context, message);
    }

    public static void showActivityToast(Context context, String message) {
        showToast(context, message);
    }

    public static void showTimed(Context context, int delayMillis, String message, int duration) {
        showToast(context, delayMillis, message, duration);
    }

    public static void showCustomToast(Context context, int delayMillis, String message, int duration) {
        showToast(context, delayMillis, message, duration);
    }
}
