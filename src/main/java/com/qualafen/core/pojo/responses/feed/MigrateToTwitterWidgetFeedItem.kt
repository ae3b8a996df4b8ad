/*
 * A SimpleFeedItem whose list of widgets is nullable, so readers must check for null.
 */
package com.qualafen.core.pojo.responses.feed

import com.google.gson.annotations.SerializedName

data class MigrateToTwitterWidgetFeedItem(
    @SerializedName("items") val items: List<MigrateToTwitterWidget>?
): SimpleFeedItem()
