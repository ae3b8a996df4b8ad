/*
 * Shows a searchable country filter. Countries are split into a checked list and an unchecked
 * list, both held in remembered state and handed to GenericFilterList under two section titles.
 * Typing in the SearchBox updates a local query and reports it through onSearchQueryChange, and
 * that query narrows only the unchecked list. Tapping an item moves it between the two lists,
 * unless doing so would pass selectedItemsLimit or leave nothing checked; in those cases a toast
 * is shown and nothing changes. After each accepted move, onCheckChange receives the full list.
 */
package com.dramevel.composables.screens.people.filter.country

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.dramevel.common.R
import com.dramevel.common.compose.SearchBox
import com.dramevel.composables.screens.people.filter.GenericFilterList
import com.dramevel.language.domain.entities.Country
import com.dramevel.palette.compose.kooTheme

@Composable
fun SearchCountryFilterList(
    modifier: Modifier = Modifier,
    countries: List<Country> = emptyList(),
    countrySearchQuery: String = "",
    selectedItemsLimit: Int = 0,
    onCheckChange: (List<Country>) -> Unit = {},
    onSearchQueryChange: (String) -> Unit = {},
) {

    val context = LocalContext.current
    // remember has no keys, so only the split from the first composition seeds the two lists.
    // Later values of countries are ignored while this stays in composition.
    val checkedCountriesInitial = countries.filter { it.isChecked }
    val unCheckedCountriesInitial = countries.filter { !it.isChecked }
    val softwareKeyboardController = LocalSoftwareKeyboardController.current

    // The query is seeded once from countrySearchQuery. After that, this local state drives the
    // filtering.
    var searchQuery by remember { mutableStateOf(countrySearchQuery) }
    val checkedCountries = remember {
        mutableStateListOf<Country>().apply {
            addAll(checkedCountriesInitial)
        }
    }
    val unCheckedCountries = remember {
        mutableStateListOf<Country>().apply {
            addAll(unCheckedCountriesInitial)
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        SearchBox(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(1f)
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            searchQuery = searchQuery,
            onValueChange = {
                searchQuery = it
                onSearchQueryChange(it)
            },
        )

        Divider(
            modifier = Modifier
                .padding(top = 8.dp),
            color = kooTheme.colors.divider,
        )

        // An empty query shows every unchecked country. Otherwise the trimmed query is matched
        // case-insensitively: "ind" matches "India". A query of only spaces is not empty but trims
        // to "", and every name contains "", so all countries still show.
        val list = if (searchQuery.isEmpty()) unCheckedCountries
        else unCheckedCountries.filter { country ->
            country.name.contains(searchQuery.trim(), true)
        }

        // The checked list is passed unfiltered, so selected countries stay visible whatever the
        // query is.
        GenericFilterList(
            Modifier
                .fillMaxWidth()
                .zIndex(0f)
                .nestedScroll(rememberNestedScrollInteropConnection()),
            checkedCountries,
            list, stringResource(id = R.string.koo_android_people_filter_selected),
            stringResource(id = R.string.koo_android_people_filter_countries),
        ) { _, country ->
            CountryFilterListItem(
                Modifier.fillMaxWidth(),
                country = country,
            ) { checked ->
                val countriesCheckedCount = checkedCountries.size
                // The count is read before any change to the lists. With a limit of 3 and 3
                // countries checked, checking a fourth shows the plural toast. With the default
                // limit of 0, the very first check is refused.
                when {
                    checked && countriesCheckedCount == selectedItemsLimit -> {
                        Toast.makeText(
                            context,
                            context.resources.getQuantityString(
                                R.plurals.koo_android_people_filter_max_country_limit_message,
                                selectedItemsLimit,
                                selectedItemsLimit
                            ),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    // Unchecking the only checked country is refused, so at least one stays
                    // selected once any is.
                    !checked && countriesCheckedCount == 1 -> {
                        Toast.makeText(
                            context,
                            context.getString(R.string.koo_android_people_filter_min_country_limit_message),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    else -> {
                        if (checked) {
                            softwareKeyboardController?.hide()
                            // Matching is done by code, so an entry is found even if its other
                            // fields differ. The stored copy has isChecked set to match the list
                            // it joins.
                            unCheckedCountries.removeAll { it.code == country.code }
                            checkedCountries.add(country.copy(isChecked = true))
                        } else {
                            checkedCountries.removeAll { it.code == country.code }
                            // Index 0 puts the newly unchecked country at the top of the unchecked
                            // section.
                            unCheckedCountries.add(0, country.copy(isChecked = false))
                        }
                        // Unchecked countries come first and checked ones after. Each entry's
                        // isChecked matches the list it sits in.
                        onCheckChange(unCheckedCountries + checkedCountries)
                    }
                }
            }
        }
    }
}
