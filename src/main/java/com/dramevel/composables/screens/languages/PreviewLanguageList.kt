/*
 * Renders HeaderText alone inside a Scaffold for the IDE preview, passing the scaffold's content
 * padding in as its modifier so the heading sits within the scaffold's insets.
 */
package com.dramevel.composables.screens.languages

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dramevel.language.R

@Preview
@Composable
private fun PreviewLanguageList() {
    Scaffold(
        content = {
            HeaderText(
                strHeader = R.string.koo_language_available_languages,
                modifier = Modifier.padding(it)
            )
        }
    )
}
