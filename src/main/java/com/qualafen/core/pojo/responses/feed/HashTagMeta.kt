package com.qualafen.core.pojo.responses.feed

import unnamed.AlternateName

/**
 * Each field is nullable and bound to the serialized key named above it.
 */
data class HashTagMeta(
        @AlternateName("display_tag")
        val displayTitle: String?,
        @AlternateName("tag")
        val tagType: String?,
        @AlternateName("type")
        val hashTag: String?
)
