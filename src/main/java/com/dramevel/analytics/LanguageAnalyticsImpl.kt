/*
 * Builds analytics events for the language and people-filter screens and passes each one to the
 * injected KooAnalytics tracker. Every method follows the same order: it constructs an event from
 * a location and a screen, fills its properties inside withProperties, then calls track once. Four
 * methods fix the location to Locations.Language, while sendFilterPeopleEvent,
 * sendFilterPeopleClickEvent and sendInformMeEvent take it from the caller. Nothing is kept
 * between calls except the tracker reference.
 */
package com.dramevel.analytics

import com.dramevel.analytics.values.EventLoginAction
import com.dramevel.analytics.values.EventModes
import com.dramevel.analytics.values.EventValue
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.entities.PeopleFilterType
import unnamed.FilterPeopleClickEvent
import unnamed.FilterPeopleEvent
import unnamed.InformMeEvent
import unnamed.KooAnalytics
import unnamed.LandedEvent
import unnamed.LanguageAnalytics
import unnamed.LanguagePublishEvent
import unnamed.LoginPublisherEvent
import unnamed.SelectLanguageEvent

internal class LanguageAnalyticsImpl(private val kooAnalytics: KooAnalytics) : LanguageAnalytics {
    override fun trackScreenView(screen: ScreenNames) {
        val event = LandedEvent(Locations.Language, screen)
        kooAnalytics.track(event)
    }

    override fun sendFilterPeopleEvent(
        screen: ScreenNames,
        location: Locations,
        oldLanguages: ArrayList<String>,
        newLanguages: ArrayList<String>,
        oldCountries: ArrayList<String>,
        newCountries: ArrayList<String>,
    ) {
        val event = FilterPeopleEvent(location, screen)
        event.withProperties {
            // Lists are flattened with "_" between entries, so ["en", "hi"] becomes "en_hi", and
            // an empty list gives "" with a count of 0.
            propertyMap["Old_Language"] = oldLanguages.joinToString("_")
            propertyMap["Old_Language_Count"] = oldLanguages.size
            propertyMap["New_Language"] = newLanguages.joinToString("_")
            propertyMap["New_Language_Count"] = newLanguages.size
            // ArrayList equality compares elements in order, so the same languages in a different
            // order still count as a change.
            propertyMap["LanguageChanged"] =
                EventValue.BooleanConverter.toYesNo(oldLanguages != newLanguages)
            // The delta is signed, so going from 3 languages to 1 records -2. Swapping one
            // language for another records 0 even though LanguageChanged reports a change.
            propertyMap["Language_Delta"] = (newLanguages.size - oldLanguages.size)
            propertyMap["Old_Country"] = oldCountries.joinToString("_")
            propertyMap["Old_Country_Count"] = oldCountries.size
            propertyMap["New_Country"] = newCountries.joinToString("_")
            propertyMap["New_Country_Count"] = newCountries.size
            // Countries follow the same rules as languages: the comparison is order-sensitive, the
            // text is joined with "_", and the delta is a signed size difference.
            propertyMap["CountryChanged"] =
                EventValue.BooleanConverter.toYesNo(oldCountries != newCountries)
            propertyMap["Country_Delta"] = (newCountries.size - oldCountries.size)
        }
        kooAnalytics.track(event)
    }

    override fun sendSelectLanguageEvent(
        screen: ScreenNames,
        languageCode: String,
        selectedIndex: Int,
        eventMode: EventModes,
    ) {
        val event = SelectLanguageEvent(Locations.Language, screen, languageCode)
        event.withProperties {
            putLanguage(languageCode)
            putPosition(selectedIndex)
            putMode(eventMode.toString())
        }
        kooAnalytics.track(event)
    }

    override fun sendLanguagePublishEvent(screen: ScreenNames, firstLanguageInList: String?) {
        val event = LanguagePublishEvent(Locations.Language, screen)
        event.withProperties {
            // A null first language is passed in unchanged, and position 0 and value "Default" are
            // recorded whatever the caller passes.
            putLanguage(firstLanguageInList)
            putPosition(0)
            putValue("Default")
        }
        kooAnalytics.track(event)
    }

    override fun sendFilterPeopleClickEvent(
        screen: ScreenNames,
        location: Locations,
        peopleFilterType: PeopleFilterType,
        oldLanguages: ArrayList<String>,
        oldCountries: ArrayList<String>,
    ) {
        val event = FilterPeopleClickEvent(location, screen)
        event.withProperties {
            // Only the current lists are sent here, with no new values, change flags or deltas,
            // and the filter type is recorded by its enum name.
            putValue(peopleFilterType.name)
            propertyMap["Old_Language"] = oldLanguages.joinToString("_")
            propertyMap["Old_Language_Count"] = oldLanguages.size
            propertyMap["Old_Country"] = oldCountries.joinToString("_")
            propertyMap["Old_Country_Count"] = oldCountries.size
        }
        kooAnalytics.track(event)
    }

    override fun sendInformMeEvent(
        selectedIndex: Int,
        language: Locations,
        onBoarding: ScreenNames,
        languageCode: String,
        langDisplayName: String,
    ) {
        // The language argument becomes the event location and onBoarding becomes its screen.
        val event = InformMeEvent(language, onBoarding)
        event.withProperties {
            putLanguage(languageCode)
            propertyMap["Language_Name"] = langDisplayName
            putPosition(selectedIndex)
        }
        kooAnalytics.track(event)
    }

    override fun sendLoginPublisher(value: String?, action: EventLoginAction) {
        // The screen is always Onboarding and the location always Language, and action is stored
        // as its toString text under the lowercase key "action".
        val event = LoginPublisherEvent(Locations.Language, ScreenNames.Onboarding)
        event.withProperties {
            putLanguage(value)
            propertyMap["action"] = action.toString()
        }
        kooAnalytics.track(event)
    }
}
