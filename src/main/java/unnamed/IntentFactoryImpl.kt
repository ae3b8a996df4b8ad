/*
 * Builds the Intents that open the app's screens for IntentFactory callers. Most methods fill an
 * explicit Intent to one activity, built on activityContext, with fixed extras; the speech method
 * uses the system's recognize-speech action instead. createContentDetailsIntent picks between two
 * detail activities from a remote config flag or a stored preference. createForStoryDetail first
 * suspends to fetch the user's own-feed stories, then hands a StoriesFullScreen key to
 * intentRouter. No method keeps state between calls; the only fields are the injected
 * collaborators.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.speech.RecognizerIntent
import androidx.core.os.bundleOf
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.story.StoriesDBProviderImpl
import com.dramevel.feed.screens.FeedDetailActivity
import com.dramevel.keys.IntentKey
import com.dramevel.mediapicker.MediaPickerActivity
import com.dramevel.mediapicker.MediaPickerConfiguration
import com.dramevel.stories.entity.StoriesData
import com.dramevel.stories.persistence.StoriesSource
import com.telrito.beans.ChannelContentData
import com.telrito.data.db.SharedPrefs
import com.telrito.ui.activities.ContentDetailsActivity
import com.telrito.ui.activities.DynamicFeatureDownloadActivity
import com.telrito.ui.activities.ImagePreviewActivity
import com.telrito.ui.activities.MediaTrimActivity
import com.squareup.moshi.Moshi
import com.qualafen.creation.AudioAnswerActivity
import java.io.Serializable
import java.util.Locale
import com.dramevel.app.framework.IntentFactory
import unnamed.KooIntentFactory
import unnamed.KooIntentFactoryImpl
import unnamed.RemoteConfig
import unnamed.SettingsDataSource
import unnamed.StoriesDbProvider
import unnamed.TransitionNames

class IntentFactoryImpl(
    private val activityContext: Context,
    private val appRemoteConfig: RemoteConfig2,
    intentRouter: KooIntentFactoryImpl,
    storiesProvider: StoriesDBProviderImpl,
    private val userInformationStorage: SettingsDataSource,
    private val moshi: Moshi
) : IntentFactory {
    /**
     * Stored as the interface types so the rest of the class depends only on KooIntentFactory and
     * StoriesDbProvider.
     */
    private val intentRouter: KooIntentFactory = intentRouter
    private val storiesRepository: StoriesDbProvider = storiesProvider

    override fun createImagePreviewIntent(
        images: List<String>, position: Int, isProfileMode: Boolean, oldDpCount: Int
    ): Intent {
        // putStringArrayListExtra needs an ArrayList, so the list is copied into one, and later
        // changes to the caller's list do not reach the intent.
        val subset = ArrayList(images)
        val imagePreviewIntent =
            Intent(activityContext, ImagePreviewActivity::class.java).apply {
                // The crop mode, edit flag, starting index and oldDpCount are set on every call;
                // position is not checked against the list size here.
                putExtra(
                    "CAMERA_ACTIVITY_MODE", "CamImgCrop"
                )
                putExtra("EDIT_IMAGE", true)
                putExtra("POSITION_OF_IMAGE", position)
                putStringArrayListExtra("EDIT_PREVIEW", subset)
                putExtra("oldDPCount", oldDpCount)
            }
        // Only profile mode adds the "mode" extra; otherwise the key is absent rather than set to
        // another value.
        if (isProfileMode) {
            imagePreviewIntent.putExtra("mode", "profile_mode")
        }
        imagePreviewIntent.putExtra("CAMERA_TYPE", "Gallery")
        return imagePreviewIntent
    }

    override fun createAudioAnswerIntent(
        isShouldClearData: Boolean
    ): Intent {
        return Intent(activityContext, AudioAnswerActivity::class.java).apply {
            // The media and mode extras are put with null values, so the keys exist but carry
            // nothing; only the clear-data flag changes from call to call.
            putExtra("koo_media", null as Parcelable?)
            putExtra("BUNDLE_KU_MODE", null as Serializable?)
            putExtra("BUNDLE_KU_MODE", null as Serializable?)
            putExtra("BUNDLE_SHOULD_CLEAR_DATA", isShouldClearData)
        }
    }

    override fun createMediaTrimIntent(filePath: String): Intent {
        return Intent(
            activityContext, MediaTrimActivity::class.java
        ).apply {
            // Every trim intent uses the same output mode, launch mode and preview flag; only the
            // file path varies.
            putExtra("BUNDLE_LOCAL_FILE", filePath)
            putExtra("BUNDLE_OUTPUT_MODE", "VIDEO")
            putExtra("BUNDLE_TRIM_LAUNCH_MODE", "LAUNCH_MODE_KU")
            putExtra("PREVIEW_MODE", true)
        }
    }

    override fun createSpeechRecognitionIntent(
        languageCode: String?, prompt: String, duration: Long
    ): Intent {
        // One duration, in milliseconds, sets the minimum input length and both silence
        // thresholds; for example 3000 makes each of them 3000 ms.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, duration
            )
            putExtra(
                RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, duration
            )
            putExtra(
                RecognizerIntent.EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS, duration
            )
        }
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        // A non-empty code gets "-IN" appended, so "hi" becomes "hi-IN"; null or "" falls back to
        // the device's default Locale.
        if (languageCode?.isNotEmpty() == true) {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode + "-IN")
        } else {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
        }
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, prompt)
        return intent
    }

    override fun createDynamicFeatureDownloadIntent(
        intent: Bundle
    ): Intent {
        // Every entry of the given bundle is copied into the intent as an extra.
        return Intent(activityContext, DynamicFeatureDownloadActivity::class.java).apply {
            putExtras(intent)
        }
    }

    override fun createContentDetailsIntent(
        contentId: String, referId: String
    ): Intent {
        // Only contentId is set on the ChannelContentData passed to the details screen.
        val contentData = ChannelContentData().apply {
            this.contentId = contentId
        }

        // The screen source and the previous-screen values all come from
        // ScreenNames.Notifications, with referId as the input for the previous refer id.
        val screenNamesKooNotifications = ScreenNames.Notifications
        val transitionDataHome =
            TransitionNames.previousReferParams(
                screenNamesKooNotifications.toString(), referId, screenNamesKooNotifications.toString())

        val bundle = bundleOf(
            "BUNDLE_CONTENT_DATA" to contentData,
            "IS_DEEPLINK_OR_NOTIFICATION" to true,
            "screen_source" to screenNamesKooNotifications.toString(),
            "CONTENT_OPEN_MODE" to "FEED_CONTENT_DETAILS",
            "PREVIOUS_REFER_ID" to transitionDataHome["PREVIOUS_REFER_ID"],
            "PREVIOUS_SCREEN" to transitionDataHome["PREVIOUS_SCREEN"],
            "PREVIOUS_REFER_TYPE" to transitionDataHome["PREVIOUS_REFER_TYPE"],
        )

        // Either the remote flag or the stored NEW_FEED_DETAIL_ENABLE preference (false when
        // unset) routes to FeedDetailActivity, which alone also gets a plain "content_id" string;
        // otherwise ContentDetailsActivity receives the same bundle without it.
        return if (appRemoteConfig.isNewDetailsEnabled || SharedPrefs.getBooleanParam("NEW_FEED_DETAIL_ENABLE", false)) {
            bundle.putString("content_id", contentId)
            Intent(activityContext, FeedDetailActivity::class.java).putExtras(
                bundle
            )
        } else {
            Intent(activityContext, ContentDetailsActivity::class.java).putExtras(
                bundle
            )
        }
    }

    /**
     * Not declared by IntentFactory (it has no override) and suspending, so it must run in a
     * coroutine. It fetches the own-feed stories, uses only the first author, and returns null
     * when the fetch gives null or no authors.
     */
    suspend fun createForStoryDetail(
        ctx: Context,
        storyId: String
    ): Intent? {
        val storiesData = storiesRepository.fetchStories(
            userInformationStorage.getSessionToken().orEmpty(),
            StoriesSource.OWN_FEED.source,
            userInformationStorage.getSessionToken().orEmpty(),
            null
        )
        storiesData?.stories?.firstOrNull()?.let { storyAuthor ->
            // Open the requested story, or the first one when it is not in the list
            val index = storyAuthor.storiesContentList.indexOfFirst { it.storyId == storyId }.let {
                if (it == -1) 0 else it
            }
            val userId = userInformationStorage.getSessionToken()
            // With story ids a, b, c and storyId "b" the index is 1; an unknown id gives 0. The
            // author's stories are serialized to JSON with Moshi and sent inside the key.
            return intentRouter.createIntent(
                ctx,
                IntentKey.StoriesFullScreen(
                    userId,
                    storyId,
                    index,
                    StoriesSource.OWN_FEED.source,
                    moshi.adapter(StoriesData.Stories::class.java).toJson(storyAuthor),
                    0,
                    null,
                    "deep_link_feed_source",
                    null,
                    0
                )
            )

        }
        // Reached when the fetch returned no stories data or an empty author list.
        return null
    }

    override fun createMediaPickerIntent(): Intent {
        return Intent(activityContext, MediaPickerActivity::class.java).apply {
            putExtra(
                "pickerConfig",
                // Single selection, media type 2 (videos only); the mask 238 leaves the other
                // settings at the configuration's defaults.
                MediaPickerConfiguration(false, 0, 0L, null, 2, null, null, 238)
            )
        }
    }
}
