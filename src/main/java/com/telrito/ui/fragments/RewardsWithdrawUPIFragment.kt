/*
 * A screen where the user enters a UPI ID, has it verified and then withdraws rewards to it.
 * onCreateView inflates the layout and starts collecting three view-model states (verification,
 * transaction summary, redemption) for the view's lifetime. It then requests the summary and wires
 * the text watcher and the two buttons. The summary fills in the payout details and may prefill a
 * saved account as already verified. Any edit clears that verification and disables Proceed until
 * Verify succeeds again, and resetBottomWidgets is what switches between the verified, error and
 * neutral looks.
 */
package com.telrito.ui.fragments

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.dramevel.app.features.gamification.RewardsAnalytics
import com.dramevel.common.remote.HttpException
import com.dramevel.payments.statuscallback.ui.RewardsEnum
import com.dramevel.rewards.UPIValidationViewModel
import com.telrito.helpers.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.Resource
import unnamed.TextInputListener
import unnamed.ViewMarginUtils
import unnamed.AppCheckExceptionHandler
import unnamed.FragmentRewardsWithdrawUpiBinding
import kotlinx.coroutines.flow.asStateFlow

@AndroidEntryPoint
class RewardsWithdrawUPIFragment : Hilt_RewardsWithdrawUPIFragment() {

    /**
     * Assigned in onCreateView; every collector, listener and the text watcher read it, so none of
     * them may run before inflation.
     */
    private lateinit var binding: FragmentRewardsWithdrawUpiBinding
    private val viewModel by viewModels<UPIValidationViewModel>()
    /**
     * Assigned only when the host context implements TextInputListener; it is given the
     * transaction id after a successful redemption.
     */
    private lateinit var rewardsWithdrawListener: TextInputListener
    /**
     * Reward total sent with every analytics event; it stays "0" until a successful summary
     * arrives.
     */
    private var rewardsSource = "0"
    /**
     * Starts true per fragment instance and is cleared by the first text change.
     */
    private var firstInputPending = true
    /**
     * Set to "Auto" when a saved account prefills the field and back to "Manual" when the user
     * taps Verify. It is sent with the withdraw event.
     */
    private var verificationMode = "Manual"
    /**
     * Remembers the redemption Success already handled, compared by identity, so the same Success
     * object delivered again to a new collector does not notify the listener twice.
     */
    private var handledRedemption: Any? = null

    @Inject
    lateinit var rewardsAnalytics: RewardsAnalytics

    @Inject
    lateinit var updatePlayService: AppCheckExceptionHandler

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement the interface, the listener stays unassigned.
        if (context is TextInputListener) {
            rewardsWithdrawListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached; the returned root is attached by the fragment
        // manager.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_rewards_withdraw_upi,
            null,
            false
        )

        viewModel.verificationState.asStateFlow().onEach {
            // A valid UPI shows the name and tick and enables Proceed. An invalid one, e.g.
            // isValidUpi=false, calls resetBottomWidgets(name, message, false, true) and shows the
            // message as an error.
            if (it is Resource.Success) {
                it.data?.let { details ->
                    resetBottomWidgets(
                        details.userName,
                        details.customMessage,
                        details.isValidUpi,
                        !details.isValidUpi
                    )
                    rewardsAnalytics.sendVerifyUPIStatusEvent(
                        Locations.EnterUPI,
                        ScreenNames.RewardsCenter,
                        rewardsSource,
                        (if (details.isValidUpi) RewardsEnum.Success else RewardsEnum.Failed).toString()
                    )
                }
            }
            if (it is Resource.Error) {
                // The error carries the exception itself.
                it.throwable.let {
                    // The fixed invalid-UPI text is shown whatever exception arrived.
                    val errorMsg = resources.getString(R.string.error_invalid_upi_id)
                    resetBottomWidgets("", errorMsg, false, true)
                    rewardsAnalytics.sendVerifyUPIStatusEvent(
                        Locations.EnterUPI,
                        ScreenNames.RewardsCenter,
                        rewardsSource,
                        RewardsEnum.Failed.toString()
                    )
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.summaryState.asStateFlow().onEach {
            if (it is Resource.Success) {
                it.data?.let { banner ->
                    banner.rewardInfo.let {
                        // For example, a totalAmount of "250" is sent as "250" and an empty one as
                        // "0".
                        rewardsSource = it.totalAmount
                        // An empty amount becomes "0", the same as the default, so analytics never
                        // gets an empty value.
                        if (rewardsSource.isEmpty())
                            rewardsSource = "0"
                    }
                    rewardsAnalytics.sendLandedOnEnterUPIEvent(
                        Locations.EnterUPI,
                        ScreenNames.RewardsCenter,
                        rewardsSource
                    )
                    // The loader is hidden and the content shown only on Success, so other summary
                    // states leave the progress bar visible.
                    binding.progressBar?.root?.visibility = View.GONE
                    binding.contentLayout.visibility = View.VISIBLE
                    binding.tvDetailsTitle.text = banner.title
                    binding.tvCash.text = banner.rewardInfo.rewardCash
                    binding.tvFee.text = banner.rewardInfo.transactionFees
                    binding.tvTotal.text = banner.rewardInfo.total
                    if (!banner.rewardInfo.enableTransactionFees) {
                        // Fees are waived: strike through the fee text.
                        // OR keeps the existing paint flags and only adds the strike-through.
                        binding.tvFee.paintFlags =
                            binding.tvFee.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                    // setText below fires the text watcher, which disables Proceed and resets the
                    // widgets and, on the first edit, sends the enter-UPI event.
                    // resetBottomWidgets must therefore run after setText for the tick and name to
                    // stay shown.
                    banner.userInfo.let { accounts ->
                        if (accounts.isNotEmpty()) {
                            verificationMode = "Auto"
                            binding.etUPI.setText(accounts[0].id)
                            resetBottomWidgets(accounts[0].name, "", true, false)
                        } else {
                            // With no saved account, the field gets focus and the keyboard opens
                            // so the user can type an ID.
                            binding.etUPI.requestFocus()
                            Utils.showKeyboard(binding.etUPI.context, binding.etUPI)
                        }
                        rewardsAnalytics.sendAutoUPIPublishEvent(
                            Locations.EnterUPI,
                            ScreenNames.RewardsCenter,
                            accounts.isNotEmpty()
                        )
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.redemptionState.asStateFlow().onEach {
            // Only a Success not seen before is acted on; Error is handled on every emission.
            if (it is Resource.Success && it !== handledRedemption) {
                handledRedemption = it
                it.data?.let { parent ->
                    rewardsWithdrawListener.onTextCleared(parent.txnId)
                    binding.tvError.visibility = View.GONE
                }
            }
            // Undoes the processing state set by the Proceed click: hides the overlay and loader,
            // restores the button text and enables it, then shows a toast. HTTP failures also pass
            // their status code to the injected handler.
            if (it is Resource.Error) {
                it.throwable.let {
                    if (it is HttpException) {
                        updatePlayService.handleError(it.statusCode)
                    }
                    binding.run {
                        viewOverlay.visibility = View.GONE
                        btnProceed.isEnabled = true
                        btnProceed.text =
                            requireActivity().getString(R.string.permission_proceed)
                        tvExitMessage.visibility = View.GONE
                        loadingProgress?.root?.visibility = View.GONE
                        Toast.makeText(
                            requireContext(),
                            requireContext().getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The result comes back through verificationState, which updates the widgets and sends the
        // status event.
        binding.tvVerify.setOnClickListener {
            verificationMode = "Manual"
            viewModel.doUpiVerification(binding.etUPI.text.toString())
        }

        // The summary result is delivered through summaryState, collected above.
        viewModel.getTransactionSummaryDetails()
        binding.etUPI.addTextChangedListener(textWatcher)
        // The button is disabled and the overlay shown before the redemption call starts, so
        // further taps are blocked until the Error branch re-enables it or the listener is
        // notified.
        binding.btnProceed.setOnClickListener {
            rewardsAnalytics.sendTransferRewardsEvent(
                Locations.EnterUPI,
                ScreenNames.RewardsCenter,
                rewardsSource,
                verificationMode
            )
            binding.run {
                btnProceed.text = requireActivity().getString(R.string.processing)
                viewOverlay.visibility = View.VISIBLE
                tvExitMessage.visibility = View.GONE
                btnProceed.isEnabled = false
                tvError.visibility = View.GONE
            }
            viewModel.initiateRedemptionProcess(binding.etUPI.text.toString())
        }
        return binding.root
    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The enter-UPI event is sent only for the first edit
            if (firstInputPending) {
                rewardsAnalytics.sendEnterUPIEvent(
                    Locations.EnterUPI,
                    ScreenNames.RewardsCenter,
                    rewardsSource
                )
                firstInputPending = false
            }
        }

        override fun afterTextChanged(s: Editable) {
            // Any change invalidates the previous verification, so Proceed is dimmed and disabled
            // until Verify succeeds again.
            binding.btnProceed.alpha = 0.3f
            binding.btnProceed.isEnabled = false
            ViewMarginUtils.playBlink(binding.continueBlink, R.raw.withdraw_blink, false)
            // Non-empty text clears the tick, name and error and enables Verify; empty text only
            // dims and disables Verify. For example, deleting the last character leaves both
            // buttons disabled.
            if (s.toString().isNotEmpty()) {
                resetBottomWidgets("", "", false, false)
                binding.tvVerify.alpha = 1F
                binding.tvVerify.isEnabled = true
            } else {
                binding.tvVerify.alpha = 0.3f
                binding.tvVerify.isEnabled = false
            }
        }
    }

    /**
     * showTickMark chooses between the Verify button and the tick with name, and it also decides
     * whether Proceed is enabled (alpha 1 versus 0.3). showError controls only the error line. For
     * example, ("", "", false, false) shows just Verify, with Proceed dimmed.
     */
    private fun resetBottomWidgets(
        userName: String?,
        customMsg: String?,
        showTickMark: Boolean,
        showError: Boolean
    ) {
        binding.tvVerify.visibility = if (showTickMark) View.GONE else View.VISIBLE
        binding.ivVerified.visibility = if (showTickMark) View.VISIBLE else View.GONE
        binding.tvNameTitle.visibility = if (showTickMark) View.VISIBLE else View.GONE
        binding.tvName.visibility = if (showTickMark) View.VISIBLE else View.GONE
        binding.tvName.text = userName
        binding.tvError.visibility = if (showError) View.VISIBLE else View.GONE
        // The error text is replaced only when it is shown, so a hidden error keeps its old text.
        if (showError) binding.tvError.text = customMsg
        binding.btnProceed.alpha = if (showTickMark) 1F else 0.3f
        binding.btnProceed.isEnabled = showTickMark
        // showTickMark is passed on as the third argument, while afterTextChanged always passes
        // false.
        ViewMarginUtils.playBlink(binding.continueBlink, R.raw.withdraw_blink, showTickMark)
    }

    companion object
}
