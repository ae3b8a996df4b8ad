/*
 * Renders a card that tells the user which media kinds a platform accepts per post and lets them
 * pick exactly one kind. The class holds three Compose State objects and a view model, and its
 * composable invoke reads the states' current values, so the card recomposes when they change. The
 * header text is built from the platform name and each allowed-media entry. A horizontally
 * scrolling row of chips follows, one per entry, where both the chip and its radio button forward
 * clicks to the view model through small action objects.
 */
package com.dramevel.create.composables.screens.fok.preview

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import com.dramevel.create.composables.screens.create.states.KooCreateViewState
import com.dramevel.palette.compose.KooTheme
import unnamed.MediaAllowedList

/**
 * The card is a callable object, so callers draw it by invoking the instance inside an animated
 * content block; the scope parameter is accepted but not read here.
 */
internal class ValidationCardContent constructor(
    private val mediaAllowedList: State<List<MediaAllowedList>>,
    private val viewState: State<KooCreateViewState>,
    private val viewModel: CommonPlatformKooEditScreenViewModel,
) {

    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope
    ) {
        // Rounded shape for the outer card only; the chips build their own pill shape.
        val shape = RoundedCornerShape(10.dp)
        Card(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = shape
        ) {
            Column(
                modifier = Modifier
                    .background(color = KooTheme.colors.background)
                    .padding(14.dp),
                verticalArrangement = Arrangement.Top
            ) {
                // Header lists the count and type of each allowed media kind, separated by "/"
                var validationHeaderText =
                    viewState.value.validations.platform.toString() + " allows either"
                // Each entry appends " count name sep", where sep is "/" for all but the last
                // entry. With two entries of counts 4 and 1, the header becomes "P allows either 4
                // A / 1 B  per post. Please choose one type of attachment".
                mediaAllowedList.value.forEachIndexed { index, ppMediaAllowedList ->
                    val separator = if (mediaAllowedList.value.size - 1 > index) "/" else " "
                    validationHeaderText =
                        "$validationHeaderText ${ppMediaAllowedList.mediaCountAllowed} ${ppMediaAllowedList.mediaName} $separator"
                }
                // The last entry's trailing space is what separates its name from this suffix.
                validationHeaderText += "per post. Please choose one type of attachment"
                Text(
                    text = validationHeaderText,
                    fontSize = 13.sp,
                )

                Spacer(Modifier.height(14.dp))

                // The remembered scroll state keeps the chip row's scroll position across
                // recompositions.
                val scrollState = rememberScrollState()
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .horizontalScroll(scrollState),
                    horizontalArrangement = Arrangement.Start
                ) {

                    // Chips follow the list order, so the header and the chips list the kinds in
                    // the same sequence.
                    mediaAllowedList.value.forEach { ppMediaAllowedList ->

                        Row(
                            modifier = Modifier
                                .height(36.dp)
                                .border(
                                    width = 1.dp,
                                    color = KooTheme.colors.border,
                                    shape = RoundedCornerShape(42.dp)
                                )
                                .selectable(
                                    selected = ppMediaAllowedList.isMediaSelectedByUser,
                                    onClick = {
                                        MediaSelectedAction(viewModel, ppMediaAllowedList)()
                                    }
                                )
                                .padding(horizontal = 12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Shows the name property of mediaName, while the header uses its
                            // string form.
                            Text(
                                text = ppMediaAllowedList.mediaName.name,
                                color = KooTheme.colors.text,
                                style = KooTheme.typography.body
                            )
                            Spacer(Modifier.width(12.dp))
                            // The radio's click goes to MediaSelectedActionSecond, not the chip's
                            // MediaSelectedAction; both select this entry.
                            RadioButton(
                                selected = ppMediaAllowedList.isMediaSelectedByUser,
                                onClick = {
                                    MediaSelectedActionSecond(viewModel, ppMediaAllowedList)()
                                },
                                modifier = Modifier.size(12.dp),
                                colors = RadioButtonDefaults.colors(
                                    selectedColor = KooTheme.colors.primary,
                                    unselectedColor = KooTheme.colors.secondary
                                ),
                            )
                        }

                        // The gap is added after every chip, including the last, and leaves
                        // trailing space at the scroll end.
                        Spacer(Modifier.width(12.dp))

                    }

                }

            }

        }
    }

}
