/*
 * Room DAO over table_media_upload, where rows are grouped by session_uuid and tagged with
 * user_id. Reads return a session's uploads in timestamp order, its work ids, story file paths, or
 * the stored create model. Writes insert or replace rows, record an upload response, and delete by
 * session or by work ids. insert and updateKooUploadResponse are not suspend functions, so Room's
 * default main-thread check requires calling them from a background thread.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dramevel.common.upload.KooCreateWorkResult
import com.dramevel.upload.domain.model.request.KooCreateModel
import com.dramevel.upload.persistence.MediaUpload

@Dao
interface MediaUploadDao {
    @Query("SELECT * FROM table_media_upload WHERE session_uuid = :sessionId ORDER BY timestamp")
    suspend fun getMediaUploads(sessionId: String): List<MediaUpload>

    /**
     * If several story rows match, Room maps only the first row's value.
     */
    @Query("SELECT file_path from table_media_upload WHERE type = \"stories\" and user_id = :userId and session_uuid = :sessionId")
    suspend fun getFilePath(userId: String, sessionId: String): String

    /**
     * Each session appears once, ordered by its newest row's timestamp, most recent first.
     */
    @Query("SELECT session_uuid FROM table_media_upload WHERE user_id = :userId GROUP BY session_uuid ORDER BY MAX(timestamp) DESC")
    suspend fun getRecentSessionIds(userId: String): List<String>

    @Query("SELECT session_uuid from table_media_upload WHERE type = \"stories\" and user_id = :userId")
    suspend fun getStorySessionIds(userId: String): List<String>

    @Query("SELECT work_id FROM table_media_upload WHERE session_uuid = :sessionId")
    suspend fun getWorkIdsBySession(sessionId: String): List<String>

    @Query("SELECT work_id FROM table_media_upload WHERE session_uuid = :sessionId AND file_path IS NOT NULL")
    suspend fun getWorkIdsWithFile(sessionId: String): List<String>

    /**
     * Rows whose column holds the text null are skipped; of the remaining rows, only the first is
     * mapped.
     */
    @Query("SELECT koo_create_model FROM table_media_upload WHERE session_uuid = :sessionId AND koo_create_model IS NOT \"null\"")
    suspend fun getKooCreateModel(sessionId: String): KooCreateModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(mediaUploads: MediaUpload)

    /**
     * IS instead of = lets a null filePath match rows whose file_path is NULL, which = would never
     * match.
     */
    @Query("UPDATE table_media_upload SET koo_upload_response = :kooUploadResponse WHERE user_id = :userId AND session_uuid = :sessionId AND file_path IS :filePath")
    fun updateKooUploadResponse(
        kooUploadResponse: KooCreateWorkResult?,
        userId: String,
        sessionId: String,
        filePath: String?
    )

    @Query("DELETE FROM table_media_upload WHERE session_uuid = :sessionId")
    suspend fun deleteBySession(sessionId: String)

    /**
     * An empty workIds list deletes nothing.
     */
    @Query("DELETE FROM table_media_upload WHERE work_id IN (:workIds)")
    suspend fun deleteByWorkIds(workIds: List<String>)
}
