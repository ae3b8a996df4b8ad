/*
 * Handles taps on a check-in streak day. In detail mode, only the first day shows a popup with the
 * nudge text. Outside detail mode, the tap forwards the streak's web link to the adapter's
 * options. The popup's text inset depends on the margin flag, and its background and gravity
 * depend on which half of the screen the tapped view is in.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dramevel.app.R
import com.telrito.data.db.SharedPrefs
import com.telrito.ui.adapters.CheckInStreakAdapter

internal class NudgeClickListener(
        private val adapter: CheckInStreakAdapter,
        private val viewHolder: CheckInDayViewHolder,
        private val position: Int,
        private var nudgeText: String,
        private var margin: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (adapter.detailMode) {
            if (position == 0) {
                val context = viewHolder.itemView.context
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val popupView = inflater.inflate(R.layout.check_in_nudge, null)
                val textView = popupView.findViewById<AppCompatTextView>(R.id.tv_nudge)
                val layoutParams = textView.layoutParams as ConstraintLayout.LayoutParams

                // Any non-zero margin applies the same fixed left inset, so the value acts only as
                // a switch.
                if (margin == 0) {
                    layoutParams.setMargins(0, 0, 0, 0)
                } else {
                    layoutParams.setMargins(context.resources.getDimensionPixelOffset(R.dimen.margin100dp), 0, 0, 0)
                }

                textView.layoutParams = layoutParams

                textView.text = nudgeText
                // The last argument makes the popup focusable, so it takes input focus while it is
                // shown.
                val popupWindow = PopupWindow(
                        popupView,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        true
                )

                // The view's x is relative to its parent and is compared with half the screen
                // width stored in preferences. With a width of 1080 px, a view at x 600 gets the
                // right-side background and centered gravity.
                if (view.x > (SharedPrefs.getIntParam("SCREEN_WIDTH_IN_PX") / 2)) {
                    textView.setBackgroundResource(R.drawable.info_pop_up_right)
                    popupWindow.showAsDropDown(view, 0, 0, Gravity.CENTER)
                } else {
                    textView.setBackgroundResource(R.drawable.info_pop_up)
                    popupWindow.showAsDropDown(view, 0, 0, Gravity.START)
                }
            }
        } else {
            // If the streak info or its link is missing, an empty string is sent.
            adapter.options?.onToken(adapter.streakInfo?.webViewLink ?: "")
        }
    }
}
