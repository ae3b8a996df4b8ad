/*
 * Connects the app's payment flow to a Play billing client. initializeBilling looks up the stored
 * payment entry for a transaction id, queries product details and hands them to a
 * BillingFlowCollector; processProductDetailsResult builds the flow params and launches the
 * purchase screen. Every use of the client goes through getBillingClient, a flow that emits the
 * lazily built client once it is ready and starts the connection if needed. A state flow set by
 * the setup and disconnect callbacks lets waiting collectors resume. Purchase results from updates
 * or queries go to processPurchases, which records unacknowledged purchases and reports a status
 * through purchaseStatusCallback.
 */
package com.dramevel.payments.googleplaybilling.billing

import android.app.Activity
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.c
import com.android.billingclient.api.d
import com.android.billingclient.api.e
import com.google.android.gms.internal.play_billing.zzu
import com.dramevel.domain.data.VerifyPurchaseResponse
import com.dramevel.payments.paymentsdb.deleteAcknowledgeEntries
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.AppLogger
import unnamed.BillingClientLifeCycle
import unnamed.BillingFlowCollector
import unnamed.BillingParamsUseCase
import unnamed.NameHolder
import unnamed.OfferTokenUseCase
import unnamed.OptionalText
import unnamed.PaymentData
import unnamed.PaymentsData
import unnamed.ProductQuery
import unnamed.ProfileRepository
import unnamed.PurchaseStatusCallback

/**
 * The same instance is passed to the client factory, startConnection and queryPurchasesAsync, so
 * the callback overrides below run on this object.
 */
class BillingClientLifeCycleImpl(
    private val context: Context?,
    private val paymentDataSource: ProfileRepository,
    private val productDetailsUseCase: ProductQuery,
    private val offerTokenUseCase: OfferTokenUseCase,
    private val billingParamsUseCase: BillingParamsUseCase,
    private val purchaseStatusCallback: PurchaseStatusCallback
) : BillingClientLifeCycle, DefaultLifecycleObserver {

    /**
     * Holds the transaction of the flow started last. queryProductDetails sets it, and
     * sendErrorStatus sends it and then clears it, so an error reported when no flow is running
     * carries null.
     */
    private var transactionId: String? = null
    /**
     * Built on first access. With a null context every access throws IllegalArgumentException
     * again, including the isReady checks in retries and onDestroy.
     */
    private val billingClient: BillingClient by lazy {
        if (context == null) {
            throw IllegalArgumentException("Please provide a valid Context.")
        }
        com.android.billingclient.api.a(context, this, true)
    }
    /**
     * SupervisorJob keeps one failed launch, such as a require failure in queryProductDetails,
     * from cancelling the other coroutines in this scope.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + AppDispatchers.scopeDispatcher)

    /**
     * Backoff state: the delay starts at 1000 ms and doubles after each retry up to 60000 ms, and
     * both values reset on a successful setup.
     */
    private var retryCount = 1
    private var retryDelayMillis = 1000L
    /**
     * Becomes true on successful setup and false on disconnect; getBillingClient waits on it while
     * connecting.
     */
    private val _connectionStateFlow = MutableStateFlow(false)
    private val connectionStateFlow: StateFlow<Boolean> = _connectionStateFlow

    override fun onQueryPurchasesResponse(billingResult: c, purchases: List<Purchase>) {
        processPurchases(billingResult, purchases, "onQueryPurchasesResponse")
    }

    override fun onBillingSetupFinished(billingResult: c) {
        val responseCode = billingResult.a
        val debugMessage = billingResult.b
        AppLogger.info("Billing Service Connection status: ${billingResult.a} $debugMessage")
        // Only code 0 marks the client connected and resets the backoff. Codes 6, -3, 2 and -1
        // schedule a retry, and any other code changes nothing.
        when (responseCode) {
            0 -> {
                retryCount = 1
                _connectionStateFlow.value = true
                retryDelayMillis = 1000L
            }
            in setOf(6, -3, 2, -1) -> {
                retryBillingServiceConnection()
            }
        }
    }

    override suspend fun completePendingPurchases() {
        // Subscriptions are queried first, then one-time products after a one-second pause. Each
        // query is sent once the client is ready, and its results arrive in
        // onQueryPurchasesResponse.
        queryPendingPurchases("subs")
        delay(1000L)
        queryPendingPurchases("inapp")
    }

    override fun onBillingServiceDisconnected() {
        AppLogger.error("Billing Service Connection Disconnected")
        // The state must be false before retrying, because retryBillingServiceConnection schedules
        // a reconnect only while the state flow is false.
        _connectionStateFlow.value = false
        retryBillingServiceConnection()
    }

    override fun sendErrorStatus(statusCode: Int, message: String?) {
        AppLogger.info("google playBilling data reset, statusCode= $statusCode")
        val response = VerifyPurchaseResponse(null, statusCode, transactionId, null, null, null, message, null, null)
        purchaseStatusCallback.setVerifyResponse(response)
        // Clearing it after the send keeps a later report from carrying a finished transaction.
        transactionId = null
    }

    override fun onPurchasesUpdated(billingResult: c, purchases: List<Purchase>?) {
        processPurchases(billingResult, purchases, "onPurchasesUpdated")
    }

    override fun initializeBilling(playBillingData: PaymentsData, activity: WeakReference<Activity>) {
        val txnId = playBillingData.transactionId
        // A missing or empty id ends the call with no status report. Otherwise the lookup runs on
        // the IO dispatcher and this call returns at once.
        if (txnId.isNullOrEmpty()) {
            return
        }
        coroutineScope.launch(AppDispatchers.ioDispatcher) {
            queryProductDetails(txnId, activity)
        }
    }

    private suspend fun queryProductDetails(transactionId: String, activity: WeakReference<Activity>) {
        // Stored before the lookup so that any sendErrorStatus on this path carries the id. A null
        // entry from updateName ends the flow silently.
        this.transactionId = transactionId
        val paymentDataEntity = paymentDataSource.updateName(transactionId) ?: return
        val productId = paymentDataEntity.productId
        val statusMessage = "clientReady:${billingClient.isReady} productIdEmpty:$productId txnId:$transactionId"
        AppLogger.info(statusMessage)
        // A missing product or base plan id is reported with status 6 and the log message, before
        // any product query.
        if (productId.isEmpty() || paymentDataEntity.basePlanId.isEmpty()) {
            sendErrorStatus(6, statusMessage)
            return
        }
        val productDetailsResult = productDetailsUseCase.execute(
            ProductQuery.ProductInput(paymentDataEntity.productType, productId)
        )
        val queryProductDetailsParamsBuilder = e.a()
        // Check if the list is null or empty and throw an exception if it is
        val newProductDetailsList = productDetailsResult ?: throw IllegalArgumentException("Product list cannot be empty.")
        require(newProductDetailsList.isNotEmpty()) { "Product list cannot be empty." }
        // play_pass_subs is ignored when collecting types, so one regular type mixed with
        // play_pass_subs passes, while two other types fail the check below.
        val productTypes = newProductDetailsList.map { it.b }.filterNot { it == "play_pass_subs" }.toSet()
        // Check if all products are of the same type and throw an exception if they are not
        require(productTypes.size <= 1) { "All products should be of the same product type." }
        queryProductDetailsParamsBuilder.a = zzu.zzj(newProductDetailsList)
        // Collection suspends until getBillingClient emits. BillingFlowCollector then gets the
        // builder, this instance, the transaction id, the stored entry and the activity.
        getBillingClient().collect(
            BillingFlowCollector(queryProductDetailsParamsBuilder, this, transactionId, paymentDataEntity, activity)
        )
    }

    /**
     * Shared by purchase updates and purchase queries; the tag only labels the log line. Code 0
     * with purchases handles each one, and 0 with none reports -4. Code 1 maps to -5, 7 is passed
     * through, and anything else reports 6 with the log message.
     */
    private fun processPurchases(billingResult: c, purchases: List<Purchase>?, tag: String) {
        val responseCode = billingResult.a
        val debugMessage = billingResult.b
        val statusMessage = "$tag:$responseCode $debugMessage purchasesEmpty:${purchases.isNullOrEmpty()}"
        AppLogger.info(statusMessage)
        when (responseCode) {
            0 -> {
                if (purchases.isNullOrEmpty()) {
                    sendErrorStatus(-4, null)
                    return
                }
                for (purchase in purchases) {
                    if (purchase != null) {
                        val purchaseJson = purchase.c
                        val productIds = ArrayList<String?>()
                        // Uses the productIds array when present, otherwise the single productId
                        // field; the first entry names the purchase in the log.
                        if (purchaseJson.has("productIds")) {
                            purchaseJson.optJSONArray("productIds")?.let { jsonArray ->
                                for (i in 0 until jsonArray.length()) {
                                    productIds.add(jsonArray.optString(i))
                                }
                            }
                        } else if (purchaseJson.has("productId")) {
                            productIds.add(purchaseJson.optString("productId"))
                        }
                        val productId = productIds[0] ?: ""

                        // A raw purchase state of 4 means pending, anything else counts as purchased
                        AppLogger.info(
                            "productID:$productId isAcknowledged:${purchaseJson.optBoolean("acknowledged", true)} isPurchased:" +
                                ((if (purchaseJson.optInt("purchaseState", 1) != 4) 1 else 2) == 1)
                        )

                        // Acknowledged purchases only have their stored entries removed by token
                        // and are then skipped. A JSON without the flag counts as acknowledged
                        // because the default is true.
                        if (purchaseJson.optBoolean("acknowledged", true)) {
                            deleteAcknowledgeEntries(paymentDataSource, purchase.a())
                            continue
                        }
                        // An empty token is logged and skipped before any database write or
                        // callback.
                        if (purchase.a().isEmpty()) {
                            AppLogger.error("purchaseToken isEmpty" + purchase.a().isEmpty())
                            continue
                        }
                        // Each remaining purchase is written and reported in its own coroutine, so
                        // processPurchases returns before the writes finish, and reports for
                        // several purchases may arrive in any order.
                        coroutineScope.launch(AppDispatchers.ioDispatcher) {
                            val purchaseJsonObject = purchase.c

                            // Get the raw values safely before creating OptionalText
                            val obfuscatedAccountIdRaw = purchaseJsonObject.optString("obfuscatedAccountId")
                            val obfuscatedProfileIdRaw = purchaseJsonObject.optString("obfuscatedProfileId")

                            // Only create OptionalText if at least one field is not null
                            val accountId = if (obfuscatedAccountIdRaw != null || obfuscatedProfileIdRaw != null) {
                                OptionalText(obfuscatedAccountIdRaw)
                            } else {
                                null
                            }
                            // The account id text becomes the transaction id in the stored update,
                            // which also gets the token and order id, and in the status-8
                            // response. An absent value falls back to an empty string.
                            val myTransactionId = accountId?.text
                            paymentDataSource.updateProfile(purchase.a(), myTransactionId ?: "", purchase.c.optString("orderId"))
                            purchaseStatusCallback.setVerifyResponse(VerifyPurchaseResponse(null, 8, myTransactionId ?: "", null, null, null, null, null, null))
                        }
                    }
                }
            }
            1 -> sendErrorStatus(-5, null)
            7 -> sendErrorStatus(7, null)
            else -> sendErrorStatus(6, statusMessage)
        }
    }

    /**
     * Wraps the product type in a NameHolder and sends the query once the client is ready, with
     * this instance as the results listener.
     */
    private suspend fun queryPendingPurchases(productType: String) {
        AppLogger.info("queryPendingPurchases")
        val queryPurchasesParamsBuilder = NameHolder.Builder()
        queryPurchasesParamsBuilder.name = productType
        val queryPurchasesParams = NameHolder(queryPurchasesParamsBuilder)
        getBillingClient().collect { client ->
            client.queryPurchasesAsync(queryPurchasesParams.name, this@BillingClientLifeCycleImpl)
        }
    }

    // Emits the billing client once it is connected, starting the connection if needed
    private fun getBillingClient(): Flow<BillingClient> = channelFlow {
        // A ready client is emitted at once and the channel is closed, so collectors run their
        // block once on this path.
        if (billingClient.isReady) {
            trySend(billingClient)
            close()
            return@channelFlow
        }
        connectBilling()
        // Otherwise the flow waits on the state flow, which may already be true from an earlier
        // setup. The first true value emits the client and closes the channel. If the state never
        // turns true, collectors keep waiting.
        connectionStateFlow.collect { isConnected ->
            if (isConnected) {
                trySend(billingClient)
                AppLogger.info("BillingClient initialized")
                close()
            }
        }
    }

    private fun retryBillingServiceConnection() {
        AppLogger.info("Retrying to establish connection ${billingClient.isReady} and ${_connectionStateFlow.value}")
        // A reconnect is scheduled only while the client is not ready and the state flow is false,
        // so a retry that arrives after a successful setup does nothing.
        if (billingClient.isReady.not() && _connectionStateFlow.value.not()) {
            coroutineScope.launch(AppDispatchers.ioDispatcher) {
                delay(retryDelayMillis)
                AppLogger.info("Billing Service retryCount:$retryCount")
                retryCount++
                connectBilling()
                // The delay doubles after each attempt: 1000 ms, then 2000, 4000 and so on up to
                // 32000, then capped at 60000.
                retryDelayMillis = minOf(retryDelayMillis * 2, 60000L)
            }
        }
    }

    private fun connectBilling() {
        try {
            // Starting is skipped when the client is already ready. An IllegalStateException from
            // startConnection is logged and not rethrown.
            if (billingClient.isReady.not()) billingClient.startConnection(this)
        } catch (e: IllegalStateException) {
            AppLogger.error("Billing Service startConnection Error")
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        AppLogger.info("BillingClientLifeCycle onCreate")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Reading isReady touches the lazy client, so the client is built here if it was never
        // used before; the connection ends only when it is ready.
        if (billingClient.isReady == true) {
            AppLogger.error("BillingClient can only be used once -- closing connection")
            billingClient.endConnection()
        }
    }

    /**
     * Runs on the IO dispatcher. It picks an offer token for the entry's base plan from
     * productDetails.h, or from an empty list when that is null, and builds the params. It then
     * launches billing once the client is connected. If the activity is no longer referenced,
     * nothing is launched and no status is sent.
     */
    fun processProductDetailsResult(paymentDataEntity: PaymentData, productDetails: d, transactionId: String, activity: WeakReference<Activity>) {
        coroutineScope.launch(AppDispatchers.ioDispatcher) {
            val offerTokenParams = OfferTokenUseCase.Params(paymentDataEntity.basePlanId, productDetails.h ?: emptyList())
            val offerToken = offerTokenUseCase.execute(offerTokenParams)
            val accountObfuscationIds = billingParamsUseCase.execute(BillingParamsUseCase.Params(transactionId, productDetails, offerToken))
            getBillingClient().collect { client ->
                activity.get()?.let { activityNew -> client.launchBillingFlow(activityNew, accountObfuscationIds) }
            }
        }
    }
}
