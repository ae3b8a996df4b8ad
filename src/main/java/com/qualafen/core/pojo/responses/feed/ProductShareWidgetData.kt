/*
 * Gson-mapped texts for a product share widget, where every field is nullable and defaults to
 * null.
 */
package com.qualafen.core.pojo.responses.feed

import com.google.gson.annotations.SerializedName

data class ProductShareWidgetData(
    @SerializedName("text")
    val text:String? = null,
    @SerializedName("subText")
    val subText:String? = null,
    @SerializedName("shareText")
    val shareText:String? = null
)
