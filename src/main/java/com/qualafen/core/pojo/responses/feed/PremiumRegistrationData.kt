/*
 * Holds one premium registration entry whose raw integer status is exposed as an enum, with a
 * factory for the unregistered default.
 */
package com.qualafen.core.pojo.responses.feed

data class PremiumRegistrationData(
    val status: Int = 0,
    val actionUrl: String? = null,
    val totalEarning: String? = null,
    val monthlyEarning: String? = null,
    val subscribersList: List<String>? = null,
    val totalSubscribers: Int? = null
){
    /**
     * Recomputed on every read, so an unknown code such as 5 yields NOT_REGISTERED rather than
     * failing.
     */
    val statusType: PremiumRegistrationStatus
        get() = PremiumRegistrationStatus.fromInt(status)

    companion object {
        @JvmStatic
        fun notRegistered() = PremiumRegistrationData(
            status = PremiumRegistrationStatus.NOT_REGISTERED.status
        )
    }
}
