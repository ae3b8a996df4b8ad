/*
 * Shows an image or video overlay inside a bottom sheet, with the content drawn by a Compose
 * screen hosted in an inflated layout. onCreate reads the overlay details from the fragment
 * arguments, onCreateView inflates the binding, and onViewCreated fetches the session token before
 * building the Compose content. The injected player, sound, image, analytics and pre-cache objects
 * reach that screen through composition locals rather than parameters. Every close path stops the
 * player and, unless the details opt out, finishes the host activity. Pausing and resuming the
 * fragment pauses and resumes playback only while the dialog is showing.
 */
package com.dramevel.overlaydynview

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import unnamed.HiltBottomSheetDialogFragment
import com.dramevel.common.composition.LocalImageUtils
import unnamed.MutableUserInformationStorage
import unnamed.SettingsDataSource
import com.dramevel.common.utils.ImageLoadUtils
import com.dramevel.common.utils.autoClearedValue
import com.dramevel.overlaydynview.composables.screen.OverlayBottomSheetContent
import com.dramevel.overlaydynview.data.MediaType
import com.dramevel.overlaydynview.data.OverLayDynViewDetails
import com.dramevel.overlaydynview.databinding.KooOverlaydynviewBottomsheetLayoutBinding
import com.dramevel.player.PlayerControls
import com.dramevel.player.analytics.VideoAnalyticsObserverFactory
import unnamed.KooVideoPreCacheManager
import com.dramevel.player.composition.LocalKooVideoPreCacheManager
import com.dramevel.player.composition.LocalPlayer
import com.dramevel.player.composition.LocalSoundStateManager
import com.dramevel.player.composition.LocalVideoAnalyticsObserver
import unnamed.KooMediaPlayerSoundStateManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OverlayDynViewBottomSheetDialog : HiltBottomSheetDialogFragment() {

    @Inject
    lateinit var kooMediaPlayer: PlayerControls

    @Inject
    lateinit var soundStateManager: KooMediaPlayerSoundStateManager

    @Inject
    lateinit var imageLoadUtils: ImageLoadUtils

    @Inject
    lateinit var userInformationStorage: SettingsDataSource

    @Inject
    lateinit var playbackStateManager: MutableUserInformationStorage

    @Inject
    lateinit var videoAnalyticsObserverFactory: VideoAnalyticsObserverFactory

    @Inject
    lateinit var videoPreCacheManager: KooVideoPreCacheManager

    /**
     * Null when the arguments lack the entry or hold another type. Every reader then falls back to
     * a default: empty strings, IMAGE, 0L, and finishing the activity.
     */
    private var details: OverLayDynViewDetails? = null

    private var binding: KooOverlaydynviewBottomsheetLayoutBinding by autoClearedValue(this)

    companion object {
        // Does nothing unless the dialog is showing, so a second call after the sheet is gone does
        // not stop or finish again. For example, a null details or a shouldFinishParentActivity of
        // true finishes the activity, while false leaves it open.
        fun closeSheet(sheet: OverlayDynViewBottomSheetDialog) {
            if (sheet.dialog?.isShowing == true) {
                // Playback is stopped before dismissal so audio does not outlive the sheet;
                // dismissAllowingStateLoss avoids the state-loss exception if this runs after the
                // state has been saved.
                sheet.kooMediaPlayer.stop()
                sheet.dismissAllowingStateLoss()
                // Finish the parent activity unless shouldFinishParentActivity is false
                if (sheet.details?.shouldFinishParentActivity != false) {
                    sheet.activity?.finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one the caller uses when building the arguments; `as?` turns a
        // mismatched type into null instead of throwing.
        details = arguments?.getParcelable("OverlayViewDetails") as? OverLayDynViewDetails
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = KooOverlaydynviewBottomsheetLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // A missing token becomes an empty profile id; it is read once, before the content is
            // set, so the screen receives a fixed value.
            val profileId = userInformationStorage.getSessionToken() ?: ""
            with(binding){
                // Ties disposal of the composition to the view tree's lifecycle, so it is torn
                // down when the fragment's view is destroyed.
                composeView.setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                // Close the sheet if any dependency has not been injected
                if (::kooMediaPlayer.isInitialized &&
                    ::soundStateManager.isInitialized &&
                    ::userInformationStorage.isInitialized &&
                    ::playbackStateManager.isInitialized &&
                    ::videoAnalyticsObserverFactory.isInitialized &&
                    ::imageLoadUtils.isInitialized
                ) {
                    // The composition locals make these objects available to
                    // OverlayBottomSheetContent and anything it composes, without passing them
                    // through each function.
                    composeView.setContent {
                        CompositionLocalProvider(
                            LocalPlayer provides kooMediaPlayer,
                            LocalSoundStateManager provides soundStateManager,
                            LocalVideoAnalyticsObserver provides videoAnalyticsObserverFactory.create(requireActivity()),
                            LocalImageUtils provides imageLoadUtils,
                            LocalKooVideoPreCacheManager provides videoPreCacheManager
                        ) {
                            // With null details this shows an IMAGE with empty URLs and a zero
                            // duration; hide sends user-driven closing through the same stop,
                            // dismiss and finish path as closeSheet.
                            OverlayBottomSheetContent(
                                id = details?.id.orEmpty(),
                                mediaType = details?.mediaType ?: MediaType.IMAGE,
                                profileId = profileId,
                                imageUrl = details?.imageUrl.orEmpty(),
                                videoHlsUrl = details?.videoHlsUrl.orEmpty(),
                                videoMp4Url = details?.videoMp4Url.orEmpty(),
                                totalDuration = details?.totalDuration ?: 0L,
                                hide = {
                                    closeSheet(this@OverlayDynViewBottomSheetDialog)
                                }
                            )
                        }
                    }
                } else {
                    // Uses the same close path as the hide callback, including its isShowing
                    // check.
                    closeSheet(this@OverlayDynViewBottomSheetDialog)
                }
            }
        }
    }

    /**
     * Runs when the dialog is cancelled, such as by the back button or an outside touch; unlike
     * closeSheet it does not check isShowing, and it applies the same rule for finishing the
     * activity.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Stop the media player
        kooMediaPlayer.stop()

        // Finish the parent activity unless shouldFinishParentActivity is false
        if (details?.shouldFinishParentActivity != false) {
            activity?.finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // The guard keeps lifecycle changes from touching the player when the sheet is not
        // visible.
        if (dialog?.isShowing == true) {
            kooMediaPlayer.pause(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Mirrors onPause, so playback resumes only while the sheet is still on screen.
        if (dialog?.isShowing == true) {
            kooMediaPlayer.resume()
        }
    }

}
