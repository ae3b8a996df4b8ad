package com.telrito.data.entities

import unnamed.AlternateName

/**
 * The list is a mutable ArrayList, so every holder of this object shares its changes.
 */
data class ActionButtonConfigOrder(
    @AlternateName("koonotificationorder")
    val list: ArrayList<String>
)
