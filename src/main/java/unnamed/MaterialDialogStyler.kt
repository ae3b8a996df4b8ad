/*
 * Styles MaterialDialog instances through the db1 callbacks. It chooses which action button takes
 * focus, recolours the negative and positive buttons with app colours, and sizes the dialog window
 * against the display. Helper methods inflate the base layout and give it a background that is
 * rounded only at the top. The object has no fields, so each call works only on the dialog, window
 * or view passed in.
 */
package unnamed

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.dramevel.app.R

import kotlin.math.min

object MaterialDialogStyler : db1 {
    /**
     * Focus goes to the negative button first. The positive button is the fallback only when the
     * negative one is not visible, and no button gets focus when neither is visible.
     */
    override fun a(dialog: MaterialDialog) {
        val negativeButton = dialog.getActionButton(WhichButton.NEGATIVE)
        if (negativeButton.visibility == View.VISIBLE) {
            // Posted so that the focus request runs after the current work on the UI thread, not
            // during this call.
            negativeButton.post { negativeButton.requestFocus() }
        } else {
            val button = dialog.getActionButton(WhichButton.POSITIVE)
            if (button.visibility == View.VISIBLE) {
                button.post(ShowViewRunnable(button, 10))
            }
        }
    }

    /**
     * The negative button gets the tertiary text colour and the positive button gets the accent
     * colour. The context is taken from the negative button.
     */
    override fun b(dialog: MaterialDialog) {
        val context = dialog.getActionButton(WhichButton.NEGATIVE).context
        val neutralTextColor = ContextCompat.getColor(context, R.color.koo_palette_text_tertiary)
        val positiveTextColor = ContextCompat.getColor(context, R.color.appColorAccentPrimary)
        val neutralButton = dialog.getActionButton(WhichButton.NEGATIVE)
        neutralButton.a = neutralTextColor
        neutralButton.d = neutralTextColor
        // Assigns isEnabled its current value after the colour fields are set, so the setter runs
        // again with the state unchanged.
        neutralButton.isEnabled = neutralButton.isEnabled
        val positiveButton = dialog.getActionButton(WhichButton.POSITIVE)
        positiveButton.a = positiveTextColor
        positiveButton.d = positiveTextColor
        positiveButton.isEnabled = positiveButton.isEnabled

    }

    override fun onDismiss() {}

    override fun c(context: Context, window: Window, view: DialogLayout, maxWidth: Int?) {
        // An explicit maxWidth of 0 leaves the window untouched. A null maxWidth means the default
        // max width from resources is used below.
        if (maxWidth != null && maxWidth == 0) return

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Without a window manager the soft-input mode is already set, but no size is applied.
        val wm = window.windowManager ?: return

        val res = context.resources
        val windowBounds = Point()
        wm.defaultDisplay.getSize(windowBounds)
        val windowWidth = windowBounds.x

        val margin = res.getDimensionPixelSize(R.dimen.md_dialog_vertical_margin)
        // Max height is the display height minus the vertical margin on both sides. For example, a
        // 2000px display with a 40px margin gives 1920px.
        view.setMaxHeight(windowBounds.y - 2 * margin)

        val lp = WindowManager.LayoutParams()
        // Starts from a copy of the current attributes so that only the width changes when they
        // are written back.
        lp.copyFrom(window.attributes)

        val horizontalMargin = 2 * res.getDimensionPixelSize(R.dimen.md_dialog_horizontal_margin)
        // Width is the smaller of the requested or default max width and the display width less
        // both horizontal margins. For example, a max of 800 on a 1080px display with 32px margins
        // gives min(800, 1016) = 800.
        lp.width = min(maxWidth ?: res.getDimensionPixelSize(R.dimen.md_dialog_max_width), windowWidth - horizontalMargin)
        window.attributes = lp
    }

    fun inflateBaseLayout(
        creatingContext: Context,
        window: Window,
        inflater: LayoutInflater,
        dialog: MaterialDialog
    ): ViewGroup {
        // Inflated with no parent and not attached, so the returned frame is not yet in any view
        // hierarchy.
        val frame = inflater.inflate(R.layout.md_dialog_base, null, false) as ViewGroup
        return frame
    }

    fun setBackgroundCorners(view: DialogLayout, @ColorInt backgroundColor: Int, cornerRadius: Float) {
        // Radii are x,y pairs going clockwise from the top left. For example, a cornerRadius of 16
        // gives 16px top corners and square bottom corners.
        view.setCornerRadii(floatArrayOf(
            cornerRadius, cornerRadius,  // top left radius in px
            cornerRadius, cornerRadius,  // top right radius in px
            0.0f,0.0f,  // bottom right radius in px
            0.0f,0.0f   // bottom left radius in px
        ))
        val backgroundDrawable = GradientDrawable()
        // The background drawable rounds only the top corners, matching the view.
        backgroundDrawable.setCornerRadii(floatArrayOf(
            cornerRadius, cornerRadius,
            cornerRadius, cornerRadius,
            0.0f, 0.0f,
            0.0f, 0.0f
        ))
        backgroundDrawable.setColor(backgroundColor)

        // The new drawable replaces any earlier background, so backgroundColor becomes the
        // layout's fill.
        view.background = backgroundDrawable
        view.buttonsLayout
    }

}
