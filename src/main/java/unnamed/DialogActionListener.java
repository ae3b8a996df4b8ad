/*
 * A callback for a dialog's action click and for the dialog's dismissal.
 */
package unnamed;

public interface DialogActionListener {
    void onDialogActionClicked();

    void onDialogDismissed();
}
