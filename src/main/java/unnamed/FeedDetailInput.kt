package unnamed

import com.dramevel.data.dto.FeedDetailResponseDto

/**
 * A post-detail response together with the filter that hides censored words in it.
 */
data class FeedDetailInput(
    val feedDetailResponse: FeedDetailResponseDto,
    val detailConfig: CensorChecker?
)
