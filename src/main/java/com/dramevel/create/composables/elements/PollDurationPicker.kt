/*
 * Shows a card where the user picks a poll duration as days, hours and minutes, and reports the
 * choice only when the set text is tapped. The working duration lives in one remembered Expiry
 * state, and a second remembered state holds the range the minutes picker offers. Each picker's
 * change handler copies a new Expiry into that state. The day and hour handlers also reset the
 * minutes range, so zero days with zero hours starts minutes at 5. The card does no dismissal of
 * its own; cancel and set only call the caller's callbacks.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dramevel.common.compose.custom.NumberPicker
import com.dramevel.common.create.KooPoll
import com.dramevel.create.R
import com.dramevel.palette.compose.theme

/**
 * Both ranges are inclusive, so hours run 0 to 23 and minutes run 0 to 60, and minutesRange.last
 * is also the upper end of the narrowed range that starts at 5.
 */
val hoursRange = IntRange(0, 23)
val minutesRange = IntRange(0, 60)

/**
 * The preview can render this composable because every parameter has a default, so it shows a
 * default-constructed Expiry with no-op callbacks.
 */
@Preview(device = "id:Nexus 5")
@Composable
fun PollDurationPicker(
    modifier: Modifier = Modifier,
    expiry: KooPoll.Expiry = KooPoll.Expiry(),
    onCancelRequested: () -> Unit = {},
    onExpiryChanged: (KooPoll.Expiry) -> Unit = {},
) {
    // remember has no key, so this state is built from expiry only on the first composition; a
    // different expiry passed later does not reset the pickers, and edits stay local until set is
    // tapped.
    val expiryState = remember {
        // With zero days the passed-in minutes are raised to at least 5 at the start. For example,
        // 0 days, 2 hours and 0 minutes open as 0 days, 2 hours and 5 minutes.
        mutableStateOf(expiry.copy(minutes = if (expiry.days == 0) expiry.minutes.coerceAtLeast(5) else expiry.minutes))
    }
    // With zero days the poll must last at least 5 minutes
    val minutesRangeState = remember {
        // The state only ever holds minutesRange or a range ending at its last value, so reading
        // value.last in the handlers yields 60.
        mutableStateOf(if(expiry.days == 0) IntRange(5, minutesRange.last) else minutesRange)
    }
    Card(
        modifier = modifier.wrapContentHeight(),
        shape = RoundedCornerShape(24.dp)
    ) {
        // Reads the palette theme once, so every Text and NumberPicker below takes its colours and
        // typography from the same value.
        val theme = theme
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(R.string.koo_create_set_poll_duration),
                style = theme.typography.body1
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The three picker columns each have weight 1f, so they split the row's width equally,
            // with 16dp gaps between them.
            Row(horizontalArrangement = Arrangement.Start) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top
                ) {
                    Text(
                        text = stringResource(R.string.koo_create_day),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = theme.colors.onSurface,
                        maxLines = 1,
                        style = theme.typography.subtitle1
                    )
                    // The day handler updates the minutes range before the expiry: 0 narrows it to
                    // start at 5, and any other day count restores 0 to 60.
                    NumberPicker(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        value = readExpiry(expiryState).days,
                        onValueChange = {
                            minutesRangeState.value = if(it == 0) IntRange(5, minutesRangeState.value.last) else minutesRange
                            expiryState.value = readExpiry(expiryState).copy(days = it)
                            if(it == 0) {
                                // Minutes become 5 whatever they were before, so 2 days, 3 hours
                                // and 40 minutes picked down to 0 days becomes 0 days, 3 hours and
                                // 5 minutes.
                                expiryState.value = readExpiry(expiryState).copy(minutes = 5)
                            } else if (it == 7) {
                                // Seven is the top of the day range, and hours and minutes are
                                // zeroed so the duration is exactly 7 days; the hour and minute
                                // handlers then ignore changes while days is 7.
                                expiryState.value = readExpiry(expiryState).copy(hours = 0, minutes = 0)
                            }
                        },
                        color = theme.colors.secondary,
                        range = IntRange(0, 7)
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top
                ) {
                    Text(
                        text = stringResource(R.string.koo_create_hours),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = theme.colors.onSurface,
                        maxLines = 1,
                        style = theme.typography.subtitle1
                    )
                    // The minutes range starts at 5 only when the new hour is 0 and days is 0, and
                    // otherwise reopens to 0 to 60; the range is updated even at 7 days, though
                    // the hour itself is then left unchanged.
                    NumberPicker(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        value = readExpiry(expiryState).hours,
                        onValueChange = {
                            minutesRangeState.value = if(it == 0 && readExpiry(expiryState).days == 0) IntRange(5, minutesRangeState.value.last) else minutesRange
                            if (readExpiry(expiryState).days < 7) {
                                expiryState.value = readExpiry(expiryState).copy(hours = it)
                            }
                        },
                        color = theme.colors.secondary,
                        range = hoursRange
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top
                ) {
                    Text(
                        text = stringResource(R.string.koo_create_minutes),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = theme.colors.onSurface,
                        maxLines = 1,
                        style = theme.typography.subtitle1
                    )
                    // The offered minutes follow minutesRangeState, which only the day and hour
                    // handlers change; at 7 days a picked minute is dropped and the state keeps 0.
                    NumberPicker(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        value = readExpiry(expiryState).minutes,
                        onValueChange = {
                            if (readExpiry(expiryState).days < 7) {
                                expiryState.value = readExpiry(expiryState).copy(minutes = it)
                            }
                        },
                        color = theme.colors.secondary,
                        range = minutesRangeState.value
                    )
                }
            }
            Row(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = 24.dp)
                    .wrapContentWidth(),
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = stringResource(R.string.koo_create_cancel),
                    modifier = Modifier
                        .padding(
                            horizontal = 7.dp,
                            vertical = 10.dp
                        )
                        .clickable {
                            // Cancel reports nothing from expiryState, so the edits stay only in
                            // this composable's remembered state.
                            onCancelRequested()
                        },
                    color = theme.colors.primary,
                    style = theme.typography.body2
                )
                Text(
                    text = stringResource(R.string.koo_create_set),
                    modifier = Modifier
                        .padding(
                            horizontal = 7.dp,
                            vertical = 10.dp
                        )
                        .clickable {
                            // Set hands the caller the current Expiry, including any minutes
                            // raised to 5 when the card opened.
                            onExpiryChanged(readExpiry(expiryState))
                        },
                    color = theme.colors.primary,
                    style = theme.typography.body2
                )
            }
        }
    }
}

/**
 * Returns the state's current value; read during composition, it makes the pickers recompose when
 * the state changes, and read inside a handler, it sees copies made earlier in the same handler.
 */
private fun readExpiry(expiryState: MutableState<KooPoll.Expiry>) = expiryState.value
