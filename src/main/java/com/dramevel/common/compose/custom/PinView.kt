package com.dramevel.common.compose.custom

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign

/**
 * PIN input field
 *
 * @param pinText Entered PIN text
 * @param modifier Modifier applied to the text field
 * @param onPinTextChange Callback function for PIN text change
 * @param digitColor Enter the PIN digit color, default MaterialTheme onBackground color
 * @param digitSize Enter the PIN digit size, default 16.sp
 * @param containerSize Enter the PIN Container size, default twice the digit size in dp
 * @param digitCount Enter PIN digit count
 * @param type Enter composable type for digit, default PinBorderType.BOX
 *
 * */
@Composable
fun EnterPinField(
    pinText: String,
    modifier: Modifier = Modifier,
    onPinTextChange: (String) -> Unit,
    digitColor: Color = MaterialTheme.colors.onBackground,
    digitSize: TextUnit = 16.sp,
    containerSize: Dp = (2 * digitSize.value).dp,
    digitCount: Int,
    type: PinBorderType = PinBorderType.BOX
) {
    // Input reaches onPinTextChange unfiltered; the number keyboard is only a hint, so the caller
    // must limit length and characters.
    BasicTextField(
        value = pinText,
        modifier = modifier,
        onValueChange = onPinTextChange,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        decorationBox = {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Boxes follow digitCount, not pinText length. The inner text field is never
                // placed, so only the boxes show; with the default 16.sp each container is 32.dp.
                repeat(digitCount) { index ->
                    DigitComposable(
                        index = index,
                        text = pinText,
                        color = digitColor,
                        fontSize = digitSize,
                        size = containerSize,
                        type = type
                    )
                    // The 5.dp gap also follows the last box.
                    Spacer(
                        modifier = Modifier
                            .width(5.dp)
                    )
                }
            }
        }
    )
}

@Composable
fun DigitComposable(index: Int,
                    text: String,
                    color: Color,
                    fontSize: TextUnit,
                    size: Dp,
                    type: PinBorderType) {
    // BOX makes each slot a fixed square with a thin border. The 3dp bottom padding sits inside
    // that square.
    val modifier = if (type == PinBorderType.BOX) {
        Modifier.size(size)
            .border(0.1.dp, color, MaterialTheme.shapes.medium)
            .background(MaterialTheme.colors.background)
            .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 3.dp)

    } else {
        // Underline slots fix only the width, so the height follows the text.
        Modifier.width(size)
    }
    Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // Slots past the typed text show an empty string, so with text "12" the slot at index 3
        // stays blank. A negative index would throw.
        Text(
                text = if (index >= text.length) "" else text[index].toString(),
                modifier = modifier, color = color, fontSize = fontSize, textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1)
        // The bar is 1dp high, as wide as the slot and in the same color as the digit.
        if (type == PinBorderType.UNDERLINE) {
            Spacer(Modifier.height(2.dp))
            Box(Modifier.background(color)
                    .height(1.dp).width(size))
        }
    }
}
