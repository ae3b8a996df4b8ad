/*
 * UseCase2 that takes a String and returns a Kotlin Result holding a String.
 */
package unnamed;

import kotlin.Result;

public interface StringResultFunction extends UseCase2<String, Result<? extends String>> {
}
