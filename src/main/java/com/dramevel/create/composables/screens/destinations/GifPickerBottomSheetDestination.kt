/*
 * Registers the GIF picker bottom sheet as a navigation destination with a fixed route and no
 * arguments. Its content takes a GifSelectionContent from the destination's dependency container
 * and passes it to GifPickerBottomSheet, together with a back navigator that returns a SelectedGif
 * to whichever screen opened the sheet.
 */
package com.dramevel.create.composables.screens.destinations

import com.ramcosta.composedestinations.navigation.require
import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.dramevel.common.create.SelectedGif
import com.dramevel.create.composables.screens.gif.GifPickerBottomSheet
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import unnamed.GifSelectionContent
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

object GifPickerBottomSheetDestination : DirectionDestinationSpec {
    /**
     * The route has no argument placeholders, so it is the same string as baseRoute.
     */
    override val route = "gif_picker_bottom_sheet"
    override val deepLinks: List<NavDeepLink> = emptyList()
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "gif_picker_bottom_sheet"
    override val arguments = emptyList<NamedNavArgument>()
    /**
     * This uses the default style rather than the KooCreateScreenTransitions used by the create
     * screens.
     */
    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The container is looked up by type, so GifSelectionContent must have been provided for
        // this destination.
        val gifSelectionContent =
            buildDependencies().require<GifSelectionContent>()
        GifPickerBottomSheet(
            composableBridge = gifSelectionContent,
            resultNavigator =
            resultBackNavigator<SelectedGif>(),
        )
    }

    // This destination takes no navigation arguments.
    override fun argsFrom(bundle: Bundle?) = Unit
}
