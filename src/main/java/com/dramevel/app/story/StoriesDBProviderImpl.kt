/*
 * Converts stories between the domain model StoriesData and two Room tables: a feed table reached
 * through storiesDao (StoryDBModel rows) and a profile table reached through storiesProfileDao
 * (StoryProfileDBModel rows). Writes pick the table from the numeric source code: FEED and
 * OWN_FEED go to the feed table, PROFILE and SINGLE_STORY go to the profile table. Reads query the
 * matching table, rebuild each row into a StoryContent, and group the rows by userId into one
 * Stories entry per user. Every method gets its DAO from RoomDatabaseCreator.getInstance(context)
 * at call time, and the class keeps no state besides its constructor values.
 */
package com.dramevel.app.story

import android.content.Context
import com.dramevel.common.feed.Size
import com.dramevel.stories.entity.StoriesData
import com.dramevel.stories.persistence.StoriesSource
import com.dramevel.stories.persistence.StoryDBModel
import com.dramevel.stories.persistence.StoryProfileDBModel
import com.telrito.data.db.RoomDatabaseCreator
import com.squareup.moshi.Moshi
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.SettingsDataSource
import unnamed.StoriesDbProvider

/**
 * Implementation of [StoriesDbProvider] that converts between [StoriesData] and the
 * Room models ([StoryDBModel], [StoryProfileDBModel]).
 */
class StoriesDBProviderImpl(
    private val context: Context,
    moshi: Moshi,
    private val userInformationStorage: SettingsDataSource,
) : StoriesDbProvider {

    /**
     * Writes a feed-table row for a story the logged-in user is uploading, with that user as both
     * viewer and owner. Profile name, handle and image come from the settings data source rather
     * than from a server response, likes and views start at zero, and a null isUploading is stored
     * as false.
     */
    override suspend fun insertOrUpdateUploadingStory(
        loggedInUserId: String,
        storyId: String,
        localUri: String,
        displayCode: Int,
        creationTime: Long?,
        thumbnail: String,
        size: Size,
        duration: Long,
        isUploading: Boolean?,
    ) {
        val dao = RoomDatabaseCreator.getInstance(context).getDatabase().storiesDao()
        // Title and the next positional text argument are passed as empty strings and the final
        // flag as false, so nothing of these values comes from settings.
        val userDetails = StoriesData.Stories.UserDetails(
            userId = loggedInUserId,
            name = userInformationStorage.getName(),
            handle = userInformationStorage.getHandle(),
            title = "",
            "",
            userInformationStorage.getProfileImageURL(),
            false,
        )

        // storyContent is left null, so toStoryContent later starts from a default StoryContent
        // and fills it only from this row's columns.
        dao.insertStory(
            StoryDBModel(
                loggedInUserId = loggedInUserId,
                userId = loggedInUserId,
                storyId = storyId,
                userDetails = userDetails,
                mediaUrl = localUri,
                isLiked = false,
                isViewed = false,
                mediaType = displayCode,
                timeStamp = creationTime,
                thumbnail = thumbnail,
                size = size,
                duration = duration,
                isUploading = isUploading ?: false,
                numberOfLikes = 0,
                numberOfViews = 0,
                storyContent = null,
            ),
        )
    }

    /**
     * Removes the story from both tables. The two DAOs take their arguments in opposite orders
     * (storyId first for the feed DAO, loggedInUserId first for the profile DAO), so keep that
     * order when editing.
     */
    override suspend fun deleteStory(loggedInUserId: String, storyId: String) {
        RoomDatabaseCreator.getInstance(context)
            .getDatabase().storiesDao().deleteStory(storyId, loggedInUserId)

        RoomDatabaseCreator.getInstance(context)
            .getDatabase().storiesProfileDao().deleteStory(loggedInUserId, storyId)
    }

    /**
     * Only the feed table is touched here, and the tray id is passed as the story id.
     */
    override suspend fun deleteStoryRecord(storyTrayId: String, loggedInUserId: String,) {
        val dao = RoomDatabaseCreator.getInstance(context).getDatabase().storiesDao()
        dao.deleteStory(storyId = storyTrayId, loggedInUserId = loggedInUserId)
    }

    /**
     * deleteAllStories takes no user argument, so feed rows of every logged-in user are cleared
     * while the profile table is left as it is.
     */
    override suspend fun refreshStories(){
        val dao = RoomDatabaseCreator.getInstance(context).getDatabase().storiesDao()
        dao.deleteAllStories()
    }

    override fun updateStory(
        loggedInUserId: String,
        storyBean: StoriesData.Stories,
        source: Int,
    ) {
        // A Stories entry with no content returns without writing, so rows already stored for that
        // user stay unchanged.
        if (storyBean.storiesContentList.isEmpty()) return

        // One row is written per content item, and each row repeats the owner's userDetails and
        // userRank. A source other than the four named ones matches neither branch and writes
        // nothing.
        storyBean.storiesContentList.forEach { content ->
            val isFeed = source == StoriesSource.FEED.source ||
                          source == StoriesSource.OWN_FEED.source
            val isProfileOrSingle = source == StoriesSource.PROFILE.source ||
                          source == StoriesSource.SINGLE_STORY.source

            // The whole content object is also kept in storyContent, so toStoryContent can restore
            // fields that have no column of their own.
            if (isFeed) {
                RoomDatabaseCreator.getInstance(context)
                    .getDatabase().storiesDao().insertStory(
                        StoryDBModel(
                            loggedInUserId = loggedInUserId,
                            userId = storyBean.userDetails.userId,
                            storyId = content.storyId,
                            userDetails = storyBean.userDetails,
                            mediaUrl = content.mediaUrl,
                            isLiked = content.isLiked,
                            isViewed = content.isViewed,
                            mediaType = content.type.type,
                            timeStamp = content.creationTime,
                            thumbnail = content.thumbnail,
                            size = content.size,
                            duration = content.duration,
                            isUploading = content.isUploading ?: false,
                            userRank = storyBean.userDetails.userRank,
                            numberOfLikes = content.numberOfLikes,
                            numberOfViews = content.numberOfViews,
                            storyContent = content,
                        ),
                    )
            } else if (isProfileOrSingle) {
                // Same field mapping as the feed branch, but written to the profile table.
                RoomDatabaseCreator.getInstance(context)
                    .getDatabase().storiesProfileDao().insertStory(
                        StoryProfileDBModel(
                            loggedInUserId = loggedInUserId,
                            userId = storyBean.userDetails.userId,
                            storyId = content.storyId,
                            userDetails = storyBean.userDetails,
                            mediaUrl = content.mediaUrl,
                            isLiked = content.isLiked,
                            isViewed = content.isViewed,
                            mediaType = content.type.type,
                            timeStamp = content.creationTime,
                            thumbnail = content.thumbnail,
                            size = content.size,
                            duration = content.duration,
                            isUploading = content.isUploading ?: false,
                            userRank = storyBean.userDetails.userRank,
                            numberOfLikes = content.numberOfLikes,
                            numberOfViews = content.numberOfViews,
                            storyContent = content,
                        ),
                    )
            }
        }
    }


    /**
     * Reads nothing: OWN_FEED clears the logged-in user's own rows from the feed table, PROFILE
     * clears the given profile user's rows from the profile table, and any other source does
     * nothing.
     */
    override suspend fun fetchStoryDetail(
        loggedInUserId: String,
        source: Int,
        profileUserId: String,
    ) {
        when (source) {
            StoriesSource.OWN_FEED.source -> {
                RoomDatabaseCreator.getInstance(context)
                    .getDatabase().storiesDao().deleteUserStories(loggedInUserId)
            }

            StoriesSource.PROFILE.source -> {
                RoomDatabaseCreator.getInstance(context)
                    .getDatabase().storiesProfileDao()
                    .deleteStoriesForUser(loggedInUserId, profileUserId)
            }
        }
    }

    /**
     * Sends identical values to the update in both tables, with sourceUserId as the viewer and
     * only userDetails.userId used from the details, as the target user. It updates rows rather
     * than inserting them, and the surrounding user details are not rewritten.
     */
    override fun buildStoryItem(content: StoriesData.Stories.StoryContent,userDetails: StoriesData.Stories.UserDetails,sourceUserId: String,) {
        // Update the story in both the feed table and the profile table.
        RoomDatabaseCreator.getInstance(context).getDatabase().storiesDao().updateStory(
            loggedInUserId = sourceUserId,
            storyId = content.storyId,
            mediaUrl = content.mediaUrl,
            isLiked = content.isLiked,
            isViewed = content.isViewed,
            mediaType = content.type.type,
            timestamp = content.creationTime,
            thumbnail = content.thumbnail,
            size = content.size,
            duration = content.duration,
            isUploading = content.isUploading ?: false,
            numberOfViews = content.numberOfViews,
            numberOfLikes = content.numberOfLikes,
            targetUserId = userDetails.userId,
            storyContent = content,
        )

        RoomDatabaseCreator.getInstance(context).getDatabase().storiesProfileDao().updateStory(
            loggedInUserId = sourceUserId,
            storyId = content.storyId,
            mediaUrl = content.mediaUrl,
            isLiked = content.isLiked,
            isViewed = content.isViewed,
            mediaType = content.type.type,
            timestamp = content.creationTime,
            thumbnail = content.thumbnail,
            size = content.size,
            duration = content.duration,
            isUploading = content.isUploading ?: false,
            numberOfViews = content.numberOfViews,
            numberOfLikes = content.numberOfLikes,
            targetUserId = userDetails.userId,
            storyContent = content,
        )
    }

    /**
     * In the shown code this always returns a StoriesData rather than null, and an unknown source
     * yields an empty story list.
     */
    override suspend fun fetchStories(
        loggedInUserId: String,
        source: Int,
        targetUserId: String?,
        storyId: String?,
    ): StoriesData? {
        val feedStories: List<StoriesData.Stories> = when {
            source == StoriesSource.OWN_FEED.source -> {
                val ownStoryModels = RoomDatabaseCreator.getInstance(context)
                    .getDatabase()
                    .storiesDao()
                    .getOwnStories(loggedInUserId)
                // All own rows are put in one group labelled with the first row's userDetails,
                // marked to auto-play; when there are no rows the result is an empty list rather
                // than an empty group.
                val firstModel = ownStoryModels.firstOrNull()
                if (firstModel != null) {
                    listOf(
                        StoriesData.Stories(
                            userDetails = firstModel.userDetails,
                            storiesContentList = ownStoryModels.map { it.toStoryContent(isOwnStory = true) },
                            shouldAutoPlay = true,
                            0,
                        ),
                    )
                } else {
                    emptyList()
                }
            }

            source == StoriesSource.FEED.source -> {
                val models = RoomDatabaseCreator.getInstance(context)
                    .getDatabase()
                    .storiesDao()
                    .getFriendStories(loggedInUserId)
                // distinctBy keeps only the first row per storyId in DAO order, so a story stored
                // more than once shows up once.
                val uniqueModels = models.distinctBy { it.storyId }
                val result = mutableListOf<StoriesData.Stories>()
                // Groups keep the order in which each userId first appears, and content keeps DAO
                // order; for example rows A1(u1), B1(u2), A2(u1) give [u1: A1, A2] then [u2: B1].
                uniqueModels.forEach { model ->
                    val existingIdx = result.indexOfFirst {
                        it.userDetails.userId == model.userId
                    }
                    // An existing group keeps its own user details; only its content list grows.
                    val updatedItem = if (existingIdx >= 0) {
                        result[existingIdx].copy(
                            storiesContentList = result[existingIdx].storiesContentList +
                                model.toStoryContent(isOwnStory = false),
                        )
                    } else {
                        StoriesData.Stories(
                            userDetails = model.userDetails,
                            storiesContentList = listOf(model.toStoryContent(isOwnStory = false)),
                        )
                    }
                    // copy returns a new Stories, so an existing group has to be written back into
                    // its slot; otherwise the new group is appended.
                    if (existingIdx >= 0) result[existingIdx] = updatedItem else result.add(updatedItem)
                }
                result
            }

            source == StoriesSource.PROFILE.source -> {
                val models = RoomDatabaseCreator.getInstance(context)
                    .getDatabase()
                    .storiesProfileDao()
                    .getStoriesForUser(loggedInUserId, targetUserId ?: "")
                groupProfileStories(models)
            }

            source == StoriesSource.SINGLE_STORY.source -> {
                val model = RoomDatabaseCreator.getInstance(context)
                    .getDatabase()
                    .storiesProfileDao()
                    .getStory(loggedInUserId, targetUserId ?: "", storyId)
                // listOfNotNull turns a missing story into an empty list, so the result has no
                // groups instead of failing.
                groupProfileStories(listOfNotNull(model))
            }

            else -> emptyList()
        }

        // hasMoreData is always set to true, whatever the source or the number of rows.
        return StoriesData(
            stories = feedStories,
            meta = StoriesData.Meta(
                hasMoreData = true,
            ),
        )
    }

    companion object {
        /**
         * Starts from the stored content, or from a default one, and overlays the row's columns,
         * so the columns win over stored values. isViewed is true while uploading, false for the
         * user's own stories, and otherwise the stored flag.
         */
        private fun StoryDBModel.toStoryContent(isOwnStory: Boolean): StoriesData.Stories.StoryContent {
            return (storyContent ?: StoriesData.Stories.StoryContent()).copy(
                aspectRatio = size.aspectRatio(),
                storyId = storyId,
                mediaUrl = mediaUrl,
                isLiked = isLiked,
                isViewed = if (isUploading) true else if (isOwnStory) false else isViewed,
                type = StoriesData.MediaType.fromType(mediaType),
                creationTime = timeStamp ?: 0L,
                displayTime = if (isUploading) {
                    "Uploading..."
                } else {
                    // The timestamp is taken as seconds and multiplied by 1000 for Date; for
                    // example 90 becomes 90000 ms. A null timestamp is formatted as zero, and the
                    // default time zone applies because none is set on the formatter.
                    val ts = timeStamp ?: 0L
                    // Any formatting error leaves displayTime as an empty string instead of
                    // throwing out of the read.
                    try {
                        SimpleDateFormat("E, MMM dd, hh:mm a", Locale.ENGLISH)
                            .format(Date(ts * 1000))
                    } catch (_: Exception) { "" }
                },
                thumbnail = thumbnail,
                size = size,
                duration = duration,
                numberOfViews = numberOfViews,
                numberOfLikes = numberOfLikes,
                isUploading = isUploading,
            )
        }

        /**
         * Unlike the feed version, an uploading story is marked not viewed here, and there is no
         * own-story rule.
         */
        private fun StoryProfileDBModel.toStoryContent(): StoriesData.Stories.StoryContent {
            return (storyContent ?: StoriesData.Stories.StoryContent()).copy(
                aspectRatio = size.aspectRatio(),
                storyId = storyId,
                mediaUrl = mediaUrl,
                isLiked = isLiked,
                isViewed = if (isUploading) false else isViewed,
                type = StoriesData.MediaType.fromType(mediaType),
                creationTime = timeStamp ?: 0L,
                displayTime = if (isUploading) {
                    "Uploading..."
                } else {
                    val ts = timeStamp ?: 0L
                    try {
                        SimpleDateFormat("E, MMM dd, hh:mm a", Locale.ENGLISH)
                            .format(Date(ts * 1000))
                    } catch (_: Exception) { "" }
                },
                thumbnail = thumbnail,
                size = size,
                duration = duration,
                numberOfViews = numberOfViews,
                numberOfLikes = numberOfLikes,
                isUploading = isUploading,
            )
        }

        /**
         * Uses the same group-by-userId walk as the FEED branch, in first-seen order, but without
         * distinctBy, so duplicate storyIds stay as separate content items.
         */
        private fun groupProfileStories(models: List<StoryProfileDBModel>): ArrayList<StoriesData.Stories> {
            val result = ArrayList<StoriesData.Stories>()
            models.forEach { model ->
                val existingIdx = result.indexOfFirst { it.userDetails.userId == model.userId }
                val updatedItem = if (existingIdx >= 0) {
                    result[existingIdx].copy(
                        storiesContentList = result[existingIdx].storiesContentList + model.toStoryContent(),
                    )
                } else {
                    StoriesData.Stories(
                        userDetails = model.userDetails,
                        storiesContentList = listOf(model.toStoryContent()),
                    )
                }
                if (existingIdx >= 0) result[existingIdx] = updatedItem else result.add(updatedItem)
            }
            return result
        }
    }
}
