/*
 * Shows a progress spinner in the middle of a full-width, 220 dp tall box painted with the theme
 * background.
 */
package com.dramevel.sharedcomposable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dramevel.palette.compose.theme

@Composable
fun CircularLoader() {
    // The fixed height keeps the loader the same size whatever space the parent offers.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(220.dp)
            .verticalScroll(rememberScrollState())
            .background(theme.colors.background), contentAlignment = Alignment.Center
    ) {
        // The spinner is centred both by the Box's contentAlignment and by its own align; either
        // one alone would centre it.
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = theme.colors.progressIndicator)
    }
}
