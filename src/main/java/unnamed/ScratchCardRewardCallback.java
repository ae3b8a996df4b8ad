/*
 * Use case type that maps an Integer to a Result holding a scratch card reward.
 */
package unnamed;

import com.dramevel.rewards.domain.entities.ScratchCardRewardEntity;

import kotlin.Result;

public interface ScratchCardRewardCallback extends UseCase2<Integer, Result<? extends ScratchCardRewardEntity>> {
}
