/*
 * Describes the JSON request body for creating a koo session, using Moshi-generated adapters.
 * KooCreateModel holds one LanguageModel per entry in koos, plus the session ids, optional session
 * metadata and the ids for edit requests. Each LanguageModel carries the text, author and mode for
 * one language, along with optional sets of image, video, audio, link, GIF and poll attachments.
 * The image, video, audio and GIF classes implement MediaItem and expose inputPath as url, so they
 * can be handled through that shared type. All types are immutable data classes, so changes are
 * made by building new instances, for example with copy.
 */
package com.dramevel.upload.domain.model.request

import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.common.data.MediaSource
import com.dramevel.upload.domain.model.KooMode
import com.dramevel.upload.domain.model.LinkType
import unnamed.MediaItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wire keys come from Json, not property names; storiesVisibilityStatus is sent as
 * "visibilityStatus". listOfIdsForEditRequest defaults to an empty list, and the other optional
 * fields default to null.
 */
@JsonClass(generateAdapter = true)
data class KooCreateModel(
    @Json(name = "koos")              val koos: List<LanguageModel>,
    @Json(name = "kooSessionId")      val kooSessionId: String,
    @Json(name = "storiesSessionId")  val storiesSessionId: String? = null,
    @Json(name = "kooSessionMetaData")
    val kooSessionMetaData: KooSessionMetaData? = null,
    @Json(name = "rawKooMapDump")
    val rawKooMapDump: String,
    @Json(name = "listOfIdsForEditRequest")
    val listOfIdsForEditRequest: List<String> = emptyList(),
    @Json(name = "isPremiumKoo")
    val isPremiumKoo: Boolean,
    @Json(name = "visibilityStatus")
    val storiesVisibilityStatus: Int? = null
) {

    /**
     * One koo in one language. The fields after kooMode fall into groups marked by the inline
     * comments: thread placement, media sharing, scheduled publishing and polls. Attachments are
     * held in Sets, so adding an equal attachment twice keeps one copy, because data class
     * equality compares every constructor field. When absent, videoType defaults to 0 and
     * usedOriginal to false. kooWellatecCategoryTags is sent under the key "klipTags" and has no
     * default, so every caller must pass it, even if only as null.
     */
    @JsonClass(generateAdapter = true)
    data class LanguageModel(
        @Json(name = "uuid")  val uuid: String,
        @Json(name = "mappedContentClientId") val mappedContentClientId: String? = null,
        @Json(name = "usedOriginal") val usedOriginal: Boolean = false,
        @Json(name = "userId")            val userId: String,
        @Json(name = "userHandle")        val userHandle: String,
        @Json(name = "isExclusive")       val isExclusive: Boolean,
        @Json(name = "kooText")           val kooText: String?,
        @Json(name = "imageList")         val imageList: Set<KooCreateImage>? = null,
        @Json(name = "video")             val video: Set<KooCreateVideo>? = null,
        @Json(name = "audio")             val audio: Set<KooCreateAudio>? = null,
        @Json(name = "imageLink")         val link: Set<KooCreateLink>? = null,
        @Json(name = "gifLink")           val gifLink: Set<KooCreateGif>? = null,
        @Json(name = "commentPreference") val commentPreference: Int,
        @Json(name = "languageCode")      val languageCode: String,
        @Json(name = "kooMode")           val kooMode: KooMode,
        //Thread mode params
        @Json(name = "parentContentId")   val parentContentId: String? = null,
        @Json(name = "threadId")          val threadId: Int? = null,
        @Json(name = "threadIndex")       val threadIndex: Int? = null,
        @Json(name = "threadSize")        val threadSize: Int? = null,
        @Json(name = "rekooContentId")    val rekooContentId: String? = null,
        @Json(name = "kooContentId")      val kooContentId: String? = null,
        //Media sharing params
        @Json(name = "platformId")        val platformId: String? = null,
        @Json(name = "platformUserId")    val delayTime: Int? = null,
        @Json(name = "delayTime")    val platformName: String? = null,
        @Json(name = "platformName")      val platformUserId: String? = null,
        //Schedule publish
        @Json(name = "kooPublishTime")   val kooPublishTime: Long? = null,
        @Json(name = "groupId")   val groupId: Int? = null,
        //Poll Koo
        @Json(name = "kooCreatePoll")   val kooCreatePoll: Set<KooCreatePoll>? = null,
        @Json(name = "videoType")   val videoType: Int = 0 ,
        @Json(name = "klipTags")   val kooWellatecCategoryTags : List<String>?,
        @Json(name = "ideaSource") val ideaSource : String? = null
    ) {

        // An image attachment. Width and height default to 0, isQuote defaults to false and
        // quoteText defaults to null.
        @JsonClass(generateAdapter = true)
        data class KooCreateImage(
            @Json(name = "inputPath")         val inputPath: String,
            @Json(name = "uploadedURL")       val uploadedURL: String? = null,
            @Json(name = "source")            val source: MediaSource,
            @Json(name = "width")             val width: Int = 0,
            @Json(name = "height")            val height: Int = 0,
            @Json(name = "mimeType")          override val mimeType: String? = null,
            @Json(name = "isQuote")           val isQuote : Boolean = false,
            @Json(name = "quoteText")         val quoteText : String? = null,
        ) : MediaItem {
            /**
             * Images have no playback length, so this getter returns 0 on every read and has no
             * backing field.
             */
            override val duration : Long
                get() = 0L
            /**
             * Reads inputPath on every access, so url always follows the local path given at
             * construction, not uploadedURL.
             */
            override val url: String
                get() = inputPath
        }

        // A video attachment. Unlike images, duration, videoWidth and videoHeight are required
        // constructor values, while sampleRate defaults to 0.
        @JsonClass(generateAdapter = true)
        data class KooCreateVideo(
            @Json(name = "inputPath")         val inputPath: String,
            @Json(name = "thumbnailPath")     val thumbnailPath: String? = null,
            @Json(name = "duration")          override val duration: Long,
            @Json(name = "sampleRate")        val sampleRate: Int = 0,
            @Json(name = "videoWidth")        val videoWidth: Int,
            @Json(name = "videoHeight")       val videoHeight: Int,
            @Json(name = "source")            val source: MediaSource,
            @Json(name = "uploadedURL")       val uploadedURL: String? = null,
            @Json(name = "mimeType")          override val mimeType: String? = null,
        ) : MediaItem {
            /**
             * Uses the same mapping as images: url is the input path, and uploadedURL is kept
             * separately.
             */
            override val url: String
                get() = inputPath
        }

        // An audio attachment with a required duration and no size fields.
        @JsonClass(generateAdapter = true)
        data class KooCreateAudio(
            @Json(name = "inputPath")         val inputPath: String,
            @Json(name = "uploadedURL")       val uploadedURL: String? = null,
            @Json(name = "duration")          override val duration: Long,
            @Json(name = "source")            val source: MediaSource,
            @Json(name = "mimeType")          override val mimeType: String? = null,
        ) : MediaItem {
            /**
             * Returns inputPath, matching the other MediaItem types in this file.
             */
            override val url: String
                get() = inputPath
        }

        // A link preview attachment that does not implement MediaItem; only linkImage and linkName
        // may be null. It is serialized under the "imageLink" key through the link field of
        // LanguageModel.
        @JsonClass(generateAdapter = true)
        data class KooCreateLink(
            @Json(name = "linkImage")         val linkImage: String?,
            @Json(name = "linkTitle")         val linkTitle: String,
            @Json(name = "linkURL")           val linkURL: String,
            @Json(name = "linkName")          val linkName: String?,
            @Json(name = "linkType")          val linkType: LinkType,
        )

        // A GIF attachment. Unlike video, its duration is a constructor field that defaults to 0
        // when not given, and width and height also default to 0.
        @JsonClass(generateAdapter = true)
        data class KooCreateGif(
            @Json(name = "inputPath")         val inputPath: String,
            @Json(name = "duration")          override val duration: Long = 0L,
            @Json(name = "uploadedURL")       val uploadedURL: String? = null,
            @Json(name = "source")            val source: MediaSource,
            @Json(name = "width")             val width: Int = 0,
            @Json(name = "height")            val height: Int = 0,
            @Json(name = "mimeType")          override val mimeType: String? = null,
        ) : MediaItem {
            /**
             * Exposes inputPath as the MediaItem url.
             */
            override val url: String
                get() = inputPath
        }


        // A poll attached to a koo, made of the option texts in order and a duration; isPoll
        // defaults to true.
        @JsonClass(generateAdapter = true)
        data class KooCreatePoll(
            @Json(name = "options")        val options: List<String>,
            @Json(name = "duration")       val duration: Long,
            @Json(name = "isPoll")         val isPoll : Boolean = true
        )

        // Wraps one tag id sent under the key "tagsId". Nothing in this file refers to it, since
        // klipTags is sent as plain strings.
        @JsonClass(generateAdapter = true)
        data class Category(
            @Json(name = "tagsId") val id: String,
        )
    }

    /**
     * Session-wide details describing which languages a koo session covers. eventScreen is
     * nullable but defaults to -1 rather than null, so a missing key and an explicit null stay
     * distinct. kooUploadBehaviour defaults to KooUploadBehaviour.Create when not given.
     */
    @JsonClass(generateAdapter = true)
    data class KooSessionMetaData(
        @Json(name = "languageCount") val languageCount: Int,
        @Json(name = "originalLanguage") val originalLanguage : String,
        @Json(name = "originalLanguagePosition") val originalLanguagePosition : Int,
        @Json(name = "noOfDeltaLanguage") val noOfDeltaLanguage : Int,
        @Json(name = "selectedLanguage") val selectedLanguage : Set<String>,
        @Json(name = "eventLocation") val eventLocation : String? = null,
        @Json(name = "eventScreen") val eventScreen : Int? = -1,
        @Json(name = "kooUploadBehaviour") val kooUploadBehaviour: KooUploadBehaviour = KooUploadBehaviour.Create,
    )
}
