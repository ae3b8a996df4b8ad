/*
 * When the dialog is shown, finds its bottom-sheet view, makes its height match the parent and
 * expands it. Later state changes are passed to a ChooseLanguageSheetCallback built from the same
 * languageSheet.
 */
package unnamed

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dramevel.app.R
import com.fendaro.ChooseLanguageSelectionBS

class ChooseLanguageSheetShowListener (private val languageSheet:ChooseLanguageSelectionBS):
    DialogInterface.OnShowListener{
    // Opens the sheet fully expanded at full height.
    override fun onShow(di: android.content.DialogInterface) {
        // The cast throws if this listener is attached to a dialog that is not a
        // BottomSheetDialog.
        val bottomSheetDialog = di as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        // If no sheet view is found, the dialog is left unchanged.
        if (bottomSheet!=null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            val layoutParams = bottomSheet.getLayoutParams()
            layoutParams.height = (ViewGroup.LayoutParams.MATCH_PARENT)
            bottomSheet.setLayoutParams(layoutParams)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.setBottomSheetCallback(ChooseLanguageSheetCallback(languageSheet))
        }
    }
}
