/*
 * Renders an editable poll: one text field per option, an add-option icon on the last row while
 * below the configured option limit, a poll-length row that opens a duration-picker dialog, and a
 * close icon over the top-end corner. Poll content is never changed here: every edit goes out
 * through a callback, and the caller must pass back an updated KooPoll for the screen to change.
 * Remembered local state covers only scroll requesters, dialog visibility, a first-entry flag and
 * the last text sent per row. readOnlyMode hides the add, chevron and close icons, passes
 * isReadOnly to each field and stops the picker from opening.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.dramevel.common.compose.clickInteraction
import com.dramevel.common.create.KooPoll
import com.dramevel.create.R
import com.dramevel.palette.compose.kooTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.CreateConfigs

/**
 * onOptionTextChanged receives the row index, the trimmed new text and the trimmed text last sent
 * for that row. sendStartKooMedia fires at most once while this composable stays in composition.
 * The remembered state has no keys, so it resets only when Poll leaves composition.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Poll(
    modifier: Modifier = Modifier,
    kooPoll: KooPoll,
    onOptionTextChanged: (index: Int, value: String, oldValue: String) -> Unit = { _, _, _ -> },
    onNewOptionAdditionRequest: () -> Unit = {},
    onOptionRemovalRequest: (option: KooPoll.Option) -> Unit = {},
    onPollExpiryUpdated: (expiry: KooPoll.Expiry) -> Unit = {},
    onPollRemovalRequest: () -> Unit = {},
    readOnlyMode: Boolean = false,
    sendStartKooMedia: () -> Unit,
    pollConfig: CreateConfigs.PollConfig
) {
    // Requesters are keyed by row index, not by option, and are created lazily by getOrPut. After
    // an option is removed, the requester at that index serves whichever option now sits there.
    // Entries for indices past the current size remain in the map.
    val requester = remember { mutableMapOf<Int, BringIntoViewRequester>() }
    val coroutineScope = rememberCoroutineScope()
    var durationPickerVisible by remember { mutableStateOf(false) }

    // Flips to false on the first onValueChanged from any row. sendStartKooMedia therefore fires
    // only if that very first change trims to exactly one character. For example, typing "a" into
    // an empty field fires it, while a first paste of "ab" never does.
    val isEnteredForFirstTime = remember { mutableStateOf(true)}
    // Each option row keeps its own value here. It holds the last trimmed text sent from that row
    // and starts as "".
    val oldText = remember { mutableMapOf<Int, String>() }

    Box(modifier = modifier.wrapContentHeight()) {
        Column {
            Spacer(Modifier.height(16.dp))
            // Each pass builds one option row followed by a 16dp gap, so the gap also appears
            // after the last row, above the divider.
            kooPoll.options.forEachIndexed { index, option: KooPoll.Option ->
                val fieldRequester = requester.getOrPut(index) { BringIntoViewRequester() }

                Row(
                    horizontalArrangement = Arrangement.Start
                ) {
                    PollOptionTextField(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 16.dp)
                            .bringIntoViewRequester(fieldRequester)
                            .onFocusEvent {
                                // The coroutine runs in the composition's scope, so a pending
                                // scroll is cancelled if Poll leaves composition during the delay.
                                if(it.isFocused) {
                                    coroutineScope.launch {
                                        // Waits briefly before scrolling the focused field into view.
                                        delay(200)
                                        fieldRequester.bringIntoView()
                                    }
                                }
                            },
                        value = option.text,
                        hint = "${stringResource(R.string.koo_create_option)} ${index + 1}",
                        onValueChanged = {
                            val update = it.trim()
                            if(isEnteredForFirstTime.value && update.length == 1) {
                                // Trimming runs before the length check, so " a " counts as a
                                // single character here.
                                sendStartKooMedia()
                            }
                            isEnteredForFirstTime.value = false
                            onOptionTextChanged(index, update, oldText[index] ?: "")
                            oldText[index] = update
                        },
                        maxCharacter = pollConfig.maxOptionLength,
                        isRemovable = kooPoll.options.size > 2,
                        onRemove = { onOptionRemovalRequest(option) },
                        isReadOnly = readOnlyMode,
                    )

                    // Only the last row can get the add icon. With maxOptionCount 4 and three
                    // options, index 2 shows it; with four options, no row does. Other rows get a
                    // 42dp spacer when editable and a 16dp spacer when read-only, which reserves
                    // trailing space in place of the icon.
                    if (index == kooPoll.options.size - 1 && kooPoll.options.size < pollConfig.maxOptionCount && !readOnlyMode) {
                        Icon(
                            painter = painterResource(id = R.drawable.koo_create_ic_add_poll_option),
                            contentDescription = null,
                            modifier = Modifier
                                .clickInteraction { onNewOptionAdditionRequest() }
                                .align(Alignment.CenterVertically)
                                .padding(8.dp)
                                .testTag("add_poll_option"),
                            tint = kooTheme.colors.primary
                        )
                    } else if(!readOnlyMode) {
                        Spacer(Modifier.width(42.dp))
                    } else {
                        Spacer(Modifier.width(16.dp))
                    }
                }
                Spacer(Modifier.height(16.dp))
            }
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp),
                color = kooTheme.colors.divider
            )

            // The clickable modifier is attached even in read-only mode, but a click then changes
            // nothing.
            Row(
                modifier = Modifier
                    .clickable {
                        if(!readOnlyMode) {
                            durationPickerVisible = true
                        }
                    }
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.koo_create_ic_poll_expiry_start),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterVertically)
                )
                Text(
                    text = stringResource(id = R.string.koo_create_poll_length),
                    modifier = Modifier.padding(4.dp),
                    color = kooTheme.colors.label,
                    style = kooTheme.typography.body
                )
                // Resources come from the current context so the expiry text can be formatted into
                // a localized duration string.
                val resources = LocalContext.current.resources
                Text(
                    text = kooPoll.pollExpiry.prettyFormatPollDuration(resources),
                    modifier = Modifier.padding(vertical = 4.dp),
                    color = kooTheme.colors.secondary,
                    style = kooTheme.typography.body
                )

                if(!readOnlyMode) {
                    Icon(
                        painter = painterResource(id = R.drawable.koo_create_ic_chevron_down),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterVertically),
                        tint = kooTheme.colors.secondary
                    )
                }
            }
        }

        if(!readOnlyMode) {
            // The icon is declared after the Column inside the same Box, so it draws over the poll
            // at the top-end corner.
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                modifier = Modifier
                    .semantics {
                        // The icon's own contentDescription is null, so this semantics block is
                        // what gives it an accessibility label.
                        contentDescription = "close"
                    }
                    .padding(8.dp)
                    .background(Color.Black.copy(alpha = 0.6f), CircleShape)
                    .padding(4.dp)
                    .size(16.dp)
                    .align(Alignment.TopEnd)
                    .clickInteraction { onPollRemovalRequest() },
                tint = kooTheme.colors.icon
            )
        }
    }

    // The dialog sits outside the Box and appears only after an editable click. Dismissing it or
    // cancelling only hides it. Choosing an expiry reports the choice first and then hides the
    // dialog.
    if (durationPickerVisible) {
        Dialog(onDismissRequest = { durationPickerVisible = false }) {
            PollDurationPicker(
                expiry = kooPoll.pollExpiry,
                onCancelRequested = { durationPickerVisible = false },
                onExpiryChanged = {
                    onPollExpiryUpdated(it)
                    durationPickerVisible = false
                }
            )
        }
    }
}

@Preview
@Composable
fun KooPollPreview() {
    // Three options are used so that every row counts as removable (size > 2). The first two
    // options are built with text only, and the third passes an extra true argument.
    val poll = KooPoll(
        listOf(
            KooPoll.Option(
                "Option 1"
            ),
            KooPoll.Option(
                "Option 2"
            ),
            KooPoll.Option(
                "Option 4", true
            )
        ),
        KooPoll.Expiry()
    )

    // Every callback is a no-op, so edits made in the preview never change the displayed poll.
    Poll(
        kooPoll = poll,
        onOptionTextChanged = { _, _, _ -> },
        onNewOptionAdditionRequest = { },
        onOptionRemovalRequest = { },
        onPollExpiryUpdated = { },
        onPollRemovalRequest = { },
        sendStartKooMedia = { },
        pollConfig = CreateConfigs.PollConfig()
    )
}
