/*
 * Holds one topic-segment feed item as read from JSON and turns it into a TopicsItem for the
 * domain layer. The outer class carries the segment's id, type, title, UI type and a grid of
 * ItemDto rows. mapToDomain walks that grid row by row and builds one Topic per ItemDto, filling
 * defaults for missing values. Both classes also define value-based equals, hashCode, toString and
 * copy over every stored field.
 */
package com.dramevel.data.dto.items;

import unnamed.FeedItemDto;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Topic;
import unnamed.TopicsItem;
import unnamed.TypeLabel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Built from JSON object keys "id", "sectionType", "uiItemType", "items" and "sectionTitle". Every
 * field may be null because the generated adapter sets only the keys it finds.
 */
@JsonClass(generateAdapter = true)
@TypeLabel(values = "TOPIC_SEGMENT_TITLES")
public final class TopicSegmentTitles implements FeedItemDto {
  /**
   * Filled from the JSON key "id", not a key named segmentId; getId and toString expose it under
   * that name.
   */
  public final String segmentId;
  public final String sectionType;
  public final String sectionTitle;
  public final String uiItemType;
  /**
   * The outer list holds rows and each inner list holds one row's items. mapToDomain keeps this
   * nesting as a list of rows of Topic.
   */
  public final List<List<ItemDto>> items;

  /**
   * The parameter order (id, sectionType, uiItemType, items, sectionTitle) is not the field order,
   * so callers and the JSON adapter must pass arguments by this signature.
   */
  public TopicSegmentTitles(@Json(name = "id") String segmentId,
                            @Json(name = "sectionType") String sectionType,
                            @Json(name = "uiItemType") String uiItemType,
                            @Json(name = "items") List<? extends List<ItemDto>> items,
                            @Json(name = "sectionTitle") String sectionTitle) {
    this.segmentId = segmentId;
    this.sectionType = sectionType;
    this.uiItemType = uiItemType;
    // The cast through the raw List only widens the declared type. The field holds the same list
    // object the caller passed in, so later changes to that list show through this object.
    this.items = (List<List<ItemDto>>) (List) items;
    this.sectionTitle = sectionTitle;
  }

  /**
   * Takes every field explicitly; there are no defaults, so keeping a value means passing the
   * current field.
   */
  public TopicSegmentTitles copy(@Json(name = "id") String segmentId,
                                 @Json(name = "sectionType") String sectionType,
                                 @Json(name = "uiItemType") String uiItemType,
                                 @Json(name = "items") List<? extends List<ItemDto>> items,
                                 @Json(name = "sectionTitle") String sectionTitle) {
    return new TopicSegmentTitles(segmentId, sectionType, uiItemType, items, sectionTitle);
  }

  /**
   * Maps every row of ItemDto to a row of Topic (id, name, followed), keeping the order of rows and items. Null
   * items gives an empty list, while an empty items list gives an empty list of rows. A null row
   * or a null ItemDto inside a row throws NullPointerException in the for-each or field access.
   */
  @Override
  public Object mapToDomain() {
    List<List<ItemDto>> items = this.items;
    List<List<Topic>> mappedItems;
    if (items != null) {
      // collectionSizeOrDefault presizes the list with the collection's size, falling back to 10
      // for a non-Collection Iterable. For a grid of 3 rows this allocates room for exactly 3.
      ArrayList<List<Topic>> rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      for (List<ItemDto> row : items) {
        // Each inner list is presized the same way, so a row of 4 items gets capacity 4.
        ArrayList<Topic> topics = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(row, 10));
        for (ItemDto item : row) {
          // Null strings become "" and a null topicIdInt becomes 0.
          String topicId = item.topicId != null ? item.topicId : "";
          Integer topicIdInt = item.topicIdInt;
          int id = topicIdInt != null ? topicIdInt.intValue() : 0;
          String tag = item.tag != null ? item.tag : "";
          String displayName = item.displayName != null ? item.displayName : "";
          // Boolean.TRUE.equals treats null as false, so an item with isFollowing missing yields a
          // Topic that is not followed.
          boolean isFollowing = Boolean.TRUE.equals(item.following);
          boolean isFollowable = Boolean.TRUE.equals(item.followable);
          String topicTag = item.topicTag != null ? item.topicTag : "";
          // Only topicId, displayName and isFollowing reach the Topic. For example, an item with
          // topicId null, name "Art" and following TRUE becomes Topic("", "Art", true).
          topics.add(new Topic(topicId, displayName, isFollowing));
        }
        // Rows are appended in input order and each row keeps its item order, so grid position (r,
        // c) maps to the same (r, c) in the result.
        rows.add(topics);
      }
      mappedItems = rows;
    } else {
      mappedItems = null;
    }
    // EmptyList.INSTANCE is Kotlin's shared empty list singleton; it goes in only when items was
    // null, while a non-null empty input passes through as its own empty list.
    List segments = mappedItems == null ? EmptyList.INSTANCE : mappedItems;
    // The three header strings fall back to "" so TopicsItem never receives null for them, even
    // when the JSON omitted the keys.
    String title = this.sectionTitle != null ? this.sectionTitle : "";
    String id = this.segmentId != null ? this.segmentId : "";
    String type = this.sectionType != null ? this.sectionType : "";
    // The feed's topic grid (TopicsItem, which the feed renderer draws) takes title, id, type,
    // segments, which is not this constructor's order.
    return new TopicsItem(title, id, type, segments);
  }

  /**
   * Returns segmentId, the value read from the JSON key "id".
   */
  @Override
  public String getId() {
    return this.segmentId;
  }

  @Override
  public List<List<ItemDto>> getItems() {
    return this.items;
  }

  @Override
  public String getUiItemType() {
    return this.uiItemType;
  }

  /**
   * Returns null on every call and reads neither argument.
   */
  @Override
  public Object mergeWith(Object context, Continuation continuation) {
    return null;
  }

  /**
   * Compares all five fields in declaration-like order with Intrinsics.areEqual, which treats two
   * nulls as equal and otherwise delegates to equals.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TopicSegmentTitles)) {
      return false;
    }
    String otherId = ((TopicSegmentTitles)other).segmentId;
    if (!Intrinsics.areEqual(this.segmentId, otherId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sectionType, ((TopicSegmentTitles)other).sectionType)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.uiItemType, ((TopicSegmentTitles)other).uiItemType)) {
      return false;
    }
    // List.equals compares element by element, so two nested grids match only if every row has the
    // same length and every ItemDto is equal under ItemDto.equals.
    if (!Intrinsics.areEqual(this.items, ((TopicSegmentTitles)other).items)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sectionTitle, ((TopicSegmentTitles)other).sectionTitle)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the five field hashes with multiplier 31, null counting as 0, matching the fields equals
   * checks. With only segmentId set to "a" (hash 97) the result is 97 * 31^4 = 89581537; with only
   * sectionTitle "a" it is 97. Large values wrap around in int arithmetic.
   */
  public int hashCode() {
    String id = this.segmentId;
    int result = (id != null ? id.hashCode() : 0) * 31;
    String type = this.sectionType;
    result = (result + (type != null ? type.hashCode() : 0)) * 31;
    String itemType = this.uiItemType;
    result = (result + (itemType != null ? itemType.hashCode() : 0)) * 31;
    List<List<ItemDto>> list = this.items;
    result = (result + (list != null ? list.hashCode() : 0)) * 31;
    String title = this.sectionTitle;
    return result + (title != null ? title.hashCode() : 0);
  }

  /**
   * Labels segmentId as "id", the JSON key name, not the Java field name.
   */
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("TopicSegmentTitles(id=");
    sb.append(this.segmentId);
    sb.append(", sectionType=");
    sb.append(this.sectionType);
    sb.append(", uiItemType=");
    sb.append(this.uiItemType);
    sb.append(", items=");
    sb.append(this.items);
    sb.append(", sectionTitle=");
    sb.append(this.sectionTitle);
    sb.append(")");
    return sb.toString();
  }
  /**
   * One topic entry in a row of the grid. Its fields take their names from the Java side while the
   * JSON keys differ, for example "identifiedLanguage" fills languageId and "name" fills
   * displayName.
   */
  @JsonClass(generateAdapter = true)
  public final static class ItemDto {
    public final Integer languageId;
    public final Boolean followable;
    public final Boolean following;
    public final Integer kooCount;
    public final String displayName;
    public final List<String> profileImages;
    public final String tag;
    public final String topicId;
    public final Integer topicIdInt;
    public final String topicTag;

    /**
     * Argument order follows the JSON key list: identifiedLanguage, isFollowable, isFollowing,
     * kooCount, name, profileImages, tag, topicId, topicIdInt, topicTag.
     */
    public ItemDto(@Json(name = "identifiedLanguage") Integer languageId,
                   @Json(name = "isFollowable") Boolean followable,
                   @Json(name = "isFollowing") Boolean following,
                   @Json(name = "kooCount") Integer kooCount,
                   @Json(name = "name") String displayName,
                   @Json(name = "profileImages") List<String> profileImages,
                   @Json(name = "tag") String tag,
                   @Json(name = "topicId") String topicId,
                   @Json(name = "topicIdInt") Integer topicIdInt,
                   @Json(name = "topicTag") String topicTag) {
      this.languageId = languageId;
      this.followable = followable;
      this.following = following;
      this.kooCount = kooCount;
      this.displayName = displayName;
      this.profileImages = profileImages;
      this.tag = tag;
      this.topicId = topicId;
      this.topicIdInt = topicIdInt;
      this.topicTag = topicTag;
    }

    /**
     * Rebuilds an ItemDto from all ten values; each must be passed, including those the caller
     * wants unchanged.
     */
    public final TopicSegmentTitles.ItemDto copy(@Json(name = "identifiedLanguage") Integer languageId,
                                                 @Json(name = "isFollowable") Boolean followable,
                                                 @Json(name = "isFollowing") Boolean following,
                                                 @Json(name = "kooCount") Integer kooCount,
                                                 @Json(name = "name") String displayName,
                                                 @Json(name = "profileImages") List<String> profileImages,
                                                 @Json(name = "tag") String tag,
                                                 @Json(name = "topicId") String topicId,
                                                 @Json(name = "topicIdInt") Integer topicIdInt,
                                                 @Json(name = "topicTag") String topicTag) {
      return new TopicSegmentTitles.ItemDto(languageId, followable, following, kooCount, displayName, profileImages, tag, topicId, topicIdInt, topicTag);
    }

    /**
     * Two items are equal only when all ten fields match under Intrinsics.areEqual, including
     * profileImages compared element by element.
     */
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof TopicSegmentTitles.ItemDto)) {
        return false;
      }
      Integer otherLanguageId = ((TopicSegmentTitles.ItemDto)other).languageId;
      if (!Intrinsics.areEqual(this.languageId, otherLanguageId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.followable, ((TopicSegmentTitles.ItemDto)other).followable)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.following, ((TopicSegmentTitles.ItemDto)other).following)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.kooCount, ((TopicSegmentTitles.ItemDto)other).kooCount)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.displayName, ((TopicSegmentTitles.ItemDto)other).displayName)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.profileImages, ((TopicSegmentTitles.ItemDto)other).profileImages)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.tag, ((TopicSegmentTitles.ItemDto)other).tag)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.topicId, ((TopicSegmentTitles.ItemDto)other).topicId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.topicIdInt, ((TopicSegmentTitles.ItemDto)other).topicIdInt)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.topicTag, ((TopicSegmentTitles.ItemDto)other).topicTag)) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same 31-multiplier fold as the outer class over ten fields in equals order, with
     * null contributing 0. The last field, topicTag, is added without a final multiply; an item
     * with every field null hashes to 0.
     */
    public int hashCode() {
      int i;
      int fieldHash;
      Integer languageId = this.languageId;
      int zero = 0;
      int multiplier = 31;
      if (languageId != null) {
        i = languageId.hashCode();
      } else {
        i = 0;
      }
      int result = i * multiplier;
      Boolean followable = this.followable;
      if (followable != null) {
        fieldHash = followable.hashCode();
      } else {
        fieldHash = 0;
      }
      result = (result + fieldHash) * multiplier;
      Boolean following = this.following;
      if (following != null) {
        fieldHash = following.hashCode();
      } else {
        fieldHash = 0;
      }
      result = (result + fieldHash) * multiplier;
      Integer kooCount = this.kooCount;
      if (kooCount != null) {
        fieldHash = kooCount.hashCode();
      } else {
        fieldHash = 0;
      }
      result = (result + fieldHash) * multiplier;
      String displayName = this.displayName;
      if (displayName != null) {
        fieldHash = displayName.hashCode();
      } else {
        fieldHash = 0;
      }
      result = (result + fieldHash) * multiplier;
      List profileImages = this.profileImages;
      if (profileImages != null) {
        fieldHash = profileImages.hashCode();
      } else {
        fieldHash = 0;
      }
      result = (result + fieldHash) * multiplier;
      String tag = this.tag;
      if (tag != null) {
        fieldHash = tag.hashCode();
      } else {
        fieldHash = 0;
      }
      result = (result + fieldHash) * multiplier;
      String topicId = this.topicId;
      if (topicId != null) {
        fieldHash = topicId.hashCode();
      } else {
        fieldHash = 0;
      }
      result = (result + fieldHash) * multiplier;
      Integer topicIdInt = this.topicIdInt;
      if (topicIdInt != null) {
        fieldHash = topicIdInt.hashCode();
      } else {
        fieldHash = 0;
      }
      result = (result + fieldHash) * multiplier;
      String topicTag = this.topicTag;
      if (topicTag != null) {
        // zero starts at 0, so a null topicTag adds nothing to the result.
        zero = topicTag.hashCode();
      }
      return result + zero;
    }

    /**
     * Prints each field under its JSON key name, such as identifiedLanguage and name, not under
     * its Java field name.
     */
    public String toString() {
      final StringBuilder sb = new StringBuilder();
      sb.append("ItemDto(identifiedLanguage=");
      sb.append(this.languageId);
      sb.append(", isFollowable=");
      sb.append(this.followable);
      sb.append(", isFollowing=");
      sb.append(this.following);
      sb.append(", kooCount=");
      sb.append(this.kooCount);
      sb.append(", name=");
      sb.append(this.displayName);
      sb.append(", profileImages=");
      sb.append(this.profileImages);
      sb.append(", tag=");
      sb.append(this.tag);
      sb.append(", topicId=");
      sb.append(this.topicId);
      sb.append(", topicIdInt=");
      sb.append(this.topicIdInt);
      sb.append(", topicTag=");
      sb.append(this.topicTag);
      sb.append(")");
      return sb.toString();
    }
  }
}
