/*
 * Exposes WorkManager state for story uploads through the AdRepository interface, finding works by
 * tag, either a story id or a session id. initialize must run before any other member, because
 * each call builds WorkManager from the stored context. Two flows derive figures from the same
 * session works: per-work results and a percentage. postStory builds a one-image story model and
 * hands it to the bridge, which receives the media and then starts the session's upload.
 */
package com.editor.ui.workmanager

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dramevel.common.create.SelectedMediaData
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.common.data.MediaSource
import com.dramevel.common.upload.KooCreateWorkResult
import com.dramevel.common.utils.ext.asFlow
import com.dramevel.upload.domain.model.KooMode
import com.dramevel.upload.domain.model.request.KooCreateModel
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.AdRepository
import unnamed.RemoteConfig2
import unnamed.StoryUploader
import unnamed.UploadUrlProvider

/**
 * The story module's side of a story upload: the stories screens load it by name and follow a
 * story session's works (tagged with the session id) through it; [postStory] hands a picked photo
 * to the app's bridge as a story session.
 */
class DelegateToStoryModuleImpl : AdRepository {

    /**
     * Holds the application context, so no activity is kept alive. Being lateinit, it throws if a
     * member is used before initialize.
     */
    private lateinit var context: Context

    override fun initialize(context: Context) {
        this.context = context.applicationContext
    }

    /**
     * configure simply delegates to initialize.
     */
    override fun configure(context: Context) = initialize(context)

    /**
     * Emits the first work carrying the story tag, or null while none exists.
     */
    override fun fetchAdByKey(userId: String, storyId: String): Flow<WorkInfo?> =
        WorkManager.getInstance(context).getWorkInfosByTagLiveData(storyId).asFlow().map { it.firstOrNull() }

    /**
     * Cancels every work tagged with the story id. The call returns once cancellation is
     * requested, not when the works have stopped.
     */
    override suspend fun fetchAdAsync(userId: String, storyId: String) {
        WorkManager.getInstance(context).cancelAllWorkByTag(storyId)
    }

    // Running works report through their progress data, finished ones through their output.
    override fun fetchContentList(sessionId: String): Flow<List<KooCreateWorkResult>> =
        WorkManager.getInstance(context).getWorkInfosByTagLiveData(sessionId).asFlow().map { works ->
            works.map {
                // Every state other than RUNNING reads outputData, including ENQUEUED and
                // CANCELLED. The list keeps the order WorkManager returns.
                KooCreateWorkResult.WorkDataMapper.fromData(if (it.state == WorkInfo.State.RUNNING) it.progress else it.outputData)
            }
        }

    // The session's finished works in percent of all of its works.
    override fun fetchCount(sessionId: String): Flow<Int> =
        WorkManager.getInstance(context).getWorkInfosByTagLiveData(sessionId).asFlow().map { works ->
            if (works.isEmpty()) 0 else works.count { it.state == WorkInfo.State.SUCCEEDED } * 100 / works.size
        }

    /**
     * JvmStatic lets Java callers reach postStory without going through Companion.
     */
    companion object {
        /** Uploads the photo that the bridge's picker returned (its "pickedImages") as the user's story. */
        @JvmStatic
        fun postStory(context: Context, bridge: StoryUploader, remoteConfig: RemoteConfig2, picked: Intent?): Job =
            CoroutineScope(Dispatchers.IO).launch {
                // Only the first picked image is used. A null intent, a missing list or an empty
                // list ends the job without uploading.
                val image = picked?.getParcelableArrayListExtra<SelectedMediaData>("pickedImages")?.firstOrNull() ?: return@launch
                // With inJustDecodeBounds set, decodeFile reads only the image bounds into
                // outWidth and outHeight without allocating a bitmap.
                val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                // The file path is parsed as a URI and only its path part is decoded, so a
                // file-scheme URI also works.
                BitmapFactory.decodeFile(Uri.parse(image.filePath).path, size)
                // One random id serves as both the koo session id and the stories session id, and
                // is the id handed to startUpload.
                val sessionId = UUID.randomUUID().toString()
                // Builds a single entry with empty text and handle, the one gallery image with its
                // measured size, independent mode, and Stories behaviour in the session metadata.
                val model = KooCreateModel(
                    koos = listOf(
                        KooCreateModel.LanguageModel(
                            uuid = UUID.randomUUID().toString(),
                            userId = bridge.getCurrentUserId().orEmpty(),
                            userHandle = "",
                            isExclusive = false,
                            kooText = "",
                            imageList = setOf(
                                KooCreateModel.LanguageModel.KooCreateImage(
                                    inputPath = image.filePath,
                                    source = MediaSource.GALLERY,
                                    width = size.outWidth,
                                    height = size.outHeight,
                                    mimeType = image.mimeType
                                )
                            ),
                            commentPreference = 0,
                            languageCode = "",
                            kooMode = KooMode.INDEPENDENT,
                            kooWellatecCategoryTags = null
                        )
                    ),
                    kooSessionId = sessionId,
                    storiesSessionId = sessionId,
                    kooSessionMetaData = KooCreateModel.KooSessionMetaData(
                        1, "", 0, 0, emptySet(), kooUploadBehaviour = KooUploadBehaviour.Stories
                    ),
                    rawKooMapDump = "",
                    isPremiumKoo = false
                )
                // The upload URLs are computed from the finished model, so every field must be set
                // before this call. startUpload then follows with the same session id.
                bridge.uploadMedia(model, UploadUrlProvider(remoteConfig).getUploadUrls(model))
                bridge.startUpload(context, sessionId, KooUploadBehaviour.Stories)
            }
    }
}
