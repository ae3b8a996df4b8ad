/*
 * Feed item carrying a possibly null list of product share widget entries parsed by Gson.
 */
package com.qualafen.core.pojo.responses.feed

import com.google.gson.annotations.SerializedName

data class ProductShareWidgetDataItem(
    @SerializedName("items")
    val items: List<ProductShareWidgetData>?
):SimpleFeedItem()
