/*
 * Use case taking coach-mark update params and returning Unit.
 */
package unnamed;

import com.dramevel.domain.model.CoachMarkUpdateParams;

import kotlin.Unit;

public interface ContentLoaderContract extends UseCase2<CoachMarkUpdateParams, Unit> {
}
