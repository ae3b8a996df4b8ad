package unnamed

/**
 * The premium repository under the name that the data layer and the older screens use.
 */
interface PremiumRepository : com.dramevel.domain.repository.PremiumRepository
