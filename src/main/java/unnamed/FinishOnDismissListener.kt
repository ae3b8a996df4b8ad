/*
 * Closes the Activity behind a PlayServicesUpdateDialog whenever that dialog is dismissed, by
 * finishing the dialog's context.
 */
package unnamed

import android.app.Activity
import android.content.DialogInterface

class FinishOnDismissListener(private val host: PlayServicesUpdateDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        (host.context as Activity).finish()
    }
}
