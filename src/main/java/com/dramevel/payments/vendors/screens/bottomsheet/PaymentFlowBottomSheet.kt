/*
 * Shows a bottom sheet where the user picks a payment vendor, then sends the chosen purchase to
 * the matching billing path. Callers create it through getInstance, which sets PaymentFlowData
 * before the sheet is shown. If that data or the activity is missing, onViewCreated shows a toast
 * and dismisses the sheet. Otherwise it listens to the gateway state flow and hosts Compose
 * content. The content's callbacks report results by writing VerifyPurchaseResponse values into
 * the view model's purchaseStatusCallback, and most exits finish the host activity through
 * dismissDialog.
 */
package com.dramevel.payments.vendors.screens.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.utils.autoClearedValue
import com.dramevel.domain.data.PaymentGatewayState
import com.dramevel.domain.data.VerifyPurchaseResponse
import com.dramevel.palette.compose.KooBottomSheetTheme
import com.dramevel.payments.PaymentsViewModel
import com.dramevel.payments.R
import com.dramevel.payments.analytics.PaymentAnalytics
import com.dramevel.payments.databinding.KooPaymentsFlowSheetBinding
import com.dramevel.payments.vendors.composables.VendorsBottomSheetContent
import com.dramevel.payments.vendors.data.PaymentVendorDetails
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.content.Context
import dagger.hilt.android.internal.managers.FragmentComponentManager
import unnamed.InjectorBase
import org.json.JSONObject
import unnamed.AppLogger
import unnamed.PaymentFlowData
import unnamed.PaymentGateway
import unnamed.PaymentsData
import unnamed.PurchaseStatusCallback

class PaymentFlowBottomSheet : BottomSheetDialogFragment() {

    /**
     * Scoped to the host activity through activityViewModels, so responses written to
     * purchaseStatusCallback can still be read after this sheet is gone.
     */
    private val viewModel: PaymentsViewModel by activityViewModels()
    /**
     * autoClearedValue clears this with the view, so binding is only valid between onCreateView
     * and the destruction of the view.
     */
    private var binding by autoClearedValue<KooPaymentsFlowSheetBinding>(this)

    /**
     * Only getInstance sets this, and it is a plain property rather than a fragment argument. If
     * the system recreates the fragment, it is null, and onViewCreated then dismisses the sheet.
     */
    var paymentFlowData: PaymentFlowData? = null

    /**
     * This and the next two lateinit fields are filled in onAttach; reading any of them earlier
     * throws.
     */
    lateinit var paymentStatusCallback: PurchaseStatusCallback

    lateinit var paymentGateway: PaymentGateway

    lateinit var paymentAnalytics: PaymentAnalytics

    // The sheet's fields come from its injector in the host's fragment component.
    override fun onAttach(context: Context) {
        // Injection runs after super.onAttach and before onCreateView, so the lateinit fields are
        // ready by the time onViewCreated runs.
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as InjectorBase).injectPaymentFlowBottomSheet(this)
    }

    override fun getTheme(): Int {
        return R.style.KooPaletteCustomBottomDialog
    }

    /**
     * Cancelling publishes a response with code -5 and every other field null, then finishes the
     * host activity, so the caller gets a result even though no vendor was chosen.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.purchaseStatusCallback.setVerifyResponse(
            VerifyPurchaseResponse(
                null, -5, null, null, null, null, null, null, null
            )
        )
        activity?.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment adds the returned view itself.
        binding = KooPaymentsFlowSheetBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Compose content cannot be built without flow data. Returning here skips both the
        // state collector and the content setup.
        if (activity == null || paymentFlowData == null) {
            Toast.makeText(
                activity, resources.getString(R.string.koo_android_common_something_went_wrong), Toast.LENGTH_LONG
            ).show()
            dismiss()
            return
        }
        // Runs in the fragment's lifecycleScope rather than the view's, so collection continues
        // until the fragment itself is destroyed.
        lifecycleScope.launch {
            paymentStatusCallback.paymentGatewayFlow().collect { state ->
                ensureActive()
                // Dialog calls must happen on the main thread.
                withContext(Dispatchers.Main) {
                    when (state) {
                        PaymentGatewayState.Ready -> {
                            // A Ready state closes the sheet with false, so the host activity
                            // stays open. Every other state is ignored.
                            dismissDialog(false)
                        }
                        else -> {

                        }
                    }
                }

            }

        }
        // The shadowing local is a non-null capture that the lambdas below use in place of the
        // mutable field.
        paymentFlowData?.let { paymentFlowData ->
            binding.composeView.apply {
                // Disposes the composition when the lifecycle of the view tree is destroyed, so it
                // does not outlive the sheet's view.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    KooBottomSheetTheme {
                        // In the error callback, showError true only shows a toast. showError
                        // false writes a response with code 6 and finalMode in the sixth position.
                        // Both branches then finish the activity. The hide callback writes the
                        // same -5 response as onCancel.
                        VendorsBottomSheetContent(
                            viewModel = viewModel,
                            paymentFlowData = paymentFlowData,
                            error = { showError, finalMode ->
                                if (showError) {
                                    val message = context.getString(R.string.koo_android_no_internet)
                                    Toast.makeText(activity,message,Toast.LENGTH_LONG).show()
                                } else {
                                    viewModel.purchaseStatusCallback.setVerifyResponse(
                                        VerifyPurchaseResponse(
                                            null, 6, null, null, null,
                                            finalMode, null, null, null
                                        )
                                    )
                                }
                                dismissDialog(true)
                            },
                            hide = {
                                viewModel.purchaseStatusCallback.setVerifyResponse(
                                    VerifyPurchaseResponse(
                                        null, -5, null, null, null, null, null, null, null
                                    )
                                )
                                dismissDialog(true)
                            },
                            initiatePayment = { transactionId, orderId, basePlanId, skuId, vendorId, productType, price, _ ->
                                lifecycleScope.launch {
                                    // The orderId is stored as the payload, and the profileId
                                    // comes from the flow data. The eighth lambda argument is
                                    // ignored.
                                    val paymentsData = PaymentsData(
                                        vendorId = vendorId,
                                        profileId = paymentFlowData.profileId,
                                        basePlanId = basePlanId,
                                        productId = skuId,
                                        productType = productType,
                                        price = price,
                                        transactionId = transactionId,
                                        payload = orderId
                                    )

                                    // The payment data is saved before any vendor is started.
                                    viewModel.savePaymentsData(paymentsData)

                                    // These read the mutable field rather than the captured local,
                                    // so the screen and location strings can be null here. The
                                    // parsers turn them into analytics values.
                                    val screenName = ScreenNames.ScreenNameParser.parseScreenName(this@PaymentFlowBottomSheet.paymentFlowData?.screen)
                                    val location = Locations.LocationParser.parseLocation(this@PaymentFlowBottomSheet.paymentFlowData?.location)

                                    // Positional: the interface is Java. The sku id goes in
                                    // as the product id, the base plan as the mode.
                                    paymentAnalytics.sendPaymentStatusEvent(
                                        screenName,
                                        location,
                                        basePlanId,
                                        null,
                                        transactionId,
                                        price,
                                        this@PaymentFlowBottomSheet.paymentFlowData?.creatorId ?: "",
                                        "999",
                                        null,
                                        vendorId.toString(),
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        skuId,
                                        null,
                                    )

                                    // If the fragment has lost its activity by this point, no
                                    // vendor is started, though the data has already been saved
                                    // and the event sent.
                                    activity?.let { activity ->
                                        val billingClientLifeCycle = viewModel.billingClientLifeCycle
                                        val paymentGateway = paymentGateway
                                        when (paymentsData.vendorId) {
                                            PaymentVendorDetails.GOOGLE_SDK.vendorId -> {
                                                // Status -4 is sent before billing starts. If
                                                // billingClientLifeCycle is null, both calls are
                                                // skipped silently. The activity is passed as a
                                                // WeakReference so the billing side does not keep it
                                                // alive.
                                                billingClientLifeCycle?.sendErrorStatus(-4, null)
                                                billingClientLifeCycle?.initializeBilling(
                                                    playBillingData = paymentsData,
                                                    activity = WeakReference(activity),
                                                )
                                            }
                                            PaymentVendorDetails.JUSPAY.vendorId -> {
                                                // Null ids are logged as empty text.
                                                AppLogger.log(
                                                    "txnId:${paymentsData.transactionId.orEmpty()} payload:${paymentsData.payload.orEmpty()} "
                                                )

                                                // The payload is parsed as JSON only when it is
                                                // non-empty. A parse failure gives null instead of
                                                // throwing. For example, an orderId of "abc" makes
                                                // the JSONObject constructor throw, so payload is
                                                // null and startPayment still runs.
                                                val payload = try {
                                                    paymentsData.payload.takeIf { it.isNullOrEmpty().not() }
                                                        ?.let(::JSONObject)
                                                } catch (e: Exception) {
                                                    null
                                                }

                                                // A missing transaction id is sent as an empty
                                                // string.
                                                paymentGateway.startPayment(
                                                    payload = payload,
                                                    activity = activity,
                                                    txnId = paymentsData.transactionId ?: "",
                                                )
                                            }
                                            else -> {
                                                // For an unknown vendor id, the activity is finished
                                                // without writing any response.
                                                activity.finish()
                                            }
                                        }
                                    }

                                }
                            },
                        )
                    }
                }
            }
        }
    }

    /**
     * This only acts while the dialog is showing, so repeat calls do nothing, including not
     * finishing the activity. For example, after Ready has called dismissDialog(false), a later
     * error callback's dismissDialog(true) leaves the activity open.
     */
    private fun dismissDialog(isFinishActivity: Boolean) {
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
            if (isFinishActivity) activity?.finish()
        }
    }

    companion object {
        /**
         * This is the only path shown that sets paymentFlowData, which onViewCreated requires.
         */
        fun getInstance(paymentFlowData: PaymentFlowData): PaymentFlowBottomSheet =
            PaymentFlowBottomSheet().apply { this.paymentFlowData = paymentFlowData }
    }
}
