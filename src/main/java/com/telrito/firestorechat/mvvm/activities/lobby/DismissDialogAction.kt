/*
 * A stateless dialog callback that only closes the dialog it is given.
 */
package com.telrito.firestorechat.mvvm.activities.lobby

import com.afollestad.materialdialogs.MaterialDialog

object DismissDialogAction : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.dismiss()
    }
}
