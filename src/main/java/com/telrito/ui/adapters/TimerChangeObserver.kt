/*
 * Updates one check-in day holder from bus events. Anything that is not an UpdateEvent is ignored.
 * A load event restyles the holder as checked; other events show the value and set the progress.
 */
package com.telrito.ui.adapters

import com.telrito.EventBus.LiveDataEventBus
import java.util.Locale
import unnamed.CheckInDayViewHolder
import unnamed.UpdateEvent

class TimerChangeObserver(
    private val checkInStreakAdapter: CheckInStreakAdapter,
    private val holder: CheckInDayViewHolder
) : Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        val tb = o as? UpdateEvent
        if (tb != null) {
            if (tb.onLoad) {
                checkInStreakAdapter.applyCheckedStyle(holder)
            } else {
                // Whole hours are dropped, so 3725 seconds shows as 02:05.
                holder.timerText.text = String.format(
                    Locale.ENGLISH,
                    "%02d:%02d",
                    (tb.value % 3600) / 60,
                    tb.value % 60
                )
                holder.progressIndicator.setProgress(tb.value)
            }
            // Runs for both load and timer events.
            if (tb.apiResponse.isNullOrEmpty()) {
                LiveDataEventBus.post(null, "101")
            }
        }
    }
}
