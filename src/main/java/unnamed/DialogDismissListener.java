/*
 * A dialog button listener whose type selects one of three branches.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnClickListener {

    public final int type;

    public DialogDismissListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // Every type ends by dismissing the dialog and the button index is ignored.
        switch (this.type) {
            case 0:
                // Only type 0 checks the dialog for null first, and it throws Kotlin's
                // null-parameter exception before dismiss is reached.
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            // Any type other than 0 or 1 falls here.
            default:
                dialog.dismiss();
                break;
        }
    }
}
