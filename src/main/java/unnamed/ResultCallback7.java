/*
 * Narrows OutputAwaitable to a Kotlin Result that carries either a RewardsDescriptionEntity or a
 * failure.
 */
package unnamed;

import kotlin.Result;

public interface ResultCallback7 extends OutputAwaitable<Result<? extends RewardsDescriptionEntity>> {
}
