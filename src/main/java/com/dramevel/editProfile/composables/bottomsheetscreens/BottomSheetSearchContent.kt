/*
 * Shows a bottom sheet where the user picks or types one text value for an editable profile item,
 * then returns the item with that value through a result navigator. The starting list depends on
 * editItemType: for "title" it is parsed from a remote-config JSON string and written into the
 * view model's filteredOptions, and for "nativeLocation" it comes from getLocationList. SearchView
 * sends each query change to viewModel.filterOptions, and ProfessionList draws whichever
 * view-model flow matches the type, so typing narrows the list through shared view-model state.
 * Tapping a chip sets the selection, which is shown pinned above the list with a check image, and
 * Save chooses between that selection and the typed query.
 */
package com.dramevel.editProfile.composables.bottomsheetscreens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.border
import com.dramevel.common.compose.clickWithDebounce
import com.dramevel.common.compose.custom.BottomSheetButton
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.custom.CustomOutlinedTextField
import com.dramevel.editProfile.EditProfileViewModel
import com.dramevel.editProfile.composables.scrollables.ScrollableData
import com.dramevel.multipleprofile.R
import com.dramevel.palette.compose.KooTheme
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.EmptyResultBackNavigator

/**
 * Bottom Sheet Screen To Edit Existing List (Like Title)
 */
@Composable
fun BottomSheetSearchContent(
    bottomSheetData: ScrollableData.Item,
    viewModel: EditProfileViewModel,
    resultNavigator: ResultBackNavigator<ScrollableData.Item> = EmptyResultBackNavigator()
) {
    // Hoisted State for passing default value in list(from server)
    val listItems: List<String>? = remember {

        // remember has no keys, so this block runs only when the sheet first enters composition,
        // not on each recomposition. For "title" the JSON must hold a "profession" array, and each
        // element is turned into its string form.
        if (bottomSheetData.editItemType == "title") {
            val jsonString = viewModel.appRemoteConfig.professionList
            val listData: MutableList<String> = mutableListOf()
            try {
                val jsonObject = JSONObject(jsonString)
                // optJSONArray gives null when the key is missing or is not an array. The length
                // call then throws, and the catch below leaves the list empty.
                val jsonArray = jsonObject.optJSONArray("profession")

                val len: Int = jsonArray.length()
                // For example, {"profession":["Actor","Writer"]} gives listData
                // ["Actor","Writer"].
                for (i in 0 until len) {
                    listData.add(jsonArray.get(i).toString())
                }
            } catch (e: Exception) {
                // Missing or malformed config leaves the list as parsed so far
            }
            // Writes an immutable copy into filteredOptions so ProfessionList shows the full list
            // before any text is typed. This write happens during composition, inside remember.
            viewModel.filteredOptions.value = listData.toList()

            listData
        } else if (bottomSheetData.editItemType == "nativeLocation") {
            // For locations, the list is the result of getLocationList for the current field
            // value.
            viewModel.getLocationList(bottomSheetData.fieldValue)
        } else {
            // Other types get no starting list, and ProfessionList falls back to an empty list for
            // them.
            null
        }
    }

    // Remembered so the same requester survives recompositions; SearchView attaches it to the text
    // field.
    val focusRequester = remember { FocusRequester() }

    // Keyed on Unit, so focus is requested only on first entry. This runs after composition, once
    // the field's focusRequester modifier is attached.
    LaunchedEffect(Unit) {
        // Focus the KeyboardInput
        focusRequester.requestFocus()
    }

    // Default Value Added In the Selected Value
    val (selected, setSelected) = remember { mutableStateOf(bottomSheetData.fieldValue) }

    // Text Added in SearchBox
    val (searchQuery, setSearchQuery) = remember { mutableStateOf("") }

    Box {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(KooTheme.colors.surface),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Handle back press
            BackHandler { resultNavigator.navigateBack() }

            BottomSheetTopPill()

            // Bottom Sheet Title (edit title, or location)
            Text(
                modifier = Modifier
                    .padding(vertical = 12.dp)
                    .align(Alignment.CenterHorizontally),
                text = bottomSheetData.name,
                style = KooTheme.typography.title,
                color = KooTheme.colors.textPrimary,
                letterSpacing = 0.sp
            )

            // Search View
            SearchView(
                viewModel,
                listItems,
                bottomSheetData.editItemType,
                focusRequester,
                setSearchQuery
            )

            // Show Below (Selected Market) location Chip if it is selected from prefilled list
            if (selected.isNotEmpty()) {
                // Tapping the pinned chip passes its own text to setSelected, so it stays
                // selected; true shows the check image.
                SearchChip(selected, setSelected, true)
            }

            // Will Show Prefilled Profession or Location List
            Row(
                modifier = Modifier
                    .weight(6f),
                horizontalArrangement = Arrangement.Start
            ) {
                // ProfessionList skips the entry equal to selected, so the chosen value appears
                // only once, pinned above.
                ProfessionList(viewModel, setSelected, selected, bottomSheetData.editItemType)
            }

            // Button To Save (add) selected location Or Title in Parent Screen Data
            BottomSheetButton(
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .height(120.dp)
                    .width(296.dp)
                    .weight(1f)
                    .wrapContentHeight(),
                text = stringResource(R.string.koo_multipleprofile_save),
                onClick = {

                    // If both selected value and search text are empty, it removes the already added title or location
                    // Will Check If Added one or Search One (using searchQuery)
                    val data = if ((selected.isNotEmpty() && selected != bottomSheetData.fieldValue) ||
                        searchQuery.isEmpty()
                    ) {
                        // The selection wins if the user tapped a different chip or typed nothing.
                        // For example, with fieldValue "Actor", tapping "Writer" returns "Writer"
                        // even if "Chef" was typed. With no tap and no text, "Actor" comes back
                        // unchanged, and an empty selection with no text returns "".
                        selected.trim()
                    } else {
                        // Reached only when the selection is still the original non-empty value
                        // and text was typed. For example, fieldValue "Actor" with query "Chef "
                        // returns "Chef".
                        searchQuery.trim()
                    }

                    resultNavigator.navigateBack(
                        result = bottomSheetData.copy(
                            fieldValue = data,
                        )
                    )
                }
            )
        }
    }
}

/**
 * Draws the options as tappable chips by collecting the view-model flow that matches editItemType,
 * so each new value written there recomposes the list.
 */
@Composable
fun ProfessionList(
    viewModel: EditProfileViewModel,
    onItemSelected: (String) -> Unit,
    selectedItem: String,
    editItemType: String
) {
    // asStateFlow gives a read-only view, and collectAsState turns the latest value into Compose
    // state. Any other type leaves prefilledList null.
    val prefilledList: State<List<String>?>? = when (editItemType) {
        "title" -> viewModel.filteredOptions.asStateFlow().collectAsState()
        "nativeLocation" -> viewModel.locationList.asStateFlow().collectAsState()
        else -> null
    }
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The selected item still takes a lazy slot but draws nothing in it, because it is already
        // pinned above.
        items(
            items = prefilledList?.value ?: emptyList(),
            itemContent = { item ->
                if (selectedItem != item) {
                    // Just Show Filtered(using searchQuery) List (On Top of Search View)
                    SearchChip(item, onItemSelected, false)
                }
            }
        )
    }
}

/**
 * Draws one option as a row of text, a flexible spacer and an optional check image, with a divider
 * after it. A debounced click passes the chip's own text to onItemSelected.
 */
@Composable
fun SearchChip(
    category: String,
    onItemSelected: (String) -> Unit,
    shouldShowSelectedIcon: Boolean
) {
    Row(
        modifier = Modifier
            .clickWithDebounce(true) { onItemSelected(category) },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.padding(vertical = 19.dp, horizontal = 36.dp),
            text = category,
            style = KooTheme.typography.body.copy(letterSpacing = 0.sp),
            color = KooTheme.colors.textPrimary,
        )
        // Takes up the remaining width, pushing the check image to the row's end.
        Spacer(Modifier.weight(1f))
        SelectedProfession(shouldShowSelectedIcon)
    }
    // Emitted after the Row at the caller's level, so inside a Column or a lazy item it sits under
    // the row.
    Divider(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .background(color = KooTheme.colors.divider)
    )
}

/**
 * Keeps its own text field state, mirrors the plain text to the parent through setSearchQuery, and
 * asks the view model to filter on every change.
 */
@Composable
fun SearchView(
    viewModel: EditProfileViewModel,
    itemList: List<String>?,
    editItemType: String,
    focusRequester: FocusRequester,
    setSearchQuery: (String) -> Unit
) {
    // TextFieldValue holds the cursor and selection along with the text; the parent receives only
    // the string.
    val searchText: MutableState<TextFieldValue> =
        remember { mutableStateOf(TextFieldValue("")) }


    // The border colour follows MaterialTheme's light or dark flag. Because the border comes
    // before padding and height in the chain, it is drawn around the field's outer bounds.
    CustomOutlinedTextField(
        modifier = Modifier
            .focusRequester(focusRequester)
            .fillMaxWidth()
            .border(
                1.dp,
                if (MaterialTheme.colors.isLight) Color(0xFFE8E8E3) else Color(
                    0xFF2B2B2B
                )
            )
            .padding(horizontal = 24.dp)
            .height(46.dp),
        value = searchText.value,
        onValueChange = { value ->
            searchText.value = value.copy(text = value.text.trimStart())
            setSearchQuery(searchText.value.text)

            runBlocking {
                // Gets text that was already trimStart-ed, so typing "  ch" filters on "ch".
                // runBlocking waits for the suspend call to finish before onValueChange returns.
                // The full starting list from the parent is passed on every call.
                viewModel.filterOptions(searchText.value.text, editItemType, itemList)
            }
        },
        textStyle = KooTheme.typography.body.copy(letterSpacing = 0.sp),
        placeholder = {
            Text(
                text = if (editItemType == "title")
                    stringResource(R.string.koo_multipleprofile_edit_profile_search_hint)
                else
                    stringResource(R.string.koo_multipleprofile_search_your_location),
                style = KooTheme.typography.body,
                color = KooTheme.colors.hint
            )
        },
        trailingIcon = {
            if (searchText.value.text.isNotEmpty()) {
                // Shown only while there is text. Clearing resets the local field and the parent's
                // query, then filters with an empty query against the starting list.
                IconButton(
                    onClick = {
                        searchText.value = TextFieldValue("")
                        setSearchQuery(searchText.value.text)
                        runBlocking {
                            viewModel.filterOptions("", editItemType, itemList)
                        }
                    }) { Icon(Icons.Default.Close, contentDescription = null) }
            }
        },
        leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
        singleLine = true,
        shape = RoundedCornerShape(90.dp),
        colors =
            TextFieldDefaults.outlinedTextFieldColors(
                textColor = KooTheme.colors.textPrimary,
                cursorColor = KooTheme.colors.textPrimary,
                focusedBorderColor = KooTheme.colors.divider,
                unfocusedBorderColor = KooTheme.colors.divider
            ),
        contentPadding = PaddingValues(0.dp)
    )

}

/**
 * Draws the check image only when the flag is true; otherwise it emits nothing, and the row's end
 * stays empty.
 */
@Composable
fun SelectedProfession(shouldShowSelectedIcon: Boolean) {
    if (shouldShowSelectedIcon) {
        Image(
            modifier = Modifier.padding(end = 20.dp),
            painter = painterResource(id = R.drawable.koo_multipleprofile_edit_profile_selected_profession),
            contentDescription = null
        )
    }
}
