/*
 * Use case contract mapping a String to a Result-wrapped FetchedEntity.
 */
package unnamed;

import kotlin.Result;

public interface EntityFetcher extends UseCase2<String, Result<? extends FetchedEntity>> {
}
