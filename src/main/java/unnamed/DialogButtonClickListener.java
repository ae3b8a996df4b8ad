/*
 * Dialog click listener that notifies an optional DialogActionListener and then dismisses the
 * dialog, choosing the callback by a button type fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    public final DialogActionListener listener;
    public final int buttonType;

    public DialogButtonClickListener(DialogActionListener dialogListener, int type) {
        this.listener = dialogListener;
        this.buttonType = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Type 0 calls onDialogDismissed; every other value, e.g. 1 or -1, calls
        // onDialogActionClicked. The clicked-button index i is not used.
        switch (this.buttonType) {
            case 0:
                // A null listener is skipped and the dialog is still dismissed; a null dialog is
                // likewise skipped.
                if (this.listener != null) {
                    this.listener.onDialogDismissed();
                }
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    break;
                }
                break;
            default:
                if (this.listener != null) {
                    this.listener.onDialogActionClicked();
                }
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    break;
                }
                break;
        }
    }
}
