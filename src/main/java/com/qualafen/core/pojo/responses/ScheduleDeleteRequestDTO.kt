package com.qualafen.core.pojo.responses

import unnamed.ig3
import unnamed.og3

/**
 * groupId may be null; omitting deleteLangKooList in Kotlin gives an empty list, not null.
 */
@og3(generateAdapter = true)
data class ScheduleDeleteRequestDTO(
    @ig3(name = "groupId") val groupId: Int?,
    @ig3(name = "deleteLangKooList") val deleteLangKooList: List<String>? = emptyList()
)
