package com.qualafen.core.pojo.responses.gif

import unnamed.AlternateName

/**
 * The list sits under the key "results". It is non-null but may be empty.
 */
data class GifParentResponse(
    @AlternateName("results")
    val gifList: List<GifResponse>
)
