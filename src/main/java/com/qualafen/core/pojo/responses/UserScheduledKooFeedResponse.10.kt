package com.qualafen.core.pojo.responses

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass
import unnamed.ig3
import unnamed.tz6

/**
 * Only meta is a constructor property, so it is the only part of the payload this response keeps.
 * The nested classes below describe shapes of their own and are not filled from this object.
 */
@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
class UserScheduledKooFeedResponse(
    @tz6("meta") private val meta: Meta
) {
    /**
     * Feed keeps a single nullable field, so a feed entry without deletionReason still yields a
     * Feed with null.
     */
    @JsonClass(generateAdapter = true)
    @StabilityInferred(parameters = 0)
    data class Feed(
        @tz6("deletionReason") private val deletionReason: String?
    ) {
        /**
         * creatorId is a String here but an Int in KooDTOFromKooDetailsMin, and language is an Int
         * here but a String there. Keep the two classes apart rather than sharing fields.
         */
        @JsonClass(generateAdapter = true)
        @StabilityInferred(parameters = 0)
        data class Item(
            @tz6("commentPreference") private val commentPreference: Int?,
            @tz6("creatorId") private val creatorId: String?,
            @tz6("deletionReason") private val deletionReason: String?,
            @tz6("enTransliteration") private val enTransliteration: Any?,
            @tz6("groupId") private val groupId: Int?,
            @tz6("isExclusive") private val isExclusive: Boolean?,
            @tz6("language") private val language: Int?,
            @tz6("name") private val name: String?,
            @tz6("seoKeyWords") private val seoKeyWords: String?,
            @tz6("title") private val title: String?
        ) {
            /**
             * klipTags, media and mediaType are non-null with no default, so every payload must
             * carry them. Only isExclusive, title and urlGenerated are readable outside this
             * class. The key kooPublishTime is stored in scheduledPublishTime.
             */
            @JsonClass(generateAdapter = true)
            @StabilityInferred(parameters = 0)
            data class KooDTOFromKooDetailsMin(
                @tz6("channel") private val channel: Any?,
                @tz6("charchaId") private val charchaId: Any?,
                @tz6("commentPreference") private val commentPreference: Int?,
                @tz6("contentClientId") private val contentClientId: String?,
                @tz6("creatorId") private val creatorId: Int?,
                @tz6("deletionReason") private val deletionReason: Any?,
                @tz6("enMediaText") private val enMediaText: Any?,
                @tz6("enTranslation") private val enTranslation: String?,
                @tz6("enTransliteration") private val enTransliteration: Any?,
                @tz6("groupId") private val groupId: Int?,
                @tz6("hashtag") private val hashtag: List<String>?,
                @tz6("isExclusive") val isExclusive: Boolean?,
                @tz6("klipTags") private val klipTags: List<Any?>,
                @tz6("language") private val language: String?,
                @tz6("locationAsked") private val locationAsked: Any?,
                @tz6("maskedParentKuId") private val maskedParentKuId: String?,
                @tz6("maskedRekooFromId") private val maskedRekooFromId: String?,
                @tz6("media") private val media: Media,
                @tz6("mediaText") private val mediaText: String?,
                @tz6("mediaType") private val mediaType: String,
                @tz6("parentKuId") private val parentKuId: String?,
                @tz6("pollDuration") private val pollDuration: Any?,
                @tz6("pollOptions") private val pollOptions: Any?,
                @tz6("reKooFromId") private val reKooFromId: String?,
                @tz6("rejectorId") private val rejectorId: Any?,
                @tz6("kooPublishTime") private val scheduledPublishTime: Long?,
                @tz6("seoKeyWords") private val seoKeyWords: String?,
                @tz6("seoPublished") private val seoPublished: Boolean?,
                @tz6("title") val title: String?,
                @tz6("urlGenerated") val urlGenerated: Boolean?
            ) {
                // Every field has a default, so a media object with missing keys falls back to
                // empty strings, zero sizes, empty image lists and a fresh Meta(). gifHeight and
                // gifWidth stay untyped and default to null.
                @JsonClass(generateAdapter = true)
                @StabilityInferred(parameters = 0)
                data class Media(
                    @ig3(name = "audioHls") @tz6("audioHls") val audioHls: String? = "",
                    @ig3(name = "audioMp3") @tz6("audioMp3") private val audioMp3: String? = "",
                    @ig3(name = "audioOpus") @tz6("audioOpus") private val audioOpus: String? = "",
                    @ig3(name = "audiogramMp4") @tz6("audiogramMp4") private val audiogramMp4: String? = "",
                    @ig3(name = "duration") @tz6("duration") private val duration: Int? = 0,
                    @ig3(name = "gifHeight") @tz6("gifHeight") private val gifHeight: Any? = null,
                    @ig3(name = "gifUrl") @tz6("gifUrl") private val gifUrl: String? = "",
                    @ig3(name = "gifWidth") @tz6("gifWidth") private val gifWidth: Any? = null,
                    @ig3(name = "imageUrl") @tz6("imageUrl") private val imageUrl: List<ImageDetails>? = emptyList(),
                    @ig3(name = "imageUrlSmall") @tz6("imageUrlSmall") private val imageUrlSmall: List<ImageDetails>? = emptyList(),
                    @ig3(name = "link") @tz6("link") private val link: String? = "",
                    @ig3(name = "linkImage") @tz6("linkImage") private val linkImage: String? = "",
                    @ig3(name = "linkName") @tz6("linkName") private val linkName: String? = "",
                    @ig3(name = "linkTitle") @tz6("linkTitle") private val linkTitle: String? = "",
                    @ig3(name = "linkType") @tz6("linkType") private val linkType: Int? = 0,
                    @ig3(name = "meta") @tz6("meta") private val meta: Meta = Meta(),
                    @ig3(name = "videoHeight") @tz6("videoHeight") private val videoHeight: Int? = 0,
                    @ig3(name = "videoHls") @tz6("videoHls") private val videoHls: String? = "",
                    @ig3(name = "videoMp4") @tz6("videoMp4") private val videoMp4: String? = "",
                    @ig3(name = "videoWidth") @tz6("videoWidth") private val videoWidth: Int? = 0
                )
            }

        }
    }
}
