/*
 * Holds a page of news items together with paging metadata; the one-argument constructor builds it
 * from the items alone, with hasMoreData false, an empty key and no call in progress.
 */
package com.dramevel.feed.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
data class NewsWidgetDataItem(
    @Json(name = "items") val newsItems: List<NewsKoo>,
    @Json(name = "meta") val meta: MetaData
) {
    constructor(newsResponses: List<NewsKoo>) : this(newsResponses, MetaData())

    @JsonClass(generateAdapter = true)
    data class MetaData(
        @Json(name = "has_more_data") val hasMoreData: Boolean? = false,
        @Json(name = "mk") val metaDataKey: String? = "",
        @Json(name = "api_call") val isApiCallInProgress: Boolean? = false
    )
}
