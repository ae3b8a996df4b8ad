/*
 * Reports whether the device has a connected active network, and shows a themed alert saying there
 * is no internet. The two methods share no state. The class also holds a static HTTP logging
 * interceptor field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.UiThread;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.dramevel.app.R;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkUtils {
    /**
     * The field is static and not final, so it is null until something assigns it, and every
     * caller shares the same instance.
     */
    public static HttpLoggingInterceptor loggingInterceptor;

    /**
     * Returns false instead of throwing when the context is null, when no ConnectivityManager is
     * returned, or when there is no active network. Otherwise it returns whether the active
     * network is connected.
     */
    public static boolean isNetworkAvailable(final Context context) {
        if (context == null) {
            return false;
        }
        final ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                return activeNetworkInfo.isConnected();
            }
        }
        return false;
    }

    @UiThread
    public static void showNoInternetDialog(final Activity activity) {
        // If ActivityUtils.isActive reports false, nothing is built or shown.
        if (!ActivityUtils.isActive(activity)) {
            return;
        }
        final AlertDialog.Builder setMessage = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.AlertDialogCustom)).setTitle(activity.getString(R.string.app_name)).setMessage(R.string.otp_screen_no_internet);
        // The OK button only dismisses the dialog and triggers no further action. The dialog is
        // created and shown at once, which requires the UI thread.
        setMessage.setPositiveButton(R.string.ok, (final DialogInterface dialogInterface, final int n) -> {
            dialogInterface.dismiss();
        });
        setMessage.create().show();
    }
}
