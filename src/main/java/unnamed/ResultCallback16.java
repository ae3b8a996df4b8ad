/*
 * Narrows OutputAwaitable to a Kotlin Result carrying a ResultValue subtype.
 */
package unnamed;

import kotlin.Result;

public interface ResultCallback16 extends OutputAwaitable<Result<? extends ResultValue>> {
}
