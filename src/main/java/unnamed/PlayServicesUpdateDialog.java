/*
 * Error callback that shows an update prompt only for error code 600 and ignores every other code.
 * The prompt has an update button and a dismiss listener.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.dramevel.common.R;

public final class PlayServicesUpdateDialog implements ErrorCallback {
    public final Context context;

    public PlayServicesUpdateDialog(Context context) {
        this.context = context;
    }

    @Override
    public final void onError(int errorCode) {
        if (errorCode == 600) {
            // UpdateClickListener receives this object and 1; FinishOnDismissListener runs on any
            // dismissal, including the one that follows a button press.
            new AlertDialog.Builder(context, R.style.koo_android_update_dialog_theme)
                    .setMessage(R.string.koo_android_common_update_play_services)
                    .setPositiveButton(R.string.koo_android_common_update, new UpdateClickListener(this, 1))
                    .setOnDismissListener(new FinishOnDismissListener(this))
                    .show();
        }
    }
}
