package com.dramevel.stories.persistence

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dramevel.common.feed.Size
import com.dramevel.stories.entity.StoriesData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Same columns, key and defaults as StoryDBModel, but held in its own table, so one story id can
 * have a row in each table. Here too storyId alone is the key, giving one row per story id
 * whatever the logged-in user. The Json name timeStamp differs in case from column timestamp.
 * Change both classes together when either field list changes.
 */
@Entity(tableName = "table_profile_stories")
@JsonClass(generateAdapter = true)
data class StoryProfileDBModel(
    @Json(name = "logged_in_user_id")
    @ColumnInfo(name = "logged_in_user_id")
    @JvmField val loggedInUserId: String,
    @Json(name = "user_id")
    @ColumnInfo(name = "user_id")
    @JvmField val userId: String,
    @PrimaryKey
    @Json(name = "story_id")
    @ColumnInfo(name = "story_id")
    @JvmField val storyId: String,
    @Json(name = "user_details")
    @ColumnInfo(name = "user_details")
    @JvmField val userDetails: StoriesData.Stories.UserDetails,
    @Json(name = "media_url")
    @ColumnInfo(name = "media_url")
    @JvmField val mediaUrl: String,
    @Json(name = "is_liked")
    @ColumnInfo(name = "is_liked")
    @JvmField val isLiked: Boolean,
    @Json(name = "is_viewed")
    @ColumnInfo(name = "is_viewed")
    @JvmField val isViewed: Boolean,
    @Json(name = "media_type")
    @ColumnInfo(name = "media_type")
    @JvmField val mediaType: Int,
    @Json(name = "timeStamp")
    @ColumnInfo(name = "timestamp")
    @JvmField val timeStamp: Long?,
    @Json(name = "thumbnail")
    @ColumnInfo(name = "thumbnail")
    @JvmField val thumbnail: String,
    @Json(name = "size")
    @ColumnInfo(name = "size")
    @JvmField val size: Size,
    @Json(name = "duration")
    @ColumnInfo(name = "duration")
    @JvmField val duration: Long,
    @Json(name = "is_uploading")
    @ColumnInfo(name = "is_uploading")
    @JvmField val isUploading: Boolean = false,
    @Json(name = "rank")
    @ColumnInfo(name = "rank")
    @JvmField val userRank: Int = Int.MAX_VALUE,
    @Json(name = "likes_count")
    @ColumnInfo(name = "likes_count")
    @JvmField val numberOfLikes: Int,
    @Json(name = "views_count")
    @ColumnInfo(name = "views_count")
    @JvmField val numberOfViews: Int,
    @Json(name = "story_content")
    @ColumnInfo(name = "story_content")
    @JvmField val storyContent: StoriesData.Stories.StoryContent?
)
