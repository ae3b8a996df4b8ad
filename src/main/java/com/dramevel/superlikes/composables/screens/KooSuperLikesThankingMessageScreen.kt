/*
 * Shows a bottom sheet where the user picks one of the loaded thank-you suggestions or types a
 * custom message, can turn on delayed auto-sending, and then sends it through
 * SuperLikesThankingViewModel while logging an analytics event. On first composition the view
 * model fetches the default thanking settings. Its uiState data supplies the suggestions and the
 * initial switch and delay values, and the sheet stays invisible until that data exists. The delay
 * can be changed on KooSuperLikesThankingScheduleScreenDestination, which returns an Int through
 * scheduleTimeReceiver. Back, the close button and closing the sheet each finish the host
 * activity.
 */
package com.dramevel.superlikes.composables.screens

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.R as CommonR
import com.dramevel.common.compose.button.FilledButtonStyle
import com.dramevel.common.compose.button.KooButton
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.custom.KooTextCloseButton
import com.dramevel.common.compose.custom.ShowBottomSheetForFeed
import com.dramevel.common.compose.custom.showTextToast
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.palette.compose.theme as appTheme
import com.dramevel.superlikes.R
import com.dramevel.superlikes.composables.destinations.KooSuperLikesThankingScheduleScreenDestination
import com.dramevel.superlikes.composables.viewmodels.SuperLikesThankingViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AnalyticsEventLogger
import unnamed.DurationFormatter
import unnamed.SuperLikesIntentData
import unnamed.format

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun KooSuperLikesThankingMessageScreen(
    intentData: SuperLikesIntentData,
    navigator: DestinationsNavigator,
    activity: Activity,
    scheduleTimeReceiver: ResultRecipient<KooSuperLikesThankingScheduleScreenDestination, Int>,
    analytics: AnalyticsEventLogger,
    totalSuperLikesGiven: Int? = null,
) {
    val viewModel = hiltViewModel<SuperLikesThankingViewModel>()
    // Collecting into Compose State makes every read of uiState.value below a recomposition
    // trigger, so loading, error and data changes redraw the sheet.
    val uiState = viewModel.uiState.asStateFlow().collectAsState()

    // Kept for the send success path, which dispatches a back press instead of calling finish
    // directly.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    BackHandler { activity.finish() }

    val context = LocalContext.current

    (context as? Activity)?.window?.statusBarColor = Color.Black.copy(alpha = 0.2f).toArgb()

    // Indices 0 to messages.size - 1 pick a suggestion, and messages.size picks the custom field.
    // With 3 suggestions, 3 means custom. With no suggestions, 0 already means custom. Neither
    // state is keyed, so loading data does not reset them.
    val selectedSuggestionIndex = remember { mutableStateOf(0) }
    val customMessageText = remember { mutableStateOf("") }

    // The initial value is read from the settings, and read again when they change, because
    // remember is keyed on them. Without settings it defaults to off and 15.
    val scheduleMessage = remember(uiState.value.data) { mutableStateOf(uiState.value.data?.isAutoSelected ?: false) }
    val selectedTimeDuration =
        remember(uiState.value.data) { mutableStateOf(uiState.value.data?.sendThanksHour ?: 15) }

    // Holds a string resource id until the next composition shows it as a toast and clears it.
    val toastMessage = remember { mutableStateOf<Int?>(null) }

    // Receives the delay picked on the schedule screen. A negative value is ignored. Zero or more
    // turns scheduling on and replaces the delay, so returning 30 shows the row with 30 formatted.
    scheduleTimeReceiver.onNavResult {
        when (it) {

            is NavResult.Value -> {
                if (it.value >= 0) {
                    scheduleMessage.value = true
                    selectedTimeDuration.value = it.value
                }
            }

            else -> {}
        }
    }

    // The constant key runs the fetch once per time this composable enters composition, not on
    // each recomposition.
    LaunchedEffect(key1 = true) {
        viewModel.fetchDefaultThankYouSetting()
    }

    // Hidden until the thanking settings have loaded
    val sheetModifier = Modifier.alpha(if (uiState.value.data == null) 0f else 1f)

    // skipHalfExpanded opens the sheet straight to full height, and dismissing it finishes the
    // activity just like back and close.
    ShowBottomSheetForFeed(content = {

        Box(modifier = Modifier.background(color = appTheme.colors.background)) {

            Column(
                modifier = Modifier
                    .padding(start = 24.dp, end = 24.dp, top = 5.dp)
                    .verticalScroll(rememberScrollState())
            ) {

                BottomSheetTopPill()

                Spacer(modifier = Modifier.height(20.dp))

                Text(
                    text = stringResource(R.string.koo_superlikes_thanking_message),
                    modifier = sheetModifier,
                    color = appTheme.colors.textPrimary,
                    style = appTheme.typography.title.copy(textAlign = TextAlign.Center)
                )

                // Draws nothing while data or messages is null. Each row's tap stores its own
                // index as the selection.
                uiState.value.data?.messages?.forEachIndexed { index, value ->

                    Spacer(modifier = Modifier.height(24.dp))

                    ThankingMessage(
                        text = value,
                        isSelected = selectedSuggestionIndex.value == index,
                        onSelected = { selectedSuggestionIndex.value = index }
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))

                // Both tapping the circle and typing move the selection to messages.size, so
                // editing the text always makes the custom message the one that is sent.
                CustomThankingMessage(
                    modifier = sheetModifier,
                    text = customMessageText.value,
                    isSelected = selectedSuggestionIndex.value == (uiState.value.data?.messages?.size ?: 0),
                    onSelected = {
                        selectedSuggestionIndex.value = (uiState.value.data?.messages?.size ?: 0)
                    },
                    onValueChange = {
                        selectedSuggestionIndex.value = (uiState.value.data?.messages?.size ?: 0)
                        customMessageText.value = it
                    }
                )

                Spacer(modifier = Modifier.height(24.dp))

                Divider(modifier = sheetModifier, color = appTheme.colors.divider)

                Spacer(modifier = Modifier.height(24.dp))

                Column(modifier = sheetModifier, verticalArrangement = Arrangement.Top) {

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(10.dp)
                    ) {

                        Icon(
                            painter = painterResource(id = R.drawable.koo_superlikes_timer),
                            contentDescription = null,
                            modifier = Modifier,
                            tint = appTheme.colors.secondaryIcon
                        )


                        Text(
                            text = stringResource(R.string.koo_superlikes_auto_send_message),
                            modifier = Modifier.weight(1f),
                            color = appTheme.colors.textSecondary,
                            style = appTheme.typography.body
                        )

                        // Turning the switch off hides the delay row but keeps
                        // selectedTimeDuration, which is still passed to sendThankingMessage.
                        Switch(
                            checked = scheduleMessage.value,
                            onCheckedChange = { scheduleMessage.value = it },
                            modifier = Modifier.padding(0.dp),
                            colors = SwitchDefaults.colors(
                                checkedThumbColor = appTheme.colors.primary,
                                checkedTrackColor = appTheme.colors.primary,
                                checkedTrackAlpha = 0.4f
                            )
                        )
                    }

                    Spacer(modifier = Modifier.height(15.dp))

                    if (scheduleMessage.value) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .border(
                                    width = 1.dp,
                                    color = appTheme.colors.border,
                                    shape = RoundedCornerShape(12.dp)
                                )
                                .padding(horizontal = 12.dp, vertical = 11.dp)
                                .noInteractionClickable(enableIndication = true) {
                                    // Passes the current delay so the schedule screen opens on it.
                                    // The chosen value comes back through the receiver at the top.
                                    navigator.navigate(
                                        KooSuperLikesThankingScheduleScreenDestination(selectedTimeDuration.value)
                                    )
                                },
                            verticalAlignment = Alignment.CenterVertically
                        ) {

                            Text(
                                text = stringResource(R.string.koo_superlikes_send_after),
                                modifier = Modifier.weight(1f),
                                color = appTheme.colors.textPrimary,
                                style = appTheme.typography.label
                            )

                            Text(
                                text = DurationFormatter.format(selectedTimeDuration.value, shouldAddSecond = false),
                                color = appTheme.colors.primary,
                                style = appTheme.typography.label
                            )

                            Icon(
                                imageVector = Icons.Filled.ArrowDropDown,
                                contentDescription = null,
                                tint = appTheme.colors.primary
                            )
                        }

                        Spacer(modifier = Modifier.height(10.dp))
                    }

                    // scheduleDescription is a string resource id from the intent data. When it is
                    // null, the default auto-send description is shown.
                    Text(
                        text = stringResource(
                            intentData.scheduleDescription ?: R
                                .string.koo_superlikes_auto_send_message_desc
                        ),
                        color = appTheme.colors.textHint,
                        style = appTheme.typography.caption
                    )
                }

                Spacer(modifier = Modifier.height(40.dp))

                KooButton(
                    modifier = sheetModifier.padding(horizontal = 15.dp),
                    text = stringResource(R.string.koo_superlikes_send),
                    style = FilledButtonStyle(),
                    onClick = onClick@{
                        // The button is only made transparent with alpha 0 before data loads, and
                        // it still receives taps. This guard blocks sending without settings.
                        if (uiState.value.data == null) return@onClick
                        // A suggestion index gives that suggestion. The custom index
                        // (messages.size) is out of range for getOrNull, so it falls back to the
                        // typed text, which may be empty.
                        val message = uiState.value.data?.messages
                            ?.getOrNull(selectedSuggestionIndex.value)
                            ?: customMessageText.value

                        // Logged before the request and regardless of its outcome. The schedule
                        // time is 0 when auto-send is off, the feed flag is fixed at 1, and
                        // chatCommentLock is not known on this screen.
                        logThankingMessageEvent(
                            analytics = analytics,
                            isThankedOnFeed = 1,
                            totalSuperLikesGiven = totalSuperLikesGiven ?: 0,
                            thankingScheduleTime = if (scheduleMessage.value) selectedTimeDuration.value else 0,
                            thankingMessage = message,
                            isThankingAutoScheduled = scheduleMessage.value.toString(),
                            chatCommentLock = null,
                            intentData = intentData
                        )

                        // Missing reactor, koo or source ids are sent as empty strings. The
                        // onFailure handler does nothing, so the sheet stays open on failure.
                        viewModel.sendThankingMessage(
                            intentData.reactorId ?: "",
                            intentData.kooId ?: "",
                            message,
                            scheduleMessage.value,
                            selectedTimeDuration.value,
                            intentData.source ?: "",
                            onSuccess = {
                                toastMessage.value = intentData.toastMessage
                                dispatcher?.onBackPressed()
                            },
                            onFailure = {}
                        )
                    }
                )

                // Leaves without sending, finishing the activity directly rather than through the
                // back dispatcher.
                KooTextCloseButton(
                    modifier = Modifier.padding(vertical = 20.dp, horizontal = 15.dp),
                    text = stringResource(CommonR.string.koo_android_close),
                    onClick = {
                        activity.finish()
                    }
                )
            }

            // Drawn after the column inside the same Box, so the spinner overlays the centre of
            // the sheet while loading.
            if (uiState.value.isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = appTheme.colors.progressIndicator
                )
            }

            // Clearing right after showing keeps the success toast from repeating on later
            // recompositions.
            toastMessage.value?.let {
                showTextToast(text = stringResource(it))
                toastMessage.value = null
            }

            // Not cleared here, so the toast is requested on any recomposition while the state
            // still holds an error.
            uiState.value.error?.let {
                showTextToast(text = it)
            }
        }
    }, onBottomSheetClosed = {
        activity.finish()
    }, skipHalfExpanded = true)
}

/**
 * Row with a selection circle and a single-line text field. It holds no state of its own: the
 * caller owns text and selection and must update them from onSelected and onValueChange.
 */
@Composable
fun CustomThankingMessage(
    modifier: Modifier = Modifier,
    text: String = "",
    isSelected: Boolean = false,
    onSelected: () -> Unit = {},
    onValueChange: (String) -> Unit = {}
) {

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
    ) {

        // Only the circle is clickable here. Tapping the field focuses it, and the selection
        // changes only through the caller's onValueChange when text is typed.
        CircleCheckbox(isSelected, onSelected)

        Spacer(modifier = Modifier.width(17.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(width = 1.dp, color = appTheme.colors.border, RoundedCornerShape(10.dp)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {

            // Fixed 40dp height with singleLine, so long text scrolls horizontally instead of
            // growing the box.
            BasicTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 5.dp),
                value = text,
                onValueChange = { onValueChange(it) },
                textStyle = appTheme.typography.input.copy(color = appTheme.colors.textPrimary, letterSpacing = 0.sp),
                singleLine = true,
                cursorBrush = SolidColor(appTheme.colors.textPrimary),
                decorationBox = { innerTextField ->
                    Row(
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // substitute for placeholder
                        if (text.isEmpty()) {

                            // Shown only while text is empty, acting as a hint beside the cursor.
                            Text(
                                stringResource(R.string.koo_superlikes_custom_thanking_message_placeholder),
                                color = appTheme.colors.textHint, style = appTheme.typography.input
                            )
                        }
                        // BasicTextField's decorationBox must call innerTextField to draw the
                        // editable text. Without it the field cannot be seen or typed into.
                        innerTextField()
                    }
                })
        }
    }
}

/**
 * One suggestion row. The whole row and the circle both call onSelected, so a tap on either
 * selects it. The selected text uses textSecondary, the others textHint.
 */
@Composable
fun ThankingMessage(text: String = "", isSelected: Boolean = false, onSelected: () -> Unit = {}) {

    val color = if (isSelected) appTheme.colors.textSecondary else appTheme.colors.textHint
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.noInteractionClickable(enableIndication = true) { onSelected() }
    ) {
        CircleCheckbox(isSelected, onSelected)
        Spacer(modifier = Modifier.width(17.dp))
        Text(text, color = color, style = appTheme.typography.body)
    }
}

/**
 * A 20dp round toggle. When selected it is filled and ringed with primary and shows a white check.
 * Otherwise it has a secondaryIcon ring on the background colour with no icon. It only reports
 * taps, and the caller decides the new selection.
 */
@Composable
fun CircleCheckbox(isSelected: Boolean, onChecked: () -> Unit) {

    val color = if (isSelected) appTheme.colors.primary else appTheme.colors.secondaryIcon
    val bgColor = if (isSelected) appTheme.colors.primary else appTheme.colors.background
    // background and border come before size in the chain, so they draw over the 20dp box that
    // size lays out.
    val modifier = Modifier
        .background(bgColor, CircleShape)
        .border(2.dp, color, CircleShape)
        .size(20.dp)

    Box(
        modifier = modifier.noInteractionClickable(enableIndication = true) { onChecked() },
    ) {
        when (isSelected) {
            true -> {
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = "checkbox",
                    tint = Color.White,
                    modifier = Modifier.padding(2.dp),
                )
            }

            false -> {}
        }
    }
}

/**
 * Forwards the thank-you details to analytics with the fixed location MySuperlikes and screen
 * ShowReactors.
 */
fun logThankingMessageEvent(
    analytics: AnalyticsEventLogger,
    isThankedOnFeed: Int,
    totalSuperLikesGiven: Int,
    thankingScheduleTime: Int,
    thankingMessage: String?,
    isThankingAutoScheduled: String?,
    chatCommentLock: String?,
    intentData: SuperLikesIntentData,
) {
    // Null kooId, contentFormat, reactorId and creatorHandle from the intent data are sent as
    // empty strings.
    analytics.logVideoPlaybackDetails(
        Locations.MySuperlikes,
        ScreenNames.ShowReactors,
        isThankedOnFeed,
        totalSuperLikesGiven,
        thankingScheduleTime,
        thankingMessage,
        isThankingAutoScheduled,
        chatCommentLock,
        intentData.kooId ?: "",
        intentData.contentFormat ?: "",
        intentData.reactorId ?: "",
        intentData.creatorHandle ?: "",
    )
}
