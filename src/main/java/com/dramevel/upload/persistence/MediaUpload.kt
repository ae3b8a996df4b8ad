/*
 * Defines one upload record that Room stores as a table row and Moshi can also serialise as JSON.
 */
package com.dramevel.upload.persistence

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.common.upload.KooCreateWorkResult
import com.dramevel.upload.domain.model.request.KooCreateModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The key is session_uuid plus work_id, so one session can hold several works, but a second row
 * with the same pair conflicts with the first.
 */
@Entity(
    tableName = "table_media_upload",
    primaryKeys = ["session_uuid", "work_id"]
)
/**
 * JSON names differ from column names, for example timeStamp and timestamp, so renaming one does
 * not rename the other.
 */
@JsonClass(generateAdapter = true)
data class MediaUpload(
    @ColumnInfo(name = "user_id")
    @Json(name = "userId")
    val userId: String,

    @ColumnInfo(name = "session_uuid")
    @Json(name = "sessionUUID")
    val sessionUUID: String,

    @ColumnInfo(name = "work_id")
    @Json(name = "workId")
    val workId: String,

    @ColumnInfo(name = "file_path")
    @Json(name = "filePath")
    val filePath: String?,

    @ColumnInfo(name = "timestamp")
    @Json(name = "timeStamp")
    val timeStamp: Long?,

    @ColumnInfo(name = "koo_create_model")
    @Json(name = "kooCreateModel")
    val kooCreateModel: KooCreateModel? = null,

    @ColumnInfo(name = "koo_upload_response")
    @Json(name = "kooUploadResponse")
    val kooUploadResponse: KooCreateWorkResult? = null,

    @ColumnInfo(name = "type")
    @Json(name = "type")
    val type: KooUploadBehaviour? = null


)
