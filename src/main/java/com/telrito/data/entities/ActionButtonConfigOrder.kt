/*
 * Wraps a list of strings that Gson reads from the koonotificationorder JSON key.
 */
package com.telrito.data.entities

import com.google.gson.annotations.SerializedName

data class ActionButtonConfigOrder(
    @SerializedName("koonotificationorder")
    val list: ArrayList<String>
)
