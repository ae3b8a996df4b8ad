/*
 * A Compose bottom sheet for editing a user handle. It keeps the typed text in local state,
 * accepts only letters, digits, '.' and '_', and asks the view model to check availability on
 * every accepted change. A non-empty suggestions list in handleAvailabilityState shows an error
 * line and tappable suggestion chips, and disables saving. Saving calls updateUserHandle, and
 * handleUpdateState drives what happens next. On "success" a dialog or a toast appears, then the
 * sheet navigates back with the trimmed handle. On "failure" a toast appears, and both outcomes
 * reset the state to a fresh HandleUpdateState.
 */
package com.dramevel.editProfile.composables.bottomsheetscreens

import android.app.Activity
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.runtime.collectAsState
import com.dramevel.common.compose.button.KooButtonWithLoader
import com.dramevel.common.compose.button.FilledButtonStyle
import com.dramevel.common.compose.custom.AlertDialogCard
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.custom.CustomOutlinedTextField
import com.dramevel.editProfile.EditProfileViewModel
import com.dramevel.editProfile.composables.scrollables.ScrollableData
import com.dramevel.mulitpleprofile.domain.entities.HandleAvailabilityDto
import com.dramevel.multipleprofile.R
import com.dramevel.palette.compose.theme
import kotlinx.coroutines.flow.asStateFlow
import unnamed.HandleUpdateState
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.EmptyResultBackNavigator
/**
 * bottomSheetData supplies the title, the placeholder and the starting value; resultNavigator
 * receives a copy of it with the saved, trimmed handle in fieldValue.
 */
@Composable
fun BottomSheetUserHandle(
    bottomSheetData: ScrollableData.Item,
    activity: Activity,
    viewModel: EditProfileViewModel,
    resultNavigator: ResultBackNavigator<ScrollableData.Item> = EmptyResultBackNavigator<ScrollableData.Item>()
) {
    // The cursor starts after the existing value, so "abc" opens with selection at 3 and typing
    // appends to it.
    var valueField by remember {
        mutableStateOf(
            TextFieldValue(
                text = bottomSheetData.fieldValue,
                selection = TextRange(bottomSheetData.fieldValue.length)
            )
        )
    }
    // Set by a rejected keystroke and cleared by the next accepted one; it drives both the field's
    // error outline and the character-rule message.
    var isValueNotAllowed by remember { mutableStateOf(false) }
    // A non-empty suggestions list is what this screen treats as an unusable handle, whether taken
    // or empty.
    val isHandleAvailable = viewModel.handleAvailabilityState.asStateFlow().collectAsState()
    val handelLoadingState = viewModel.handleUpdateState.asStateFlow().collectAsState()
    // Starts true and is set false by either way out of the success dialog, so the dialog closes
    // even before the reset state is observed.
    var showDialog by remember { mutableStateOf(true) }
    // Only "success" and "failure" are acted on here; "loading" is read by the save button's
    // loader, and any other status draws nothing extra.
    when (handelLoadingState.value.status) {
        "success" -> {
            // A success that carries a server message takes the dialog path; a null or empty
            // message takes the toast path.
            if (!handelLoadingState.value.message.isNullOrEmpty() && showDialog) {
                // Back press and outside taps cannot close it, so the sheet is left only through
                // the same reset and navigate-back steps as the OK button.
                Dialog(
                    onDismissRequest = {
                        showDialog = false
                        viewModel.handleUpdateState.value = HandleUpdateState()
                        resultNavigator.navigateBack(
                            bottomSheetData.copy(
                                fieldValue = valueField.text.trim()
                            ), false
                        )
                    },
                    properties = DialogProperties(
                        dismissOnBackPress = false,
                        dismissOnClickOutside = false
                    )
                ) {
                    // OK hides the dialog, clears handleUpdateState and returns the item with the
                    // trimmed handle, passing false as the second navigateBack argument.
                    AlertDialogCard(
                        titleResInt = R.string.koo_multipleprofile_alertMessageForHandle,
                        messageResString = handelLoadingState.value.message?:"",
                        onPositiveButtonClicked = {
                            showDialog = false
                            viewModel.handleUpdateState.value = HandleUpdateState()
                            resultNavigator.navigateBack(
                                bottomSheetData.copy(
                                    fieldValue = valueField.text.trim()
                                ), false
                            )
                        },
                        positiveButtonResInt = R.string.koo_create_ok
                    )
                }
            } else if (handelLoadingState.value.message.isNullOrEmpty()){
                // With no message, the user gets a toast and the sheet resets the state and
                // navigates back in the same pass.
                Toast.makeText(
                    activity,
                    stringResource(R.string.koo_multipleprofile_handle_updated_successfully),
                    Toast.LENGTH_SHORT
                ).show()
                viewModel.handleUpdateState.value = HandleUpdateState()
                resultNavigator.navigateBack(
                    bottomSheetData.copy(
                        fieldValue = valueField.text.trim()
                    ), false
                )
            }
        }

        "failure" -> {
            // A failure only informs the user and resets the state; the sheet stays open with the
            // typed text so saving can be retried.
            Toast.makeText(
                activity,
                stringResource(R.string.koo_multipleprofile_handle_update_failed),
                Toast.LENGTH_SHORT
            ).show()
            viewModel.handleUpdateState.value = HandleUpdateState()
        }

    }

    // Focus is requested once when the sheet enters composition, so the handle field is focused on
    // open.
    val focusRequester = remember { FocusRequester() }

    LaunchedEffect(Unit) {
    }

    DisposableEffect(Unit) {
        focusRequester.requestFocus()
        onDispose {
            // Availability results are cleared when the sheet leaves composition, so suggestions
            // from this edit do not show the next time it opens.
            viewModel.handleAvailabilityState.value = HandleAvailabilityDto()
        }
    }

    Box(
        modifier = Modifier
            .background(theme.colors.background)
    ) {
        // Every element below is stacked and centered horizontally; the bottom padding keeps the
        // save button off the sheet's edge.
        Column(modifier = Modifier
            .wrapContentHeight()
            .padding(bottom = 25.dp)
            .fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {

            BackHandler(enabled = false) {
                resultNavigator.navigateBack(false)
            }

            BottomSheetTopPill()
            Text(
                text = bottomSheetData.title,
                color = theme.colors.textPrimary,
                style = theme.typography.heading,
                modifier = Modifier
                    .padding(vertical = 12.dp),
                letterSpacing = 0.sp
            )
            CustomOutlinedTextField(
                value = valueField,
                onValueChange = {
                    val input = it.text.trimEnd()
                    val shouldProcess = when {
                        input.length < valueField.text.length -> true // deletions are always accepted
                        // Trailing spaces are trimmed before the checks. Typing a space into an
                        // empty field gives "", which is not shorter than "", so it is rejected
                        // and the error shows. Typing "ab " over "ab" is accepted as "ab". "a b"
                        // fails the character check.
                        input.isEmpty() -> false
                        else -> {
                            // Every character is checked. Current "ab" plus typed "!" is
                            // rejected: the field keeps "ab" and the error text appears.
                            input.all { c ->
                                c == '.' || c == '_' || c.isLetterOrDigit()
                            }
                        }
                    }
                    if (shouldProcess) {
                        // The stored text drops trailing whitespace. An availability check runs
                        // for every accepted change, deletions included.
                        valueField = it.copy(text = it.text.trimEnd())
                        viewModel.isHandleAvailable(valueField.text)
                        isValueNotAllowed = false
                    } else
                        isValueNotAllowed = true
                },
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .padding(horizontal = 36.dp)
                    .height(56.dp)
                    .width(342.dp),
                textStyle = theme.typography.body.copy(letterSpacing = 0.sp),
                isError = isValueNotAllowed||!isHandleAvailable.value.suggestions.isNullOrEmpty() ,
                placeholder = {
                    Text(
                        text = bottomSheetData.placeholder,
                        color = theme.colors.textSecondary,
                        style = theme.typography.body,
                    )
                },
                singleLine = true,
                shape = RoundedCornerShape(90.dp),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    textColor = theme.colors.textPrimary,
                    cursorColor = theme.colors.textPrimary,
                    focusedBorderColor = theme.colors.border,
                    unfocusedBorderColor = theme.colors.border
                )
            )
            // Shown only while the last keystroke was rejected.
            if (isValueNotAllowed) {
                Text(
                    modifier = Modifier.padding(top = 24.dp, bottom = 24.dp),
                    text = stringResource(R.string.koo_multipleprofile_please_enter_either_number_or_letters),
                    color = MaterialTheme.colors.error,
                    fontSize = 12.sp,
                    letterSpacing = 0.sp
                )
            }
            // The availability message and the hint appear only when suggestions exist.
            if (!isHandleAvailable.value.suggestions.isNullOrEmpty()) {
                // The availability message is hidden while the character-rule message is showing,
                // so at most one of the two errors appears.
                if(!isValueNotAllowed){
                    // An empty field with suggestions gets the "cannot be empty" text; any other
                    // text gets the "already exists" text.
                    val value=if(valueField.text.isNotEmpty()) stringResource(R.string.koo_multipleprofile_handle_already_exists_please_use_another)
                    else  stringResource(R.string.koo_multipleprofile_handle_cannot_be_empty)
                    Text(
                        modifier = Modifier.padding(top = 24.dp, bottom = 24.dp),
                        text = value,
                        color = theme.colors.textError,
                        style = theme.typography.caption.copy(letterSpacing = 0.sp)
                    )
                }

                Text(
                    text = stringResource(R.string.koo_multipleprofile_you_can_choose_from_the_suggested_handles),
                    color = theme.colors.textSecondary,
                    style = theme.typography.caption.copy(letterSpacing = 0.sp)
                )
            }

            // Suggested handles
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null suggestions list draws no chips.
                val suggestions = isHandleAvailable.value.suggestions ?: emptyList()
                items(suggestions) { data ->
                    SearchChip(
                        data,
                        {
                            // Tapping a chip puts its text in the field with the cursor at the
                            // end. It also empties the suggestions list in place without a new
                            // availability check. At the recomposition caused by the new field
                            // value, this re-enables save and hides the errors and chips.
                            valueField = TextFieldValue(
                                text = data,
                                selection = TextRange(data.length)
                            )
                            isHandleAvailable.value.suggestions?.clear()
                        },
                        false
                    )
                }
            }

            // Saving is allowed only when there are no suggestions, so an unavailable or empty
            // handle cannot be submitted from here.
            val buttonStyle =   if (isHandleAvailable.value.suggestions.isNullOrEmpty()) {
                FilledButtonStyle()
            } else {
                FilledButtonStyle(isEnabled = false)
            }
            // The click sends a copy of the item with the trimmed text, and the loader shows while
            // handleUpdateState's status is "loading". The outcome comes back through the status
            // handling at the top of this function.
            KooButtonWithLoader(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .width(296.dp)
                    .height(44.dp),
                stringId = R.string.koo_multipleprofile_save,
                style = buttonStyle,
                onClick = {
                    viewModel.updateUserHandle(
                        bottomSheetData.copy(
                            fieldValue = valueField.text.trim()
                        )
                    )
                },
                isLoading = handelLoadingState.value.status == "loading"
            )
        }
    }
}
