/*
 * Holds a required list of strings read from the JSON key profileImages into the property
 * imagesList.
 */
package com.qualafen.core.pojo.requests

import com.google.gson.annotations.SerializedName

data class ResponsePeopleFollowStatus(
    @SerializedName("profileImages")
    val imagesList: List<String>,
)
