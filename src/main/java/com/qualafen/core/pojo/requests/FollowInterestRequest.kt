/*
 * Gson request body carrying a nullable list of integer interest ids.
 */
package com.qualafen.core.pojo.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FollowInterestRequest(
    @SerializedName("interestList")
    val interestList: List<Int>?
)
