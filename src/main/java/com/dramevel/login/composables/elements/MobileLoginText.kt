/*
 * Shows a one-line prompt made of two styled parts: plain prompt text in the theme's text color,
 * followed by a label in the link color, both at body font size. The two parts are joined into one
 * annotated string and drawn by a single ClickableText, so a tap on either part calls onTextClick.
 */
package com.dramevel.login.composables.elements

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dramevel.login.R
import com.dramevel.palette.compose.theme

@Composable
fun MobileLoginText(onTextClick: () -> Unit) {
    val annotatedString = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = theme.colors.textColor,
                fontSize = theme.typography.bodyStyle.fontSize,
            )
        ) {
            // The trailing space keeps the prompt from running into the link label that is
            // appended next.
            append(stringResource(id = R.string.koo_login_already_registered_with_mobile).plus(" "))
        }
        withStyle(
            SpanStyle(
                color = theme.colors.linkColor,
                fontSize = theme.typography.bodyStyle.fontSize,
            )
        ) {
            append(stringResource(id = R.string.koo_login_mobile_login))
        }
    }

    // The click offset is ignored, so the callback fires wherever the text is tapped. The span
    // colors and font sizes override this base link style for the characters they cover.
    ClickableText(
        text = annotatedString, modifier = Modifier.padding(start =5.dp), style = theme.typography.linkTextStyle.copy(
            letterSpacing = 0.sp,
            textAlign = TextAlign.Center,
        ),
        onClick = {
          onTextClick.invoke()
        }
    )
}
