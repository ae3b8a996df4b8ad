package unnamed;

import kotlin.Result;

/**
 * Use case taking a URL string and returning a Result holding a resolved URL or a failure.
 */
public interface UrlResolver extends UseCase2<String, Result<? extends ResolvedUrl>>
{
}
