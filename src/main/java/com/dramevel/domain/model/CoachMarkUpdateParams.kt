package com.dramevel.domain.model

import com.dramevel.domain.usecase.impl.CoachMarkType

/** Which coach mark, and whether it is to be shown. */
data class CoachMarkUpdateParams(
    val type: CoachMarkType,
    val visible: Boolean
)
