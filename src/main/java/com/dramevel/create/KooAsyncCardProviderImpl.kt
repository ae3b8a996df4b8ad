/*
 * Turns a user's in-progress upload sessions into feed cards and reports whether any upload is
 * still running. getActiveKooUploads gathers session ids from two worker-info lookups and parses
 * each stored session JSON with Moshi to read its upload behaviour. It starts the upload service
 * for story sessions and maps each parsed session to an async card entity. The launch methods run
 * these suspend lookups in the caller's scope and deliver results on the main dispatcher.
 */
package com.dramevel.create

import android.content.Context
import com.dramevel.app.create.KooCreateWorkerInfoProviderImpl
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.upload.domain.model.request.KooCreateModel
import com.dramevel.upload.service.UploadNotificationAction
import com.telrito.data.entities.Account
import com.telrito.data.entities.FollowingFeedEntity
import com.telrito.ui.custom.NavigationViewHolder
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActiveUploadsCallback
import unnamed.FollowFeedCallbacks
import unnamed.KooCardProvider
import unnamed.log
import unnamed.startUploadService

class KooAsyncCardProviderImpl(
    private val workerInfoProvider: KooCreateWorkerInfoProviderImpl,
    private val moshi: Moshi,
    private val context: Context
) : KooCardProvider {

    suspend fun getActiveKooUploads(
        userId: String
    ): List<FollowingFeedEntity>? {
        val jobIds = workerInfoProvider.fetchDetails(userId)
        val stories = workerInfoProvider.fetchStatus(userId)
        // Returns null only when both lookups are empty; an empty list can still come back if
        // every session is skipped below.
        if (jobIds.isEmpty() && stories.isEmpty()) {
            return null
        }
        val koos = mutableListOf<Pair<String, KooUploadBehaviour>>()
        jobIds.plus(stories.toSet()).forEach { sessionId ->
            try {
                val it = workerInfoProvider.getKooCreateModelOfSessionId(sessionId)
                // A session with no stored model gets no card.
                if (it.isNullOrEmpty()) {
                    return@forEach
                }
                val kooSession = moshi.adapter(KooCreateModel::class.java).fromJson(it)
                // A null parse result or missing metadata falls back to None and still yields a
                // card; a thrown exception is logged and drops only that session.
                val behaviour = kooSession?.kooSessionMetaData?.kooUploadBehaviour
                    ?: KooUploadBehaviour.None
                koos.add(Pair(sessionId, behaviour))

            } catch (e: Exception) {
                "failed to fetch koo from session Id- cause: ${e.message}".log()
            }

        }
        // Story sessions get the service started even if their model was missing or failed to
        // parse above.
        stories.forEach { sessionId ->
            startUploadService(
                context,
                sessionId,
                KooUploadBehaviour.Stories,
                UploadNotificationAction.NONE
            )
        }
        return koos.map { it ->
            FollowingFeedEntity().apply {
                id = it.first
                contentId = it.first
                uiItemType = "ASYNC_CARD"
                // Keeps the session id paired with its behaviour for whoever renders the card.
                activeWorkMeta = it
            }
        }
    }

    override fun launchActiveKooUploads(
        coroutineScope: CoroutineScope,
        userId: String,
        listener: ActiveUploadsCallback
    ) {
        coroutineScope.launch {
            val koos = getActiveKooUploads(userId)
            // The listener is always called on Main, with null when nothing is active.
            withContext(Dispatchers.Main) {
                listener.onResult(koos)
            }
        }

    }

    suspend fun hasActiveUploadInProgress(
        userId: String
    ): Boolean {
        // Only the first lookup counts, so a user with only story sessions gets false.
        return workerInfoProvider.fetchDetails(userId).isNotEmpty()
    }

    override fun launchHasActiveUploadInProgress(
        coroutineScope: CoroutineScope,
        userId: String,
        callback: FollowFeedCallbacks
    ) {
        coroutineScope.launch {
            val isUploadInProgress = hasActiveUploadInProgress(userId)
            withContext(Dispatchers.Main) {
                (callback.owner as NavigationViewHolder).handleSwitchCheck(
                    callback.target as Account, callback.payload as String, isUploadInProgress
                )
            }
        }

    }
}
