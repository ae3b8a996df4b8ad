/*
 * Verifies stored purchases with the backend and passes the outcomes to observers.
 * verifyPurchaseEntry and verifyPurchase build a request and await the use case. They then publish
 * a response to verifyPurchaseFlow, mark or delete the local entry, and may send analytics.
 * registerUnVerifiedEntries and registerPurchaseWithBackend choose which stored entries take that
 * path. Verification never writes registrationFlow, the LiveData result or the gateway state;
 * their setters do, and cleanup clears all of them except the gateway state.
 */
package com.dramevel.payments.statuscallback

import androidx.lifecycle.MutableLiveData
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.domain.data.PaymentGatewayState
import com.dramevel.domain.data.VerifyPurchaseResponse
import com.dramevel.domain.usecase.impl.VerifyPurchaseUseCaseAdapter
import com.dramevel.payments.analytics.PaymentAnalyticsImpl
import com.dramevel.payments.paymentsdb.deleteEntries
import com.dramevel.payments.paymentsdb.updatePurchaseState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import unnamed.AppLogger
import unnamed.PaymentData
import unnamed.ProfileRepository
import unnamed.PurchaseStatusCallback
import unnamed.VerifyPurchaseRequest
import unnamed.monetizationTypeOf

class PurchaseStatusCallbackImpl(
    private val paymentDataSource: ProfileRepository,
    private val verifyPurchaseUseCase: VerifyPurchaseUseCaseAdapter,
    private val paymentAnalytics: PaymentAnalyticsImpl
) :
    PurchaseStatusCallback {

    /**
     * Written through postValue, so a new value reaches observers later on the main thread. The
     * getter returns this mutable instance itself, so callers can also set it.
     */
    private val verifyPurchaseResult: MutableLiveData<VerifyPurchaseResponse?> =
        MutableLiveData(null)

    private val verifyPurchaseFlow: MutableStateFlow<VerifyPurchaseResponse?> =
        MutableStateFlow(null)

    /**
     * Only setVerifyResponse and cleanup write this; verifyPurchase never touches it.
     */
    private val registrationFlow: MutableStateFlow<VerifyPurchaseResponse?> = MutableStateFlow(null)

    /**
     * Starts at None, and cleanup leaves it unchanged.
     */
    private val paymentGatewayFlow = MutableStateFlow(PaymentGatewayState.None)

    override fun verifyPurchaseFlow(): StateFlow<VerifyPurchaseResponse?> {
        return verifyPurchaseFlow
    }

    override fun verifyPurchaseResult(): MutableLiveData<VerifyPurchaseResponse?> {
        return verifyPurchaseResult
    }

    override fun registeredPurchaseFlow(): StateFlow<VerifyPurchaseResponse?> {
        return registrationFlow
    }

    /**
     * Screen and location are always Feed. tracePaymentFlow is sent as the feature, and planTexts
     * goes into the paymentSdkError slot.
     */
    fun sendPaymentStatus(
        purchaseResponse: VerifyPurchaseResponse,
        tracePaymentFlow: String
    ) {
        paymentAnalytics.sendPaymentStatusEvent(
            screen = ScreenNames.Feed,
            location = Locations.Feed,
            mode = purchaseResponse.mode.toString(),
            type = null,
            transactionId = purchaseResponse.txnId,
            amount = purchaseResponse.amount.toString(),
            creatorUserId = purchaseResponse.id,
            status = purchaseResponse.status.toString(),
            feature = tracePaymentFlow,
            paymentMode = null,
            value = null,
            minSuperLikes = null,
            contentId = null,
            contentFormat = null,
            creatorHandle = null,
            productId = null,
            paymentSdkError = purchaseResponse.planTexts,
        )
    }

    suspend fun verifyPurchase(
        profileId: String,
        purchaseToken: String,
        orderId: String,
        txnId: String,
        productType: String,
        vendorId: Int,
        amount: String,
        shouldSendAnalytics: Boolean
    ) {
        // The raw productType string is still used later as the analytics feature.
        val mappedProductType = monetizationTypeOf(productType)

        // A Java class: product type, transaction id, vendor, then the token and order id.
        val purchaseRequest = VerifyPurchaseRequest(
            mappedProductType,
            txnId,
            vendorId,
            VerifyPurchaseRequest.PurchaseVerifyRequest(
                purchaseToken,
                orderId
            )
        )

        verifyPurchaseUseCase(purchaseRequest).onSuccess { purchaseResponse: VerifyPurchaseResponse ->
            AppLogger.debug("VerifyPurchaseRequest SUCCESS")

            // The caller's profile id, transaction id, amount and vendor replace the server's
            // values, so collectors see the local identifiers; only status comes from the server.
            // A Java class without copy(): the fields in constructor order, five of them replaced.
            val finalResponse = VerifyPurchaseResponse(
                profileId,
                purchaseResponse.status,
                txnId,
                amount,
                "$vendorId",
                purchaseResponse.mode, purchaseResponse.reason,
                purchaseResponse.planTexts, purchaseResponse.nextPaymentOn
            )

            // Each call replaces the value instead of merging it. When several entries are
            // verified, collectors end up with the response of the call that finished last.
            verifyPurchaseFlow.update {
                finalResponse
            }

            // A status of 0 marks the purchase as verified; anything else drops the local entry
            if (purchaseResponse.status == 0) {
                // The write is launched and not awaited, so collectors can see the flow update
                // before the database changes. Any non-zero status, such as 1, goes to the delete
                // branch instead.
                updatePurchaseState(paymentDataSource, 0, txnId)
            } else {
                deleteEntries(paymentDataSource, txnId)
            }

            if (shouldSendAnalytics) {
                // Analytics gets the rebuilt response, so the amount and transaction id sent are
                // the caller's and not the server's.
                sendPaymentStatus(finalResponse, productType)
            }
        }.onFailure {
            AppLogger.error("VerifyPurchaseRequest FAILED")

            // On failure the status is fixed at 2, and mode, reason, planTexts and nextPaymentOn
            // are null. The local entry is neither updated nor deleted here.
            val finalErrorResponse = VerifyPurchaseResponse(
                profileId,
                2,
                txnId,
                amount,
                vendorId.toString(),
                null, null, null, null
            )

            verifyPurchaseFlow.update {
                finalErrorResponse
            }

            if (shouldSendAnalytics) {
                sendPaymentStatus(finalErrorResponse, productType)
            }
        }
    }

    /**
     * Copies the PaymentData fields one to one into verifyPurchase.
     */
    suspend fun verifyPurchaseEntry(
        paymentData: PaymentData,
        shouldSendAnalytics: Boolean
    ) {
        AppLogger.debug("verifyPurchase")
        verifyPurchase(
            profileId = paymentData.profileId,
            purchaseToken = paymentData.purchaseToken,
            orderId = paymentData.orderId,
            txnId = paymentData.transactionId,
            productType = paymentData.productType,
            vendorId = paymentData.vendorId,
            amount = paymentData.amount,
            shouldSendAnalytics = shouldSendAnalytics
        )
    }

    override fun paymentGatewayFlow(): StateFlow<PaymentGatewayState> {
        return paymentGatewayFlow
    }

    override fun updatePaymentState(state: PaymentGatewayState) {
        paymentGatewayFlow.update {
            state
        }
    }

    /**
     * Pushes null into both flows and the LiveData, so observers see an empty state. The LiveData
     * reset lands later because postValue is asynchronous.
     */
    override fun cleanup() {
        verifyPurchaseFlow.update {
            null
        }
        registrationFlow.update {
            null
        }
        verifyPurchaseResult.postValue(null)
    }

    override suspend fun registerUnVerifiedEntries() {
        // A null list ends the call at once, and an empty list verifies nothing.
        val unVerifyDataList = paymentDataSource.unVerifyData() ?: return

        // Entries are verified one after another, each waiting for its use-case call, and each
        // sends analytics. verifyPurchaseFlow ends up holding the last entry's result.
        unVerifyDataList.forEach {
            verifyPurchaseEntry(it, true)
        }
    }

    override suspend fun registerPurchaseWithBackend(onRegisterCallback: String?) {
        // The callback string is used as the purchase token to look up the entry. If no entry is
        // found, nothing is verified. Analytics is off on this path.
        val paymentData = paymentDataSource.getEntryByPurchaseToken(onRegisterCallback)
        paymentData?.run {
            verifyPurchaseEntry(this, false)
        }

    }

    override fun setVerifyResponse(purchaseResponse: VerifyPurchaseResponse?) {
        // This is the only place outside cleanup that sets registrationFlow, and a null value
        // clears it.
        registrationFlow.update {
            purchaseResponse
        }
    }

    override fun postVerifyPurchaseResult(purchaseResponse: VerifyPurchaseResponse?) {
        verifyPurchaseResult.postValue(purchaseResponse)
    }
}
