/*
 * Shows a gray bar with a labelled switch above a tabbed feed, and lets the switch set one flag
 * that is passed to that feed. FeedScreenFragmentCompose holds the flag as remembered Compose
 * state that starts as false. DecomposeSwitch only displays the flag and reports changes, and
 * RenderFeed reads it. Toggling writes the state, which recomposes both the switch and the feed
 * with the new value.
 */
package com.dramevel.feed.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.dramevel.domain.entity.FeedScreenConfiguration
import com.dramevel.palette.compose.KooTheme

import unnamed.FeedTab
import unnamed.KooScreenListener

/**
 * Stateless: the switch shows whatever isDecomposedFeed the caller passes, and it stays unchanged
 * until the caller feeds back the value it gets from onSwitch.
 */
@Composable
fun DecomposeSwitch(isDecomposedFeed: Boolean, onSwitch: (Boolean) -> Unit) {
    Row(horizontalArrangement = Arrangement.Start, modifier = Modifier
        .height(40.dp)
        .fillMaxWidth()
        .background(Color.Gray)) {
        // Weight 1 lets the label take all the leftover width, which pushes the switch to the end
        // of the row.
        Text(
            text = "Decomposed Feed", modifier = Modifier.weight(1f)
        )
        Switch(
            checked = isDecomposedFeed, onCheckedChange = {
                onSwitch.invoke(it)
            })
    }
}

@Composable
fun FeedScreenFragmentCompose(appRouter: KooScreenListener) {
    KooTheme() {
        // remember keeps the value only across recompositions, and it starts as false, so the feed
        // first renders with the flag off.
        val state = remember { mutableStateOf(false) }
        Column(verticalArrangement = Arrangement.Top) {
            DecomposeSwitch(isDecomposedFeed = state.value, onSwitch = {
                state.value = it
            })
            RenderFeed(isDecomposedFeed = state.value, appRouter)
        }
    }
}

@Composable
fun RenderFeed(isDecomposedFeed: Boolean, appRouter: KooScreenListener) {
    Column(verticalArrangement = Arrangement.Top) {
        // Both branches build the same four tabs, and the only difference is the second argument,
        // which always equals isDecomposedFeed.
        if (isDecomposedFeed) {
            FeedScreenWithTabs(
                listOf(
                    FeedTab("Feed", "feed", FeedScreenConfiguration.FeedType.NONE),
                    FeedTab("Trending", "trending", FeedScreenConfiguration.FeedType.TRENDING),
                    FeedTab("Video", "video", FeedScreenConfiguration.FeedType.VIDEO),
                    FeedTab("Polls", "polls", FeedScreenConfiguration.FeedType.POLLS)
                ), true, appRouter
            )
        } else {
            FeedScreenWithTabs(
                listOf(
                    FeedTab("Feed", "feed", FeedScreenConfiguration.FeedType.NONE),
                    FeedTab("Trending", "trending", FeedScreenConfiguration.FeedType.TRENDING),
                    FeedTab("Video", "video", FeedScreenConfiguration.FeedType.VIDEO),
                    FeedTab("Polls", "polls", FeedScreenConfiguration.FeedType.POLLS)
                ), false, appRouter
            )
        }

    }
}
