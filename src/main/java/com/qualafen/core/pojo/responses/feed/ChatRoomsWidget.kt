/*
 * Holds one chat room entry parsed by Gson from named JSON keys; every field is nullable, so
 * callers must null-check each.
 */
package com.qualafen.core.pojo.responses.feed

import com.google.gson.annotations.SerializedName

data class ChatRoomsWidget(
    @SerializedName(value = "id")
    val id: Int?,

    @SerializedName(value = "title")
    val title: String?,

    @SerializedName(value = "profileImg")
    val profileImg: String?,

    @SerializedName(value = "link")
    val link: String?,

    @SerializedName(value = "buttonLabel")
    val buttonLabel: String?
)
