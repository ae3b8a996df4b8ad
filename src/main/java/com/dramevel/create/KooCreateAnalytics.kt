/*
 * Builds and sends analytics events for creating a post. Every send method follows the same path.
 * It creates an event object for a location and screen name. It fills the event's typed fields
 * and, where needed, its propertyMap inside withProperties. It then hands the event to
 * kooAnalytics.track. The mutable fields act as defaults: several methods read location,
 * screenName, threadIndex, threadCount and threadId when no argument is given. Tab numbers are
 * zero-based on input and sent one-based.
 */
package com.dramevel.create

import androidx.lifecycle.ViewModel
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import java.util.HashMap
import unnamed.AddThreadEvent
import unnamed.CancelMultiLanguage
import unnamed.ClickMediaEvent
import unnamed.CreateKooEvent
import unnamed.EditMultiLanguageEvent
import unnamed.FinishKooMediaEvent
import unnamed.FinishMultiLanguageEvent
import unnamed.KooAnalytics
import unnamed.PopupResponseEvent
import unnamed.PostKooClickEvent
import unnamed.RemoveThreadEvent
import unnamed.StartMediaEvent

/**
 * Default parameter values are evaluated on each call. Setting location, screenName or the thread
 * fields here changes every later call that omits those arguments, and leaves calls already made
 * unchanged.
 */
class KooCreateAnalytics(val kooAnalytics: KooAnalytics) : ViewModel() {
    var languageCount: Int = 0
    var threadCount: Int = 0
    var languageSelected: String = "en"
    var isSent = false
    val properties = HashMap<String, Boolean>()
    var tabNumber: Int = 0
    var tabLanguage: String = "en"
    var isEnabled = true
    var screenName: ScreenNames = ScreenNames.NewKoo
    var location: Locations = Locations.KooCreateActivity
    /**
     * Starts at -1. Any send method that takes its default from this field sends -1 until a caller
     * assigns a real index.
     */
    var threadIndex: Int = -1
    /**
     * Used only as the default for the Content_thread_id entry, so it is sent as -1 until set.
     */
    var threadId: Int = -1

    /**
     * Reports adding a thread. Here both the tab number and the thread index are shifted to
     * one-based before tracking.
     */
    fun sendAddThreadEvent(
        languageCount: Int,
        threadCount: Int,
        threadIndex: Int,
        languageSelected: String,
        tabNumber: Int,
        tabLanguage: String,
        location: Locations = this.location,
        screenName: ScreenNames = this.screenName
    ) {
        val addThreadEvent = AddThreadEvent(location, screenName)
        addThreadEvent.withProperties {
            this.languageCount = languageCount
            this.languageSelected = languageSelected
            // Converts the zero-based tab position to one-based, so the first tab (0) is sent as
            // 1. Every method that sends a tab number applies the same shift.
            this.tabNumber = tabNumber + 1
            this.tabLanguage = tabLanguage
            this.threadCount = threadCount
            // This is the only method that adds one to threadIndex. An index of 2 is sent as 3,
            // while the click, finish, create, post and remove events send the index they receive
            // unchanged.
            this.threadIndex = threadIndex + 1
        }
        kooAnalytics.track(addThreadEvent)
    }

    /**
     * Reports leaving the multi-language picker. modes may be null and is passed through without a
     * check.
     */
    fun sendCancelMultiLanguage(
        languageCount: Int,
        languageSelected: String,
        modes: String?,
        location: Locations = this.location,
        screenName: ScreenNames = this.screenName
    ) {
        val cancelMultiLanguage = CancelMultiLanguage(location, screenName)
        cancelMultiLanguage.withProperties {
            this.languageCount = languageCount
            this.languageSelected = languageSelected
            this.modes = modes
        }
        kooAnalytics.track(cancelMultiLanguage)
    }

    /**
     * Reports a tap on a media option. contentType is sent as its toString text, and the thread
     * count and index fall back to the class fields when omitted.
     */
    fun sendClickMediaEvent(
        contentType: ContentFormat,
        languageCount: Int,
        languageSelected: String,
        tabNumber: Int,
        tabLanguage: String,
        threadCount: Int = this.threadCount,
        threadIndex: Int = this.threadIndex,
        location: Locations = this.location,
        screenName: ScreenNames = this.screenName
    ) {
        val clickMediaEvent = ClickMediaEvent(location, screenName)
        clickMediaEvent.withProperties {
            this.contentType = contentType.toString()
            this.languageCount = languageCount
            this.languageSelected = languageSelected
            this.tabNumber = tabNumber + 1
            this.tabLanguage = tabLanguage
            this.threadCount = threadCount
            this.threadIndex = threadIndex
        }
        kooAnalytics.track(clickMediaEvent)
    }

    /**
     * Builds the post-creation event. Besides the typed fields, it writes three fixed keys into
     * propertyMap.
     */
    fun sendCreateKooEvent(
        languageCount: Int,
        languageSelected: String,
        tabNumber: Int,
        tabLanguage: String,
        location: Locations = this.location,
        screenName: ScreenNames = this.screenName,
        threadIndex: Int = this.threadIndex,
        threadCount: Int = this.threadCount,
        threadId: Int = this.threadId,
        oldKooContentId: String? = null,
        hasReactions: String? = null
    ) {
        val createKooEvent = CreateKooEvent(location, screenName)
        createKooEvent.withProperties {
            this.languageCount = languageCount
            this.languageSelected = languageSelected
            this.tabNumber = tabNumber + 1
            this.tabLanguage = tabLanguage
            this.threadCount = threadCount
            this.threadIndex = threadIndex
            this.propertyMap["Content_thread_id"] = threadId
            // Both nullable values are written under their keys even when they are null. The map
            // therefore always holds these three entries for this event.
            this.propertyMap["Edit_From_Content_Id"] = oldKooContentId
            this.propertyMap["Is_Reacted"] = hasReactions

        }
        kooAnalytics.track(createKooEvent)
    }

    /**
     * Same fields as sendCancelMultiLanguage, but tracked as an edit event.
     */
    fun sendEditMultiLanguage(
        languageCount: Int,
        languageSelected: String,
        modes: String?,
        location: Locations = this.location,
        screenName: ScreenNames = this.screenName
    ) {
        val editMultiLanguageEvent = EditMultiLanguageEvent(location, screenName)
        editMultiLanguageEvent.withProperties {
            this.languageCount = languageCount
            this.languageSelected = languageSelected
            this.modes = modes
        }
        kooAnalytics.track(editMultiLanguageEvent)
    }

    /**
     * Mirrors sendClickMediaEvent field for field, including the unshifted thread index. Only the
     * event type differs.
     */
    fun sendFinishKooMediaEvent(
        contentType: ContentFormat,
        languageCount: Int,
        languageSelected: String,
        tabNumber: Int,
        tabLanguage: String,
        threadCount: Int = this.threadCount,
        threadIndex: Int = this.threadIndex,
        location: Locations = this.location,
        screenName: ScreenNames = this.screenName
    ) {
        val finishKooMediaEvent = FinishKooMediaEvent(location, screenName)
        finishKooMediaEvent.withProperties {
            this.contentType = contentType.toString()
            this.languageCount = languageCount
            this.languageSelected = languageSelected
            this.tabNumber = tabNumber + 1
            this.tabLanguage = tabLanguage
            this.threadCount = threadCount
            this.threadIndex = threadIndex
        }
        kooAnalytics.track(finishKooMediaEvent)
    }

    /**
     * Sends the language choice both before and after the picker closed. Here the new
     * languageSelected may be null, while the previous selection is required.
     */
    fun sendFinishMultiLanguage(
        previousLanguageCount: Int,
        previousLanguageSelected: String,
        languageCount: Int,
        languageSelected: String?,
        modes: String?,
        location: Locations = this.location,
        screenName: ScreenNames = this.screenName
    ) {
        val finishMultiLanguage = FinishMultiLanguageEvent(location, screenName)
        finishMultiLanguage.withProperties {
            this.languageCount = languageCount
            this.languageSelected = languageSelected
            // These two keys contain spaces, while the keys in the other methods use underscores.
            // Each key text is sent exactly as written.
            this.propertyMap["Previous Languages Selected"] = previousLanguageSelected
            this.propertyMap["Previous Language Count"] = previousLanguageCount
            this.modes = modes
        }
        kooAnalytics.track(finishMultiLanguage)
    }

    /**
     * Reports a popup answer. It carries no language, tab or thread data, only modes, values and
     * the reaction flag.
     */
    fun sendPopUpResponseEvent(
        values: String?,
        modes: String?,
        hasReactions: String? = null,
        location: Locations = this.location,
        screenName: ScreenNames = this.screenName
    ) {
        val popupResponseEvent = PopupResponseEvent(location, screenName)
        popupResponseEvent.withProperties {
            this.modes = modes
            this.values = values
            this.propertyMap["Is_Reacted"] = hasReactions
        }
        kooAnalytics.track(popupResponseEvent)
    }

    /**
     * Sends only thread and edit or reaction data. The last two parameters are in the opposite
     * order from sendCreateKooEvent, so passing them by position swaps their meaning.
     */
    fun sendPostKooClick(
        location: Locations = this.location,
        screenName: ScreenNames = this.screenName,
        threadIndex: Int = this.threadIndex,
        threadCount: Int = this.threadCount,
        threadId: Int = this.threadId,
        hasReactions: String? = null,
        oldKooContentId: String? = null
    ) {
        val postKooClickEvent = PostKooClickEvent(location, screenName)
        postKooClickEvent.withProperties {
            this.threadCount = threadCount
            this.threadIndex = threadIndex
            this.propertyMap["Content_thread_id"] = threadId
            this.propertyMap["Is_Reacted"] = hasReactions
            this.propertyMap["Edit_From_Content_Id"] = oldKooContentId
        }
        kooAnalytics.track(postKooClickEvent)
    }

    /**
     * Has the same parameters as sendAddThreadEvent but does not shift threadIndex. For the same
     * thread at index 2, the add event sends 3 and the remove event sends 2.
     */
    fun sendRemoveThreadEvent(
        languageCount: Int,
        threadCount: Int,
        threadIndex: Int,
        languageSelected: String,
        tabNumber: Int,
        tabLanguage: String,
        location: Locations = this.location,
        screenName: ScreenNames = this.screenName
    ) {
        val removeThreadEvent = RemoveThreadEvent(location, screenName)
        removeThreadEvent.withProperties {
            this.languageCount = languageCount
            this.languageSelected = languageSelected
            this.tabNumber = tabNumber + 1
            this.tabLanguage = tabLanguage
            this.threadCount = threadCount
            this.threadIndex = threadIndex
        }
        kooAnalytics.track(removeThreadEvent)
    }

    /**
     * Reports starting media capture or selection. Unlike the other media events, it sends no
     * thread count or index.
     */
    fun sendStartKooMedia(
        contentType: ContentFormat,
        languageCount: Int,
        languageSelected: String,
        tabNumber: Int,
        tabLanguage: String,
        location: Locations = this.location,
        screenName: ScreenNames = this.screenName
    ) {
        val startKooMediaEvent = StartMediaEvent(location, screenName)
        startKooMediaEvent.withProperties {
            this.contentType = contentType.toString()
            this.languageCount = languageCount
            this.languageSelected = languageSelected
            this.tabNumber = tabNumber + 1
            this.tabLanguage = tabLanguage
        }
        kooAnalytics.track(startKooMediaEvent)
    }
}
