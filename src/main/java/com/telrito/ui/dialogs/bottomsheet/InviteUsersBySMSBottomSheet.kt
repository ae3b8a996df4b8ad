/*
 * A bottom sheet that shows an SMS invite text and, when the invite button is tapped, gets the
 * read-contacts permission and asks the view model to fetch and upload contacts. Arguments supply
 * the text and screen name in onCreate, and onCreateView builds the binding that onViewCreated and
 * the state observer use, so this lifecycle order must hold. The view model's resource state
 * switches the init, loading and success containers. Each step is logged as a Vokalytics event
 * tagged with screenName.
 */
package com.telrito.ui.dialogs.bottomsheet

import android.Manifest
import android.app.Dialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dramevel.app.R
import com.dramevel.common.utils.autoClearedValue
import com.telrito.databinding.BulkInviteFriendsBySmsBinding
import com.telrito.helpers.Utils
import com.telrito.ui.custom.kooview.widget.KooTextView
import com.qualafen.core.data.ResourceState
import com.qualafen.vokalytics.VEvent
import com.qualafen.vokalytics.Vokalytics
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FeedRefreshListener
import unnamed.HiltBottomSheetFragment
import unnamed.InviteSmsPermissionCallback
import unnamed.LoadingIndicatorBinding2
import unnamed.PermissionDialogs
import unnamed.setDebouncedClickListener
import unnamed.setVisibleOrGone

@AndroidEntryPoint
class InviteUsersBySMSBottomSheet : HiltBottomSheetFragment() {

    /**
     * onCreate reads SMS_TEXT and SCREEN_NAME from the arguments bundle. The request code goes to
     * requestPermissions, but the result handler never checks it.
     */
    companion object {
        const val SMS_TEXT = "SMS_TEXT"
        private const val SCREEN_NAME = "SCREEN_NAME"
        private const val READ_CONTACTS = Manifest.permission.READ_CONTACTS
        private const val REQUEST_PERMISSION_READ_CONTACTS = 101
    }

    /**
     * Dismisses only when a dialog exists and is showing, so repeated taps on Cancel or Done, or a
     * call after the dialog has gone, do nothing.
     */
    fun dismissDialog() {
        dialog?.takeIf { it.isShowing }?.let {
            dismiss()
        }
    }

    /**
     * DialogFragment applies this style resource to the dialog it creates.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomDialog
    }

    /**
     * Scoped to this fragment. Its resourceState drives the observer in onViewCreated, and
     * invitedCount is read on success.
     */
    private val viewModel by viewModels<InviteUsersBySMSViewModel>()
    /**
     * Assigned in onCreateView and read from onViewCreated onward, so it must not be touched
     * before the view exists.
     */
    private var binding by autoClearedValue<BulkInviteFriendsBySmsBinding>(this)
    @JvmField var inviteContactSmsListener: FeedRefreshListener? = null
    /**
     * Kept across clicks so a rationale dialog still showing from an earlier tap is dismissed
     * before a new one replaces it.
     */
    private var rationaleDialog: AlertDialog? = null

    private var smsText: String = ""
    /**
     * Passed as the third VEvent argument in every event here. onCreate overwrites it from the
     * arguments, so a value set by a caller before then is replaced, with "" if the argument is
     * missing.
     */
    @JvmField var screenName: String = ""


    /**
     * Runs on back press or an outside touch, not when Cancel or Done call dismiss(), so only
     * those gestures log CancelInvite.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        Vokalytics.track(VEvent("CancelInvite", "InviteSMS", screenName))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments bundle.
        requireArguments().run {
            // Reading the SMS text and screen name passed as arguments; missing values fall back to an empty string
            smsText = getString(SMS_TEXT) ?: ""
            screenName = getString(SCREEN_NAME) ?: ""
        }
    }

    // Makes the bottom sheet hideable, draggable and fully expanded.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the superclass creates a BottomSheetDialog. Any other dialog type
        // throws ClassCastException here.
        var dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.run {
            behavior.isHideable = true
            behavior.isDraggable = true
            // Setting STATE_EXPANDED before the dialog shows makes it open at full height rather
            // than at the peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container. The root must be a ConstraintLayout because
        // of the cast when the binding is built.
        var v = inflater.inflate(R.layout.bulk_invite_friends_by_sms, container, false)

        // Looks up a child view that the layout must contain, failing when it is missing
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(v, id)
                ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(id))

        // Each lookup throws NullPointerException naming the missing id, so the layout must
        // contain every one of these views.
        var btn_bulk_invite_cancel = findRequiredView<AppCompatButton>(R.id.btnBulkInviteCancel)
        var btnBulkInviteDone = findRequiredView<AppCompatButton>(R.id.btnBulkInviteDone)
        var btnSendFreeInvites = findRequiredView<AppCompatButton>(R.id.btnSendFreeInvites)
        var bulk_invite_syncing_contacts = findRequiredView<AppCompatTextView>(R.id.bulkInviteSyncingContacts)
        var clAll = findRequiredView<ConstraintLayout>(R.id.clAll)
        var clInit = findRequiredView<ConstraintLayout>(R.id.clInit)
        var clLoading = findRequiredView<ConstraintLayout>(R.id.clLoading)
        var clSuccess = findRequiredView<ConstraintLayout>(R.id.clSuccess)
        var dash_view = findRequiredView<View>(R.id.dash_view)
        var etBulkInviteBox = findRequiredView<KooTextView>(R.id.etBulkInviteBox)
        var ivInviteBulkSMS = findRequiredView<ImageView>(R.id.ivInviteBulkSMS)
        var ivInviteSuccess = findRequiredView<ImageView>(R.id.ivInviteSuccess)
        var pbBulkInvite = findRequiredView<View>(R.id.pbBulkInvite)
        var loadingBinding = LoadingIndicatorBinding2.bind(pbBulkInvite)
        var sendFreeInviteBlink = findRequiredView<LottieAnimationView>(R.id.sendFreeInviteBlink)
        var tvBulkInviteCongratulation = findRequiredView<AppCompatTextView>(R.id.tvBulkInviteCongratulation)
        var tvBulkInviteHeader = findRequiredView<AppCompatTextView>(R.id.tvBulkInviteHeader)
        var tvBulkInviteMessage = findRequiredView<AppCompatTextView>(R.id.tvBulkInviteMessage)
        var tvBulkInviteSubHeader = findRequiredView<AppCompatTextView>(R.id.tvBulkInviteSubHeader)
        var tvBulkInviteSuccessSubHeader = findRequiredView<AppCompatTextView>(R.id.tvBulkInviteSuccessSubHeader)
        // The binding is built by hand from the root and the found views, in the order the
        // constructor expects.
        var binding = BulkInviteFriendsBySmsBinding(v as ConstraintLayout, btn_bulk_invite_cancel, btnBulkInviteDone, btnSendFreeInvites, clAll, clInit, clLoading, clSuccess, dash_view, etBulkInviteBox, sendFreeInviteBlink)
        // The local named binding shadows the property, so this.binding is needed to store it in
        // the fragment.
        this.binding = binding
        return v
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only READ_CONTACTS is requested, so only the first result is checked. An empty array, as
        // when the request is interrupted, falls through to Deny.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // We have been granted the contact permission
            Vokalytics.track(VEvent("Permission", "InviteSMS", screenName).apply { properties.setValue("Allow") })
            // This is the same path the click listener takes when the permission is already
            // granted.
            viewModel.fetchAndUploadContacts()
        } else {
            Vokalytics.track(VEvent("Permission", "InviteSMS", screenName).apply { properties.setValue("Deny") })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etBulkInviteBox.text = smsText

        binding.sendFreeInviteBlink.apply {
            // Load animation properties
            setAnimation(R.raw.find_your_friends_blink)
            speed = 1.0f
            repeatCount = LottieDrawable.INFINITE
            // The blink shows only when both Utils checks pass. INVISIBLE, not GONE, keeps its
            // space in the layout so the button does not shift.
            if (Utils.isBlinkActionButtonEnabled() && Utils.isBlinkLanguageAllowed()) {
                visibility = View.VISIBLE
                playAnimation()
            } else {
                visibility = View.INVISIBLE
                cancelAnimation()
            }
        }
        // Starts on the initial screen: init shown, loading and success hidden.
        updateViewStates()

        // This block adds a debounced click listener to the 'Invite Friends' button for a specific duration.
        binding.btnSendFreeInvites.setDebouncedClickListener(1200L) {

            // Tracking the 'InviteFriends' event using the Vokalytics tracker with the screen name of 'InviteSMS'
            Vokalytics.track(VEvent("InviteFriends", "InviteSMS", screenName))

            // Checking if the permission to read contacts is granted
            if (ContextCompat.checkSelfPermission(requireContext(), READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                // Tracking the 'Permission' event with the status of 'Allow'
                Vokalytics.track(VEvent("Permission", "InviteSMS", screenName).apply { properties.setValue("Allow") })
                // Fetching and uploading user contacts
                viewModel.fetchAndUploadContacts()
            } else if (shouldShowRequestPermissionRationale(READ_CONTACTS)) {
                // Closing any existing rationale dialog that may be showing
                rationaleDialog?.apply {
                    if (this.isShowing) {
                        dismiss()
                    }
                }
                // Creating a new rationale dialog to explain to the user why the permission is needed
                rationaleDialog = AlertDialog.Builder(requireContext()).create()
                // Showing a permission dialog with additional callback for handling the result
                PermissionDialogs.showPermissionDialog(
                    context,
                    rationaleDialog,
                    getString(R.string.permission_contact),
                    getString(R.string.permission_contact_denied_explanation),
                    InviteSmsPermissionCallback(this@InviteUsersBySMSBottomSheet, READ_CONTACTS)
                )
            } else {
                // If the permission is not granted and no rationale is needed, request the permission
                // Tracking the 'Permission_PopUp' event before requesting the permission
                Vokalytics.track(VEvent("Permission_PopUp", "InviteSMS", screenName))
                // The fragment version of requestPermissions routes the answer back to this
                // fragment's onRequestPermissionsResult.
                requestPermissions(
                    arrayOf(READ_CONTACTS),
                    REQUEST_PERMISSION_READ_CONTACTS,
                )
            }
        }

        // Both buttons dismiss rather than cancel, so neither one logs CancelInvite.
        binding.btnBulkInviteCancel.setOnClickListener { dismissDialog() }
        binding.btnBulkInviteDone.setOnClickListener { dismissDialog() }
        // LOADING shows the loading container, SUCCESS swaps clAll for clSuccess, and ERROR
        // returns to the initial screen. Any other state is ignored.
        viewModel.resourceState
            .observe(
                this
            ) {
                when (it) {
                    ResourceState.LOADING -> {
                        // The count is not known yet, so 0 is logged, which is sent as "0".
                        trackContactSync(0, "Initiated")

                        binding.clAll.setVisibleOrGone(true)
                        binding.clInit.setVisibleOrGone(false)
                        binding.clLoading.setVisibleOrGone(true)
                        binding.clSuccess.setVisibleOrGone(false)
                    }

                    ResourceState.SUCCESS -> {
                        // invitedCount.value may be null, and trackContactSync then sends the
                        // count as the text "null".
                        trackContactSync(viewModel.invitedCount.value, "Success")
                        binding.clAll.setVisibleOrGone(false)
                        // Only these two visibilities change here, so clInit and clLoading keep
                        // whatever LOADING set.
                        binding.clSuccess.setVisibleOrGone(true)
                    }

                    ResourceState.ERROR -> {
                        trackContactSync(0, "Cancel")
                        // Resetting to the initial screen lets the user tap the invite button
                        // again after a failure.
                        updateViewStates()
                    }

                    else -> {}
                }
            }
    }


    /**
     * Every sync event shares the ContactSync and InviteSMS labels and differs only in the status
     * value and count.
     */
    private fun trackContactSync(invitedCount: Int?, event: String) {
        // Create an event with the SMS invite status using the Vokalytics library.
        val actionEvent: VEvent = VEvent(
            "ContactSync", // Event category for contact sync
            "InviteSMS", // Screen name where the event occurred
            screenName // Custom screen name or target for the event
        ).apply {
            // Set the status of the sync, whatever the invited count.
            properties.setValue(event)
            // Nullable toString never throws. For example, 5 becomes "5" and null becomes "null".
            properties.setCount(invitedCount.toString())
        }
        Vokalytics.track(actionEvent) // Track the action event using Vokalytics
    }

    /**
     * Sets the initial layout: clAll and clInit visible, clLoading and clSuccess gone. It is used
     * on first display and after ERROR.
     */
    private fun updateViewStates() {
        binding.clAll.setVisibleOrGone(true)
        binding.clInit.setVisibleOrGone(true)
        binding.clLoading.setVisibleOrGone(false)
        binding.clSuccess.setVisibleOrGone(false)
    }

}
