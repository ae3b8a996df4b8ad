/*
 * Holds one hashtag section read from JSON: an id, a section type, a UI item type and a list of
 * nested ItemDto entries, each with a click index, id and title. Moshi creates both classes
 * through the generated SearchHashTagItemDtoJsonAdapter and
 * SearchHashTagItemDto_ItemDtoJsonAdapter. mapToDomain yields a SearchProfile from the id and UI
 * item type alone, with nulls turned into empty strings. equals, hashCode and toString cover every
 * field.
 */
package com.dramevel.data.dto.items;

import unnamed.FeedItemDto;
import unnamed.SearchProfile;
import java.util.List;

import com.squareup.moshi.JsonClass;
import kotlin.coroutines.Continuation;
import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;
import unnamed.TypeLabel;
import com.squareup.moshi.Json;

/**
 * generateAdapter = true ties this class to SearchHashTagItemDtoJsonAdapter, so a new field must
 * be added there too.
 */
@JsonClass(generateAdapter = true)
@TypeLabel(values = {"search_hashtag"})
public final class SearchHashTagItemDto implements FeedItemDto {

   // Mapped to the JSON name "id". ItemDto has its own separate id field.
   public final String feedId;
   public final String sectionType;
   public final String uiItemType;
   // Kept as given, not copied, and null when the JSON has no "items" value.
   public final List<ItemDto> items;

   @JsonClass(generateAdapter = true)
   public static final class ItemDto {

      /**
       * An Integer, not an int, so an absent clickIndex is null rather than 0.
       */
      public final Integer clickIndex;
      public final String id;
      public final String title;

      public ItemDto(@Json(name = "clickIndex") Integer clickIndex,
                     @Json(name = "id") String id,
                     @Json(name = "title") String title) {
         this.clickIndex = clickIndex;
         this.id = id;
         this.title = title;
      }

      /**
       * Every argument replaces the matching field. None falls back to the current value.
       */
      public final
      ItemDto copy(@Json(name = "clickIndex") Integer clickIndex,
                   @Json(name = "id") String id,
                   @Json(name = "title") String title) {
         return new ItemDto(clickIndex, id, title);
      }

      @Override
      public final String toString() {
         // The title and the closing ")" are passed to PathUtils2.finish to complete the text.
         return PathUtils2.finish(new StringBuilder("ItemDto(clickIndex=").append(clickIndex).append(", id=").append(id).append(", title="),
               title, ")");
      }

      @Override
      public final boolean equals(Object o) {
         // A reference match returns at once. Otherwise the check continues with a type test and
         // then the fields in declaration order.
         if (this == o) {
            return true;
         }
         if (!(o instanceof ItemDto)) {
            return false;
         }

         ItemDto that = (ItemDto) o;
         // Intrinsics.areEqual counts two nulls as equal. The first mismatch returns false.
         if (!Intrinsics.areEqual(clickIndex, that.clickIndex)) {
            return false;
         }
         if (!Intrinsics.areEqual(id, that.id)) {
            return false;
         }
         if (!Intrinsics.areEqual(title, that.title)) {
            return false;
         }

         return true;
      }

      @Override
      public final int hashCode() {
         // 31-based fold in the same order as equals, with 0 for each null. For clickIndex = 2 and
         // the others null, result is 2, then 62, then 1922.
         int result = clickIndex == null ? 0 : clickIndex.hashCode();
         result = 31 * result + (id == null ? 0 : id.hashCode());
         result = 31 * result + (title == null ? 0 : title.hashCode());
         return result;
      }
   }

   // The JSON key "id" becomes feedId. The adapter calls this constructor with whatever it read,
   // nulls included.
   public SearchHashTagItemDto(@Json(name = "id") String feedId,
                               @Json(name = "sectionType") String sectionType,
                               @Json(name = "uiItemType") String uiItemType,
                               @Json(name = "items") List<ItemDto> items) {
      this.feedId = feedId;
      this.sectionType = sectionType;
      this.uiItemType = uiItemType;
      this.items = items;
   }

   @Override
   public final
   Object mapToDomain() {
      String tmp;
      String tmp2;
      // Only feedId and uiItemType are used, each null replaced by "". For example, feedId "h1"
      // with uiItemType null gives SearchProfile("h1", ""). sectionType and items are not carried
      // over.
      return new SearchProfile((tmp2 = this.feedId) == null ? "" : tmp2, (tmp = this.uiItemType) != null ? tmp : "");
   }

   @Override
   public final String getId() {
      return feedId;
   }

   @Override
   public final
   Object mergeWith(Object o, Continuation continuation) {
      // Returns null whatever o and continuation are.
      return null;
   }

   @Override
   public final String getUiItemType() {
      return uiItemType;
   }

   @Override
   public final List<ItemDto> getItems() {
      return items;
   }

   // Creates a new instance with the given values and shares the items list reference.
   public final
   SearchHashTagItemDto copy(@Json(name = "id") String feedId,
                             @Json(name = "sectionType") String sectionType,
                             @Json(name = "uiItemType") String uiItemType,
                             @Json(name = "items") List<ItemDto> items) {
      return new SearchHashTagItemDto(feedId, sectionType, uiItemType, items);
   }

   @Override
   public final String toString() {
      // Prints feedId under "id=", its JSON name.
      return StringBuilders.finish(new StringBuilder("SearchHashTagItemDto(id=").append(feedId).append(", sectionType=").append(sectionType)
            .append(", uiItemType=").append(uiItemType).append(", items="), items, ")");
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof SearchHashTagItemDto)) {
         return false;
      }

      SearchHashTagItemDto that = (SearchHashTagItemDto) o;
      if (!Intrinsics.areEqual(feedId, that.feedId)) {
         return false;
      }
      if (!Intrinsics.areEqual(sectionType, that.sectionType)) {
         return false;
      }
      if (!Intrinsics.areEqual(uiItemType, that.uiItemType)) {
         return false;
      }
      // List equality compares elements in order using ItemDto.equals.
      if (!Intrinsics.areEqual(items, that.items)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // A section with all fields null hashes to 0.
      int result = feedId == null ? 0 : feedId.hashCode();
      result = 31 * result + (sectionType == null ? 0 : sectionType.hashCode());
      result = 31 * result + (uiItemType == null ? 0 : uiItemType.hashCode());
      result = 31 * result + (items == null ? 0 : items.hashCode());
      return result;
   }
}
