/*
 * Models one feed post as a tree of Moshi-decoded data classes. Koo holds the top-level fields and
 * implements FeedItem, and nested classes hold the media, author, stats, poll, link, moderation
 * and thread parts. Every class uses generated adapters, so a JSON key that is absent takes its
 * constructor default, and a non-null property without a default must be present in the input.
 * getContentTypes reads the media and link branches and builds one tag string through joinTag in
 * the companion. Getters such as sensitiveContentType, factCheckType and Count.prettifier compute
 * their values from the stored fields.
 */
package com.dramevel.feed.items

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.dramevel.common.create.UrlType
import com.dramevel.common.feed.Size
import com.dramevel.sharedcomposable.SharedCompHelper
import kotlin.time.Duration
import unnamed.FeedItem
import unnamed.format
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Stable
@JsonClass(generateAdapter = true)
data class Koo(
    @Json(name = "id") val kooId: String,
    @Json(name = "uiItemType") override val uiItemType: String,
    @Json(name = "index") val index: Int = -1,
    @Json(name = "itemId") val itemId: String,
    @Json(name = "text") val text: String? = null,
    @Json(name = "video") val video: Video? = null,
    @Json(name = "audio") val audio: Audio? = null,
    @Json(name = "images") val images: Images? = null,
    @Json(name = "gif") val gif: Gif? = null,
    @Json(name = "user") val user: User,
    @Json(name = "mlkDetails") val mlkDetails: MlkDetails? = null,
    @Json(name = "statsDetails") val statsDetails: StatsDetails? = null,
    @Json(name = "poll") val poll: Poll? = null,
    @Json(name = "linkPreview") val linkPreview: LinkPreview? = null,
    @Json(name = "metaData") val metaData: KooMetaData? = null,
    @Json(name = "reactionsMetaData") val reactionsMetaData: KooReactionsMetaData? = KooReactionsMetaData(),
    @Json(name = "mediaCoverageData") val mediaCoverageData: MediaCoverageData? = null,
    @Json(name = "section") val section: Int = SharedCompHelper.SectionType.ParentSection.type,
    @Json(name = "threadDetails") val threadDetails: ThreadDetails? = null,
    @Json(name = "languageCode") val languageCode: String = "en",
    @Json(name = "isShowTranslateButton") val isShowTranslateButton: Boolean = false,
    @Json(name = "translatedMetaData") val translatedMetaData: TranslatedData? = null,
    @Json(name = "headerDetails") val headerDetails: HeaderDetails? = null,
    @Json(name = "shareDetails") val shareDetails: ShareDetails? = null,
    @Json(name = "sensitiveContent") val sensitiveContent: SensitiveContent? = null,
    @Json(name = "factCheck") val factCheck: FactCheck? = null,
    @Json(name = "isEditDisabled") val isEditDisabled: Boolean = false,
    @Json(name = "feedEntityItemIndex") val feedEntityItemIndex: Int = 0,
    @Json(name = "isLastItemOfSection") val isLastItemOfSection: Boolean = true,
    @Json(name = "isFirstItemOfSection") val isFirstItemOfSection: Boolean = true,
    @Json(name = "shouldShowNudge") val shouldShowNudge: Boolean = true,
    @Json(name = "reKoo") val reKoo: ReKoo? = null,
    @Json(name = "fokPlatformDetails") val fokPlatformDetails: List<FOKPlatformDetails> = listOf(),
    @Json(name = "channelSource") val channelSource: ChannelSource? = null,
    @Json(name = "onReaction") val onReactions: List<OnReactionItem>? = null,
) : FeedItem {

  // Builds an underscore-separated list of the content kinds present, e.g. "TEXT_IMAGE".
  fun getContentTypes(): String {
    // LinkPreview.link is non-null, so this is null only when linkPreview itself is absent.
    val link = linkPreview?.link
    val linkType = linkPreview?.linkType
    // orEmpty covers a null images. An Images whose items list is empty also gives an empty list,
    // so neither case adds IMAGE.
    val imageUrls = images?.items?.map { it.imageUrl }.orEmpty()
    val audioUrl = audio?.audioUrl
    // The URL is read through the VideoSource base, so Mp4, Hls and IMAUrl all count as VIDEO. A
    // Video with a null source does not.
    val videoUrl = video?.source?.sourceUrl
    val hasPoll = poll != null
    val gifUrl = gif?.gifUrl
    // The order of the checks below sets the tag order: TEXT, POLL, a link tag, IMAGE, AUDIO,
    // VIDEO, GIF. If none of these is present, the result stays empty.
    var contentTypes = ""
    // Only null is tested, so an empty text string still adds TEXT.
    if (text != null) {
      // joinTag returns only the piece to append. For text plus image, "" first becomes "TEXT",
      // then "TEXT" plus "_IMAGE" gives "TEXT_IMAGE".
      contentTypes += joinTag(contentTypes, "TEXT")
    }
    if (hasPoll) {
      contentTypes += joinTag(contentTypes, "POLL")
    }
    if (link != null) {
      // linkType is compared with the integer type of UrlType.YOUTUBE. Any other value, including
      // an unrecognised one, produces plain LINK.
      val isYoutubeLink =
        linkType == UrlType.YOUTUBE.type
      contentTypes += joinTag(
        contentTypes,
        if (isYoutubeLink) "YOUTUBE_LINK" else "LINK"
      )
    }
    if (imageUrls.isNotEmpty()) {
      contentTypes += joinTag(contentTypes, "IMAGE")
    }
    if (audioUrl != null) {
      contentTypes += joinTag(contentTypes, "AUDIO")
    }
    if (videoUrl != null) {
      contentTypes += joinTag(contentTypes, "VIDEO")
    }
    if (gifUrl != null) {
      contentTypes += joinTag(contentTypes, "GIF")
    }
    return contentTypes
  }

  // Every field has a default, so an empty JSON object decodes to a Video with no source, EMPTY
  // size, type Koo, zero duration and no autoplay. The JSON key download_url is read into
  // downloadUrl.
  @JsonClass(generateAdapter = true)
  data class Video(
    @Json(name = "source") val source: VideoSource? = null,
    @Json(name = "videoSize") val videoSize: Size = Size.EMPTY,
    @Json(name = "type") val type: Type = Type.Koo,
    @Json(name = "thumbnailUrl") val thumbnailUrl: String? = null,
    @Json(name = "duration") val duration: Duration =
      Duration.ZERO,
    @Json(name = "shouldAutoPlay") val shouldAutoPlay: Boolean = false,
    @Json(name = "download_url") val downloadUrl: String = ""
  ) {
    enum class Type { Koo, Klip, Live }
    /**
     * Each subclass passes its URL to the base constructor and overrides sourceUrl. Code holding a
     * VideoSource can therefore read the URL without checking which subclass it has.
     */
    sealed class VideoSource(@Json(name = "sourceUrl") open val sourceUrl: String) {
      @JsonClass(generateAdapter = true)
      data class Mp4(override val sourceUrl: String) :
        VideoSource(sourceUrl)

      @JsonClass(generateAdapter = true)
      data class Hls(override val sourceUrl: String) :
        VideoSource(sourceUrl)

      @JsonClass(generateAdapter = true)
      data class IMAUrl(override val sourceUrl: String) :
        VideoSource(sourceUrl)
    }
  }

  // Neither field has a default. When audioUrl is null, getContentTypes adds no AUDIO tag even
  // though the Audio object exists.
  @JsonClass(generateAdapter = true)
  data class Audio(
    @Json(name = "audioUrl") val audioUrl: String?,
    @Json(name = "contentDuration") val contentDuration: Duration
  )

  // currentImageIndex starts at 0 and aspectRatio at 1f when the keys are absent.
  @Stable
  @JsonClass(generateAdapter = true)
  data class Images(
    @Json(name = "items") val items: List<ImageItem> = emptyList(),
    @Json(name = "shouldAutoPlay") val shouldAutoPlay: Boolean = false,
    @Json(name = "currentImageIndex") val currentImageIndex: Int = 0,
    @Json(name = "aspectRatio") val aspectRatio: Float = 1f
  ) {
    @Immutable
    @JsonClass(generateAdapter = true)
    data class ImageItem(@Json(name = "imageUrl") val imageUrl: String, @Json(name = "size") val size: Size)
  }

  // A Gif with a size but a null gifUrl adds no GIF tag.
  @JsonClass(generateAdapter = true)
  data class Gif(
    @Json(name = "gifSize") val gifSize: Size = Size.EMPTY,
    @Json(name = "gifUrl") val gifUrl: String? = null
  )

  // handle, name and isPremiumContentSubscriber have no defaults and must be present. badgeUrl and
  // title default to empty strings but may still decode as null.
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
    @Json(name = "isPremiumContentSubscriber") val isPremiumContentSubscriber: Boolean,
    @Json(name = "premiumSubscriptionMeta") val premiumSubscriptionMeta: PremiumSubscriptionMeta? = null,
  ) {
    @JsonClass(generateAdapter = true)
    data class PremiumSubscriptionMeta(
      @Json(name = "isSubscribed") val isSubscribed: Boolean,
      @Json(name = "charges") val charges: String?,
      @Json(name = "currency") val currency: String?
    )
  }

  // All three fields are required.
  @Stable
  @JsonClass(generateAdapter = true)
  data class MlkDetails(
    @Json(name = "groupId") val groupId: Int,
    @Json(name = "mlkLangList") val mlkLangList: List<MlkLang>,
    @Json(name = "hasValidData") val hasValidData: Boolean,
  ) {
    /**
     * The JSON key s_likes is read into numberOfSuperLikes. index is a String here, unlike the Int
     * indexes elsewhere in this file.
     */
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
      @Json(name = "s_likes") val numberOfSuperLikes: Int
    )
  }

  // Each count is wrapped in Count so it carries its own prettifier. Only hasValidData has a
  // default; every list and count must be present.
  @Immutable
  @JsonClass(generateAdapter = true)
  data class StatsDetails(
    @Json(name = "hasValidData") val hasValidData: Boolean = false,
    @Json(name = "numberOfLikes") val numberOfLikes: Count,
    @Json(name = "numberOfReKoos") val numberOfReKoos: Count,
    @Json(name = "numberOfSuperLikes") val numberOfSuperLikes: Count,
    @Json(name = "numberOfComments") val numberOfComments: Count,
    @Json(name = "showHiddenCommentsIcon") val showHiddenCommentsIcon: Boolean,
    @Json(name = "reactorsImageList") val reactorsImageList: List<String>,
    @Json(name = "topSuperLikers") val topSuperLikers: List<TopSuperLikers>
  )

  // Every field is required. The expiry is kept as separate days, hours and minutes rather than a
  // single timestamp.
  @Stable
  @JsonClass(generateAdapter = true)
  data class Poll(
    @Json(name = "voteCounts") val voteCounts: Int,
    @Json(name = "isEnded") val isEnded: Boolean,
    @Json(name = "haveCurrentUserVoted") val haveCurrentUserVoted: Boolean,
    @Json(name = "options") val options: List<Option>,
    @Json(name = "expireBy") val expireBy: PollExpiry
  ) {
    /**
     * Each option carries its own vote count, percentage and winner flag alongside the poll-level
     * totals.
     */
    @Immutable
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

    @JsonClass(generateAdapter = true)
    data class PollExpiry(
      @Json(name = "days") val days: Int,
      @Json(name = "hours") val hours: Int,
      @Json(name = "minutes") val minutes: Int
    )
  }

  // All fields except linkOwnerDetails are required. linkOwnerDetails is read from the key
  // link_owner and may be null.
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

  // displayCreatedAt and isPitchKoo are non-null with no default, so decoding needs both keys.
  // Every other field has a default.
  @JsonClass(generateAdapter = true)
  data class KooMetaData(
    @Json(name = "parentKooId") val parentKooId: String? = "",
    @Json(name = "reKooFromId") val reKooFromId: String? = "",
    @Json(name = "isThread") val isThread: Boolean = false,
    @Json(name = "isFavourite") val isFavourite: Boolean = false,
    @Json(name = "isOwnKoo") val isOwnKoo: Boolean = false,
    @Json(name = "isExclusive") val isExclusive: Boolean = false,
    @Json(name = "createdAt") val createdAt: Long? = 1673599811,
    @Json(name = "showPremiumPreviewWidget") val showPremiumPreviewWidget: Boolean?,
    @Json(name = "displayCreatedAt") val displayCreatedAt: String,
    @Json(name = "isTopic") val isTopic: Boolean = false,
    @Json(name = "isPinnedKoo") val isPinnedKoo: Boolean = false,
    @Json(name = "isHidden") val isHidden: Boolean = false,
    @Json(name = "hasHiddenComments") val hasHiddenComments: Boolean = false,
    @Json(name = "isCommentDisabled") val isCommentDisabled: Boolean? = false,
    @Json(name = "isShowSuperLikeNudge") val isShowSuperLikeNudge: Boolean? = false,
    @Json(name = "type") val type: String? = "",
    @Json(name = "isPremium") val isPremium: Boolean = false,
    @Json(name = "isPitchKoo") val isPitchKoo: Boolean,
    @Json(name = "shouldChangeDividerBackground") val shouldChangeDividerBackground: Boolean = false
  )

  // Every flag defaults to false. A no-argument instance is also the default for
  // Koo.reactionsMetaData.
  @JsonClass(generateAdapter = true)
  data class KooReactionsMetaData(
    @Json(name = "isLiked") val isLiked: Boolean = false,
    @Json(name = "isSuperLiked") val isSuperLiked: Boolean = false,
    @Json(name = "showSuperLikeAnimation") val showSuperLikeAnimation: Boolean = false,
    @Json(name = "haveReKooEd") val haveReKooEd: Boolean = false,
    @Json(name = "hideReactionBar") val hideReactionBar: Boolean = false
  )

  @JsonClass(generateAdapter = true)
  data class MediaCoverageData(
    @Json(name = "url") val url: String,
    @Json(name = "text") val text: String,
    @Json(name = "count") val count: Int
  )

  // Both index and size default to 0 when absent.
  @JsonClass(generateAdapter = true)
  data class ThreadDetails(
    @Json(name = "index") val index: Int = 0,
    @Json(name = "size") val size: Int = 0
  )

  @JsonClass(generateAdapter = true)
  data class TranslatedData(
    @Json(name = "languageCode") val languageCode: String? = "",
    @Json(name = "translatedText") val translatedText: String? = ""
  )

  // The JSON key drawCurve is read into shouldDrawCurve.
  @JsonClass(generateAdapter = true)
  data class HeaderDetails(
    @Json(name = "headerText") val headerText: String = "",
    @Json(name = "headerIcon") val headerIcon: Int = 0,
    @Json(name = "reKooByName") val reKooByName: String = "",
    @Json(name = "drawCurve") val shouldDrawCurve: Boolean = false
  )

  @JsonClass(generateAdapter = true)
  data class ShareDetails(
    @Json(name = "shareUrl") val shareUrl: String = "",
    @Json(name = "genericMessage") val genericMessage: String = "",
    @Json(name = "whatsappMessage") val whatsappMessage: String = ""
  )

  // All fields are required. type is stored as a raw Int and only mapped to an enum by the getter
  // below.
  @JsonClass(generateAdapter = true)
  data class SensitiveContent(
    @Json(name = "type") val type: Int,
    @Json(name = "reason") val reason: Int,
    @Json(name = "label") val label: String
  ) {
    val sensitiveContentType: SensitiveContentType
      get() {
        // This scans the entries on every read. For example, type 2 gives BOTH, and an unlisted
        // value such as 7 gives NONE, the same as type 3.
        return SensitiveContentType.values().find { it.type == type } ?: SensitiveContentType.NONE
      }

    enum class SensitiveContentType(val type: Int) {
      MEDIA(0),
      TEXT(1),
      BOTH(2),
      NONE(3);

      companion object
    }
  }

  // Every field except button is required. hideReactionBar and isEditDisabled repeat flags that
  // also exist on KooReactionsMetaData and Koo.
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
    val factCheckType: FactCheckType
      get() {
        // Both type 0 and any value without a matching entry give NONE. For example, 6 gives FAKE.
        return FactCheckType.values().find { it.type == type } ?: FactCheckType.NONE
      }

    @JsonClass(generateAdapter = true)
    data class FactCheckButtonResponse(
      @Json(name = "text") val text: String,
      @Json(name = "cta") val cta: String
    )

    /**
     * Each entry pairs the integer matched against FactCheck.type with a separate string value.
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

  // ReKoo carries a subset of Koo's fields, with no audio, gif, poll or link preview, and
  // getContentTypes never reads it. Its section defaults to 0, whereas Koo defaults to the
  // ParentSection type.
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

  // All six fields are required for every platform entry.
  @JsonClass(generateAdapter = true)
  data class FOKPlatformDetails(
    @Json(name = "platform") val platform: String,
    @Json(name = "platformUserId") val platformUserId: String,
    @Json(name = "publishTS") val publishTS: Long,
    @Json(name = "status") val status: Int,
    @Json(name = "errorMessage") val errorMessage: String,
    @Json(name = "logo") val logo: String
  )

  @JsonClass(generateAdapter = true)
  data class ChannelSource(
    @Json(name = "text") val text: String,
    @Json(name = "channel") val channel: Int
  )


  // Every field is optional and defaults to null. The JSON key ad_id is read into adId, and Koo
  // reads the list from the key onReaction.
  @JsonClass(generateAdapter = true)
  data class OnReactionItem(
    @Json(name = "icon") val icon: String? = null,
    @Json(name = "banner") val banner: String? = null,
    @Json(name = "action") val action: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "ad_id") val adId: String? = null
  ){
    // Each entry's reactionType string equals its own name. OnReactionItem.type is a plain String,
    // and nothing in this class converts it to this enum.
    enum class ReactionType(val reactionType: String) {
      LIKE("LIKE"),
      REKOO("REKOO"),
      SHARE("SHARE"),
      VIEW("VIEW"),
      NO_REACTION("NO_REACTION");

      companion object
    }
  }

  // The JSON key following is read into followsBack. Every field is nullable.
  @JsonClass(generateAdapter = true)
  data class LinkOwnerDetails(
    @Json(name = "id") val id: String?,
    @Json(name = "profile_image") val profileImage: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "following") val followsBack: Int?,
    @Json(name = "title") val title: String?,
    @Json(name = "handle") val handle: String?
  )

  // The keys id and img are read into superLikerId and superLikerImage, and both may be null.
  @JsonClass(generateAdapter = true)
  data class TopSuperLikers(
    @Json(name = "id") val superLikerId: String?,
    @Json(name = "img") val superLikerImage: String?
  )

  @JsonClass(generateAdapter = true)
  data class Count(@Json(name = "actual") val actual: Int) {
    /**
     * This stored lambda captures the instance. Because it is not a constructor property,
     * data-class equals, hashCode and copy compare only actual. Zero and negative counts give an
     * empty string; positive counts go through format.
     */
    val prettifier: () -> String = { if (actual > 0) actual.format() else "" }
  }

  // The FeedItem id is kooId, read from the JSON key id, not itemId.
  override val id: String get() = kooId

  // A Koo never supplies a FeedItem title.
  override val title: String? get() = null

  companion object {
    /**
     * This returns only the piece to append, not the joined string, so callers must append its
     * result to current themselves.
     */
    fun joinTag(current: String, tag: String) = if (current.isNotEmpty()) "_$tag" else tag
  }
}
