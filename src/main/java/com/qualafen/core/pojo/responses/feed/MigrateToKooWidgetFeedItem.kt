/*
 * Feed item carrying a nullable list of migration widgets from the JSON "items" array.
 */
package com.qualafen.core.pojo.responses.feed

import com.google.gson.annotations.SerializedName

data class MigrateToKooWidgetFeedItem(
    @SerializedName("items")
    val items: List<MigrateToKooWidget>?
) : SimpleFeedItem()
