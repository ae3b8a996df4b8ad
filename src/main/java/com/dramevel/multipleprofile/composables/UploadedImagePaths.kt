package com.dramevel.multipleprofile.composables

import com.dramevel.common.extensions.isHttpUrl
import com.dramevel.keys.model.ProfileImageMetaHolder

/**
 * The paths of the images picked on this device and not sent yet (the ones that are no http URL),
 * in grid order. The media picker gets them as already selected, because a new pick replaces them
 * while the http images stay.
 */
fun getUploadedImagePaths(imageUrls: List<ProfileImageMetaHolder>): List<String> =
    imageUrls.map { it.path }.filterNot { it.isHttpUrl() }
