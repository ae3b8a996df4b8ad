/*
 * Hosts a payment flow and turns purchase results into an activity result. onCreate rebuilds the
 * flow request from intent extras, shows the payment bottom sheet, then collects results from the
 * purchase status callback, mapping each status code to a toast, a stored purchase state and a
 * call to onPaymentResult. onPaymentResult puts a PaymentResult in the result intent, posts an
 * enriched response back through the view model's callback, and finishes unless the status is
 * Pending. The companion builds the launching intent whose extras onCreate reads. The gateway is
 * warmed up in onCreate and released in onDestroy with the id warmup returned.
 */
package com.dramevel.payments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dramevel.common.premium.PaymentResult
import com.dramevel.common.premium.PaymentStatus
import com.dramevel.domain.data.VerifyPurchaseResponse
import com.dramevel.keys.IntentKey
import com.dramevel.payments.paymentsdb.updatePurchaseState
import com.dramevel.payments.vendors.screens.bottomsheet.PaymentFlowBottomSheet
import com.dramevel.payments.vendors.screens.bottomsheet.PaymentStatusBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import javax.inject.Inject
import unnamed.HiltLocalizedActivityAlt
import unnamed.IntentCreator
import unnamed.PaymentCallback
import unnamed.PaymentFlowData
import unnamed.PaymentGateway
import unnamed.PurchaseStatusCallback

@AndroidEntryPoint
internal class PaymentsActivity : HiltLocalizedActivityAlt(), PaymentCallback {

    @Inject
    lateinit var purchaseStatusCallback: PurchaseStatusCallback

    @Inject
    lateinit var paymentGateway: PaymentGateway

    var requestId: UUID? = null

    /**
     * Activity-scoped view model, so paymentRequest, selectedVendor and paymentDataSource outlive
     * configuration changes.
     */
    val viewModel: PaymentsViewModel by viewModels()

    override fun onBackPressed() {
        // When the gateway does not consume the back press, the activity reports status -5, which
        // the collector in onCreate treats as a cancellation, before handing the press to the
        // dispatcher.
        if (!paymentGateway.handleBackPressed()) {
            viewModel.purchaseStatusCallback.setVerifyResponse(
                VerifyPurchaseResponse(
                    viewModel.paymentRequest?.profileId,
                    -5,
                    viewModel.paymentRequest?.transactionId,
                    null, null, null, null, null, null
                )
            )
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is locked on every API level except 8.0.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setContentView(R.layout.koo_payments_vendors_activity_layout)
        // The flow starts only when an intent is present. Missing string extras become "" and a
        // missing mandate flag becomes false.
        intent?.let {
            // PaymentFlowData is a Java class, so its arguments go by position: screen, location,
            // type, creator id, product id, product type, transaction id, profile id, text,
            // sub-text, image, small image, vendors, triggering feature, mandate apps check.
            val paymentFlowData = PaymentFlowData(
                it.getStringExtra("screen") ?: "",
                it.getStringExtra("location") ?: "",
                it.getStringExtra("type") ?: "",
                null,
                it.getStringExtra("product_id") ?: "",
                it.getStringExtra("product_type") ?: "",
                null,
                it.getStringExtra("id") ?: "",
                null, null, null, null, emptyList(),
                it.getStringExtra("triggering_feature"),
                it.getBooleanExtra("mandate_apps_check", false),
            )
            // The tag identifies this sheet in the fragment manager.
            PaymentFlowBottomSheet.getInstance(paymentFlowData)
                .show(supportFragmentManager, "PremiumPaymentFlowBottomSheet")
            // Called before the collector below is launched.
            purchaseStatusCallback.cleanup()
            lifecycleScope.launch {
                purchaseStatusCallback.registeredPurchaseFlow().collect { result ->
                    currentCoroutineContext().ensureActive()
                    // Toasts, fragment transactions and setResult all run on the main thread.
                    withContext(Dispatchers.Main) {
                        // Null results are skipped without any toast or result.
                        result?.run {
                            when (this.status) {
                                -5 -> {
                                    Toast.makeText(
                                        this@PaymentsActivity,
                                        getString(R.string.koo_android_purchase_canceled),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    // The transaction id is stored as "" when the response carries
                                    // none.
                                    updatePurchaseState(
                                        viewModel.paymentDataSource,
                                        -5,
                                        this.txnId ?: ""
                                    )
                                    // Cancel reaches onPaymentResult, so the activity finishes
                                    // with the result.
                                    onPaymentResult(
                                        userId = paymentFlowData.profileId,
                                        paymentStatus = PaymentStatus.Cancel,
                                        result = this,
                                    )
                                }

                                6 -> {
                                    Toast.makeText(
                                        this@PaymentsActivity,
                                        getString(R.string.koo_android_purchase_error),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    updatePurchaseState(
                                        viewModel.paymentDataSource,
                                        6,
                                        this.txnId ?: ""
                                    )
                                    // Failure also finishes the activity, because only Pending
                                    // keeps it open.
                                    onPaymentResult(
                                        userId = paymentFlowData.profileId,
                                        paymentStatus = PaymentStatus.Failure,
                                        result = this,
                                    )
                                }

                                // Status 8 writes no purchase state and does not call
                                // onPaymentResult here. It opens a status sheet that gets this
                                // activity as its second argument.
                                8 -> {
                                    this@PaymentsActivity.lifecycleScope.launch {
                                        // The block reruns every time the activity reaches
                                        // RESUMED. For example, if the user leaves the app and
                                        // comes back, the block runs again, finds the sheet still
                                        // showing and shows no second one.
                                        this@PaymentsActivity.lifecycle.repeatOnLifecycle(
                                            Lifecycle.State.RESUMED
                                        ) {
                                            val paymentBottomSheet =
                                                this@PaymentsActivity.supportFragmentManager
                                                    .findFragmentByTag("payment_status_bottom_sheet") as? BottomSheetDialogFragment
                                            val paymentDialog = paymentBottomSheet?.dialog
                                            if (paymentDialog?.isShowing == true) {
                                                // Ends only this run of the block. It runs again on
                                                // the next resume.
                                                return@repeatOnLifecycle
                                            }
                                            PaymentStatusBottomSheet(
                                                this@run.txnId ?: "",
                                                this@PaymentsActivity
                                            )
                                                .apply {
                                                    // The sheet cannot be dismissed by tapping outside
                                                    // it and opens at full height.
                                                    disableOutsideClick = true
                                                    fullHeight = true
                                                }
                                                .show(
                                                    this@PaymentsActivity.supportFragmentManager,
                                                    "payment_status_bottom_sheet"
                                                )
                                        }
                                    }
                                }

                                // No result is reported for this status.
                                -4 -> {}

                                else -> {
                                    // Any other status, including a null one, is stored, with null
                                    // stored as 6, and reported as a Failure.
                                    updatePurchaseState(
                                        viewModel.paymentDataSource,
                                        status ?: 6,
                                        txnId ?: ""
                                    )
                                    onPaymentResult(
                                        userId = paymentFlowData.profileId,
                                        paymentStatus = PaymentStatus.Failure,
                                        result = this
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // This runs even when there is no intent. The returned id is what onDestroy passes back to
        // cleanup().
        requestId = paymentGateway.warmup(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases whatever warmup registered under requestId.
        paymentGateway.cleanup(requestId)
    }

    /**
     * Results arrive here from the collector above.
     */
    override fun onPaymentResult(
        userId: String,
        paymentStatus: PaymentStatus,
        result: VerifyPurchaseResponse
    ) {
        val intent = Intent()
        val txnId = result.txnId ?: ""
        // If selectedVendor is null, the string is "null", not an empty string, because toString
        // is called on a null value. The same holds for vendorCode.
        val amount = viewModel.selectedVendor?.currentPrice.toString()
        val vendorCode = viewModel.selectedVendor?.vendorId.toString()
        val reason = result.reason ?: ""
        // The result intent carries profile id, status, transaction id, vendor code, amount and
        // reason, with "" in place of a null txnId or reason.
        intent.putExtra(
            "payment_status",
            PaymentResult(
                userId,
                paymentStatus,
                txnId,
                vendorCode,
                amount,
                reason,
            )
        )
        // RESULT_OK is set for every status, including Cancel and Failure. The real outcome is in
        // the payment_status extra.
        setResult(Activity.RESULT_OK, intent)
        // Goes through the view model's callback with the vendor's price and id and the request's
        // subText filled in.
        viewModel.purchaseStatusCallback.postVerifyPurchaseResult(
            // The response is a Java class without copy(): the same fields, three of them replaced.
            VerifyPurchaseResponse(
                result.id, result.status, result.txnId,
                viewModel.selectedVendor?.currentPrice.toString(),
                viewModel.selectedVendor?.vendorId.toString(),
                viewModel.paymentRequest?.subText,
                result.reason, result.planTexts, result.nextPaymentOn
            )
        )
        // Pending leaves the activity open so a later result can still arrive.
        if (PaymentStatus.Pending != paymentStatus) {
            finish()
        }
    }

    companion object : IntentCreator<IntentKey> {
        override fun createIntent(context: Context, key: IntentKey): Intent {
            // Only ScreenDetail keys are accepted. Any other IntentKey makes this cast throw
            // ClassCastException.
            key as IntentKey.ScreenDetail
            return Intent(context, PaymentsActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                // key.id is read back in onCreate as the profile id, which then becomes the userId
                // of the PaymentResult.
                putExtra("id", key.id)
                // The key's title and subtitle become the product id and product type.
                putExtra("product_id", key.title)
                putExtra("product_type", key.subtitle)
                putExtra("screen", key.screen)
                putExtra("location", key.location)
                // The key's source is sent as "type", its referrer as the triggering feature, and
                // isReturning as the mandate apps check.
                putExtra("type", key.source)
                putExtra("triggering_feature", key.referrer)
                putExtra("mandate_apps_check", key.isReturning)
            }
        }
    }
}
