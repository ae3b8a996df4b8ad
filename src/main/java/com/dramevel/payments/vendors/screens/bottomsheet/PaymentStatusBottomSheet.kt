/*
 * Shows a bottom sheet that verifies the purchase for one transaction id and reports the outcome
 * to the host activity. When the view is created, it starts collecting the view model's
 * purchase-status flow, shows a processing state and asks the view model to poll the backend.
 * Success and failure responses update the status view and schedule a report three seconds later
 * on a main-thread handler. A pending response makes the sheet cancellable and reports at once.
 * Cancelling or destroying the sheet removes any scheduled report.
 */
package com.dramevel.payments.vendors.screens.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dramevel.common.premium.PaymentStatus
import com.dramevel.common.utils.autoClearedValue
import com.dramevel.payments.PaymentsActivity
import com.dramevel.payments.R
import com.dramevel.payments.statuscallback.ui.RewardsEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BaseBottomSheetDialogFragment
import unnamed.PaymentCallback
import unnamed.RewardsTransactionStatusBinding

/**
 * Takes the transaction id to verify and the hosting PaymentsActivity, which is kept as the
 * receiver of every result.
 */
internal class  PaymentStatusBottomSheet
    (
    private val txnId: String,
    activity: PaymentsActivity,
) : BaseBottomSheetDialogFragment() {

    // The host activity must implement PaymentCallback; every result in this sheet is reported
    // through it.
    private val statusReporter : PaymentCallback = activity

    // Status codes compared with response.status in the collector; the checking value is only used
    // to select the initial processing screen.
    companion object {
        const val FRAGMENT_STATE_CHECKING_STATUS = 8
        const val FRAGMENT_STATE_SUCCESS = 1
        const val FRAGMENT_STATE_FAILURE = 2
        const val FRAGMENT_STATE_PENDING = 0
    }

    private var binding: RewardsTransactionStatusBinding by autoClearedValue(this)

    // The sheet is no Hilt fragment: its view model comes from the Hilt activity's factory.
    val viewModel by viewModels<PaymentStatusViewModel>(factoryProducer = { requireActivity().defaultViewModelProviderFactory })
    // Delayed reports are posted to the main looper, so the callback runs on the UI thread.
    private val mainHandler = Handler(Looper.getMainLooper())
    // Holds the most recently scheduled report so that onDestroy and dismissDialog can remove it
    // before it fires.
    private var pendingRunnable: Runnable? = null

    private val state = FRAGMENT_STATE_CHECKING_STATUS

    override fun getTheme(): Int = R.style.KooPaletteCustomBottomDialog
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismissDialog()
    }

    override fun onDestroy() {
        pendingRunnable?.let { mainHandler.removeCallbacks(it) }
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return RewardsTransactionStatusBinding.inflate(inflater).run {
            binding = this
            binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collector is launched before polling starts below, and it is cancelled with the
        // fragment's lifecycle. ensureActive stops the handling of a response that arrives after
        // cancellation.
        lifecycleScope.launch {
            viewModel.purchaseStatusCallback.verifyPurchaseFlow().collect {response ->
                currentCoroutineContext().ensureActive()
                withContext(Dispatchers.Main) {
                    // A null response is skipped, and the sheet keeps showing its current state,
                    // such as the processing view.
                    if (response == null) return@withContext
                    when(response.status) {
                        FRAGMENT_STATE_SUCCESS -> {
                            binding.statusView.setStatusText(getString(R.string.koo_android_payment_success))
                            binding.statusView.setMessageText("")
                            binding.statusView.showStatus(RewardsEnum.Success)

                            // Reports the result after the status has been shown for a moment
                            pendingRunnable = Runnable {
                                statusReporter.onPaymentResult(
                                    userId = response.id ?: "",
                                    paymentStatus = PaymentStatus.Success,
                                    result = response
                                )
                            }
                            // For example, a success response leads to onPaymentResult with
                            // PaymentStatus.Success about 3000 ms later, unless the sheet is
                            // cancelled or destroyed first.
                            mainHandler.postDelayed(pendingRunnable!!, 3000)
                        }
                        FRAGMENT_STATE_FAILURE -> {
                            binding.statusView.showStatus(RewardsEnum.Failed)

                            // Reports the result after the status has been shown for a moment
                            pendingRunnable = Runnable {
                                statusReporter.onPaymentResult(
                                    userId = response.id ?: "",
                                    paymentStatus = PaymentStatus.Failure,
                                    result = response
                                )
                            }

                            mainHandler.postDelayed(pendingRunnable!!, 3000)
                        }

                        // Unlike the other results, pending is reported immediately. The sheet is
                        // left open for the user to dismiss, or to leave through the action
                        // button, which finishes the whole activity.
                        FRAGMENT_STATE_PENDING ->{
                            binding.statusView.setStatusText(null)
                            binding.statusView.setMessageText(null)
                            binding.actionButton.visibility = View.VISIBLE
                            binding.actionButton.setOnClickListener {
                                activity?.finish()
                            }
                            binding.statusView.showStatus(RewardsEnum.Pending)

                            dialog?.setCancelable(true)
                            dialog?.setCanceledOnTouchOutside(true)

                            statusReporter.onPaymentResult(
                                userId = response.id ?: "",
                                paymentStatus = PaymentStatus.Pending,
                                result = response
                            )
                        }
                    }
                }
            }
        }

        // Shows the validating texts with the processing status and hides the action button until
        // a pending response reveals it, then starts backend polling for txnId.
        if (state == FRAGMENT_STATE_CHECKING_STATUS) {
            binding.actionButton.visibility = View.GONE
            val checkingStatusTitle = getString(R.string.koo_android_validating_purchase)
            val checkingStatusMsg = getString(R.string.koo_android_we_are_validating_your_purchase)
            binding.statusView.setStatusText(checkingStatusTitle)
            binding.statusView.setMessageText(checkingStatusMsg)
            binding.statusView.showStatus(RewardsEnum.Processing)

            viewModel.pollVerifyPaymentStatus(txnId)
        }
    }

    // Called from onCancel. Removing the runnable stops a delayed success or failure report from
    // reaching the activity after the user has cancelled.
    private fun dismissDialog() {
        if (dialog?.isShowing == true) dialog?.dismiss()
        pendingRunnable?.let { mainHandler.removeCallbacks(it) }
    }
}
