/*
 * Fetches feed pages and post details from FeedApiService and turns them into Result values for
 * the domain layer. Each API call returns an ApiResponse. On success, the body is mapped or
 * serialized and rewrapped with the original status code and headers. A failure is forwarded with
 * only its type parameter changed, and toResult, or getOrThrow inside runCatching, converts either
 * outcome into a Result. The injected Moshi is extended with the feed item adapter factory
 * whenever JSON has to be parsed or written, and requestFeed is the one network path shared by
 * both post-detail methods.
 */
package com.dramevel.data.repo

import com.dramevel.common.extensions.nullIfEmpty
import com.dramevel.data.dto.FeedResponseDto
import com.dramevel.data.dto.KooDetailResponseDto
import com.dramevel.data.mapper.FeedDataMapper
import com.dramevel.data.mapper.FeedDetailDataMapper
import com.dramevel.data.mapper.KooMLKDetailDataMapper
import com.dramevel.domain.entity.FeedScreenConfiguration
import com.dramevel.domain.entity.items.Koo
import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.getOrThrow
import com.dramevel.remote.response.toResult
import com.squareup.moshi.Moshi
import unnamed.AppConfig3
import unnamed.CensorChecker
import unnamed.CensorCheckerImpl
import unnamed.FeedApiService
import unnamed.FeedDetailInput
import unnamed.FeedItemAdapterFactory
import unnamed.FeedPage
import unnamed.FeedRepository
import com.dramevel.domain.entity.KooDetailsRequest
import unnamed.orFalse

/**
 * Implements FeedRepository; the optional censor checker is used only when mapping feed detail
 * responses.
 */
class FeedRepositoryImpl(
    private val feedApiServices: FeedApiService,
    private val feedItemAdapterFactory: FeedItemAdapterFactory,
    private val moshi: Moshi,
    private val appConfig: AppConfig3,
    censorChecker: CensorCheckerImpl?
) : FeedRepository {

    /**
     * Held under the CensorChecker interface type so it can be handed to FeedDetailInput; when the
     * constructor gets null, the detail mapper also receives null.
     */
    private val detailConfig: CensorChecker? = censorChecker

    override suspend fun getFeed(feedScreenConfiguration: FeedScreenConfiguration): Result<FeedPage> {
        // A missing topic list type sends feed type 0 and a missing screen type sends an empty
        // screen key; entities are requested only when the feed type is POLLS.
        val response = feedApiServices.fetchFeed(
            screenCode = feedScreenConfiguration.endpoint.path,
            feedType = feedScreenConfiguration.topicListType?.id ?: 0,
            limit = feedScreenConfiguration.limit,
            offset = feedScreenConfiguration.offset,
            appTheme = feedScreenConfiguration.appTheme.id,
            followedUser = feedScreenConfiguration.followedUser,
            interestsList = feedScreenConfiguration.interestsList,
            screenKey = feedScreenConfiguration.screenType?.key ?: "",
            teamsCsvDownloadFeedTypes = feedScreenConfiguration.followedTopics,
            feedTypeV2 = feedScreenConfiguration.feedType.value,
            showAds = feedScreenConfiguration.showAds,
            showThreads = feedScreenConfiguration.showThreads,
            showPinTopic = feedScreenConfiguration.showTopicSection,
            showEntities = feedScreenConfiguration.feedType == FeedScreenConfiguration.FeedType.POLLS
        )
        return when (response) {
            is ApiResponse.Success -> {
                // Result is not used
                appConfig.isFilterEnabled()
                // Only the body is replaced by the mapped page, so the status code and headers
                // still reach toResult.
                ApiResponse.Success(response.statusCode, response.headers, FeedDataMapper().map(response.value))
            }

            is ApiResponse.Failure -> response as ApiResponse<FeedPage>
            else -> throw NoWhenBranchMatchedException()
        }.toResult()
    }

    override suspend fun getFeedDataFromString(data: String): Result<FeedPage> {
        // Any exception from parsing or mapping is captured here and returned as a failed Result
        // instead of being thrown to the caller.
        return runCatching {
            // newBuilder copies the shared Moshi configuration, so adding the factory here leaves
            // the injected instance untouched.
            val jsonMoshi = moshi.newBuilder().add(feedItemAdapterFactory).build()
            val jsonAdapter = jsonMoshi.adapter(FeedResponseDto::class.java)
            // Moshi returns null for the JSON literal null, so input such as "null" fails here
            // with IllegalArgumentException and becomes a failed Result.
            requireNotNull(
                FeedDataMapper().map(
                    requireNotNull(jsonAdapter.fromJson(data))
                )
            )
        }
    }

    override suspend fun getFeedDetail(feedScreenConfiguration: FeedScreenConfiguration): Result<FeedPage> {
        // The configured limit is sent as the koos count; a missing kooId, metaDataKey or
        // actionType is sent as an empty string rather than omitted.
        val response = feedApiServices.fetchFeedDetail(
            screenCode = feedScreenConfiguration.endpoint.path,
            koos = feedScreenConfiguration.limit,
            offset = feedScreenConfiguration.offset,
            appTheme = feedScreenConfiguration.appTheme.id,
            showAds = feedScreenConfiguration.showAds,
            showThreads = feedScreenConfiguration.showThreads,
            encoded = feedScreenConfiguration.encoded,
            showHiddenTab = feedScreenConfiguration.showHiddenTab,
            isHidden = feedScreenConfiguration.isHidden,
            showGif = feedScreenConfiguration.showGif,
            showSimilarKoos = feedScreenConfiguration.showSimilarKoos,
            showCarousal = feedScreenConfiguration.showCarousal,
            kooId = feedScreenConfiguration.kooId ?: "",
            metaDataKey = feedScreenConfiguration.metaDataKey ?: "",
            loadType = feedScreenConfiguration.loadType.getLoadType(),
            actionType = feedScreenConfiguration.actionType ?: "",
            sort = feedScreenConfiguration.sort
        )
        return when (response) {
            is ApiResponse.Success -> {
                // Result is not used
                appConfig.isFilterEnabled()
                // The detail mapper receives the raw response together with detailConfig, so
                // censor checking happens during mapping.
                ApiResponse.Success(
                    response.statusCode,
                    response.headers,
                    FeedDetailDataMapper().map(
                        FeedDetailInput(
                            feedDetailResponse = response.value,
                            detailConfig = detailConfig
                        )
                    )
                )
            }

            is ApiResponse.Failure -> response as ApiResponse<FeedPage>
            else -> throw NoWhenBranchMatchedException()
        }.toResult()
    }

    /**
     * Not part of FeedRepository; getKooRawDetail and getKooDetail both call it. Null auth token,
     * user id, api key and source are sent as empty strings, fullKoo falls back to false through
     * orFalse, and shouldLocale passes through nullIfEmpty.
     */
    suspend fun requestFeed(feedRequest: KooDetailsRequest): ApiResponse<KooDetailResponseDto> {
        return with(feedRequest) {
            feedApiServices.fetchKooDetail(
                feedRequest.screenCode,
                feedRequest.kooId,
                feedRequest.appTheme,
                feedRequest.showAds,
                feedRequest.showThreads,
                feedRequest.showBanner,
                feedRequest.showTabs,
                feedRequest.commentsScreen,
                feedRequest.authToken ?: "",
                feedRequest.userId ?: "",
                feedRequest.apiKey ?: "",
                feedRequest.encoded,
                feedRequest.showingBottomResults,
                feedRequest.source ?: "",
                feedRequest.fullKoo.orFalse(),
                feedRequest.shouldLocale.nullIfEmpty(),
                feedRequest.limit,
                feedRequest.offset
            )
        }
    }

    override suspend fun getKooDetailsInAllLanguages(id: String): Result<List<Koo>> {
        val response = feedApiServices.fetchKooDetailsInAllLanguages(
            kooId = id
        )
        return when (response) {
            is ApiResponse.Success -> {
                // The all-languages mapper is used as an object, with no instance created per
                // call.
                ApiResponse.Success(response.statusCode, response.headers, KooMLKDetailDataMapper.map(response.value))
            }

            is ApiResponse.Failure -> response as ApiResponse<List<Koo>>
            else -> throw NoWhenBranchMatchedException()
        }.toResult()
    }

    /**
     * Returns the detail response re-serialized as a JSON string instead of a mapped page.
     */
    override suspend fun getKooRawDetail(feedRequest: KooDetailsRequest): Result<String> {
        return runCatching {
            val jsonMoshi = moshi.newBuilder().add(feedItemAdapterFactory).build()
            // Uses the same adapter factory as parsing, so feed items are written with the same
            // adapters that read them.
            val jsonAdapter = jsonMoshi.adapter(KooDetailResponseDto::class.java)
            when (val response = requestFeed(feedRequest)) {
                is ApiResponse.Success<KooDetailResponseDto> -> {
                    ApiResponse.Success(response.statusCode, response.headers, jsonAdapter.toJson(response.value))
                }

                is ApiResponse.Failure -> response as ApiResponse<String>
                else -> throw NoWhenBranchMatchedException()
            }.getOrThrow()
        }
    }

    override suspend fun getKooDetail(feedRequest: KooDetailsRequest): Result<FeedPage> {
        return runCatching {
            when (val response = requestFeed(feedRequest)) {
                is ApiResponse.Success<KooDetailResponseDto> -> {
                    // Only the onboarding audio value from the recommendation feed meta is kept;
                    // if the feed or its meta is null, an empty string is used.
                    val onboardingVideo = response.value.recommendationFeed?.meta?.onboardingAudio ?: ""
                    // The page built here has an empty item list; apart from the onboarding value,
                    // its meta holds only the fixed values 0, null and false.
                    ApiResponse.Success(
                        response.statusCode,
                        response.headers,
                        FeedPage(emptyList(), FeedPage.Meta(onboardingVideo, 0, null, false), null)
                    )
                }

                is ApiResponse.Failure -> response as ApiResponse<FeedPage>
                else -> throw NoWhenBranchMatchedException()
            }.getOrThrow()
        }
    }
}
