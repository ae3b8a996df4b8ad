/*
 * Shows a bottom-sheet dialog whose body is the Compose MigrateToKooContent, fed by a
 * MigrateToKooViewModel scoped to the host activity. newInstance builds the sheet, may track a
 * screen event, and stores the analytics, mode and screen in plain fields. onCreateView then
 * inflates the binding and gets the view model. onViewCreated hands all of these to the content,
 * and each onResume asks the view model to refresh.
 */
package com.telrito.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.dramevel.analytics.event.KooAnalyticEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.app.R
import com.dramevel.common.utils.autoClearedValue
import com.dramevel.palette.compose.KooBottomSheetTheme
import com.telrito.databinding.MigrateToKooBottomsheetBinding
import com.telrito.viewmodels.MigrateToKooViewModel
import unnamed.BaseDialogFragment
import unnamed.KooAnalytics
import unnamed.ScreenEvent

class MigrateToKooBottomSheet : BaseDialogFragment() {
    private var binding by autoClearedValue<MigrateToKooBottomsheetBinding>(this)
    private var viewModel by autoClearedValue<MigrateToKooViewModel>(this)
    private var analytics: KooAnalytics? = null
    /**
     * Nullable because newInstance accepts a null mode; onViewCreated turns null into an empty
     * string, so mode = null reaches the content as "".
     */
    private var mode: String? = ""
    private var screen = ""

    override fun getTheme() = R.style.CustomBottomDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = MigrateToKooBottomsheetBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        // Uses the activity as the owner, so this is the same instance any other caller in that
        // activity gets, and it outlives this sheet; it must be set here because onViewCreated
        // reads it.
        viewModel = ViewModelProvider(requireActivity())[MigrateToKooViewModel::class.java]
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the refresh repeats each time the sheet
        // comes back to the foreground.
        viewModel.refreshBottomSheet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding was assigned in onCreateView, which runs before this callback, so composeView
        // exists here.
        binding.composeView.setContent {
            KooBottomSheetTheme() {
                MigrateToKooContent(
                    viewModel = viewModel,
                    {
                        // The content's close action dismisses this dialog.
                        dismiss()
                    },
                    analytics,
                    mode = mode.orEmpty(),
                    screen = screen
                )
            }
        }
    }


    companion object {
        fun newInstance(
            kooAnalytics: KooAnalytics?,
            mode: String?,
            screen: String
        ): MigrateToKooBottomSheet {
            // The screen event is sent when the sheet is built, before show(), and only when an
            // KooAnalytics is given.
            if (kooAnalytics != null) {
                val event: KooAnalyticEvent = ScreenEvent(Locations.KooCard, screen)
                // Tag the screen event with the mode the sheet was opened from
                event.withProperties {
                    setMode(mode)
                }
                kooAnalytics.track(event)
            }
            // The sheet holds the same KooAnalytics, mode and screen so the content can use them.
            return MigrateToKooBottomSheet().apply {
                analytics = kooAnalytics
                this.mode = mode
                this.screen = screen
            }
        }
    }


}
