/*
 * Names a UseCase2 that takes a String and gives a Kotlin Result holding a String; it adds no
 * members.
 */
package unnamed;

import kotlin.Result;

public interface StringResultFunction2 extends UseCase2<String, Result<? extends String>> {
}
