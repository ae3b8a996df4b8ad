/*
 * Use case mapping a String to a Kotlin Result of TransformResult.
 */
package unnamed;

import kotlin.Result;

public interface TransformFunction extends UseCase2<String, Result<? extends TransformResult>> {
}
