package com.telrito.models

import unnamed.ig3
import unnamed.og3

@og3(generateAdapter = true)
data class AddToFavoriteResponseDto(
    @ig3(name = "isSuccess")
    val isSuccess: Boolean = false
)
