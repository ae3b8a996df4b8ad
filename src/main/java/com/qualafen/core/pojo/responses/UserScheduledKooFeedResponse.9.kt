/*
 * Describes the JSON shape of a paged feed response so that either Moshi's generated adapters or
 * Gson can build Kotlin objects from it. The response holds a list of Feed entries plus paging
 * fields. Each Feed wraps one Item. Item also scopes two payload classes, ShareTexts and
 * KooDTOFromKooDetailsMin, though none of Item's own properties holds them. Every class is an
 * immutable data class with no behaviour, and each field is nullable unless a non-null type and
 * default are given.
 */
package com.qualafen.core.pojo.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and both libraries keep
 * these defaults when a key is absent. A missing feeds key gives an empty list and a missing
 * totalCount gives 0, but an explicit JSON null still gives null. Elements of feeds are nullable
 * too, so callers must skip null entries as well as a null list.
 */
@JsonClass(generateAdapter = true)
data class UserScheduledKooFeedResponse(
    val feeds: List<Feed?>? = listOf(),
    val nextPageState: String? = null,
    val startPage: Int? = null,
    val totalCount: Int? = 0
) {

    /**
     * deletionReason is private, readable only inside Feed, and has no default. Because of that
     * one parameter there is no no-argument constructor, so Gson creates Feed without running the
     * constructor, and absent item or state stay null rather than taking Kotlin defaults. Its
     * SerializedName equals the property name, so Moshi and Gson read the same key.
     */
    @JsonClass(generateAdapter = true)
    data class Feed(
        @SerializedName("deletionReason") private val deletionReason: String?,
        val item: Item? = null,
        val state: String? = null
    ) {

        /**
         * The ten private parameters lack defaults, so, as with Feed, Gson skips the constructor
         * and every absent field stays null. Fields typed Any? (enTransliteration, referUrl,
         * smsShareText, stickerCount, umn, widgetShareText) take whatever JSON shape arrives, such
         * as a map, list, string or number, so callers must check the runtime type before using
         * them. language is an Int here, while the nested KooDTOFromKooDetailsMin reads the same
         * key as a String.
         */
        @JsonClass(generateAdapter = true)
        data class Item(
            @SerializedName("commentPreference") private val commentPreference: Int?,
            @SerializedName("creatorId") private val creatorId: String?,
            @SerializedName("deletionReason") private val deletionReason: String?,
            @SerializedName("enTransliteration") private val enTransliteration: Any?,
            @SerializedName("groupId") private val groupId: Int?,
            @SerializedName("isExclusive") private val isExclusive: Boolean?,
            @SerializedName("language") private val language: Int?,
            @SerializedName("name") private val name: String?,
            @SerializedName("seoKeyWords") private val seoKeyWords: String?,
            @SerializedName("title") private val title: String?,
            val badge: String? = null,
            val badgeNextTime: Long? = null,
            val deepLinkUrl: String? = null,
            val description: String? = null,
            val displayPictureUrl: String? = null,
            val displayPictureVersionNumber: String? = null,
            val expiry: Int? = null,
            val followers: Int? = null,
            val generatedImageUrl: String? = null,
            val headSlug: String? = null,
            val inAppDeepLinkUrl: String? = null,
            val isACircle: Boolean? = null,
            val isAKooUser: Boolean? = null,
            val isCommentAllowed: Boolean? = null,
            val isCommentedByYou: Boolean? = null,
            val isConverted: Boolean? = null,
            val isCrownUser: Boolean? = null,
            val isFollowedByYou: Boolean? = null,
            val isFollowingYou: Boolean? = null,
            val isHeadless: Boolean? = null,
            val isIntlUser: Boolean? = null,
            val isNCUser: Boolean? = null,
            val isStickerCampaignUser: Boolean? = null,
            val isSubscribedByYou: Boolean? = null,
            val isVerifiedUser: Boolean? = null,
            val isVipUser: Boolean? = null,
            val kooCount: Int? = null,
            val kuId: String? = null,
            val landingUrl: String? = null,
            val lang: Int? = null,
            val languages: Int? = null,
            val likeCount: Int? = null,
            val linkedUser: Int? = null,
            val mutualUserCount: Int? = null,
            val referUrl: Any? = null,
            val referralBonusCredit: Int? = null,
            val referralBonusGiveRedeemUnit: String? = null,
            val restrictByAge: Boolean? = null,
            val smsShareText: Any? = null,
            val stickerCount: Any? = null,
            val stickerCreationCredits: Int? = null,
            val subscribersCount: Int? = null,
            val thumbnailUrl: String? = null,
            val umn: Any? = null,
            val verifiedImageVersion: String? = null,
            val versionNumber: Int? = null,
            val widgetShareText: Any? = null
        ) {

            // Both fields map snake_case keys for Moshi and Gson alike. An absent key gives an
            // empty string, while an explicit JSON null still gives null.
            @JsonClass(generateAdapter = true)
            data class ShareTexts(
                @SerializedName("generic_share_text") @Json(name = "generic_share_text") val genericShareText: String? = "",
                @SerializedName("whatsapp_share_text") @Json(name = "whatsapp_share_text") val whatsappShareText: String? = ""
            )

            // Each field names its key for both libraries, so renaming a Kotlin property never
            // changes the wire name. For example, scheduledPublishTime is read from
            // kooPublishTime. media, mediaType and klipTags are non-null. With Moshi, an absent
            // key falls back to the default, but an explicit JSON null for any of them makes
            // parsing fail with JsonDataException. creatorId is an Int here but a String in Item.
            @JsonClass(generateAdapter = true)
            data class KooDTOFromKooDetailsMin(
                @SerializedName("channel") @Json(name = "channel") val channel: Any? = null,
                @SerializedName("charchaId") @Json(name = "charchaId") val charchaId: Any? = null,
                @SerializedName("commentPreference") @Json(name = "commentPreference") val commentPreference: Int? = 0,
                @SerializedName("contentClientId") @Json(name = "contentClientId") val contentClientId: String? = "",
                @SerializedName("creatorId") @Json(name = "creatorId") val creatorId: Int? = 0,
                @SerializedName("deletionReason") @Json(name = "deletionReason") val deletionReason: Any? = null,
                @SerializedName("enMediaText") @Json(name = "enMediaText") val enMediaText: Any? = null,
                @SerializedName("enTranslation") @Json(name = "enTranslation") val enTranslation: String? = "",
                @SerializedName("enTransliteration") @Json(name = "enTransliteration") val enTransliteration: Any? = null,
                @SerializedName("groupId") @Json(name = "groupId") val groupId: Int? = 0,
                @SerializedName("hashtag") @Json(name = "hashtag") val hashtag: List<String>? = emptyList(),
                @SerializedName("isExclusive") @Json(name = "isExclusive") val isExclusive: Boolean? = false,
                @SerializedName("klipTags") @Json(name = "klipTags") val klipTags: List<Any> = emptyList(),
                @SerializedName("language") @Json(name = "language") val language: String? = "",
                @SerializedName("locationAsked") @Json(name = "locationAsked") val locationAsked: Any? = null,
                @SerializedName("maskedParentKuId") @Json(name = "maskedParentKuId") val maskedParentKuId: String? = null,
                @SerializedName("maskedRekooFromId") @Json(name = "maskedRekooFromId") val maskedRekooFromId: String? = null,
                @SerializedName("media") @Json(name = "media") val media: Media = Media(),
                @SerializedName("mediaText") @Json(name = "mediaText") val mediaText: String? = null,
                @SerializedName("mediaType") @Json(name = "mediaType") val mediaType: String = "",
                @SerializedName("parentKuId") @Json(name = "parentKuId") val parentKuId: String? = null,
                @SerializedName("pollDuration") @Json(name = "pollDuration") val pollDuration: Any? = null,
                @SerializedName("pollOptions") @Json(name = "pollOptions") val pollOptions: Any? = null,
                @SerializedName("reKooFromId") @Json(name = "reKooFromId") val reKooFromId: String? = null,
                @SerializedName("rejectorId") @Json(name = "rejectorId") val rejectorId: Any? = null,
                @SerializedName("kooPublishTime") @Json(name = "kooPublishTime") val scheduledPublishTime: Long? = 0L,
                @SerializedName("seoKeyWords") @Json(name = "seoKeyWords") val seoKeyWords: String? = "",
                @SerializedName("seoPublished") @Json(name = "seoPublished") val seoPublished: Boolean? = false,
                @SerializedName("title") @Json(name = "title") val title: String? = "",
                @SerializedName("urlGenerated") @Json(name = "urlGenerated") val urlGenerated: Boolean? = false
            )
        }
    }
}
