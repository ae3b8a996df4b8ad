/*
 * Renders a card dialog that asks the user to enter a name. It shows their avatar over a
 * placeholder, a title and message, a text field, an error line and a submit button. Three local
 * state values drive it: the entered text, an error flag and a loading flag. Typing can clear the
 * error. Submitting either raises the error, or switches the button to a spinner and passes the
 * trimmed name to the callback. The loading flag is never reset here, so the dialog keeps its
 * loading look until the caller removes or recomposes it.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.saveable.rememberSaveable
import coil.compose.AsyncImage
import com.dramevel.common.compose.button.KooButton
import com.dramevel.common.compose.button.FilledButtonStyle
import com.dramevel.create.R
import com.dramevel.palette.compose.KooTheme

/**
 * The defaults let the preview render without arguments. nameMinimumLength counts characters after
 * trimming, so with the default 3, "  ab " fails and " abc " passes.
 */
@Preview
@Composable
fun UserNameUpdateDialog(
    onSaveClicked: (name: String) -> Unit = {},
    nameMinimumLength: Int = 3,
    userImageUrl: String = "",
) {
    // Null means nothing has been typed yet, and the field shows it as empty text. This value uses
    // remember while the two flags below use rememberSaveable, so a configuration change drops the
    // typed text but keeps the error and loading flags.
    var enteredName: String? by remember {
        mutableStateOf(null)
    }
    var isError: Boolean by rememberSaveable {
        mutableStateOf(false)
    }
    var showLoadingState: Boolean by rememberSaveable {
        mutableStateOf(false)
    }
    val shape = RoundedCornerShape(24.dp)
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = shape,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 17.dp, start = 22.dp, end = 22.dp, bottom = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The remote image is stacked over the placeholder at the same 56dp size, so the
            // placeholder remains visible wherever the remote image draws nothing.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 20.dp)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.koo_create_img_placeholder_avatar),
                    contentDescription = null,
                    modifier = Modifier
                        .size(56.dp)
                )

                AsyncImage(
                    model = userImageUrl,
                    contentDescription = stringResource(id = R.string.koo_create_user_image),
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(56.dp)
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = stringResource(id = R.string.koo_create_user_name_popup_title),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 12.dp)
                    .wrapContentHeight(),
                color = KooTheme.colors.textPrimary,
                style = KooTheme.typography.title
            )
            Text(
                text = stringResource(id = R.string.koo_create_user_name_popup_message),
                modifier = Modifier
                    .padding(top = 4.dp)
                    .align(Alignment.CenterHorizontally),
                color = KooTheme.colors.textSecondary,
                style = KooTheme.typography.body,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The raw, untrimmed text is stored, and trimming happens only when checking length
            // here and on submit.
            OutlinedTextField(
                value = enteredName ?: "", onValueChange = {
                    enteredName = it

                    // Clear the error once the trimmed name reaches the minimum length
                    val name = it.trim()
                    if (name.length >= nameMinimumLength) {
                        // The error is only ever cleared here; it is raised solely by a submit
                        // press, so typing a too-short name shows no message until the button is
                        // pressed.
                        isError = false
                    }
                },
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
                placeholder = {
                    Text(text = stringResource(id = R.string.koo_create_user_name_hint))
                },
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                shape = RoundedCornerShape(8.dp),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    textColor = KooTheme.colors.textPrimary,
                    disabledTextColor = KooTheme.colors.error,
                    backgroundColor = KooTheme.colors.background,
                    focusedBorderColor = KooTheme.colors.border,
                    unfocusedBorderColor = KooTheme.colors.border,
                )
            )

            // The same message appears whenever isError is set, including when the name is
            // non-empty but shorter than the minimum.
            Text(
                text = if (isError) stringResource(id = R.string.koo_create_name_cannot_be_empty) else "",
                modifier = Modifier.padding(start = 2.dp, top = 5.dp, bottom = 5.dp),
                color = KooTheme.colors.error,
                style = KooTheme.typography.caption
            )

            Box(modifier = Modifier.fillMaxWidth(0.9f)) {

                // While loading, the label is blanked so the spinner drawn after the button in
                // this Box sits alone in its center.
                KooButton(
                    modifier = Modifier.align(Alignment.Center),
                    text = if (!showLoadingState) stringResource(id = R.string.koo_create_submit) else "",
                    style = FilledButtonStyle(),
                    onClick = {

                        if ((enteredName?.trim()?.length ?: 0) < nameMinimumLength) {
                            // A null entry counts as length 0. For example, with a minimum of 3, "
                            // a  " trims to "a" with length 1, which is less than 3, so the error
                            // shows and the callback is not called.
                            isError = true
                            // Returning here leaves the loading flag untouched, so the button
                            // label stays visible for another try.
                            return@KooButton
                        }

                        val name = enteredName?.trim() ?: return@KooButton
                        showLoadingState = true
                        onSaveClicked(name)
                    },
                )

                // The spinner is placed after the button, so it draws on top of it, centered at
                // 26dp.
                if (showLoadingState) CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(26.dp),
                    color = KooTheme.colors.primary,
                    strokeWidth = 2.dp
                )
            }
        }
    }
}
