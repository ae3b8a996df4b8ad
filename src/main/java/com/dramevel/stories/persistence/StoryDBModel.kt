package com.dramevel.stories.persistence

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dramevel.common.feed.Size
import com.dramevel.stories.entity.StoriesData
import unnamed.ig3
import unnamed.og3

/**
 * One row per story id, because storyId is the only primary key, so loggedInUserId does not keep
 * rows for the same story apart. userRank defaults to Int.MAX_VALUE when not given. The ig3 names
 * match the column names except timeStamp, which is stored in column timestamp; keep both
 * spellings when renaming. The UserDetails, Size and StoryContent columns need Room type
 * converters.
 */
@Entity(tableName = "table_stories")
@og3(generateAdapter = true)
data class StoryDBModel(
    @ig3(name = "logged_in_user_id")
    @ColumnInfo(name = "logged_in_user_id")
    val loggedInUserId: String,
    @ig3(name = "user_id")
    @ColumnInfo(name = "user_id")
    val userId: String,
    @PrimaryKey
    @ig3(name = "story_id")
    @ColumnInfo(name = "story_id")
    val storyId: String,
    @ig3(name = "user_details")
    @ColumnInfo(name = "user_details")
    val userDetails: StoriesData.Stories.UserDetails,
    @ig3(name = "media_url")
    @ColumnInfo(name = "media_url")
    val mediaUrl: String,
    @ig3(name = "is_liked")
    @ColumnInfo(name = "is_liked")
    val isLiked: Boolean,
    @ig3(name = "is_viewed")
    @ColumnInfo(name = "is_viewed")
    val isViewed: Boolean,
    @ig3(name = "media_type")
    @ColumnInfo(name = "media_type")
    val mediaType: Int,
    @ig3(name = "timeStamp")
    @ColumnInfo(name = "timestamp")
    val timeStamp: Long?,
    @ig3(name = "thumbnail")
    @ColumnInfo(name = "thumbnail")
    val thumbnail: String,
    @ig3(name = "size")
    @ColumnInfo(name = "size")
    val size: Size,
    @ig3(name = "duration")
    @ColumnInfo(name = "duration")
    val duration: Long,
    @ig3(name = "is_uploading")
    @ColumnInfo(name = "is_uploading")
    val isUploading: Boolean = false,
    @ig3(name = "rank")
    @ColumnInfo(name = "rank")
    val userRank: Int = Int.MAX_VALUE,
    @ig3(name = "likes_count")
    @ColumnInfo(name = "likes_count")
    val numberOfLikes: Int,
    @ig3(name = "views_count")
    @ColumnInfo(name = "views_count")
    val numberOfViews: Int,
    @ig3(name = "story_content")
    @ColumnInfo(name = "story_content")
    val storyContent: StoriesData.Stories.StoryContent?
)
