/*
 * Supplies the full-card versions of the delete, end-of-comments footer and progress list items as
 * internal composable lambdas with a LazyItemScope receiver. Each is created once at top level and
 * shared by every use. They differ from the decomposed set in how the delete item picks its
 * background and in adding no padding.
 */
package com.dramevel.feed.renderer

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import com.dramevel.common.R
import com.dramevel.common.compose.feed.ProgressItem
import com.dramevel.common.compose.feed.LeftRightModifier.leftRectBorderHairline
import com.dramevel.common.compose.feed.LeftRightModifier.rightRectBorderHairline
import com.dramevel.feed.composables.elements.DeleteItem
import com.dramevel.feed.composables.elements.FooterNoMoreComments
import com.dramevel.palette.compose.theme

/**
 * Reads isLight from the Material colors on each composition and uses it to choose between two
 * fixed background colors instead of the theme background. The side hairlines use onSurface at 12%
 * alpha, and no padding is applied.
 */
internal val fullCardDeleteItemLambda: @Composable LazyItemScope.() -> Unit = {
    val isLight = MaterialTheme.colors.isLight
    val modifier = Modifier
        .background(Color(if (isLight) 0xFFFDFDFD else 0xFF1D1D1D))
        .leftRectBorderHairline(SolidColor(MaterialTheme.colors.onSurface.copy(alpha = 0.12f)))
        .rightRectBorderHairline(SolidColor(MaterialTheme.colors.onSurface.copy(alpha = 0.12f)))
    DeleteItem(modifier) {
    }
}

/**
 * Same body as the decomposed footer: theme background, side hairlines in the theme border color,
 * and text from the string resource.
 */
internal val fullCardFooterNoMoreCommentsLambda: @Composable LazyItemScope.() -> Unit = {
    val modifier = Modifier
        .background(theme.colors.background)
        .leftRectBorderHairline(SolidColor(theme.colors.border))
        .rightRectBorderHairline(SolidColor(theme.colors.border))
    FooterNoMoreComments(modifier, stringResource(id = R.string.koo_android_no_more_comments)) {
    }
}

/**
 * Passes no modifier, so it lacks the 8 dp top padding that the decomposed version adds.
 */
internal val fullCardProgressItemLambda: @Composable LazyItemScope.() -> Unit = {
    ProgressItem()
}
