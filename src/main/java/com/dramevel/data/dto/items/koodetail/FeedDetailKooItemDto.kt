/*
 * Describes the JSON shape of one feed-detail entry for Moshi and turns it into a FeedDetailKoo.
 * Moshi fills the outer class from the response. Each element of items is parsed into ItemDto and
 * its nested DTOs, and the outer meta goes into the small paging MetaDto. toFeedItem then passes
 * each ItemDto and the censor checker to KooBuilder, and wraps the results with the entry's id,
 * type, meta and section. A "rekoo" entry yields at most one model, built from its first and last
 * items; any other type yields one model per item, in order.
 */
package com.dramevel.data.dto.items.koodetail

import com.dramevel.data.utils.KooBuilder
import unnamed.CensorChecker
import unnamed.FeedDetailItemDto
import unnamed.FeedDetailKoo
import unnamed.TypeLabel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@TypeLabel(values = ["koo", "feed_thread_v2", "rekoo", "parent_comment"])
data class FeedDetailKooItemDto(
    @Json(name = "id") override val id: String?,
    @Json(name = "type") override val type: String?,
    @Json(name = "items") val items: List<ItemDto>?,
    @Json(name = "createdAt") val createdAt: Long?,
    @Json(name = "meta") val meta: MetaDto?,
    @Json(name = "section") val section: Int?
) : FeedDetailItemDto<FeedDetailItemDto<*, *>?, FeedDetailKoo> {

    /**
     * One post inside the entry, passed whole to KooBuilder. Short JSON keys are renamed to
     * readable properties (sts to stats, hd to headerDetails, gr_ku to mlkInfo). index falls back
     * to 0 when its key is absent; because it is a non-null Int, an explicit JSON null for it
     * makes the generated adapter throw instead.
     */
    @JsonClass(generateAdapter = true)
    data class ItemDto(
        @Json(name = "id") val id: String?,
        @Json(name = "index") val index: Int = 0,
        @Json(name = "createdAt") val createdAt: Long?,
        @Json(name = "text") val text: String?,
        @Json(name = "lang") val lang: Int?,
        @Json(name = "creator") val creator: CreatorDto?,
        @Json(name = "sts") val stats: StatsDetailDto?,
        @Json(name = "meta") val meta: MetaDetailDto?,
        @Json(name = "thread") val threadDetails: ThreadDetailDto?,
        @Json(name = "hd") val headerDetails: HeaderDetailsDto?,
        @Json(name = "ku_share_data") val shareDetails: ShareDetailsDto?,
        @Json(name = "attachments") val attachments: AttachmentsDto?,
        @Json(name = "gr_ku") val mlkInfo: MLKInfo?
    ) {
        /**
         * Author of the post; flags and the subscription meta are separate objects, and either may
         * be absent.
         */
        @JsonClass(generateAdapter = true)
        data class CreatorDto(
            @Json(name = "id") val id: String?,
            @Json(name = "name") val name: String?,
            @Json(name = "title") val title: String?,
            @Json(name = "handle") val handle: String?,
            @Json(name = "flags") val flags: Flags?,
            @Json(name = "profile_image") val profileImage: String?,
            @Json(name = "badge_url") val badgeUrl: String?,
            @Json(name = "badge_type") val badgeType: Int?,
            @Json(name = "pre_p_meta") val premiumSubscriptionMeta: PremiumSubscriptionMeta?
        ) {
            /**
             * Flags arrive as JSON numbers rather than booleans, so callers compare the Int
             * values, and null means the key was missing. The JSON key following is read into
             * followsBack.
             */
            @JsonClass(generateAdapter = true)
            data class Flags(
                @Json(name = "following") val followsBack: Int?,
                @Json(name = "blocked") val blocked: Int?,
                @Json(name = "boosted") val boosted: Int?,
                @Json(name = "is_premium_subs") val isPremiumContentSubscriber: Int?
            )

            /**
             * Subscription state for the author; charges is kept as a string, with currency
             * carried alongside it.
             */
            @JsonClass(generateAdapter = true)
            data class PremiumSubscriptionMeta(
                @Json(name = "is_sub") val isSubscribed: Boolean?,
                @Json(name = "charges") val charges: String?,
                @Json(name = "currency") val currency: String?
            )
        }

        /**
         * Counters for the post; each count is null, not zero, when its key is missing, so
         * consumers must supply their own default.
         */
        @JsonClass(generateAdapter = true)
        data class StatsDetailDto(
            @Json(name = "r_img") val reactorsImages: List<String>?,
            @Json(name = "kus") val numberOfKus: Int?,
            @Json(name = "likes") val numberOfLikes: Int?,
            @Json(name = "rekoos") val numberOfReKoos: Int?,
            @Json(name = "s_likes") val numberOfSuperLikes: Int?,
            @Json(name = "t_s_likers") val topSuperLikers: List<TopSuperLikers>?
        )

        /**
         * Per-post flags and extras. All booleans are nullable. toFeedItem itself reads only
         * showTranslationButton, treating null as false; the rest pass through to KooBuilder
         * inside the ItemDto. isPitchKoo and showPremiumPreview arrive as numbers, not booleans.
         */
        @JsonClass(generateAdapter = true)
        data class MetaDetailDto(
            @Json(name = "cmnt_parent") val parentKooId: String?,
            @Json(name = "rekoo_parent") val reKooFromKooId: String?,
            @Json(name = "is_favourite") val isFavourite: Boolean?,
            @Json(name = "is_topic") val isTopic: Boolean?,
            @Json(name = "show_translation_button") val showTranslationButton: Boolean?,
            @Json(name = "has_hidden_comments") val hasHiddenComments: Boolean?,
            @Json(name = "is_liked") val isLiked: Boolean?,
            @Json(name = "is_s_liked") val isSuperLiked: Boolean?,
            @Json(name = "is_rekoo") val haveReKooed: Boolean?,
            @Json(name = "is_hidden") val isHidden: Boolean?,
            @Json(name = "is_follow_disabled") val isFollowDisabled: Boolean?,
            @Json(name = "is_exclusive") val isExclusive: Boolean?,
            @Json(name = "is_pinned") val isPinnedKoo: Boolean?,
            @Json(name = "is_own_koo") val isOwnKoo: Boolean?,
            @Json(name = "fc") val factCheck: FactCheckDto?,
            @Json(name = "hide_reaction_bar") val hideReactionBar: Boolean?,
            @Json(name = "is_edit_disabled") val isEditDisabled: Boolean?,
            @Json(name = "hs") val sensitiveContent: SensitiveContentDto?,
            @Json(name = "media_cov") val mediaCoverageDetails: MediaCoverageDetailDto?,
            @Json(name = "other_platforms") val fokPlatformDetailsDto: List<FOKPlatformDetailsDto>?,
            @Json(name = "channel_source") val channelSourceDto: ChannelSourceDto?,
            @Json(name = "is_comment_disabled") val isCommentDisabled: Boolean?,
            @Json(name = "type") val type: String?,
            @Json(name = "is_pre") val isPremium: Boolean?,
            @Json(name = "show_sp_nudge") val showSuperLikeNudge: Boolean?,
            @Json(name = "is_pitch") val isPitchKoo: Int?,
            @Json(name = "show_premium_preview") val showPremiumPreview: Int?,
            @Json(name = "onReaction") val onReactionDto: List<OnReactionItem>?
        ) {
            // Fact-check notice for the post. It repeats hide_reaction_bar and is_edit_disabled
            // under the same keys as its parent, so the two levels can carry different values.
            @JsonClass(generateAdapter = true)
            data class FactCheckDto(
                @Json(name = "type") val type: Int?,
                @Json(name = "text") val text: String?,
                @Json(name = "desc") val descriptionText: String?,
                @Json(name = "popup") val popUpTitle: String?,
                @Json(name = "bg") val backgroundColor: String?,
                @Json(name = "icon_color") val iconColor: String?,
                @Json(name = "hide_reaction_bar") val hideReactionBar: Boolean?,
                @Json(name = "is_edit_disabled") val isEditDisabled: Boolean?,
                @Json(name = "btn") val button: FactCheckButtonDto?
            ) {
                /**
                 * Button on the fact-check notice; the JSON key label is read into text.
                 */
                @JsonClass(generateAdapter = true)
                data class FactCheckButtonDto(
                    @Json(name = "label") val text: String?,
                    @Json(name = "cta") val cta: String?
                )
            }

            // Unlike most DTOs here, its fields are non-null with defaults: a missing t or r key
            // yields 3 or -1, and a missing l yields null.
            @JsonClass(generateAdapter = true)
            data class SensitiveContentDto(
                @Json(name = "t") val type: Int = 3,
                @Json(name = "r") val reason: Int = -1,
                @Json(name = "l") val label: String? = null
            )

            // Every field defaults to null, so an empty JSON object parses to an instance with all
            // nulls.
            @JsonClass(generateAdapter = true)
            data class MediaCoverageDetailDto(
                @Json(name = "url") val url: String? = null,
                @Json(name = "text") val text: String? = null,
                @Json(name = "count") val count: Int? = null
            )

            // One entry per other platform; published_at is read as a Long into publishTS, and err
            // carries a message string.
            @JsonClass(generateAdapter = true)
            data class FOKPlatformDetailsDto(
                @Json(name = "platform") val platform: String? = null,
                @Json(name = "user_id") val platformUserId: String? = null,
                @Json(name = "published_at") val publishTS: Long? = null,
                @Json(name = "status") val status: Int? = null,
                @Json(name = "logo") val logo: String? = null,
                @Json(name = "err") val errorMessage: String? = null
            )

            // Both fields default to null when their keys are absent.
            @JsonClass(generateAdapter = true)
            data class ChannelSourceDto(
                @Json(name = "text") val text: String? = null,
                @Json(name = "channel") val channel: Int? = null
            )

            // Action attached to reacting on the post; all fields are optional strings that
            // default to null.
            @JsonClass(generateAdapter = true)
            data class OnReactionItem(
                @Json(name = "icon") val icon: String? = null,
                @Json(name = "banner") val banner: String? = null,
                @Json(name = "action") val action: String? = null,
                @Json(name = "type") val type: String? = null,
                @Json(name = "ad_id") val adId: String? = null
            )
        }

        /**
         * Position of the post in its thread, read from the one-letter keys i and s.
         */
        @JsonClass(generateAdapter = true)
        data class ThreadDetailDto(
            @Json(name = "i") val index: Int?,
            @Json(name = "s") val size: Int?
        )

        /**
         * Header line above the post; icon is a number, while text and reKooByName are strings.
         */
        @JsonClass(generateAdapter = true)
        data class HeaderDetailsDto(
            @Json(name = "header_icon") val icon: Int?,
            @Json(name = "header_text") val text: String?,
            @Json(name = "rekoo_by_name") val reKooByName: String?
        )

        /**
         * Share URL plus two prebuilt share messages, one generic and one for WhatsApp.
         */
        @JsonClass(generateAdapter = true)
        data class ShareDetailsDto(
            @Json(name = "ku_share_url") val url: String?,
            @Json(name = "generic_share_text") val genericMessage: String?,
            @Json(name = "whatsapp_share_text") val whatsappMessage: String?
        )

        /**
         * Attachments of the post; url holds a list even though its key is singular, while polls
         * is a single object.
         */
        @JsonClass(generateAdapter = true)
        data class AttachmentsDto(
            @Json(name = "hashtags") val hashtags: List<String>?,
            @Json(name = "url") val urls: List<UrlDto>?,
            @Json(name = "mentions") val mentions: List<String>?,
            @Json(name = "media") val media: List<MediaDto>?,
            @Json(name = "polls") val polls: PollsDto?
        ) {
            /**
             * Link preview, with type renamed to urlType. The link owner appears both as a numeric
             * flag (h_l_o) and as a nested object (l_o), and each may be absent independently of
             * the other.
             */
            @JsonClass(generateAdapter = true)
            data class UrlDto(
                @Json(name = "url") val url: String?,
                @Json(name = "title") val title: String?,
                @Json(name = "description") val description: String?,
                @Json(name = "img") val img: String?,
                @Json(name = "type") val urlType: Int?,
                @Json(name = "h_l_o") val hasLinkOwnerDetails: Int?,
                @Json(name = "l_o") val linkOwnerDetails: LinkOwnerDetails?
            )

            /**
             * One media attachment with a primary URL and a fallback URL.
             */
            @JsonClass(generateAdapter = true)
            data class MediaDto(
                @Json(name = "type") val type: Int?,
                @Json(name = "url") val url: String?,
                @Json(name = "url_fallback") val urlFallback: String?,
                @Json(name = "meta") val meta: MetaDto?
            ) {
                /**
                 * Separate from the top-level MetaDto; inside MediaDto, the name MetaDto resolves
                 * to this nested class.
                 */
                @JsonClass(generateAdapter = true)
                data class MetaDto(
                    @Json(name = "h") val h: Int?,
                    @Json(name = "w") val w: Int?,
                    @Json(name = "d") val d: Int?,
                    @Json(name = "thumb") val thumb: String?
                )
            }

            /**
             * Poll attached to the post; endsAt is a Long, and isVoted and hasEnded stay null when
             * their keys are missing.
             */
            @JsonClass(generateAdapter = true)
            data class PollsDto(
                @Json(name = "t_vc") val totalVoteCount: Int?,
                @Json(name = "is_v") val isVoted: Boolean?,
                @Json(name = "end") val hasEnded: Boolean?,
                @Json(name = "options") val options: List<PollsOptions>?,
                @Json(name = "ends_at") val endsAt: Long?
            ) {
                /**
                 * One poll choice; votePercent is parsed as a Float, and id as a Long while index
                 * is an Int.
                 */
                @JsonClass(generateAdapter = true)
                data class PollsOptions(
                    @Json(name = "index") val index: Int?,
                    @Json(name = "id") val id: Long?,
                    @Json(name = "title") val title: String?,
                    @Json(name = "vc") val voteCount: Int?,
                    @Json(name = "is_v") val isVoted: Boolean?,
                    @Json(name = "per_v") val votePercent: Float?,
                    @Json(name = "is_w") val isWinner: Boolean?
                )
            }

            /**
             * Owner of a linked page; the JSON key flwing is read into followsBack as a number.
             */
            @JsonClass(generateAdapter = true)
            data class LinkOwnerDetails(
                @Json(name = "id") val id: String?,
                @Json(name = "c_img") val profileImage: String?,
                @Json(name = "name") val name: String?,
                @Json(name = "flwing") val followsBack: Int?,
                @Json(name = "title") val title: String?,
                @Json(name = "handle") val handle: String?
            )
        }

        /**
         * groupId defaults to 0 when gr_id is absent, while the list stays nullable.
         */
        @JsonClass(generateAdapter = true)
        data class MLKInfo(
            @Json(name = "gr_id") val groupId: Int = 0,
            @Json(name = "mlk") val mlkDetails: List<MLKDetailsDto>?
        )

        /**
         * One entry in the mlk list; its reaction counts are a nested KooReactionDto that may be
         * null.
         */
        @JsonClass(generateAdapter = true)
        data class MLKDetailsDto(
            @Json(name = "id") val id: String?,
            @Json(name = "lang") val lang: String?,
            @Json(name = "i") val i: String?,
            @Json(name = "ku_r") val kooReactionDto: KooReactionDto?,
            @Json(name = "label") val languageLabel: String?
        )

        /**
         * Totals for one entry of the mlk list, each nullable.
         */
        @JsonClass(generateAdapter = true)
        data class KooReactionDto(
            @Json(name = "likes") val totalNumberOfLikes: Int?,
            @Json(name = "rekoos") val totalNumberOfRekoos: Int?,
            @Json(name = "kus") val totalKus: Int?,
            @Json(name = "s_likes") val totalSuperLikes: Int?
        )

        /**
         * Id and image of one entry in StatsDetailDto.topSuperLikers.
         */
        @JsonClass(generateAdapter = true)
        data class TopSuperLikers(
            @Json(name = "id") val superLikerId: String?,
            @Json(name = "img") val superLikerImage: String?
        )
    }

    /**
     * Paging data for the whole entry, distinct from the per-post MetaDetailDto. toFeedItem turns
     * it into FeedDetailKoo.MetaDetails, using an empty string for a missing mk and false for
     * either missing flag.
     */
    @JsonClass(generateAdapter = true)
    data class MetaDto(
        @Json(name = "lt_n") val isLoadTypeNext: Boolean?,
        @Json(name = "lt_p") val isLoadTypePrevious: Boolean?,
        @Json(name = "mk") val metaDataKey: String?
    )

    /**
     * Builds the FeedDetailKoo for this entry. The when on type picks the list of koo models. The
     * elvis after it turns a null list, which only the non-rekoo branch can produce when items is
     * null, into an empty list. meta becomes MetaDetails, or stays null when the whole object is
     * missing. section falls back to -1 here, while each KooBuilder call receives 0 instead.
     */
    override suspend fun toFeedItem(censorChecker: CensorChecker?): FeedDetailKoo {
        return FeedDetailKoo(
            this.id.orEmpty(),
            this.type.orEmpty(),
            when (this.type) {
                "rekoo" -> {
                    // A "rekoo" entry with null or empty items returns early from toFeedItem. It
                    // gets an empty model list but keeps the same id, type, meta and section, so
                    // last() below never runs on an empty list. With exactly one item,
                    // firstOrNull() and last() return the same entry.
                    val firstKoo = this.items?.firstOrNull()
                        ?: return@toFeedItem FeedDetailKoo(
                            this.id.orEmpty(),
                            this.type.orEmpty(),
                            listOf(),
                            meta?.let { meta ->
                                FeedDetailKoo.MetaDetails(
                                    meta.metaDataKey.orEmpty(),
                                    meta.isLoadTypeNext ?: false,
                                    meta.isLoadTypePrevious ?: false,
                                )
                            },
                            section ?: -1,
                        )
                    // The last item is the reposted koo, the first one is the rekoo itself
                    val reKoo = KooBuilder.generateReKooModel(
                        censorChecker = censorChecker,
                        type = this.type,
                        item = this.items.last(),
                    )
                    // The rekoo list always holds exactly one model: the first item wrapped around
                    // reKoo. isLast compares 1 with items.size - 1, so it holds only when there
                    // are two items: 2 - 1 = 1 gives true, while 3 - 1 = 2 gives false. isFirst is
                    // always true.
                    listOf(
                        KooBuilder.generateKooModel(
                            item = firstKoo,
                            censorChecker = censorChecker,
                            reKoo = reKoo,
                            uiItemType = this.type,
                            section = section ?: 0,
                            isLast = 1 == (this.items?.size?.minus(1)),
                            isFirst = true,
                            showTranslationButton = firstKoo.meta?.showTranslationButton ?: false
                        )
                    )
                }

                else -> {
                    // Any other type maps every item in order. For three items, index 0 gets
                    // isFirst and index 2 gets isLast; a single item gets both. Unlike the rekoo
                    // branch, no reKoo is passed. A null items list skips mapIndexed and leaves
                    // the expression null, which the elvis below replaces with an empty list.
                    this.items?.mapIndexed { index, itemDto ->
                        KooBuilder.generateKooModel(
                            item = itemDto,
                            censorChecker = censorChecker,
                            uiItemType = this.type,
                            section = section ?: 0,
                            isLast = index == (this.items.size - 1),
                            isFirst = index == 0,
                            showTranslationButton = itemDto.meta?.showTranslationButton ?: false
                        )
                    }
                }
            } ?: listOf(),
            meta?.let { meta ->
                FeedDetailKoo.MetaDetails(
                    meta.metaDataKey.orEmpty(),
                    meta.isLoadTypeNext ?: false,
                    meta.isLoadTypePrevious ?: false,
                )
            },
            section ?: -1,
        )
    }

    // Not supported for this item type
    override suspend fun diff(newItem: FeedDetailItemDto<*, *>?): FeedDetailKoo? = null
}
