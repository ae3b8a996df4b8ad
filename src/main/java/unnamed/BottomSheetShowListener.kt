/*
 * Once a bottom sheet dialog is shown, finds its design_bottom_sheet view, makes it wrap its
 * content height and sets its behavior to expanded.
 */
package unnamed

import androidx.fragment.app.DialogFragment

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dramevel.app.R

class BottomSheetShowListener(private val dialog: DialogFragment) :
    DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        // Throws ClassCastException if this listener is set on a dialog that is not a
        // BottomSheetDialog.
        val bottomSheetDialog: BottomSheetDialog = di as BottomSheetDialog
        val bottomSheet: View? =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(it)
            val layoutParams: ViewGroup.LayoutParams? = it.layoutParams
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. The !! throws if the sheet has no layout
            // params.
            layoutParams!!.height = -2
            it.layoutParams = layoutParams
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
