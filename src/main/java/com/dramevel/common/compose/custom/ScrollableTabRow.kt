/*
 * A tab row with sideways scrolling, built on SubcomposeLayout. The tabs are measured first, and
 * their places are recorded as TabPosition values while they are placed. Only then are the divider
 * and the indicator composed, so the indicator lambda receives the real positions. The layout also
 * works out the scroll offset that centres the selected tab and keeps it in state. A
 * LaunchedEffect keyed on the selected index waits a frame and then animates the scroll to that
 * offset. tabIndicatorOffset turns a TabPosition into an animated offset and width for the
 * indicator.
 */
package com.dramevel.common.compose.custom

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Where a tab of a ScrollableTabRow stands: its left edge and width. */
@Immutable
class TabPosition(val left: Dp, val width: Dp) {
    /**
     * right is derived rather than stored, so it always equals left + width.
     */
    val right: Dp get() = left + width
}

/**
 * Moves an indicator under the tab at currentTabPosition, animating its place and width.
 */
fun Modifier.tabIndicatorOffset(currentTabPosition: TabPosition): Modifier = composed {
    // Width and offset animate separately over 250 ms with the same easing, so the indicator
    // slides and resizes together when the selected tab changes.
    val currentTabWidth by animateDpAsState(
        targetValue = currentTabPosition.width,
        animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing),
    )
    val indicatorOffset by animateDpAsState(
        targetValue = currentTabPosition.left,
        animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing),
    )
    // The indicator gets the full width and is pinned to the bottom-left. It is then shifted by
    // the tab's left edge and narrowed to the tab's width.
    fillMaxWidth()
        .wrapContentSize(Alignment.BottomStart)
        .offset(x = indicatorOffset)
        .width(currentTabWidth)
}

/**
 * A row of tabs that scrolls sideways when they don't fit, with edgePadding before the first and
 * after the last tab; the selected tab is scrolled into the middle when it changes. The divider is
 * drawn along the bottom and the indicator over the tabs.
 */
@Composable
fun ScrollableTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(containerColor),
    edgePadding: Dp = 52.dp,
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit = { tabPositions ->
        TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]))
    },
    divider: @Composable () -> Unit = TabRowDividerLambda,
    tabs: @Composable () -> Unit,
) {
    Surface(modifier = modifier, color = containerColor, contentColor = contentColor) {
        val scrollState = rememberScrollState()
        var selectedOffset by remember { mutableStateOf(0) }
        SubcomposeLayout(
            Modifier
                .fillMaxWidth()
                .wrapContentSize(align = Alignment.CenterStart)
                .horizontalScroll(scrollState),
        ) { constraints ->
            val padding = edgePadding.roundToPx()
            // Each tab is at least 90 dp wide, and minHeight 0 lets a tab be as short as its
            // content.
            val tabConstraints = constraints.copy(minWidth = 90.dp.roundToPx(), minHeight = 0)
            val tabPlaceables = subcompose(TabSlots.Tabs, tabs).map { it.measure(tabConstraints) }
            // At density 1, an edgePadding of 52 dp and tabs of 100, 120 and 90 px give a width of
            // 414. The tabs then start at 52, 152 and 272.
            val layoutWidth = tabPlaceables.sumOf { it.width } + padding * 2
            // With no tabs, the row is 0 high.
            val layoutHeight = tabPlaceables.maxOfOrNull { it.height } ?: 0
            layout(layoutWidth, layoutHeight) {
                val tabPositions = mutableListOf<TabPosition>()
                var left = padding
                tabPlaceables.forEach { placeable ->
                    placeable.placeRelative(left, 0)
                    tabPositions.add(TabPosition(left.toDp(), placeable.width.toDp()))
                    left += placeable.width
                }
                // The divider is forced to the full row width and placed on the bottom edge.
                subcompose(TabSlots.Divider, divider).forEach {
                    val placeable = it.measure(constraints.copy(minHeight = 0, minWidth = layoutWidth, maxWidth = layoutWidth))
                    placeable.placeRelative(0, layoutHeight - placeable.height)
                }
                // The indicator gets the whole row as fixed constraints and is placed last, so it
                // draws over both the tabs and the divider.
                subcompose(TabSlots.Indicator) { indicator(tabPositions) }.forEach {
                    it.measure(Constraints.fixed(layoutWidth, layoutHeight)).placeRelative(0, 0)
                }
                // Centres the selected tab in the visible width, within the scroll range.
                tabPositions.getOrNull(selectedTabIndex)?.takeIf { scrollState.maxValue != Int.MAX_VALUE }?.let { tab ->
                    // The visible width is what the scroll range leaves of the row's width.
                    val visibleWidth = layoutWidth - scrollState.maxValue
                    // maxValue stays Int.MAX_VALUE until the scroll container is measured, and the
                    // takeIf skips that case. For example, a 414 px row in a 300 px viewport gives
                    // a maxValue of 114. The tab at 152 that is 120 wide has its centre at 212,
                    // and subtracting half of 300 gives 62, which lies inside 0..114.
                    val centre = (tab.left + tab.width / 2).roundToPx() - visibleWidth / 2
                    // Writing this state during placement leaves the offset for the effect below,
                    // which reads it only after the frame.
                    selectedOffset = centre.coerceIn(0, scrollState.maxValue.coerceAtLeast(0))
                }
            }
        }
        // withFrameNanos waits for the next frame. By then the layout has run for the new index
        // and stored its offset, and only then is animateToCalculatedOffset called with it.
        LaunchedEffect(selectedTabIndex) {
            withFrameNanos { }
            scrollState.animateToCalculatedOffset(selectedOffset)
        }
    }
}
