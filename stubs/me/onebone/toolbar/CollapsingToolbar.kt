// Stand-in for me.onebone.toolbar (collapsing toolbar for Compose, not served by Maven Central):
// a scaffold whose toolbar shrinks from its measured height to nothing as the body scrolls up
// (exit until collapsed), and the state that scrolls, collapses and expands it.
package me.onebone.toolbar

import androidx.compose.animation.core.animate
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints

enum class ScrollStrategy {
    ExitUntilCollapsed,
}

class CollapsingToolbarState {
    /** Height that the toolbar shows now, between 0 and [maxHeight]. */
    var height by mutableIntStateOf(Int.MAX_VALUE)
        private set

    /** The toolbar's measured height. */
    var maxHeight by mutableIntStateOf(Int.MAX_VALUE)
        internal set

    /** 1 when fully expanded, 0 when collapsed. */
    val progress: Float
        get() = if (maxHeight <= 0 || maxHeight == Int.MAX_VALUE) 1f else height.coerceIn(0, maxHeight) / maxHeight.toFloat()

    /** Grows (positive) or shrinks (negative) the toolbar by [delta] pixels; returns what it took. */
    fun dispatchRawDelta(delta: Float): Float {
        val old = height.coerceAtMost(maxHeight)
        val new = (old + delta).toInt().coerceIn(0, maxHeight)
        height = new
        return (new - old).toFloat()
    }

    suspend fun collapse(duration: Int = 200) = animateTo(0, duration)

    suspend fun expand(duration: Int = 200) = animateTo(maxHeight, duration)

    private suspend fun animateTo(target: Int, duration: Int) {
        val start = height.coerceAtMost(maxHeight)
        if (start == target || maxHeight == Int.MAX_VALUE) {
            height = target
            return
        }
        animate(start.toFloat(), target.toFloat(), animationSpec = androidx.compose.animation.core.tween(duration)) { value, _ ->
            height = value.toInt()
        }
    }

    internal fun fit(measured: Int) {
        if (maxHeight != measured) maxHeight = measured
        if (height > measured) height = measured
    }
}

class CollapsingToolbarScaffoldState(val toolbarState: CollapsingToolbarState)

@Composable
fun rememberCollapsingToolbarScaffoldState(): CollapsingToolbarScaffoldState =
    remember { CollapsingToolbarScaffoldState(CollapsingToolbarState()) }

/**
 * The toolbar on top of the body. Scrolling the body up first shrinks the toolbar; scrolling down
 * grows it back once the body has reached its top.
 */
@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier,
    state: CollapsingToolbarScaffoldState,
    scrollStrategy: ScrollStrategy,
    enabled: Boolean = true,
    toolbar: @Composable () -> Unit,
    body: @Composable () -> Unit,
) {
    val toolbarState = state.toolbarState
    val connection = remember(toolbarState, enabled) {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
                if (enabled && available.y < 0) Offset(0f, toolbarState.dispatchRawDelta(available.y)) else Offset.Zero

            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
                if (enabled && available.y > 0) Offset(0f, toolbarState.dispatchRawDelta(available.y)) else Offset.Zero
        }
    }
    Layout(
        content = {
            Box(Modifier.clipToBounds()) { toolbar() }
            Box { body() }
        },
        modifier = modifier.clipToBounds().nestedScroll(connection),
    ) { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val toolbarPlaceable = measurables[0].measure(loose.copy(maxHeight = Constraints.Infinity))
        toolbarState.fit(toolbarPlaceable.height)
        val shown = toolbarState.height.coerceAtMost(toolbarPlaceable.height)
        val bodyMax = if (constraints.hasBoundedHeight) (constraints.maxHeight - shown).coerceAtLeast(0) else Constraints.Infinity
        val bodyPlaceable = measurables[1].measure(loose.copy(maxHeight = bodyMax))
        val width = maxOf(toolbarPlaceable.width, bodyPlaceable.width).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = (shown + bodyPlaceable.height).coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            // The toolbar slides up off the top as it collapses; the body follows its bottom edge.
            toolbarPlaceable.place(0, shown - toolbarPlaceable.height)
            bodyPlaceable.place(0, shown)
        }
    }
}
