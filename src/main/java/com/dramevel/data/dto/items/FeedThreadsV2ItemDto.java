package com.dramevel.data.dto.items;

import com.dramevel.common.utils.Size;
import com.dramevel.domain.entity.items.FeedThreadsV2Detail;
import com.dramevel.domain.entity.items.Koo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.time.DurationUnit;

import unnamed.FeedItemDto;
import unnamed.FeedThreadsV2Section;
import unnamed.ad3;
import unnamed.fc1;
import unnamed.ig3;
import unnamed.ki0;
import unnamed.og3;
import unnamed.ps0;
import unnamed.qw7;

@og3(generateAdapter = true)
@qw7(values = "feed_thread_v2")
public final class FeedThreadsV2ItemDto implements FeedItemDto {

   public final String id;
   public final String sectionType;
   public final String uiItemType;
   public final List<ItemDto> items;

   /**
    * References are stored as given. A caller that later changes the items list also changes what
    * this object holds, its hash code and its equality.
    */
   public FeedThreadsV2ItemDto(@ig3(name = "id") String id,
                               @ig3(name = "sectionType") String sectionType,
                               @ig3(name = "uiItemType") String uiItemType,
                               @ig3(name = "items") List<ItemDto> items) {
      this.id = id;
      this.sectionType = sectionType;
      this.uiItemType = uiItemType;
      this.items = items;
   }

   @Override
   public final String getUiItemType() {
      return uiItemType;
   }

   @Override
   public final String getId() {
      return id;
   }

   /**
    * Returns the stored list itself, which may be null.
    */
   @Override
   public final List<ItemDto> getItems() {
      return items;
   }

   /**
    * Every field must be passed; there are no defaults, and a null argument stays null in the new
    * instance.
    */
   public final FeedThreadsV2ItemDto copy(@ig3(name = "id") String id,
                                          @ig3(name = "sectionType") String sectionType,
                                          @ig3(name = "uiItemType") String uiItemType,
                                          @ig3(name = "items") List<ItemDto> items) {
      return new FeedThreadsV2ItemDto(
      id,
      sectionType,
      uiItemType,
      items
      );
   }

   @Override
   public final Object convertTo(Object value, ps0 continuation) {
      return null;
   }

   /** Maps every thread post of this section to its domain model. */
   @Override
   public final Object toDomain() {
      // Posts are appended in the order of items. Each plus call below replaces this list with a
      // new one that holds one more element.
      List<FeedThreadsV2Detail> subsection = CollectionsKt.emptyList();
      // The section id is copied into its own variable before the loop because the loop body
      // declares a local named id for each post. That local hides this field, so inside the loop
      // id always means the post id and subsectionId means the section id.
      String subsectionId = id;
      // A null items list skips the loop entirely, and the method returns a section whose post
      // list is empty.
      List<ItemDto> subsectionItemDtos = items;
      if (subsectionItemDtos != null) {
         // Entries of items must be non-null: the loop reads each entry's fields without a check,
         // so a null entry throws NullPointerException.
         for (ItemDto itemDto : subsectionItemDtos) {
            // Starts empty for each post, so language entries never carry over from one post to
            // the next. Each CollectionsKt.plus call returns a new list one element longer and
            // leaves the previous list untouched, so entries keep the order of groupedKoos.
            List<FeedThreadsV2Detail.MlkDetails.MlkLang> mlkLangs = CollectionsKt.emptyList();
            // When groupedKoos is null, no language entries are added, and the multi-language flag
            // below is then false.
            List<ItemDto.GroupedKoo> groupedKoos = itemDto.groupedKoos;
            if (groupedKoos != null) {
               for (ItemDto.GroupedKoo groupedKoo : groupedKoos) {
                  // One entry is added for every element of groupedKoos, null elements included,
                  // so the entry count always equals the list size. A null element or a missing
                  // field gives an empty string for index, kuId and label, and 0 for each reaction
                  // count. The language behaves differently: String.valueOf turns a missing lang
                  // into the four-letter text "null", not an empty string. The last argument is
                  // computed from this entry's kuId and the section id, not the post id.
                  mlkLangs = CollectionsKt.plus(
                  (Collection<? extends FeedThreadsV2Detail.MlkDetails.MlkLang>) mlkLangs,
                  new FeedThreadsV2Detail.MlkDetails.MlkLang(
                  groupedKoo != null && groupedKoo.index != null ? groupedKoo.index : "",
                  groupedKoo != null && groupedKoo.kuId != null ? groupedKoo.kuId : "",
                  String.valueOf(groupedKoo != null ? groupedKoo.lang : null),
                  groupedKoo != null && groupedKoo.label != null ? groupedKoo.label : "",
                  groupedKoo != null && groupedKoo.kuReactions != null && groupedKoo.kuReactions.nkus != null ? groupedKoo.kuReactions.nkus : 0,
                  groupedKoo != null && groupedKoo.kuReactions != null && groupedKoo.kuReactions.nlikes != null ? groupedKoo.kuReactions.nlikes : 0,
                  groupedKoo != null && groupedKoo.kuReactions != null && groupedKoo.kuReactions.nrekoos != null ? groupedKoo.kuReactions.nrekoos : 0,
                  ad3.a(groupedKoo != null ? groupedKoo.kuId : null, subsectionId)
                  )
                  );
               }
            }
            // From here to the end of the loop body, id names the post, not the section. A missing
            // post id becomes an empty string, so several posts can end up sharing the id "".
            String id = itemDto.id != null ? itemDto.id : "";
            // The post text comes from title; a missing title becomes an empty string.
            String simpleText = itemDto.title != null ? itemDto.title : "";
            List<FeedThreadsV2Detail.Images.ImageItem> images = null;
            ItemDto.MediaMap mediaMap = itemDto.mediaMap;
            // Images are built only when both the media map and its imageUrl list exist. Entries
            // keep their order, and a null entry still yields an item with an empty url and a 0 by
            // 0 size, so the image count always equals the input list size.
            if (mediaMap != null && mediaMap.imageUrl != null) {
               images = new ArrayList<>();
               for (ItemDto.MediaMap.ImageUrl imageUrl : mediaMap.imageUrl) {
                  images.add(
                  new FeedThreadsV2Detail.Images.ImageItem(
                  imageUrl != null && imageUrl.url != null ? imageUrl.url : "",
                  new Size(
                  imageUrl != null && imageUrl.width != null ? imageUrl.width : 0,
                  imageUrl != null && imageUrl.height != null ? imageUrl.height : 0
                  )
                  )
                  );
               }
            }
            // A missing media map or image list ends up as an empty list, never null, so the
            // Images detail always holds a list.
            if (images == null) images = CollectionsKt.emptyList();
            FeedThreadsV2Detail.Images imagesDetails = new FeedThreadsV2Detail.Images(images);
            FeedThreadsV2Detail.Video.VideoSource videoSource;
            // HLS is chosen over MP4 when both are present. An empty string counts as absent, so a
            // videoHls of "" with a non-empty videoMp4 picks the MP4 source. If both are missing
            // or empty, the source is null.
            if (mediaMap != null && mediaMap.videoHls != null && mediaMap.videoHls.length() != 0) {
               videoSource = new FeedThreadsV2Detail.Video.VideoSource.HlsSource(mediaMap.videoHls != null ? mediaMap.videoHls : "");
            } else if (mediaMap != null && mediaMap.videoMp4 != null && mediaMap.videoMp4.length() != 0) {
               // Reached only when there is no non-empty HLS address.
               videoSource = new FeedThreadsV2Detail.Video.VideoSource.Mp4Source(mediaMap.videoMp4 != null ? mediaMap.videoMp4 : "");
            } else videoSource = null;
            // A video detail is built for every post, with or without a source, so callers must
            // test the source for null rather than this object. Width and height come from meta,
            // not from the media map's videoWidth and videoHeight, and default to 0. The type is
            // Klip only when isKlip is exactly TRUE; null or false gives Koo. The thumbnail
            // defaults to "". meta.duration is passed along with DurationUnit.MILLISECONDS, and a
            // missing duration becomes 0L.
            FeedThreadsV2Detail.Video videoDetails = new FeedThreadsV2Detail.Video(
            videoSource,
            new Size(
            mediaMap != null && mediaMap.meta != null && mediaMap.meta.width != null ? mediaMap.meta.width : 0,
            mediaMap != null && mediaMap.meta != null && mediaMap.meta.height != null ? mediaMap.meta.height : 0
            ),
            Boolean.TRUE.equals(itemDto.isKlip) ? FeedThreadsV2Detail.Video.Type.Klip : FeedThreadsV2Detail.Video.Type.Koo,
            mediaMap != null && mediaMap.meta != null && mediaMap.meta.thumbnail != null ? mediaMap.meta.thumbnail : "",
            mediaMap != null && mediaMap.meta != null && mediaMap.meta.duration != null ? fc1.K(mediaMap.meta.duration, DurationUnit.MILLISECONDS) : 0L
            );

            // The first two user values are always empty strings here; only handle and name come
            // from the post, and each defaults to "" when missing.
            FeedThreadsV2Detail.User2 user = new FeedThreadsV2Detail.User2(
            "",
            "",
            itemDto.handle != null ? itemDto.handle : "",
            itemDto.name != null ? itemDto.name : ""
            );
            // A missing threadIndex is read as 0, so a post with no thread data is treated as the
            // first post of its thread.
            boolean isFirstPostInThread = (itemDto.threadIndex != null ? itemDto.threadIndex : 0) == 0;
            // Uses the same default of 0 as the first-post flag above, so the stored position and
            // that flag always agree.
            int currentIndex = itemDto.threadIndex != null ? itemDto.threadIndex : 0;
            int threadSize = itemDto.threadSize != null ? itemDto.threadSize : 0;
            // A post counts as last only when its index equals the thread size exactly. With
            // threadIndex 2 and threadSize 2 the flag is true; with threadIndex 2 and threadSize 3
            // it is false. When both fields are missing, both default to 0, so the same post is
            // marked first and last at once.
            boolean isLastPostInThread = currentIndex == threadSize;
            // A null isPinnedKoo is treated as false; the null check comes first so a missing
            // Boolean is never unboxed.
            boolean isPinned = itemDto.isPinnedKoo != null && itemDto.isPinnedKoo;
            // The multi-language flag is true only with two or more language entries: one entry
            // gives false, two give true. A missing groupId becomes 0.
            FeedThreadsV2Detail.MlkDetails mlkDetails = new FeedThreadsV2Detail.MlkDetails(
            itemDto.groupId != null ? itemDto.groupId : 0,
            mlkLangs,
            mlkLangs.size() > 1
            );
            // The cast applies to the likes operand, so the addition runs in long and cannot wrap.
            // For example, 2147483647 likes plus 1 reKoo gives 2147483648 and the flag is true,
            // where int addition would give -2147483648 and false. Only likes and reKoos count
            // toward this flag; nkus is not read. A missing count adds 0.
            boolean hasReactions = (long) (itemDto.nlikes != null ? itemDto.nlikes : 0) + (itemDto.nreKoos != null ? itemDto.nreKoos : 0) > 0L;
            // Both counts default to 0 when missing. The reply count is built from nreKoos, the
            // same value that feeds the reactions flag above.
            Koo.Count likesCount = new Koo.Count(itemDto.nlikes != null ? itemDto.nlikes : 0);
            Koo.Count replysCount = new Koo.Count(itemDto.nreKoos != null ? itemDto.nreKoos : 0);
            List<String> reactionAvatars = null;
            // A missing reactorsImages list becomes an empty list, and each null entry becomes an
            // empty string, so avatars keep the same positions as in the input.
            if (itemDto.reactorsImages != null) {
               reactionAvatars = new ArrayList<>(ki0.Y(itemDto.reactorsImages));
               for (String reactorImage : itemDto.reactorsImages) reactionAvatars.add(reactorImage != null ? reactorImage : "");
            }
            if (reactionAvatars == null) reactionAvatars = CollectionsKt.emptyList();
            // The hidden flag is false unless isHidden is exactly TRUE.
            FeedThreadsV2Detail.StatsDetails statsDetails = new FeedThreadsV2Detail.StatsDetails(
            hasReactions,
            likesCount,
            replysCount,
            itemDto.isHidden != null && itemDto.isHidden,
            reactionAvatars
            );
            // Arguments are positional. currentIndex and threadSize are the defaulted values, so a
            // post with no thread data shows position 0 of size 0.
            FeedThreadsV2Detail feedThreadDetails = new FeedThreadsV2Detail(
            id,
            simpleText,
            videoDetails,
            imagesDetails,
            user,
            currentIndex,
            threadSize,
            isPinned,
            isFirstPostInThread,
            isLastPostInThread,
            mlkDetails,
            statsDetails
            );
            // Every entry of items yields exactly one detail, so the result has the same length
            // and order as items.
            subsection = CollectionsKt.plus(
            (Collection<? extends FeedThreadsV2Detail>) subsection,
            feedThreadDetails
            );
         }
      }
      // A null section id or uiItemType becomes an empty string here, so the section never
      // receives null for either.
      return new FeedThreadsV2Section(subsectionId != null ? subsectionId : "",
      uiItemType != null ? uiItemType : "",
      subsection);
   }

   /**
    * Prints items through the list's own toString, so the output grows with every post and its
    * nested records.
    */
   @Override
   public final String toString() {
      return "FeedThreadsV2ItemDto("
      + "id=" + id
      + ", sectionType=" + sectionType
      + ", uiItemType=" + uiItemType
      + ", items=" + items
      + ")";
   }

   /**
    * Combines the four fields in declaration order as ((h(id)*31 + h(sectionType))*31 +
    * h(uiItemType))*31 + h(items), with null counted as 0 and int overflow wrapping. For example,
    * with id "a" (hash 97) and the other fields null, the result is 97*31*31*31 = 2889727.
    */
   @Override
   public final int hashCode() {
      return (((((((id == null ? 0 : id.hashCode()) * 31) + (sectionType == null ? 0 : sectionType.hashCode())) * 31) + (uiItemType == null ? 0 : uiItemType.hashCode())) * 31) + (items == null ? 0 : items.hashCode()));
   }

   /**
    * Compares the same four fields that hashCode combines, so a field added to one must be added
    * to the other. The class is final, so the instanceof test keeps the comparison symmetric.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof FeedThreadsV2ItemDto)) return false;
      FeedThreadsV2ItemDto o = (FeedThreadsV2ItemDto) other;
      return  ad3.a(id, o.id)
      && ad3.a(sectionType, o.sectionType)
      && ad3.a(uiItemType, o.uiItemType)
      && ad3.a(items, o.items);
   }

   @og3(generateAdapter = true)
   public static final class ItemDto {
      public final Object ad;
      public final String badge;
      public final Integer badgeType;
      public final Boolean canUnfollow;
      public final Integer channel;
      public final Object classification;
      public final Integer commentPreferences;
      public final Integer contentType;
      public final Integer createdAt;
      public final String creatorId;
      public final Object deletionReason;
      public final Object enMediaText;
      public final Integer groupId;
      public final List<GroupedKoo> groupedKoos;
      public final String handle;
      public final Object hashtag;
      public final String id;
      public final Integer identifiedLanguage;
      /**
       * Its parameter annotation uses the snake-case name initial_title rather than the field
       * name; shareTexts and showTranslationButton follow the same pattern.
       */
      public final String initialTitle;
      public final Boolean isBlocked;
      public final Boolean isCommentDisabled;
      public final Boolean isExclusive;
      public final Boolean isFavourite;
      public final Boolean isFollowDisabled;
      public final Boolean isFollowing;
      public final Boolean isHidden;
      public final Boolean isKlip;
      public final Boolean isLiked;
      public final Boolean isModerated;
      public final Boolean isPinnedKoo;
      public final Boolean isReKoo;
      public final Boolean isReported;
      public final Boolean isSpam;
      public final Object kooBy;
      public final String kooEncodedId;
      public final List<Object> kooThread;
      public final Boolean kuAllowed;
      public final String kuUrl;
      public final Integer language;
      public final Object likeByHandle;
      public final Object likeById;
      public final Object likeByName;
      public final Object linkOwnerDetails;
      public final LocationMap locationMap;
      public final MediaCoverage mediaCoverage;
      public final MediaMap mediaMap;
      public final Object mediaText;
      public final List<Object> mentionIds;
      public final Object moderatedAt;
      public final Object moderatorId;
      public final Object modifiedAt;
      public final String name;
      public final Integer nimpressions;
      public final Integer nkus;
      public final Integer nlikes;
      public final Integer nmediaImpressions;
      public final Integer nreKoos;
      public final List<Object> otherPlatformDetails;
      public final Object parentKuContentId;
      public final Object pollDetails;
      public final String profileImage;
      public final String profileImageBaseUrl;
      public final Object reKooByHandle;
      public final Object reKooById;
      public final Object reKooByName;
      public final RecommendationAction recommendationAction;
      public final Object rejectorId;
      public final Object rekooFromContentId;
      public final Integer score;
      public final String seoKeyWords;
      public final Boolean seoPublished;
      public final ShareTexts shareTexts;
      public final Boolean showTranslationButton;
      public final Integer source;
      public final Integer status;
      public final Integer threadId;
      public final Integer threadIndex;
      public final Integer threadSize;
      public final Integer timeForSorting;
      public final String title;
      public final Integer topParentId;
      public final Object treeParentId;
      public final Integer type;
      public final Boolean urlGenerated;
      public final Integer userKooCount;
      public final String userTitle;
      public final Integer viewStatus;
      public final List<String> reactorsImages;

      /**
       * Parameters are positional and must stay in the same order as in copy. Many neighbouring
       * parameters share a type, so swapping two Integer or two Boolean parameters would still
       * compile.
       */
      public ItemDto(@ig3(name = "ad") Object ad,
                     @ig3(name = "badge") String badge,
                     @ig3(name = "badgeType") Integer badgeType,
                     @ig3(name = "canUnfollow") Boolean canUnfollow,
                     @ig3(name = "channel") Integer channel,
                     @ig3(name = "classification") Object classification,
                     @ig3(name = "commentPreferences") Integer commentPreferences,
                     @ig3(name = "contentType") Integer contentType,
                     @ig3(name = "createdAt") Integer createdAt,
                     @ig3(name = "creatorId") String creatorId,
                     @ig3(name = "deletionReason") Object deletionReason,
                     @ig3(name = "enMediaText") Object enMediaText,
                     @ig3(name = "groupId") Integer groupId,
                     @ig3(name = "groupedKoos") List<GroupedKoo> groupedKoos,
                     @ig3(name = "handle") String handle,
                     @ig3(name = "hashtag") Object hashtag,
                     @ig3(name = "id") String id,
                     @ig3(name = "identifiedLanguage") Integer identifiedLanguage,
                     @ig3(name = "initial_title") String initialTitle,
                     @ig3(name = "isBlocked") Boolean isBlocked,
                     @ig3(name = "isCommentDisabled") Boolean isCommentDisabled,
                     @ig3(name = "isExclusive") Boolean isExclusive,
                     @ig3(name = "isFavourite") Boolean isFavourite,
                     @ig3(name = "isFollowDisabled") Boolean isFollowDisabled,
                     @ig3(name = "isFollowing") Boolean isFollowing,
                     @ig3(name = "isHidden") Boolean isHidden,
                     @ig3(name = "isKlip") Boolean isKlip,
                     @ig3(name = "isLiked") Boolean isLiked,
                     @ig3(name = "isModerated") Boolean isModerated,
                     @ig3(name = "isPinnedKoo") Boolean isPinnedKoo,
                     @ig3(name = "isReKoo") Boolean isReKoo,
                     @ig3(name = "isReported") Boolean isReported,
                     @ig3(name = "isSpam") Boolean isSpam,
                     @ig3(name = "kooBy") Object kooBy,
                     @ig3(name = "kooEncodedId") String kooEncodedId,
                     @ig3(name = "kooThread") List<? extends Object> kooThread,
                     @ig3(name = "kuAllowed") Boolean kuAllowed,
                     @ig3(name = "kuUrl") String kuUrl,
                     @ig3(name = "language") Integer language,
                     @ig3(name = "likeByHandle") Object likeByHandle,
                     @ig3(name = "likeById") Object likeById,
                     @ig3(name = "likeByName") Object likeByName,
                     @ig3(name = "linkOwnerDetails") Object linkOwnerDetails,
                     @ig3(name = "locationMap") LocationMap locationMap,
                     @ig3(name = "mediaCoverage") MediaCoverage mediaCoverage,
                     @ig3(name = "mediaMap") MediaMap mediaMap,
                     @ig3(name = "mediaText") Object mediaText,
                     @ig3(name = "mentionIds") List<? extends Object> mentionIds,
                     @ig3(name = "moderatedAt") Object moderatedAt,
                     @ig3(name = "moderatorId") Object moderatorId,
                     @ig3(name = "modifiedAt") Object modifiedAt,
                     @ig3(name = "name") String name,
                     @ig3(name = "nimpressions") Integer nimpressions,
                     @ig3(name = "nkus") Integer nkus,
                     @ig3(name = "nlikes") Integer nlikes,
                     @ig3(name = "nmediaImpressions") Integer nmediaImpressions,
                     @ig3(name = "nreKoos") Integer nreKoos,
                     @ig3(name = "otherPlatformDetails") List<? extends Object> otherPlatformDetails,
                     @ig3(name = "parentKuContentId") Object parentKuContentId,
                     @ig3(name = "pollDetails") Object pollDetails,
                     @ig3(name = "profileImage") String profileImage,
                     @ig3(name = "profileImageBaseUrl") String profileImageBaseUrl,
                     @ig3(name = "reKooByHandle") Object reKooByHandle,
                     @ig3(name = "reKooById") Object reKooById,
                     @ig3(name = "reKooByName") Object reKooByName,
                     @ig3(name = "recommendationAction") RecommendationAction recommendationAction,
                     @ig3(name = "rejectorId") Object rejectorId,
                     @ig3(name = "rekooFromContentId") Object rekooFromContentId,
                     @ig3(name = "score") Integer score,
                     @ig3(name = "seoKeyWords") String seoKeyWords,
                     @ig3(name = "seoPublished") Boolean seoPublished,
                     @ig3(name = "share_texts") ShareTexts shareTexts,
                     @ig3(name = "show_translation_button") Boolean showTranslationButton,
                     @ig3(name = "source") Integer source,
                     @ig3(name = "status") Integer status,
                     @ig3(name = "threadId") Integer threadId,
                     @ig3(name = "threadIndex") Integer threadIndex,
                     @ig3(name = "threadSize") Integer threadSize,
                     @ig3(name = "timeForSorting") Integer timeForSorting,
                     @ig3(name = "title") String title,
                     @ig3(name = "topParentId") Integer topParentId,
                     @ig3(name = "treeParentId") Object treeParentId,
                     @ig3(name = "type") Integer type,
                     @ig3(name = "urlGenerated") Boolean urlGenerated,
                     @ig3(name = "userKooCount") Integer userKooCount,
                     @ig3(name = "userTitle") String userTitle,
                     @ig3(name = "viewStatus") Integer viewStatus,
                     @ig3(name = "reactorsImages") List<String> reactorsImages) {
         this.ad = ad;
         this.badge = badge;
         this.badgeType = badgeType;
         this.canUnfollow = canUnfollow;
         this.channel = channel;
         this.classification = classification;
         this.commentPreferences = commentPreferences;
         this.contentType = contentType;
         this.createdAt = createdAt;
         this.creatorId = creatorId;
         this.deletionReason = deletionReason;
         this.enMediaText = enMediaText;
         this.groupId = groupId;
         this.groupedKoos = groupedKoos;
         this.handle = handle;
         this.hashtag = hashtag;
         this.id = id;
         this.identifiedLanguage = identifiedLanguage;
         this.initialTitle = initialTitle;
         this.isBlocked = isBlocked;
         this.isCommentDisabled = isCommentDisabled;
         this.isExclusive = isExclusive;
         this.isFavourite = isFavourite;
         this.isFollowDisabled = isFollowDisabled;
         this.isFollowing = isFollowing;
         this.isHidden = isHidden;
         this.isKlip = isKlip;
         this.isLiked = isLiked;
         this.isModerated = isModerated;
         this.isPinnedKoo = isPinnedKoo;
         this.isReKoo = isReKoo;
         this.isReported = isReported;
         this.isSpam = isSpam;
         this.kooBy = kooBy;
         this.kooEncodedId = kooEncodedId;
         // The cast only changes the static type from a wildcard list to List<Object>; the same
         // list object is stored, not copied.
         this.kooThread = (List<Object>) kooThread;
         this.kuAllowed = kuAllowed;
         this.kuUrl = kuUrl;
         this.language = language;
         this.likeByHandle = likeByHandle;
         this.likeById = likeById;
         this.likeByName = likeByName;
         this.linkOwnerDetails = linkOwnerDetails;
         this.locationMap = locationMap;
         this.mediaCoverage = mediaCoverage;
         this.mediaMap = mediaMap;
         this.mediaText = mediaText;
         this.mentionIds = (List<Object>) mentionIds;
         this.moderatedAt = moderatedAt;
         this.moderatorId = moderatorId;
         this.modifiedAt = modifiedAt;
         this.name = name;
         this.nimpressions = nimpressions;
         this.nkus = nkus;
         this.nlikes = nlikes;
         this.nmediaImpressions = nmediaImpressions;
         this.nreKoos = nreKoos;
         this.otherPlatformDetails = (List<Object>) otherPlatformDetails;
         this.parentKuContentId = parentKuContentId;
         this.pollDetails = pollDetails;
         this.profileImage = profileImage;
         this.profileImageBaseUrl = profileImageBaseUrl;
         this.reKooByHandle = reKooByHandle;
         this.reKooById = reKooById;
         this.reKooByName = reKooByName;
         this.recommendationAction = recommendationAction;
         this.rejectorId = rejectorId;
         this.rekooFromContentId = rekooFromContentId;
         this.score = score;
         this.seoKeyWords = seoKeyWords;
         this.seoPublished = seoPublished;
         this.shareTexts = shareTexts;
         this.showTranslationButton = showTranslationButton;
         this.source = source;
         this.status = status;
         this.threadId = threadId;
         this.threadIndex = threadIndex;
         this.threadSize = threadSize;
         this.timeForSorting = timeForSorting;
         this.title = title;
         this.topParentId = topParentId;
         this.treeParentId = treeParentId;
         this.type = type;
         this.urlGenerated = urlGenerated;
         this.userKooCount = userKooCount;
         this.userTitle = userTitle;
         this.viewStatus = viewStatus;
         this.reactorsImages = reactorsImages;
      }

      /**
       * Builds a new instance from exactly the values passed. Any field that should stay the same
       * must be passed explicitly from this instance.
       */
      public final ItemDto copy(@ig3(name = "ad") Object ad,
                                @ig3(name = "badge") String badge,
                                @ig3(name = "badgeType") Integer badgeType,
                                @ig3(name = "canUnfollow") Boolean canUnfollow,
                                @ig3(name = "channel") Integer channel,
                                @ig3(name = "classification") Object classification,
                                @ig3(name = "commentPreferences") Integer commentPreferences,
                                @ig3(name = "contentType") Integer contentType,
                                @ig3(name = "createdAt") Integer createdAt,
                                @ig3(name = "creatorId") String creatorId,
                                @ig3(name = "deletionReason") Object deletionReason,
                                @ig3(name = "enMediaText") Object enMediaText,
                                @ig3(name = "groupId") Integer groupId,
                                @ig3(name = "groupedKoos") List<GroupedKoo> groupedKoos,
                                @ig3(name = "handle") String handle,
                                @ig3(name = "hashtag") Object hashtag,
                                @ig3(name = "id") String id,
                                @ig3(name = "identifiedLanguage") Integer identifiedLanguage,
                                @ig3(name = "initial_title") String initialTitle,
                                @ig3(name = "isBlocked") Boolean isBlocked,
                                @ig3(name = "isCommentDisabled") Boolean isCommentDisabled,
                                @ig3(name = "isExclusive") Boolean isExclusive,
                                @ig3(name = "isFavourite") Boolean isFavourite,
                                @ig3(name = "isFollowDisabled") Boolean isFollowDisabled,
                                @ig3(name = "isFollowing") Boolean isFollowing,
                                @ig3(name = "isHidden") Boolean isHidden,
                                @ig3(name = "isKlip") Boolean isKlip,
                                @ig3(name = "isLiked") Boolean isLiked,
                                @ig3(name = "isModerated") Boolean isModerated,
                                @ig3(name = "isPinnedKoo") Boolean isPinnedKoo,
                                @ig3(name = "isReKoo") Boolean isReKoo,
                                @ig3(name = "isReported") Boolean isReported,
                                @ig3(name = "isSpam") Boolean isSpam,
                                @ig3(name = "kooBy") Object kooBy,
                                @ig3(name = "kooEncodedId") String kooEncodedId,
                                @ig3(name = "kooThread") List<? extends Object> kooThread,
                                @ig3(name = "kuAllowed") Boolean kuAllowed,
                                @ig3(name = "kuUrl") String kuUrl,
                                @ig3(name = "language") Integer language,
                                @ig3(name = "likeByHandle") Object likeByHandle,
                                @ig3(name = "likeById") Object likeById,
                                @ig3(name = "likeByName") Object likeByName,
                                @ig3(name = "linkOwnerDetails") Object linkOwnerDetails,
                                @ig3(name = "locationMap") LocationMap locationMap,
                                @ig3(name = "mediaCoverage") MediaCoverage mediaCoverage,
                                @ig3(name = "mediaMap") MediaMap mediaMap,
                                @ig3(name = "mediaText") Object mediaText,
                                @ig3(name = "mentionIds") List<? extends Object> mentionIds,
                                @ig3(name = "moderatedAt") Object moderatedAt,
                                @ig3(name = "moderatorId") Object moderatorId,
                                @ig3(name = "modifiedAt") Object modifiedAt,
                                @ig3(name = "name") String name,
                                @ig3(name = "nimpressions") Integer nimpressions,
                                @ig3(name = "nkus") Integer nkus,
                                @ig3(name = "nlikes") Integer nlikes,
                                @ig3(name = "nmediaImpressions") Integer nmediaImpressions,
                                @ig3(name = "nreKoos") Integer nreKoos,
                                @ig3(name = "otherPlatformDetails") List<? extends Object> otherPlatformDetails,
                                @ig3(name = "parentKuContentId") Object parentKuContentId,
                                @ig3(name = "pollDetails") Object pollDetails,
                                @ig3(name = "profileImage") String profileImage,
                                @ig3(name = "profileImageBaseUrl") String profileImageBaseUrl,
                                @ig3(name = "reKooByHandle") Object reKooByHandle,
                                @ig3(name = "reKooById") Object reKooById,
                                @ig3(name = "reKooByName") Object reKooByName,
                                @ig3(name = "recommendationAction") RecommendationAction recommendationAction,
                                @ig3(name = "rejectorId") Object rejectorId,
                                @ig3(name = "rekooFromContentId") Object rekooFromContentId,
                                @ig3(name = "score") Integer score,
                                @ig3(name = "seoKeyWords") String seoKeyWords,
                                @ig3(name = "seoPublished") Boolean seoPublished,
                                @ig3(name = "share_texts") ShareTexts shareTexts,
                                @ig3(name = "show_translation_button") Boolean showTranslationButton,
                                @ig3(name = "source") Integer source,
                                @ig3(name = "status") Integer status,
                                @ig3(name = "threadId") Integer threadId,
                                @ig3(name = "threadIndex") Integer threadIndex,
                                @ig3(name = "threadSize") Integer threadSize,
                                @ig3(name = "timeForSorting") Integer timeForSorting,
                                @ig3(name = "title") String title,
                                @ig3(name = "topParentId") Integer topParentId,
                                @ig3(name = "treeParentId") Object treeParentId,
                                @ig3(name = "type") Integer type,
                                @ig3(name = "urlGenerated") Boolean urlGenerated,
                                @ig3(name = "userKooCount") Integer userKooCount,
                                @ig3(name = "userTitle") String userTitle,
                                @ig3(name = "viewStatus") Integer viewStatus,
                                @ig3(name = "reactorsImages") List<String> reactorsImages) {
         return new ItemDto(
         ad,
         badge,
         badgeType,
         canUnfollow,
         channel,
         classification,
         commentPreferences,
         contentType,
         createdAt,
         creatorId,
         deletionReason,
         enMediaText,
         groupId,
         groupedKoos,
         handle,
         hashtag,
         id,
         identifiedLanguage,
         initialTitle,
         isBlocked,
         isCommentDisabled,
         isExclusive,
         isFavourite,
         isFollowDisabled,
         isFollowing,
         isHidden,
         isKlip,
         isLiked,
         isModerated,
         isPinnedKoo,
         isReKoo,
         isReported,
         isSpam,
         kooBy,
         kooEncodedId,
         kooThread,
         kuAllowed,
         kuUrl,
         language,
         likeByHandle,
         likeById,
         likeByName,
         linkOwnerDetails,
         locationMap,
         mediaCoverage,
         mediaMap,
         mediaText,
         mentionIds,
         moderatedAt,
         moderatorId,
         modifiedAt,
         name,
         nimpressions,
         nkus,
         nlikes,
         nmediaImpressions,
         nreKoos,
         otherPlatformDetails,
         parentKuContentId,
         pollDetails,
         profileImage,
         profileImageBaseUrl,
         reKooByHandle,
         reKooById,
         reKooByName,
         recommendationAction,
         rejectorId,
         rekooFromContentId,
         score,
         seoKeyWords,
         seoPublished,
         shareTexts,
         showTranslationButton,
         source,
         status,
         threadId,
         threadIndex,
         threadSize,
         timeForSorting,
         title,
         topParentId,
         treeParentId,
         type,
         urlGenerated,
         userKooCount,
         userTitle,
         viewStatus,
         reactorsImages
         );
      }

      /**
       * Lists every field, nested records included, so printing one post also prints its media
       * map, location map and reaction data.
       */
      @Override
      public final String toString() {
         return "ItemDto("
         + "ad=" + ad
         + ", badge=" + badge
         + ", badgeType=" + badgeType
         + ", canUnfollow=" + canUnfollow
         + ", channel=" + channel
         + ", classification=" + classification
         + ", commentPreferences=" + commentPreferences
         + ", contentType=" + contentType
         + ", createdAt=" + createdAt
         + ", creatorId=" + creatorId
         + ", deletionReason=" + deletionReason
         + ", enMediaText=" + enMediaText
         + ", groupId=" + groupId
         + ", groupedKoos=" + groupedKoos
         + ", handle=" + handle
         + ", hashtag=" + hashtag
         + ", id=" + id
         + ", identifiedLanguage=" + identifiedLanguage
         + ", initialTitle=" + initialTitle
         + ", isBlocked=" + isBlocked
         + ", isCommentDisabled=" + isCommentDisabled
         + ", isExclusive=" + isExclusive
         + ", isFavourite=" + isFavourite
         + ", isFollowDisabled=" + isFollowDisabled
         + ", isFollowing=" + isFollowing
         + ", isHidden=" + isHidden
         + ", isKlip=" + isKlip
         + ", isLiked=" + isLiked
         + ", isModerated=" + isModerated
         + ", isPinnedKoo=" + isPinnedKoo
         + ", isReKoo=" + isReKoo
         + ", isReported=" + isReported
         + ", isSpam=" + isSpam
         + ", kooBy=" + kooBy
         + ", kooEncodedId=" + kooEncodedId
         + ", kooThread=" + kooThread
         + ", kuAllowed=" + kuAllowed
         + ", kuUrl=" + kuUrl
         + ", language=" + language
         + ", likeByHandle=" + likeByHandle
         + ", likeById=" + likeById
         + ", likeByName=" + likeByName
         + ", linkOwnerDetails=" + linkOwnerDetails
         + ", locationMap=" + locationMap
         + ", mediaCoverage=" + mediaCoverage
         + ", mediaMap=" + mediaMap
         + ", mediaText=" + mediaText
         + ", mentionIds=" + mentionIds
         + ", moderatedAt=" + moderatedAt
         + ", moderatorId=" + moderatorId
         + ", modifiedAt=" + modifiedAt
         + ", name=" + name
         + ", nimpressions=" + nimpressions
         + ", nkus=" + nkus
         + ", nlikes=" + nlikes
         + ", nmediaImpressions=" + nmediaImpressions
         + ", nreKoos=" + nreKoos
         + ", otherPlatformDetails=" + otherPlatformDetails
         + ", parentKuContentId=" + parentKuContentId
         + ", pollDetails=" + pollDetails
         + ", profileImage=" + profileImage
         + ", profileImageBaseUrl=" + profileImageBaseUrl
         + ", reKooByHandle=" + reKooByHandle
         + ", reKooById=" + reKooById
         + ", reKooByName=" + reKooByName
         + ", recommendationAction=" + recommendationAction
         + ", rejectorId=" + rejectorId
         + ", rekooFromContentId=" + rekooFromContentId
         + ", score=" + score
         + ", seoKeyWords=" + seoKeyWords
         + ", seoPublished=" + seoPublished
         + ", shareTexts=" + shareTexts
         + ", showTranslationButton=" + showTranslationButton
         + ", source=" + source
         + ", status=" + status
         + ", threadId=" + threadId
         + ", threadIndex=" + threadIndex
         + ", threadSize=" + threadSize
         + ", timeForSorting=" + timeForSorting
         + ", title=" + title
         + ", topParentId=" + topParentId
         + ", treeParentId=" + treeParentId
         + ", type=" + type
         + ", urlGenerated=" + urlGenerated
         + ", userKooCount=" + userKooCount
         + ", userTitle=" + userTitle
         + ", viewStatus=" + viewStatus
         + ", reactorsImages=" + reactorsImages
         + ")";
      }

      /**
       * Folds every field in declaration order, starting from 0: result = result*31 + h(field),
       * with null counted as 0. Two fields a and b give h(a)*31 + h(b). Reordering the fields
       * changes the value, and int overflow simply wraps.
       */
      @Override
      public final int hashCode() {
         int result = 0;
         result = (result * 31) + (ad == null ? 0 : ad.hashCode());
         result = (result * 31) + (badge == null ? 0 : badge.hashCode());
         result = (result * 31) + (badgeType == null ? 0 : badgeType.hashCode());
         result = (result * 31) + (canUnfollow == null ? 0 : canUnfollow.hashCode());
         result = (result * 31) + (channel == null ? 0 : channel.hashCode());
         result = (result * 31) + (classification == null ? 0 : classification.hashCode());
         result = (result * 31) + (commentPreferences == null ? 0 : commentPreferences.hashCode());
         result = (result * 31) + (contentType == null ? 0 : contentType.hashCode());
         result = (result * 31) + (createdAt == null ? 0 : createdAt.hashCode());
         result = (result * 31) + (creatorId == null ? 0 : creatorId.hashCode());
         result = (result * 31) + (deletionReason == null ? 0 : deletionReason.hashCode());
         result = (result * 31) + (enMediaText == null ? 0 : enMediaText.hashCode());
         result = (result * 31) + (groupId == null ? 0 : groupId.hashCode());
         result = (result * 31) + (groupedKoos == null ? 0 : groupedKoos.hashCode());
         result = (result * 31) + (handle == null ? 0 : handle.hashCode());
         result = (result * 31) + (hashtag == null ? 0 : hashtag.hashCode());
         result = (result * 31) + (id == null ? 0 : id.hashCode());
         result = (result * 31) + (identifiedLanguage == null ? 0 : identifiedLanguage.hashCode());
         result = (result * 31) + (initialTitle == null ? 0 : initialTitle.hashCode());
         result = (result * 31) + (isBlocked == null ? 0 : isBlocked.hashCode());
         result = (result * 31) + (isCommentDisabled == null ? 0 : isCommentDisabled.hashCode());
         result = (result * 31) + (isExclusive == null ? 0 : isExclusive.hashCode());
         result = (result * 31) + (isFavourite == null ? 0 : isFavourite.hashCode());
         result = (result * 31) + (isFollowDisabled == null ? 0 : isFollowDisabled.hashCode());
         result = (result * 31) + (isFollowing == null ? 0 : isFollowing.hashCode());
         result = (result * 31) + (isHidden == null ? 0 : isHidden.hashCode());
         result = (result * 31) + (isKlip == null ? 0 : isKlip.hashCode());
         result = (result * 31) + (isLiked == null ? 0 : isLiked.hashCode());
         result = (result * 31) + (isModerated == null ? 0 : isModerated.hashCode());
         result = (result * 31) + (isPinnedKoo == null ? 0 : isPinnedKoo.hashCode());
         result = (result * 31) + (isReKoo == null ? 0 : isReKoo.hashCode());
         result = (result * 31) + (isReported == null ? 0 : isReported.hashCode());
         result = (result * 31) + (isSpam == null ? 0 : isSpam.hashCode());
         result = (result * 31) + (kooBy == null ? 0 : kooBy.hashCode());
         result = (result * 31) + (kooEncodedId == null ? 0 : kooEncodedId.hashCode());
         result = (result * 31) + (kooThread == null ? 0 : kooThread.hashCode());
         result = (result * 31) + (kuAllowed == null ? 0 : kuAllowed.hashCode());
         result = (result * 31) + (kuUrl == null ? 0 : kuUrl.hashCode());
         result = (result * 31) + (language == null ? 0 : language.hashCode());
         result = (result * 31) + (likeByHandle == null ? 0 : likeByHandle.hashCode());
         result = (result * 31) + (likeById == null ? 0 : likeById.hashCode());
         result = (result * 31) + (likeByName == null ? 0 : likeByName.hashCode());
         result = (result * 31) + (linkOwnerDetails == null ? 0 : linkOwnerDetails.hashCode());
         result = (result * 31) + (locationMap == null ? 0 : locationMap.hashCode());
         result = (result * 31) + (mediaCoverage == null ? 0 : mediaCoverage.hashCode());
         result = (result * 31) + (mediaMap == null ? 0 : mediaMap.hashCode());
         result = (result * 31) + (mediaText == null ? 0 : mediaText.hashCode());
         result = (result * 31) + (mentionIds == null ? 0 : mentionIds.hashCode());
         result = (result * 31) + (moderatedAt == null ? 0 : moderatedAt.hashCode());
         result = (result * 31) + (moderatorId == null ? 0 : moderatorId.hashCode());
         result = (result * 31) + (modifiedAt == null ? 0 : modifiedAt.hashCode());
         result = (result * 31) + (name == null ? 0 : name.hashCode());
         result = (result * 31) + (nimpressions == null ? 0 : nimpressions.hashCode());
         result = (result * 31) + (nkus == null ? 0 : nkus.hashCode());
         result = (result * 31) + (nlikes == null ? 0 : nlikes.hashCode());
         result = (result * 31) + (nmediaImpressions == null ? 0 : nmediaImpressions.hashCode());
         result = (result * 31) + (nreKoos == null ? 0 : nreKoos.hashCode());
         result = (result * 31) + (otherPlatformDetails == null ? 0 : otherPlatformDetails.hashCode());
         result = (result * 31) + (parentKuContentId == null ? 0 : parentKuContentId.hashCode());
         result = (result * 31) + (pollDetails == null ? 0 : pollDetails.hashCode());
         result = (result * 31) + (profileImage == null ? 0 : profileImage.hashCode());
         result = (result * 31) + (profileImageBaseUrl == null ? 0 : profileImageBaseUrl.hashCode());
         result = (result * 31) + (reKooByHandle == null ? 0 : reKooByHandle.hashCode());
         result = (result * 31) + (reKooById == null ? 0 : reKooById.hashCode());
         result = (result * 31) + (reKooByName == null ? 0 : reKooByName.hashCode());
         result = (result * 31) + (recommendationAction == null ? 0 : recommendationAction.hashCode());
         result = (result * 31) + (rejectorId == null ? 0 : rejectorId.hashCode());
         result = (result * 31) + (rekooFromContentId == null ? 0 : rekooFromContentId.hashCode());
         result = (result * 31) + (score == null ? 0 : score.hashCode());
         result = (result * 31) + (seoKeyWords == null ? 0 : seoKeyWords.hashCode());
         result = (result * 31) + (seoPublished == null ? 0 : seoPublished.hashCode());
         result = (result * 31) + (shareTexts == null ? 0 : shareTexts.hashCode());
         result = (result * 31) + (showTranslationButton == null ? 0 : showTranslationButton.hashCode());
         result = (result * 31) + (source == null ? 0 : source.hashCode());
         result = (result * 31) + (status == null ? 0 : status.hashCode());
         result = (result * 31) + (threadId == null ? 0 : threadId.hashCode());
         result = (result * 31) + (threadIndex == null ? 0 : threadIndex.hashCode());
         result = (result * 31) + (threadSize == null ? 0 : threadSize.hashCode());
         result = (result * 31) + (timeForSorting == null ? 0 : timeForSorting.hashCode());
         result = (result * 31) + (title == null ? 0 : title.hashCode());
         result = (result * 31) + (topParentId == null ? 0 : topParentId.hashCode());
         result = (result * 31) + (treeParentId == null ? 0 : treeParentId.hashCode());
         result = (result * 31) + (type == null ? 0 : type.hashCode());
         result = (result * 31) + (urlGenerated == null ? 0 : urlGenerated.hashCode());
         result = (result * 31) + (userKooCount == null ? 0 : userKooCount.hashCode());
         result = (result * 31) + (userTitle == null ? 0 : userTitle.hashCode());
         result = (result * 31) + (viewStatus == null ? 0 : viewStatus.hashCode());
         result = (result * 31) + (reactorsImages == null ? 0 : reactorsImages.hashCode());
         return result;
      }

      /**
       * Checks the same fields, in the same order, that hashCode combines. Keep both in step
       * whenever a field is added or removed.
       */
      @Override
      public final boolean equals(Object other) {
         if (this == other) return true;
         if (!(other instanceof ItemDto)) return false;
         ItemDto o = (ItemDto) other;
         if (!ad3.a(ad, o.ad)) return false;
         if (!ad3.a(badge, o.badge)) return false;
         if (!ad3.a(badgeType, o.badgeType)) return false;
         if (!ad3.a(canUnfollow, o.canUnfollow)) return false;
         if (!ad3.a(channel, o.channel)) return false;
         if (!ad3.a(classification, o.classification)) return false;
         if (!ad3.a(commentPreferences, o.commentPreferences)) return false;
         if (!ad3.a(contentType, o.contentType)) return false;
         if (!ad3.a(createdAt, o.createdAt)) return false;
         if (!ad3.a(creatorId, o.creatorId)) return false;
         if (!ad3.a(deletionReason, o.deletionReason)) return false;
         if (!ad3.a(enMediaText, o.enMediaText)) return false;
         if (!ad3.a(groupId, o.groupId)) return false;
         if (!ad3.a(groupedKoos, o.groupedKoos)) return false;
         if (!ad3.a(handle, o.handle)) return false;
         if (!ad3.a(hashtag, o.hashtag)) return false;
         if (!ad3.a(id, o.id)) return false;
         if (!ad3.a(identifiedLanguage, o.identifiedLanguage)) return false;
         if (!ad3.a(initialTitle, o.initialTitle)) return false;
         if (!ad3.a(isBlocked, o.isBlocked)) return false;
         if (!ad3.a(isCommentDisabled, o.isCommentDisabled)) return false;
         if (!ad3.a(isExclusive, o.isExclusive)) return false;
         if (!ad3.a(isFavourite, o.isFavourite)) return false;
         if (!ad3.a(isFollowDisabled, o.isFollowDisabled)) return false;
         if (!ad3.a(isFollowing, o.isFollowing)) return false;
         if (!ad3.a(isHidden, o.isHidden)) return false;
         if (!ad3.a(isKlip, o.isKlip)) return false;
         if (!ad3.a(isLiked, o.isLiked)) return false;
         if (!ad3.a(isModerated, o.isModerated)) return false;
         if (!ad3.a(isPinnedKoo, o.isPinnedKoo)) return false;
         if (!ad3.a(isReKoo, o.isReKoo)) return false;
         if (!ad3.a(isReported, o.isReported)) return false;
         if (!ad3.a(isSpam, o.isSpam)) return false;
         if (!ad3.a(kooBy, o.kooBy)) return false;
         if (!ad3.a(kooEncodedId, o.kooEncodedId)) return false;
         if (!ad3.a(kooThread, o.kooThread)) return false;
         if (!ad3.a(kuAllowed, o.kuAllowed)) return false;
         if (!ad3.a(kuUrl, o.kuUrl)) return false;
         if (!ad3.a(language, o.language)) return false;
         if (!ad3.a(likeByHandle, o.likeByHandle)) return false;
         if (!ad3.a(likeById, o.likeById)) return false;
         if (!ad3.a(likeByName, o.likeByName)) return false;
         if (!ad3.a(linkOwnerDetails, o.linkOwnerDetails)) return false;
         if (!ad3.a(locationMap, o.locationMap)) return false;
         if (!ad3.a(mediaCoverage, o.mediaCoverage)) return false;
         if (!ad3.a(mediaMap, o.mediaMap)) return false;
         if (!ad3.a(mediaText, o.mediaText)) return false;
         if (!ad3.a(mentionIds, o.mentionIds)) return false;
         if (!ad3.a(moderatedAt, o.moderatedAt)) return false;
         if (!ad3.a(moderatorId, o.moderatorId)) return false;
         if (!ad3.a(modifiedAt, o.modifiedAt)) return false;
         if (!ad3.a(name, o.name)) return false;
         if (!ad3.a(nimpressions, o.nimpressions)) return false;
         if (!ad3.a(nkus, o.nkus)) return false;
         if (!ad3.a(nlikes, o.nlikes)) return false;
         if (!ad3.a(nmediaImpressions, o.nmediaImpressions)) return false;
         if (!ad3.a(nreKoos, o.nreKoos)) return false;
         if (!ad3.a(otherPlatformDetails, o.otherPlatformDetails)) return false;
         if (!ad3.a(parentKuContentId, o.parentKuContentId)) return false;
         if (!ad3.a(pollDetails, o.pollDetails)) return false;
         if (!ad3.a(profileImage, o.profileImage)) return false;
         if (!ad3.a(profileImageBaseUrl, o.profileImageBaseUrl)) return false;
         if (!ad3.a(reKooByHandle, o.reKooByHandle)) return false;
         if (!ad3.a(reKooById, o.reKooById)) return false;
         if (!ad3.a(reKooByName, o.reKooByName)) return false;
         if (!ad3.a(recommendationAction, o.recommendationAction)) return false;
         if (!ad3.a(rejectorId, o.rejectorId)) return false;
         if (!ad3.a(rekooFromContentId, o.rekooFromContentId)) return false;
         if (!ad3.a(score, o.score)) return false;
         if (!ad3.a(seoKeyWords, o.seoKeyWords)) return false;
         if (!ad3.a(seoPublished, o.seoPublished)) return false;
         if (!ad3.a(shareTexts, o.shareTexts)) return false;
         if (!ad3.a(showTranslationButton, o.showTranslationButton)) return false;
         if (!ad3.a(source, o.source)) return false;
         if (!ad3.a(status, o.status)) return false;
         if (!ad3.a(threadId, o.threadId)) return false;
         if (!ad3.a(threadIndex, o.threadIndex)) return false;
         if (!ad3.a(threadSize, o.threadSize)) return false;
         if (!ad3.a(timeForSorting, o.timeForSorting)) return false;
         if (!ad3.a(title, o.title)) return false;
         if (!ad3.a(topParentId, o.topParentId)) return false;
         if (!ad3.a(treeParentId, o.treeParentId)) return false;
         if (!ad3.a(type, o.type)) return false;
         if (!ad3.a(urlGenerated, o.urlGenerated)) return false;
         if (!ad3.a(userKooCount, o.userKooCount)) return false;
         if (!ad3.a(userTitle, o.userTitle)) return false;
         if (!ad3.a(viewStatus, o.viewStatus)) return false;
         if (!ad3.a(reactorsImages, o.reactorsImages)) return false;
         return true;
      }

      @og3(generateAdapter = true)
      public static final class MediaMap {
         public final String audioHls;
         public final String audioMp3;
         public final String audioOpus;
         public final String audiogramMp4;
         public final Object creatorId;
         public final Integer duration;
         public final Integer gifHeight;
         public final String gifUrl;
         public final Integer gifWidth;
         public final List<ImageUrl> imageUrl;
         public final List<ImageUrlSmall> imageUrlSmall;
         public final Object koouuid;
         public final String link;
         public final String linkImage;
         public final String linkName;
         public final String linkTitle;
         public final Integer linkType;
         public final Meta meta;
         public final Integer videoHeight;
         public final String videoHls;
         public final String videoMp4;
         public final Integer videoType;
         public final Integer videoWidth;

         public MediaMap(@ig3(name = "audioHls") String audioHls,
                         @ig3(name = "audioMp3") String audioMp3,
                         @ig3(name = "audioOpus") String audioOpus,
                         @ig3(name = "audiogramMp4") String audiogramMp4,
                         @ig3(name = "creatorId") Object creatorId,
                         @ig3(name = "duration") Integer duration,
                         @ig3(name = "gifHeight") Integer gifHeight,
                         @ig3(name = "gifUrl") String gifUrl,
                         @ig3(name = "gifWidth") Integer gifWidth,
                         @ig3(name = "imageUrl") List<ImageUrl> imageUrl,
                         @ig3(name = "imageUrlSmall") List<ImageUrlSmall> imageUrlSmall,
                         @ig3(name = "koouuid") Object koouuid,
                         @ig3(name = "link") String link,
                         @ig3(name = "linkImage") String linkImage,
                         @ig3(name = "linkName") String linkName,
                         @ig3(name = "linkTitle") String linkTitle,
                         @ig3(name = "linkType") Integer linkType,
                         @ig3(name = "meta") Meta meta,
                         @ig3(name = "videoHeight") Integer videoHeight,
                         @ig3(name = "videoHls") String videoHls,
                         @ig3(name = "videoMp4") String videoMp4,
                         @ig3(name = "videoType") Integer videoType,
                         @ig3(name = "videoWidth") Integer videoWidth) {
            this.audioHls = audioHls;
            this.audioMp3 = audioMp3;
            this.audioOpus = audioOpus;
            this.audiogramMp4 = audiogramMp4;
            this.creatorId = creatorId;
            this.duration = duration;
            this.gifHeight = gifHeight;
            this.gifUrl = gifUrl;
            this.gifWidth = gifWidth;
            this.imageUrl = imageUrl;
            this.imageUrlSmall = imageUrlSmall;
            this.koouuid = koouuid;
            this.link = link;
            this.linkImage = linkImage;
            this.linkName = linkName;
            this.linkTitle = linkTitle;
            this.linkType = linkType;
            this.meta = meta;
            this.videoHeight = videoHeight;
            this.videoHls = videoHls;
            this.videoMp4 = videoMp4;
            this.videoType = videoType;
            this.videoWidth = videoWidth;
         }

         public final MediaMap copy(@ig3(name = "audioHls") String audioHls,
                                    @ig3(name = "audioMp3") String audioMp3,
                                    @ig3(name = "audioOpus") String audioOpus,
                                    @ig3(name = "audiogramMp4") String audiogramMp4,
                                    @ig3(name = "creatorId") Object creatorId,
                                    @ig3(name = "duration") Integer duration,
                                    @ig3(name = "gifHeight") Integer gifHeight,
                                    @ig3(name = "gifUrl") String gifUrl,
                                    @ig3(name = "gifWidth") Integer gifWidth,
                                    @ig3(name = "imageUrl") List<ImageUrl> imageUrl,
                                    @ig3(name = "imageUrlSmall") List<ImageUrlSmall> imageUrlSmall,
                                    @ig3(name = "koouuid") Object koouuid,
                                    @ig3(name = "link") String link,
                                    @ig3(name = "linkImage") String linkImage,
                                    @ig3(name = "linkName") String linkName,
                                    @ig3(name = "linkTitle") String linkTitle,
                                    @ig3(name = "linkType") Integer linkType,
                                    @ig3(name = "meta") Meta meta,
                                    @ig3(name = "videoHeight") Integer videoHeight,
                                    @ig3(name = "videoHls") String videoHls,
                                    @ig3(name = "videoMp4") String videoMp4,
                                    @ig3(name = "videoType") Integer videoType,
                                    @ig3(name = "videoWidth") Integer videoWidth) {
            return new MediaMap(
            audioHls,
            audioMp3,
            audioOpus,
            audiogramMp4,
            creatorId,
            duration,
            gifHeight,
            gifUrl,
            gifWidth,
            imageUrl,
            imageUrlSmall,
            koouuid,
            link,
            linkImage,
            linkName,
            linkTitle,
            linkType,
            meta,
            videoHeight,
            videoHls,
            videoMp4,
            videoType,
            videoWidth
            );
         }

         @Override
         public final String toString() {
            return "MediaMap("
            + "audioHls=" + audioHls
            + ", audioMp3=" + audioMp3
            + ", audioOpus=" + audioOpus
            + ", audiogramMp4=" + audiogramMp4
            + ", creatorId=" + creatorId
            + ", duration=" + duration
            + ", gifHeight=" + gifHeight
            + ", gifUrl=" + gifUrl
            + ", gifWidth=" + gifWidth
            + ", imageUrl=" + imageUrl
            + ", imageUrlSmall=" + imageUrlSmall
            + ", koouuid=" + koouuid
            + ", link=" + link
            + ", linkImage=" + linkImage
            + ", linkName=" + linkName
            + ", linkTitle=" + linkTitle
            + ", linkType=" + linkType
            + ", meta=" + meta
            + ", videoHeight=" + videoHeight
            + ", videoHls=" + videoHls
            + ", videoMp4=" + videoMp4
            + ", videoType=" + videoType
            + ", videoWidth=" + videoWidth
            + ")";
         }

         /**
          * Same scheme as the other hash codes: start at 0, multiply by 31 and add each field's
          * hash in declaration order, counting null as 0.
          */
         @Override
         public final int hashCode() {
            int result = 0;
            result = (result * 31) + (audioHls == null ? 0 : audioHls.hashCode());
            result = (result * 31) + (audioMp3 == null ? 0 : audioMp3.hashCode());
            result = (result * 31) + (audioOpus == null ? 0 : audioOpus.hashCode());
            result = (result * 31) + (audiogramMp4 == null ? 0 : audiogramMp4.hashCode());
            result = (result * 31) + (creatorId == null ? 0 : creatorId.hashCode());
            result = (result * 31) + (duration == null ? 0 : duration.hashCode());
            result = (result * 31) + (gifHeight == null ? 0 : gifHeight.hashCode());
            result = (result * 31) + (gifUrl == null ? 0 : gifUrl.hashCode());
            result = (result * 31) + (gifWidth == null ? 0 : gifWidth.hashCode());
            result = (result * 31) + (imageUrl == null ? 0 : imageUrl.hashCode());
            result = (result * 31) + (imageUrlSmall == null ? 0 : imageUrlSmall.hashCode());
            result = (result * 31) + (koouuid == null ? 0 : koouuid.hashCode());
            result = (result * 31) + (link == null ? 0 : link.hashCode());
            result = (result * 31) + (linkImage == null ? 0 : linkImage.hashCode());
            result = (result * 31) + (linkName == null ? 0 : linkName.hashCode());
            result = (result * 31) + (linkTitle == null ? 0 : linkTitle.hashCode());
            result = (result * 31) + (linkType == null ? 0 : linkType.hashCode());
            result = (result * 31) + (meta == null ? 0 : meta.hashCode());
            result = (result * 31) + (videoHeight == null ? 0 : videoHeight.hashCode());
            result = (result * 31) + (videoHls == null ? 0 : videoHls.hashCode());
            result = (result * 31) + (videoMp4 == null ? 0 : videoMp4.hashCode());
            result = (result * 31) + (videoType == null ? 0 : videoType.hashCode());
            result = (result * 31) + (videoWidth == null ? 0 : videoWidth.hashCode());
            return result;
         }

         /**
          * Covers the same fields as hashCode, in the same order.
          */
         @Override
         public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MediaMap)) return false;
            MediaMap o = (MediaMap) other;
            if (!ad3.a(audioHls, o.audioHls)) return false;
            if (!ad3.a(audioMp3, o.audioMp3)) return false;
            if (!ad3.a(audioOpus, o.audioOpus)) return false;
            if (!ad3.a(audiogramMp4, o.audiogramMp4)) return false;
            if (!ad3.a(creatorId, o.creatorId)) return false;
            if (!ad3.a(duration, o.duration)) return false;
            if (!ad3.a(gifHeight, o.gifHeight)) return false;
            if (!ad3.a(gifUrl, o.gifUrl)) return false;
            if (!ad3.a(gifWidth, o.gifWidth)) return false;
            if (!ad3.a(imageUrl, o.imageUrl)) return false;
            if (!ad3.a(imageUrlSmall, o.imageUrlSmall)) return false;
            if (!ad3.a(koouuid, o.koouuid)) return false;
            if (!ad3.a(link, o.link)) return false;
            if (!ad3.a(linkImage, o.linkImage)) return false;
            if (!ad3.a(linkName, o.linkName)) return false;
            if (!ad3.a(linkTitle, o.linkTitle)) return false;
            if (!ad3.a(linkType, o.linkType)) return false;
            if (!ad3.a(meta, o.meta)) return false;
            if (!ad3.a(videoHeight, o.videoHeight)) return false;
            if (!ad3.a(videoHls, o.videoHls)) return false;
            if (!ad3.a(videoMp4, o.videoMp4)) return false;
            if (!ad3.a(videoType, o.videoType)) return false;
            if (!ad3.a(videoWidth, o.videoWidth)) return false;
            return true;
         }

         @og3(generateAdapter = true)
         public static final class ImageUrl {
            public final Integer height;
            public final String url;
            public final Integer width;

            public ImageUrl(@ig3(name = "height") Integer height,
                            @ig3(name = "url") String url,
                            @ig3(name = "width") Integer width) {
               this.height = height;
               this.url = url;
               this.width = width;
            }

            public final ImageUrl copy(@ig3(name = "height") Integer height,
                                       @ig3(name = "url") String url,
                                       @ig3(name = "width") Integer width) {
               return new ImageUrl(
               height,
               url,
               width
               );
            }

            @Override
            public final String toString() {
               return "ImageUrl("
               + "height=" + height
               + ", url=" + url
               + ", width=" + width
               + ")";
            }

            @Override
            public final int hashCode() {
               int result = 0;
               result = (result * 31) + (height == null ? 0 : height.hashCode());
               result = (result * 31) + (url == null ? 0 : url.hashCode());
               result = (result * 31) + (width == null ? 0 : width.hashCode());
               return result;
            }

            @Override
            public final boolean equals(Object other) {
               if (this == other) return true;
               if (!(other instanceof ImageUrl)) return false;
               ImageUrl o = (ImageUrl) other;
               if (!ad3.a(height, o.height)) return false;
               if (!ad3.a(url, o.url)) return false;
               if (!ad3.a(width, o.width)) return false;
               return true;
            }
         }

         @og3(generateAdapter = true)
         public static final class ImageUrlSmall {
            public final Integer height;
            public final String url;
            public final Integer width;

            public ImageUrlSmall(@ig3(name = "height") Integer height,
                                 @ig3(name = "url") String url,
                                 @ig3(name = "width") Integer width) {
               this.height = height;
               this.url = url;
               this.width = width;
            }

            public final ImageUrlSmall copy(@ig3(name = "height") Integer height,
                                            @ig3(name = "url") String url,
                                            @ig3(name = "width") Integer width) {
               return new ImageUrlSmall(
               height,
               url,
               width
               );
            }

            @Override
            public final String toString() {
               return "ImageUrlSmall("
               + "height=" + height
               + ", url=" + url
               + ", width=" + width
               + ")";
            }

            @Override
            public final int hashCode() {
               int result = 0;
               result = (result * 31) + (height == null ? 0 : height.hashCode());
               result = (result * 31) + (url == null ? 0 : url.hashCode());
               result = (result * 31) + (width == null ? 0 : width.hashCode());
               return result;
            }

            @Override
            public final boolean equals(Object other) {
               if (this == other) return true;
               if (!(other instanceof ImageUrlSmall)) return false;
               ImageUrlSmall o = (ImageUrlSmall) other;
               if (!ad3.a(height, o.height)) return false;
               if (!ad3.a(url, o.url)) return false;
               if (!ad3.a(width, o.width)) return false;
               return true;
            }
         }

         /**
          * Video metadata. Several parameter annotations use snake-case names (file_size,
          * frame_rate, hls_version, segment_duration) rather than the field names.
          */
         @og3(generateAdapter = true)
         public static final class Meta {
            public final Integer duration;
            public final Integer fileSize;
            public final Integer frameRate;
            public final Integer height;
            public final Integer hlsVersion;
            public final Integer segmentDuration;
            public final String thumbnail;
            public final Integer width;

            public Meta(@ig3(name = "duration") Integer duration,
                        @ig3(name = "file_size") Integer fileSize,
                        @ig3(name = "frame_rate") Integer frameRate,
                        @ig3(name = "height") Integer height,
                        @ig3(name = "hls_version") Integer hlsVersion,
                        @ig3(name = "segment_duration") Integer segmentDuration,
                        @ig3(name = "thumbnail") String thumbnail,
                        @ig3(name = "width") Integer width) {
               this.duration = duration;
               this.fileSize = fileSize;
               this.frameRate = frameRate;
               this.height = height;
               this.hlsVersion = hlsVersion;
               this.segmentDuration = segmentDuration;
               this.thumbnail = thumbnail;
               this.width = width;
            }

            public final Meta copy(@ig3(name = "duration") Integer duration,
                                   @ig3(name = "file_size") Integer fileSize,
                                   @ig3(name = "frame_rate") Integer frameRate,
                                   @ig3(name = "height") Integer height,
                                   @ig3(name = "hls_version") Integer hlsVersion,
                                   @ig3(name = "segment_duration") Integer segmentDuration,
                                   @ig3(name = "thumbnail") String thumbnail,
                                   @ig3(name = "width") Integer width) {
               return new Meta(
               duration,
               fileSize,
               frameRate,
               height,
               hlsVersion,
               segmentDuration,
               thumbnail,
               width
               );
            }

            @Override
            public final String toString() {
               return "Meta("
               + "duration=" + duration
               + ", fileSize=" + fileSize
               + ", frameRate=" + frameRate
               + ", height=" + height
               + ", hlsVersion=" + hlsVersion
               + ", segmentDuration=" + segmentDuration
               + ", thumbnail=" + thumbnail
               + ", width=" + width
               + ")";
            }

            @Override
            public final int hashCode() {
               int result = 0;
               result = (result * 31) + (duration == null ? 0 : duration.hashCode());
               result = (result * 31) + (fileSize == null ? 0 : fileSize.hashCode());
               result = (result * 31) + (frameRate == null ? 0 : frameRate.hashCode());
               result = (result * 31) + (height == null ? 0 : height.hashCode());
               result = (result * 31) + (hlsVersion == null ? 0 : hlsVersion.hashCode());
               result = (result * 31) + (segmentDuration == null ? 0 : segmentDuration.hashCode());
               result = (result * 31) + (thumbnail == null ? 0 : thumbnail.hashCode());
               result = (result * 31) + (width == null ? 0 : width.hashCode());
               return result;
            }

            @Override
            public final boolean equals(Object other) {
               if (this == other) return true;
               if (!(other instanceof Meta)) return false;
               Meta o = (Meta) other;
               if (!ad3.a(duration, o.duration)) return false;
               if (!ad3.a(fileSize, o.fileSize)) return false;
               if (!ad3.a(frameRate, o.frameRate)) return false;
               if (!ad3.a(height, o.height)) return false;
               if (!ad3.a(hlsVersion, o.hlsVersion)) return false;
               if (!ad3.a(segmentDuration, o.segmentDuration)) return false;
               if (!ad3.a(thumbnail, o.thumbnail)) return false;
               if (!ad3.a(width, o.width)) return false;
               return true;
            }
         }
      }

      /**
       * Location record of a post. All eleven fields take part in equals, hashCode and toString.
       */
      @og3(generateAdapter = true)
      public static final class LocationMap {
         public final String city;
         public final String country;
         public final String countryCode;
         public final String ip;
         public final Integer latitude;
         public final Integer longitude;
         public final Object message;
         public final String postal;
         public final String region;
         public final String regionCode;
         public final String timezone;

         public LocationMap(@ig3(name = "city") String city,
                            @ig3(name = "country") String country,
                            @ig3(name = "countryCode") String countryCode,
                            @ig3(name = "ip") String ip,
                            @ig3(name = "latitude") Integer latitude,
                            @ig3(name = "longitude") Integer longitude,
                            @ig3(name = "message") Object message,
                            @ig3(name = "postal") String postal,
                            @ig3(name = "region") String region,
                            @ig3(name = "regionCode") String regionCode,
                            @ig3(name = "timezone") String timezone) {
            this.city = city;
            this.country = country;
            this.countryCode = countryCode;
            this.ip = ip;
            this.latitude = latitude;
            this.longitude = longitude;
            this.message = message;
            this.postal = postal;
            this.region = region;
            this.regionCode = regionCode;
            this.timezone = timezone;
         }

         public final LocationMap copy(@ig3(name = "city") String city,
                                       @ig3(name = "country") String country,
                                       @ig3(name = "countryCode") String countryCode,
                                       @ig3(name = "ip") String ip,
                                       @ig3(name = "latitude") Integer latitude,
                                       @ig3(name = "longitude") Integer longitude,
                                       @ig3(name = "message") Object message,
                                       @ig3(name = "postal") String postal,
                                       @ig3(name = "region") String region,
                                       @ig3(name = "regionCode") String regionCode,
                                       @ig3(name = "timezone") String timezone) {
            return new LocationMap(
            city,
            country,
            countryCode,
            ip,
            latitude,
            longitude,
            message,
            postal,
            region,
            regionCode,
            timezone
            );
         }

         @Override
         public final String toString() {
            return "LocationMap("
            + "city=" + city
            + ", country=" + country
            + ", countryCode=" + countryCode
            + ", ip=" + ip
            + ", latitude=" + latitude
            + ", longitude=" + longitude
            + ", message=" + message
            + ", postal=" + postal
            + ", region=" + region
            + ", regionCode=" + regionCode
            + ", timezone=" + timezone
            + ")";
         }

         @Override
         public final int hashCode() {
            int result = 0;
            result = (result * 31) + (city == null ? 0 : city.hashCode());
            result = (result * 31) + (country == null ? 0 : country.hashCode());
            result = (result * 31) + (countryCode == null ? 0 : countryCode.hashCode());
            result = (result * 31) + (ip == null ? 0 : ip.hashCode());
            result = (result * 31) + (latitude == null ? 0 : latitude.hashCode());
            result = (result * 31) + (longitude == null ? 0 : longitude.hashCode());
            result = (result * 31) + (message == null ? 0 : message.hashCode());
            result = (result * 31) + (postal == null ? 0 : postal.hashCode());
            result = (result * 31) + (region == null ? 0 : region.hashCode());
            result = (result * 31) + (regionCode == null ? 0 : regionCode.hashCode());
            result = (result * 31) + (timezone == null ? 0 : timezone.hashCode());
            return result;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LocationMap)) return false;
            LocationMap o = (LocationMap) other;
            if (!ad3.a(city, o.city)) return false;
            if (!ad3.a(country, o.country)) return false;
            if (!ad3.a(countryCode, o.countryCode)) return false;
            if (!ad3.a(ip, o.ip)) return false;
            if (!ad3.a(latitude, o.latitude)) return false;
            if (!ad3.a(longitude, o.longitude)) return false;
            if (!ad3.a(message, o.message)) return false;
            if (!ad3.a(postal, o.postal)) return false;
            if (!ad3.a(region, o.region)) return false;
            if (!ad3.a(regionCode, o.regionCode)) return false;
            if (!ad3.a(timezone, o.timezone)) return false;
            return true;
         }
      }

      /**
       * Coverage entry of a post. All three fields take part in equals, hashCode and toString.
       */
      @og3(generateAdapter = true)
      public static final class MediaCoverage {
         public final Integer count;
         public final String text;
         public final String url;

         public MediaCoverage(@ig3(name = "count") Integer count,
                              @ig3(name = "text") String text,
                              @ig3(name = "url") String url) {
            this.count = count;
            this.text = text;
            this.url = url;
         }

         public final MediaCoverage copy(@ig3(name = "count") Integer count,
                                         @ig3(name = "text") String text,
                                         @ig3(name = "url") String url) {
            return new MediaCoverage(
            count,
            text,
            url
            );
         }

         @Override
         public final String toString() {
            return "MediaCoverage("
            + "count=" + count
            + ", text=" + text
            + ", url=" + url
            + ")";
         }

         @Override
         public final int hashCode() {
            int result = 0;
            result = (result * 31) + (count == null ? 0 : count.hashCode());
            result = (result * 31) + (text == null ? 0 : text.hashCode());
            result = (result * 31) + (url == null ? 0 : url.hashCode());
            return result;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MediaCoverage)) return false;
            MediaCoverage o = (MediaCoverage) other;
            if (!ad3.a(count, o.count)) return false;
            if (!ad3.a(text, o.text)) return false;
            if (!ad3.a(url, o.url)) return false;
            return true;
         }
      }

      @og3(generateAdapter = true)
      public static final class GroupedKoo {
         public final String index;
         public final String kuId;
         public final KuReactions kuReactions;
         public final String lang;
         public final String label;

         public GroupedKoo(@ig3(name = "index") String index,
                           @ig3(name = "kuId") String kuId,
                           @ig3(name = "kuReactions") KuReactions kuReactions,
                           @ig3(name = "lang") String lang,
                           @ig3(name = "label") String label) {
            this.index = index;
            this.kuId = kuId;
            this.kuReactions = kuReactions;
            this.lang = lang;
            this.label = label;
         }

         public final GroupedKoo copy(@ig3(name = "index") String index,
                                      @ig3(name = "kuId") String kuId,
                                      @ig3(name = "kuReactions") KuReactions kuReactions,
                                      @ig3(name = "lang") String lang,
                                      @ig3(name = "label") String label) {
            return new GroupedKoo(
            index,
            kuId,
            kuReactions,
            lang,
            label
            );
         }

         @Override
         public final String toString() {
            return "GroupedKoo("
            + "index=" + index
            + ", kuId=" + kuId
            + ", kuReactions=" + kuReactions
            + ", lang=" + lang
            + ", label=" + label
            + ")";
         }

         @Override
         public final int hashCode() {
            int result = 0;
            result = (result * 31) + (index == null ? 0 : index.hashCode());
            result = (result * 31) + (kuId == null ? 0 : kuId.hashCode());
            result = (result * 31) + (kuReactions == null ? 0 : kuReactions.hashCode());
            result = (result * 31) + (lang == null ? 0 : lang.hashCode());
            result = (result * 31) + (label == null ? 0 : label.hashCode());
            return result;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GroupedKoo)) return false;
            GroupedKoo o = (GroupedKoo) other;
            if (!ad3.a(index, o.index)) return false;
            if (!ad3.a(kuId, o.kuId)) return false;
            if (!ad3.a(kuReactions, o.kuReactions)) return false;
            if (!ad3.a(lang, o.lang)) return false;
            if (!ad3.a(label, o.label)) return false;
            return true;
         }

         @og3(generateAdapter = true)
         public static final class KuReactions {
            public final Integer kooId;
            public final Integer nkus;
            public final Integer nlikes;
            /**
             * The annotation name here is nrekoos in all lower case, while the post-level count
             * uses nreKoos; the two keys differ in letter case.
             */
            public final Integer nrekoos;

            public KuReactions(@ig3(name = "kooId") Integer kooId,
                               @ig3(name = "nkus") Integer nkus,
                               @ig3(name = "nlikes") Integer nlikes,
                               @ig3(name = "nrekoos") Integer nrekoos) {
               this.kooId = kooId;
               this.nkus = nkus;
               this.nlikes = nlikes;
               this.nrekoos = nrekoos;
            }

            public final KuReactions copy(@ig3(name = "kooId") Integer kooId,
                                          @ig3(name = "nkus") Integer nkus,
                                          @ig3(name = "nlikes") Integer nlikes,
                                          @ig3(name = "nrekoos") Integer nrekoos) {
               return new KuReactions(
               kooId,
               nkus,
               nlikes,
               nrekoos
               );
            }

            @Override
            public final String toString() {
               return "KuReactions("
               + "kooId=" + kooId
               + ", nkus=" + nkus
               + ", nlikes=" + nlikes
               + ", nrekoos=" + nrekoos
               + ")";
            }

            @Override
            public final int hashCode() {
               int result = 0;
               result = (result * 31) + (kooId == null ? 0 : kooId.hashCode());
               result = (result * 31) + (nkus == null ? 0 : nkus.hashCode());
               result = (result * 31) + (nlikes == null ? 0 : nlikes.hashCode());
               result = (result * 31) + (nrekoos == null ? 0 : nrekoos.hashCode());
               return result;
            }

            @Override
            public final boolean equals(Object other) {
               if (this == other) return true;
               if (!(other instanceof KuReactions)) return false;
               KuReactions o = (KuReactions) other;
               if (!ad3.a(kooId, o.kooId)) return false;
               if (!ad3.a(nkus, o.nkus)) return false;
               if (!ad3.a(nlikes, o.nlikes)) return false;
               if (!ad3.a(nrekoos, o.nrekoos)) return false;
               return true;
            }
         }
      }

      @og3(generateAdapter = true)
      public static final class RecommendationAction {
         public final String action;
         public final List<Object> value;

         /**
          * The value list is stored through a cast with no copy, and its elements stay typed as
          * Object.
          */
         public RecommendationAction(@ig3(name = "action") String action,
                                     @ig3(name = "value") List<? extends Object> value) {
            this.action = action;
            this.value = (List<Object>) value;
         }

         public final RecommendationAction copy(@ig3(name = "action") String action,
                                                @ig3(name = "value") List<? extends Object> value) {
            return new RecommendationAction(
            action,
            value
            );
         }

         @Override
         public final String toString() {
            return "RecommendationAction("
            + "action=" + action
            + ", value=" + value
            + ")";
         }

         @Override
         public final int hashCode() {
            int result = 0;
            result = (result * 31) + (action == null ? 0 : action.hashCode());
            result = (result * 31) + (value == null ? 0 : value.hashCode());
            return result;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RecommendationAction)) return false;
            RecommendationAction o = (RecommendationAction) other;
            if (!ad3.a(action, o.action)) return false;
            if (!ad3.a(value, o.value)) return false;
            return true;
         }
      }

      /**
       * Share texts of a post. Both parameter annotations use snake-case names rather than the
       * field names.
       */
      @og3(generateAdapter = true)
      public static final class ShareTexts {
         public final String genericShareText;
         public final String whatsappShareText;

         public ShareTexts(@ig3(name = "generic_share_text") String genericShareText,
                           @ig3(name = "whatsapp_share_text") String whatsappShareText) {
            this.genericShareText = genericShareText;
            this.whatsappShareText = whatsappShareText;
         }

         public final ShareTexts copy(@ig3(name = "generic_share_text") String genericShareText,
                                      @ig3(name = "whatsapp_share_text") String whatsappShareText) {
            return new ShareTexts(
            genericShareText,
            whatsappShareText
            );
         }

         @Override
         public final String toString() {
            return "ShareTexts("
            + "genericShareText=" + genericShareText
            + ", whatsappShareText=" + whatsappShareText
            + ")";
         }

         @Override
         public final int hashCode() {
            int result = 0;
            result = (result * 31) + (genericShareText == null ? 0 : genericShareText.hashCode());
            result = (result * 31) + (whatsappShareText == null ? 0 : whatsappShareText.hashCode());
            return result;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShareTexts)) return false;
            ShareTexts o = (ShareTexts) other;
            if (!ad3.a(genericShareText, o.genericShareText)) return false;
            if (!ad3.a(whatsappShareText, o.whatsappShareText)) return false;
            return true;
         }
      }
   }
}
