/*
 * Builds analytics events for the drafts and scheduled-koo flows and sends them to the injected
 * KooAnalytics. Each call creates one new event, usually fills its properties inside a
 * withProperties block, then passes it to track. The instance methods take the location and screen
 * from the caller. The companion functions fix them to Locations.KooCreateActivity and
 * ScreenNames.NewKoo. No state is kept between calls: the only field is the KooAnalytics
 * reference, which the instance and companion code share.
 */
package com.dramevel.create

import androidx.lifecycle.ViewModel
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import unnamed.CardOptionsEvent
import unnamed.CreationOptionsEvent
import unnamed.DeleteDraftEvent
import unnamed.DeleteScheduledKooEvent
import unnamed.DraftsScreenEvent
import unnamed.EditSavedDraftsEvent
import unnamed.EditScheduledKooEvent
import unnamed.KooAnalytics
import unnamed.PostInSavedDraftEvent
import unnamed.SaveDraftEvent
import unnamed.SelectViewDraftOption

class KooDraftAnalytics(private val kooAnalytics: KooAnalytics) : ViewModel() {

    fun deleteSavedDrafts(
        eventLocation: Locations,
        eventScreen: ScreenNames,
        sourceType: Int,
        hasMultipleKoo: Boolean,
        languageName: String?,
        languageCount: Int,
        contentFormat: String?
    ) {
        // The mode is the constant "PopUp" here, while editSavedDrafts sends the same other
        // properties without any mode; sourceType is sent as the thread count.
        val event = DeleteDraftEvent(eventLocation, eventScreen)
        event.withProperties {
            setMode("PopUp")
            setThreadCount(sourceType)
            setMlk(hasMultipleKoo)
            setLanguageSelected(languageName)
            setLanguageCount(languageCount)
            setContentType(contentFormat)
        }

        kooAnalytics.track(event)
    }

    fun deleteScheduledKoo(
        eventLocation: Locations,
        eventScreen: ScreenNames,
        sourceType: Int,
        hasMultipleKoo: Boolean
    ) {
        // Only the thread count and the hasMultipleKoo flag (through setMlk) are attached;
        // language and content type are not sent with this event.
        val event = DeleteScheduledKooEvent(eventLocation, eventScreen)
        event.withProperties {
            setThreadCount(sourceType)
            setMlk(hasMultipleKoo)
        }

        kooAnalytics.track(event)
    }

    fun editSavedDrafts(
        sourceType: Int,
        languageCount: Int,
        eventLocation: Locations,
        eventScreen: ScreenNames,
        languageName: String?,
        contentFormat: String?,
        hasMultipleKoo: Boolean
    ) {

        // Parameter order differs from deleteSavedDrafts even though the properties match, so
        // callers passing arguments by position must follow this signature.
        val event = EditSavedDraftsEvent(
            location = eventLocation,
            screenName = eventScreen
        )
        event.withProperties {
            setThreadCount(sourceType)
            setMlk(hasMultipleKoo)
            setLanguageSelected(languageName)
            setLanguageCount(languageCount)
            setContentType(contentFormat)
        }
        kooAnalytics.track(event)
    }

    fun editScheduleKoo(
        threadCount: Int,
        location: Locations,
        screenName: ScreenNames,
    ) {

        // Only the thread count is attached, so this event carries no language, content type or
        // mode.
        val event = EditScheduledKooEvent(
            location = location,
            screenName = screenName
        )
        event.withProperties {
            setThreadCount(threadCount)

        }

        kooAnalytics.track(event)
    }

    fun trackDraftsScreen(location: Locations, screenName: ScreenNames) {
        // No withProperties block is used, so the event holds nothing beyond the location and
        // screen given to its constructor.
        val event = DraftsScreenEvent(location, screenName)

        kooAnalytics.track(event)
    }

    fun postInSavedDraftSection(location: Locations, screenName: ScreenNames, contentType: String?) {
        val event = PostInSavedDraftEvent(location, screenName)
        event.withProperties {
            // The thread count is the constant 0 for posts from the saved-draft section, whatever
            // the caller's draft contains; only the content type varies.
            setThreadCount(0)
            setContentType(contentType)
        }

        kooAnalytics.track(event)
    }

    // The options (three dots) of a saved or scheduled koo in the drafts lists: the card-options
    // event, with the koo's content formats.
    fun logOptionsClick(location: Locations, screenName: ScreenNames, contentType: String?) {
        val event = CardOptionsEvent(location, screenName)
        event.withProperties {
            setContentType(contentType)
        }

        kooAnalytics.track(event)
    }

    fun selectViewDraft(
        languageCount: Int,
        location: Locations,
        screenName: ScreenNames,
        languageSelected: String?
    ) {
        // The mode "Drafts" matches selectDraftIcon, but this sends a SelectViewDraftOption at the
        // caller's location, so the two are told apart by event type and screen.
        val event: SelectViewDraftOption = SelectViewDraftOption(
            location, screenName
        )
        event.withProperties {
            setLanguageSelected(languageSelected)
            setLanguageCount(languageCount)
            setMode("Drafts")
        }

        kooAnalytics.track(event)
    }

    companion object {


        /* Tracked on the new Koo screen of KooCreateActivity. */

        @JvmStatic
        fun selectDraftIcon(
            analytics: KooDraftAnalytics,
            languageCount: Int,
            languageSelected: String?
        ) {
            // The location and screen are fixed, so passing any KooDraftAnalytics gives the same
            // event for the same arguments; the mode is the constant "Drafts".
            val event: CreationOptionsEvent = CreationOptionsEvent(
                Locations.KooCreateActivity,
                ScreenNames.NewKoo
            )
            event.withProperties {
                setLanguageSelected(languageSelected)
                setLanguageCount(languageCount)
                setMode("Drafts")
            }

            analytics.kooAnalytics.track(event)
        }

        /*
        * Event for saving draft
        * */

        @JvmStatic
        fun selectSaveDraft(
            analytics: KooDraftAnalytics,
            contentType: String?,
            languageCount: Int,
            languageSelected: String?,
            threadCount: Int,
            modes: String?

        ) {

            // Unlike the other draft events, the mode comes from the caller, and a null modes
            // value goes to setMode unchanged.
            val event: SaveDraftEvent = SaveDraftEvent(
                location = Locations.KooCreateActivity,
                screenName = ScreenNames.NewKoo
            )
            event.withProperties {
                setContentType(contentType)
                setLanguageSelected(languageSelected)
                setLanguageCount(languageCount)
                setThreadCount(threadCount)
                setMode(modes)
            }

            analytics.kooAnalytics.track(event)
        }


    }

}
