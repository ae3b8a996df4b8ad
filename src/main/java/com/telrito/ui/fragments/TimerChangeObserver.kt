/*
 * Observer callback that turns each UpdateEvent into UI: it shows the checked-in state on load, or
 * otherwise writes the value as minutes:seconds into priceLabel. It then posts a null event on
 * "101" when the event has no API response.
 */
package com.telrito.ui.fragments

import com.telrito.EventBus.LiveDataEventBus
import java.util.Locale
import unnamed.UpdateEvent

class TimerChangeObserver(private val fragment: RewardsDetailsFragment) : Function1<Any?, Unit> {
    override fun invoke(it: Any?): Unit = onUpdate(it)

    /**
     * Data that is not an UpdateEvent, including null, is ignored. Hours are dropped by the
     * modulo, so a value of 3725 shows as 02:05.
     */
    private fun onUpdate(data: Any?) {
        (data as? UpdateEvent)?.let { updateEvent ->
            if (updateEvent.onLoad)
                fragment.showCheckedInState()
            else
                fragment.binding.priceLabel.text = String.format(
                    Locale.ENGLISH, "%02d:%02d",
                    (updateEvent.value % 3600) / 60,
                    (updateEvent.value % 60)
                )
            // This check runs after either branch.
            if (updateEvent.apiResponse.isNullOrEmpty()) {
                LiveDataEventBus.post(null, "101")
            }
        }
    }
}
