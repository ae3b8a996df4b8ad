/*
 * Holds two shared composable lambdas for lazy-list items: one draws the bottom-sheet top pill and
 * the other leaves a fixed vertical gap.
 */
package com.dramevel.feed.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.custom.BottomSheetTopPill

internal val kooCardMenuTopPill: @Composable LazyItemScope.() -> Unit = { BottomSheetTopPill() }

/**
 * Takes up 14 dp of vertical space and draws nothing.
 */
internal val kooCardMenuTopSpacer: @Composable LazyItemScope.() -> Unit = { Spacer(modifier = Modifier.height(14.dp)) }
