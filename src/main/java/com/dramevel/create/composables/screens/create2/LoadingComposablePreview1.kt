/*
 * Renders the loader in the design-time preview with its default four dots, theme colours and a
 * string resource message.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dramevel.create.R

@Preview
@Composable
internal fun LoadingComposablePreview() {
    InfiniteLoaderWithTextComposable(
        modifier = Modifier,
        loadingText = R.string.koo_create_gpt_loading,
    )
}
