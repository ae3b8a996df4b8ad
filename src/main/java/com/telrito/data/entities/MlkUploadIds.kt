/*
 * Pairs a UUID with a content id string as one value.
 */
package com.telrito.data.entities

import java.util.UUID

data class MlkUploadIds(
    val uuid: UUID,
    val contentId: String
)
