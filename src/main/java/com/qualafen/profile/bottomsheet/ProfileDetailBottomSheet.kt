/*
 * Shows one channel's profile in a bottom-sheet dialog whose body is the Compose ProfileContent.
 * newInstance puts the channel into the fragment arguments. onCreateView reads it back, and
 * onViewCreated renders it. Before rendering, the follow and favorite flags are pushed into the
 * fragment-scoped view model that ProfileContent also receives. Close and edit actions dismiss the
 * dialog, and the edit action first calls the host's action interface.
 */
package com.qualafen.profile.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dramevel.app.R
import com.dramevel.common.utils.autoClearedValue
import com.dramevel.palette.compose.KooBottomSheetTheme
import com.telrito.data.entities.Channel
import com.telrito.databinding.ProfileDetailBottomsheetBinding
import com.qualafen.profile.PublicProfileActivity
import com.qualafen.profile.compose.ProfileContent
import unnamed.RemoteConfig2
import unnamed.BaseDialogFragment
import unnamed.ProfileContentActionInterface

class ProfileDetailBottomSheet : BaseDialogFragment() {

    private var binding: ProfileDetailBottomsheetBinding by autoClearedValue(this)

    private val profileDetailViewModel: ProfileDetailViewModel by viewModels()

    private var channelObj: Channel? = null

    var appRemoteConfig: RemoteConfig2? = null

    /**
     * Reports false while no dialog exists yet or after it is gone.
     */
    fun isShowing(): Boolean = dialog?.isShowing ?: false

    override fun getTheme(): Int {
        return R.style.CustomBottomDialog
    }

    /**
     * Assigned only in onAttach when the host is a PublicProfileActivity. The content and the edit
     * click read it, so the fragment must be attached to such an activity first.
     */
    lateinit var profileContentActionInterface: ProfileContentActionInterface

    companion object {

        @JvmStatic
        fun newInstance(mChannelObj: Channel): ProfileDetailBottomSheet {
            val fragment = ProfileDetailBottomSheet()
            val args = Bundle()
            args.putParcelable("PROFILE_CHANNEL_OBJ", mChannelObj)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PublicProfileActivity) {
            profileContentActionInterface = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProfileDetailBottomsheetBinding.inflate(inflater)

        // Replaces any channel stored earlier through setContent. requireArguments throws unless
        // the fragment was built with arguments, as newInstance does.
        channelObj = requireArguments().getParcelable("PROFILE_CHANNEL_OBJ")

        // Ties binding observation to the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setProfileContent(channelObj)

    }

    private fun setProfileContent(
        channel: Channel?
    ) {
        // A null channel sets both flags to false.
        updateFollowState(channel?.isFollowing() ?: false)
        updateFavoriteState(channel?.isFavorite() ?: false)
        binding.composeView.apply {
            setContent {
                KooBottomSheetTheme {
                    // With no channel the themed content stays empty.
                    channel?.let { channelObj ->
                        ProfileContent(
                            mChannelObj = channelObj,
                            profileDetailViewModel = profileDetailViewModel,
                            profileContentActionInterface,
                            onBottomSheetClose = {
                                dismiss()
                            },
                            onEditProfileClick = {
                                profileContentActionInterface.handleEditProfile()
                                dismiss()
                            },
                            appRemoteConfig = appRemoteConfig
                        )
                    }
                }
            }
        }
    }
    /**
     * Only stores the value; nothing is redrawn here.
     */
    fun setContent(mChannelObj: Channel) {
        channelObj = mChannelObj
    }

    fun setRemoteConfig(appRemoteConfig: RemoteConfig2) {
        this.appRemoteConfig = appRemoteConfig
    }

    fun updateFavoriteState(isFavorite: Boolean) {
        // This view model instance is the one passed to ProfileContent.
        profileDetailViewModel.updateFavoriteState(isFavorite)
    }

    fun updateFollowState(isFollowing: Boolean) {
        profileDetailViewModel.updateFollowState(isFollowing)
    }
}
