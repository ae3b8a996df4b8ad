/*
 * Modifier helpers for taps. Several aliases forward to noInteractionClickable, which wraps
 * Compose's clickable with a remembered MutableInteractionSource and no indication unless one is
 * asked for. The debounced variants put a time check in front of the click and keep the last click
 * time in a ClickDebouncer, which the caller either passes in or which is remembered per
 * composition. The block helpers take taps without acting on them.
 * roundedBorderWithSpecifiedPosition draws outlines behind the content of stacked items.
 */
package com.dramevel.common.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material.ripple
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import unnamed.ClickDebouncer

/**
 * Clickable without any indication (no ripple, no highlight).
 */
fun Modifier.noInteractionClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
    // composed gives each modified element its own remembered interaction source, since remember
    // needs a composition. With indication null, nothing is drawn on press.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * [noInteractionClickable] with options: [enableIndication] shows a ripple (a round one with
 * [isRoundedClickable]), [applyAlphaEffectOnPressed] dims the element while it is pressed, and
 * [filterRecompose] keeps one click handler across recompositions that calls the latest [onClick].
 */
fun Modifier.noInteractionClickable(
    enableIndication: Boolean = false,
    applyAlphaEffectOnPressed: Boolean = false,
    isRoundedClickable: Boolean = false,
    filterRecompose: Boolean = false,
    onClick: () -> Unit
): Modifier = composed {
    // The same source feeds both the clickable and the pressed state, so pressed follows only this
    // element's own presses.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // rememberUpdatedState keeps the newest onClick. stableOnClick is built once and reads that
    // value at click time, so with filterRecompose the clickable gets the same lambda on every
    // recomposition.
    val latestOnClick by rememberUpdatedState(onClick)
    val stableOnClick = remember { { latestOnClick() } }
    // isRoundedClickable is checked first, so it gives an unbounded ripple even when
    // enableIndication is false. With both false, no indication is drawn.
    val indication = when {
        isRoundedClickable -> ripple(bounded = false)
        enableIndication -> ripple(bounded = true)
        else -> null
    }
    (if (applyAlphaEffectOnPressed) alpha(if (pressed) 0.5f else 1f) else this).clickable(
        interactionSource = interactionSource,
        indication = indication,
        onClick = if (filterRecompose) stableOnClick else onClick
    )
}

/**
 * Each alias below forwards to noInteractionClickable, so none of them draws an indication;
 * customClickable and clickInteraction are always enabled.
 */
fun Modifier.noRippleClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    noInteractionClickable(enabled, onClick)

fun Modifier.clickableWithoutRipple(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    noInteractionClickable(enabled, onClick)

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    noInteractionClickable(enabled, onClick)

fun Modifier.customClickable(onClick: () -> Unit): Modifier = noInteractionClickable(true, onClick)

fun Modifier.clickInteraction(onClick: () -> Unit): Modifier = noInteractionClickable(true, onClick)

/**
 * Clickable with a bounded ripple.
 */
fun Modifier.rippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(bounded = true),
        onClick = onClick
    )
}

/**
 * Clickable with an unbounded (round) ripple, as for icons.
 */
fun Modifier.roundRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(bounded = false),
        onClick = onClick
    )
}

/**
 * Drops a click that follows the previous one within the debouncer's window; the window restarts
 * with every click.
 */
fun Modifier.clickWithDebounce(debouncerState: ClickDebouncer, onClick: () -> Unit): Modifier =
    noInteractionClickable(true) {
        // With debounceMillis 500, a click 300 ms after the last one is dropped. A click 400 ms
        // after that is dropped too, because every click resets lastClickTime, whether it ran or
        // not.
        val sinceLastClick = System.currentTimeMillis() - debouncerState.lastClickTime
        if (sinceLastClick >= debouncerState.debounceMillis) {
            onClick()
        }
        // The time is read again after onClick, so any time spent inside onClick lengthens the
        // window.
        debouncerState.lastClickTime = System.currentTimeMillis()
    }

/**
 * The debouncer is remembered, so the window survives recomposition. When enabled is false, the
 * element gets no click handling at all.
 */
fun Modifier.clickWithDebounce(enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
    val debouncer = remember { ClickDebouncer() }
    if (enabled) clickWithDebounce(debouncer, onClick) else this
}

fun Modifier.singleClick(onClick: () -> Unit): Modifier = clickWithDebounce(true, onClick)

/**
 * Consumes taps so that they don't reach the views below.
 */
fun Modifier.blockClickThrough(): Modifier = pointerInput(Unit) { detectTapGestures { } }

/**
 * Both aliases return blockClickThrough. Its pointerInput key is Unit, so the empty tap detector
 * is never restarted on recomposition.
 */
fun Modifier.blockClicks(): Modifier = blockClickThrough()

fun Modifier.interceptClicks(): Modifier = blockClickThrough()

/**
 * Outlines one item of a stacked group: Start rounds and closes the top, End the bottom, and
 * Center draws only the two sides, so stacked items share one rounded outline.
 */
fun Modifier.roundedBorderWithSpecifiedPosition(
    width: Dp,
    color: Color,
    radius: Dp,
    position: BorderPosition
): Modifier = drawBehind {
    // The stroke is centred on the path, so every line is inset by half the stroke width to keep
    // it inside the bounds. For example, 1.dp at density 2 gives a 2 px stroke inset by 1 px.
    val strokePx = width.toPx()
    val half = strokePx / 2
    val r = radius.toPx()
    val w = size.width
    val h = size.height
    val path = Path()
    // Start and End leave open the edge that meets the neighbouring item. Center draws two
    // separate vertical lines, and the second one starts with moveTo so the two are not joined.
    when (position) {
        BorderPosition.Start -> {
            path.moveTo(half, h)
            path.lineTo(half, r)
            // This is the top-left corner: a quarter arc starting at 180° and sweeping 90°
            // clockwise, inside a 2r square placed at the inset corner.
            path.arcTo(Rect(Offset(half, half), Size(2 * r, 2 * r)), 180f, 90f, false)
            path.lineTo(w - r - half, half)
            path.arcTo(Rect(Offset(w - 2 * r - half, half), Size(2 * r, 2 * r)), 270f, 90f, false)
            path.lineTo(w - half, h)
        }
        BorderPosition.End -> {
            path.moveTo(half, 0f)
            path.lineTo(half, h - r)
            // End mirrors Start downwards. The negative sweeps turn the corners the other way:
            // from the left side round to the bottom, then from the bottom up to the right side.
            path.arcTo(Rect(Offset(half, h - 2 * r - half), Size(2 * r, 2 * r)), 180f, -90f, false)
            path.lineTo(w - r - half, h - half)
            path.arcTo(Rect(Offset(w - 2 * r - half, h - 2 * r - half), Size(2 * r, 2 * r)), 90f, -90f, false)
            path.lineTo(w - half, 0f)
        }
        BorderPosition.Center -> {
            path.moveTo(half, 0f)
            path.lineTo(half, h)
            path.moveTo(w - half, 0f)
            path.lineTo(w - half, h)
        }
    }
    // drawBehind paints the outline underneath the element's content.
    drawPath(path, color, style = Stroke(width = strokePx))
}
