/*
 * Specializes UseCase2 to take a String and yield a Kotlin Result of ResolvedData.
 */
package unnamed;

import kotlin.Result;

public interface ChecksumFunction extends UseCase2<String, Result<? extends ResolvedData>> {
}
