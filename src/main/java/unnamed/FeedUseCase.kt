package unnamed

import com.dramevel.domain.entity.FeedScreenConfiguration

/**
 * One page of a feed.
 */
interface FeedUseCase : UseCase2<FeedScreenConfiguration, Result<FeedPage>>
