/*
 * Pairs a list of per-item KooMetaData with one GroupedData read from the same JSON.
 */
package com.qualafen.core.pojo

import com.google.gson.annotations.SerializedName

data class KooMetadateResponse(
    @SerializedName("data")
    val data: List<KooMetaData>,
    @SerializedName("groupedData")
    val groupedData: GroupedData
)
