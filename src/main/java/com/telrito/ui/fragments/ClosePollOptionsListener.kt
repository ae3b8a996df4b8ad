package com.telrito.ui.fragments

import unnamed.PollCallback

class ClosePollOptionsListener(private val fragment: KooCreationFragment) : PollCallback {
    /**
     * Confirming resets the polls to their defaults with closePoll set, while declining changes
     * nothing.
     */
    override fun onPositiveResponse(obj: Any?) {
        fragment.activityVm.updatePollsWithDefaults(closePoll = true)
    }

    override fun onNegativeResponse(obj: Any?) {}
}
