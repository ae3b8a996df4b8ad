/*
 * Declares the stories cache operations, most of them keyed by the logged-in user id. Most are
 * suspend functions; updateStory and buildStoryItem are not.
 */
package unnamed

import com.dramevel.common.feed.Size
import com.dramevel.stories.entity.StoriesData

/**
 * The stories' local database.
 */
interface StoriesDbProvider {
    /**
     * creationTime and isUploading accept null; every other value must be supplied.
     */
    suspend fun insertOrUpdateUploadingStory(loggedInUserId: String, storyId: String, localUri: String, displayCode: Int, creationTime: Long?, thumbnail: String, size: Size, duration: Long, isUploading: Boolean?)

    suspend fun deleteStory(loggedInUserId: String, storyId: String)

    suspend fun deleteStoryRecord(storyTrayId: String, loggedInUserId: String)

    suspend fun refreshStories()

    fun updateStory(loggedInUserId: String, storyBean: StoriesData.Stories, source: Int)

    suspend fun fetchStoryDetail(loggedInUserId: String, source: Int, profileUserId: String)

    fun buildStoryItem(content: StoriesData.Stories.StoryContent,userDetails: StoriesData.Stories.UserDetails,sourceUserId: String)

    /**
     * The only method that returns data, and its result may be null.
     */
    suspend fun fetchStories(loggedInUserId: String, source: Int, targetUserId: String?, storyId: String?): StoriesData?
}
