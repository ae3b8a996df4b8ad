/*
 * Draws a square quote card and the editable quote text on it. The card's gradient, icon tint,
 * placeholder colour, text colour and cursor colour all come from the theme marked selected in the
 * QuoteViewModel state. Each edit is checked against a 200-character cap before it reaches
 * strQuote, and a toast is queued when input is rejected. After each text layout, the rendered
 * height is compared with a limit chosen by screen density, and the font shrinks or grows by a
 * factor of 0.9. Every resulting size is reported through fontCallback.
 */
package com.dramevel.create.composables.screens.quote.elements

import android.graphics.Color.parseColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dramevel.common.compose.custom.showTextToast
import com.dramevel.create.R
import com.dramevel.create.composables.screens.quote.elements.TextFieldMode.DECREASE
import com.dramevel.create.composables.screens.quote.elements.TextFieldMode.INCREASE
import com.dramevel.create.composables.screens.quote.elements.TextFieldMode.NONE
import com.dramevel.create.composables.screens.quote.viewmodel.QuoteViewModel
import com.dramevel.domain.entity.QuoteTheme
import unnamed.GRADIENT_STOPS
import unnamed.LIGHT_RANGE
import unnamed.REGULAR_RANGE
import unnamed.ToastDataConfig
import unnamed.localizedStringResource

/**
 * quoteText seeds the local field state and fontSize seeds the starting style. fontCallback
 * receives the current font size as a truncated integer after every edit and every layout pass.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun KooQuoteTextField(
    strQuote: (TextFieldValue) -> Unit,
    quoteText: TextFieldValue,
    selectedLanguage: String,
    fontSize: Int = 30,
    fontCallback: (Int) -> Unit
) {
    // Remembered from the first quoteText only. Later caller values reach it solely through the
    // non-empty check below.
    var text = remember { mutableStateOf(quoteText) }
    val quoteViewModel = hiltViewModel<QuoteViewModel>()
    val uiState = quoteViewModel.uiState.collectAsState()
    val focusManager = LocalFocusManager.current
    val toastStringWithData = remember { mutableStateOf<ToastDataConfig?>(null) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val colors = TextSelectionColors(handleColor = Color.Transparent, backgroundColor = Color.Transparent)

    //Text Field Logic Dynamic variables with initial values
    val textViewLineCount = remember { mutableStateOf(0) }
    // Built once from fontSize and then changed only by this function. A different fontSize
    // argument on recomposition does not reset it.
    val textStyle = remember { mutableStateOf(TextStyle.Default.copy(fontSize = (fontSize).sp, fontWeight = FontWeight.Normal, textAlign = TextAlign.Center)) }
    // Records the direction of the last resize. The layout callback uses it so it does not shrink
    // and grow in alternation on consecutive passes.
    val textMode = remember { mutableStateOf(NONE) }
    // Holds the last reported size, truncated to an integer, so 27.9sp is reported as 27.
    val rememberFontSize = remember { mutableStateOf(fontSize) }

    val configuration = LocalConfiguration.current

    // An empty quoteText never clears the local value. Only non-empty caller text replaces it, and
    // it does so on every recomposition.
    if (quoteText.text.isNotEmpty()) text.value = quoteText


    // selected theme
    val selectedTheme = uiState.value.quoteThemes.firstOrNull { it.isSelected }


    // Pairs each theme bg colour with the matching loc entry as a gradient stop. A missing loc
    // entry falls back to stop 0f: with two colours and loc [0], both stops sit at 0f. A null or
    // empty bg list uses GRADIENT_STOPS. aspectRatio keeps the card square.
    Box(
        modifier = Modifier
            .background(
                Brush.linearGradient(*selectedTheme?.bg?.takeIf { it.isNotEmpty() }?.mapIndexed { index, s ->
                    val locations = selectedTheme.loc?.getOrNull(index)?.toFloat() ?: 0f
                    Pair(
                        first = locations,
                        second = Color(parseColor(s))
                    )
                }?.toTypedArray() ?: GRADIENT_STOPS)
            )
            .aspectRatio(1f)
    ) {

        // Drawn first, so the paper texture sits beneath the icon, placeholder and text field that
        // Box stacks after it.
        Image(
            contentScale = ContentScale.Crop,
            painter = painterResource(id = R.drawable.koo_create_paper_texture), contentDescription = null
        )

        // The tint comes from the theme's img colour, or white when no theme is selected.
        Image(
            painter = painterResource(id = R.drawable.koo_create_quote_icon),
            contentDescription = "",
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.TopCenter)
                .padding(top = 40.dp),
            colorFilter = ColorFilter.tint(Color(parseColor(selectedTheme?.img ?: "#FFFFFF")))
        )

        // Runs on every recomposition while the editor is inactive, so the keyboard stays hidden
        // and focus stays cleared until the state flips.
        if (uiState.value.isEditorActive.not()) {
            keyboardController?.hide()
            focusManager.clearFocus()
        }

        CompositionLocalProvider(LocalTextSelectionColors provides colors) {
            // The placeholder is drawn beneath the empty field at a fixed 30sp. It does not follow
            // the dynamic style.
            if (text.value.text.isEmpty()) {
                Text(
                    text = localizedStringResource(R.string.koo_create_type_your_quote, selectedLanguage),
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center),
                    style = TextStyle(
                        color = Color(parseColor(selectedTheme?.plc ?: "#FFFFFF")),
                        fontSize = (30).sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center
                    )
                )
            }

            

            // The field is centred inside the square Box. Its style combines the dynamic font size
            // with the theme text colour on each recomposition.
            BasicTextField(
                value = text.value,
                onValueChange = { value ->
                    if (value.text.length <= 200) {
                        // Accepted only up to 200 characters. A paste that produces 201 characters
                        // is dropped whole, so the field keeps its previous text and selection.
                        text.value = value
                        strQuote(value)
                    } else {

                        // The toast is only queued here. It is resolved and shown in the
                        // composition body below, with 200 as the format argument.
                        toastStringWithData.value = ToastDataConfig(
                            R.string.koo_create_max_quote_text_limit_error_msg, 200
                        )
                    }

                    if (value.text.isEmpty()) {
                        // Clearing the text restores the 30sp ceiling. The size reported next goes
                        // out even when the edit was rejected.
                        textStyle.value = textStyle.getTextStyle().copy(fontSize = 30.sp)
                    }

                    fontCallback(textStyle.getTextStyle().fontSize.value.toInt())

                },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(Alignment.Center)
                    .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 12.dp),
                textStyle = textStyle.getTextStyle().copy(
                    color = Color(parseColor(selectedTheme?.txt ?: "#FFFFFF"))
                ),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    autoCorrect = false,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.None
                ),
                onTextLayout = { text ->
                    //To increase or decrease Text Size
                    val textViewHeight = text.size.height
                    val density = configuration.densityDpi

                    val heightRestriction = when (density) {
                        in LIGHT_RANGE -> 300
                        in REGULAR_RANGE -> 400
                        else -> 600
                    }
                    when {
                        // The height limit is 300, 400 or 600 px depending on the density range.
                        // For example, a 450 px layout at 30sp in REGULAR_RANGE shrinks to 27sp.
                        // The new style triggers another layout pass, which shrinks again to
                        // 24.3sp while the height stays above 400. Shrinking is blocked only while
                        // the mode is INCREASE.
                        textViewHeight > heightRestriction && (textMode.value == NONE || textMode.value == DECREASE) -> {
                            textMode.value = DECREASE
                            textStyle.value = textStyle.getTextStyle().copy(
                                fontSize = (textStyle.getTextStyle().fontSize.value * 0.9.toDouble()).sp,
                            )
                        }

                        // Grows only when the line count fell since the last layout and no resize
                        // is in progress. The size is divided by 0.9 and capped at 30, so 24.3
                        // becomes 27 and 27 becomes 30.
                        text.lineCount < textViewLineCount.value && textMode.value == NONE -> {
                            textMode.value = INCREASE
                            var textSize = textStyle.getTextStyle().fontSize.value / 0.9.toDouble()
                            if (textSize > 30) textSize = 30.0
                            textStyle.value = textStyle.getTextStyle().copy(
                                fontSize = (textSize).sp
                            )
                        }

                        else -> {
                            // Resetting to NONE lets the next pass grow again. The same reset also
                            // ends a shrink cycle once the height is back within the limit.
                            textMode.value = NONE
                        }
                    }
                    textViewLineCount.value = text.lineCount
                    rememberFontSize.value = textStyle.getTextStyle().fontSize.value.toInt()
                    fontCallback(rememberFontSize.value)

                },
                cursorBrush = SolidColor(androidx.compose.ui.graphics.Color(parseColor(selectedTheme?.txt ?: "#FFFFFF")))
            )
        }
    }

    // The data value is converted to an integer to fill the string's format argument. The queued
    // toast is cleared right after it is shown, so later recompositions do not show it again.
    toastStringWithData.value?.let { stringWithData ->
        val messageId = stringWithData.messageId
        val data = stringWithData.data
        val message = data?.let { stringResource(id = messageId, it.toInt()) } ?: stringResource(id = messageId)
        showTextToast(message, 0)
        toastStringWithData.value = null
    }

}

/**
 * Reads the current style straight from the state holder, so callers always resize from the most
 * recently written value.
 */
private fun MutableState<TextStyle>.getTextStyle(): TextStyle = value
