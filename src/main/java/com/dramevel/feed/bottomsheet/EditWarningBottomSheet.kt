/*
 * Shows a warning bottom sheet with a title, a message that puts the reactions count in bold, and
 * three stacked buttons for edit, create new and close. EditWarningBottomSheet places EditWarning
 * inside ShowBottomSheetForFeed and passes each button to its matching callback. Closing the sheet
 * and pressing the close button both call the same onBottomSheetClosed callback. BottomSheetText
 * gives both texts the same theme color, font family and start alignment.
 */
package com.dramevel.feed.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.dramevel.common.compose.button.KooButton
import com.dramevel.common.compose.button.FilledButtonStyle
import com.dramevel.common.compose.button.ButtonStyleDefault
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.custom.ShowBottomSheetForFeed
import com.dramevel.common.compose.fontFamily
import com.dramevel.feed.R
import com.dramevel.feed.screens.FeedHelperViewState
import com.dramevel.palette.compose.theme

/**
 * Only reactionsCount is read from the metadata; each callback defaults to a no-op, so a caller
 * can leave out any action it does not handle.
 */
@Composable
fun EditWarningBottomSheet(
    editWarningMetaData: FeedHelperViewState.EditWarningMetaData,
    onBottomSheetClosed : () -> Unit = {},
    onEditClicked : () -> Unit = {},
    onCreateClicked : () -> Unit = {}
) {
    // Closing the sheet itself and pressing the close button inside it both call
    // onBottomSheetClosed, so callers get one close signal for either path.
    ShowBottomSheetForFeed(
        onBottomSheetClosed = {
            onBottomSheetClosed.invoke()
        },
        content = {
            EditWarning(
                editWarningMetaData.reactionsCount,
                { onBottomSheetClosed.invoke() },
                { onEditClicked.invoke() },
                { onCreateClicked.invoke() }
            )
        },
    )
}

@Composable
fun EditWarning(
    reactionsCount: String,
    onBottomSheetClosed: () -> Unit = {},
    onEditClicked: () -> Unit = {},
    onCreateClicked: () -> Unit = {},
) {
    // wrapContentHeight keeps the column only as tall as its children, so the sheet fits its
    // content instead of filling the screen.
    Column(
        modifier = Modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BottomSheetTopPill()
        // A Spacer has no size of its own, so 8.dp of padding on every side gives a 16dp gap; the
        // later spacers give 24dp, 48dp and 32dp in the same way.
        Spacer(
            modifier = Modifier.padding(
                8.dp
            )
        )
        BottomSheetText(
            modifier = Modifier
                .wrapContentSize()
                .semantics { contentDescription = "edit_koo_title" },
            text = buildAnnotatedString {
                append(stringResource(R.string.koo_android_edit_koo))
            },
            style = theme.typography.title
        )
        Spacer(
            modifier = Modifier.padding(
                12.dp
            )
        )
        BottomSheetText(
            modifier = Modifier
                .wrapContentSize()
                .semantics { contentDescription = "edit_koo_message" }
                .padding(start = 24.dp, end = 24.dp),
            text = buildAnnotatedString {
                // Splitting on both "%1" and "$s" turns "Edit %1$s now" into ["Edit ", "", "
                // now"], so the empty piece at index 1 marks the placeholder; a string without a
                // placeholder gives one piece, and the count is never shown.
                val namePattern =
                    stringResource(R.string.koo_android_edit_koo_message).split(
                        "%1",
                        "\$s"
                    )
                // Pieces alternate: text, then the bold reactions count in place of the placeholder
                namePattern.forEachIndexed { index, text ->
                    if (index % 2 == 0) {
                        append(text)
                    } else {
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(reactionsCount)
                        }
                    }
                }
            },
            style = theme.typography.body
        )
        Spacer(
            modifier = Modifier.padding(
                24.dp
            )
        )
        // Only this button uses the filled style and carries a semantics tag; the other two share
        // the default style.
        KooButton(
            modifier = Modifier
                .semantics { contentDescription = "edit_this_koo_btn" }
                .padding(horizontal = 30.dp),
            text = stringResource(R.string.koo_android_edit_this_koo),
            style = FilledButtonStyle(
            ),
            onClick = { onEditClicked.invoke() })
        Spacer(
            modifier = Modifier.padding(
                8.dp
            )
        )
        KooButton(
            modifier = Modifier.padding(horizontal = 30.dp),
            text = stringResource(R.string.koo_android_create_new_koo),
            style = ButtonStyleDefault(),
            onClick = {
                onCreateClicked.invoke()
            }
        )
        Spacer(
            modifier = Modifier.padding(
                8.dp
            )
        )
        // This button calls the same callback as closing the sheet, so both paths lead to the same
        // close handling.
        KooButton(
            modifier = Modifier.padding(horizontal = 30.dp),
            text = stringResource(R.string.koo_android_close),
            style = ButtonStyleDefault(),
            onClick = {
                onBottomSheetClosed.invoke()
            }
        )
        Spacer(
            modifier = Modifier.padding(
                16.dp
            )
        )
    }
}

/**
 * The caller's style sets only size and weight, because color, font family and start alignment are
 * always replaced here, and bold spans in the text stay in place.
 */
@Composable
fun BottomSheetText(modifier: Modifier = Modifier, text: AnnotatedString, style: TextStyle) {
    Text(
        modifier = modifier,
        text = text,
        style = style.copy(
            color = theme.colors.textPrimary,
            fontFamily = fontFamily,
            textAlign = TextAlign.Start
        )
    )
}
