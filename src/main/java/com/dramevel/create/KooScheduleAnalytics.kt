/*
 * Builds analytics events for the schedule flow and hands each one to the injected KooAnalytics
 * tracker. Every public method follows the same path: it builds an event from location and screen
 * name, fills its properties inside an apply and withProperties block, and passes it to track in a
 * single call. The class keeps no state beyond the tracker reference, so the methods can be called
 * in any order. Most methods hard-code the mode as Schedule, while the review method forwards the
 * mode its caller supplies.
 */
package com.dramevel.create

import androidx.lifecycle.ViewModel
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import unnamed.ClickedScheduleIconEvent
import unnamed.ClickedScheduleOptionEvent
import unnamed.ClickedViewScheduleIconEvent
import unnamed.EventProperties2
import unnamed.KooAnalytics
import unnamed.MlkReviewActionEvent
import unnamed.ProceedClickEvent
import unnamed.ScheduleGlanceEvent

class KooScheduleAnalytics(
    private val kooAnalytics: KooAnalytics,
): ViewModel() {
    /**
     * Sends the language count, the selected language and the thread count; the selected language
     * may be null and is passed on as given.
     */
    fun clickedScheduleIcon(
        languageCount: Int,
        languageSelected: String?,
        location: Locations,
        screenName: ScreenNames,
        threadCount: Int,
    ) {
        kooAnalytics.track(
            ClickedScheduleIconEvent(
                location,
                screenName,
            ).apply {
                withProperties {
                    setLanguageCount(languageCount)
                    setLanguageSelected(languageSelected)
                    setMode("Schedule")
                    setThreadCount(threadCount)
                }
            }
        )
    }

    /**
     * Same shape as clickedScheduleIcon but sends no thread count, and its parameter order
     * differs, with languageSelected last.
     */
    fun clickedViewScheduleIcon(
        languageCount: Int,
        location: Locations,
        screenName: ScreenNames,
        languageSelected: String?,
    ) {
        kooAnalytics.track(
            ClickedViewScheduleIconEvent(
                location,
                screenName,
            ).apply {
                withProperties {
                    setLanguageCount(languageCount)
                    setLanguageSelected(languageSelected)
                    setMode("Schedule")
                }
            }
        )
    }

    fun proceedIsClicked(location: Locations, screenName: ScreenNames, threadCount: Int, isMLK: Boolean, scheduledTimeInMinutes: Long) {
        kooAnalytics.track(
            ProceedClickEvent(
                location,
                screenName,
            ).apply {
                withProperties {
                    setMode("Schedule")
                    setThreadCount(threadCount)
                    setMlk(isMLK)
                    // Writes into the properties map directly under the Days_Delta key and stores
                    // the minutes value unconverted, so a schedule 90 minutes ahead is recorded as
                    // 90L.
                    properties["Days_Delta"] = scheduledTimeInMinutes
                }
            }
        )
    }

    /**
     * Sends only the mode and thread count; no language or MLK fields are set on this event.
     */
    fun scheduledMLKKoo(
        location: Locations,
        screenName: ScreenNames,
        threadCount: Int,
    ) {
        kooAnalytics.track(
            ScheduleGlanceEvent(
                location,
                screenName,
            ).apply {
                withProperties {
                    setMode("Schedule")
                    setThreadCount(threadCount)
                }
            }
        )
    }

    /**
     * The caller's mode may be null and is forwarded unchanged.
     */
    fun mlkKooReviewOptions(location: Locations, screenName: ScreenNames, mode: String?) {
        kooAnalytics.track(
            MlkReviewActionEvent(
                location,
                screenName,
            ).apply {
                withProperties {
                    setMode(mode)
                    // Thread count is always reported as 0 for this event, whatever the caller's
                    // context.
                    setThreadCount(0)
                }
            }
        )
    }

    /**
     * The fullest of these events, carrying the language fields, the thread count and the MLK flag
     * together.
     */
    fun clickedScheduleOption(
        languageCount: Int,
        threadCount: Int,
        location: Locations,
        screenName: ScreenNames,
        languageSelected: String?,
        isMLK: Boolean,
    ) {
        kooAnalytics.track(
            ClickedScheduleOptionEvent(
                location,
                screenName,
            ).apply {
                withProperties {
                    setLanguageCount(languageCount)
                    setLanguageSelected(languageSelected)
                    setMode("Schedule")
                    setThreadCount(threadCount)
                    setMlk(isMLK)
                }
            }
        )
    }

    /**
     * When invoked on an EventProperties2, it sets the stored mode and thread count, the same two
     * fields that scheduledMLKKoo sets through withProperties.
     */
    private class CancelScheduledMLKKooAction(
        private val mode: String,
        private val threadCount: Int
    ) : (EventProperties2) -> Unit {
        override fun invoke(withProperties: EventProperties2) {
            withProperties.setMode(mode)
            withProperties.setThreadCount(threadCount)
        }
    }

}
