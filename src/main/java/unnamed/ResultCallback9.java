/*
 * Use case type that maps a String input to a Result holding BasePlanData.
 */
package unnamed;

import kotlin.Result;

public interface ResultCallback9 extends UseCase2<String, Result<? extends BasePlanData>> {
}
