/*
 * Shows the outcome of a rewards transfer by reading a transaction id from the fragment arguments
 * and driving a status view. With no id, it shows Indeterminate straight away. Otherwise it shows
 * Processing, asks the view model for the status and collects its transactionStatus flow. Each
 * Success emission maps the server's status string to a RewardsEnum value. An Error emission shows
 * Failed.
 */
package com.telrito.ui.fragments

import kotlinx.coroutines.flow.asStateFlow
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.features.gamification.RewardsAnalytics
import com.dramevel.payments.statuscallback.ui.RewardsEnum
import com.dramevel.rewards.TransactionStatusViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.Reloadable
import unnamed.Resource
import unnamed.RewardsTransactionStatusBinding
import unnamed.StatusActionClickListener

@AndroidEntryPoint
class RewardsTransactionStatusFragment : Hilt_RewardsTransactionStatusFragment() {

    private lateinit var binding: RewardsTransactionStatusBinding
    /**
     * Set in onAttach only when the host context implements Reloadable; otherwise it stays null.
     */
    private var listener: Reloadable? = null
    /**
     * Starts as Processing and is overwritten only when SUCCESS, INDETERMINATE or FAILED arrives.
     */
    private var currentStatus = RewardsEnum.Processing.toString()

    @Inject
    lateinit var rewardsAnalytics: RewardsAnalytics
    private val viewModel by viewModels<TransactionStatusViewModel>()


    companion object {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? Reloadable
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated from the fragment's own layoutInflater without a parent, and
        // setStatus depends on it existing.
        binding = RewardsTransactionStatusBinding.inflate(layoutInflater)
        binding.actionButton.setOnClickListener(StatusActionClickListener(this))
        // A missing or empty TXN_ID skips the request entirely; requireArguments throws if the
        // fragment was created without arguments.
        if (requireArguments().getString("TXN_ID").isNullOrEmpty()) {
            setStatus(RewardsEnum.Indeterminate)
        } else {
            setStatus(RewardsEnum.Processing)
            // The empty-string fallback is not reached here, because the check above has already
            // passed.
            viewModel.getTransactionStatusResponse(requireArguments().getString("TXN_ID")?: "")
            // Collection runs in the view lifecycle scope, so it is cancelled with the view; a
            // state flow also delivers its current value as soon as collection starts.
            viewModel.transactionStatus.asStateFlow()
                .onEach { result ->
                    when (result) {
                        is Resource.Success -> {
                            // A success with null data changes nothing on screen.
                            result.data?.let {
                                // Matching is exact and case-sensitive, so a value like "success"
                                // falls through to the Processing branch.
                                if (it.status == "SUCCESS") {
                                    // Each of the three end states is tracked once with its
                                    // status name.
                                    currentStatus = RewardsEnum.Success.toString()
                                    (rewardsAnalytics as RewardsAnalytics).sendTransferRewardsStatusEvent(
                                        Locations.TransferRewards, ScreenNames.RewardsCenter, currentStatus
                                    )
                                    setStatus(RewardsEnum.Success)

                                } else if (it.status == "INDETERMINATE") {
                                    currentStatus = RewardsEnum.Indeterminate.toString()
                                    (rewardsAnalytics as RewardsAnalytics).sendTransferRewardsStatusEvent(
                                        Locations.TransferRewards, ScreenNames.RewardsCenter, currentStatus
                                    )
                                    setStatus(RewardsEnum.Indeterminate)

                                } else if (it.status == "FAILED") {
                                    currentStatus = RewardsEnum.Failed.toString()
                                    (rewardsAnalytics as RewardsAnalytics).sendTransferRewardsStatusEvent(
                                        Locations.TransferRewards, ScreenNames.RewardsCenter, currentStatus
                                    )
                                    setStatus(RewardsEnum.Failed)
                                } else {
                                    // Any other status keeps Processing on screen, sends no
                                    // analytics and leaves currentStatus unchanged.
                                    setStatus(RewardsEnum.Processing)
                                }
                            }
                        }

                        is Resource.Error -> {
                            result.error.let {
                                // Errors show Failed but send no analytics event and leave
                                // currentStatus unchanged.
                                setStatus(RewardsEnum.Failed)
                            }
                        }

                        else -> {}
                    }

                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

        }

        return binding.root
    }

    /**
     * Calling this before onCreateView has assigned binding throws
     * UninitializedPropertyAccessException.
     */
    fun setStatus(status: RewardsEnum) {
        binding.statusView.showStatus(status)
    }
}
