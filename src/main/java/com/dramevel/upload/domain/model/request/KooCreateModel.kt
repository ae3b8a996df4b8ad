package com.dramevel.upload.domain.model.request

import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.common.data.MediaSource
import com.dramevel.upload.domain.model.KooMode
import com.dramevel.upload.domain.model.LinkType
import unnamed.JsonClass
import unnamed.JsonParamName
import unnamed.MediaItem

/**
 * Wire keys come from JsonParamName, not property names; storiesVisibilityStatus is sent as
 * "visibilityStatus". listOfIdsForEditRequest defaults to an empty list, and the other optional
 * fields default to null.
 */
@JsonClass(generateAdapter = true)
data class KooCreateModel(
    @JsonParamName("koos")              val koos: List<LanguageModel>,
    @JsonParamName("kooSessionId")      val kooSessionId: String,
    @JsonParamName("storiesSessionId")  val storiesSessionId: String? = null,
    @JsonParamName("kooSessionMetaData")
    val kooSessionMetaData: KooSessionMetaData? = null,
    @JsonParamName("rawKooMapDump")
    val rawKooMapDump: String,
    @JsonParamName("listOfIdsForEditRequest")
    val listOfIdsForEditRequest: List<String> = emptyList(),
    @JsonParamName("isPremiumKoo")
    val isPremiumKoo: Boolean,
    @JsonParamName("visibilityStatus")
    val storiesVisibilityStatus: Int? = null
) {

    /**
     * One entry per language version of the koo. Media are held in Sets, so two data-class-equal
     * attachments collapse into one entry. The Kotlin property link is sent under the key
     * "imageLink".
     */
    @JsonClass(generateAdapter = true)
    data class LanguageModel(
        @JsonParamName("uuid")  val uuid: String,
        @JsonParamName("mappedContentClientId") val mappedContentClientId: String? = null,
        @JsonParamName("usedOriginal") val usedOriginal: Boolean = false,
        @JsonParamName("userId")            val userId: String,
        @JsonParamName("userHandle")        val userHandle: String,
        @JsonParamName("isExclusive")       val isExclusive: Boolean,
        @JsonParamName("kooText")           val kooText: String?,
        @JsonParamName("imageList")         val imageList: Set<KooCreateImage>? = null,
        @JsonParamName("video")             val video: Set<KooCreateVideo>? = null,
        @JsonParamName("audio")             val audio: Set<KooCreateAudio>? = null,
        @JsonParamName("imageLink")         val link: Set<KooCreateLink>? = null,
        @JsonParamName("gifLink")           val gifLink: Set<KooCreateGif>? = null,
        @JsonParamName("commentPreference") val commentPreference: Int,
        @JsonParamName("languageCode")      val languageCode: String,
        @JsonParamName("kooMode")           val kooMode: KooMode,
        //Thread mode params
        @JsonParamName("parentContentId")   val parentContentId: String? = null,
        @JsonParamName("threadId")          val threadId: Int? = null,
        @JsonParamName("threadIndex")       val threadIndex: Int? = null,
        @JsonParamName("threadSize")        val threadSize: Int? = null,
        @JsonParamName("rekooContentId")    val rekooContentId: String? = null,
        @JsonParamName("kooContentId")      val kooContentId: String? = null,
        //Media sharing params
        @JsonParamName("platformId")        val platformId: String? = null,
        @JsonParamName("platformUserId")    val delayTime: Int? = null,
        @JsonParamName("delayTime")    val platformName: String? = null,
        @JsonParamName("platformName")      val platformUserId: String? = null,
        //Schedule publish
        @JsonParamName ("kooPublishTime")   val kooPublishTime: Long? = null,
        @JsonParamName ("groupId")   val groupId: Int? = null,
        //Poll Koo
        @JsonParamName ("kooCreatePoll")   val kooCreatePoll: Set<KooCreatePoll>? = null,
        @JsonParamName ("videoType")   val videoType: Int = 0 ,
        @JsonParamName ("klipTags")   val kooWellatecCategoryTags : List<String>?,
        @JsonParamName("ideaSource") val ideaSource : String? = null
    ) {

        // Width and height default to 0 when the dimensions are not known.
        @JsonClass(generateAdapter = true)
        data class KooCreateImage(
            @JsonParamName("inputPath")         val inputPath: String,
            @JsonParamName("uploadedURL")       val uploadedURL: String? = null,
            @JsonParamName("source")            val source: MediaSource,
            @JsonParamName("width")             val width: Int = 0,
            @JsonParamName("height")            val height: Int = 0,
            @JsonParamName("mimeType")          override val mimeType: String? = null,
            @JsonParamName("isQuote")           val isQuote : Boolean = false,
            @JsonParamName("quoteText")         val quoteText : String? = null,
        ) : MediaItem {
            /**
             * Images have no playback length, so the MediaItem duration is fixed at 0 rather than
             * taken from any field.
             */
            override val duration : Long
                get() = 0L
            /**
             * Returns the local inputPath, not uploadedURL, so MediaItem consumers keep seeing the
             * device path even after an upload has filled uploadedURL.
             */
            override val url: String
                get() = inputPath
        }

        // Duration and the video dimensions have no defaults and must always be supplied;
        // sampleRate defaults to 0.
        @JsonClass(generateAdapter = true)
        data class KooCreateVideo(
            @JsonParamName("inputPath")         val inputPath: String,
            @JsonParamName("thumbnailPath")     val thumbnailPath: String? = null,
            @JsonParamName("duration")          override val duration: Long,
            @JsonParamName("sampleRate")        val sampleRate: Int = 0,
            @JsonParamName("videoWidth")        val videoWidth: Int,
            @JsonParamName("videoHeight")       val videoHeight: Int,
            @JsonParamName("source")            val source: MediaSource,
            @JsonParamName("uploadedURL")       val uploadedURL: String? = null,
            @JsonParamName("mimeType")          override val mimeType: String? = null,
        ) : MediaItem {
            /**
             * Like the image, this exposes inputPath, not uploadedURL, as the MediaItem url.
             */
            override val url: String
                get() = inputPath
        }

        @JsonClass(generateAdapter = true)
        data class KooCreateAudio(
            @JsonParamName("inputPath")         val inputPath: String,
            @JsonParamName("uploadedURL")       val uploadedURL: String? = null,
            @JsonParamName("duration")          override val duration: Long,
            @JsonParamName("source")            val source: MediaSource,
            @JsonParamName("mimeType")          override val mimeType: String? = null,
        ) : MediaItem {
            /**
             * Exposes inputPath as the MediaItem url; uploadedURL stays a separate field.
             */
            override val url: String
                get() = inputPath
        }

        // A link preview carries only display data and is not a MediaItem, so it has no url or
        // duration.
        @JsonClass(generateAdapter = true)
        data class KooCreateLink(
            @JsonParamName("linkImage")         val linkImage: String?,
            @JsonParamName("linkTitle")         val linkTitle: String,
            @JsonParamName("linkURL")           val linkURL: String,
            @JsonParamName("linkName")          val linkName: String?,
            @JsonParamName("linkType")          val linkType: LinkType,
        )

        // Unlike video and audio, a GIF may omit duration, which then defaults to 0.
        @JsonClass(generateAdapter = true)
        data class KooCreateGif(
            @JsonParamName("inputPath")         val inputPath: String,
            @JsonParamName("duration")          override val duration: Long = 0L,
            @JsonParamName("uploadedURL")       val uploadedURL: String? = null,
            @JsonParamName("source")            val source: MediaSource,
            @JsonParamName("width")             val width: Int = 0,
            @JsonParamName("height")            val height: Int = 0,
            @JsonParamName("mimeType")          override val mimeType: String? = null,
        ) : MediaItem {
            /**
             * Exposes inputPath as the MediaItem url, matching the other media types.
             */
            override val url: String
                get() = inputPath
        }


        // isPoll defaults to true, so a poll built without it is still flagged as a poll.
        @JsonClass(generateAdapter = true)
        data class KooCreatePoll(
            @JsonParamName("options")        val options: List<String>,
            @JsonParamName("duration")       val duration: Long,
            @JsonParamName("isPoll")         val isPoll : Boolean = true
        )

        // The id property is sent under the key "tagsId".
        @JsonClass(generateAdapter = true)
        data class Category(
            @JsonParamName("tagsId") val id: String,
        )
    }

    /**
     * eventScreen is nullable but defaults to -1, so leaving it out sends -1 rather than null.
     * kooUploadBehaviour defaults to Create unless a caller sets it.
     */
    @JsonClass(generateAdapter = true)
    data class KooSessionMetaData(
        @JsonParamName("languageCount") val languageCount: Int,
        @JsonParamName ("originalLanguage") val originalLanguage : String,
        @JsonParamName ("originalLanguagePosition") val originalLanguagePosition : Int,
        @JsonParamName ("noOfDeltaLanguage") val noOfDeltaLanguage : Int,
        @JsonParamName ("selectedLanguage") val selectedLanguage : Set<String>,
        @JsonParamName ("eventLocation") val eventLocation : String? = null,
        @JsonParamName ("eventScreen") val eventScreen : Int? = -1,
        @JsonParamName("kooUploadBehaviour") val kooUploadBehaviour: KooUploadBehaviour = KooUploadBehaviour.Create,
    )
}
