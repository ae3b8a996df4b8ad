/*
 * Implements StoryUploader by passing story calls on to injected collaborators. Remote requests
 * and suggestions go to the worker info provider, koo creation and cancellation to the create
 * manager, and picker intents to the intent factory. Local story rows go to the stories DB
 * provider, and the user id comes from the settings source. The constructor takes concrete classes
 * and stores three of them narrowed to their interfaces. Most methods make one forwarded call and
 * keep no state of their own; loadSavedItems first reads the user id and then fetches status with
 * it.
 */
package com.dramevel.app.story

import android.content.Context
import android.content.Intent
import com.dramevel.app.create.KooCreateWorkerInfoProviderImpl
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.common.feed.Size
import com.dramevel.common.stories.PickerType
import com.dramevel.keys.IntentKey
import com.dramevel.mediapicker.util.MediaPickerConstants
import com.dramevel.upload.domain.KooCreateManager
import com.dramevel.upload.domain.model.request.KooCreateModel
import com.dramevel.upload.service.UploadNotificationAction
import kotlin.Pair
import unnamed.CommonUtils3
import unnamed.KooIntentFactory
import unnamed.KooIntentFactoryImpl
import unnamed.RemoteDataSource
import unnamed.SettingsDataSource
import unnamed.StoriesDbProvider
import unnamed.StoryUploader

@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
class StoriesToAppBridgeImpl(
    workerInfoProvider: KooCreateWorkerInfoProviderImpl,
    private val userInformationStorage: SettingsDataSource,
    private val createManager: KooCreateManager,
    intentFactory: KooIntentFactoryImpl,
    storiesDbProvider: StoriesDBProviderImpl,
) : StoryUploader {

    /**
     * Narrowed to RemoteDataSource, so only that interface's methods can be reached through this
     * field, whatever else the concrete class offers.
     */
    private val workerInfoProvider: RemoteDataSource = workerInfoProvider
    private val intentFactory: KooIntentFactory = intentFactory
    private val storiesDbProvider: StoriesDbProvider = storiesDbProvider

    override suspend fun submitPost(
        accessToken: String,
        refreshToken: String,
        deviceId: String,
        serverUrl: String,
        expiry: Long,
        postId: String,
    ) {
        // Passes the six inputs in their given order, with null filling the slot between expiry
        // and postId.
        workerInfoProvider.createRequest(
            accessToken,
            refreshToken,
            deviceId,
            serverUrl,
            expiry,
            null,
            postId,
        )
    }

    override fun startUpload(context: Context, sessionId: String, uploadBehaviour: KooUploadBehaviour) {
        // The notification action is fixed at NONE; callers only choose the session and the
        // behaviour.
        CommonUtils3.startUploadService(
            context,
            sessionId,
            uploadBehaviour,
            UploadNotificationAction.NONE
        )
    }

    override fun createRequestIntent(
        maxCamera: Int,
        context: Context,
        showVideo: Boolean,
    ): Intent {
        // Only maxCamera and showVideo vary: for example, maxCamera=5 and showVideo=true give
        // MediaPicker(false, [], 5, 0L, 3, true, STORIES.value).
        val source = MediaPickerConstants.Source.STORIES
        return intentFactory.createIntent(
            context,
            // (multiSelect, alreadySelectedImages, maxCount, timestamp, limit, allowVideo, title):
            // the source tag travels as the picker's title.
            IntentKey.MediaPicker(false, emptyList(), maxCamera, 0L, 3, showVideo, source.value)
        )
    }

    override suspend fun createStory(
        uploadId: String,
        userId: String,
        key: String,
        status: Int,
        uploadedChunksReference: Long?,
        uri: String,
        imageSize: Size,
        maxRetries: Long,
        isVideo: Boolean?,
        index: Int,
        count: Int,
        note: String,
    ) {
        // Positional: (loggedInUserId, storyId, localUri, displayCode, creationTime, thumbnail,
        // size, duration, isUploading).
        storiesDbProvider.insertOrUpdateUploadingStory(
            uploadId,
            userId,
            key,
            status,
            uploadedChunksReference,
            uri,
            imageSize,
            maxRetries,
            isVideo
        )

    }

    override suspend fun fetchUploadUrl(dupe: String, postId: String): String {
        return workerInfoProvider.fetchValue(dupe,postId)
    }

    override fun setPreference(userId: String, sessionId: String) {
        // Cancels the create work for sessionId through the create manager, passing true as its
        // flag.
        createManager.cancelBySessionId(sessionId, true)
    }

    override suspend fun uploadMedia(model: Any, items: Array<String>) {
        // Anything other than a KooCreateModel is ignored
        if (model is KooCreateModel) {
            createManager.createKoo(model, items)
        }
    }

    override suspend fun updateTitle(
        stringStatus: String,
        uploadError: String,
    ) {
        // The arguments are passed by name: stringStatus becomes the story tray id and uploadError
        // becomes the logged-in user id of the row that is deleted.
        storiesDbProvider.deleteStoryRecord(storyTrayId = stringStatus, loggedInUserId = uploadError)
    }

    override suspend fun fetchSuggestions(keyword: String): List<String> {
        return workerInfoProvider.fetchSettings(keyword)
    }

    override fun parsePickerResult(intent: Intent?): Pair<PickerType, Pair<String?, Long?>> {
        // With a null intent or no PICKER_TYPE extra, the type falls back to the Gif type string.
        val type = intent?.getStringExtra("PICKER_TYPE") ?: PickerType.Gif.type
        val gifUri = intent?.getStringExtra("GIF_URI")
        // duration is null only when intent is null; a present intent without DURATION yields 0.
        // For example, a null intent gives (fromType of the Gif type, (null, null)).
        val duration = intent?.getLongExtra("DURATION", 0)
        return PickerType.PickerTypeFinder.fromType(type) to (gifUri to duration)
    }

    override fun buildPickerIntent(context: Context, pickerType: PickerType): Intent {
        return intentFactory.createIntent(context, IntentKey.PickerKey(pickerType.type))
    }

    override suspend fun getCurrentUserId(): String? {
        // The session token is what this bridge reports as the current user id.
        return userInformationStorage.getSessionToken()
    }

    override suspend fun loadSavedItems(): List<String> {
        // With no current user, the lookup still runs, using an empty string.
        return workerInfoProvider.fetchStatus(getCurrentUserId().orEmpty())
    }

    override suspend fun saveDraft(userId: String) {
        // Drops the session's stored upload rows.
        workerInfoProvider.clearSessionIdRelatedData(userId)
    }
}
