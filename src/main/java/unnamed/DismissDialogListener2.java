/*
 * Click listener that dismisses the dialog it fires on, ignores which button was pressed, and does
 * nothing for a null dialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissDialogListener2 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if(dialogInterface!=null){
            dialogInterface.dismiss();
        }
    }
}
