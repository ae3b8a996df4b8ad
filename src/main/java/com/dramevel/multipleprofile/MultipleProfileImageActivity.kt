/*
 * Opens a Compose screen for managing profile pictures, seeded with images passed through the
 * launch intent. The companion writes the preloaded image list into the intent, and onCreate reads
 * it back. onCreate then hands the list to UploadedImagesScreen together with the injected
 * factories. When the done button is pressed, the upload result goes to the view model for upload
 * and to an analytics event.
 */
package com.dramevel.multipleprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.dramevel.analytics.values.Locations
import com.dramevel.app.framework.IntentFactory
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.keys.IntentKey
import com.dramevel.keys.model.ProfileImageMetaHolder
import com.dramevel.multipleprofile.composables.UploadedImagesScreen
import com.dramevel.palette.compose.KooTheme
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import unnamed.IntentCreator
import unnamed.KooIntentFactory
import unnamed.ProfileAnalytics

@AndroidEntryPoint
class MultipleProfileImageActivity : Hilt_MultipleProfileImageActivity() {
    // Builds the launch intent for this screen from its intent key.
    companion object : IntentCreator<IntentKey> {
        /**
         * The key must be IntentKey.ProfileImages; any other key makes the cast throw a
         * ClassCastException.
         */
        override fun createIntent(context: Context, key: IntentKey): Intent =
            (key as IntentKey.ProfileImages).let {
                Intent(context, MultipleProfileImageActivity::class.java).apply {
                    // When profileImages is null the extra is stored as null, which onCreate turns
                    // into an empty list.
                    putParcelableArrayListExtra(
                        "PRELOADED_PROFILE_IMAGES",
                        it.profileImages?.let { images -> ArrayList(images) }
                    )
                    putExtra("IS_DONE_BUTTON_VISIBLE", it.isShown)
                }
            }
    }

    @Inject
    lateinit var kooIntentFactory: KooIntentFactory

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var profileAnalytics: ProfileAnalytics
    private val viewModel: MultipleProfileImageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            KooTheme {
                // The extra is read under the same key that createIntent writes; a missing or null
                // extra gives an empty list rather than null.
                val profileImages = intent.getParcelableArrayListExtra<ProfileImageMetaHolder>("PRELOADED_PROFILE_IMAGES")?.toList() ?: emptyList()
                // Each tap on done makes a fresh random session id. The analytics values come from
                // the counts: for example, previous 3 and current 2 give dpRemove true, dpCount 2
                // and dpDelta -1.
                UploadedImagesScreen(
                    list = profileImages,
                    kooIntentFactory = kooIntentFactory,
                    intentFactory = intentFactory,
                    onDoneButtonClick = { uploadResult ->
                        val sessionId = UUID.randomUUID()
                        viewModel.uploadProfileImages(sessionId = sessionId, uploadFilesDetails = uploadResult.uploadFilesDetails)

                        profileAnalytics.sendDPUploadEvent(
                            location = Locations.Profile,
                            screenName = ScreenNames.MyProfile,
                            dpRemove = (uploadResult.currentCount < uploadResult.previousCount),
                            dpCount = uploadResult.currentCount,
                            dpDelta = (uploadResult.currentCount - uploadResult.previousCount),
                            mode = uploadResult.source
                        )
                    },
                    onBackButtonClick = {
                        onBackPressed()
                    }
                )
            }
        }
    }
}
