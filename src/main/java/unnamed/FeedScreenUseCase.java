package unnamed;

import com.dramevel.domain.entity.FeedScreenConfiguration;

import kotlin.Result;

/**
 * Takes a FeedScreenConfiguration and yields a Kotlin Result wrapping FeedPage.
 */
public interface FeedScreenUseCase extends UseCase2<FeedScreenConfiguration, Result<? extends FeedPage>> {
}
