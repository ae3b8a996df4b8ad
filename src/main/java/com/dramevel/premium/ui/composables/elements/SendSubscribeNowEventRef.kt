package com.dramevel.premium.ui.composables.elements

import com.dramevel.premium.ui.PremiumViewModel

internal class SendSubscribeNowEventRef(private val viewModel: PremiumViewModel) : () -> Unit {
    // Sends the subscribe-now event only once the premium type, profile, source and plan are all known.
    override fun invoke() {
        viewModel.run {
            if (premiumType != null && !lastProfileId.isNullOrEmpty() && !lastSource.isNullOrEmpty() && !lastPlanId.isNullOrEmpty()) {
                // The ?: fallbacks stand in for smart casts on these properties; the guard already
                // rules out empty ids. Period and amount fall back to empty without a selected
                // item.
                analytics.sendSubscribePremiumEvent(
                    lastProfileId ?: "",
                    lastSource ?: "",
                    selectedItem?.period ?: "",
                    premiumType?.name,
                    selectedItem?.amountText ?: "",
                    lastPlanId ?: "",
                )
            }
        }
    }
}
