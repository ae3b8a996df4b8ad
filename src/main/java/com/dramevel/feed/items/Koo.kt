package com.dramevel.feed.items

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.dramevel.common.create.UrlType
import com.dramevel.common.feed.Size
import com.dramevel.sharedcomposable.SharedCompHelper
import kotlin.time.Duration
import unnamed.FeedItem
import unnamed.JsonClass
import unnamed.JsonParamName
import unnamed.prettifyCount

@Stable
@JsonClass(generateAdapter = true)
data class Koo(
    @JsonParamName("id") override val id: String,
    @JsonParamName("uiItemType") override val uiItemType: String,
    @JsonParamName("index") val index: Int = -1,
    @JsonParamName("itemId") val itemId: String,
    @JsonParamName("text") val text: String? = null,
    @JsonParamName("video") val video: Video? = null,
    @JsonParamName("audio") val audio: Audio? = null,
    @JsonParamName("images") val images: Images? = null,
    @JsonParamName("gif") val gif: Gif? = null,
    @JsonParamName("user") val user: User,
    @JsonParamName("mlkDetails") val mlkDetails: MlkDetails? = null,
    @JsonParamName("statsDetails") val statsDetails: StatsDetails? = null,
    @JsonParamName("poll") val poll: Poll? = null,
    @JsonParamName("linkPreview") val linkPreview: LinkPreview? = null,
    @JsonParamName("metaData") val metaData: KooMetaData? = null,
    @JsonParamName("reactionsMetaData") val reactionsMetaData: KooReactionsMetaData? = KooReactionsMetaData(),
    @JsonParamName("mediaCoverageData") val mediaCoverageData: MediaCoverageData? = null,
    @JsonParamName("section") val section: Int = SharedCompHelper.SectionType.ParentSection.type,
    @JsonParamName("threadDetails") val threadDetails: ThreadDetails? = null,
    @JsonParamName("languageCode") val languageCode: String = "en",
    @JsonParamName("isShowTranslateButton") val isShowTranslateButton: Boolean = false,
    @JsonParamName("translatedMetaData") val translatedMetaData: TranslatedData? = null,
    @JsonParamName("headerDetails") val headerDetails: HeaderDetails? = null,
    @JsonParamName("shareDetails") val shareDetails: ShareDetails? = null,
    @JsonParamName("sensitiveContent") val sensitiveContent: SensitiveContent? = null,
    @JsonParamName("factCheck") val factCheck: FactCheck? = null,
    @JsonParamName("isEditDisabled") val isEditDisabled: Boolean = false,
    @JsonParamName("feedEntityItemIndex") val feedEntityItemIndex: Int = 0,
    @JsonParamName("isLastItemOfSection") val isLastItemOfSection: Boolean = true,
    @JsonParamName("isFirstItemOfSection") val isFirstItemOfSection: Boolean = true,
    @JsonParamName("shouldShowNudge") val shouldShowNudge: Boolean = true,
    @JsonParamName("reKoo") val reKoo: ReKoo? = null,
    @JsonParamName("fokPlatformDetails") val fokPlatformDetails: List<FOKPlatformDetails> = listOf(),
    @JsonParamName("channelSource") val channelSource: ChannelSource? = null,
    @JsonParamName("onReaction") val onReaction: List<OnReactionItem>? = null,
) : FeedItem {

  // Builds an underscore-separated list of the content kinds present, e.g. "TEXT_IMAGE".
  fun getContentTypes(): String {
    val link = linkPreview?.link
    val linkType = linkPreview?.linkType
    // items is non-null, so this list is empty only when images is null or has no items.
    val imageUrls = images?.items?.map { it.imageUrl }.orEmpty()
    val audioUrl = audio?.audioUrl
    val videoUrl = video?.source?.sourceUrl
    val hasPoll = poll != null
    val gifUrl = gif?.gifUrl
    // Tags are appended in the order of the checks below, so text plus image plus video always
    // yields "TEXT_IMAGE_VIDEO". Reordering the checks changes the output string. With no content
    // present the result is an empty string.
    var contentTypes = ""
    // Only null is tested here, so an empty text string still adds TEXT.
    if (text != null) {
      contentTypes += joinTag(contentTypes, "TEXT")
    }
    if (hasPoll) {
      contentTypes += joinTag(contentTypes, "POLL")
    }
    // A link adds exactly one tag. It is YOUTUBE_LINK when linkType matches UrlType.YOUTUBE.type,
    // and LINK for any other type.
    if (link != null) {
      val isYoutubeLink =
        linkType == UrlType.YOUTUBE.type
      contentTypes += joinTag(
        contentTypes,
        if (isYoutubeLink) "YOUTUBE_LINK" else "LINK"
      )
    }
    // An Images object whose items list is empty adds no IMAGE tag.
    if (imageUrls.isNotEmpty()) {
      contentTypes += joinTag(contentTypes, "IMAGE")
    }
    // An Audio entry with a null audioUrl adds no AUDIO tag.
    if (audioUrl != null) {
      contentTypes += joinTag(contentTypes, "AUDIO")
    }
    // A Video whose source is null adds no VIDEO tag. Any VideoSource subtype counts, since
    // sourceUrl is non-null on all of them.
    if (videoUrl != null) {
      contentTypes += joinTag(contentTypes, "VIDEO")
    }
    if (gifUrl != null) {
      contentTypes += joinTag(contentTypes, "GIF")
    }
    return contentTypes
  }

  // Every field has a default, so a video object with missing keys still decodes. downloadUrl
  // becomes an empty string when it is absent.
  @JsonClass(generateAdapter = true)
  data class Video(
    @JsonParamName("source") val source: VideoSource? = null,
    @JsonParamName("videoSize") val videoSize: Size = Size.EMPTY,
    @JsonParamName("type") val type: Type = Type.Koo,
    @JsonParamName("thumbnailUrl") val thumbnailUrl: String? = null,
    @JsonParamName("duration") val duration: Duration =
      Duration.ZERO,
    @JsonParamName("shouldAutoPlay") val shouldAutoPlay: Boolean = false,
    @JsonParamName("download_url") val downloadUrl: String = ""
  ) {
    enum class Type { Koo, Klip, Live }
    /**
     * Each subtype overrides sourceUrl with its own constructor value. Callers can read sourceUrl
     * without checking which subtype they have.
     */
    sealed class VideoSource(@JsonParamName("sourceUrl") open val sourceUrl: String) {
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

  // Both fields are required, although audioUrl may be null. An Audio with a null URL is not
  // counted by getContentTypes.
  @JsonClass(generateAdapter = true)
  data class Audio(
    @JsonParamName("audioUrl") val audioUrl: String?,
    @JsonParamName("contentDuration") val contentDuration: Duration
  )

  @Stable
  @JsonClass(generateAdapter = true)
  data class Images(
    @JsonParamName("items") val items: List<ImageItem> = emptyList(),
    @JsonParamName("shouldAutoPlay") val shouldAutoPlay: Boolean = false,
    @JsonParamName("currentImageIndex") val currentImageIndex: Int = 0,
    @JsonParamName("aspectRatio") val aspectRatio: Float = 1f
  ) {
    @Immutable
    @JsonClass(generateAdapter = true)
    data class ImageItem(@JsonParamName("imageUrl") val imageUrl: String, @JsonParamName("size") val size: Size)
  }

  // gifUrl defaults to null, and in that case getContentTypes adds no GIF tag.
  @JsonClass(generateAdapter = true)
  data class Gif(
    @JsonParamName("gifSize") val gifSize: Size = Size.EMPTY,
    @JsonParamName("gifUrl") val gifUrl: String? = null
  )

  // handle, name and isPremiumContentSubscriber have no defaults, so JSON without them cannot
  // produce a User.
  @JsonClass(generateAdapter = true)
  data class User(
    @JsonParamName("handle") val handle: String,
    @JsonParamName("name") val name: String,
    @JsonParamName("badgeUrl") val badgeUrl: String? = "",
    @JsonParamName("title") val title: String? = "",
    @JsonParamName("profileImageUrl") val profileImageUrl: String = "",
    @JsonParamName("creatorId") val creatorId: String = "",
    @JsonParamName("followsBack") val followsBack: Int = 2,
    @JsonParamName("blocked") val blocked: Int? = 0,
    @JsonParamName("boosted") val boosted: Int? = 0,
    @JsonParamName("badge") val badge: Int? = 0,
    @JsonParamName("isPremiumContentSubscriber") val isPremiumContentSubscriber: Boolean,
    @JsonParamName("premiumSubscriptionMeta") val premiumSubscriptionMeta: PremiumSubscriptionMeta? = null,
  ) {
    @JsonClass(generateAdapter = true)
    data class PremiumSubscriptionMeta(
      @JsonParamName("isSubscribed") val isSubscribed: Boolean,
      @JsonParamName("charges") val charges: String?,
      @JsonParamName("currency") val currency: String?
    )
  }

  @Stable
  @JsonClass(generateAdapter = true)
  data class MlkDetails(
    @JsonParamName("groupId") val groupId: Int,
    @JsonParamName("mlkLangList") val mlkLangList: List<MlkLang>,
    @JsonParamName("hasValidData") val hasValidData: Boolean,
  ) {
    @JsonClass(generateAdapter = true)
    data class MlkLang(
      @JsonParamName("index") val index: String,
      @JsonParamName("kuId") val kuId: String,
      @JsonParamName("lang") val lang: String,
      @JsonParamName("label") val label: String,
      @JsonParamName("numberOfKus") val numberOfKus: Int,
      @JsonParamName("numberOfLikes") val numberOfLikes: Int,
      @JsonParamName("numberOfReKoos") val numberOfReKoos: Int,
      @JsonParamName("isSelected") val isSelected: Boolean,
      @JsonParamName("s_likes") val numberOfSuperLikes: Int
    )
  }

  @Immutable
  @JsonClass(generateAdapter = true)
  data class StatsDetails(
    @JsonParamName("hasValidData") val hasValidData: Boolean = false,
    @JsonParamName("numberOfLikes") val numberOfLikes: Count,
    @JsonParamName("numberOfReKoos") val numberOfReKoos: Count,
    @JsonParamName("numberOfSuperLikes") val numberOfSuperLikes: Count,
    @JsonParamName("numberOfComments") val numberOfComments: Count,
    @JsonParamName("showHiddenCommentsIcon") val showHiddenCommentsIcon: Boolean,
    @JsonParamName("reactorsImageList") val reactorsImageList: List<String>,
    @JsonParamName("topSuperLikers") val topSuperLikers: List<TopSuperLikers>
  )

  // Every field is required, so a poll object missing any key cannot be decoded.
  @Stable
  @JsonClass(generateAdapter = true)
  data class Poll(
    @JsonParamName("voteCounts") val voteCounts: Int,
    @JsonParamName("isEnded") val isEnded: Boolean,
    @JsonParamName("haveCurrentUserVoted") val haveCurrentUserVoted: Boolean,
    @JsonParamName("options") val options: List<Option>,
    @JsonParamName("expireBy") val expireBy: PollExpiry
  ) {
    @Immutable
    @JsonClass(generateAdapter = true)
    data class Option(
      @JsonParamName("id") val id: String,
      @JsonParamName("index") val index: Int,
      @JsonParamName("optionText") val optionText: String,
      @JsonParamName("voteCounts") val voteCounts: Int,
      @JsonParamName("haveCurrentUserVoted") val haveCurrentUserVoted: Boolean,
      @JsonParamName("votePercent") val votePercent: Float,
      @JsonParamName("isOptionWinner") val isOptionWinner: Boolean
    )

    @JsonClass(generateAdapter = true)
    data class PollExpiry(
      @JsonParamName("days") val days: Int,
      @JsonParamName("hours") val hours: Int,
      @JsonParamName("minutes") val minutes: Int
    )
  }

  @JsonClass(generateAdapter = true)
  data class LinkPreview(
    @JsonParamName("link") val link: String,
    @JsonParamName("linkDescription") val linkDescription: String,
    @JsonParamName("linkImage") val linkImage: String,
    @JsonParamName("linkTitle") val linkTitle: String,
    @JsonParamName("linkName") val linkName: String,
    @JsonParamName("linkType") val linkType: Int,
    @JsonParamName("hasLinkOwnerDetails") val hasLinkOwnerDetails: Boolean,
    @JsonParamName("link_owner") val linkOwnerDetails: LinkOwnerDetails?
  )

  @JsonClass(generateAdapter = true)
  data class KooMetaData(
    @JsonParamName("parentKooId") val parentKooId: String? = "",
    @JsonParamName("reKooFromId") val reKooFromId: String? = "",
    @JsonParamName("isThread") val isThread: Boolean = false,
    @JsonParamName("isFavourite") val isFavourite: Boolean = false,
    @JsonParamName("isOwnKoo") val isOwnKoo: Boolean = false,
    @JsonParamName("isExclusive") val isExclusive: Boolean = false,
    @JsonParamName("createdAt") val createdAt: Long? = 1673599811,
    @JsonParamName("showPremiumPreviewWidget") val showPremiumPreviewWidget: Boolean?,
    @JsonParamName("displayCreatedAt") val displayCreatedAt: String,
    @JsonParamName("isTopic") val isTopic: Boolean = false,
    @JsonParamName("isPinnedKoo") val isPinnedKoo: Boolean = false,
    @JsonParamName("isHidden") val isHidden: Boolean = false,
    @JsonParamName("hasHiddenComments") val hasHiddenComments: Boolean = false,
    @JsonParamName("isCommentDisabled") val isCommentDisabled: Boolean? = false,
    @JsonParamName("isShowSuperLikeNudge") val isShowSuperLikeNudge: Boolean? = false,
    @JsonParamName("type") val type: String? = "",
    @JsonParamName("isPremium") val isPremium: Boolean = false,
    @JsonParamName("isPitchKoo") val isPitchKoo: Boolean,
    @JsonParamName("shouldChangeDividerBackground") val shouldChangeDividerBackground: Boolean = false
  )

  @JsonClass(generateAdapter = true)
  data class KooReactionsMetaData(
    @JsonParamName("isLiked") val isLiked: Boolean = false,
    @JsonParamName("isSuperLiked") val isSuperLiked: Boolean = false,
    @JsonParamName("showSuperLikeAnimation") val showSuperLikeAnimation: Boolean = false,
    @JsonParamName("haveReKooEd") val haveReKooEd: Boolean = false,
    @JsonParamName("hideReactionBar") val hideReactionBar: Boolean = false
  )

  @JsonClass(generateAdapter = true)
  data class MediaCoverageData(
    @JsonParamName("url") val url: String,
    @JsonParamName("text") val text: String,
    @JsonParamName("count") val count: Int
  )

  // Both values default to 0 when the thread fields are absent.
  @JsonClass(generateAdapter = true)
  data class ThreadDetails(
    @JsonParamName("index") val index: Int = 0,
    @JsonParamName("size") val size: Int = 0
  )

  @JsonClass(generateAdapter = true)
  data class TranslatedData(
    @JsonParamName("languageCode") val languageCode: String? = "",
    @JsonParamName("translatedText") val translatedText: String? = ""
  )

  @JsonClass(generateAdapter = true)
  data class HeaderDetails(
    @JsonParamName("headerText") val headerText: String = "",
    @JsonParamName("headerIcon") val headerIcon: Int = 0,
    @JsonParamName("reKooByName") val reKooByName: String = "",
    @JsonParamName("drawCurve") val shouldDrawCurve: Boolean = false
  )

  @JsonClass(generateAdapter = true)
  data class ShareDetails(
    @JsonParamName("shareUrl") val shareUrl: String = "",
    @JsonParamName("genericMessage") val genericMessage: String = "",
    @JsonParamName("whatsappMessage") val whatsappMessage: String = ""
  )

  @JsonClass(generateAdapter = true)
  data class SensitiveContent(
    @JsonParamName("type") val type: Int,
    @JsonParamName("reason") val reason: Int,
    @JsonParamName("label") val label: String
  ) {
    val sensitiveContentType: SensitiveContentType
      get() {
        // The getter runs on every read and scans values() each time. A type code with no matching
        // entry, such as 7, falls back to NONE, just as code 3 does.
        return SensitiveContentType.values().find { it.type == type } ?: SensitiveContentType.NONE
      }

    // The codes must stay unique, because the lookup takes the first entry whose type matches.
    enum class SensitiveContentType(val type: Int) {
      MEDIA(0),
      TEXT(1),
      BOTH(2),
      NONE(3);

      /**
       * This empty companion lets extension functions be declared on SensitiveContentType itself.
       */
      companion object
    }
  }

  @JsonClass(generateAdapter = true)
  data class FactCheck(
    @JsonParamName("type") val type: Int,
    @JsonParamName("text") val text: String,
    @JsonParamName("descriptionText") val descriptionText: String,
    @JsonParamName("backgroundColor") val backgroundColor: String,
    @JsonParamName("popUpTitle") val popUpTitle: String,
    @JsonParamName("iconColor") val iconColor: String,
    @JsonParamName("hideReactionBar") val hideReactionBar: Boolean,
    @JsonParamName("isEditDisabled") val isEditDisabled: Boolean,
    @JsonParamName("button") val button: FactCheckButtonResponse? = null
  ) {
    val factCheckType: FactCheckType
      get() {
        // An unknown type code falls back to NONE, which is also what code 0 maps to.
        return FactCheckType.values().find { it.type == type } ?: FactCheckType.NONE
      }

    @JsonClass(generateAdapter = true)
    data class FactCheckButtonResponse(
      @JsonParamName("text") val text: String,
      @JsonParamName("cta") val cta: String
    )

    /**
     * Each entry pairs the numeric code used by the factCheckType lookup with a string. The string
     * differs from the entry name, for example FAKE maps to "False".
     */
    enum class FactCheckType(val type: Int, val value: String) {
      NONE(0, "None"),
      PARTIALLY_FAKE(1, "PartiallyVerified"),
      FACT_CHECKED(2, "Verified"),
      IGNORED(3, "Ignored"),
      SEND_REVIEW(4, "UnderReview"),
      SATIRE(5, "Satire"),
      FAKE(6, "False");

      /**
       * This empty companion lets extension functions be declared on FactCheckType itself.
       */
      companion object
    }
  }

  // A reposted item carries only text, video and images as content. It has no audio, gif, poll or
  // link fields, so there is no content-type string for it.
  @JsonClass(generateAdapter = true)
  data class ReKoo(
    @JsonParamName("id") val id: String,
    @JsonParamName("uiItemType") val uiItemType: String,
    @JsonParamName("itemId") val itemId: String,
    @JsonParamName("text") val text: String?,
    @JsonParamName("video") val video: Video?,
    @JsonParamName("images") val images: Images?,
    @JsonParamName("user") val user: User,
    @JsonParamName("metaData") val metaData: KooMetaData?,
    @JsonParamName("section") val section: Int = 0,
    @JsonParamName("languageCode") val languageCode: String = "en",
    @JsonParamName("sensitiveContent") val sensitiveContent: SensitiveContent? = null,
    @JsonParamName("factCheck") val factCheck: FactCheck? = null
  )

  @JsonClass(generateAdapter = true)
  data class FOKPlatformDetails(
    @JsonParamName("platform") val platform: String,
    @JsonParamName("platformUserId") val platformUserId: String,
    @JsonParamName("publishTS") val publishTS: Long,
    @JsonParamName("status") val status: Int,
    @JsonParamName("errorMessage") val errorMessage: String,
    @JsonParamName("logo") val logo: String
  )

  @JsonClass(generateAdapter = true)
  data class ChannelSource(
    @JsonParamName("text") val text: String,
    @JsonParamName("channel") val channel: Int
  )


  // Every field is nullable with a null default, so an empty JSON object still decodes.
  @JsonClass(generateAdapter = true)
  data class OnReactionItem(
    @JsonParamName("icon") val icon: String? = null,
    @JsonParamName("banner") val banner: String? = null,
    @JsonParamName("action") val action: String? = null,
    @JsonParamName("type") val type: String? = null,
    @JsonParamName("ad_id") val adId: String? = null
  ){
    // Each reactionType string is identical to the entry name.
    enum class ReactionType(val reactionType: String) {
      LIKE("LIKE"),
      REKOO("REKOO"),
      SHARE("SHARE"),
      VIEW("VIEW"),
      NO_REACTION("NO_REACTION");

      /**
       * This empty companion lets extension functions be declared on ReactionType itself.
       */
      companion object
    }
  }

  @JsonClass(generateAdapter = true)
  data class LinkOwnerDetails(
    @JsonParamName("id") val id: String?,
    @JsonParamName("profile_image") val profileImage: String?,
    @JsonParamName("name") val name: String?,
    @JsonParamName("following") val followsBack: Int?,
    @JsonParamName("title") val title: String?,
    @JsonParamName("handle") val handle: String?
  )

  @JsonClass(generateAdapter = true)
  data class TopSuperLikers(
    @JsonParamName("id") val superLikerId: String?,
    @JsonParamName("img") val superLikerImage: String?
  )

  @JsonClass(generateAdapter = true)
  data class Count(@JsonParamName("actual") val actual: Int) {
    /**
     * A count of zero or below shows as an empty string, and only positive counts are prettified.
     * Because this lambda is declared in the class body, it is not part of equals, hashCode or
     * copy.
     */
    val prettifier: () -> String = { if (actual > 0) actual.prettifyCount() else "" }
  }

  // This is always null for a Koo.
  override val title: String? get() = null

  companion object {
    /**
     * Returns only the piece to append, not the joined string, so the caller must concatenate it.
     * An underscore is prefixed only when something came before. For example, joinTag("", "TEXT")
     * gives "TEXT" and joinTag("TEXT", "POLL") gives "_POLL".
     */
    fun joinTag(current: String, tag: String) = if (current.isNotEmpty()) "_$tag" else tag
  }
}
