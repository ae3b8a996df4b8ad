/*
 * Awaitable output whose value is a Kotlin Result wrapping a TransactionSummary.
 */
package unnamed;

import kotlin.Result;

public interface ResultCallback extends OutputAwaitable<Result<? extends TransactionSummary>> {
}
