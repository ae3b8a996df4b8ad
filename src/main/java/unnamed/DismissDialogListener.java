/*
 * Closes the dialog on any button click, ignoring which button index arrives.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {


        dialog.dismiss();
    }
}
