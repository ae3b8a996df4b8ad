/*
 * Draws a static skeleton of the language selection screen from theme colours and typography, with
 * no data or state of its own. A title and divider come first. They are followed by a scrolling
 * column that holds a header and a rounded, bordered card of nine available-language placeholder
 * rows. A second header and an identically styled card of nine coming-soon placeholder rows come
 * after that column.
 */
package com.dramevel.composables.screens.languages.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dramevel.language.R
import com.dramevel.palette.compose.theme

/**
 * List state placeholders for languages screen
 * */
internal val LanguageListPlaceHolder: @Composable () -> Unit = {
    Column(modifier = Modifier.padding(), verticalArrangement = Arrangement.Top) {
        // The background comes before the padding in the chain, so the colour fills the full
        // width, including the padded space around the title.
        Text(
            text = stringResource(R.string.koo_language_select_language),
            modifier = Modifier
                .background(theme.colors.background)
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp, bottom = 8.dp),
            color = theme.colors.textPrimary,
            style = theme.typography.title
        )
        Divider(color = theme.colors.divider)

        // The scroll state from rememberScrollState is kept across recompositions. Only the
        // available-languages section is inside this scrolling column.
        Column(modifier = Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top) {
            HeaderText(R.string.koo_language_available_languages, Modifier.padding(start = 20.dp, top = 24.dp, bottom = 10.dp))

            // The clip is applied before the background so the fill follows the 10dp rounded
            // corners. The border repeats the same shape so its outline matches.
            Column(
                modifier = Modifier
                    .padding(start = 12.dp, end = 12.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(theme.colors.background)
                    .border(
                        width = 0.5.dp,
                        color = theme.colors.border,
                        shape = RoundedCornerShape(10.dp)
                    ),
                verticalArrangement = Arrangement.Top,
            ) {
                // The index check puts dividers only between rows, so nine rows get eight dividers
                // and none sit above the first or below the last.
                repeat(9) { index ->
                    if(index > 0) {
                        Divider(
                            modifier = Modifier.padding(start = 12.dp, end = 12.dp),
                            color = theme.colors.divider,
                            thickness = 0.5.dp
                        )
                    }
                    AvailableLanguagePlaceHolder()
                }
            }
        }

        // This header and its card belong to the outer column, after the scrolling column rather
        // than inside it.
        HeaderText(R.string.koo_language_coming_soon, Modifier.padding(start = 20.dp, top = 20.dp, bottom = 10.dp))

        Column(
            modifier = Modifier
                .padding(start = 12.dp, end = 12.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(theme.colors.background)
                .border(
                    width = 0.5.dp,
                    color = theme.colors.border,
                    shape = RoundedCornerShape(10.dp)
                ),
            verticalArrangement = Arrangement.Top,
        ) {
            // The rows are divided the same way as the available list: nine coming-soon
            // placeholders with eight dividers between them.
            repeat(9) { index ->
                if(index > 0) {
                    Divider(
                        modifier = Modifier.padding(start = 12.dp, end = 12.dp),
                        color = theme.colors.divider,
                        thickness = 0.5.dp
                    )
                }
                ComingSoonLanguageItemPlaceHolder()
            }
        }
    }
}

/**
 * Delegates entirely to LanguageListPlaceHolder and adds no layout of its own.
 */
internal val LanguageScreenPlaceHolderContent: @Composable () -> Unit = {
    LanguageListPlaceHolder.invoke()
}
