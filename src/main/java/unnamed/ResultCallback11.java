/*
 * Specializes UseCase2 with String and a Kotlin Result of ChatStatus as its type arguments.
 */
package unnamed;

import kotlin.Result;

public interface ResultCallback11 extends UseCase2<String, Result<? extends ChatStatus>> {
}
