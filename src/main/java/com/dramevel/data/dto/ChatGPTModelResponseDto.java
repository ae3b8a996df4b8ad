package com.dramevel.data.dto;

import unnamed.JsonParamName;
import unnamed.PathUtils2;
import unnamed.ad3;
import unnamed.og3;

/**
 * A single required string, read from the JSON key "generated_text" rather than the field name.
 */
@og3(
   generateAdapter = true
)
public final class ChatGPTModelResponseDto {

   public final String generatedText;

   public ChatGPTModelResponseDto(@JsonParamName(name = "generated_text") String generatedText) {
      ad3.f(generatedText, "generatedText");
      this.generatedText = generatedText;
   }

   public final ChatGPTModelResponseDto copy(@JsonParamName(name = "generated_text") String generatedText) {
      ad3.f(generatedText, "generatedText");
      return new ChatGPTModelResponseDto(generatedText);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatGPTModelResponseDto)) {
         return false;
      } else {
         return ad3.a(this.generatedText, ((ChatGPTModelResponseDto) other).generatedText);
      }
   }

   @Override
   public final int hashCode() {
      // The text's own hash, which matches equals comparing only generatedText.
      return this.generatedText.hashCode();
   }

   @Override
   public final String toString() {
      return PathUtils2.appendLast(new StringBuilder("ChatGPTModelResponseDto(generatedText="), this.generatedText, ")");
   }
}
