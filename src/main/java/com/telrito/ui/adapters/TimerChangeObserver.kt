package com.telrito.ui.adapters

import com.telrito.EventBus.LiveDataEventBus
import java.util.Locale
import unnamed.CheckInStreakViewHolder
import unnamed.UpdateEvent

class TimerChangeObserver(
    private val checkInStreakAdapter: CheckInStreakAdapter,
    private val holder: CheckInStreakViewHolder
) : Function1<Any?, Unit> {
    /**
     * Arguments that are not an UpdateEvent are ignored.
     */
    override fun invoke(o: Any?) {
        val tb = o as? UpdateEvent
        if (tb != null) {
            if (tb.isCompleted) {
                checkInStreakAdapter.applyCheckedStyle(holder)
            } else {
                // Hours are dropped: 3725 seconds shows as "02:05". Locale.ENGLISH keeps the
                // digits ASCII.
                holder.timerText.text = String.format(
                    Locale.ENGLISH,
                    "%02d:%02d",
                    (tb.elapsedSeconds % 3600) / 60,
                    tb.elapsedSeconds % 60
                )
                holder.progressBar.setProgress(tb.elapsedSeconds)
            }
            // This runs whether or not the event is completed.
            if (tb.key.isEmpty()) {
                LiveDataEventBus.post(null, "101")
            }
        }
    }
}
