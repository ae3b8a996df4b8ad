/*
 * Fixes UseCase2's type arguments to String and a Kotlin Result of LinkMetaData2.
 */
package unnamed;

import kotlin.Result;

public interface ResultCallback19 extends UseCase2<String, Result<? extends LinkMetaData2>> {
}
