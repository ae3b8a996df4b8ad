/*
 * Logs a fixed success message for any block or unblock response and ignores its content.
 */
package com.dramevel.search.screens.tabs

import com.qualafen.core.pojo.responses.GenericResponse
import unnamed.Logger2

internal object BlockUnblockSuccessConsumer : (GenericResponse) -> Unit {
    override fun invoke(response: GenericResponse) {
        Logger2.log("[BLOCK/UNBLOCK] success")
    }
}
