package com.telrito.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so readers must handle absent values. feedType alone has no
 * SerializedName.
 */
data class ChatRoomsData(@SerializedName("id")
val id: Int?,
@SerializedName("title")
val title: String?,
@SerializedName("profileImg")
val profileImg: String?,
@SerializedName("link")
val link: String?,
@SerializedName("buttonLabel")
val buttonLabel: String?,
val feedType: String?)
