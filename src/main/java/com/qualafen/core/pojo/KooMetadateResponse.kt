package com.qualafen.core.pojo

import unnamed.wi6

/**
 * Both fields are non-nullable, and an empty data list is still a valid value.
 */
data class KooMetadateResponse(
    @wi6("data")
    val data: List<KooMetaData>,
    @wi6("groupedData")
    val groupedData: GroupedData
)
