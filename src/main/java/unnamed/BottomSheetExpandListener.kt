/*
 * When the dialog it listens to is shown, finds the sheet's design_bottom_sheet container,
 * stretches it to full height and sets its behavior to the expanded state, so the sheet opens
 * fully instead of peeking.
 */
package unnamed

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dramevel.app.R
import com.telrito.ui.fragments.ReferAndEarnShareBottomSheet

class BottomSheetExpandListener(val sheet: ReferAndEarnShareBottomSheet) : DialogInterface.OnShowListener{
    override fun onShow(dialogInterface: DialogInterface?) {
        // The cast throws ClassCastException if this listener is attached to any dialog other than
        // a BottomSheetDialog.
        val dialog = dialogInterface as BottomSheetDialog
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val bottomSheetBehavior = BottomSheetBehavior.from(it)
            val layoutParams = it.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.layoutParams = layoutParams
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
