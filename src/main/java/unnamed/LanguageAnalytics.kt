/*
 * Declares the analytics calls of the language screens. These are screen views, people filter taps
 * and changes, language selection and publishing, inform-me requests and the login publisher
 * event. Most calls take the screen. Filter calls also take the language and country lists, and
 * changes pass both the old and the new lists.
 */
package unnamed

import com.dramevel.analytics.values.EventLoginAction
import com.dramevel.analytics.values.EventModes
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.entities.PeopleFilterType

/**
 * The analytics events of the language screens.
 */
interface LanguageAnalytics {
    fun trackScreenView(screen: ScreenNames)

    fun sendFilterPeopleEvent(
        screen: ScreenNames,
        location: Locations,
        oldLanguages: ArrayList<String>,
        newLanguages: ArrayList<String>,
        oldCountries: ArrayList<String>,
        newCountries: ArrayList<String>,
    )

    fun sendSelectLanguageEvent(
        screen: ScreenNames,
        languageCode: String,
        selectedIndex: Int,
        eventMode: EventModes,
    )

    fun sendLanguagePublishEvent(screen: ScreenNames, firstLanguageInList: String?)

    fun sendFilterPeopleClickEvent(
        screen: ScreenNames,
        location: Locations,
        peopleFilterType: PeopleFilterType,
        oldLanguages: ArrayList<String>,
        oldCountries: ArrayList<String>,
    )

    /**
     * The parameter named language is a Locations and onBoarding is a ScreenNames; the position,
     * code and display name go with them.
     */
    fun sendInformMeEvent(
        selectedIndex: Int,
        language: Locations,
        onBoarding: ScreenNames,
        languageCode: String,
        langDisplayName: String,
    )

    fun sendLoginPublisher(value: String?, action: EventLoginAction)
}
