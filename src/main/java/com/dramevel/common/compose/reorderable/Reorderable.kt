package com.dramevel.common.compose.reorderable

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.zIndex

/** Where an item of a reorderable list stands: its index and its key. */
data class ItemPosition(val index: Int, val key: Any?)

/**
 * Drag-to-reorder state of a lazy list or grid. A drag picks the item under the pointer; while it
 * moves, the dragged item follows the pointer, and each time its centre enters another item that
 * accepts it (canDragOver), onMove is called with both positions so the caller can move the data.
 */
abstract class ReorderableState<T>(
    private val onMove: (ItemPosition, ItemPosition) -> Unit,
    private val canDragOver: ((ItemPosition) -> Boolean)?,
) {
    /** The key of the item being dragged, or null. */
    var draggingItemKey by mutableStateOf<Any?>(null)
        private set

    private var draggingDelta by mutableStateOf(Offset.Zero)

    protected abstract val visibleItems: List<T>
    protected abstract fun T.index(): Int
    protected abstract fun T.key(): Any
    protected abstract fun T.topLeft(): IntOffset
    protected abstract fun T.extent(): IntSize

    private fun T.contains(point: Offset): Boolean {
        val topLeft = topLeft()
        val size = extent()
        val inX = size.width == 0 || (point.x >= topLeft.x && point.x < topLeft.x + size.width)
        val inY = size.height == 0 || (point.y >= topLeft.y && point.y < topLeft.y + size.height)
        return inX && inY
    }

    fun onDragStart(point: Offset): Boolean {
        val item = visibleItems.firstOrNull { it.contains(point) } ?: return false
        return onDragStartKey(item.key())
    }

    fun onDragStartKey(key: Any?): Boolean {
        if (key == null || visibleItems.none { it.key() == key }) return false
        draggingItemKey = key
        draggingDelta = Offset.Zero
        return true
    }

    fun onDrag(delta: Offset) {
        val key = draggingItemKey ?: return
        draggingDelta += delta
        val current = visibleItems.firstOrNull { it.key() == key } ?: return
        val size = current.extent()
        val centre = Offset(
            current.topLeft().x + size.width / 2f + draggingDelta.x,
            current.topLeft().y + size.height / 2f + draggingDelta.y,
        )
        val target = visibleItems.firstOrNull { item ->
            item.key() != key && item.contains(centre) &&
                canDragOver?.invoke(ItemPosition(item.index(), item.key())) != false
        } ?: return
        val from = current.topLeft()
        val to = target.topLeft()
        onMove(ItemPosition(current.index(), current.key()), ItemPosition(target.index(), target.key()))
        // The item now lays out where the target was, so the offset from its new place shrinks
        // by the distance it moved.
        draggingDelta += Offset((from.x - to.x).toFloat(), (from.y - to.y).toFloat())
    }

    fun onDragEnd() {
        draggingItemKey = null
        draggingDelta = Offset.Zero
    }

    /** How far the item with this key is drawn from its laid-out place. */
    fun offsetOf(key: Any?): Offset = if (key != null && key == draggingItemKey) draggingDelta else Offset.Zero
}

class ReorderableLazyListState(
    val lazyListState: LazyListState,
    onMove: (ItemPosition, ItemPosition) -> Unit,
    canDragOver: ((ItemPosition) -> Boolean)?,
) : ReorderableState<LazyListItemInfo>(onMove, canDragOver) {
    override val visibleItems: List<LazyListItemInfo>
        get() = lazyListState.layoutInfo.visibleItemsInfo

    override fun LazyListItemInfo.index(): Int = index
    override fun LazyListItemInfo.key(): Any = key
    override fun LazyListItemInfo.topLeft(): IntOffset = IntOffset(0, offset)
    override fun LazyListItemInfo.extent(): IntSize = IntSize(0, size)
}

class ReorderableLazyGridState(
    val gridState: LazyGridState,
    onMove: (ItemPosition, ItemPosition) -> Unit,
    canDragOver: ((ItemPosition) -> Boolean)?,
) : ReorderableState<LazyGridItemInfo>(onMove, canDragOver) {
    override val visibleItems: List<LazyGridItemInfo>
        get() = gridState.layoutInfo.visibleItemsInfo

    override fun LazyGridItemInfo.index(): Int = index
    override fun LazyGridItemInfo.key(): Any = key
    override fun LazyGridItemInfo.topLeft(): IntOffset = offset
    override fun LazyGridItemInfo.extent(): IntSize = size
}

@Composable
fun rememberReorderableLazyListState(
    onMove: (ItemPosition, ItemPosition) -> Unit,
    listState: LazyListState = rememberLazyListState(),
    canDragOver: ((ItemPosition) -> Boolean)? = null,
): ReorderableLazyListState {
    val currentOnMove by rememberUpdatedState(onMove)
    val currentCanDragOver by rememberUpdatedState(canDragOver)
    return remember(listState) {
        ReorderableLazyListState(listState, { from, to -> currentOnMove(from, to) }, { currentCanDragOver?.invoke(it) ?: true })
    }
}

@Composable
fun rememberReorderableLazyGridState(
    onMove: (ItemPosition, ItemPosition) -> Unit,
    gridState: LazyGridState = rememberLazyGridState(),
    canDragOver: ((ItemPosition) -> Boolean)? = null,
): ReorderableLazyGridState {
    val currentOnMove by rememberUpdatedState(onMove)
    val currentCanDragOver by rememberUpdatedState(canDragOver)
    return remember(gridState) {
        ReorderableLazyGridState(gridState, { from, to -> currentOnMove(from, to) }, { currentCanDragOver?.invoke(it) ?: true })
    }
}

/** Marks the list or grid that the state reorders; the drag itself starts from the detect modifiers. */
fun Modifier.reorderable(state: ReorderableState<*>): Modifier = this

/** Starts a drag of the item under the pointer after a long press on the list or grid. */
fun Modifier.detectReorderAfterLongPress(state: ReorderableState<*>): Modifier =
    pointerInput(state) {
        detectDragGesturesAfterLongPress(
            onDragStart = { state.onDragStart(it) },
            onDragEnd = { state.onDragEnd() },
            onDragCancel = { state.onDragEnd() },
            onDrag = { change, dragAmount ->
                change.consume()
                state.onDrag(dragAmount)
            },
        )
    }

/** Starts a drag of the enclosing ReorderableItem as soon as this handle is dragged. */
fun Modifier.reorderDragHandle(state: ReorderableState<*>): Modifier = composed {
    val key = LocalReorderableKey.current
    pointerInput(state, key) {
        detectDragGestures(
            onDragStart = { state.onDragStartKey(key) },
            onDragEnd = { state.onDragEnd() },
            onDragCancel = { state.onDragEnd() },
            onDrag = { change, dragAmount ->
                change.consume()
                state.onDrag(dragAmount)
            },
        )
    }
}

private val LocalReorderableKey = staticCompositionLocalOf<Any?> { null }

/**
 * One item of a reorderable list or grid: drawn above the others and moved with the pointer
 * while it is dragged; content learns whether it is being dragged.
 */
@Composable
fun ReorderableItem(
    state: ReorderableState<*>,
    key: Any?,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.(isDragging: Boolean) -> Unit,
) {
    val isDragging = key != null && state.draggingItemKey == key
    Box(
        modifier = modifier
            .zIndex(if (isDragging) 1f else 0f)
            .graphicsLayer {
                val offset = state.offsetOf(key)
                translationX = offset.x
                translationY = offset.y
            },
    ) {
        CompositionLocalProvider(LocalReorderableKey provides key) {
            content(isDragging)
        }
    }
}
