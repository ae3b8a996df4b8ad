/*
 * Holds four list-item bodies as stored composable lambdas with a LazyItemScope receiver: an 8 dp
 * gap, a delete item, an end-of-comments footer and a progress indicator. Each is a top-level
 * value created once, so every list item that uses one gets the same lambda object.
 */
package com.dramevel.feed.renderer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dramevel.common.R
import com.dramevel.common.compose.feed.ProgressItem
import com.dramevel.common.compose.feed.LeftRightModifier.leftRectBorderHairline
import com.dramevel.common.compose.feed.LeftRightModifier.rightRectBorderHairline
import com.dramevel.feed.composables.elements.DeleteItem
import com.dramevel.feed.composables.elements.FooterNoMoreComments
import com.dramevel.palette.compose.theme
import com.dramevel.sharedcomposable.ext.feedHorizontalPadding
import com.dramevel.sharedcomposable.ext.feedVerticalPadding

/**
 * An empty 8 dp vertical gap with no content.
 */
private val spacerItemLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        Modifier
            .height(8.dp)
    )
}

/**
 * Paints the theme background and draws hairlines only on the left and right edges, in onSurface
 * at 12% alpha. Feed padding comes after background and borders in the chain, so it insets the
 * content but not the painted edges.
 */
private val deleteItemLambda: @Composable LazyItemScope.() -> Unit = {
    val modifier = Modifier
        .background(theme.colors.background)
        .leftRectBorderHairline(SolidColor(MaterialTheme.colors.onSurface.copy(alpha = 0.12f)))
        .rightRectBorderHairline(SolidColor(MaterialTheme.colors.onSurface.copy(alpha = 0.12f)))
        .feedVerticalPadding()
        .feedHorizontalPadding()
    DeleteItem(modifier) {
    }
}

/**
 * Unlike the delete item, the side hairlines use the theme border color and no padding is added.
 * The footer text comes from a string resource.
 */
private val footerNoMoreCommentsLambda: @Composable LazyItemScope.() -> Unit = {
    val modifier = Modifier
        .background(theme.colors.background)
        .leftRectBorderHairline(SolidColor(theme.colors.border))
        .rightRectBorderHairline(SolidColor(theme.colors.border))
    FooterNoMoreComments(modifier, stringResource(id = R.string.koo_android_no_more_comments)) {
    }
}

/**
 * Adds 8 dp of space above the progress indicator.
 */
private val progressItemLambda: @Composable LazyItemScope.() -> Unit = {
    ProgressItem(modifier = Modifier.padding(top = 8.dp))
}
