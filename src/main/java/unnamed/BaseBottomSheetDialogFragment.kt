/*
 * Builds a bottom-sheet dialog whose sheet either fills the display height or wraps its content,
 * picked by fullHeight when the dialog is created. disableOutsideClick and fullHeight are read at
 * creation, so they must be set before the dialog is made. isDraggable can change later. Each show
 * listener caches the shown BottomSheetDialog, finds the sheet's FrameLayout, sets its height,
 * expands it and applies the drag flag. The isDraggable setter reuses that cached dialog to update
 * a sheet that is already showing.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dramevel.common.R

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Null until the first show; set only by the show listeners, and read by the isDraggable
     * setter.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Read in onCreateDialog, and again on every show in the full-height path, to make the dialog
     * ignore outside touches and back-press cancellation.
     */
    var disableOutsideClick = false
    /**
     * Only onCreateDialog reads this, so changing it after the dialog exists does not resize that
     * dialog.
     */
    var fullHeight = false
        set(value) {
            field = value
        }
    /**
     * For Java callers the setter is renamed to setIsDraggable instead of Kotlin's default
     * setDraggable for an is-prefixed property.
     */
    @set:JvmName("setIsDraggable")
    var isDraggable = true
        set(value) {
            field = value
            // Before the first show only the field is stored; the show listener
            // applies it then.
            bottomSheetDialog?.let {
                // The drag flag lives on the BottomSheetBehavior attached to the sheet's
                // container, so the container is looked up by id in the shown dialog.
                val bottomSheetLayout = it.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheetLayout?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.isDraggable = isDraggable
                }
            }
        }

    /**
     * Runs on the full-height path only; it also stretches the sheet to the display height on
     * every show.
     */
    private fun createFullHeightDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.apply {
            if (disableOutsideClick) {
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            }
        }
        dialog.setOnShowListener {
            // This is a hard cast, so a dialog that is not a BottomSheetDialog throws
            // ClassCastException here; the wrap-content path uses a safe cast and skips its layout
            // work instead.
            bottomSheetDialog = it as BottomSheetDialog

            bottomSheetDialog?.apply {
                if (disableOutsideClick) {
                    setCanceledOnTouchOutside(false)
                    setCancelable(false)
                }
            }

            // Display metrics come from the host activity, so a detached fragment gets no
            // resizing, expansion or drag setting.
            activity?.let { hostActivity ->
                bottomSheetDialog?.let {
                    // The fragment's flag is read when the dialog shows, so a value set before the
                    // first show takes effect here.
                    val isDraggable = (this@BaseBottomSheetDialogFragment).isDraggable
                    val layout: FrameLayout? = it.findViewById(R.id.design_bottom_sheet)
                    layout?.let {
                        val behavior = BottomSheetBehavior.from(it)
                        // FrameLayout for bottomsheet dialog has height equals to WRAP_CONTENT by default
                        // Need to set height to be the window height
                        val layoutParams = it.layoutParams
                        val displayMetrics = DisplayMetrics()
                        hostActivity.windowManager.defaultDisplay.getMetrics(displayMetrics)
                        // The height is the full display height in pixels, so on a 1080x2340
                        // screen the sheet becomes 2340 px tall.
                        val height = displayMetrics.heightPixels
                        layoutParams?.height = height
                        // The params are assigned back so the view requests a new layout with the
                        // new height.
                        it.layoutParams = layoutParams
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        behavior.isDraggable = isDraggable
                    }
                }
            }
        }
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The choice is made once per dialog creation.
        return if (fullHeight)
            createFullHeightDialog(savedInstanceState)
        else {
            val dialog = super.onCreateDialog(savedInstanceState)
            dialog.apply {
                if (disableOutsideClick) {
                    setCanceledOnTouchOutside(false)
                    setCancelable(false)
                }
            }
            dialog.setOnShowListener {
                // A safe cast: for any other dialog type the cached dialog becomes null, and the
                // block below is skipped.
                bottomSheetDialog = it as? BottomSheetDialog

                activity?.let {
                    bottomSheetDialog?.let {
                        val layout: FrameLayout? = it.findViewById(R.id.design_bottom_sheet)
                        layout?.let {
                            val behaviour = BottomSheetBehavior.from(it)
                            // Let the sheet wrap its content
                            val layoutParams = it.layoutParams
                            // Keeps the sheet only as tall as its content, then opens it expanded
                            // instead of at a peek height.
                            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            it.layoutParams = layoutParams
                            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                            behaviour.isDraggable = this@BaseBottomSheetDialogFragment.isDraggable
                        }
                    }
                }
            }
            dialog
        }
    }
}
