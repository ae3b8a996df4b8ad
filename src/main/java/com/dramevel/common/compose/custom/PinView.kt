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
                    digitComposable(
                        index = index,
                        pinText = pinText,
                        digitColor = digitColor,
                        digitSize = digitSize,
                        containerSize = containerSize,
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
