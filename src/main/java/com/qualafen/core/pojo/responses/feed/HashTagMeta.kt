/*
 * Gson model of hashtag metadata: tagType reads JSON "tag" and hashTag reads "type", all nullable.
 */
package com.qualafen.core.pojo.responses.feed

import com.google.gson.annotations.SerializedName

data class HashTagMeta(
        @SerializedName("display_tag")
        val displayTitle: String?,
        @SerializedName("tag")
        val tagType: String?,
        @SerializedName("type")
        val hashTag: String?
)
