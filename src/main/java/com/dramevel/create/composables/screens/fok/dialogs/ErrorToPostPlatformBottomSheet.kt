/*
 * Shows a bottom sheet telling the user that a platform has issues that stop the post, with that
 * platform's name. A top pill, a warning icon tinted in the theme's error colour, and a centred
 * message are stacked in one column above a Done button. Both the Done button and the system back
 * gesture call navigateBack(false) on the same navigator, so both leave the sheet the same way. No
 * state is kept between recompositions.
 */
package com.dramevel.create.composables.screens.fok.dialogs

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.custom.KooTextButton
import com.dramevel.create.R
import com.dramevel.create.composables.screens.fok.states.PlatformKoo
import com.dramevel.palette.compose.theme
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.EmptyResultBackNavigator
@Composable
fun ErrorToPostPlatformBottomSheet(platformKoo: PlatformKoo, resultNavigator: ResultBackNavigator<Int> = EmptyResultBackNavigator()) {
    // The theme is read once and reused for the icon tint, text colour and typography.
    val kooTheme = theme
    Column(
        modifier = Modifier.padding(
            horizontal = 14.dp,
            vertical = 0.dp
        ), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // While the sheet is composed, this handler takes the system back press, so back closes
        // the sheet through the navigator instead of the default handling.
        BackHandler(onBack = { resultNavigator.navigateBack(false) })
        BottomSheetTopPill()
        Spacer(modifier = Modifier.height(28.dp))
        Icon(
            painter = painterResource(R.drawable.koo_create_error_warning_icon),
            contentDescription = null, modifier = Modifier.size(47.dp), tint = kooTheme.colors.error
        )
        Spacer(modifier = Modifier.height(16.dp))
        // A null platformName becomes an empty string in the formatted message. The body style
        // keeps its size, but its weight is forced to Normal.
        Text(
            text = stringResource(R.string.koo_create_platform_issues_to_post, platformKoo.platformName?:""), color = kooTheme.colors.error,
            textAlign = TextAlign.Center, style = kooTheme.typography.body.copy(fontWeight = FontWeight.Normal)
        )
        Spacer(
            modifier = Modifier.height(
                16.dp
            )
        )
        // The button's own align(Center) overrides the box's TopStart for that child.
        Box(contentAlignment = Alignment.TopStart) {
            // fillMaxWidth(0.8f) takes 80% of the width the column allows. For example, a 360dp
            // sheet less 14dp on each side leaves 332dp, so the button is about 265.6dp wide.
            // wrapContentHeight after height(94.dp) gives the button its own height and centres it
            // inside a 94dp slot.
            KooTextButton(
                text = stringResource(R.string.koo_create_done),
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth(0.8f)
                    .height(94.dp)
                    .wrapContentHeight(),
                onClick = {
                    resultNavigator.navigateBack(false)
                },
            )
        }
    }
}
