/*
 * Holds one category tag as an immutable language number, tag id and non-null title, with value
 * equality over all three fields. It is marked for a generated Moshi adapter that uses the @Json
 * names.
 */
package com.dramevel.data.dto;

import unnamed.PathUtils2;
import unnamed.VectorPathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class CategoryTagsItem {

   public final int language;
   public final int tagId;
   public final String title;

   public CategoryTagsItem(@Json(name = "language") int language, @Json(name = "tagId") int tagId, @Json(name = "title") String title) {
      // A null title throws here before any field is set, so title is never null afterwards.
      Intrinsics.checkNotNullParameter(title, "title");
      this.language = language;
      this.tagId = tagId;
      this.title = title;
   }

   /**
    * Builds a new item from the given values only; nothing is taken from this instance.
    */
   public final CategoryTagsItem copy(@Json(name = "language") int language, @Json(name = "tagId") int tagId, @Json(name = "title") String title) {
      Intrinsics.checkNotNullParameter(title, "title");
      return new CategoryTagsItem(language, tagId, title);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoryTagsItem)) {
         return false;
      } else {
         CategoryTagsItem item = (CategoryTagsItem) other;
         if (this.language != item.language) {
            return false;
         } else if (this.tagId != item.tagId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, item.title);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses only the three fields that equals compares, so equal items hash alike; language is
      // scaled by 31, tagId is folded in by hashCombine and the title hash is added last.
      int hash = Integer.hashCode(this.language) * 31;
      int combined = VectorPathUtils2.hashCombine(this.tagId, hash, 31);
      return this.title.hashCode() + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CategoryTagsItem(language=");
      builder.append(this.language);
      builder.append(", tagId=");
      builder.append(this.tagId);
      builder.append(", title=");
      return PathUtils2.appendLast(builder, this.title, ")");
   }
}
