/*
 * Drives a payment screen from the vendor lookup to the start of a purchase, and publishes each
 * step as a VendorsState in uiState. getPaymentFlowData must run first: it checks connectivity,
 * fetches the vendors, may switch off vendor 5 depending on mandate apps, and stores the request
 * in paymentRequest. With exactly one vendor it goes straight to initiatePaymentFlow. With
 * several, the list is shown and the chosen vendor is passed to initiatePaymentFlow, which asks
 * for a transaction id and payload and then emits InitiatePayment or Error. savePaymentsData
 * separately writes a pending payment record through the profile repository on the IO dispatcher.
 */
package com.dramevel.payments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.common.network.tracker.NetworkState
import com.dramevel.domain.usecase.impl.VendorListExecutor
import com.dramevel.payments.analytics.PaymentAnalytics
import com.dramevel.payments.vendors.data.PaymentVendorDetails
import com.dramevel.payments.vendors.state.VendorsState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.PaymentHelper
import unnamed.BillingClientLifeCycle
import unnamed.InitiatePaymentRequest
import com.dramevel.domain.usecase.impl.InitiatePaymentUseCaseAdapter
import unnamed.PaymentData
import unnamed.PaymentFlowData
import unnamed.PaymentSessionRequest
import unnamed.PaymentsData
import unnamed.ProfileRepository
import unnamed.PurchaseStatusCallback
import unnamed.RemoteConfig2
import unnamed.StringUtils
import unnamed.TrackerProvider
import unnamed.monetizationTypeOf
import unnamed.VendorListResponse

class PaymentsViewModel(
    private val networkStatusTracker: TrackerProvider,
    val paymentDataSource: ProfileRepository,
    private val paymentOptionsUseCase: VendorListExecutor,
    val billingClientLifeCycle: BillingClientLifeCycle,
    private val transactionIdUseCase: InitiatePaymentUseCaseAdapter,
    val purchaseStatusCallback: PurchaseStatusCallback,
    private val paymentAnalytics: PaymentAnalytics,
    private val mandateAppProvider: PaymentHelper,
    private val appRemoteConfig: RemoteConfig2
) : ViewModel() {

    /**
     * Starts as Loading, and each method replaces the value rather than queuing it, so a collector
     * only sees the latest state.
     */
    val uiState = MutableStateFlow<VendorsState>(VendorsState.Loading.INSTANCE)

    /**
     * Written only by getPaymentFlowData and read by initiatePaymentFlow; if initiatePaymentFlow
     * runs first, analytics get nulls and the request fields become empty strings.
     */
    var paymentRequest: PaymentFlowData? = null
    /**
     * Set to the vendor on each call of initiatePaymentFlow, before the transaction request is
     * made.
     */
    var selectedVendor: VendorListResponse.VendorsItem? = null
    suspend fun getPaymentFlowData(paymentFlowData: PaymentFlowData) {
        // With no connection, it emits Error with its flag true and no message, and makes no
        // request.
        if (networkStatusTracker.getTracker() == NetworkState.LostState) {
            uiState.value = VendorsState.Error(true, null)
            return
        }
        // Publishes Idle and then waits half a second before the vendor request, so observers see
        // Idle for at least that long.
        uiState.value = VendorsState.Idle.INSTANCE
        delay(500)
        // getOrNull turns a failed call into null, which later yields an empty vendor list and the
        // vendorsList:0 error.
        val apiResponse = paymentOptionsUseCase.execute(
                PaymentSessionRequest(
                    productType = monetizationTypeOf(paymentFlowData.productType),
                    productId = paymentFlowData.productId,
                    InitiatePaymentRequest.ProductInfo(
                        paymentFlowData.productId, null, null),
                    paymentFlowData.profileId,
                )
        ).getOrNull()

        // Vendors are changed only when the remote flag is on and the caller asked for the
        // mandate-app check.
        val responseAfterActionFilled = if (appRemoteConfig.isEnableJuspayMandateApp && paymentFlowData.shouldCheckMandateApps) {
            // True only when the provider returns a non-null empty list; a null list counts as
            // false and leaves the response as it is.
            val isAnyMandateAppInstalled = mandateAppProvider.provider.getAvailableMandateApps()?.isEmpty() == true
            if (isAnyMandateAppInstalled) {
                // A null response stays null, and null vendors become an empty list; vendor 5 is
                // rebuilt with its last field false and every other field copied.
                apiResponse?.let { response ->
                    VendorListResponse(
                        response.paymentInfo,
                        response.vendors?.map { vendor ->
                            if (vendor.vendorId == 5) {
                                // No mandate app is available, so vendor 5 is turned off
                                VendorListResponse.VendorsItem(
                                    vendor.productId, vendor.vendorId, vendor.action, vendor.text, vendor.vendorName,
                                    vendor.subText, vendor.image, vendor.productType, vendor.amountText, vendor.currentPrice,
                                    false
                                )
                            } else {
                                vendor
                            }
                        }.orEmpty()
                    )
                }
            } else {
                apiResponse
            }
        } else {
            apiResponse
        }

        // Kept for initiatePaymentFlow; it holds the caller's fields plus the display text and the
        // vendor list after the vendor 5 change.
        paymentRequest = PaymentFlowData(
            paymentFlowData.screen,
            paymentFlowData.location,
            paymentFlowData.type,
            paymentFlowData.creatorId,
            paymentFlowData.productId,
            paymentFlowData.productType,
            paymentFlowData.transactionId,
            paymentFlowData.profileId,
            responseAfterActionFilled?.paymentInfo?.text,
            responseAfterActionFilled?.paymentInfo?.subText,
            responseAfterActionFilled?.paymentInfo?.image,
            responseAfterActionFilled?.paymentInfo?.smallImage,
            responseAfterActionFilled?.vendors.orEmpty(),
            paymentFlowData.triggeringFeature,
            paymentFlowData.shouldCheckMandateApps
        )

        val vendors = responseAfterActionFilled?.vendors.orEmpty()
        // Branches on count: 0 gives Error(false, "vendorsList:0"), 1 skips the picker, and 2 or
        // more shows the list.
        if (vendors.isEmpty()) {
            uiState.value = VendorsState.Error(false, "vendorsList:${vendors.size}")
        } else if (vendors.size == 1) {
            initiatePaymentFlow(vendors.first())
        } else {
            // Positional (a Java class): text, sub text, image, small image, vendors.
            uiState.value = VendorsState.ShowVendorsList(
                responseAfterActionFilled?.paymentInfo?.text,
                responseAfterActionFilled?.paymentInfo?.subText,
                responseAfterActionFilled?.paymentInfo?.image,
                responseAfterActionFilled?.paymentInfo?.smallImage,
                vendors,
            )
        }
    }

    /**
     * Both values are null when the call fails or returns nothing; ProductInfo is sent only for a
     * non-null basePlanId, otherwise that slot is null.
     */
    suspend fun getTransactionId(
        productId: String,
        basePlanId: String?,
        creatorId: String,
        vendorId: Int?,
        amount: String,
        currency: String,
        type: String,
    ): Pair<String?, String?> {
        val response = transactionIdUseCase.execute(
            // Positional (a Java class): product type, product id, product info (base plan id,
            // amount, currency), creator id, vendor id.
            InitiatePaymentRequest(
                type,
                productId,
                basePlanId?.let { id ->
                    InitiatePaymentRequest.ProductInfo(
                        id,
                        amount,
                        currency
                    )
                },
                creatorId,
                vendorId,
            )
        ).getOrNull()

        return (response?.txnId to response?.payload)
    }

    fun initiatePaymentFlow(
        vendor: VendorListResponse.VendorsItem,
    ) {
        selectedVendor = vendor

        // Positional (a Java interface): screen, location, product type, type, amount, profile
        // id, triggering feature, vendor name, product id.
        paymentAnalytics.sendPayEvent(
            paymentRequest?.screen,
            paymentRequest?.location,
            paymentRequest?.productType,
            paymentRequest?.type,
            vendor.currentPrice.toString(),
            paymentRequest?.profileId,
            paymentRequest?.triggeringFeature,
            vendor.vendorName,
            vendor.productId,
        )
        // Analytics go out at once, while the transaction request runs in viewModelScope, so it is
        // cancelled with the ViewModel and its result arrives later through uiState.
        viewModelScope.launch {
            // basePlanId comes from paymentRequest.productId and is never null here, so
            // ProductInfo is always sent, with an empty id when paymentRequest is null; currency
            // is always empty.
            val (transactionId, payload) = getTransactionId(
                productId = vendor.productId.orEmpty(),
                basePlanId = paymentRequest?.productId.orEmpty(),
                creatorId = paymentRequest?.profileId.orEmpty(),
                vendorId = vendor.vendorId,
                amount = vendor.currentPrice.orEmpty(),
                currency = "",
                type = monetizationTypeOf(paymentRequest?.productType.orEmpty())
            )

            // Only the GOOGLE_SDK vendor may go on without a payload. For example, with txn "t1"
            // and a null payload, GOOGLE_SDK gets InitiatePayment with a null payload, while
            // vendor 7 gets Error "txnIdEmpty:false payload:true vendor:7".
            if (transactionId.isNullOrEmpty() || (payload.isNullOrEmpty() && vendor.vendorId != PaymentVendorDetails.GOOGLE_SDK.vendorId)) {
                uiState.value = VendorsState.Error(
                    false,
                    "txnIdEmpty:${transactionId.isNullOrEmpty()}" +
                            " payload:${payload.isNullOrEmpty()} vendor:${vendor.vendorId}"
                )
            } else {
                // Positional (a Java class): transaction id, payload, base plan id, product id,
                // vendor id, product type, price, payment link.
                uiState.value = VendorsState.InitiatePayment(
                    transactionId,
                    payload,
                    paymentRequest?.productId.orEmpty(),
                    vendor.productId.orEmpty(),
                    vendor.vendorId,
                    vendor.productType.orEmpty(),
                    vendor.currentPrice.toString(),
                    vendor.action?.link.orEmpty(),
                )
            }
        }
    }

    /**
     * Runs on AppDispatchers.io and returns whatever saveProfile returns; a null transaction id or
     * currency is stored as an empty string, and so is a base plan id that StringUtils.isEmpty
     * reports empty.
     */
    suspend fun savePaymentsData(paymentsData: PaymentsData) = withContext(AppDispatchers.io) {
        paymentDataSource.saveProfile(
            // PaymentData is a Java class, so its arguments go by position: transaction id,
            // purchase token, order id, purchase state (999 until the store answers), profile id,
            // base plan id, product id, product type, vendor id, amount, currency.
            PaymentData(
                paymentsData.transactionId ?: "",
                "",
                "",
                999,
                paymentsData.profileId,
                if (StringUtils.isEmpty(paymentsData.basePlanId)) "" else paymentsData.basePlanId, // Base Plan Id
                paymentsData.productId,
                paymentsData.productType,
                paymentsData.vendorId,
                paymentsData.amount,
                paymentsData.currency ?: "",
            )
        )
    }
}
