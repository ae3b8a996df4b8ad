package com.dramevel.data.dto.items.koodetail

import com.dramevel.data.utils.KooBuilder
import unnamed.CensorChecker
import unnamed.FeedDetailItemDto
import unnamed.FeedDetailKoo
import unnamed.ItemTypes
import unnamed.ig3
import unnamed.og3

/**
 * Of the four item types listed, only "rekoo" gets its own mapping in mapToEntity, and the others
 * share the per-item mapping.
 */
@og3(generateAdapter = true)
@ItemTypes(values = ["koo", "feed_thread_v2", "rekoo", "parent_comment"])
data class FeedDetailKooItemDto(
    @ig3(name = "id") override val id: String?,
    @ig3(name = "type") override val type: String?,
    @ig3(name = "items") val items: List<ItemDto>?,
    @ig3(name = "createdAt") val createdAt: Long?,
    @ig3(name = "meta") val meta: MetaDto?,
    @ig3(name = "section") val section: Int?
) : FeedDetailItemDto {

    /**
     * index defaults to 0 when the constructor gets no value. The isFirst and isLast flags in
     * mapToEntity come from the position in the list, not from this field.
     */
    @og3(generateAdapter = true)
    data class ItemDto(
        @ig3(name = "id") val id: String?,
        @ig3(name = "index") val index: Int = 0,
        @ig3(name = "createdAt") val createdAt: Long?,
        @ig3(name = "text") val text: String?,
        @ig3(name = "lang") val lang: Int?,
        @ig3(name = "creator") val creator: CreatorDto?,
        @ig3(name = "sts") val stats: StatsDetailDto?,
        @ig3(name = "meta") val meta: MetaDetailDto?,
        @ig3(name = "thread") val threadDetails: ThreadDetailDto?,
        @ig3(name = "hd") val headerDetails: HeaderDetailsDto?,
        @ig3(name = "ku_share_data") val shareDetails: ShareDetailsDto?,
        @ig3(name = "attachments") val attachments: AttachmentsDto?,
        @ig3(name = "gr_ku") val mlkInfo: MLKInfo?
    ) {
        @og3(generateAdapter = true)
        data class CreatorDto(
            @ig3(name = "id") val id: String?,
            @ig3(name = "name") val name: String?,
            @ig3(name = "title") val title: String?,
            @ig3(name = "handle") val handle: String?,
            @ig3(name = "flags") val flags: Flags?,
            @ig3(name = "profile_image") val profileImage: String?,
            @ig3(name = "badge_url") val badgeUrl: String?,
            @ig3(name = "badge_type") val badgeType: Int?,
            @ig3(name = "pre_p_meta") val premiumSubscriptionMeta: PremiumSubscriptionMeta?
        ) {
            /**
             * These flags are Int values, unlike the Boolean flags in MetaDetailDto.
             */
            @og3(generateAdapter = true)
            data class Flags(
                @ig3(name = "following") val followsBack: Int?,
                @ig3(name = "blocked") val blocked: Int?,
                @ig3(name = "boosted") val boosted: Int?,
                @ig3(name = "is_premium_subs") val isPremiumContentSubscriber: Int?
            )

            @og3(generateAdapter = true)
            data class PremiumSubscriptionMeta(
                @ig3(name = "is_sub") val isSubscribed: Boolean?,
                @ig3(name = "charges") val charges: String?,
                @ig3(name = "currency") val currency: String?
            )
        }

        @og3(generateAdapter = true)
        data class StatsDetailDto(
            @ig3(name = "r_img") val reactorsImages: List<String>?,
            @ig3(name = "kus") val numberOfKus: Int?,
            @ig3(name = "likes") val numberOfLikes: Int?,
            @ig3(name = "rekoos") val numberOfReKoos: Int?,
            @ig3(name = "s_likes") val numberOfSuperLikes: Int?,
            @ig3(name = "t_s_likers") val topSuperLikers: List<TopSuperLikers>?
        )

        @og3(generateAdapter = true)
        data class MetaDetailDto(
            @ig3(name = "cmnt_parent") val parentKooId: String?,
            @ig3(name = "rekoo_parent") val reKooFromKooId: String?,
            @ig3(name = "is_favourite") val isFavourite: Boolean?,
            @ig3(name = "is_topic") val isTopic: Boolean?,
            @ig3(name = "show_translation_button") val showTranslationButton: Boolean?,
            @ig3(name = "has_hidden_comments") val hasHiddenComments: Boolean?,
            @ig3(name = "is_liked") val isLiked: Boolean?,
            @ig3(name = "is_s_liked") val isSuperLiked: Boolean?,
            @ig3(name = "is_rekoo") val haveReKooed: Boolean?,
            @ig3(name = "is_hidden") val isHidden: Boolean?,
            @ig3(name = "is_follow_disabled") val isFollowDisabled: Boolean?,
            @ig3(name = "is_exclusive") val isExclusive: Boolean?,
            @ig3(name = "is_pinned") val isPinnedKoo: Boolean?,
            @ig3(name = "is_own_koo") val isOwnKoo: Boolean?,
            @ig3(name = "fc") val factCheck: FactCheckDto?,
            @ig3(name = "hide_reaction_bar") val hideReactionBar: Boolean?,
            @ig3(name = "is_edit_disabled") val isEditDisabled: Boolean?,
            @ig3(name = "hs") val sensitiveContent: SensitiveContentDto?,
            @ig3(name = "media_cov") val mediaCoverageDetails: MediaCoverageDetailDto?,
            @ig3(name = "other_platforms") val fokPlatformDetailsDto: List<FOKPlatformDetailsDto>?,
            @ig3(name = "channel_source") val channelSourceDto: ChannelSourceDto?,
            @ig3(name = "is_comment_disabled") val isCommentDisabled: Boolean?,
            @ig3(name = "type") val type: String?,
            @ig3(name = "is_pre") val isPremium: Boolean?,
            @ig3(name = "show_sp_nudge") val showSuperLikeNudge: Boolean?,
            @ig3(name = "is_pitch") val isPitchKoo: Int?,
            @ig3(name = "show_premium_preview") val showPremiumPreview: Int?,
            @ig3(name = "onReaction") val onReactionDto: List<OnReactionItem>?
        ) {
            @og3(generateAdapter = true)
            data class FactCheckDto(
                @ig3(name = "type") val type: Int?,
                @ig3(name = "text") val text: String?,
                @ig3(name = "desc") val descriptionText: String?,
                @ig3(name = "popup") val popUpTitle: String?,
                @ig3(name = "bg") val backgroundColor: String?,
                @ig3(name = "icon_color") val iconColor: String?,
                @ig3(name = "hide_reaction_bar") val hideReactionBar: Boolean?,
                @ig3(name = "is_edit_disabled") val isEditDisabled: Boolean?,
                @ig3(name = "btn") val button: FactCheckButtonDto?
            ) {
                @og3(generateAdapter = true)
                data class FactCheckButtonDto(
                    @ig3(name = "label") val text: String?,
                    @ig3(name = "cta") val cta: String?
                )
            }

            // These fields have non-null defaults, so a constructor call that omits them gets type
            // 3, reason -1 and a null label.
            @og3(generateAdapter = true)
            data class SensitiveContentDto(
                @ig3(name = "t") val type: Int = 3,
                @ig3(name = "r") val reason: Int = -1,
                @ig3(name = "l") val label: String? = null
            )

            @og3(generateAdapter = true)
            data class MediaCoverageDetailDto(
                @ig3(name = "url") val url: String? = null,
                @ig3(name = "text") val text: String? = null,
                @ig3(name = "count") val count: Int? = null
            )

            @og3(generateAdapter = true)
            data class FOKPlatformDetailsDto(
                @ig3(name = "platform") val platform: String? = null,
                @ig3(name = "user_id") val platformUserId: String? = null,
                @ig3(name = "published_at") val publishTS: Long? = null,
                @ig3(name = "status") val status: Int? = null,
                @ig3(name = "logo") val logo: String? = null,
                @ig3(name = "err") val errorMessage: String? = null
            )

            @og3(generateAdapter = true)
            data class ChannelSourceDto(
                @ig3(name = "text") val text: String? = null,
                @ig3(name = "channel") val channel: Int? = null
            )

            @og3(generateAdapter = true)
            data class OnReactionItem(
                @ig3(name = "icon") val icon: String? = null,
                @ig3(name = "banner") val banner: String? = null,
                @ig3(name = "action") val action: String? = null,
                @ig3(name = "type") val type: String? = null,
                @ig3(name = "ad_id") val adId: String? = null
            )
        }

        @og3(generateAdapter = true)
        data class ThreadDetailDto(
            @ig3(name = "i") val index: Int?,
            @ig3(name = "s") val size: Int?
        )

        @og3(generateAdapter = true)
        data class HeaderDetailsDto(
            @ig3(name = "header_icon") val icon: Int?,
            @ig3(name = "header_text") val text: String?,
            @ig3(name = "rekoo_by_name") val reKooByName: String?
        )

        @og3(generateAdapter = true)
        data class ShareDetailsDto(
            @ig3(name = "ku_share_url") val url: String?,
            @ig3(name = "generic_share_text") val genericMessage: String?,
            @ig3(name = "whatsapp_share_text") val whatsappMessage: String?
        )

        @og3(generateAdapter = true)
        data class AttachmentsDto(
            @ig3(name = "hashtags") val hashtags: List<String>?,
            @ig3(name = "url") val urls: List<UrlDto>?,
            @ig3(name = "mentions") val mentions: List<String>?,
            @ig3(name = "media") val media: List<MediaDto>?,
            @ig3(name = "polls") val polls: PollsDto?
        ) {
            @og3(generateAdapter = true)
            data class UrlDto(
                @ig3(name = "url") val url: String?,
                @ig3(name = "title") val title: String?,
                @ig3(name = "description") val description: String?,
                @ig3(name = "img") val img: String?,
                @ig3(name = "type") val urlType: Int?,
                @ig3(name = "h_l_o") val hasLinkOwnerDetails: Int?,
                @ig3(name = "l_o") val linkOwnerDetails: LinkOwnerDetails?
            )

            @og3(generateAdapter = true)
            data class MediaDto(
                @ig3(name = "type") val type: Int?,
                @ig3(name = "url") val url: String?,
                @ig3(name = "url_fallback") val urlFallback: String?,
                @ig3(name = "meta") val meta: MetaDto?
            ) {
                @og3(generateAdapter = true)
                data class MetaDto(
                    @ig3(name = "h") val h: Int?,
                    @ig3(name = "w") val w: Int?,
                    @ig3(name = "d") val d: Int?,
                    @ig3(name = "thumb") val thumb: String?
                )
            }

            @og3(generateAdapter = true)
            data class PollsDto(
                @ig3(name = "t_vc") val totalVoteCount: Int?,
                @ig3(name = "is_v") val isVoted: Boolean?,
                @ig3(name = "end") val hasEnded: Boolean?,
                @ig3(name = "options") val options: List<PollsOptions>?,
                @ig3(name = "ends_at") val endsAt: Long?
            ) {
                /**
                 * votePercent is a Float and id is a Long, unlike the Int counts used elsewhere in
                 * this file.
                 */
                @og3(generateAdapter = true)
                data class PollsOptions(
                    @ig3(name = "index") val index: Int?,
                    @ig3(name = "id") val id: Long?,
                    @ig3(name = "title") val title: String?,
                    @ig3(name = "vc") val voteCount: Int?,
                    @ig3(name = "is_v") val isVoted: Boolean?,
                    @ig3(name = "per_v") val votePercent: Float?,
                    @ig3(name = "is_w") val isWinner: Boolean?
                )
            }

            @og3(generateAdapter = true)
            data class LinkOwnerDetails(
                @ig3(name = "id") val id: String?,
                @ig3(name = "c_img") val profileImage: String?,
                @ig3(name = "name") val name: String?,
                @ig3(name = "flwing") val followsBack: Int?,
                @ig3(name = "title") val title: String?,
                @ig3(name = "handle") val handle: String?
            )
        }

        /**
         * groupId falls back to 0 when not given, while mlkDetails stays nullable.
         */
        @og3(generateAdapter = true)
        data class MLKInfo(
            @ig3(name = "gr_id") val groupId: Int = 0,
            @ig3(name = "mlk") val mlkDetails: List<MLKDetailsDto>?
        )

        @og3(generateAdapter = true)
        data class MLKDetailsDto(
            @ig3(name = "id") val id: String?,
            @ig3(name = "lang") val lang: String?,
            @ig3(name = "i") val i: String?,
            @ig3(name = "ku_r") val kooReactionDto: KooReactionDto?,
            @ig3(name = "label") val languageLabel: String?
        )

        @og3(generateAdapter = true)
        data class KooReactionDto(
            @ig3(name = "likes") val totalNumberOfLikes: Int?,
            @ig3(name = "rekoos") val totalNumberOfRekoos: Int?,
            @ig3(name = "kus") val totalKus: Int?,
            @ig3(name = "s_likes") val totalSuperLikes: Int?
        )

        @og3(generateAdapter = true)
        data class TopSuperLikers(
            @ig3(name = "id") val superLikerId: String?,
            @ig3(name = "img") val superLikerImage: String?
        )
    }

    /**
     * mapToEntity turns null load-type flags into false and a null key into an empty string.
     */
    @og3(generateAdapter = true)
    data class MetaDto(
        @ig3(name = "lt_n") val isLoadTypeNext: Boolean?,
        @ig3(name = "lt_p") val isLoadTypePrevious: Boolean?,
        @ig3(name = "mk") val metaDataKey: String?
    )

    /**
     * Null id and type become empty strings. Null meta stays null, and inside it missing load-type
     * flags become false and a missing key becomes empty. A missing section becomes -1 on the
     * entity. The same censorChecker is passed to every model built from the items.
     */
    override suspend fun mapToEntity(censorChecker: CensorChecker): FeedDetailKoo {
        return FeedDetailKoo(
            id = this.id.orEmpty(),
            type = this.type.orEmpty(),
            items = when (this.type) {
                "rekoo" -> {
                    // A rekoo with null or empty items returns from the whole function here. The
                    // result has an empty item list but still carries meta and section, so the
                    // last() call below never sees an empty list. When items has one entry, first
                    // and last are the same object, so that entry becomes both the rekoo and the
                    // reposted koo.
                    val firstKoo = this.items?.firstOrNull()
                        ?: return@mapToEntity FeedDetailKoo(
                            id = this.id.orEmpty(),
                            type = this.type.orEmpty(),
                            items = listOf(),
                            meta = meta?.let { meta ->
                                FeedDetailKoo.MetaDetails(
                                    metaDataKey = meta.metaDataKey.orEmpty(),
                                    isLoadTypeNext = meta.isLoadTypeNext ?: false,
                                    isLoadTypePrevious = meta.isLoadTypePrevious ?: false,
                                )
                            },
                            section = section ?: -1,
                        )
                    // The last item is the reposted koo, the first one is the rekoo itself
                    val reKoo = KooBuilder.generateReKooModel(
                        censorchecker = censorChecker,
                        type = this.type,
                        koo = this.items?.last(),
                    )
                    // Exactly one model is emitted for a rekoo, and it is always marked first.
                    // isLast compares 1 with the last index, so it is true only when items has two
                    // entries. Size 2 gives 1 == 1 (true), size 1 gives 1 == 0 (false) and size 3
                    // gives 1 == 2 (false). With three or more entries only the first and last are
                    // used, and the entries between them are not mapped. The item section falls
                    // back to 0, while the entity's section falls back to -1.
                    listOf(
                        KooBuilder.generateKooModel(
                            koo = firstKoo,
                            censorchecker = censorChecker,
                            reKoo = reKoo,
                            type = this.type,
                            section = section ?: 0,
                            isLast = 1 == (this.items?.size?.minus(1)),
                            isFirst = true
                        )
                    )
                }

                else -> {
                    // Every other type, including "koo", "feed_thread_v2", "parent_comment" and a
                    // null type, keeps all items in their order. For 3 items, indexes 0..2 give
                    // isFirst at 0 and isLast at 2, and a single item is both first and last. Null
                    // items fall through to the empty list below, and an empty list maps to an
                    // empty list. items.size needs no null check inside this lambda because items
                    // is a val already checked by ?.
                    this.items?.mapIndexed { index, itemDto ->
                        KooBuilder.generateKooModel(
                            koo = itemDto,
                            censorchecker = censorChecker,
                            type = this.type,
                            section = section ?: 0,
                            isLast = index == (this.items.size - 1),
                            isFirst = index == 0
                        )
                    }
                }
            } ?: listOf(),
            meta = meta?.let { meta ->
                FeedDetailKoo.MetaDetails(
                    metaDataKey = meta.metaDataKey.orEmpty(),
                    isLoadTypeNext = meta.isLoadTypeNext ?: false,
                    isLoadTypePrevious = meta.isLoadTypePrevious ?: false,
                )
            },
            section = section ?: -1,
        )
    }

    // Not supported for this item type
    override suspend fun mergeWith(other: FeedDetailItemDto): FeedDetailKoo? = null
}
