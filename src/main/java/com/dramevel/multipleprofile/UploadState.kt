package com.dramevel.multipleprofile

/**
 * The profile-image upload in progress: its session id (null until an upload starts, and again
 * after a cancel) and its progress as a fraction from 0 to 1.
 */
data class UploadState(
    val id: String? = null,
    val progress: Float = 0f,
)
