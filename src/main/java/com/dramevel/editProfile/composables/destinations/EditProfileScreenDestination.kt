package com.dramevel.editProfile.composables.destinations

import android.app.Activity
import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.dramevel.editProfile.EditProfileViewModel
import com.dramevel.editProfile.composables.screens.EditProfileScreen
import com.dramevel.editProfile.composables.scrollables.ScrollableData
import unnamed.ArgumentlessDestination
import unnamed.Direction
import unnamed.KooIntentFactory
import unnamed.RouteDestination
import com.ramcosta.composedestinations.result.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

/**
 * Takes no arguments, so route and baseRoute are the same string.
 */
object EditProfileScreenDestination : RouteDestination<Unit>, Direction, ArgumentlessDestination {

    override val route: String
        get() = "edit_profile_screen"

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencies = buildDependencies()
        val navigator = destinationsNavigator
        val context = dependencies.require(Activity::class)
        val kooIntentFactory = dependencies.require(KooIntentFactory::class)
        val viewModel = dependencies.require(EditProfileViewModel::class)
        // One result channel per bottom sheet that can report an edited item back to this screen
        val editProfileResult = resultRecipient(
            navBackStackEntry,
            BottomSheetSingleTextContentDestination::class.java,
            ScrollableData.Item::class.java
        )
        // Each recipient is keyed by the sending destination's class plus the result type. A sheet
        // that sends back a different type than ScrollableData.Item would not reach its recipient.
        val bottomSheetExperienceDestinationResult = resultRecipient(
            navBackStackEntry,
            BottomSheetExperienceDestination::class.java,
            ScrollableData.Item::class.java
        )
        val bottomSheetSocialProfilesContentDestinationResult = resultRecipient(
            navBackStackEntry,
            BottomSheetSocialProfilesContentDestination::class.java,
            ScrollableData.Item::class.java
        )
        // This pairs with the resultBackNavigator in EditProfileDatePickerDestination, which sends
        // a ScrollableData.Item. Changing the type on either side alone breaks the link.
        val datePickerDestinationResult = resultRecipient(
            navBackStackEntry,
            EditProfileDatePickerDestination::class.java,
            ScrollableData.Item::class.java
        )
        val editProfileRadioOptionResult = resultRecipient(
            navBackStackEntry,
            BottomSheetRadioOptionsDestination::class.java,
            ScrollableData.Item::class.java
        )
        val editProfileUserHandleDestination = resultRecipient(
            navBackStackEntry,
            BottomSheetUserHandleDestination::class.java,
            ScrollableData.Item::class.java
        )
        val editProfileSearchContentResult = resultRecipient(
            navBackStackEntry,
            BottomSheetSearchContentDestination::class.java,
            ScrollableData.Item::class.java
        )
        // Each sheet's result arrives on its own recipient, so the screen can tell which sheet
        // edited an item.
        EditProfileScreen(
            navigator = navigator,
            context = context,
            kooIntentFactory = kooIntentFactory,
            viewModel = viewModel,
            editProfileResult = editProfileResult,
            bottomSheetExperienceDestinationResult = bottomSheetExperienceDestinationResult,
            bottomSheetSocialProfilesContentDestinationResult = bottomSheetSocialProfilesContentDestinationResult,
            datePickerDestinationResult = datePickerDestinationResult,
            editProfileRadioOptionResult = editProfileRadioOptionResult,
            editProfileUserHandleDestination = editProfileUserHandleDestination,
            editProfileSearchContentResult = editProfileSearchContentResult
        )
    }

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * No arguments exist, so the bundle is ignored, including when it is null.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    /**
     * Must stay equal to route. Changing one without the other makes the two names for this screen
     * disagree.
     */
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String
        get() = "edit_profile_screen"
}
