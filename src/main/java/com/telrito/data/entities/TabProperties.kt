/*
 * Holds optional per-tab display settings that Gson fills from JSON keys of the same names; any
 * absent key stays null.
 */
package com.telrito.data.entities

import com.google.gson.annotations.SerializedName

data class TabProperties(
        @SerializedName("textColorLight")
        val textColorLight: String? = null,
        @SerializedName("textColorDark")
        val textColorDark: String? = null,
        @SerializedName("isFormattingEnabled")
        val isFormattingEnabled: Boolean? = null,
        @SerializedName("showDot")
        val showDot: Boolean? = null
)
