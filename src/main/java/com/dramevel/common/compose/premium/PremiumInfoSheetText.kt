/*
 * Draws an `AnnotatedString` with a start-aligned `TextStyle` built from the shared `fontFamily`
 * and the caller's size and weight. The default `color` is evaluated at each call from
 * `MaterialTheme.colors.isLight` and picks one of two fixed colours. Callers that pass `color`
 * explicitly bypass this choice.
 */
package com.dramevel.common.compose.premium

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import com.dramevel.common.compose.fontFamily

@Composable
fun PremiumInfoSheetText(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    fontWeight: FontWeight,
    fontSize: TextUnit,
    color: Color = if (MaterialTheme.colors.isLight) Color(0xFF121212) else Color(0xFFD9D9D9)
) {
    Text(
        modifier = modifier,
        text = text,
        style = TextStyle(
            fontSize = fontSize,
            fontFamily = fontFamily,
            fontWeight = fontWeight,
            color = color,
            textAlign = TextAlign.Start
        )
    )
}
