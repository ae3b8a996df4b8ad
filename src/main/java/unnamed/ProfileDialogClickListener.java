/*
 * Dialog click listener that picks a handler by the type given at construction. Type 0 goes to
 * PublicProfileActivity.dismissBlockDialog and any other value goes to
 * PublicProfileDialog.dismissUnblockDialog; each receives the clicked dialog and button.
 */
package unnamed;

import android.content.DialogInterface;

import com.qualafen.profile.PublicProfileActivity;
import com.qualafen.profile.PublicProfileDialog;

public final class ProfileDialogClickListener implements DialogInterface.OnClickListener {
    public final int dialogType;

    public ProfileDialogClickListener(int dialogType) {
        this.dialogType = dialogType;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.dialogType) {
            case 0:
                PublicProfileActivity.dismissBlockDialog(dialogInterface, which);
                return;
            default:
                PublicProfileDialog.dismissUnblockDialog(dialogInterface, which);
                return;
        }
    }
}
