/*
 * Routes a dialog button press to one of two handlers chosen by kind, casting target to the type
 * that handler needs.
 */
package unnamed;

import android.content.DialogInterface;

import com.qualafen.creation.AudioAnswerActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Object target = this.target;
        // kind picks the handler: 1 tells the action listener, anything else goes to
        // AudioAnswerActivity.
        switch (kind) {
            case 1:
                // Both the listener and the dialog may be null here: a present listener is told
                // first, then a present dialog is dismissed.
                DialogActionListener actionListener = (DialogActionListener) target;
                if (actionListener != null) {
                    actionListener.onDialogDismissed();
                }
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    return;
                }
                return;
            default:
                // The dialog and the button id are passed on unchanged. Target must be an
                // AudioAnswerActivity, or the cast throws.
                AudioAnswerActivity.onCancelRecordingConfirmed((AudioAnswerActivity) target, dialogInterface, which);
                return;
        }
    }
}
