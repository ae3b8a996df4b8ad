package com.qualafen.core.pojo.responses.feed

import unnamed.AlternateName

/**
 * Most fields are nullable, but isFollowable, isFollowing and profileImages are not, so callers
 * read them without null checks.
 */
data class TopicResponse(@AlternateName("topicId")       val topicId: String?,
                         @AlternateName("tag")           val tag: String?,
                         @AlternateName("name")          val name: String?,
                         @AlternateName("kooCount")      val kooCount: Int?,
                         @AlternateName("identifiedLanguage") val identifiedLanguage: Int?,
                         @AlternateName("isFollowable")  val isFollowable: Boolean,
                         @AlternateName("isFollowing")   val isFollowing: Boolean,
                         @AlternateName("topicTag")      val topicTag: String?,
                         @AlternateName("profileImages") val profileImages: List<String>)
