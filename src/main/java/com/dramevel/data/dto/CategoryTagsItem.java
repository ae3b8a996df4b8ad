package com.dramevel.data.dto;

import unnamed.JsonParamName;
import unnamed.PathUtils2;
import unnamed.VectorPathUtils2;
import unnamed.ad3;
import unnamed.og3;

/**
 * Value type compared on language, tagId and title. title must be non-null.
 */
@og3(
   generateAdapter = true
)
public final class CategoryTagsItem {

   public final int language;
   public final int tagId;
   public final String title;

   public CategoryTagsItem(@JsonParamName(name = "language") int language, @JsonParamName(name = "tagId") int tagId, @JsonParamName(name = "title") String title) {
      ad3.f(title, "title");
      this.language = language;
      this.tagId = tagId;
      this.title = title;
   }

   /**
    * Fields are final, so copy always builds a new item and leaves this one as it is.
    */
   public final CategoryTagsItem copy(@JsonParamName(name = "language") int language, @JsonParamName(name = "tagId") int tagId, @JsonParamName(name = "title") String title) {
      ad3.f(title, "title");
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
            return ad3.a(this.title, item.title);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds language, tagId and title with factor 31. These are the same fields equals compares,
      // so equal items hash alike.
      int hash = Integer.hashCode(this.language) * 31;
      int combined = VectorPathUtils2.hashStep(this.tagId, hash, 31);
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
