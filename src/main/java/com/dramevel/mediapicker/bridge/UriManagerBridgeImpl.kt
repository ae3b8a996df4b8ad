/*
 * Turns a content URI into PickerData through UriManager on the IO dispatcher. Any thrown
 * exception, including the missing-media case below, is returned as a failed Result rather than
 * thrown to the caller.
 */
package com.dramevel.mediapicker.bridge

import android.net.Uri
import com.dramevel.common.urimanager.PickerData
import com.dramevel.mediapicker.util.UriManager
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.UriManagerBridge

class UriManagerBridgeImpl(private val uriManager: UriManager) : UriManagerBridge {

    /**
     * Callers must check the Result, since this method never throws for a bad URI.
     */
    override suspend fun convertUriToPickerData(uri: Uri, isUserGenerated: Boolean): Result<PickerData> =
        runCatching {
            withContext(AppDispatchers.io) {
                // A URI with no media behind it is a failure.
                requireNotNull(uriManager.buildPickerData(uri, isUserGenerated = isUserGenerated)) { "No media for $uri" }
            }
        }
}
