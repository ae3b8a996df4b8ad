/*
 * Treats any dismissal of the rewards-off dialog as a refusal by calling its onConfirm callback
 * with false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final RewardsOffDialog dialog;

    public DismissListener(RewardsOffDialog rewardsOffDialog) {
        this.dialog = rewardsOffDialog;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        RewardsOffDialog rewardsOffDialog = this.dialog;
        // A null dialog reference throws here, before the callback is reached.
        Intrinsics.checkNotNullParameter(rewardsOffDialog, "this$0");
        // Dismiss runs before the callback. When onConfirm is null, this is the only step taken.
        dialogInterface.dismiss();
        Function110<Boolean, ox7> onConfirm = rewardsOffDialog.onConfirm;
        if (onConfirm != null) {
            onConfirm.invoke(Boolean.FALSE);
        }
    }
}
