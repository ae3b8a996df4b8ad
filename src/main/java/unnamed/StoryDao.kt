/*
 * Provides Room access to table_stories, where each row is scoped by logged_in_user_id. Rows whose
 * user_id equals that id are the user's own stories, and the rest belong to friends. Reads and
 * most deletes filter on the logged-in id, but deleteAllStories clears the table for every user.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dramevel.common.feed.Size
import com.dramevel.stories.entity.StoriesData
import com.dramevel.stories.persistence.StoryDBModel

@Dao
interface StoryDao {
    /**
     * A row that conflicts on a key or unique constraint replaces the stored one instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStory(storyDbModel: StoryDBModel)

    /**
     * Only rows matching user, story and logged-in user change, and with no match nothing is
     * written. numberOfLikes goes to likes_count and numberOfViews to views_count.
     */
    @Query("UPDATE table_stories SET logged_in_user_id = :loggedInUserId, media_url = :mediaUrl, is_liked = :isLiked, is_viewed = :isViewed, media_type = :mediaType, timestamp = :timestamp, thumbnail = :thumbnail, size = :size, duration = :duration, is_uploading = :isUploading, likes_count = :numberOfLikes, views_count = :numberOfViews, story_content = :storyContent WHERE user_id = :targetUserId AND story_id = :storyId AND logged_in_user_id = :loggedInUserId")
    fun updateStory(
        targetUserId: String?, storyId: String,
        mediaUrl: String?,
        isLiked: Boolean, isViewed: Boolean, mediaType: Int,
        timestamp: Long?, thumbnail: String?, size: Size?, duration: Long,
        isUploading: Boolean?,
        numberOfViews: Int,
        numberOfLikes: Int,
        loggedInUserId: String,
        storyContent: StoriesData.Stories.StoryContent?
    )

    /**
     * Returns the logged-in user's own stories, oldest first.
     */
    @Query("SELECT *  FROM table_stories WHERE user_id = :loggedInUserId AND logged_in_user_id = :loggedInUserId ORDER BY timestamp")
    suspend fun getOwnStories(loggedInUserId: String): List<StoryDBModel>

    /**
     * Returns the other users' stories visible to this login, ordered by rank and then by time.
     */
    @Query("SELECT *  FROM table_stories WHERE logged_in_user_id = :loggedInUserId AND user_id != :loggedInUserId ORDER BY rank ASC,timestamp ASC")
    suspend fun getFriendStories(loggedInUserId: String): List<StoryDBModel>

    @Query("DELETE FROM table_stories WHERE story_id = :storyId AND logged_in_user_id = :loggedInUserId")
    suspend fun deleteStory(storyId: String, loggedInUserId: String)

    /**
     * Removes only the user's own stories and keeps cached friend stories.
     */
    @Query("DELETE FROM table_stories WHERE user_id = :loggedInUserId AND logged_in_user_id = :loggedInUserId")
    suspend fun deleteUserStories(loggedInUserId: String)

    @Query("DELETE FROM table_stories")
    suspend fun deleteAllStories()
}
