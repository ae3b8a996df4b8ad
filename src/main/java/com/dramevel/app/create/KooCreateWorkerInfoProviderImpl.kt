/*
 * Keeps per-session upload records in a Room table through the media upload DAO and uses the
 * injected Moshi to turn request models and server results to and from JSON. Each method gets the
 * DAO from RoomDatabaseCreator.getInstance on every call instead of keeping a reference. Rows are
 * added by createRequest, given a server answer by openStream, read back by session or work id,
 * and deleted by session or work id. Callers outside coroutines get blocking or scope-launching
 * wrappers around the suspend methods.
 */
package com.dramevel.app.create

import android.content.Context
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.common.upload.KooCreateWorkResult
import com.dramevel.upload.domain.model.request.KooCreateModel
import com.dramevel.upload.persistence.MediaUpload
import com.telrito.data.db.RoomDatabaseCreator
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.io.IOException
import java.util.UUID
import unnamed.RemoteDataSource
import unnamed.SettingsStore
import com.squareup.moshi.Types
class KooCreateWorkerInfoProviderImpl(
    private val context: Context,
    private val preferenceCache: SettingsStore,
    private val moshi: Moshi
) : RemoteDataSource {
    /**
     * Removes each work id's settings entry, keyed by the id's string form, while building the
     * list of strings, and then deletes all matching rows with one DAO call.
     */
    private suspend fun deleteWorkByIds(workIds: Collection<UUID>) {
        val workIdStrings = workIds.map {
            preferenceCache.remove(it.toString(), String::class)
            it.toString()
        }

        RoomDatabaseCreator.getInstance(context).database.mediaUploadDao()
            .deleteByWorkIds(workIdStrings)
    }

    override suspend fun clearSessionIdRelatedData(sessionId: String) {
        // The server's answer stored under the session id stays: the upload state provider takes it
        // once read, and a cleanup on the last work's success ran before the screen read it.
        RoomDatabaseCreator.getInstance(context).database.mediaUploadDao()
            .deleteBySession(sessionId)
    }

    override suspend fun fetchItemNames(sessionId: String): List<String> {
        return RoomDatabaseCreator.getInstance(context).database.mediaUploadDao()
            .getWorkIdsBySession(sessionId)
    }

    override suspend fun fetchValue(sessionId: String, workId: String): String {
        return RoomDatabaseCreator.getInstance(context).database.mediaUploadDao()
            .getFilePath(sessionId, workId)
    }

    override suspend fun fetchStatus(sessionId: String): List<String> {
        return RoomDatabaseCreator.getInstance(context).database.mediaUploadDao()
            .getStorySessionIds(sessionId)
    }


    override suspend fun fetchDetails(sessionId: String): List<String> {
        return RoomDatabaseCreator.getInstance(context).database.mediaUploadDao()
            .getRecentSessionIds(sessionId)

    }

    /**
     * Builds a new adapter on each call and serializes the session's stored model to one JSON
     * string.
     */
    override suspend fun getKooCreateModelOfSessionId(sessionId: String): String {
        val jsonAdapter = moshi.adapter(KooCreateModel::class.java)
        return jsonAdapter.toJson(
            RoomDatabaseCreator.getInstance(context).database.mediaUploadDao()
                .getKooCreateModel(sessionId)
        )
    }


    /**
     * Parses the optional JSON answer into a KooCreateWorkResult and writes it to the row that
     * matches the session, work name and work id. A null string writes null, and Moshi's fromJson
     * throws on malformed JSON before any update is made.
     */
    @Throws(IOException::class)
    override fun openStream(sessionId: String, workName: String, workId: String?, string: String?) {

        RoomDatabaseCreator.getInstance(context).database.mediaUploadDao()
            .updateKooUploadResponse(string?.let {
                moshi.adapter(KooCreateWorkResult::class.java).fromJson(
                    it
                )
            }, sessionId, workName, workId)

    }

    /**
     * runBlocking holds the calling thread until the suspend overload returns, and then onResult
     * runs on that same thread with the JSON.
     */
    override fun getKooCreateModelOfSessionId(sessionId: String, onResult: (String) -> Unit) {
        runBlocking {
            onResult(getKooCreateModelOfSessionId(sessionId))
        }
    }

    override suspend fun getMediaUploadResultOfSessionId(sessionId: String): String {
        val mediaUploads =
            RoomDatabaseCreator.getInstance(context).database.mediaUploadDao()
                .getMediaUploads(sessionId)
        // A parameterized List<MediaUpload> type is needed because the element type is erased at
        // runtime, and Moshi needs it to choose the element adapter.
        val adapter = moshi.adapter<List<MediaUpload>>(
            Types.newParameterizedType(
                MutableList::class.java, MediaUpload::class.java
            )
        )

        return adapter.toJson(mediaUploads) ?: ""
    }

    /**
     * Returns at once, and the deletion runs later inside the given scope, so cancelling that
     * scope can stop it before it runs.
     */
    override fun clearSessionIdRelatedData(coroutineScope: CoroutineScope, sessionId: String) {
        coroutineScope.launch {
            clearSessionIdRelatedData(sessionId)
        }
    }

    override suspend fun fetchSettings(sessionId: String): List<String> {
        return RoomDatabaseCreator.getInstance(context).database.mediaUploadDao()
            .getWorkIdsWithFile(sessionId)
    }

    override fun createRequest(
        sessionId: String,
        workName: String,
        workId: String,
        filePath: String?,
        fileId: Long,
        data: String?,
        type: String?,
    ) {
        // The optional data JSON is parsed into a KooCreateModel only when it is present, and the
        // type string is mapped through KooUploadBehaviour.fromType before the row is inserted.
        RoomDatabaseCreator.getInstance(context).database.mediaUploadDao()
            .insert(
                mediaUploads = MediaUpload(
                    sessionId, workName, workId, filePath, fileId,
                    data?.let { moshi.adapter(KooCreateModel::class.java).fromJson(it) }, type = KooUploadBehaviour.fromType(type)
                )
            )
    }

}
