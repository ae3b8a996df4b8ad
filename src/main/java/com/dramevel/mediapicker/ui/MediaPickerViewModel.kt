/*
 * Backs a media picker. It loads pages of media for a folder into mediaItems and album names into
 * albums, and it tracks the user's selection in selectedItems, keyed by file path. Loading runs on
 * the IO dispatcher inside viewModelScope, and results are written into StateFlows that the UI
 * observes. selectedItems is the real selection, while selectedList and the image and video counts
 * are snapshots taken from it. So any change to selectedItems has to be followed by setSelected or
 * refreshSelection before observers see it.
 */
package com.dramevel.mediapicker.ui

import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.common.urimanager.PickerData
import com.dramevel.mediapicker.MediaPickerConfiguration
import com.dramevel.mediapicker.repoImpl.PickerRepositoryImpl
import com.dramevel.mediapicker.util.MediaStoreQuery
import com.dramevel.mediapicker.util.UriManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.RemoteConfig2

class MediaPickerViewModel(

    private val repository: PickerRepositoryImpl,
    internal val uriManager: UriManager,
    appRemoteConfig: RemoteConfig2,
) : ViewModel() {
    var pendingUri: Uri? = null
    var videoCount = 0

    /**
     * Holds every item loaded so far for the current folder across pages. It is replaced rather
     * than mutated, so mediaItems receives a new list instance each time.
     */
    var mediaList = mutableListOf<PickerData>()
    private val imageCount = MutableStateFlow(0)
    val imageCountState = imageCount.asStateFlow()

    val mediaItems = MutableStateFlow<List<PickerData>>(emptyList())
    /**
     * Insertion order is kept, so selectedList lists items in the order they were picked.
     */
    val selectedItems = LinkedHashMap<String, PickerData>()
    private val selectedList = MutableStateFlow<List<PickerData>>(emptyList())
    val selectedListState = selectedList.asStateFlow()


    val folderName = mutableStateOf("Gallery")

    private val albumList = MutableStateFlow<List<String>>(emptyList())
    val albums = albumList
    internal val multiSelectEnabled = MutableStateFlow(false)
    val multiSelectEnabledFlow = multiSelectEnabled
    val isMultiSelectState = mutableStateOf(false)

    init {
        // Every other setting keeps its default (mask 0xFD: all but the image limit).
        MediaPickerConfiguration.Cache.put(
            MediaPickerConfiguration(false, appRemoteConfig.imageCountPerUpload, 0L, null, 0, null, null, 0xFD)
        )
    }


    fun getAllMedia(folderName: String = "Gallery", limit: Int = 100, offset: Int = 0) {
        viewModelScope.launch {
            // Each call starts its own collector, and the items it gets are appended to what is
            // already loaded. The list is reset only when the folder differs from the current
            // folderName.
            repository.getPickerPagingSource(
                limit = limit,
                offset = offset,
                folderName = folderName
            ).onEach { data ->
                if (data.isNotEmpty()) {
                    // Switching folders starts a fresh list
                    if (this@MediaPickerViewModel.folderName.value != folderName) {
                        this@MediaPickerViewModel.folderName.value = folderName
                        mediaList.clear()
                        mediaItems.value = emptyList()
                    }
                    data.withIndex().forEach { (_, item) ->
                        mediaItems.update {
                            // Builds a new list for each item, so every update emits a distinct
                            // value holding all items so far.
                            mediaList = mediaList.plus(item).toMutableList()
                            mediaList
                        }
                    }
                }
            }.flowOn(AppDispatchers.io)
                .launchIn(this)
        }
    }

    fun getMediaAlbumList() {
        viewModelScope.launch {
            repository.getFolderName()
                .onEach { albums ->
                    albumList.value = albums
                }
                .flowOn(AppDispatchers.io)
                .onCompletion { }
                .launchIn(this)
        }
    }

    suspend fun getMediaCount(folderName: String): Int = withContext(AppDispatchers.io) {
        // Uses an unlimited page size and offset 0, so the cursor's row count is the folder's
        // total. A null cursor counts as 0.
        val cursor = MediaStoreQuery.queryPage(
            repository.context,
            Int.MAX_VALUE,
            folderName,
            0
        ) ?: return@withContext 0
        val totalItems = cursor.count
        cursor.close()
        totalItems
    }

    fun getMimeType(file: String): String {
        // For "dir/clip.mp4" the extension is "mp4". A name with no dot gives "", and an unknown
        // extension makes the function return "".
        val extension = file.substringAfterLast('.', "")
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
    }

    fun setSelected(pickerData: PickerData, isSelected: Boolean) {
        val file = pickerData.file

        if (isSelected) {
            // Check if the value is already in selectedItems
            val exists = selectedItems.values.contains(pickerData)
            // Uses equality on the whole PickerData, so an equal item is never added twice.
            if (exists) return

            // Without multi-select only a single item can be selected
            if (multiSelectEnabled.value) {
                selectedItems[file] = pickerData
            } else if (selectedItems.isEmpty()) {
                selectedItems[file] = pickerData
            }
        } else {
            // Removes every entry whose file matches, not only the entry under that key.
            val filesToRemove = selectedItems.filterValues { it.file == file }
            filesToRemove.forEach { selectedItems.remove(it.key) }
        }
        selectedList.value = selectedItems.values.toList()
        updateCounts()
    }


    fun setMultiSelect(isMultiSelectAllowed: Boolean) {
        multiSelectEnabled.value = isMultiSelectAllowed
        if (!isMultiSelectAllowed) {
            selectedItems.clear()
            // After the clear the removals find nothing, but each call still republishes the now
            // empty selection and recounts.
            selectedListState.value.forEach {
                setSelected(it, false)
            }
        }
    }


    /** Publishes the selection after items were put into selectedItems directly. */
    fun refreshSelection() {
        selectedList.value = selectedItems.values.toList()
        updateCounts()
    }

    /**
     * Shows the folder's media from its first page; returns whether the folder holds none.
     */
    suspend fun getImageDataOnFolderSelected(folderName: String): Boolean {
        // The count is read before loading starts. getAllMedia only launches collection, so this
        // returns before the items arrive.
        val isEmpty = getMediaCount(folderName) == 0
        getAllMedia(folderName = folderName)
        return isEmpty
    }

    /**
     * Recounts the selected images and videos by their MIME type.
     */
    fun updateCounts() {
        // Files whose MIME type is neither image nor video are counted in neither total.
        imageCount.value = selectedItems.values.count { getMimeType(it.file).startsWith("image/") }
        videoCount = selectedItems.values.count { getMimeType(it.file).startsWith("video/") }
    }

}
