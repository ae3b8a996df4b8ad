/*
 * Wraps one non-null string read from the JSON key "generated_text", with equality and hashing
 * based only on that string.
 */
package com.dramevel.data.dto;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class ChatGPTModelResponseDto {

   public final String generatedText;

   public ChatGPTModelResponseDto(@Json(name = "generated_text") String generatedText) {
      Intrinsics.checkNotNullParameter(generatedText, "generatedText");
      this.generatedText = generatedText;
   }

   public final ChatGPTModelResponseDto copy(@Json(name = "generated_text") String generatedText) {
      Intrinsics.checkNotNullParameter(generatedText, "generatedText");
      return new ChatGPTModelResponseDto(generatedText);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatGPTModelResponseDto)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.generatedText, ((ChatGPTModelResponseDto) other).generatedText);
      }
   }

   @Override
   public final int hashCode() {
      // Matches equals, which compares only generatedText, so equal responses share a hash code.
      return this.generatedText.hashCode();
   }

   @Override
   public final String toString() {
      return PathUtils2.appendLast(new StringBuilder("ChatGPTModelResponseDto(generatedText="), this.generatedText, ")");
   }
}
