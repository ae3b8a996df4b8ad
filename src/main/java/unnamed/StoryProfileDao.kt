/*
 * Room data access for cached profile stories in table_profile_stories, with every row scoped to
 * the logged-in user. Inserts replace a row on conflict. updateStory rewrites the listed columns
 * of one story, matched by creator, story id and logged-in user. The suspend queries read one
 * story or a creator's stories newest first, and delete by creator, by story, or the whole table.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.dramevel.common.feed.Size
import com.dramevel.stories.entity.StoriesData
import com.dramevel.stories.persistence.StoryProfileDBModel

@Dao
interface StoryProfileDao {

    /**
     * REPLACE removes any row with a conflicting key and inserts the new one, so inserting an
     * existing story overwrites it rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStory(storyDBModel: StoryProfileDBModel)

    /**
     * logged_in_user_id is both set and matched with the same value, so it never changes. If no
     * row matches, nothing happens and no row is inserted. SQL equality with a null argument
     * matches no row.
     */
    @Query("UPDATE table_profile_stories SET " +
            "logged_in_user_id = :loggedInUserId, " +
            "media_url = :mediaUrl, " +
            "is_liked = :isLiked, " +
            "is_viewed = :isViewed, " +
            "media_type = :mediaType, " +
            "timestamp = :timestamp, " +
            "thumbnail = :thumbnail, " +
            "size = :size, " +
            "duration = :duration, " +
            "is_uploading = :isUploading, " +
            "likes_count = :numberOfLikes, " +
            "views_count = :numberOfViews, " +
            "story_content = :storyContent" +
            " WHERE user_id = :targetUserId AND " +
            "story_id = :storyId AND " +
            "logged_in_user_id = :loggedInUserId"
    )
    /**
     * Arguments bind to the placeholders by name, so numberOfLikes goes to likes_count and
     * numberOfViews to views_count. Size and StoryContent need Room type converters. This function
     * is not suspend and runs blocking, which Room rejects on the main thread unless that is
     * allowed.
     */
    fun updateStory(
            targetUserId: String?,
            storyId: String?,
            mediaUrl: String?,
            isLiked: Boolean,
            isViewed: Boolean,
            mediaType: Int,
            timestamp: Long?,
            thumbnail: String?,
            size: Size?,
            duration: Long,
            isUploading: Boolean?,
            numberOfViews: Int,
            numberOfLikes: Int,
            loggedInUserId: String?,
            storyContent: StoriesData.Stories.StoryContent?
    )

    /**
     * Removes one creator's stories for the given logged-in user only.
     */
    @Query("DELETE FROM table_profile_stories WHERE " +
            "logged_in_user_id = :loggedInUserId AND " +
            "user_id = :creatorId"
            )
    suspend fun deleteStoriesForUser(loggedInUserId: String?, creatorId: String?)

    @Query("SELECT * " +
            " FROM table_profile_stories" +
            " WHERE logged_in_user_id = :loggedInUserId" +
            " AND user_id = :creatorId" +
            " AND story_id = :storyId" +
            " LIMIT 1")
    /**
     * LIMIT 1 with a nullable return type yields null when no row matches.
     */
    suspend fun getStory(loggedInUserId: String?, creatorId: String, storyId: String?): StoryProfileDBModel?

    @Query("DELETE FROM table_profile_stories WHERE story_id = :storyId AND " +
            "logged_in_user_id = :loggedInUserId")
    /**
     * Matches on story_id and logged-in user only, so it removes that story whatever its creator.
     */
    suspend fun deleteStory(loggedInUserId: String?, storyId: String?)

    @Query("SELECT * " +
            " FROM table_profile_stories" +
            " WHERE logged_in_user_id = :loggedInUserId" +
            " AND user_id = :creatorId" +
            " ORDER BY timestamp DESC")
    /**
     * Returns an empty list, not null, when nothing matches. Newest timestamps come first.
     */
    suspend fun getStoriesForUser(loggedInUserId: String?, creatorId: String): List<StoryProfileDBModel>

    /**
     * Removes the rows of every logged-in user, not just the current one.
     */
    @Query("DELETE FROM table_profile_stories")
    suspend fun deleteAllStories()
}
