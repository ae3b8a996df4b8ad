/*
 * A use case that takes a CoachMarkType and gives a Boolean, adding no members of its own.
 */
package unnamed;

import com.dramevel.domain.usecase.impl.CoachMarkType;

public interface CoachMarkFilter extends UseCase2<CoachMarkType, Boolean> {

}
