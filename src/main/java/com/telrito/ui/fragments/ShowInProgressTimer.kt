/*
 * Shows a duration in seconds on the price label as elapsed time, so 65 becomes 01:05.
 */
package com.telrito.ui.fragments

import android.text.format.DateUtils

internal fun RewardsDetailsFragment.showInProgressTimer(campaignDuration: Int) {
    val in4digitFormat = DateUtils.formatElapsedTime(campaignDuration.toLong())
    binding.priceLabel.text = in4digitFormat
}
