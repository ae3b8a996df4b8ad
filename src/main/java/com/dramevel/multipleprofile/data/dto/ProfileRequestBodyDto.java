/*
 * Holds a JSON body of three nullable values: a feed-languages string, a primary-language string,
 * and a list of images. Each image carries a URL, a width and a height, an integer priority and a
 * nested metadata holder with one string. All three classes are immutable value types with
 * field-by-field equality, hashing and string forms, and each is annotated so Moshi uses its
 * matching generated adapter. None declares defaults, so every constructor argument must be
 * supplied.
 */
package com.dramevel.multipleprofile.data.dto;

import java.util.List;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * With generateAdapter set, Moshi uses ProfileRequestBodyDtoJsonAdapter for this class instead of
 * reflecting over its fields.
 */
@JsonClass(
   generateAdapter = true
)
public final class ProfileRequestBodyDto {
   public final String feedLanguages;
   public final String primaryLanguage;
   /**
    * Null when the key is absent or null in JSON; otherwise the list's own equals and hashCode
    * decide this part of equality.
    */
   public final List<ImageUrlDto> imageUrl;

   /**
    * The Json values are the JSON keys and must match the names listed in
    * ProfileRequestBodyDtoJsonAdapter.
    */
   public ProfileRequestBodyDto(@Json(name = "feedLanguages") String feedLanguages, @Json(name = "primaryLanguage") String primaryLanguage, @Json(name = "imageUrl") List<ImageUrlDto> imageUrl) {
      this.feedLanguages = feedLanguages;
      this.primaryLanguage = primaryLanguage;
      this.imageUrl = imageUrl;
   }

   /**
    * Builds a new instance with all three values replaced; with no defaults, keeping a value means
    * passing the current field back in.
    */
   public final ProfileRequestBodyDto copy(@Json(name = "feedLanguages") String feedLanguages, @Json(name = "primaryLanguage") String primaryLanguage, @Json(name = "imageUrl") List<ImageUrlDto> imageUrl) {
      return new ProfileRequestBodyDto(feedLanguages, primaryLanguage, imageUrl);
   }

   public String toString() {
      return MiscUtils3.appendAndBuild(new StringBuilder("ProfileRequestBodyDto(feedLanguages=").append(this.feedLanguages).append(", primaryLanguage=").append(this.primaryLanguage).append(", imageUrl="), this.imageUrl, ")");
   }

   public int hashCode() {
      // Folds the fields as (feed * 31 + primary) * 31 + list, with null counting as 0, so equal
      // objects hash alike; an all-null instance hashes to 0.
      int result = this.feedLanguages == null ? 0 : this.feedLanguages.hashCode();
      result = result * 31 + (this.primaryLanguage == null ? 0 : this.primaryLanguage.hashCode());
      result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
      return result;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ProfileRequestBodyDto)) {
         return false;
      } else {
         ProfileRequestBodyDto dto = (ProfileRequestBodyDto)o;
         // Intrinsics.areEqual compares null-safely, so two null fields count as equal and a null
         // never throws.
         if (!Intrinsics.areEqual(this.feedLanguages, dto.feedLanguages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.primaryLanguage, dto.primaryLanguage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.imageUrl, dto.imageUrl);
         }
      }
   }

   @JsonClass(
      generateAdapter = true
   )
   public static final class ImageUrlDto {
      public final String url;
      /**
       * Boxed Double equality applies to height and width: NaN equals NaN, while 0.0 and -0.0
       * differ, in both equals and hashCode.
       */
      public final Double height;
      public final Double width;
      public final Integer priority;
      public final MediaMetaDto mediaMeta;

      public ImageUrlDto(@Json(name = "url") String url, @Json(name = "height") Double height, @Json(name = "width") Double width, @Json(name = "priority") Integer priority, @Json(name = "mediaMeta") MediaMetaDto mediaMeta) {
         this.url = url;
         this.height = height;
         this.width = width;
         this.priority = priority;
         this.mediaMeta = mediaMeta;
      }

      /**
       * Like the outer copy, every one of the five values must be passed.
       */
      public final ImageUrlDto copy(@Json(name = "url") String url, @Json(name = "height") Double height, @Json(name = "width") Double width, @Json(name = "priority") Integer priority, @Json(name = "mediaMeta") MediaMetaDto mediaMeta) {
         return new ImageUrlDto(url, height, width, priority, mediaMeta);
      }

      public String toString() {
         return "ImageUrlDto(url=" + this.url + ", height=" + this.height + ", width=" + this.width + ", priority=" + this.priority + ", mediaMeta=" + this.mediaMeta + ')';
      }

      public int hashCode() {
         int result = this.url == null ? 0 : this.url.hashCode();
         result = result * 31 + (this.height == null ? 0 : this.height.hashCode());
         result = result * 31 + (this.width == null ? 0 : this.width.hashCode());
         result = result * 31 + (this.priority == null ? 0 : this.priority.hashCode());
         result = result * 31 + (this.mediaMeta == null ? 0 : this.mediaMeta.hashCode());
         return result;
      }

      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof ImageUrlDto)) {
            return false;
         } else {
            ImageUrlDto dto = (ImageUrlDto)o;
            if (!Intrinsics.areEqual(this.url, dto.url)) {
               return false;
            } else if (!Intrinsics.areEqual(this.height, dto.height)) {
               return false;
            } else if (!Intrinsics.areEqual(this.width, dto.width)) {
               return false;
            } else if (!Intrinsics.areEqual(this.priority, dto.priority)) {
               return false;
            } else {
               // Delegates to MediaMetaDto.equals, which compares its single string.
               return Intrinsics.areEqual(this.mediaMeta, dto.mediaMeta);
            }
         }
      }

      @JsonClass(
         generateAdapter = true
      )
      public static final class MediaMetaDto {
         public final String imageMeta;

         public MediaMetaDto(@Json(name = "imageMeta") String imageMeta) {
            this.imageMeta = imageMeta;
         }

         public final MediaMetaDto copy(@Json(name = "imageMeta") String imageMeta) {
            return new MediaMetaDto(imageMeta);
         }

         public String toString() {
            return MiscUtils3.appendAndBuild(new StringBuilder("MediaMetaDto(imageMeta="), this.imageMeta, ")");
         }

         /**
          * A null imageMeta hashes to 0, matching equals treating two nulls as equal.
          */
         public int hashCode() {
            return this.imageMeta == null ? 0 : this.imageMeta.hashCode();
         }

         public boolean equals(Object o) {
            if (this == o) {
               return true;
            } else if (!(o instanceof MediaMetaDto)) {
               return false;
            } else {
               MediaMetaDto dto = (MediaMetaDto)o;
               return Intrinsics.areEqual(this.imageMeta, dto.imageMeta);
            }
         }
      }
   }
}
