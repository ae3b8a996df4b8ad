/*
 * Draws the poll editor for the koo being composed as a padded, bordered card on the theme
 * background. Each user action on the poll is routed to its own small callback object. Option text
 * changes, option additions and removals, expiry changes and removal of the whole poll go to the
 * shared view model, while the start event goes to analytics. Nothing is drawn when the koo has no
 * poll.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.Koo
import com.dramevel.create.KooCreateAnalytics
import com.dramevel.create.composables.elements.Poll
import com.dramevel.palette.compose.theme
import unnamed.CreateConfigs

class PollVisibilityContent(
    private val currentKoo: Koo,
    private val viewModel: KooCreateThreadsViewModel,
    private val kooCreateAnalytics: KooCreateAnalytics
) {
    /**
     * Declared on the animated-visibility scope, so it can only be called inside an animated
     * visibility content block; the body itself does not use that scope.
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {
        currentKoo.poll?.let { poll ->
            Poll(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .background(
                        color = theme.colors.background,
                        shape = MaterialTheme.shapes.medium,
                    )
                    .border(
                        width = 1.dp,
                        color = theme.colors.border,
                        shape = MaterialTheme.shapes.medium,
                    ),
                kooPoll = poll,
                onOptionTextChanged = OnPollOptionValueChanged(viewModel),
                onNewOptionAdditionRequest = AddNewOptionToPoll(viewModel),
                onOptionRemovalRequest = RemovePollOption(viewModel),
                onPollExpiryUpdated = PollExpiryUpdated(viewModel),
                onPollRemovalRequest = RemovePoll(viewModel),
                sendStartKooMedia = SendPollStartEvent(kooCreateAnalytics),
                pollConfig = CreateConfigs.PollConfig(),
            )
        }
    }
}
