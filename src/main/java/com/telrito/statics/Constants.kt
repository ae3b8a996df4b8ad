package com.telrito.statics

/**
 * Constants shared by the rewards screens.
 */
object Constants {
    /** Whether a rewards request also asks for the wallet balance. */
    enum class RewardsScreenType(val value: String) {
        IncludeWallet("include_wallet"),
        WithoutWallet("without_wallet"),
    }
}
