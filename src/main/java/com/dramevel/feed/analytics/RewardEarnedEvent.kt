/*
 * Fills event properties for an earned scratch card reward; the reward mode goes into the link
 * field, alongside amount, brand name and voucher id.
 */
package com.dramevel.feed.analytics

import com.dramevel.analytics.values.EventType
import unnamed.EventProperties
import unnamed.PropertyTransform

internal class RewardEarnedEvent(
    private val index: Int,
    private val mode: String,
    private val amount: String,
    private val brandName: String,
    private val voucherID: String,
) : PropertyTransform {
    override fun invoke(p1: EventProperties) {
        p1.setEventType(EventType.ScratchCard.name)
        p1.setIndex(index)
        p1.setLink(mode)
        p1.setAmount(amount)
        p1.setBrandName(brandName)
        p1.setVoucherId(voucherID)
    }
}
