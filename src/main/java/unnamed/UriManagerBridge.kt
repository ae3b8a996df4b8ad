package unnamed

import android.net.Uri
import com.dramevel.common.urimanager.PickerData

/**
 * Turns a media URI (from the camera or another app) into the picker's item for it.
 */
interface UriManagerBridge {
    suspend fun convertUriToPickerData(uri: Uri, isUserGenerated: Boolean): Result<PickerData>
}
