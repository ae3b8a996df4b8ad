package com.telrito.feeds.viewholder

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.language.domain.entities.Country
import com.dramevel.language.domain.entities.Language
import com.telrito.EventBus.LiveDataEventBus

/** Handles the languages and countries picked in the people filter bottom sheet. */
internal fun PeopleFilterViewHolder.peopleFilterAppliedAction(): (List<Language>, List<Country>) -> Unit =
    { languages, countries ->
        LiveDataEventBus.post(100, "45")
        // Reports the previous selection next to the new one
        analytics?.sendFilterPeopleEvent(
            ScreenNames.People,
            Locations.People,
            ArrayList(this.languages.map { it.code }),
            ArrayList(languages.map { it.code }),
            ArrayList(this.countries.map { it.code }),
            ArrayList(countries.map { it.code })
        )
    }
