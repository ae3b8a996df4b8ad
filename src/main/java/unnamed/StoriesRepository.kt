package unnamed

/**
 * Stories of the feed and of profiles, and the story actions; each call gives a Result, never throws.
 */
interface StoriesRepository {
    suspend fun deleteStory(id: String): Result<String>
    suspend fun getFeedStories(serviceInput: StoryUseCase.Input): Result<StoryDetailEntity>
    suspend fun getProfileStoriesTabData(serviceInput: StoryUseCase.Input): Result<StoryDetailEntity>
    suspend fun getSingleStoryData(storyId: String): Result<StoryDetailEntity>
    suspend fun likeStory(storyId: String): Result<String>
    suspend fun unLikeStory(storyId: String): Result<String>
}
