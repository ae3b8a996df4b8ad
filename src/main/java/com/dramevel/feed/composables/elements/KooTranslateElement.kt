/*
 * Renders a post's translate control. While the model has no translated text, it shows a tappable
 * label; a tap sends a translate action through the optional callback and shows a spinner. Once a
 * later model carries translated text, the same element shows the translation under a divider,
 * with a row to choose another language. The only state is a remembered spinner flag: a tap sets
 * it, and the translated branch clears it. The caller is expected to recompose with an updated
 * model when a translation arrives.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dramevel.common.R
import com.dramevel.common.compose.feed.ThreadDivider
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.feed.actions.Action
import com.dramevel.palette.compose.theme

import unnamed.KooTranslateElementUIModel
import unnamed.textColorExtraLight

/**
 * Which branch is drawn depends only on whether translatedText is empty. When actionCallback is
 * null, a tap still turns on the spinner, but no action is sent.
 */
@Composable
fun KooTranslateElement(
    modifier: Modifier,
    kooTranslateElementUIModel: KooTranslateElementUIModel,
    actionCallback: ((Action) -> Unit)? = null
) {

    // Remembered at this call site, so it survives recomposition but resets to false if the
    // element leaves composition.
    val progressVisible = remember { mutableStateOf(false) }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // Any non-empty string, even a single space, counts as translated and switches to the
        // result view.
        if (kooTranslateElementUIModel.translatedText.isEmpty()) {
            Row(
                modifier = Modifier.noInteractionClickable(true) {
                    // The flag is set before the callback runs, so the spinner appears on the next
                    // recomposition whatever the callback does.
                    progressVisible.value = true
                    // The action carries the id, the original text and both languages;
                    // targetLanguage may be an empty string, as the preview models show.
                    val translateButtonClick = Action.TranslateButtonClick(
                        kooTranslateElementUIModel.kooId,
                        kooTranslateElementUIModel.originalText,
                        kooTranslateElementUIModel.originalLanguage,
                        kooTranslateElementUIModel.targetLanguage
                    )
                    actionCallback?.invoke(translateButtonClick)
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.koo_android_translate),
                    color = theme.colors.textColor,
                    style = theme.typography.textStyle
                )
                // The spinner is composed only after a tap, so the first frame of
                // AnimatedVisibility inside sees visible true and plays the enter animation.
                if (progressVisible.value) {
                    // The flag is passed as a lambda, so ShowProgressElement reads the state
                    // itself.
                    ShowProgressElement(
                        progressVisible = { progressVisible.value },
                        kooTranslateElementUIModel = kooTranslateElementUIModel
                    )
                }
            }
        } else {
            // Clearing the flag here means that if translatedText later becomes empty again, the
            // spinner stays hidden until the label is tapped again.
            progressVisible.value = false
            ShowTranslatedText(kooTranslateElementUIModel, actionCallback)
        }
    }
}

/**
 * Visible only while the flag is true and no translation exists. On enter, the spinner starts
 * shifted left by its full width (the lambda negates the width), expands from the start edge and
 * fades in from alpha 0; exit reverses along the same edge.
 */
@Composable
fun ShowProgressElement(
    progressVisible : () -> Boolean,
    kooTranslateElementUIModel: KooTranslateElementUIModel,
) {

    AnimatedVisibility(
        visible = progressVisible() && kooTranslateElementUIModel.translatedText.isEmpty(),
        enter = slideInHorizontally { towardEnd -> -towardEnd }
            .plus(expandHorizontally(expandFrom = Alignment.Start))
            .plus(fadeIn(initialAlpha = 0f)),
        exit = slideOutHorizontally()
            .plus(shrinkHorizontally(shrinkTowards = Alignment.Start))
            .plus(fadeOut(targetAlpha = 0f))
    ) {
        CircularProgressIndicator()
    }
}

/**
 * It is called only from the translated branch, so visible is already true when it is composed. On
 * enter, the content starts one full height below its place, expands from the top and fades in.
 */
@Composable
fun ShowTranslatedText(
    kooTranslateElementUIModel: KooTranslateElementUIModel,
    actionCallback: ((Action) -> Unit)?
) {
    AnimatedVisibility(
        visible = kooTranslateElementUIModel.translatedText.isNotEmpty(),
        enter = slideInVertically(initialOffsetY = { towardEnd -> towardEnd })
            .plus(expandVertically(expandFrom = Alignment.Top))
            .plus(fadeIn(initialAlpha = 0f)),
        exit = slideOutVertically()
            .plus(shrinkVertically(shrinkTowards = Alignment.Top))
            .plus(fadeOut(targetAlpha = 0f))
    ) {

        Column(
            verticalArrangement = Arrangement.Top
        ) {
            ThreadDivider()

            // The translated text is what the text element shows.
            KooText(
                modifier = Modifier.padding(top = 5.dp),
                text = kooTranslateElementUIModel.translatedText,
                parentText = kooTranslateElementUIModel.kooId
            )

            // Tapping this row asks the callback to choose a different translation language for
            // the same post.
            Row(
                modifier = Modifier.noInteractionClickable(true) {
                    val targetLanguage = kooTranslateElementUIModel.targetLanguage
                    // With targetLanguage "" and originalLanguage "en", selectedLanguage becomes
                    // "en"; with targetLanguage "hi", it stays "hi".
                    val selectedLanguage =
                        targetLanguage.ifEmpty { kooTranslateElementUIModel.originalLanguage }

                    val action = Action.KooCardChooseTransLanguageClicked(
                        kooTranslateElementUIModel.kooId,
                        selectedLanguage,
                        kooTranslateElementUIModel.originalText
                    )
                    actionCallback?.invoke(action)
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The builder receives only the plain string and adds no spans, so the result has
                // no styling beyond the TextStyle.
                Text(
                    text = AnnotatedString.Builder(
                        stringResource(R.string.koo_android_choose_translate_language)
                    ).toAnnotatedString(),
                    style = TextStyle(color = textColorExtraLight, fontSize = 13.sp),
                    modifier = Modifier.padding(top = 10.dp,bottom = 5.dp)
                )
                // Color.Unspecified draws the drawable in its own colors. With contentDescription
                // null, accessibility services skip the icon, leaving the label text to describe
                // the row.
                Icon(
                    painter = painterResource(R.drawable.koo_palette_ic_chevron),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 4.dp, top = 10.dp, end = 2.dp, bottom = 5.dp),
                    tint = Color.Unspecified
                )
            }
        }
    }
}

/**
 * Shows two untranslated states with different original text and one translated state, each with a
 * no-op callback, inside a MaterialTheme.
 */
@Composable
private fun KooTranslateElementPreview() {
    MaterialTheme {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            KooTranslateElement(
                modifier = Modifier
                    .padding(end = 16.dp),
                kooTranslateElementUIModel = KooTranslateElementUIModel(
                    kooId = "123",
                    originalText = "Hey",
                    translatedText = "",
                    originalLanguage = "en",
                    targetLanguage = ""
                ),
                actionCallback = {}
            )
            // This reuses kooId "1234" with the same original text as the translated sample below,
            // so the two differ only in translatedText.
            KooTranslateElement(
                modifier = Modifier.padding(end = 16.dp),
                kooTranslateElementUIModel = KooTranslateElementUIModel(
                    kooId = "1234",
                    originalText = "Hello World",
                    translatedText = "",
                    originalLanguage = "en",
                    targetLanguage = ""
                ),
                actionCallback = {}
            )

            // A non-empty translatedText sends this instance straight to ShowTranslatedText; its
            // spinner flag never turns on.
            KooTranslateElement(
                modifier = Modifier.padding(end = 16.dp),
                kooTranslateElementUIModel = KooTranslateElementUIModel(
                    kooId = "1234",
                    originalText = "Hello World",
                    translatedText = "नमस्ते दुनिया",
                    originalLanguage = "en",
                    targetLanguage = ""
                ),
                actionCallback = {}
            )
        }
    }
}
