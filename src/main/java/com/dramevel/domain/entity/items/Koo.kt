/*
 * Declares the Moshi-mapped model of one feed post and of every nested block it carries: media,
 * author, stats, poll, link preview, metadata, moderation labels and a nested repost. Each class
 * uses @JsonClass(generateAdapter = true), so Moshi builds its adapter at compile time from the
 * constructor parameters. Absent keys take the Kotlin default, and the @Json names set the wire
 * keys. Koo implements FeedItem: it passes through its own id and uiItemType and reports a null
 * title. Nested types are plain immutable values, with no logic apart from Count's display lambda.
 */
package com.dramevel.domain.entity.items

import com.dramevel.common.utils.Size
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.time.Duration
import unnamed.FeedItem
import unnamed.format

/**
 * One feed post as parsed from JSON. Non-null parameters with no default (id, uiItemType, itemId,
 * user, isEditDisabled) must be present, or the generated adapter fails the whole item. The others
 * fall back to defaults: index -1, section 0, languageCode "en", feedEntityItemIndex 0, and both
 * isFirstItemOfSection and isLastItemOfSection true. An item parsed without those two flags is
 * therefore treated as both the first and the last of its section.
 */
@JsonClass(generateAdapter = true)
data class Koo(
    @Json(name = "id") override val id: String,
    @Json(name = "uiItemType") override val uiItemType: String,
    @Json(name = "index") val index: Int = -1,
    @Json(name = "itemId") val itemId: String,
    @Json(name = "text") val text: String?,
    @Json(name = "video") val video: Video?,
    @Json(name = "audio") val audio: Audio?,
    @Json(name = "images") val images: Images?,
    @Json(name = "gif") val gif: Gif? = null,
    @Json(name = "user") val user: User,
    @Json(name = "mlkDetails") val mlkDetails: MlkDetails?,
    @Json(name = "statsDetails") val statsDetails: StatsDetails?,
    @Json(name = "poll") val poll: Poll?,
    @Json(name = "linkPreview") val linkPreview: LinkPreview?,
    @Json(name = "metaData") val metaData: KooMetaData?,
    @Json(name = "reactionsMetaData") val reactionsMetaData: KooReactionsMetaData?,
    @Json(name = "mediaCoverageData") val mediaCoverageData: MediaCoverageData? = null,
    @Json(name = "section") val section: Int = 0,
    @Json(name = "threadDetails") val threadDetails: ThreadDetails?,
    @Json(name = "languageCode") val languageCode: String = "en",
    @Json(name = "isShowTranslateButton") val isShowTranslateButton: Boolean = false,
    @Json(name = "translatedMetaData") val translatedMetaData: TranslatedData? = null,
    @Json(name = "headerDetails") val headerDetails: HeaderDetails? = null,
    @Json(name = "shareDetails") val shareDetails: ShareDetails? = null,
    @Json(name = "sensitiveContent") val sensitiveContent: SensitiveContent?,
    @Json(name = "factCheck") val factCheck: FactCheck?,
    @Json(name = "isEditDisabled") val isEditDisabled: Boolean,
    @Json(name = "feedEntityItemIndex") val feedEntityItemIndex: Int = 0,
    @Json(name = "isLastItemOfSection") val isLastItemOfSection: Boolean = true,
    @Json(name = "isFirstItemOfSection") val isFirstItemOfSection: Boolean = true,
    @Json(name = "reKoo") val reKoo: ReKoo? = null,
    @Json(name = "fokPlatformDetails") val fokPlatformDetails: List<FOKPlatformDetails> = emptyList(),
    @Json(name = "channelSource") val channelSource: ChannelSource? = null,
    @Json(name = "onReaction") val onReaction: List<OnReactionItem>? = null
) : FeedItem {
    // Video block in which every field has a default, so an empty JSON object still parses: no
    // source, Size.ZERO, type Koo, zero Duration, no autoplay and an empty downloadUrl. The Kotlin
    // name downloadUrl is read from the wire key "download_url".
    @JsonClass(generateAdapter = true)
    data class Video(
        @Json(name = "source") val source: VideoSource? = null,
        @Json(name = "videoSize") val videoSize: Size<Int> = Size.ZERO,
        @Json(name = "type") val type: Type = Type.Koo,
        @Json(name = "thumbnailUrl") val thumbnailUrl: String? = null,
        @Json(name = "duration") val duration: Duration = Duration.ZERO,
        @Json(name = "shouldAutoPlay") val shouldAutoPlay: Boolean = false,
        @Json(name = "download_url") val downloadUrl: String = ""
    ) {

        /**
         * Closed set of playable source kinds, each holding one URL. Every subclass overrides
         * sourceUrl and also passes it to the base constructor, so the base and the override
         * return the same string. A `when` over VideoSource can be exhaustive without an else
         * branch.
         */
        sealed class VideoSource(@Json(name = "sourceUrl") open val sourceUrl: String) {
            @JsonClass(generateAdapter = true)
            data class Mp4(@Json(name = "sourceUrl") override val sourceUrl: String) : VideoSource(sourceUrl)

            @JsonClass(generateAdapter = true)
            data class Hls(@Json(name = "sourceUrl") override val sourceUrl: String) : VideoSource(sourceUrl)

            @JsonClass(generateAdapter = true)
            data class IMAUrl(@Json(name = "sourceUrl") override val sourceUrl: String) : VideoSource(sourceUrl)
        }

        /**
         * Video kind, defaulting to Koo when the key is absent; the JSON value must match a
         * constant name exactly.
         */
        enum class Type {
            Koo,
            Klip,
            Live
        }
    }

    // Audio attachment: contentDuration is non-null with no default, so an audio object without it
    // fails to parse, while audioUrl may be null.
    @JsonClass(generateAdapter = true)
    data class Audio(
        @Json(name = "audioUrl") val audioUrl: String?,
        @Json(name = "contentDuration") val contentDuration: Duration
    )

    // Image carousel whose defaults are an empty item list, no autoplay, a starting index of 0 and
    // an aspect ratio of 1f. The index is not checked against items, so with an empty list, index
    // 0 points at nothing.
    @JsonClass(generateAdapter = true)
    data class Images(
        @Json(name = "items") val items: List<ImageItem> = emptyList(),
        @Json(name = "shouldAutoPlay") val shouldAutoPlay: Boolean = false,
        @Json(name = "currentImageIndex") val currentImageIndex: Int = 0,
        @Json(name = "aspectRatio") val aspectRatio: Float = 1f
    ) {
        /**
         * Single carousel image; both the URL and its integer size are required.
         */
        @JsonClass(generateAdapter = true)
        data class ImageItem(
            @Json(name = "imageUrl") val imageUrl: String,
            @Json(name = "size") val size: Size<Int>
        )
    }

    // GIF attachment; with neither key present it parses to Size.ZERO and a null URL.
    @JsonClass(generateAdapter = true)
    data class Gif(
        @Json(name = "gifSize") val gifSize: Size<Int> = Size.ZERO,
        @Json(name = "gifUrl") val gifUrl: String? = null
    )

    // Post author. Only handle and name are required. badgeUrl and title are nullable but default
    // to "" when absent, so callers may see either null or an empty string. followsBack defaults
    // to 2, and the Int flags blocked, boosted, badge and isPremiumContentSubscriber default to 0.
    @JsonClass(generateAdapter = true)
    data class User(
        @Json(name = "handle") val handle: String,
        @Json(name = "name") val name: String,
        @Json(name = "badgeUrl") val badgeUrl: String? = "",
        @Json(name = "title") val title: String? = "",
        @Json(name = "profileImageUrl") val profileImageUrl: String = "",
        @Json(name = "creatorId") val creatorId: String = "",
        @Json(name = "followsBack") val followsBack: Int = 2,
        @Json(name = "blocked") val blocked: Int? = 0,
        @Json(name = "boosted") val boosted: Int? = 0,
        @Json(name = "badge") val badge: Int? = 0,
        @Json(name = "isPremiumContentSubscriber") val isPremiumContentSubscriber: Int? = 0,
        @Json(name = "premiumSubscriptionMeta") val premiumSubscriptionMeta: PremiumSubscriptionMeta? = null
    ) {
        /**
         * Author's subscription offer; charges and currency stay as nullable strings, with no
         * numeric parsing here.
         */
        @JsonClass(generateAdapter = true)
        data class PremiumSubscriptionMeta(
            @Json(name = "isSubscribed") val isSubscribed: Boolean,
            @Json(name = "charges") val charges: String?,
            @Json(name = "currency") val currency: String?
        )
    }

    // Multi-language grouping of a post, with every field required. In each MlkLang, index is a
    // String, unlike the Int index on Koo, and per-language counters are raw Ints rather than
    // Count.
    @JsonClass(generateAdapter = true)
    data class MlkDetails(
        @Json(name = "groupId") val groupId: Int,
        @Json(name = "mlkLangList") val mlkLangList: List<MlkLang>,
        @Json(name = "hasValidData") val hasValidData: Boolean
    ) {
        @JsonClass(generateAdapter = true)
        data class MlkLang(
            @Json(name = "index") val index: String,
            @Json(name = "kuId") val kuId: String,
            @Json(name = "lang") val lang: String,
            @Json(name = "label") val label: String,
            @Json(name = "numberOfKus") val numberOfKus: Int,
            @Json(name = "numberOfLikes") val numberOfLikes: Int,
            @Json(name = "numberOfReKoos") val numberOfReKoos: Int,
            @Json(name = "isSelected") val isSelected: Boolean,
            @Json(name = "numberOfSuperLikes") val numberOfSuperLikes: Int
        )
    }

    // Engagement counters wrapped in Count so each can render its own display text. Only
    // hasValidData (false) and numberOfSuperLikes (Count.ZERO) have defaults; likes, reKoos,
    // comments and the two lists are required.
    @JsonClass(generateAdapter = true)
    data class StatsDetails(
        @Json(name = "hasValidData") val hasValidData: Boolean = false,
        @Json(name = "numberOfLikes") val numberOfLikes: Count,
        @Json(name = "numberOfReKoos") val numberOfReKoos: Count,
        @Json(name = "numberOfComments") val numberOfComments: Count,
        @Json(name = "numberOfSuperLikes") val numberOfSuperLikes: Count = Count.ZERO,
        @Json(name = "showHiddenCommentsIcon") val showHiddenCommentsIcon: Boolean,
        @Json(name = "reactorsImageList") val reactorsImageList: List<String>,
        @Json(name = "topSuperLikers") val topSuperLikers: List<TopSuperLikers>
    )

    // Poll state with totals and per-option results. Expiry arrives as a split days/hours/minutes
    // value rather than a timestamp.
    @JsonClass(generateAdapter = true)
    data class Poll(
        @Json(name = "voteCounts") val voteCounts: Int,
        @Json(name = "isEnded") val isEnded: Boolean,
        @Json(name = "haveCurrentUserVoted") val haveCurrentUserVoted: Boolean,
        @Json(name = "options") val options: List<Option>,
        @Json(name = "expireBy") val expireBy: PollExpiry
    ) {
        @JsonClass(generateAdapter = true)
        data class Option(
            @Json(name = "id") val id: String,
            @Json(name = "index") val index: Int,
            @Json(name = "optionText") val optionText: String,
            @Json(name = "voteCounts") val voteCounts: Int,
            @Json(name = "haveCurrentUserVoted") val haveCurrentUserVoted: Boolean,
            @Json(name = "votePercent") val votePercent: Float,
            @Json(name = "isOptionWinner") val isOptionWinner: Boolean
        )

        /**
         * Time left split into three separate required integers, with no normalisation done here.
         */
        @JsonClass(generateAdapter = true)
        data class PollExpiry(
            @Json(name = "days") val days: Int,
            @Json(name = "hours") val hours: Int,
            @Json(name = "minutes") val minutes: Int
        )
    }

    // Link card; all text fields are required non-null strings, and the owner block is read from
    // the wire key "link_owner" and may be null.
    @JsonClass(generateAdapter = true)
    data class LinkPreview(
        @Json(name = "link") val link: String,
        @Json(name = "linkDescription") val linkDescription: String,
        @Json(name = "linkImage") val linkImage: String,
        @Json(name = "linkTitle") val linkTitle: String,
        @Json(name = "linkName") val linkName: String,
        @Json(name = "linkType") val linkType: Int,
        @Json(name = "hasLinkOwnerDetails") val hasLinkOwnerDetails: Boolean,
        @Json(name = "link_owner") val linkOwnerDetails: LinkOwnerDetails?
    )

    // Per-post flags in which every field except isPitchKoo has a default. A metaData object
    // missing isPitchKoo fails to parse. Several fields (parentKooId, reKooFromId, createdAt,
    // type, isCommentDisabled, isShowSuperLikeNudge) are nullable but default to a non-null value
    // when the key is absent.
    @JsonClass(generateAdapter = true)
    data class KooMetaData(
        @Json(name = "parentKooId") val parentKooId: String? = "",
        @Json(name = "reKooFromId") val reKooFromId: String? = "",
        @Json(name = "isThread") val isThread: Boolean = false,
        @Json(name = "isFavourite") val isFavourite: Boolean = false,
        @Json(name = "isOwnKoo") val isOwnKoo: Boolean = false,
        @Json(name = "isExclusive") val isExclusive: Boolean = false,
        @Json(name = "createdAt") val createdAt: Long? = 1673599811L,
        @Json(name = "isTopic") val isTopic: Boolean = false,
        @Json(name = "isPinnedKoo") val isPinnedKoo: Boolean = false,
        @Json(name = "isHidden") val isHidden: Boolean = false,
        @Json(name = "hasHiddenComments") val hasHiddenComments: Boolean = false,
        @Json(name = "isCommentDisabled") val isCommentDisabled: Boolean? = false,
        @Json(name = "isShowSuperLikeNudge") val isShowSuperLikeNudge: Boolean? = false,
        @Json(name = "type") val type: String? = "",
        @Json(name = "isPremium") val isPremium: Boolean = false,
        @Json(name = "isPitchKoo") val isPitchKoo: Boolean,
        @Json(name = "shouldChangeDividerBackground") val shouldChangeDividerBackground: Boolean = false,
        @Json(name = "showPremiumPreviewWidget") val showPremiumPreviewWidget: Boolean = false
    )

    // Current user's reaction state on the post; all four booleans are required.
    @JsonClass(generateAdapter = true)
    data class KooReactionsMetaData(
        @Json(name = "isLiked") val isLiked: Boolean,
        @Json(name = "isSuperLiked") val isSuperLiked: Boolean,
        @Json(name = "haveReKooEd") val haveReKooEd: Boolean,
        @Json(name = "hideReactionBar") val hideReactionBar: Boolean
    )

    // Media coverage block; url, text and count are all required.
    @JsonClass(generateAdapter = true)
    data class MediaCoverageData(
        @Json(name = "url") val url: String,
        @Json(name = "text") val text: String,
        @Json(name = "count") val count: Int
    )

    // Position of the post in a thread; both index and size default to 0 when absent.
    @JsonClass(generateAdapter = true)
    data class ThreadDetails(
        @Json(name = "index") val index: Int = 0,
        @Json(name = "size") val size: Int = 0
    )

    // Translation of the post; both fields default to "" yet may still be null.
    @JsonClass(generateAdapter = true)
    data class TranslatedData(
        @Json(name = "languageCode") val languageCode: String? = "",
        @Json(name = "translatedText") val translatedText: String? = ""
    )

    // Header line above the post; shouldDrawCurve is read from the wire key "drawCurve".
    @JsonClass(generateAdapter = true)
    data class HeaderDetails(
        @Json(name = "headerText") val headerText: String = "",
        @Json(name = "headerIcon") val headerIcon: Int = 0,
        @Json(name = "reKooByName") val reKooByName: String = "",
        @Json(name = "drawCurve") val shouldDrawCurve: Boolean = false
    )

    // Share texts, each defaulting to an empty string.
    @JsonClass(generateAdapter = true)
    data class ShareDetails(
        @Json(name = "shareUrl") val shareUrl: String = "",
        @Json(name = "genericMessage") val genericMessage: String = "",
        @Json(name = "whatsappMessage") val whatsappMessage: String = ""
    )

    // Sensitivity label. type and reason are kept as raw Ints, so matching against
    // SensitiveContentType compares its type value with this field.
    @JsonClass(generateAdapter = true)
    data class SensitiveContent(
        @Json(name = "type") val type: Int,
        @Json(name = "reason") val reason: Int,
        @Json(name = "label") val label: String
    ) {
        // Each constant carries its wire number in type, which here equals its declaration
        // ordinal, from MEDIA at 0 to NONE at 3.
        enum class SensitiveContentType(val type: Int) {
            MEDIA(0),
            TEXT(1),
            BOTH(2),
            NONE(3);

            companion object
        }
    }

    // Fact-check banner. type is a raw Int matched to FactCheckType.type, and colors stay as
    // strings. Its own hideReactionBar and isEditDisabled sit alongside the same-named fields on
    // the reactions metadata and on Koo.
    @JsonClass(generateAdapter = true)
    data class FactCheck(
        @Json(name = "type") val type: Int,
        @Json(name = "text") val text: String,
        @Json(name = "descriptionText") val descriptionText: String,
        @Json(name = "backgroundColor") val backgroundColor: String,
        @Json(name = "popUpTitle") val popUpTitle: String,
        @Json(name = "iconColor") val iconColor: String,
        @Json(name = "hideReactionBar") val hideReactionBar: Boolean,
        @Json(name = "isEditDisabled") val isEditDisabled: Boolean,
        @Json(name = "button") val button: FactCheckButtonResponse? = null
    ) {
        @JsonClass(generateAdapter = true)
        data class FactCheckButtonResponse(
            @Json(name = "text") val text: String,
            @Json(name = "cta") val cta: String
        )

        /**
         * Each verdict pairs its wire number with a string label; the label can differ from the
         * constant name, as in FACT_CHECKED carrying "Verified" and FAKE carrying "False".
         */
        enum class FactCheckType(val type: Int, val value: String) {
            NONE(0, "None"),
            PARTIALLY_FAKE(1, "PartiallyVerified"),
            FACT_CHECKED(2, "Verified"),
            IGNORED(3, "Ignored"),
            SEND_REVIEW(4, "UnderReview"),
            SATIRE(5, "Satire"),
            FAKE(6, "False");

            companion object
        }
    }

    // Embedded original of a repost, reusing the nested Video, Images, User and KooMetaData types.
    // Unlike Koo, its sensitiveContent and factCheck default to null, so they may be omitted.
    @JsonClass(generateAdapter = true)
    data class ReKoo(
        @Json(name = "id") val id: String,
        @Json(name = "uiItemType") val uiItemType: String,
        @Json(name = "itemId") val itemId: String,
        @Json(name = "text") val text: String?,
        @Json(name = "video") val video: Video?,
        @Json(name = "images") val images: Images?,
        @Json(name = "user") val user: User,
        @Json(name = "metaData") val metaData: KooMetaData?,
        @Json(name = "section") val section: Int = 0,
        @Json(name = "languageCode") val languageCode: String = "en",
        @Json(name = "sensitiveContent") val sensitiveContent: SensitiveContent? = null,
        @Json(name = "factCheck") val factCheck: FactCheck? = null
    )

    // Cross-posting status per external platform; every field is required, including errorMessage
    // and logo.
    @JsonClass(generateAdapter = true)
    data class FOKPlatformDetails(
        @Json(name = "platform") val platform: String,
        @Json(name = "platformUserId") val platformUserId: String,
        @Json(name = "publishTS") val publishTS: Long,
        @Json(name = "status") val status: Int,
        @Json(name = "errorMessage") val errorMessage: String,
        @Json(name = "logo") val logo: String,
    )

    // Source channel label; text and the Int channel are both required.
    @JsonClass(generateAdapter = true)
    data class ChannelSource(@Json(name = "text") val text: String, @Json(name = "channel") val channel: Int)

    // Reaction follow-up item in which every field is optional and defaults to null; adId is read
    // from the wire key "ad_id".
    @JsonClass(generateAdapter = true)
    data class OnReactionItem(
        @Json(name = "icon") val icon: String? = null,
        @Json(name = "banner") val banner: String? = null,
        @Json(name = "action") val action: String? = null,
        @Json(name = "type") val type: String? = null,
        @Json(name = "ad_id") val adId: String? = null
    )

    // Owner of a linked profile. Every field is nullable, and followsBack is read from the wire
    // key "following", while profileImage comes from "profile_image".
    @JsonClass(generateAdapter = true)
    data class LinkOwnerDetails(
        @Json(name = "id") val id: String?,
        @Json(name = "profile_image") val profileImage: String?,
        @Json(name = "name") val name: String?,
        @Json(name = "following") val followsBack: Int?,
        @Json(name = "title") val title: String?,
        @Json(name = "handle") val handle: String?
    )

    // Super-liker avatar, where superLikerId and superLikerImage come from the short wire keys
    // "id" and "img".
    @JsonClass(generateAdapter = true)
    data class TopSuperLikers(
        @Json(name = "id") val superLikerId: String?,
        @Json(name = "img") val superLikerImage: String?
    )

    // Counter with a display form. Only actual is in the constructor, so equals, hashCode and copy
    // look at actual alone.
    @JsonClass(generateAdapter = true)
    data class Count(
        @Json(name = "actual") val actual: Int
    ) {

        // Suspend lambda for display text: a zero or negative count gives "", for example Count(0)
        // or Count(-3). A positive count goes through format(), so no label appears for counts
        // that do not exist.
        val prettifier: suspend () -> String = {
            when {
                actual <= 0 -> ""
                else -> actual.format()
            }
        }

        companion object {
            /**
             * Shared zero instance used as the StatsDetails default; its prettifier yields "".
             */
            val ZERO = Count(0)
        }
    }

    // Always null for posts, whatever the text or header holds.
    override val title: String?
        get() = null

    // Reports the parsed uiItemType string unchanged.
    override fun getItemType(): String = uiItemType
}
