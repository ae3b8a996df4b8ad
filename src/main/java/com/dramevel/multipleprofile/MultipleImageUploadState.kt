package com.dramevel.multipleprofile

import com.dramevel.keys.model.ProfileImageMetaHolder
import unnamed.UploadItem

/**
 * Immutable upload UI state of the profile-images screen. Changes go through copy, which builds a
 * new instance; at first every flag is false and both lists are null.
 */
data class MultipleImageUploadState(
    val isLoading: Boolean = false,
    val hasErrorOccurred: Boolean = false,
    val success: List<ProfileImageMetaHolder>? = null,
    val uploadFiles: List<UploadItem>? = null,
    val profileUploadSuccess: Boolean = false,
    val showProgressUI: Boolean = false,
)
