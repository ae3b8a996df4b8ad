package com.telrito.statics

/**
 * Constants shared by the rewards screens.
 */
object Constants {
    /** Whether a rewards request also asks for the wallet balance. */
    enum class RewardsScreenType(val value: Int) {
        IncludeWallet(1),
        WithoutWallet(0),
    }
}
