package com.telrito.ui.fragments

import unnamed.PollCallback

class ClosePollOptionsListener(private val fragment: KooCreationFragment) : PollCallback {
    /**
     * Confirming resets the polls to their defaults and removes the poll, while declining changes
     * nothing.
     */
    override fun onPositiveResponse(obj: Any?) {
        fragment.activityVm.updatePolls(isRemoved = true)
    }

    override fun onNegativeResponse(obj: Any?) {}
}
