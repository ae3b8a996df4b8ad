/*
 * Shows a rounded card that asks the user for an idea, either spoken or typed, and returns it to
 * the previous destination through resultNavigator. Tapping the large speak icon logs a start
 * event, builds a speech-recognition intent and launches it through an activity-result launcher.
 * The launcher's callback takes the first recognized phrase, navigates back with it tagged as
 * voice, then logs a finish event. The text field follows the same start/finish pattern with the
 * typed query, sent from its trailing icon. The close button navigates back with a default result,
 * and every collaborator is nullable, so each call is skipped when its receiver is null.
 */
package com.dramevel.create.composables.screens.create2

import android.app.Activity
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.common.compose.roundRippleClickable
import com.dramevel.create.ContentFormat
import com.dramevel.create.KooCreateAnalytics
import com.dramevel.create.R
import com.dramevel.palette.compose.theme

import kotlinx.coroutines.launch

import com.dramevel.app.framework.IntentFactory
import unnamed.addVerticalSpacer
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * threadCount and threadIndex are only forwarded into the two finish events, and languageCode only
 * reaches the speech intent. Passing null for intentFactory, kooCreateAnalytics or resultNavigator
 * turns the matching actions into no-ops, which the preview relies on.
 */
@Composable
internal fun GenerateIdeaDialog(
    intentFactory: IntentFactory?,
    languageCode: String,
    kooCreateAnalytics: KooCreateAnalytics?,
    resultNavigator: ResultBackNavigator<GenerateIdeaDialogResult>?,
    threadCount: Int,
    threadIndex: Int
) {
    // Scope tied to this composition, used to run the speak-icon click work; it is cancelled when
    // the dialog leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Registered through remember so the recognizer's result, which arrives after the recognizer
    // activity closes, is delivered to the callback below.
    val openSpeechToText = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Any result other than RESULT_OK, such as the user backing out of the recognizer, is
        // ignored and the dialog stays open.
        if (it.resultCode == Activity.RESULT_OK) {
            val result: List<String>? =
                it.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Only the first candidate is used, e.g. results ["write a poem", "right a poem"]
            // yield "write a poem"; a missing intent, missing extra or empty list all collapse to
            // an empty string.
            val resultText = result?.firstOrNull() ?: ""
            // An empty result neither navigates nor logs, so a failed recognition produces no
            // finish event.
            if (resultText.isNotEmpty()) {
                // On the voice path the dialog is dismissed first and the finish event is sent
                // afterwards, in the same callback.
                resultNavigator?.navigateBack(
                    GenerateIdeaDialogResult(
                        resultText, IdeaSource.VOICE
                    ),
                    false
                )
                // Tab and language fields are read back from the analytics object itself, while
                // the thread values come from this function's parameters.
                kooCreateAnalytics?.let {
                    it.sendFinishKooMediaEvent(
                        contentType = ContentFormat.CHAT_GPT_VOICE,
                        tabNumber = it.tabNumber,
                        tabLanguage = it.tabLanguage,
                        languageCount = it.languageCount,
                        languageSelected = it.languageSelected,
                        threadCount = threadCount,
                        threadIndex = threadIndex
                    )
                }
            }
        }
    }

    // Card container: it is clipped, then bordered, then filled, so the background is painted
    // inside the rounded clip; the trailing clickable is given an empty handler.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .border(
                border = BorderStroke(
                    width = 0.5.dp, color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
                ),
                shape = RoundedCornerShape(16.dp)
            )
            .background(theme.colors.backgroundColor)
            .noInteractionClickable(true) { }
    ) {
        // Close action: returns a result built from its constructor defaults and carries no idea
        // text from this dialog.
        IconButton(
            onClick = {
                resultNavigator?.navigateBack(GenerateIdeaDialogResult(), false)
            },
            modifier = Modifier
                .padding(end = 10.dp)
                .align(Alignment.TopEnd),
            content = {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        )
        Column(
            modifier = Modifier.padding(top = 20.dp, bottom = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                modifier = Modifier.size(36.dp),
                painter = painterResource(R.drawable.koo_palette_create_idea_active),
                contentDescription = null,
                tint = Color.Unspecified
            )
            12f.addVerticalSpacer(Modifier)
            Text(
                modifier = Modifier
                    .semantics {
                        // Fixed semantics labels let the title and description nodes be told apart
                        // in semantics-based lookups.
                        contentDescription = "alertDialogTitle"
                    }
                    .align(Alignment.CenterHorizontally)
                    .padding(start = 30.dp, end = 30.dp),
                text = stringResource(id = R.string.koo_create_chat_gpt_title),
                color = theme.colors.titleColor,
                textAlign = TextAlign.Center,
                style = theme.typography.titleTextStyle
            )
            8f.addVerticalSpacer(Modifier)
            Text(
                modifier = Modifier
                    .semantics {
                        contentDescription = "alertDialogDescription"
                    }
                    .padding(start = 30.dp, end = 30.dp)
                    .align(Alignment.CenterHorizontally),
                text = stringResource(id = R.string.koo_create_chat_gpt_message),
                color = theme.colors.messageColor,
                textAlign = TextAlign.Center,
                style = theme.typography.bodyTextStyle
            )
            12f.addVerticalSpacer(Modifier)
            // Speak button; this tap is the only way the dialog reaches the speech recognizer.
            Icon(
                modifier = Modifier
                    .size(72.dp)
                    .roundRippleClickable {
                        // The start event is sent before the intent is built, so it is logged even
                        // when intentFactory is null or returns no intent and nothing is launched.
                        coroutineScope.launch {
                            kooCreateAnalytics?.let {
                                it.sendStartKooMedia(
                                    contentType = ContentFormat.CHAT_GPT_VOICE,
                                    tabNumber = it.tabNumber,
                                    tabLanguage = it.tabLanguage,
                                    languageCount = it.languageCount,
                                    languageSelected = it.languageSelected
                                )
                            }
                            // A null factory or a null intent leaves the launcher unused, so no
                            // result callback follows.
                            intentFactory?.createSpeechRecognitionIntent(languageCode, "", 3000L)
                                ?.let { openSpeechToText.launch(it) }
                        }
                    },
                painter = painterResource(id = R.drawable.koo_create_idea_speak),
                contentDescription = null,
                tint = Color.Unspecified
            )
            6f.addVerticalSpacer(Modifier)
            Text(
                text = stringResource(R.string.koo_create_tap_to_speak),
                color = theme.colors.tapToSpeakColor,
                style = theme.typography.bodyTextStyle
            )
            // Pill-shaped outline around the text field; its 90.dp corner radius is more than half
            // the 45.dp field height, and Compose clamps it to half, so both ends are fully round.
            Box(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 12.dp)
                    .fillMaxWidth()
                    .border(
                        border = BorderStroke(
                            width = 0.5.dp, color = theme.colors.borderColor
                        ),
                        shape = RoundedCornerShape(90.dp)
                    )
            ) {
                // trailingIcon receives the current query as a parameter, which is the only way
                // this dialog sees the typed text.
                NonMaterialCustomTextField(
                    modifier = Modifier.height(45.dp),
                    trailingIcon = { query ->
                        Icon(
                            modifier = Modifier
                                .rotate(45f)
                                .size(16.dp)
                                .noInteractionClickable(true) {
                                    // Only an empty query is rejected, e.g. a query of a single
                                    // space passes isNotEmpty and is sent.
                                    if (query.isNotEmpty()) {
                                        // Unlike the voice path, the finish event here is sent
                                        // before navigating back, and it is tagged CHAT_GPT rather
                                        // than CHAT_GPT_VOICE.
                                        kooCreateAnalytics?.let {
                                            it.sendFinishKooMediaEvent(
                                                contentType = ContentFormat.CHAT_GPT,
                                                tabNumber = it.tabNumber,
                                                tabLanguage = it.tabLanguage,
                                                languageCount = it.languageCount,
                                                languageSelected = it.languageSelected,
                                                threadCount = threadCount,
                                                threadIndex = threadIndex
                                            )
                                        }
                                        // Typed text goes back with the default source
                                        // (mask 2: IdeaSource.TEXT), unlike the voice path,
                                        // which passes IdeaSource.VOICE.
                                        resultNavigator?.navigateBack(
                                            GenerateIdeaDialogResult(
                                                query, 2
                                            ),
                                            false
                                        )
                                    }
                                },
                            painter = painterResource(id = R.drawable.koo_create_ic_post),
                            contentDescription = null,
                            tint = if (query.isNotEmpty())
                                theme.colors.activeIconColor
                            else
                                theme.colors.accentColor
                        )
                    },
                    placeholderText = stringResource(R.string.koo_create_gpt_hint),
                    placeholderColor = Color(0xFF888888),
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = theme.colors.fieldBackgroundColor,
                        cursorColor = theme.colors.accentColor,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledLabelColor = Color(
                            if (MaterialTheme.colors.isLight) 0xFFFFFFFF else 0xFF1D1D1D
                        )
                    ),
                    shape = RoundedCornerShape(90.dp),
                    onStartTyping = {
                        kooCreateAnalytics?.let {
                            // Tagged CHAT_GPT to pair with the finish event sent from the trailing
                            // icon.
                            it.sendStartKooMedia(
                                contentType = ContentFormat.CHAT_GPT,
                                tabNumber = it.tabNumber,
                                tabLanguage = it.tabLanguage,
                                languageCount = it.languageCount,
                                languageSelected = it.languageSelected
                            )
                        }
                    }
                )
            }
        }
    }
}
