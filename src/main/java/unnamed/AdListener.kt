package unnamed

/**
 * A feed ad card that shows the redemption state of its ad (AdRedeemObserver): told of each
 * change of the stored redeem entry.
 */
interface AdListener {
    fun onRedeemStatusChanged(status: AdAnalyticsEvent?)
}
