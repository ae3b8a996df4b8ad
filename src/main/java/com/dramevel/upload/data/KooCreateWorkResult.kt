/*
 * Describes the state of a create-and-upload work step and converts it to and from WorkManager
 * Data and, through the generated Moshi adapter, JSON. The factory maps each property to a key
 * constant, and the stage is stored as its enum ordinal. In Data, outputPath is stored under the
 * uploadedURL key, while JSON uses outputPath. A missing progress reads as -1 from Data but
 * defaults to 0 in the constructor.
 */
package com.dramevel.upload.data

import androidx.work.Data
import androidx.work.workDataOf
import com.dramevel.common.upload.KooCreateStage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * kooCreateStage has no default, so JSON without it fails to parse, unlike every other field.
 */
@JsonClass(generateAdapter = true)
data class KooCreateWorkResult(
    @Json(name = ERROR_CODE) val errorCode: Int = -1,
    @Json(name = ERROR_STRING) val errorString: String = "",
    @Json(name = PROGRESS) val progress: Int = 0,
    @Json(name = OUTPUT_PATH) val outputPath: String = "",
    @Json(name = SESSION_ID) val sessionId: String = "",
    @Json(name = INPUT_PATH) val inputPath: String = "",
    @Json(name = KOO_RESPONSE) val kooResponse: String = "",
    @Json(name = THUMBNAIL) val thumbnail: String = "",
    @Json(name = KOO_CREATE_STAGE) val kooCreateStage: KooCreateStage
) {
    companion object {
        private const val ERROR_CODE = "errorCode"
        private const val ERROR_STRING = "errorString"
        private const val PROGRESS = "progress"
        private const val OUTPUT_PATH = "outputPath"
        /**
         * Used only by the Data conversion, where it carries the outputPath property.
         */
        private const val UPLOADED_URL = "uploadedURL"
        private const val SESSION_ID = "sessionId"
        private const val INPUT_PATH = "inputPath"
        private const val KOO_RESPONSE = "kooResponse"
        private const val THUMBNAIL = "thumbnail"
        private const val KOO_CREATE_STAGE = "kooCreateStage"
    }

    object KooCreateWorkResultFactory {
        /**
         * The stage is looked up by ordinal: a stored 2 picks the third constant, a missing key
         * picks the first, and a value outside the enum's range throws an index exception.
         */
        fun fromData(data: Data) = KooCreateWorkResult(
            data.getInt(ERROR_CODE, -1),
            data.getString(ERROR_STRING) ?: "",
            data.getInt(PROGRESS, -1),
            data.getString(UPLOADED_URL) ?: "",
            data.getString(SESSION_ID) ?: "",
            data.getString(INPUT_PATH) ?: "",
            data.getString(KOO_RESPONSE) ?: "",
            data.getString(THUMBNAIL) ?: "",
            KooCreateStage.values()[(data.getInt(KOO_CREATE_STAGE, 0))]
        )

        /**
         * The stage is written as its ordinal, so reordering the constants in KooCreateStage
         * changes how Data saved earlier is read back.
         */
        fun toData(kooCreateWorkResult: KooCreateWorkResult) =
            workDataOf(
                ERROR_CODE to kooCreateWorkResult.errorCode,
                ERROR_STRING to kooCreateWorkResult.errorString,
                PROGRESS to kooCreateWorkResult.progress,
                UPLOADED_URL to kooCreateWorkResult.outputPath,
                SESSION_ID to kooCreateWorkResult.sessionId,
                INPUT_PATH to kooCreateWorkResult.inputPath,
                KOO_RESPONSE to kooCreateWorkResult.kooResponse,
                KOO_CREATE_STAGE to kooCreateWorkResult.kooCreateStage.ordinal,
                THUMBNAIL to kooCreateWorkResult.thumbnail,
            )
    }

}
