/*
 * Carries a seed string and a language string as an immutable, non-null pair, read and written
 * under the keys "seed" and "language", with value equality over both fields.
 */
package com.dramevel.data.dto;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class ChatGPTModelRequestDto {

   public final String seed;
   public final String language;

   public ChatGPTModelRequestDto(@Json(name = "seed") String seed, @Json(name = "language") String language) {
      // Both checks throw on null before any field is set, so an instance never holds a null
      // field.
      Intrinsics.checkNotNullParameter(seed, "seed");
      Intrinsics.checkNotNullParameter(language, "language");
      this.seed = seed;
      this.language = language;
   }

   /**
    * Returns a new object built only from the arguments, with the same null checks as the
    * constructor.
    */
   public final ChatGPTModelRequestDto copy(@Json(name = "seed") String seed, @Json(name = "language") String language) {
      Intrinsics.checkNotNullParameter(seed, "seed");
      Intrinsics.checkNotNullParameter(language, "language");
      return new ChatGPTModelRequestDto(seed, language);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatGPTModelRequestDto)) {
         return false;
      } else {
         ChatGPTModelRequestDto dto = (ChatGPTModelRequestDto) other;
         if (!Intrinsics.areEqual(this.seed, dto.seed)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.language, dto.language);
         }
      }
   }

   @Override
   public final int hashCode() {
      // seed is weighted by 31 and language is added. For example, hash codes 1 and 2 give 2 + 1 *
      // 31 = 33, while the same values swapped give 1 + 2 * 31 = 63.
      return this.language.hashCode() + this.seed.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChatGPTModelRequestDto(seed=");
      builder.append(this.seed);
      builder.append(", language=");
      return PathUtils2.appendLast(builder, this.language, ")");
   }
}
