package com.qualafen.core.pojo.requests

import androidx.annotation.Keep
import unnamed.AlternateName

@Keep
data class FollowInterestRequest(
    @AlternateName("interestList")
    val interestList: List<Int>?
)
