/*
 * Shows a bottom sheet confirming that a platform is ready to post to, with that platform's name.
 * It stacks a top pill, a success icon tinted in the theme's success colour, and a centred message
 * in one column above a Done button. The Done button and the system back gesture both call
 * navigateBack(false) on the navigator passed in. The default navigator is the library's empty
 * implementation.
 */
package com.dramevel.create.composables.screens.fok.dialogs

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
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
fun ReadyToPostPlatformBottomSheet(platformKoo: PlatformKoo, resultNavigator: ResultBackNavigator<Int> = EmptyResultBackNavigator()) {
    val kooTheme = theme
    // The background is applied before the padding, so the theme's background colour also fills
    // the 14dp side margins.
    Column(
        modifier = Modifier
            .background(kooTheme.colors.background)
            .padding(
            horizontal = 14.dp,
            vertical = 0.dp
        ), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // While the sheet is composed, system back is taken here and sent to the same navigator
        // call as Done.
        BackHandler(onBack = { resultNavigator.navigateBack(false) })
        BottomSheetTopPill()
        Spacer(modifier = Modifier.height(28.dp))
        Icon(
            painter = painterResource(R.drawable.koo_create_account_linked_success),
            contentDescription = null, modifier = Modifier.size(47.dp), tint = kooTheme.colors.success
        )
        Spacer(modifier = Modifier.height(16.dp))
        // If platformName is null, an empty string is inserted into the formatted text. The
        // default body style and text colour are used.
        Text(
            text = stringResource(R.string.koo_create_platform_ready_to_post, platformKoo.platformName?:""),
            textAlign = TextAlign.Center, style = kooTheme.typography.body
        )
        Spacer(
            modifier = Modifier.height(
                16.dp
            )
        )
        Box(contentAlignment = Alignment.TopStart) {
            // The button fills 80% of the column's inner width. Its vertical padding adds 20dp
            // above and 20dp below it, so the gap under the message grows from 16dp to 36dp.
            KooTextButton(
                text = stringResource(R.string.koo_create_done),
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth(0.8f)
                    .padding(horizontal = 0.dp, vertical = 20.dp),
                onClick = {
                    resultNavigator.navigateBack(false)
                }
            )
        }
    }
}
