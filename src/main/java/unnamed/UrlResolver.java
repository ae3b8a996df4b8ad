package unnamed;

import kotlin.Result;

/**
 * Use case taking the user's primary language code and storing it; the Result tells whether it
 * was stored.
 */
public interface UrlResolver extends UseCase2<String, Result<kotlin.Unit>>
{
}
