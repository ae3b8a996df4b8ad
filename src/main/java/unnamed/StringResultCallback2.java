/*
 * UseCase2 specialised to take a String and produce a Result wrapping a Boolean; it adds no
 * members.
 */
package unnamed;

import kotlin.Result;

public interface StringResultCallback2 extends UseCase2<String, Result<? extends Boolean>> {
}
