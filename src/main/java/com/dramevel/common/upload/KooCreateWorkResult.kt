/*
 * Carries the state of one create-and-upload job in three forms: a Moshi-serialisable data class,
 * a WorkManager Data bag built and read by WorkDataMapper, and a KooCreateResult built by
 * convertToKooCreateResult. toData and fromData must use the same string keys for a value written
 * by one to come back through the other. Stage and upload behaviour are not stored as themselves
 * in Data but as an ordinal and a type string.
 */
package com.dramevel.common.upload

import androidx.work.Data
import androidx.work.workDataOf
import com.dramevel.common.data.KooUploadBehaviour
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.coroutines.flow.first
import unnamed.KooCreateResult
import unnamed.SettingsStore

/**
 * kooCreateStage and kooUploadBehaviour have no defaults, so every construction, JSON parsing
 * included, must supply them.
 */
@JsonClass(generateAdapter = true)
data class KooCreateWorkResult(
    @Json(name = "errorCode")
    val errorCode:Int = -1,
    @Json(name = "errorString")
    val errorString:String = "",
    @Json(name = "progress")
    val progress:Int = 0,
    @Json(name = "outputPath")
    val outputPath:String = "",
    @Json(name = "sessionId")
    val sessionId:String = "",
    @Json(name = "inputPath")
    val inputPath:String = "",
    @Json(name = "kooResponse")
    val kooResponse:String = "",
    @Json(name = "thumbnail")
    val thumbnail:String = "",
    @Json(name = "kooCreateStage")
    val kooCreateStage: KooCreateStage,
    @Json(name = "kooUploadBehaviour")
    val kooUploadBehaviour: KooUploadBehaviour
) {
    object WorkDataMapper {
        fun fromData(data: Data): KooCreateWorkResult {
            val errorCode = data.getInt("errorCode", -1)
            val errorString = data.getString("errorString") ?: ""
            // A missing progress key yields -1 here, unlike the constructor default of 0.
            val progress = data.getInt("progress", -1)
            // outputPath is stored under the key uploadedURL, and toData writes that same key, so
            // renaming either side alone loses the value.
            val uploadedURL = data.getString("uploadedURL") ?: ""
            val sessionId = data.getString("sessionId") ?: ""
            val inputPath = data.getString("inputPath") ?: ""
            val kooResponse = data.getString("kooResponse") ?: ""
            val thumbnail = data.getString("thumbnail") ?: ""
            // A missing key maps to the first constant, while a stored ordinal outside 0 until
            // values().size throws ArrayIndexOutOfBoundsException; reordering the enum changes
            // what stored ordinals mean.
            val kooCreateStage =  KooCreateStage.values()[data.getInt("kooCreateStage",0)]
            val kooUploadBehaviour = KooUploadBehaviour.fromType(data.getString("kooUploadBehaviour") ?: "")

            return KooCreateWorkResult(
                errorCode = errorCode,
                errorString = errorString,
                progress = progress,
                outputPath = uploadedURL,
                sessionId = sessionId,
                inputPath = inputPath,
                kooResponse = kooResponse,
                kooCreateStage = kooCreateStage,
                kooUploadBehaviour = kooUploadBehaviour,
                thumbnail = thumbnail
            )
        }

        /**
         * The map becomes an array of pairs spread into the vararg of workDataOf, with thumbnail
         * appended as one more pair after the spread.
         */
        fun toData(workResult: KooCreateWorkResult): Data {
            return workDataOf(
                *mutableMapOf<String, Any>(
                    "errorCode" to workResult.errorCode,
                    "errorString" to workResult.errorString,
                    "progress" to workResult.progress,
                    "uploadedURL" to workResult.outputPath,
                    "sessionId" to workResult.sessionId,
                    "inputPath" to workResult.inputPath,
                    "kooResponse" to workResult.kooResponse,
                    "kooCreateStage" to workResult.kooCreateStage.ordinal,
                    "kooUploadBehaviour" to workResult.kooUploadBehaviour.type
                ).toList().toTypedArray(),
                "thumbnail" to workResult.thumbnail
            )
        }
    }
}

/**
 * kooResponse is not copied from this object: it is the first value the settings store emits for
 * the key sessionId, or an empty string when the store is null or that lookup yields null; being
 * suspend, this must be called from a coroutine.
 */
suspend fun KooCreateWorkResult.convertToKooCreateResult(settingsStore: SettingsStore?) = KooCreateResult(
    errorCode = errorCode,
    errorString = errorString,
    progress = progress,
    outputPath = outputPath,
    sessionId = sessionId,
    inputPath = inputPath,
    kooResponse = settingsStore?.getString(sessionId, "")?.first() ?: "",
    kooCreateStage = kooCreateStage,
    kooUploadBehaviour = kooUploadBehaviour
)
