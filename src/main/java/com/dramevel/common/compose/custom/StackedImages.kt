/*
 * Places the first totalChild children side by side in one row, with each one overlapping the
 * previous one by a third of its width to make a stacked look. The row's width and height are
 * taken from the first child alone, so the children are expected to share one size.
 */
package com.dramevel.common.compose.custom

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

@Composable
fun StackedImages(
    modifier: Modifier,
    totalChild: Int,
    content: @Composable () -> Unit
) {
    Layout(
        content = content,
        modifier = modifier
    ) { measurables, constraints ->
        val currentXPosition = 0
        val placeables = mutableListOf<Placeable>()
        // Setting the minimums to zero lets each child measure at its own size instead of being
        // stretched to the parent's minimum.
        val configuredConstraints = constraints.copy(
            minWidth = 0,
            minHeight = 0
        )

        // totalChild must be at least one and no more than the number of children, because
        // children are read by index.
        repeat(totalChild) {
            placeables.add(measurables[it].measure(configuredConstraints))
        }

        // Each following child overlaps the previous one by a third of its width.
        layout(
            width = placeables[0].width + ((totalChild - 1) * 2) * placeables[0].width / 3,
            height = placeables[0].height
        ) {
            var lastX = currentXPosition
            repeat(totalChild) {
                placeables[it].placeRelative(lastX, 0)
                // Each step moves right by two thirds of the width. For example, with width 30 and
                // three children the x positions are 0, 20 and 40, and the last child ends at 70,
                // which matches the layout width of 30 + 4 * 30 / 3.
                lastX += placeables[it].width - placeables[it].width / 3
            }
        }
    }
}
