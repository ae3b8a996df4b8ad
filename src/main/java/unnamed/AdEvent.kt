package unnamed

/** The rewards ad that RewardsAnalytics reports: one item of [AdResponse]. */
typealias AdEvent = AdResponse.Item
