/*
 * Draws a profile-editing screen whose toolbar, avatar and tabbed item list all read from
 * EditProfileViewModel. Tapping an item picks a bottom sheet or date picker by its editItemType,
 * and each destination hands its edited ScrollableData.Item back through its own ResultRecipient,
 * which the screen writes into the view model. The system back and the toolbar back both only set
 * showDialog, which either asks to save when changesMade is true or finishes the activity at once.
 * Save progress arrives as a string: "loading" overlays a spinner, "success" toasts and finishes,
 * "failure" toasts. Image URLs are fetched again every time the screen resumes.
 */
package com.dramevel.editProfile.composables.screens

import android.app.Activity
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.compose.custom.AlertDialogCard
import com.dramevel.common.compose.custom.ToolbarWithBtn
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.editProfile.EditProfileViewModel
import com.dramevel.editProfile.composables.destinations.BottomSheetExperienceDestination
import com.dramevel.editProfile.composables.destinations.BottomSheetRadioOptionsDestination
import com.dramevel.editProfile.composables.destinations.BottomSheetSearchContentDestination
import com.dramevel.editProfile.composables.destinations.BottomSheetSingleTextContentDestination
import com.dramevel.editProfile.composables.destinations.BottomSheetSocialProfilesContentDestination
import com.dramevel.editProfile.composables.destinations.BottomSheetUserHandleDestination
import com.dramevel.editProfile.composables.destinations.EditProfileDatePickerDestination
import com.dramevel.editProfile.composables.scrollables.ScrollableData
import com.dramevel.editProfile.composables.scrollables.ScrollableTabAndItemsWrapper
import com.dramevel.keys.IntentKey
import com.dramevel.keys.model.ProfileImageMetaHolder
import com.dramevel.multipleprofile.R
import com.dramevel.palette.compose.theme
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import unnamed.ClickDebouncer
import coil.compose.rememberAsyncImagePainter
import unnamed.KooIntentFactory
import unnamed.ScrollableDataItemNavType
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.spec.Direction

/**
 * Toolbar for the screen. Save calls updateProfileFields only while isDataChanged is true, and the
 * same flag sets isEnable. Back opens the shared confirm path through setShowDialogue(true), so it
 * gets the same unsaved-changes check as the system back key.
 */
@Composable
fun ActionBar(
    viewModel: EditProfileViewModel,
    isDataChanged: State<Boolean>,
    setShowDialogue: (Boolean) -> Unit,
) {
    val toolbarTitle = stringResource(R.string.koo_multipleprofile_edit_profile)
    ToolbarWithBtn(
        title = toolbarTitle,
        onBackButtonClicked = { setShowDialogue(true) },
        onSaveButtonClicked = { if (isDataChanged.value) viewModel.updateProfileFields() },
        isEnable = isDataChanged.value,
    )
}

/**
 * Takes seven ResultRecipients, one for each edit destination, and all of them return a
 * ScrollableData.Item. The activity parameter is used for toasts and intents, while finishing uses
 * the context read from composition.
 */
@Composable
fun EditProfileScreen(
    navigator: DestinationsNavigator,
    activity: Activity,
    kooIntentFactory: KooIntentFactory,
    viewModel: EditProfileViewModel,
    updatedSingleTextData: ResultRecipient<BottomSheetSingleTextContentDestination,
            ScrollableData.Item>,
    updatedWorkExpData: ResultRecipient<BottomSheetExperienceDestination,
            ScrollableData.Item>,
    updatedSocialProfileData: ResultRecipient<BottomSheetSocialProfilesContentDestination,
            ScrollableData.Item>,
    updatedDatePickerData: ResultRecipient<EditProfileDatePickerDestination,
            ScrollableData.Item>,
    updatedRadioOptionsData: ResultRecipient<BottomSheetRadioOptionsDestination,
            ScrollableData.Item>,
    updatedHandleData: ResultRecipient<BottomSheetUserHandleDestination,
            ScrollableData.Item>,
    updatedProfessionData: ResultRecipient<BottomSheetSearchContentDestination,
            ScrollableData.Item>
) {

    // Delegated with by, so multipleImageUrl is the list itself and each new emission recomposes
    // the avatar.
    val multipleImageUrl by viewModel.profileImages.collectAsState()
    // Kept as a State rather than unwrapped, so ActionBar and the dialog branch read the value
    // current at that moment.
    val changesMade = viewModel.changesMade.collectAsState()
    val saveState = viewModel.saveState.collectAsState()
    // Null when the composition context is not an Activity, and then every finish call below does
    // nothing.
    val activity1 = (LocalContext.current as? Activity)

    // The dialog flag survives recomposition. Back and the toolbar back set it to true; dismissing
    // the dialog or pressing Save sets it to false.
    val (showDialog, setShowDialog) = remember {
        mutableStateOf(false)
    }
    // One debouncer for the whole item list, remembered so it is not rebuilt on recomposition.
    // Every item tap goes through it before any navigation.
    val editProfileItemDebounceClick by remember {
        mutableStateOf(ClickDebouncer(1000))
    }

    // saveState is matched as a plain string, and any value other than these two, such as
    // "loading", shows nothing here. This runs in an effect keyed on the state, so the toast
    // appears once each time the state becomes "success" or "failure".
    LaunchedEffect(saveState.value) {
        when (saveState.value) {
            "success" -> {
                Toast.makeText(
                    activity,
                    activity.getString(R.string.koo_multipleprofile_profile_updated),
                    Toast.LENGTH_SHORT
                ).show()
                // Finishing here is how a successful save closes the screen, whether Save came
                // from the toolbar or from the dialog.
                activity1?.finish()
            }
            "failure" -> {
                Toast.makeText(
                    activity,
                    activity.getString(R.string.koo_multipleprofile_profile_update_failed),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    // Holds the latest lifecycle owner. The DisposableEffect is keyed on it, so if the owner
    // changes, the old observer is removed and a new one is attached.
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    
    // Apply results returned by the edit destinations
    updatedSingleTextData.onNavResult { result ->
        if (result != NavResult.Canceled && result is NavResult.Value) {
            // Only a NavResult.Value gets here. A canceled sheet leaves the item as it was, and
            // the returned item is merged through updateField.
            viewModel.updateField(result.value)
        }
    }

    updatedRadioOptionsData.onNavResult { result ->
        if (result != NavResult.Canceled && result is NavResult.Value) {
            viewModel.updateField(result.value)
        }
    }

    updatedProfessionData.onNavResult { result ->
        if (result != NavResult.Canceled && result is NavResult.Value) {
            viewModel.updateField(result.value)
        }
    }

    updatedHandleData.onNavResult { result ->
        if (result != NavResult.Canceled && result is NavResult.Value) {
            // The handle result skips updateField. It writes the returned item straight into
            // scrollableItems at the index it carries, so an item with currentItemPosition 3
            // replaces scrollableItems[3]. When the list is empty, the result is dropped.
            val updatedData = result.value
            if (viewModel.scrollableItems.isNotEmpty()) {
                viewModel.scrollableItems[updatedData.currentItemPosition] = updatedData
            }
        }
    }

    // Refresh the profile data whenever the screen resumes
    DisposableEffect(lifecycleOwner.value) {
        val lifecycle = lifecycleOwner.value.lifecycle
        // Only ON_RESUME triggers a refetch, which also covers coming back from the image activity
        // started from the avatar.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Screen resumed - refresh profile URLs
                viewModel.getProfileUrls()
            }
        }
        
        lifecycle.addObserver(observer)
        // Removing this exact observer means a key change or leaving composition never leaves a
        // second observer calling getProfileUrls.
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }

    updatedWorkExpData.onNavResult { result ->
        if (result != NavResult.Canceled && result is NavResult.Value) {
            viewModel.updateField(result.value)
        }
    }

    updatedSocialProfileData.onNavResult { result ->
        if (result != NavResult.Canceled && result is NavResult.Value) {
            viewModel.updateField(result.value)
        }
    }

    updatedDatePickerData.onNavResult { result ->
        if (result != NavResult.Canceled && result is NavResult.Value) {
            viewModel.updateField(result.value)
        }
    }

    if (showDialog) {
        // When nothing has changed, a true showDialog finishes the activity straight away during
        // composition and shows no prompt.
        if (changesMade.value) {
            Dialog(
                onDismissRequest = { setShowDialog(false) }, properties = DialogProperties(
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true
                )
            ) {
                // Save hides the dialog and starts the save, and the screen only closes later
                // through the "success" branch. No closes without saving, and dismissing outside
                // or pressing back just hides the dialog.
                AlertDialogCard(
                    titleResInt = R.string.koo_multipleprofile_save_changes,
                    messageResId = R.string.koo_multipleprofile_save_changes_info,
                    positiveButtonResInt = com.dramevel.create.R.string.koo_create_save,
                    negativeButtonResInt = com.dramevel.create.R.string.koo_create_no,
                    onPositiveButtonClicked = {
                        setShowDialog(false)
                        viewModel.updateProfileFields()
                    },
                    onNegativeButtonClicked = {
                        activity1?.finish()
                    })
            }
        } else {
            activity1?.finish()
        }
    }

    // Catches every system back press and never pops the navigator itself, so leaving the screen
    // always goes through the showDialog path.
    BackHandler {
        setShowDialog(true)
    }

    Box {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(theme.colors.background),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val scrollableItems = viewModel.scrollableItems
            // While scrollableItems is empty, the column draws nothing, not even the toolbar, and
            // only BackHandler can leave the screen.
            if (scrollableItems.isNotEmpty()) {
                ActionBar(viewModel, changesMade, setShowDialog)

                ProfileImage(multipleImageUrl) {
                    val urls = multipleImageUrl
                    // Passes the current image list to the image screen built by kooIntentFactory.
                    val intent = kooIntentFactory.createIntent(
                        activity,
                        IntentKey.ProfileImages(urls)
                    )
                    activity.startActivity(
                        intent
                    )
                    // Sets the flag on the view model after the image activity starts; nothing in
                    // this screen reads it.
                    viewModel.profileUrlsPending = true;
                    // The last argument is the number of images held at tap time, read from the
                    // flow's current value.
                    viewModel.profileAnalytics.sendDPAddEvent(Locations.EditProfile,
                        ScreenNames.MyProfile,
                        Locations.EditProfile.name, viewModel.profileImages.value.size)
                }

                ScrollableTabAndItemsWrapper(
                    scrollableItems,
                    onItemClick = {
                        editProfileItemDebounceClick.debounce {
                            // Routes by exact, case-sensitive editItemType strings. For example,
                            // "dob" opens the date picker, "Twitter" opens the social sheet, and
                            // any string not listed falls to the single-text sheet.
                            when (it.editItemType) {
                                "workExperience", "educationalQualifications",
                                "workExperienceEdit", "educationalQualificationsEdit" -> {
                                    // The item is encoded by ScrollableDataItemNavType and added
                                    // as one path segment after baseRoute. The handle, date and
                                    // social branches build their routes the same way.
                                    navigator.navigate(
                                        Direction(
                                            BottomSheetExperienceDestination.baseRoute + "/" +
                                                    ScrollableDataItemNavType.serializeValue(it)
                                        )
                                    )
                                }

                                "nativeLocation", "title" -> {
                                    // The search and radio sheets build their routes through their
                                    // own invoke instead of the encoded path segment.
                                    navigator.navigate(
                                        BottomSheetSearchContentDestination(it)
                                    )
                                }

                                "gender", "maritalStatus" -> {
                                    // The gender and marital status item is passed to the radio
                                    // sheet's invoke, and its choice returns through
                                    // updatedRadioOptionsData.
                                    navigator.navigate(
                                        BottomSheetRadioOptionsDestination(it)
                                    )
                                }

                                "handle" -> {
                                    // The handle sheet's result returns through updatedHandleData,
                                    // which writes by index rather than calling updateField.
                                    navigator.navigate(
                                        Direction(
                                            BottomSheetUserHandleDestination.baseRoute + "/" +
                                                    ScrollableDataItemNavType.serializeValue(it)
                                        )
                                    )
                                }

                                "dob" -> {
                                    navigator.navigate(
                                        Direction(
                                            EditProfileDatePickerDestination.baseRoute + "/" +
                                                    ScrollableDataItemNavType.serializeValue(it)
                                        )
                                    )
                                }

                                "Website", "Facebook", "YouTube", "Twitter", "LinkedIn", "Instagram" -> {
                                    navigator.navigate(
                                        Direction(
                                            BottomSheetSocialProfilesContentDestination.baseRoute + "/" +
                                                    ScrollableDataItemNavType.serializeValue(it)
                                        )
                                    )
                                }

                                else -> {
                                    // A catch-all for any other editItemType, whose edited text
                                    // returns through updatedSingleTextData.
                                    navigator.navigate(
                                        Direction(
                                            BottomSheetSingleTextContentDestination.baseRoute + "/" +
                                                    ScrollableDataItemNavType.serializeValue(it)
                                        )
                                    )
                                }
                            }
                        }
                    },
                    onDeleteClicked = {
                        viewModel.deleteField(it)
                    }, onEyeClicked = {
                        viewModel.updateField(it)
                    })
            }
        }
        // Drawn after the column inside the Box, so it sits on top of the content for as long as
        // saveState is "loading". Its transparent background leaves the form visible underneath.
        if (saveState.value == "loading") {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(androidx.compose.ui.graphics.Color.Transparent),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(36.dp),
                    color = androidx.compose.ui.graphics.Color(0xFF1E63BD),
                    strokeWidth = 5.dp
                )
            }
        }
    }
}
/**
 * Shows the first image's path as a circular avatar, or the placeholder drawable when there is no
 * usable path. The avatar and the edit badge both call onItemClick.
 */
@Composable
fun ProfileImage(urlState: List<ProfileImageMetaHolder>, onItemClick: () -> Unit) {
    ConstraintLayout(
        modifier = Modifier
            .padding(top = 18.dp, bottom = 22.dp)
            .fillMaxWidth(),
    ) {
        val (avatar, editIcon) = createRefs()
        // True when the list has at least one entry, despite its name.
        val isUrlNull = urlState.isNotEmpty()

        // Only the first holder is used. For example, [holder with path "", holder with a path]
        // still shows the placeholder because the first path is empty.
        val imageTarget = if (isUrlNull) {
            val profileImageMetaHolder = urlState[0]
            if (profileImageMetaHolder.path.isNotEmpty()) {
                profileImageMetaHolder.path // First profile image URL
            } else {
                R.drawable.koo_create_img_placeholder_avatar
            }
        } else {
            R.drawable.koo_create_img_placeholder_avatar
        }

        // rememberAsyncImagePainter takes either the String path or the drawable Int that
        // imageTarget holds.
        Image(painter = rememberAsyncImagePainter(imageTarget),
            contentDescription = null,
            modifier = Modifier
                .size(120.dp)
                .clip(CircleShape)
                .border(0.dp, Color.Gray, CircleShape)
                .constrainAs(avatar) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                }
                .noInteractionClickable(true) {
                    onItemClick()
                },
            contentScale = ContentScale.Crop)
        // The edit badge is pinned to the avatar's bottom-end corner and shares its tap action.
        Icon(
            painter = painterResource(id = R.drawable.koo_multipleprofile_edit_profile_edit_btn),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(editIcon) {
                    end.linkTo(avatar.end)
                    bottom.linkTo(avatar.bottom)

                }
                .noInteractionClickable(true) { onItemClick() },
            tint = Color.Unspecified
        )
    }
}
