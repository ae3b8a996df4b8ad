package com.telrito.data.entities

import unnamed.AlternateName

/**
 * size is a non-null Int with no default value.
 */
data class SuggestedPeopleMeta(
    @field:AlternateName("size") val size: Int
)
