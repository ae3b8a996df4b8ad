/*
 * Builds a toolbar row with an optional back arrow and a title on the left and a save button on
 * the right. The back arrow appears only if a back callback is given. The isEnable flag only
 * chooses the save button's style; the save callback is passed on either way. Colours and
 * typography come from the shared palette theme at composition time.
 */
package com.dramevel.common.compose.custom

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.common.R
import com.dramevel.common.compose.button.ButtonStyle
import com.dramevel.common.compose.button.ButtonStyleDefault
import com.dramevel.common.compose.button.FilledButtonStyle
import com.dramevel.common.compose.button.KooButton
import com.dramevel.common.compose.rippleClickable
import com.dramevel.palette.compose.theme

/**
 * Every parameter has a default, so a bare call renders "Sample Toolbar" with no back arrow and an
 * enabled save button that does nothing.
 */
@Composable
fun ToolbarWithBtn(
    title: String = "Sample Toolbar",
    backgroundColor: Color = theme.colors.background,
    contentColor: Color = theme.colors.content,
    onBackButtonClicked: (() -> Unit)? = null,
    onSaveButtonClicked: () -> Unit = {},
    isEnable: Boolean = true
) {
    // SpaceBetween pushes the back-and-title group to the start and the save button to the end,
    // with the leftover width between them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The arrow is drawn only when a callback exists. The lambda itself becomes the ripple
            // click handler, so passing null removes both the icon and its touch target.
            onBackButtonClicked?.let {
                Icon(
                    painter = painterResource(id = R.drawable.koo_android_ic_arrow_back_dark_grey),
                    contentDescription = "Back Button",
                    modifier = Modifier
                        .padding(start = 20.dp, end = 16.dp)
                        .align(Alignment.CenterVertically)
                        .rippleClickable(it),
                    tint = contentColor,
                )
            }

            Divider(
                modifier = Modifier
                    .width(0.dp),
            )
            // The title keeps the theme title style, but letter spacing is forced to zero and its
            // colour follows contentColor.
            Text(
                text = title,
                modifier = Modifier
                    .padding(horizontal = 4.dp, vertical = 16.dp),
                style = theme.typography.title,
                color = contentColor,
                letterSpacing = 0.sp,
            )
        }
        // When isEnable is false, the default style gets a 30%-alpha frame border and a disabled
        // text colour chosen by whether the theme is light or dark.
        KooButton(
            modifier = Modifier.padding(end = 12.dp),
            text = stringResource(id = R.string.koo_android_save),
            style = if (isEnable) FilledButtonStyle() else ButtonStyleDefault(
                borderColor = theme.colors.frame.copy(0.3f),
                isEnabled = false,
                disabledTextColor = theme.colors.let { if (it.isLight) it.disabledTextLight else it.disabledTextDark }, // 일단 이걸로.
            ),
            onClick = onSaveButtonClicked,
        )
    }
}
