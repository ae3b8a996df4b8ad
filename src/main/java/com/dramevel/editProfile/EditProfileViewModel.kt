/*
 * Backs a profile editing screen. On creation it loads the profile once, publishes its images and
 * builds a flat list of rows (section titles and editable items) for the screen to render. Edits
 * come back through updateField and deleteField. Each patches the row at the item's
 * currentItemPosition, mirrors the change into one shared ProfileUpdateRequestBody and sets
 * changesMade. updateProfileFields later sends that accumulated body and reports analytics, while
 * handle changes use their own availability check and update call. The row builder and the edit
 * handlers rely on the same fixed row order, and rows are built only if contextProvider yields a
 * context when loading finishes.
 */
package com.dramevel.editProfile

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.editProfile.composables.bottomsheetscreens.toIsoDateTime
import com.dramevel.editProfile.composables.scrollables.ScrollableData
import com.dramevel.keys.model.ProfileImageMetaHolder
import com.dramevel.mulitpleprofile.domain.entities.HandleAvailabilityDto
import com.dramevel.mulitpleprofile.domain.entities.ProfileResponse
import com.dramevel.mulitpleprofile.domain.entities.ProfileUpdateRequestBody
import com.dramevel.mulitpleprofile.domain.usecase.HandleAvailabilityUseCaseImpl
import com.dramevel.mulitpleprofile.domain.usecase.LocationUseCaseImpl
import com.dramevel.mulitpleprofile.domain.usecase.ProfileEditUseCaseImpl
import com.dramevel.mulitpleprofile.domain.usecase.ProfileUrlsUseCaseImpl
import com.dramevel.mulitpleprofile.domain.usecase.UpdateProfileFieldsUseCaseImpl
import com.dramevel.mulitpleprofile.domain.usecase.UpdateUserHandleUseCaseImpl
import com.dramevel.multipleprofile.R
import com.squareup.moshi.Moshi
import com.qualafen.profile.analytics.ProfileAnalyticsImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.HandleUpdateState
import com.squareup.moshi.Types
import unnamed.MutableUserInformationStorage
import unnamed.RemoteConfig2
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Takes its use cases and services through the constructor. moshi is used only to build the
 * experience list adapter. contextProvider and userIdProvider are assigned by the host after
 * construction.
 */
class EditProfileViewModel(
    val profileEditUseCase: ProfileEditUseCaseImpl,
    val handleUpdateUseCase: UpdateUserHandleUseCaseImpl,
    val profileSaveUseCase: UpdateProfileFieldsUseCaseImpl,
    val mutableUserInformationStorage: MutableUserInformationStorage,
    val handleAvailabilityUseCase: HandleAvailabilityUseCaseImpl,
    val locationSearchUseCase : LocationUseCaseImpl,
    moshi: Moshi,
    val profileUrlsUseCase: ProfileUrlsUseCaseImpl,
    val appRemoteConfig: RemoteConfig2,
    val profileAnalytics: ProfileAnalyticsImpl
) : ViewModel() {

    /**
     * Image metadata for the profile, filled by the initial load and replaced by getProfileUrls
     * when a fetch succeeds.
     */
    private val _profileImages = MutableStateFlow<List<ProfileImageMetaHolder>>(emptyList())
    /**
     * Set by callers to ask for fresh images. getProfileUrls does nothing unless it is true, and
     * clears it as soon as the fetch is launched.
     */
    var profileUrlsPending = false

    /**
     * Supplies the context for localized strings. If it is null or returns null, the initial load
     * builds no rows, and gender and marital edits store null in the request.
     */
    var contextProvider: (() -> Context?)? = null
    /**
     * Read only when analytics are sent; a null provider sends a null user id.
     */
    var userIdProvider: (() -> String)? = null
    /**
     * Moshi adapter for a list of experiences, so the work and education sections are put into the
     * request as JSON strings.
     */
    private val jsonAdapter =
        moshi.adapter<List<ProfileResponse.UserDetails.Experience>?>(
            Types.newParameterizedType(
                List::class.java,
                ProfileResponse.UserDetails.Experience::class.java
            )
        )

    /**
     * Serializes the whole list on each call, so every add, edit or delete resends the complete
     * section, not just the changed entry.
     */
    private fun serializeExperiences(objectList: List<ProfileResponse.UserDetails.Experience>?): String {
        return jsonAdapter.toJson(objectList)
    }

    /**
     * Rows shown by the screen, built at load in a fixed order: about title, name, handle, title,
     * description, gender, dob, marital status, location, then the education, work and social
     * sections. Edits address rows by absolute index, so this order is an invariant.
     */
    private val _scrollableItems = mutableStateListOf<ScrollableData>()
    val scrollableItems: SnapshotStateList<ScrollableData> get() = _scrollableItems

    /**
     * Entry counts captured at load. updateProfileFields compares them with the current list sizes
     * to label each section as Removed, Added, Updated or Retained.
     */
    internal var workExperienceCount = 0
    internal var educationalQualificationCount = 0

    private val defaultVisibilityPrefs = ProfileResponse.UserDetails.VisibilityPrefs()

    /**
     * Backing lists mirrored into the request. Their order must match the order of the section's
     * Edit rows, because edits map a row to an entry by its offset from the first Edit row of that
     * section.
     */
    private var workExperiences: MutableList<ProfileResponse.UserDetails.Experience>? =
        mutableStateListOf()
    private var educationalQualifications: MutableList<ProfileResponse.UserDetails.Experience>? =
        mutableStateListOf()

    /**
     * Last successful availability result; a failed check leaves the previous value in place.
     */
    private val _handleAvailabilityState = MutableStateFlow(HandleAvailabilityDto())

    /**
     * One request body reused for the life of the view model. Each edit sets its own fields on it,
     * and nothing in this class resets it, so every save sends everything set so far.
     */
    private val profileUpdateRequestRequest = ProfileUpdateRequestBody()

    /**
     * Options that match the typed text for the title field, written by filterOptions.
     */
    val _filteredOptions = MutableStateFlow<List<String>>(emptyList())


    /**
     * Location search results formatted as city, state, replaced only when a search succeeds.
     */
    private val _locationList = MutableStateFlow<List<String>>(emptyList())
    /**
     * Handle update progress: loading, then either failure or success with the returned message.
     */
    private val _handleUpdateState = MutableStateFlow(HandleUpdateState())
    /**
     * Becomes true after any updateField or deleteField call, whatever the edit type, and is never
     * reset in this class.
     */
    val changesMade = MutableStateFlow(false)
    /**
     * Save progress as a plain string: default until the first save, then loading, then failure or
     * success.
     */
    val _saveState = MutableStateFlow("default")

    // The screens read, and reset, these flows under their public names.
    val profileImages: MutableStateFlow<List<ProfileImageMetaHolder>> get() = _profileImages
    val handleAvailabilityState: MutableStateFlow<HandleAvailabilityDto> get() = _handleAvailabilityState
    val filteredOptions: MutableStateFlow<List<String>> get() = _filteredOptions
    val locationList: MutableStateFlow<List<String>> get() = _locationList
    val handleUpdateState: MutableStateFlow<HandleUpdateState> get() = _handleUpdateState
    val saveState: MutableStateFlow<String> get() = _saveState

    /**
     * Loads the profile once. On failure nothing is published and the rows stay empty. On success,
     * images, backing lists and counts are set before any row is built.
     */
    init {
        viewModelScope.launch {
            val profileEditMetadata = profileEditUseCase.execute()
            if (profileEditMetadata.isSuccess) {
                    // getOrThrow cannot throw here, because isSuccess was checked just above.
                    val state = profileEditMetadata.getOrThrow()
                    // Each media entry becomes an image holder; a missing media list gives no
                    // images.
                    _profileImages.value =
                        state.userMediaData?.map { ProfileImageMetaHolder(it.path, it.width, it.height) }
                            ?: emptyList()
                    // The cast keeps the same list object, so later adds and removes change the
                    // list held by state. If the loaded list is missing, an empty list is used
                    // instead, so later adds and removes still apply.
                    workExperiences =
                        (state.workExperience as? MutableList<ProfileResponse.UserDetails.Experience>)
                            ?: mutableStateListOf()
                    educationalQualifications =
                        (state.educationalQualifications as? MutableList<ProfileResponse.UserDetails.Experience>)
                            ?: mutableStateListOf()
                    // Counts come from the lists just assigned, so a missing section counts as 0.
                    workExperienceCount = workExperiences?.size ?: 0
                    educationalQualificationCount = educationalQualifications?.size ?: 0
                    // Cleared before the rebuild, and cleared even when no context is available,
                    // in which case the list stays empty.
                    _scrollableItems.clear()

                    // Rows are collected in a local list and appended with one addAll at the end,
                    // so the shared list changes once rather than once per row.
                    contextProvider?.invoke()?.let { context ->
                        val newList = mutableListOf<ScrollableData>()
                        val title1 = context.getString(R.string.koo_multipleprofile_about_us)
                        newList.add(ScrollableData.TabTitle(title1))
                        newList.add(
                            ScrollableData.Item(
                                icon = R.drawable.koo_multipleprofile_edit_profile_name,
                                fieldTitle = context.getString(R.string.koo_multipleprofile_name),
                                fieldValue = state.name.orEmpty(),
                                fieldHint = context.getString(R.string.koo_multipleprofile_name_hint),
                                checkBoxState = true,
                                firstClickedScreenState = true,
                                editItemType = "name"
                            )
                        )
                        // updateField has no branch for the handle type; the handle is changed
                        // through updateUserHandle instead.
                        newList.add(
                            ScrollableData.Item(
                                icon = R.drawable.koo_multipleprofile_edit_profile_handle,
                                fieldTitle = context.getString(R.string.koo_multipleprofile_handle),
                                fieldValue = state.handle.orEmpty(),
                                fieldHint = context.getString(R.string.koo_multipleprofile_handle_hint),
                                checkBoxState = true,
                                editItemType = "handle"
                            )
                        )
                        newList.add(
                            ScrollableData.Item(
                                icon = R.drawable.koo_multipleprofile_edit_profile_profession,
                                fieldTitle = context.getString(R.string.koo_multipleprofile_profession),
                                fieldValue = state.title.orEmpty(),
                                fieldHint = context.getString(R.string.koo_multipleprofile_profession_hint),
                                checkBoxState = true,
                                editItemType = "title"
                            )
                        )
                        newList.add(
                            ScrollableData.Item(
                                icon = R.drawable.koo_multipleprofile_edit_profile_bio,
                                fieldTitle = context.getString(R.string.koo_multipleprofile_bio),
                                fieldValue = state.description.orEmpty(),
                                fieldHint = context.getString(R.string.koo_multipleprofile_bio_hint),
                                checkBoxState = true,
                                editItemType = "description"
                            )
                        )
                        // The stored gender code is turned into a localized label, and an empty or
                        // unknown code shows an empty value. The gender, dob and marital rows each
                        // get the same visibility preferences, with any missing flag read as
                        // false. They must stay next to each other in that order, because
                        // updateField copies preferences to neighbours by offset.
                        newList.add(
                            ScrollableData.Item(
                                icon = R.drawable.koo_multipleprofile_edit_profile_gender,
                                fieldTitle = context.getString(R.string.koo_multipleprofile_gender),
                                fieldValue = when (state.gender.orEmpty()) {
                                    "MALE" -> context.getString(R.string.koo_multipleprofile_male)
                                    "FEMALE" -> context.getString(R.string.koo_multipleprofile_female)
                                    "OTHERS" -> context.getString(R.string.koo_multipleprofile_others)
                                    else -> ""
                                },
                                fieldHint = context.getString(R.string.koo_multipleprofile_gender),
                                isSwitchVisible = true,
                                checkBoxState = true,
                                visibilityPrefs = ScrollableData.Item.VisibilityPrefs(
                                    allowMobileVisible = state.visibilityPrefs?.allowMobileVisible
                                        ?: false,
                                    allowEmailVisible = state.visibilityPrefs?.allowEmailVisible
                                        ?: false,
                                    allowGenderVisible = state.visibilityPrefs?.allowGenderVisible
                                        ?: false,
                                    allowMaritalVisible = state.visibilityPrefs?.allowMaritalVisible
                                        ?: false,
                                    allowDobVisible = state.visibilityPrefs?.allowDobVisible
                                        ?: false,
                                    showDobYear = state.visibilityPrefs?.showDobYear ?: false
                                ),
                                editItemType = "gender"
                            )
                        )
                        newList.add(
                            ScrollableData.Item(
                                icon = R.drawable.koo_multipleprofile_edit_profile_dob,
                                fieldTitle = context.getString(R.string.koo_multipleprofile_dob),
                                fieldValue = run {
                                    // The stored dob is parsed as an ISO local date-time and shown
                                    // as dd/MM/yyyy in the device locale. A null value, or text
                                    // that does not begin with that pattern, makes parse throw,
                                    // and the field then shows empty.
                                    try {
                                        val inputFormat =
                                            SimpleDateFormat(
                                                "yyyy-MM-dd'T'HH:mm:ss",
                                                Locale.ENGLISH
                                            )
                                        val outputFormat =
                                            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                                        val date = inputFormat.parse(state.dob)
                                        outputFormat.format(date)
                                    } catch (e: Exception) {
                                        ""
                                    }
                                },
                                fieldHint = context.getString(R.string.koo_multipleprofile_dob_hint),
                                isSwitchVisible = true,
                                checkBoxState = true,
                                visibilityPrefs = ScrollableData.Item.VisibilityPrefs(
                                    allowMobileVisible = state.visibilityPrefs?.allowMobileVisible
                                        ?: false,
                                    allowEmailVisible = state.visibilityPrefs?.allowEmailVisible
                                        ?: false,
                                    allowGenderVisible = state.visibilityPrefs?.allowGenderVisible
                                        ?: false,
                                    allowMaritalVisible = state.visibilityPrefs?.allowMaritalVisible
                                        ?: false,
                                    allowDobVisible = state.visibilityPrefs?.allowDobVisible
                                        ?: false,
                                    showDobYear = state.visibilityPrefs?.showDobYear ?: false
                                ),
                                editItemType = "dob"
                            )
                        )
                        // MARRIED, SINGLE and DIVORCED map to localized labels; anything else
                        // shows empty. This row sits two places after gender, which the marital
                        // edit relies on.
                        newList.add(
                            ScrollableData.Item(
                                icon = R.drawable.koo_multipleprofile_edit_married_status,
                                fieldTitle = context.getString(R.string.koo_multipleprofile_marital_status),
                                fieldValue = when (state.maritalStatus.orEmpty()
                                ) {
                                    "MARRIED" -> context.getString(R.string.koo_multipleprofile_married)
                                    "SINGLE" -> context.getString(R.string.koo_multipleprofile_unmarried)
                                    "DIVORCED" -> context.getString(R.string.koo_multipleprofile_divorced)
                                    else -> ""
                                },
                                fieldHint = context.getString(R.string.koo_multipleprofile_marital_status),
                                isSwitchVisible = true,
                                checkBoxState = true,
                                visibilityPrefs = ScrollableData.Item.VisibilityPrefs(
                                    allowMobileVisible = state.visibilityPrefs?.allowMobileVisible
                                        ?: false,
                                    allowEmailVisible = state.visibilityPrefs?.allowEmailVisible
                                        ?: false,
                                    allowGenderVisible = state.visibilityPrefs?.allowGenderVisible
                                        ?: false,
                                    allowMaritalVisible = state.visibilityPrefs?.allowMaritalVisible
                                        ?: false,
                                    allowDobVisible = state.visibilityPrefs?.allowDobVisible
                                        ?: false,
                                    showDobYear = state.visibilityPrefs?.showDobYear ?: false
                                ),
                                editItemType = "maritalStatus"
                            )
                        )
                        // The location row has no checkbox or switch. filterOptions runs the
                        // remote location search for this edit type.
                        newList.add(
                            ScrollableData.Item(
                                icon = R.drawable.koo_multipleprofile_edit_profile_current_location,
                                fieldTitle = context.getString(R.string.koo_multipleprofile_location),
                                fieldValue = state.location.orEmpty(),
                                fieldHint = context.getString(R.string.koo_multipleprofile_location_hint),
                                editItemType = "nativeLocation"
                            )
                        )
                        // Only an empty list gets the single add row with firstClickedScreenState
                        // set. A null list takes the else branch, adds no entries and ends with a
                        // plain add row.
                        val title2 = context.getString(R.string.koo_multipleprofile_education)
                        newList.add(ScrollableData.TabTitle(title2))

                        if (state.educationalQualifications?.isEmpty() == true) {
                            newList.add(
                                ScrollableData.Item(
                                    icon = if (state.educationalQualifications?.isEmpty() == true) R.drawable.koo_multipleprofile_edit_profile_add else R.drawable.koo_multipleprofile_edit_profile_profession,
                                    fieldTitle = context.getString(R.string.koo_multipleprofile_add_New),
                                    fieldValue = "",
                                    firstClickedScreenState = true,
                                    editItemType = "educationalQualifications"
                                )
                            )
                        } else {
                            // Only the first entry row gets firstClickedScreenState. Entry rows
                            // follow the order of the loaded list, which the Edit handlers rely on
                            // to find the matching entry.
                            var isFirstEducationItem = true
                            state.educationalQualifications?.forEach {
                                newList.add(
                                    ScrollableData.Item(
                                        icon = R.drawable.koo_multipleprofile_edit_profile_profession,
                                        fieldTitle = it?.duration.orEmpty(),
                                        fieldValue = "${it?.title}, ${it?.institution}",
                                        checkBoxState = true,
                                        firstClickedScreenState = isFirstEducationItem,
                                        editItemType = "educationalQualificationsEdit"
                                    )
                                )
                                isFirstEducationItem = false
                            }
                            // Trailing add row. New entries are inserted at its position, which
                            // pushes it down one place.
                            newList.add(
                                ScrollableData.Item(
                                    icon = R.drawable.koo_multipleprofile_edit_profile_add,
                                    fieldTitle = context.getString(R.string.koo_multipleprofile_add_New),
                                    editItemType = "educationalQualifications"
                                )
                            )
                        }
                        val title3 = context.getString(R.string.koo_multipleprofile_work_experience)
                        newList.add(ScrollableData.TabTitle(title3))

                        // Built like the education section. Each entry row also carries whether
                        // the job is current, and a null list again gets only the trailing add
                        // row.
                        if (state.workExperience?.isEmpty() == true) {
                            newList.add(
                                ScrollableData.Item(
                                    icon = R.drawable.koo_multipleprofile_edit_profile_add,
                                    fieldTitle = context.getString(R.string.koo_multipleprofile_add_New),
                                    firstClickedScreenState = true,
                                    editItemType = "workExperience",

                                )
                            )
                        } else {

                            var isFirstWorkItem = true
                            state.workExperience?.forEach {
                                newList.add(
                                    ScrollableData.Item(
                                        icon = R.drawable.koo_multipleprofile_edit_profile_profession,
                                        fieldTitle = it?.duration.orEmpty(),
                                        fieldValue = "${it?.title}, ${it?.institution}",
                                        checkBoxState = true,
                                        firstClickedScreenState = isFirstWorkItem,
                                        editItemType = "workExperienceEdit",
                                        isCurrentExp = it?.current ?: false
                                    )
                                )
                                isFirstWorkItem = false
                            }
                            newList.add(
                                ScrollableData.Item(
                                    icon = R.drawable.koo_multipleprofile_edit_profile_add,
                                    fieldTitle = context.getString(R.string.koo_multipleprofile_add_New),
                                    editItemType = "workExperience"
                                )
                            )
                        }
                        // The social section is a single row that holds all six links, with any
                        // missing link as an empty string.
                        val title4 = context.getString(R.string.koo_multipleprofile_social_Links)
                        newList.add(ScrollableData.TabTitle(title = title4))
                        ScrollableData.Item.SocialProfile(
                            website = state.socialProfile?.website.orEmpty(),
                            facebookProfile = state.socialProfile?.fbProfile.orEmpty(),
                            twitterProfile = state.socialProfile?.twitterProfile.orEmpty(),
                            linkedInProfile = state.socialProfile?.linkedInProfile.orEmpty(),
                            youtubeProfile = state.socialProfile?.youTubeProfile.orEmpty(),
                            instagramProfile = state.socialProfile?.instagramProfile.orEmpty(),
                        ).let {
                            // This row has no title or value; its links travel in socialProfile.
                            newList.add(
                                ScrollableData.Item(
                                    fieldHint = context.getString(R.string.koo_multipleprofile_username),
                                    firstClickedScreenState = true,
                                    editItemType = "socialProfile",
                                    socialProfile = it
                                )
                            )
                        }
                        _scrollableItems.addAll(newList)

                    }


            }
        }


    }


    /**
     * Clears or removes the row at currentItemPosition and mirrors the change into the request.
     * The work runs in a coroutine, so the list can change after the call returns. Edit types that
     * match no branch change only changesMade.
     */
    fun deleteField(inputData: ScrollableData.Item) {
        viewModelScope.launch {
            when (inputData.editItemType) {
                "description" -> {
                    // Keeps the row but empties its value, and the request then carries an empty
                    // description.
                    _scrollableItems.get(inputData.currentItemPosition).let {
                        _scrollableItems[inputData.currentItemPosition] =
                            (it as ScrollableData.Item).copy(fieldValue = "")
                    }
                    profileUpdateRequestRequest.description = ""

                }

                "title" -> {
                    _scrollableItems.get(inputData.currentItemPosition).let {
                        _scrollableItems[inputData.currentItemPosition] =
                            (it as ScrollableData.Item).copy(fieldValue = "")
                    }
                    profileUpdateRequestRequest.title = ""
                }

                "workExperienceEdit" -> {
                    // The offset from the first work Edit row gives the list index. Example: work
                    // rows at 14, 15 and 16; deleting row 16 gives 16 - 14 = 2, the third entry.
                    // first throws if no work Edit row exists.
                    val headerIndex = _scrollableItems.indexOf(
                        _scrollableItems.first { (it as? ScrollableData.Item)?.editItemType == "workExperienceEdit" }
                    )
                    val relativeIndex = inputData.currentItemPosition - headerIndex
                    // The list and the rows lose the same position, which keeps their orders in
                    // step.
                    workExperiences?.removeAt(relativeIndex)
                    _scrollableItems.removeAt(inputData.currentItemPosition)
                    // The full remaining list is serialized, so deleting the last entry sends an
                    // empty JSON array rather than leaving the field unset.
                    profileUpdateRequestRequest.workExperience = serializeExperiences(
                        workExperiences
                    )
                }


                "educationalQualificationsEdit" -> {
                    // Uses the same offset mapping as the work case, applied to the education Edit
                    // rows.
                    val headerIndex = _scrollableItems.indexOf(
                        _scrollableItems.first { (it as? ScrollableData.Item)?.editItemType == "educationalQualificationsEdit" }
                    )
                    val relativeIndex = inputData.currentItemPosition - headerIndex
                    educationalQualifications?.removeAt(relativeIndex)
                    _scrollableItems.removeAt(inputData.currentItemPosition)
                    profileUpdateRequestRequest.educationalQualifications =
                        serializeExperiences(educationalQualifications)
                }

            }
            // Set after the edit inside the coroutine, whichever branch matched.
            changesMade.value = true
        }
    }


    /**
     * Routes typed text by edit type: title filters the given options locally, nativeLocation
     * starts a remote search, and every other type does nothing.
     */
    fun filterOptions(
        query: String,
        editItemType: String,
        optionsList: List<String>?
    ) {
        if (editItemType == "title") {
            // Case-insensitive substring match, with the query trimmed and the options left as
            // they are. Example: query " dev " keeps "Developer". An empty query keeps every
            // option, and a null options list gives no results.
            val result =
                optionsList?.filter { it.lowercase().contains(query.lowercase().trim()) } ?: emptyList()

            _filteredOptions.value = result
        } else if (editItemType == "nativeLocation") {
            // The returned list is ignored here; results arrive through locationList.
            getLocationList(query)
        }
    }

    /**
     * Starts a search and returns the list's current value at once. The search finishes later, so
     * the returned list can still hold earlier results. A failed search leaves those results in
     * place.
     */
    fun getLocationList(query: String): List<String> {
        viewModelScope.launch {
            val locations = locationSearchUseCase.execute(query)
            if (locations.isSuccess) {
                // Each result is shown as city, state.
                _locationList.value = locations.getOrThrow().map { "${it.city}, ${it.state}" }
            }
        }
        return _locationList.value
    }

    /**
     * Applies one edited row synchronously on the caller's thread. editItemType picks the branch,
     * and currentItemPosition must be the row's absolute index in the row list. Each branch writes
     * the row and the matching request field, and then changesMade is set.
     */
    fun updateField(updatedData: ScrollableData.Item) {

        var position: Int

        when (updatedData.editItemType) {

            "name" -> {

                // Name, title and description replace their whole row and copy the text into the
                // request unchanged.
                _scrollableItems[updatedData.currentItemPosition] = updatedData
                profileUpdateRequestRequest.name = updatedData.fieldValue

            }

            "title" -> {

                _scrollableItems[updatedData.currentItemPosition] = updatedData
                profileUpdateRequestRequest.title = updatedData.fieldValue
            }

            "description" -> {

                _scrollableItems[updatedData.currentItemPosition] = updatedData
                profileUpdateRequestRequest.description = updatedData.fieldValue
            }

            "gender" -> {
                // Gender sits at position, with dob at +1 and marital at +2. The three rows share
                // one set of visibility preferences, so the new set is copied to both neighbours.
                // The casts throw if those neighbours are not items.
                position = updatedData.currentItemPosition
                _scrollableItems[position] = updatedData
                _scrollableItems[position + 1] =
                    (_scrollableItems[position + 1] as ScrollableData.Item).copy(visibilityPrefs = updatedData.visibilityPrefs)

                _scrollableItems[position + 2] =
                    (_scrollableItems[position + 2] as ScrollableData.Item).copy(
                        visibilityPrefs = updatedData.visibilityPrefs
                    )
                // The localized label is mapped back to its code; for example, the male label
                // becomes MALE. An unknown label becomes empty, and a missing context leaves
                // gender null.
                profileUpdateRequestRequest.gender =
                    contextProvider?.invoke()?.let { context ->
                        when (updatedData.fieldValue) {
                            context.getString(R.string.koo_multipleprofile_male) -> "MALE"
                            context.getString(R.string.koo_multipleprofile_female) -> "FEMALE"
                            context.getString(R.string.koo_multipleprofile_others) -> "OTHERS"
                            else -> ""
                        }
                    }
                // Only the gender, marital and dob flags are sent. The !! throws if the row has no
                // preferences.
                profileUpdateRequestRequest.visibilityPrefs =
                    ProfileUpdateRequestBody.VisibilityPrefs(
                        allowGenderVisible = updatedData.visibilityPrefs!!.allowGenderVisible,
                        allowMaritalVisible = updatedData.visibilityPrefs.allowMaritalVisible,
                        allowDobVisible = updatedData.visibilityPrefs.allowDobVisible
                    )
            }

            "dob" -> {
                // Dob is the middle row, with gender at -1 and marital at +1.
                position = updatedData.currentItemPosition
                _scrollableItems[position] = updatedData
                _scrollableItems[position - 1] =
                    (_scrollableItems[position - 1] as ScrollableData.Item).copy(visibilityPrefs = updatedData.visibilityPrefs)

                _scrollableItems[position + 1] =
                    (_scrollableItems[position + 1] as ScrollableData.Item).copy(
                        visibilityPrefs = updatedData.visibilityPrefs
                    )
                // The displayed date text goes through toIsoDateTime. updateProfileFields later
                // parses this stored value with the ISO pattern for analytics.
                profileUpdateRequestRequest.dob = toIsoDateTime(updatedData.fieldValue)
                profileUpdateRequestRequest.visibilityPrefs =
                    ProfileUpdateRequestBody.VisibilityPrefs(
                        allowGenderVisible = updatedData.visibilityPrefs!!.allowGenderVisible,
                        allowMaritalVisible = updatedData.visibilityPrefs.allowMaritalVisible,
                        allowDobVisible = updatedData.visibilityPrefs.allowDobVisible
                    )
            }

            "maritalStatus" -> {
                // Marital is the last of the three rows, with dob at -1 and gender at -2.
                position = updatedData.currentItemPosition
                _scrollableItems[position] = updatedData
                _scrollableItems[position - 1] =
                    (_scrollableItems[position - 1] as ScrollableData.Item).copy(
                        visibilityPrefs = updatedData.visibilityPrefs
                    )
                _scrollableItems[position - 2] =
                    (_scrollableItems[position - 2] as ScrollableData.Item).copy(
                        visibilityPrefs = updatedData.visibilityPrefs
                    )
                // Maps the label back to MARRIED, SINGLE or DIVORCED. An unknown label becomes
                // empty, and a missing context leaves the field null.
                profileUpdateRequestRequest.maritalStatus =
                    contextProvider?.invoke()?.let { context ->
                        when (updatedData.fieldValue) {
                            context.getString(R.string.koo_multipleprofile_married) -> "MARRIED"

                            context.getString(R.string.koo_multipleprofile_unmarried) -> "SINGLE"

                            context.getString(R.string.koo_multipleprofile_divorced) -> "DIVORCED"

                            else -> {
                                ""
                            }
                        }
                    }
                profileUpdateRequestRequest.visibilityPrefs =
                    ProfileUpdateRequestBody.VisibilityPrefs(
                        allowGenderVisible = updatedData.visibilityPrefs!!.allowGenderVisible,
                        allowMaritalVisible = updatedData.visibilityPrefs.allowMaritalVisible,
                        allowDobVisible = updatedData.visibilityPrefs.allowDobVisible
                    )
            }

            "nativeLocation" -> {
                // The chosen text is stored as given; it is not split into city and state here.
                position = updatedData.currentItemPosition
                _scrollableItems[position] = updatedData
                profileUpdateRequestRequest.location = updatedData.fieldValue
            }

            "workExperience" -> {
                // Here position is the add row's index. The new row is inserted there as a work
                // Edit row, which pushes the add row down, and the entry is appended to the list.
                // Both therefore end the section in the same order.
                position = updatedData.currentItemPosition
                _scrollableItems.add(
                    position,
                    updatedData.copy(editItemType = "workExperienceEdit")
                )
                workExperiences?.let { work ->
                    // fieldValue holds "title, primary"; the second part only counts when exactly two parts exist
                    val first = updatedData.fieldValue.split(",")
                        .takeIf { it.isNotEmpty() }?.get(0)?.trim() ?: ""
                    val second = updatedData.fieldValue.split(",")
                        .takeIf { it.size == 2 }?.get(1)?.trim() ?: ""
                    // Example: "Engineer, Acme" gives Engineer and Acme, "A, B, C" gives A and an
                    // empty second part, and text without a comma gives itself and an empty part.
                    // These are passed positionally, together with the trimmed fieldTitle (the
                    // text these rows show in their title slot) and the current flag.
                    work.add(
                        ProfileResponse.UserDetails.Experience(
                            first,
                            second,
                            updatedData.fieldTitle.trim(),
                            updatedData.isCurrentExp
                        )
                    )
                }
                profileUpdateRequestRequest.workExperience = serializeExperiences(
                    workExperiences
                )
            }

            "workExperienceEdit" -> {
                // Replaces the entry at the row's offset from the first work Edit row by removing
                // it and then inserting at the same index. Example: first Edit row at 14 and
                // edited row at 15 replaces entry 1.
                position = updatedData.currentItemPosition
                try {
                    val headerExp = _scrollableItems.first {
                        (it as? ScrollableData.Item)?.editItemType == "workExperienceEdit"
                    }
                    val relativeIndex = position - _scrollableItems.indexOf(headerExp)
                    workExperiences?.removeAt(relativeIndex)
                    workExperiences?.let { work ->
                        val first = updatedData.fieldValue.split(",")
                            .takeIf { it.isNotEmpty() }?.get(0)?.trim() ?: ""
                        val second = updatedData.fieldValue.split(",")
                            .takeIf { it.size == 2 }?.get(1)?.trim() ?: ""
                        work.add(
                            relativeIndex,
                            ProfileResponse.UserDetails.Experience(
                                first,
                                second,
                                updatedData.fieldTitle.trim(),
                                updatedData.isCurrentExp
                            )
                        )
                    }
                    profileUpdateRequestRequest.workExperience = serializeExperiences(
                        workExperiences
                    )
                    // The row is written only after the list and the request are updated. If a
                    // step above throws, the error is logged and the row keeps its old value, but
                    // changesMade is still set below.
                    _scrollableItems[position] = updatedData

                } catch (e: NoSuchElementException) {
                    AppLogger.log(e.message)
                } catch (e: Exception) {
                    AppLogger.log(e.message)
                }
            }

            "educationalQualifications" -> {
                // Works like the work add, but the current flag passed is the literal false.
                position = updatedData.currentItemPosition
                _scrollableItems.add(
                    position,
                    updatedData.copy(
                        editItemType = "educationalQualificationsEdit"
                    )
                )
                educationalQualifications?.let { education ->
                    val first = updatedData.fieldValue.split(",")
                        .takeIf { it.isNotEmpty() }?.get(0)?.trim() ?: ""
                    val second = updatedData.fieldValue.split(",")
                        .takeIf { it.size == 2 }?.get(1)?.trim() ?: ""
                    education.add(
                        ProfileResponse.UserDetails.Experience(
                            first,
                            second,
                            updatedData.fieldTitle.trim(),
                            false
                        )
                    )
                }
                profileUpdateRequestRequest.educationalQualifications = serializeExperiences(
                    educationalQualifications
                )
            }

            "educationalQualificationsEdit" -> {
                // Works like the work edit: remove, then insert at the row's offset from the first
                // education Edit row.
                position = updatedData.currentItemPosition
                try {
                    val headerExp = _scrollableItems.first {
                        (it as? ScrollableData.Item)?.editItemType == "educationalQualificationsEdit"
                    }
                    val relativeIndex = position - _scrollableItems.indexOf(headerExp)
                    educationalQualifications?.removeAt(relativeIndex)
                    educationalQualifications?.let { education ->
                        val first = updatedData.fieldValue.split(",")
                            .takeIf { it.isNotEmpty() }?.get(0)?.trim() ?: ""
                        val second = updatedData.fieldValue.split(",")
                            .takeIf { it.size == 2 }?.get(1)?.trim() ?: ""
                        education.add(
                            relativeIndex,
                            ProfileResponse.UserDetails.Experience(
                                first,
                                second,
                                updatedData.fieldTitle,
                                false
                            )
                        )
                    }
                    profileUpdateRequestRequest.educationalQualifications = serializeExperiences(
                        educationalQualifications
                    )
                    _scrollableItems[position] = updatedData

                } catch (e: NoSuchElementException) {
                    AppLogger.log(e.message)
                } catch (e: Exception) {
                    AppLogger.log(e.message)
                }
            }

            "socialProfile", "Website", "Facebook", "YouTube", "Twitter", "LinkedIn", "Instagram" -> {
                // The social sheet hands back the row under the link's label as editItemType. The
                // !! throws if a socialProfile row arrives without its profile data. All six
                // links are sent together, replacing any earlier value in the request.
                updatedData.socialProfile!!.let {
                    profileUpdateRequestRequest.socialProfile =
                        ProfileUpdateRequestBody.SocialProfile(
                            website = it.website,
                            fbProfile = it.facebookProfile,
                            twitterProfile = it.twitterProfile,
                            linkedInProfile = it.linkedInProfile,
                            youTubeProfile = it.youtubeProfile,
                            instagramProfile = it.instagramProfile
                        )
                }
                // The stored row is set back to socialProfile, so later edits of this row match
                // this case whatever label came in.
                _scrollableItems[updatedData.currentItemPosition] = updatedData.copy(editItemType = "socialProfile")


            }
        }
        // Set on every call, including an edit type that no branch matches and a work or education
        // edit whose error was caught.
        changesMade.value = true
    }

    /**
     * Refetches images only when profileUrlsPending is set. The flag is cleared as soon as the
     * fetch is launched, so repeated calls while it runs start nothing. A failed fetch is not
     * retried until the flag is set again.
     */
    fun getProfileUrls() {
        if (profileUrlsPending) {
            viewModelScope.launch {
                val profileUrlsMetaResponse = profileUrlsUseCase.execute()
                if (profileUrlsMetaResponse.isSuccess) {
                    _profileImages.value = profileUrlsMetaResponse.getOrThrow().map {
                        ProfileImageMetaHolder(it.path, it.width, it.height)
                    }
                }
                profileUrlsMetaResponse.exceptionOrNull()
            }
            profileUrlsPending = false
        }
    }

    /**
     * Checks whether a handle is available. An empty handle returns without a request, and a
     * failed request leaves the last result in place.
     */
    fun isHandleAvailable(handle: String) {
        viewModelScope.launch {
            if (handle.isEmpty()) return@launch
            val result = handleAvailabilityUseCase.execute(handle)
            if (result.isSuccess) {
                _handleAvailabilityState.value = result.getOrThrow()
            }
        }
    }

    fun updateUserHandle(item: ScrollableData.Item) {
        // Loading is set before the coroutine starts, so observers see it at once.
        _handleUpdateState.value = HandleUpdateState(status = "loading")

        viewModelScope.launch {
            val result = handleUpdateUseCase.execute(item.fieldValue)

            // Only one of the two branches below runs, because a result is either a failure or a
            // success.
            if (result.exceptionOrNull() != null) {
                _handleUpdateState.value = HandleUpdateState(status = "failure")
            }
            if (result.isSuccess) {

                // The success message is the value that the use case returned.
                _handleUpdateState.value =
                    HandleUpdateState(
                        status = "success",
                        message = result.getOrThrow()
                    )

                // Only after success is the handle saved locally and reported, tagged with the
                // edit profile location and the my profile screen.
                val handle = item.fieldValue
                mutableUserInformationStorage.setHandle(handle)
                val location = Locations.EditProfile
                val screen = ScreenNames.MyProfile
                val userId = userIdProvider?.invoke()
                profileAnalytics.sendAddProfileHandle(
                    location,
                    screen,
                    userId,
                    handle
                )
            }


        }
    }

    /**
     * Sends the accumulated request. loading is set at once. Then comes failure, or success
     * followed by a local name update and an analytics event built from the same request body.
     */
    fun updateProfileFields() {
        _saveState.value = "loading"
        viewModelScope.launch {

            val profileUpdate = profileSaveUseCase.execute(profileUpdateRequestRequest)
            val exp = profileUpdate.exceptionOrNull()

            if (exp != null) {

                _saveState.value = "failure"
            }
            if (profileUpdate.isSuccess) {
                val profileId = profileUpdate.getOrThrow()
                _saveState.value = "success"
                // The stored name changes only when the request carries a non-empty name, so an
                // untouched name leaves local storage alone.
                if (!profileUpdateRequestRequest.name.isNullOrEmpty()) {
                    mutableUserInformationStorage.setName(profileUpdateRequestRequest.name.orEmpty())
                }
                val location = Locations.EditProfile
                val screen = ScreenNames.MyProfile
                val userId = userIdProvider?.invoke()
                // These reflect the last gender, dob or marital edit, the only places in this
                // class that set visibilityPrefs.
                val allowDobVisible =
                    profileUpdateRequestRequest.visibilityPrefs?.allowDobVisible
                val allowGenderVisible =
                    profileUpdateRequestRequest.visibilityPrefs?.allowGenderVisible
                val allowMaritalVisible =
                    profileUpdateRequestRequest.visibilityPrefs?.allowMaritalVisible
                val name = profileUpdateRequestRequest.name ?: ""
                val title = profileUpdateRequestRequest.title ?: ""
                val description = profileUpdateRequestRequest.description ?: ""
                val gender = profileUpdateRequestRequest.gender ?: ""
                // The stored dob is parsed again with the ISO pattern and sent as yyyy-MM-dd in
                // the device locale; a missing or unparsable value becomes empty.
                val dob = (try {
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                            .parse(profileUpdateRequestRequest.dob)
                    )
                } catch (e: Exception) {
                    ""
                }) ?: ""
                val nativeLocation = profileUpdateRequestRequest.location ?: ""
                val maritalStatus = profileUpdateRequestRequest.maritalStatus ?: ""
                val website = profileUpdateRequestRequest.socialProfile?.website ?: ""
                val educationalQualifications =
                    profileUpdateRequestRequest.educationalQualifications ?: ""
                val workExperience = profileUpdateRequestRequest.workExperience ?: ""

                // The action comes from the counts. Loaded 2 and now 1 gives Removed; loaded 2 and
                // now 3 gives Added. With equal counts, it is Updated if the section was
                // serialized in this session and Retained otherwise, so an add followed by a
                // delete reports Updated.
                val workExperienceAction = when {
                    workExperienceCount > (workExperiences?.size ?: 0) -> "Removed"
                    workExperienceCount < (workExperiences?.size ?: 0) -> "Added"
                    !profileUpdateRequestRequest.workExperience.isNullOrEmpty() -> "Updated"
                    else -> "Retained"
                }
                // Applies the same rule to education. The qualified this is needed because the
                // local val educationalQualifications above shadows the property.
                val educationalAction = when {
                    educationalQualificationCount > (this@EditProfileViewModel.educationalQualifications?.size
                        ?: 0) -> "Removed"

                    educationalQualificationCount < (this@EditProfileViewModel.educationalQualifications?.size
                        ?: 0) -> "Added"

                    !profileUpdateRequestRequest.educationalQualifications.isNullOrEmpty() -> "Updated"
                    else -> "Retained"
                }
                val socialFacebook =
                    profileUpdateRequestRequest.socialProfile?.fbProfile ?: ""
                val socialInstagram =
                    profileUpdateRequestRequest.socialProfile?.instagramProfile ?: ""
                val socialLinkedin =
                    profileUpdateRequestRequest.socialProfile?.linkedInProfile ?: ""
                val socialYoutube =
                    profileUpdateRequestRequest.socialProfile?.youTubeProfile ?: ""
                val socialTwitter =
                    profileUpdateRequestRequest.socialProfile?.twitterProfile ?: ""

                // Every value is sent even if it was never edited, with unset text fields as empty
                // strings.
                profileAnalytics.sendAddedProfileInfo(
                    location,
                    screen,
                    userId,
                    allowDobVisible,
                    allowGenderVisible,
                    allowMaritalVisible,
                    name,
                    title,
                    description,
                    gender,
                    dob,
                    nativeLocation,
                    maritalStatus,
                    website,
                    educationalQualifications,
                    workExperience,
                    workExperienceAction,
                    educationalAction,
                    socialFacebook,
                    socialInstagram,
                    socialLinkedin,
                    socialYoutube,
                    socialTwitter
                )


            }
        }
    }
}
