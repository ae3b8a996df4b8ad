package com.telrito.data.entities

import unnamed.AlternateName

/**
 * Every field is nullable, so readers must handle absent values. feedType alone has no
 * AlternateName.
 */
data class ChatRoomsData(@AlternateName("id")
val id: Int?,
@AlternateName("title")
val title: String?,
@AlternateName("profileImg")
val profileImg: String?,
@AlternateName("link")
val link: String?,
@AlternateName("buttonLabel")
val buttonLabel: String?,
val feedType: String?)
