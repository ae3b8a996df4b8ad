/*
 * Renders a feed poll with Compose, choosing between tappable option cells and result cells from
 * the flags on a Koo.Poll. PollElement decides which list to show and adds a footer with the vote
 * count and either a finished label or the time left taken from poll.expireBy. Each result cell
 * stacks a tinted bar, sized to the option's percentage, under a row holding the option text, an
 * optional icon and the percentage. Nothing here holds state; every value comes from the poll
 * passed in, and a vote is only reported through the callback.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.common.R
import com.dramevel.common.compose.clickable
import com.dramevel.feed.R as FeedR
import com.dramevel.feed.items.Koo
import com.dramevel.palette.compose.kooTheme

/**
 * Emits one tappable cell per option in list order and adds no layout of its own, so the cells
 * stack inside the caller's Column; a tap passes that cell's option to onOptionClicked.
 */
@Composable
fun NotVotedElement(
    poll: Koo.Poll,
    onOptionClicked: (option: Koo.Poll.Option) -> Unit
) {
    poll.options.forEach { pollOption ->
        PollOptionNotVotedCell(pollOption) { onOptionClicked(pollOption) }
    }
}

@Composable
fun PollElement(
    modifier: Modifier = Modifier,
    poll: Koo.Poll,
    isOwnKoo: Boolean = false,
    onVoteCasted: (option: Koo.Poll.Option) -> Unit
) {
    Column(modifier = modifier.padding(vertical = 0.dp)) {
        // Any one of the three flags shows results. A poll the viewer has not voted on still shows
        // results once it has ended or when it is their own post. The vote callback is only
        // reachable in the remaining case.
        if (poll.haveCurrentUserVoted || isOwnKoo || poll.isEnded) {
            VotedElement(poll)
        } else {
            NotVotedElement(poll, onVoteCasted)
        }

        Row(modifier = Modifier.fillMaxWidth()) {
            // The weight makes this inner row take all width left over, which pushes the finished
            // or time-left label to the end edge.
            Row(modifier = Modifier.weight(1f)) {
                Icon(
                    painter = painterResource(R.drawable.koo_palette_ic_poll_graph),
                    contentDescription = "Votes",
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .align(Alignment.CenterVertically),
                    tint = Color.Unspecified
                )
                // poll.voteCounts is passed as the format argument of the votes string resource.
                Text(
                    text = stringResource(id = FeedR.string.koo_android_votes, poll.voteCounts),
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .align(Alignment.CenterVertically),
                    style = kooTheme.typography.caption.copy(
                        color = kooTheme.colors.secondaryText,
                        letterSpacing = 0.sp
                    ),
                    fontSize = 12.sp,
                )
            }
            if (poll.isEnded) {
                ShowPollFinished()
            } else {
                ShowPollTimeLeft(poll)
            }
        }
    }
}

@Composable
fun PollOptionNotVotedCell(option: Koo.Poll.Option, onOptionClicked: () -> Unit) {
    val optionTextValue = option.optionText
    val optionTextColour = kooTheme.colors.primaryText
    // The 4 dp vertical padding comes before the background, so it stays outside the tinted shape
    // and leaves a gap between cells.
    var modifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 4.dp)
    // The background and border are applied before the 19/10 dp inner padding, so they cover the
    // padded area around the text.
    Text(
        text = optionTextValue,
        modifier = modifier
            .background(
                color = kooTheme.colors.pollCell.copy(alpha = 0.1f),
                shape = RoundedCornerShape(8.dp)
            )
            .border(
                width = 1.dp,
                color = kooTheme.colors.pollBorder.copy(alpha = 0.2f),
                shape = RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 19.dp, vertical = 10.dp)
            .clickable(true, onOptionClicked),
        color = optionTextColour,
        fontSize = 14.sp,
        letterSpacing = 0.sp,
        textAlign = TextAlign.Center
    )
}

@Composable
fun PollOptionVotedCell(
    option: Koo.Poll.Option,
    hasPollEnded: Boolean = false
) {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 4.dp)

    val pollOptionCellColour = kooTheme.colors.pollCell

    // The Box draws its children in order, so the percentage bar comes first and the text row is
    // painted over it.
    Box(
        modifier = modifier.border(
            width = 1.dp,
            color = pollOptionCellColour.copy(alpha = 0.20f),
            shape = RoundedCornerShape(CornerSize(10.dp))
        )
    ) {
        val pollResultVoteImage = FeedR.drawable.koo_palette_ic_poll_success
        val isWinner = option.isOptionWinner
        val hasVoted = option.haveCurrentUserVoted
        // The icon test ignores hasPollEnded. A winning option therefore shows the icon even while
        // the poll is running, and so does the option the user picked.
        val shouldHaveIcon = isWinner || hasVoted
        var backgroundColour = pollOptionCellColour.copy(alpha = 0.1f)

        // The first matching branch wins. An ended winner gets alpha 0.3 even if the user also
        // picked it. The user's non-winning pick gets 0.2 after the poll ends and 0.35 while it
        // runs. Every other option keeps 0.1.
        when {
            hasPollEnded && isWinner -> {
                backgroundColour = pollOptionCellColour.copy(alpha = 0.3f)
            }
            hasVoted && hasPollEnded -> {
                backgroundColour = pollOptionCellColour.copy(alpha = 0.2f)
            }
            hasVoted -> {
                backgroundColour = pollOptionCellColour.copy(alpha = 0.35f)
            }

        }

        // On an ended poll the winner gets the highlight colour at medium weight. The user's own
        // pick is bold, in primaryText on a light theme and contrastText otherwise. A winner on a
        // running poll that the user did not pick falls through to normal weight.
        val style = when {
            hasPollEnded && option.isOptionWinner -> {
                kooTheme.typography.body.copy(
                    color = kooTheme.colors.highlightText,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = 0.sp
                )
            }
            hasVoted -> {
                val colour = if(kooTheme.colors.isLight) kooTheme.colors.primaryText else kooTheme.colors.contrastText
                kooTheme.typography.body.copy(
                    color = colour,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 0.sp
                )
            }
            else -> {
                kooTheme.typography.body.copy(
                    color = kooTheme.colors.primaryText,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.sp
                )
            }
        }

        // These adjustments only change the bar width; the label below still prints votePercent.
        // For example, 2.5 becomes 4 and 98 becomes 97. Values from 4 up to 96, as well as 0.5 and
        // 99.5, stay as they are because they fall outside both closed ranges.
        var percentage = option.votePercent

        if (percentage in 1.0f..4.0f) { //for very small numbers we take it to 4%
            percentage = 4.0f
        } else if (percentage in 96.0f..99.0f) { //for numbers close to 100% we take it to 97%
            percentage = 97.0f
        }

        // A bar at 100 or more has all four corners rounded to match the cell border. A shorter
        // bar is rounded only on the start side, so its end edge stays square.
        val shape = if (percentage >= 100.0f) {
            RoundedCornerShape(10.dp)
        } else {
            RoundedCornerShape(topStart = 10.dp, bottomStart = 10.dp)
        }

        // At 0 or below no bar is drawn. Otherwise the width fraction is percentage / 100, so 97
        // fills 0.97 of the cell. The bar has no content, so its height comes from the 21 dp
        // padding on each side, 42 dp in all.
        if (percentage > 0.0f) {
            Box(
                Modifier
                    .fillMaxWidth(fraction = percentage / 100.0f)
                    .clip(shape)
                    .background(backgroundColour)
                    .padding(21.dp)
            )
        }
        Row(
            modifier = Modifier.padding(start = 19.dp, top = 10.dp, end = 19.dp, bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = option.optionText,
                modifier = Modifier.weight(1f),
                style = style
            )
            if (shouldHaveIcon) {
                Icon(
                    painter = painterResource(pollResultVoteImage),
                    contentDescription = "",
                    modifier = Modifier.height(15.dp),
                    tint = Color.Unspecified
                )
            }
            // toInt drops the fraction, so 33.9 shows as "33%" and 2.5 as "2%", even though the
            // bar for 2.5 is drawn at 4.
            Text(
                text = "${option.votePercent.toInt()}%",
                modifier = Modifier.padding(start = 8.dp),
                style = style
            )
        }
    }
}

/**
 * Shows the finished caption in an end-aligned row with 4 dp of end padding. PollElement uses it
 * in place of the time left once the poll has ended.
 */
@Composable
fun ShowPollFinished() {
    Row(
        modifier = Modifier
            .padding(end = 4.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = FeedR.string.koo_android_finished),
            style = kooTheme.typography.caption.copy(
                color = kooTheme.colors.secondaryText,
                letterSpacing = 0.sp
            )
        )
    }
}

@Composable
fun ShowPollTimeLeft(poll: Koo.Poll) {
    Row(
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.koo_palette_ic_poll_expiry_start),
            contentDescription = "poll time left",
            modifier = Modifier
                .padding(start = 4.dp)
                .align(Alignment.CenterVertically),
            tint = Color.Unspecified
        )

        // The day part appears only when days > 0, and the hour part only when hours > 0. The
        // minute part appears only when days == 0, even at 0 minutes. With days 1, hours 0 and
        // minutes 30, only the day text and the closing text are added. With days 0, the string
        // starts with a space because the hour or minute part carries a leading space, and the
        // string is not trimmed.
        val voteEndsIn = poll.expireBy
        val voteEndString = buildString {
            if (voteEndsIn.days > 0) {
                append(
                    pluralStringResource(
                        id = R.plurals.koo_android_day,
                        count = voteEndsIn.days,
                        voteEndsIn.days
                    )
                )
            }
            if (voteEndsIn.hours > 0) {
                append(
                    " ${
                        pluralStringResource(
                            id = R.plurals.koo_android_hour,
                            count = voteEndsIn.hours,
                            voteEndsIn.hours
                        )
                    }"
                )
            }
            if (voteEndsIn.days == 0) {
                append(
                    " ${
                        pluralStringResource(
                            id = R.plurals.koo_android_minute,
                            count = voteEndsIn.minutes,
                            voteEndsIn.minutes
                        )
                    }"
                )
            }

            // The closing "left" resource is always appended, with a leading space, whatever parts
            // came before it.
            append(" ${stringResource(id = R.string.koo_android_left)}")
        }

        Text(
            text = voteEndString,
            modifier = Modifier
                .padding(end = 4.dp)
                .align(Alignment.CenterVertically),
            textAlign = TextAlign.End,
            style = kooTheme.typography.caption.copy(
                color = kooTheme.colors.secondaryText,
                letterSpacing = 0.sp
            )
        )
    }
}

/**
 * Passes poll.isEnded to every cell, so a single poll-level flag controls the ended styling of all
 * options.
 */
@Composable
fun VotedElement(poll: Koo.Poll) {
    poll.options.forEach { pollOption ->
        PollOptionVotedCell(pollOption, poll.isEnded)
    }
}

@Preview
@Composable
private fun NonVotedPollPreview() {
    MaterialTheme {
    }
}

@Preview
@Composable
private fun VotedPollPreview() {
    MaterialTheme {
    }
}
