/*
 * Shows a refer-and-earn bottom sheet whose title, subtitle and screen name come from the argument
 * bundle built by newInstance and read back in onCreate. onCreateView inflates the layout and
 * binds its views by hand, failing fast when one is absent; onViewCreated then wires the copy,
 * share, WhatsApp and done buttons, starts a looping Lottie animation, sets up the steps list and
 * asks the view model to load details. The collected uiState stores the loaded details in
 * referAndEarnDetails, which every share and copy click reads at click time.
 */
package com.telrito.ui.fragments

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.dramevel.refernearn.ReferAndEarnViewModel
import com.telrito.ui.custom.LockableNestedScrollView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.BottomSheetExpandListener
import unnamed.ItemIdDiffCallback
import unnamed.LayoutReferAndEarnShareBinding
import unnamed.LottieUtils
import unnamed.ReferAndEarnDetails
import unnamed.ReferAndEarnListener
import unnamed.ReferAndEarnStepsAdapter
import unnamed.Resource
import unnamed.ShareHelper
import com.airbnb.lottie.model.KeyPath
import kotlinx.coroutines.flow.asStateFlow

@AndroidEntryPoint
class ReferAndEarnShareBottomSheet : Hilt_ReferAndEarnShareBottomSheet() {

    // region - Fields
    private lateinit var binding: LayoutReferAndEarnShareBinding

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes while the
     * sheet stays open.
     */
    private val viewModel: ReferAndEarnViewModel by viewModels()

    /**
     * Assigned in onViewCreated before the uiState collector that reads its items is launched.
     */
    private lateinit var referAndEarnStepsAdapter: ReferAndEarnStepsAdapter

    /**
     * shareOnSocial falls back to RewardsCenter only when this is null, which happens only if the
     * fragment has no arguments bundle.
     */
    private var screenName: String? = null

    /**
     * Set only by a Success with non-null data; before that, clicks send an empty string to the
     * listener and null content to the share chooser.
     */
    private var referAndEarnDetails: ReferAndEarnDetails? = null
    //endregion - Fields

    companion object {
        private const val BUNDLE_SECTION_TITLE: String = "BUNDLE_SECTION_TITLE"
        private const val BUNDLE_SUB_TEXT = "BUNDLE_SUB_TEXT"
        private const val BUNDLE_SCREEN_NAME = "BUNDLE_SCREEN_NAME"

        /**
         * The screen is stored as its toString text; a sheet built without this method has no
         * arguments, so its title, subtitle and screen name stay null.
         */
        fun newInstance(title: String, subTitle: String, screen: ScreenNames): ReferAndEarnShareBottomSheet {
            val bundle = Bundle().also {
                it.putString(BUNDLE_SECTION_TITLE, title)
                it.putString(BUNDLE_SUB_TEXT, subTitle)
                it.putString(BUNDLE_SCREEN_NAME, screen.toString())
            }
            return ReferAndEarnShareBottomSheet().apply {
                arguments = bundle
            }
        }
    }

    //region - Properties
    private var sectionTitle: String? = null

    private var subText: String? = null

    /** The host's share-action listener (the feed's analytics); each button reports its action with the link. */
    @JvmField var shareHelper: ReferAndEarnListener? = null
    //endregion - Properties

    //region - init
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a bundle present, a missing key becomes an empty string through orEmpty, not null.
        arguments?.let {
            it.getString(BUNDLE_SECTION_TITLE).also {
                sectionTitle = it.orEmpty()
            }
            it.getString(BUNDLE_SUB_TEXT).also {
                subText = it.orEmpty()
            }
            it.getString(BUNDLE_SCREEN_NAME).also {
                screenName = it.orEmpty()
            }
        }
    }
    //endregion - init

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The sheet uses the BottomSheetDialog style and passes this fragment to
        // BottomSheetExpandListener when the dialog is shown.
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialog).apply {
            setOnShowListener(BottomSheetExpandListener(this@ReferAndEarnShareBottomSheet))
        }
    }


    override fun getTheme(): Int {
        return R.style.CustomBottomDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent, so the container's layout params are not applied to the root.
        val view = layoutInflater.inflate(R.layout.layout_refer_and_earn_share, null, false)
        // ID of the view looked up last, reported when it is missing
        var missingId = R.id.btnCopy
        // Each lookup records its ID in missingId first, so a failed lookup exits the run block
        // with missingId naming that view; for example, if rvSteps is absent, missingId is
        // R.id.rvSteps. Some views are checked for presence but not kept in the binding.
        run bind@{
            val btnCopy = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnCopy) ?: return@bind
            missingId = R.id.btnDone
            val btnDone = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.btnDone) ?: return@bind
            missingId = R.id.btnShare
            val btnShare = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnShare) ?: return@bind
            missingId = R.id.btnWhatsApp
            val btnWhatsApp = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnWhatsApp) ?: return@bind
            missingId = R.id.dash_view
            val dashView = ViewBindings.findChildViewById<View>(view, R.id.dash_view) ?: return@bind
            missingId = R.id.divider
            val divider = ViewBindings.findChildViewById<View>(view, R.id.divider) ?: return@bind
            missingId = R.id.fl_btnWhatsapp
            val flBtnWhatsapp = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fl_btnWhatsapp) ?: return@bind
            missingId = R.id.ivCopy
            ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivCopy) ?: return@bind
            missingId = R.id.ivRefer
            ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivRefer) ?: return@bind
            missingId = R.id.ivShare
            ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivShare) ?: return@bind
            missingId = R.id.ivWhatsApp
            ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivWhatsApp) ?: return@bind
            missingId = R.id.layerRefer
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layerRefer) ?: return@bind
            missingId = R.id.nestedScrollView
            ViewBindings.findChildViewById<LockableNestedScrollView>(view, R.id.nestedScrollView) ?: return@bind
            missingId = R.id.referVia
            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.referVia) ?: return@bind
            missingId = R.id.rvSteps
            val rvSteps = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvSteps) ?: return@bind
            missingId = R.id.title
            val title = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.title) ?: return@bind
            missingId = R.id.tv_refer_sub_title
            val tvReferSubTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_refer_sub_title) ?: return@bind
            missingId = R.id.tv_refer_title
            val tvReferTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_refer_title) ?: return@bind
            missingId = R.id.whatsapp_blink
            val whatsappBlink = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.whatsapp_blink) ?: return@bind
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            binding = LayoutReferAndEarnShareBinding(
                view as ConstraintLayout,
                btnCopy, btnDone, btnShare, btnWhatsApp, dashView,
                divider, flBtnWhatsapp, rvSteps, title, tvReferSubTitle,
                tvReferTitle, whatsappBlink
            )
            // Returning here is the only way out when every view exists; falling past the run
            // block means a lookup failed.
            return binding.root
        }
        // getResourceName gives the full package:type/entry name for the error message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //region - Set Click Listeners
        binding.tvReferTitle.text = sectionTitle
        binding.tvReferSubTitle.text = subText
        // Each click reads referAndEarnDetails when tapped, not when the listener is set, so taps
        // after loading send the loaded link.
        binding.btnCopy.setOnClickListener { copyText(); shareHelper?.onCopyReferralUrl(referAndEarnDetails?.content?.shareableContent.orEmpty()) }
        binding.btnDone.setOnClickListener { dismiss() }
        binding.btnShare.setOnClickListener { shareOnSocial(); shareHelper?.onOtherShare(referAndEarnDetails?.content?.shareableContent.orEmpty()) }
        binding.btnWhatsApp.setOnClickListener { shareOnSocial(); shareHelper?.onWhatsAppShare(referAndEarnDetails?.content?.shareableContent.orEmpty()) }

        // The animation repeats forever, and the KeyPath "**" wildcard applies the color filter to
        // every layer.
        binding.whatsappBlink.run {
            setAnimation(R.raw.whatsapp_big_button_blink)
            speed = 1f
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
            LottieUtils.addColorFilter(this, listOf(KeyPath("**")), Color.parseColor("#27AE60"))
        }

        //endregion - Set Click Listeners

        binding.rvSteps.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // A new adapter is made for each view, so steps start empty whenever the view is
        // recreated.
        referAndEarnStepsAdapter = ReferAndEarnStepsAdapter()
        binding.rvSteps.adapter = referAndEarnStepsAdapter

        // The load is requested before collection starts; because a StateFlow gives its latest
        // value to a new collector, a result that arrives first is still received.
        viewModel.getReferAndEarnDetails()

        // Collection runs in the view's lifecycle scope and stops when the view is destroyed;
        // loading and error states are ignored.
        viewModel.uiState.asStateFlow().onEach { flowState: Resource<ReferAndEarnDetails?>? ->
            when (flowState) {
                is Resource.Success -> {
                    flowState.data?.let {
                        referAndEarnDetails = it
                        binding.title.text = it.content.title
                        // When steps is null, the list keeps its current rows.
                        it.content.steps?.let { stepsList ->
                            val oldList = referAndEarnStepsAdapter.items
                            val newList = oldList.toMutableList()
                            newList.addAll(stepsList)
                            // calculateDiff reads both lists right away, so it must run before
                            // oldList, the adapter's own items list, is cleared below; the third
                            // argument, false, turns off move detection.
                            val callback = ItemIdDiffCallback(
                                stepsList,
                                oldList
                            ); val diffResult = DiffUtil.calculateDiff(callback, false)
                            // The adapter's data is changed in place, so after this it holds
                            // exactly stepsList; for example, 2 old rows and 3 loaded steps leave
                            // 3 rows.
                            oldList.clear()
                            oldList.addAll(stepsList)
                            // Notifies the adapter only after its items match the new steps, so
                            // the dispatched changes line up with the data.
                            diffResult.dispatchUpdatesTo(referAndEarnStepsAdapter)
                        }
                    }
                }
                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    //region - Private Helpers
    private fun shareOnSocial() {
        // The location is always ReferNEarn, and shareableContent may still be null if the details
        // have not loaded.
        ShareHelper.showShareChooser(requireContext(),
            referAndEarnDetails?.content?.shareableContent,
            screenName ?: ScreenNames.RewardsCenter.name, Locations.ReferNEarn.name, false, false
        )
    }

    /**
     * If the service is not a ClipboardManager, the as? cast gives null, so nothing is copied and
     * no toast is shown.
     */
    private fun copyText() {
        (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.let { clipBoard ->
            ClipData.newPlainText("Text", referAndEarnDetails?.content?.shareableContent.orEmpty())
                .also {
                    clipBoard.setPrimaryClip(it)
                    // The toast appears only after setPrimaryClip returns.
                    Toast.makeText(requireContext(), getString(R.string.string_copy_successful), Toast.LENGTH_SHORT).show()
                }
        }
    }
    //endregion - Private Helpers

}
