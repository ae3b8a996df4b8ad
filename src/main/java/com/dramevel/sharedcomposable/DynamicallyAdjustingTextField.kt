/*
 * A Compose text field that fits its text into a height limit that depends on screen density. It
 * shrinks the font by 10% on each layout pass while the laid-out text is too tall. When the line
 * count drops, it grows the font back by dividing by 0.9, capped at 36sp. Three remembered states
 * drive this: the current style, the previous line count and a TextFieldMode that orders shrink
 * and grow steps. Edits go through onValueChange to the caller's setTextValue and
 * onTextSizeChange, and a hint shows while textValue is empty.
 */
package com.dramevel.sharedcomposable

import android.text.TextUtils
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.dramevel.create.composables.screens.quote.elements.TextFieldMode
import com.dramevel.palette.compose.theme

/**
 * Pixel height limits by densityDpi, used in onTextLayout: 220–300 gives 300px, 301–400 gives
 * 400px, and any other density, including below 220, gives 600px.
 */
private val lowDensityRange = IntRange(220, 300)
private val midDensityRange = IntRange(301, 400)

@Composable
internal fun DynamicallyAdjustingTextField(
    modifier: Modifier,
    textValue: String,
    setTextValue: (String) -> Unit,
    initialTextSize: Int,
    onTextSizeChange: (Int) -> Unit,
    textColor: Color,
    textFontRes: Int?,
    hintValue: Int
) {
    // Line count from the previous layout; it starts at 0, so the first layout can never take the
    // grow branch.
    val textViewLineCount = remember { mutableStateOf(0) }
    val valueField = remember { mutableStateOf(
        TextFieldValue(
            text = textValue,
            selection = TextRange(textValue.length),
        )
    )}
    // initialTextSize is read only on first composition; after that, the size changes only through
    // the layout and empty-text branches.
    val textStyle = remember { mutableStateOf(
        TextStyle.Default.copy(
            color = textColor,
            fontSize = initialTextSize.sp,
            fontFamily = if (textValue.isEmpty() || textFontRes == null) null else FontFamily(Font(textFontRes)),
            textAlign = TextAlign.Center
        )
    )}
    // DECREASE lets shrinking repeat on consecutive layouts, while INCREASE blocks both branches
    // until a layout resets the mode to NONE.
    val textMode = remember { mutableStateOf(TextFieldMode.NONE) }

    val config = LocalConfiguration.current

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        if (textValue.isEmpty()) {
            Text(
                text = stringResource(hintValue),
                modifier = Modifier.fillMaxWidth(),
                color = theme.colors.textPrimary.copy(alpha = 0.5f),
                style = TextStyle(
                    color = theme.colors.textPrimary.copy(alpha = 0.5f),
                    fontSize = 36.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
            )
        }

        // Colour and font are re-read from the parameters on every recomposition, but the size
        // comes from remembered state; while the text is empty the font family stays null.
        val finalTextStyle = textStyle
            .value
            .copy(
                color = textColor,
                fontFamily = if (textValue.isEmpty() || textFontRes == null) null else FontFamily(Font(textFontRes))
            )
        BasicTextField(
            value = valueField.value,
            onValueChange = {
                // 최대 500자까지만 입력 허용
                if (it.text.length <= 500) {
                    setTextValue(it.text)
                    valueField.value = it.copy(
                        text = it.text
                    )

                    // Clearing all text resets the size to the 36sp maximum.
                    if (TextUtils.isEmpty(it.text)) {
                        textStyle.value = textStyle.value.copy(fontSize = 36.sp)
                    }

                    // Reports the size held before this edit's layout runs, so an edit whose
                    // layout then shrinks 36sp to 32.4sp still reports 36.
                    onTextSizeChange(textStyle.value.fontSize.value.toInt())
                }
            },
            modifier = modifier,
            readOnly = false,
            textStyle = finalTextStyle,
            onTextLayout = {
                /*
                단말 densityDpi 에 따른 textBox 높이값 설정
                textBox 높이값 초과 시 텍스트 크기 축소, 줄 수 감소 시 텍스트 크기 확대 (최대 36sp)
                 */

                val height = it.size.height
                val boxHeightScale = when (config.densityDpi) {
                    in lowDensityRange -> 300
                    in midDensityRange -> 400
                    else -> 600
                }
                if (
                    height > boxHeightScale &&
                    (textMode.value == TextFieldMode.NONE || textMode.value == TextFieldMode.DECREASE)
                ) {
                    textMode.value = TextFieldMode.DECREASE
                    // Each size change triggers a new layout, so shrinking repeats until the text
                    // fits, e.g. 36 to 32.4 to 29.16sp.
                    textStyle.value = textStyle.value.copy(fontSize = (textStyle.value.fontSize.value * 0.9).sp)
                } else if (
                    it.lineCount < textViewLineCount.value &&
                    textMode.value == TextFieldMode.NONE
                ) {
                    // Growing undoes one shrink step, e.g. 29.16 / 0.9 = 32.4sp; results above 36
                    // are capped at 36.
                    textMode.value = TextFieldMode.INCREASE

                    textStyle
                        .value
                        .let { beforeType ->
                            (beforeType.fontSize.value / 0.9).let { calcValue ->
                                textStyle.value = beforeType.copy(fontSize = (if (calcValue > 36) 36.0 else calcValue).sp)
                            }
                        }
                } else {
                    // Resetting to NONE lets the next layout either shrink or grow again.
                    textMode.value = TextFieldMode.NONE
                }

                textViewLineCount.value = it.lineCount
            },
            cursorBrush = SolidColor(textColor)
        )
    }
}
