/*
 * Holds one transliteration result, a text and its script, both nullable, with value equality over
 * those two fields and a copy method that builds a fresh instance from the arguments it is given.
 */
package com.dramevel.data.dto;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * generateAdapter asks Moshi's code generator for the adapter that reads and writes this class.
 */
@JsonClass(
    generateAdapter = true
)
public final class MicrosoftTransliterationResponseItemDto {
  public final String text;
  
  public final String script;
  
  public MicrosoftTransliterationResponseItemDto(@Json(name = "text") String text, @Json(name = "script") String script) {
    this.text = text;
    this.script = script;
  }
  
  public final MicrosoftTransliterationResponseItemDto copy(@Json(name = "text") String text, @Json(name = "script") String script) {
    return new MicrosoftTransliterationResponseItemDto(text, script);
  }
  
  @Override
  public String toString() {
    // The script value is printed under the label "languageCode".
    return PathUtils2.appendToString(new StringBuilder("MicrosoftTransliterationResponseItemDto(text=").append(text).append(", languageCode="), script, ")");
  }
  
  @Override
  public int hashCode() {
    // Nulls hash to 0; with text "a" (hash 97) and script null the result is 97 * 31 + 0 = 3007.
    int result = (text == null) ? 0 : text.hashCode();
    result *= 31;
    return result + ((script == null) ? 0 : script.hashCode());
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof MicrosoftTransliterationResponseItemDto))
      return false; 
    MicrosoftTransliterationResponseItemDto microsoftTransliterationResponseItemDto = (MicrosoftTransliterationResponseItemDto)other;
    // Intrinsics.areEqual treats two nulls as equal, so both fields compare null-safely and text
    // is checked first.
    return (!Intrinsics.areEqual(this.text, microsoftTransliterationResponseItemDto.text)) ? false : (!!Intrinsics.areEqual(this.script, microsoftTransliterationResponseItemDto.script));
  }
}
