package com.qualafen.core.pojo.responses.feed

import unnamed.AlternateName

/**
 * Every field is nullable, so a widget can arrive with any value absent.
 */
data class ChatRoomsWidget(
    @AlternateName(value = "id")
    val id: Int?,

    @AlternateName(value = "title")
    val title: String?,

    @AlternateName(value = "profileImg")
    val profileImg: String?,

    @AlternateName(value = "link")
    val link: String?,

    @AlternateName(value = "buttonLabel")
    val buttonLabel: String?
)
