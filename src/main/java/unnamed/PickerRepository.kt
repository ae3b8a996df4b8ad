package unnamed

import com.dramevel.common.urimanager.PickerData
import kotlinx.coroutines.flow.Flow

/**
 * The device's media for the picker: the folder names, and the media of a folder page by page.
 */
interface PickerRepository {
    suspend fun getFolderName(): Flow<List<String>>

    suspend fun getPickerPagingSource(limit: Int, offset: Int, folderName: String): Flow<List<PickerData>>
}
