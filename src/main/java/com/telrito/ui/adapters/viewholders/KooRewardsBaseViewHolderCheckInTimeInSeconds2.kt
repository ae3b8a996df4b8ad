/*
 * Gives the check-in timer length in seconds; for example, 5 minutes yields 300.
 */
package com.telrito.ui.adapters.viewholders

import unnamed.CheckInTimer

internal object KooRewardsBaseViewHolderCheckInTimeInSeconds2 : Function0<Int> {

    override fun invoke(): Int {
        return CheckInTimer.minutes() * 60
    }

}
