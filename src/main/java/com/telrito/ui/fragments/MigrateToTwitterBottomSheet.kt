package com.telrito.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.dramevel.common.compose.AppTheme
import com.telrito.databinding.MigrateToTwitterBottomsheetBinding
import com.telrito.viewmodels.MigrateToTwitterViewModel
import unnamed.AnalyticsTracker
import unnamed.BaseBottomSheetDialogFragment
import unnamed.ScreenLocationEvent
import com.dramevel.common.utils.autoClearedValue

class MigrateToTwitterBottomSheet : BaseBottomSheetDialogFragment() {

    companion object {

        /**
         * Callers must pass a non-null tracker. Both fields are assigned only inside the let, so a
         * null tracker leaves them unset and onViewCreated closes the sheet.
         */
        fun newInstance(kooAnalytics: AnalyticsTracker?, mode: String): MigrateToTwitterBottomSheet {

            // Analytics event on the profile screen carrying the mode
            kooAnalytics?.track(
                ScreenLocationEvent(ScreenNames.MyProfile, Locations.Profile)
                    .apply { withProperties { putMode(mode) } }
            )

            return MigrateToTwitterBottomSheet().apply {
                kooAnalytics?.let {
                    this.kooAnalytics = it
                    this.mode = mode
                }

            }
        }

    }


    lateinit var kooAnalytics: AnalyticsTracker
    var binding: MigrateToTwitterBottomsheetBinding by autoClearedValue(this)
    private var viewModel: MigrateToTwitterViewModel by autoClearedValue(this)
    lateinit var mode: String


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = MigrateToTwitterBottomsheetBinding.inflate(inflater)

        // Data-binding observers follow the view's lifetime, not the fragment's, so they stop when
        // the sheet's view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // Scoped to the activity, so the sheet shares this view model with its host and it
        // outlives a dismissed sheet.
        viewModel = ViewModelProvider(requireActivity()).get(MigrateToTwitterViewModel::class.java)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first showing.
        viewModel.onScreenResumed()
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet that the system makes again (after a rotation or a restore) has no tracker or
        // mode, since only newInstance sets them, so it closes.
        if (!::kooAnalytics.isInitialized) {
            dismiss()
            return
        }

        binding.composeView.setContent {
            AppTheme {
                MigrateToTwitterContent(viewModel, { dismiss() }, kooAnalytics, mode)
            }
        }
    }
}
