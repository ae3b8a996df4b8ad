package com.qualafen.core.pojo.requests

import unnamed.AlternateName

/**
 * The JSON key profileImages maps to imagesList, which is never null.
 */
data class ResponsePeopleFollowStatus(
    @AlternateName("profileImages")
    val imagesList: List<String>,
)
