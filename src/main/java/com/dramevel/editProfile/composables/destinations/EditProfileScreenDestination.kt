/*
 * Defines the argument-free, full-screen destination for the edit-profile screen and wires it to
 * the bottom sheets that edit single fields. Content takes the activity, an intent factory and the
 * EditProfileViewModel from its dependencies. It opens one typed result recipient per sheet
 * destination and passes each to EditProfileScreen under its own parameter, so edits made in a
 * sheet flow back to this screen.
 */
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
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import unnamed.KooIntentFactory
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope

object EditProfileScreenDestination : DirectionDestinationSpec {

    /**
     * With no arguments, route and baseRoute are the same fixed string and must be kept identical.
     */
    override val route: String
        get() = "edit_profile_screen"

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencies = buildDependencies()
        val navigator = destinationsNavigator
        val context = dependencies.require<Activity>()
        val kooIntentFactory = dependencies.require<KooIntentFactory>()
        // The view model comes from the dependencies and is not created here, so whoever builds
        // those dependencies decides its lifetime.
        val viewModel = dependencies.require<EditProfileViewModel>()
        // One result channel per bottom sheet that can report an edited item back to this screen
        val editProfileResult = resultRecipient<BottomSheetSingleTextContentDestination, ScrollableData.Item>()
        val bottomSheetExperienceDestinationResult = resultRecipient<BottomSheetExperienceDestination, ScrollableData.Item>()
        val bottomSheetSocialProfilesContentDestinationResult = resultRecipient<BottomSheetSocialProfilesContentDestination, ScrollableData.Item>()
        // Pairs with the resultBackNavigator<ScrollableData.Item> in
        // EditProfileDatePickerDestination; the destination and item types must match on both
        // sides.
        val datePickerDestinationResult = resultRecipient<EditProfileDatePickerDestination, ScrollableData.Item>()
        val editProfileRadioOptionResult = resultRecipient<BottomSheetRadioOptionsDestination, ScrollableData.Item>()
        val editProfileUserHandleDestination = resultRecipient<BottomSheetUserHandleDestination, ScrollableData.Item>()
        val editProfileSearchContentResult = resultRecipient<BottomSheetSearchContentDestination, ScrollableData.Item>()
        // All seven recipients share the ScrollableData.Item result type, so assigning one to the
        // wrong parameter still compiles but would hand a sheet's results to the wrong handler.
        EditProfileScreen(
            navigator = navigator,
            activity = context,
            kooIntentFactory = kooIntentFactory,
            viewModel = viewModel,
            updatedSingleTextData = editProfileResult,
            updatedWorkExpData = bottomSheetExperienceDestinationResult,
            updatedSocialProfileData = bottomSheetSocialProfilesContentDestinationResult,
            updatedDatePickerData = datePickerDestinationResult,
            updatedRadioOptionsData = editProfileRadioOptionResult,
            updatedHandleData = editProfileUserHandleDestination,
            updatedProfessionData = editProfileSearchContentResult
        )
    }

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * Nothing is parsed, so any bundle, including null, gives Unit.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String
        get() = "edit_profile_screen"
}
