/*
 * Polls the backend for one transaction on the IO dispatcher inside viewModelScope, so polling
 * stops when the view model is cleared; results reach the sheet through purchaseStatusCallback.
 */
package com.dramevel.payments.vendors.screens.bottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.PollingConfig
import unnamed.PurchaseStatusCallback

internal class PaymentStatusViewModel(val purchaseStatusCallback: PurchaseStatusCallback) : ViewModel() {

    fun pollVerifyPaymentStatus(txnId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            var elapsed = 0.toDuration(DurationUnit.SECONDS)
            while (elapsed < PollingConfig.maxPollDuration) {
                // First check comes after a short wait, later ones every 10 seconds
                val interval = if (elapsed < 10.toDuration(DurationUnit.SECONDS)) 2.toDuration(DurationUnit.SECONDS) else 10.toDuration(DurationUnit.SECONDS)
                delay(interval)
                purchaseStatusCallback.registerPurchaseWithBackend(txnId)
                // Each pass adds 10 seconds, even after the first 2-second wait. So if
                // maxPollDuration were 30 seconds, there would be three calls, at about 2, 12 and
                // 22 seconds.
                elapsed += 10.toDuration(DurationUnit.SECONDS)
            }
        }
    }
}
