/*
 * Renders a feed segment as rows of selectable topic chips that scroll sideways together, each
 * unselected chip showing a pulsing accent circle behind its add icon. topicRowsItem adds one lazy
 * item per row of segmentedTopics and stores each row's LazyRow state in one map shared by all
 * rows from that call. A horizontal drag on any row is replayed on every stored state, so the rows
 * move together. TopicItemElement draws one chip and reports taps through two callbacks, which
 * topicRowsItem wraps into Action values carrying the segment, row and chip indices.
 */
package com.dramevel.feed.items

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.feed.R
import com.dramevel.feed.actions.Action
import com.dramevel.palette.compose.theme

import kotlinx.coroutines.launch

import unnamed.Topic

/**
 * Loops a filled accent circle that grows from nothing to maxSize while fading out, restarting
 * every 1800 ms.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun PlusBlinkAnimation(
    modifier: Modifier = Modifier,
    maxSize: Dp = 44.dp,
) {

    val transition = rememberInfiniteTransition()

    // Radius and alpha share one spec, so they start and end together; the circle is fully
    // transparent at full size, which hides the jump back to radius 0 on restart.
    val animationSpec = infiniteRepeatable<Float>(
        animation = tween(
            durationMillis = 1800,
            easing = LinearOutSlowInEasing
        ),
        repeatMode = RepeatMode.Restart
    )

    // drawCircle takes pixels and maxSize.value is the plain dp number, so the default 44.dp gives
    // a radius of up to 44 px.
    val radius by transition.animateFloat(
        initialValue = 0f,
        targetValue = maxSize.value,
        animationSpec
    )

    // Starts at 30% opacity rather than fully opaque, so the pulse stays faint behind the icon.
    val alpha by transition.animateFloat(
        initialValue = 0.3f,
        targetValue = 0f,
        animationSpec
    )

    // alpha is read on every animation frame, so the color is rebuilt each time.
    val color = theme.colors.accent.copy(alpha = alpha)

    Canvas(
        modifier = modifier,
        onDraw = {
            drawCircle(
                color = color,
                radius = radius
            )
        }
    )
}

@Composable
fun TopicItemElement(
    topic: Topic,
    isTopicTextSelectable: Boolean,
    onTopicTextClicked: (Topic) -> Unit,
    onTopicSelected: (Topic) -> Unit
) {
    // Tapping anywhere on the pill selects the topic. When selected, the fill and the border share
    // the accent color, so the border blends into the fill. The first 4 dp padding sits outside
    // the pill and the last 8 dp inside it.
    Row(
        modifier = Modifier
            .noInteractionClickable(enabled = true) { onTopicSelected(topic) }
            .padding(4.dp)
            .background(
                color = if (topic.isSelected) theme.colors.accent else theme.colors.surface,
                shape = RoundedCornerShape(24.dp)
            )
            .border(
                width = 1.dp,
                color = if (topic.isSelected) theme.colors.accent else theme.colors.outline,
                shape = RoundedCornerShape(24.dp)
            )
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = topic.text,
            style = theme.typography.label,
            color = if (topic.isSelected) Color.White else theme.colors.textPrimary,
            modifier = Modifier
                .noInteractionClickable(enabled = true) {
                    // If isTopicTextSelectable is false, the text acts like the rest of the chip
                    // and selects the topic. If true, it reports a text click instead.
                    if (isTopicTextSelectable) onTopicTextClicked(topic) else onTopicSelected(topic)
                }
                .padding(start = 10.dp)
                .align(Alignment.CenterVertically)
        )
        Box(
            modifier = Modifier
                .padding(start = 10.dp)
                .size(30.dp)
        ) {
            // Drawn before the icon, so the pulse sits behind it, centered in the 30 dp box;
            // selected chips show no pulse.
            if (!topic.isSelected) PlusBlinkAnimation(modifier = Modifier.align(Alignment.Center))
            Icon(
                painter = painterResource(
                    if (topic.isSelected) R.drawable.koo_feed_ic_check else R.drawable.koo_android_ic_add
                ),
                contentDescription = null,
                tint = if (topic.isSelected) theme.colors.onAccent else theme.colors.icon,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(4.dp)
                    .noInteractionClickable(enabled = true) {
                        // The icon always selects, whatever isTopicTextSelectable says.
                        onTopicSelected(topic)
                    },

                )
        }
    }
}

/**
 * Adds one lazy item per inner list of segmentedTopics. Each Action sent through actionCallback
 * carries segmentIndex and the row and chip indices.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.topicRowsItem(
    segmentedTopics: List<List<Topic>>,
    segmentIndex: Int,
    segmentId: String,
    isTopicTextSelectable: Boolean,
    actionCallback: (Action) -> Unit
) {
    // Created once per call and captured by every row item, so all rows of this segment see the
    // same set of list states, keyed by segmentId plus row index.
    val lazyListStates: MutableMap<String, LazyListState> = mutableMapOf()

    // Keys are built from segment and row position. For example, segment "s1", row 0 gives
    // "s1_topics_0", so rows of different segments get different keys.
    itemsIndexed(
        items = segmentedTopics,
        key = { index, _ -> "${segmentId}_topics_$index" }
    ) { topicRowIndex, topicRow ->
        // Obtain current scope to be able to call `scrollBy` in response to scroll events
        val coroutineScope = rememberCoroutineScope()
        // Each drag delta on any row is applied to every stored row state with its sign flipped.
        // For example, a 30 px drag to the right gives delta 30, and each row calls scrollBy(-30),
        // moving back toward its start.
        val topicColumnScrollState = rememberScrollableState { delta ->
            coroutineScope.launch {
                lazyListStates.values.forEach {
                    it.scrollBy(-delta)
                }
            }
            delta // Report the whole delta as consumed
        }
        Column(
            modifier = Modifier.scrollable(
                state = topicColumnScrollState,
                orientation = Orientation.Horizontal,
                flingBehavior = ScrollableDefaults.flingBehavior()
            ),
            verticalArrangement = Arrangement.Top,
        ) {
            // One list state per row, shared so that all rows scroll together
            val lazyListState =
                lazyListStates.getOrPut(segmentId + topicRowIndex) { rememberLazyListState() }

            LazyRow(
                state = lazyListState,
                contentPadding = PaddingValues(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 4.dp)
            ) {
                // The key joins the topic id with its position. For example, id "a" at index 2
                // gives "a_topic_2", so the same topic at another index gets a different key.
                itemsIndexed(
                    items = topicRow,
                    key = { topicIndex, topic -> "${topic.id}_topic_$topicIndex" }) { topicIndex, topic ->
                    TopicItemElement(
                        topic = topic,
                        isTopicTextSelectable = isTopicTextSelectable,
                        onTopicTextClicked = { actionCallback(Action.TopicTextClicked(it)) },
                        onTopicSelected = {
                            actionCallback(
                                Action.TopicClicked(
                                    it,
                                    segmentIndex,
                                    topicRowIndex,
                                    topicIndex
                                )
                            )
                        }
                    )
                }
            }
        }
        // Only the last row adds a 16 dp gap below the block. With a single row, index 0 equals
        // size - 1, so that row gets the gap.
        if (topicRowIndex == segmentedTopics.size - 1) Spacer(modifier = Modifier.height(16.dp))
    }
}
