/*
 * Navigation destination that shows the GIF picker as a bottom sheet instead of a full page. It
 * takes a GifSelectionContent from the host's dependencies. It gives GifPickerBottomSheet a back
 * navigator that delivers a SelectedGif to the screen that opened it, such as the conversation
 * screen's recipient.
 */
package com.dramevel.chat.compose.destinations

import android.os.Bundle

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink

import com.dramevel.chat.compose.GifPickerBottomSheet
import com.dramevel.common.create.SelectedGif

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import unnamed.GifSelectionContent
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

object GifPickerBottomSheetDestination : DirectionDestinationSpec {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "gif_picker_bottom_sheet"

    override val route: String = "gif_picker_bottom_sheet"

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The host must supply a GifSelectionContent, since the sheet has no navigation arguments
        // to build one from.
        val trigger = buildDependencies().require<GifSelectionContent>()
        // The SelectedGif type here must match the type the opening screen's resultRecipient
        // expects.
        GifPickerBottomSheet(
            composableBridge = trigger,
            resultNavigator = resultBackNavigator<SelectedGif>()
        )
    }

    override val deepLinks: List<NavDeepLink> = emptyList()

    override fun argsFrom(bundle: Bundle?): Unit = Unit

    override val arguments: List<NamedNavArgument> = emptyList()

    /**
     * This style makes the navigation host show the destination as a bottom sheet over the current
     * screen.
     */
    override val style: DestinationStyle = DestinationStyleBottomSheet
}
