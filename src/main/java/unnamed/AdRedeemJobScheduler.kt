package unnamed

import com.dramevel.roti.AdRedeemDataProvider

/**
 * Schedules the redeem work of watched ads for one user. The listener, when given, hears each
 * job's status as it changes.
 */
interface AdRedeemJobScheduler {
    fun scheduleJobs(
        userId: String,
        list: List<AdAnalyticsEvent>,
        workStatusListener: ((AdRedeemDataProvider) -> Unit)?
    )
}
