/*
 * Dialog dismiss listener that forwards each dismissal to the owner's dismissCallback, reading
 * that field when the dialog is dismissed.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissListener2 implements DialogInterface.OnDismissListener {
    public final DialogHost owner;

    public DismissListener2(DialogHost dialogHost) {
        this.owner = dialogHost;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.dismissCallback.onDismiss();
    }
}
