/*
 * Builds domain results for reactions on a story. Grouped counts are delegated to a
 * KooReactionsApiRepoImpl that is built on the same service for each call. The detail call picks
 * one of four service endpoints by commentOwnerId and maps a successful body into
 * KooReactorsDetails. It passes a failure on unchanged and turns the chosen ApiResponse into a
 * Result once at the end.
 */
package com.dramevel.data.repo

import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.toResult
import unnamed.KooReactionsApiService
import com.dramevel.domain.repository.KooReactionsRepository
import unnamed.KooReactorsDetails
import unnamed.ReactionsListMapper
import unnamed.StoryReactorsMapper

class KooReactionsRepositoryImpl(
    private val kooReactionsApiService: KooReactionsApiService,

) : KooReactionsRepository {

    // The counts of a group of posts come from the polling endpoint, as KooReactionsApiRepoImpl reads them.
    override suspend fun getKooReactions(kooId: String, groupedKoos: List<String>) =
        KooReactionsApiRepoImpl(kooReactionsApiService).getKooReactions(kooId, groupedKoos)

    /**
     * Every branch forwards storyId, offset, rowsLimit and filterLocation unchanged, and passes
     * fetchByReactionTypeId as the service's creatorHasDefaultMessage. Only commentOwnerId changes
     * which endpoint runs and which mapper shapes the body. For example, 6 calls
     * getStoriesReactors and maps with StoryReactorsMapper, while 0 or 9 fall to the else branch
     * and act exactly like 4.
     */
    override suspend fun getKooReactionsDetails(
        storyId: String,
        offset: Int,
        rowsLimit: Int,
        filterLocation: String,
        commentOwnerId: Int,
        fetchByReactionTypeId: Boolean,
    ): Result<KooReactorsDetails> {

        // Types 4 and 5 (and any other) load a reactions list, types 6 and 7 load story reactors
        val response = when (commentOwnerId) {
            4 -> {
                // Success keeps the status code and headers and replaces only the body with the
                // mapped KooReactorsDetails. The Failure cast changes only its static type, so all
                // branches yield one ApiResponse type. Any other ApiResponse subtype throws
                // NoWhenBranchMatchedException out of this method rather than becoming a failed
                // Result.
                when (val result = kooReactionsApiService.getKooReactions(
                    id = storyId,
                    offset = offset,
                    rowsLimit = rowsLimit,
                    filterLocation = filterLocation,
                    creatorHasDefaultMessage = fetchByReactionTypeId
                )) {
                    is ApiResponse.Success -> ApiResponse.Success(
                        result.statusCode,
                        result.headers,
                        ReactionsListMapper.toDomain(result.value)
                    )

                    is ApiResponse.Failure -> result as ApiResponse<KooReactorsDetails>
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            5 -> {
                // Same handling as the type 4 branch, but through getKooReactionsByPage, still
                // mapped by ReactionsListMapper.
                when (val result = kooReactionsApiService.getKooReactionsByPage(
                    id = storyId,
                    offset = offset,
                    rowsLimit = rowsLimit,
                    filterLocation = filterLocation,
                    creatorHasDefaultMessage = fetchByReactionTypeId
                )) {
                    is ApiResponse.Success -> ApiResponse.Success(
                        result.statusCode,
                        result.headers,
                        ReactionsListMapper.toDomain(result.value)
                    )

                    is ApiResponse.Failure -> result as ApiResponse<KooReactorsDetails>
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            6 -> {
                // Maps with StoryReactorsMapper instead of ReactionsListMapper; both must return
                // KooReactorsDetails so the branches share one type.
                when (val result = kooReactionsApiService.getStoriesReactors(
                    id = storyId,
                    offset = offset,
                    rowsLimit = rowsLimit,
                    filterLocation = filterLocation,
                    creatorHasDefaultMessage = fetchByReactionTypeId
                )) {
                    is ApiResponse.Success -> ApiResponse.Success(
                        result.statusCode,
                        result.headers,
                        StoryReactorsMapper.toDomain(result.value)
                    )

                    is ApiResponse.Failure -> result as ApiResponse<KooReactorsDetails>
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            7 -> {
                when (val result = kooReactionsApiService.getStoriesReactorsByPage(
                    id = storyId,
                    offset = offset,
                    rowsLimit = rowsLimit,
                    filterLocation = filterLocation,
                    creatorHasDefaultMessage = fetchByReactionTypeId
                )) {
                    is ApiResponse.Success -> ApiResponse.Success(
                        result.statusCode,
                        result.headers,
                        StoryReactorsMapper.toDomain(result.value)
                    )

                    is ApiResponse.Failure -> result as ApiResponse<KooReactorsDetails>
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                // Unlisted values, such as zero or negatives, repeat the type 4 call, so an
                // unknown commentOwnerId still gives a reactions list rather than an error.
                when (val result = kooReactionsApiService.getKooReactions(
                    id = storyId,
                    offset = offset,
                    rowsLimit = rowsLimit,
                    filterLocation = filterLocation,
                    creatorHasDefaultMessage = fetchByReactionTypeId
                )) {
                    is ApiResponse.Success -> ApiResponse.Success(
                        result.statusCode,
                        result.headers,
                        ReactionsListMapper.toDomain(result.value)
                    )

                    is ApiResponse.Failure -> result as ApiResponse<KooReactorsDetails>
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }

        // The conversion to Result happens only here, once, for whichever branch ran.
        return response.toResult()
    }
}
