package com.dramevel.feed.items

import unnamed.JsonModel
import unnamed.JsonParamName

data class NewsWidgetDataItem(
    @JsonParamName("items") val newsItems: List<NewsKoo>,
    @JsonParamName("meta") val meta: MetaData
) {
    /**
     * Builds the widget without server meta, so hasMoreData and isApiCallInProgress both start
     * false.
     */
    constructor(newsResponses: List<NewsKoo>) : this(newsResponses, MetaData())

    @JsonModel(generateAdapter = true)
    data class MetaData(
        @JsonParamName("has_more_data") val hasMoreData: Boolean? = false,
        @JsonParamName("mk") val metaDataKey: String? = "",
        @JsonParamName("api_call") val isApiCallInProgress: Boolean? = false
    )
}
