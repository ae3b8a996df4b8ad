/*
 * Use case that takes a list of profile URL entities and returns a Result holding a
 * ProfileResponse.
 */
package unnamed;

import com.dramevel.mulitpleprofile.domain.entities.ProfileResponse;

import java.util.List;

import kotlin.Result;

public interface ProfileFetcher extends UseCase2<List<? extends ProfileUrlMetaEntity>, Result<? extends ProfileResponse>> {
}
