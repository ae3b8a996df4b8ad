package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dramevel.common.feed.Size;
import com.dramevel.stories.entity.StoriesData;
import com.dramevel.stories.persistence.StoryProfileDBModel;

import java.util.List;

/**
 * Room access to table_profile_stories. Every statement except deleteAllStories is scoped to the
 * logged-in user.
 */
@Dao
public interface StoryProfileDao {

    /**
     * A row with the same primary key is replaced whole, not merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertStory(StoryProfileDBModel storyDBModel);

    /**
     * user_id and story_id are only matched, never changed. logged_in_user_id is set to the value
     * it matched. If no row matches, nothing is written.
     */
    @Query("UPDATE table_profile_stories SET " +
            "logged_in_user_id = :loggedInUserId, " +
            "media_url = :mediaUrl, " +
            "is_liked = :isLiked, " +
            "is_viewed = :isViewed, " +
            "media_type = :mediaType, " +
            "timestamp = :timeStamp, " +
            "thumbnail = :thumbnail, " +
            "size = :size, " +
            "duration = :duration, " +
            "is_uploading = :isUploading, " +
            "likes_count = :numberOfLikes, " +
            "views_count = :numberOfViews, " +
            "story_content = :storyContent" +
            " WHERE user_id = :userId AND " +
            "story_id = :storyId AND " +
            "logged_in_user_id = :loggedInUserId"
    )
    void updateStory(
            String userId,
            String loggedInUserId,
            String storyId,
            boolean isLiked,
            boolean isViewed,
            int mediaType,
            Long timeStamp,
            String thumbnail,
            Size size,
            long duration,
            Boolean isUploading,
            int numberOfLikes,
            int numberOfViews,
            String mediaUrl,
            StoriesData.Stories.StoryContent storyContent
    );

    /**
     * Removes every story by one creator for this logged-in user only.
     */
    @Query("DELETE FROM table_profile_stories WHERE " +
            "logged_in_user_id = :loggedInUserId AND " +
            "user_id = :creatorId"
            )
    Object deleteStoriesForUser(String loggedInUserId, String creatorId, ps0<? super ox7> continuation);

    /**
     * LIMIT 1 returns at most one row; with no match there is no model to return.
     */
    @Query("SELECT * " +
            " FROM table_profile_stories" +
            " WHERE logged_in_user_id = :loggedInUserId" +
            " AND user_id = :creatorId" +
            " AND story_id = :storyId" +
            " LIMIT 1")
    Object getStory(String loggedInUserId, String creatorId, String storyId, ps0<? super StoryProfileDBModel> continuation);

    /**
     * Deletes by story id for the logged-in user across all creators.
     */
    @Query("DELETE FROM table_profile_stories WHERE story_id = :storyId AND " +
            "logged_in_user_id = :loggedInUserId")
    Object deleteStory(String storyId, String loggedInUserId, ps0<? super ox7> continuation);

    /**
     * Newest first by timestamp.
     */
    @Query("SELECT * " +
            " FROM table_profile_stories" +
            " WHERE logged_in_user_id = :loggedInUserId" +
            " AND user_id = :creatorId" +
            " ORDER BY timestamp DESC")
    Object getStoriesForUser(String loggedInUserId,String creatorId,ps0<? super List<StoryProfileDBModel>> continuation);

    /**
     * Clears the whole table for every logged-in user.
     */
    @Query("DELETE FROM table_profile_stories")
    Object deleteAllStories(ps0<? super ox7> continuation);
}
