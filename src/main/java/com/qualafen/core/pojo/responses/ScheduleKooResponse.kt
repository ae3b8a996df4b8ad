package com.qualafen.core.pojo.responses

import unnamed.ig3
import unnamed.og3

/**
 * status is nullable, but it starts non-null when the constructor omits it.
 */
@og3(generateAdapter = true)
data class ScheduleKooResponse(
    @ig3(name = "status") val status: String? = "",
)
