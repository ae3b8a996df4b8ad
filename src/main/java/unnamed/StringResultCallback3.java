/*
 * Use-case type fixed to take a String and produce a Result wrapping a UserProfile.
 */
package unnamed;

import kotlin.Result;

public interface StringResultCallback3 extends UseCase2<String, Result<? extends UserProfile>> {
}
