/*
 * Compose Modifier extensions for feed layout. They add padding for comment sections, read from
 * the item type. They draw 1.dp left and right borders in the theme border color, with an optional
 * background, and add padding from FeedDimens. One gives pages a 3D Y-rotation based on pager
 * scroll. The border builders run inside composed, so the theme colors are read in each element's
 * composition. Each builder draws borders and background before padding, so the background spans
 * the padded area and the padding only insets the content.
 */
package com.dramevel.sharedcomposable.ext

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dramevel.common.compose.feed.LeftRightModifier.leftRectBorder
import com.dramevel.common.compose.feed.LeftRightModifier.rightRectBorder
import com.dramevel.palette.compose.theme
import com.dramevel.sharedcomposable.SharedCompHelper

import kotlin.math.abs

import unnamed.FeedDimens

/**
 * The fresh Modifier is only a base: each branch builds on this, so the receiver's chain is kept.
 * Comment sections get 57.dp start and feed end padding, then a 10.dp rounded clip; any other
 * type returns the receiver with a zero start padding, so it looks the same.
 */
fun Modifier.sectionPadding(itemViewType: Int): Modifier = Modifier then when (itemViewType) {
    // Comment sections get 57.dp start padding plus feedPadding at the end, and the rounded clip
    // comes after that padding, so the clip applies inside the insets.
    SharedCompHelper.SectionType.CommentSection.type -> run {
        val leftPadding = 57.dp
        // A new FeedDimens is created on each call just to read feedPadding; the other feed
        // helpers below do the same.
        val rightPadding = FeedDimens().feedPadding
        this
            .padding(start = leftPadding, end = rightPadding)
            .clip(RoundedCornerShape(10.dp))
    }
    else -> run {
        this.padding(start = 0.dp)
    }
}

/**
 * Appends to the receiver. Comment sections get only a 43.dp start inset, with no end padding or
 * clip, unlike sectionPadding's 57.dp. Every other type adds a zero-width padding element.
 */
fun Modifier.sectionStartPadding(itemViewType: Int): Modifier = this then when(itemViewType) {
    SharedCompHelper.SectionType.CommentSection.type -> run {
        val leftPadding = 43.dp
        Modifier.padding(start = leftPadding)
    }
    else -> Modifier.padding(start = 0.dp)
}

/**
 * A Companion extension, so it starts a chain from the empty Modifier and cannot extend an
 * existing one. It adds top padding only, no horizontal padding.
 */
fun Modifier.Companion.feedEndToEndModifier(): Modifier = composed {
    this
        .leftRectBorder(1.dp, SolidColor(theme.colors.border))
        .rightRectBorder(1.dp, SolidColor(theme.colors.border))
        .background(theme.colors.background)
        .feedTopPadding()
        .fillMaxWidth()
}

/**
 * Instance extension: it keeps the receiver's chain and leaves the area behind the content
 * undrawn.
 */
fun Modifier.feedEndToEndModifierWithoutBGColor(): Modifier = composed {
    this
        .leftRectBorder(1.dp, SolidColor(theme.colors.border))
        .rightRectBorder(1.dp, SolidColor(theme.colors.border))
        .feedTopPadding()
        .fillMaxWidth()
}

/**
 * Borders, theme background and full width only, with no padding at all.
 */
fun Modifier.Companion.feedEndToEndModifierWithoutTopPadding(): Modifier = composed {
    this
        .leftRectBorder(1.dp, SolidColor(theme.colors.border))
        .rightRectBorder(1.dp, SolidColor(theme.colors.border))
        .background(theme.colors.background)
        .fillMaxWidth()
}

fun Modifier.feedEndToEndModifierWithoutTopPaddingAndBGColor(): Modifier = composed {
    this
        .leftRectBorder(1.dp, SolidColor(theme.colors.border))
        .rightRectBorder(1.dp, SolidColor(theme.colors.border))
        .fillMaxWidth()
}

/**
 * The full feed card: borders, theme background, feedPadding on both sides and on top, then full
 * width.
 */
fun Modifier.Companion.feedModifier(): Modifier = composed {
    this
        .leftRectBorder(1.dp, SolidColor(theme.colors.border))
        .rightRectBorder(1.dp, SolidColor(theme.colors.border))
        .background(theme.colors.background)
        .feedHorizontalPadding()
        .feedTopPadding()
        .fillMaxWidth()
}

/**
 * A null bgColor falls back to the theme background. The two padding calls add up, so the content
 * is inset by all four given values.
 */
fun Modifier.Companion.feedModifierWithCustomPadding(
    paddingStart: Dp,
    topSpacing: Dp,
    paddingEnd: Dp,
    bottomSpacing: Dp,
    bgColor: Color?
): Modifier =
    this
        .composed {
            this
                .leftRectBorder(1.dp, SolidColor(theme.colors.border))
                .rightRectBorder(1.dp, SolidColor(theme.colors.border))
                .background(bgColor ?: theme.colors.background)
                .padding(start = paddingStart, end = paddingEnd)
                .padding(top = topSpacing, bottom = bottomSpacing)
                .fillMaxWidth()
        }

/**
 * Each default builds its own FeedDimens. The bottom defaults to 0.dp, so the defaults match
 * feedModifierWithoutBGColor.
 */
fun Modifier.feedModifierWithCustomPaddingWithoutBGColor(
    paddingStart: Dp = FeedDimens().feedPadding,
    topSpacing: Dp = FeedDimens().feedPadding,
    paddingEnd: Dp = FeedDimens().feedPadding,
    bottomSpacing: Dp = 0.dp,
): Modifier =
    this
        .composed {
            this
                .leftRectBorder(1.dp, SolidColor(theme.colors.border))
                .rightRectBorder(1.dp, SolidColor(theme.colors.border))
                .padding(start = paddingStart, end = paddingEnd)
                .padding(top = topSpacing, bottom = bottomSpacing)
                .fillMaxWidth()
        }

/**
 * Horizontal feedPadding but no top padding. A null bgColor falls back to the theme background.
 */
fun Modifier.Companion.feedModifierWithHorizontalPadding(bgColor: Color?): Modifier = composed {
    this
        .leftRectBorder(1.dp, SolidColor(theme.colors.border))
        .rightRectBorder(1.dp, SolidColor(theme.colors.border))
        .background(bgColor ?: theme.colors.background)
        .feedHorizontalPadding()
        .fillMaxWidth()
}

/**
 * Like feedModifier but with no background, and it keeps the receiver's chain.
 */
fun Modifier.feedModifierWithoutBGColor(): Modifier = composed {
    this
        .leftRectBorder(1.dp, SolidColor(theme.colors.border))
        .rightRectBorder(1.dp, SolidColor(theme.colors.border))
        .feedHorizontalPadding()
        .feedTopPadding()
        .fillMaxWidth()
}

/**
 * Like feedModifier minus the top padding.
 */
fun Modifier.feedModifierWithoutTopPadding(): Modifier = composed {
    this
        .leftRectBorder(1.dp, SolidColor(theme.colors.border))
        .rightRectBorder(1.dp, SolidColor(theme.colors.border))
        .background(theme.colors.background)
        .feedHorizontalPadding()
        .fillMaxWidth()
}

/**
 * Borders and horizontal feedPadding only.
 */
fun Modifier.feedModifierWithoutTopPaddingAndBGColor(): Modifier = composed {
    this
        .leftRectBorder(1.dp, SolidColor(theme.colors.border))
        .rightRectBorder(1.dp, SolidColor(theme.colors.border))
        .feedHorizontalPadding()
        .fillMaxWidth()
}

fun Modifier.feedVerticalPadding(): Modifier = this
    .padding(vertical = FeedDimens().verticalPadding)

/**
 * A Companion extension, so it can only begin a chain.
 */
fun Modifier.Companion.feedTopSpacing(): Modifier = this
    .padding(top = FeedDimens().topSpacing)

fun Modifier.feedHorizontalPadding(): Modifier = this
    .padding(horizontal = FeedDimens().feedPadding)

fun Modifier.feedTopPadding(): Modifier = this
    .padding(top = FeedDimens().feedPadding)

/**
 * Rotates a page about its vertical edge by up to 90 degrees, based on how far it sits from the
 * pager's current scroll position.
 */
fun Modifier.Companion.pagerCubeInScalingTransition(page: Int, pagerState: PagerState): Modifier = this.then(
        graphicsLayer {
            // The camera distance sets the perspective for the Y rotation; larger values flatten
            // the 3D effect.
            cameraDistance = 24f

            // Apply transformations based on the page offset
            val offset =
                (pagerState.currentPage - page) + pagerState.currentPageOffsetFraction
            // Take currentPage 2 and fraction 0.25. Page 3 gives an offset of -0.75, which hits
            // the middle branch. Page 2 gives 0.25, which hits the last branch. An offset below -1
            // or above 1 sets no rotation.
            if (offset < -1.0f) {
                // This page is way off-screen to the left
            } else if (offset <= 0.0f) {
                // This page is exiting screen
                transformOrigin = TransformOrigin(0f, 0.5f)
                // At offset -0.75 the rotation is 67.5 degrees about the left edge. It is 0 at
                // offset 0 and 90, edge-on, at -1.
                this.rotationY = 90.0f * abs(offset)
            } else if (offset <= 1.0f) {
                // This page is entering screen
                transformOrigin = TransformOrigin(1f, 0.5f)
                // At offset 0.25 the rotation is -22.5 degrees about the right edge, reaching -90
                // at offset 1.
                this.rotationY = -90.0f * abs(offset)
            }
        }
    )

/** The full width of the parent. */
fun Modifier.fillWidth(): Modifier = this.fillMaxWidth()

/** A background of [color] with the given padding inside it on each side. */
fun Modifier.paddedBackground(start: Dp, top: Dp, end: Dp, bottom: Dp, color: Color): Modifier =
    this.background(color).padding(start = start, top = top, end = end, bottom = bottom)
