package com.qualafen.core.pojo.responses.feed

import unnamed.AlternateName

/**
 * All three texts default to null, so callers must handle each missing value.
 */
data class ProductShareWidgetData(
    @AlternateName("text")
    val text:String? = null,
    @AlternateName("subText")
    val subText:String? = null,
    @AlternateName("shareText")
    val shareText:String? = null
)
