package com.dramevel.multipleprofile

import unnamed.UploadItem

/**
 * What the profile-images screen hands back on save: the image count before and after, where the
 * save came from (a SaveMode value) and the images to upload.
 */
data class SaveResult(
    val previousCount: Int,
    val currentCount: Int,
    val source: String,
    val uploadFilesDetails: List<UploadItem>
)
