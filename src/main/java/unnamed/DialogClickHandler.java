/*
 * Dialog click listener whose two Object slots are read according to kind. Kind 0 expects an
 * ActivityResultLauncher and a permission String and launches that permission request. Any other
 * kind expects an Activity and an optional OnPositiveResponseListener; it dismisses the dialog and
 * notifies the listener. The button index is never consulted.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogClickHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ActivityResultLauncher launcher = (ActivityResultLauncher) first;
                String permission = (String) second;
                // A null launcher or permission throws here before anything is launched.
                Intrinsics.checkNotNullParameter(launcher, "$permissionLauncher");
                Intrinsics.checkNotNullParameter(permission, "$permission");
                launcher.launch(permission);
                break;
            default:
                Context context = (Context) first;
                OnPositiveResponseListener listener = (OnPositiveResponseListener) second;
                // The context must be an Activity, otherwise this cast throws.
                Activity activity = (Activity) context;
                // Dismissal is skipped once the activity is finishing or destroyed, or when no
                // dialog was passed.
                if (!activity.isFinishing() && !activity.isDestroyed() && dialog != null) {
                    dialog.dismiss();
                }

                if (listener != null) {
                    // The listener always receives null as its argument.
                    listener.onPositiveResponse(null);
                }
        }
    }
}
