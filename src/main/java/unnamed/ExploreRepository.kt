package unnamed

import com.dramevel.domain.entities.ExploreTab

/**
 * The tabs of the explore screen.
 */
interface ExploreRepository {
    suspend fun getExploreTabData(): Result<List<ExploreTab>>
}
