package com.dramevel.sharedcomposable

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.dramevel.palette.compose.theme

/**
 * Slot content; theme colors and the string are resolved each time it is composed.
 */
val searchTextLambda = @Composable {
    Text(
        text = stringResource(id = R.string.koo_android_search),
        color = theme.colors.searchHintColor,
        fontSize = 14.sp
    )
}
/**
 * No content description, so accessibility services treat the icon as decorative.
 */
val searchIconLambda = @Composable {
    Icon(
        imageVector = Icons.Default.Search,
        contentDescription = null,
        tint = theme.colors.searchIconTint
    )
}
