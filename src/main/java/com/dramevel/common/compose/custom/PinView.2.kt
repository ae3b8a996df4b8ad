package com.dramevel.common.compose.custom

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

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
            addVerticalSpacer(2, Modifier)
            Box(Modifier.background(color)
                    .height(1.dp).width(size))
        }
    }
}
