/*
 * Cancel listener shared by several dialogs. Cancelling always dismisses the dialog, whatever kind
 * was passed at construction.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final int kind;

    public DialogCancelListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Every branch ends by dismissing the dialog; only kind 0 first passes it to Intrinsics.checkNotNullParameter.
        switch (this.kind) {
            case 0:
                // If the dialog is null, this fails here with an exception naming "obj", before
                // dismiss is reached.
                Intrinsics.checkNotNullParameter(dialogInterface, "obj");
                dialogInterface.dismiss();
                return;

            case 1:
                dialogInterface.dismiss();
                return;

            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
