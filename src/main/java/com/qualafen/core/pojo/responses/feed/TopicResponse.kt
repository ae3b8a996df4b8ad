/*
 * Holds one topic as read from JSON by Gson, each property bound to the key named in its
 * SerializedName annotation.
 */
package com.qualafen.core.pojo.responses.feed

import com.google.gson.annotations.SerializedName

data class TopicResponse(@SerializedName("topicId")       val topicId: String?,
                         @SerializedName("tag")           val tag: String?,
                         @SerializedName("name")          val name: String?,
                         @SerializedName("kooCount")      val kooCount: Int?,
                         @SerializedName("identifiedLanguage") val identifiedLanguage: Int?,
                         @SerializedName("isFollowable")  val isFollowable: Boolean,
                         @SerializedName("isFollowing")   val isFollowing: Boolean,
                         @SerializedName("topicTag")      val topicTag: String?,
                         @SerializedName("profileImages") val profileImages: List<String>)
