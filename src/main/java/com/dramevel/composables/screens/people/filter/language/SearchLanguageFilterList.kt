/*
 * Shows a language picker with a search box above a list split into selected and available
 * sections. Incoming languages are split by isChecked into two local state lists. Checking or
 * unchecking an item moves it between those lists, keeps the selected count between one and
 * selectedItemsLimit, and reports the whole merged list through onCheckChange. The search text is
 * held locally and also forwarded through onSearchQueryChange, and it narrows only the available
 * section.
 */
package com.dramevel.composables.screens.people.filter.language

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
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
import com.dramevel.language.domain.entities.Language
import com.dramevel.palette.compose.theme

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SearchLanguageFilterList(
    modifier: Modifier = Modifier,
    languages: List<Language> = listOf(),
    languageSearchQuery: String = "",
    selectedItemsLimit: Int = 0,
    onCheckChange: (List<Language>) -> Unit = {},
    onSearchQueryChange: (String) -> Unit = {}
) {
    val context = LocalContext.current
    val (checkedItems, uncheckedItems) = languages.partition { it.isChecked }
    val keyboardController = LocalSoftwareKeyboardController.current

    // These remember calls have no keys, so the state is seeded only from the arguments of the
    // first composition. Later changes to languages or languageSearchQuery do not reset it.
    var searchQuery by remember { mutableStateOf(languageSearchQuery) }
    var checkedLanguages = remember { checkedItems.toMutableStateList() }
    var uncheckedLanguages = remember { uncheckedItems.toMutableStateList() }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Each keystroke updates the local query first, so the filtering below uses the new text,
        // and then passes it upward.
        SearchBox(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(1f)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            searchQuery = searchQuery,
            onValueChange = {
                searchQuery = it
                onSearchQueryChange(searchQuery)
            }
        )

        Divider(
            modifier = Modifier.padding(top = 8.dp),
            color = theme.colors.divider
        )

        // Selected languages are passed unfiltered, so they stay visible whatever the search text
        // is.
        GenericFilterList(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(0f)
                .nestedScroll(rememberNestedScrollInteropConnection()),
            checkedItems = checkedLanguages,
            uncheckedItems = if (searchQuery.isEmpty()) {
                uncheckedLanguages
            } else {
                // The query is trimmed and matched case-insensitively as a substring. For example,
                // "fr " becomes "fr" and would match a lang of "French".
                uncheckedLanguages.filter {
                    it.lang.contains(searchQuery.trim(), ignoreCase = true)
                }
            },
            selectedHeader = stringResource(R.string.koo_android_people_filter_selected),
            availableHeader = stringResource(R.string.koo_android_people_filter_available_languages),
            itemContent = { _, item ->
                LanguageFilterListItem(
                    language = item,
                    modifier = Modifier.fillMaxWidth()
                ) { isChecked ->
                    // Keep the number of selected languages between 1 and the limit
                    if (isChecked && checkedLanguages.size == selectedItemsLimit) {
                        // Blocks a new check when the count already equals the limit. Because the
                        // test is equality, it stops the count from rising past the limit only
                        // while the count starts at or below it.
                        Toast.makeText(
                            context,
                            context.resources.getQuantityString(
                                R.plurals.koo_android_people_filter_max_language_limit_message,
                                selectedItemsLimit,
                                selectedItemsLimit
                            ),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (!isChecked && checkedLanguages.size == 1) {
                        // Unchecking the only selected language is refused, so the selected list
                        // is never left empty by this handler.
                        Toast.makeText(
                            context,
                            context.getString(
                                R.string.koo_android_people_filter_min_language_limit_message
                            ),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        if (isChecked) {
                            // Hides the soft keyboard after a successful check.
                            keyboardController?.hide()
                            // Items are matched by code rather than by equality, so the copy with
                            // a flipped isChecked still finds its original.
                            uncheckedLanguages.removeAll { it.code == item.code }
                            checkedLanguages.add(item.copy(isChecked = true))
                        } else {
                            checkedLanguages.removeAll { it.code == item.code }
                            // A newly unchecked language goes to index 0, so it appears at the top
                            // of the available section.
                            uncheckedLanguages.add(0, item.copy(isChecked = false))
                        }
                        // Available items come before selected ones in the reported list. It holds
                        // every language, not only the checked ones.
                        val updatedLanguages = uncheckedLanguages + checkedLanguages
                        onCheckChange(updatedLanguages)
                    }
                }
            }
        )
    }
}
