/*
 * Holds one feed section read from JSON: an id, a section type, a UI item type and a list of
 * nested ItemDto entries, all nullable. Moshi builds it through
 * SampleFeedPreferenceItemDtoJsonAdapter, and each element of items goes through
 * SampleFeedPreferenceItemDto_ItemDtoJsonAdapter. mapToDomain turns the section into a
 * SearchProfile that carries only the id and UI item type, and it replaces nulls with empty
 * strings. Both classes compare, hash and print by value over every field, so two instances built
 * from the same JSON are equal.
 */
package com.dramevel.data.dto.items;

import unnamed.FeedItemDto;
import unnamed.SearchProfile;
import java.util.List;

import com.squareup.moshi.JsonClass;
import unnamed.BuilderFinisher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;
import unnamed.TypeLabel;
import com.squareup.moshi.Json;

/**
 * generateAdapter = true makes Moshi use the generated SampleFeedPreferenceItemDtoJsonAdapter
 * instead of reflection, so any field added here must also be added to that adapter.
 */
@JsonClass(generateAdapter = true)
@TypeLabel(values = {"SAMPLE_FEED_PREFERENCES"})
public final class SampleFeedPreferenceItemDto implements FeedItemDto {

   // Read from and written to the JSON name "id", not "feedId". It is null when that key is absent
   // or is JSON null.
   public final String feedId;
   public final String sectionType;
   public final String uiItemType;
   // Stored as passed, with no copy, so the list the adapter or caller supplied is the one shared
   // by getItems, equals and hashCode.
   public final List<ItemDto> items;

   // One entry of the section's items list. Every field is a boxed type, so a missing JSON key
   // stays null instead of becoming 0 or false.
   @JsonClass(generateAdapter = true)
   public static final class ItemDto {

      public final String iconImage;
      public final Integer language;
      public final String profession;
      /**
       * The element type is Object, so elements are whatever Moshi's untyped reading yields for
       * each JSON value (maps, lists, strings, doubles, booleans or null).
       */
      public final List<Object> profileImages;
      public final Integer sectionId;
      public final String sectionType;
      public final String title;
      public final Boolean userSelected;

      public ItemDto(@Json(name = "iconImage") String iconImage,
                     @Json(name = "language") Integer language,
                     @Json(name = "profession") String profession,
                     @Json(name = "profileImages") List<? extends Object> profileImages,
                     @Json(name = "sectionId") Integer sectionId,
                     @Json(name = "sectionType") String sectionType,
                     @Json(name = "title") String title,
                     @Json(name = "userSelected") Boolean userSelected) {
         this.iconImage = iconImage;
         this.language = language;
         this.profession = profession;
         // The cast only widens the static type from List<? extends Object>. The same list
         // instance is kept.
         this.profileImages = (List<Object>) profileImages;
         this.sectionId = sectionId;
         this.sectionType = sectionType;
         this.title = title;
         this.userSelected = userSelected;
      }

      /**
       * Every field must be passed; none defaults to the current value, so a null argument clears
       * that field in the copy.
       */
      public final
      ItemDto copy(@Json(name = "iconImage") String iconImage,
                   @Json(name = "language") Integer language,
                   @Json(name = "profession") String profession,
                   @Json(name = "profileImages") List<? extends Object> profileImages,
                   @Json(name = "sectionId") Integer sectionId,
                   @Json(name = "sectionType") String sectionType,
                   @Json(name = "title") String title,
                   @Json(name = "userSelected") Boolean userSelected) {
         return new ItemDto(iconImage, language, profession, profileImages, sectionId, sectionType, title, userSelected);
      }

      @Override
      public final String toString() {
         // The last field and the closing ")" are handed to BuilderFinisher.finish rather than
         // appended here.
         return BuilderFinisher.finish(new StringBuilder("ItemDto(iconImage=").append(iconImage).append(", language=").append(language)
               .append(", profession=").append(profession).append(", profileImages=").append(profileImages).append(", sectionId=")
               .append(sectionId).append(", sectionType=").append(sectionType).append(", title=").append(title).append(", userSelected="),
               userSelected, ")");
      }

      @Override
      public final boolean equals(Object o) {
         // A reference match skips all eight field comparisons.
         if (this == o) {
            return true;
         }
         // The class is final, so instanceof admits only ItemDto itself. Null also fails here.
         if (!(o instanceof ItemDto)) {
            return false;
         }

         ItemDto that = (ItemDto) o;
         // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals. The first
         // differing field ends the check.
         if (!Intrinsics.areEqual(iconImage, that.iconImage)) {
            return false;
         }
         if (!Intrinsics.areEqual(language, that.language)) {
            return false;
         }
         if (!Intrinsics.areEqual(profession, that.profession)) {
            return false;
         }
         if (!Intrinsics.areEqual(profileImages, that.profileImages)) {
            return false;
         }
         if (!Intrinsics.areEqual(sectionId, that.sectionId)) {
            return false;
         }
         if (!Intrinsics.areEqual(sectionType, that.sectionType)) {
            return false;
         }
         if (!Intrinsics.areEqual(title, that.title)) {
            return false;
         }
         if (!Intrinsics.areEqual(userSelected, that.userSelected)) {
            return false;
         }

         return true;
      }

      /**
       * Folds the fields with multiplier 31 in the same order equals compares them, and a null
       * field adds 0. With only language = 1 set, result is 1 after language, then it is
       * multiplied by 31 six more times to give 887503681.
       */
      @Override
      public final int hashCode() {
         int result = iconImage == null ? 0 : iconImage.hashCode();
         result = 31 * result + (language == null ? 0 : language.hashCode());
         result = 31 * result + (profession == null ? 0 : profession.hashCode());
         result = 31 * result + (profileImages == null ? 0 : profileImages.hashCode());
         result = 31 * result + (sectionId == null ? 0 : sectionId.hashCode());
         result = 31 * result + (sectionType == null ? 0 : sectionType.hashCode());
         result = 31 * result + (title == null ? 0 : title.hashCode());
         result = 31 * result + (userSelected == null ? 0 : userSelected.hashCode());
         return result;
      }
   }

   // The JSON name "id" feeds feedId. This constructor is the only place the adapter creates
   // instances.
   public SampleFeedPreferenceItemDto(@Json(name = "id") String feedId,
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
      // Only feedId and uiItemType reach the domain object, and a null becomes "". For example,
      // feedId null with uiItemType "grid" yields SearchProfile("", "grid"). sectionType and items
      // are dropped.
      return new SearchProfile((tmp2 = this.feedId) == null ? "" : tmp2, (tmp = this.uiItemType) != null ? tmp : "");
   }

   @Override
   public final String getId() {
      return feedId;
   }

   @Override
   public final
   Object mergeWith(Object o, Continuation continuation) {
      // Returns null for any arguments and uses neither o nor continuation.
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

   // Builds a new instance from the four arguments only. The items list is passed through
   // uncopied.
   public final
   SampleFeedPreferenceItemDto copy(@Json(name = "id") String feedId,
                                    @Json(name = "sectionType") String sectionType,
                                    @Json(name = "uiItemType") String uiItemType,
                                    @Json(name = "items") List<ItemDto> items) {
      return new SampleFeedPreferenceItemDto(feedId, sectionType, uiItemType, items);
   }

   @Override
   public final String toString() {
      // feedId is printed under the label "id=" to match its JSON name.
      return StringBuilders.finish(new StringBuilder("SampleFeedPreferenceItemDto(id=").append(feedId).append(", sectionType=").append(sectionType)
            .append(", uiItemType=").append(uiItemType).append(", items="), items, ")");
   }

   @Override
   public final boolean equals(Object o) {
      // Same field-by-field check as ItemDto.equals. Here items is compared with List.equals,
      // which in turn uses ItemDto.equals on each element.
      if (this == o) {
         return true;
      }
      if (!(o instanceof SampleFeedPreferenceItemDto)) {
         return false;
      }

      SampleFeedPreferenceItemDto that = (SampleFeedPreferenceItemDto) o;
      if (!Intrinsics.areEqual(feedId, that.feedId)) {
         return false;
      }
      if (!Intrinsics.areEqual(sectionType, that.sectionType)) {
         return false;
      }
      if (!Intrinsics.areEqual(uiItemType, that.uiItemType)) {
         return false;
      }
      if (!Intrinsics.areEqual(items, that.items)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // With everything null the hash is 0. Each later field shifts the running value by a factor
      // of 31 before it is added.
      int result = feedId == null ? 0 : feedId.hashCode();
      result = 31 * result + (sectionType == null ? 0 : sectionType.hashCode());
      result = 31 * result + (uiItemType == null ? 0 : uiItemType.hashCode());
      result = 31 * result + (items == null ? 0 : items.hashCode());
      return result;
   }
}
