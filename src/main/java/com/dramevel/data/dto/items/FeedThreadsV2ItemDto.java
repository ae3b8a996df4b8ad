/*
 * Describes to Moshi the JSON shape of one threaded feed section and turns a parsed section into a
 * FeedThreadsV2Section for the domain layer. The outer record holds the section id, two type
 * strings and a list of ItemDto posts. ItemDto nests records for media, images, video metadata,
 * location, coverage, grouped entries, recommendation action and share texts, and each has copy,
 * toString, hashCode and equals. mapToDomain walks items in list order, puts an empty string,
 * zero, false or an empty list in place of each missing value, and emits one FeedThreadsV2Detail
 * per post. Fields are final and no method writes shared state, so call order does not matter.
 */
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
import kotlin.time.DurationKt;
import kotlin.coroutines.Continuation;
import unnamed.TypeLabel;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
@TypeLabel(values = "feed_thread_v2")
public final class FeedThreadsV2ItemDto implements FeedItemDto {

   /**
    * Any of the four fields may be null, because the constructor checks nothing. The getters hand
    * them back as stored, while mapToDomain uses an empty string for a null id or uiItemType and
    * an empty section for null items.
    */
   public final String id;
   public final String sectionType;
   public final String uiItemType;
   /**
    * The list is stored by reference. A caller that later changes the list it passed in also
    * changes what getItems returns and what mapToDomain reads.
    */
   public final List<ItemDto> items;

   /**
    * Stores each argument unchanged, with no validation and no defaults. That is why mapToDomain
    * guards every read it makes.
    */
   public FeedThreadsV2ItemDto(@Json(name = "id") String id,
                               @Json(name = "sectionType") String sectionType,
                               @Json(name = "uiItemType") String uiItemType,
                               @Json(name = "items") List<ItemDto> items) {
      this.id = id;
      this.sectionType = sectionType;
      this.uiItemType = uiItemType;
      this.items = items;
   }

   /**
    * Returns the raw uiItemType, which may be null. mapToDomain, unlike this getter, turns a null
    * into an empty string.
    */
   @Override
   public final String getUiItemType() {
      return uiItemType;
   }

   /**
    * Returns the section id as parsed, null included. The domain section built by mapToDomain gets
    * the same value, or an empty string when it is null.
    */
   @Override
   public final String getId() {
      return id;
   }

   /**
    * Returns the stored list itself, not a copy, so callers share it with this record. The result
    * is null when the JSON had no items value.
    */
   @Override
   public final List<ItemDto> getItems() {
      return items;
   }

   /**
    * Builds a fresh instance from exactly the four arguments and reads nothing from this one. A
    * caller changing one field must therefore pass the current values of the other three. A list
    * passed through unchanged is shared by the copy and the original.
    */
   public final FeedThreadsV2ItemDto copy(@Json(name = "id") String id,
                                          @Json(name = "sectionType") String sectionType,
                                          @Json(name = "uiItemType") String uiItemType,
                                          @Json(name = "items") List<ItemDto> items) {
      return new FeedThreadsV2ItemDto(
      id,
      sectionType,
      uiItemType,
      items
      );
   }

   @Override
   public final Object mergeWith(Object value, Continuation continuation) {
      return null;
   }

   /** Maps every thread post of this section to its domain model. */
   @Override
   public final Object mapToDomain() {
      // The result starts as an immutable empty list and is replaced, not mutated, for each post.
      // A section with no posts therefore still yields an empty, non-null list.
      List<FeedThreadsV2Detail> subsection = CollectionsKt.emptyList();
      // Captured before the loop because the loop body declares its own local id for each post,
      // and that local hides the field inside the loop. The section id returned at the end comes
      // from this variable.
      String subsectionId = id;
      // Read once into a local. When it is null the whole loop is skipped and the section is
      // returned with no posts.
      List<ItemDto> subsectionItemDtos = items;
      if (subsectionItemDtos != null) {
         // Each element must be non-null: the first read in the body, itemDto.groupedKoos, would
         // throw a NullPointerException on a null element.
         for (ItemDto itemDto : subsectionItemDtos) {
            // Declared inside the loop so that each post starts with an empty language list and
            // entries never carry over from one post to the next. CollectionsKt.plus returns a new
            // list each time and leaves earlier lists untouched.
            List<FeedThreadsV2Detail.MlkDetails.MlkLang> mlkLangs = CollectionsKt.emptyList();
            // A null or empty groupedKoos leaves mlkLangs empty, and that later makes the
            // MlkDetails flag false.
            List<ItemDto.GroupedKoo> groupedKoos = itemDto.groupedKoos;
            if (groupedKoos != null) {
               // The comparison for the last argument uses itemDto.id as parsed, before any
               // default, and Intrinsics.areEqual is null-safe. An entry whose kuId equals the
               // post id gives true. When both kuId and the post id are null it also gives true,
               // so a null element counts as matching a post that has no id.
               for (ItemDto.GroupedKoo groupedKoo : groupedKoos) {
                  // One entry is added for every element of groupedKoos, null elements included,
                  // so the entry count always equals the list size. A null element or a missing
                  // field gives an empty string for index, kuId, lang and label, and 0 for each
                  // reaction count. The last argument is computed from this entry's kuId and the
                  // post id.
                  mlkLangs = CollectionsKt.plus(
                  (Collection<? extends FeedThreadsV2Detail.MlkDetails.MlkLang>) mlkLangs,
                  new FeedThreadsV2Detail.MlkDetails.MlkLang(
                  groupedKoo != null && groupedKoo.index != null ? groupedKoo.index : "",
                  groupedKoo != null && groupedKoo.kuId != null ? groupedKoo.kuId : "",
                  groupedKoo != null && groupedKoo.lang != null ? groupedKoo.lang : "",
                  groupedKoo != null && groupedKoo.label != null ? groupedKoo.label : "",
                  groupedKoo != null && groupedKoo.kuReactions != null && groupedKoo.kuReactions.nkus != null ? groupedKoo.kuReactions.nkus : 0,
                  groupedKoo != null && groupedKoo.kuReactions != null && groupedKoo.kuReactions.nlikes != null ? groupedKoo.kuReactions.nlikes : 0,
                  groupedKoo != null && groupedKoo.kuReactions != null && groupedKoo.kuReactions.nrekoos != null ? groupedKoo.kuReactions.nrekoos : 0,
                  Intrinsics.areEqual(groupedKoo != null ? groupedKoo.kuId : null, itemDto.id)
                  )
                  );
               }
            }
            // This local hides the field id for the rest of the loop body, so every later use of
            // id here means the post id. A missing post id becomes an empty string in the detail.
            String id = itemDto.id != null ? itemDto.id : "";
            // The post text comes from title. A missing title gives an empty string, never null.
            String simpleText = itemDto.title != null ? itemDto.title : "";
            // Stays null unless both mediaMap and its imageUrl list are present. The null becomes
            // an empty list right after the loop.
            List<FeedThreadsV2Detail.Images.ImageItem> images = null;
            // Read once and reused by the image, video source, video size, thumbnail and duration
            // steps. Each of those steps checks it for null on its own.
            ItemDto.MediaMap mediaMap = itemDto.mediaMap;
            if (mediaMap != null && mediaMap.imageUrl != null) {
               images = new ArrayList<>();
               // Yields one ImageItem per element in list order, null elements included, so the
               // image count equals the list size. For [null, {url "a", width 640, no height}] the
               // result is ImageItem("", Size(0, 0)) and then ImageItem("a", Size(640, 0)). Width
               // is the first Size argument and height the second.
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
            // Makes sure Images always receives a list. No mediaMap or no imageUrl gives an empty
            // list rather than null.
            if (images == null) images = CollectionsKt.emptyList();
            FeedThreadsV2Detail.Images imagesDetails = new FeedThreadsV2Detail.Images(images, 14);
            // At most one source is chosen. HLS wins whenever videoHls is non-empty. MP4 is used
            // only when videoHls is null or empty and videoMp4 is non-empty; otherwise the source
            // is null. With videoHls "" and videoMp4 "m", the first test fails on length 0 and an
            // Mp4Source for "m" results.
            FeedThreadsV2Detail.Video.VideoSource videoSource;
            // The length check treats an empty string like a missing field, so "" never becomes a
            // source.
            if (mediaMap != null && mediaMap.videoHls != null && mediaMap.videoHls.length() != 0) {
               videoSource = new FeedThreadsV2Detail.Video.VideoSource.HlsSource(mediaMap.videoHls != null ? mediaMap.videoHls : "");
            } else if (mediaMap != null && mediaMap.videoMp4 != null && mediaMap.videoMp4.length() != 0) {
               // Reached only when the HLS test failed. videoMp4 has just been shown to be
               // non-null and non-empty, so the MP4 URL is never the empty string.
               videoSource = new FeedThreadsV2Detail.Video.VideoSource.Mp4Source(mediaMap.videoMp4 != null ? mediaMap.videoMp4 : "");
            } else videoSource = null;
            // A Video object is built for every post, even one with no video; then the source is
            // null, the size is 0 by 0, the thumbnail is empty and the duration is 0L. Size comes
            // from meta's width and height, not from MediaMap's videoWidth and videoHeight. The
            // type is Klip only when isKlip is exactly Boolean.TRUE, so null and false both give
            // Koo. The duration is meta.duration read as milliseconds through kotlin.time, so 1500
            // means one and a half seconds; MediaMap's own duration field is not the one read.
            FeedThreadsV2Detail.Video videoDetails = new FeedThreadsV2Detail.Video(
            videoSource,
            new Size(
            mediaMap != null && mediaMap.meta != null && mediaMap.meta.width != null ? mediaMap.meta.width : 0,
            mediaMap != null && mediaMap.meta != null && mediaMap.meta.height != null ? mediaMap.meta.height : 0
            ),
            Boolean.TRUE.equals(itemDto.isKlip) ? FeedThreadsV2Detail.Video.Type.Klip : FeedThreadsV2Detail.Video.Type.Koo,
            mediaMap != null && mediaMap.meta != null && mediaMap.meta.thumbnail != null ? mediaMap.meta.thumbnail : "",
            mediaMap != null && mediaMap.meta != null && mediaMap.meta.duration != null ? DurationKt.toDuration(mediaMap.meta.duration, DurationUnit.MILLISECONDS) : 0L,
            0
            );

            // The first two User2 arguments are always empty strings here. Only the last two come
            // from the post: handle third and name fourth, each defaulting to an empty string.
            // Swapping handle and name would still compile, since both are strings, so their order
            // must be kept by hand.
            FeedThreadsV2Detail.User2 user = new FeedThreadsV2Detail.User2(
            "",
            "",
            itemDto.handle != null ? itemDto.handle : "",
            itemDto.name != null ? itemDto.name : ""
            );
            // A missing threadIndex counts as 0, so a post without thread data is treated as the
            // first one. threadIndex 0 gives true and threadIndex 1 gives false.
            boolean isFirstPostInThread = (itemDto.threadIndex != null ? itemDto.threadIndex : 0) == 0;
            // The same defaulted index is passed on to the detail, so the domain object sees 0
            // rather than null when the index is missing.
            int currentIndex = itemDto.threadIndex != null ? itemDto.threadIndex : 0;
            // A missing threadSize becomes 0. Under the comparison below, that makes the post
            // count as last for any index of -1 or more.
            int threadSize = itemDto.threadSize != null ? itemDto.threadSize : 0;
            // The index is zero-based, so a post counts as last from index threadSize - 1 on. With
            // threadIndex 2 and threadSize 3 the flag is true; with threadIndex 1 and threadSize 3
            // it is false. When both fields are missing, both default to 0, so the same post is
            // marked first and last at once.
            boolean isLastPostInThread = currentIndex >= threadSize - 1;
            // Unboxed only after the null check, so a missing isPinnedKoo gives false instead of a
            // NullPointerException.
            boolean isPinned = itemDto.isPinnedKoo != null && itemDto.isPinnedKoo;
            // The third argument is true only with two or more language entries. Two grouped
            // entries give true; one gives false; a null or empty groupedKoos gives false. A
            // missing groupId becomes 0.
            FeedThreadsV2Detail.MlkDetails mlkDetails = new FeedThreadsV2Detail.MlkDetails(
            itemDto.groupId != null ? itemDto.groupId : 0,
            mlkLangs,
            mlkLangs.size() > 1
            );
            // The first operand is cast to long, so the sum is done in long arithmetic and cannot
            // wrap. With nlikes 2147483647 and nreKoos 1 the sum is 2147483648 and the flag is
            // true, where int addition would give a negative number and false. With both counts
            // missing or 0 the flag is false.
            boolean hasReactions = (long) (itemDto.nlikes != null ? itemDto.nlikes : 0) + (itemDto.nreKoos != null ? itemDto.nreKoos : 0) > 0L;
            // Uses the same null-to-0 default as the sum above, so the counts and the hasReactions
            // flag agree. For example, likes 0 and reKoos 0 give two zero counts and a false flag.
            Koo.Count likesCount = new Koo.Count(itemDto.nlikes != null ? itemDto.nlikes : 0);
            // The second count handed to StatsDetails is filled from nreKoos, with 0 when that
            // value is missing.
            Koo.Count replysCount = new Koo.Count(itemDto.nreKoos != null ? itemDto.nreKoos : 0);
            // Stays null when reactorsImages is missing and becomes an empty list afterwards, so
            // StatsDetails never receives null.
            List<String> reactionAvatars = null;
            if (itemDto.reactorsImages != null) {
               // CollectionsKt.collectionSizeOrDefault returns the size of a Collection and uses
               // the given default only for other iterables. A List always gives its size, so the
               // ArrayList starts at exactly the capacity it needs.
               reactionAvatars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemDto.reactorsImages, 10));
               // Null entries become empty strings rather than being dropped. A list ["a", null]
               // yields ["a", ""] and keeps its length and positions.
               for (String reactorImage : itemDto.reactorsImages) reactionAvatars.add(reactorImage != null ? reactorImage : "");
            }
            if (reactionAvatars == null) reactionAvatars = CollectionsKt.emptyList();
            // The arguments go in this order: hasReactions, the likes count, the nreKoos count,
            // the hidden flag and the avatar list. isHidden is unboxed only after its null check,
            // so a missing value gives false.
            FeedThreadsV2Detail.StatsDetails statsDetails = new FeedThreadsV2Detail.StatsDetails(
            hasReactions,
            likesCount,
            replysCount,
            itemDto.isHidden != null && itemDto.isHidden,
            reactionAvatars
            );
            // All twelve arguments are positional, and several neighbours share a type.
            // currentIndex and threadSize are both ints, and isPinned, isFirstPostInThread and
            // isLastPostInThread are three booleans in that order. Reordering any of them still
            // compiles but silently changes the meaning, so edits here must keep the order the
            // FeedThreadsV2Detail constructor expects.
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
            // plus returns a new list with this post appended, so the final list holds one detail
            // per item, in the order of items.
            subsection = CollectionsKt.plus(
            (Collection<? extends FeedThreadsV2Detail>) subsection,
            feedThreadDetails
            );
         }
      }
      // A null id or uiItemType becomes an empty string. The post list is whatever was collected
      // above, and it is empty when items was null or empty.
      return new FeedThreadsV2Section(subsectionId != null ? subsectionId : "",
      uiItemType != null ? uiItemType : "",
      subsection);
   }

   @Override
   public final String toString() {
      // Lists every field by name in declaration order. The items list prints through its own
      // toString, so each ItemDto appears in full, and null fields print as null.
      return "FeedThreadsV2ItemDto("
      + "id=" + id
      + ", sectionType=" + sectionType
      + ", uiItemType=" + uiItemType
      + ", items=" + items
      + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the four fields with the usual multiply-by-31 scheme, a null field contributing
      // 0, in the same order that equals compares them. With id "a" and the other three fields
      // null, the result is 97 × 31 × 31 × 31 = 2889727. Equal records always hash alike, because
      // both methods use the same fields.
      return (((((((id == null ? 0 : id.hashCode()) * 31) + (sectionType == null ? 0 : sectionType.hashCode())) * 31) + (uiItemType == null ? 0 : uiItemType.hashCode())) * 31) + (items == null ? 0 : items.hashCode()));
   }

   @Override
   public final boolean equals(Object other) {
      // Same-reference shortcut; it also avoids walking a possibly long items list when an object
      // is compared with itself.
      if (this == other) return true;
      // instanceof is false for null, so equals(null) returns false without a separate null check.
      if (!(other instanceof FeedThreadsV2ItemDto)) return false;
      FeedThreadsV2ItemDto o = (FeedThreadsV2ItemDto) other;
      // Intrinsics.areEqual is null-safe, so two null fields count as equal and a null never
      // equals a non-null value. The items lists are compared with List.equals, element by element
      // in order, so the same posts in another order make two records unequal.
      return  Intrinsics.areEqual(id, o.id)
      && Intrinsics.areEqual(sectionType, o.sectionType)
      && Intrinsics.areEqual(uiItemType, o.uiItemType)
      && Intrinsics.areEqual(items, o.items);
   }

   /**
    * One post of the section as it appears in the JSON. Every field is a wrapper or reference type
    * and may be null, and mapToDomain never unboxes one without checking it first, so a post with
    * missing values still maps. Like the outer record it is final, and its equals and hashCode are
    * value-based over all 88 fields.
    */
   @JsonClass(generateAdapter = true)
   public static final class ItemDto {
      /**
       * Fields declared as Object keep whatever Moshi's generic reading produces for that JSON
       * value. That may be a Map for an object, a List for an array, a String, a Double for any
       * number, a Boolean or null. Code that reads these fields has to check the runtime type.
       */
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
      /**
       * mapToDomain turns each element into one language entry, keeping list order and null
       * elements. The number of entries decides the multi-language flag in MlkDetails.
       */
      public final List<GroupedKoo> groupedKoos;
      public final String handle;
      public final Object hashtag;
      /**
       * Read twice by mapToDomain. Once as the post id, with an empty string for null, and once
       * unchanged in the comparison against each grouped entry's kuId.
       */
      public final String id;
      public final Integer identifiedLanguage;
      public final String initialTitle;
      public final Boolean isBlocked;
      public final Boolean isCommentDisabled;
      public final Boolean isExclusive;
      public final Boolean isFavourite;
      public final Boolean isFollowDisabled;
      public final Boolean isFollowing;
      /**
       * Unboxed into StatsDetails only after a null check, so a missing value counts as false.
       */
      public final Boolean isHidden;
      /**
       * Selects the video type. Only Boolean.TRUE gives Klip, so null and false behave the same.
       */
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
      /**
       * mapToDomain reads imageUrl, videoHls, videoMp4 and meta from this record. A null mediaMap
       * gives no images and a Video with no source.
       */
      public final MediaMap mediaMap;
      public final Object mediaText;
      public final List<Object> mentionIds;
      public final Object moderatedAt;
      public final Object moderatorId;
      public final Object modifiedAt;
      public final String name;
      public final Integer nimpressions;
      public final Integer nkus;
      /**
       * nlikes and nreKoos are Integer, so Moshi's int reading fails the read on a JSON number
       * that is fractional or outside int range instead of rounding it. In mapToDomain a missing
       * value becomes 0 for both the count objects and the hasReactions sum.
       */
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
      /**
       * threadIndex and threadSize are the two values behind the first-post and last-post flags in
       * mapToDomain. Both are also passed on to the detail after defaulting to 0.
       */
      public final Integer threadIndex;
      public final Integer threadSize;
      public final Integer timeForSorting;
      /**
       * Becomes the post text in mapToDomain, with an empty string for null.
       */
      public final String title;
      public final Integer topParentId;
      public final Object treeParentId;
      public final Integer type;
      public final Boolean urlGenerated;
      public final Integer userKooCount;
      public final String userTitle;
      public final Integer viewStatus;
      /**
       * Each string becomes one avatar entry in StatsDetails. Null strings become empty ones and
       * the list keeps its length.
       */
      public final List<String> reactorsImages;

      public ItemDto(@Json(name = "ad") Object ad,
                     @Json(name = "badge") String badge,
                     @Json(name = "badgeType") Integer badgeType,
                     @Json(name = "canUnfollow") Boolean canUnfollow,
                     @Json(name = "channel") Integer channel,
                     @Json(name = "classification") Object classification,
                     @Json(name = "commentPreferences") Integer commentPreferences,
                     @Json(name = "contentType") Integer contentType,
                     @Json(name = "createdAt") Integer createdAt,
                     @Json(name = "creatorId") String creatorId,
                     @Json(name = "deletionReason") Object deletionReason,
                     @Json(name = "enMediaText") Object enMediaText,
                     @Json(name = "groupId") Integer groupId,
                     @Json(name = "groupedKoos") List<GroupedKoo> groupedKoos,
                     @Json(name = "handle") String handle,
                     @Json(name = "hashtag") Object hashtag,
                     @Json(name = "id") String id,
                     @Json(name = "identifiedLanguage") Integer identifiedLanguage,
                     @Json(name = "initial_title") String initialTitle,
                     @Json(name = "isBlocked") Boolean isBlocked,
                     @Json(name = "isCommentDisabled") Boolean isCommentDisabled,
                     @Json(name = "isExclusive") Boolean isExclusive,
                     @Json(name = "isFavourite") Boolean isFavourite,
                     @Json(name = "isFollowDisabled") Boolean isFollowDisabled,
                     @Json(name = "isFollowing") Boolean isFollowing,
                     @Json(name = "isHidden") Boolean isHidden,
                     @Json(name = "isKlip") Boolean isKlip,
                     @Json(name = "isLiked") Boolean isLiked,
                     @Json(name = "isModerated") Boolean isModerated,
                     @Json(name = "isPinnedKoo") Boolean isPinnedKoo,
                     @Json(name = "isReKoo") Boolean isReKoo,
                     @Json(name = "isReported") Boolean isReported,
                     @Json(name = "isSpam") Boolean isSpam,
                     @Json(name = "kooBy") Object kooBy,
                     @Json(name = "kooEncodedId") String kooEncodedId,
                     @Json(name = "kooThread") List<? extends Object> kooThread,
                     @Json(name = "kuAllowed") Boolean kuAllowed,
                     @Json(name = "kuUrl") String kuUrl,
                     @Json(name = "language") Integer language,
                     @Json(name = "likeByHandle") Object likeByHandle,
                     @Json(name = "likeById") Object likeById,
                     @Json(name = "likeByName") Object likeByName,
                     @Json(name = "linkOwnerDetails") Object linkOwnerDetails,
                     @Json(name = "locationMap") LocationMap locationMap,
                     @Json(name = "mediaCoverage") MediaCoverage mediaCoverage,
                     @Json(name = "mediaMap") MediaMap mediaMap,
                     @Json(name = "mediaText") Object mediaText,
                     @Json(name = "mentionIds") List<? extends Object> mentionIds,
                     @Json(name = "moderatedAt") Object moderatedAt,
                     @Json(name = "moderatorId") Object moderatorId,
                     @Json(name = "modifiedAt") Object modifiedAt,
                     @Json(name = "name") String name,
                     @Json(name = "nimpressions") Integer nimpressions,
                     @Json(name = "nkus") Integer nkus,
                     @Json(name = "nlikes") Integer nlikes,
                     @Json(name = "nmediaImpressions") Integer nmediaImpressions,
                     @Json(name = "nreKoos") Integer nreKoos,
                     @Json(name = "otherPlatformDetails") List<? extends Object> otherPlatformDetails,
                     @Json(name = "parentKuContentId") Object parentKuContentId,
                     @Json(name = "pollDetails") Object pollDetails,
                     @Json(name = "profileImage") String profileImage,
                     @Json(name = "profileImageBaseUrl") String profileImageBaseUrl,
                     @Json(name = "reKooByHandle") Object reKooByHandle,
                     @Json(name = "reKooById") Object reKooById,
                     @Json(name = "reKooByName") Object reKooByName,
                     @Json(name = "recommendationAction") RecommendationAction recommendationAction,
                     @Json(name = "rejectorId") Object rejectorId,
                     @Json(name = "rekooFromContentId") Object rekooFromContentId,
                     @Json(name = "score") Integer score,
                     @Json(name = "seoKeyWords") String seoKeyWords,
                     @Json(name = "seoPublished") Boolean seoPublished,
                     @Json(name = "share_texts") ShareTexts shareTexts,
                     @Json(name = "show_translation_button") Boolean showTranslationButton,
                     @Json(name = "source") Integer source,
                     @Json(name = "status") Integer status,
                     @Json(name = "threadId") Integer threadId,
                     @Json(name = "threadIndex") Integer threadIndex,
                     @Json(name = "threadSize") Integer threadSize,
                     @Json(name = "timeForSorting") Integer timeForSorting,
                     @Json(name = "title") String title,
                     @Json(name = "topParentId") Integer topParentId,
                     @Json(name = "treeParentId") Object treeParentId,
                     @Json(name = "type") Integer type,
                     @Json(name = "urlGenerated") Boolean urlGenerated,
                     @Json(name = "userKooCount") Integer userKooCount,
                     @Json(name = "userTitle") String userTitle,
                     @Json(name = "viewStatus") Integer viewStatus,
                     @Json(name = "reactorsImages") List<String> reactorsImages) {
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
         // The unchecked cast only changes the static element type from ? extends Object to
         // Object; the field refers to the same list object that was passed in. The same holds for
         // mentionIds and otherPlatformDetails below.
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
       * Returns a new ItemDto built only from the arguments. With 88 positional parameters, many
       * of them sharing a type, a value passed one slot off still compiles, so callers must follow
       * the declaration order exactly.
       */
      public final ItemDto copy(@Json(name = "ad") Object ad,
                                @Json(name = "badge") String badge,
                                @Json(name = "badgeType") Integer badgeType,
                                @Json(name = "canUnfollow") Boolean canUnfollow,
                                @Json(name = "channel") Integer channel,
                                @Json(name = "classification") Object classification,
                                @Json(name = "commentPreferences") Integer commentPreferences,
                                @Json(name = "contentType") Integer contentType,
                                @Json(name = "createdAt") Integer createdAt,
                                @Json(name = "creatorId") String creatorId,
                                @Json(name = "deletionReason") Object deletionReason,
                                @Json(name = "enMediaText") Object enMediaText,
                                @Json(name = "groupId") Integer groupId,
                                @Json(name = "groupedKoos") List<GroupedKoo> groupedKoos,
                                @Json(name = "handle") String handle,
                                @Json(name = "hashtag") Object hashtag,
                                @Json(name = "id") String id,
                                @Json(name = "identifiedLanguage") Integer identifiedLanguage,
                                @Json(name = "initial_title") String initialTitle,
                                @Json(name = "isBlocked") Boolean isBlocked,
                                @Json(name = "isCommentDisabled") Boolean isCommentDisabled,
                                @Json(name = "isExclusive") Boolean isExclusive,
                                @Json(name = "isFavourite") Boolean isFavourite,
                                @Json(name = "isFollowDisabled") Boolean isFollowDisabled,
                                @Json(name = "isFollowing") Boolean isFollowing,
                                @Json(name = "isHidden") Boolean isHidden,
                                @Json(name = "isKlip") Boolean isKlip,
                                @Json(name = "isLiked") Boolean isLiked,
                                @Json(name = "isModerated") Boolean isModerated,
                                @Json(name = "isPinnedKoo") Boolean isPinnedKoo,
                                @Json(name = "isReKoo") Boolean isReKoo,
                                @Json(name = "isReported") Boolean isReported,
                                @Json(name = "isSpam") Boolean isSpam,
                                @Json(name = "kooBy") Object kooBy,
                                @Json(name = "kooEncodedId") String kooEncodedId,
                                @Json(name = "kooThread") List<? extends Object> kooThread,
                                @Json(name = "kuAllowed") Boolean kuAllowed,
                                @Json(name = "kuUrl") String kuUrl,
                                @Json(name = "language") Integer language,
                                @Json(name = "likeByHandle") Object likeByHandle,
                                @Json(name = "likeById") Object likeById,
                                @Json(name = "likeByName") Object likeByName,
                                @Json(name = "linkOwnerDetails") Object linkOwnerDetails,
                                @Json(name = "locationMap") LocationMap locationMap,
                                @Json(name = "mediaCoverage") MediaCoverage mediaCoverage,
                                @Json(name = "mediaMap") MediaMap mediaMap,
                                @Json(name = "mediaText") Object mediaText,
                                @Json(name = "mentionIds") List<? extends Object> mentionIds,
                                @Json(name = "moderatedAt") Object moderatedAt,
                                @Json(name = "moderatorId") Object moderatorId,
                                @Json(name = "modifiedAt") Object modifiedAt,
                                @Json(name = "name") String name,
                                @Json(name = "nimpressions") Integer nimpressions,
                                @Json(name = "nkus") Integer nkus,
                                @Json(name = "nlikes") Integer nlikes,
                                @Json(name = "nmediaImpressions") Integer nmediaImpressions,
                                @Json(name = "nreKoos") Integer nreKoos,
                                @Json(name = "otherPlatformDetails") List<? extends Object> otherPlatformDetails,
                                @Json(name = "parentKuContentId") Object parentKuContentId,
                                @Json(name = "pollDetails") Object pollDetails,
                                @Json(name = "profileImage") String profileImage,
                                @Json(name = "profileImageBaseUrl") String profileImageBaseUrl,
                                @Json(name = "reKooByHandle") Object reKooByHandle,
                                @Json(name = "reKooById") Object reKooById,
                                @Json(name = "reKooByName") Object reKooByName,
                                @Json(name = "recommendationAction") RecommendationAction recommendationAction,
                                @Json(name = "rejectorId") Object rejectorId,
                                @Json(name = "rekooFromContentId") Object rekooFromContentId,
                                @Json(name = "score") Integer score,
                                @Json(name = "seoKeyWords") String seoKeyWords,
                                @Json(name = "seoPublished") Boolean seoPublished,
                                @Json(name = "share_texts") ShareTexts shareTexts,
                                @Json(name = "show_translation_button") Boolean showTranslationButton,
                                @Json(name = "source") Integer source,
                                @Json(name = "status") Integer status,
                                @Json(name = "threadId") Integer threadId,
                                @Json(name = "threadIndex") Integer threadIndex,
                                @Json(name = "threadSize") Integer threadSize,
                                @Json(name = "timeForSorting") Integer timeForSorting,
                                @Json(name = "title") String title,
                                @Json(name = "topParentId") Integer topParentId,
                                @Json(name = "treeParentId") Object treeParentId,
                                @Json(name = "type") Integer type,
                                @Json(name = "urlGenerated") Boolean urlGenerated,
                                @Json(name = "userKooCount") Integer userKooCount,
                                @Json(name = "userTitle") String userTitle,
                                @Json(name = "viewStatus") Integer viewStatus,
                                @Json(name = "reactorsImages") List<String> reactorsImages) {
         // Passes the arguments straight to the constructor in the same order, so copy and the
         // constructor behave alike. A field added to the class has to be added to both parameter
         // lists and to this call.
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

      @Override
      public final String toString() {
         // Prints all fields in declaration order, going into mediaMap, groupedKoos and the other
         // nested records through their own toString. A single post can therefore produce a long
         // string. Null fields print as null.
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

      @Override
      public final int hashCode() {
         // Starts from 0 and folds in each field as result * 31 + field hash, in declaration
         // order, with null giving 0. int arithmetic wraps on overflow, which only changes the
         // hash value. A Boolean field contributes 1231 for true, 1237 for false and 0 for null,
         // so false and missing give different hashes.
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
         // Covers the same fields as equals, so equal posts always produce equal hashes.
         return result;
      }

      @Override
      public final boolean equals(Object other) {
         // Same-reference shortcut that skips all 88 field comparisons.
         if (this == other) return true;
         // A null argument fails this test and the method returns false. The class is final, so no
         // subclass instance can compare equal.
         if (!(other instanceof ItemDto)) return false;
         ItemDto o = (ItemDto) other;
         // Fields are compared in declaration order and the method returns at the first
         // difference. Intrinsics.areEqual treats two nulls as equal, and list fields are compared
         // element by element in order.
         if (!Intrinsics.areEqual(ad, o.ad)) return false;
         if (!Intrinsics.areEqual(badge, o.badge)) return false;
         if (!Intrinsics.areEqual(badgeType, o.badgeType)) return false;
         if (!Intrinsics.areEqual(canUnfollow, o.canUnfollow)) return false;
         if (!Intrinsics.areEqual(channel, o.channel)) return false;
         if (!Intrinsics.areEqual(classification, o.classification)) return false;
         if (!Intrinsics.areEqual(commentPreferences, o.commentPreferences)) return false;
         if (!Intrinsics.areEqual(contentType, o.contentType)) return false;
         if (!Intrinsics.areEqual(createdAt, o.createdAt)) return false;
         if (!Intrinsics.areEqual(creatorId, o.creatorId)) return false;
         if (!Intrinsics.areEqual(deletionReason, o.deletionReason)) return false;
         if (!Intrinsics.areEqual(enMediaText, o.enMediaText)) return false;
         if (!Intrinsics.areEqual(groupId, o.groupId)) return false;
         if (!Intrinsics.areEqual(groupedKoos, o.groupedKoos)) return false;
         if (!Intrinsics.areEqual(handle, o.handle)) return false;
         if (!Intrinsics.areEqual(hashtag, o.hashtag)) return false;
         if (!Intrinsics.areEqual(id, o.id)) return false;
         if (!Intrinsics.areEqual(identifiedLanguage, o.identifiedLanguage)) return false;
         if (!Intrinsics.areEqual(initialTitle, o.initialTitle)) return false;
         if (!Intrinsics.areEqual(isBlocked, o.isBlocked)) return false;
         if (!Intrinsics.areEqual(isCommentDisabled, o.isCommentDisabled)) return false;
         if (!Intrinsics.areEqual(isExclusive, o.isExclusive)) return false;
         if (!Intrinsics.areEqual(isFavourite, o.isFavourite)) return false;
         if (!Intrinsics.areEqual(isFollowDisabled, o.isFollowDisabled)) return false;
         if (!Intrinsics.areEqual(isFollowing, o.isFollowing)) return false;
         if (!Intrinsics.areEqual(isHidden, o.isHidden)) return false;
         if (!Intrinsics.areEqual(isKlip, o.isKlip)) return false;
         if (!Intrinsics.areEqual(isLiked, o.isLiked)) return false;
         if (!Intrinsics.areEqual(isModerated, o.isModerated)) return false;
         if (!Intrinsics.areEqual(isPinnedKoo, o.isPinnedKoo)) return false;
         if (!Intrinsics.areEqual(isReKoo, o.isReKoo)) return false;
         if (!Intrinsics.areEqual(isReported, o.isReported)) return false;
         if (!Intrinsics.areEqual(isSpam, o.isSpam)) return false;
         if (!Intrinsics.areEqual(kooBy, o.kooBy)) return false;
         if (!Intrinsics.areEqual(kooEncodedId, o.kooEncodedId)) return false;
         if (!Intrinsics.areEqual(kooThread, o.kooThread)) return false;
         if (!Intrinsics.areEqual(kuAllowed, o.kuAllowed)) return false;
         if (!Intrinsics.areEqual(kuUrl, o.kuUrl)) return false;
         if (!Intrinsics.areEqual(language, o.language)) return false;
         if (!Intrinsics.areEqual(likeByHandle, o.likeByHandle)) return false;
         if (!Intrinsics.areEqual(likeById, o.likeById)) return false;
         if (!Intrinsics.areEqual(likeByName, o.likeByName)) return false;
         if (!Intrinsics.areEqual(linkOwnerDetails, o.linkOwnerDetails)) return false;
         if (!Intrinsics.areEqual(locationMap, o.locationMap)) return false;
         if (!Intrinsics.areEqual(mediaCoverage, o.mediaCoverage)) return false;
         if (!Intrinsics.areEqual(mediaMap, o.mediaMap)) return false;
         if (!Intrinsics.areEqual(mediaText, o.mediaText)) return false;
         if (!Intrinsics.areEqual(mentionIds, o.mentionIds)) return false;
         if (!Intrinsics.areEqual(moderatedAt, o.moderatedAt)) return false;
         if (!Intrinsics.areEqual(moderatorId, o.moderatorId)) return false;
         if (!Intrinsics.areEqual(modifiedAt, o.modifiedAt)) return false;
         if (!Intrinsics.areEqual(name, o.name)) return false;
         if (!Intrinsics.areEqual(nimpressions, o.nimpressions)) return false;
         if (!Intrinsics.areEqual(nkus, o.nkus)) return false;
         if (!Intrinsics.areEqual(nlikes, o.nlikes)) return false;
         if (!Intrinsics.areEqual(nmediaImpressions, o.nmediaImpressions)) return false;
         if (!Intrinsics.areEqual(nreKoos, o.nreKoos)) return false;
         if (!Intrinsics.areEqual(otherPlatformDetails, o.otherPlatformDetails)) return false;
         if (!Intrinsics.areEqual(parentKuContentId, o.parentKuContentId)) return false;
         if (!Intrinsics.areEqual(pollDetails, o.pollDetails)) return false;
         if (!Intrinsics.areEqual(profileImage, o.profileImage)) return false;
         if (!Intrinsics.areEqual(profileImageBaseUrl, o.profileImageBaseUrl)) return false;
         if (!Intrinsics.areEqual(reKooByHandle, o.reKooByHandle)) return false;
         if (!Intrinsics.areEqual(reKooById, o.reKooById)) return false;
         if (!Intrinsics.areEqual(reKooByName, o.reKooByName)) return false;
         if (!Intrinsics.areEqual(recommendationAction, o.recommendationAction)) return false;
         if (!Intrinsics.areEqual(rejectorId, o.rejectorId)) return false;
         if (!Intrinsics.areEqual(rekooFromContentId, o.rekooFromContentId)) return false;
         if (!Intrinsics.areEqual(score, o.score)) return false;
         if (!Intrinsics.areEqual(seoKeyWords, o.seoKeyWords)) return false;
         if (!Intrinsics.areEqual(seoPublished, o.seoPublished)) return false;
         if (!Intrinsics.areEqual(shareTexts, o.shareTexts)) return false;
         if (!Intrinsics.areEqual(showTranslationButton, o.showTranslationButton)) return false;
         if (!Intrinsics.areEqual(source, o.source)) return false;
         if (!Intrinsics.areEqual(status, o.status)) return false;
         if (!Intrinsics.areEqual(threadId, o.threadId)) return false;
         if (!Intrinsics.areEqual(threadIndex, o.threadIndex)) return false;
         if (!Intrinsics.areEqual(threadSize, o.threadSize)) return false;
         if (!Intrinsics.areEqual(timeForSorting, o.timeForSorting)) return false;
         if (!Intrinsics.areEqual(title, o.title)) return false;
         if (!Intrinsics.areEqual(topParentId, o.topParentId)) return false;
         if (!Intrinsics.areEqual(treeParentId, o.treeParentId)) return false;
         if (!Intrinsics.areEqual(type, o.type)) return false;
         if (!Intrinsics.areEqual(urlGenerated, o.urlGenerated)) return false;
         if (!Intrinsics.areEqual(userKooCount, o.userKooCount)) return false;
         if (!Intrinsics.areEqual(userTitle, o.userTitle)) return false;
         if (!Intrinsics.areEqual(viewStatus, o.viewStatus)) return false;
         if (!Intrinsics.areEqual(reactorsImages, o.reactorsImages)) return false;
         return true;
      }

      /**
       * Media references of one post; all 23 fields are nullable. mapToDomain reads imageUrl for
       * the images, videoHls and videoMp4 for the video source, and meta for the size, thumbnail
       * and duration.
       */
      @JsonClass(generateAdapter = true)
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
         /**
          * Each element becomes one ImageItem in mapToDomain, null elements included, with width
          * and height defaulting to 0.
          */
         public final List<ImageUrl> imageUrl;
         public final List<ImageUrlSmall> imageUrlSmall;
         public final Object koouuid;
         public final String link;
         public final String linkImage;
         public final String linkName;
         public final String linkTitle;
         public final Integer linkType;
         /**
          * Supplies the video size, thumbnail and duration. A null meta gives 0 by 0, an empty
          * thumbnail and 0L.
          */
         public final Meta meta;
         public final Integer videoHeight;
         /**
          * Preferred over videoMp4 whenever it is non-empty. An empty string is treated the same
          * as null.
          */
         public final String videoHls;
         public final String videoMp4;
         public final Integer videoType;
         public final Integer videoWidth;

         public MediaMap(@Json(name = "audioHls") String audioHls,
                         @Json(name = "audioMp3") String audioMp3,
                         @Json(name = "audioOpus") String audioOpus,
                         @Json(name = "audiogramMp4") String audiogramMp4,
                         @Json(name = "creatorId") Object creatorId,
                         @Json(name = "duration") Integer duration,
                         @Json(name = "gifHeight") Integer gifHeight,
                         @Json(name = "gifUrl") String gifUrl,
                         @Json(name = "gifWidth") Integer gifWidth,
                         @Json(name = "imageUrl") List<ImageUrl> imageUrl,
                         @Json(name = "imageUrlSmall") List<ImageUrlSmall> imageUrlSmall,
                         @Json(name = "koouuid") Object koouuid,
                         @Json(name = "link") String link,
                         @Json(name = "linkImage") String linkImage,
                         @Json(name = "linkName") String linkName,
                         @Json(name = "linkTitle") String linkTitle,
                         @Json(name = "linkType") Integer linkType,
                         @Json(name = "meta") Meta meta,
                         @Json(name = "videoHeight") Integer videoHeight,
                         @Json(name = "videoHls") String videoHls,
                         @Json(name = "videoMp4") String videoMp4,
                         @Json(name = "videoType") Integer videoType,
                         @Json(name = "videoWidth") Integer videoWidth) {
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

         /**
          * Creates a new instance from the arguments only. All 23 values must be passed, in
          * declaration order.
          */
         public final MediaMap copy(@Json(name = "audioHls") String audioHls,
                                    @Json(name = "audioMp3") String audioMp3,
                                    @Json(name = "audioOpus") String audioOpus,
                                    @Json(name = "audiogramMp4") String audiogramMp4,
                                    @Json(name = "creatorId") Object creatorId,
                                    @Json(name = "duration") Integer duration,
                                    @Json(name = "gifHeight") Integer gifHeight,
                                    @Json(name = "gifUrl") String gifUrl,
                                    @Json(name = "gifWidth") Integer gifWidth,
                                    @Json(name = "imageUrl") List<ImageUrl> imageUrl,
                                    @Json(name = "imageUrlSmall") List<ImageUrlSmall> imageUrlSmall,
                                    @Json(name = "koouuid") Object koouuid,
                                    @Json(name = "link") String link,
                                    @Json(name = "linkImage") String linkImage,
                                    @Json(name = "linkName") String linkName,
                                    @Json(name = "linkTitle") String linkTitle,
                                    @Json(name = "linkType") Integer linkType,
                                    @Json(name = "meta") Meta meta,
                                    @Json(name = "videoHeight") Integer videoHeight,
                                    @Json(name = "videoHls") String videoHls,
                                    @Json(name = "videoMp4") String videoMp4,
                                    @Json(name = "videoType") Integer videoType,
                                    @Json(name = "videoWidth") Integer videoWidth) {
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
            // Prints the fields in declaration order, and the ImageUrl, ImageUrlSmall and Meta
            // parts through their own toString.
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

         @Override
         public final int hashCode() {
            // Same 31-based fold as ItemDto, over the 23 fields in declaration order. A record
            // with only videoWidth set to 720 hashes to 720, because every earlier field
            // contributes 0 and videoWidth is folded in last.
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

         @Override
         public final boolean equals(Object other) {
            if (this == other) return true;
            // Null and other types fail here. Two MediaMap instances are equal only when all 23
            // fields match, with both image lists compared element by element in order.
            if (!(other instanceof MediaMap)) return false;
            MediaMap o = (MediaMap) other;
            if (!Intrinsics.areEqual(audioHls, o.audioHls)) return false;
            if (!Intrinsics.areEqual(audioMp3, o.audioMp3)) return false;
            if (!Intrinsics.areEqual(audioOpus, o.audioOpus)) return false;
            if (!Intrinsics.areEqual(audiogramMp4, o.audiogramMp4)) return false;
            if (!Intrinsics.areEqual(creatorId, o.creatorId)) return false;
            if (!Intrinsics.areEqual(duration, o.duration)) return false;
            if (!Intrinsics.areEqual(gifHeight, o.gifHeight)) return false;
            if (!Intrinsics.areEqual(gifUrl, o.gifUrl)) return false;
            if (!Intrinsics.areEqual(gifWidth, o.gifWidth)) return false;
            if (!Intrinsics.areEqual(imageUrl, o.imageUrl)) return false;
            if (!Intrinsics.areEqual(imageUrlSmall, o.imageUrlSmall)) return false;
            if (!Intrinsics.areEqual(koouuid, o.koouuid)) return false;
            if (!Intrinsics.areEqual(link, o.link)) return false;
            if (!Intrinsics.areEqual(linkImage, o.linkImage)) return false;
            if (!Intrinsics.areEqual(linkName, o.linkName)) return false;
            if (!Intrinsics.areEqual(linkTitle, o.linkTitle)) return false;
            if (!Intrinsics.areEqual(linkType, o.linkType)) return false;
            if (!Intrinsics.areEqual(meta, o.meta)) return false;
            if (!Intrinsics.areEqual(videoHeight, o.videoHeight)) return false;
            if (!Intrinsics.areEqual(videoHls, o.videoHls)) return false;
            if (!Intrinsics.areEqual(videoMp4, o.videoMp4)) return false;
            if (!Intrinsics.areEqual(videoType, o.videoType)) return false;
            if (!Intrinsics.areEqual(videoWidth, o.videoWidth)) return false;
            return true;
         }

         /**
          * One image entry: a url with width and height. mapToDomain turns each into an ImageItem
          * with Size(width, height), replacing null parts with an empty string or 0.
          */
         @JsonClass(generateAdapter = true)
         public static final class ImageUrl {
            public final Integer height;
            public final String url;
            public final Integer width;

            /**
             * The parameter order is height, url, width. Size in mapToDomain takes width first,
             * then height, so positional calls need care.
             */
            public ImageUrl(@Json(name = "height") Integer height,
                            @Json(name = "url") String url,
                            @Json(name = "width") Integer width) {
               this.height = height;
               this.url = url;
               this.width = width;
            }

            public final ImageUrl copy(@Json(name = "height") Integer height,
                                       @Json(name = "url") String url,
                                       @Json(name = "width") Integer width) {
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
               // With height 2, url null and width 3, the fold gives 2, then 62, then 62 × 31 + 3
               // = 1925.
               result = (result * 31) + (height == null ? 0 : height.hashCode());
               result = (result * 31) + (url == null ? 0 : url.hashCode());
               result = (result * 31) + (width == null ? 0 : width.hashCode());
               return result;
            }

            @Override
            public final boolean equals(Object other) {
               // Checks the same three fields as hashCode, so equal entries hash alike. An
               // ImageUrlSmall with identical values is never equal, because it fails the
               // instanceof test.
               if (this == other) return true;
               if (!(other instanceof ImageUrl)) return false;
               ImageUrl o = (ImageUrl) other;
               if (!Intrinsics.areEqual(height, o.height)) return false;
               if (!Intrinsics.areEqual(url, o.url)) return false;
               if (!Intrinsics.areEqual(width, o.width)) return false;
               return true;
            }
         }

         /**
          * Same three fields and key names as ImageUrl, but a separate type, so values of the two
          * types never compare equal.
          */
         @JsonClass(generateAdapter = true)
         public static final class ImageUrlSmall {
            public final Integer height;
            public final String url;
            public final Integer width;

            /**
             * As in ImageUrl, the order is height, url, width.
             */
            public ImageUrlSmall(@Json(name = "height") Integer height,
                                 @Json(name = "url") String url,
                                 @Json(name = "width") Integer width) {
               this.height = height;
               this.url = url;
               this.width = width;
            }

            public final ImageUrlSmall copy(@Json(name = "height") Integer height,
                                            @Json(name = "url") String url,
                                            @Json(name = "width") Integer width) {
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
               // Uses the same fold as ImageUrl, so an ImageUrlSmall and an ImageUrl with
               // identical values get the same hash while still being unequal.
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
               if (!Intrinsics.areEqual(height, o.height)) return false;
               if (!Intrinsics.areEqual(url, o.url)) return false;
               if (!Intrinsics.areEqual(width, o.width)) return false;
               return true;
            }
         }

         /**
          * Video metadata inside MediaMap. mapToDomain reads width and height for the video size,
          * the thumbnail, and duration as a millisecond count.
          */
         @JsonClass(generateAdapter = true)
         public static final class Meta {
            /**
             * Being an Integer, this holds at most 2147483647. Read as milliseconds by
             * mapToDomain, that is a little under 25 days.
             */
            public final Integer duration;
            public final Integer fileSize;
            public final Integer frameRate;
            public final Integer height;
            public final Integer hlsVersion;
            public final Integer segmentDuration;
            public final String thumbnail;
            public final Integer width;

            public Meta(@Json(name = "duration") Integer duration,
                        @Json(name = "file_size") Integer fileSize,
                        @Json(name = "frame_rate") Integer frameRate,
                        @Json(name = "height") Integer height,
                        @Json(name = "hls_version") Integer hlsVersion,
                        @Json(name = "segment_duration") Integer segmentDuration,
                        @Json(name = "thumbnail") String thumbnail,
                        @Json(name = "width") Integer width) {
               this.duration = duration;
               this.fileSize = fileSize;
               this.frameRate = frameRate;
               this.height = height;
               this.hlsVersion = hlsVersion;
               this.segmentDuration = segmentDuration;
               this.thumbnail = thumbnail;
               this.width = width;
            }

            /**
             * Eight parameters, seven Integer and one String, so two swapped Integer values still
             * compile and silently change the record.
             */
            public final Meta copy(@Json(name = "duration") Integer duration,
                                   @Json(name = "file_size") Integer fileSize,
                                   @Json(name = "frame_rate") Integer frameRate,
                                   @Json(name = "height") Integer height,
                                   @Json(name = "hls_version") Integer hlsVersion,
                                   @Json(name = "segment_duration") Integer segmentDuration,
                                   @Json(name = "thumbnail") String thumbnail,
                                   @Json(name = "width") Integer width) {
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
               // All eight fields null give 0. Setting only width to 1280 gives 1280, because
               // width is folded in last.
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
               if (!Intrinsics.areEqual(duration, o.duration)) return false;
               if (!Intrinsics.areEqual(fileSize, o.fileSize)) return false;
               if (!Intrinsics.areEqual(frameRate, o.frameRate)) return false;
               if (!Intrinsics.areEqual(height, o.height)) return false;
               if (!Intrinsics.areEqual(hlsVersion, o.hlsVersion)) return false;
               if (!Intrinsics.areEqual(segmentDuration, o.segmentDuration)) return false;
               if (!Intrinsics.areEqual(thumbnail, o.thumbnail)) return false;
               if (!Intrinsics.areEqual(width, o.width)) return false;
               return true;
            }
         }
      }

      /**
       * Location record of a post, stored as read. latitude and longitude are Integer, so only
       * whole-number JSON values within int range can be read into them.
       */
      @JsonClass(generateAdapter = true)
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

         public LocationMap(@Json(name = "city") String city,
                            @Json(name = "country") String country,
                            @Json(name = "countryCode") String countryCode,
                            @Json(name = "ip") String ip,
                            @Json(name = "latitude") Integer latitude,
                            @Json(name = "longitude") Integer longitude,
                            @Json(name = "message") Object message,
                            @Json(name = "postal") String postal,
                            @Json(name = "region") String region,
                            @Json(name = "regionCode") String regionCode,
                            @Json(name = "timezone") String timezone) {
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

         /**
          * Eleven positional parameters, most of them String, so two neighbours passed in swapped
          * order still compile.
          */
         public final LocationMap copy(@Json(name = "city") String city,
                                       @Json(name = "country") String country,
                                       @Json(name = "countryCode") String countryCode,
                                       @Json(name = "ip") String ip,
                                       @Json(name = "latitude") Integer latitude,
                                       @Json(name = "longitude") Integer longitude,
                                       @Json(name = "message") Object message,
                                       @Json(name = "postal") String postal,
                                       @Json(name = "region") String region,
                                       @Json(name = "regionCode") String regionCode,
                                       @Json(name = "timezone") String timezone) {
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
            // Folds the eleven fields in declaration order. A record with only city set gets
            // city's String hash times 31 to the tenth power, wrapped to int.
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
            if (!Intrinsics.areEqual(city, o.city)) return false;
            if (!Intrinsics.areEqual(country, o.country)) return false;
            if (!Intrinsics.areEqual(countryCode, o.countryCode)) return false;
            if (!Intrinsics.areEqual(ip, o.ip)) return false;
            if (!Intrinsics.areEqual(latitude, o.latitude)) return false;
            if (!Intrinsics.areEqual(longitude, o.longitude)) return false;
            if (!Intrinsics.areEqual(message, o.message)) return false;
            if (!Intrinsics.areEqual(postal, o.postal)) return false;
            if (!Intrinsics.areEqual(region, o.region)) return false;
            if (!Intrinsics.areEqual(regionCode, o.regionCode)) return false;
            if (!Intrinsics.areEqual(timezone, o.timezone)) return false;
            return true;
         }
      }

      /**
       * Three plain values, count, text and url, taken from keys of the same names.
       */
      @JsonClass(generateAdapter = true)
      public static final class MediaCoverage {
         public final Integer count;
         public final String text;
         public final String url;

         public MediaCoverage(@Json(name = "count") Integer count,
                              @Json(name = "text") String text,
                              @Json(name = "url") String url) {
            this.count = count;
            this.text = text;
            this.url = url;
         }

         /**
          * Takes count first, then text, then url. text and url are both strings, so swapping them
          * still compiles.
          */
         public final MediaCoverage copy(@Json(name = "count") Integer count,
                                         @Json(name = "text") String text,
                                         @Json(name = "url") String url) {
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
            // With count 1 and both strings null, the fold gives 1, then 31, then 961.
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
            if (!Intrinsics.areEqual(count, o.count)) return false;
            if (!Intrinsics.areEqual(text, o.text)) return false;
            if (!Intrinsics.areEqual(url, o.url)) return false;
            return true;
         }
      }

      /**
       * One entry of a post's grouped list. mapToDomain builds one language entry from it, using
       * index, kuId, lang and label as strings and three counts from kuReactions. index stays a
       * String here and is never parsed or range-checked.
       */
      @JsonClass(generateAdapter = true)
      public static final class GroupedKoo {
         public final String index;
         /**
          * Compared with the owning post's id to produce the last argument of the language entry.
          */
         public final String kuId;
         public final KuReactions kuReactions;
         public final String lang;
         public final String label;

         public GroupedKoo(@Json(name = "index") String index,
                           @Json(name = "kuId") String kuId,
                           @Json(name = "kuReactions") KuReactions kuReactions,
                           @Json(name = "lang") String lang,
                           @Json(name = "label") String label) {
            this.index = index;
            this.kuId = kuId;
            this.kuReactions = kuReactions;
            this.lang = lang;
            this.label = label;
         }

         /**
          * index, kuId, lang and label are all strings, so their positions must match the
          * declaration exactly.
          */
         public final GroupedKoo copy(@Json(name = "index") String index,
                                      @Json(name = "kuId") String kuId,
                                      @Json(name = "kuReactions") KuReactions kuReactions,
                                      @Json(name = "lang") String lang,
                                      @Json(name = "label") String label) {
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
            // Folds the five fields in order, with kuReactions contributing its own hash, so two
            // entries with equal nested counts hash alike.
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
            if (!Intrinsics.areEqual(index, o.index)) return false;
            if (!Intrinsics.areEqual(kuId, o.kuId)) return false;
            if (!Intrinsics.areEqual(kuReactions, o.kuReactions)) return false;
            if (!Intrinsics.areEqual(lang, o.lang)) return false;
            if (!Intrinsics.areEqual(label, o.label)) return false;
            return true;
         }

         @JsonClass(generateAdapter = true)
         public static final class KuReactions {
            public final Integer kooId;
            public final Integer nkus;
            public final Integer nlikes;
            public final Integer nrekoos;

            public KuReactions(@Json(name = "kooId") Integer kooId,
                               @Json(name = "nkus") Integer nkus,
                               @Json(name = "nlikes") Integer nlikes,
                               @Json(name = "nrekoos") Integer nrekoos) {
               this.kooId = kooId;
               this.nkus = nkus;
               this.nlikes = nlikes;
               this.nrekoos = nrekoos;
            }

            public final KuReactions copy(@Json(name = "kooId") Integer kooId,
                                          @Json(name = "nkus") Integer nkus,
                                          @Json(name = "nlikes") Integer nlikes,
                                          @Json(name = "nrekoos") Integer nrekoos) {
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
               // kooId null, nkus 1 and both other counts 0 give 0, 1, 31, then 961.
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
               if (!Intrinsics.areEqual(kooId, o.kooId)) return false;
               if (!Intrinsics.areEqual(nkus, o.nkus)) return false;
               if (!Intrinsics.areEqual(nlikes, o.nlikes)) return false;
               if (!Intrinsics.areEqual(nrekoos, o.nrekoos)) return false;
               return true;
            }
         }
      }

      /**
       * Pairs an action string with an untyped value list. The list's elements are whatever Moshi
       * reads, such as maps, strings or doubles.
       */
      @JsonClass(generateAdapter = true)
      public static final class RecommendationAction {
         public final String action;
         public final List<Object> value;

         public RecommendationAction(@Json(name = "action") String action,
                                     @Json(name = "value") List<? extends Object> value) {
            this.action = action;
            // Unchecked cast that only changes the static element type; the field holds the list
            // that was passed in.
            this.value = (List<Object>) value;
         }

         public final RecommendationAction copy(@Json(name = "action") String action,
                                                @Json(name = "value") List<? extends Object> value) {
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
            // action null and an empty value list give 1, since List.hashCode of an empty list is
            // 1 and it is folded in last.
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
            if (!Intrinsics.areEqual(action, o.action)) return false;
            if (!Intrinsics.areEqual(value, o.value)) return false;
            return true;
         }
      }

      @JsonClass(generateAdapter = true)
      public static final class ShareTexts {
         public final String genericShareText;
         public final String whatsappShareText;

         public ShareTexts(@Json(name = "generic_share_text") String genericShareText,
                           @Json(name = "whatsapp_share_text") String whatsappShareText) {
            this.genericShareText = genericShareText;
            this.whatsappShareText = whatsappShareText;
         }

         /**
          * Both parameters are String, so passing them in reverse still compiles and swaps the two
          * texts.
          */
         public final ShareTexts copy(@Json(name = "generic_share_text") String genericShareText,
                                      @Json(name = "whatsapp_share_text") String whatsappShareText) {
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
            // Both fields null gives 0, the same hash as any other ShareTexts with both fields
            // null. equals agrees, since two nulls compare equal.
            result = (result * 31) + (genericShareText == null ? 0 : genericShareText.hashCode());
            result = (result * 31) + (whatsappShareText == null ? 0 : whatsappShareText.hashCode());
            return result;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShareTexts)) return false;
            ShareTexts o = (ShareTexts) other;
            if (!Intrinsics.areEqual(genericShareText, o.genericShareText)) return false;
            if (!Intrinsics.areEqual(whatsappShareText, o.whatsappShareText)) return false;
            return true;
         }
      }
   }
}
