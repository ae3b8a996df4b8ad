/*
 * Holds an optional list of strings sent under the JSON key followedUsers, null by default.
 */
package com.qualafen.core.pojo.requests

import com.google.gson.annotations.SerializedName

data class RequestPeopleFollow(
    @SerializedName("followedUsers")
    val followedUsers: List<String>? = null,
)
