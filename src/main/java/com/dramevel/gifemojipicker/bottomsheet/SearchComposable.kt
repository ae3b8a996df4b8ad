/*
 * Searches emoji as the user types and shows the matches in a ten-column grid. Tapping a match
 * hands it back to the calling Activity and closes it. The query state feeds the search, and the
 * search result is rebuilt each time the query changes.
 */
package com.dramevel.gifemojipicker.bottomsheet

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.common.compose.SearchBox
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.common.stories.PickerType
import com.dramevel.palette.compose.theme
import com.vanniktech.emoji.search.SearchEmojiManager

@Composable
fun SearchComposable() {
    val context = LocalContext.current
    val searchQuery = remember { mutableStateOf("") }
    // Because this is keyed on the query, each new query starts from an empty list. The grid stays
    // hidden until the effect below fills the list in.
    val searchResult =
        remember(searchQuery.value) { mutableStateOf<List<String>>(emptyList()) }

    // Fetch search results when searchQuery changed
    LaunchedEffect(searchQuery.value) {
        // Compose cancels the previous search whenever the query changes and starts a new one.
        // Each hit is reduced to its unicode string.
        searchResult.value =
            SearchEmojiManager().search(searchQuery.value).map { it.emoji.unicode }
    }

    Column(verticalArrangement = Arrangement.Top) {

        SearchBox(modifier = Modifier.padding(start = 8.dp, end = 8.dp, top = 16.dp, bottom = 8.dp), searchQuery = searchQuery.value) { query ->
            searchQuery.value = query
        }

        // When there are no matches, only the search box is shown; there is no empty-state
        // message.
        if (searchResult.value.isNotEmpty()) {
            LazyVerticalGrid(
                columns = GridCells.Fixed(10),
                modifier = Modifier
                    .padding(12.dp)
                    .fillMaxSize()
                    .background(color = theme.colors.background)
            ) {
                itemsIndexed(searchResult.value) { _, emojiResult ->
                    Text(text = emojiResult,
                        modifier = Modifier.noInteractionClickable(true) {
                            (context as? Activity)?.apply {
                                // The emoji string goes under the "GIF_URI" key and is tagged with
                                // the Emoji picker type.
                                val selectedPhoto = Intent().putExtra("PICKER_TYPE",PickerType.Emoji.type)
                                    .putExtra("GIF_URI", emojiResult)
                                // The result is set before finish() is called. If the context is
                                // not an Activity, tapping does nothing.
                                setResult(Activity.RESULT_OK, selectedPhoto)
                            }
                            (context as? Activity)?.finish()
                        },
                        fontSize = 22.sp)
                }
            }
        }
    }
}
