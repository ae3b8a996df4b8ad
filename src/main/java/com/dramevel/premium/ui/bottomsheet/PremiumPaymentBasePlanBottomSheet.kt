/*
 * Shows a bottom-sheet dialog where the user picks a subscription base plan for a profile, and
 * then starts the purchase. Arguments read in onCreate feed the Compose content and also fields on
 * the activity-scoped PremiumViewModel, which are written before BasePlanBottomSheetContent
 * renders. The content reports back through three callbacks. The error and hide callbacks close
 * the sheet and finish the host activity, while startPaymentFlow hands the chosen plan to
 * PurchaseHandler and closes only the sheet. Cancelling the dialog also finishes the activity.
 */
package com.dramevel.premium.ui.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import unnamed.BaseDialogFragment
import com.dramevel.common.premium.Type
import com.dramevel.common.utils.autoClearedValue
import com.dramevel.palette.compose.KooBottomSheetTheme
import com.dramevel.payments.PurchaseHandler
import com.dramevel.payments.googleplaybilling.productdetails.ProductType
import com.dramevel.premium.R
import com.dramevel.premium.databinding.KooPremiumBasePlanSheetBinding
import com.dramevel.premium.ui.PremiumViewModel
import com.dramevel.premium.ui.composables.screens.BasePlanBottomSheetContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PremiumPaymentBasePlanBottomSheet : BaseDialogFragment() {

    @JvmField
    @Inject
    var purchaseHandler: PurchaseHandler? = null

    private var screen: String? = null
    private var location: String? = null
    private var type: String? = null
    private var profileId: String = ""
    private var profileImage: String = ""
    private var profileName: String = ""

    private var binding by autoClearedValue<KooPremiumBasePlanSheetBinding>(this)
    /**
     * The instance is scoped to the host activity, so the values written in onViewCreated stay on
     * the view model the activity and its other fragments share.
     */
    private val viewModel by activityViewModels<PremiumViewModel>()
    override fun getTheme(): Int = R.style.KooPaletteCustomBottomDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the three profile strings fall back to empty; screen, location and type stay null
        // when their key is absent.
        screen = arguments?.getString(Constants.Screen)
        location = arguments?.getString(Constants.LOCATION)
        type = arguments?.getString(Constants.TYPE)
        profileId = arguments?.getString(Constants.PROFILE_ID) ?: ""
        profileImage = arguments?.getString(Constants.PROFILE_IMAGE) ?: ""
        profileName = arguments?.getString(Constants.PROFILE_NAME) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = KooPremiumBasePlanSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (activity == null) return

        binding.compose.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it does
            // not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {

                // These assignments sit inside setContent, so they run again whenever this content
                // recomposes; the screen argument is stored as lastProfileId and profileId as
                // lastPlanId.
                viewModel.lastProfileId = screen
                viewModel.lastSource = location
                viewModel.premiumType = try {
                    // A null type becomes the string "null" through the template, and valueOf
                    // throws for it as for any name not in Type, so both cases end up as Type.Tab.
                    Type.valueOf("$type")
                } catch (e: Exception) {
                    Type.Tab
                }
                viewModel.lastPlanId = profileId

                KooBottomSheetTheme {
                    BasePlanBottomSheetContent(
                        viewModel = viewModel,
                        profileId = profileId,
                        profileName = profileName,
                        profileImage = profileImage,
                        error = { isUserSubscribe ->
                            if (isUserSubscribe) {
                                // The flag from the content picks the message: true shows the
                                // no-internet text and false the generic error, and either way the
                                // sheet closes and the activity finishes.
                                Toast.makeText(
                                    activity, context.getString(R.string.koo_android_no_internet),
                                    Toast.LENGTH_LONG
                                ).show()

                            } else {
                                Toast.makeText(
                                    activity,
                                    context.getString(R.string.koo_android_common_something_went_wrong),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                            dismissAndFinish(true)
                        },
                        hide = { dismissAndFinish(true) },
                        startPaymentFlow = { basePlanId, creatorId ->
                           if (basePlanId.isEmpty() || creatorId.isEmpty()){
                               // An empty plan or creator id shows an error but leaves the sheet
                               // open and starts no purchase.
                               Toast.makeText(
                                   activity,
                                   getString(com.dramevel.payments.R.string.koo_android_common_something_went_wrong),
                                   Toast.LENGTH_LONG
                               ).show()
                               return@BasePlanBottomSheetContent
                           }else {
                               // If purchaseHandler was not injected the call is skipped, yet the
                               // sheet still closes below; the product type is passed as the enum
                               // constant's name.
                               purchaseHandler?.purchase(
                                   basePlanId = basePlanId,
                                   profileId = creatorId,
                                   productType = ProductType.Subscription.name,
                               )
                               // Passing false dismisses the sheet but leaves the host activity
                               // running during the purchase.
                               dismissAndFinish(false)
                           }
                        }
                    )
                }
            }
        }
    }

    /**
     * Does nothing unless the dialog exists and is showing, so a call after dismissal neither
     * dismisses again nor finishes the activity.
     */
    private fun dismissAndFinish(finish: Boolean) {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
            if(finish)
            activity?.finish()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel, such as a back press or a tap outside the sheet, finishes the host activity,
        // as the error and hide paths do.
        activity?.finish()
    }

    /**
     * These are the bundle keys onCreate reads, so whoever builds this fragment's arguments must
     * use the same strings.
     */
    private companion object Constants {
        const val Screen = "screen"
        const val LOCATION = "location"
        const val TYPE = "type"
        const val PROFILE_ID = "profileId"
        const val PROFILE_IMAGE = "profileImage"
        const val PROFILE_NAME = "profileName"

    }
}
