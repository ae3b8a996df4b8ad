/*
 * Keeps the state of a profile image picker: a fixed grid of image slots, the files queued for
 * upload, and the upload and profile-update progress. Screens seed it with setImagesData and
 * setUploadFilesDetails, reorder slots with reorder and canDragOver, and ask hasChanged whether
 * there is anything to save. uploadProfileImages starts a session on GenericUploadManager and
 * follows its progress and state flows. When the upload completes, it maps the uploaded URLs back
 * to each image's width and height and passes them to updateProfileData, which calls the profile
 * use case and the listener and then sets the final UI flags. cancelUpload stops the session and
 * restores the last known images.
 */
package com.dramevel.multipleprofile

import android.webkit.MimeTypeMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.AppLogger
import unnamed.MathUtils2
import unnamed.RemoteConfig2
import com.dramevel.common.upload.GenericUploadResult
import com.dramevel.common.upload.KooCreateStage
import com.dramevel.common.compose.reorderable.ItemPosition
import unnamed.UploadWorkStateProviderFactory
import com.dramevel.keys.model.ProfileImageMetaHolder
import unnamed.ProfileFetcher
import unnamed.ProfileUrlMetaEntity
import com.dramevel.keys.model.UrlDataItem
import com.dramevel.mulitpleprofile.domain.entities.ProfileResponse
import com.dramevel.mulitpleprofile.domain.usecase.ProfileUpdateUsecaseImpl
import com.dramevel.upload.domain.GenericUploadManager
import com.dramevel.upload.domain.model.MediaType
import unnamed.UpdateProfileListener
import unnamed.UploadItem
import unnamed.UserSetting
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.UUID
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MultipleProfileImageViewModel(
    private val uploadManager: GenericUploadManager,
    private val kooUploadWorkStateProviderFactory: UploadWorkStateProviderFactory,
    profileUseCase: ProfileUpdateUsecaseImpl,
    private val appRemoteConfig: RemoteConfig2,
    private val updateProfileListener: UpdateProfileListener,
    private val moshi: Moshi
) : ViewModel() {
    /**
     * Kept as the ProfileFetcher view of the injected use case; updateProfileData only calls
     * invoke(urls) on it.
     */
    private val profileUseCase: ProfileFetcher = profileUseCase
    /**
     * Single source of UI flags; other classes read it through getUiState as a read-only
     * StateFlow, so only this class changes it.
     */
    private val _uiState = MutableStateFlow(MultipleImageUploadState())
    /**
     * Its id holds the running upload session; cancelUpload needs that id to cancel the work.
     */
    val uploadState = MutableStateFlow(UploadState())
    var profileImages = listOf<ProfileImageMetaHolder>()

    /**
     * Built at construction, when profileImages is still the empty list declared above, so the
     * grid starts with padded empty slots unless the UI state already holds a success list.
     */
    val displayItems: MutableState<List<UrlDataItem>> = mutableStateOf( buildDisplayItems(_uiState.value.success ?: profileImages) )


    // Flags used to decide whether the profile images have pending changes
    var uploading: Boolean = false
    /**
     * Only reorder sets this to true in this class, and hasChanged reads it when the upload file
     * list still matches the images.
     */
    var pendingChanges: Boolean = false


    /**
     * Pads the list with EmptyDataItem slots up to 10 so the grid always offers add slots; a list
     * that already has 10 or more items is not padded, and entries with a repeated url are
     * dropped.
     */
    private fun buildDisplayItems(items: List<UrlDataItem>):  List<UrlDataItem> {
        var MAX_ITEM_NUMBER = 10

        val displayList =  items.toMutableList()

        if (displayList.size == MAX_ITEM_NUMBER) {
            return displayList.distinctBy { it.url }
        }

        while (displayList.size < MAX_ITEM_NUMBER) {
            displayList.add(
                UrlDataItem.EmptyDataItem(
                    UUID.randomUUID().toString(),
                )
            )
        }
        return  displayList.distinctBy { it.url }
    }

    fun getUiState(): StateFlow<MultipleImageUploadState> = _uiState.asStateFlow()

    /**
     * The session is cancelled only when an upload id was set; the UI is always restored to
     * profileImages and the progress UI is hidden.
     */
    fun cancelUpload() {
        uploadState.value.id?.apply {
            uploadManager.cancelBySessionId(this)
            uploadState.update {
                UploadState()
            }
        }

        _uiState.update {
            it.copy(
                isLoading = false,
                success = profileImages,
                showProgressUI = false
            )
        }

        // Clearing this lets hasChanged report changes again.
        uploading = false
        pendingChanges = pendingChanges
    }


    /**
     * Runs in viewModelScope, then sets profileImages, the padded grid and the success list from
     * the same input.
     */
    fun setImagesData(list: List<ProfileImageMetaHolder>) {
        viewModelScope.launch {
            profileImages = list
            displayItems.value = buildDisplayItems(profileImages)


            _uiState.update {
                it.copy(
                    success = list
                )
            }
        }
    }

    /**
     * Moves a dragged image to the slot it was dropped on. profileImages takes the new order, and
     * the new order counts as a pending change.
     */
    fun reorder(from: ItemPosition, to: ItemPosition) {
        val items = displayItems.value.toMutableList()
        // Removing and then inserting shifts the items between the two slots. For example, [A, B,
        // C] from 0 to 2 removes A to give [B, C], then inserts it at 2 to give [B, C, A].
        items.add(to.index, items.removeAt(from.index))
        displayItems.value = items
        // Filtering by type drops the empty add slots, so profileImages keeps only real images in
        // their new order.
        profileImages = items.filterIsInstance<ProfileImageMetaHolder>()
        pendingChanges = true
    }

    /**
     * Only slots that hold an image take a dragged image; the empty add slots at the end do not.
     */
    fun canDragOver(draggedOver: ItemPosition): Boolean =
        displayItems.value.getOrNull(draggedOver.index) is ProfileImageMetaHolder

    /**
     * Turns each picked image into an UploadItem with its own random id and bucket. The MIME type
     * comes from the path's extension and may be null when no type is found.
     */
    fun setUploadFilesDetails(list:  List<ProfileImageMetaHolder>) {
        viewModelScope.launch {
            _uiState.update {
                val uploadFiles = list.map { holder ->
                    val id = UUID.randomUUID().toString()
                    val url = holder.path
                    val extension = MimeTypeMap.getFileExtensionFromUrl(url)
                    val mimeType =
                        extension?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }

                    return@map UploadItem(
                        id = id,
                        url = url,
                        mimeType = mimeType,
                        bucket = UUID.randomUUID().toString(),
                        mediaType = MediaType.IMAGE,
                    )
                }
                it.copy(
                    uploadFiles = uploadFiles
                )
            }
        }
    }

    /**
     * Returns false while an upload runs. Otherwise it returns true when no upload list exists,
     * when its size differs from list, or when any path differs at the same index. When the paths
     * match, pendingChanges decides; for example, three images against two upload files give true.
     */
    fun hasChanged(list: List<ProfileImageMetaHolder>): Boolean {
        val uploadFiles =  getUiState().value.uploadFiles
        if (uploadFiles == null) {
            return !uploading
        }

        if (list.size != uploadFiles.size) {
            return !uploading
        }

        // This is safe to index because the sizes were checked to be equal above.
        uploadFiles.forEachIndexed { index, d ->
            if (list[index].path != d.url) {
                return  !uploading
            }
        }

        return  pendingChanges && !uploading
    }

    fun uploadProfileImages(
        sessionId: UUID,
        uploadFilesDetails: List<UploadItem>,
    ) {
        viewModelScope.launch {
            // Set first so hasChanged returns false for the whole upload.
            uploading = true
            AppLogger.log("To be uploaded files are $profileImages")
            // With no images, the upload manager is skipped and the profile is updated with an
            // empty list.
            if (profileImages.isEmpty()) {
                updateProfileData(emptyList())
                return@launch
            }
            val workId = sessionId.toString()
            uploadManager.initiateUpload(
                sessionId = workId,
                list = uploadFilesDetails
                    ,
                availableUploadURLs = appRemoteConfig.profileImageUploadUrls
            )
            // The state provider is cast to UserSetting to get subscribeToProgress and
            // subscribeToState.
            val workStateProvider = kooUploadWorkStateProviderFactory(workId) as UserSetting

            _uiState.update {
                it.copy(
                    showProgressUI = true
                )
            }
            uploadState.update {
                it.copy(id = workId)
            }
            // Both flows are collected with launchIn(this), so they run as children of this
            // coroutine and stop when viewModelScope is cancelled.
            workStateProvider.subscribeToProgress(includeExtraWeight = false)
                .onEach {
                    // Only values under 100 update the bar, as a 0–1 fraction; a normalized 40
                    // gives 0.4f. Completion is handled by the state flow.
                    if (it < 100) {
                        uploadState.update {uploader ->
                            uploader.copy(
                                progress = MathUtils2.normalizeProgress(it) / 100f
                            )
                        }
                    }
                }
                .launchIn(this)

            workStateProvider.subscribeToState()
                .onEach {
                    it.forEach { progress ->
                        if (progress.errorCode > -1) {
                            uploading = false
                            _uiState.update {
                               it.copy(
                                   isLoading = false,
                                   profileUploadSuccess = false,
                                   showProgressUI = false
                               )
                            }
                            return@forEach
                        }

                        if (progress.kooCreateStage == KooCreateStage.GENERIC_UPLOAD_COMPLETE) {
                            // outputPath holds a JSON array of GenericUploadResult, so it is
                            // parsed with a List adapter built from a parameterized type.
                            val type = Types.newParameterizedType(List::class.java, GenericUploadResult::class.java)
                            val adapter = moshi.adapter<List<GenericUploadResult>>(type)
                            val result = adapter.fromJson(progress.outputPath)
                            AppLogger.log("Uploaded result is $result")

                            val urlMetaEntity =  mutableListOf<ProfileUrlMetaEntity>()

                            // Results with no output, or whose input path matches no image in
                            // profileImages, are skipped. The list follows the order of the
                            // results and keeps each image's original width and height.
                            result?.forEach { fileDetails ->
                                val output = fileDetails.output
                                if(output != null) {
                                    // Find the file details  of uploaded file
                                    val profileImageHolder = profileImages.firstOrNull { it.path == fileDetails.input }
                                    val profileImageMetaHolder = profileImageHolder?.let {
                                        ProfileImageMetaHolder(
                                            output,
                                            it.width,
                                            it.height
                                        )
                                    }
                                    profileImageMetaHolder?.apply {
                                        urlMetaEntity.add(
                                            ProfileUrlMetaEntity(
                                                this.path,
                                                this.width,
                                                this.height
                                            )
                                        )
                                    }
                                }
                            }

                            AppLogger.log("Final image list to be uploaded $urlMetaEntity")
                            updateProfileData(urlMetaEntity)
                        }
                    }
                }
                .launchIn(this)
        }
    }

    private fun updateProfileData(urls: List<ProfileUrlMetaEntity>) {
        viewModelScope.launch {
            // invoke returns a Result, handled by the onSuccess and onFailure branches below.
            val profileData = profileUseCase.invoke(urls)
            profileData
                .onSuccess {
                    // Pass the updated profile to the listener
                    val userDetailsJob = async {
                        // The listener receives the response as JSON together with the channel id.
                        val profileDataJson = moshi.adapter(ProfileResponse::class.java).toJson(it)
                        // The user's channel is stored under the user's id; a missing id is passed as "".
                        val channelId = it.userDetails?.id ?: ""
                        updateProfileListener.updateProfileUrls(
                            profileResponse = profileDataJson,
                            channelId = channelId
                        )
                    }
                    // Awaiting right away makes the listener call finish before the UI state
                    // changes.
                    userDetailsJob.await()

                    // Update UI State
                    if (it.isUpdatedSuccessfully == true) {
                        _uiState.update {current ->
                            current.copy(
                                profileUploadSuccess = true,
                                showProgressUI = false
                            )
                        }
                    } else {
                        _uiState.update {current ->
                            current.copy(
                                isLoading = true,
                                profileUploadSuccess = false,
                                showProgressUI = false
                            )
                        }
                    }
                }
                .onFailure {
                    // A failed call clears loading and hides progress while leaving the images
                    // unchanged.
                    _uiState.update {current ->
                        current.copy(
                            isLoading = false,
                            profileUploadSuccess = false,
                            showProgressUI = false
                        )
                    }
                }
        }
    }
}
