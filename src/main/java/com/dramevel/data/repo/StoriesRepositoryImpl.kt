/*
 * Wraps StoriesApiService calls for story feeds, profile story tabs, single stories and delete,
 * like and unlike actions, and returns each outcome as a Result. Every method follows the same
 * path: it calls the service, rebuilds an ApiResponse.Success with a mapped value while keeping
 * the status code and headers, and passes a Failure through retyped. It then calls getOrThrow
 * inside runCatching. List and single-story bodies become StoryDetailEntity, while the action
 * methods return only the response's status string. The only state held is the injected service.
 */
package com.dramevel.data.repo

import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.getOrThrow
import unnamed.StoriesMapper2
import unnamed.StoriesApiService
import unnamed.StoriesRepository
import unnamed.StoriesResponseMapper
import unnamed.StoryDetailEntity
import unnamed.StoryUseCase

class StoriesRepositoryImpl(
    private val storiesApiService: StoriesApiService
) : StoriesRepository {

    /**
     * Returns the server's status text for the deletion, and a null status becomes an empty
     * string, so a success never carries null.
     */
    override suspend fun deleteStory(id: String): Result<String> {
        // runCatching turns anything thrown inside it into Result.failure instead of letting it
        // reach the caller, whether it comes from the network call or from getOrThrow.
        return runCatching {
            // The Failure cast changes only the generic type argument, which is erased at runtime,
            // so the same failure object passes on; any other ApiResponse subtype throws
            // NoWhenBranchMatchedException, which runCatching also captures.
            when (val response = storiesApiService.deleteStory(id)) {
                is ApiResponse.Success -> ApiResponse.Success(
                    response.statusCode,
                    response.headers,
                    response.value.status.orEmpty()
                )
                is ApiResponse.Failure -> response as ApiResponse<String>
                else -> throw NoWhenBranchMatchedException()
            }.getOrThrow()
        }
    }

    override suspend fun getFeedStories(
        serviceInput: StoryUseCase.Input
    ): Result<StoryDetailEntity> {
        return runCatching {
            // Paging values come straight from the use-case input, and the mapped
            // StoryDetailEntity replaces the raw body while the status code and headers are kept.
            when (val response = storiesApiService.getFeedStories(
                limit = serviceInput.limit,
                nextOffset = serviceInput.nextOffset,
                metaDataKey = serviceInput.metaDataKey
            )) {
                is ApiResponse.Success -> ApiResponse.Success(
                    response.statusCode,
                    response.headers,
                    StoriesResponseMapper.toDomain(response.value)
                )
                is ApiResponse.Failure -> response as ApiResponse<StoryDetailEntity>
                else -> throw NoWhenBranchMatchedException()
            }.getOrThrow()
        }
    }

    override suspend fun getProfileStoriesTabData(
        serviceInput: StoryUseCase.Input
    ): Result<StoryDetailEntity> {
        return runCatching {
            // active is true only when storyFolder equals "active" ignoring case, so "Active"
            // gives true, while null or "archived" give false.
            when (val response = storiesApiService.getProfileStories(
                userId = serviceInput.userId,
                limit = serviceInput.limit,
                nextoffset = serviceInput.nextOffset,
                metadatakey = serviceInput.metaDataKey,
                active = serviceInput.storyFolder?.lowercase() == "active"
            )) {
                is ApiResponse.Success -> ApiResponse.Success(
                    response.statusCode,
                    response.headers,
                    StoriesResponseMapper.toDomain(response.value)
                )
                is ApiResponse.Failure -> response as ApiResponse<StoryDetailEntity>
                else -> throw NoWhenBranchMatchedException()
            }.getOrThrow()
        }
    }

    /**
     * Uses the same success and failure handling as the list methods, keyed by a single storyId.
     */
    override suspend fun getSingleStoryData(storyId: String): Result<StoryDetailEntity> {
        return runCatching {
            // Single-story bodies use StoriesMapper2, not StoriesResponseMapper, but still
            // yield a StoryDetailEntity.
            when (val response = storiesApiService.getSingleStory(storyId)) {
                is ApiResponse.Success -> ApiResponse.Success(
                    response.statusCode,
                    response.headers,
                    StoriesMapper2.toDomain(response.value)
                )
                is ApiResponse.Failure -> response as ApiResponse<StoryDetailEntity>
                else -> throw NoWhenBranchMatchedException()
            }.getOrThrow()
        }
    }

    /**
     * likeStory and unLikeStory differ only in the service call; both return the response status,
     * or an empty string when it is null.
     */
    override suspend fun likeStory(storyId: String): Result<String> {
        return runCatching {
            when (val response = storiesApiService.likeStory(storyId)) {
                is ApiResponse.Success -> ApiResponse.Success(
                    response.statusCode,
                    response.headers,
                    response.value.status.orEmpty()
                )
                is ApiResponse.Failure -> response as ApiResponse<String>
                else -> throw NoWhenBranchMatchedException()
            }.getOrThrow()
        }
    }

    /**
     * Mirrors likeStory, and the returned string is the response's status field, not the story id.
     */
    override suspend fun unLikeStory(storyId: String): Result<String> {
        return runCatching {
            when (val response = storiesApiService.unLikeStory(storyId)) {
                is ApiResponse.Success -> ApiResponse.Success(
                    response.statusCode,
                    response.headers,
                    response.value.status.orEmpty()
                )
                is ApiResponse.Failure -> response as ApiResponse<String>
                else -> throw NoWhenBranchMatchedException()
            }.getOrThrow()
        }
    }
}
